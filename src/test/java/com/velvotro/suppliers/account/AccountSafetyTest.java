/*
 * Walks the account-safety screens from settings: changing the login password, setting the pay
 * password, binding a new phone and reaching account deletion. Each flow asks for an SMS code sent
 * to the signed-in phone, which awaitCode reads from backend.BackendServer once issued. Results
 * are checked on the server's own account record, through signedIn and direct password logins,
 * instead of only through the UI.
 */
package com.velvotro.suppliers.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import com.velvotro.supplier.main.app.setting.AccountSafetyActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.main.SettingActivity;
import com.velvotro.suppliers.app.mine.accountsafety.view.BindPhoneAccessActivity;
import com.velvotro.suppliers.app.mine.accountsafety.view.BindingPhoneActivity;
import com.velvotro.suppliers.app.mine.accountsafety.view.ChangePasswordActivity;
import com.velvotro.suppliers.app.mine.accountsafety.view.DeleteAccountActivity;
import com.velvotro.suppliers.app.mine.view.SetPayPwdActivity;

import java.util.Map;

import org.junit.Test;

/** Account safety (login password, phone, pay password, account deletion). */
public class AccountSafetyTest extends AccountTestBase {

    /** A code that is not the one sent. */
    private static String other(String code) {
        // Changes only the first character, so the length stays the same: "4821" becomes "5821",
        // and a leading '9' becomes '1', as "9123" becomes "1123".
        return code.charAt(0) == '9' ? "1" + code.substring(1) : (char) (code.charAt(0) + 1) + code.substring(1);
    }

    private String awaitCode(String mobile) {
        // The code is null until the server has handled the send request, so the test polls before
        // reading it.
        waitUntil("the SMS code for " + mobile, () -> backend.BackendServer.smsCode(mobile) != null);
        return backend.BackendServer.smsCode(mobile);
    }

    @Test
    public void changeTheLoginPasswordWithAnSmsCode() {
        SettingActivity settings = openSettings();
        click(settings, R.id.btn_account);
        AccountSafetyActivity safety = follow(settings, AccountSafetyActivity.class);
        // The login account shown is the phone number, and the role is administrator.
        assertEquals(PHONE, text(safety, R.id.tvLoginAccount));
        assertEquals("管理员", text(safety, R.id.tvAccountType));
        click(safety, R.id.btnUpdatePwd);
        ChangePasswordActivity change = follow(safety, ChangePasswordActivity.class);
        settle(300);
        // The hint masks the middle of the phone, keeping the first three and the last four
        // digits.
        assertEquals("请用当前密保手机138****8000获取短信验证码", text(change, R.id.et_phone));
        // the screen keeps the back key only: the volume keys go on to the phone's volume control
        assertFalse(change.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        click(change, R.id.tv_get_code);
        String code = awaitCode(PHONE);
        // A wrong code is tried first, and it must be refused before the right one passes.
        type(change, R.id.et_code, other(code));
        click(change, R.id.tv_nextStep);
        awaitToast("验证码错误");
        type(change, R.id.et_code, code);
        click(change, R.id.tv_nextStep);
        // The new-password fields exist only after this step, so findViewById stays null until the
        // server accepts the code.
        waitUntil("the new-password step", () -> change.findViewById(R.id.et_newPassWord) != null);
        type(change, R.id.et_newPassWord, "jinxiu2027");
        // The confirmation differs on purpose, to get the mismatch toast before saving for real.
        type(change, R.id.et_confirmPassword, "jinxiu2028");
        click(change, R.id.tv_save);
        awaitToast("两次输入不同");
        type(change, R.id.et_confirmPassword, "jinxiu2027");
        click(change, R.id.tv_save);
        awaitToast("修改成功");
        // the new password signs in, the old one no longer does
        backend.BackendServer.accounts().loginByPassword(ACCOUNT, "jinxiu2027");
        try {
            backend.BackendServer.accounts().loginByPassword(ACCOUNT, PASSWORD);
            throw new AssertionError("the old password still signs in");
        } catch (RuntimeException expected) {
            assertEquals("账号或密码错误", expected.getMessage());
        }
    }

    private AccountSafetyActivity openSafety() {
        SettingActivity settings = openSettings();
        click(settings, R.id.btn_account);
        return follow(settings, AccountSafetyActivity.class);
    }

    /**
     * The pay password is reached through the same SMS check screen used for the login password,
     * which then opens SetPayPwdActivity.
     */
    private SetPayPwdActivity openPayPassword() {
        AccountSafetyActivity safety = openSafety();
        click(safety, R.id.btnUpdatePayPwd);
        ChangePasswordActivity verify = follow(safety, ChangePasswordActivity.class);
        settle(300);
        click(verify, R.id.tv_get_code);
        type(verify, R.id.et_code, awaitCode(PHONE));
        click(verify, R.id.tv_nextStep);
        return follow(verify, SetPayPwdActivity.class);
    }

    /**
     * The server's record for the signed-in account, read for its pay_password and mobile fields.
     */
    private static Map<String, Object> signedIn() {
        return backend.BackendServer.accounts().findByLogin(ACCOUNT);
    }

    @Test
    public void payPasswordIsSetAfterAnSmsCheckAndEnteredTwice() {
        SetPayPwdActivity pay = openPayPassword();
        // A first six-digit entry switches the tip to ask for the repeat.
        type(pay, R.id.pwd_view, "135790");
        assertEquals("请再次填写以确认", text(pay, R.id.tv_setTip));
        // A repeat that differs shows the mismatch error and keeps the save button hidden.
        type(pay, R.id.pwd_view, "135791");
        assertEquals("两次密码输入不一致", text(pay, R.id.tv_errorTip));
        assertEquals(View.GONE, pay.findViewById(R.id.tvBtn).getVisibility());
        // After the mismatch the test enters the code twice more, as a new entry and its repeat,
        // before saving.
        type(pay, R.id.pwd_view, "135790");
        type(pay, R.id.pwd_view, "135790");
        click(pay, R.id.tvBtn);
        waitUntil("the pay password screen to close", pay::isFinishing);
        // The server keeps the pay password exactly as typed.
        assertEquals("135790", signedIn().get("pay_password"));
    }

    @Test
    public void payPasswordCannotBeSavedBeforeItIsRepeated() {
        SetPayPwdActivity pay = openPayPassword();
        type(pay, R.id.pwd_view, "246801");
        assertEquals("请再次填写以确认", text(pay, R.id.tv_setTip));
        // the save button waits for the repeated entry
        assertEquals(View.GONE, pay.findViewById(R.id.tvBtn).getVisibility());
    }

    @Test
    public void phoneCheckMadeAgainStillNamesThePhone() {
        AccountSafetyActivity safety = openSafety();
        click(safety, R.id.btnUpdateBindPhone);
        BindPhoneAccessActivity access = follow(safety, BindPhoneAccessActivity.class);
        click(access.getHeadViewAble().getRightView());
        // Built by hand instead of followed, so the ActivityController is kept for the recreate
        // below.
        org.robolectric.android.controller.ActivityController<BindingPhoneActivity> c =
            org.robolectric.Robolectric.buildActivity(BindingPhoneActivity.class, nextStarted(access)).setup();
        settle(300);
        assertEquals("请用当前密保手机138****8000获取短信验证码", text(c.get(), R.id.et_phone));
        // turned, the screen is made again; back shows the phone check the system kept
        BindingPhoneActivity binding = c.recreate().get();
        settle(300);
        binding.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        settle(300);
        assertEquals("请用当前密保手机138****8000获取短信验证码", text(binding, R.id.et_phone));
    }

    @Test
    public void bindANewPhoneAndAccountDeletionGoesThroughService() {
        AccountSafetyActivity safety = openSafety();
        // account deletion is handled by the service line
        click(safety, R.id.btn_delete_account);
        DeleteAccountActivity delete = follow(safety, DeleteAccountActivity.class);
        click(delete, R.id.btnDeleteAccount);
        // The deletion warning offers the service line button.
        android.app.Dialog warn = awaitDialog(com.velvotro.supplier.core.dialog.AccountDeleteWardDialog.class);
        assertTrue(warn.findViewById(R.id.btnService).isShown());
        // Dismissing the warning puts the safety screen back on top for the phone flow.
        warn.dismiss();
        click(safety, R.id.btnUpdateBindPhone);
        BindPhoneAccessActivity access = follow(safety, BindPhoneAccessActivity.class);
        assertEquals("138****8000", text(access, R.id.tv_phoneNum));
        click(access.getHeadViewAble().getRightView());
        BindingPhoneActivity binding = follow(access, BindingPhoneActivity.class);
        settle(300);
        // the current phone first
        click(binding, R.id.tv_get_code);
        type(binding, R.id.et_code, awaitCode(PHONE));
        click(binding, R.id.tv_nextStep);
        waitUntil("the new-phone step", () -> binding.findViewById(R.id.tv_bindPhone) != null);
        // The new-phone form reuses ids such as tv_get_code and et_phone from the first step, so
        // its views are looked up inside its own container.
        View form = (View) binding.findViewById(R.id.tv_bindPhone).getParent();
        click(form.findViewById(R.id.tv_get_code));
        awaitToast("手机号不能为空");
        // a phone already bound to an account is refused with the message
        ((android.widget.EditText) form.findViewById(R.id.et_phone)).setText(PHONE);
        click(form.findViewById(R.id.tv_get_code));
        waitUntil("the bound-phone message", () -> form.findViewById(R.id.tv_errorMsg).isShown());
        assertEquals("该手机号已被绑定，请更换其他手机号", text(form, R.id.tv_errorMsg));
        String newPhone = "13912345678";
        ((android.widget.EditText) form.findViewById(R.id.et_phone)).setText(newPhone);
        click(form.findViewById(R.id.tv_get_code));
        ((android.widget.EditText) form.findViewById(R.id.et_code)).setText(awaitCode(newPhone));
        click(form.findViewById(R.id.tv_bindPhone));
        awaitToast("修改成功");
        assertEquals(newPhone, signedIn().get("mobile"));
        // the new phone signs the account out
        assertEquals(com.velvotro.suppliers.app.LoginActivity.class.getName(), nextStarted(binding).getComponent().getClassName());
    }
}
