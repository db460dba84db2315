/*
 * Dialog for cancelling an order: it puts the dialog_order_cancel layout into the base dialog's
 * container and binds its title, info and order-number text views.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.widget.dialog.GDialog;

public class CancelDialog extends GDialog {
    @BindView(R2.id.tvTitle)
    TextView mTvTitle;
    @BindView(R2.id.tv_info)
    TextView tvInfo;
    @BindView(R2.id.tv_sale_order_num)
    TextView mTvSaleOrderNum;

    public CancelDialog(Context context) {
        super(context);
        // Runs during construction, so the text setters can be used as soon as the dialog exists.
        initView();
    }

    /**
     * 设置标题内容
     *
     * @param message 标题内容
     */
    public void setMsg(CharSequence message) {
        mTvTitle.setText(message);
    }
    public void setTvInfo(CharSequence message) {
        tvInfo.setText(message);
    }

    private void initView() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View containerView = layoutInflater.inflate(R.layout.dialog_order_cancel, null, false);
        setContainerView(containerView);
        // Binding must come after setContainerView, because the views are looked up in the
        // dialog's window once the layout is in place.
        ButterKnife.bind(this);
    }
}
