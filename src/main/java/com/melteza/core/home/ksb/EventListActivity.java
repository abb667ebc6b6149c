/*
 * Lists up to ten saved search-history entries for one device, newest first, read from the
 * search_history table through DatabaseManager. setUpContentView takes the device serial from the
 * "devSN" intent extra. setUpData then loads the matching rows into the list and attaches an
 * adapter that shows each entry's name, event type and time. The list is filled before the adapter
 * is set, so the first draw already has every row.
 */
package com.melteza.core.home.ksb;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melteza.core.base.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.vedio.DatabaseManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventListActivity extends BaseActivity {

    /**
     * Shared by the query and SearchListAdapter; it is filled once and never cleared, so a second
     * call to initCachedHistoryList would append the same rows again.
     */
    private List<CachedHistory> list = Collections.synchronizedList(new ArrayList<CachedHistory>());
    private SearchListAdapter adapter;

    private String devSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_event_list);
        setUpBack();
        setUpTitle(R.string.video_remind);
        // devSn must be set before setUpData's query binds it; a missing extra leaves it null, and
        // String.valueOf then turns it into the text "null" for the match.
        devSn = getIntent().getStringExtra("devSN");
    }

    @Override
    protected void setUpData() {
        adapter = new SearchListAdapter(this);
        ListView listView = (ListView) this.findViewById(R.id.lstEventSearch);
        initCachedHistoryList();
        listView.setAdapter(adapter);
    }

    private void initCachedHistoryList() {
        DatabaseManager dbm = new DatabaseManager(EventListActivity.this);
        SQLiteDatabase db = dbm.getReadableDatabase();
        // 最近 10 条记录，设备号作为绑定参数传入
        Cursor cur = db.query("search_history", new String[]{"_id",
                        "dev_uid", "search_event_type", "time", "dev_name"}, "dev_uid = ?",
                new String[]{String.valueOf(devSn)}, null, null,
                "_id DESC LIMIT 10");

        // Column indexes follow the projection order, so 2 is search_event_type, 3 is time and 4
        // is dev_name; index 1 is selected but not read. An empty result leaves the list empty.
        while (cur.moveToNext()) {
            String event_type = cur.getString(2);
            String event_time = cur.getString(3);
            String event_name = cur.getString(4);
            // The constructor takes name, type, time, an order that differs from the cursor's
            // column order.
            CachedHistory cachedHistory = new CachedHistory(event_name,
                    event_type, event_time);
            list.add(cachedHistory);
        }
        // The rows are already copied into CachedHistory objects, so the cursor and database can
        // be closed before the adapter reads the list.
        cur.close();
        db.close();
    }

    private class CachedHistory {
        public String event_time;
        public String event_type;
        public String event_name;

        public CachedHistory(String event_name, String event_type, String event_time) {
            this.event_name = event_name;
            this.event_type = event_type;
            this.event_time = event_time;
        }
    }

    private class SearchListAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public SearchListAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id, since a loaded entry keeps no separate key.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CachedHistory cachedHistory = (CachedHistory) getItem(position);

            ViewHolder holder;
            // Rows are recycled: a new view is inflated and its three TextViews are cached in a
            // ViewHolder tag only when no old view is offered; otherwise the stored tag is reused.
            if (convertView == null) {
                // Inflating with a null parent means the root's layout_ attributes in the item
                // layout are not applied.
                convertView = mInflater.inflate(R.layout.search_event_history_item, null);
                holder = new ViewHolder();

                holder.txt_devname = (TextView) convertView.findViewById(R.id.event_dev_name);
                holder.txt_devtype = (TextView) convertView.findViewById(R.id.event_dev_type);
                holder.txt_devtime = (TextView) convertView.findViewById(R.id.event_dev_time);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Skips binding for a null entry, which leaves a recycled view showing its previous
            // texts.
            if (cachedHistory != null) {
                holder.txt_devname.setText(cachedHistory.event_name);
                holder.txt_devtype.setText(cachedHistory.event_type);
                holder.txt_devtime.setText(cachedHistory.event_time);
            }
            return convertView;
        }

        private final class ViewHolder {
            public TextView txt_devname;
            public TextView txt_devtype;
            public TextView txt_devtime;
        }
    }

}
