/*
 * Lets the user edit a minimum and maximum stock warning level, prefilled from intent extras, and
 * returns both as trimmed strings with RESULT_OK. The confirm button in the header starts
 * disabled. A single TextWatcher on both fields re-runs isValidData after every edit and enables
 * the button only when valid. Valid means at least one field is filled, and if both are filled
 * then 0 ≤ min ≤ max.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;

/**
 * @description "库存预警"
 */
public class StockWarnActivity extends BaseActivity {
    @BindView(R.id.edtMin)
    EditText edtMin;
    @BindView(R.id.edtMax)
    EditText edtMax;
    @BindView(R.id.tvLabelMin)
    TextView tvLabelMin;
    @BindView(R.id.tvLabelMax)
    TextView tvLabelMax;

    /**
     * PARAMS_* keys carry the starting values in; CALLBACK_DATA_* keys carry the edited values
     * back to the caller.
     */
    public static final String PARAMS_OPTION_MAX = "params_option_max";
    public static final String PARAMS_OPTION_MIN = "params_option_min";

    public static final String CALLBACK_DATA_MAX = "callback_data_max";
    public static final String CALLBACK_DATA_MIN = "callback_data_min";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_warn);
    }


    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("库存预警");

        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("确定");
        mHeaderViewAble.setLeftViewTitle("取消");
        mHeaderViewAble.getLeftViewImageView().setVisibility(View.GONE);
        // Disabled at first; the setText calls below fire the watcher, which enables the button if
        // the prefilled values already pass.
        setEnabledHeaderTitleRightView(false);
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MKeyboardUtil.hideKeyboard(v);

                Intent intent = new Intent();
                // Values go back as trimmed text and may be empty when only one field was filled;
                // the caller has to parse them.
                intent.putExtra(CALLBACK_DATA_MIN, edtMin.getText().toString().trim());
                intent.putExtra(CALLBACK_DATA_MAX, edtMax.getText().toString().trim());
                setResult(RESULT_OK, intent);
                finishActivity();
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setEnabledHeaderTitleRightView(isValidData());
            }
        };
        // The watcher is attached before the fields are prefilled so that prefilling also updates
        // the button state.
        edtMin.addTextChangedListener(textWatcher);
        edtMax.addTextChangedListener(textWatcher);

        // A missing extra is null, and setText(null) leaves that field empty.
        String paramMin = getIntent().getStringExtra(PARAMS_OPTION_MIN);
        String paramMax = getIntent().getStringExtra(PARAMS_OPTION_MAX);
        edtMin.setText(paramMin);
        edtMax.setText(paramMax);
        // Puts the caret after any prefilled text.
        edtMin.setSelection(edtMin.length());
        edtMax.setSelection(edtMax.length());
    }

    /**
     * No numeric check runs when only one field is filled. Example: min "5", max "" gives true;
     * min "5", max "3" fails isValidMax (3 ≥ 5 is false), so the button is disabled.
     */
    private boolean isValidData() {
        boolean canEditMin = edtMin.getText().toString().trim().length() > 0;
        boolean canEditMax = edtMax.getText().toString().trim().length() > 0;
        if (canEditMax && canEditMin) {
            return isValidMax() && isValidMin();
        } else if (canEditMax || canEditMin) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Together with isValidMax this requires 0 ≤ min ≤ max; the strings are converted with
     * MNumberUtil.convertToint.
     */
    private boolean isValidMin() {
        int min = MNumberUtil.convertToint(edtMin.getText().toString().trim());
        int max = MNumberUtil.convertToint(edtMax.getText().toString().trim());

        return min >= 0 && min <= max;
    }

    private boolean isValidMax() {
        int min = MNumberUtil.convertToint(edtMin.getText().toString().trim());
        int max = MNumberUtil.convertToint(edtMax.getText().toString().trim());

        return max >= 0 && max >= min;
    }


}
