/*
 * Shows a popup with two actions for one client, edit and delete, using the id, name, amount and
 * source given to the constructor. Edit closes the popup and opens the edit screen with those
 * values. Delete first asks the server whether the client may be removed: a status of "0" shows
 * the server's message in a one-button dialog; any other status shows a confirmation naming the
 * client. Confirming sends the delete request, and on success the popup posts refresh events on
 * the Otto bus and closes the host activity. Both dialogs and all callbacks share one MsgDialog
 * created before the request.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.IsAllowDeleteClientModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CustomerQianAPI;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.BasePopupWindowManager;
import com.velvotro.suppliers.widget.MsgDialog;

/**
 * The popup only holds the values it was built with and never reloads them, so a client edited
 * elsewhere keeps the old values here until a new popup is made.
 */
public class ClientDetailFunctionPW extends BasePopupWindowManager {


    private String customerId;
    private String name;
    private String money;
    private String customer_source;
    private Navigator mNavigator;

    /**
     * customer_source is kept as text and turned into an int only when the edit screen is opened.
     */
    public ClientDetailFunctionPW(Context mContext, String customerId, String name, String money, String customer_source) {
        super(mContext);
        mNavigator = new Navigator(mContext);
        this.customerId = customerId;
        this.name = name;
        this.money = money;
        this.customer_source = customer_source;
    }

    @Override
    protected View initRootView() {
        // The layout is inflated with no parent, so its root layout parameters are not applied
        // from a container.
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_client_detail, null, false);
        // Binding here connects the click handler below to tv_amend and tv_del, so both views must
        // exist in the layout.
        ButterKnife.bind(this, view);
        return view;
    }


    @OnClick({R.id.tv_amend, R.id.tv_del})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_amend:
                // The popup is closed before either action so it does not stay on screen over the
                // next screen or dialog.
                dissmiss();
                // MNumberUtil.convertToint turns customer_source into the int the navigator
                // expects.
                mNavigator.toAddOrEditClient(customerId, money, MNumberUtil.convertToint(customer_source), "", "", false);
                break;
            case R.id.tv_del:
                dissmiss();
                // The dialog is made once, outside the callback, so both the info branch and the
                // confirm branch set up and show the same instance.
                final MsgDialog msgDialog = new MsgDialog(getContext());
                CustomerQianAPI orderAPI = new CustomerQianAPI(getContext());
                // The check call takes the id as an int, while the delete call below passes the
                // original string.
                orderAPI.allowDelClient(com.velvotro.sdk.util.MNumberUtil.convertToint(customerId), new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        IsAllowDeleteClientModel isAllowDeleteClientModel = (IsAllowDeleteClientModel) object;
                        // Only the exact string "0" selects the info branch; every other status,
                        // including null, goes to the confirmation.
                        if ("0".equals(isAllowDeleteClientModel.getData().getStatus())) {
                            msgDialog.setMsg(isAllowDeleteClientModel.getData().getMsg());
                            msgDialog.setConfirmText("知道了");
                            msgDialog.setConfirmColor(getContext().getResources().getColor(R.color.cl_50A7FF));
                            // With cancel hidden, the single confirm button is the only way out,
                            // and it just closes the dialog.
                            msgDialog.isHideCancel(true);
                            msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    msgDialog.dismiss();
                                }
                            });
                            msgDialog.show();
                        } else {
                            SpannableHelper spannableHelper = new SpannableHelper();
                            // The message is built from three coloured segments, with the client's
                            // name in the accent colour between two fixed texts.
                            msgDialog.setMsg(spannableHelper.start("客户", getContext().getResources().getColor(R.color.text_black_4a4a4a)).
                                    next(name, getContext().getResources().getColor(R.color.cl_50A7FF)).
                                    next("删除,将同时删除与该客户所有往来账记录", getContext().getResources().getColor(R.color.text_black_4a4a4a)).build());
                            msgDialog.setConfirmText("确认删除");
                            msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The confirm dialog is closed before the delete request
                                    // starts, so a slow request leaves no dialog open.
                                    msgDialog.dismiss();
                                    CustomerQianAPI orderAPI = new CustomerQianAPI(getContext());
                                    orderAPI.delCustomer(customerId, true, new MHttpResponseImpl() {
                                        @Override
                                        public void onSuccessResult(int statusCode, Object object) {
                                            MToastUtil.show(getContext(), "删除成功");


                                            // Two numbered refresh events and one string event go
                                            // out on the bus, so every subscriber listening for
                                            // any of them can reload.
                                            MOttoUtil.getInstance().post(new RefreshEventClass(17));
                                            MOttoUtil.getInstance().post(new RefreshEventClass(18));
                                            //刷新客户列表
                                            MOttoUtil.getInstance().post("refush_client");
                                           // This cast needs the popup's context to be a
                                           // ClientDetailActivity; any other context throws
                                           // ClassCastException once the delete succeeds.
                                           ClientDetailActivity clientDetailActivity = (ClientDetailActivity) getContext();
                                            clientDetailActivity.finish();
                                        }
                                    });
                                }
                            });
                            // Cancelling, for example with back, only closes the dialog and sends
                            // no request.
                            msgDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialogInterface) {
                                    dialogInterface.dismiss();
                                }
                            });
                            msgDialog.show();
                        }
                    }

                });
                break;
        }
    }


}
