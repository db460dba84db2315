/*
 * Builds the clothing-city service menu: a shop-payment entry for admins, then repair, complaint
 * and notice entries. Each tap is handled by the entry's type. Type 1 opens the rent payment
 * screen. Types 2 to 4 open a web page whose URL is the account web base, a path, the user token
 * and an app version. After the list is built, an asynchronous JpzAPI check writes its result into
 * the first item's status and redraws the list.
 */
package com.velvotro.supplier.main.app.clothingcity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.JpzAPI;
import com.velvotro.sdk.velvotro.api.model.CheckHaveSeniorityModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.main.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/ClothingCityMainActivity")
public class ClothingCityMainActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private ClothingCityAdapter adapter;
    /**
     * A raw List that is passed to the adapter and also read directly by index in the click
     * handler and the JpzAPI callback.
     */
    private List list;
    private AccountManager accountManager;
    private String userToken;
    private AccountAPI accountAPI;
    /**
     * Replaced with a new builder on each web-entry tap, so earlier clicks leave no text behind.
     */
    private StringBuilder url;
    private MainNavigation mainNavigation;
    private SupplierNavigation supplierNavigation;
    private JpzAPI jpzAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clothingcity_main;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        setStatusBarColor(Color.parseColor("#50A7FF"));
        super.onCreateM(savedInstanceState);
        setHeaderTitle("广东益民服装城");
        accountAPI = new AccountAPI(getMContext());
        jpzAPI = new JpzAPI(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        mainNavigation = new MainNavigation(getMContext());
        accountManager = new AccountManager(getMContext());
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));
        // Must run before the request below, because the success callback reads list and adapter.
        initRecycler();
        jpzAPI.checkHavaJpz(new MHttpResponseImpl<CheckHaveSeniorityModel>() {
            @Override
            public void onSuccessResult(int statusCode, CheckHaveSeniorityModel response) {
                // Index 0 is the type-1 payment bean only for admins. For other users it is the
                // repair bean, whose status the adapter never shows, so the update has no visible
                // effect.
                ClothingCityBean clothingCityBean = (ClothingCityBean) list.get(0);
                clothingCityBean.setStatus(response.getRes());
                adapter.notifyDataSetChanged();
            }
        });
        headerViewAble.setMenuLeftIcon(com.velvotro.supplier.core.R.mipmap.back_arrow);
        headerViewAble.isShowMenuLeftCloseView(false);
    }


    private void initRecycler() {
        list = new ArrayList();

        // Only admins get the payment entry. The list then holds 4 items instead of 3, and
        // positions shift by one, which is why clicks switch on type rather than position.
        if (accountManager.isAdmin()) {
            ClothingCityBean passwordManage = new ClothingCityBean();
            passwordManage.setName("商铺缴费");
            passwordManage.setImageView(R.mipmap.search_shop_pay_cash);
            passwordManage.setType(1);
            list.add(passwordManage);
        }


        ClothingCityBean hint = new ClothingCityBean();
        hint.setName("报修");
        hint.setImageView(R.mipmap.fix);
        hint.setType(2);
        list.add(hint);

        ClothingCityBean appUpgrade = new ClothingCityBean();
        appUpgrade.setName("投诉");
        appUpgrade.setImageView(R.mipmap.feedback);
        appUpgrade.setType(3);
        list.add(appUpgrade);

        ClothingCityBean customerService = new ClothingCityBean();
        customerService.setName("通知公告");
        customerService.setImageView(R.mipmap.notice);
        customerService.setType(4);
        list.add(customerService);

        adapter = new ClothingCityAdapter(getMContext(), R.layout.item_clothing_city);
        adapter.setNewData(list);
        recyclerView.setAdapter(adapter);

        // The token is read once here, so every URL built later uses the value current when the
        // list was created.
        userToken = accountManager.getUserToken();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Returns early when isMultiClick reports a repeated tap.
                if (isMultiClick()) return;

                // Positions line up with list because it is handed to the adapter unchanged and
                // never modified afterwards.
                int type = ((ClothingCityBean) list.get(position)).getType();
                switch (type) {
                    case 1:
                        supplierNavigation.toPayShopRent();
                        break;

                    case 2:
                        url = new StringBuilder();
                        url.append(accountAPI.getVelvotroAccountWebUrl());
                        // With base "B/" and token "T", this yields
                        // "B/yimin/baoxiu?access_token=T&app_version=3.3.7". The complaint and
                        // notice cases differ only in the path segment.
                        url.append("yimin/baoxiu?access_token=").append(userToken).append("&app_version=").append("3.3.7");
                        // Only the repair page passes true as the first flag; the other two pages
                        // pass false for both flags.
                        mainNavigation.toClothingWeb("报修", url.toString(), true, false);
                        break;

                    case 3:
                        url = new StringBuilder();
                        url.append(accountAPI.getVelvotroAccountWebUrl());
                        url.append("yimin/tousu?access_token=").append(userToken).append("&app_version=").append("3.3.7");
                        mainNavigation.toClothingWeb("投诉", url.toString(), false, false);
                        break;

                    case 4:
                        url = new StringBuilder();
                        url.append(accountAPI.getVelvotroAccountWebUrl());
                        url.append("yimin/tongzhi?access_token=").append(userToken).append("&app_version=").append("3.3.7");
                        mainNavigation.toClothingWeb("通知公告", url.toString(), false, false);
                        break;
                }
            }
        });

    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
