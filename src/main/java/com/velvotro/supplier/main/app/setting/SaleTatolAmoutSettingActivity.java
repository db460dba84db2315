/*
 * Screen where the user chooses whether the sales total includes additional fees, using two radio
 * buttons. initView fetches the stored choice from CustomerAPI and checks the matching button, and
 * withAdditionalCost keeps the last server value as a string. The confirm button opens a dialog.
 * Confirming sends the checked option as 1 or 0 and updates withAdditionalCost on success, while
 * cancelling resets the buttons from that stored value. setContainFee turns the checked button
 * into the number that is sent.
 */
package com.velvotro.supplier.main.app.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.SaleTatolAmoutModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/main/SaleTatolAmoutSettingActivity")
public class SaleTatolAmoutSettingActivity extends BaseActivity {

    @BindView(R2.id.rb_contain)
    RadioButton rbContain;
    @BindView(R2.id.rb_no_contain)
    RadioButton rbNoContain;
    @BindView(R2.id.rg_contain)
    RadioGroup rgContain;
    private RCaster rCaster;
    @BindView(R2.id.tv_confirm)
    TextView tv_confirm;
    private AccountManager accountManager;
    private CustomerAPI customerAPI;
    private String withAdditionalCost;
    private static String IS_CONTAIN_APPEND_FEE = "is_contain_append_fee";

    public static final int CONTAIN = 1;    //包含附加费用
    public static final int NO_CONTAIN = 0; //不包含附加费用

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_tatol_amout_setting;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        TextView textView = headerViewAble.getTitleView();
        // Caps the title width at 6 ems and truncates longer text at its end.
        textView.setMaxEms(6);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText("销售总额计算...");
        accountManager = new AccountManager(getMContext());
        rCaster = new RCaster(R.class, R2.class);
        headerViewAble.isShowMenuLeftCloseView(false);
        customerAPI = new CustomerAPI(getMContext());
        // The confirm bar takes the current skin's dark primary colour for its background and
        // copies the header title's text colours, so it follows the active skin.
        tv_confirm.setBackgroundColor(SkinResourcesUtils.getColor(com.velvotro.suppliers.workbench.R.color.colorPrimaryDark));
        tv_confirm.setTextColor(headerViewAble.getTitleView().getTextColors());

        // Each label shows the option in darker, larger text and, after a space, its formula in
        // smaller grey text.
        SpannableStringBuilder contain = new SpannableHelper()
                .start("包含", Color.parseColor("#FF454953"), 14)
                .next(" ")
                .next("(销售总额=应收)", Color.parseColor("#FF808080"), 13)
                .build();
        rbContain.setText(contain);


        SpannableStringBuilder noContain = new SpannableHelper()
                .start("不包含", Color.parseColor("#FF454953"), 14)
                .next(" ")
                .next("(销售总额=应收-附加费用)", Color.parseColor("#FF808080"), 13)
                .build();
        rbNoContain.setText(noContain);

        customerAPI.getSaleCalcConfig(new MHttpResponseImpl<SaleTatolAmoutModel>() {

            @Override
            public void onSuccessResult(int statusCode, SaleTatolAmoutModel result) {
                withAdditionalCost = result.getWith_additional_cost();
                // Only the exact string "1" checks the contain option; null or any other value
                // checks no-contain.
                if ("1".equals(withAdditionalCost)) {
                    rbContain.setChecked(true);
                } else {
                    rbNoContain.setChecked(true);
                }
            }
        });

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap and cannot be dismissed with back or an
                // outside touch, so the user must either confirm or cancel.
                ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                confirmDialog.setMsg("本次修改将在下次开单时生效，不影响之前已经生成的销售总额。");
                confirmDialog.setConfirmText("确定");
                confirmDialog.setCancelable(false);
                confirmDialog.setCanceledOnTouchOutside(false);
                confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        confirmDialog.dismiss();
                        // Read after the dialog closes but before the request, so the value sent
                        // matches the button checked now.
                        final int containFee = setContainFee();
                        customerAPI.setSaleCalcConfig(containFee, new MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int statusCode, Object result) {
                                // The stored value changes only once the server accepts the save,
                                // so after a failed save, cancel still restores the previous
                                // choice.
                                withAdditionalCost = String.valueOf(containFee);
                                ToastUtil.show("保存成功");
                            }
                        });
                    }
                });
                confirmDialog.setOnClickCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling throws away the unsaved selection by re-checking the button
                        // for the last saved value.
                        setCheckedStatus();
                        confirmDialog.dismiss();
                    }
                });
                confirmDialog.show();
            }
        });
    }

    private void setCheckedStatus() {
        // Same rule as loading. Before the first fetch returns, the field is still null, so
        // calling this then checks no-contain.
        if ("1".equals(withAdditionalCost)) {
            rbContain.setChecked(true);
        } else {
            rbNoContain.setChecked(true);
        }
    }


    public int setContainFee() {
        int containFeeConfig;
        // The checked id is mapped through RCaster to R2 constants. Only the no-contain button
        // gives NO_CONTAIN; any other id falls to the default and gives CONTAIN.
        switch (rCaster.cast(rgContain.getCheckedRadioButtonId())) {
            case R2.id.rb_no_contain:
                containFeeConfig = NO_CONTAIN;
                break;
            case R2.id.rb_contain:
            default:
                containFeeConfig = CONTAIN;
                break;
        }
        return containFeeConfig;
    }
}
