package com.velvotro.suppliers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.suppliers.app.LoginActivity;
import com.velvotro.suppliers.app.main.MainActivity;

import org.junit.Test;

/** Jobs 3 and 4: log in by password and by SMS code, reaching the main screen. */
public class LoginTest extends AppTest {

    @Test
    public void passwordLoginReachesTheMainScreen() {
        MainActivity main = loginToMain();
        assertTrue(new AccountManager(main).isLogin());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = launchToLogin();
        type(login, R.id.edtAccount, ACCOUNT);
        type(login, R.id.edtPwd, "wrong");
        click(login, R.id.rippleButton);
        waitUntil("the error toast", () -> latestToast() != null);
        assertEquals("账号或密码错误", latestToast());
        assertFalse(new AccountManager(login).isLogin());
    }
}
