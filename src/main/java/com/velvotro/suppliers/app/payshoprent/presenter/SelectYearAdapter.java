/*
 * List adapter that fills each item_select_year row's tv_year with the item's toString text.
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

public class SelectYearAdapter extends MAdapter {
    public SelectYearAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = initConvertView(R.layout.item_select_year, convertView, parent, position);
        TextView tv_year= MViewHolderUtil.get(view,R.id.tv_year);
        // Reads the backing list directly and uses toString, so items of any type display, but a
        // null entry throws NullPointerException.
        tv_year.setText(list.get(position).toString());
        return super.getView(position, view, parent);

    }
}
