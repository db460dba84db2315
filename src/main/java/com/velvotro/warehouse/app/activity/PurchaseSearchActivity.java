/*
 * Search screen for purchase orders that hosts an InStockFragment. It reads the list's filter from
 * intent extras at start-up. Loading is held off until the keyboard's search action fires, and
 * then the typed keyword is sent together with that filter.
 */
package com.velvotro.warehouse.app.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.fragment.InStockFragment;
import com.velvotro.widget.headerview.ClearEditText;
import com.velvotro.widget.headerview.CommonSearchView;
import com.velvotro.widget.headerview.util.MKeyboardUtil;

@Route(path = "/warehouse/PurchaseSearchActivity")
public class PurchaseSearchActivity extends BaseActivity {
    /**
     * Intent extra keys read in initView. A missing string extra comes back null, the remark flag
     * defaults to 0 and the purchase flag defaults to false.
     */
    public static final String FILTER_STR = "filter_str";
    public static final String START_DATA = "start_data";
    public static final String END_DATA = "end_data";
    public static final String IS_SELECT_REMARK = "is_select_remark";
    public static final String IS_PURCHASE = "is_purchase";
    private FrameLayout mFrameLayout;
    private FragmentManager mFragmentManager;
    private InStockFragment mInStockFragment;
    private String keyString;
    private String mFilterStr;
    private String mStartData;
    private String mEndData;
    private int isSelectRemark;
    private boolean isPurchase;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_search;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setStatusBarColor(Color.parseColor("#000000"));
        super.onCreateM(savedInstanceState);
        initView();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        isShowHeaderView(false);
        mFilterStr = getIntent().getStringExtra(FILTER_STR);
        mStartData = getIntent().getStringExtra(START_DATA);
        mEndData = getIntent().getStringExtra(END_DATA);
        isSelectRemark = getIntent().getIntExtra(IS_SELECT_REMARK, 0);
        isPurchase = getIntent().getBooleanExtra(IS_PURCHASE, false);
        mFrameLayout = findViewById(R.id.fl_content);
        mInStockFragment = (InStockFragment) InStockFragment.getInstance(4);
        CommonSearchView csvHeadView = findViewById(R.id.csv_head_view);
        csvHeadView.isShowHeadSearchLine(false);
        ClearEditText headSearchView = csvHeadView.getHeadSearchView();
        // The purchase flag chooses the longer hint, which names one more searchable field.
        if (isPurchase) {
            headSearchView.setHint("搜索单号/供货商名称/商品款号/来货单号/备注");
        } else {
            headSearchView.setHint("搜索单号/供货商名称/商品款号/备注");
        }
        TextView menuRightCancelView = csvHeadView.getMenuRightCancelView();
        menuRightCancelView.setText("取消");
        headSearchView.setTextSize(14);
        menuRightCancelView.setTextSize(14);
        // Set before the fragment is committed so it does not fetch when attached; it is switched
        // back on just before the first search.
        mInStockFragment.isStartGetData(false);
        menuRightCancelView.setTextColor(getMContext().getResources().getColor(R.color.instock_theme_color));
        mFragmentManager = getSupportFragmentManager();
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_content, mInStockFragment)
                .commit();
        // Focus and keyboard are requested right away so the user can type without tapping the
        // field.
        headSearchView.requestFocus();
        headSearchView.setFocusable(true);
        headSearchView.setFocusableInTouchMode(true);
        MKeyboardUtil.showKeyboard(headSearchView);
        headSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled, and returning true consumes it; other actions
                // return false and keep their default handling. The keyboard is hidden through the
                // current focus's window token. Each search re-sends the full filter with the new
                // keyword.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mInStockFragment.isStartGetData(true);
                    InputMethodManager imm = (InputMethodManager) headSearchView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyString = headSearchView.getText().toString();
                    mInStockFragment.setFilterData(keyString, mFilterStr, mStartData, mEndData, isSelectRemark);
                    return true;
                }
                return false;
            }
        });
        menuRightCancelView.setOnClickListener(v -> {
            finish();
        });


    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
