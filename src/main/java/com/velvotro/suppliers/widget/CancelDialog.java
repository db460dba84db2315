/*
 * A GDialog that shows the order-cancel layout and lets callers set its title and info text.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvotro.suppliers.R;

public class CancelDialog extends GDialog {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tv_sale_order_num)
    TextView mTvSaleOrderNum;
    @BindView(R.id.tv_info)
    TextView tvInfo;

    public CancelDialog(Context context) {
        super(context);
        initView();
    }

    public void setMsg(CharSequence msg) {
        mTvTitle.setText(msg);
    }

    public void setTvInfo(CharSequence tvInfo) {
        this.tvInfo.setText(tvInfo);
    }

    private void initView() {
        // Binding must follow setContainerView. setMsg and setTvInfo depend on the bound fields,
        // so they can be used once the constructor returns.
        setContainerView(getLayoutInflater().inflate(R.layout.dialog_order_cancel, null, false));
        ButterKnife.bind(this);
    }

}
