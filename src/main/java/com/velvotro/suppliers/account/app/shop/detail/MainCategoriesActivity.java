/*
 * Shows a screen without a header and with a colored status bar, and fills a LinearLayout with
 * three rows inflated from item_shop_manager. onCreateM sets up the window and helper objects,
 * then builds the rows. Clicks arrive through onViewClicked, where only the close icon has an
 * action, which finishes the screen.
 */
package com.velvotro.suppliers.account.app.shop.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;

@Route(path = "/account/MainCategoriesActivity")
public class MainCategoriesActivity extends BaseActivity {
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.iv_add)
    ImageView ivAdd;
    @BindView(R2.id.ll_shop_content)
    LinearLayout shopContent;

    private RCaster rCaster;

    private AccountManager accountManager;
    private AccountNavigation accountNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_manager;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // Set before super.onCreateM so the value is already in place while the base class runs
        // its own creation.
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        setStatusBarColor(Color.parseColor("#2A88E7"));

        isShowHeaderView(false);
        isShowHeaderShadow(false);

        // Binding must come before initShopView, which adds children to shopContent.
        ButterKnife.bind(this);

        rCaster = new RCaster(R.class, R2.class);
        accountNavigation = new AccountNavigation(getMContext());
        accountManager = new AccountManager(getMContext());
        accountManager.isAdmin();

        initShopView();
    }


    private void initShopView() {
        for (int i = 0; i < 3; i++){
            // With a null parent the item root's layout_* attributes are dropped, so each row gets
            // the LinearLayout's default layout params when added.
            View shopView = LayoutInflater.from(this).inflate(R.layout.item_shop_manager, null, false);
            shopContent.addView(shopView);
        }
    }


    @OnClick({R2.id.iv_close, R2.id.iv_add})
    public void onViewClicked(View view) {
        if (isMultiClick()) return;

        // The clicked id goes through rCaster.cast before it is compared with the R2 constant.
        // iv_add is bound to this method but has no branch, so tapping it does nothing.
        int resId = rCaster.cast(view.getId());
        if (resId == R2.id.iv_close) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

    }
}
