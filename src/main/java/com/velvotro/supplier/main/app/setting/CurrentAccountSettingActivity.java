/*
 * Shows three on/off account settings and two entry rows. On create, the three switches are filled
 * from the server with separate asynchronous reads. Each user toggle sends the new value as 1 or 0
 * and keeps that switch disabled until its request finishes. The debt row opens the debt settings
 * page only after an admin authorization popup has succeeded once; that success is saved in
 * preferences so later taps skip the popup. The statement row navigates to statement settings
 * directly.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.request.SetParityModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.widget.pw.RequestAdminAuthPW;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;

/**
 * @explain 往来账设置页面
 */
@Route(path = "/main/CurrentAccountSettingActivity")
public class CurrentAccountSettingActivity extends BaseActivity {
    /**
     * Preference key for the saved debt-setting authorization flag. It is written true only by the
     * popup's authorized callback and is never reset here, so one authorization lasts across later
     * visits.
     */
    public static final String KEY_DEBTSETTING_AUTH_STATE = "key_debtsetting_auth_state";
    @BindView(R2.id.main_btn_flat_account)
    SwitchButton btnFlatAccount;
    @BindView(R2.id.btn_zero_income)
    SwitchButton btn_zero_income;
    @BindView(R2.id.btn_supplier_account)
    SwitchButton btn_supplier_account;
    @BindView(R2.id.rl_debt)
    RelativeLayout rl_debt;//欠款设置
    @BindView(R2.id.rl_statement)
    ViewGroup rl_statement;//往来账对账单设置
    private CustomerAPI customerAPI;
    /**
     * Created lazily on the first tap of the debt row and reused after that; onDestroy dismisses
     * it if it is still showing.
     */
    private RequestAdminAuthPW requestAdminAuthPW;//授权管理员 查看欠款设置权限的弹框
    private MainNavigation mainNavigation;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // Dismisses a popup that is still visible before the activity goes away, so it is not left
        // attached to a finishing window.
        if (requestAdminAuthPW != null && requestAdminAuthPW.isShowing()) {
            requestAdminAuthPW.dissmiss();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_current_account_setting;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setHeaderTitle("往来账设置");
        headerViewAble.isShowMenuLeftCloseView(false);
        customerAPI = new CustomerAPI(getMContext());
        mainNavigation = new MainNavigation(getMContext());
        // All three switch listeners follow the same steps: ignore a repeat toggle, disable the
        // switch, then send the request; that request's onFinish enables it again. A toggle
        // rejected by isMultiClick still flips the switch but sends nothing.
        btnFlatAccount.setOnCheckedChangeListener((button, isChecked) -> {
            if (isMultiClick()) {
                return;
            }
            // Blocks further toggles while this request is in flight; setParity's onFinish
            // re-enables it.
            button.setEnabled(false);
            setParity(isChecked);
        });
        btn_zero_income.setOnCheckedChangeListener((button, isChecked) -> {
            if (isMultiClick()) {
                return;
            }
            button.setEnabled(false);
            setZeroIncome(isChecked);
        });
        btn_supplier_account.setOnCheckedChangeListener((button, isChecked) -> {
            if (isMultiClick()) {
                return;
            }
            button.setEnabled(false);
            setSupplierAccount(isChecked);
        });
        rl_debt.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showRequestPopWin();
            }
        });
        rl_statement.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mainNavigation.toStatementSetting();
            }
        });
        // These three reads run independently and may answer in any order; each one sets only its
        // own switch.
        getParityStatus();
        getZeroIncomeState();
        getSupplierAccountState();
    }

    /**
     * 跳转到欠款设置页面
     */
    private void showRequestPopWin() {
        //在 CurrentAccountSettingActivity 管理是否已授权状态
        if (PreferencesUtil.getInstance(getMContext()).getValue(KEY_DEBTSETTING_AUTH_STATE, false)) {
            // The flag is already set, so the popup is skipped and the debt settings page opens
            // directly.
            mainNavigation.toDebtSetting();
            return;
        }
        // Built only once. Its callback saves the flag, which makes every later tap take the
        // shortcut above, then closes itself and navigates.
        if (requestAdminAuthPW == null) {
            requestAdminAuthPW = new RequestAdminAuthPW(getMContext());
            requestAdminAuthPW.setOnAuthorizedListener(() -> {
                PreferencesUtil.getInstance(getMContext()).setValue(KEY_DEBTSETTING_AUTH_STATE, true);
                requestAdminAuthPW.dissmiss();
                mainNavigation.toDebtSetting();
            });
        }
        // Stops repeated taps from showing the same popup again while it is already visible.
        if (!requestAdminAuthPW.isShowing()) {
            requestAdminAuthPW.showPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
        }
    }

    private void setParity(final boolean parity) {
        // Maps the switch state to the request value, for example checked sends 1 and unchecked
        // sends 0.
        customerAPI.setParity(parity ? 1 : 0, new MHttpResponseImpl<SetParityModel>() {
            @Override
            public void onSuccessResult(int code, SetParityModel model) {
                // The toast depends on the returned parity field rather than on the HTTP code.
                if ("1".equals(model.getParity())) {
                    ToastUtils.showShort("已" + (parity ? "开启" : "关闭"));
                } else {
                    ToastUtils.showShort("设置失败");
                }
            }

            @Override
            public void onFinish() {
                // Re-enables the switch that the listener disabled; the null check covers the
                // bound field being cleared before the reply arrives.
                super.onFinish();
                if (btnFlatAccount != null)
                    btnFlatAccount.setEnabled(true);
            }
        });
    }

    /**
     * Same request, toast and re-enable steps as setParity, for the zero-income switch.
     */
    private void setZeroIncome(final boolean open) {
        customerAPI.setZeroIncome(open ? 1 : 0, new MHttpResponseImpl<SetParityModel>() {
            @Override
            public void onSuccessResult(int code, SetParityModel model) {
                if ("1".equals(model.getParity())) {
                    ToastUtils.showShort("已" + (open ? "开启" : "关闭"));
                } else {
                    ToastUtils.showShort("设置失败");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (btn_zero_income != null)
                    btn_zero_income.setEnabled(true);
            }
        });
    }

    /**
     * Same steps as setParity, for the supplier account switch.
     */
    private void setSupplierAccount(final boolean open) {
        customerAPI.setSupplierAccount(open ? 1 : 0, new MHttpResponseImpl<SetParityModel>() {
            @Override
            public void onSuccessResult(int code, SetParityModel model) {
                if ("1".equals(model.getParity())) {
                    ToastUtils.showShort("已" + (open ? "开启" : "关闭"));
                } else {
                    ToastUtils.showShort("设置失败");
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (btn_supplier_account != null)
                    btn_supplier_account.setEnabled(true);
            }
        });
    }

    /**
     * 获取是否拉平账目 0不拉平 1拉平
     */
    private void getParityStatus() {
        customerAPI.getParity(new MHttpResponseImpl<SetParityModel>() {
            @Override
            public void onSuccessResult(int code, SetParityModel model) {
                // Sets the switch without firing its change listener, so loading the server state
                // does not send it straight back as a setParity request.
                btnFlatAccount.setCheckedImmediatelyNoEvent("1".equals(model.getParity()));
            }
        });
    }

    /**
     * 获取是否在对账单查看零收入 0不查看 1查看
     */
    private void getZeroIncomeState() {
        customerAPI.getZeroIncomeState(new MHttpResponseImpl<SetParityModel>() {
            @Override
            public void onSuccessResult(int code, SetParityModel model) {
                // Silent update, so the loaded value does not trigger setZeroIncome.
                btn_zero_income.setCheckedImmediatelyNoEvent("1".equals(model.getParity()));
            }
        });
    }

    /**
     * 获取供应商账目设置状态
     */
    private void getSupplierAccountState() {
        customerAPI.getSupplierAccountState(new MHttpResponseImpl<SetParityModel>() {
            @Override
            public void onSuccessResult(int code, SetParityModel model) {
                // Silent update, so the loaded value does not trigger setSupplierAccount.
                btn_supplier_account.setCheckedImmediatelyNoEvent("1".equals(model.getParity()));
            }
        });
    }
}
