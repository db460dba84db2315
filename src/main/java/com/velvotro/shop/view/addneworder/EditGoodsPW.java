/*
 * Bottom popup for choosing quantities of one goods item's color and size SKUs per store. It
 * handles a sale, a return, or a mixed order in which positive counts sell and negative counts
 * return. When built, it loads a sale setting and the price data. setModel then loads per-store
 * stock, carries over earlier selections, picks the current store and fills the color tags and the
 * size list. Quantity edits from the total field, the plus and minus buttons, the single-SKU row
 * and adapter events lead to onItemSelected, which recomputes the sale and return totals shown on
 * the confirm button and the store row. On confirm, changePrice writes the chosen price into every
 * size entry and the whole model goes back through OnClickConfirmListener.clickConfirm.
 */
package com.velvotro.shop.view.addneworder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.ShowGoodsPriceModel;
import com.velvotro.sdk.velvotro.api.model.ShowGoodsSkuPriceAllModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.ColorTapLayoutAdapter;
import com.velvotro.shop.adapter.Event;
import com.velvotro.shop.adapter.PWGoodsAdapter;
import com.velvotro.shop.adapter.StockListAdapter;
import com.velvotro.shop.config.SwitchNewSaleConfig;
import com.velvotro.shop.widget.dialog.UserPriceShowDialog;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;
import com.velvotro.supplier.core.widget.pw.BottomMenuPW;
import com.velvotro.supplier.core.widget.pw.CustomPricePW;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Callers that need the store rule off or a single-SKU view call setOrderId or setUseStoreRule and
 * setItemSkuId before setModel, because getData reads orderId and isUseStoreRule when it sends the
 * request and calls setSkuData only if itemSkuId is already set when the load finishes.
 * setOnClickConfirmListener must also come first for succeedData to be received. pageFlag steers
 * the branches throughout: "1" is return, "2" is sale, and any other value is the mixed mode.
 */
public class EditGoodsPW extends BottomMenuPW {
    private Context context;

    @BindView(R2.id.cardview)
    CardView cardview;

    @BindView(R2.id.recycler)
    RecyclerView recycler;

    @BindView(R2.id.recyclerView_storeList)
    RecyclerView recyclerView_storeList;
    @BindView(R2.id.tab_flow_layout)
    TagFlowLayout tab_flow_layout;

    @BindView(R2.id.storeName)
    TextView storeName;

    @BindView(R2.id.storeCount)
    TextView storeCount;

    @BindView(R2.id.et_all_change_num)
    EditText et_all_change_num;

    @BindView(R2.id.icon)
    SimpleRoundImageView icon;

    @BindView(R2.id.tv_kuanhao)
    TextView tvKuanhao;

    @BindView(R2.id.tv_label)
    TextView tvLabel;

    @BindView(R2.id.tv_name)
    TextView tvName;

    @BindView(R2.id.tv_price)
    TextView tv_price;

    @BindView(R2.id.tv_sale_label)
    TextView tv_sale_label;

    @BindView(R2.id.iv_price_edit)
    ImageView iv_price_edit;
    @BindView(R2.id.tv_countTitle)
    TextView tvCountTitle;

    @BindView(R2.id.ll_store_info)
    LinearLayout ll_store_info;

    @BindView(R2.id.sv_sku)
    NestedScrollView sv_sku;

    @BindView(R2.id.ll_single_sku)
    LinearLayout ll_single_sku;
    @BindView(R2.id.tv_sku_code)
    TextView tv_sku_code;

    @BindView(R2.id.iv_sku_add)
    ImageView iv_sku_add;

    @BindView(R2.id.iv_sku_sub)
    ImageView iv_sku_sub;

    @BindView(R2.id.et_sku_change_num)
    EditText et_sku_change_num;

    @BindView(R2.id.tv_sku_name)
    TextView tv_sku_name;

    @BindView(R2.id.tv_canSale)
    TextView tvCansale;

    @BindView(R2.id.iv_select_status)
    ImageView iv_select_status;

    @BindView(R2.id.tv_selectAll)
    Switch tvSelectAll;

    @BindView(R2.id.iv_all_add)
    ImageView iv_all_add;

    @BindView(R2.id.iv_all_sub)
    ImageView iv_all_sub;
    @BindView(R2.id.iv_close)
    ImageView close;
    @BindView(R2.id.tv_confirm)
    TextView confirm;

    private MobileGoodsStockDetailModel skuModel;

    private String goodsId;
    private String clientId;
    private String clientName;
    private String orderId;
    private String userId;
    private String qtyList;

    private PWGoodsAdapter mAdapter;
    ColorTapLayoutAdapter colorTapLayoutAdapter;

    //当前店铺、当前店铺信息
    private List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> httpDataList;
    /**
     * Filled only inside onItemSelected's stream, keyed by a color's index in httpDataList (the
     * current store's colors) with that color entity as value; it is created in handleData and
     * never cleared, so older keys stay until overwritten.
     */
    private HashMap<Integer, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> mSelectedMap;
    /**
     * Wrapper of the current store as picked in handleData; its moreChoose flag keeps the
     * multi-select switch per store, so returning to a store restores its choice.
     */
    private MobileGoodsStockDetailModel.StockWrapperEntity currentStoreData;
    private String currentStoreId;
    private String currentStoreName;

    private String recordCurrPrice;//记录选中显示的价格(可能是区间)
    private List<String> iconList;
    private String smallVideo;

    private OrderAPI orderAPI;

    /**
     * Sizes of the color the size list shows; the methods clear and refill this same list instance
     * instead of replacing it, then notify mAdapter, which was given this list when built.
     */
    private List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> mShowList = new ArrayList<>();

    private List<Subscription> mSubscriptionList;

    /**
     * Set from the stock response's allow_sale_out being "1"; when true, sale quantities are not
     * capped by the size's qty.
     */
    private boolean allowOverSale = false;//超销
    /**
     * Set by getData: false only when the response's is_out_refund is not "1" and a clientId is
     * given, so with an empty clientId over-return is allowed; when false, return quantities are
     * capped by can_refund_num.
     */
    private boolean allowOverReturn = false;//超退
    /**
     * Filled from the "is_out_refund" setting request; in mixed mode it is copied into each size's
     * allow_return_out when stock loads, so a setting that arrives after the stock load leaves the
     * entries with the earlier value.
     */
    private boolean reallyAllowOverReturn = false;
    /**
     * Largest integer qty seen over all stores' size entries; starts at 0 and only grows, also
     * across reloads.
     */
    private int maxStoreSku = 0;

    /**
     * Subscription of the latest onItemSelected run; removeSub cancels it before a new run, so
     * only the newest sums are written.
     */
    private Subscription mItemSUb;
    /**
     * Totals over all stores, reset to 0 at the start of each onItemSelected and filled in its
     * onCompleted; the sale total holds positive counts, the return total is 0 or negative.
     */
    private long mAllSelectedSaleCount;
    private long mAllSelectedReturnCount;

    public static final int OPEN_STATE_ADD = 1;//来源于新建页面更新sku
    public static final int OPEN_STATE_EDIT = 2;//来源于详情页面更新sku
    private int openState = OPEN_STATE_ADD;//表示打开显示状态
    /**
     * Price changePrice applies: 1 last purchase price, 2 group price, 3 sale price, 4 custom
     * price, as set by the price dialog callbacks and the custom price popup. The initial label
     * chosen in getPriceData does not change it, so it stays 1 until the user picks a price.
     */
    private int priceSelectType = 1;
    /*用户多选选中*/
    boolean isSingleSelect = true;
    /*输入框多次jinggao*/
    boolean isShowOnlyTips = true;
    /*重置数量*/
    boolean resetAllCount = false;
    /*切换仓库后默认进入第一个click状态*/
    boolean isCheckColorSelect = false;
    /*editText的值改变*/
    boolean isChangeAllNum = false;
    /*是否切换数据*/
    boolean changeStoreFlag = false;
    /*是否使用销售规则*/
    private boolean isUseStoreRule = true;
    /*1表示退货  2表示销售*/
    private String pageFlag;
    /**
     * Custom price for type 4, written into each size entry as text by changePrice.
     */
    private Double customPrice;
    private String itemSkuId;//单个的skuid
    private RCaster mRCaster;
    /**
     * Created on the first bus event in initRxBus and fed every later event, so the throttle sees
     * all of them.
     */
    private PublishSubject<Event.ItemSelectChangeEvent> mObjectPublishSubject;
    private String business_date;

    /**
     * @param openState 传OPEN_STATE_ADD or OPEN_STATE_EDIT
     */
    public EditGoodsPW(Activity context, String goodsId, String clientId, String clientName, boolean isReturnGoods, int openState,String pageFlag,String date,View rootView) {
        // openState and pageFlag are stored before init because init and initView read pageFlag to
        // choose input types, labels and the mode fallback.
        super(context);
        this.openState = openState;
        this.pageFlag=pageFlag;
        init(context, goodsId, clientId, clientName, isReturnGoods,date,rootView);
    }

    /**
     * With pageFlag left null, init asks SwitchNewSaleConfig: a false answer switches to sale mode
     * "2", a true one keeps the mixed mode.
     */
    public EditGoodsPW(Activity context, String goodsId, String clientId, String clientName, boolean isReturnGoods,String date,View rootView) {
        super(context);
        init(context, goodsId, clientId, clientName, isReturnGoods,date,rootView);
    }

    /**
     * Like the first constructor, but openState keeps its default OPEN_STATE_ADD.
     */
    public EditGoodsPW(Activity context, String goodsId, String clientId, String clientName, boolean isReturnGoods,String pageFlag,String date,View rootView) {
        super(context);
        this.pageFlag=pageFlag;
        init(context, goodsId, clientId, clientName, isReturnGoods,date,rootView);
    }

    private Subscription mSubscribe;

    private Subscription subscription;

    private void init(Activity context, String goodsId, String clientId, String clientName, boolean isReturnGoods,String date,View rootView) {
        mRCaster = new RCaster(R.class, R2.class);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        this.context = context;
        this.goodsId = goodsId;
        this.clientId = clientId;
        this.business_date = date;
        this.clientName = clientName;
        this.rootView=rootView;
        orderAPI = new OrderAPI(context);
        iconList = new ArrayList<>();
        // Only when pageFlag is neither "1" nor "2": userId is read and stored here, and a false
        // switchNewSaleOrderMinus result forces sale mode, while true leaves the mixed mode in
        // which counts may be negative.
        if(!"1".equals(pageFlag)&&!"2".equals(pageFlag)){
            boolean isReturn= SwitchNewSaleConfig.switchNewSaleOrderMinus(context, userId = new AccountManager(context).getUserId());
            if(!isReturn){
                this.pageFlag="2";
            }
        }
        // initView must run first because the requests below write into views that ButterKnife
        // binds there; the price and setting requests start at construction, while stock data
        // waits for setModel.
        initView();
        initRxBus();
        getSaleConfig();
        getPriceData();
    }

    private void initView() {
        // Inflated against the popup's content container without attaching, then bound, so every
        // @BindView field and @OnClick handler is ready before use.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pw_edit_goods, getMContentView(), false);
        ButterKnife.bind(this, contentView);
        setMContentView(contentView);
        // The empty click listener makes the content view clickable, so taps on its blank parts
        // are consumed by it.
        getMContentView().setOnClickListener((v) -> {

        });
        // The price edit icon appears only with permission "61"; the ll_edit_price click checks
        // the same permission again.
        if(AuthInfoUtil.hasPermissionNoToast("61")){
            iv_price_edit.setVisibility(View.VISIBLE);
        }
        et_all_change_num.setText("0");
        // Sale and return modes accept only unsigned numbers; the mixed mode allows a minus sign
        // so a negative total means return.
        if("1".equals(pageFlag)||"2".equals(pageFlag)){
            et_all_change_num.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else{
            et_all_change_num.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }
        // Done applies the field to all sizes only when no typed change is pending. A typed change
        // sets isChangeAllNum and is applied by the focus listener below once the field loses
        // focus. Returning false keeps the default Done handling.
        et_all_change_num.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!isChangeAllNum) {
                    setAllSizeSelectCount(MNumberUtil.convertToint(et_all_change_num.getText().toString()));
                }
            }
            return false;
        });
        KeyboardUtils.clickBlankArea2HideSoftInput();

        // On losing focus a pending value is rewritten as the integer convertToint reads and then
        // applied to every size of the selected colors. The flag is cleared last because that
        // setText re-enters the watcher, which sets it to true again.
        et_all_change_num.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (isChangeAllNum) {
                    et_all_change_num.setText(String.valueOf(MNumberUtil.convertToint(et_all_change_num.getText().toString())));
                    setAllSizeSelectCount(MNumberUtil.convertToint(et_all_change_num.getText().toString()));
                    isChangeAllNum = false;
                }
            }
        });
        et_all_change_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // resetAllCount makes the watcher skip one change, the "0" written on a store
                // switch, so that reset is not taken as a pending user edit. Any other change
                // marks the value pending and clamps it to ±9999999; typing 12345678 rewrites
                // 9999999, which re-enters the watcher but is in range, so it does not loop.
                if (!resetAllCount) {
                    isChangeAllNum = true;
                    int temp = MNumberUtil.convertToint(s.toString());
                    if (temp > 9999999) {
                        et_all_change_num.setText(String.valueOf(9999999));
                    }else if(temp < -9999999){
                        et_all_change_num.setText(String.valueOf(-9999999));
                    }
                    // Puts the cursor back at the end after a clamp rewrite.
                    et_all_change_num.setSelection(et_all_change_num.getText().toString().length());
                } else {
                    resetAllCount = false;
                }
            }
        });
        // Focus moves to the close icon first, so a pending typed total is committed by the focus
        // listener before the step; changeType 1 adds one and 2 subtracts one.
        iv_all_add.setOnClickListener((v) -> {
            setCloseFocus();
            addOrSubAllSizeSelectCount(1);
        });

        iv_all_sub.setOnClickListener((v) -> {
            setCloseFocus();
            addOrSubAllSizeSelectCount(2);
        });
        // Return and mixed modes show a toggle icon on the title because tapping it switches the
        // adapter between refund limit and stock; pure sale mode shows stock only.
        if ("1".equals(pageFlag)) {//退货
            MTextViewUtil.setImageRight(tvCountTitle, R.mipmap.icon_change);
            tvCountTitle.setText("最多可退");
        } else {
            if("2".equals(pageFlag)){//销售
                MTextViewUtil.resetImage(tvCountTitle);
            }else{
                MTextViewUtil.setImageRight(tvCountTitle, R.mipmap.icon_change);
            }
            tvCountTitle.setText("可售库存");
        }
        // Checked means several colors may be selected at once. Turning it off keeps only the
        // first tab-selected color in list order, clears the rest and shows that color's sizes.
        // The choice is saved on the current store's wrapper; handleData restores it with
        // setChecked, which re-enters this listener only when the state changes.
        tvSelectAll.setOnCheckedChangeListener((buttitem, isChecked) -> {
            /*全选状态 更新单仓全选按钮状态*/
            if (httpDataList == null || httpDataList.isEmpty()) {
                return;
            }
            isSingleSelect = !isChecked;
            if (isSingleSelect) {
                boolean isFirst = false;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity skuListEntity : httpDataList) {
                    if (skuListEntity.isTabSelect()) {
                        if (!isFirst) {
                            isFirst = true;
                            mShowList.clear();
                            mShowList.addAll(skuListEntity.getSize_list());
                        } else {
                            skuListEntity.setTabSelect(false);
                        }
                    }
                }
                mAdapter.setChangAllCount(false);
                mAdapter.notifyDataSetChanged();
            }
            if (currentStoreData != null) {
                currentStoreData.setMoreChoose(isChecked);
            }
            if (colorTapLayoutAdapter != null) {
                //更改当前选中状态
                colorTapLayoutAdapter.checkNeedHighLight(isSingleSelect);
                colorTapLayoutAdapter.notifyDataChanged();
            }
        });
    }

    /**
     * Focusing the close icon takes focus from any EditText, which fires their focus listeners and
     * commits typed totals or single-SKU counts; actions that read quantities call this first.
     */
    private void setCloseFocus() {
        close.setFocusable(true);
        close.setFocusableInTouchMode(true);
        close.requestFocus();
    }

    //初始化tab
    private void initTabLayout() {
        // The tag adapter gets the wrapper of the current store, found by store id, or index 0
        // when no id matches.
        List<MobileGoodsStockDetailModel.StockWrapperEntity> tempList = skuModel.getSku_list();
        int currentTabIndex = 0;
        for (int i = 0; i < tempList.size(); i++) {
            if (tempList.get(i).getStore_id().equals(currentStoreId)) {
                currentTabIndex = i;
                break;
            }
        }
        colorTapLayoutAdapter = new ColorTapLayoutAdapter(context, httpDataList, tempList.get(currentTabIndex), isSingleSelect);
        tab_flow_layout.setAdapter(colorTapLayoutAdapter);
        // A tag click hides the soft keyboard and applies the selection 300 ms later on the main
        // thread.
        tab_flow_layout.setOnTagClickListener((tagview, position, parent) -> {
            KeyboardUtils.hideSoftInput(getMContentView());

            new Handler().postDelayed(() -> {
                onSelectTabLayout(position);
            }, 300);

            return false;
        });

        // The size area scrolls back to the top after each rebuild.
        sv_sku.scrollTo(0, 0);
    }

    /**
     * In single mode a click makes that color the only selection. In multi mode it toggles, but
     * the last selected color cannot be cleared; with A and C selected, clicking A leaves C, and
     * clicking C then changes nothing. The list shows the sizes of the first selected color in
     * list order, which need not be the one clicked.
     */
    private void onSelectTabLayout(int position) {
        if (isSingleSelect) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity item : httpDataList) {
                item.setTabSelect(false);
            }
            httpDataList.get(position).setTabSelect(true);
        } else {
            if (httpDataList.get(position).isTabSelect()) {
                //如果当前点击的已经是已选中,判断选中列表中是否存在两个以上元素,多余两个以上,则允许取消选中
                int currSelectedSize = 0;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity item : httpDataList) {
                    if (item.isTabSelect()) {
                        currSelectedSize++;
                    }
                }
                if (currSelectedSize > 1) {
                    httpDataList.get(position).setTabSelect(false);
                }
            } else {
                httpDataList.get(position).setTabSelect(true);
            }
        }

        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity item : httpDataList) {
            if (item.isTabSelect()) {
                mShowList.clear();
                mShowList.addAll(item.getSize_list());
                break;
            }
        }

        colorTapLayoutAdapter.checkNeedHighLight(isSingleSelect);
        colorTapLayoutAdapter.notifyDataChanged();
        mAdapter.setChangAllCount(false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Each ItemSelectChangeEvent on the bus goes into a PublishSubject under throttleLast(200 ms),
     * so a burst of events within one window leads to one onItemSelected. The subject and its
     * subscription are built on the first event, both subscriptions are released in dismiss, and
     * errors in either stream are ignored.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance()
                .toObserverable(Event.ItemSelectChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(objectEvent -> {
                    if (mObjectPublishSubject == null) {
                        mObjectPublishSubject = PublishSubject.create();
                        mSubscribe = mObjectPublishSubject.throttleLast(200, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe((objectEvent1) -> {
                                    onItemSelected();
                                }, (throwable) -> {

                                });
                    }
                    mObjectPublishSubject.onNext(objectEvent);
                }, (throwable -> {

                }));
    }

    /**
     * Only a String value "1" for "is_out_refund" turns reallyAllowOverReturn on; any other type
     * or value, and a failed request, leave it false, since only the success callback assigns it.
     */
    private void getSaleConfig() {
        orderAPI.getSetting("is_out_refund",new MHttpResponseImpl<Map<String, Object>>() {
            @Override
            public void onSuccessResult(int code, Map<String, Object> responseData) {
                if (responseData != null) {
                    Object isout = responseData.get("is_out_refund");
                    if (isout instanceof String) {
                        reallyAllowOverReturn = "1".equals(responseData.get("is_out_refund"));
                    }
                }
            }
        });
    }
    private UserPriceShowDialog priceShowDialog;
    private ShowGoodsPriceModel priceModel;//历史数据的用户价格
    private void getPriceData() {
        // Origin is "1" in return mode and "0" otherwise; the same value goes to the per-SKU price
        // request.
        String originName = "1".equals(pageFlag) ? "1" : "0";
        orderAPI.getPriceData(goodsId, clientId, originName,new MHttpResponseImpl<ShowGoodsPriceModel>() {
            @Override
            public void onSuccessResult(int code, ShowGoodsPriceModel responseData) {
                if (responseData != null) {
                    boolean isReturnGoods="1".equals(pageFlag);
                    if(isReturnGoods){
                        tvLabel.setText("入库仓:");
                    }else if("2".equals(pageFlag)){
                        tvLabel.setText("出库仓:");
                    }else {
                        tvLabel.setText("仓库:");
                    }
                    priceModel = responseData;
                    // Initial price order: last purchase price when its start is set, not "0", and
                    // either use_last_sale_price is not "0" or the mode is return; else the group
                    // price when max_group_price is positive and the mode is not return; else the
                    // sale price.
                    if (!TextUtils.isEmpty(responseData.getLast_buy_price_start()) && !responseData.getLast_buy_price_start().equals("0") && (!responseData.getUse_last_sale_price().equals("0") || isReturnGoods) ) {
                        tv_sale_label.setText("客户上次购买价：");
                        tv_price.setText(PriceUtil.getPrice(responseData.getLast_buy_price_start()));
                        recordCurrPrice = PriceUtil.getPrice(responseData.getLast_buy_price_start());
                        // For the last purchase price the range appears when the end bound is set
                        // and not "0".
                        if (!TextUtils.isEmpty(responseData.getLast_buy_price_end()) && !responseData.getLast_buy_price_end().equals("0")) {
                            tv_price.setText(String.format("%s~%s", PriceUtil.getPrice(responseData.getLast_buy_price_start()), PriceUtil.getPrice(responseData.getLast_buy_price_end())));
                            recordCurrPrice = PriceUtil.getPrice(responseData.getLast_buy_price_start()) + "~" + PriceUtil.getPrice(responseData.getLast_buy_price_end());
                        }
                    } else if(!TextUtils.isEmpty(responseData.getMax_group_price())&&MNumberUtil.convertToDouble(priceModel.getMax_group_price())>0&&(!isReturnGoods)){
                        //分组价
                        tv_sale_label.setText("客户分组价：");
                        tv_price.setText(PriceUtil.getPrice(responseData.getMax_group_price()));
                        recordCurrPrice = PriceUtil.getPrice(responseData.getMax_group_price());
                        // A range replaces the single value only when the max is positive and
                        // differs from the min as text; min "80" and max "95" show both, formatted
                        // by PriceUtil, joined by "~".
                        if (!TextUtils.isEmpty(responseData.getMax_group_price()) && MNumberUtil.convertToDouble(responseData.getMax_group_price()) > 0&& !responseData.getMax_group_price().equals(responseData.getMin_group_price())) {
                            tv_price.setText(String.format("%s~%s", PriceUtil.getPrice(responseData.getMin_group_price()), PriceUtil.getPrice(responseData.getMax_group_price())));
                            recordCurrPrice = PriceUtil.getPrice(responseData.getMin_group_price()) + "~" + PriceUtil.getPrice(responseData.getMax_group_price());
                        }
                    }else {
                        tv_sale_label.setText("销售价：");
                        tv_price.setText(PriceUtil.getPrice(responseData.getSale_price()));
                        recordCurrPrice = PriceUtil.getPrice(responseData.getSale_price());
                        if (!TextUtils.isEmpty(responseData.getMax_sale_price()) && MNumberUtil.convertToDouble(responseData.getMax_sale_price()) > 0 && !responseData.getMax_sale_price().equals(responseData.getMin_sale_price())) {
                            tv_price.setText(String.format("%s~%s", PriceUtil.getPrice(responseData.getMin_sale_price()), PriceUtil.getPrice(responseData.getMax_sale_price())));
                            recordCurrPrice = PriceUtil.getPrice(responseData.getMin_sale_price()) + "~" + PriceUtil.getPrice(responseData.getMax_sale_price());
                        }
                    }
                    // The per-SKU price table is fetched only after the summary succeeds, since
                    // the dialog needs both. Until it arrives priceShowDialog stays null and
                    // tapping rl_price does nothing. The dialog spans the full display width.
                    orderAPI.getSkuPriceData(goodsId, clientId, originName,new MHttpResponseImpl<ShowGoodsSkuPriceAllModel>() {
                        @Override
                        public void onSuccessResult(int code, ShowGoodsSkuPriceAllModel responseData) {
                            if (responseData != null) {
                                priceShowDialog = new UserPriceShowDialog(context, priceModel, responseData,pageFlag);
                                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                                int width = wm.getDefaultDisplay().getWidth();
                                priceShowDialog.setWidth(width);
                                priceShowDialog.setSubmitListener(new UserPriceShowDialog.OnSubmitListener() {
                                    // Each dialog choice records priceSelectType for changePrice
                                    // and repeats the label and range rules of the first display,
                                    // reading the stored priceModel.
                                    @Override
                                    public void onLastPrice() {
                                        priceSelectType=1;
                                        tv_sale_label.setText("客户上次购买价：");
                                        tv_price.setText(PriceUtil.getPrice(priceModel.getLast_buy_price_start()));
                                        recordCurrPrice = PriceUtil.getPrice(priceModel.getLast_buy_price_start());
                                        if (!TextUtils.isEmpty(priceModel.getLast_buy_price_end()) && !priceModel.getLast_buy_price_end().equals("0")) {
                                            tv_price.setText(String.format("%s~%s", PriceUtil.getPrice(priceModel.getLast_buy_price_start()), PriceUtil.getPrice(priceModel.getLast_buy_price_end())));
                                            recordCurrPrice = PriceUtil.getPrice(priceModel.getLast_buy_price_start()) + "~" + PriceUtil.getPrice(priceModel.getLast_buy_price_end());
                                        }
                                        priceShowDialog.dismiss();
                                    }

                                    @Override
                                    public void onGroupPrice() {
                                        priceSelectType=2;
                                        tv_sale_label.setText("客户分组价：");
                                        tv_price.setText(PriceUtil.getPrice(priceModel.getMax_group_price()));
                                        recordCurrPrice = PriceUtil.getPrice(priceModel.getMax_group_price());
                                        if (!TextUtils.isEmpty(priceModel.getMax_group_price()) && MNumberUtil.convertToDouble(priceModel.getMax_group_price()) > 0 && !priceModel.getMax_group_price().equals(priceModel.getMin_group_price())) {
                                            tv_price.setText(String.format("%s~%s", PriceUtil.getPrice(priceModel.getMin_group_price()), PriceUtil.getPrice(priceModel.getMax_group_price())));
                                            recordCurrPrice = PriceUtil.getPrice(priceModel.getMin_group_price()) + "~" + PriceUtil.getPrice(priceModel.getMax_group_price());
                                        }
                                        priceShowDialog.dismiss();
                                    }

                                    @Override
                                    public void onSale() {
                                        priceSelectType=3;
                                        tv_sale_label.setText("销售价：");
                                        tv_price.setText(PriceUtil.getPrice(priceModel.getSale_price()));
                                        recordCurrPrice = PriceUtil.getPrice(priceModel.getSale_price());
                                        if (!TextUtils.isEmpty(priceModel.getMax_sale_price()) && MNumberUtil.convertToDouble(priceModel.getMax_sale_price()) > 0 && !priceModel.getMax_sale_price().equals(priceModel.getMin_sale_price())) {
                                            tv_price.setText(String.format("%s~%s", PriceUtil.getPrice(priceModel.getMin_sale_price()), PriceUtil.getPrice(priceModel.getMax_sale_price())));
                                            recordCurrPrice = PriceUtil.getPrice(priceModel.getMin_sale_price()) + "~" + PriceUtil.getPrice(priceModel.getMax_sale_price());
                                        }
                                        priceShowDialog.dismiss();
                                    }
                                    @Override
                                    public void onCustomPrice(String tit,String price) {
                                        priceSelectType=4;
                                        customPrice= Double.parseDouble(price);
                                        tv_sale_label.setText(String.format("%s：",tit));
                                        tv_price.setText(PriceUtil.getPrice(price));
                                        recordCurrPrice = PriceUtil.getPrice(price);
                                        priceShowDialog.dismiss();
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Starts the stock load; the model passed in holds the earlier selections to carry over, or is
     * null for a fresh start.
     */
    public void setModel(MobileGoodsStockDetailModel model) {
        getData(model);
    }


    /**
     * isUseStoreRule follows whether the given orderId is empty even when it is not stored;
     * setOrderId("A1", false) leaves orderId unchanged but turns the store rule off.
     */
    public void setOrderId(String orderId, boolean isUseDefaultStore) {
        if (isUseDefaultStore) {
            this.orderId = orderId;
        }
        isUseStoreRule = TextUtils.isEmpty(orderId);
    }

    /**
     * An empty id keeps the full color and size layout. Otherwise only one SKU row is shown: typed
     * values are clamped to ±9999999 and committed through setSingleSkuValue with type 0 when the
     * field loses focus, while the plus and minus icons use types 1 and 2.
     */
    public void setItemSkuId(String itemSkuId) {
        if (TextUtils.isEmpty(itemSkuId)) {
            sv_sku.setVisibility(View.VISIBLE);
            ll_single_sku.setVisibility(View.GONE);
            return;
        }
        this.itemSkuId = itemSkuId;
        sv_sku.setVisibility(View.GONE);
        ll_single_sku.setVisibility(View.VISIBLE);
        setCloseFocus();
        et_sku_change_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int currNum = MNumberUtil.convertToint(s.toString());
                if (currNum > 9999999) {
                    et_sku_change_num.setText(String.valueOf(9999999));
                }else if(currNum<-9999999){
                    et_sku_change_num.setText(String.valueOf(-9999999));
                }
            }
        });
        et_sku_change_num.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                setSingleSkuValue(itemSkuId, 0);
            }
        });
        if("1".equals(pageFlag)||"2".equals(pageFlag)){
            et_sku_change_num.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else{
            et_sku_change_num.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        }

    }

    /**
     * Applies a single-SKU edit in the current store: type 0 takes the typed number, 1 adds one, 2
     * subtracts one. Return mode checks allowOverReturn, sale mode allowOverSale, and mixed mode
     * picks by direction (a typed value above 0, or plus, counts as sale). Without the allowance
     * the result is capped by qty for sales and by can_refund_num for returns or negative mixed
     * values.
     */
    private void setSingleSkuValue(String skuId, int changeType) {
        int currNum = MNumberUtil.convertToint(et_sku_change_num.getText().toString().trim());
        boolean isOverSale = "1".equals(pageFlag)?allowOverReturn:("2".equals(pageFlag)?allowOverSale:((changeType==0?(currNum>0):(changeType==1))?allowOverSale:allowOverReturn));
        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity item = getSkuItemData(skuId);
        if (item != null) {
            switch (changeType) {
                case 0:
                    if (isOverSale) {
                        item.setSelectedCount(currNum);
                        item.setSelect(currNum != 0);
                    } else {
                        // Mixed-mode cap example: typed -8 with can_refund_num "5" is over the
                        // cap, so the count becomes -5, the size stays selected and the return tip
                        // shows once. A negative cap is treated as 0, which also deselects the
                        // size.
                        int currentMax=MNumberUtil.convertToint(!"1".equals(pageFlag)?("2".equals(pageFlag)?item.getQty():(currNum>=0?item.getQty():item.getCan_refund_num())):item.getCan_refund_num());
                        if(Math.abs(currNum)<=currentMax){
                                item.setSelectedCount(currNum);
                                item.setSelect(currNum != 0);
                        }else {
                            if(currentMax<0){
                                currentMax=0;
                            }
                            item.setSelect(currentMax > 0);
                            item.setSelectedCount(!"1".equals(pageFlag)&&!"2".equals(pageFlag)&&currNum<0?-currentMax:currentMax);
                            showOnlyTips(currNum<0?true:false);
                        }
                    }
                    break;
                case 1:
                    // With over-sale allowed only the upper bound is clamped. In sale mode with
                    // qty "3" and count 3, plus gives 4, which is over the cap, so the count stays
                    // 3 and the stock tip shows.
                    int tempAddNum = currNum + 1;
                    if (isOverSale) {
                        tempAddNum = tempAddNum >= 9999999 ? 9999999 : tempAddNum;
                        item.setSelectedCount(tempAddNum);
                        item.setSelect(tempAddNum != 0);
                    } else {
                        int currentMax=MNumberUtil.convertToint(!"1".equals(pageFlag)?("2".equals(pageFlag)?item.getQty():(tempAddNum>=0?item.getQty():item.getCan_refund_num())):item.getCan_refund_num());
                        if(Math.abs(tempAddNum)<=currentMax){
                            item.setSelectedCount(tempAddNum);
                            item.setSelect(tempAddNum != 0);
                        }else {
                            if(currentMax<=0){
                                currentMax=0;
                            }
                            item.setSelect(currentMax > 0);
                            item.setSelectedCount(!"1".equals(pageFlag)&&!"2".equals(pageFlag)&&tempAddNum<0?-currentMax:currentMax);
                            showOnlyTips(tempAddNum<0?true:false);
                        }
                    }
                    break;
                case 2:
                    // After minus, sale and return modes never keep a count at or below 0: the
                    // size is set to 0 and deselected. After a cap, tempSubNum is reread from the
                    // item so this check sees the capped value.
                    int tempSubNum = currNum - 1;
                    if (isOverSale) {
                        tempSubNum = tempSubNum <= -9999999 ? -9999999 : tempSubNum;
                        item.setSelectedCount(tempSubNum);
                        item.setSelect(tempSubNum != 0);
                    } else {
                        int currentMax=MNumberUtil.convertToint(!"1".equals(pageFlag)?("2".equals(pageFlag)?item.getQty():(tempSubNum>=0?item.getQty():item.getCan_refund_num())):item.getCan_refund_num());
                        if(Math.abs(tempSubNum)<=currentMax){
                            item.setSelectedCount(tempSubNum);
                            item.setSelect(tempSubNum != 0);
                        }else {
                            if(currentMax<=0){
                                currentMax=0;
                            }
                            item.setSelect(currentMax > 0);
                            item.setSelectedCount(!"1".equals(pageFlag)&&!"2".equals(pageFlag)&&tempSubNum<0?-currentMax:currentMax);
                            showOnlyTips(tempSubNum<0?true:false);
                            tempSubNum=item.getSelectedCount();
                        }
                    }
                    if("1".equals(pageFlag)||"2".equals(pageFlag)){
                        if(tempSubNum<=0){
                            item.setSelect(false);
                            item.setSelectedCount(0);
                        }
                    }
                    break;
                default:
                    break;
            }
            // The final value goes back to the field, which re-runs its clamp watcher, and the
            // totals are recomputed.
            et_sku_change_num.setText(String.valueOf(item.getSelectedCount()));
            onItemSelected();
        }
    }

    /**
     * Searches only the current store's colors for the size whose item_sku equals skuId; returns
     * null when none matches or no model is loaded, and setSingleSkuValue then changes nothing.
     */
    private MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity getSkuItemData(String skuId) {
        if (skuModel != null) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity> skuList = skuModel.getSku_list();
            for (MobileGoodsStockDetailModel.StockWrapperEntity skuWrapper : skuList) {
                if (skuWrapper.getStore_id().equals(currentStoreId)) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> tempItemList = skuWrapper.getItem_sku();
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity temp : tempItemList) {
                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> tempjSku = temp.getSize_list();
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity item : tempjSku) {
                            if (item.getItem_sku().equals(skuId)) {
                                return item;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Takes effect on the next stock load: the request sends "0" when the rule is on and "1" when
     * off, and setData picks stores to match.
     */
    public void setUseStoreRule(boolean useStoreRule) {
        isUseStoreRule = useStoreRule;
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    private void getData(MobileGoodsStockDetailModel oldSkuModel) {
        // Type is "1" in return mode and "0" otherwise.
        String type = "1".equals(pageFlag)
                ? "1"
                : "0";
        // The response replaces skuModel outright, so selections exist in the new model only after
        // changeData copies them over from oldSkuModel.
        orderAPI.getMobilePosGoodsStockDetail(goodsId, clientId, orderId, type,business_date, isUseStoreRule ? "0" : "1", new MHttpResponseImpl<MobileGoodsStockDetailModel>() {
            @Override
            public void onSuccessResult(int code, MobileGoodsStockDetailModel responseData) {
                skuModel = responseData;
                if (skuModel != null) {
                    // succeedData fires before the flags and entry decorations below are applied.
                    if (onClickConfirmListener != null) {
                        onClickConfirmListener.succeedData();
                    }

                    if (!"1".equals(skuModel.getIs_out_refund())
                            && !TextUtils.isEmpty(clientId)) {
                        allowOverReturn = false;
                    } else {
                        allowOverReturn = true;
                    }

                    if ("1".equals(skuModel.getAllow_sale_out())) {
                        allowOverSale = true;
                    } else {
                        allowOverSale = false;
                    }
                    // qty_list is kept as its toString text and handed to the adapter now if one
                    // exists, and to each new adapter in setXData.
                    if (skuModel.getQty_list() != null) {
                        //库存预警
                        qtyList = skuModel.getQty_list().toString();
                        if (mAdapter != null) {
                            mAdapter.setQtyList(qtyList);
                        }
                    }
                }

                // Every size entry of every store gets the over-limit flags for its mode, its
                // color id and name, item id, store id and item sale price, so later code can read
                // them from the size alone. Sale or return mode stores only the one flag that
                // matters in allow_sale_out; mixed mode stores both.
                if (skuModel != null && skuModel.getSku_list() != null) {
                    for (MobileGoodsStockDetailModel.StockWrapperEntity storeWrapper : skuModel.getSku_list()) {
                        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> tabDataList = storeWrapper.getItem_sku();
                        String storeId = storeWrapper.getStore_id();
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity tabData : tabDataList) {
                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> skuDataList = tabData.getSize_list();
                            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity dataEntity : skuDataList) {
                                if ("1".equals(pageFlag) || "2".equals(pageFlag)) {
                                    dataEntity.setAllow_sale_out("1".equals(pageFlag) ? allowOverReturn : allowOverSale);
                                } else {
                                    dataEntity.setAllow_sale_out(allowOverSale);
                                    dataEntity.setAllow_return_out(reallyAllowOverReturn);
                                }

                                dataEntity.setSpec_color_id(tabData.getSpec_color_id());
                                dataEntity.setSpec_color_name(tabData.getSpec_color_name());
                                dataEntity.setItem_id(String.valueOf(skuModel.getItem_id()));
                                dataEntity.setStore_id(storeId);
                                // A qty that fails to parse is printed and skipped, so the loop
                                // still decorates the remaining sizes.
                                try {
                                    int currStoreNum = MNumberUtil.convertToint(dataEntity.getQty());
                                    if (currStoreNum > maxStoreSku) {
                                        maxStoreSku = currStoreNum;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dataEntity.setItem_sale_price(responseData.getItem_sale_price());
                            }

                        }
                    }
                }

                // Selections are restored before setData, so setXData can open on the first color
                // that already has a selection.
                changeData(oldSkuModel);
                // With the store rule on and no checked store in store_list, the default store is
                // shown under a no-store label and the user is asked whether to use it; otherwise
                // the checked or reordered stores are used at once.
                boolean noStore = true;
                for (MobileGoodsStockDetailModel.StoreListEntity store : skuModel.getStore_list()) {
                    if (store.getIs_checked().equals("1")) {
                        noStore = false;
                    }
                }

                if (noStore && isUseStoreRule) {
                    setData(skuModel, true, true);
                    showNoStoreDialog(skuModel);
                } else {
                    setData(skuModel, false, false);
                }

                // Carried-over selections need fresh totals right away; a fresh load has none.
                if (oldSkuModel != null) {
                    onItemSelected();
                }
                if (!TextUtils.isEmpty(itemSkuId)) {
                    setSkuData(skuModel);
                }
            }
        });
    }

    /**
     * Fills the single-SKU row from the current store's entry for itemSkuId; it runs after each
     * load and store switch, so the row shows that store's count.
     */
    @SuppressLint("DefaultLocale")
    private void setSkuData(MobileGoodsStockDetailModel skuModel) {
        List<MobileGoodsStockDetailModel.StockWrapperEntity> skuList = skuModel.getSku_list();
        for (MobileGoodsStockDetailModel.StockWrapperEntity storeWrapper : skuList) {
            if (storeWrapper.getStore_id().equals(currentStoreId)) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> tempItemList = storeWrapper.getItem_sku();
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity temp : tempItemList) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> tempjSku = temp.getSize_list();
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity item : tempjSku) {
                        if (item.getItem_sku().equals(itemSkuId)) {
                            tv_sku_code.setText(item.getItem_sku());
                            tv_sku_name.setText(String.format("%s-%s", item.getSpec_color_name(), item.getSpec_size_name()));
                            et_sku_change_num.setText(String.format("%d", item.getSelectedCount()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Confirm rebuilds with the default store as a real store, showing its name and count; cancel
     * closes both the dialog and this popup.
     */
    private void showNoStoreDialog(MobileGoodsStockDetailModel skuModel) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.hideShadow();
        dialog.setMsg("当前无可用仓库，是否使用默认仓库？");
        dialog.setCancelText("取消");
        dialog.setConfirmText("确认");
        dialog.setOnClickConfirmListener((this_view) -> {
            dialog.dismiss();
            setData(skuModel, true, false);
        });
        dialog.setOnClickCancelListener((this_view) -> {
            dialog.dismiss();
            dismiss();
        });
        dialog.show();
    }


    /**
     * For callers tracking the keyboard: when it hides, focus moves to the close icon, committing
     * typed values, and the sizes scroll to the top; when it shows, the close icon gives up focus.
     */
    public void setKeyBoardStatus(boolean isShow) {
        if (!isShow) {
            setCloseFocus();
            sv_sku.scrollTo(0, 0);
        } else {
            close.clearFocus();
        }
    }

    /**
     * Copies selections from the earlier model for each store id found in both. A color's select
     * flag is copied when the color names match. Sizes are matched by sku_id across all color
     * pairs of that store, and only selected old sizes copy their select flag and count, so an
     * unselected old size leaves the new entry as loaded.
     */
    private void changeData(MobileGoodsStockDetailModel oldSkuModel) {
        if (oldSkuModel == null) {
            return;
        }
        List<MobileGoodsStockDetailModel.StockWrapperEntity> currSkuList = skuModel.getSku_list();
        for (MobileGoodsStockDetailModel.StockWrapperEntity otherWrapper : oldSkuModel.getSku_list()) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity currWrapper : currSkuList) {
                if (otherWrapper.getStore_id().equals(currWrapper.getStore_id())) {
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> otherDataList = otherWrapper.getItem_sku();
                    List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> currDataList = currWrapper.getItem_sku();
                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity otherData : otherDataList) {
                        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity currData : currDataList) {
                            if (otherData.getSpec_color_name().equals(currData.getSpec_color_name())) {
                                currData.setSelect(otherData.isSelect());
                            }
                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> otherSkuList = otherData.getSize_list();
                            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> currSkuList2 = currData.getSize_list();
                            if (otherSkuList != null && otherSkuList.size() > 0) {
                                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity otherSku : otherSkuList) {
                                    for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sku : currSkuList2) {
                                        if (otherSku.getSku_id().equals(sku.getSku_id())) {
                                            if (otherSku.isSelect()) {
                                                sku.setSelect(true);
                                                sku.setSelectedCount(otherSku.getSelectedCount());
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
    }

    @SuppressLint("DefaultLocale")
    private void setData(MobileGoodsStockDetailModel skuModel, boolean isUseDefaultStore, boolean hasStore) {
        // hasStore true is the case getData uses when no store is checked: the arrow and count are
        // hidden and the name reads "无可用仓库", while currentStoreId still points at the first
        // default store.
        if (skuModel == null) return;
        String tempUrl = skuModel.getItem_main_image();
        int resultW = SizeUtils.dp2px(65);
        int resultH = SizeUtils.dp2px(65);
        // A resize query for a 65 dp thumbnail is appended to the main image URL.
        String paramOss = String.format("?x-oss-process=image/resize,m_lfit,h_%d,w_%d", resultW, resultH);
        String iconImgUrl = tempUrl + paramOss;
        ImageLoadUtil.displayImageInside(context, icon, iconImgUrl);
        smallVideo = skuModel.getSmall_video();
        if (iconList != null) {
            iconList.clear();
            iconList.addAll(GAppUtil.getItem(skuModel.getItem_images()));
        }

        tvKuanhao.setText(String.format("款号: %s", skuModel.getItem_no()));
        if (!"1".equals(skuModel.getItem_tip())) {
            MTextViewUtil.resetImage(tvKuanhao);
        } else {
            MTextViewUtil.setImageRight(tvKuanhao, R.mipmap.icon_benefit);
        }
        tvName.setText(skuModel.getItem_name());

        if (hasStore) {
            iv_select_status.setVisibility(View.GONE);
            tvCansale.setText("");
        } else {
            iv_select_status.setVisibility(View.VISIBLE);
            tvCansale.setText(String.format("%d件", skuModel.getStore_qty_count()));
        }
        // With the store rule, the list holds only default stores (isUseDefaultStore) or only
        // checked ones, and the first becomes current; at least one must exist, as the first entry
        // is read unchecked.
        if (isUseStoreRule) {
            List<MobileGoodsStockDetailModel.StoreListEntity> tempStoreList = new ArrayList<>();
            if (isUseDefaultStore) {
                for (MobileGoodsStockDetailModel.StoreListEntity entity : skuModel.getStore_list()) {
                    if (!TextUtils.isEmpty(entity.getIs_default()) && entity.getIs_default().equals("1")) {
                        tempStoreList.add(entity);
                    }
                }
            } else {
                for (MobileGoodsStockDetailModel.StoreListEntity entity : skuModel.getStore_list()) {
                    if (!TextUtils.isEmpty(entity.getIs_checked()) && entity.getIs_checked().equals("1")) {
                        tempStoreList.add(entity);
                    }
                }
            }
            if (hasStore) {
                currentStoreId = tempStoreList.get(0).getStore_id();
                currentStoreName = "无可用仓库";
                storeName.setText(currentStoreName);
                storeCount.setText("");
            } else {
                currentStoreId = tempStoreList.get(0).getStore_id();
                currentStoreName = tempStoreList.get(0).getStore_name();
                storeName.setText(currentStoreName);
                storeCount.setText(String.format("%s件", tempStoreList.get(0).getQty()));
            }
            setStoreList(skuModel, tempStoreList);

        } else {
            // Without the rule every store is listed, checked ones first in their order, then the
            // rest: [A, B*, C, D*] with * checked becomes [B, D, A, C], B is current, and the
            // reordered list replaces store_list on the model.
            if (skuModel.getStore_list() != null && !skuModel.getStore_list().isEmpty()) {
                List<MobileGoodsStockDetailModel.StoreListEntity> defaultStores = new ArrayList<>();
                List<MobileGoodsStockDetailModel.StoreListEntity> others = new ArrayList<>();
                for (MobileGoodsStockDetailModel.StoreListEntity entity : skuModel.getStore_list()) {
                    if ("1".equals(entity.getIs_checked())) {
                        defaultStores.add(entity);
                    } else {
                        others.add(entity);
                    }
                }
                defaultStores.addAll(others);
                skuModel.setStore_list(defaultStores);
                MobileGoodsStockDetailModel.StoreListEntity firstStoreEntity = skuModel.getStore_list().get(0);

                currentStoreId = firstStoreEntity.getStore_id();
                currentStoreName = firstStoreEntity.getStore_name();
                storeName.setText(currentStoreName);
                storeCount.setText(String.format("%s件", firstStoreEntity.getQty()));
            }
            setStoreList(skuModel, null);
        }
        // handleData runs last because it looks up the wrapper by the currentStoreId chosen above.
        handleData(skuModel);
    }

    /**
     * A fresh adapter is built on each call. A store click resets the total field to "0" while
     * resetAllCount makes the watcher ignore it, sets changeStoreFlag so setXData reopens on that
     * store's tab-selected color, hides the dropdown, rebuilds for the new store, then refreshes
     * the totals and the single-SKU row.
     */
    private void setStoreList(MobileGoodsStockDetailModel skuModel, List<MobileGoodsStockDetailModel.StoreListEntity> topStoreList) {
        recyclerView_storeList.setLayoutManager(new LinearLayoutManager(context));
        StockListAdapter stockListAdapter = new StockListAdapter(context);
        stockListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter wRecyclerViewAdapter, View view, Object o, int i) {
                changeStoreFlag = true;
                isCheckColorSelect = true;
                resetAllCount = true;
                et_all_change_num.setText("0");
                MobileGoodsStockDetailModel.StoreListEntity entity = (MobileGoodsStockDetailModel.StoreListEntity) o;
                currentStoreId = entity.getStore_id();
                currentStoreName = entity.getStore_name();
                storeName.setText(entity.getStore_name());
                storeCount.setText(String.format("%s件", entity.getQty()));
                cardview.setVisibility(View.GONE);
                iv_select_status.setImageResource(R.mipmap.down_arrow_pw);
                handleData(skuModel);
                onItemSelected();
                if (!TextUtils.isEmpty(itemSkuId)) {
                    setSkuData(skuModel);
                }
            }
        });
        recyclerView_storeList.setAdapter(stockListAdapter);
        if (topStoreList != null) {
            stockListAdapter.setNewData(topStoreList);
        } else {
            stockListAdapter.setNewData(skuModel.getStore_list());
        }
    }

    /**
     * Sets every size of the tab-selected colors to count, and count 0 clears them. Return mode
     * checks allowOverReturn, sale mode allowOverSale, mixed mode allowOverReturn for counts at or
     * below 0. Without the allowance each size is capped on its own: in sale mode count 5 on sizes
     * with qty "3" and "8" gives 3 and 5, and the first shows the tip once.
     */
    public void setAllSizeSelectCount(int count) {
        if (httpDataList == null || httpDataList.isEmpty()) {
            return;
        }
        boolean allSelect = false;
        if (count == 0) {
            allSelect = false;
        } else {
            allSelect = true;
        }
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity item : httpDataList) {
            if (item.isTabSelect()) {
                item.setSelect(allSelect);
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeItem : item.getSize_list()) {
                    boolean isOverSale=("1".equals(pageFlag)?true:("2".equals(pageFlag)?false:count<=0))?allowOverReturn:allowOverSale;
                    if (isOverSale){
                        sizeItem.setSelect(allSelect);
                        sizeItem.setSelectedCount(count);
                    }else {
                        int currentMax=MNumberUtil.convertToint(!"1".equals(pageFlag)?("2".equals(pageFlag)?sizeItem.getQty():(count>=0?sizeItem.getQty():sizeItem.getCan_refund_num())):sizeItem.getCan_refund_num());
                        if(Math.abs(count)<=currentMax){
                                sizeItem.setSelect(allSelect);
                                sizeItem.setSelectedCount(count);
                        }else {
                            if(currentMax<0){
                                currentMax=0;
                            }
                            sizeItem.setSelect(currentMax > 0);
                            sizeItem.setSelectedCount(!"1".equals(pageFlag)&&!"2".equals(pageFlag)&&count<0?-currentMax:currentMax);
                            showOnlyTips(count<0?true:false);
                        }
                    }
                }
            }
        }
        // The true flag marks this refresh as a bulk count change for the adapter; other refreshes
        // pass false.
        mAdapter.setChangAllCount(true);
        mAdapter.notifyDataSetChanged();
        //更改当前选中状态
        colorTapLayoutAdapter.checkNeedHighLight(isSingleSelect);
        colorTapLayoutAdapter.notifyDataChanged();
        onItemSelected();
    }

    /**
     * Adds one (1) or subtracts one (2) on every size of the tab-selected colors. Return mode
     * checks allowOverReturn, sale mode allowOverSale, mixed mode allowOverSale for plus and
     * allowOverReturn for minus.
     */
    public void addOrSubAllSizeSelectCount(int changeType) {
        if (httpDataList == null || httpDataList.isEmpty()) {
            return;
        }
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity item : httpDataList) {
            if (item.isTabSelect()) {
                // Ends false when any size of the color lands on 0; onItemSelected later sets the
                // color flag again from its sizes.
                boolean selectItem = true;
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sizeItem : item.getSize_list()) {
                    int currNum = sizeItem.getSelectedCount();
                    boolean isOverSale=("1".equals(pageFlag)||!"2".equals(pageFlag)&&changeType!=1)?allowOverReturn:allowOverSale;
                    if (isOverSale) {
                        if (changeType == 1) {
                            currNum++;
                            if (currNum == 0) {
                                selectItem = false;
                                sizeItem.setSelect(false);
                            } else {
                                sizeItem.setSelect(true);
                            }
                            currNum = currNum >= 9999999 ? 9999999 : currNum;
                        } else if (changeType == 2) {
                            currNum--;
                            if (currNum == 0) {
                                selectItem = false;
                                sizeItem.setSelect(false);
                            } else {
                                sizeItem.setSelect(true);
                            }
                            currNum = currNum <= -9999999?-9999999:currNum;
                            // In sale and return modes a minus never goes below 0: count 0 minus
                            // one becomes 0 and deselects the size.
                            if (("1".equals(pageFlag) || "2".equals(pageFlag))&&currNum<=0){
                                currNum=0;
                                selectItem = false;
                                sizeItem.setSelect(false);
                            }
                        }
                    } else {
                        if (changeType == 1) {
                            currNum++;
                        } else if (changeType == 2) {
                            currNum--;
                        }
                        // Return-mode cap example: count 4 plus one is 5, can_refund_num "4" caps
                        // it back to 4 and the return tip shows.
                        int currentMax=MNumberUtil.convertToint(!"1".equals(pageFlag)?("2".equals(pageFlag)?sizeItem.getQty():(currNum>=0?sizeItem.getQty():sizeItem.getCan_refund_num())):sizeItem.getCan_refund_num());
                        if(Math.abs(currNum)<=currentMax){
                            if (currNum == 0) {
                                selectItem = false;
                                sizeItem.setSelect(false);
                            } else {
                                sizeItem.setSelect(true);
                            }
                        }else {
                            if(currentMax<=0){
                                currentMax=0;
                                selectItem = false;
                            }
                            sizeItem.setSelect(currentMax > 0);
                            sizeItem.setSelectedCount(!"1".equals(pageFlag)&&!"2".equals(pageFlag)&&currNum<0?-currentMax:currentMax);
                            showOnlyTips(currNum<0?true:false);
                            currNum=sizeItem.getSelectedCount();
                        }
                        if (("1".equals(pageFlag)||"2".equals(pageFlag))&&currNum<=0){
                            currNum=0;
                            selectItem = false;
                            sizeItem.setSelect(false);
                        }
                    }
                    // Results within the limit are only written here; capped ones were written
                    // already and currNum was reread to match.
                    sizeItem.setSelectedCount(currNum);
                }
                item.setSelect(selectItem);
            }
        }
        mAdapter.setChangAllCount(false);
        mAdapter.notifyDataSetChanged();
        //更改当前选中状态
        colorTapLayoutAdapter.checkNeedHighLight(isSingleSelect);
        colorTapLayoutAdapter.notifyDataChanged();
        onItemSelected();
    }

    /**
     * Shows at most one tip per popup instance; the over-return tip is used in return mode or for
     * negative values, the stock tip otherwise.
     */
    private void showOnlyTips(boolean isSubType) {
        if (isShowOnlyTips) {
            isShowOnlyTips = false;
            ToastUtil.show("1".equals(pageFlag)||isSubType?"【销售开单设置】里可以设置允许超退哦!":"【销售开单设置】里可以设置库存不足时开单哦!");
        }
    }


    OnClickConfirmListener onClickConfirmListener;

    //统一处理sku数据

    /**
     * 根据所选仓库找到对应的仓库数据
     *
     * @param skuModel
     */
    private void handleData(MobileGoodsStockDetailModel skuModel) {
        // When no store id matches, httpDataList is not reassigned while currentStoreData falls
        // back to index 0.
        int tempIndex = 0;
        List<MobileGoodsStockDetailModel.StockWrapperEntity> currentSkuList = skuModel.getSku_list();
        for (int i = 0; i < currentSkuList.size(); i++) {
            if (currentSkuList.get(i).getStore_id().equals(currentStoreId)) {
                tempIndex = i;
                httpDataList = currentSkuList.get(i).getItem_sku();
                if (mAdapter != null) {
                    mAdapter.setChangAllCount(false);
                    mAdapter.notifyDataSetChanged();
                }
                break;
            }
        }
        if (mSelectedMap == null) {
            mSelectedMap = new HashMap<>(10);
        }
        currentStoreData = skuModel.getSku_list().get(tempIndex);
        // The store's saved multi-select choice sets both the switch and isSingleSelect before the
        // tags are built.
        tvSelectAll.setChecked(currentStoreData.isMoreChoose());
        isSingleSelect = !currentStoreData.isMoreChoose();
        setXData(skuModel.getSku_list().get(tempIndex).getItem_sku());
        initTabLayout();
    }

    /**
     * After a store switch the first tab-selected color of that store, kept from earlier visits,
     * is shown, and changeStoreFlag is cleared only once such a color is found. Otherwise the
     * first color with a selection becomes the tab; if neither applies, the first color does. The
     * adapter is then rebuilt with the current flags, mode and mShowList.
     */
    private void setXData(List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> httpDataList) {
        boolean isSelect = false;
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity item : httpDataList) {
            if (changeStoreFlag) {
                if (item.isTabSelect()) {
                    isSelect = true;
                    changeStoreFlag = false;
                    mShowList.clear();
                    mShowList.addAll(item.getSize_list());
                    break;
                }
            } else {
                if (item.isSelect()) {
                    isSelect = true;
                    item.setTabSelect(true);
                    mShowList.clear();
                    mShowList.addAll(item.getSize_list());
                    break;
                }
            }
        }

        if (!isSelect && !httpDataList.isEmpty() && httpDataList.size() > 0) {
            httpDataList.get(0).setTabSelect(true);
            mShowList.clear();
            mShowList.addAll(httpDataList.get(0).getSize_list());
        }
        mAdapter = new PWGoodsAdapter(clientId, allowOverSale, allowOverReturn, mShowList,pageFlag,httpDataList,isShowOnlyTips);
        // Adapter callbacks route back here: FocusChange commits typed values through
        // setCloseFocus, and the two refresh callbacks wait until the list is idle before
        // notifying.
        mAdapter.setFocusChangeListener(new PWGoodsAdapter.OnFocusChangeListener() {
            @Override
            public void FocusChange() {
                setCloseFocus();
            }

            @Override
            public void notifyAdapter() {
                EditGoodsPW.this.notifyAdapter();
            }

            @Override
            public void notifyData() {
                notifyPager();
            }
        });
        mAdapter.setQtyList(qtyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(mAdapter);
    }
    /**
     * Retries every 300 ms until the RecyclerView is neither computing a layout nor scrolling
     * (scroll state 0 is idle), since RecyclerView rejects data change notifications during layout
     * or scroll.
     */
    private void notifyPager(){
        if (!recycler.isComputingLayout() &&recycler.getScrollState() == 0) {
            mAdapter.notifyDataSetChanged();
        }else{
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyPager();
                }
            },300);
        }
    }

    private void notifyAdapter(){
        // 列表正在布局或滚动时延后刷新
        if (recycler != null) {
            // Same check as notifyPager, with a 100 ms retry posted on the RecyclerView itself;
            // nothing happens while recycler is null.
            if (recycler.isComputingLayout() || recycler.getScrollState() != 0) {
                recycler.postDelayed(() -> notifyAdapter(), 100);
            } else {
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Implemented by the opener: succeedData after each successful stock load, clickConfirm with
     * the full model after confirm, where hasSelect is true when either total is non-zero.
     */
    public interface OnClickConfirmListener {
        /**
         * 数据加载成功
         */
        void succeedData();

        /**
         * 更新规格数据
         *
         * @param skuData
         */
        void clickConfirm(MobileGoodsStockDetailModel skuData, boolean hasSelect);
    }


    private void addSub(Subscription subscription) {
        // The list is created on the first add, so removeSub does nothing before that; the first
        // onItemSelected has nothing to cancel.
        if (mSubscriptionList == null) {
            mSubscriptionList = new ArrayList<>(1);
        }

        mSubscriptionList.add(subscription);
    }

    private void removeSub(Subscription subscription) {
        if (mSubscriptionList != null && subscription != null) {
            RxSubUtil.unSub(subscription);
            mSubscriptionList.remove(subscription);
        }
    }


    /**
     * 当前选中的变化
     */
    private void onItemSelected() {
        // Cancels the previous run so a slower earlier sum cannot overwrite newer totals, then
        // zeroes them; anything reading the totals before this run completes sees 0.
        removeSub(mItemSUb);
        mAllSelectedSaleCount = 0;
        mAllSelectedReturnCount = 0;
        if (skuModel == null) return;
        if (skuModel.getSku_list() == null) return;
        // Each color's select flag is first set from whether any of its sizes is selected, across
        // all stores.
        for (MobileGoodsStockDetailModel.StockWrapperEntity i : skuModel.getSku_list()) {
            if (i.getItem_sku() != null) {
                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity j : i.getItem_sku()) {
                    j.setSelect(checkSkuHasSelected(j));
                }
            }
        }

        // Totals cover every store, not just the current one. Selected counts above 0 add to the
        // sale total; all others add to the return total, which therefore stays 0 or negative.
        // Example: selected counts 3, -2 and 5 give sale 8 and return -2. The sums run on an io
        // thread into this run's own array and are copied to the fields in onCompleted on the
        // main thread.
        final long[] counts = new long[2];
        mItemSUb = Observable
                .from(skuModel.getSku_list())
                .flatMap(wrapper -> Observable.from(wrapper.getItem_sku()))
                .flatMap(sku -> {
                    // Colors of the current store are recorded in mSelectedMap under their index
                    // in httpDataList; colors of other stores give -1 and are skipped.
                    int index = httpDataList.indexOf(sku);
                    if (index != -1) {
                        mSelectedMap.put(index, sku);
                    }
                    return Observable.from(sku.getSize_list());
                })
                .filter(MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity::isSelect)
                .map(sizeList -> {
                    if (sizeList.getSelectedCount() > 0) {
                        counts[0] += sizeList.getSelectedCount();
                    } else {
                        counts[1] += sizeList.getSelectedCount();
                    }
                    // The emitted running sum is not used; takeLast(1) lets completion through
                    // only after all sizes are counted, and with no selected size onCompleted
                    // still runs with both totals 0.
                    return counts[1] + counts[0];
                })
                .takeLast(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Totals are written on the main thread, the tags are re-highlighted and
                        // the button and store labels refreshed; on error only a log line is
                        // written and the totals stay 0.
                        mAllSelectedSaleCount = counts[0];
                        mAllSelectedReturnCount = counts[1];
                        colorTapLayoutAdapter.checkNeedHighLight(isSingleSelect);
                        colorTapLayoutAdapter.notifyDataChanged();
                        setCurrentStockSelectedSizeCount(mAllSelectedSaleCount, mAllSelectedReturnCount);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("错误:"+e.getMessage());
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                });

        addSub(mItemSUb);
    }

    /**
     * True when at least one size is selected; a null size list counts as none.
     */
    public boolean checkSkuHasSelected(MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity i) {
        boolean selected = false;
        if (i.getSize_list() != null) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity j : i.getSize_list()) {
                if (j.isSelect()) {
                    selected = true;
                    break;
                }
            }
        }
        return selected;
    }

    @SuppressLint("DefaultLocale")
    public void setCurrentStockSelectedSizeCount(long selectedSaleCount, long selectedReturnCount) {
        // Label examples: sale 8 and return -2 give "确认(8;-2)", sale 5 alone gives "确认(5)", return
        // -3 alone gives "确认(-3)", both 0 give plain "确认".
        confirm.setText(String.format("确认%s%s%s%s%s",
                selectedSaleCount == 0 && selectedReturnCount == 0 ? "" : "(",
                selectedSaleCount == 0 ? "" : String.valueOf(selectedSaleCount),
                selectedSaleCount == 0 || selectedReturnCount == 0 ? "" : ";",
                selectedReturnCount == 0 ?  "" : String.valueOf(selectedReturnCount),
                selectedSaleCount == 0 && selectedReturnCount == 0 ? "" : ")"
        ));

        // Per-store sums for the current store only, split like the totals: positive counts into
        // the first, zero or negative into the second; both hold piece counts.
        List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> currentHttpData = httpDataList;
        int currentStoreSalePrice = 0;
        int currentStoreReturnPrice = 0;
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity i : currentHttpData) {
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity j : i.getSize_list()) {
                if (j.isSelect()) {
                    if (j.getSelectedCount() > 0) {
                        currentStoreSalePrice = currentStoreSalePrice + j.getSelectedCount();
                    } else {
                        currentStoreReturnPrice = currentStoreReturnPrice + j.getSelectedCount();
                    }
                }
            }
        }
        // The store name gets the same suffix, such as "name(8;-2)", or stays plain when nothing
        // is selected in this store.
        if (currentStoreSalePrice == 0 && currentStoreReturnPrice == 0) {
            storeName.setText(currentStoreName);
        } else {
            String msg = "";
            if (currentStoreSalePrice == 0) {
                msg = String.format("%s", currentStoreReturnPrice);
            } else {
                if (currentStoreReturnPrice == 0)
                    msg = String.valueOf(currentStoreSalePrice);
                else
                    msg = String.format("%d;%d", currentStoreSalePrice, currentStoreReturnPrice);
            }
            storeName.setText(String.format("%s(%s)", currentStoreName, msg));
        }
        // The same sums are written into the matching row of the store list.
        notifyCurrentStockSelectedSizeCount(currentStoreSalePrice, currentStoreReturnPrice, currentStoreId);
    }

    /**
     * Updates only the row whose store id equals the current one and redraws just that row.
     */
    private void notifyCurrentStockSelectedSizeCount(int currentStoreSalePrice, int currentStoreReturnPrice, String currentStoreId) {
        if (recyclerView_storeList != null && recyclerView_storeList.getAdapter() instanceof StockListAdapter) {
            List<MobileGoodsStockDetailModel.StoreListEntity> storeListEntities = ((StockListAdapter) recyclerView_storeList.getAdapter()).getData();
            for (MobileGoodsStockDetailModel.StoreListEntity storeListEntity : storeListEntities) {
                if (currentStoreId != null && currentStoreId.equals(storeListEntity.getStore_id())) {
                    storeListEntity.setSelectSaleCount(currentStoreSalePrice);
                    storeListEntity.setSelectReturnCount(currentStoreReturnPrice);
                    recyclerView_storeList.getAdapter().notifyItemChanged(storeListEntities.indexOf(storeListEntity));
                    break;
                }
            }
        }
    }

    @OnClick({R2.id.iv_close, R2.id.tv_confirm, R2.id.tv_selectAll, R2.id.icon, R2.id.tv_countTitle,R2.id.ll_store_info,R2.id.ll_edit_price,R2.id.rl_price,R2.id.iv_sku_sub,R2.id.iv_sku_add})
    public void onViewClicked(View view) {
        // View ids are mapped to their R2 constants by mRCaster before the switch.
        switch (mRCaster.cast(view.getId())) {
            case R2.id.iv_close:
                dismiss();
                break;
            case R2.id.tv_confirm:
                // Confirm commits typed values, recomputes the totals and writes prices into every
                // size entry; 300 ms later it hands the model to the listener and closes.
                // hasSelect reads totals that onItemSelected fills asynchronously.
                setCloseFocus();
                onItemSelected();
                changePrice();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (onClickConfirmListener != null && skuModel != null) {
                            onClickConfirmListener.clickConfirm(skuModel, mAllSelectedReturnCount != 0 || mAllSelectedSaleCount != 0);
                        }
                        KeyboardUtils.hideSoftInput(getMContentView());
                        dismiss();
                    }
                },300);

                break;
            case R2.id.tv_selectAll:
                // The switch itself is handled by its checked-change listener.
                break;
            case R2.id.ll_edit_price:
                // The custom price popup is created once and reused; each opening preloads the
                // shown price text, which may be a range, and asks for input focus 100 ms after
                // showing.
                if(AuthInfoUtil.hasPermissionNoToast("61")){
                    if(customPricePW==null){
                        customPricePW=new CustomPricePW(context);
                        customPricePW.setOnConfirmListener(price -> {
                            priceSelectType=4;
                            recordCurrPrice = PriceUtil.getPrice(price);
                            customPrice= price;
                            tv_sale_label.setText("自定义价格：");
                            tv_price.setText(PriceUtil.getPrice(price));
                            customPricePW.dissmiss();
                        });
                    }
                    customPricePW.setShouleRecv(recordCurrPrice);
                    customPricePW.showPopAtLoacation(rootView,Gravity.BOTTOM,0,0);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            customPricePW.getFocus();
                        }
                    },100);
                }
                break;
            case R2.id.rl_price:
                if (priceShowDialog != null) {
                    priceShowDialog.show();
                }
                break;
            case R2.id.ll_store_info:
                // While the card's left edge is 0, its margin is set to place it 19 dp right of
                // the store row's left edge and 10 dp from the top; after that the margin is kept.
                if(cardview.getLeft()==0){
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cardview.getLayoutParams();
                    params.setMargins(ll_store_info.getLeft()+ConvertUtils.dp2px(19), ConvertUtils.dp2px(10), 0, 0);
                    cardview.setLayoutParams(params);
                }
                // Toggles the dropdown card and flips the arrow icon to match.
                boolean isShow=cardview.getVisibility()==View.VISIBLE;
                cardview.setVisibility(isShow?View.GONE:View.VISIBLE);
                iv_select_status.setImageResource(isShow?R.mipmap.down_arrow_pw:R.mipmap.up_arrow);
                break;
            case R2.id.tv_countTitle:
                // In return or mixed mode the count column switches between refund limit and
                // stock, and the adapter returns the new state for the title.
                if(!"2".equals(pageFlag)){
                    boolean isShowRefund=mAdapter.toggleShowRefundChange();
                    tvCountTitle.setText(isShowRefund?"最多可退":"可售库存");
                }
                break;
            case R2.id.icon:
                // Opens the image viewer at the first image, passing the small video path with
                // editing off; without images nothing happens. The cast holds because init
                // received an Activity.
                if (iconList.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(context, MImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
                intent.putExtra("param_image_position", 0);
                intent.putExtra("param_video_path", smallVideo);
                intent.putExtra("param_is_show_edit", false);
                ((Activity) context).startActivity(intent);
                break;
            // Single-SKU plus and minus go through the same capping rules as a typed value.
            case R2.id.iv_sku_add:
                setSingleSkuValue(itemSkuId,1);
                break;
            case R2.id.iv_sku_sub:
                setSingleSkuValue(itemSkuId,2);
                break;
            default:
                break;
        }
    }
    private View rootView;
    private CustomPricePW customPricePW;

    /**
     * Writes a price into every size's last_buy_price across all stores according to
     * priceSelectType, and copies the integer value of unout_qty into sku_already_out_num. The
     * per-SKU table, keyed by color id and then sku id, is used only for the group or sale price
     * outside return mode.
     */
    private void changePrice() {
        if(skuModel==null) return;
        boolean isReturnGoods="1".equals(pageFlag);
        Map<String, Map<String,String>> map=null;
        if(priceSelectType==2||priceSelectType==3){
            map=priceShowDialog==null?null:(isReturnGoods?null:priceShowDialog.getSkuPriceByType(priceSelectType));
        }
        List<MobileGoodsStockDetailModel.StockWrapperEntity> skuData = skuModel.getSku_list();
        for (MobileGoodsStockDetailModel.StockWrapperEntity wrapper : skuData) {
            List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> skuEntiry = wrapper.getItem_sku();
            for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity entity : skuEntiry) {
                List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity> sizeList = entity.getSize_list();

                for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity listEntity : sizeList) {
                    if(priceSelectType==1){
                        //客户上次购买价存在则取，否则取客户分组价，否则取销售价
                        if (MNumberUtil.convertTodouble(listEntity.getLast_buy_price(isReturnGoods)) == 0) {
                            if (MNumberUtil.convertTodouble(skuModel.getCustomer_group_price()) == 0||isReturnGoods) {
                                listEntity.setLast_buy_price(skuModel.getItem_sale_price());
                            } else {
                                listEntity.setLast_buy_price(skuModel.getCustomer_group_price());
                            }
                        }
                    }else if(priceSelectType==2){
                        //当前选择的分组价

                            if (map==null||map.get(entity.getSpec_color_id()) == null||TextUtils.isEmpty(map.get(entity.getSpec_color_id()).get(listEntity.getSku_id()))||MNumberUtil.convertToDouble(map.get(entity.getSpec_color_id()).get(listEntity.getSku_id()))<=0) {
                                if (MNumberUtil.convertTodouble(skuModel.getCustomer_group_price()) == 0||isReturnGoods) {
                                   listEntity.setLast_buy_price(skuModel.getItem_sale_price());
                                } else {
                                    listEntity.setLast_buy_price(skuModel.getCustomer_group_price());
                                }
                            }else{
                               listEntity.setLast_buy_price(map.get(entity.getSpec_color_id()).get(listEntity.getSku_id()));
                            }
                    }else if(priceSelectType==3){
                            // Type 3 example: a table entry "25" for this color and sku gives
                            // "25"; a missing, empty or non-positive entry falls back to the item
                            // sale price.
                            if (map==null||map.get(entity.getSpec_color_id()) == null||TextUtils.isEmpty(map.get(entity.getSpec_color_id()).get(listEntity.getSku_id()))||MNumberUtil.convertToDouble(map.get(entity.getSpec_color_id()).get(listEntity.getSku_id()))<=0) {
                                listEntity.setLast_buy_price(skuModel.getItem_sale_price());
                            }else{
                                listEntity.setLast_buy_price(map.get(entity.getSpec_color_id()).get(listEntity.getSku_id()));
                            }
                    }else if(priceSelectType==4){
                        // Type 4 stores the Double as text, so 12.5 becomes "12.5".
                        listEntity.setLast_buy_price(customPrice+"");
                    }
                    listEntity.setSku_already_out_num(MNumberUtil.convertToint(listEntity.getUnout_qty()));
                }
            }
        }
    }

    @Override
    public void dismiss() {
        // Releases the throttled event subscription and the bus subscription before closing, so
        // bus events no longer trigger onItemSelected after dismissal.
        if (mSubscribe!=null&&!mSubscribe.isUnsubscribed()){
            mSubscribe.unsubscribe();
        }
        RxSubUtil.unSub(subscription);
        super.dismiss();
    }
}
