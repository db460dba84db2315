package com.velvotro.supplier.esaler.putaway.group.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

/**
 * 选择商品列表弹窗
 */
public class SelectedItemPW extends BasePopupWindowManager {


    @BindView(R.id.activity_debt_order)
    WRecyclerView mRvSelect;

    @BindView(R.id.iv_pull_down)
    TextView mTvTitle;


    public SelectedItemPW(Context context) {
        super(context);
    }

    @Override
    protected View initRootView() {
        // Inflated with no parent because it becomes the popup root. The layout comes from the
        // esaler R, but the bound ids come from com.velvotro.suppliers.R, so both ids must exist in
        // this layout.
        View view = LayoutInflater.from(getContext()).inflate(com.velvotro.supplier.esaler.R.layout.pw_esaler_select_item, null);
        ButterKnife.bind(this, view);
        return view;
    }
}
