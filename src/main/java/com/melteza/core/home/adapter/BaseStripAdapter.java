/*
 * Gives a ListView one square, centred text cell per floor name and picks the cell's colours by
 * comparing its row index with selectedPosition. setmFloorList replaces the list and triggers a
 * refresh. setSelectedPostion only records the index, so the new highlight appears when rows are
 * next bound in getView. getPosition maps a name back to its row so the caller can pass it to
 * setSelectedPostion.
 */
package com.melteza.core.home.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melteza.core.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Floor names of an indoor map for StripListView; the floor the user is on is highlighted.
 */
public class BaseStripAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Never null: it starts empty and setmFloorList replaces a null argument with an empty list,
     * so getCount returns 0 instead of failing.
     */
    private List<String> mFloorList = new ArrayList<>();
    /**
     * -1 matches no row index, so no cell is highlighted until a position is set.
     */
    private int selectedPosition = -1;

    public BaseStripAdapter(Context context) {
        this.context = context;
    }

    public void setmFloorList(List<String> floorList) {
        mFloorList = floorList == null ? new ArrayList<String>() : floorList;
        notifyDataSetChanged();
    }

    /**
     * -1 highlights no floor.
     */
    public void setSelectedPostion(int position) {
        selectedPosition = position;
    }

    /**
     * Position of the floor with that name, or -1 when the building has no such floor.
     */
    public int getPosition(String floor) {
        // Matches names with equals and returns the first match if the same name appears twice.
        return mFloorList.indexOf(floor);
    }

    @Override
    public int getCount() {
        return mFloorList.size();
    }

    @Override
    public Object getItem(int position) {
        return mFloorList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cells passed back for reuse are TextViews built below, so the cast holds and their size,
        // gravity and text size are already set.
        TextView floorView = (TextView) convertView;
        if (floorView == null) {
            // 40 dp converted to pixels for this screen and used for both width and height, so
            // each cell is square; at a density of 2.0 that is 80 px.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, context.getResources().getDisplayMetrics());
            floorView = new TextView(context);
            floorView.setLayoutParams(new AbsListView.LayoutParams(size, size));
            floorView.setGravity(Gravity.CENTER);
            floorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        floorView.setText(mFloorList.get(position));
        // Both branches set the background and the text colour, because a reused cell may still
        // carry the highlight of the row it showed before.
        if (position == selectedPosition) {
            floorView.setBackgroundResource(R.color.colorBlueOne);
            floorView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            floorView.setBackgroundResource(R.color.white);
            floorView.setTextColor(context.getResources().getColor(R.color.colorText));
        }
        return floorView;
    }
}
