/*
 * Detail screen for one stock-count order, identified by an int id from the intent. Three
 * InventoryedFragment pages in a ViewPager, one per filter, stay in step with a tab layout and
 * three text tabs. Header fields and the overage and loss totals load through StockAPI. A bottom
 * bar with those totals shows only while the current page reports an expanded list. Fragments
 * report back through updateBotStatus and setSelectTextStatus, and the show-all toggle forwards to
 * the current page's fragment. Pages are addressed by index 0, 1 and 2, while fragments report by
 * type codes -2, 1 and -1, in the same order.
 */
package com.velvotro.suppliers.app.workbench.inventory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inventory.adapter.PagerAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.CheckorderDetailModel;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/InventoryedAcitivity")
public class InventoryedAcitivity extends BaseActivity {
    /**
     * Tab labels, in the same order as mFragments: pages 0, 1 and 2.
     */
    private static final String[] mTitles = {"全部", "盘盈", "盘亏"};
    public static final String ID = "id";
    @BindView(R.id.tl_order)
    CommonTabLayout tlOrder;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.tvProfit)
    TextView tvProfit;
    @BindView(R.id.tvDeficit)
    TextView tvDeficit;
    @BindView(R.id.tv_stock_name)
    TextView tvStockName;
    @BindView(R.id.order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_itemCount)
    TextView tvItemCount;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.tv_show_all)
    TextView tvShowAll;
    @BindView(R.id.tv_gain)
    TextView tvGain;
    @BindView(R.id.tv_lose)
    TextView tvLose;
    @BindView(R.id.ly_bottom)
    LinearLayout llBottom;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List mFragments;
    private PagerAdapter adapter;
    private int id;
    private String overageNum;
    private String lossNum;
    private StockAPI stockAPI;
    //全部、盘盈、盘亏
    private InventoryedFragment allFragment;
    private InventoryedFragment gainFragment;
    private InventoryedFragment lossFragment;

    /**
     * Per-page expanded flags: updateBotStatus sets them by fragment type code, and
     * setBottomStatus reads them by page index.
     */
    private boolean isAllListShow = false;
    private boolean isOverageListShow = false;
    private boolean isLossListShow = false;

    /**
     * The label shows the new state, but the fragment receives the state from before the toggle,
     * so it gets false on the click that selects the toggle.
     */
    @OnClick(R.id.tv_show_all)
    public void onClick() {
        boolean selected = tvShowAll.isSelected();
        tvShowAll.setSelected(!selected);
        tvShowAll.setText(tvShowAll.isSelected() ? "全部收起" : "全部展开");
        // The bounds check stops a current index outside mFragments from being used.
        if (mFragments != null && vpOrder != null && vpOrder.getCurrentItem() < mFragments.size()) {
            //当前选择的列表类型
            InventoryedFragment fragment = ((InventoryedFragment) mFragments.get(vpOrder.getCurrentItem()));
            //通知当前列表展开/收起
            fragment.expandAndCollapse(selected);
        }
    }

    /**
     * Selected shows the collapse-all label and unselected shows the expand-all label.
     */
    public void setSelectTextStatus(boolean isExpandAll) {
        if (tvShowAll != null) {
            if (isExpandAll) {
                tvShowAll.setSelected(true);
            } else {
                tvShowAll.setSelected(false);
            }
            tvShowAll.setText(tvShowAll.isSelected() ? "全部收起" : "全部展开");
        }
    }

    /**
     * Resets only the toggle to unselected; the current fragment is not told.
     */
    public void onRefresh() {
        if (tvShowAll != null) {
            tvShowAll.setSelected(false);
            tvShowAll.setText("全部展开");
        }
    }

    /**
     * initM reads the id back, with 0 as the default.
     */
    public static Intent getCalling(Context context, int id) {
        Intent calling = new Intent(context, InventoryedAcitivity.class);
        calling.putExtra(ID, id);
        return calling;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inventoryed_acitivity);
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        setThemeHeaderStyle(getMContext().getResources().getColor(R.color.check_order_style), getMContext().getResources().getColor(R.color.check_order_style));
        setStatusBarColor(Color.parseColor("#2A88E7"));
        id = getIntent().getIntExtra(ID, 0);
        getHeadViewAble().setTitle("盘点单详情");
        getHeadViewAble().showRightView();
        getHeadViewAble().showLeftCloseView();
        getHeadViewAble().hideRightView();
        mFragments = new ArrayList<>();
        stockAPI = new StockAPI(getMContext());
        // Fragment type codes are -2 for all, 1 for overage and -1 for loss; updateBotStatus uses
        // the same codes.
        allFragment = InventoryedFragment.newInstance(-2, id);
        gainFragment = InventoryedFragment.newInstance(1, id);
        lossFragment = InventoryedFragment.newInstance(-1, id);

        // The add order sets the page index (0 all, 1 overage, 2 loss), which switchTabSelected,
        // setBottomStatus and the text tab clicks rely on.
        mFragments.add(allFragment);
        mFragments.add(gainFragment);
        mFragments.add(lossFragment);

        initViewPager();
        // Marks the first text tab and lays out the bottom bar before data arrives; getData runs
        // last and refreshes the bar when its response comes.
        switchTabSelected(0);
        setBottomStatus(0);

        getData();
    }

    private void initViewPager() {
        for (int i = 0; i < mTitles.length; i++) {
            // Each tab uses the same image resource for its selected and unselected states.
            mTabEntities.add(new TabEntity(mTitles[i], R.mipmap.tran, R.mipmap.tran));
        }
        vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change, whether from a swipe, the tab layout or a text tab, syncs the
                // tabs, the bottom bar and the show-all label from the new page's fragment.
                tlOrder.setCurrentTab(position);
                switchTabSelected(position);
                setBottomStatus(position);

                if (mFragments != null && vpOrder != null && vpOrder.getCurrentItem() < mFragments.size()) {
                    InventoryedFragment fragment = ((InventoryedFragment) mFragments.get(vpOrder.getCurrentItem()));
                    setSelectTextStatus(fragment.isExpandAllItem());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        adapter = new PagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        vpOrder.setAdapter(adapter);
        tlOrder.setTabData(mTabEntities);
        tlOrder.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only moves the pager; onPageSelected does the rest of the sync.
                vpOrder.setCurrentItem(position);

            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    @OnClick({R.id.tvAll, R.id.tvDeficit, R.id.tvProfit})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tvAll) {
            vpOrder.setCurrentItem(0);

        } else if (i == R.id.tvDeficit) {
            // Deficit maps to page 2 and profit to page 1, matching the fragment order.
            vpOrder.setCurrentItem(2);

        } else if (i == R.id.tvProfit) {
            vpOrder.setCurrentItem(1);

        }
    }

    /**
     * Returns early if binding has not yet filled the views.
     */
    private void switchTabSelected(int type) {
        if (tvAll == null || tvProfit == null || tvDeficit == null) {
            return;
        }
        tvAll.setSelected(type == 0);
        tvProfit.setSelected(type == 1);
        tvDeficit.setSelected(type == 2);
    }

    private void getData() {
        if (stockAPI != null) {
            // The result is cast to CheckorderDetailModel; its data fills the header, and the
            // overage and loss totals are kept for setBottomStatus.
            stockAPI.getCheckorderDetail(id, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int resCode, Object result) {
                    CheckorderDetailModel objModel = (CheckorderDetailModel) result;
                    CheckorderDetailModel.DataBean data = objModel.getData();
                    tvStockName.setText(data.getStore_name());
                    tvOrderId.setText(data.getInventory_no());
                    tvTime.setText((data.getInput_date()));
                    // A null or empty remark shows the remark prefix followed by a placeholder.
                    if (!TextUtils.isEmpty(data.getRemark())) {
                        tvTag.setText("备注：" + data.getRemark());
                    } else {
                        tvTag.setText("备注：暂无");
                    }
                    tvItemCount.setText(data.getItem_num() + "款");
                    overageNum = data.getOverage_num();
                    lossNum = data.getLoss_num();
                    tvPersonName.setText((data.getUsername()));
                    // Recomputes the bottom bar for the current page so the new totals show.
                    if (vpOrder != null) {
                        setBottomStatus(vpOrder.getCurrentItem());
                    }
                }
            });
        }
    }

    /**
     * 更新列表更换底部状态
     */
    public void updateBotStatus(boolean isExpanded, int type) {
        // Any code other than -2, 1 or -1 changes no flag but still refreshes the bar.
        if (vpOrder != null) {
            if (type == -2) {
                isAllListShow = isExpanded;
            } else if (type == 1) {
                isOverageListShow = isExpanded;
            } else if (type == -1) {
                isLossListShow = isExpanded;
            }
            setBottomStatus(vpOrder.getCurrentItem());
        }

    }

    /**
     * Page 0 shows both totals, page 1 only overage, and any other page only loss. The whole bar
     * then shows only if the current page's flag is true, so on page 2 with isLossListShow false
     * it stays hidden whatever the totals are.
     */
    private void setBottomStatus(int currentItem) {
        if (currentItem == 0) {
            setText(tvGain, "盘盈：" + overageNum + "件");
            setText(tvLose, "盘亏：" + lossNum + "件");
            setVisibility(tvGain, true);
            setVisibility(tvLose, true);
        } else if (currentItem == 1) {
            setVisibility(tvGain, true);
            setVisibility(tvLose, false);
            setText(tvGain, "盘盈：" + overageNum + "件");

        } else {
            setVisibility(tvGain, false);
            setVisibility(tvLose, true);
            setText(tvLose, "盘亏：" + lossNum + "件");
        }

        boolean itemExpanded = false;
        //获取当前列表是否有SKU列表展开了
        if (vpOrder != null) {
            if (vpOrder.getCurrentItem() == 0) {
                itemExpanded = isAllListShow;
            } else if (vpOrder.getCurrentItem() == 1) {
                itemExpanded = isOverageListShow;
            } else if (vpOrder.getCurrentItem() == 2) {
                itemExpanded = isLossListShow;
            }
        }

        if (itemExpanded) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }
    }


    /**
     * Skips null views and null or empty text, which leaves the old text in place.
     */
    private void setText(TextView tv, String name) {
        if (tv != null && !TextUtils.isEmpty(name)) {
            tv.setText(name);
        }
    }

    private void setVisibility(View view, boolean visible) {
        if (view != null) {
            if (visible) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
