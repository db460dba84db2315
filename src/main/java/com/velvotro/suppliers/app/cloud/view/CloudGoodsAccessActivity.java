/*
 * Entry screen for the cloud section, reached through its ARouter path or through getCalling. It
 * styles the header and wires a help icon to a web page. It then asks CloudAPI for the supplier's
 * cloud authority and, on success, places either CloudMenuFragment or NoAccessFragment into
 * rootView.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.activitys.LBaseActivity;
import com.velvotro.suppliers.entity.request.CloudAuthorityModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CloudAPI;

@Route(path = "/supplier/CloudGoodsAccessActivity")
public class CloudGoodsAccessActivity extends LBaseActivity {
    private Navigator navigator;
    private CloudAPI cloudAPI;

    public static final Intent getCalling(Context context) {
        return new Intent(context, CloudGoodsAccessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_access);
    }

    @Override
    protected void initM() {
        this.isShowHeaderShadow(true);
        int headColor = getMContext().getResources().getColor(R.color.cl_50A7FF);
        navigator = new Navigator(getMContext());
        getHeadViewAble().setTitle("云电商");
        getHeadViewAble().setRightViewTitle("");
        setThemeHeaderStyle(headColor, headColor);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        getHeadViewAble().showRightView();
        getHeadViewAble().setRightViewImage(R.mipmap.ic_cloud_order_manager_question);
        getHeadViewAble().hideLeftCloseView();
        // The listener reads cloudAPI only when tapped, and by then the assignment further down
        // has already run.
        getHeadViewAble().getRightViewImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.toCloudRunWeb("云电商运营流程", cloudAPI.getCloudWebUrl(0));
            }
        });
        cloudAPI = new CloudAPI(getMContext());
        // The success callback casts the response to CloudAuthorityModel, so it relies on the API
        // parsing this request into that type. Without a success result, no fragment is added.
        cloudAPI.getCLoudAuthority(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object obj) {
                CloudAuthorityModel authorityModel = (CloudAuthorityModel) obj;
                // Only the exact string 1 shows the menu; null or any other value, such as 0,
                // shows NoAccessFragment.
                if ("1".equals(authorityModel.getData().getCloud_qualification())) {//有权限
                    addFragment(R.id.rootView, new CloudMenuFragment(), "");
                } else {//暂无权限
                    addFragment(R.id.rootView, new NoAccessFragment(), "");
                }
            }
        });


    }
}
