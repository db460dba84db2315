/*
 * Shows a popup menu of debt and receivable actions. Each of the four items in the inflated layout
 * routes its click to this class's onClick. onClick either opens a screen through ClientNavigation
 * or does nothing, then dismisses the popup. The navigation helper is built in each constructor
 * from the same context passed to the base popup manager.
 */
package com.velvotro.client.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.client.R;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;

/**
 * 客户应收逻辑
 */
public class ClientDebtFunctionPW extends BasePopupWindowManager implements View.OnClickListener {
    /**
     * Assigned in both constructors, so it is set before any menu item can be tapped.
     */
    private ClientNavigation clientNavigation;

    public ClientDebtFunctionPW(Context context) {
        super(context);
        clientNavigation = new ClientNavigation(context);
        // Only this constructor sets a background alpha of 0.2; the constructor taking a dismiss
        // listener leaves the alpha to the base class.
        this.setBgAlpha(0.2f);
    }

    public ClientDebtFunctionPW(Context context, PopupWindow.OnDismissListener onDismissListener) {
        super(context, onDismissListener);
        clientNavigation = new ClientNavigation(context);
    }

    @Override
    protected View initRootView() {
        // Inflated without a parent, and each of the four items gets this object as its click
        // listener, so every tap arrives in onClick.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pw_client_debt_function, null, false);
        TextView tvAdd = contentView.findViewById(R.id.tv_add);
        TextView tvRecvRecord = contentView.findViewById(R.id.tv_recv_record);
        TextView tvDebtRecord = contentView.findViewById(R.id.tv_debt_record);
        TextView tvBatchRecvRecord = contentView.findViewById(R.id.tv_batch_recv_record);

        tvAdd.setOnClickListener(this);
        tvRecvRecord.setOnClickListener(this);
        tvDebtRecord.setOnClickListener(this);
        tvBatchRecvRecord.setOnClickListener(this);

        return contentView;
    }

    @Override
    public void onClick(View view) {
        // Ids are compared with an if/else chain, and an id that matches no branch still reaches
        // the dismiss call below.
        if (view.getId() == R.id.tv_add) {
            clientNavigation.toAddRecvrecord("", null, null);
        } else if (view.getId() == R.id.tv_recv_record) {
            // 收款记录：仅关闭弹窗
        } else if (view.getId() == R.id.tv_debt_record) {
            clientNavigation.toAddOwerecord(null, null, "", "", "0");
        } else if (view.getId() == R.id.tv_batch_recv_record) {
            clientNavigation.toSelectCustomerAndGroup();
        }
        // Runs after every branch, including the receipt-record item that triggers no navigation.
        dissmiss();
    }

    /**
     * 获取布局宽度
     */
    public int getWidth() {
        // Delegates to the popup held by the base class, so the result depends on how that popup
        // was sized.
        return mPop.getWidth();
    }
}
