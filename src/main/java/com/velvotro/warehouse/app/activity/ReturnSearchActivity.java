/*
 * Search screen for return orders that hosts an InStockReturnOrderFragment in the same layout as
 * the purchase search. The fragment's container stays hidden until the first keyboard search. The
 * search then sends the keyword with the filter string and dates read from intent extras; there is
 * no remark parameter here.
 */
package com.velvotro.warehouse.app.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.fragment.InStockReturnOrderFragment;
import com.velvotro.widget.headerview.ClearEditText;
import com.velvotro.widget.headerview.CommonSearchView;
import com.velvotro.widget.headerview.MHeaderSearchView;

@Route(path = "/warehouse/ReturnSearchActivity")
public class ReturnSearchActivity extends BaseActivity {
    /**
     * The key strings are the same as the filter and date keys of the purchase search screen.
     */
    private static final String PARAMS_FILTER_STR = "filter_str";
    private static final String PARAMS_START_DATE = "start_data";
    private static final String PARAMS_END_DATE = "end_data";
    private FrameLayout mFrameLayout;
    private FragmentManager mFragmentManager;
    private InStockReturnOrderFragment mInStockFragment;
    private String keyString;
    private MHeaderSearchView mHeaderSearchView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_search;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView is called from onCreate after the base class's onCreate, not from onCreateM as
        // on the purchase search screen.
        initView();
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setStatusBarColor(Color.parseColor("#000000"));
        super.onCreateM(savedInstanceState);
    }

    private void initView() {
        isShowHeaderView(false);
        CommonSearchView csvHeadView = findViewById(R.id.csv_head_view);
        mFrameLayout = findViewById(R.id.fl_content);
        mInStockFragment = InStockReturnOrderFragment.newInstance(0);
        csvHeadView.isShowHeadSearchLine(false);
        ClearEditText headSearchView = csvHeadView.getHeadSearchView();
        headSearchView.setHint("搜索单号/供货商名称/商品款号/备注");
        TextView menuRightCancelView = csvHeadView.getMenuRightCancelView();
        menuRightCancelView.setText("取消");
        menuRightCancelView.setTextColor(Color.parseColor("#7dca3d"));
        headSearchView.setTextSize(14);
        menuRightCancelView.setTextSize(14);
        menuRightCancelView.setOnClickListener(v -> finish());
        // The list container is hidden until the first search so no results show before a keyword
        // is entered.
        mFrameLayout.setVisibility(View.GONE);
        mFragmentManager = getSupportFragmentManager();
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_content, mInStockFragment)
                .commit();

        headSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the search action the container is shown and the keyboard is hidden. The
                // extras are read again on each search, so a missing extra reaches the fragment as
                // null. Other editor actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mFrameLayout.setVisibility(View.VISIBLE);
                    InputMethodManager imm = (InputMethodManager) headSearchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyString = headSearchView.getText().toString();
                    String stringExtra = getIntent().getStringExtra(PARAMS_FILTER_STR);
                    String startData = getIntent().getStringExtra(PARAMS_START_DATE);
                    String endData = getIntent().getStringExtra(PARAMS_END_DATE);
                    mInStockFragment.setFilterData(keyString, stringExtra, startData, endData);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
