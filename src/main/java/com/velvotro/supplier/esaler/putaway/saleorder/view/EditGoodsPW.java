/*
 * Shows a bottom popup where the user picks sizes and quantities of one goods item, color by
 * color, and returns the choice through a confirm callback. setModel fetches the item's SKUs
 * through EasySaleAPI and rewraps them as ESalerEditGoodsSkuModel. setData fills the header and
 * tabs, and handleData builds one GoodsDetailColorManager per color plus a flat SKU list for the
 * RecyclerView. changeData then restores any earlier selection onto the fresh entities. Every
 * selection change ends in a recount (onItemSelected, setAllSizeSelectCount or onSelectAll) that
 * refreshes tab badges, the confirm label and the select-all state; the recount uses the shared
 * mList, mSelectedMap and counter fields. dismiss unsubscribes every RxBus and pipeline
 * subscription the popup holds.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.velvotro.supplier.esaler.model.ESalerEditGoodsSkuModel;
import com.velvotro.supplier.esaler.model.Event;
import com.velvotro.supplier.esaler.putaway.saleorder.adapter.PWGoodsAdapter;
import com.velvotro.supplier.esaler.utils.GoodsDetailColorManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Extends BottomMenuPW and mutates the selection flags, counts and prices directly on the model's
 * entities, so the model handed to the confirm listener carries the user's choice.
 */
@Deprecated
public class EditGoodsPW extends BottomMenuPW {
    public static final int STYLE_COLOR = R.color.esale_module_color;
    private EasySaleAPI easySaleAPI;
    /**
     * One manager per color entry, in the same order as mList and the tabs, so a tab position
     * indexes it directly.
     */
    private List<GoodsDetailColorManager> mManagers;
    private List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> listData;
    /**
     * All SKUs of all colors flattened in color order; this is the adapter's data, and indexOf on
     * it finds the row where a color starts.
     */
    private List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> mShowList;
    /**
     * The color entries of the current skuModel; selection flags are set on these objects in
     * place.
     */
    private List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> mList;
    /**
     * Maps a tab index to its color entry; a recount pipeline fills it and the completion step
     * reads it and then clears it, so it only lives between those two steps.
     */
    private HashMap<Integer, ESalerEditGoodsSkuModel.DataEntity.ListEntity> mSelectedMap;

    /**
     * Handle of the latest batch-count run, cancelled before a new one starts.
     */
    private Subscription mSetAllSizeSub;
    private PublishSubject<Event.ItemSelectChangeEvent> mObjectPublishSubject;
    private Subscription mSubscribe;
    /**
     * Subscriptions started by the recount pipelines; dismiss unsubscribes them all.
     */
    private List<Subscription> mSubscriptionList;
    private Subscription mItemSUb;
    /**
     * Number of selected SKUs and the sum of their selected quantities; both are rebuilt from zero
     * by each recount.
     */
    private int mAllSelectedSizeCount = 0, mAllSelectedCount;
    /**
     * Number of SKUs the last select-all managed to check; while it is 0, the select-all
     * comparison falls back to the total SKU count.
     */
    private int mCanSelectSizeCount = 0;
    /**
     * Header text once any quantity is selected; the plain stock label is used when the count is
     * 0.
     */
    private String mTitleLabel = "可售库存/进货数量";
    /**
     * Kept in a field so the same listener can be removed and re-added around programmatic tab
     * selection.
     */
    private TabLayout.OnTabSelectedListener mOnTabSelectedListener;

    @BindView(R2.id.icon)
    ImageView icon;
    @BindView(R2.id.tv_kuanhao)
    TextView tvKuanhao;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.ll_cansale)
    LinearLayout llCansale;
    /**
     * Batch quantity stepper; it is enabled only while the selected total is above zero, and each
     * value is applied to every selected SKU.
     */
    @BindView(R2.id.cv_all_count)
    ValueAddSubView cvAllCount;
    /**
     * Select-all toggle; its selected state is the checkmark shown to the user.
     */
    @BindView(R2.id.tv_all)
    TextView tvAll;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.tv_confirm)
    TextView confirm;
    @BindView(R2.id.close)
    ImageView close;
    /**
     * One tab per color, in list order, each with a color name and a count badge.
     */
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.view_line_layout_thumb)
    View line;
    @BindView(R2.id.tv_cansale)
    TextView tvCansale;
    @BindView(R2.id.tv_piliang)
    TextView tvPiLiang;
    @BindView(R2.id.tv_outStockName)
    TextView tv_outStockName;
    @BindView(R2.id.tv_last_price)
    TextView tv_lastPrice;

    @BindView(R2.id.tv_price)
    TextView tv_price;
    @BindView(R2.id.ll_last_price)
    LinearLayout ll_last_price;
    @BindView(R2.id.tv_totalCount)
    TextView tv_totalCount;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R2.id.fl_add)
    FrameLayout flAdd;

    /**
     * Marker shown next to the price only when a customer group price is in use.
     */
    @BindView(R2.id.tv_custom_price_start)
    TextView tvCustomPriceStart;
    @BindView(R2.id.tv_custom_price_tip)
    TextView tvCustomPriceTip;
    @BindView(R2.id.tv_label_last_price)
    TextView tvLabelLastPrice;
    @BindView(R2.id.tv_label_sale_price)
    TextView tvLabelSalePrice;
    /**
     * Hit area over the content that hides the group price tip when tapped.
     */
    @BindView(R2.id.hide_custom_hit_view)
    View hideCustomHitView;
    @BindView(R2.id.custom_arrow_up)
    View customArrowUp;
    @BindView(R2.id.v_line)
    View lastPriceLine;

    private Activity context;
    private ESalerNavigation eSalerNavigation;

    /**
     * May be null; confirm then only dismisses the popup.
     */
    OnClickConfirmListener onClickConfirmListener;

    /**
     * Colors and rCaster must be set before initView and the RxBus subscriptions, because the
     * handlers they trigger read them.
     */
    public EditGoodsPW(Activity context, String goodsId, String customerId, String customerName, boolean hasChoose) {
        super(context);
        // 0 leaves the popup's soft input mode unspecified.
        setSoftInputMode(0);
        this.context = context;
        this.goodsId = goodsId;
        this.customer_id = customerId;
        this.customer_name = customerName;
        this.hasChoose = hasChoose;
        eSalerNavigation = new ESalerNavigation(context);
        easySaleAPI = new EasySaleAPI(context);

        iconList = new ArrayList<>();
        blackColor = context.getResources().getColor(R.color.cl_454953);
        garyColor = context.getResources().getColor(R.color.cl_999999);
        // Translates a runtime view id into the matching R2 constant so onViewClicked can switch
        // on R2 labels.
        rCaster = new RCaster(R.class, R2.class);
        gson = new Gson();

        //对它进行初始化操作
        initView();

        // Bursts of item selection events collapse into one recount at the end of each 200 ms
        // window, delivered on the main thread because the recount updates views.
        itemSelectChangeEvent = RxBus.getInstance().toObserverable(Event.ItemSelectChangeEvent.class)
                .throttleLast(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemSelectChangeEvent -> onItemSelected());
        // Only mirrors the check state into tvAll and does not recount; dismiss releases both of
        // these subscriptions.
        allColorAllSizeEvent = RxBus.getInstance().toObserverable(Event.AllColorAllSizeEvent.class)
                .subscribe(event -> isSelectedAllCanSelect(event.isCheck()));
    }

    /**
     * The model is the earlier selection to restore, or null on a first open.
     */
    public void setModel(ESalerEditGoodsSkuModel model) {
        //数据的处理
        getData(model);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    private Gson gson;
    private Subscription itemSelectChangeEvent;
    private Subscription allColorAllSizeEvent;

    /**
     * Works in order: the request, then setData for the fresh data, then changeData to restore the
     * earlier choice, then a recount if there was one.
     */
    private void getData(ESalerEditGoodsSkuModel model) {
        //1.通过商品 获取商品详情
        easySaleAPI.getGoodsSku(goodsId, customer_id, new MHttpResponseImpl<GoodsSkuModel>() {
            @Override
            public void onSuccessResult(int status, GoodsSkuModel object) {
                // Wraps the serialized response in a success envelope so Gson parses it as
                // ESalerEditGoodsSkuModel; the response fields become DataEntity fields by
                // matching JSON names.
                String json = "{\"status\": 1,\"error\": {\"errorno\": 0,\"errormsg\": \"success\"},\"data\":" + gson.toJson(object) + "}";
                skuModel = gson.fromJson(json, new TypeToken<ESalerEditGoodsSkuModel>() {
                }.getType());
                //成功之后设置数据信息
                EditGoodsPW.this.setData(skuModel);
                //成功之后的回调
                changeData(model);
                //将已经存在的数据跟集合映射起来
                if (model != null) {
                    onItemSelected();
                    setTabSelected(0, true);
                }
            }
        });
    }

    /**
     * 根据改变的数据进行更改
     */
    private void changeData(ESalerEditGoodsSkuModel model) {
        // A first open has nothing to restore.
        if (model == null) {
            return;
        }
        //首先获取上一次被选择的item
        ESalerEditGoodsSkuModel.DataEntity.ItemListEntity itemListEntity = skuModel.getData().getItem_list();
        ESalerEditGoodsSkuModel.DataEntity.ItemListEntity oldItemListEntity = model.getData().getItem_list();
        List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> colorList = skuModel.getData().getList();
        List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> oldColorList = model.getData().getList();
        //首先获取上次选择的SKU
        List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> lastSelectedSaleList = new ArrayList<>();
        // Collects every selected SKU from all colors of the earlier model.
        for (ESalerEditGoodsSkuModel.DataEntity.ListEntity entity : oldColorList) {
            List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> oldSkuList = entity.getSku_list();
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : oldSkuList) {
                boolean isSelected = skuListEntity.isSelect();
                if (isSelected) {
                    //上次选中的SKU放到这里
                    lastSelectedSaleList.add(skuListEntity);
                }
            }
        }

        //判断上次选择的set价格和SKU是否存在 存在就改为上次的数据
        for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity oldSkuEntity : lastSelectedSaleList) {
            String skuId = oldSkuEntity.getSku_id();
            int selectedCount = oldSkuEntity.getSelectedCount();
            // The scan over fresh colors never stops at the first match, so each fresh SKU with
            // that id is restored.
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity entity : colorList) {
                List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuList = entity.getSku_list();
                for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity : skuList) {
                    if (skuEntity.getSku_id().equals(skuId)) {
                        skuEntity.setSelect(true);
                        skuEntity.setSelectedCount(selectedCount);
                        skuEntity.setSinglePrice(oldSkuEntity.getSinglePrice());
                        entity.setSelect(true);
                    }
                }
            }
        }
    }

    private ESalerEditGoodsSkuModel skuModel;

    /**
     * 设置数据
     */
    private void setData(ESalerEditGoodsSkuModel model) {
        handleData(model);

        //设置数据内容
        ESalerEditGoodsSkuModel.DataEntity data = model.getData();
        List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> list = data.getList();
        ESalerEditGoodsSkuModel.DataEntity.ItemListEntity item_list = data.getItem_list();
        for (ESalerEditGoodsSkuModel.DataEntity.ListEntity entity : list) {
            List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skusView = entity.getSku_list();
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuEntity : skusView) {
                // Each SKU's single price is the customer's last buy price when that is non-empty
                // and nonzero, otherwise the item sale price. For example, a last price of "0"
                // falls back to the sale price; with no item_list the price stays untouched.
                String lastBuyPrice = skuEntity.getLast_buy_price();
                if (!PriceUtil.isPriceEmptyOrZero(lastBuyPrice)) {
                    skuEntity.setSinglePrice(lastBuyPrice);
                } else if (item_list != null) {
                    skuEntity.setSinglePrice(item_list.getItem_sale_price());
                }
            }
        }

        ESalerEditGoodsSkuModel.DataEntity.ItemListEntity itemInfo = data.getItem_list();
        if (itemInfo == null) {
            return;
        }
        ImageLoadUtil.displayImageNoFlash(context, icon, itemInfo.getItem_image());
        // Replaces the images opened from the icon tap with the parsed item_images list.
        if (iconList != null) {
            iconList.clear();
            iconList.addAll(GAppUtil.getItem(itemInfo.getItem_images()));
        }
        tvKuanhao.setText("款号: " + itemInfo.getItem_no());
        tvName.setText(itemInfo.getItem_name());

        tvCansale.setText(itemInfo.getTotal_wait_sale_qty() + "件");
        tv_price.setText(PriceUtil.getPrice(itemInfo.getItem_sale_price()));
        tv_outStockName.setText(itemInfo.getStore_name());
        tv_totalCount.setText(itemInfo.getWait_sale_qty() + "件");

        // Done before initTab so the price area is final when the tabs appear.
        setLastPrice(itemInfo);

        initTab(list);
        // tvAll becomes usable only after data has arrived.
        tvAll.setClickable(true);
        tvAll.setTextColor(context.getResources().getColor(R.color.cl_333333));
    }

    /**
     * Resets the price area to a plain sale price first, so every branch starts from the same
     * state. A customer id that is empty or "0" counts as no customer and hides the last-price
     * row. Otherwise a known last price shows the row, which opens the last-price page. Without
     * one, a nonzero group price replaces the sale price, highlights the label and makes label and
     * price tappable to show the tip.
     */
    private void setLastPrice(ESalerEditGoodsSkuModel.DataEntity.ItemListEntity itemInfo) {
        lastPriceLine.setVisibility(View.INVISIBLE);
        tvCustomPriceStart.setVisibility(View.INVISIBLE);
        tvLabelSalePrice.setEnabled(false);
        tv_price.setEnabled(false);
        tvLabelSalePrice.setText("售价: ");
        tvLabelSalePrice.setTextColor(context.getResources().getColor(R.color.cl_454953));
        if (!MStringUtil.isEmpty(customer_id) && !"0".equals(customer_id)) {
            if (hasLastPrice(itemInfo.getLast_buy_price())) {
                lastPriceLine.setVisibility(View.VISIBLE);
                ll_last_price.setEnabled(true);
                ll_last_price.setVisibility(View.VISIBLE);
                tvLabelLastPrice.setText("该客户上次采购价:");
                tv_lastPrice.setText(PriceUtil.priceSymbol + itemInfo.getLast_buy_price());
            } else {
                ll_last_price.setVisibility(View.GONE);
                if (!PriceUtil.isPriceEmptyOrZero(itemInfo.getCustomer_group_price())) {
                    tvCustomPriceTip.setText("该客户正在使用【" + itemInfo.getGroup_name() + "】\n分组价格");
                    tv_price.setEnabled(true);
                    tvLabelSalePrice.setEnabled(true);
                    tvLabelSalePrice.setText("售价   : ");
                    tvCustomPriceStart.setVisibility(View.VISIBLE);
                    tvLabelSalePrice.setTextColor(context.getResources().getColor(R.color.cl_ffad09));
                    tv_price.setText(PriceUtil.getPrice(itemInfo.getCustomer_group_price()));
                }
            }
        } else {
            ll_last_price.setVisibility(View.GONE);
        }
    }

    /**
     * A value containing "~" counts as a last price without a numeric check, for example "10~20".
     * Any other value must be non-blank and not empty-or-zero by PriceUtil.
     */
    private boolean hasLastPrice(String lastPrice) {
        if (StringUtils.isTrimEmpty(lastPrice))
            return false;
        if (lastPrice.contains("~"))
            return true;
        return !PriceUtil.isPriceEmptyOrZero(lastPrice);
    }

    /**
     * 设置TabLayout的数据内容
     */
    private void initTab(List<ESalerEditGoodsSkuModel.DataEntity.ListEntity> list) {
        if (tabLayout.getTabCount() == 0) {
            setTabSelectedListener();
            for (int i = 0; i < list.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                //将layout设置为自定义
                tab.setCustomView(R.layout.esalertab_instock_pw);
                if (i == 0) {
                    tabLayout.addTab(tab, true);
                } else {
                    tabLayout.addTab(tab);
                }
                tabLayout.getTabCount();
                TextView textView = tab.getCustomView().findViewById(R.id.color);
                textView.setText(list.get(i).getSpec_color_name());
            }
        } else {
            setTabSelected(0, false);
        }
    }

    /**
     * 设置Tab选中之后的监听事件
     */
    private void setTabSelectedListener() {
        if (mOnTabSelectedListener == null) {
            mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    EditGoodsPW.this.onTabSelected(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    setTabStyle(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    EditGoodsPW.this.onTabSelected(tab);
                }
            };
        }
        tabLayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    /**
     * 设置tab选中时的颜色
     */
    private void setTabStyle(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) {
            TextView color = tab.getCustomView().findViewById(R.id.color);
            TextView textView = tab.getCustomView().findViewById(R.id.number);
            color.setTextColor(blackColor);
            textView.setTextColor(blackColor);
            color.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.number);
            TextView color = tab.getCustomView().findViewById(R.id.color);
            color.setTextColor(garyColor);
            textView.setTextColor(garyColor);
            color.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        }
    }

    /**
     * 设置tab选中时的联动
     */
    private void onTabSelected(TabLayout.Tab tab) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        setTabStyle(tab, true);
        if (mShowList != null) {
            scrollToPosition(mShowList.indexOf(mManagers.get(tab.getPosition()).getSkuList().get(0)));
        }
    }

    /**
     * index is the adapter row a pending scroll aims at. needOffset and move tell the scroll
     * listener which follow-up step to take once scrolling stops.
     */
    int index;
    boolean needOffset = false;
    boolean move = false;
    private LinearLayoutManager layoutManager;
    private int garyColor;
    private int blackColor;
    private View mHeader;
    private PWGoodsAdapter mAdapter;
    private List<String> iconList;
    private String goodsId;
    private String customer_id;
    private String customer_name;


    private boolean hasChoose;


    private RCaster rCaster;

    /**
     * 条目滑动到指定位置
     */
    private void scrollToPosition(int position) {
        index = position;
        //若移动的目标在当前显示列表中
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        //1.移动到第一个[向下瞄两个]
        if (position == first || position == (first - 1) || position == (first - 2)) {
            index = position + mAdapter.getHeaderViewsCount();
            recycler.smoothScrollToPosition(index);
        } else if (position < first) {
            needOffset = true;
            index = position + mAdapter.getHeaderViewsCount();
            recycler.scrollToPosition(index + 1);
            //当前item位于列表最下时
        } else if (position == last - mAdapter.getHeaderViewsCount()) {
            index = index + mAdapter.getHeaderViewsCount();
            int i = position + mAdapter.getHeaderViewsCount();
            recycler.scrollToPosition(i + 1);
            move = true;
            //2.若在中间部位，则计算滑动的距离
        } else if (position <= last - mAdapter.getHeaderViewsCount()) {
            int top = recycler.getChildAt(position + mAdapter.getHeaderViewsCount() - first).getTop();
            recycler.smoothScrollBy(0, top);
            //3.超出了列表 全部向下滑动
        } else {
            index = index + mAdapter.getHeaderViewsCount();
            recycler.scrollToPosition(position + mAdapter.getHeaderViewsCount());
            move = true;
        }
    }

    /**
     * 初始化布局
     */
    private void initView() {
        //设置全部为内容布局
        View view = LayoutInflater.from(context).inflate(R.layout.esaler_pw_select_instock_goods, getMContentView(), false);
        // Binding must precede setMContentView and every view access below.
        ButterKnife.bind(this, view);
        setMContentView(view);
        //拦截内容区域的点击
        getMContentView().setOnClickListener(view1 -> {

        });
        //库存数量编辑
        cvAllCount.setEnabled(false);
        // The stepper starts at 1, is capped at 9999999, and stays disabled until something is
        // selected.
        cvAllCount.setDefaultValue(1);
        cvAllCount.setMaxValue(9999999);
        cvAllCount.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                setAllSizeSelectCount(value);
            }
        });

        //监听手动移动事件 手动移动或者是通过tab移动的数据均适用
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Forwarding onScrolled as idle while a follow-up is pending lets the second step
                // run right after a jump, which may not pass through a scroll state change.
                if (move || needOffset) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                //当视图已经停止滚动所回调的方法
                if (newState == RecyclerView.SCROLL_STATE_IDLE && move) {
                    move = false;
                    //获取要置顶的项在当前屏幕的位置，index是记录的要置顶项
                    int n = index - layoutManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        //获取要置顶的项顶部离RecyclerView顶部的距离
                        int top = recyclerView.getChildAt(n).getTop();
                        //最后的移动
                        recyclerView.smoothScrollBy(0, top);
                    }
                    // Returns so a single idle pass never runs both follow-ups.
                    return;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE && needOffset) {
                    needOffset = false;
                    recyclerView.smoothScrollToPosition(index);
                }
            }
        });
        // Stays disabled until setLastPrice enables it for a group price.
        tvLabelSalePrice.setEnabled(false);
        tv_price.setEnabled(false);
    }

    /**
     * 批量设置selectCount
     */
    public void setAllSizeSelectCount(int finalCount) {
        int size[] = new int[1];
        // Cancels the previous run so fast stepper changes never overlap.
        removeSub(mSetAllSizeSub);
        mSetAllSizeSub = Observable.from(mList)
                .filter(listEntity -> listEntity.isSelect())
                .map(listEntity -> {
                    int index = mList.indexOf(listEntity);
                    mSelectedMap.put(index, listEntity);
                    return listEntity;
                })
                .flatMap(new Func1<ESalerEditGoodsSkuModel.DataEntity.ListEntity, Observable<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity>>() {
                    @Override
                    public Observable<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> call(ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity) {
                        return Observable.from(listEntity.getSku_list());
                    }
                })
                .filter(skuListEntity -> skuListEntity.isSelect())
                .toList()
                .flatMap(list -> {
                    size[0] = list.size();
                    return Observable.from(list);
                })
                .doOnNext(skuListEntity -> skuListEntity.setSelectedCount(finalCount))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity>() {
                    @Override
                    public void onCompleted() {
                        mAdapter.notifyDataSetChanged();
                        onItemSelectCompleted(finalCount);
                        onItemSelected();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("错误:" + e.getMessage());
                    }

                    @Override
                    public void onNext(ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity cansaleEntity) {


                    }
                });
        addSub(mSetAllSizeSub);
    }

    /**
     * 设置选择结束之后
     */
    private void onItemSelectCompleted(int count) {
        if (tabLayout == null) {
            return;
        }
        int tabCount = tabLayout.getTabCount();

        for (int i = 0; i < tabCount; i++) {
            if (mSelectedMap.containsKey(i)) {
                int currentSelectedCount = 0;
                List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuList = mList.get(i).getSku_list();
                for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity bean : skuList) {
                    if (bean.isSelect()) {
                        currentSelectedCount += bean.getSelectedCount();
                    }
                }
                setTabSelect(i, currentSelectedCount);
            } else {
                setTabSelect(i, 0);
            }
        }
        mSelectedMap.clear();
    }


    /**
     * mList is set synchronously, but the adapter is built on an io thread and delivered to the
     * main thread. Until then mShowList and layoutManager are null. concatMap keeps the colors in
     * order, so the flat list lines up with the tabs.
     */
    private void handleData(ESalerEditGoodsSkuModel model) {
        mList = model.getData().getList();
        if (mSelectedMap == null)
            mSelectedMap = new HashMap<>(10);
        //只用做显示数据就可以
        Observable.from(model.getData().getList())
                .map(GoodsDetailColorManager::new)
                .toList()
                .doOnNext(managers -> mManagers = managers)
                .flatMap(Observable::from)
                .concatMap(manager -> Observable.from(manager.getSkuList()))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(joyBeans -> setXData(mManagers, joyBeans));
    }

    /**
     * 设置xlayout布局
     *
     * @param datas
     * @param joyBeans
     */
    public void setXData(List<GoodsDetailColorManager> datas, List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> joyBeans) {
        mManagers = datas;
        mShowList = joyBeans;
        mAdapter = new PWGoodsAdapter(context, mShowList, mManagers);
        layoutManager = new LinearLayoutManager(context);

        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(mAdapter);
        addHeader();
    }

    /**
     * 联想存储Subscription
     *
     * @param sub
     */
    protected void addSub(Subscription sub) {
        if (mSubscriptionList == null) {
            mSubscriptionList = new ArrayList<Subscription>(1);
        }

        mSubscriptionList.add(sub);
    }

    /**
     * 移除Subscription
     *
     * @param sub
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
     * Full recount of the selection: it zeroes both counters and cancels the previous run. It then
     * records each selected color by index, counts each selected SKU and adds its quantity.
     * takeLast(1) reduces the stream to one value, and the totals are read from the fields on
     * completion. For example, one color with selected SKUs of 3 and 4 gives 2 sizes and 7 pieces.
     * With nothing selected, completion still runs with zeros.
     */
    public void onItemSelected() {
        mAllSelectedSizeCount = 0;//归0
        mAllSelectedCount = 0;
        removeSub(mItemSUb);

        mItemSUb = Observable.from(mList)
                .filter(listEntity -> listEntity.isSelect())
                .map(listEntity -> {
                    int index = mList.indexOf(listEntity);
                    mSelectedMap.put(index, listEntity);
                    return listEntity;
                })
                .flatMap(goodsDetailListEntity -> Observable.from(goodsDetailListEntity.getSku_list())
                        .filter(skuListEntity -> skuListEntity.isSelect())
                        .map(skuListEntity -> {
                            mAllSelectedSizeCount++;
                            mAllSelectedCount += skuListEntity.getSelectedCount();
                            return mAllSelectedCount;
                        }))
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
     * 选择完成
     */
    private void onItemSelectCompleted() {
        if (tabLayout != null) {
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                setTabSelect(i, 0);
            }

            Set<Map.Entry<Integer, ESalerEditGoodsSkuModel.DataEntity.ListEntity>> entries = mSelectedMap.entrySet();
            for (Map.Entry<Integer, ESalerEditGoodsSkuModel.DataEntity.ListEntity> entry : entries) {
                int currentSelectedCount = 0;
                List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuList = entry.getValue().getSku_list();
                for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity bean : skuList) {
                    if (bean.isSelect()) {
                        currentSelectedCount += bean.getSelectedCount();
                    }
                }
                setTabSelect(entry.getKey(), currentSelectedCount);
            }
            mSelectedMap.clear();
        }

        setCurrentStockSelectedSizeCount(mAllSelectedCount);
        // Only after a select-all has set a target does the recount decide the checkmark;
        // otherwise setAllAndConfirm's comparison stands.
        if (mCanSelectSizeCount != 0) {
            isSelectedAllCanSelect(mAllSelectedSizeCount == mCanSelectSizeCount);
        }
    }

    /**
     * 显示当前已选数量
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
            ((TextView) mHeader.findViewById(R.id.tv_text)).setText(count != 0 ? mTitleLabel : "可售库存");
        }
    }

    /**
     * Counts selected SKUs in every color, whatever the color's own flag says.
     */
    private int getSelectSizeCount() {
        int count = 0;
        for (ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : mList) {
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                if (skuListEntity.isSelect())
                    count++;
            }
        }
        return count;
    }

    /**
     * Counts every SKU of the fetched model, selected or not.
     */
    private int getAllSkulistSize() {
        int count = 0;
        ESalerEditGoodsSkuModel.DataEntity data = skuModel.getData();

        for (ESalerEditGoodsSkuModel.DataEntity.ListEntity listEntity : data.getList()) {
            for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 设置Tab选中状态
     */
    public void setTabSelect(int position, int count) {
        //设置全选和确认的状态
        setAllAndConfirm();
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        TextView color = tab.getCustomView().findViewById(R.id.color);
        TextView number = tab.getCustomView().findViewById(R.id.number);
        if (count == 0) {
            number.setTextColor(garyColor);
            number.setVisibility(View.GONE);
        } else {
            if (tab.isSelected()) {
                number.setTextColor(blackColor);
            }
            number.setVisibility(View.VISIBLE);
            number.setText("(" + count + ")");
        }
    }

    /**
     * True when at least one SKU was selected at the last check; passed to the confirm listener.
     */
    private boolean selectModel = false;

    /**
     * 设置全选和确认的状态
     */
    private void setAllAndConfirm() {
        int selectSizeCount = getSelectSizeCount();
        int allSkulistSize = getAllSkulistSize();
        if (selectSizeCount > 0) {
            selectModel = true;
            confirm.setEnabled(true);
        } else {
            selectModel = false;
            confirm.setEnabled(true);

        }

        if (selectSizeCount == (mCanSelectSizeCount != 0 ? mCanSelectSizeCount : allSkulistSize)) {//等于
            tvAll.setSelected(true);
        } else {
            tvAll.setSelected(false);
        }
    }

    /**
     * 设置Tab选中状态
     */
    private void setTabSelected(int position, boolean isScroll) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab == null) {
            return;
        }

        if (isScroll) {
            tab.select();
        } else {
            removeTabSelectedListener();
            tab.select();

            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab1 = tabLayout.getTabAt(i);
                if (i == position) {
                    setTabStyle(tab1, true);
                } else {
                    setTabStyle(tab1, false);
                }
            }
            setTabSelectedListener();
        }
    }

    /**
     * 移除Tab的监听
     */
    private void removeTabSelectedListener() {
        if (mOnTabSelectedListener != null) {
            tabLayout.removeOnTabSelectedListener(mOnTabSelectedListener);
        }
    }

    /**
     * 设置全选状态
     */
    public void isSelectedAllCanSelect(boolean isChecked) {
        tvAll.setSelected(isChecked);
    }

    /**
     * Inflated without a parent, so the layout params are set here. The label is set from the
     * current total before the header joins the adapter.
     */
    private void addHeader() {
        mHeader = LayoutInflater.from(context).inflate(R.layout.esaler_item_goods_detail_header,
                null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mHeader.setLayoutParams(layoutParams);
        showHeaderLabel(mAllSelectedCount);
        mAdapter.addHeaderView(mHeader);
    }

    /**
     * When the keyboard hides, focus moves to the close button so the stepper loses it, and the
     * bottom bar returns. When the keyboard shows, the bar stays only while the stepper has focus,
     * so batch input remains visible.
     */
    public void setKeyBoardStatus(boolean isShowKeyboard) {
        if (!isShowKeyboard) {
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
     * Each color's flag is cleared first. When selecting, GoodsDetailColorManager.setSizeChecked
     * handles each SKU, and any SKU for which it returns true marks its color selected and records
     * it in mSelectedMap. When deselecting, every SKU is unselected. The stream after flatMap
     * carries SKUs, so the counters count selected SKUs and their quantities.
     */
    public void onSelectAll(boolean isSelectAll) {
        mAllSelectedSizeCount = 0;
        mAllSelectedCount = 0;

        if (mList == null) {
            return;
        }
        addSub(Observable.from(mList)
                .flatMap(cansaleEntity -> {
                    cansaleEntity.setSelect(false);
                    return Observable.from(cansaleEntity.getSku_list())
                            .doOnNext(skuListEntity -> {
                                if (isSelectAll) {
                                    if (GoodsDetailColorManager.setSizeChecked(skuListEntity)) {
                                        cansaleEntity.setSelect(true);
                                        int index = mList.indexOf(cansaleEntity);
                                        mSelectedMap.put(index, cansaleEntity);
                                    }
                                } else {
                                    skuListEntity.setSelect(false);
                                }
                            });
                })
                .filter(goodsDetailListEntity -> goodsDetailListEntity.isSelect())
                .map(skuListEntity -> {
                    mAllSelectedSizeCount++;
                    mAllSelectedCount += skuListEntity.getSelectedCount();
                    return mAllSelectedCount;
                })
                .takeLast(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // Only a select-all records the target; a deselect keeps the previous one.
                        if (isSelectAll) {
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
                    public void onNext(Integer cansaleEntity) {
                    }
                }));
    }


    @OnClick({R2.id.tv_price, R2.id.hide_custom_hit_view, R2.id.tv_label_sale_price, R2.id.close, R2.id.tv_confirm, R2.id.tv_all, R2.id.icon, R2.id.ll_last_price})
    public void onViewClicked(View view) {
        // Converts the clicked view's id so the switch can use R2 constants.
        int id = rCaster.cast(view.getId());
        switch (id) {
            case R2.id.close:
                this.dismiss();
                break;
            case R2.id.tv_confirm:
                // The listener receives skuModel with the user's changes made on its entities; the
                // popup closes either way.
                if (onClickConfirmListener != null && skuModel != null) {
                    onClickConfirmListener.clickConfirm(skuModel, selectModel);
                }
                this.dismiss();
                break;
            case R2.id.tv_all:
                // The checkmark is flipped before the pipeline runs, so it changes at once.
                boolean selected = !tvAll.isSelected();
                confirm.setEnabled(true);
                isSelectedAllCanSelect(selected);
                onSelectAll(selected);
                break;

            case R2.id.tv_label_sale_price:
                isShowCustomerPrice(true);
                break;
            case R2.id.tv_price:
                isShowCustomerPrice(true);
                break;
            case R2.id.hide_custom_hit_view:
                isShowCustomerPrice(false);
                break;
            case R2.id.icon:
                // Opens the image viewer at the first image. The cast holds because iconList is
                // created as an ArrayList in the constructor.
                if (iconList.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(context, MImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
                intent.putExtra("param_image_position", 0);
                context.startActivity(intent);
                break;
            case R2.id.ll_last_price:
                eSalerNavigation.toLastPrice(goodsId, customer_id, customer_name, "");
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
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
     * Arrow, tip and the full-area hit view change together, so a tap anywhere on the hit view
     * hides the tip again.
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
     * Called with the model carrying the selection, and whether any SKU was selected.
     */
    public interface OnClickConfirmListener {
        void clickConfirm(ESalerEditGoodsSkuModel skuModel, boolean selectModel);
    }
}
