/*
 * Turns MAdapter's getView into a simpler hook: the parent is dropped, and subclasses get the
 * recycled row (null when there is none) and the position, and return the row to show.
 */
package com.velvotro.suppliers.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.valsalio.mrmoandroidlib.adapter.MAdapter;

import java.util.List;

/**
 * List adapter whose subclasses only build the row view for a position.
 */
public abstract class BaseListAdapter extends MAdapter {

    public BaseListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(convertView, position);
    }

    protected abstract View getItemView(View convertView, int position);
}
