/*
 * Lets the user enter a minimum and a maximum stock warning threshold, in one of two modes chosen
 * by a boolean intent extra. In setting mode it loads the saved thresholds through StockAPI, and
 * the button saves them back as one "min,max" string. It asks for confirmation first unless both
 * fields are empty. In the other mode the button returns the two trimmed values to the caller as
 * an activity result. In both modes the fields start prefilled from string extras and are filtered
 * while typing by one shared Factor. The button refuses a minimum that is not below the maximum
 * when both fields are filled.
 */
package com.velvotro.suppliers.app.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StockWarningModel;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.Factor;
import com.velvotro.suppliers.widget.ClearEditText;
import com.velvotro.suppliers.widget.MsgDialog;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/supplier/InventoryWarningActivity")
public class InventoryWarningActivity extends BaseActivity {
    /**
     * 是否是设置页面
     */
    private static final String PARAMS_IS_SETTING = "params_is_setting";

    /**
     * 数据低阈值
     */
    public static final String PARAMS_OPTION_MIN = "params_option_min";

    /**
     * 数据高阈值
     */
    public static final String PARAMS_OPTION_MAX = "params_option_max";

    /**
     * 返回数据低阈值
     */
    public static final String CALLBACK_DATA_MIN = "callback_data_min";

    /**
     * 返回数据高阈值
     */
    public static final String CALLBACK_DATA_MAX = "callback_data_max";

    @BindView(R.id.et_min)
    ClearEditText etMin;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.et_max)
    ClearEditText etMax;
    @BindView(R.id.btn_preview)
    Button btnPreView;

    private StockAPI stockAPI;
    private Factor factor;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inventory_warning;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreateM(savedInstanceState);
        // Binding must happen before tvHint, etMin, etMax and btnPreView are used below.
        ButterKnife.bind(this);

        stockAPI = new StockAPI(getMContext());
        headerViewAble.isShowMenuRightOneView(false);
        headerViewAble.isShowMenuLeftCloseView(false);
        // A missing extra reads as false, so callers that omit it get the return-result mode.
        boolean isSetting = getIntent().getBooleanExtra(PARAMS_IS_SETTING, false);
        if (isSetting) {
            setHeaderTitle("库存预警设置");
            tvHint.setVisibility(View.VISIBLE);
            // The saved values arrive through a callback and, once applied, replace what the
            // fields hold at that moment, including the extras set further down this method.
            getStockWarning();
        } else {
            setHeaderTitle("库存预警");
            tvHint.setVisibility(View.GONE);
        }

        btnPreView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        btnPreView.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        btnPreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.hideSoftInput(etMin);
                // Example: min "50" and max "20" make valid false, and with both filled notBlank
                // is true, so the toast shows and nothing else happens. Min "30" with an empty max
                // makes notBlank false, so the order check is skipped.
                boolean valid = MNumberUtil.convertToint(etMin.getText().toString()) <
                        MNumberUtil.convertToint(etMax.getText().toString());
                boolean notBlank = !MStringUtil.isEmpty(etMin.getText().toString())
                        && !MStringUtil.isEmpty(etMax.getText().toString());
                if (!valid && notBlank) {
                    MToastUtil.show(getMContext(), "库存最小值必须小于最大值");
                    return;
                }
                if (isSetting) {
                    // Both fields empty saves "," straight away; any filled field first goes
                    // through showWarningDialog, whose confirm button then saves.
                    if (MStringUtil.isEmpty(etMin.getText().toString())
                            && MStringUtil.isEmpty(etMax.getText().toString())) {
                        setStockConfig();
                    } else {
                        showWarningDialog();
                    }
                } else {
                    Intent intent = new Intent();
                    // Values are returned trimmed and may be empty strings.
                    intent.putExtra(CALLBACK_DATA_MIN, etMin.getText().toString().trim());
                    intent.putExtra(CALLBACK_DATA_MAX, etMax.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Extras are read as strings; an absent extra yields null, which the field shows as empty.
        String paramsMin = getIntent().getStringExtra(PARAMS_OPTION_MIN);
        String paramsMax = getIntent().getStringExtra(PARAMS_OPTION_MAX);
        etMin.setText(paramsMin);
        etMax.setText(paramsMax);
        etMin.setSelection(etMin.length());

        initEdit();
    }

    /**
     * Fills both fields and puts the cursor at the end of the minimum; it is used when a saved
     * min,max pair is loaded.
     */
    private void setMinAndMax(String min, String max) {
        etMin.setText(min);
        etMax.setText(max);
        etMin.setSelection(etMin.length());
    }

    private void initEdit() {
        // One Factor serves both fields; each watcher writes factor.str before running the chain,
        // so the other field's last value is replaced first.
        factor = new Factor();
        etMin.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                factor.str = etMin.getText().toString().trim();
                if (!MStringUtil.isEmpty(factor.str)) {
                    // Runs Factor's rules in the order written, including a 7-character cap and a
                    // 9999999 ceiling, then writes the result back into etMin. Empty text skips
                    // the chain, so the field can be cleared.
                    factor.notStartOfDot().notNone().notStartOfZero()
                            .maxLength(7).maxInt(9999999)
                            .setTextAndSelection(etMin);
                }
            }
        });
        etMax.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                factor.str = etMax.getText().toString().trim();
                if (!MStringUtil.isEmpty(factor.str)) {
                    // Same rule chain as for etMin, written back into etMax.
                    factor.notStartOfDot().notNone().notStartOfZero()
                            .maxLength(7).maxInt(9999999)
                            .setTextAndSelection(etMax);
                }
            }
        });
    }

    /**
     * 获取已设置的库存预警
     */
    private void getStockWarning() {
        stockAPI.getStockWarning(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // The stored setting is one comma-separated string holding the minimum, then the
                // maximum.
                StockWarningModel stockWarningModel = (StockWarningModel) object;
                String content = stockWarningModel.getData().getStock_warning();
                if (!MStringUtil.isEmpty(content)) {
                    // String.split drops trailing empty strings, so a value such as "100," would
                    // give one element; that case is handled in the else branch by putting "100"
                    // into etMin alone. A value of ",500" splits to "" and "500", which clears the
                    // minimum and sets the maximum.
                    String lastStr = content.substring(content.length() - 1);

                    if (!",".equals(lastStr)) {
                        String[] arrStr = content.split(",");
                        String min = "";
                        String max = "";
                        // Each pass sets the same first two elements, so the fields end up holding
                        // arrStr[0] and arrStr[1].
                        for (int i = 0; i < arrStr.length; i++) {
                            min = arrStr[0];
                            max = arrStr[1];
                            setMinAndMax(min, max);
                        }
                    } else {
                        etMin.setText(content.substring(0, content.length() - 1));
                        etMin.setSelection(etMin.length());
                    }

                }
            }
        });
    }

    /**
     * On confirm, the dialog hides the keyboard, dismisses itself and only then saves.
     */
    private void showWarningDialog() {
        MsgDialog msgDialog = new MsgDialog(getMContext());
        msgDialog.setMsg("所有未设置库存预警的商品信息均将按此更新，确定修改？");
        msgDialog.setMsgColor(getMContext().getResources().getColor(R.color.cl_2a2a2a));
        msgDialog.setMsgSize(16f);
        msgDialog.boldTitle();
        msgDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_666666));
        msgDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50a7ff));
        msgDialog.setConfirmTextSize(16f);
        msgDialog.setTvCancelTextSize(16f);
        msgDialog.setOnClickConfirmListener(view -> {
            KeyboardUtils.hideSoftInput(etMin);
            msgDialog.dismiss();
            setStockConfig();
        });
        msgDialog.show();
    }

    /**
     * 设置库存预警
     */
    private void setStockConfig() {
        // Raw, untrimmed text is joined as "min,max". Min "10" with an empty max gives "10,",
        // which getStockWarning later reads back as a minimum only; both fields empty give ",".
        String params = "" + etMin.getText().toString() + "," + etMax.getText().toString();

        stockAPI.setStockConfig(params, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // Success only shows a toast; the screen stays open with the fields as entered.
                ToastUtil.show("保存成功");
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
