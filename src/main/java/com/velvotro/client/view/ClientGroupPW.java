/*
 * Shows a popup menu, opened from the group screen's header, with three actions for one customer
 * group: edit the group, delete it, or choose its customers. Editing and deleting are refused with
 * a notice dialog when notCanEditOrDelete is set. Delete asks for confirmation, then calls the
 * API; on success it posts a refresh event on RxBus and finishes the host activity. Choosing
 * customers maps the current member list to ids off the main thread, then opens the selection
 * screen on the main thread.
 */
package com.velvotro.client.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.ClientGroupListRefreshEvent;
import com.velvotro.sdk.velvotro.api.model.CustomerListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.BasePopupWindowManager;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClientGroupPW extends BasePopupWindowManager {
    private String mTitle;
    private int mGroupID;
    /**
     * The fragment's list as it was when the popup was built; its ids become the preselected
     * customers.
     */
    private final List<CustomerListModel.ListBean> dataList;
    private final String discount;
    private final String use_discount;
    private final String discount_type;
    private RCaster rCaster;
    private final ClientNavigation clientNavigation;

    private final boolean notCanEditOrDelete;

    public ClientGroupPW(Context context, String title, int id, List<CustomerListModel.ListBean> beanData, String discount, String use_discount, String discount_type,boolean notCanEditOrDelete) {
        super(context);
        this.mTitle = title;
        this.mGroupID = id;
        this.dataList = beanData;
        this.discount = discount;
        this.use_discount = use_discount;
        this.discount_type = discount_type;
        this.notCanEditOrDelete = notCanEditOrDelete;
        clientNavigation = new ClientNavigation(context);
    }

    @Override
    protected View initRootView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pw_new_clientgroup, null, false);
        ButterKnife.bind(this, contentView);
        // Converts clicked ids so they can be compared with the R2 ids used in the click
        // annotation below.
        rCaster = new RCaster(R.class, R2.class);
        return contentView;
    }


    @OnClick({R2.id.tv_amend, R2.id.tv_del, R2.id.tv_edit})
    public void onViewClicked(View view) {
        // The popup is dismissed first, whatever the action, so any dialog or new screen replaces
        // it.
        this.dissmiss();
        int viewID = rCaster.cast(view.getId());
        if (viewID == R2.id.tv_amend) {//修改分组
            if (notCanEditOrDelete){
                showNoticeDialog("该分组包含了未与您关联的客户，不能编辑！");
            }else {
                // Opens the group edit screen with this group's id, title and discount settings as
                // given by the host activity.
                clientNavigation.toAddClientGroup(false, mGroupID, mTitle, discount,discount_type,use_discount,1);
            }
        } else if (viewID == R2.id.tv_del) {
            if (notCanEditOrDelete){
                showNoticeDialog("该分组包含了未与您关联的客户，不能删除！");
            }else {
                showDelDialog();
            }
        } else if (viewID == R2.id.tv_edit) {//选择分组客户
            // The id list is built on the io scheduler, and navigation happens back on the main
            // thread once toList has emitted.
            Observable.from(dataList).map(CustomerListModel.ListBean::getId).toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((idList) -> {
                                clientNavigation.toSelectClient((ArrayList) idList, mTitle, mGroupID);
                            }
                    );
        }
    }

    /**
     * A notice-only dialog: the confirm button is hidden, so the cancel text is the only way to
     * close it.
     */
    private void showNoticeDialog(String notice){
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setMsg(notice);
        dialog.setCancelText("知道了");
        dialog.setCancelColor(getContext().getResources().getColor(R.color.cl_50A7FF));
        dialog.isHideConfirm(true);
        dialog.show();
    }

    private void showDelDialog() {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setMsg("确认删除该分组？");
        dialog.setConfirmText("确认");
        dialog.setConfirmColor(getContext().getResources().getColor(R.color.cl_666666));
        dialog.setCancelColor(getContext().getResources().getColor(R.color.cl_50A7FF));
        // The delete request is only sent after the user confirms.
        dialog.setOnClickConfirmListener(view -> {
            new CustomerAPI(getContext()).deleteCustomerGroup(mGroupID, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int requestCode, Object data) {
                    ToastUtil.show("删除成功");
                    // The refresh event is posted before the host finishes, so listeners can
                    // update the group list. The cast on the next line needs the popup's context
                    // to be a ClientGroupActivity.
                    RxBus.getInstance().post(new ClientGroupListRefreshEvent());
                    ((ClientGroupActivity) ClientGroupPW.this.getContext()).finish();
                    dialog.dismiss();
                }
            });
        });
        dialog.show();
    }

}
