/*
 * Shows the page for applying to become an online payment merchant, themed like the other screens,
 * with a contact link. Tapping the link, which is guarded against double taps, requests the
 * CALL_PHONE permission through RxPermissions. Once the permission is granted it opens the dialer
 * with a fixed number filled in. A denied permission, a blank number or a failure to start the
 * dialer each end in a toast.
 */
package com.velvotro.supplier.esaler2.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.ESalerChatNavigation;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.config.Config;

/**
 * desc :
 * 开通支付
 */
@Route(path = "/esaler/EsalerOpenPayActivity")
public class EsalerOpenPayActivity extends BaseActivity {

    private ESalerNavigation eSalerNavigation;
    private ESalerChatNavigation eSalerChatNavigation;
    private RxPermissions rxPermissions;
    private EasySaleAPI easySaleAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler2_openpay;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderViewAble().setTitle("申请成为在线支付商户");
        getHeaderViewAble().isShowMenuLeftCloseView(true);
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));

        easySaleAPI = new EasySaleAPI(getMContext());
        // Created in onCreateM, before any click can reach callNumber, which depends on this
        // field.
        rxPermissions = new RxPermissions(this);
        eSalerNavigation = new ESalerNavigation(getMContext());
        eSalerChatNavigation = new ESalerChatNavigation(getMContext());

        findViewById(R.id.tv_linkClient).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                callNumber("400-000-0000");
            }
        });
    }

    private void callNumber(String phone){
        // The subscriber gets true only when the permission is granted; false shows a toast asking
        // the user to enable it.
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
            if (aBoolean) {
                try{
                    // The blank check runs after the permission prompt, so a blank number still
                    // asks for permission before it fails.
                    if(StringUtils.isTrimEmpty(phone)){
                        Log.e("", "phoneNumber is null ");
                        ToastUtil.show("拨号失败！");
                        return;
                    }
                    // ACTION_DIAL opens the dialer with the number filled in and leaves placing
                    // the call to the user.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    EsalerOpenPayActivity.this.startActivity(intent);

                } catch (Exception ex) {
                    // An exception from startActivity, such as when no app handles ACTION_DIAL, is
                    // caught and shown with the same toast as a blank number.
                    ex.printStackTrace();
                    ToastUtil.show("拨号失败！");
                }
            }else{
                ToastUtil.show("请启用拨打电话权限！");
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
