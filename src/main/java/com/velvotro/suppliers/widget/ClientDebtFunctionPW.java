/*
 * Shows a three-entry popup for client debt actions. initRootView inflates the menu layout and
 * binds its text views. onClick maps the tapped entry either to a direct activity start or to a
 * Navigator call, then closes the popup. Both constructors build the Navigator from the same
 * context they pass to the base class.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.recvRecord.RecvRecordOrderActivity;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.navigation.Navigator;

public class ClientDebtFunctionPW extends BasePopupWindowManager {

    private Navigator mNavigator;

    @BindView(R.id.tv_recv_record)
    TextView mTvRecvRecord;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.tv_debt_record)
    TextView mTvDebtRecord;

    public ClientDebtFunctionPW(Context context) {
        super(context);
        mNavigator = new Navigator(context);
    }

    public ClientDebtFunctionPW(Context context, PopupWindow.OnDismissListener onDismissListener) {
        super(context, onDismissListener);
        mNavigator = new Navigator(context);
    }


    @Override
    protected View initRootView() {
        // The layout is inflated without a parent, so ButterKnife binds against this root view to
        // fill the @BindView fields before any click can arrive.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.pw_client_debt_function, null, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Delegates to the popup that the base class holds as mPop.
     */
    public int getWidth() {
        return mPop.getWidth();
    }

    @OnClick({R.id.tv_recv_record, R.id.tv_add, R.id.tv_debt_record})
    public void onClick(View view) {
        // Only the receipt-record entry fills intent. The add and debt-record entries navigate
        // through Navigator themselves and leave intent null, so the start block below is skipped
        // for them.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_recv_record:
                intent = new Intent(mContext, RecvRecordOrderActivity.class);
                break;
            case R.id.tv_add:
                mNavigator.toAddRecvrecord(0, null, null, false);
                break;
            case R.id.tv_debt_record:
                mNavigator.toAddOwerecord(0, null);
                break;
            default:
                break;
        }

        if (intent != null) {
            // Inside a BaseActivity the start goes through its goActivity method; any other
            // context falls back to a plain startActivity.
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).goActivity(intent);
            } else {
                mContext.startActivity(intent);
            }
        }
        // Runs after every handled tap, and also for an unmatched id, so the menu closes after any
        // choice.
        dissmiss();
    }
}
