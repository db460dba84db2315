/*
 * Edits the debt rule: a maximum debt amount and a choice between allowing and forbidding debt.
 * The two choice icons act as a pair, and exactly one of them is selected once the server value or
 * a tap has set them. The page loads the current values on create and saves when the header's
 * right menu is tapped. A successful save closes the page.
 */
package com.velvotro.supplier.main.app.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.request.DebtSettingModel;
import com.velvotro.sdk.velvotro.api.model.request.SetDebtConfigModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.R2;
import com.velvotro.widget.priceview.EditPriceView;

/**
 * @explain 欠款设置
 */
@Route(path = "/main/DebtSettingActivity")
public class DebtSettingActivity extends BaseActivity {

    @BindView(R2.id.et_max)
    EditPriceView et_max;
    /**
     * Its selected state, paired with iv_allow, is the choice that gets saved; the page never
     * reads any other field for it.
     */
    @BindView(R2.id.iv_disAllow)
    ImageView iv_disAllow;//不允许欠款
    @BindView(R2.id.iv_allow)
    ImageView iv_allow;
    private CustomerAPI customerAPI;
    private AccountManager accountManager;
    private RCaster rCaster;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_debt_setting;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setHeaderTitle("欠款设置");
        getHeaderViewAble().isShowMenuRightOneView(true);
        // Saves only when ClickUtil.isFastClick(1000) reports no fast repeat.
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> {
            if (!ClickUtil.isFastClick(1000)) {
                setArrearsLimit();
            }
        });
        headerViewAble.isShowMenuLeftCloseView(true);
        // Lets view ids be compared against R2 constants in onViewClicked.
        rCaster = new RCaster(R.class, R2.class);
        accountManager = new AccountManager(getMContext());
        customerAPI = new CustomerAPI(getMContext());
        // Restricts the amount field to the range 0 to 999999999.99.
        et_max.setMinPrice("0");
        et_max.setMaxPrice("999999999.99");
        getArrearsLimit();
    }

    /**
     * 获取欠款设置数据
     */
    private void getArrearsLimit() {
        customerAPI.getArrearsLimit(new MHttpResponseImpl<DebtSettingModel>() {
            @Override
            public void onSuccessResult(int code, DebtSettingModel model) {
                et_max.setText(model.getArrears_limit());
                // Moves the cursor to the end of the loaded amount.
                et_max.setSelection(et_max.length());
                // An allow value of 0 selects the forbid icon and 1 selects the allow icon; any
                // other value leaves both icons unchanged.
                if (model.getArrears_allow() == 0) {
                    iv_disAllow.setSelected(true);
                    iv_allow.setSelected(false);
                } else if (model.getArrears_allow() == 1) {
                    iv_disAllow.setSelected(false);
                    iv_allow.setSelected(true);
                }
            }
        });
    }

    @OnClick({R2.id.ll_disAllow, R2.id.ll_allow})
    public void onViewClicked(View view) {
        if (isMultiClick()) {
            return;
        }
        // Converts the runtime view id to its R2 counterpart so it can match the R2 case labels.
        switch (rCaster.cast(view.getId())) {
            case R2.id.ll_allow:
                this.iv_disAllow.setSelected(false);
                this.iv_allow.setSelected(true);
                break;
            case R2.id.ll_disAllow:
                this.iv_disAllow.setSelected(true);
                this.iv_allow.setSelected(false);
                break;
        }
    }

    /**
     * 设置欠款数据
     */
    private void setArrearsLimit() {
        String arrearsLimit = et_max.getText().toString();
        // An empty amount is saved as "0", and the field is updated to show that value.
        if (MStringUtil.isEmpty(arrearsLimit)) {
            arrearsLimit = "0";
            et_max.setText(arrearsLimit);
            et_max.setSelection(et_max.getText().length());
        }
        // Only the forbid icon is checked. If neither icon is selected, for example before the
        // load has answered, "1" is sent.
        String arrearsAllow = iv_disAllow.isSelected() ? "0" : "1";
        customerAPI.setArrearsLimit(arrearsLimit, arrearsAllow, new MHttpResponseImpl<SetDebtConfigModel>() {
            @Override
            public void onSuccessResult(int code, SetDebtConfigModel model) {
                ToastUtil.show("保存成功");
                // Closes the page only on success; on any other result the page stays open with
                // the edits.
                finish();
            }
        });
    }
}
