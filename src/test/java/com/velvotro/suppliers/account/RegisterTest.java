/*
 * Registers a new account from the login screen, step by step through three screens, then signs in
 * with it. The register form checks the phone number, fetches an SMS code (read back from the
 * backend), compares the two passwords and keeps confirm disabled until the privacy box is ticked.
 * The info form is a RecyclerView of input rows; its main business is picked on a separate
 * category screen whose result the test hands back by hand. The backend's account store is checked
 * before the test returns to the login screen with the new credentials.
 */
package com.velvotro.suppliers.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velvotro.goods.goodscategory.view.SetGoodsCategoryActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.account.app.login.RegisterActivity;
import com.velvotro.suppliers.account.app.login.RegisterInfoActivity;
import com.velvotro.suppliers.account.app.login.RegisterSuccessActivity;
import com.velvotro.suppliers.app.LoginActivity;
import com.velvotro.suppliers.app.main.MainActivity;

import java.util.Map;

import org.junit.Test;

/** Register an account from the login screen; the new account signs in. */
public class RegisterTest extends AccountTestBase {

    /**
     * Reads the input of the row laid out at that position; it throws if the row is not laid out
     * yet, hence the settle before the first use.
     */
    private static EditText field(RecyclerView rows, int position) {
        return rows.getLayoutManager().findViewByPosition(position).findViewById(R.id.et_value);
    }

    @Test
    public void registerANewAccountThenSignInWithIt() {
        LoginActivity login = launchToLogin();
        click(login, R.id.tv_registerAccount);
        RegisterActivity register = follow(login, RegisterActivity.class);
        String mobile = "13912340001";
        // A seven-digit number is refused by a toast before any SMS request is made.
        type(register, R.id.edtAccount, "1391234");
        click(register, R.id.btnVerifyCode);
        awaitToast("请输入正确手机号码");
        type(register, R.id.edtAccount, mobile);
        click(register, R.id.btnVerifyCode);
        // The code is produced by the backend asynchronously, so the test waits for it and types
        // it rather than a fixed value.
        waitUntil("the SMS code", () -> backend.BackendServer.smsCode(mobile) != null);
        type(register, R.id.edtVerifyCode, backend.BackendServer.smsCode(mobile));
        type(register, R.id.edtPwd, "shahe2026");
        // Mismatched passwords ("shahe2026" against "shahe2025") show the tips view.
        type(register, R.id.edtPwd2, "shahe2025");
        assertEquals(View.VISIBLE, register.findViewById(R.id.tvTips).getVisibility());
        type(register, R.id.edtPwd2, "shahe2026");
        // Even with every field valid, confirm stays disabled until the privacy checkbox is
        // ticked.
        assertFalse(register.findViewById(R.id.btnConfirm).isEnabled());
        click(register, R.id.cbPrivicyLink);
        assertTrue(register.findViewById(R.id.btnConfirm).isEnabled());
        click(register, R.id.btnConfirm);

        RegisterInfoActivity info = follow(register, RegisterInfoActivity.class);
        // Gives the form rows time to lay out, since field() needs them present.
        settle(300);
        RecyclerView rows = info.findViewById(R.id.recyclerView);
        // Row 7 arrives filled with the mobile number entered on the previous screen.
        assertEquals(mobile, field(rows, 7).getText().toString());
        clickHeaderRight(info);
        // Saving with the username empty is refused by the 5-25 character rule; row 0 is the
        // username.
        awaitToast("用户名必须填写5-25个字符");
        // Text is set directly on the row inputs rather than typed.
        field(rows, 0).setText("shahe2026");
        field(rows, 1).setText("110105199001011234");
        field(rows, 2).setText("黄小沙");
        field(rows, 4).setText("沙河潮流服饰");
        field(rows, 5).setText("广州市天河区沙河大街12号");
        // main business: picked on the goods-category screen
        click(rows.getLayoutManager().findViewByPosition(6));
        // The category screen is started for a result, so its intent is kept to route that result
        // back.
        Intent pick = nextStarted(info);
        SetGoodsCategoryActivity categories = start(SetGoodsCategoryActivity.class, pick);
        ViewGroup tags = categories.findViewById(R.id.tagFlowLayout);
        waitUntil("the categories", () -> tags.getChildCount() > 1);
        click(tags.getChildAt(1));
        clickHeaderRight(categories);
        // Delivers the picked category to the info screen as its activity result.
        shadowOf(info).receiveResult(pick, shadowOf(categories).getResultCode(), shadowOf(categories).getResultIntent());
        settle(300);
        clickHeaderRight(info);
        RegisterSuccessActivity done = follow(info, RegisterSuccessActivity.class);
        // The account is looked up by mobile; the shop name sits in a nested "user" map.
        Map<String, Object> account = backend.BackendServer.accounts().findByMobile(mobile);
        assertEquals("shahe2026", account.get("username"));
        assertEquals("沙河潮流服饰", ((Map<?, ?>) account.get("user")).get("vendor_shop_name"));

        // back to the login screen with the new account
        click(done, R.id.toLogin);
        LoginActivity again = follow(done, LoginActivity.class);
        ((android.widget.CheckBox) again.findViewById(R.id.tv_privicyCheck)).setChecked(true);
        type(again, R.id.edtAccount, "shahe2026");
        type(again, R.id.edtPwd, "shahe2026");
        click(again, R.id.rippleButton);
        // Success shows only as the main screen being the next started activity.
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }
}
