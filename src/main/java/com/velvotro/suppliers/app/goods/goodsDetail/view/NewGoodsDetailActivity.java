/*
 * Shows one item's detail screen: header data, an optional cost price row, a horizontal list of
 * sales channels, and two pager tabs backed by a stock-detail fragment and a sales fragment. initM
 * wires the header, listeners, pager and channel list, then calls autoRefresh. The refresh
 * handler's onRefreshBegin reloads the stock fragment and calls getGoodsDetail, whose response
 * fills the views and both fragments. Deletion goes from a menu, through an optional confirmation,
 * to checkItemStockStatus, then to delGoods, which posts an Otto event and finishes. Reloads are
 * also triggered by an Otto flag consumed in onResume, an RxBus cost-price event, and any
 * RESULT_OK returned to onActivityResult.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.astuetz.PagerSlidingTabStrip;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cpoopc.scrollablelayoutlib.ScrollableHelper;
import com.cpoopc.scrollablelayoutlib.ScrollableLayout;
import com.valsalio.mrmoandroidlib.app.MActivity;
import com.velvotro.supplier.core.MImageViewActivity;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.squareup.otto.Subscribe;
import com.velvotro.goods.event.SetGoodsCostPriceEvent;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.OnMultiClickListener;
import com.velvotro.supplier.core.widget.dialog.CenterMenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.supply.adapter.ViewPagerAdapter;
import com.velvotro.suppliers.app.goods.goodsDetail.adapter.GoodsChannelAdapter;
import com.velvotro.suppliers.app.mine.goodsManager.view.GoodsDetailView;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.ChannelModel;
import com.velvotro.suppliers.entity.request.CheckItemStockStatusModel;
import com.velvotro.suppliers.entity.request.GoodsDetailModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.util.GAppUtil;
import com.velvotro.suppliers.util.GImageLoaderUtil;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.HelpPW;
import com.velvotro.suppliers.widget.KnowDialog;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.bottomMenu.EditGoodsPW;
import com.velvotro.supplier.core.util.PreferencesUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * @Description 展示商品基本信息、渠道信息，以及商品库存明细和销售统计
 */
@Route(path = "/supplier/NewGoodsDetailActivity")
public class NewGoodsDetailActivity extends BaseActivity implements GoodsDetailView {
    /**
     * Intent extra key; getCallingIntent stores the item id under it and initM reads it back.
     */
    public final static String PARAMS_ITEM_ID = "params_item_id";
    /**
     * Preference key prefix; isShowGuidePW appends the current user id, so each account has its
     * own guide flag, which defaults to true when unset.
     */
    public final static String KEY_CLOUD_GUIDER = "key_cloud_guider";
    @BindView(R.id.scrollableLayout)
    ScrollableLayout scrollableLayout;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_icon)
    RoundImageView ivIcon;
    @BindView(R.id.recycler_channel)
    RecyclerView recyclerChannel;
    @BindView(R.id.ll_channel)
    LinearLayout llChannel;
    @BindView(R.id.tabLayout)
    PagerSlidingTabStrip tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R.id.menuView)
    LinearLayout menuView;
    @BindView(R.id.tv_channelMessage)
    TextView tvChannelMessage;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_alot)
    TextView tvAlot;
    @BindView(R.id.tv_input)
    TextView tvInput;
    @BindView(R.id.tv_check)
    TextView tvCheck;
    @BindView(R.id.ll_cost_price)
    LinearLayout ll_cost_price;
    @BindView(R.id.tv_cost_price)
    TextView tvCostPrice;
    @BindView(R.id.tv_set_cost_price)
    TextView tvSetCostPrice;
    @BindView(R.id.iv_cost_tip)
    ImageView iv_cost_tip;
    /**
     * Adapter over list; getGoodsDetail refills list and notifies this adapter.
     */
    private GoodsChannelAdapter goodsChannelAdapter;
    /**
     * Created on the first showCenterDialog call and reused on later calls.
     */
    private CenterMenuDialog centerMenuDialog;
    /**
     * Built once with delete at position 0 and barcode at position 1; the switch in
     * showCenterDialog depends on this order.
     */
    private List<ItemModel> menuList;
    /**
     * Image URLs passed to the viewer opened from ivIcon. It is refilled on each successful load,
     * so it stays empty before the first load and taps on the icon do nothing.
     */
    private List<String> iconList;
    /**
     * Created on first use in onViewClicked by the cost price actions.
     */
    private GoodsNavigation goodsNavigation;
    /**
     * Tab titles in fragmentList order: stock detail at index 0, sales statistics at index 1.
     */
    String[] title = {"库存明细", "销售统计"};
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Index 0 holds the stock-detail fragment and index 1 the sales fragment; the casts in
     * onRefreshBegin, onPageSelected and getGoodsDetail rely on this order.
     */
    private List fragmentList;
    /**
     * Channel entries shared with goodsChannelAdapter; cleared and rebuilt only when the cloud
     * status is 2.
     */
    private List list;
    private GoodsAPI goodsAPI;
    private Navigator navigator;
    private ShopNavigation shopNavigation;
    private SupplierNavigation supplierNavigation;
    /**
     * 设置刷新 刷新指针
     */
    private PtrFrameLayout ptrFrameLayout;
    /**
     * Item id from the launch intent; it is passed to both fragments and used by every request and
     * navigation here.
     */
    private String itemId;
    /**
     * Cost price from the last detail response. The value "-" means no cost price is set, which
     * shows the set link and blocks the cost detail navigation.
     */
    private String costPrice;
    /**
     * Text shown in the HelpPW when iv_cost_tip is tapped.
     */
    private String costPriceTips;
    /**
     * True when the last response had empty tip text; the tip icon is then hidden.
     */
    private boolean costPriceTipEmpty;

    /**
     * 商品编号
     */
    private String itemNo;

    /**
     * 易销宝是否处于开启的状态
     */
    private String isEasySale = "0";
    /**
     * RxBus subscription made in initM and released in onDestroy.
     */
    private Subscription subscribe;


    public static final int REQUERST_CODE_ADD_NEW_SALE = 0x01;
    /**
     * 是否需要在回到 activity 的时候刷新
     */
    private boolean isRefreshData = false;

    /**
     * Builds an explicit intent that carries the item id under PARAMS_ITEM_ID; the caller starts
     * it.
     */
    public static Intent getCallingIntent(Context context, String itemID) {
        Intent intent = new Intent(context, NewGoodsDetailActivity.class);
        intent.putExtra(PARAMS_ITEM_ID, itemID);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_goods_detail);
        // Binding must follow setContentView because ButterKnife looks up the @BindView ids in the
        // inflated layout.
        ButterKnife.bind(this);
        // Registration lets refreshData receive Otto events; onDestroy unregisters.
        MOttoUtil.register(this);
        TextViewUtil.setTvUnderLine(tvSetCostPrice);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshData only sets the flag, so the reload happens here when the user returns. The
        // flag is cleared before autoRefresh so later resumes do not reload again.
        if (isRefreshData) {
            isRefreshData = false;
            mRefreshView.autoRefresh();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
        // Ends the RxBus subscription so its lambda, which uses mRefreshView, stops receiving
        // cost-price events once the activity is gone.
        if (subscribe != null) {
            if (!subscribe.isUnsubscribed()) {
                subscribe.unsubscribe();
            }
        }
    }

    /**
     * Otto handler. Only index 27 is acted on, and it only sets isRefreshData; the reload runs on
     * the next onResume. The null check skips events that arrive before the views are bound.
     */
    @Subscribe
    public void refreshData(RefreshEventClass event) {
        if (event.index == 27) {
            if (mRefreshView != null) {
                isRefreshData = true;
            }
        }
    }

    /**
     * Sets up the header, the permission-gated cost row, click listeners, the pager and the
     * channel list, then starts the first load. itemId is read before initViewPager because the
     * fragments are created with it, and fragmentList is created before initViewPager adds to it.
     */
    @Override
    protected void initM() {
        isShowHeaderShadow(true);
        navigator = new Navigator(getMContext());
        shopNavigation = new ShopNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        goodsAPI = new GoodsAPI(getMContext());
        getHeadViewAble().setTitle("商品详情");
        getHeadViewAble().setRightViewTitle("");
        getHeadViewAble().getRightViewImageView().setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal));
        getHeadViewAble().getRightViewImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCenterDialog();
            }
        });

        // The cost price row is shown only when the no-toast check for permission "42" passes;
        // otherwise it is removed from layout.
        if (AuthInfoUtil.hasPermissionNoToast("42")) {
            ll_cost_price.setVisibility(View.VISIBLE);
        } else {
            ll_cost_price.setVisibility(View.GONE);
        }

        itemId = getIntent().getStringExtra(PARAMS_ITEM_ID);

        fragmentList = new ArrayList();
        iconList = new ArrayList<>();

        // Opens the image viewer at position 0 with the whole list. Nothing happens when the list
        // is empty.
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!iconList.isEmpty()) {
                    Intent intent = new Intent(getMContext(), MImageViewActivity.class);
                    intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
                    intent.putExtra("param_image_position", 0);
                    MActivity.goActivity(getMContext(), intent);
                }
            }
        });
        // The item number opens the same edit screen as ivEdit, with the same arguments.
        tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigator.toAddGoods(itemId, true, 1, 0);
            }
        });
        // The pager must be set up before the refresh below, because onRefreshBegin and
        // getGoodsDetail cast entries 0 and 1 of fragmentList.
        initViewPager();
        initRecyclerview();
        // The empty view is shown by isShowDelGoodsView when the response marks the item with
        // item_isdel "1".
        CommonEmptyView commonEmptyView = new CommonEmptyView(getMContext());
        commonEmptyView.setImageResource(R.mipmap.goods_detail_del);
        commonEmptyView.setTitle("该商品已被删除了");
        commonEmptyView.isShowIcon(true);
        mRefreshView.setEmptyView(commonEmptyView.getView());
        // Starts the first load. The PtrHandler set in initRecyclerview runs onRefreshBegin, which
        // calls getGoodsDetail; it is not called directly here.
        mRefreshView.autoRefresh();

        tvSale.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        tvAlot.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        tvCheck.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        tvInput.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));

        /**
         * 修改换肤后，编辑图标重新加载
         */
        int themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
        switch (themeId) {
            case 1:
                ivEdit.setImageResource(R.mipmap.edit_icon_blue_theme);
                break;
            case 2:
                ivEdit.setImageResource(R.mipmap.edit_icon_pink_theme);
                break;
            case 3:
                ivEdit.setImageResource(R.mipmap.edit_icon_green_theme);
                break;
            case 4:
                ivEdit.setImageResource(R.mipmap.edit_icon_black_theme);
                break;
            case 5:
                ivEdit.setImageResource(R.mipmap.edit_icon_brown_theme);
                break;
            case 6:
                ivEdit.setImageResource(R.mipmap.edit_icon_purple_theme);
                break;

        }
        ivEdit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                navigator.toAddGoods(itemId, true, 1, 0);
            }
        });


        // A cost-price event waits 1000 ms on the application handler, then reloads so the cost
        // row shows the new value.
        subscribe = RxBus.getInstance().toObserverable(SetGoodsCostPriceEvent.class).subscribe(setGoodsCostPriceEvent -> {
            if (mRefreshView != null) {
                SupplierApplication.handler.postDelayed(() -> mRefreshView.autoRefresh(), 1000);
            }
        });
    }

    /**
     * Builds the menu list and the dialog only once. The click listener is set again on every
     * call, and the behavior is the same each time.
     */
    private void showCenterDialog() {
        if (menuList == null) {
            menuList = new ArrayList<>();
            ItemModel itemModel = new ItemModel();
            itemModel.setTitle("删除");
            menuList.add(itemModel);
            ItemModel itemModel2 = new ItemModel();
            itemModel2.setTitle("条形码");
            menuList.add(itemModel2);
        }
        if (centerMenuDialog == null) {
            centerMenuDialog = new CenterMenuDialog(getMContext(), menuList);
        }
        centerMenuDialog.setOnClickMenuItemListener(new CenterMenuDialog.OnClickMenuItemListener() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 0:
                        // Delete stops here unless permission "8" passes; the barcode entry has no
                        // permission check in this dialog.
                        if (!AuthInfoUtil.hasPermission("8")) {
                            return;
                        }
                        // isEasySale starts as "0" and is updated on each load. "1" adds a
                        // confirmation dialog before the stock check; any other value goes
                        // straight to checkItemStockStatus.
                        if ("1".equals(isEasySale)) {
                            MsgDialog msgDialog = new MsgDialog(getMContext());
                            msgDialog.setConfirmText("确定");
                            msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
                            msgDialog.setMsg("该商品已加入易销宝，删除后将同步从易销宝模块移除。确认删除？");
                            msgDialog.setOnClickConfirmListener(v -> {
                                msgDialog.dismiss();
                                checkItemStockStatus(itemId);
                            });
                            msgDialog.show();
                        } else {
                            checkItemStockStatus(itemId);
                        }
                        break;
                    case 1:
                        // The barcode screen takes an int, so the string id is converted; for
                        // example "123" becomes 123.
                        navigator.toNewGoodsQR(MNumberUtil.convertToint(itemId));
                        break;
                }
            }
        });

        centerMenuDialog.show();
    }


    /**
     * Sets up the horizontal channel list and the pull-to-refresh handler that drives every reload
     * of this screen.
     */
    private void initRecyclerview() {
        recyclerChannel.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.HORIZONTAL, false));
        list = new ArrayList<>();
        goodsChannelAdapter = new GoodsChannelAdapter(getMContext(), list);
        recyclerChannel.setAdapter(goodsChannelAdapter);


        ptrFrameLayout = (PtrFrameLayout) mRefreshView.getRefreshViewInstance();
        ptrFrameLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh starts only when scrollableLayout.canPtr() returns true.
                return scrollableLayout.canPtr();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The stock fragment reloads its own data here. The sales fragment gets its
                // numbers from the detail response in getGoodsDetail.
                NewGoodsStockDetailFragment goodsStockFragment = (NewGoodsStockDetailFragment) fragmentList.get(0);
                if (!MStringUtil.isObjectNull(goodsStockFragment)) {
                    goodsStockFragment.refresh();
                }
                getGoodsDetail(itemId);
            }
        });


        goodsChannelAdapter.setonItemClickListener(model -> {
            // An entry with an empty URL only shows a toast. Any other URL is opened with
            // ACTION_VIEW, and exceptions from parsing or starting the activity are caught and
            // printed.
            if ("".equals(model.getUrl())) {
                ToastUtil.show("该渠道暂未关联购买链接", 2000);
            } else {
                Log.d("lxx", "initRecyclerview外链接到相应的购买平台的url: " + model.getUrl());
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(model.getUrl());
                    intent.setData(content_url);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any child returning RESULT_OK schedules a reload
        // after 1000 ms. The inner null check is repeated because the runnable runs later.
        if (resultCode == RESULT_OK) {
            if (mRefreshView != null) {
                SupplierApplication.handler.postDelayed(() -> {
                    if (mRefreshView != null) {
                        mRefreshView.autoRefresh();
                    }
                }, 1000);
            }
        }
    }

    /**
     * Shows EditGoodsPW with the same delete and barcode actions as showCenterDialog. Here the
     * multi-click check and permission "8" guard both positions, not only delete.
     */
    private void showBottomMenu() {
        EditGoodsPW goodsPW = null;
        if (goodsPW == null) {
            goodsPW = new EditGoodsPW(this);
        }
        goodsPW.setClickItemListener(new EditGoodsPW.ClickItemListener() {
            @Override
            public void click(int position) {
                if (isMultiClick()) {
                    return;
                }
                if (!AuthInfoUtil.hasPermission("8")) {
                    return;
                }
                switch (position) {

//                    删除商品
                    case 0:
                        // Same flow as in showCenterDialog: an extra confirmation when isEasySale
                        // is "1", then the stock check.
                        if ("1".equals(isEasySale)) {
                            MsgDialog msgDialog = new MsgDialog(getMContext());
                            msgDialog.setConfirmText("确定");
                            msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
                            msgDialog.setMsg("该商品已加入易销宝，删除后将同步从易销宝模块移除。确认删除？");
                            msgDialog.setOnClickConfirmListener(v -> {
                                msgDialog.dismiss();
                                checkItemStockStatus(itemId);
                            });
                            msgDialog.show();
                        } else {
                            checkItemStockStatus(itemId);
                        }
                        break;
                    //商品详情-条形码查看
                    case 1:
                        navigator.toNewGoodsQR(MNumberUtil.convertToint(itemId));
                        break;
                }
            }
        });
        goodsPW.show(getMRootView());
    }

    /**
     * Creates the two fragments with itemId, links the tab strip to the pager, and keeps
     * scrollableLayout pointed at the visible page.
     */
    private void initViewPager() {
        fragmentList.add(NewGoodsStockDetailFragment.newInstance(itemId));//库存明细
        fragmentList.add(NewGoodsSaleFragment.newInstance(itemId));//销售统计
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, title);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setViewPager(viewPager);


        Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        tabLayout.setTypeface(font, Typeface.BOLD);

        // The cast requires each page fragment to implement ScrollableHelper.ScrollableContainer;
        // page 0 is the starting container.
        scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragmentList.get(0));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switches scrollableLayout to the selected fragment so its scroll hands off to
                // that page. The action row menuView is shown only on the stock tab (position 0).
                scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragmentList.get(position));
                if (position == 0) {
                    menuView.setVisibility(View.VISIBLE);
                } else {
                    menuView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);//设置当前的位置 默认为第一条
        // A limit of 3 is above the page count of 2, so neither page is destroyed when it goes
        // off-screen.
        viewPager.setOffscreenPageLimit(3);

    }

    @Override
    public void setGoodsInfo(String skuNumber, String info, String price, String category, String image, String itemTotalSales) {

    }

    /**
     * Ends the pull-to-refresh indicator; getGoodsDetail calls it from onFinish.
     */
    @Override
    public void refreshComplete() {
        mRefreshView.refreshComplete();
    }

    /**
     * true shows the deleted-item empty view and makes the content INVISIBLE, which keeps its
     * layout space; false reverses both.
     */
    @Override
    public void isShowDelGoodsView(boolean isShow) {
        if (isShow) {
            mRefreshView.showEmptyView();
            scrollableLayout.setVisibility(View.INVISIBLE);
        } else {
            mRefreshView.hideEmptyView();
            scrollableLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setImgList(GoodsDetailModel model) {

    }


    /**
     * Asks the server whether the item has pending inbound or outbound stock. Both flags 1 give
     * message type 2, only inbound gives type 0, and only outbound gives type 1; those cases just
     * show a notice. For example, in=1 and out=0 shows type 0 and offers no delete. Only when
     * neither flag is 1 does a dialog offer to view stock detail or to confirm, which calls
     * delGoods.
     */
    public void checkItemStockStatus(String id) {
        goodsAPI.checkItemStockStatus(id, new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int statusCode, Object object) {
                CheckItemStockStatusModel model = (CheckItemStockStatusModel) object;
                CheckItemStockStatusModel.DataBean dataBean = model.getData();
                KnowDialog dialog = new KnowDialog(getMContext());
                dialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_theme));
                if (dataBean.getHas_wait_in() == 1 && dataBean.getHas_wait_out() == 1) {
                    dialog.setMsgType(2);
                    dialog.show();
                } else if (dataBean.getHas_wait_in() == 1) {
                    dialog.setMsgType(0);
                    dialog.show();
                } else if (dataBean.getHas_wait_out() == 1) {
                    dialog.setMsgType(1);
                    dialog.show();
                } else {
                    MsgDialog msgDialog = new MsgDialog(getMContext());
                    msgDialog.setConfirmText("确认删除");
                    msgDialog.setDetailText("查看库存详情");
                    msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
                    msgDialog.setMsg("是否确认删除该商品并且清除该商品带有库存的SKU，确认删除后有库存的SKU将生成一张库存作废单。");
                    msgDialog.setOnClickSeeDetailListener(v -> {
                        Navigator navigator = new Navigator(getMContext());
                        // Opens the stock detail screen for this id with mode 2, while the dialog
                        // stays open.
                        navigator.toLookColorDetail(id, null, null, 2);
                    });
                    msgDialog.setOnClickConfirmListener(v -> {
                        msgDialog.dismiss();
                        delGoods(id);
                    });

                    msgDialog.show();

                }


            }
        });
    }

    /**
     * Loads the item detail and updates the cost row, the deletion state, and, for an item that is
     * not deleted, the header fields, the images, the channel list and both fragments. A response
     * with null data returns early and leaves the views unchanged.
     */
    public void getGoodsDetail(String itemId) {
        goodsAPI.getGoodsDetail(itemId, false, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {

                GoodsDetailModel model = (GoodsDetailModel) object;
                if (MStringUtil.isObjectNull(model.getData())) {
                    return;
                }
                GoodsDetailModel.DataBean dataEntity = model.getData();


                costPrice = dataEntity.getCost_price();
                costPriceTips = dataEntity.getCost_price_tips();
                String maxCostPrice = dataEntity.getMax_cost_price();
                String minCostPrice = dataEntity.getMin_cost_price();

                /**
                 * 提示内容若为空，则隐藏小图标；若仓成本为“-”，则隐藏小图标
                 */
                costPriceTipEmpty = StringUtils.isEmpty(costPriceTips);
                // The tip icon is hidden when the tip text is empty or the cost price is "-".
                if (costPriceTipEmpty || "-".equals(costPrice)) {
                    iv_cost_tip.setVisibility(View.GONE);
                } else {
                    iv_cost_tip.setVisibility(View.VISIBLE);
                }

                /**
                 * 仓成本为“-”时显示设置入口；
                 * 最小的成本等于最大的成本或最大成本为0时不区间，否则区间
                 */
                if ("-".equals(costPrice)) {
                    tvCostPrice.setTextColor(Color.parseColor("#323232"));
                    tvSetCostPrice.setVisibility(View.VISIBLE);
                    tvCostPrice.setText(costPrice);
                } else {
                    TextViewUtil.setTvUnderLine(tvCostPrice);
                    // Uses the sdk MNumberUtil, not the imported one, to parse both bounds as
                    // doubles.
                    double max = com.velvotro.sdk.util.MNumberUtil.convertTodouble(maxCostPrice);
                    double min = com.velvotro.sdk.util.MNumberUtil.convertTodouble(minCostPrice);
                    if (max == min || max == 0) {
                        tvCostPrice.setText(PriceUtil.getPrice(minCostPrice));
                    } else {
                        tvCostPrice.setText(PriceUtil.getPrice(minCostPrice) + "~" + PriceUtil.getPrice(maxCostPrice));
                    }
                    tvCostPrice.setTextColor(Color.parseColor("#ff3333"));
                    tvSetCostPrice.setVisibility(View.GONE);
                }

                // Updated on every load; both delete flows read it.
                isEasySale = dataEntity.getIs_easysale();

                // item_isdel "1" shows the deleted view. The header's right menu is shown only
                // when the item is not deleted.
                boolean isShow = "1".equals(dataEntity.getItem_isdel());
                isShowDelGoodsView(isShow);
                if (!isShow) {
                    getHeadViewAble().showRightView();
                }


                // For a deleted item, all the updates below are skipped, so earlier values stay in
                // place.
                if (!isShow) {
                    //            更新库存明细fragment的商品编码
                    NewGoodsStockDetailFragment detailFragment = (NewGoodsStockDetailFragment) fragmentList.get(0);
                    if (detailFragment != null) {
                        detailFragment.setGoodsNo(dataEntity.getItem_no());
                    }
//            更新销售统计的相关数据
                    NewGoodsSaleFragment goodsSaleFragment = (NewGoodsSaleFragment) fragmentList.get(1);
                    if (goodsSaleFragment != null) {
                        goodsSaleFragment.setSaleData(dataEntity.getItem_sale_num(), dataEntity.getItem_sale_volume());
                    }
//            更新图片列表
                    if (iconList != null) {
                        iconList.clear();
                        iconList.addAll(GAppUtil.getItem(dataEntity.getItem_images()));
                    }
                    GImageLoaderUtil.displayImageNoFlash(ivIcon, dataEntity.getItem_main_image());
                    // Kept for the check-order and transfer actions in onViewClicked, which need
                    // the item number rather than the id.
                    itemNo = dataEntity.getItem_no();
                    tvNum.setText("款号:  " + itemNo);

                    tvName.setText(dataEntity.getItem_name());
                    // The name view is removed from layout when the name is empty.
                    tvName.setVisibility(MStringUtil.isEmpty(dataEntity.getItem_name()) ? View.GONE : View.VISIBLE);

                    tvPrice.setText(PriceUtil.getPrice(dataEntity.getItem_sale_price()));
//                渠道信息
                    switch (dataEntity.getCloud_status()) {
                        case 0: //未开通云管家
                            llChannel.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                            break;
                        case 2: //已经开通云管家
                            tvChannelMessage.setVisibility(View.GONE);
                            list.clear();
                            recyclerChannel.setVisibility(View.VISIBLE);
                            GoodsDetailModel.DataBean.ChannelStatusBean channelStatus = dataEntity.getChannel_status();
                            if ("2".equals(channelStatus.getTaobao())) {
                                list.add(new ChannelModel("淘宝", "1", channelStatus.getTaobao_url()));
                            }
                            if ("2".equals(channelStatus.getTmall())) {
                                // Tmall and Velvotro are added with an empty URL, so tapping them
                                // always shows the "no link" toast.
                                list.add(new ChannelModel("天猫", "6", ""));
                            }
                            if ("2".equals(channelStatus.getJd())) {
                                list.add(new ChannelModel("京东", "3", channelStatus.getJd_url()));
                            }
                            if ("2".equals(channelStatus.getWestore())) {
                                list.add(new ChannelModel("微店", "5", channelStatus.getWestore_url()));
                            }
                            if ("2".equals(channelStatus.getVelvotro())) {
                                list.add(new ChannelModel("唯衣", "2", ""));
                            }
                            if ("2".equals(channelStatus.getAlibaba())) {
                                list.add(new ChannelModel("阿里巴巴", "4", channelStatus.getAlibaba_url()));
                            }
                            goodsChannelAdapter.notifyDataSetChanged();
                            break;
                        default:
                            break;
                    }


                    // Joins the non-empty category levels with ">"; for example names "A", "" and
                    // "C" give "A>C".
                    GoodsDetailModel.DataBean.CateInfoBean cateInfoEntity = model.getData().getCate_info();
                    StringBuilder category = new StringBuilder();
                    if (!MStringUtil.isObjectNull(cateInfoEntity)) {
                        if (!MStringUtil.isEmpty(cateInfoEntity.getGc_name1())) {
                            category.append(cateInfoEntity.getGc_name1());
                        }
                        if (!MStringUtil.isEmpty(cateInfoEntity.getGc_name2())) {
                            if (category.length() > 0) {
                                category.append(">");
                            }
                            category.append(cateInfoEntity.getGc_name2());
                        }
                        if (!MStringUtil.isEmpty(cateInfoEntity.getGc_name3())) {
                            if (category.length() > 0) {
                                category.append(">");
                            }
                            category.append(cateInfoEntity.getGc_name3());
                        }
                    }
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshComplete();
                recyclerChannel.postDelayed(() -> {
                    if (list.size() > 0) {
                        try {
                            isShowGuidePW();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 2000);

            }
        });
    }

    /**
     * Deletes the item. On success it shows a toast, posts RefreshEventClass(9) on the Otto bus,
     * and closes this screen. On failure, codes 100000, 200000 and 300000 show the message in a
     * KnowDialog; any other code shows it as a toast.
     */
    public void delGoods(String id) {
        goodsAPI.delGoods(id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                MToastUtil.show(getMContext(), "删除成功");
                MOttoUtil.getInstance().post(new RefreshEventClass(9));//更新列表
                finishActivity();
            }

            @Override
            public void onFailure(Context context, int statusCode, Object object) {
                if (statusCode == 100000 || statusCode == 200000 || statusCode == 300000) {
                    KnowDialog dialog = new KnowDialog(getMContext());
                    dialog.setMsg(object.toString());
                    dialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_theme));
                    dialog.show();
                } else {
                    MToastUtil.show(context, object.toString());
                }
            }
        });
    }

    /**
     * Shows the cloud guide only while this user's preference is true, which is the default. Its
     * top padding is the channel row's on-screen y minus the status bar height; for example y 600
     * and a bar of 72 give 528.
     */
    private void isShowGuidePW() {
        int[] ints = new int[2];
        llChannel.getLocationOnScreen(ints);

        int screenHeight = ints[1];
        int barHeight = BarUtils.getStatusBarHeight();
        int height = screenHeight - barHeight;
        Log.d("lxx", "isShowGuidePW: " + screenHeight + " " + barHeight + " " + height);

        AccountManager mUserData = new AccountManager(getMContext());
        String user_id = mUserData.getUserId();
        boolean value = PreferencesUtil.getInstance(getMContext()).getValue(KEY_CLOUD_GUIDER + user_id, true);
        if (value) {
            CloudGoodsDetailGuiderPW guidePW = new CloudGoodsDetailGuiderPW(getMContext());
            guidePW.setPaddingTop(height);
            guidePW.showAtLocation(getMRootView(), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Handles the action row and cost row taps. Order, transfer and stock-in are each gated by a
     * permission check. The cost price tap navigates only when costPrice is not "-", and
     * goodsNavigation is created on first use.
     */
    @OnClick({R.id.tv_check, R.id.tv_cost_price, R.id.iv_cost_tip, R.id.tv_set_cost_price, R.id.tv_sale, R.id.tv_alot, R.id.tv_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_check:
                if (AuthInfoUtil.hasPermission("36")) {
                    // Stock check uses both itemId and itemNo; itemNo is set only after a
                    // successful load of an item that is not deleted.
                    navigator.toAddCheckOrder(0, itemId, itemNo, new Bundle());
                }
                break;
            case R.id.tv_cost_price:
                if (!"-".equals(costPrice)) {
                    if (goodsNavigation == null) {
                        goodsNavigation = new GoodsNavigation(getMContext());
                    }
                    goodsNavigation.toGoodsCostPriceDetail(itemId);
                }
                break;
            case R.id.iv_cost_tip:
                HelpPW helpPW = new HelpPW(getMContext());
                helpPW.setTitle(costPriceTips);
                helpPW.showTipPopupWindow(iv_cost_tip, null);
                break;
            case R.id.tv_set_cost_price:
                if (goodsNavigation == null) {
                    goodsNavigation = new GoodsNavigation(getMContext());
                }
                goodsNavigation.toSetGoodsCostPrice(itemId);
                break;
//销售
            case R.id.tv_sale:
                if (AuthInfoUtil.hasPermission("41")) {
                    // Opens a new sale order for this item, with an empty first argument and mode
                    // 1.
                    shopNavigation.toAddNewSaleOrder("", itemId, 1);
                }
                break;
//            调拨
            case R.id.tv_alot:
                if (AuthInfoUtil.hasPermission("20")) {
                    // Transfer is keyed by item number, not id, so before the first load it
                    // receives null.
                    supplierNavigation.toAddTransferringOrder(1, itemNo);
                }
                break;
//            入库
            case R.id.tv_input:
                if (AuthInfoUtil.hasPermission("12")) {
                    // Stock-in passes empty strings and null for the leading arguments, with only
                    // the item id set.
                    navigator.toAddInstockActivity("", "", "", null, itemId);
                }
                break;

        }
    }


}
