/*
 * Lets the user set a barcode print copy count and a mode switch, both kept under global, not
 * per-user, SharedPreferences keys. Stored values fill the screen on open. The header check icon
 * saves them, returns the typed text as "printNum" with result code 100, and closes the screen.
 */
package com.velvotro.print.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.kyleduo.switchbutton.SwitchButton;
import com.velvotro.print.R;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;

/**
 * 选择打印份数
 */

@Route(path = "/print/BarcodePrintCopiesActivity")
public class BarcodePrintCopiesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * A custom result code, returned in place of RESULT_OK.
     */
    public static final int RESULT_CODE = 100;
    private String printNum;

    private EditText etCount;
    private ImageView ivClear;
    private SwitchButton switchButton;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_barcode_copies;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setHeaderTitle("打印份数");
        setStatusBarColor(Color.parseColor("#318AE4"));
        // Read before initView, which puts this text into the input field.
        printNum = String.valueOf(getPrintCount());
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setMenuRightOneIcon(R.mipmap.head_right_check);
        headerViewAble.setOnClickRightMenuOneListener((v) -> {
            String count = etCount.getText().toString();
            // Empty text skips saving, so the old stored count stays. The switch mode is still
            // saved, and the empty text is still returned.
            if (!TextUtils.isEmpty(count)) {
                savePrintCount(MNumberUtil.convertToint(count));
            }
            savePrintModel(switchButton.isChecked() ? 1 : 0);
            Intent intent = new Intent();
            intent.putExtra("printNum", etCount.getText().toString());
            setResult(RESULT_CODE, intent);
            finish();
        });

        initView();
    }

    private void savePrintCount(int count) {

        SPUtils.getInstance().put("sp_params_print_count", count);
    }

    private int getPrintCount() {
        return SPUtils.getInstance().getInt("sp_params_print_count", 1);
    }

    private void savePrintModel(int model) {
        SPUtils.getInstance().put("sp_params_print_model", model);
    }

    /**
     * Defaults to 0, so the switch starts off on first use.
     */
    private int getPrintModel() {
        return SPUtils.getInstance().getInt("sp_params_print_model", 0);
    }

    private void initView() {
        switchButton = (SwitchButton) findViewById(R.id.switchButton);
        ivClear = (ImageView) findViewById(R.id.iv_clear);
        etCount = (EditText) findViewById(R.id.et_count);
        ivClear.setOnClickListener(this);
        etCount.setText(printNum);
        etCount.setCursorVisible(true);//设置输入框中的光标可见
        etCount.setSelection(printNum.length());//将光标定位到文字的最后

        etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon hides when the trimmed text is empty, and the cursor is placed at
                // the trimmed length.
                String contentStr = etCount.getText().toString().trim();
                if (TextUtils.isEmpty(contentStr)) {
                    ivClear.setVisibility(View.INVISIBLE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
                etCount.setSelection(contentStr.length());//将光标定位到文字的最后
            }
        });
        int printModel = getPrintModel();
        switchButton.setChecked(printModel == 1);
    }

    @Override
    public void onClick(View v) {
        // Clearing the text runs the watcher above, which hides the icon.
        if (v.getId() == R.id.iv_clear) {
            etCount.setText("");
        }
    }
}
