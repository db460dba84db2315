/*
 * Shows a membership-expired dialog with pay, contact and close actions. At construction it
 * subscribes to CloseVipDetailEvent on RxBus, so an event posted elsewhere closes it if showing.
 * Its own dismiss listener releases that subscription before forwarding to any listener set
 * through setDismissListener. Pay opens the VIP detail screen with argument 1 without dismissing,
 * contact requests call permission and dials, and close dismisses.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.utils.MToast;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseVipDetailEvent;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;

import rx.Subscription;

public class VipExpireDialog extends Dialog {

    private Context context;
    private View rootView;
    private TextView tvPay, tvContact;
    private ImageView ivClose;
    /**
     * Outer listener called by the internal one. Callers must use setDismissListener, because
     * setOnDismissListener would replace the internal listener that unsubscribes from the bus.
     */
    private DialogInterface.OnDismissListener onDismissListener;
    RxPermissions rxPermissions;
    private Subscription subscription;


    public VipExpireDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_vip_expire, null, false);
        setContentView(rootView);
        tvPay = (TextView) rootView.findViewById(R.id.tvPay);
        tvContact = (TextView) rootView.findViewById(R.id.tvContact);
        ivClose = (ImageView) rootView.findViewById(R.id.ivClose);
        // The cast requires an Activity context; any other context fails here with
        // ClassCastException.
        rxPermissions = new RxPermissions((Activity) context);

        subscription = RxBus.getInstance().toObserverable(CloseVipDetailEvent.class)
                .subscribe(event -> {
                    // The catch keeps an exception from dismiss from reaching the bus subscriber,
                    // which has no error handler.
                    try {
                        if (VipExpireDialog.this.isShowing()) {
                            VipExpireDialog.this.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Unsubscribing in the dismiss listener releases the bus subscription however the
                // dialog is closed.
                RxSubUtil.unSub(subscription);
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
            }
        });
        tvPay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Uses the context captured in the constructor; the dialog stays open behind the
                // new screen and can later be closed by a CloseVipDetailEvent.
                new ShopNavigation(context).toVipDetailActivity(1);
            }
        });

        tvContact.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                String tel = "4000000000";
                // On empty text a failure toast is shown and no permission is requested.
                if (StringUtils.isTrimEmpty(tel)) {
                    ToastUtil.show("拨号失败！");
                    return;
                }
                rxPermissions
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(b -> {
                            if (b) {
                                try {
                                    // Any exception from dialling is printed and reported with the
                                    // same failure toast as an empty number.
                                    PhoneUtils.call(tel);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtil.show("拨号失败！");
                                }
                            } else {
                                // A refused permission shows an MToast with the dialog's context
                                // instead of a ToastUtil toast.
                                MToast.show(VipExpireDialog.this.getContext(), "请启用拨打电话权限！");
                            }
                        });
            }
        });

        ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * The listener runs on every dismiss, after the bus subscription is released; passing null
     * stops the forwarding.
     */
    public void setDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

}
