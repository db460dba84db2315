/*
 * Base list adapter over an untyped List. Its getView returns the recycled view unchanged, so
 * subclasses override getView and call initConvertView to inflate the layout only when no recycled
 * view exists. A null list counts as empty.
 */
package com.valsalio.mrmoandroidlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valsalio.mrmoandroidlib.util.MLogUtil;

import java.util.List;

public class MAdapter extends BaseAdapter {
    private static final String TAG = MAdapter.class.getSimpleName() ;

    private Context context;
    protected List list;

    public MAdapter (Context context,List list){
        this.context = context;
        this.list = list;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }


    @Override
    public Object getItem(int position) {
        // Does no range check; an invalid position throws from List.get, so callers can test
        // isValidPosition first.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids change when items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }

    /**
     * 初始化convertView，省略每次都判断
     */
    public View initConvertView(int layoutId, View convertView, ViewGroup viewGroup, int position) {
        if (convertView == null) {
            // Passes the parent but does not attach, so the item takes the parent's layout params
            // while the list still adds the view itself.
            convertView = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        }

        return convertView;
    }

    /**
     * 判断position是否有效
     */
    protected boolean isValidPosition(int position) {
        // Valid positions are 0 to getCount()-1. With 3 items, position 3 and position -1 each log
        // and return false, and position 2 returns true.
        if (position >= getCount()) {
            MLogUtil.e(TAG, "position is " + position + " but size is " + getCount());
            return false;
        }
        if (position < 0) {
            MLogUtil.e(TAG, "position is " + position + " but size is " + getCount());
            return false;
        }
        return true;
    }

    /**
     * 判断是否是最后一条
     */
    public boolean isEndItem(int position) {
        return getCount() > 0 && position == getCount() - 1;
    }

    /**
     * 判断是否是第一条
     */
    public boolean isFirstItem(int position) {
        // On an empty list this returns false even for position 0.
        return getCount() > 0 && position == 0;
    }

}
