package com.melteza.core.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over mDataList; subclasses only build the row views in getView.
 */
public abstract class MBaseAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDataList = new ArrayList<>();

    public MBaseAdapter(Context ctx) {
        mContext = ctx;
    }

    /**
     * Replaces the rows with a copy of data; null leaves the list empty.
     */
    public void initData(List<T> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mDataList;
    }

    public void clearAdapter() {
        mDataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
