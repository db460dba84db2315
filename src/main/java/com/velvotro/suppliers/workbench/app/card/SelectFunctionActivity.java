/*
 * Hosts SelectFunctionView for choosing a function card, preselecting the id passed in the intent,
 * and saves through the header's right menu. When the view reports a save, the activity returns
 * RESULT_OK with an empty intent and finishes.
 */
package com.velvotro.suppliers.workbench.app.card;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.R2;
import com.velvotro.suppliers.workbench.app.view.SelectFunctionView;

@Route(path = "/workbench/SelectFunctionActivity")
public class SelectFunctionActivity extends BaseActivity<SelectFunctionImpl> {

    public static final String PARAMS_SELECT_DEFAULT_FUNCTION_ID = "params_select_default_function_id";
    @BindView(R2.id.selectFunctionView)
    SelectFunctionView selectFunctionView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_function;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setHeaderTitle("选择功能");
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setOnClickRightMenuOneListener(v -> {
            // Closes the soft keyboard before the view saves, so it does not stay on screen after
            // the activity finishes.
            KeyboardUtils.hideSoftInput(v);
            selectFunctionView.addOrEditCard();
        });

        //默认选择
        String id = getIntent().getStringExtra(PARAMS_SELECT_DEFAULT_FUNCTION_ID);
        // The id is null when the extra is absent. The other two arguments are always passed as
        // null here.
        selectFunctionView.setCardData(null, null, id);

        selectFunctionView.setOnSaveListener(() -> {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
