/*
 * Drop-down menu for one customer group with three actions: edit members, change group settings,
 * and delete the group. It holds the group id, the title, the current member list and the discount
 * strings passed in by ClientGroupActivity. The edit and delete actions cast the popup's context
 * to ClientGroupActivity, so it must be shown from that activity.
 */
package com.velvotro.suppliers.app.client.clienGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.velvotro.api.model.ClientGroupListRefreshEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CustomerListModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CustomerAPI;
import com.velvotro.suppliers.widget.BasePopupWindowManager;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.List;

public class ClientGroupPW extends BasePopupWindowManager {
    private int mGroupID;
    private String mTitle;

    private Navigator mNavigator;
    private final ClientNavigation clientNavigation;

    private final List<CustomerListModel.DataBean.ListBean> dataList;
    private final String discount;
    private final String use_discount;
    private final String discount_type;

    /**
     * The member list is the same reference handed over by the activity, not a copy made here.
     */
    public ClientGroupPW(Context mContext, String mTitle, int mGroupID, List<CustomerListModel.DataBean.ListBean> dataList, String discount, String use_discount, String discount_type) {
        super(mContext);
        mNavigator = new Navigator(mContext);
        this.mTitle = mTitle;
        this.mGroupID = mGroupID;
        this.dataList = dataList;
        this.discount = discount;
        this.use_discount = use_discount;
        this.discount_type = discount_type;
        clientNavigation = new ClientNavigation(mContext);
    }

    @Override
    protected View initRootView() {
        // Binding the inflated view here connects the @OnClick handler below to the three menu
        // items.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.pw_client_group, null, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @OnClick({R.id.tv_edit, R.id.tv_amend, R.id.tv_del})
    public void onViewClicked(View view) {
        // The menu is closed before any action so it does not stay open over the next screen or
        // dialog.
        dissmiss();
        switch (view.getId()) {
            case R.id.tv_edit:
                ClientGroupActivity context = (ClientGroupActivity) getContext();
                context.toSelectClientActivity(dataList);
                break;
            case R.id.tv_amend:
                // Opens the group editor with this group's id, title and discount settings.
                clientNavigation.toAddClientGroup(false,mGroupID,mTitle,discount,discount_type,use_discount, 1);
                break;
            case R.id.tv_del:
                showDelDialog();
                break;
        }
    }

    /**
     * Deletion happens only after confirmation. Only the success callback is overridden, so no
     * code here runs for a failed request and the dialog remains open.
     */
    private void showDelDialog() {
        final MsgDialog msgDialog = new MsgDialog(getContext());
        msgDialog.setMsg("确认删除该分组？");
        msgDialog.setGrivityCenter();
        msgDialog.setConfirmText("确认");
        msgDialog.setConfirmTextColor(getContext().getResources().getColor(R.color.cl_666666));
        msgDialog.setCancelColor(getContext().getResources().getColor(R.color.backgroud_blue));
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new CustomerAPI(getContext()).deleteCustomerGroup(mGroupID, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object data) {
                        ToastUtil.show("删除成功");
                       // Posts a refresh event so list screens can reload groups, then closes the
                       // hosting activity because its group no longer exists.
                       RxBus.getInstance().post(new ClientGroupListRefreshEvent());

                        ClientGroupActivity context = (ClientGroupActivity) getContext();
                        context.finishActivity();
                        msgDialog.dismiss();
                    }
                });
            }
        });
        msgDialog.show();
    }
}
