/*
 * A bottom popup lets the user choose purchase quantities for one goods item's colour and size
 * SKUs. setModel loads the SKUs through EasySaleAPI, turns the response into an
 * EsalerEditGoodsSkuModel and can copy an earlier model's selections onto it. handleData builds
 * one EsalerGoodsDetailColorManager per colour entry and flattens their SKUs into the recycler
 * rows, and each colour also gets a tab that shows its selected total. Any change of selection
 * starts an Rx recount over the shared mList, mSelectedMap and count fields, which then refreshes
 * the tabs, the select-all toggle, the batch counter and the confirm label. Confirm passes
 * skuModel to the listener, and dismiss cancels every subscription.
 */
package com.velvotro.supplier.esaler2.weiget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.spannerbear.view.ValueAddSubView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsSkuModel;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.pw.BottomMenuPW;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.model.Event;
import com.velvotro.supplier.esaler2.adapter.EsalerEditGoodsAdapter;
import com.velvotro.supplier.esaler2.model.EsalerEditGoodsSkuModel;
import com.velvotro.supplier.esaler2.util.EsalerGoodsDetailColorManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * The content view of the inherited popup is replaced in initView. ButterKnife fills the annotated
 * views from that inflated layout, so none of them may be touched before initView has run.
 */
public class EsalerEditGoodsPW extends BottomMenuPW {
    @BindView(R2.id.close)
    ImageView close;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.cv_all_count)
    ValueAddSubView cvAllCount;
    @BindView(R2.id.confirm)
    TextView confirm;
    @BindView(R2.id.tv_all)
    TextView tvAll;
    @BindView(R2.id.icon)
    ImageView icon;
    @BindView(R2.id.tv_kuanhao)
    TextView tvKuanhao;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_cansale)
    TextView tvCansale;
    @BindView(R2.id.tv_piliang)
    TextView tvPiLiang;
    @BindView(R2.id.tv_price)
    TextView tv_price;
    @BindView(R2.id.ll_cansale)
    LinearLayout llCansale;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R2.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R2.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R2.id.hide_custom_hit_view)
    View hideCustomHitView;
    @BindView(R2.id.custom_arrow_up)
    View customArrowUp;
    @BindView(R2.id.tv_custom_price_tip)
    TextView tvCustomPriceTip;
    @BindView(R2.id.fl_add)
    FrameLayout flAdd;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.llLastPrice)
    LinearLayout ll_last_price;
    @BindView(R2.id.tvLastPrice)
    TextView tv_lastPrice;
    @BindView(R2.id.tvCustomPriceStart)
    TextView tvCustomPriceStart;
    @BindView(R2.id.tvLabelSalePrice)
    TextView tvLabelSalePrice;
    @BindView(R2.id.tvLabelLastPrice)
    TextView tvLabelLastPrice;
    @BindView(R2.id.last_price_line)
    View lastPriceLine;
    private String selStoreId;
    private String selStoreName;
    /**
     * 全部可售库存-全部颜色+全部尺码的数量
     */
    private int mAllSelectedCount;
    /**
     * 全部可售库存-全部颜色+全部尺码的个数
     */
    private int mAllSelectedSizeCount = 0;
    /**
     * Holds how many SKUs ended up selected by the last select-all. It stays 0 until then, and
     * while it is 0 the toggle checks compare against the total SKU count instead.
     */
    private int mCanSelectSizeCount = 0;
    private EsalerEditGoodsAdapter mAdapter;
    private LinearLayoutManager layoutManager;
    OnClickConfirmListener onClickConfirmListener;
    /**
     * There is one manager per colour entry, in the same order as mList and the tabs. This is why
     * a tab position can index straight into this list.
     */
    private List<EsalerGoodsDetailColorManager> mManagers;
    /**
     * Holds the colour entries of the current skuModel. Every counting pipeline walks this list,
     * and a colour's index here is also its tab position.
     */
    private List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> mList;
    private TabLayout.OnTabSelectedListener mOnTabSelectedListener;
    /**
     * The key is a colour's index in mList. A recount fills it with the colour entries it visited,
     * and onItemSelectCompleted reads it and then clears it.
     */
    private HashMap<Integer, EsalerEditGoodsSkuModel.DataEntity.ListEntity> mSelectedMap;
    /**
     * Holds every SKU in colour order, grouped the same way as the tabs. It backs the adapter rows
     * after the header, and tab scrolling looks up a colour's first SKU in it.
     */
    private List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> mShowList;
    /**
     * This model is built from the latest response, and all selection state is written into its
     * entries. It is the object handed to the confirm listener.
     */
    private EsalerEditGoodsSkuModel skuModel;

    private Subscription mItemSUb;
    private Subscription itemSelectChangeEvent;
    private Subscription allColorAllSizeEvent;
    private Subscription mSetAllSizeSub;
    /**
     * Keeps the subscriptions that dismiss must cancel. Each recount first removes and cancels its
     * previous subscription, so only the newest one keeps running.
     */
    private List<Subscription> mSubscriptionList;
    private String mTitleLabel = "可售库存/进货数量";
    private String goodsId, customer_id;
    private ESalerNavigation eSalerNavigation;

    /**
     * Set by setAllAndConfirm to whether at least one SKU is selected, and passed to the confirm
     * listener together with skuModel.
     */
    private boolean selectModel = false;

    private List<String> iconList;
    private String small_video;
    private Activity context;
    private int blackColor;
    private int garyColor;
    private EasySaleAPI easySaleAPI;
    private Gson gson;
    /**
     * These three fields hold scroll state shared by scrollToPosition and the scroll listener.
     * index is the adapter position to reach. Each flag asks the listener to finish a jump with a
     * second, smooth scroll.
     */
    boolean needOffset = false;
    boolean move = false;
    int index;
    private String customer_name;
    private boolean hasChoose;
    /**
     * Stays null until setXData adds the header, so showHeaderLabel skips any calls made before
     * that.
     */
    private View mHeader;
    private String store_id;

    /**
     * Converts a clicked view's id into the matching R2 value, so onViewClicked can compare it
     * with R2 constants.
     */
    private RCaster rCaster;

    /**
     * The views are bound before the bus subscriptions start. Item-change events are throttled to
     * the last one in each 200 ms window and handled on the main thread with a full recount. The
     * all-colour event only sets the select-all toggle.
     */
    public EsalerEditGoodsPW(Activity activity, String goodsId, String customer_id, String customer_name, boolean hasChoose, String store_id) {
        super(activity);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        context = activity;
        this.goodsId = goodsId;
        this.customer_id = customer_id;
        this.customer_name = customer_name;
        this.hasChoose = hasChoose;
        this.store_id = store_id;
        eSalerNavigation = new ESalerNavigation(activity);
        easySaleAPI = new EasySaleAPI(activity);
        iconList = new ArrayList<>();
        // These two colours mark the states: black for a selected tab or an enabled batch label,
        // grey for an unselected tab or a disabled one.
        blackColor = activity.getResources().getColor(R.color.cl_454953);
        garyColor = activity.getResources().getColor(R.color.cl_999999);
        initView();
        rCaster = new RCaster(R.class, R2.class);
        gson = new Gson();
        itemSelectChangeEvent = RxBus.getInstance().toObserverable(Event.ItemSelectChangeEvent.class)
                .throttleLast(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Event.ItemSelectChangeEvent>() {
                    @Override
                    public void call(Event.ItemSelectChangeEvent event) {
                        onItemSelected();
                    }
                });

        allColorAllSizeEvent = RxBus.getInstance().toObserverable(Event.AllColorAllSizeEvent.class)
                .subscribe(new Action1<Event.AllColorAllSizeEvent>() {
                    @Override
                    public void call(Event.AllColorAllSizeEvent event) {
                        isSelectedAllCanSelect(event.isCheck());
                    }
                });
    }

    /**
     * Every call sends a new request. With a null model the popup shows the fresh data alone.
     * Otherwise the selections in the given model are copied onto the fresh SKUs once they arrive.
     */
    public void setModel(EsalerEditGoodsSkuModel model) {
        getData(model);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    private void getData(EsalerEditGoodsSkuModel model) {
        // In the success callback, the GoodsSkuModel is serialised again and wrapped in a
        // status/error/data envelope. Gson can then parse it as an EsalerEditGoodsSkuModel, which
        // only works because the field names of the two models line up under data.
        easySaleAPI.getGoodsSku(goodsId, customer_id, store_id, new MHttpResponseImpl<GoodsSkuModel>() {
            @Override
            public void onSuccessResult(int statusCode, GoodsSkuModel goodsSkuModel) {

                small_video = goodsSkuModel.getItem_list().getSmall_video();
                String responseString = "{\"status\": 1," +
                        "\"error\": {\"errorno\": 0,\"errormsg\": \"success\"}," +
                        "\"data\":" + gson.toJson(goodsSkuModel) + "}";

                Type type = new TypeToken<EsalerEditGoodsSkuModel>() {
                }.getType();
                // skuModel is replaced on each response. Earlier selection state reaches the new
                // model only through the model passed to changeData.
                skuModel = gson.fromJson(responseString, type);
                // setData must run before changeData. setData gives every SKU a default single
                // price, and changeData then overwrites the price of each carried-over SKU. In the
                // other order, the defaults would undo the carried prices.
                setData(skuModel);

                changeData(model);
                // The recount updates the tab numbers and the confirm count for the copied
                // selections. Selecting tab 0 with its listener attached also scrolls the list to
                // the first colour.
                if (model != null) {
                    onItemSelected();
                    setTabSelected(0, true);
                }
            }
        });
    }

    /**
     * Matches SKUs by sku_id. For example, if the old model has SKU A selected with count 3 and
     * price p, every fresh SKU with id A becomes selected with count 3 and price p, and its colour
     * entry is marked selected. Selected ids with no match are ignored.
     */
    private void changeData(EsalerEditGoodsSkuModel model) {
        if (model == null) {
            return;
        }

        skuModel.getData().getItem_list();
        model.getData().getItem_list();


        List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> data1 = skuModel.getData().getList();
        List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> data2 = model.getData().getList();
        // Gathers the selected SKUs of every colour in the old model, so that each can be looked
        // up in the fresh data.
        List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> selectSkuList = new ArrayList<>();
        for (EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : data2) {
            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                if (skuListEntity.isSelect()) {
                    selectSkuList.add(skuListEntity);
                }
            }
        }

        for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity newSkuListEntity : selectSkuList) {
            String newSkuId = newSkuListEntity.getSku_id();
            int selectCount = newSkuListEntity.getSelectedCount();
            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : data1) {
                for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                    if (skuListEntity.getSku_id().equals(newSkuId)) {
                        skuListEntity.setSelect(true);
                        skuListEntity.setSelectedCount(selectCount);
                        skuListEntity.setSinglePrice(newSkuListEntity.getSinglePrice());
                        listEntity.setSelect(true);
                    }
                }
            }
        }

    }


    /**
     * handleData starts rebuilding the list first. Then each SKU gets a default single price: its
     * last buy price when that is neither empty nor zero, otherwise the item's sale price. For
     * example, a last buy price of "0" falls back to the sale price.
     */
    private void setData(EsalerEditGoodsSkuModel data) {
        this.handleData(data);
        EsalerEditGoodsSkuModel.DataEntity dataEntity = data.getData();
        List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> colorAndSize = dataEntity.getList();
        EsalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = dataEntity.getItem_list();

        for (EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : colorAndSize) {
            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                if (!PriceUtil.isPriceEmptyOrZero(skuListEntity.getLast_buy_price())) {
                    skuListEntity.setSinglePrice(skuListEntity.getLast_buy_price());
                } else {
                    skuListEntity.setSinglePrice(itemListEntity.getItem_sale_price());
                }
            }
        }

        EsalerEditGoodsSkuModel.DataEntity.ItemListEntity item = data.getData().getItem_list();
        // Without item info, the SKU prices are still set, but the header fields and the tabs are
        // left unfilled.
        if (item == null) {
            return;
        }
        ImageLoadUtil.displayImageNoFlash(context, icon, item.getItem_image());
        // These images are what the icon click opens in the image viewer. The list is cleared
        // first so that a reload does not add the images twice.
        if (iconList != null) {
            iconList.clear();
            iconList.addAll(GAppUtil.getItem(item.getItem_images()));
        }

        tvKuanhao.setText("款号: " + item.getItem_no());
        tvName.setText(item.getItem_name());
        tvCansale.setText(item.getTotal_wait_sale_qty() + "件");
        tv_price.setText(PriceUtil.getPrice(item.getItem_sale_price()));
        tvStoreName.setText(item.getStore_name());
        setLastPrice(item);
        initTab(colorAndSize);
        // The select-all text becomes clickable and dark only once data is shown.
        tvAll.setClickable(true);
        tvAll.setTextColor(context.getResources().getColor(R.color.cl_333333));
    }

    /**
     * 上次采购价--格式为16~17即存在
     */
    private void setLastPrice(EsalerEditGoodsSkuModel.DataEntity.ItemListEntity item) {
        lastPriceLine.setVisibility(View.INVISIBLE);
        tvCustomPriceStart.setVisibility(View.INVISIBLE);
        tv_price.setEnabled(false);
        tvLabelSalePrice.setEnabled(false);
        tvLabelSalePrice.setText("售价: ");
        tvLabelSalePrice.setTextColor(context.getResources().getColor(R.color.cl_454953));

        if (MStringUtil.isEmpty(customer_id) || "0".equals(customer_id)) {
            ll_last_price.setVisibility(View.GONE);

            return;
        }

        //判断上次采购价是否有数据,有数据显示上次采购价
        if (hasLastPrice(item.getLast_buy_price())) {
            lastPriceLine.setVisibility(View.VISIBLE);
            ll_last_price.setEnabled(true);
            ll_last_price.setVisibility(View.VISIBLE);
            tvLabelLastPrice.setText("该客户上次采购价:");
            tv_lastPrice.setText(PriceUtil.priceSymbol + item.getLast_buy_price());
        } else {
            ll_last_price.setVisibility(View.GONE);
            if (!PriceUtil.isPriceEmptyOrZero(item.getCustomer_group_price())) {
                tvCustomPriceTip.setText("该客户正在使用【" + item.getGroup_name() + "】\n分组价格");
                tv_price.setEnabled(true);
                tvLabelSalePrice.setEnabled(true);
                tvLabelSalePrice.setText("售价   : ");
                tvCustomPriceStart.setVisibility(View.VISIBLE);
                tvLabelSalePrice.setTextColor(context.getResources().getColor(R.color.cl_ffad09));
                tv_price.setText(PriceUtil.getPrice(item.getCustomer_group_price()));
            }
        }
    }

    /**
     * Blank text gives false. Any text containing "~", such as "16~17", counts as a price range
     * and gives true without a numeric check. Any other text must be a non-empty, non-zero price
     * according to PriceUtil.
     */
    private boolean hasLastPrice(String last_buy_price) {
        if (StringUtils.isTrimEmpty(last_buy_price)) {
            return false;
        }
        if (last_buy_price.contains("~")) {
            return true;
        }
        return !PriceUtil.isPriceEmptyOrZero(last_buy_price);
    }

    /**
     * Tabs are built only on the first load. Later loads just reselect tab 0 without firing the
     * listener, so the colour count is assumed to stay the same. The listener is attached before
     * the tabs are added, so adding tab 0 as selected fires onTabSelected. At that moment
     * mShowList may still be null, and then the tab is only styled.
     */
    private void initTab(List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> colorAndSize) {
        if (tabLayout.getTabCount() == 0) {
            setTabSelectedListener();

            for (int i = 0; i < colorAndSize.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(R.layout.esaler_pw_tab_instock);
                if (i == 0) {
                    tabLayout.addTab(tab, true);
                } else {
                    tabLayout.addTab(tab, false);
                }

                int count = tabLayout.getTabCount();

                // Only the colour name is set here. The number label is filled or hidden later by
                // setTabSelect.
                TextView tvColor = tab.getCustomView().findViewById(R.id.esaler_color);
                tvColor.setText(colorAndSize.get(i).getSpec_color_name());
            }
        } else {
            setTabSelected(0, false);
        }
    }

    /**
     * The listener is created once and the same instance is reused, so removeTabSelectedListener
     * can detach it and this method can attach it again. A reselect counts as a select, so tapping
     * the current tab scrolls to its colour again.
     */
    private void setTabSelectedListener() {
        if (mOnTabSelectedListener == null) {
            mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    EsalerEditGoodsPW.this.onTabSelected(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    setTabStyle(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    EsalerEditGoodsPW.this.onTabSelected(tab);
                }
            };
        }

        tabLayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    /**
     * A selected tab gets black, bold text and an unselected one grey, normal text, on both the
     * colour and number labels. setTabSelect may still hide the number afterwards.
     */
    private void setTabStyle(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView tvColor = tab.getCustomView().findViewById(R.id.esaler_color);
            TextView tvNumber = tab.getCustomView().findViewById(R.id.esaler_number);

            tvColor.setTextColor(blackColor);
            tvNumber.setTextColor(blackColor);
            tvColor.setTypeface(Typeface.create(Typeface.SANS_SERIF,Typeface.BOLD));

        } else {
            TextView tvNumber = tab.getCustomView().findViewById(R.id.esaler_number);
            TextView tvColor = tab.getCustomView().findViewById(R.id.esaler_color);

            tvColor.setTextColor(garyColor);
            tvNumber.setTextColor(garyColor);
            tvColor.setTypeface(Typeface.create(Typeface.SANS_SERIF,Typeface.NORMAL));
        }
    }

    /**
     * position is an index into mShowList, and adapter positions add getHeaderViewsCount. There
     * are four cases. A target near the top is smooth-scrolled to. A target above is jumped past
     * and then smooth-scrolled back. A visible target below is scrolled up by its top. A target
     * beyond the last visible row is jumped to and then aligned. Example: header 1, first visible
     * 3, last visible 8, position 10 gives index 11, a jump to 11, and then the listener aligns it
     * to the top.
     */
    private void scrollToPosition(int position) {
        index = position;
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();

        if (position == firstItem || position == firstItem - 1 || position == firstItem - 2) {//item在第一排附近，只需要移动到指定位置
            index = position + mAdapter.getHeaderViewsCount();
            recycler.smoothScrollToPosition(index);
        } else {
            if (position < firstItem) {//点击的item在上方，移动到指定位置
                needOffset = true;
                index = position + mAdapter.getHeaderViewsCount();
                // Jumping one row past the target leaves it just above the viewport edge, and the
                // listener's smooth scroll to index then brings it in.
                recycler.scrollToPosition(index + 1);
            } else if (position == lastItem - mAdapter.getHeaderViewsCount()) {//点击的item在下方最后一排，移动到指定位置
                index = index + mAdapter.getHeaderViewsCount();
                recycler.scrollToPosition(position + mAdapter.getHeaderViewsCount() + 1);
                move = true;
            } else if (position <= lastItem - mAdapter.getHeaderViewsCount()) {//点击的item在下方，不是最后一排，移动到指定位置
                // The child index is relative to the first visible row. For example, with position
                // 5, header 1 and first visible 3, this is child 3. Scrolling by its top moves
                // that row to the top of the list.
                View child = recycler.getChildAt(position + mAdapter.getHeaderViewsCount() - firstItem);
                int y = child.getTop();
                recycler.smoothScrollBy(0, y);
            } else {
                index = index + mAdapter.getHeaderViewsCount();
                recycler.scrollToPosition(position + mAdapter.getHeaderViewsCount());
                move = true;
            }
        }
    }

    /**
     * The scroll target is the first SKU of the tab's colour manager in the flat list. This
     * depends on managers and tabs being in the same order, and on every colour having at least
     * one SKU.
     */
    private void onTabSelected(TabLayout.Tab tab) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }

        setTabStyle(tab, true);

        if (mShowList != null) {
            int position = mShowList.indexOf(mManagers.get(tab.getPosition()).getSkuList().get(0));
            scrollToPosition(position);
        }
    }

    /**
     * The content view gets a click listener that does nothing, which makes it clickable so that
     * taps on it are consumed by the view itself.
     */
    private void initView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.esaler2_pw_select_instock_goods, getMContentView(), false);
        ButterKnife.bind(this, contentView);
        setMContentView(contentView);
        getMContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // The batch counter stays disabled until setCurrentStockSelectedSizeCount sees a count
        // above zero. It ranges from 1 to 9999999, and each change writes its value into every
        // selected SKU.
        cvAllCount.setEnabled(false);
        cvAllCount.setDefaultValue(1);
        cvAllCount.setMaxValue(9999999);
        cvAllCount.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                setAllSizeSelectCount(value);
            }
        });

        // Finishes the two-step scrolls that scrollToPosition starts. A jump made with
        // scrollToPosition reports onScrolled without a change of scroll state, so while a flag is
        // set, the idle handling is run from here.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //dx，dy表示水平，垂直方向的滑动偏移量
                if (move || needOffset) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The flag is cleared before scrolling so the follow-up scroll does not come back
                // here. n turns the adapter target into a child index, and the row is aligned only
                // if it is actually laid out.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && move) {
                    move = false;
                    int n = index - layoutManager.findFirstVisibleItemPosition();
                    if (n >= 0 && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && needOffset) {
                    needOffset = false;
                    recyclerView.smoothScrollToPosition(index);
                }
            }
        });


        tvLabelSalePrice.setEnabled(false);
        tv_price.setEnabled(false);
    }

    /**
     * 当把可售数量设置到全部size
     */
    public void setAllSizeSelectCount(int count) {
        final int[] selectedSkuCount = new int[1];
        removeSub(mSetAllSizeSub);
        mSetAllSizeSub = Observable.from(mList)//
                .filter(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity, Boolean>() {
                    @Override
                    public Boolean call(EsalerEditGoodsSkuModel.DataEntity.ListEntity entity) {
                        return entity.isSelect();
                    }
                })
                .map(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity, EsalerEditGoodsSkuModel.DataEntity.ListEntity>() {
                    @Override
                    public EsalerEditGoodsSkuModel.DataEntity.ListEntity call(EsalerEditGoodsSkuModel.DataEntity.ListEntity colorAndSizeEntity) {
                        // The key is the colour's list index, which equals its tab position
                        // because the tabs were built in mList order.
                        int positon = mList.indexOf(colorAndSizeEntity);
                        mSelectedMap.put(positon, colorAndSizeEntity);
                        return colorAndSizeEntity;
                    }
                })
                .flatMap(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity, Observable<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity>>() {
                    @Override
                    public Observable<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> call(EsalerEditGoodsSkuModel.DataEntity.ListEntity colorAndSize) {
                        return Observable.from(colorAndSize.getSku_list());
                    }
                })
                .filter(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity, Boolean>() {
                    @Override
                    public Boolean call(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem) {
                        return skuItem.isSelect();
                    }
                })
                .toList()
                .flatMap(new Func1<List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity>, Observable<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity>>() {
                    @Override
                    public Observable<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> call(List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntities) {
                        selectedSkuCount[0] = skuListEntities.size();
                        return Observable.from(skuListEntities);
                    }
                })
                .doOnNext(new Action1<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity>() {
                    @Override
                    public void call(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem) {
                        // This runs on the main thread and writes the count straight into the shared
                        // sku models.
                        skuItem.setSelectedCount(count);
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity>() {
                    @Override
                    public void onCompleted() {
                        // The rows are redrawn with the new counts first. Then the tab numbers are
                        // set from the recorded colours, and a full recount updates the totals,
                        // the confirm label and the toggle.
                        mAdapter.notifyDataSetChanged();
                        onItemSelectCompleted(count);
                        onItemSelected();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("错误:" + e.getMessage());
                    }

                    @Override
                    public void onNext(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity datasEntity) {

                    }
                });
        addSub(mSetAllSizeSub);
    }

    /**
     * 判断是否全部选择,指定数量,颜色对应的选中个数
     *
     * @param count 默认选中的个数
     */
    private void onItemSelectCompleted(int count) {
        if (tabLayout == null) {
            return;
        }

        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            if (mSelectedMap.containsKey(i)) {
                int number = 0;
                EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity = mList.get(i);
                List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuList = listEntity.getSku_list();
                for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem : skuList) {
                    if (skuItem.isSelect()) {
                        number += skuItem.getSelectedCount();
                    }
                }
                setTabSelect(i, number);
            } else {
                setTabSelect(i, 0);
            }
        }
        mSelectedMap.clear();
    }

    /**
     * mList changes at once, but the managers and the flat SKU list are built on the io scheduler
     * and delivered on the main thread. The recycler therefore shows the new data only after
     * setXData runs. concatMap keeps the colour order, so the rows stay grouped like the tabs.
     */
    private void handleData(EsalerEditGoodsSkuModel data) {
        mList = data.getData().getList();
        if (mSelectedMap == null) {
            mSelectedMap = new HashMap<>(10);
        }

        Observable.from(data.getData().getList())
                .map(colorAndSize -> new EsalerGoodsDetailColorManager(colorAndSize))
                .toList()
                .doOnNext(esalerGoodsDetailColorManagerList -> mManagers = esalerGoodsDetailColorManagerList)
                .flatMap(esalerGoodsDetailColorManagerList -> Observable.from(esalerGoodsDetailColorManagerList))
                .concatMap(esalerGoodsDetailColorManager -> Observable.from(esalerGoodsDetailColorManager.getSkuList()))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(skuItems -> setXData(mManagers, skuItems));
    }

    /**
     * A new adapter and layout manager are made on every call, then the header is added. Its label
     * reflects whatever mAllSelectedCount holds at that moment.
     */
    public void setXData(List<EsalerGoodsDetailColorManager> managerList, List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuItems) {
        mManagers = managerList;
        mShowList = skuItems;
        mAdapter = new EsalerEditGoodsAdapter(context, mShowList, mManagers);
        layoutManager = new LinearLayoutManager(context);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(mAdapter);
        addHeader();
    }

    /**
     * 添加subscription
     */
    protected void addSub(Subscription sub) {
        if (mSubscriptionList == null) {
            mSubscriptionList = new ArrayList<>(1);
        }
        mSubscriptionList.add(sub);
    }

    /**
     * 移除subscription
     */
    protected void removeSub(Subscription sub) {
        if (mSubscriptionList == null || sub == null) {
            return;
        }
        RxSubUtil.unSub(sub);
        if (mSubscriptionList.contains(sub)) {
            mSubscriptionList.remove(sub);
        }
    }

    /**
     * 计算出可售总数，初始化当前进货数量
     */
    public void onItemSelected() {
        mAllSelectedSizeCount = 0;
        mAllSelectedCount = 0;
        removeSub(mItemSUb);
        mItemSUb = Observable.from(mList)
                .filter(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity, Boolean>() {
                    @Override
                    public Boolean call(EsalerEditGoodsSkuModel.DataEntity.ListEntity entity) {
                        return entity.isSelect();
                    }
                })
                .map(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity, EsalerEditGoodsSkuModel.DataEntity.ListEntity>() {
                    @Override
                    public EsalerEditGoodsSkuModel.DataEntity.ListEntity call(EsalerEditGoodsSkuModel.DataEntity.ListEntity colorAndSizeEntity) {
                        int positon = mList.indexOf(colorAndSizeEntity);
                        mSelectedMap.put(positon, colorAndSizeEntity);
                        return colorAndSizeEntity;
                    }
                })
                .flatMap(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(EsalerEditGoodsSkuModel.DataEntity.ListEntity entity) {
                        return Observable.from(entity.getSku_list())
                                .filter(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity, Boolean>() {
                                    @Override
                                    public Boolean call(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem) {
                                        return skuItem.isSelect();
                                    }
                                }).map(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity, Integer>() {
                                    @Override
                                    public Integer call(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem) {
                                        mAllSelectedSizeCount++;
                                        mAllSelectedCount += skuItem.getSelectedCount();
                                        return mAllSelectedCount;
                                    }
                                });
                    }
                })
                .takeLast(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        onItemSelectCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("错误:" + e.getMessage());
                    }

                    @Override
                    public void onNext(Integer count) {

                    }
                });
        addSub(mItemSUb);
    }

    /**
     * 当所有的物品选择完毕
     */
    private void onItemSelectCompleted() {
        if (tabLayout != null) {
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                setTabSelect(i, 0);
            }

            for (Map.Entry<Integer, EsalerEditGoodsSkuModel.DataEntity.ListEntity> entry : mSelectedMap.entrySet()) {
                EsalerEditGoodsSkuModel.DataEntity.ListEntity colorAndSize = entry.getValue();
                int selectCount = 0;
                List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntityList = colorAndSize.getSku_list();
                for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem : skuListEntityList) {
                    if (skuItem.isSelect()) {
                        int count = skuItem.getSelectedCount();
                        selectCount += count;
                    }
                }
                setTabSelect(entry.getKey(), selectCount);
            }

            mSelectedMap.clear();
        }
        setCurrentStockSelectedSizeCount(mAllSelectedCount);
        if (mCanSelectSizeCount != 0) {
            isSelectedAllCanSelect(mAllSelectedSizeCount == mCanSelectSizeCount);
        }
    }

    /**
     * @param count 当前进货数量
     */
    public void setCurrentStockSelectedSizeCount(int count) {
        confirm.setText("确认(" + count + ")");
        if (count <= 0) {
            cvAllCount.setEnabled(false);
            tvPiLiang.setTextColor(garyColor);
        } else {
            cvAllCount.setEnabled(true);
            tvPiLiang.setTextColor(blackColor);
        }
        showHeaderLabel(count);
    }

    /**
     * The header's label: the title once something is selected. mHeader is made in addHeader,
     * which shows the label then, so a recount that ends before it sets none.
     */
    private void showHeaderLabel(int count) {
        if (mHeader != null) {
            ((TextView) mHeader.findViewById(R.id.esaler_tv_text)).setText(count != 0 ? mTitleLabel : "可售库存");
        }
    }

    /**
     * 获取选择size个数
     */
    private int getSelectSizeCount() {
        int num = 0;
        for (EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : mList) {
            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity itemEntity : listEntity.getSku_list()) {
                if (itemEntity.isSelect()) {
                    num++;
                }
            }
        }
        return num;
    }

    /**
     * 获取所有size个数
     */
    private int getAllSkulistSize() {
        int num = 0;
        List<EsalerEditGoodsSkuModel.DataEntity.ListEntity> list = skuModel.getData().getList();
        for (EsalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : list) {
            for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity itemEntity : listEntity.getSku_list()) {
                num++;
            }
        }
        return num;
    }

    /**
     * setAllAndConfirm runs again on every call, so a loop over all tabs scans all SKUs once per
     * tab. A count of 0 hides the number. Otherwise it shows "(n)", turning black only on the
     * selected tab.
     */
    public void setTabSelect(int positon, int count) {
        setAllAndConfirm();

        TabLayout.Tab tab = tabLayout.getTabAt(positon);
        TextView tvColor = tab.getCustomView().findViewById(R.id.esaler_color);
        TextView tvNumber = tab.getCustomView().findViewById(R.id.esaler_number);
        if (count == 0) {
            tvNumber.setTextColor(garyColor);
            tvNumber.setVisibility(View.GONE);
        } else {
            if (tab.isSelected()) {
                tvNumber.setTextColor(blackColor);
            }
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText("(" + count + ")");
        }
    }

    /**
     * The confirm button ends up enabled either way. The toggle is lit when the selected SKU count
     * equals the select-all count, or the total SKU count if none exists yet. Example: 12 SKUs
     * where select-all picked 9 gives a target of 9, so selecting all 9 by hand lights the toggle.
     */
    private void setAllAndConfirm() {
        int selectNumber = getSelectSizeCount();
        int allSkulistSize = getAllSkulistSize();
        if (selectNumber > 0) {
            confirm.setEnabled(true);
            selectModel = true;
        } else {
            selectModel = false;
            confirm.setEnabled(true);
        }

        if (selectNumber == (mCanSelectSizeCount != 0 ? mCanSelectSizeCount : allSkulistSize)) {
            tvAll.setSelected(true);
        } else {
            tvAll.setSelected(false);
        }
    }

    /**
     * With refresh true, the tab is selected normally and the listener scrolls the list. With
     * false, the listener is detached, the tab is selected, every tab is restyled by hand and the
     * same listener is attached again, so there is no scroll. An index with no tab does nothing.
     */
    private void setTabSelected(int position, boolean refreshSelectStatus) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            if (refreshSelectStatus) {
                tab.select();
            } else {
                removeTabSelectedListener();
                tab.select();
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab childTab = tabLayout.getTabAt(i);
                    if (i == position) {
                        setTabStyle(childTab, true);
                    } else {
                        setTabStyle(childTab, false);
                    }
                }

                setTabSelectedListener();
            }
        }
    }

    private void removeTabSelectedListener() {
        if (mOnTabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(mOnTabSelectedListener);
        }
    }

    /**
     * 把全部可售库存设置为选中
     *
     * @param isSelected true，全部颜色全部size选中
     */
    public void isSelectedAllCanSelect(boolean isSelected) {
        tvAll.setSelected(isSelected);
    }

    /**
     * The header is inflated without a parent, so width and height are set here: full width and
     * wrap-content height.
     */
    private void addHeader() {
        mHeader = LayoutInflater.from(context).inflate(R.layout.esaler2_item_goods_detail_header, null, false);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mHeader.setLayoutParams(lp);
        showHeaderLabel(mAllSelectedCount);
        mAdapter.addHeaderView(mHeader);
    }

    /**
     * When the keyboard closes, the close button is made focusable and takes focus, which pulls
     * focus off any input, and the bottom bar returns. When it opens, the bar stays visible only
     * if the batch counter has focus.
     */
    public void setKeyBoardStatus(boolean isOpen) {
        if (!isOpen) {
            close.setFocusable(true);
            close.setFocusableInTouchMode(true);
            close.requestFocus();
            rlBottom.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.VISIBLE);
        } else {
            if (!cvAllCount.hasFocus()) {
                rlBottom.setVisibility(View.GONE);
                confirm.setVisibility(View.GONE);
            } else {
                rlBottom.setVisibility(View.VISIBLE);
                confirm.setVisibility(View.VISIBLE);
            }
            close.clearFocus();
        }
    }

    /**
     * 全选
     */
    public void onSelectAll(boolean select) {
        mAllSelectedSizeCount = 0;
        mAllSelectedCount = 0;
        // Before the first response there is nothing to change, so only the counters are reset.
        if (mList == null) {
            return;
        }
        addSub(Observable.from(mList)
                        .flatMap(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity, Observable<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity>>() {
                            @Override
                            public Observable<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> call(EsalerEditGoodsSkuModel.DataEntity.ListEntity entity) {
                                entity.setSelect(false);
                                return Observable.from(entity.getSku_list())
                                        .doOnNext(new Action1<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity>() {
                                            @Override
                                            public void call(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem) {
                                                if (select) {
                                                    if (EsalerGoodsDetailColorManager.setSizeChecked(skuItem)) {
                                                        entity.setSelect(true);
                                                        int positon = mList.indexOf(entity);
                                                        mSelectedMap.put(positon, entity);
                                                    }
                                                } else {
                                                    skuItem.setSelect(false);
                                                }
                                            }
                                        });
                            }
                        })
                        .filter(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity, Boolean>() {
                            @Override
                            public Boolean call(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem) {
                                return skuItem.isSelect();
                            }
                        })
                        .map(new Func1<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity, Integer>() {
                            @Override
                            public Integer call(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuItem) {
                                mAllSelectedSizeCount++;
                                mAllSelectedCount += skuItem.getSelectedCount();
                                return mAllSelectedCount;
                            }
                        })
                        .takeLast(1)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                                // Only a select-all sets the target, so a later deselect-all keeps
                                // the previous target for the toggle checks.
                                if (select) {
                                    mCanSelectSizeCount = mAllSelectedSizeCount;
                                }
                                mAdapter.notifyDataSetChanged();
                                onItemSelectCompleted();
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.v("错误:" + e.getMessage());
                            }

                            @Override
                            public void onNext(Integer count) {

                            }
                        })
        );
    }

    @OnClick({R2.id.tv_price, R2.id.hide_custom_hit_view, R2.id.tvLabelSalePrice,
            R2.id.close, R2.id.confirm, R2.id.tv_all, R2.id.icon, R2.id.llLastPrice})
    public void onViewClicked(View view) {
        int id = rCaster.cast(view.getId());
        if (id == R2.id.close) {
            dismiss();
        } else if (id == R2.id.confirm) {
            // The listener gets skuModel with its selection state, and the popup closes even when
            // no listener or data exists.
            if (onClickConfirmListener != null && skuModel != null) {
                onClickConfirmListener.clickConfirm(skuModel, selectModel);
            }
            dismiss();

        } else if (id == R2.id.tv_all) {
            // The toggle view flips at once, and the counts follow when the select-all pipeline
            // completes.
            boolean selected = !tvAll.isSelected();
            confirm.setEnabled(true);
            isSelectedAllCanSelect(selected);
            onSelectAll(selected);
        } else if (id == R2.id.icon) {
            // Opens the viewer at the first image, without editing and with the item's small
            // video. Nothing happens when there are no images.
            if (iconList.isEmpty()) {
                return;
            }
            Intent intent = new Intent(context, MImageViewActivity.class);
            intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
            intent.putExtra("param_image_position", 0);
            intent.putExtra("param_video_path", small_video);
            intent.putExtra("param_is_show_edit", false);
            context.startActivity(intent);

        } else if (id == R2.id.tv_price) {
            isShowCustomerPrice(true);
        } else if (id == R2.id.hide_custom_hit_view) {
            isShowCustomerPrice(false);
        } else if (id == R2.id.tvLabelSalePrice) {
            isShowCustomerPrice(true);
        } else if (id == R2.id.llLastPrice) {
            //跳转上次采购价
            eSalerNavigation.toLastPrice(goodsId, customer_id, customer_name, "");
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        RxSubUtil.unSub(itemSelectChangeEvent);
        RxSubUtil.unSub(allColorAllSizeEvent);
        if (mSubscriptionList != null) {
            for (Subscription sub : mSubscriptionList) {
                RxSubUtil.unSub(sub);
            }
            mSubscriptionList.clear();
        }
    }

    /**
     * The arrow, the tip and the hit view are shown or hidden together, and a tap on the shown hit
     * view hides them again. INVISIBLE keeps their layout space reserved.
     */
    private void isShowCustomerPrice(boolean isShow) {
        if (isShow) {
            customArrowUp.setVisibility(View.VISIBLE);
            tvCustomPriceTip.setVisibility(View.VISIBLE);
            hideCustomHitView.setVisibility(View.VISIBLE);
        } else {
            customArrowUp.setVisibility(View.INVISIBLE);
            tvCustomPriceTip.setVisibility(View.INVISIBLE);
            hideCustomHitView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called only from the confirm click, with the current skuModel and whether any SKU was
     * selected.
     */
    public interface OnClickConfirmListener {
        void clickConfirm(EsalerEditGoodsSkuModel model, boolean selectModel);
    }
}
