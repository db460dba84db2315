/*
 * Hosts a three-tab screen in which a tab strip and a view pager are kept in step, and each page
 * is a CloudGoodsFragment created with index 0, 1 or 2. onCreate sets the resources, navigator and
 * API client and registers with the event bus, and initM builds the fragments and pager from those
 * fields. isShowDot asks the server which of tabs 1 and 2 need a red dot. Selecting one of those
 * tabs while its flag is 1 calls updateCloudItemStatus, which hides the dot once the server call
 * succeeds. The lifecycle methods set the visible hint of the page on screen and unregister from
 * the bus at the end.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inventory.TabEntity;
import com.velvotro.suppliers.app.workbench.inventory.adapter.PagerAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.entity.request.CloudGoodsRedDotModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CloudAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * 云货盘活动
 */

public class CloudGoodsActivity extends BaseActivity {
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tl_order)
    CommonTabLayout tlOrder;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;
    /**
     * Intent extra key for the starting tab index, written by getCalling and read at the end of
     * initViewPager.
     */
    private static final String TYPE = "type";
    private Resources resources;
    private CloudAPI cloudAPI;
    private PagerAdapter adapter;
    /**
     * These two flags hold the last red-dot response and stay null until isShowDot succeeds;
     * onPageSelected reads them to decide whether a dot must be cleared.
     */
    private String is_have_shelves;
    private String is_pending_audit;
    private Navigator mNavigator;
    /**
     * Raw list of the three pages in tab order, so a list index equals both the pager position and
     * the tab position.
     */
    private List mFragments;
    private CloudGoodsFragment goodsFragment,checkFragment,finishFragment;

    /**
     * The public getters expose bound views to code outside this class.
     */
    public TextView getTvCount() {
        return tvCount;
    }

    public TextView getTvCheck() {
        return tvCheck;
    }

    public RelativeLayout getRlHead() {
        return rlHead;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_goods);
        resources = getMContext().getResources();
        mNavigator = new Navigator(getMContext());
        cloudAPI = new CloudAPI(getMContext());
        MOttoUtil.register(this);
    }

    public CommonTabLayout getTlOrder() {
        return tlOrder;
    }

    @Override
    protected void initM() {
        // Takes the header view supplied by the base class off the root view.
        mHeaderViewAble.removeFromRootView(getMRootView());
        // Reads the resources field, so it needs onCreate to have set it first.
        initFragment();
        // 手动将当前展示的fragment设置为可见
        int currentItem = vpOrder.getCurrentItem();

        // The cast relies on the adapter being the PagerAdapter installed in initViewPager; only
        // BaseListFragment pages receive the hint.
        Fragment fragment = ((PagerAdapter) vpOrder.getAdapter()).getItem(currentItem);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(true);
        }
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        mFragments = new ArrayList();
        // Indexes 0, 1 and 2 match the tab positions and the order of the titles passed below.
        goodsFragment = CloudGoodsFragment.newInstance(0);
        checkFragment = CloudGoodsFragment.newInstance(1);
        finishFragment = CloudGoodsFragment.newInstance(2);
        mFragments.add(goodsFragment);
        mFragments.add(checkFragment);
        mFragments.add(finishFragment);

        initViewPager(new String[]{resources.getString(R.string.product_list),
                resources.getString(R.string.check_pending),
                resources.getString(R.string.has_added)});
    }

    /**
     * 请求接口获得商品 待审核 已上货的红点
     */
    public void isShowDot() {
        // On success the response is cast to CloudGoodsRedDotModel, and each flag shows or hides
        // the dot on its own tab.
        cloudAPI.getCloudItemRedDots(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object t) {
                CloudGoodsRedDotModel model = (CloudGoodsRedDotModel) t;
                is_have_shelves = model.getData().getIs_have_shelves();
                is_pending_audit = model.getData().getIs_pending_audit();

                // Only the exact string "1" shows the dot; null or any other value hides it. Index
                // 2 is the third tab and index 1 is the second.
                if ("1".equals(is_have_shelves)) {
                    // Colours the message view before the dot is shown on it.
                    tlOrder.getMsgView(2).setBackgroundColor(getMContext().getResources().getColor(R.color.cl_ffba00));
                    tlOrder.showDot(2);
                } else {
                    tlOrder.hideMsg(2);
                }
                if ("1".equals(is_pending_audit)) {
                    tlOrder.getMsgView(1).setBackgroundColor(getMContext().getResources().getColor(R.color.cl_ffba00));
                    tlOrder.showDot(1);
                } else {
                    tlOrder.hideMsg(1);
                }
            }
        });
    }

    private void initViewPager(String[] titles) {
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        for (String title : titles) {
            // Each title gets the same mipmap for its selected and unselected icon.
            mTabEntities.add(new TabEntity(title, R.mipmap.tran, R.mipmap.tran));
        }

        vpOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // A swipe moves the tab strip to match the page. Every page change also hides the
                // head layout and posts refresh event 36 on the bus.
                tlOrder.setCurrentTab(position);
                rlHead.setVisibility(View.GONE);
                MOttoUtil.getInstance().post(new RefreshEventClass(36));
                switch (position) {
                    case 0:
                        break;
                    case 1:
                        // Tab 0 has no dot. Tabs 1 and 2 are cleared on the server only when their
                        // last fetched flag converts to 1, so switching pages repeatedly does not
                        // resend the request.
                        if (MNumberUtil.convertToint(is_pending_audit) == 1) {
                            updateCloudItemStatus(1);
                        }
                        break;
                    case 2:
                        if (MNumberUtil.convertToint(is_have_shelves) == 1) {
                            updateCloudItemStatus(2);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Titles come in the same order as mFragments, and the tab data below is built from the
        // same array.
        adapter = new PagerAdapter(getSupportFragmentManager(), mFragments, titles);
        vpOrder.setAdapter(adapter);
        tlOrder.setTabData(mTabEntities);
        tlOrder.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                // A tab tap moves the pager, and the pager then calls onPageSelected, which sets
                // the same tab again.
                vpOrder.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Falls back to tab 0 when the launching intent carries no type extra.
        int intExtra = getIntent().getIntExtra(TYPE,0);
        vpOrder.setCurrentItem(intExtra);
    }


    /**
     * 将对应Tab的红点状态更改为无红点
     *
     * @param type Tab位置
     */
    public void updateCloudItemStatus(int type) {
        // type is both the status sent to the server and the tab whose dot is hidden, so it must
        // be 1 or 2. For example, type 2 clears the third tab's dot after the server call
        // succeeds.
        cloudAPI.updateCloudItemStatus(type, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int resultCode, Object t) {
                tlOrder.hideMsg(type);
            }
        });
    }

    /**
     * Builds the launch intent carrying the tab index (0 to 2) that the screen opens on.
     */
    public static Intent getCalling(Context context,int type) {
        Intent intent = new Intent(context, CloudGoodsActivity.class);
        intent.putExtra(TYPE,type);
        return intent;
    }

    @OnClick({R.id.ivHeaderViewLeft, R.id.iv_question, R.id.iv_search, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivHeaderViewLeft:
                // The left header button closes through ReturnStackManager, while iv_back only
                // finishes this activity.
                ReturnStackManager.close();
                break;
            case R.id.iv_search:
                // isMultiClick drops a repeated tap so the navigation below does not start twice.
                if (isMultiClick()) {
                    return;
                }
                mNavigator.toSearch(17, null);
                break;
            case R.id.iv_question:
                if (isMultiClick()) {
                    return;
                }
                // Opens the guide page using the web URL that CloudAPI returns for 1.
                mNavigator.toCloudRunWeb("商品上架操作引导", cloudAPI.getCloudWebUrl(1));
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 每次调用到Activity的onResume时，将当前展示的fragment设置为可见状态
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Marks the page on screen as visible every time the activity resumes, not only on the
        // first show in initM.
        int currentItem = vpOrder.getCurrentItem();
        Fragment fragment = ((PagerAdapter) vpOrder.getAdapter()).getItem(currentItem);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        int currentItem = vpOrder.getCurrentItem();
        // Pairs with onResume so that the page on screen is told it is hidden while the activity
        // is paused.
        Fragment fragment = ((PagerAdapter) vpOrder.getAdapter()).getItem(currentItem);
        if (fragment instanceof BaseListFragment) {
            fragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus no longer delivers events to a
        // destroyed activity.
        MOttoUtil.unregister(this);
    }
}
