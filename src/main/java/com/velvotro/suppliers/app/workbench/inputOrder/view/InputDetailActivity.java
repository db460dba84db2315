/*
 * Hosts an inbound order detail screen with two tabs, a selectable item list and a details page,
 * and loads the order through its presenter. The order type comes from the launching intent; it
 * sets the first tab's title in onCreate and picks the request code in initTab. The presenter
 * calls setData, which passes the result to both fragments. A FinishOrderDetailEvent from Otto
 * closes the screen, and refreshThisAct lets callers reload the order.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.astuetz.PagerSlidingTabStrip;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.InStockDetailPageAdapter;
import com.velvotro.suppliers.app.workbench.inputOrder.presenter.InputDetailPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.config.Constants;
import com.velvotro.suppliers.entity.event.FinishOrderDetailEvent;
import com.velvotro.suppliers.entity.request.InStockDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.KeyboardUtils;

import nucleus.factory.RequiresPresenter;

@Route(path = "/supplier/InputDetailActivity")
@RequiresPresenter(InputDetailPresenterImpl.class)
public class InputDetailActivity extends BaseActivity<InputDetailPresenterImpl> implements InputDetailView {

    @BindView(R.id.tab_in_stock)
    PagerSlidingTabStrip tabInStock;
    @BindView(R.id.vp_in_stock_detail)
    ViewPager vpInStockDetail;

    /**
     * Index 0 holds the item list fragment and index 1 the details fragment; setData casts them by
     * these positions.
     */
    private BaseFragment[] fragments = new BaseFragment[2];
    private InStockDetailPageAdapter fAdapter;
    /**
     * Titles for the tab strip. Entry 0 is replaced in onCreate according to the order type.
     */
    private String[] mTitles = new String[]{"已作废", "详情"};
    public static final String ID_PARAM = "parameter_id";
    public static final String TYPE_PARAM = "parameter_type";
    public static final String IS_FROM_STOCK_OUT = "is_from_stock_out";

    private int type;
    private String id;
    private Navigator mNavigator;
    private boolean fromOutStock;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Order type codes read from TYPE_PARAM. UN_OUTSTOCK and INSTOCK_PART also enable selection
     * and inbound in the left fragment.
     */
    public static final int UN_OUTSTOCK = 1;
    public static final int INSTOCK_OK = 2;
    public static final int INSTOCK_PART = 3;
    public static final int INSTOCK_CANCEL = -1;

    /**
     * Builds the launch intent with the order id, the type code and the flag that is passed on to
     * the left fragment's inbound request.
     */
    public static Intent getCallingIntent(Context context, String id, int type, boolean isFromStockOut) {
        Intent intent = new Intent(context, InputDetailActivity.class);
        intent.putExtra(ID_PARAM, id);
        intent.putExtra(TYPE_PARAM, type);
        intent.putExtra(IS_FROM_STOCK_OUT, isFromStockOut);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_put_detail);

        MOttoUtil.register(this);

        mNavigator = new Navigator(this);
        // A missing type falls back to Constants.DEFAULT_INT. If that value matches no case, the
        // title keeps its default and initTab shows a failure toast instead of requesting data.
        type = getIntent().getIntExtra(TYPE_PARAM, Constants.DEFAULT_INT);
        id = getIntent().getStringExtra(ID_PARAM);
        switch (type) {
            case INSTOCK_CANCEL:
                mTitles[0] = getResources().getString(R.string.instore_cancel);
                break;
            case UN_OUTSTOCK:
                mTitles[0] = getResources().getString(R.string.un_instore);
                break;
            case INSTOCK_OK:
                mTitles[0] = getResources().getString(R.string.instore_ok);
                break;
            case INSTOCK_PART:
                mTitles[0] = getResources().getString(R.string.un_instore);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Subscribe
    public void onFinishEvent(FinishOrderDetailEvent event) {
        finishActivity();
    }

    public View getTopview() {
        return tabInStock;
    }

    /**
     * Reloads with request code 1 when true and 2 otherwise, the same codes initTab uses for
     * pending and completed orders.
     */
    public void refreshThisAct(boolean isPark) {
        if (isPark) {
            getPresenter().requestData(1, id);
        } else {
            getPresenter().requestData(2, id);
        }

    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("入库详情");
        fromOutStock = getIntent().getBooleanExtra(IS_FROM_STOCK_OUT, false);
        initTab();
    }

    private void initTab() {
        fragments[0] = InputDeLeftFragment.newInstance();
        fragments[1] = InputDeRightFragment.newInstance();
        fAdapter = new InStockDetailPageAdapter(getSupportFragmentManager(), fragments, mTitles);
        vpInStockDetail.setAdapter(fAdapter);
        tabInStock.setViewPager(vpInStockDetail);

        // Pending and partial orders both use request code 1 and completed orders use code 2.
        // Cancelled orders pass their own type value.
        switch (type) {
            case INSTOCK_CANCEL:
                getPresenter().requestData(type, id);
                break;
            case UN_OUTSTOCK:
                getPresenter().requestData(1, id);
                break;
            case INSTOCK_OK:
                getPresenter().requestData(2, id);
                break;
            case INSTOCK_PART:
                getPresenter().requestData(1, id);
                break;
            default:
                MToastUtil.show(this, "获取入库单详情失败");
        }

    }

    /**
     * Called with the loaded order, possibly more than once. The previous page listener is removed
     * before a new one is added, so listeners that hide the keyboard on a page change do not stack
     * up.
     */
    @Override
    public void setData(InStockDetailModel data) {
        ((InputDeLeftFragment) fragments[0]).setData(type, data.getData(), fromOutStock);
        ((InputDeRightFragment) fragments[1]).setData(type, data.getData());
        if (mPageChangeListener != null) {
            vpInStockDetail.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                KeyboardUtils.hideSoftInput(InputDetailActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        vpInStockDetail.addOnPageChangeListener(mPageChangeListener);
    }


    /**
     * Handles the same event as onFinishEvent, but calls finish directly.
     */
    @Subscribe
    public void finishOrderDetailEvent(FinishOrderDetailEvent event) {
        finish();
    }

    /**
     * Returns the order id from the intent; the left fragment passes it to the finish screen.
     */
    public String getOederId() {
        return id;
    }
}
