/*
 * Inflates a fixed layout into itself and exposes its add-supplier text view, so a caller can
 * attach a click handler. Both constructors run the same init, which attaches the inflated layout
 * directly to this view.
 */
package com.velvotro.supply.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.supply.R;

/**
 *     desc   : 供应商空布局
 */
@Deprecated
public class SupplierEmptyView extends LinearLayout {

    private TextView tvAddSuppllier;

    public SupplierEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SupplierEmptyView(Context context) {
        super(context);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.supply_empty_view_search_supplier, this, true);
        tvAddSuppllier = view.findViewById(R.id.supply_tv_add_supplier);
    }

    public void setAddSupplierClickListener(OnClickListener onClickListener) {
        // Passing null clears the current handler. The view comes from init, which every
        // constructor runs.
        tvAddSuppllier.setOnClickListener(onClickListener);
    }
}
