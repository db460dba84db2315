package com.velvotro.suppliers.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.app.LoginActivity;
import com.velvotro.suppliers.app.main.MainActivity;

import java.util.Map;

import org.junit.Test;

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
}
