// Replacement for BaseRecyclerViewAdapterHelper's item click listener, added as a touch listener.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Added with RecyclerView.addOnItemTouchListener. A tap on an item of a BaseQuickAdapter calls
 * onSimpleItemClick with the item's position in the adapter's data. Taps on the footer, the empty
 * view and on child views registered with BaseViewHolder.addOnClickListener are not item clicks.
 */
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    deliverClick(event);
                    return false;
                }
            });
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    private void deliverClick(MotionEvent e) {
        if (!(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
        int type = holder.getItemViewType();
        int position = holder.getAdapterPosition();
        // Only the loading and empty view types are skipped here; the library's click listener
        // skips header and footer views as well.
        if (type == BaseQuickAdapter.LOADING_VIEW || type == BaseQuickAdapter.EMPTY_VIEW || position == RecyclerView.NO_POSITION) {
            return;
        }
        if (holder instanceof BaseViewHolder && inChildClickView((BaseViewHolder) holder, e)) {
            return;
        }
        onSimpleItemClick((BaseQuickAdapter) recyclerView.getAdapter(), child, position);
    }

    private boolean inChildClickView(BaseViewHolder holder, MotionEvent e) {
        for (int id : holder.getChildClickViewIds()) {
            View view = holder.itemView.findViewById(id);
            if (view == null || !view.isShown()) {
                continue;
            }
            Rect rect = new Rect();
            view.getDrawingRect(rect);
            recyclerView.offsetDescendantRectToMyCoords(view, rect);
            if (rect.contains((int) e.getX(), (int) e.getY())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
