/*
 * Drives the login screen through password and SMS-code sign-in and checks each outcome in two
 * places: in the app, through AccountManager's login state and the next activity started, and in
 * backend.BackendServer, through the requests it logged, the SMS codes it issued and the sessions
 * it keeps. The inherited ACCOUNT, PASSWORD and PHONE name the account every test signs in with.
 * signInElsewhere talks to the server over HTTP directly, so a second session exists before the
 * app signs in.
 */
package com.velvotro.suppliers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.suppliers.app.main.view.LoginIncorrectActivity;
import com.velvotro.suppliers.app.LoginActivity;
import com.velvotro.suppliers.app.main.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;

/** Log in by password and by SMS code, reaching the main screen. */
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
        // The toast appears only once the server's answer is back, so the test waits for it before
        // comparing the text.
        waitUntil("the error toast", () -> latestToast() != null);
        assertEquals("账号或密码错误", latestToast());
        assertFalse(new AccountManager(login).isLogin());
    }

    @Test
    public void anEmptyAccountOrPhoneIsNotSent() {
        LoginActivity login = launchToLogin();
        type(login, R.id.edtPwd, PASSWORD);
        // With the account field empty the login button stays disabled, so no request can be made.
        assertFalse("login stays off without an account", login.findViewById(R.id.rippleButton).isEnabled());

        click(login, R.id.ivSwitchLoginType);
        // The switch icon swaps the account form for the phone form, which must now be showing.
        assertTrue(login.findViewById(R.id.phoneView).isShown());
        click(login, R.id.btnVerifyCode);
        assertEquals("请输入手机号码", latestToast());
        // Seven digits are short of a phone number, so the app's own check rejects it with a
        // different toast.
        type(login, R.id.edtPhone, "1380013");
        click(login, R.id.btnVerifyCode);
        assertEquals("请输入正确手机号码", latestToast());
        // Neither rejected tap reached the server: none of its logged requests mentions sendsms.
        assertTrue(backend.BackendServer.requests().stream().noneMatch(r -> r.contains("sendsms")));
    }

    @Test
    public void smsCodeLoginReachesTheMainScreen() {
        LoginActivity login = launchToLogin();
        click(login, R.id.ivSwitchLoginType);
        type(login, R.id.edtPhone, PHONE);
        click(login, R.id.btnVerifyCode);
        // smsCode stays null until the server has handled the send request, so the code is read
        // only after it appears.
        waitUntil("the SMS code", () -> backend.BackendServer.smsCode(PHONE) != null);
        type(login, R.id.edtVerifyCode, backend.BackendServer.smsCode(PHONE));
        click(login, R.id.rippleButton);
        Intent main = nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The session is stored under the user id the server holds for PHONE's account.
        assertEquals("100001", new AccountManager(login).getUserId());
    }

    /** Signs the account in on another phone, straight at the stand-in. */
    private static void signInElsewhere() throws Exception {
        // The form carries a device_info JSON naming a device other than the app's, URL-encoded
        // because it holds quotes and braces.
        String form = "username=" + ACCOUNT + "&password=" + PASSWORD + "&device_info="
            + URLEncoder.encode("{\"brand\":\"other\",\"model\":\"phone\",\"device_id\":\"A1\"}", "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL("http://openapi.shop-prod.example/qian/account/apploginbypassword").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and blocks for the answer; anything other than 200
        // fails the test.
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void signingInWhileSignedInElsewhereAsksFirst() throws Exception {
        // This must run first, so the server already holds a live session on another device when
        // the app signs in.
        signInElsewhere();
        LoginActivity login = launchToLogin();
        type(login, R.id.edtAccount, ACCOUNT);
        type(login, R.id.edtPwd, PASSWORD);
        click(login, R.id.rippleButton);
        // Because of that session the server asks for confirmation, which the app shows as a
        // MsgDialog instead of going straight to the main screen.
        MsgDialog ask = awaitDialog(MsgDialog.class);
        assertNotNull(findText(ask.getWindow().getDecorView(), "继续登录将会退出其他设备，是否继续?"));
        click(findText(ask.getWindow().getDecorView(), "继续"));
        Intent main = nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // the other phone is signed out: only this one is left
        Map<String, Object> sessions = backend.BackendServer.store().liveSettings("sessions");
        // The sessions setting maps the account to one device key; it now holds the app's device
        // as Robolectric reports it, so the other phone's entry is gone.
        assertEquals("robolectric/robolectric/", sessions.get(ACCOUNT));
    }

    @Test
    public void aBuyersAccountIsTurnedAway() {
        LoginActivity login = launchToLogin();
        type(login, R.id.edtAccount, "lihua");
        type(login, R.id.edtPwd, "demo1234");
        click(login, R.id.rippleButton);
        // A buyer's account is routed to LoginIncorrectActivity instead of the main screen.
        LoginIncorrectActivity notice = follow(login, LoginIncorrectActivity.class);
        // nothing of the buyer is kept: the next start does not open the main screen as them
        assertFalse(new AccountManager(login).isLogin());
        // The notice's only button closes it.
        click(notice, R.id.btn);
        assertTrue(notice.isFinishing());
    }
}
