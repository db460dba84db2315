/*
 * Shows one supplier's details: a pull-to-refresh header with contact and debt information, above
 * a two-tab pager of purchase orders and purchase-return orders. initM sets up the title bar,
 * pager, keyboard listener and refresh handler, then calls autoRefresh. Each refresh reloads the
 * header through SupplierAPI and tells both list fragments to reload. The response sets the type
 * field, which later decides where a tap on the debt area leads, and rewrites the tab titles with
 * order totals. An Otto subscription, registered in onCreate and unregistered in onDestroy, lets
 * other screens ask this one to refresh or close.
 */
package com.velvotro.suppliers.app.supplier;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.astuetz.PagerSlidingTabStrip;
import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.cpoopc.scrollablelayoutlib.ScrollableLayout;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.KeyboardLayout;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.supply.adapter.ViewPagerAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.SupplierDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.SupplierAPI;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.suppliers.util.PriceUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class SupplierDetailActivity extends BaseActivity {

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvContactName)
    TextView tvContactName;
    @BindView(R.id.tvContactMobile)
    TextView tvContactMobile;
    @BindView(R.id.tvDebt)
    TextView tvDebt;
    @BindView(R.id.tvInitDebt)
    TextView tvInitDebt;
    @BindView(R.id.debtLine)
    View debtLine;
    @BindView(R.id.tvLabelDebt)
    TextView labelDebt;
    @BindView(R.id.tvContactAddress)
    TextView tvContactAddress;
    @BindView(R.id.tabLayout)
    PagerSlidingTabStrip tabLayout;
    @BindView(R.id.tvNote)
    TextView tvNote;
    @BindView(R.id.ivAvatar)
    ImageView ivAvatar;
    @BindView(R.id.tvWaitStockCount)
    TextView tvWaitStockCount;
    @BindView(R.id.debtView)
    RelativeLayout debtView;
    @BindView(R.id.scrollableLayout)
    ScrollableLayout scrollableLayout;
    @BindView(R.id.titleView)
    RelativeLayout titleView;
    @BindView(R.id.headerContainerView)
    LinearLayout headerContainerView;
    @BindView(R.id.keyboardLayout)
    KeyboardLayout keyboardLayout;


    /**
     * Intent extra key holding the supplier id as a String; every method here re-reads the id from
     * the launching intent instead of caching it.
     */
    public static final String PARAMS_SUPPLIER_ID = "params_supplier_id";
    private SupplierAPI supplierAPI;
    private List fragmentList;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Set by each supplier detail response: 1 when there is neither current nor opening debt, 2
     * otherwise. It stays 0 until the first response, and onClick treats any value other than 2 as
     * the no-debt case.
     */
    private int type;
    private String supplierName;
    /**
     * Tab titles in the same order as fragmentList; setTitleCount overwrites both entries with
     * order counts.
     */
    String[] title = new String[]{"进货", "进货退货"};
    /**
     * True between onPause and onResume, so keyboard layout changes are ignored while the activity
     * is not in the foreground.
     */
    private boolean isStop = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_dettail);
        // Registers on the Otto bus so refushThis receives posted strings; the unregister in
        // onDestroy must stay paired with this call.
        MOttoUtil.register(this);
    }

    /**
     * Builds the intent that opens this screen; the id travels as a String and is converted to int
     * only where navigation needs it.
     */
    public static final Intent getCallingIntent(Context context, String supplierId) {
        Intent intent = new Intent(context, SupplierDetailActivity.class);
        intent.putExtra(PARAMS_SUPPLIER_ID, supplierId);
        return intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isStop = false;

    }

    @Override
    protected void onPause() {
        super.onPause();
        isStop = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    /**
     * 刷新页面
     *
     * @param type
     */
    @Subscribe
    public void refushThis(String type) {
        // Only these two exact strings are acted on; any other posted string is ignored.
        if (type.equals("refush")) {
            mRefreshView.autoRefresh();
        } else if (type.equals("finish")) {
            finish();
        }
    }


    @Override
    protected void initM() {
        // Order matters: the refresh handler set below indexes fragmentList and calls supplierAPI,
        // so initViewPager and the API creation must run before the autoRefresh at the end.
        setHeaderTitle();
        initViewPager();
        markAuthIdView();
        supplierAPI = new SupplierAPI(getMContext());


        keyboardLayout.setOnkbdStateListener(new KeyboardLayout.onKybdsChangeListener() {
            @Override
            public void onKeyBoardStateChange(int state) {
                // When the keyboard layout reports state -3 while the screen is in the foreground,
                // the scrollable layout scrolls to its maximum offset, collapsing the header above
                // the pager.
                if (state == -3 && !isStop) {
                    scrollableLayout.scrollTo(0, scrollableLayout.getMaxY());
                }
            }
        });


        PtrFrameLayout ptrClassicFrameLayout = (PtrFrameLayout) mRefreshView.getRefreshViewInstance();
        ptrClassicFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh may start only when scrollableLayout.canPtr() agrees, so the
                // pull gesture defers to the layout's own scroll state.
                return scrollableLayout.canPtr();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // One refresh reloads the header and both tabs. The casts assume fragmentList
                // holds the in-stock fragment at index 0 and the refund fragment at index 1, as
                // initViewPager builds it.
                getSupplierDetail();
                SupplierInStockRefundOrderFragment supplierInStockOrderFragment = (SupplierInStockRefundOrderFragment) fragmentList.get(0);
                supplierInStockOrderFragment.onRefresh();
                SupplierInStockRefundOrderFragment supplierInStockRefundOrderFragment = (SupplierInStockRefundOrderFragment) fragmentList.get(1);
                supplierInStockRefundOrderFragment.onRefresh();
            }
        });

        // Triggers the first load on entry through the handler above.
        mRefreshView.autoRefresh();

        // The empty view handed to mRefreshView carries the deleted-supplier message.
        CommonEmptyView emptyView = new CommonEmptyView(getMContext());
        emptyView.setTitle("该供货商已被删除");
        emptyView.isShowIcon(true);
        emptyView.setImageResource(R.mipmap.ic_delete_icon);
        mRefreshView.setEmptyView(emptyView.getView());

    }

    private void markAuthIdView() {
        // Tags the debt area with an authorization id; onClick checks AuthInfoUtil.hasPermission
        // on the clicked view before navigating.
        AuthInfoUtil.markAuth(debtView, "23");
    }

    protected void setHeaderTitle() {
        mHeaderViewAble.setTitle("供货商详情");
        mHeaderViewAble.getTitleView().setTextColor(Color.WHITE);
        mHeaderViewAble.getLeftViewImageView().setImageResource(R.mipmap.back_white);
        mHeaderViewAble.getLeftViewTextView().setTextColor(getResources().getColor(R.color.white));
        mHeaderViewAble.getRightViewTextView().setTextColor(getResources().getColor(R.color.white));
        mHeaderViewAble.setRightViewTitle("编辑");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setBgColor(getResources().getColor(R.color.cl_theme));
        mHeaderViewAble.setBottomLineColor(getResources().getColor(R.color.cl_theme));
        // The right header button passes this supplier's id to the navigator's add-supplier
        // screen.
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator navigator = new Navigator(getMContext());
                String supplierId = getIntent().getStringExtra(PARAMS_SUPPLIER_ID);
                navigator.toAddSupplier(supplierId);
            }
        });
    }

    /**
     * 初始化viewPager
     */
    private void initViewPager() {
        fragmentList = new ArrayList();
        String supplierId = getIntent().getStringExtra(PARAMS_SUPPLIER_ID);
        // Both pages are the same fragment class and differ only in the order-type argument; their
        // positions must match the title array.
        fragmentList.add(SupplierInStockRefundOrderFragment.newInstance(supplierId, SupplierInStockRefundOrderFragment.STOCK_ORDER_TYPE_IN_STOCK));
        fragmentList.add(SupplierInStockRefundOrderFragment.newInstance(supplierId, SupplierInStockRefundOrderFragment.STOCK_ORDER_TYPE_IN_STOCK_REFUND));

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(),
                fragmentList, title);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setViewPager(viewPager);
        // Page 0 is shown first, so its list is registered as the scrollable container up front;
        // onPageSelected swaps it on each page change so header scrolling follows the visible
        // list.
        scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragmentList.get(0));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragmentList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewPager.setCurrentItem(0);
        // A limit of 3 is more than the two pages, so both fragments stay created and
        // onRefreshBegin can also refresh the hidden one.
        viewPager.setOffscreenPageLimit(3);

    }

    /**
     * Shows the view when isShow is true; otherwise it uses GONE, so the view also gives up its
     * space in the layout.
     */
    private void isShowView(View view, boolean isShow) {
        if (isShow) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void getSupplierDetail() {
        String supplierId = getIntent().getStringExtra(PARAMS_SUPPLIER_ID);
        // This request passes order type 1, no keyword and page 1. Only supplier_info and the two
        // totals are read from its response; each tab's list comes from that fragment's own
        // request.
        supplierAPI.getSupplierDetail(supplierId, 1, null, false, 1, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {

                SupplierDetailModel model = (SupplierDetailModel) object;
                SupplierDetailModel.DataEntity.SupplierInfoEntity dataEntity = model.getData().getSupplier_info();
                supplierName = dataEntity.getSupplier_name();
                tvName.setText(dataEntity.getSupplier_name());
                tvContactName.setText(dataEntity.getLinker());
                tvContactMobile.setText(dataEntity.getLink_tel());
                // The address is province, city, area and street joined with no separators; the
                // row is hidden when the joined text is empty.
                String address = dataEntity.getProvince() + dataEntity.getCity() + dataEntity.getArea() + dataEntity.getAddress();
                tvContactAddress.setText(address);
                tvNote.setText("备注：" + dataEntity.getRemark());
                isShowView(tvNote, !MStringUtil.isEmpty(dataEntity.getRemark()));
                isShowView(tvContactAddress, !MStringUtil.isEmpty(address));
                tvDebt.setText(PriceUtil.getPriceMinus(dataEntity.getArrear_fee()));


                // The opening debt is parsed as a double; zero or less hides its line. For example
                // "0" hides it, while "120.5" shows it formatted by PriceUtil.
                if (MNumberUtil.convertTodouble(dataEntity.getInit_arrears()) <= 0) {
                    tvInitDebt.setVisibility(View.GONE);
                } else {
                    tvInitDebt.setVisibility(View.VISIBLE);
                    tvInitDebt.setText("期初欠款：" + PriceUtil.getPrice(dataEntity.getInit_arrears()));
                }


                // The no-debt branch needs the arrears text to be exactly "0.00" and the opening
                // debt to be zero or less. The debt area then becomes an add-new-debt entry with
                // an icon and an empty amount. Otherwise it shows the payable-debt label and type
                // becomes 2.
                if (dataEntity.getArrear_fee().equals("0.00") && MNumberUtil.convertTodouble(dataEntity.getInit_arrears()) <= 0) {
                    type = 1;
                    debtLine.setVisibility(View.GONE);
                    debtView.setVisibility(View.VISIBLE);
                    tvDebt.setVisibility(View.VISIBLE);
                    tvDebt.setText("");
                    labelDebt.setText(" 新增欠款");
                    labelDebt.setCompoundDrawablePadding(5);
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_arrears);
                    // Bounds are set to 23 by 19 dp converted to pixels, because
                    // setCompoundDrawables draws the drawable with the bounds it already has.
                    drawable.setBounds(0, 0, Dp2PxUtil.dip2px(getMContext(), 23), Dp2PxUtil.dip2px(getMContext(), 19));
                    labelDebt.setCompoundDrawables(drawable, null, null, null);
                    labelDebt.setGravity(Gravity.CENTER);
                } else {
                    labelDebt.setText(" 应付欠款");
                    labelDebt.setCompoundDrawables(null, null, null, null);
                    debtLine.setVisibility(View.VISIBLE);
                    debtView.setVisibility(View.VISIBLE);
                    type = 2;
                }
                // Tab titles are updated from the same response, after the header fields are
                // filled.
                setTitleCount(model.getData().getPurchase_total(), model.getData().getRefund_purchase_total());

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the pull-to-refresh indicator that autoRefresh started.
                mRefreshView.refreshComplete();
            }
        });
    }

    /**
     * 设置tab的标题
     *
     * @param purchaseTotal
     * @param refundPurchaseTotal
     */
    private void setTitleCount(String purchaseTotal, String refundPurchaseTotal) {
        // Each total is parsed to an int. Zero or less keeps the bare title; otherwise the count
        // is appended in full-width parentheses, so purchaseTotal "5" turns the first title into
        // its base text plus "（5）". tabLayout.notifyDataSetChanged then redraws the strip.
        int convertToint = MNumberUtil.convertToint(purchaseTotal);
        if (convertToint <= 0) {
            title[0] = "进货";
        } else {
            title[0] = "进货（" + convertToint + "）";
        }
        int convertToint1 = MNumberUtil.convertToint(refundPurchaseTotal);
        if (convertToint1 <= 0) {
            title[1] = "进货退货";
        } else {
            title[1] = "进货退货（" + convertToint1 + "）";
        }
        tabLayout.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child screen that returns RESULT_OK causes a full reload, whatever the requestCode;
        // the null check covers a result that arrives before the views are bound.
        if (resultCode == RESULT_OK && !MStringUtil.isObjectNull(mRefreshView)) {
            mRefreshView.autoRefresh();
        }
    }

    @OnClick({R.id.debtView, R.id.debtLine})
    public void onClick(View view) {
        // isMultiClick filters rapid repeated taps, and the permission is then checked on the
        // clicked view.
        if (!isMultiClick()) {
            if (!AuthInfoUtil.hasPermission(view)) {
                return;
            }

            String supplierId = getIntent().getStringExtra(PARAMS_SUPPLIER_ID);
            Navigator navigator = new Navigator(getMContext());
            // Otherwise the add-debt screen opens with the supplier name from the last response.
            // This includes the case before the first response, when type is still 0.
            if (type == 2) { //表示已经有欠款了
                navigator.toSupplierDebtDetail(MNumberUtil.convertToint(supplierId));
            } else {
                navigator.toAddNewSupplierDebt(true, supplierName, MNumberUtil.convertToint(supplierId));
            }
        }
    }
}
