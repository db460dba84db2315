/*
 * List adapter that shows each item, cast to String, as the stall name in an item_setstall_list
 * row.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.MAdapter;
import com.velvotro.supplier.core.util.MViewHolderUtil;
import com.velvotro.suppliers.R;

import java.util.List;

public class HintListAdapter extends MAdapter {


    public HintListAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row comes from initConvertView and is handed back through super.getView. An item
        // that is not a String throws ClassCastException at the cast below.
        View view = initConvertView(R.layout.item_setstall_list, convertView, parent, position);
        TextView tv_stallName= MViewHolderUtil.get(view,R.id.tv_stallName);
        tv_stallName.setText((String) getItem(position));
        return super.getView(position, view, parent);
    }
}
