/*
 * Shows a two-tab list of slow-selling stock, with one page sorted by days unsold and one by
 * remaining inventory, plus a right-hand drawer that hosts a filter fragment. onCreate builds the
 * header, fragments, pager, filter drawer and listeners in that order, then requests the first
 * page with way 1, category 0 and an empty zero-stock switch. Filter picks and clicks on the sort
 * labels update shared fields (way, category, zero-stock switch) and post a DullofSaleEvent over
 * RxBus. The public getters expose the current way, category, sort and switch to other classes.
 * Each response stores the server's zero-stock switch and rebuilds the filter summary text.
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
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.NewDullofSaleModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.PagerAdapter;
import com.velvotro.shop.view.NoScrollViewPager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.DullofSaleEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.TabEntity;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * Reachable through ARouter by this path.
 */
@Route(path = "/shop/DullofSaleActivity")
public class DullofSaleActivity extends BaseActivity {
    @BindView(R2.id.tv_selectStatus)
    TextView tvSelectStatus;
    @BindView(R2.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R2.id.tl_tab)
    CommonTabLayout tlTab;
    @BindView(R2.id.tv_data_sum)
    TextView tvDataSum;
    @BindView(R2.id.vp_content)
    NoScrollViewPager vpContent;
    @BindView(R2.id.drawer_content)
    FrameLayout drawerContent;
    @BindView(R2.id.fl_unsalable)
    FrameLayout flUnsalable;
    @BindView(R2.id.fl_inventory)
    FrameLayout flInventory;
    @BindView(R2.id.tv_unsalable_day)
    TextView tvUnsalableDay;
    @BindView(R2.id.tv_inventory_count)
    TextView tvInventoryCount;
    @BindView(R2.id.ll_search_bg)
    LinearLayout llSearchBg;
    @BindView(R2.id.ll_tab_head_bg)
    LinearLayout llTabHeadBg;

  /**
   * Tab titles: index 0 pairs with the days-unsold fragment and index 1 with the inventory
   * fragment, matching the add order in initFragment and the page indexes used in onViewClicked.
   */
  private String[] mStrings = {"滞销天数", "剩余库存"};
  private List mFragments;

  private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

  private DullofSaleDateFragment dullofSaleDateFragment;
  private DullofSaleInventoryFragment dullofSaleInventoryFragment;
  private DullofSaleFilterFragment filterFragment;
  /**
   * Search way sent to the server, 1 or 2, set from the filter's way 0 or 1; it starts at 1.
   */
  private int seleteWayPosition = 1;
  /**
   * Category id from the last filter pick; it stays at the int default 0 until then.
   */
  private int seleteTypePosition;
  private String seleteTypeName;
  /**
   * True until the first filter pick; while it is true, each response writes its total into
   * tvDataSum.
   */
  private boolean isRestartTotal = true;
  private RCaster rCaster;
  /**
   * Empty until the filter or a response sets it; when the drawer opens, only the value "1" turns
   * its switch on.
   */
  private String zeroStockSwitch = "";
  private StockAPI stockAPI;
  private PagerAdapter pagerAdapter;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_dullof_sale;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before any view field is touched, because every init call below uses bound views.
    ButterKnife.bind(this);
    rCaster = new RCaster(R.class, R2.class);
    vpContent.setNoScroll(true);
    stockAPI = new StockAPI(getMContext());
    // initFragment must come before initViewpager, which hands mFragments to the adapter; stockAPI
    // must exist before the fetch at the end.
    initFragment();
    initViewpager();
    initFilter();
    initDrawerListen();
    initListen();
      // First load uses way 1, category 0, page 1, sortBy -1 and sortType 1, the same values
      // getSelectSortBy and getSelectSortType return while the days-unsold label is selected and
      // enabled.
      getDullofSaleData(1, 0, 1, -1, 1, zeroStockSwitch, false);
  }

  private void initFragment() {
    isShowHeaderShadow(false);
    headerViewAble.isShowMenuRightOneView(true);
    headerViewAble.isShowMenuLeftCloseView(false);
      setThemeStyle(headerViewAble.getMenuRightOneView());
    headerViewAble.setTitle("滞销榜");
      // Only the active sort label carries the sort icon, so the inventory label starts without
      // one.
      tvUnsalableDay.setCompoundDrawables(null, null, getSortDrawable(), null);
      tvInventoryCount.setCompoundDrawables(null, null, null, null);

    mFragments = new ArrayList();
    dullofSaleDateFragment = new DullofSaleDateFragment();
    dullofSaleInventoryFragment = new DullofSaleInventoryFragment();
    mFragments.add(dullofSaleDateFragment);
    mFragments.add(dullofSaleInventoryFragment);
  }

  /**
   * 根据id返回一个修改过宽高的drawable
   */
  private Drawable getNewDrawable(int id) {
      Drawable drawable = SkinResourcesUtils.getDrawable(id);
      // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set to
      // its minimum size.
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

      return drawable;
  }

  private void initViewpager() {
    for (int i = 0; i < mStrings.length; i++) {
      // One tab entity per title; the tab count must match the number of fragments in the pager.
      mTabEntities.add(new TabEntity(mStrings[i], 0, R.mipmap.tran));
    }

    pagerAdapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
    vpContent.setAdapter(pagerAdapter);
    tlTab.setTabData(mTabEntities);

    // Marks the days-unsold label as the active sort label at startup.
    selectConditionItem(tvUnsalableDay);
  }

  private void initFilter() {
    filterFragment = DullofSaleFilterFragment.getInstance(1);
    // Puts the filter inside the drawer container; replace leaves only this fragment there.
    getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, filterFragment).commit();
    filterFragment.setSelectListener(new DullofSaleFilterFragment.SelectListener() {
      @Override
      public void selectId(int way, int id, String name, String zeroStockSwitch) {
        DullofSaleActivity.this.zeroStockSwitch = zeroStockSwitch;
        // From now on, response totals no longer overwrite tvDataSum.
        isRestartTotal = false;
        seleteTypePosition = id;
        seleteTypeName = name;
        // Maps filter way 0 to 1 and way 1 to 2; any other value keeps the previous way.
        if (way == 0) {
          seleteWayPosition = 1;
        } else if (way == 1) {
          seleteWayPosition = 2;
        }
        // Posts the new way with flag true, closes the drawer, then reloads page 1 with the picked
        // category and switch, sortBy -1 and sortType 1.
        RxBus.getInstance().post(new DullofSaleEvent(seleteWayPosition, true));
        drawerLayout.closeDrawer(drawerContent);

          getDullofSaleData(seleteWayPosition, id, 1,
                  -1, 1, zeroStockSwitch, false);
      }
    });
  }

    /**
     * @param way        搜索方式 1按款号，2按sku
     * @param typeId     分类id
     * @param page       页数
     * @param sortBy     查询条件
     * @param sortType   排序方式
     */
    public void getDullofSaleData(int way, int typeId, int page,
                                  int sortBy, int sortType, String zeroStockSwitch, boolean refreshAll) {
        // Page size is fixed at 10. The caller's zeroStockSwitch is sent, but the value in the
        // response then replaces the field.
        stockAPI.getNewDullofSale(way, typeId, page, sortBy, sortType, 10,
                zeroStockSwitch, refreshAll, new MHttpResponseImpl<NewDullofSaleModel>() {
                    @Override
                    public void onSuccessResult(int code, NewDullofSaleModel entity) {
                        NewDullofSaleModel.TotalBean total = entity.getTotal();
                        // The server's switch value overwrites the field so the drawer switch
                        // reflects it next time, and the summary text is rebuilt from the current
                        // way and category name.
                        DullofSaleActivity.this.zeroStockSwitch = total.getZeroStockSwitch();
                        String tutorial = total.getNumTutorial();
                        setSelectTextView();
                        // Example: on the first load isRestartTotal is true, so a total of 25 is
                        // written into the count text; after any filter pick it is false, and only
                        // setTutorialData changes that label.
                        if (isRestartTotal) {
                            tvDataSum.setText("共" + tutorial + "条数据");
                        }
                    }
                });

    }

    public void setTutorialData(String totl) {
        // Writes the count label directly in the same format, whatever isRestartTotal holds.
        tvDataSum.setText("共" + totl + "条数据");
    }

  private void initDrawerListen() {
    drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {
      @Override
      public void onDrawerSlide(View drawerView, float slideOffset) {

      }

      @Override
      public void onDrawerOpened(View drawerView) {
        // While the drawer is open, swipe-back is off so a swipe does not leave the screen, and
        // the drawer is unlocked so it can be swiped shut.
        setSwipeBackEnable(false);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
      }

      @Override
      public void onDrawerClosed(View drawerView) {
        setSwipeBackEnable(true);
        // Locked closed once shut, so it cannot be swiped open and opens only through the
        // openDrawer calls.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
      }

      @Override
      public void onDrawerStateChanged(int newState) {

      }
    });
  }

  private void initListen() {
    headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        drawerLayout.openDrawer(drawerContent);
        // Syncs the filter's switch to the current value: on only when zeroStockSwitch is "1".
        filterFragment.setSwitchButtonState("1".equals(zeroStockSwitch));
      }
    });
  }

  @OnClick({R2.id.fl_unsalable, R2.id.fl_inventory, R2.id.tv_selectStatus})
  public void onViewClicked(View view) {
    // Ignores rapid repeat clicks.
    if (isMultiClick()) {
      return;
    }

    // The bound views carry R ids; rCaster converts them so they can be compared with the R2
    // constants used by the annotations.
    int i = rCaster.cast(view.getId());
    if (i == R2.id.fl_unsalable) {
      // Shows page 0, moves the sort icon to the days-unsold label and toggles that label, so
      // clicking the same label again flips its sort state.
      vpContent.setCurrentItem(0);
      tlTab.setCurrentTab(0);
        tvUnsalableDay.setCompoundDrawables(null, null, getSortDrawable(), null);
        tvInventoryCount.setCompoundDrawables(null, null, null, null);
        selectConditionItem(tvUnsalableDay);

        // Reposts the current way with flag true; no request is made here.
        RxBus.getInstance().post(new DullofSaleEvent(seleteWayPosition, true));
    } else if (i == R2.id.fl_inventory) {
      vpContent.setCurrentItem(1);
      tlTab.setCurrentTab(1);
        tvInventoryCount.setCompoundDrawables(null, null, getSortDrawable(), null);
        tvUnsalableDay.setCompoundDrawables(null, null, null, null);
        selectConditionItem(tvInventoryCount);

        RxBus.getInstance().post(new DullofSaleEvent(seleteWayPosition, true));
    } else if (i == R2.id.tv_selectStatus) {
      drawerLayout.openDrawer(drawerContent);
      filterFragment.setSwitchButtonState("1".equals(zeroStockSwitch));
    }
  }

  public int getSeleteWayPosition() {
    return seleteWayPosition;
  }

  public int getSeleteTypePosition() {
    return seleteTypePosition;
  }

  private void selectConditionItem(TextView textView) {
    // Makes textView the active sort label and toggles it. cancelAll resets the other label to
    // unselected and enabled; then an unselected label becomes selected and enabled, and a
    // selected one becomes unselected and disabled. Example: two clicks on inventory give
    // selected+enabled, then unselected+disabled.
    cancelAll(textView);
    if (textView.isSelected()) {
      textView.setSelected(false);
      textView.setEnabled(false);
    } else {
      textView.setSelected(true);
      textView.setEnabled(true);
    }
  }

  private void cancelAll(TextView sn) {
    // Saves sn's state, resets both labels to unselected and enabled, then restores sn, so only
    // the other label is cleared.
    boolean snState = false;
    boolean snEnableState = true;
    if (!MStringUtil.isObjectNull(sn)) {
      snState = sn.isSelected();
      snEnableState = sn.isEnabled();
    }
    tvInventoryCount.setSelected(false);
    tvInventoryCount.setEnabled(true);
    tvUnsalableDay.setSelected(false);
    tvUnsalableDay.setEnabled(true);

    if (!MStringUtil.isObjectNull(sn)) {
      sn.setSelected(snState);
      sn.setEnabled(snEnableState);
    }
  }

  private void setSelectTextView() {
    // Joins the prefix, the way text for 1 or 2 followed by a slash, and then the category name,
    // or the all-categories text when the name is empty; a way other than 1 or 2 adds no way part.
    StringBuilder selectText = new StringBuilder("");
    selectText.append("已筛选:");
    if (seleteWayPosition == 1) {
      selectText.append("按款号");
      selectText.append("/");
    } else if (seleteWayPosition == 2) {
      selectText.append("按SKU");
      selectText.append("/");
    }

    if (MStringUtil.isEmpty(seleteTypeName)) {
      selectText.append("全部");
    } else {
      selectText.append(seleteTypeName);
    }

    tvSelectStatus.setText(selectText.toString());
  }

    /**
     * 设置主题样式，改变图片与背景
     */
    private void setThemeStyle(TextView tv) {
        // Skin index stored under key_skin_name, default 1. Values 6 and 5 each pick their own
        // icon and status background; any other value uses the default pair.
        int currentTheme = SPUtils.getInstance().getInt("key_skin_name", 1);
        //设置筛选图标
        if (currentTheme == 6) {
            tv.setCompoundDrawables(getNewDrawable(R.mipmap.nav_selection_normal_flowers),
                    null, null, null);
            tvSelectStatus.setBackgroundResource(R.mipmap.icon_report_head_text_bg2);
        } else if (currentTheme == 5) {
            tv.setCompoundDrawables(getNewDrawable(R.mipmap.nav_selection_normal),
                    null, null, null);
            tvSelectStatus.setBackgroundResource(R.mipmap.icon_report_head_text_bg3);
        } else {
            tvSelectStatus.setBackgroundResource(R.mipmap.icon_report_head_text_bg);
            tv.setCompoundDrawables(getNewDrawable(R.mipmap.nav_selection_normal),
                    null, null, null);
        }

        //设置背景
        if (currentTheme == 1) {
            llSearchBg.setBackgroundResource(R.color.cl_50a7ff);
            llTabHeadBg.setBackgroundResource(R.color.cl_50a7ff);
            tlTab.setBackgroundResource(R.color.cl_50a7ff);
          } else if (currentTheme == 2) {
            llSearchBg.setBackgroundResource(R.color.cl_ff7679);
              llTabHeadBg.setBackgroundResource(R.color.cl_ff7679);
            tlTab.setBackgroundResource(R.color.cl_ff7679);
          } else if (currentTheme == 3) {
            llSearchBg.setBackgroundResource(R.color.cl_62b639);
            llTabHeadBg.setBackgroundResource(R.color.cl_62b639);
            tlTab.setBackgroundResource(R.color.cl_62b639);
          } else if (currentTheme == 4) {
            llSearchBg.setBackgroundResource(R.color.cl_454953);
            llTabHeadBg.setBackgroundResource(R.color.cl_454953);
            tlTab.setBackgroundResource(R.color.cl_454953);
          } else if (currentTheme == 5) {
            llSearchBg.setBackgroundResource(R.color.cl_f7e6c6);
            llTabHeadBg.setBackgroundResource(R.color.cl_f7e6c6);
            tlTab.setBackgroundResource(R.color.cl_f7e6c6);
          } else if (currentTheme == 6) {
            llSearchBg.setBackgroundResource(R.color.cl_8f53bf);
            llTabHeadBg.setBackgroundResource(R.color.cl_8f53bf);
            tlTab.setBackgroundResource(R.color.cl_8f53bf);
          }
    }

    /**
     * 获取排序图标
     */
    private Drawable getSortDrawable() {
        Drawable left_check = getResources().getDrawable(R.drawable.select_report_status);
        // Bounds are set so setCompoundDrawables can draw it; each call fetches a new drawable.
        left_check.setBounds(0, 0, left_check.getMinimumWidth(), left_check.getMinimumHeight());

        return left_check;
    }

  /**
   * 排序方式
   */
  public int getSelectSortType() {
    // Returns 2 only when the days-unsold label has exactly one of selected and enabled set (its
    // reset state) and the inventory label has both or neither, which means inventory is active;
    // otherwise it returns 1. Example: after a click on inventory, days-unsold is
    // unselected+enabled and inventory is selected+enabled, giving 2.
    int sortType = 1;
    if ((!tvUnsalableDay.isSelected() || !tvUnsalableDay.isEnabled())
        && (tvUnsalableDay.isSelected() || tvUnsalableDay.isEnabled())) {
      if (tvInventoryCount.isSelected() && tvInventoryCount.isEnabled()) {
        sortType = 2;
      } else if (!tvInventoryCount.isSelected() && !tvInventoryCount.isEnabled()) {
        sortType = 2;
      }
    }

    return sortType;
  }

  /**
   * 查询条件
   */
  public int getSelectSortBy() {
    // Returns 1 when the active label is unselected and disabled, and -1 otherwise. Examples:
    // days-unsold selected+enabled gives -1; clicked again it becomes unselected+disabled and
    // gives 1; inventory unselected+disabled, with days-unsold reset, also gives 1.
    int sortBy = -1;
    if (!tvUnsalableDay.isSelected() || !tvUnsalableDay.isEnabled()) {
      if (!tvUnsalableDay.isSelected() && !tvUnsalableDay.isEnabled()) {
        sortBy = 1;
      } else if (!tvInventoryCount.isSelected() && !tvInventoryCount.isEnabled()) {
        sortBy = 1;
      }
    }

    return sortBy;
  }

    public String getZeroStockSwitch() {
        return zeroStockSwitch;
    }

  @Override
  public void onBackPressed() {
    // An open END drawer is closed first instead of leaving the screen.
    if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
      drawerLayout.closeDrawer(drawerContent);
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected MManagerAble getDevManager() {
    return null;
  }
}
