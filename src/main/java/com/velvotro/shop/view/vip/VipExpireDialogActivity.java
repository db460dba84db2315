/*
 * Acts as a prompt screen with a transparent background, no header, and no way out by the back key
 * or an outside touch. It offers closing, calling a fixed phone number once CALL_PHONE is granted,
 * or opening the VIP detail page with REQUEST_CODE_VIP_DETAIL. It closes itself on an RxBus
 * CloseVipDetailEvent, or when the page it started returns RESULT_OK. The static isInit flag has
 * public accessors and is cleared in onDestroy; nothing in this class sets it to true.
 */
package com.velvotro.shop.view.vip;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.utils.MToast;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseVipDetailEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;

import rx.Subscription;
import rx.functions.Action1;

/**
 * @Class: VipExpireDialogActivity
 * @Desc: 即将过期
 */
@Deprecated
@Route(path = "/shop/VipExpireDialogActivity")
public class VipExpireDialogActivity extends BaseActivity {

    /**
     * Passed to ShopNavigation when opening the detail page; onActivityResult does not compare it.
     */
    public static final int REQUEST_CODE_VIP_DETAIL = 1;

    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_expire_dialog;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        //设置头部信息
        isShowHeaderView(false);

        //设置窗口
        setFinishOnTouchOutside(false);

        //设置背景
        FrameLayout frameLayout = (FrameLayout) getAndroidContentView();
        // A transparent content root lets whatever is behind show around the layout's own content.
        frameLayout.setBackgroundColor(Color.TRANSPARENT);


        // Built from R and R2 so that cast() can turn a view's runtime id into the matching R2
        // constant used by the switch in onViewClicked.
        rCaster = new RCaster(R.class, R2.class);
        rxPermissions = new RxPermissions(this);

        // Closes this prompt whenever CloseVipDetailEvent is posted; errors from the stream are
        // dropped.
        subscription = RxBus.getInstance().toObserverable(CloseVipDetailEvent.class).subscribe(
                new Action1<CloseVipDetailEvent>() {
                    @Override
                    public void call(CloseVipDetailEvent event) {
                        finish();
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * An empty override keeps the back key from closing the prompt; only the close icon, a
     * successful result or the RxBus event end it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onDestroy() {
        // The flag is cleared before teardown, and the subscription is released after
        // super.onDestroy().
        setIsInit(false);
        super.onDestroy();
        RxSubUtil.unSub(subscription);
    }

    /**
     * Static, so it is shared by every instance and outlives any single activity.
     */
    private static boolean isInit;

    public static boolean isIsInit() {
        return isInit;
    }

    public static void setIsInit(boolean isInit) {
        VipExpireDialogActivity.isInit = isInit;
    }

    private Subscription subscription;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_pay)
    TextView tvPay;
    @BindView(R2.id.tv_contact)
    TextView tvContact;
    private RCaster rCaster;

    @OnClick({R2.id.tv_pay, R2.id.tv_contact, R2.id.iv_close})
    public void onViewClicked(View view) {
        // Repeated taps in quick succession are dropped before any action runs.
        if (ClickUtil.isFastClick()) return;
        switch (rCaster.cast(view.getId())) {
            case R2.id.iv_close:
                finish();
                break;
            case R2.id.tv_contact:
                if (StringUtils.isTrimEmpty("4000000000")) {
                    ToastUtil.show("拨号失败！");
                    return;
                }
                // The call is placed only after CALL_PHONE is granted; a refusal shows a toast,
                // and a failed call is logged and also shows a toast.
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(final Boolean aBoolean) {
                                if (!aBoolean) {
                                    MToast.show(getMContext(), "请启用拨打电话权限！");
                                    return;
                                }
                                try {
                                    PhoneUtils.call("4000000000");
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                    ToastUtil.show("拨号失败！");
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                            }
                        });
                break;
            case R2.id.tv_pay:
                // Opens the detail page; a RESULT_OK from it closes this prompt through
                // onActivityResult.
                new ShopNavigation(getMContext()).toVipDetailActivity(REQUEST_CODE_VIP_DETAIL);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK closes the prompt, whatever the request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        finish();
    }
}
