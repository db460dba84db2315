/*
 * Collects a free-text complaint or suggestion, shows a live count of its non-space characters,
 * and posts it through WorkbenchAPI when the confirm button is tapped. onCreateM binds the views,
 * hooks a text watcher to setCount, and creates the RCaster and API objects. A confirm tap goes
 * through onViewClicked to submit, which checks the text and closes the screen once the request
 * reports success.
 */
package com.velvotro.suppliers.account.app.service;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;
import com.velvotro.widget.ripplelayout.RippleButton;
import com.velvotro.widget.wedittext.WEditText;

/**
 * Registered with ARouter under this path so other modules can open the screen by its path string.
 */
@Route(path = "/account/ServiceActivity")
public class ServiceActivity extends BaseActivity {

    @BindView(R2.id.edt_content)
    WEditText edtContent;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.btn_confirm)
    RippleButton btnConfirm;
    @BindView(R2.id.tv_total)
    TextView tvTotal;

    private WorkbenchAPI workbenchAPI;
    private RCaster rCaster;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);


        // Must run before the watcher is added below, because it assigns edtContent and tvCount.
        ButterKnife.bind(this);
        headerViewAble.isShowMenuLeftCloseView(false);
        isShowHeaderShadow(true);
        setHeaderTitle("投诉与建议");


        edtContent.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setCount();
            }
        });

        // Called once directly so the counter is correct before any typing; the watcher only fires
        // on later edits.
        setCount();

        rCaster = new RCaster(R.class, R2.class);

        workbenchAPI = new WorkbenchAPI(getMContext());

    }

    private void submit() {

        String content = edtContent.getText().toString().trim();

        if (StringUtils.isTrimEmpty(content)) {
            ToastUtil.show("请填写问题或者建议");
            return;
        }
        // Length is taken after trim but with inner spaces kept, so it can differ from the
        // counter: "a b c" passes with length 5 while the counter shows 3.
        if (content.length() < 5) {
            ToastUtil.show("输入内容不能少于5个字");
            return;
        }

        // Only onSuccessResult is overridden; other outcomes go to MHttpResponseImpl's own
        // handlers and leave the screen open.
        workbenchAPI.commitServiceMessage(
                content, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int method, Object result) {
                        ToastUtil.show("提交成功");
                        finish();
                    }
                }
        );
    }


    private void setCount() {

        // Trims, then drops every ASCII space; tabs and line breaks still count. Example: "  ab c
        // " becomes "ab c", then "abc", giving 3.
        int count = edtContent.getText().toString().trim().replaceAll(" ", "").length();
        tvCount.setText(String.valueOf(count));

        if (count > 0) {
            tvCount.setTextColor(Color.parseColor("#FF6666"));
        } else {
            tvCount.setTextColor(Color.parseColor("#cccccc"));
        }
    }



    @OnClick(R2.id.btn_confirm)
    public void onViewClicked(View view) {

        // Runs before the multi-click check, so even an ignored repeat tap closes the keyboard.
        KeyboardUtils.hideSoftInput(view);
        if (isMultiClick()) return;

        int resId = rCaster.cast(view.getId());
        if (resId == R2.id.btn_confirm) {
            submit();
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
