/*
 * Shows a two-tab detail screen for one goods item, with a tab strip above a swipeable pager.
 * onCreateM sets up the header and status bar and binds the views. initViewPager then reads the
 * intent extras and picks one of two pairs of labels and fragments by the type extra. It also
 * wires the tab strip and the pager so that each follows the other. Both tabs get the same goods
 * id, client id and date range; only the fragment type number differs.
 */
package com.velvotro.goods.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.fragment.CensusTabFragment;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.adapter.FragmentPagerAdapter;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.TabEntity;

import java.util.ArrayList;
import java.util.List;

import me.grantland.widget.AutofitTextView;

@Route(path = "/goods/BuyDetailActivity")
public class BuyDetailActivity extends BaseActivity {

    /**
     * These values match the type numbers passed to CensusTabFragment.newInstance below: a PAGE_CG
     * screen builds fragments 1 and 2, and any other type builds fragments 3 and 4.
     */
    public final static int PAGE_CG = 1;
    public final static int PAGE_TH = 2;
    public final static int PAGE_JH = 3;
    public final static int PAGE_JT = 4;

    @BindView(R2.id.tvColor)
    AutofitTextView tvColor;
    @BindView(R2.id.tvSize)
    AutofitTextView tvSize;
    @BindView(R2.id.tvCount)
    AutofitTextView tvCount;
    @BindView(R2.id.tvTime)
    AutofitTextView tvTime;
    @BindView(R2.id.tl_tab)
    CommonTabLayout mTlTab;
    @BindView(R2.id.vp_content)
    ViewPager mVpContent;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private String[] mStrings;
    private List mFragments;

    private int curIndex = 0;
    private FragmentPagerAdapter mPagerAdapter;

    /**
     * Intent extra keys read in initViewPager; a caller must put its values under these exact
     * names for them to arrive.
     */
    public static final String PARAMS_GOODS_ID = "params_goods_id";
    public static final String PARAMS_CLIENT_ID = "params_client_id";
    public static final String PARAMS_START_DATE = "params_start_date";
    public static final String PARAMS_END_DATE = "params_end_date";

    /**
     * Both counts are read with getStringExtra, so a caller must put them as strings; they are
     * shown inside the tab labels.
     */
    public static final String PARAMS_PURCHASE_COUNT = "params_purchaseCount";
    public static final String PARAMS_REPURCHASE_COUNT = "params_refundpurchaseCount";
    public static final String PARAMS_NAME = "params_name";

    public static final String PARAMS_TYPE = "params_type";

    private int paramsType = PAGE_CG;//1采购退货，其他为进货进退

    private String startDate;
    private String endDate;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // Called before super.onCreateM, so the flag is already set when the base class creation
        // code runs.
        this.setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));

        // Binding must follow super.onCreateM because ButterKnife looks the annotated views up in
        // the window, and a missing required view throws.
        ButterKnife.bind(this);
        isShowHeaderShadow(false);
        // initViewPager uses the bound mTlTab and mVpContent, so it must run after
        // ButterKnife.bind.
        initViewPager();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_activity_buy_detail;
    }

    private void initViewPager() {
        // A missing type extra falls back to PAGE_CG, which gives the first pair of tabs.
        this.paramsType = getIntent().getIntExtra(PARAMS_TYPE, PAGE_CG);
        String title = getIntent().getStringExtra(PARAMS_NAME);
        String count1 = getIntent().getStringExtra(PARAMS_PURCHASE_COUNT);
        String count2 = getIntent().getStringExtra(PARAMS_REPURCHASE_COUNT);
        //商品名
        if (!TextUtils.isEmpty(title)) {
            setHeaderTitle(title);
        }
        //商品id
        String goodsId = getIntent().getStringExtra(PARAMS_GOODS_ID);
        String clientId = getIntent().getStringExtra(PARAMS_CLIENT_ID);
        //时间
        String startTime = getIntent().getStringExtra(PARAMS_START_DATE);
        String endTime = getIntent().getStringExtra(PARAMS_END_DATE);

        // Both fragments get this same array, so CensusTabFragment.newInstance receives the values
        // in the order goods id, client id, start, end.
        String[] params = {goodsId, clientId, startTime, endTime};
        mFragments = new ArrayList();
        // Only type 1 selects the first label pair; types 2, 3 and 4 all fall to the else branch
        // and build fragments 3 and 4.
        if (paramsType == 1) {
            mStrings = new String[]{"采购(" + count1 + ")", "退货(" + count2 + ")"};
            mFragments.add(CensusTabFragment.newInstance(1, params));
            mFragments.add(CensusTabFragment.newInstance(2, params));
        } else {
            mStrings = new String[]{"进货(" + count1 + ")", "进退(" + count2 + ")"};
            mFragments.add(CensusTabFragment.newInstance(3, params));
            mFragments.add(CensusTabFragment.newInstance(4, params));
        }

        // There is one tab entry per label, in the same order as mFragments, so tab i and page i
        // show the same fragment.
        for (int i = 0; i < mStrings.length; i++) {
            mTabEntities.add(new TabEntity(mStrings[i], 0, R.mipmap.tran));
        }
        // Pager to tab direction: swiping to a page selects the matching tab.
        mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                curIndex = position;
                mTlTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The adapter gets the fragments and labels as parallel lists, and both hold exactly two
        // entries here.
        mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mFragments, mStrings);
        mVpContent.setAdapter(mPagerAdapter);

        // Tab to pager direction: tapping a tab moves the pager. The pager's page change listener
        // then sets the same tab again, which keeps the two in step.
        mTlTab.setTabData(mTabEntities);
        mTlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                curIndex = position;
                mVpContent.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

}
