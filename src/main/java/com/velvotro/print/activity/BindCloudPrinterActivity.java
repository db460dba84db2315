/*
 * Activity for binding a cloud printer by entering a code and a check code. One TextWatcher shows
 * the save button only while both trimmed fields are non-empty, and tapping the button passes both
 * trimmed values to the presenter. When the presenter calls change(), the screen returns RESULT_OK
 * with an empty intent and closes.
 */
package com.velvotro.print.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.print.R;
import com.velvotro.print.R2;
import com.velvotro.print.presenter.BindCloudPrinterPresenter;
import com.velvotro.print.presenter.BindCloudPrinterView;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.ClearEditText;

/**
 * @desc: 绑定云打印机
 */
@Route(path = "/print/BindCloudPrinterActivity")
public class BindCloudPrinterActivity extends BaseActivity<BindCloudPrinterPresenter> implements BindCloudPrinterView {

    @BindView(R2.id.tv_code)
    TextView tvCode;
    @BindView(R2.id.tv_crc)
    TextView tvCRC;
    @BindView(R2.id.tv_save)
    TextView tvSave;
    @BindView(R2.id.et_code)
    ClearEditText etCode;
    @BindView(R2.id.et_crc)
    ClearEditText etCRC;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_cloud_printer;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // ButterKnife.bind fills the annotated view fields, so initView must run after it.
        ButterKnife.bind(this);

        headerViewAble.setTitle("绑定云打印机");

        initView();
    }

    private void initView() {
        tvCode.setText(getResources().getString(R.string.print_cloud_code));
        tvCRC.setText(getResources().getString(R.string.print_cloud_crc));

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are checked after each change to either, because the one watcher is
                // attached to both; whitespace-only input counts as empty.
                if (TextUtils.isEmpty(etCode.getText().toString().trim()) || TextUtils.isEmpty(etCRC.getText().toString().trim())) {
                    tvSave.setVisibility(View.GONE);
                } else {
                    tvSave.setVisibility(View.VISIBLE);
                }
            }
        };

        etCode.addTextChangedListener(textWatcher);
        etCRC.addTextChangedListener(textWatcher);

        // The values are trimmed again at click time, matching the visibility check.
        tvSave.setOnClickListener(v -> getPresenter().bindCloudPrinter(etCode.getText().toString().trim(), etCRC.getText().toString().trim()));
    }

    @Override
    public void change() {
        // The result intent carries no extras, so the caller receives only RESULT_OK.
        Intent intent = new Intent();
        setResult(RESULT_OK,intent);
        finish();
    }
}
