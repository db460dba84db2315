/*
 * Shows a two-column ranking screen with a right-side filter drawer, and fills its summary line
 * from the stock API. onCreate binds views, builds the two column fragments and the tab pager,
 * attaches the filter fragment and requests the default seven-day range. The filter listener and
 * the column taps change shared filter state and post a ReadySaleEvent over RxBus; a filter change
 * also requests the data again. The public getters expose that state. The sort order is not kept
 * in a field but is encoded in the selected and enabled flags of the two column headers.
 */
package com.velvotro.shop.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.NewReadySaleModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.PagerAdapter;
import com.velvotro.shop.view.NoScrollViewPager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.ReadySaleEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.TabEntity;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * desc:畅销榜
 */
@Route(path = "/shop/ReadySaleActivity")
public class ReadySaleActivity extends BaseActivity {


    /**
     * Bound by ButterKnife.bind in onCreate; every view access below assumes that call has already
     * run.
     */
    @BindView(R2.id.tv_data_sum)
    TextView tvDataSum;
    @BindView(R2.id.tv_select_status)
    TextView tvSelectStatus;
    @BindView(R2.id.fl_salesVolume)
    FrameLayout flSalesVolume;
    @BindView(R2.id.tv_salesVolume)
    TextView tvSalesVolume;
    @BindView(R2.id.fl_saleroom)
    FrameLayout flSaleroom;
    @BindView(R2.id.tv_saleroom)
    TextView tvSaleroom;
    @BindView(R2.id.tlTab)
    CommonTabLayout tlTab;
    @BindView(R2.id.vpContent)
    NoScrollViewPager vpContent;
    @BindView(R2.id.llSearchBg)
    LinearLayout llSearchBg;
    @BindView(R2.id.llTabHeadBg)
    LinearLayout llTabHeadBg;

    /**
     * Tab titles. Their order must match mFragments, because index 0 means the volume column and
     * index 1 the amount column everywhere below.
     */
    private String[] mStrings = {"销量", "销售额"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Raw list given to PagerAdapter; it is filled in initFragment, which must run before
     * initViewpager.
     */
    private List mFragments;

    private PagerAdapter pagerAdapter;
    private ReadySaleVolumeFragment readySaleVolumeFragment;
    private ReadySaleForeheadFragment readySaleForeheadFragment;


    private ReadySaleFilterFragment filterFragment;
    @BindView(R2.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.drawer_content)
    FrameLayout drawerContent;


    /**
     * Maps runtime view ids onto the R2 constants used by the click switch.
     */
    private RCaster rCaster;


    /**
     * Sent to the API with dashes removed; when empty, the preset range held in day is used
     * instead.
     */
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间

    /**
     * 0 is sent as day when an explicit date range is chosen; 7, 30 and 90 are the preset day
     * counts.
     */
    public static final int TYPE_EMTY = 0;//无
    private static final int TYPE_THRITY_DAYS = 30;//最近30天
    private static final int TYPE_NINETY_DAYS = 90;//最近90天
    public static final int TYPE_SEVENDAYS = 7;//最近7天

    /**
     * Only 1 or 2 is ever stored here; any other drawer value keeps the previous choice.
     */
    private int seleteWayPosition = 1;//筛选方式（1按款号，2按SKU）
    private int day = TYPE_SEVENDAYS;//获取时间类型（近7天 30天，90天）

    /**
     * Dashed dates kept for display; each successful response replaces them with its own start and
     * end dates.
     */
    private String startSeleteTime = "";//初始化的开始时间
    private String endSeleteTime = "";//初始化的结束时间
    private int seleteTypePosition;//商品类型
    private String seleteTypeName;//商品标签

    private StockAPI stockAPI;

    /**
     * Starts true so the first response fills the count text. The first filter selection sets it
     * false, and nothing here sets it back, so later counts arrive only through setTutorialData.
     */
    private boolean isRestartTotal = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ready_sale;
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        vpContent.setNoScroll(true);
        stockAPI = new StockAPI(getMContext());
        initFragment();
        initViewpager();
        initFilter();
        initDrawerListen();
        initListen();
        getReadySaleData(startTime, endTime, day, seleteWayPosition, 0, 1, -1, 1, false);
    }


    /**
     * Sets up the header and the initial sort icon, then creates the two column fragments in the
     * same order as mStrings.
     */
    private void initFragment() {
        isShowHeaderShadow(false);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.isShowMenuLeftCloseView(false);
        // Styles the right menu view, which opens the drawer, to match the saved skin.
        setThemeStyle(headerViewAble.getMenuRightOneView());
        headerViewAble.setTitle("畅销榜");
        // Only the active column carries the sort drawable; selectColumn keeps this true on every
        // switch.
        tvSalesVolume.setCompoundDrawables(null, null, getSortDrawable(), null);
        tvSaleroom.setCompoundDrawables(null, null, null, null);


        //初始化fragment
        mFragments = new ArrayList<>();
        readySaleVolumeFragment = new ReadySaleVolumeFragment();
        readySaleForeheadFragment = new ReadySaleForeheadFragment();
        mFragments.add(readySaleVolumeFragment);
        mFragments.add(readySaleForeheadFragment);

    }
    /**
     * setCompoundDrawables needs bounds on the drawable, so the skin drawable gets its minimum
     * size as bounds.
     */
    private Drawable getNewDrawable(int id){
        Drawable drawable = SkinResourcesUtils.getDrawable(id);
        drawable.setBounds(0, 0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        return drawable;
    }
    private void initViewpager() {
        for (int i = 0; i < mStrings.length; i++) {
            // One tab entity per title, so the tab count follows mStrings.
            mTabEntities.add(new TabEntity(mStrings[i], 0, R.mipmap.tran));
        }


        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        vpContent.setAdapter(pagerAdapter);
        // onTabReselect is empty, so tapping the current tab does not toggle the sort, unlike a
        // second tap on a column header.
        tlTab.setTabData(mTabEntities);
        tlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectColumn(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Moves the volume header from unselected-enabled to selected-enabled, the state read back
        // as sort type 1 and sort by -1.
        selectConditionItem(tvSalesVolume);//默认筛选销量


    }

    private void initFilter() {
        // The fragment goes into the drawer container. The listener is set on the instance
        // directly, so it does not depend on when the asynchronous commit completes.
        filterFragment = ReadySaleFilterFragment.getInstance(1);
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, filterFragment).commit();

        filterFragment.setSelectListener(new ReadySaleFilterFragment.SelectListener() {
            @Override
            public void selectId(String startTime, String endTime, int day, int wayPosition, int seleteTypePosition, String seleteTypeName) {
                isRestartTotal = false;
                ReadySaleActivity.this.seleteTypePosition = seleteTypePosition;
                ReadySaleActivity.this.seleteTypeName = seleteTypeName;
                if (wayPosition == 0) {
                    ReadySaleActivity.this.seleteWayPosition = 1;//按款号
                } else if (wayPosition == 1) {
                    ReadySaleActivity.this.seleteWayPosition = 2;//sku
                }


                // An empty start time means a preset range: both dates are cleared and only day is
                // sent. Otherwise day becomes TYPE_EMTY and the dates are sent without dashes, so
                // a yyyy-MM-dd value becomes yyyyMMdd, while the dashed forms are kept for
                // display.
                if (StringUtils.isEmpty(startTime)) {
                    ReadySaleActivity.this.startTime = "";
                    ReadySaleActivity.this.endTime = "";
                    if (day == 0) {
                        ReadySaleActivity.this.day = TYPE_SEVENDAYS;
                    } else if (day == 1) {
                        ReadySaleActivity.this.day = TYPE_THRITY_DAYS;
                    } else if (day == 2) {
                        ReadySaleActivity.this.day = TYPE_NINETY_DAYS;
                    }
                } else {
                    ReadySaleActivity.this.day = 0;
                    ReadySaleActivity.this.startTime = startTime.replaceAll("-", "");
                    ReadySaleActivity.this.endTime = endTime.replaceAll("-", "");
                    ReadySaleActivity.this.startSeleteTime = startTime;
                    ReadySaleActivity.this.endSeleteTime = endTime;
                }
                // Posted before the request is sent, so subscribers get the new way value ahead of
                // the response.
                RxBus.getInstance().post(new ReadySaleEvent(seleteWayPosition, true));
                drawerLayout.closeDrawer(drawerContent);


                // A filter change always requests page 1 with sort by -1 and sort type 1, whatever
                // state the headers are in.
                getReadySaleData(ReadySaleActivity.this.startTime, ReadySaleActivity.this.endTime, ReadySaleActivity.this.day, seleteWayPosition, seleteTypePosition, 1, -1, 1, false);
            }
        });

    }


    /**
     * Passes every argument and the literal 10 straight to StockAPI; the callback uses only the
     * total block of the response.
     */
    public void getReadySaleData(String startTime, String endTime, int day,
                                 int seleteWayPosition, int seleteTypePosition, int pageIndex
            , int selectSortBy, int selectSortType, boolean isScan) {
        stockAPI.getNewReadySale(startTime, endTime, day, seleteWayPosition, seleteTypePosition, pageIndex, selectSortBy, selectSortType, 10, isScan, new MHttpResponseImpl<NewReadySaleModel>() {
            @Override
            public void onSuccessResult(int code, NewReadySaleModel result) {

                NewReadySaleModel.TotalBean totalBean = result.getTotal();
                String startTime = totalBean.getStartDate();
                String endTime = totalBean.getEndDate();

                // Server dates overwrite the filter's dashed dates, so getStartSeleteTime and
                // getEndSeleteTime report the range the server actually returned.
                ReadySaleActivity.this.startSeleteTime = startTime;
                ReadySaleActivity.this.endSeleteTime = endTime;

                String totalStr = totalBean.getNumTutorial();


                setSelectTextView(startTime + " 至 " + endTime);

                // True only until the first filter selection; see isRestartTotal.
                if (isRestartTotal){
                    tvDataSum.setText("共" + totalStr + "条数据");
                }
            }
        });
    }

    /**
     * Lets callers set the count text directly, which is the only way it changes once
     * isRestartTotal is false.
     */
    public void setTutorialData(String data) {
        tvDataSum.setText("共" + data + "条数据");
    }

    /**
     * 监听右侧侧滑的状态，侧滑滑开的时候，禁用整个activity左侧侧滑，滑关的时候再恢复
     */
    private void initDrawerListen() {
        // Each close locks the drawer shut, so edge swipes cannot pull it open and only the
        // openDrawer calls in this class open it; while open it is unlocked so it can be swiped
        // closed.
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                setSwipeBackEnable(false);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                setSwipeBackEnable(true);
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initListen() {
        // The right header menu opens the filter drawer, just as a tap on the status text does.
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.openDrawer(drawerContent);
            }
        });
    }

    @OnClick({R2.id.fl_saleroom, R2.id.fl_salesVolume, R2.id.tv_select_status})
    public void onViewClicked(View view) {

        // Rapid repeat taps are dropped before the id is examined.
        if (isMultiClick()) return;
        // The view id passes through rCaster before being compared with the R2 constants in the
        // case labels.
        switch (rCaster.cast(view.getId())) {
            case R2.id.tv_select_status:
                drawerLayout.openDrawer(drawerContent);
                break;
            case R2.id.fl_salesVolume:
                selectColumn(0);
                break;
            case R2.id.fl_saleroom:
                selectColumn(1);
                break;
        }
    }

    /**
     * Column 0 is the sales volume, 1 the sale amount, from a header or a tab tap. Page, tab and
     * sort icon are switched together so they always point at the same column.
     */
    private void selectColumn(int position) {
        TextView selected = position == 0 ? tvSalesVolume : tvSaleroom;
        TextView other = position == 0 ? tvSaleroom : tvSalesVolume;
        vpContent.setCurrentItem(position);
        tlTab.setCurrentTab(position);
        selected.setCompoundDrawables(null, null, getSortDrawable(), null);
        other.setCompoundDrawables(null, null, null, null);
        // Toggles the chosen header between its two states, which is how a second tap on the same
        // header flips the sort; see getSelectSortBy.
        selectConditionItem(selected);

        // Posted on every column change, carrying the current way value.
        RxBus.getInstance().post(new ReadySaleEvent(seleteWayPosition, true));
    }

    /**
     * This getter and the three below return an empty string for whatever MStringUtil.isEmpty
     * treats as empty.
     */
    public String getStartTime() {
        if (MStringUtil.isEmpty(startTime)) {
            return "";
        }
        return startTime;
    }

    public String getStartSeleteTime() {
        if (MStringUtil.isEmpty(startSeleteTime)) {
            return "";
        }
        return startSeleteTime;
    }

    public String getEndSeleteTime() {
        if (MStringUtil.isEmpty(endSeleteTime)) {
            return "";
        }
        return endSeleteTime;
    }

    public String getEndTime() {
        if (MStringUtil.isEmpty(endTime)) {
            return "";
        }
        return endTime;
    }

    /**
     * Returns 0 while a date range is active, otherwise 7, 30 or 90.
     */
    public int getSeleteDay() {
        return day;
    }

    public int getSeleteWayPosition() {
        return seleteWayPosition;
    }

    public int getSeleteTypePosition() {
        return seleteTypePosition;
    }

    /**
     * 切换排序项的选中状态
     */
    private void selectConditionItem(TextView tv) {
        // cancelAll resets both headers but restores tv's own flags, so the check below still sees
        // tv's previous state.
        cancelAll(tv);
        // From the initial unselected-enabled state, the first call gives selected-enabled, the
        // next gives unselected-disabled, and the one after that gives selected-enabled again.
        if (tv.isSelected()) {
            tv.setSelected(false);
            tv.setEnabled(false);
        } else {
            tv.setSelected(true);
            tv.setEnabled(true);
        }
    }

    /**
     * Leaves the header other than tv unselected and enabled; when tv is null, both headers stay
     * in that reset state.
     */
    private void cancelAll(TextView tv) {
        boolean isSelected = false;
        boolean isEnabled = true;
        if (!MStringUtil.isObjectNull(tv)) {
            isSelected = tv.isSelected();
            isEnabled = tv.isEnabled();
        }

        tvSaleroom.setSelected(false);
        tvSaleroom.setEnabled(true);
        tvSalesVolume.setSelected(false);
        tvSalesVolume.setEnabled(true);
        if (!MStringUtil.isObjectNull(tv)) {
            tv.setSelected(isSelected);
            tv.setEnabled(isEnabled);
        }
    }

    /**
     * Builds the summary as a prefix, then the time range and a slash, then for ways 1 and 2 a way
     * label and a slash, then the type name, or an all label when the name is empty.
     */
    private void setSelectTextView(String time) {
        StringBuilder selectStr = new StringBuilder("");
        selectStr.append("已筛选:");
        selectStr.append(time);
        selectStr.append("/");//时间
        if (seleteWayPosition == 1) {
            selectStr.append("按款号");
            selectStr.append("/");
        } else if (seleteWayPosition == 2) {
            selectStr.append("按SKU");
            selectStr.append("/");
        }
        if (MStringUtil.isEmpty(seleteTypeName)) {
            selectStr.append("全部");
        } else {
            selectStr.append(seleteTypeName);
        }

        tvSelectStatus.setText(selectStr.toString());

    }

    /**
     * Reads the skin index stored under key_skin_name, with 1 as the default. Index 6 gets its own
     * menu icon and status background, index 5 only its own status background, and every other
     * index the default pair. Indices 1 to 6 each paint the search bar, tab head and tab layout in
     * one colour; any other index leaves those backgrounds as the layout set them.
     */
    private void setThemeStyle(TextView textView) {
        int mPosition = SPUtils.getInstance().getInt("key_skin_name", 1);
        if (mPosition == 6) {
            textView.setCompoundDrawables(getNewDrawable(R.mipmap.nav_selection_normal_flowers), null, null, null);
            tvSelectStatus.setBackgroundResource(R.mipmap.icon_report_head_text_bg2);
        } else if (mPosition == 5) {
            textView.setCompoundDrawables(getNewDrawable(R.mipmap.nav_selection_normal), null, null, null);
            tvSelectStatus.setBackgroundResource(R.mipmap.icon_report_head_text_bg3);
        } else {
            tvSelectStatus.setBackgroundResource(R.mipmap.icon_report_head_text_bg);
            textView.setCompoundDrawables(getNewDrawable(R.mipmap.nav_selection_normal), null, null, null);
        }
        if (mPosition == 1) {
            llSearchBg.setBackgroundResource(R.color.cl_50a7ff);
            llTabHeadBg.setBackgroundResource(R.color.cl_50a7ff);
            tlTab.setBackgroundResource(R.color.cl_50a7ff);
        } else if (mPosition == 2) {
            llSearchBg.setBackgroundResource(R.color.cl_ff7679);
            llTabHeadBg.setBackgroundResource(R.color.cl_ff7679);
            tlTab.setBackgroundResource(R.color.cl_ff7679);
        } else if (mPosition == 3) {
            llSearchBg.setBackgroundResource(R.color.cl_62b639);
            llTabHeadBg.setBackgroundResource(R.color.cl_62b639);
            tlTab.setBackgroundResource(R.color.cl_62b639);
        } else if (mPosition == 4) {
            llSearchBg.setBackgroundResource(R.color.cl_454953);
            llTabHeadBg.setBackgroundResource(R.color.cl_454953);
            tlTab.setBackgroundResource(R.color.cl_454953);
        } else if (mPosition == 5) {
            llSearchBg.setBackgroundResource(R.color.cl_f7e6c6);
            llTabHeadBg.setBackgroundResource(R.color.cl_f7e6c6);
            tlTab.setBackgroundResource(R.color.cl_f7e6c6);
        } else if (mPosition == 6) {
            llSearchBg.setBackgroundResource(R.color.cl_8f53bf);
            llTabHeadBg.setBackgroundResource(R.color.cl_8f53bf);
            tlTab.setBackgroundResource(R.color.cl_8f53bf);
        }
    }

    /**
     * Loads the drawable from app resources rather than through the skin utility, and sets its
     * bounds for setCompoundDrawables.
     */
    private Drawable getSortDrawable() {
        Drawable drawable = getResources().getDrawable(R.drawable.select_report_status);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }


    /**
     * Returns 1 when the volume header is in either toggled state (selected-enabled or
     * unselected-disabled), 2 when the amount header is, and 1 otherwise. selectConditionItem
     * always leaves the inactive header unselected-enabled, so the result identifies the active
     * column.
     */
    public int getSelectSortType() {
        int sortType = 1;
        if ((tvSalesVolume.isSelected() && tvSalesVolume.isEnabled()) || (!tvSalesVolume.isSelected() && !tvSalesVolume.isEnabled())) {
            sortType = 1;
        } else if (tvSaleroom.isSelected() && tvSaleroom.isEnabled()) {
            sortType = 2;
        } else if (!tvSaleroom.isSelected() && !tvSaleroom.isEnabled()) {
            sortType = 2;
        }
        return sortType;
    }

    /**
     * Traced case by case: volume selected-enabled gives -1; volume unselected-disabled gives 1;
     * volume unselected-enabled gives 1 if amount is unselected-disabled, otherwise -1. In short,
     * -1 is the first state of the active header and 1 the state after a second tap.
     */
    public int getSelectSortBy() {
        int type = -1;
        if (tvSalesVolume.isSelected() && tvSalesVolume.isEnabled()) {
            type = -1;
        } else if (tvSalesVolume.isSelected() || tvSalesVolume.isEnabled()) {
            if (!tvSaleroom.isSelected() && !tvSaleroom.isEnabled()) {
                type = 1;
            }
        } else if ((!tvSalesVolume.isSelected() && !tvSalesVolume.isEnabled())) {
            type = 1;
        }

        return type;
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press and is closed; back reaches the base activity
        // only when the drawer is shut.
        if (drawerLayout != null) {
            if (drawerLayout.isDrawerOpen(Gravity.END)) {
                drawerLayout.closeDrawer(drawerContent);
                return;
            }
        }
        super.onBackPressed();
    }
}
