/*
 * Shows one goods item's stock for a client, lets the user pick sizes and quantities per color and
 * store, and returns the edited model to the caller. onCreateM reads the intent extras and calls
 * setModel, which fetches the stock detail. changeData then merges in the selections from the
 * passed-in model, and setData fills the header, store picker, size list and color tabs. Selection
 * events from RxBus, the select-all toggle and the batch stepper all end in onItemSelected. It
 * recounts every store on a background thread and updates the tab badges, confirm label and store
 * label on the main thread. Confirm fills in prices and returns skuModel through setResult.
 */
package com.velvotro.shop.view.addneworder;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.Event;
import com.velvotro.shop.adapter.GoodsDetailColorManager;
import com.velvotro.shop.adapter.PWGoodsAdapter;
import com.velvotro.shop.adapter.StockListAdapter;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;
import com.velvotro.supplier.core.widget.pw.MenuListPw;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

@Route(path = "/shop/EditgoodsPwActivity")
public class EditgoodsPwActivity extends BaseActivity {
    EditGoodsPW.OnClickConfirmListener onClickConfirmListener;
    /**
     * Intent extra keys read in onCreateM; PARAMS_MODEL carries a MobileGoodsStockDetailModel
     * whose earlier selections are merged into the freshly fetched data.
     */
    public static final String PARAMS_GOODS_ID = "params_goods_id";
    public static final String PARAMS_CLIENT_ID = "params_client_id";
    public static final String PARAMS_HAS_CHOOSE = "params_has_choose";
    public static final String PARAMS_CLIENT_NAME = "params_client_name";
    public static final String PARAMS_MODEL = "params_model";
    /**
     * close finishes the activity when tapped and takes focus whenever the keyboard closes.
     */
    @BindView(R2.id.tv_pay_hint)
    ImageView close;
    @BindView(R2.id.switchButton_one_key)
    TextView storeCount;
    @BindView(R2.id.iv_client_icon)
    TextView storeName;
    @BindView(R2.id.tvPayTotal)
    SimpleRoundImageView icon;
    @BindView(R2.id.mRefreshView)
    TextView tvName;
    @BindView(R2.id.tv_my_client_group)
    TextView tvCansale;
    @BindView(R2.id.tv_confirmPay)
    TextView tvKuanhao;
    @BindView(R2.id.headerViewLeftView)
    TextView tvAll;
    @BindView(R2.id.ll_empty)
    ImageView iv_select_status;
    @BindView(R2.id.tv_money)
    View cancel_line;
    @BindView(R2.id.changeLabel)
    View line;
    @BindView(R2.id.current_account)
    TextView tv_last_label;
    @BindView(R2.id.rl_statemen_account)
    TextView tv_last_price;
    @BindView(R2.id.tv_name)
    TextView tv_price;
    @BindView(R2.id.view)
    TextView tv_sale_label;
    @BindView(R2.id.rl_current_account)
    LinearLayout ll_last_price;
    /**
     * Batch stepper: its value is written into every selected size of the selected colors through
     * setAllSizeSelectCount, and it is enabled only while the selected total is above zero.
     */
    @BindView(R2.id.rl_head)
    ValueAddSubView cvAllCount;
    @BindView(R2.id.tv_check)
    TextView tvPiLiang;
    @BindView(R2.id.fl_owe_goods)
    TextView tvLabel;
    @BindView(R2.id.sv_layout)
    LinearLayout llCansale;
    @BindView(R2.id.statemen_account)
    LinearLayout llPrice;
    /**
     * Labelled "确认(n)" with the selected total across all stores; it is hidden while the keyboard
     * is open unless cvAllCount holds focus.
     */
    @BindView(R2.id.expanded_menu)
    TextView confirm;
    /**
     * Holds one tab per color of mList, in mList order, so a tab position doubles as a color
     * index.
     */
    @BindView(R2.id.search_edit_frame)
    TabLayout tabLayout;
    @BindView(R2.id.iv_question)
    FrameLayout flAdd;
    @BindView(R2.id.refreshLayout)
    RecyclerView recyclerView_storeList;
    /**
     * Drop-down holding the store list; the tv_owe_goods click toggles it and a store pick hides
     * it.
     */
    @BindView(R2.id.rv_group)
    CardView cardview;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.tv_owe_goods)
    LinearLayout ll_store_info;
    @BindView(R2.id.rv_owe_goods)
    RelativeLayout rlBottom;
    /**
     * Image URLs for the full-screen viewer opened from the icon click; the list is refilled in
     * setData.
     */
    private List<String> iconList;
    /**
     * Replaced each time setXData builds a new adapter; scrollToPosition reads visible positions
     * from it.
     */
    private LinearLayoutManager layoutManager;
    private PWGoodsAdapter mAdapter;
    private View mHeader;
    private List<Subscription> mSubscriptionList;
    /**
     * Maps a color's index in mList to its entity. The counting passes fill it, and the badge
     * updates clear it, so it is empty between recounts.
     */
    private HashMap<Integer, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> mSelectedMap;
    /**
     * Number of selected size rows across all stores, counted by onItemSelected.
     */
    private int mAllSelectedSizeCount = 0;
    /**
     * Sum of selected quantities across all stores; confirm uses it to report has_choose.
     */
    private int mAllSelectedCount;
    private int mCanSelectSizeCount = 0;
    /**
     * Header text while anything is selected; with nothing selected, showHeaderLabel shows the
     * shorter label instead.
     */
    private String mTitleLabel = "可售库存/购买件数";
    private Subscription mSubscribe;
    private Subscription subscription;
    private Subscription subscription1;
    private String goodsId;
    private String clientId;
    private boolean hasChoose;
    private boolean selectModel=false;
    private String groupName;
    /**
     * Scroll follow-up flags. needOffset asks for a smooth scroll to index once scrolling settles,
     * and move asks for the item at index to be pulled to the top; index holds the adapter
     * position, header included.
     */
    boolean needOffset = false;
    boolean move = false;
    int index;
    private int width;
    /**
     * The fetched model shared by every method. Selection, counts and prices are written into its
     * entities in place, and confirm returns this same object.
     */
    private MobileGoodsStockDetailModel skuModel;
    /**
     * One GoodsDetailColorManager per color of the shown store, in mList order; onTabSelected
     * takes the first size of each to find where that color starts.
     */
    private List<GoodsDetailColorManager> mManagers;
    private List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> listData;
    /**
     * Flat list of the shown store's sizes, grouped by color in mList order; it backs the adapter.
     */
    private List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> mShowList;
    private OrderAPI orderAPI;
    /**
     * Colors resolved once in onCreateM: black for the active tab and labels, gray for inactive
     * ones, and yellow for the group-price label.
     */
    private int blackColor;
    private int garyColor;
    private int yelloweColor;
    /**
     * Created on the first ItemSelectChangeEvent and throttled so bursts of events cause one
     * recount.
     */
    private PublishSubject<Event.ItemSelectChangeEvent> mObjectPublishSubject;
    private Subscription mItemSUb;

    /**
     * Colors of the current store, taken from the sku_list entry whose store_id is currentStoreId.
     * The badge, select-all and store-count helpers read only this list.
     */
    private List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> mList;
    private TabLayout.OnTabSelectedListener mOnTabSelectedListener;


    private MenuListPw<MobileGoodsStockDetailModel.StoreListEntity> menuListPw;
    /**
     * Chooses which sku_list entry handleData shows; it starts as the first store of store_list.
     */
    private String currentStoreId;

    private RCaster mRCaster;
    private ESalerNavigation eSalerNavigation;
    /**
     * sku_id to last buy price, for sizes selected in the passed-in model; changePrice prefers
     * these values.
     */
    private Map<String, String> map;
    private String clientName;

    /**
     * Binding runs before anything touches a view, and initView sets up the stepper and scroll
     * listeners before setModel starts the fetch. The intent must carry extras, because getExtras
     * is dereferenced without a check.
     */
    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        // Built from both R and R2; onViewClicked passes view ids through it so they can be
        // matched against the R2 constants in its switch.
        mRCaster = new RCaster(R.class, R2.class);
        isShowHeaderView(false);
        isShowHeaderShadow(false);
        goodsId = getIntent().getStringExtra(PARAMS_GOODS_ID);
        clientId = getIntent().getStringExtra(PARAMS_CLIENT_ID);
        hasChoose = getIntent().getBooleanExtra(PARAMS_HAS_CHOOSE, false);
        clientName = getIntent().getStringExtra(PARAMS_CLIENT_NAME);
        Bundle extra = getIntent().getExtras();
        // The model may be absent. Nothing is merged then, and getData skips the initial recount
        // and tab selection.
        MobileGoodsStockDetailModel model = (MobileGoodsStockDetailModel) extra.get(PARAMS_MODEL);
        Log.d("lhb", "onCreateM: =="+(model==null));
        orderAPI = new OrderAPI(getMContext());
        eSalerNavigation = new ESalerNavigation(getMContext());
        iconList = new ArrayList<>();
        blackColor = getMContext().getResources().getColor(R.color.cl_454953);
        garyColor = getMContext().getResources().getColor(R.color.cl_999999);
        yelloweColor = getMContext().getResources().getColor(R.color.cl_ffc000);
        initView();
        initRxBus();
        // Forwards keyboard open and close to setKeyBoardStatus, which hides or shows the bottom
        // bar.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                // some code depending on keyboard visiblity status
                setKeyBoardStatus(isOpen);

            }
        });
        // Starts the network fetch; every list, tab and label is filled later, in the response
        // callback.
        setModel(model);
    }

    /**
     * Two bus subscriptions, both delivered on the main thread. ItemSelectChangeEvent goes through
     * a throttleLast(200 ms) subject, so five events inside one window trigger a single
     * onItemSelected at its end. AllColorAllSizeEvent only sets the select-all indicator.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(Event.ItemSelectChangeEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(itemModel -> {
            if (mObjectPublishSubject == null) {
                mObjectPublishSubject = PublishSubject.create();
                mSubscribe = mObjectPublishSubject.throttleLast(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(next -> onItemSelected());
            }
            mObjectPublishSubject.onNext(itemModel);

        });
        subscription1 = RxBus.getInstance().toObserverable(Event.AllColorAllSizeEvent.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemModel -> isSelectedAllCanSelect(itemModel.check));
    }

    /**
     * Resets the remembered prices before getData lets changeData refill them.
     */
    public void setModel(MobileGoodsStockDetailModel model) {
        map = new HashMap<>();
        getData(model);
    }

    public void setOnClickConfirmListener(EditGoodsPW.OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    /**
     * Requests the stock detail for goodsId and clientId. On success, each size is stamped with
     * its color id, color name and item id, so a size row still carries its parent's identity
     * after the lists are flattened.
     */
    private void getData(MobileGoodsStockDetailModel model) {
        if (clientId == null) {
        }
        orderAPI.getMobilePosGoodsStockDetail(goodsId, clientId, null, null, null, null, new MHttpResponseImpl<MobileGoodsStockDetailModel>() {
            @Override
            public void onSuccessResult(int status, MobileGoodsStockDetailModel mobileGoodsStockDetailModel) {
                skuModel = mobileGoodsStockDetailModel;
                // With no sku_list the stamping is skipped; setData still runs but returns early
                // when the model itself is null.
                if (skuModel != null && skuModel.getSku_list() != null) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity> skuList = skuModel.getSku_list();
                    for (MobileGoodsStockDetailModel.StockWrapperEntity entity : skuList) {
                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku = entity.getItem_sku();
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : item_sku) {
                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
                            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                                sizeListEntity.setSpec_color_id(skuListEntity.getSpec_color_id());
                                sizeListEntity.setSpec_color_name(skuListEntity.getSpec_color_name());
                                sizeListEntity.setItem_id(skuModel.getItem_id()+"");
                            }
                        }
                    }
                }
                // The merge must come before setData, because setData builds the list and tabs
                // from the selection flags that changeData copies in.
                changeData(model);

                setData(skuModel);
                // Only with a passed-in model: onItemSelected computes the restored badges and
                // totals, and selecting tab 0 with the listener attached runs onTabSelected.
                if (model != null) {
                    onItemSelected();
                    setTabSelected(0, true);

                }

            }
        });
    }

    /**
     * When the keyboard closes, focus moves to close and the bottom bar and confirm reappear. When
     * it opens, they are hidden unless cvAllCount has focus, and close gives up focus.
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
     * Copies selections from the passed-in model into the fetched one. Stores are matched by
     * store_id, colors by name (only the color's select flag is copied) and sizes by sku_id,
     * across every color pair. A selected size gets its flag and count copied and its last price
     * recorded in map; every matched size gets its last price copied. Example: passed store S1,
     * size "A" selected with count 3 and price "50" gives local "A" select true, count 3, map
     * {"A": "50"}.
     */
    private void changeData(MobileGoodsStockDetailModel model) {
        if (model != null) {

            List<MobileGoodsStockDetailModel.StockWrapperEntity> listLocal = skuModel.getSku_list();
            List<MobileGoodsStockDetailModel.StockWrapperEntity> listOut = model.getSku_list();

            for (MobileGoodsStockDetailModel.StockWrapperEntity stockWrapperEntity : listOut) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity localStockWrapperEntity : listLocal) {
                    // store_id, color name and sku_id in the passed model must be non-null, since
                    // equals is called on them.
                    if (stockWrapperEntity.getStore_id().equals(localStockWrapperEntity.getStore_id())) {
                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListOut = stockWrapperEntity.getItem_sku();
                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuListLocal = localStockWrapperEntity.getItem_sku();
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntityOut : skuListOut) {
                            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntityLocal : skuListLocal) {
                                if (skuListEntityOut.getSpec_color_name().equals(skuListEntityLocal.getSpec_color_name())) {

                                    skuListEntityLocal.setSelect(skuListEntityOut.isSelect());


                                }
                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_listOut = skuListEntityOut.getSize_list();
                                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_listLocal = skuListEntityLocal.getSize_list();
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntityOut : size_listOut) {
                                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntityLocal : size_listLocal) {
                                        if (sizeListEntityOut.getSku_id().equals(sizeListEntityLocal.getSku_id())) {
                                            if (sizeListEntityOut.isSelect()) {
                                                sizeListEntityLocal.setSelect(true);
                                                sizeListEntityLocal.setSelectedCount(sizeListEntityOut.getSelectedCount());
                                                map.put(sizeListEntityOut.getSku_id(), sizeListEntityOut.getLast_buy_price());
                                            }
                                            sizeListEntityLocal.setLast_buy_price(sizeListEntityOut.getLast_buy_price());
                                        }
                                    }
                                }

                            }
                        }

                    }

                }
            }
        }
    }

    /**
     * Fills the header. Without app_last_buy_price, a customer group price is shown with the
     * yellow "售价*" label, or else the plain sale price. With one, the last-price row and
     * cancel_line appear beside the sale price. The first store becomes current, then the store
     * list, size list and tabs are built, and select-all becomes clickable.
     */
    private void setData(MobileGoodsStockDetailModel skuModel) {
        if (skuModel != null) {

            ImageLoadUtil.displayImageInside(getMContext(), icon, skuModel.getItem_main_image());
            if (iconList != null) {
                iconList.clear();
                iconList.addAll(GAppUtil.getItem(skuModel.getItem_images()));
            }
            tvKuanhao.setText("款号: " + skuModel.getItem_no());
            groupName = skuModel.getGroup_name();
            if (StringUtils.isEmpty(skuModel.getApp_last_buy_price())) {
                if (!StringUtils.isEmpty(skuModel.getCustomer_group_price())) {
                    tv_price.setText(PriceUtil.getPrice(skuModel.getCustomer_group_price()));
                    tv_sale_label.setText("售价*: ");
                    tv_sale_label.setTextColor(yelloweColor);
                } else {
                    tv_price.setText(PriceUtil.getPrice(skuModel.getItem_sale_price()));
                }
            } else {
                ll_last_price.setVisibility(View.VISIBLE);
                tv_last_price.setText("¥" + skuModel.getApp_last_buy_price());
                cancel_line.setVisibility(View.VISIBLE);
                tv_price.setText(PriceUtil.getPrice(skuModel.getItem_sale_price()));

            }

            tvName.setText(skuModel.getItem_name());
            tvCansale.setText(skuModel.getStore_qty_count() +
                    "件");

            List<MobileGoodsStockDetailModel.StoreListEntity> storeList = skuModel.getStore_list();

            // store_list must hold at least one store; an empty list makes get(0) throw.
            MobileGoodsStockDetailModel.StoreListEntity storeListEntity = storeList.get(0);
            currentStoreId = storeListEntity.getStore_id();
            currentStoreName = storeListEntity.getStore_name();
            storeName.setText(currentStoreName);
            storeCount.setText(storeListEntity.getQty() + "件");
            setStoreList(skuModel);

            handleData(skuModel);
            initTab(skuModel);
            tvAll.setClickable(true);
            tvAll.setTextColor(getMContext().getResources().getColor(R.color.cl_333333));
        }

    }

    /**
     * Picking a store makes it current, updates the store label, closes the drop-down, rebuilds
     * the size list for that store, recounts and resets the stepper to 1. Tabs are not rebuilt
     * here; they keep the colors initTab created.
     */
    private void setStoreList(MobileGoodsStockDetailModel skuModel) {
        recyclerView_storeList.setLayoutManager(new LinearLayoutManager(getMContext()));

        StockListAdapter adapter = new StockListAdapter(getMContext());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object item, int position) {
                MobileGoodsStockDetailModel.StoreListEntity entity = (MobileGoodsStockDetailModel.StoreListEntity) item;
                currentStoreId = entity.getStore_id();
                currentStoreName = entity.getStore_name();
                storeName.setText(entity.getStore_name());
                storeCount.setText(entity.getQty() + "件");
                cardview.setVisibility(View.GONE);
                iv_select_status.setImageResource(R.mipmap.down_arrow_pw);
                handleData(skuModel);
                /* 需要重新计算选择数目 */
                onItemSelected();
                cvAllCount.setValueNoLogic(1);
            }
        });
        recyclerView_storeList.setAdapter(adapter);
        adapter.setNewData(skuModel.getStore_list());
    }

    /**
     * Store label text; setCurrentStockSelectedSizeCount appends the store's selected total in
     * parentheses.
     */
    private String currentStoreName;

    /**
     * On a later call with tabs present, tab 0 is reselected without scrolling. The first time,
     * the listener is attached before the tabs exist, so adding the first tab as selected already
     * runs onTabSelected. Each tab uses tab_saleorder_pw and shows the color name from mList.
     */
    private void initTab(MobileGoodsStockDetailModel skuModel) {
        if (tabLayout.getTabCount() != 0) {
            // 设置默认项
            setTabSelected(0, false);
        } else {
            setTabSelectedListener();
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuList = mList;

            for (int i = 0; i < skuList.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setCustomView(R.layout.tab_saleorder_pw);
                if (i == 0) {
                    tabLayout.addTab(tab,true);
                } else {
                    tabLayout.addTab(tab);
                }
                if (tabLayout.getTabCount() != 0) {
                }

                TextView tvColor = (TextView) tab.getCustomView().findViewById(R.id.color);
                tvColor.setText(skuList.get(i).getSpec_color_name());
            }


        }
    }

    /**
     * Keeps one listener instance, so setTabSelected can detach and reattach exactly that object.
     * Reselecting a tab scrolls again, the same as selecting it, and unselecting only restyles.
     */
    private void setTabSelectedListener() {
        if (mOnTabSelectedListener == null) {
            mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    EditgoodsPwActivity.this.onTabSelected(tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    setTabStyle(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    EditgoodsPwActivity.this.onTabSelected(tab);
                }
            };
        }
        tabLayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    /**
     * The selected tab gets black text and a bold color name; the others get gray text and a
     * normal weight. The badge follows the same color.
     */
    private void setTabStyle(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) {
            TextView color = (TextView) tab.getCustomView().findViewById(R.id.color);
            TextView tvSelectCount = (TextView) tab.getCustomView().findViewById(R.id.number);
            color.setTextColor(blackColor);
            tvSelectCount.setTextColor(blackColor);
            Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
            color.setTypeface(font);
        } else {

            TextView tvSelectCount = (TextView) tab.getCustomView().findViewById(R.id.number);
            TextView color = (TextView) tab.getCustomView().findViewById(R.id.color);
            color.setTextColor(garyColor);
            tvSelectCount.setTextColor(garyColor);
            Typeface font = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
            color.setTypeface(font);
        }
    }

    /**
     * n is a position in mShowList; adding the header count gives the adapter position. Targets
     * one or two rows above the first visible row are smooth-scrolled. Farther above, the list
     * jumps to index + 1 and needOffset finishes with a smooth scroll. A target on the last
     * visible row, or below the view, causes a jump with move set, and the scroll listener then
     * aligns it to the top. A visible target is scrolled up by its child's top. Example: header 1,
     * visible 4..10, n 6 gives child 6 + 1 - 4 = 3.
     */
    private void scrollToPosition(int n) {
        index = n;
        int firstItem = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        if (n == firstItem || n == firstItem - 1 || n == firstItem - 2) {
            index = n + mAdapter.getHeaderViewsCount();
            recycler.smoothScrollToPosition(index);
        } else if (n < firstItem) {
            needOffset = true;
            index = n + mAdapter.getHeaderViewsCount();
            recycler.scrollToPosition(index + 1);
        } else if (n == lastItem - mAdapter.getHeaderViewsCount()) {
            index = index + mAdapter.getHeaderViewsCount();
            recycler.scrollToPosition((n + mAdapter.getHeaderViewsCount()) + 1);
            move = true;
        } else if (n <= lastItem - mAdapter.getHeaderViewsCount()) {
            int top = recycler.getChildAt((n + mAdapter.getHeaderViewsCount()) - firstItem).getTop();
            recycler.smoothScrollBy(0, top);
        } else {
            index = index + mAdapter.getHeaderViewsCount();
            recycler.scrollToPosition((n + mAdapter.getHeaderViewsCount()));
            move = true;
        }
    }

    /**
     * Finds where the tab's color starts in mShowList and scrolls there. Tab position equals the
     * color index in mManagers, and every color needs at least one size for get(0). Before the
     * async build sets mShowList, only the style changes.
     */
    private void onTabSelected(TabLayout.Tab tab) {
        if (tab != null && tab.getCustomView() != null) {
            setTabStyle(tab, true);
            int position;
            if (mShowList != null) {
                position = tab.getPosition();
                int indexOf = mShowList.indexOf(mManagers.get(position).getSkuList().get(0));
                scrollToPosition(indexOf);
            }

        }
    }

    /**
     * The stepper starts disabled at 1 with a cap of 9999999, and each value change is applied to
     * the selected sizes.
     */
    private void initView() {
        cvAllCount.setEnabled(false);
        cvAllCount.setDefaultValue(1);
        cvAllCount.setMaxValue(9999999);
        cvAllCount.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int count) {

                setAllSizeSelectCount(count);
            }
        });
        // 顶部滚动
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                 /*move==true的时候就是需要滑动的时候*/
                if (move || needOffset) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && move) {
                    move = false;
                    /*获取滑动的位置和当前第一个可见Item的偏移*/
                    int n = index - layoutManager.findFirstVisibleItemPosition();
                    if (n >= 0 && n < recyclerView.getChildCount()) {
                        /*获取到要滚动的Item的位置*/
                        int top = recyclerView.getChildAt(n).getTop();
                        /*让点击的置顶悬停居顶*/
                        recyclerView.smoothScrollBy(0, top);
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE && needOffset) {
                    // Finishes the upward jump with a smooth scroll onto the target.
                    needOffset = false;
                    recyclerView.smoothScrollToPosition(index);
                }
            }
        });


    }

    private Subscription mSetAllSizeSub;

    /**
     * Cancels any earlier run, then, on an io thread, records each selected color's index,
     * flattens to the selected sizes within those colors and sets each one's count to the stepper
     * value. Sizes under unselected colors are left alone. On the main thread it then refreshes
     * the list, updates the badges and recounts. Example: Red has 2 selected sizes and Blue has 1,
     * with value 5; each becomes 5, so Red shows (10) and Blue (5).
     */
    public void setAllSizeSelectCount(int count) {
        final int allCount = count;
        final int[] selectColorCount = new int[1];
        removeSub(mSetAllSizeSub);
        mSetAllSizeSub = Observable
                .from(mList)
                .filter((Func1<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity, Boolean>) sku -> sku.isSelect())
                .map(sku -> {
                    int i = mList.indexOf(sku);
                    mSelectedMap.put(i, sku);
                    return sku;
                })
                .flatMap(sku -> Observable.from(sku.getSize_list()))
                .filter(size -> size.isSelect())
                .toList()
                .flatMap(list -> {
                    // Number of selected sizes; a one-element array lets the lambda write it.
                    selectColorCount[0] = list.size();
                    return Observable.from(list);
                })
                .doOnNext(sizeListEntity -> {
                    sizeListEntity.setSelectedCount(allCount);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity>() {


                    @Override
                    public void onCompleted() {
                        /*统一刷新界面*/
                        mAdapter.notifyDataSetChanged();
                        onItemSelectCompleted(allCount);
                        onItemSelected();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("错误:" + e.getMessage());
                    }

                    @Override
                    public void onNext(MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity) {
                    }
                });
        addSub(mSetAllSizeSub);
    }

    /**
     * item选择状态发生了改变
     */
    private void onItemSelectCompleted(int allCount) {
        if (tabLayout != null) {

            int tabCount = tabLayout.getTabCount();

            for (int i = 0; i < tabCount; i++) {
                if (mSelectedMap.containsKey(i)) {
                    int count = 0;
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = mList.get(i).getSize_list();
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                        if (sizeListEntity.isSelect()) {
                            count += sizeListEntity.getSelectedCount();
                        }
                    }
                    setTabSelect(i, count);

                } else {
                    setTabSelect(i, 0);
                }
            }
            mSelectedMap.clear();
        }

    }


    /**
     * Picks the sku_list entry for currentStoreId into mList. If none matches, found stays 0, so
     * the managers come from the first store while mList keeps its earlier value.
     */
    private void handleData(MobileGoodsStockDetailModel skuModel) {

        // Drops the old adapter; setXData installs a new one when the background build completes.
        if (mAdapter != null) {
            mAdapter = null;
        }
        List<MobileGoodsStockDetailModel.StockWrapperEntity> skuList = skuModel.getSku_list();
        int found = 0;
        for (int i = 0; i < skuList.size(); i++) {
            if (skuList.get(i).getStore_id().equals(currentStoreId)) {
                found = i;
                mList = skuList.get(i).getItem_sku();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
        if (mSelectedMap == null) {
            mSelectedMap = new HashMap<>(10);
        }
        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuList1 = skuList.get(found).getItem_sku();
        // Builds one manager per color on an io thread and keeps them in mManagers. concatMap then
        // flattens their sizes in color order, which keeps each color's sizes together in
        // mShowList. setXData runs on the main thread.
        addSub(Observable.from(skuList1)
                .map(sku -> new GoodsDetailColorManager(sku))
                .toList()
                .doOnNext(goodsDetailColorManagers -> {
                    mManagers = goodsDetailColorManagers;
                })
                .flatMap(colors -> Observable.from(colors))
                .concatMap(goodsDetailColorManager -> Observable.from(goodsDetailColorManager.getSkuList()))
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (mManagers != null) {

                        setXData(mManagers, list);
                    }
                }));
    }

    /**
     * Each call creates a fresh adapter and layout manager, and the header is added before the
     * adapter is attached.
     */
    public void setXData(List<GoodsDetailColorManager> managers, List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> list) {
        mManagers = managers;
        mShowList = list;
        mAdapter = new PWGoodsAdapter(clientId, false, false, mShowList, "", mList, false);
        addHeader();
        layoutManager = new LinearLayoutManager(getMContext());
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(mAdapter);

    }

    /**
     * 添加sub
     */
    protected void addSub(Subscription subscription) {
        if (mSubscriptionList == null) {
            mSubscriptionList = new ArrayList<>(1);
        }
        mSubscriptionList.add(subscription);
    }

    /**
     * 取消sub
     */
    protected void removeSub(Subscription subscription) {
        if (mSubscriptionList != null && subscription != null) {
            RxSubUtil.unSub(subscription);
            if (mSubscriptionList.contains(subscription)) {
                mSubscriptionList.remove(subscription);
            }
        }
    }

    private int mCurrentStoreSelectCount;

    /**
     * Resets the counters, cancels a pending recount and walks every store's colors and sizes on
     * an io thread. Current-store colors are recorded by their mList index whether or not they are
     * selected. Each selected size adds one row to mAllSelectedSizeCount and its quantity to
     * mAllSelectedCount. Example: store A with counts 2 and 3 and store B with 4 gives 3 rows and
     * a total of 9. takeLast(1) lets only completion matter. skuModel must already be fetched.
     */
    public void onItemSelected() {
        mAllSelectedSizeCount = 0;
        mAllSelectedCount = 0;
        mCurrentStoreSelectCount = 0;
        removeSub(mItemSUb);
        if (skuModel.getSku_list() != null) {
            mItemSUb = Observable.from(skuModel.getSku_list()).
                    flatMap(new Func1<MobileGoodsStockDetailModel.StockWrapperEntity, Observable<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity>>() {
                        @Override
                        public Observable<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> call(MobileGoodsStockDetailModel.StockWrapperEntity stockWrapperEntity) {
                            return Observable.from(stockWrapperEntity.getItem_sku());
                        }
                    }).flatMap(new Func1<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity, Observable<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity>>() {
                @Override
                public Observable<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> call(MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity) {
                    // Colors from other stores are usually not found in mList and give -1; those
                    // are not recorded.
                    int i = mList.indexOf(skuListEntity);
                    if (i != -1) {
                        mSelectedMap.put(i, skuListEntity);
                    }
                    return Observable.from(skuListEntity.getSize_list());
                }
            })
                    .filter(sku -> {
                        return sku.isSelect();
                    })
                    .map(sku -> {
                        mAllSelectedSizeCount++;
                        mAllSelectedCount += sku.getSelectedCount();
                        return mAllSelectedCount;
                    })
                    .takeLast(1)
                    .subscribeOn(Schedulers.io())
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

    }

    /**
     * Clears every badge, then sets one for each recorded color from its selected quantities, and
     * clears the map. The confirm label and stepper are then updated with the all-store total.
     */
    private void onItemSelectCompleted() {
        if (tabLayout != null) {
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                setTabSelect(i, 0);
            }
            for (Map.Entry<Integer, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> mobileGoodsStockDetailModelEntry : mSelectedMap.entrySet()) {
                int count = 0;
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = mobileGoodsStockDetailModelEntry.getValue().getSize_list();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                    if (sizeListEntity.isSelect()) {
                        count += sizeListEntity.getSelectedCount();
                    }
                }
                setTabSelect(mobileGoodsStockDetailModelEntry.getKey(), count);
            }
            mSelectedMap.clear();
        }
        setCurrentStockSelectedSizeCount(mAllSelectedCount);
        if (mCanSelectSizeCount != 0) {
            isSelectedAllCanSelect(mAllSelectedSizeCount == mCanSelectSizeCount);
        }

    }

    /**
     * 设置当前店铺下已经选中的数量
     */
    public void setCurrentStockSelectedSizeCount(int count) {
        confirm.setText("确认(" + count + ")");

        if (count > 0) {
            cvAllCount.setEnabled(true);
            tvPiLiang.setTextColor(blackColor);
        } else {
            cvAllCount.setEnabled(false);
            tvPiLiang.setTextColor(garyColor);
        }
        showHeaderLabel(count);
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : mList) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                if (sizeListEntity.isSelect()) {
                    mCurrentStoreSelectCount += sizeListEntity.getSelectedCount();
                }
            }
        }
        if (mCurrentStoreSelectCount != 0) {
            storeName.setText(currentStoreName + "(" + mCurrentStoreSelectCount + ")");
        } else
            storeName.setText(currentStoreName);

    }

    /**
     * Number of selected size rows in the current store only.
     */
    private int getSelectSizeCount() {
        int i = 0;

        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : mList) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                if (sizeListEntity.isSelect()) {
                    i++;
                }
            }
        }
        return i;
    }

    /**
     * Number of size rows in the current store, selected or not.
     */
    private int getAllSkulistSize() {
        int ii = 0;
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : mList) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                ii++;
            }
        }
        return ii;
    }

    /**
     * Recomputes the select-all state first, so it runs once for every badge set. A zero count
     * hides the badge. Otherwise the badge shows "(n)", in black only on the selected tab.
     * position must be a valid tab index.
     */
    public void setTabSelect(int position, int selectCount) {
        setAllAndConfirm();
        TabLayout.Tab tabAt = tabLayout.getTabAt(position);
        TextView tvColor = (TextView) tabAt.getCustomView().findViewById(R.id.color);
        TextView tvSelectCount = (TextView) tabAt.getCustomView().findViewById(R.id.number);
        if (selectCount == 0) {
            tvSelectCount.setTextColor(garyColor);
            tvSelectCount.setVisibility(View.GONE);
        } else {
            if (tabAt.isSelected()) {
                tvSelectCount.setTextColor(blackColor);
            }
            tvSelectCount.setVisibility(View.VISIBLE);
            tvSelectCount.setText("(" + selectCount + ")");

        }
    }

    /**
     * Sets selectModel from whether any current-store size is selected. Select-all shows as
     * selected when every row is selected, which also holds for a store with 0 of 0 rows.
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

        if (selectSizeCount == allSkulistSize) {
            tvAll.setSelected(true);
        } else {
            tvAll.setSelected(false);
        }

    }

    /**
     * With needListen, the listener reacts to the selection and scrolls. Without it, the listener
     * is detached, the tab is selected, every tab is restyled by hand and the listener is
     * reattached, so nothing scrolls. An index past the last tab does nothing.
     */
    private void setTabSelected(int index, boolean needListen) {
        TabLayout.Tab tabAt = tabLayout.getTabAt(index);
        if (tabAt != null) {
            if (needListen) {
                tabAt.select();
            } else {
                removeTabSelectedListener();
                tabAt.select();
//                初始化设置默认状态
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (i == index) {
                        setTabStyle(tab, true);
                    } else {
                        setTabStyle(tab, false);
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
     * Changes only the select-all indicator; no selection data is touched.
     */
    public void isSelectedAllCanSelect(boolean b) {
        tvAll.setSelected(b);
    }

    /**
     * The header is inflated without a parent, so full-width layout params are set explicitly; its
     * label starts from the current total.
     */
    private void addHeader() {
        mHeader = LayoutInflater.from(getMContext()).inflate(R.layout.item_goods_detail_header, null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mHeader.setLayoutParams(layoutParams);
        showHeaderLabel(mAllSelectedCount);
        mAdapter.addHeaderView(mHeader);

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
     * Works on the current store only, on an io thread. Each color's flag is cleared first. When
     * selecting, GoodsDetailColorManager.setSizeChecked decides each size, and a true result marks
     * the color and records its index; when deselecting, every size is cleared. On completion the
     * list is refreshed and onItemSelected recounts from scratch, replacing the counts gathered
     * here.
     */
    public void onSelectAll(boolean isSelect) {
        mAllSelectedSizeCount = 0;
        mAllSelectedCount = 0;
        if (mList != null) {
            addSub(Observable
                    .from(mList)
                    .flatMap(sku -> {
                        sku.setSelect(false);
                        return Observable.from(sku.getSize_list())
                                .doOnNext(size -> {
                                    if (isSelect) {
                                        boolean b = GoodsDetailColorManager.setSizeChecked(size);
                                        if (b) {
                                            sku.setSelect(true);
                                            int i = mList.indexOf(sku);
                                            mSelectedMap.put(i, sku);
                                        }
                                    } else {
                                        size.setSelect(false);
                                    }

                                });
                    })
                    .filter(size -> {
                        return size.isSelect();
                    })
                    .map(size -> {
                        mAllSelectedSizeCount++;
                        mAllSelectedCount += size.getSelectedCount();
                        return mAllSelectedCount;
                    })
                    .takeLast(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onCompleted() {
                            mAdapter.notifyDataSetChanged();
                            onItemSelected();
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.v("错误:" + e.getMessage());
                        }

                        @Override
                        public void onNext(Integer sizeListEntity) {
                        }
                    }));
        }
    }


    /**
     * View ids go through mRCaster before they are compared with the R2 constants below.
     */
    @OnClick(
            {
                    R2.id.tv_pay_hint, R2.id.expanded_menu, R2.id.tvPayTotal, R2.id.view, R2.id.rl_current_account,
                    R2.id.tv_owe_goods, R2.id.headerViewLeftView
            }
    )
    public void onViewClicked(View view) {
        boolean b;
        switch (mRCaster.cast(view.getId())) {
            case R2.id.tvPayTotal:
                // Opens the image viewer at the first image, and only when the item has images.
                if (!iconList.isEmpty()) {

                    Intent intent = new Intent(getMContext(), MImageViewActivity.class);
                    intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
                    intent.putExtra("param_image_position", 0);
                    startActivity(intent);
                }
                break;
            case R2.id.tv_pay_hint:
                this.finish();
                break;
            case R2.id.expanded_menu:
                // Writes a price into every size, then returns skuModel as "model", with
                // has_choose true when any quantity is selected in any store.
                changePrice();
                Bundle bundle = new Bundle();
                bundle.putSerializable("model", skuModel);
                bundle.putBoolean("has_choose", mAllSelectedCount == 0 ? false : true);
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                this.finish();
                break;
            case R2.id.headerViewLeftView:
                // Inverts the current select-all state and applies it to the current store's
                // sizes.
                b = !tvAll.isSelected();
                confirm.setEnabled(true);
                isSelectedAllCanSelect(b);
                onSelectAll(b);
                break;
            case R2.id.view:
                HelpPW helpPW = new HelpPW(getMContext());
                // Help popup naming the customer's price group, anchored on the price label.
                helpPW.setTitle("该客户正在使用【" + groupName + "】分组价格");
                helpPW.showTipPopupWindow(tv_sale_label, null, 5);
                if (tv_sale_label.getText().toString().contains("*")) {

                }

                break;
            case R2.id.rl_current_account:
                eSalerNavigation.toLastPrice(goodsId, clientId, clientName);
                break;
            case R2.id.tv_owe_goods:
                // On first opening, the card is positioned under the store info, offset by 19 dp
                // and 10 dp; after that it is only toggled, with the arrow flipped to match.
                if (cardview.getLeft() == 0) {
                    RelativeLayout.LayoutParams params =
                            (RelativeLayout.LayoutParams) cardview.getLayoutParams();
                    params.setMargins(ll_store_info.getLeft() + ConvertUtils.dp2px(19), ConvertUtils.dp2px(10), 0, 0);
                    cardview.setLayoutParams(params);
                }
                boolean flag = cardview.getVisibility() == View.VISIBLE;
                cardview.setVisibility(flag ? View.GONE : View.VISIBLE);
                iv_select_status.setImageResource(!flag ? R.mipmap.up_arrow : R.mipmap.down_arrow_pw);
                break;
            default:
                break;
        }
    }

    /**
     * Sets a price on every size of every store, selected or not. A non-empty price remembered in
     * map comes first, then the customer group price when it converts to a non-zero number, then
     * the item sale price. Example: sku "A" mapped to "50" gets 50, while sku "B" with group price
     * "0" gets the sale price.
     */
    private void changePrice() {
        List<MobileGoodsStockDetailModel.StockWrapperEntity> skuList = skuModel.getSku_list();
        for (MobileGoodsStockDetailModel.StockWrapperEntity stockWrapperEntity : skuList) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> item_sku = stockWrapperEntity.getItem_sku();
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : item_sku) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> size_list = skuListEntity.getSize_list();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeListEntity : size_list) {
                    String s = map.get(sizeListEntity.getSku_id());
                    if (s != null && !StringUtils.isEmpty(s)) {
                        sizeListEntity.setLast_buy_price(s);
                        continue;
                    }
                    if (MNumberUtil.convertTodouble(skuModel.getCustomer_group_price()) != 0) {
                        sizeListEntity.setLast_buy_price(skuModel.getCustomer_group_price());
                        continue;
                    }
                    sizeListEntity.setLast_buy_price(skuModel.getItem_sale_price());
                }
            }
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.pw_edit_goods;
    }

    /**
     * Unsubscribes the throttled recount, both bus subscriptions and everything added through
     * addSub, so none of these streams delivers to the destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(subscription1);
        if (mSubscriptionList != null) {
            for (Subscription sub : mSubscriptionList) {
                RxSubUtil.unSub(sub);
            }
        }
    }

    /**
     * Callback shape carrying the confirmed model and whether anything was chosen.
     */
    public interface OnClickConfirmListener {
        void clickConfirm(MobileGoodsStockDetailModel sm, boolean hasChoosePw);
    }
}
