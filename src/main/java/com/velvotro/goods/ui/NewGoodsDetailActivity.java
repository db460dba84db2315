/*
 * Shows the detail screen for one goods item. Pull-to-refresh fetches the item by id from StockAPI
 * and fills the header: image, name, style number, barcode, price or price range, cost price and
 * sales channels. Below the header, three tab fragments sit inside a ScrollableLayout, and the
 * same pull refreshes all three. Otto and RxBus events only set flags such as isRefreshData and
 * isNeedNotifyGoodManager, which onResume and the next detail load consume. Deletion runs through
 * checkItemStockStatus, a chain of confirm dialogs and delGoods, which finishes the activity on
 * success. fragmentList is built once and positions 0–2 are cast to fixed fragment types
 * throughout.
 */
package com.velvotro.goods.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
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
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.squareup.otto.Subscribe;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.GoodsChannelAdapter;
import com.velvotro.goods.event.RefreshEventClass;
import com.velvotro.goods.event.SetGoodsCostPriceEvent;
import com.velvotro.goods.fragment.NewGoodsSaleFragment;
import com.velvotro.goods.fragment.NewGoodsStockDetailFragment;
import com.velvotro.goods.fragment.StockCensusFragment;
import com.velvotro.goods.interf.GoodsDetailView;
import com.velvotro.goods.model.ChannelModel;
import com.velvotro.goods.util.MOttoUtil;
import com.velvotro.goods.widget.CloudGoodsDetailGuiderPW;
import com.velvotro.goods.widget.GoodsMorePriceDialog;
import com.velvotro.goods.widget.KnowDialog;
import com.velvotro.goods.widget.MRefreshViewUltraPtr;
import com.velvotro.goods.widget.MoreSaleSkuPricePw;
import com.velvotro.goods.widget.RoundImageView;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.CheckItemStockStatusModel;
import com.velvotro.sdk.velvotro.api.model.GoodsDetailModel;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.goods.GoodsCacheManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.supplier.core.widget.OnMultiClickListener;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.supplier.core.widget.empty.view.CommonEmptyView;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supply.adapter.ViewPagerAdapter;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * Registered with ARouter under this path, so it can be opened by path as well as through
 * getCallingIntent.
 */
@Route(path = "/goods/NewGoodsDetailActivity")
public class NewGoodsDetailActivity extends BaseActivity implements GoodsDetailView {

    @BindView(R2.id.ll_price)
    LinearLayout llPrice;
    @BindView(R2.id.ll_channel)
    LinearLayout llChannel;
    @BindView(R2.id.recycler_channel)
    RecyclerView recyclerChannel;
    @BindView(R2.id.tv_channel_message)
    TextView tvChannelMessage;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.iv_video_play)
    ImageView ivVideoPlay;
    @BindView(R2.id.tab_layout)
    PagerSlidingTabStrip tabLayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.tv_sale)
    TextView tvSale;
    @BindView(R2.id.tv_alot)
    TextView tvAlot;
    @BindView(R2.id.tv_check)
    TextView tvCheck;
    @BindView(R2.id.tv_input)
    TextView tvInput;
    @BindView(R2.id.menuView)
    LinearLayout menuView;
    @BindView(R2.id.iv_edit)
    ImageView ivEdit;
    @BindView(R2.id.scrollableLayout)
    ScrollableLayout scrollableLayout;

    /**
     * Read from PARAMS_ITEM_ID before initViewPager runs, because the three fragments are created
     * with it; every API call here uses it too.
     */
    String itemId;
    @BindView(R2.id.iv_icon)
    RoundImageView ivIcon;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_num)
    TextView tvNum;
    @BindView(R2.id.tv_barcode)
    TextView tvBarcode;
    @BindView(R2.id.tv_price)
    TextView tvPrice;

    @BindView(R2.id.tv_del_tag)
    TextView tvStopTag;
    /**
     * onViewClicked switches on rCaster.cast(view.getId()) and compares the result with R2
     * constants, so every click id passes through this caster before matching a case.
     */
    private RCaster rCaster;
    private StockAPI stockAPI;
    /**
     * Both subscriptions are kept so onDestroy can unsubscribe them.
     */
    private Subscription subscribe;
    private Subscription refreshSubscribe;
    /**
     * Titles are in the same order as fragmentList: position 0 is stock detail, 1 is sales
     * statistics, 2 is purchase statistics.
     */
    private String[] title = {"库存明细", "销售统计", "进货统计"};
    private List<Fragment> fragmentList;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Taken from PARAMS_STATE (default 0) and only passed on to toAddGoodsActivity.
     */
    private int mInstockState;
    private ShopNavigation shopNavigation;
    private SupplierNavigation supplierNavigation;
    private GoodsNavigation goodsNavigation;
    /**
     * Tab index to open first, from PARAMS_TYPE. A non-zero value also arms switchTabRefresh in
     * onCreateM.
     */
    private int pageType = 0;
    /**
     * Raw cost price string from the server. The value "-" switches the row into the not-set
     * state: tvSetCostPrice is shown, tvCostPrice has no underline and taps on it are ignored.
     */
    String costPrice;
    String costPriceTips;
    boolean costPriceTipEmpty;
    /**
     * Refreshed on every detail load. When it is "1", deleting first shows an extra warning dialog
     * before the stock check.
     */
    String isEasySale = "0";
    /**
     * Initial value is read per user in onCreateM and flipped by the hide icon. While true, the
     * cost price shows as "***".
     */
    boolean isHideCostPrice;
    /**
     * Set by either event bus when the detail must reload. onResume consumes it, so the reload
     * happens only once the screen is visible again.
     */
    private boolean isRefreshData = false;
    /**
     * When true, the next successful detail load copies the model into a list entity, posts it
     * with REFRESH_GOODS_MANAGER and clears the flag.
     */
    boolean isNeedNotifyGoodManager = false;//是否在当前界面对列表数据做修改

    @BindView(R2.id.mRefreshView)
    MRefreshViewUltraPtr mRefreshView;
    @BindView(R2.id.ll_cost_price)
    LinearLayout ll_cost_price;
    @BindView(R2.id.tv_set_cost_price)
    TextView tvSetCostPrice;
    @BindView(R2.id.tv_cost_price)
    TextView tvCostPrice;
    @BindView(R2.id.iv_cost_tip)
    ImageView iv_cost_tip;
    /**
     * The same instance is handed to goodsChannelAdapter. getGoodsDetail clears and refills it,
     * then calls notifyDataSetChanged. Its size also decides whether the guide popup may appear.
     */
    List list;
    GoodsChannelAdapter goodsChannelAdapter;
    //商品柱状图日期范围
    private String startTime;//开始时间
    /**
     * Both range ends come from intent extras and go to the sales and purchase fragments
     * unchanged. They are null when the extras are absent.
     */
    private String endTime;//结束时间

    @BindView(R2.id.tv_more_price_text)
    TextView tvMorePriceText;
    @BindView(R2.id.tv_cost_price_alter_log)
    TextView tvCostPriceAlterLog;
    @BindView(R2.id.tv_cost_price_hide)
    ImageView tvCostPriceHide;
    /**
     * Filled from each load. When non-empty, tvMorePriceText is made visible; the same list is
     * given to GoodsMorePriceDialog.
     */
    List<GoodsDetailModel.DiyPriceModel> diy_price;

    /**
     * Prefix of a per-user preference key; the user id is appended. The stored value defaults to
     * true, which allows the guide popup.
     */
    public static final String KEY_CLOUD_GUIDER ="key_cloud_guider";

    public static final String PARAMS_ITEM_ID = "params_item_id";
    public static final String PARAMS_STATE = "params_state";
    public static final String PARAMS_TYPE = "params_type";
    public static final String PARAMS_TIME_START = "params_time_start";
    public static final String PARAMS_TIME_END = "params_time_end";
    public static final String PARAMS_ITEM_IS_STOP = "params_item_is_stop";
    private static final int REQUEST_CODE_ADD_NEW_SALE = 1;

    /**
     * Created lazily on the first tap on tvPrice with the current itemId, then reused for later
     * taps.
     */
    private MoreSaleSkuPricePw moreSaleSkuPricePw;

    /**
     * Becomes true only when a load reports item_stop "1". No code here sets it back to false.
     */
    boolean itemIsStop = false;

    /**
     * Builds an explicit intent carrying only the item id. State and tab type then default to 0,
     * and the time range stays null.
     */
    public static Intent getCallingIntent(Context context, String itemId) {
        Intent intent = new Intent(context, NewGoodsDetailActivity.class);
        intent.putExtra(PARAMS_ITEM_ID, itemId);
        return intent;
    }

    /**
     * Once created, isShowGuidePW will not create another popup for the life of this activity.
     */
    private CloudGoodsDetailGuiderPW guidePW = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_goods_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding must come before any use of the annotated view fields below.
        ButterKnife.bind(this);
        rCaster = new RCaster(R.class, R2.class);
        // Registers with Otto so refreshData receives RefreshEventClass; onDestroy unregisters it.
        MOttoUtil.register(this);
        TextViewUtil.setTvUnderLine(tvSetCostPrice);
        shopNavigation = new ShopNavigation(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        goodsNavigation = new GoodsNavigation(getMContext());
        stockAPI = new StockAPI(getMContext());
        isShowHeaderShadow(true);
        headerViewAble.setTitle("商品详情");
        headerViewAble.isShowMenuRightOneView(true);
        // setCompoundDrawables draws a drawable using its existing bounds, so the bounds are set
        // to the drawable's minimum size first. The text is cleared so only the icon shows.
        Drawable drawable = SkinResourcesUtils.getDrawable(R.mipmap.nav_more_normal);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        getHeaderViewAble().getMenuRightOneView().setText("");
        getHeaderViewAble().getMenuRightOneView().setCompoundDrawables(null, null, drawable, null);
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCenterDialog();
            }
        });
        // Permission code "42" decides whether the cost price row is shown. The change-log link is
        // hidden in both branches.
        if (AuthInfoUtil.hasPermissionNoToast("42")) {
            ll_cost_price.setVisibility(View.VISIBLE);
            tvCostPriceAlterLog.setVisibility(View.GONE);
        } else {
            ll_cost_price.setVisibility(View.GONE);
            tvCostPriceAlterLog.setVisibility(View.GONE);
        }
        // The key is prefixed with the user id, so each account keeps its own choice; default
        // false means the price is shown.
        isHideCostPrice= SPUtils.getInstance().getBoolean(
                new AccountManager(getMContext()).getUserId()+ "params_option_boolean_is_hide_cost_price",false);
        tvCostPriceHide.setVisibility(View.VISIBLE);
        tvCostPriceHide.setImageResource(isHideCostPrice? R.mipmap.cost_price_visible:R.mipmap.cost_price_invisible);

        // Extras are read here, before initViewPager, because the fragments are constructed from
        // itemId, startTime and endTime.
        itemId = getIntent().getStringExtra(PARAMS_ITEM_ID);
        mInstockState = getIntent().getIntExtra(PARAMS_STATE, 0);
        pageType = getIntent().getIntExtra(PARAMS_TYPE, 0);
        startTime = getIntent().getStringExtra(PARAMS_TIME_START);
        endTime = getIntent().getStringExtra(PARAMS_TIME_END);
        // With a non-zero starting tab, the first onPageSelected call is skipped by isFirstDo. The
        // next tab change then refreshes the stock-detail fragment once and disarms this flag.
        if (pageType != 0) {
            switchTabRefresh = true;
        }
        fragmentList = new ArrayList<>();
        iconList = new ArrayList<>();
        // Opens the image viewer at the first image, passing videoUrl, which is null until a load
        // succeeds. Taps do nothing while iconList is empty.
        ivIcon.setOnClickListener(new View.OnClickListener() {//跳大图
            @Override
            public void onClick(View v) {
                if (iconList.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(getMContext(), MImageViewActivity.class);
                // The cast holds because iconList is created as an ArrayList just above and is
                // only cleared and refilled afterwards.
                intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
                intent.putExtra("param_image_position", 0);
                intent.putExtra("param_video_path", videoUrl);
                intent.putExtra("param_is_show_edit", false);
                startActivity(intent);
            }
        });
        // Tapping the style number opens the same edit screen, with the same arguments, as ivEdit
        // below.
        tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsNavigation navigation = new GoodsNavigation(getMContext());
                navigation.toAddGoodsActivity(itemId, true, 1, 0, mInstockState);
            }
        });
        tvSale.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        tvAlot.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        tvCheck.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        tvInput.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        // Picks the edit icon for the stored skin index, which defaults to 1. Values outside 1–6
        // keep the icon set by the layout.
        switch (SPUtils.getInstance().getInt("key_skin_name",1)){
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
                GoodsNavigation navigation = new GoodsNavigation(getMContext());
                navigation.toAddGoodsActivity(itemId, true, 1, 0, mInstockState);
            }
        });
        //接收到设置成本价
        subscribe = RxBus.getInstance().toObserverable(SetGoodsCostPriceEvent.class).subscribe(setGoodsCostPriceEvent -> {
            // Runs for each SetGoodsCostPriceEvent: the toast shows at once and the
            // pull-to-refresh starts 1000 ms later. mRefreshView is checked again inside the
            // delayed task.
            ToastUtil.show("保存成功");
            if (null == mRefreshView) return;
            ThreadUtils.runOnUiThreadDelayed(() -> {
                if (null != mRefreshView) mRefreshView.autoRefresh();
            }, 1000);
        });
        refreshSubscribe = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(new Action1<RxRefreshEventClass>() {
            @Override
            public void call(RxRefreshEventClass rxRefreshEventClass) {
                // A detail refresh only sets isRefreshData; the reload waits for onResume. For the
                // manager refresh, only a Boolean true payload arms the flag; a non-Boolean
                // payload, such as the ListEntity this class posts itself, leaves it unchanged.
                if (rxRefreshEventClass.index == RxRefreshEventClass.REFRESH_GOODS_DETAIL && null != mRefreshView) {
                    isRefreshData = true;
                }else if (rxRefreshEventClass.index==RxRefreshEventClass.REFRESH_GOODS_MANAGER){
                    if (rxRefreshEventClass.object instanceof Boolean&&(boolean)rxRefreshEventClass.object){
                        isNeedNotifyGoodManager=true;
                    }
                }
            }
        });
        // Both links get an underline through paint flags, with anti-aliasing so the underlined
        // text renders smoothly.
        tvCostPriceAlterLog.setPaintFlags(tvCostPriceAlterLog.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvCostPriceAlterLog.getPaint().setAntiAlias(true);
        tvMorePriceText.setPaintFlags(tvMorePriceText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvMorePriceText.getPaint().setAntiAlias(true);
        // Both fragmentList and the channel list with its PtrHandler must exist before autoRefresh
        // below, since the refresh handler uses both.
        initViewPager();
        initRecyclerView();


        // This empty view appears only when isShowDelGoodsView(true) runs, that is, when a load
        // reports item_isdel "1".
        CommonEmptyView view = new CommonEmptyView(getMContext());
        view.setImageResource(R.mipmap.goods_detail_del);
        view.setTitle("该商品已被删除了");
        view.isShowIcon(true);
        mRefreshView.setEmptyView(view);
        // Nothing else calls getGoodsDetail, so the first load comes through this auto-refresh and
        // the handler set in initRecyclerView.
        mRefreshView.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the reload, so several events received while away cause a
        // single refresh.
        if (isRefreshData) {
            isRefreshData = false;
            mRefreshView.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
        // The isUnsubscribed checks avoid unsubscribing twice. Both RxBus handlers stop receiving
        // events from here on.
        if (null != subscribe && !subscribe.isUnsubscribed()) subscribe.unsubscribe();
        if (null != refreshSubscribe && !refreshSubscribe.isUnsubscribed()) refreshSubscribe.unsubscribe();
    }

    @Override
    public void setImgList(GoodsDetailModel model) {

    }

    @Subscribe
    public void refreshData(RefreshEventClass eventClass) {
        // Otto counterpart of the RxBus detail refresh: it only arms isRefreshData, and onResume
        // does the reload.
        if (eventClass.index == RefreshEventClass.REFRESH_GOODS_DETAIL && null != mRefreshView) {
            isRefreshData = true;
        }
    }


    /**
     * Reuses the dialog_goods_function layout. tv_print is relabelled as delete and tv_batch as
     * barcode; the other two entries and two dividers are hidden. For a stopped item, the delete
     * entry and its divider are hidden too, leaving only the barcode entry. The barcode screen
     * receives itemId converted to an int by MNumberUtil.
     */
    private void showCenterDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_goods_function, null);
        TextView tv_print = view.findViewById(R.id.tv_print);
        TextView tv_batch = view.findViewById(R.id.tv_batch);
        TextView tv_operator_goods = view.findViewById(R.id.tv_operator_goods);
        TextView tv_stop_goods = view.findViewById(R.id.tv_stop_goods);
        view.findViewById(R.id.line2).setVisibility(View.GONE);
        view.findViewById(R.id.line3).setVisibility(View.GONE);
        tv_batch.setVisibility(View.VISIBLE);
        tv_operator_goods.setVisibility(View.GONE);
        tv_stop_goods.setVisibility(View.GONE);
        tv_print.setText("删除");
        tv_batch.setText("条形码");
        if (itemIsStop) {
            tv_print.setVisibility(View.GONE);
            view.findViewById(R.id.line1).setVisibility(View.GONE);
        }
        RightMenuDialog rightMenuDialog = new RightMenuDialog(getMContext());
        tv_print.setOnClickListener(view1 -> {
            if ("1".equals(isEasySale)) {
                MsgDialog msgDialog = new MsgDialog(getMContext());
                msgDialog.setConfirmText("确定");
                msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
                msgDialog.setMsg("该商品已加入易销宝，删除后将同步从易销宝模块移除。确认删除？");
                msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        msgDialog.dismiss();
                        checkItemStockStatus(itemId);
                    }
                });
                msgDialog.show();
            } else {
                checkItemStockStatus(itemId);
                rightMenuDialog.dismiss();
            }
        });
        tv_batch.setOnClickListener(view12 -> {
            new GoodsNavigation(getMContext()).toNewGoodsQRActivity(MNumberUtil.convertToint(itemId), itemIsStop);
            rightMenuDialog.dismiss();
        });
        rightMenuDialog.setContainerView(view);
        rightMenuDialog.setBtnsDismiss();
        // The dialog is shown only while the activity is not finishing.
        if (!isFinishing()) rightMenuDialog.show();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        // The channel list scrolls horizontally in one row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerChannel.setLayoutManager(layoutManager);
        list = new ArrayList<ChannelModel>();
        goodsChannelAdapter = new GoodsChannelAdapter(getMContext(), list);
        recyclerChannel.setAdapter(goodsChannelAdapter);
        ptrFrameLayout = (PtrFrameLayout) mRefreshView.getRefreshViewInstance();
        ptrFrameLayout.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when scrollableLayout.canPtr() allows it, which
                // ties the gesture to the scroll state of the header and the current tab.
                return scrollableLayout.canPtr();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //下拉刷新明细信息
                NewGoodsStockDetailFragment stockSaleFragment = (NewGoodsStockDetailFragment) fragmentList.get(0);
                // The three casts rely on the fixed order set in initViewPager. All three
                // fragments are refreshed before the detail request starts.
                if (!MStringUtil.isObjectNull(stockSaleFragment))
                    stockSaleFragment.refresh();

                //下拉刷新销售信息
                NewGoodsSaleFragment saleStatisticsFragment = (NewGoodsSaleFragment) fragmentList.get(1);
                if (!MStringUtil.isObjectNull(saleStatisticsFragment)) {
                    saleStatisticsFragment.refresh();
                }
                //下拉刷新进货信息
                StockCensusFragment stockCensusFragment = (StockCensusFragment) fragmentList.get(2);
                if (!MStringUtil.isObjectNull(stockCensusFragment)) {
                    stockCensusFragment.refresh();
                }

                //下拉刷新商品详情信息
                getGoodsDetail(itemId);
            }
        });
        // An empty URL shows a 2000 ms toast. Any other URL is opened with ACTION_VIEW, and an
        // exception from parsing or from starting the activity is caught and printed.
        goodsChannelAdapter.setonItemClickListener(model -> {
            if ("".equals(model.getUrl()))
                ToastUtil.show("该渠道暂未关联购买链接", 2000);
            else {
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
        // These request codes belong to the tab fragments. They are forwarded to every fragment
        // and skip the refresh below.
        if (NewGoodsSaleFragment.REQUEST_CODE_CUSTOM_DATE == requestCode || StockCensusFragment.REQUEST_CODE_STOCK_CENCUS == requestCode) {
            for (Fragment f:fragmentList) {
                f.onActivityResult(requestCode,resultCode,data);
            }
            return;
        }
        // The 200 ms delay lets the returning screen settle before the reload.
        if (resultCode == RESULT_OK && mRefreshView != null) {
            ThreadUtils.runOnUiThreadDelayed(() -> {
                if (null == mRefreshView) return;
                mRefreshView.autoRefresh();
                // autoRefresh has only just started here, so the visibility checks read the views
                // from the previous load. The replayed tap goes to tvSetCostPrice when no price is
                // set and to tvCostPrice otherwise, and onViewClicked routes it.
                if (null != data && data.getBooleanExtra("set_cost_price", false) && ll_cost_price.getVisibility() == View.VISIBLE) {
                    if (tvSetCostPrice.getVisibility() == View.VISIBLE)
                        tvSetCostPrice.performClick();
                    else tvCostPrice.performClick();
                }
            }, 200);
        }
    }

    /**
     * Small video path from the latest load, passed to the image viewer.
     */
    String videoUrl;
    List<String> iconList;

    /**
     * Fragment order is fixed here. itemIsStop is still false at this point because no load has
     * run yet; getGoodsDetail later pushes the real value through setItemIsStop.
     */
    private void initViewPager() {
        fragmentList.add(NewGoodsStockDetailFragment.newInstance(itemId,itemIsStop));
        fragmentList.add(NewGoodsSaleFragment.newInstance(itemId, startTime, endTime));//销售统计
        fragmentList.add(StockCensusFragment.newInstance(itemId, startTime, endTime));//进货统计
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragmentList, title);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setViewPager(viewPager);
        Typeface typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        tabLayout.setTypeface(typeface, Typeface.BOLD);
        // 1. Find ScrollableLayout
        // 2. Find ScrollableHelper from ScrollableLayout
        // 3. Set current scrollable container
        scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragmentList.get(0));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                scrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer)
                        fragmentList.get(position));
                // The bottom action menu shows only on tab 0, and only for items that are not
                // stopped.
                if (position == 0) {
                    if (!itemIsStop) {
                        menuView.setVisibility(View.VISIBLE);
                    }
                } else {
                    menuView.setVisibility(View.GONE);
                }

                if (switchTabRefresh && !isFirstDo) {
                    switchTabRefresh = false;
                    NewGoodsStockDetailFragment stockSaleFragment = (NewGoodsStockDetailFragment) fragmentList.get(0);
                    if (stockSaleFragment != null)
                        stockSaleFragment.refresh();
                }
                isFirstDo = false;
            }
        });
        // The listener is added before setCurrentItem, so selecting the starting tab passes
        // through onPageSelected and isFirstDo.
        viewPager.setCurrentItem(pageType);
        // A limit of 3 covers every page of the three-tab pager, so no fragment loses its view
        // while off screen.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void refreshComplete() {
        // Ends the pull animation; getGoodsDetail's onFinish calls it after each detail request.
        mRefreshView.refreshComplete();
    }

    private boolean switchTabRefresh = false;
    private boolean isFirstDo = true;
    private PtrFrameLayout ptrFrameLayout;

    @Override
    public void setGoodsInfo(String sn, String goodsName, String brandName, String cateName, String qty, String color) {
    }

    @Override
    public void isShowDelGoodsView(boolean isDel) {
        // INVISIBLE keeps the scrollable area's layout space while the deleted-item empty view is
        // shown.
        if (isDel) {
            mRefreshView.showEmptyView();
            scrollableLayout.setVisibility(View.INVISIBLE);
        } else {
            mRefreshView.hideEmptyView();
            scrollableLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 判断该商品是否还有没处理完的入库单，出库单
     */
    public void checkItemStockStatus(String itemId) {
        // A flag equal to 1 means a stock-in or stock-out order is still waiting. Any such flag
        // blocks deletion and shows a KnowDialog whose message type names which kind, or both.
        stockAPI.checkItemStockStatus(itemId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int ret, Object data) {
                CheckItemStockStatusModel model = (CheckItemStockStatusModel) data;
                KnowDialog knowDialog = new KnowDialog(getMContext());
                knowDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_theme));
                if (model.getHas_wait_in() == 1 && model.getHas_wait_out() == 1) {
                    knowDialog.setMsgType(KnowDialog.MSG_TYPE_DEL_GOODS_WAIT_OUT_AND_IN);
                    knowDialog.show();
                } else if (model.getHas_wait_in() == 1) {
                    knowDialog.setMsgType(KnowDialog.MSG_TYPE_DEL_GOODS_WAIT_IN);
                    knowDialog.show();
                } else if (model.getHas_wait_out() == 1) {
                    knowDialog.setMsgType(KnowDialog.MSG_TYPE_DEL_GOODS_WAIT_OUT);
                    knowDialog.show();
                } else {
                    // totalQty stays -1 when the stock fragment is unavailable. Only a value of
                    // exactly 0 adds the extra confirm step before the stock-clearing warning; any
                    // other value, including -1, goes straight to that warning. Either path ends
                    // in delGoods.
                    int totalQty=-1;
                    if (null != fragmentList && fragmentList.size()>0) {
                        NewGoodsStockDetailFragment stockSaleFragment = (NewGoodsStockDetailFragment) fragmentList.get(0);
                        if (null!=stockSaleFragment) totalQty=stockSaleFragment.getmTotalQty();
                    }
                    if (totalQty==0) {
                        ConfirmDialog confirmDialog=new ConfirmDialog(getMContext());
                        confirmDialog.setMsg("商品删除后将无法恢复,是否确认删除？");
                        confirmDialog.setConfirmText("确认");
                        confirmDialog.setCancelText("取消");
                        confirmDialog.setOnClickConfirmListener(v -> {
                            confirmDialog.dismiss();
                            MsgDialog msgDialog = new MsgDialog(getMContext());
                            msgDialog.setConfirmText("确认删除");
                            msgDialog.setDetailText("查看库存详情");
                            msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
                            msgDialog.setMsg("是否确认删除该商品并且清除该商品带有库存的SKU，确认删除后有库存的SKU将生成一张库存作废单。");
                            msgDialog.setOnClickSeeDetailListener(view -> new GoodsNavigation(getMContext()).toLookColorDetailActivity(2, itemId, null, null));
                            msgDialog.setOnClickConfirmListener(view -> {
                                msgDialog.dismiss();
                                delGoods(itemId);
                            });
                            msgDialog.show();
                        });
                        confirmDialog.show();
                    }else {
                        MsgDialog msgDialog = new MsgDialog(getMContext());
                        msgDialog.setConfirmText("确认删除");
                        msgDialog.setDetailText("查看库存详情");
                        msgDialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_theme));
                        msgDialog.setMsg("是否确认删除该商品并且清除该商品带有库存的SKU，确认删除后有库存的SKU将生成一张库存作废单。");
                        msgDialog.setOnClickSeeDetailListener(view -> new GoodsNavigation(getMContext()).toLookColorDetailActivity(2, itemId, null, null));
                        msgDialog.setOnClickConfirmListener(view -> {
                            msgDialog.dismiss();
                            delGoods(itemId);
                        });
                        msgDialog.show();
                    }

                }
            }
        });
    }


    public void getGoodsDetail(String itemId) {
        // Loads the item and fills the header. A deleted item stops after the empty view is shown;
        // otherwise the fragment, images, texts, price and channels are updated in that order.
        stockAPI.getGoodsDetail(itemId, false, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int ret, Object data) {
                GoodsDetailModel model = (GoodsDetailModel) data;
                // A null model returns before any field or view is touched.
                if (MStringUtil.isObjectNull(model)) return;
                if (isNeedNotifyGoodManager) {//商品管理数据需要刷新
                    isNeedNotifyGoodManager = false;
                    // The copy runs on a background thread and any exception there is swallowed.
                    // The flag is cleared first, so each arming produces at most one post.
                    ThreadUtils.postOnBackgroundThread(() -> {
                        try {
                            GoodsManageListModel.ListEntity e = GoodsCacheManager.copyProperties(GoodsManageListModel.ListEntity.class, model);
                            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_MANAGER,e));
                        }catch (Exception e){}
                    });
                }
                videoUrl = model.getSmall_video();
                diy_price = model.getDiy_price();
                if (null != diy_price && diy_price.size() > 0) tvMorePriceText.setVisibility(View.VISIBLE);
                costPrice = model.getCost_price();
                costPriceTips = model.getCost_price_tips();
                costPriceTipEmpty = StringUtils.isEmpty(costPriceTips);
                // The tip icon shows only when the tips text is non-empty and a price is set. For
                // example, costPrice "12.50" with empty tips hides it.
                if (costPriceTipEmpty || "-".equals(costPrice)) {
                    iv_cost_tip.setVisibility(View.GONE);
                } else iv_cost_tip.setVisibility(View.VISIBLE);
                if ("-".equals(costPrice)) {
                    tvCostPrice.setTextColor(Color.parseColor("#323232"));
                    tvSetCostPrice.setVisibility(View.VISIBLE);
                    TextViewUtil.clearUnderLine(tvCostPrice);
                } else {
                    TextViewUtil.setTvUnderLine(tvCostPrice);
                    tvCostPrice.setTextColor(Color.parseColor("#ff3333"));
                    tvSetCostPrice.setVisibility(View.GONE);
                }
                // Hiding masks any value, including "-", as "***".
                tvCostPrice.setText(isHideCostPrice?"***":costPrice);
                // setGoodsStop runs after the cost views are set above, so for a stopped item its
                // hiding wins over those settings.
                if ("1".equals(model.getItem_stop())) {
                    itemIsStop = true;
                    setGoodsStop();
                }
                isEasySale = model.getIs_easysale();
                // For a deleted item, everything below is skipped, so the fragment, image, texts
                // and channels keep their values from any earlier load.
                boolean isShowDelUI="1".equals(model.getItem_isdel());
                isShowDelGoodsView(isShowDelUI);
                if (!isShowDelUI)headerViewAble.isShowMenuRightOneView(true);
                if (isShowDelUI)return;
                NewGoodsStockDetailFragment stockSaleFragment = (NewGoodsStockDetailFragment) fragmentList.get(0);
                if (null != stockSaleFragment) {
                    stockSaleFragment.setGoodsNo(model.getItem_no());
                    stockSaleFragment.setItemIsStop(itemIsStop);
                }
                if (iconList != null) {
                    iconList.clear();
                    iconList.addAll(GAppUtil.getItem(model.getItem_images()));
                }
                // The image load is skipped once the activity is finishing or destroyed.
                if (!isDestroy((Activity) getMContext())) {
                    ImageLoadUtil.displayImageInside(getMContext(), ivIcon, model.getItem_main_image());
                }
                itemNo = model.getItem_no();
                tvNum.setText("款号:  " + itemNo);
                if (!TextUtils.isEmpty(model.getItem_code())) {
                    tvBarcode.setVisibility(View.VISIBLE);
                    tvBarcode.setText("条码:  " + model.getItem_code());
                } else {
                    tvBarcode.setVisibility(View.GONE);
                }
                tvName.setText(model.getItem_name());
                tvName.setVisibility(MStringUtil.isEmpty(model.getItem_name())?View.GONE:View.VISIBLE);//名称为空时隐藏
                // Example: min "10" and max "20" show both prices joined by "~", underlined and
                // enabled, so a tap opens MoreSaleSkuPricePw. An empty min, or min equal to max,
                // shows item_bacth_price instead, and the view is disabled so taps are not
                // delivered.
                if (!TextUtils.isEmpty(model.getMin_sku_price()) && !model.getMin_sku_price().equals(model.getMax_sku_price())) {
                    tvPrice.setText(String.format("%s~%s", PriceUtil.getPrice(model.getMin_sku_price()), PriceUtil.getPrice(model.getMax_sku_price())));
                    TextViewUtil.setTvUnderLine(tvPrice);
                    tvPrice.setEnabled(true);
                } else {
                    tvPrice.setText(PriceUtil.getPrice(model.getItem_bacth_price()));
                    TextViewUtil.clearUnderLine(tvPrice);
                    tvPrice.setEnabled(false);
                }
                //设置渠道
                switch (model.getCloud_status()) {
                    // Status 0 hides the channel bar and its divider, and status 1 leaves the
                    // layout as it is. Neither touches list, so the guide check in onFinish sees
                    // whatever the last status-2 load stored.
                    case 0:
                        llChannel.setVisibility(View.GONE);
                        line.setVisibility(View.GONE);
                        break;
                    case 1:
                        break;
                    // Only channels whose status equals "2" are listed. Tmall and Velvotro always get
                    // an empty URL, so tapping them shows the no-link toast.
                    case 2:
                        tvChannelMessage.setVisibility(View.GONE);
                        // Cleared before refilling so repeated loads do not duplicate entries.
                        // Channels are added in a fixed order.
                        list.clear();
                        recyclerChannel.setVisibility(View.VISIBLE);
                        GoodsDetailModel.ChannelStatusBean channel_status = model.getChannel_status();
                        if ("2".equals(channel_status.getTaobao()))
                            list.add(new ChannelModel("淘宝", "1", channel_status.getTaobao_url()));
                        if ("2".equals(channel_status.getTmall()))
                            list.add(new ChannelModel("天猫", "6", ""));
                        if ("2".equals(channel_status.getJd()))
                            list.add(new ChannelModel("京东", "3", channel_status.getJd_url()));
                        if ("2".equals(channel_status.getWestore()))
                            list.add(new ChannelModel("微店", "5", channel_status.getWestore_url()));
                        if ("2".equals(channel_status.getVelvotro()))
                            list.add(new ChannelModel("唯衣", "2", ""));
                        if ("2".equals(channel_status.getAlibaba()))
                            list.add(new ChannelModel("阿里巴巴", "4", channel_status.getAlibaba_url()));
                        goodsChannelAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }

                StringBuilder cateName = new StringBuilder();
                GoodsDetailModel.CateInfoBean cate_info = model.getCate_info();
                if (MStringUtil.isObjectNull(cate_info)) return;
                if (!MStringUtil.isEmpty(cate_info.getGc_name1())){
                    cateName.append(cate_info.getGc_name1());
                }
                if (!MStringUtil.isEmpty(cate_info.getGc_name2())){
                    if (cateName.length()>0)cateName.append(">");
                    cateName.append(cate_info.getGc_name2());
                }
                if (!MStringUtil.isEmpty(cate_info.getGc_name3())){
                    if (cateName.length()>0)cateName.append(">");
                    cateName.append(cate_info.getGc_name3());
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshComplete();
                recyclerChannel.postDelayed(() -> {
                    if (list.size() > 0 && null != recyclerChannel) {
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
     * Returns true for a null activity, a finishing one, or a destroyed one. isDestroyed is
     * checked only from API 17, where it exists.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null ||
                mActivity.isFinishing() ||
                (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * On success it toasts, asks the goods manager list to refresh and finishes this screen. On
     * failure, three specific codes show the server message in a KnowDialog that must be
     * dismissed; any other code shows it as a toast.
     */
    public void delGoods(String itemId) {
        stockAPI.delGoods(itemId, new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int ret, Object data) {
                ToastUtil.show("删除成功");
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_GOODS_MANAGER));
                finish();
            }

            @Override
            public void onFailure(Context context, int code, Object data) {
                if (code == 100000 || code == 200000 || code == 300000) {
                    KnowDialog knowDialog = new KnowDialog(getMContext());
                    knowDialog.setMsg(data.toString());
                    knowDialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_theme));
                    knowDialog.show();
                } else ToastUtil.show(data.toString());
            }
        });
    }

    //显示引导
    final void isShowGuidePW() {
        // h is the channel bar's top on screen minus the status bar height. For example, a top of
        // 620 px with a 60 px status bar gives a padding of 560, aligning the guide with the bar.
        int[] location=new int[2];
        llChannel.getLocationOnScreen(location);//获取渠道栏的绝对位置
        int h= location[1]-BarUtils.getStatusBarHeight();
        String userId = new AccountManager(getMContext()).getUserId();
        if (PreferencesUtil.getInstance(getMContext()).getValue(KEY_CLOUD_GUIDER+userId, true) && guidePW == null) {
            guidePW = new CloudGoodsDetailGuiderPW(getMContext());
            guidePW.setPaddingTop(h);
            guidePW.showAtLocation(getMRootView(), Gravity.CENTER, 0, 0);

        }
    }

    /**
     * Style number from the latest load, used by the allot, check and cost price navigations; null
     * before the first load.
     */
    String itemNo;


    private void openMorePricePw() {
        GoodsMorePriceDialog dialog = new GoodsMorePriceDialog(this);
        // The dialog is made as wide as the default display.
        dialog.setWidth(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth());
        dialog.setData(diy_price);
        dialog.show();
    }

    @OnClick({R2.id.tv_cost_price_alter_log, R2.id.tv_sale, R2.id.tv_alot, R2.id.tv_check, R2.id.tv_input, R2.id.tv_price, R2.id.tv_set_cost_price, R2.id.tv_cost_price, R2.id.iv_cost_tip, R2.id.tv_more_price_text, R2.id.tv_cost_price_hide})
    public void onViewClicked(View view) {
        // Each create-order action checks its own permission code before navigating; a failed
        // check does nothing further here.
        switch (rCaster.cast(view.getId())) {
            case R2.id.tvCostPriceHide:
                isHideCostPrice=!isHideCostPrice;
                tvCostPrice.setText(isHideCostPrice?"***":costPrice);
                tvCostPriceHide.setImageResource(isHideCostPrice? R.mipmap.cost_price_visible:R.mipmap.cost_price_invisible);
                if (null!=fragmentList &&!fragmentList.isEmpty()&&
                        (fragmentList.get(0) instanceof NewGoodsStockDetailFragment)){
                    ((NewGoodsStockDetailFragment)fragmentList.get(0)).setCostPriceHide(isHideCostPrice);
                }
                break;
            case R2.id.tvCostPriceAlterLog://成本价修改记录
                goodsNavigation.toCostPriceRecord(itemId);
                break;
            case R2.id.tv_sale://添加销售
                if (AuthInfoUtil.hasPermission("41"))
                    shopNavigation.toAddNewSaleOrder("", itemId, 1);
                break;
            case R2.id.tv_alot://添加调拨单
                if (AuthInfoUtil.hasPermission("20")) {
                    supplierNavigation.toAddTransferringOrder(1, itemNo);
                }
                break;
            case R2.id.tv_check://添加盘点单
                if (AuthInfoUtil.hasPermission("36"))
                    supplierNavigation.toAddCheckOrder(0, itemId, itemNo);
                break;
            case R2.id.tv_input://添加进货单
                if (AuthInfoUtil.hasPermission("12"))
                    supplierNavigation.toAddInstockActivity("", "", "", null, itemId);
                break;
            case R2.id.tv_price://批发价
                if (moreSaleSkuPricePw == null) {
                    moreSaleSkuPricePw = new MoreSaleSkuPricePw(getMContext(), itemId);
                }
                // Reuses the popup created on the first tap, so its item id is the one current at
                // that time.
                moreSaleSkuPricePw.show(getMRootView());
                break;
            case R2.id.tv_set_cost_price://设置成本价
                goodsNavigation.toSetGoodsCostPrice(itemId, itemNo, false, "set");
                break;
            case R2.id.tv_cost_price://成本价
                // Taps are ignored for stopped items and when no cost price is set.
                if (itemIsStop || "-".equals(costPrice)) break;
                goodsNavigation.toGoodsCostPriceDetail(itemId,itemNo);
                break;
            case R2.id.iv_cost_tip://提示
                HelpPW helpPW = new HelpPW(getMContext());
                // Shows the server's cost price tip text in a popup anchored to the tip icon.
                helpPW.setTitle(costPriceTips);
                helpPW.showTipPopupWindow(iv_cost_tip, null);
                break;
            case R2.id.tv_more_price_text:
                openMorePricePw();
                break;

        }
    }

    /**
     * Hides the edit icon, action menu, tip icon and set-price link, shows the stop tag and
     * removes the cost price underline. Nothing restores these views, so a stop is one-way for
     * this activity.
     */
    final void setGoodsStop() {
        if (itemIsStop) {
            ivEdit.setVisibility(View.GONE);
            menuView.setVisibility(View.GONE);
            tvStopTag.setVisibility(View.VISIBLE);
            iv_cost_tip.setVisibility(View.GONE);
            tvSetCostPrice.setVisibility(View.GONE);
            TextViewUtil.clearUnderLine(tvCostPrice);
        }
    }
}
