package com.velvotro.suppliers.paid;

import android.view.View;

import com.velvotro.supplier.main.app.view.NavMenuView;
import com.velvotro.suppliers.AppTest;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.account.app.shop.detail.ShopDetailActivity;
import com.velvotro.suppliers.app.main.MainActivity;
import com.velvotro.suppliers.app.main.SettingActivity;

/** Paid services, push and update tests. */
public abstract class PaidTestBase extends AppTest {

    /** The main screen, once logged in. */
    protected MainActivity main;

    /** The main screen's side menu. */
    protected View menu() {
        return find(main.getWindow().getDecorView(), v -> v instanceof NavMenuView);
    }

    /** Logs in; the shop's page from the side menu's header (the shop's name). */
    protected ShopDetailActivity shopDetail() {
        main = loginToMain();
        click(menu().findViewById(R.id.tvName));
        return follow(main, ShopDetailActivity.class);
    }

    /** Logs in; the settings from the side menu. */
    protected SettingActivity settings() {
        main = loginToMain();
        click(menu().findViewById(R.id.rl_set));
        return follow(main, SettingActivity.class);
    }
}
