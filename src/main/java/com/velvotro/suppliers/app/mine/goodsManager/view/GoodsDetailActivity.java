/*
 * Shows the detail page for one goods item, whose id comes from the intent extra set by
 * getCallingIntent. initM wires a two-page tab pager and an image strip, then triggers
 * pull-to-refresh, whose handler reloads the sales page and asks the presenter for the item
 * detail. The presenter answers through the GoodsDetailView callbacks, which fill the text fields
 * and images, update the tab titles, toggle the deleted-goods empty view, forward the full model
 * to the info page, and end the refresh. The selected pager page is kept as the ScrollableLayout's
 * current scroll container, and pulling to refresh is allowed only when that layout permits it.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.astuetz.PagerSlidingTabStrip;
import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.cpoopc.scrollablelayoutlib.ScrollableLayout;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MScreenSizeUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.GoodsDetailImageAdapter;
import com.velvotro.supply.adapter.ViewPagerAdapter;
import com.velvotro.suppliers.app.mine.goodsManager.presenter.GoodsDetailPresenterImpl;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.GoodsDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.GAppUtil;
import com.velvotro.suppliers.util.PriceUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@Deprecated
@RequiresPresenter(GoodsDetailPresenterImpl.class)
public class GoodsDetailActivity extends BaseActivity<GoodsDetailPresenterImpl> implements GoodsDetailView {
    private static final String TAG = GoodsDetailActivity.class.getSimpleName();
    /**
     * Intent extra key for the item id as a string; the id is read back from the intent on every
     * refresh and click rather than cached.
     */
    public static final String PARAMS_ITEM_ID = "params_item_id";

    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;

    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.tvQrCode)
    TextView tvQrCode;
    @BindView(R.id.tvSku)
    TextView tvSku;
    @BindView(R.id.tvInfo)
    TextView tvInfo;
    @BindView(R.id.tvCategory)
    TextView tvCategory;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewContainer)
    LinearLayout recyclerViewContainer;
    @BindView(R.id.scrollableLayout)
    ScrollableLayout scrollableLayout;
    @BindView(R.id.headerContainerView)
    RelativeLayout headerContainerView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    PagerSlidingTabStrip tabLayout;
    @BindView(R.id.tvWaitStockCount)
    TextView tvWaitStockCount;

    private List list;
    private GoodsDetailImageAdapter adapter;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Tab titles read by the tab strip; updateTitleView rewrites these entries in place and asks
     * the strip to redraw.
     */
    String[] title = new String[]{"总库存", "总销量", "商品图片"};
    private List fragmentList;

    /**
     * Kept separately so setImgList can hand it the detail model; it is the second entry of
     * fragmentList.
     */
    private NewGoodsInfoFragment newGoodsInfoFragment;

    public static Intent getCallingIntent(Context mContext, String itemID) {
        Intent intent = new Intent(mContext, GoodsDetailActivity.class);
        intent.putExtra(PARAMS_ITEM_ID, itemID);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_dettail);
        // Registration on the event bus here is paired with the unregister in onDestroy.
        MOttoUtil.register(this);
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("商品详情");
        // The pager must exist before initRecyclerView, because the refresh handler installed
        // there reads fragmentList by index.
        initViewPager();
        initRecyclerView();
        markAuthIdView();
        // The cast requires the view's parent to be a RelativeLayout; the width is a third of the
        // screen, for example 1080 px gives 360 px.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvWaitStockCount.getLayoutParams();
        layoutParams.width = MScreenSizeUtil.getMobileWidth(getMContext()) / 3;
        tvWaitStockCount.setLayoutParams(layoutParams);

        CommonEmptyView commonEmptyView = new CommonEmptyView(getMContext());
        commonEmptyView.setImageResource(R.mipmap.goods_detail_del);
        commonEmptyView.setTitle("该商品已被删除了");
        commonEmptyView.isShowIcon(true);
        mRefreshView.setEmptyView(commonEmptyView.getView());

        // Runs last, after the handler and empty view are set, so the first load goes through
        // onRefreshBegin like any later pull.
        mRefreshView.autoRefresh();
    }

    private void markAuthIdView() {
        // Tags the edit button for AuthInfoUtil, which onClick later checks through hasPermission
        // before navigating.
        AuthInfoUtil.markAuth(tvEdit, "8");
    }


    private void initViewPager() {
        fragmentList = new ArrayList<>();
        final String itemId = getIntent().getStringExtra(PARAMS_ITEM_ID);
        fragmentList.add(GoodsSalesFragment.newInstance(itemId));

        newGoodsInfoFragment = NewGoodsInfoFragment.newInstance(itemId);
        fragmentList.add(newGoodsInfoFragment);

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, title);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setViewPager(viewPager);
        tabLayout.setTypeface(null, Typeface.NORMAL);
        // Each page fragment must implement ScrollableContainer, or this cast and the one in
        // onPageSelected throw ClassCastException.
        scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragmentList.get(0));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the layout's inner scrolling tied to the page now shown, so the header
                // collapses against the visible list.
                scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragmentList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setCurrentItem(0);
        // With two pages a limit of three keeps both fragments alive, so their loaded state
        // survives tab switches.
        viewPager.setOffscreenPageLimit(3);
    }

    private void initRecyclerView() {
        PtrFrameLayout ptrFrameLayout = (PtrFrameLayout) mRefreshView.getRefreshViewInstance();
        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling starts a refresh only when the scrollable layout allows it, not while
                // its content can still scroll.
                return scrollableLayout.canPtr();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Index 0 is always the sales fragment and index 1 the info fragment, as added in
                // initViewPager.
                GoodsSalesFragment goodsSalesFragment = (GoodsSalesFragment) fragmentList.get(0);
                if (!MStringUtil.isObjectNull(goodsSalesFragment)) {
                    goodsSalesFragment.onRefresh();
                }

                NewGoodsInfoFragment goodsInfoFragment = (NewGoodsInfoFragment) fragmentList.get(1);
                if (!MStringUtil.isObjectNull(goodsInfoFragment)) {
                }

                final String itemId = getIntent().getStringExtra(PARAMS_ITEM_ID);
                // The presenter reports back through setGoodsInfo, isShowDelGoodsView, setImgList
                // and refreshComplete.
                getPresenter().getGoodsDetail(itemId);
            }
        });

        list = new ArrayList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter holds this same list instance, so setGoodsInfo must change it in place
        // rather than replace it.
        adapter = new GoodsDetailImageAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object object, int position) {

            }
        });


    }

    @OnClick({R.id.tvEdit, R.id.tvQrCode})
    public void onClick(View view) {
        // Repeated taps are dropped first, then buttons lacking the permission tagged by
        // markAuthIdView are ignored.
        if (isMultiClick()) {
            return;
        }
        if (!AuthInfoUtil.hasPermission(view)) {
            return;
        }

        final String itemId = getIntent().getStringExtra(PARAMS_ITEM_ID);
        Navigator navigator = new Navigator(getMContext());
        switch (view.getId()) {
            case R.id.tvEdit:
                navigator.toAddGoods(itemId, true, 1, 0);
                break;
            case R.id.tvQrCode:
                // The QR screen takes the id converted from its string form to an int.
                navigator.toNewGoodsQR(MNumberUtil.convertToint(itemId));
                break;
        }
    }

    @Override
    public void setGoodsInfo(String sku, String goodsTitle, String price, String category, String goodsImage, String itemTotalSales) {
        tvSku.setText("款号: " + sku);
        tvInfo.setText(goodsTitle);
        // Text fields get fixed label prefixes; the price is formatted by PriceUtil.
        tvPrice.setText("价格: " + PriceUtil.getPrice(price));
        tvCategory.setText("类别: " + category);

        list.clear();
        list.addAll(GAppUtil.getImage(goodsImage));
        adapter.notifyDataSetChanged();
        // The image strip container is hidden when the parsed image list is empty and shown
        // otherwise.
        if (list.isEmpty()) {
            recyclerViewContainer.setVisibility(View.GONE);
        } else {
            recyclerViewContainer.setVisibility(View.VISIBLE);
        }
        // Passing -1 for stock and pending count leaves those untouched, so only the sales title
        // changes here.
        updateTitleView(-1, MNumberUtil.convertToint(itemTotalSales), -1);
    }

    @Override
    public void refreshComplete() {
        mRefreshView.refreshComplete();
    }

    /**
     * Negative arguments mean leave as is: a negative count keeps the earlier title or visibility.
     * A zero count is appended without a space and a positive one with a space, for example sales
     * 0 gives the sales label followed by 0, sales 12 gives the label, a space and 12.
     */
    public void updateTitleView(int totalStockCount, int totalSaleCount, int waitStockCount) {
        if (totalStockCount == 0) {
            title[0] = "总库存" + totalStockCount;
        } else if (totalStockCount > 0) {
            title[0] = "总库存 " + totalStockCount;
        }
        if (totalSaleCount == 0) {
            title[1] = "总销量" + totalSaleCount;
        } else if (totalSaleCount > 0) {
            title[1] = "总销量 " + totalSaleCount;
        }
        title[2] = "商品图片";
        // A positive pending count shows the text with the number, zero hides it but keeps its
        // space (INVISIBLE), and a negative value leaves it unchanged.
        if (waitStockCount > 0) {
            tvWaitStockCount.setVisibility(View.VISIBLE);
            tvWaitStockCount.setText("其中待出库" + waitStockCount + "件");
        } else if (waitStockCount == 0) {
            tvWaitStockCount.setVisibility(View.INVISIBLE);
        }
        tabLayout.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child activity returning RESULT_OK causes a full reload through the refresh handler.
        if (!MStringUtil.isObjectNull(mRefreshView) && resultCode == RESULT_OK) {
            mRefreshView.autoRefresh();
        }
    }

    /**
     * 商品已被删除是否显示
     *
     * @param isShow
     */
    @Override
    public void isShowDelGoodsView(boolean isShow) {
        if (isShow) {
            mRefreshView.showEmptyView();
            // INVISIBLE rather than GONE hides the content while keeping its layout space.
            scrollableLayout.setVisibility(View.INVISIBLE);
        } else {
            mRefreshView.hideEmptyView();
            scrollableLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setImgList(GoodsDetailModel goodsDetailModel) {
        // The null check covers calls that arrive before initViewPager has created the fragment.
        if (newGoodsInfoFragment != null) {
            newGoodsInfoFragment.setData(goodsDetailModel);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

}
