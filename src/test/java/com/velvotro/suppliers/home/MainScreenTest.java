package com.velvotro.suppliers.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.main.app.main.NewAdWebViewActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.LoginActivity;
import com.velvotro.suppliers.app.main.MainActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The main screen's rules the other screens rest on. */
public class MainScreenTest extends HomeTest {

    @Test
    @SuppressWarnings("unchecked")
    public void anEndedSessionGoesBackToTheLoginScreen() {
        MainActivity main = loginToMain();
        // the server ends the session (the password was changed on another phone)
        ((Map<String, Object>) backend.BackendServer.accounts().findByLogin(ACCOUNT).get("user")).put("access_token", "ended");
        tab(main, 2);
        follow(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(new AccountManager(main).isLogin());
    }

    @Test
    public void storageAllowedTheLoanOfferShowsAndOpensItsPage() {
        // the shop has a loan offer; the main screen asks for it once storage is allowed
        backend.BackendServer.store().liveSettings("loan_floating").put("active", "1");
        MainActivity main = loginToMain();
        View loan = main.findViewById(R.id.rl_gif_jinfu);
        waitWhileTimePasses("the loan offer", loan::isShown);
        assertFalse(ShadowToast.showedToast("请开启读写文件权限"));
        click(main.findViewById(R.id.iv_gif_jinfu));
        String page = pageOpened(main, NewAdWebViewActivity.class, R.id.cw_webview);
        assertTrue(page, page.startsWith("http://bh5.shop-prod.example/#/activity/loan"));
    }
}
