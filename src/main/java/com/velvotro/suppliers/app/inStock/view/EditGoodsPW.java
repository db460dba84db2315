/*
 * Runs a bottom popup where the user picks colour and size SKUs of one goods item and a quantity
 * for each, for a purchase receipt (orderType 0), a purchase return (1) or a stock transfer (2).
 * The caller first calls setModel; getData then loads the SKU data. For receipts and returns,
 * getLastPrice loads price data into per-SKU maps. changeData restores an earlier selection, and
 * setData fills the header and colour tabs while handleData builds the list rows off the main
 * thread. Selection events from the Otto bus are throttled and recounted by onItemSelected, which
 * refreshes tab badges, the confirm total and the select-all state. Confirm runs changeSkuPrice,
 * which writes unit prices into the shared skuModel before the listener receives it, and dismiss
 * unregisters from the bus.
 */
package com.velvotro.suppliers.app.inStock.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

import com.blankj.utilcode.util.ConvertUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.app.MActivity;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.widget.bottommenu.MBottomMenuPW;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.AllocateGoodsModel;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.dialog.ChangePriceDialog;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inStock.Event;
import com.velvotro.suppliers.app.inStock.GoodsDetailColorManager;
import com.velvotro.suppliers.app.inStock.adapter.PWGoodsAdapter;
import com.velvotro.suppliers.entity.ReturnInstockLastPriceModel;
import com.velvotro.suppliers.entity.params.InstockModelLastPrice;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.GAppUtil;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.widget.GoodsPriceShowDialog;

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
import rx.subjects.PublishSubject;

/**
 * 入库颜色x尺码
 */
public class EditGoodsPW extends MBottomMenuPW {
    /**
     * Same value as the transfer orderType. Passing it to the four-argument constructor sets
     * fromType and hasChoose, which switch on transfer styling, the transfer data request and
     * stock caps based on stock_sale_qty.
     */
    public static final int GOODS_TYPE_ALLOCATE = 2;

    @BindView(R.id.close_instock)
    ImageView close;
    @BindView(R.id.iv_goods)
    RoundImageView icon;
    @BindView(R.id.tv_no_instock)
    TextView tvKuanhao;
    @BindView(R.id.tv_name_instock)
    TextView tvName;
    @BindView(R.id.tv_cansale)
    TextView tvCansale;
    @BindView(R.id.ll_cansale)
    LinearLayout llCansale;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    /**
     * The enabled flag carries state as well as the text. On confirm, a disabled label with
     * neither preset button selected is recorded as inStockStatus 3, and its text is saved as the
     * batch value.
     */
    @BindView(R.id.tv_price)  //入库价格
            TextView tv_price;
    @BindView(R.id.ll_change_price)
    LinearLayout ll_change_price;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.cv_allCount)
    ValueAddSubView cvAllCount;
    @BindView(R.id.fl_add)
    FrameLayout flAdd;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_piLiang)
    TextView tvPiLiang;
    @BindView(R.id.confirm)
    TextView confirm;

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;

    @BindView(R.id.tvStockLabel)
    TextView tvStockLabel;
    @BindView(R.id.tvStockName)
    TextView tvStockName;
    @BindView(R.id.ll_price)
    RelativeLayout llPrice;

    @BindView(R.id.tvCbPrice)
    TextView tvCbPrice;
    @BindView(R.id.tvLastInStock)
    TextView tvLastInStock;
    /**
     * Created once in initConstructor. Its submit callback writes a custom price into tv_price and
     * clears both preset price buttons.
     */
    private ChangePriceDialog changePriceDialog;

    private Context context;
    private GoodsAPI goodsAPI;
    private StockAPI stockAPI;
    /**
     * A second StockAPI from another package, used only by getData for the transfer goods request.
     */
    private com.velvotro.sdk.velvotro.api.StockAPI stockAPINew;
    private String goodsId; //是商品goodsId 还是 色码规格id itemId
    private String smallVideo;

    private List<String> iconList;

    // 自定义变量
    private TabLayout.OnTabSelectedListener mOnTabSelectedListener;
    /**
     * setSkuTitle shows this header text when the selected total is non-zero, and titleLabelSimple
     * when it is 0. The return and transfer setups overwrite both labels.
     */
    private String mTitleLabel = "可售库存/进货数量";
    private String titleLabelSimple = "可售库存";
    /**
     * The model currently shown and handed to the confirm listener. setData, changeSkuPrice and
     * isSelectAll read it, and changeData writes the restored selection into it.
     */
    private GoodsSkuModel skuModel;
    /**
     * setAllAndConfirm sets this to true when at least one SKU is selected. It is passed to
     * clickConfirm.
     */
    private boolean selectModel = false; //用于区分是否选中商品
    private String storeId = "";//记录仓库id

    /**
     * 调拨最大数量
     */
    private int maxStock = 9999999;
    /**
     * Lower bound of the batch stepper. The upper bound is maxStock, applied together with it in
     * setAllocateDefaultLimitCount.
     */
    private final int minStock = 1;

    /**
     * The target position for a two-phase scroll, in adapter positions once the header count has
     * been added. scrollToPosition writes it and the scroll listener reads it.
     */
    int index;
    private LinearLayoutManager layoutManager;
    /**
     * Set by scrollToPosition after a jump. On the next idle scroll state, needOffset
     * smooth-scrolls back to index and move aligns the target row's top with the list top.
     */
    boolean needOffset = false, move = false;

    /**
     * Running unit total. onItemSelected and onSelectAll reset it and then add to it inside their
     * Rx chains on the io thread, and onItemSelectCompleted reads the final value on the main
     * thread.
     */
    private int mAllSelectedCount;

    // rxjava使用
    private Subscription mSubscribe;
    /**
     * Created lazily on the first selection event, and feeds the throttled recount subscription
     * kept in mSubscribe.
     */
    private PublishSubject<Event.ItemSelectChangeEvent> mObjectPublishSubject;
    /**
     * Kept so that a new recount or batch update can cancel the previous one through removeSub
     * before starting.
     */
    private Subscription mItemSUb;
    private Subscription mSetAllSizeSub;
    /**
     * Built from data.getList() in order, so entry i matches mList entry i and tab i.
     * onTabSelected depends on this index match.
     */
    private List<GoodsDetailColorManager> mManagers;
    /**
     * Colour entries of the current model, set by handleData. Until data arrives it is null, and
     * the recount and select methods return early.
     */
    private List<GoodsSkuModel.DataEntity.ListEntity> mList;
    /**
     * Flattened SKU rows of all colours, grouped by colour in tab order. This list is the adapter
     * data, and the header view comes before it.
     */
    private List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> mShowList;
    /**
     * Colour index to colour entry, filled during the Rx passes for each selected colour. The
     * onItemSelectCompleted methods consume it for tab badges and then clear it.
     */
    private HashMap<Integer, GoodsSkuModel.DataEntity.ListEntity> mSelectedMap;
    /**
     * Created in setXData with one header view, so adapter positions are mShowList positions plus
     * getHeaderViewsCount.
     */
    private PWGoodsAdapter mAdapter;

    // 所有订阅集合
    private List<Subscription> mSubscriptionList;

    /**
     * Tab text colours, resolved once in initConstructor. The batch label also uses them to show
     * whether the stepper is active.
     */
    private int blackColor;
    private int garyColor;

    /**
     * 点击确定按钮的监听事件
     */
    OnClickConfirmListener onClickConfirmListener;

    /**
     * Header row inflated in addHeader. Its tv_text shows the title labels, and setSkuTitle does
     * nothing while it is null.
     */
    private View mHeader;
    /**
     * All five maps are keyed by sku id and hold price text with the currency symbol removed. The
     * is-set maps hold flags that changeSkuPrice compares with "1".
     */
    private final Map<String, String> skuCostPriceMap = new HashMap<>();  //sku成本价
    private final Map<String, String> skuLastPriceMap = new HashMap<>();  //sku入库价
    /**
     * Filled in changeData from the singlePrice of each previously selected SKU. In receipts it
     * overrides only SKUs whose hasWarehouse is 1; in returns it overrides any SKU it contains.
     */
    private final Map<String, String> outSkuPriceMap = new HashMap<>();  //有货的sku改变单独改过的价格
    private final Map<String, String> skuIsSetMap = new HashMap<>();  //sku是否设置过进货价
    private final Map<String, String> skuIsSetCostPriceMap = new HashMap<>();  //sku是否设置过成本价

    /**
     * Set by setData from item_price_interval. It is restored to tv_price when the last-price
     * button is chosen and compared with the shown price in changeSkuPrice.
     */
    private String oldPrice;    //商品详情获取到的上次进货价
    private String costPrice;   //商品成本价
    private final boolean hasLastInstockPrice = false;   //判断是否有上次进货价
    private final boolean hasCsotPrice = false;   //判断是否有成本价
    private String itemPrice;   //商品默认售价
    /**
     * Restored from the previously selected model in the receipt branch of getLastPrice, and
     * applied in setData. It is written back into skuModel on confirm.
     */
    private int inStockStatus; //上次的入库状态 0自定义，1上次进货价，2成本价,3批次价
    private String batchVaule;
    private List<String> selectedSkuid;  //传入的已选中sku的id
    /**
     * Rebuilt at the end of every changeSkuPrice run for receipts and returns. Until then it is
     * null, and tapping the price does nothing.
     */
    private GoodsPriceShowDialog priceShowDialog;
    /**
     * Final and set by both constructors. fromType is set only by the four-argument constructor,
     * so the six-argument one leaves fromType at 0 and the transfer branches are skipped.
     */
    private final int orderType; //0 进货入库，1 进货退货
    private int fromType;//0 进货入库，1 进货退货，2调拨商品
    /**
     * Used for receipts and returns. store_name only feeds the warehouse label in return mode, and
     * initModel becomes hasChoose.
     */
    public EditGoodsPW(Activity context, String goodsId, boolean initModel, int orderType, String store_name, String storeId) {
        super(context);
        this.orderType = orderType;
        this.storeName = store_name;
        this.storeId = storeId;
        initConstructor(context, goodsId, initModel);
    }

    /**
     * When true and orderType is neither 0 nor 1, handlerSkuData skips the price requests and
     * restores the previous selection directly. changeData also copies the earlier item price.
     */
    private boolean hasChoose; //记录是否是点击添加按钮的商品

    /**
     * 调拨界面用于初始化参数
     * @param context context
     * @param goodsId itemId
     * @param storeId 仓库id
     * @param orderType orderType 订单类型 0 进货入库，1 进货退货，2 调拨
     */
    public EditGoodsPW(Activity context, String goodsId, String storeId, int orderType) {
        super(context);
        this.storeId = storeId;
        this.orderType = orderType;
        this.fromType = orderType;
        // Transfers always restore the passed selection without price lookups. For other types
        // hasChoose stays false.
        if (orderType == GOODS_TYPE_ALLOCATE) {
            hasChoose = true;
        }
        // Must run after orderType and fromType are assigned, because setAllocateGoodsStyle and
        // the return labels inside initConstructor read them.
        initConstructor(context, goodsId, hasChoose);
    }

    /**
     * 点击确定按钮的回调
     */
    public interface OnClickConfirmListener {
        /**
         * Receives the same skuModel instance that this popup mutated, with selection flags,
         * counts and single prices already written.
         */
        void clickConfirm(GoodsSkuModel model, boolean selectModel);
    }

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }


    /**
     * The order matters: initView binds the views before setAllocateGoodsStyle and the return-mode
     * labels touch them. The change-price dialog is wired last.
     */
    private void initConstructor(Activity context, String goodsId, boolean hasChoose) {
        // Paired with the unregister in dismiss. Events that arrive before data loads reach
        // onItemSelected, which returns while mList is null.
        MOttoUtil.register(this);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        this.context = context;
        this.goodsId = goodsId;
        this.hasChoose = hasChoose;
        goodsAPI = new GoodsAPI(context);
        stockAPI = new StockAPI(context);
        stockAPINew = new com.velvotro.sdk.velvotro.api.StockAPI(context);
        iconList = new ArrayList<>();
        Resources resources = context.getResources();
        blackColor = resources.getColor(R.color.cl_454953);
        garyColor = resources.getColor(R.color.cl_999999);
        initView();
        setAllocateGoodsStyle();

        // Return mode relabels the price and stock rows and shows the warehouse name passed to the
        // constructor.
        if (orderType == 1) {
            tvLabel.setText("进货退货价:");
            tvStockLabel.setText("库存：");
            tvStockName.setVisibility(View.VISIBLE);
            mTitleLabel = "账面库存/进货退货数量";
            titleLabelSimple = "账面库存";
            tvStockName.setText(String.format("仓库: %s", storeName));
        }

        changePriceDialog = new ChangePriceDialog(context, orderType);
        changePriceDialog.setSubmitListener(new ChangePriceDialog.OnSubmitListener() {
            @Override
            public void onSubmit(String price) {
                //选择自定义价格
                setLastInStockSelected(false);
                setCbPriceSelected(false);

                // The submitted price is shown with the currency symbol and two decimals. The
                // label is then disabled with no underline, and confirm records that state as
                // inStockStatus 3.
                tv_price.setText(PriceUtil.priceSymbol + MNumberUtil.format2Decimal(price));
                tv_price.setEnabled(false);
                TextViewUtil.clearUnderLine(tv_price);
            }
        });
    }

    private void initView() {
        // Inflated against the content view so its layout params resolve, but not attached.
        // setMContentView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.pw_select_instock_goods, getMContentView(), false);
        ButterKnife.bind(this, view);
        setMContentView(view);
        // The empty listener makes the content view clickable, so taps on its blank areas are
        // consumed here and not passed to views beneath.
        getMContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The change-price entry and the price label are both shown only when AuthInfoUtil grants
        // permission code "42".
        ll_change_price.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        tv_price.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);

        // Stays disabled until setCurrentStockSelectedSizeCount sees a positive total. Before any
        // data loads, the limits come from the initial maxStock.
        cvAllCount.setEnabled(false);
        setAllocateDefaultLimitCount();

        cvAllCount.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int rang) {
                // Every stepper change pushes the new count to all selected SKUs through
                // setAllSizeSelectCount.
                setAllSizeSelectCount(rang);
            }
        });

        // Completes the two-phase scrolls started by scrollToPosition, which first jumps near the
        // target and then sets move or needOffset.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While a flag is pending, each scroll callback runs the idle handling at once, so
                // the correction can happen before the list actually settles.
                if (move || needOffset) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && move) {
                    move = false;
                    // Converts the adapter position into a child index. Example: index 7 with the
                    // first visible item at 5 gives child 2, and scrolling by its top brings row 7
                    // to the top.
                    int position = index - layoutManager.findFirstVisibleItemPosition();
                    if (position >= 0 && position < recyclerView.getChildCount()) {
                        View view = recyclerView.getChildAt(position);
                        recyclerView.smoothScrollBy(0, view.getTop());
                    }
                    return;
                }

                // After the jump to index + 1, this smooth scroll moves back to index so the
                // target row animates into place.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && needOffset) {
                    needOffset = false;
                    recyclerView.smoothScrollToPosition(index);
                }
            }
        });
    }

    //是否选择上次进货价
    private void setLastInStockSelected(boolean isSelect) {
        // Acts only when the button is visible, so a hidden button's selected state is left
        // unchanged. changeSkuPrice and confirm read that state.
        if (tvLastInStock.getVisibility() == View.VISIBLE) {
            tvLastInStock.setSelected(isSelect);
            // Padding is reapplied after each background swap.
            tvLastInStock.setPadding(10, 0, 10, 0);
            if (isSelect) {
                tvLastInStock.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shape_2_skin_green));
                tvLastInStock.setTextColor(Color.parseColor("#ffffff"));
            } else {
                tvLastInStock.setBackgroundResource(R.drawable.shape_corner_2_bg_gray_f2f2f2);
                tvLastInStock.setTextColor(context.getResources().getColor(R.color.cl_888888));
            }
        }
    }

    //是否选择成本价
    private void setCbPriceSelected(boolean isSelect) {
        if (tvCbPrice.getVisibility() == View.VISIBLE) {
            tvCbPrice.setSelected(isSelect);
            tvCbPrice.setPadding(10, 0, 10, 0);
            if (isSelect) {
                tvCbPrice.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_shape_2_skin_green));
                tvCbPrice.setTextColor(Color.parseColor("#ffffff"));
            } else {
                tvCbPrice.setBackgroundResource(R.drawable.shape_corner_2_bg_gray_f2f2f2);
                tvCbPrice.setTextColor(context.getResources().getColor(R.color.cl_888888));
            }
        }
    }

    private void setAllocateGoodsStyle() {
        // Only transfer popups get this styling. It hides the price rows and uses transfer icons
        // and header labels.
        if (fromType != GOODS_TYPE_ALLOCATE) return;
        llPrice.setVisibility(View.GONE);
        tv_price.setVisibility(View.GONE);

        close.setImageResource(R.mipmap.allocate_goods_fork);

        confirm.setBackgroundResource(R.drawable.enable_cccccc_blue);

        tvStockLabel.setText("库存：");
        tvStockName.setVisibility(View.VISIBLE);
        MTextViewUtil.setImageLeft(context, tvAll, R.drawable.slt_add_allocate_goods);
        mTitleLabel = "账面库存/调拨数量";
        titleLabelSimple = "账面库存";

    }


    /**
     * Public entry point that starts loading. model is the earlier selection for this item and may
     * be null; it is used to restore counts, prices and the price mode.
     */
    public void setModel(GoodsSkuModel model) {
        getData(model);
    }

    private String storeName;

    private void getData(final GoodsSkuModel model) {
        // Transfers send two independent requests. The transfer response drives the list and stock
        // caps, and the SKU request only fills smallVideo for the image viewer, so either may
        // arrive first.
        if (fromType == GOODS_TYPE_ALLOCATE) {
            stockAPINew.getAllocateGoods(goodsId, storeId, new MHttpResponseImpl<AllocateGoodsModel>() {
                @Override
                public void onSuccessResult(int code, AllocateGoodsModel model1) {
                    GoodsSkuModel convertModel = convertGoodsSkuModel(model1);
                    // Applies the maxStock that convertColorData just computed from the transfer
                    // stock.
                    setAllocateDefaultLimitCount();
                    handlerSkuData(convertModel, model);
                }
            });

            goodsAPI.getGoodsSku(goodsId, orderType == 0 ? "" : storeId, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int i, Object mHttpModel) {
                    GoodsSkuModel model = (GoodsSkuModel) mHttpModel;
                    smallVideo = model.getData().getItem_list().getSmall_video();
                }
            });
            return;
        }


        // The store id is sent only for non-receipt types; receipts pass an empty string.
        goodsAPI.getGoodsSku(goodsId, orderType == 0 ? "" : storeId, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int i, Object mHttpModel) {
                GoodsSkuModel resultModel = (GoodsSkuModel) mHttpModel;
                smallVideo = resultModel.getData().getItem_list().getSmall_video();
                // Returns cap the stepper at the largest stock_qty of any SKU. Example: stocks 3,
                // 8 and 0 give a maximum of 8.
                if (orderType == 1) { //如果是进货退货
                    maxStock = 0;
                    for (GoodsSkuModel.DataEntity.ListEntity listEntity : resultModel.getData().getList()) {
                        for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                            int stockNumber = MNumberUtil.convertToint(skuListEntity.getStock_qty());
                            if (stockNumber > maxStock) {
                                maxStock = stockNumber;
                            }
                        }
                    }
                    setAllocateDefaultLimitCount();
                }
                // The fetched data becomes skuModel, and model is the earlier selection passed to
                // setModel.
                handlerSkuData(resultModel, model);

            }
        });
    }

    /**
     * 新增的接口返回数据转换成原有model数据
     *
     * @param model model
     * @return return
     */
    private GoodsSkuModel convertGoodsSkuModel(AllocateGoodsModel model) {
        // Adapts the transfer response into a GoodsSkuModel so the rest of the popup works with
        // one data shape. convertColorData also resets maxStock as a side effect.
        GoodsSkuModel goodsSkuModel = new GoodsSkuModel();
        GoodsSkuModel.DataEntity dataEntity = new GoodsSkuModel.DataEntity();
        goodsSkuModel.setData(dataEntity);

        AllocateGoodsModel.ItemListBean itemListBean = model.getItem_list();
        convertItemList(itemListBean, dataEntity);

        //遍历list
        List<AllocateGoodsModel.ListBean> listBeans = model.getList();
        convertColorData(itemListBean.getItem_id(), listBeans, dataEntity);

        return goodsSkuModel;
    }

    private void convertColorData(String itemId, List<AllocateGoodsModel.ListBean> listBeans, GoodsSkuModel.DataEntity dataEntity) {
        List<GoodsSkuModel.DataEntity.ListEntity> listEntities = new ArrayList<>();
        dataEntity.setList(listEntities);

        // Reset before the scan, so the stepper's maximum becomes the highest stock_face_qty of
        // any SKU. It stays 0 when there are no SKUs.
        maxStock = 0;

        for (AllocateGoodsModel.ListBean listBean : listBeans) {
            GoodsSkuModel.DataEntity.ListEntity listEntity = new GoodsSkuModel.DataEntity.ListEntity();
            listEntity.setSpec_color_id(listBean.getSpec_color());
            listEntity.setSpec_color_name(listBean.getSpec_color_name());

            List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntities = new ArrayList<>();
            listEntity.setSku_list(skuListEntities);
            listEntities.add(listEntity);

            for (AllocateGoodsModel.ListBean.SkuListBean skuListBean : listBean.getSku_list()) {
                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                // Each SKU gets the item's id from the item block.
                skuListEntity.setItem_id(itemId);
                skuListEntity.setSku_id(skuListBean.getSku_id());
                skuListEntity.setAttr_value_sort(skuListBean.getAttr_value_sort());
                skuListEntity.setSpec_color_name(skuListBean.getSpec_color_name());
                skuListEntity.setSpec_color_id(skuListBean.getSpec_color_id());
                skuListEntity.setSpec_size_id(skuListBean.getSpec_size_id());
                skuListEntity.setSpec_size_name(skuListBean.getSpec_size_name());

                int stock_face_qty = MNumberUtil.convertToint(skuListBean.getStock_face_qty());
                if (stock_face_qty > maxStock) {
                    maxStock = stock_face_qty;
                }

                // The face quantity is stored as stock_sale_qty. The transfer branches of
                // setAllSizeSelectCount and isSelectAll read it as the available stock.
                skuListEntity.setStock_sale_qty(stock_face_qty);
                skuListEntities.add(skuListEntity);
            }
        }

    }

    private void convertItemList(AllocateGoodsModel.ItemListBean itemListBean, GoodsSkuModel.DataEntity dataEntity) {
        GoodsSkuModel.DataEntity.ItemListEntity entity = new GoodsSkuModel.DataEntity.ItemListEntity();
        entity.setItem_no(itemListBean.getItem_no());
        entity.setItem_id(itemListBean.getItem_id());
        entity.setItem_name(itemListBean.getItem_name());
        // stock_num becomes total_qty, which setData shows as the item quantity for transfers.
        entity.setTotal_qty(itemListBean.getStock_num());
        entity.setItem_image(itemListBean.getItem_image());
        entity.setItem_images(itemListBean.getItem_images());
        entity.setIconUrl(itemListBean.getItem_image());
        entity.setStore_name(itemListBean.getStore_name());

        dataEntity.setItem_list(entity);
    }

    /**
     * Receipts and returns go through getLastPrice, which also restores the selection and builds
     * the view. Other types do the same only when hasChoose is false.
     */
    private void handlerSkuData(GoodsSkuModel model, final GoodsSkuModel oldModel) {
        skuModel = model;
        if (orderType == 0 || orderType == 1) {
            getLastPrice(skuModel, oldModel);  //设置内容
        } else {
            if (!hasChoose) {
                getLastPrice(skuModel, oldModel);
            } else {
                // Without price data: restore the earlier selection, then build the header, tabs
                // and list.
                changeData(oldModel);
                setData(skuModel);
                if (oldModel != null) {
                    // Recounts the restored selection. Selecting tab 0 with select true fires the
                    // tab listener, which scrolls to the first colour.
                    onItemSelected();
                    setTabSelected(0, true);
                }
            }
        }
    }

    //改变选中商品的数据
    private void changeData(GoodsSkuModel oldModel) {
        // Null when the popup opens for an item with no earlier selection, so nothing is restored.
        if (oldModel == null) {
            return;
        }
        List<GoodsSkuModel.DataEntity.ListEntity> skuList = skuModel.getData().getList();
        List<GoodsSkuModel.DataEntity.ListEntity> oldSkuList = oldModel.getData().getList();
        GoodsSkuModel.DataEntity.ItemListEntity itemList = skuModel.getData().getItem_list();
        GoodsSkuModel.DataEntity.ItemListEntity oldItemList = oldModel.getData().getItem_list();
        List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> selectSkuList = new ArrayList<>();  //记录传入的已选中sku
        selectedSkuid = new ArrayList<>();

        if (hasChoose) {
            // Keeps the item price the caller already had, instead of the freshly loaded one.
            itemList.setPrice(oldItemList.getPrice());
        }

        for (GoodsSkuModel.DataEntity.ListEntity listEntity : oldSkuList) {
            for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                if (skuListEntity.isSelect()) {
                    selectSkuList.add(skuListEntity);
                    selectedSkuid.add(skuListEntity.getSku_id());
                    String skuPrice = skuListEntity.getSinglePrice();
                    // Each previously selected SKU's unit price is stored without the symbol.
                    // changeSkuPrice later reapplies it.
                    String replacePrice = skuPrice.replaceAll(PriceUtil.priceSymbol, "");
                    outSkuPriceMap.put(skuListEntity.getSku_id(), replacePrice);
                }
            }
        }

        // Copies the count, warehouse flag and quantities onto the new SKU with the same id, and
        // marks its colour selected. Earlier SKUs whose id no longer exists are dropped.
        for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity listEntity : selectSkuList) {
            //保存上一次的选择状态
            String skuId = listEntity.getSku_id();
            int selectCount = listEntity.getSelectedCount();
            int hasWarehouse = listEntity.getHasWarehouse();
            int in_stock_number = listEntity.getIn_stock_number();
            int stock_sale_qty = listEntity.getStock_sale_qty();
            int out_qty =  listEntity.getOut_qty();

            for (GoodsSkuModel.DataEntity.ListEntity skuEntity : skuList) {
                for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : skuEntity.getSku_list()) {
                    if (skuListEntity.getSku_id().equals(skuId)) {
                        skuListEntity.setSelect(true);  //设置选中状态
                        skuListEntity.setSelectedCount(selectCount); //设置选中数量
                        skuListEntity.setHasWarehouse(hasWarehouse);//是否有仓库货
                        skuListEntity.setIn_stock_number(in_stock_number);
                        skuListEntity.setStock_sale_qty(stock_sale_qty);
                        skuListEntity.setOut_qty(out_qty);
                        skuEntity.setSelect(true);      //设置颜色选中状态
                    }

                }
            }
        }
    }

    /**
     * Receipts and returns each query their own price endpoint. Each callback fills item price
     * fields and per-SKU maps, then runs changeData, setData, an optional recount and
     * changeSkuPrice in that order. changeSkuPrice comes last because it reads the tv_price text
     * that setData writes.
     */
    private void getLastPrice(final GoodsSkuModel model, final GoodsSkuModel selectedModel) {
        if (orderType == 0) {  //进货入库
            stockAPI.getInstockOrderGoodsPrice(goodsId, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int i, Object mHttpModel) {
                    if (selectedModel != null) {
                        // The previous price mode and batch value are restored only when reopening
                        // with an earlier selection.
                        inStockStatus = selectedModel.getData().getItem_list().getInStockStatus();
                        batchVaule = selectedModel.getData().getItem_list().getBatchValue();
                    }
                    InstockModelLastPrice lastPriceModel = (InstockModelLastPrice) mHttpModel;
                    InstockModelLastPrice.DataBean lastPriceModelData = lastPriceModel.getData();
                    if (lastPriceModelData.getItem() != null) {
                        model.getData().getItem_list().setPrice(lastPriceModelData.getItem().getItem_price());
                        String item_price_interval = lastPriceModelData.getItem().getItem_price_interval();
                        // A null price interval becomes "0.00", so later parsing and display
                        // always see a value.
                        model.getData().getItem_list().setItem_price_interval(item_price_interval != null ? item_price_interval : "0.00"); //上次进货价

                        model.getData().getItem_list().setHas_last_price(lastPriceModelData.getItem().getHas_last_price()); //是否有上次进货价
                        model.getData().getItem_list().setCost_price_interval(lastPriceModelData.getItem().getCost_price_interval() != null ? lastPriceModelData.getItem().getCost_price_interval() : "0.00"); //成本价
                        model.getData().getItem_list().setHas_cost_price(lastPriceModelData.getItem().getHas_cost_price()); // 是否有成本价
                        //在这判断是否显示上次进货价和成本价的价格按钮
                        if (lastPriceModelData.getItem().getHas_last_price() == 1) {
                            // The last-price button is shown and preselected when a last price
                            // exists. The cost button, if shown, is preselected only when there is
                            // no last price. Example: both flags 1 gives two buttons with the last
                            // price selected.
                            tvLastInStock.setVisibility(View.VISIBLE);
                            //设置默认的selected属性
                            setLastInStockSelected(true);
                        }
                        if (lastPriceModelData.getItem().getHas_cost_price() == 1) {
                            tvCbPrice.setVisibility(View.VISIBLE);
                            setCbPriceSelected(lastPriceModelData.getItem().getHas_last_price() != 1);
                        }
                        // With neither a last price nor a cost price, the price label moves below
                        // the stock row with a 26dp top margin. llPrice is then shown according to
                        // permission "42".
                        if (lastPriceModelData.getItem().getHas_last_price() == 0 && lastPriceModelData.getItem().getHas_cost_price() == 0) {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)tv_price.getLayoutParams();
                            params.addRule(RelativeLayout.BELOW, llCansale.getId());
                            params.topMargin = ConvertUtils.dp2px(26);
                            tv_price.setLayoutParams(params);
                            llPrice.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
                        }

                    }
                    List<InstockModelLastPrice.DataBean.SkuBean> skuBeanList = lastPriceModelData.getSku();
                    if (skuBeanList != null) {
                        //上次进货的sku价格集合
                        for (InstockModelLastPrice.DataBean.SkuBean skuBean : skuBeanList) {
                            // Symbols are stripped from every SKU price. A cost price and its
                            // is-set flag are recorded only when the cost text is non-empty.
                            String itemSkuPrice = skuBean.getItem_sku_price();
                            String skuPrice = itemSkuPrice.replaceAll(PriceUtil.priceSymbol, "");//进货价
                            if (!TextUtils.isEmpty(skuBean.getCost_price())) {
                                String skuCostPrice = skuBean.getCost_price();//成本价
                                String skuCostPriceTribe = skuCostPrice.replaceAll(PriceUtil.priceSymbol, "");
                                skuCostPriceMap.put(skuBean.getSku_id(), skuCostPriceTribe);//sku成本价记录
                                skuIsSetCostPriceMap.put(skuBean.getSku_id(), skuBean.getIs_set_cost_price());
                            }
                            skuLastPriceMap.put(skuBean.getSku_id(), skuPrice);//sku入库价记录
                            skuIsSetMap.put(skuBean.getSku_id(), skuBean.getIs_set());

                        }
                    }

                    // changeData must run before setData, because handleData builds the rows and
                    // managers from the SKU objects whose selection flags changeData has just set.
                    changeData(selectedModel);
                    setData(model);

                    if (selectedModel != null) {
                        onItemSelected();
                        setTabSelected(0, true);
                    }
                    // Writes unit prices into every SKU using the label text and maps set above.
                    // This also creates priceShowDialog.
                    changeSkuPrice();

                }
            });
        } else if (orderType == 1) {
            stockAPI.getReturnstockOrderGoodsPrice(goodsId, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int i, Object mHttpModel) {
                    ReturnInstockLastPriceModel lastPriceModel = (ReturnInstockLastPriceModel) mHttpModel;
                    ReturnInstockLastPriceModel.DataBean data = lastPriceModel.getData();
                    // Returns store the item price and the last price interval. The interval falls
                    // back to "0.00" as in receipts.
                    if (data.getItem() != null) {
                        model.getData().getItem_list().setPrice(data.getItem().getItem_price());
                        String item_price_interval = data.getItem().getItem_price_interval();
                        model.getData().getItem_list().setItem_price_interval(item_price_interval != null ? item_price_interval : "0.00"); //上次进货价
                    }
                    List<ReturnInstockLastPriceModel.DataBean.SkuBean> skuBeanList = data.getSku();
                    if (skuBeanList != null) {
                        //上次进货的sku价格集合
                        for (ReturnInstockLastPriceModel.DataBean.SkuBean skuBean : skuBeanList) {
                            String itemSkuPrice = skuBean.getItem_sku_price();
                            String skuPrice = itemSkuPrice.replaceAll(PriceUtil.priceSymbol, "");//进货价
                            skuLastPriceMap.put(skuBean.getSku_id(), skuPrice);//sku入库价记录
                            skuIsSetMap.put(skuBean.getSku_id(), skuBean.getIs_set());

                        }
                    }
                    // Return mode always places the price label below the stock row, with a 26dp
                    // top and 100dp left margin.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)tv_price.getLayoutParams();
                    params.addRule(RelativeLayout.BELOW, llCansale.getId());
                    params.topMargin = ConvertUtils.dp2px(26);
                    params.leftMargin = ConvertUtils.dp2px(100);
                    tv_price.setLayoutParams(params);

                    changeData(selectedModel);
                    setData(model);

                    if (selectedModel != null) {
                        onItemSelected();
                        setTabSelected(0, true);
                    }
                    changeSkuPrice();
                }
            });
        }

    }

    /**
     * handleData only schedules the row building, so the header fields below are filled first and
     * the list appears later on the main thread.
     */
    private void setData(GoodsSkuModel model) {
        handleData(model);
        GoodsSkuModel.DataEntity data = model.getData();
        List<GoodsSkuModel.DataEntity.ListEntity> listEntities = data.getList();
        GoodsSkuModel.DataEntity.ItemListEntity itemEntity = data.getItem_list();
        if (itemEntity == null) {
            return;
        }
        // Skips the image load when the activity is finishing or destroyed. The cast holds because
        // both constructors take an Activity.
        if (!isDestroy((Activity) context)) {
            ImageLoadUtil.displayImageInside(context, icon, itemEntity.getItem_image());
        }

        if (iconList != null) {
            iconList.clear();
            // Replaced by what GAppUtil.getItem returns for item_images. The icon tap passes this
            // list to the image viewer.
            iconList.addAll(GAppUtil.getItem(itemEntity.getItem_images()));
        }

        tvKuanhao.setText("款号: " + itemEntity.getItem_no());
        tvName.setText(itemEntity.getItem_name());
        // Receipts show wait_sale_qty and returns show total_qty; the transfer block below
        // overrides this with total_qty.
        if (orderType == 0) {
            tvCansale.setText(itemEntity.getWait_sale_qty() + "件");
        } else if (orderType == 1) {
            tvCansale.setText(itemEntity.getTotal_qty() + "件");
        }

        //进货价格赋值
        costPrice = itemEntity.getCost_price_interval();
        itemPrice = itemEntity.getPrice();

        // Default price text: the last price if one exists, else the cost price, else the last
        // price text. Example: has_last_price 0 and has_cost_price 1 show costPrice.
        oldPrice = itemEntity.getItem_price_interval();
        if (itemEntity.getHas_last_price() == 1) {
            tv_price.setText(oldPrice);
        } else if (itemEntity.getHas_cost_price() == 1) {
            tv_price.setText(costPrice);
        } else {
            tv_price.setText(oldPrice);
        }
        TextViewUtil.setTvUnderLine(tv_price);

        // Only receipts restore the previous mode. Status 0 keeps the default chosen above.
        if (orderType == 0) {
            if (inStockStatus == 1) {  //上一次是上次进货价
                setLastInStockSelected(true);
                setCbPriceSelected(false);
                tv_price.setText(oldPrice);
                tv_price.setEnabled(true);
            } else if (inStockStatus == 2) {
                setCbPriceSelected(true);
                setLastInStockSelected(false);
                tv_price.setText(costPrice);
                tv_price.setEnabled(true);
            } else if (inStockStatus == 3) {  //自定义不可改价
                setCbPriceSelected(false);
                setLastInStockSelected(false);
                tv_price.setText(batchVaule);
                tv_price.setEnabled(false);
                TextViewUtil.clearUnderLine(tv_price);
            }
        }

        if (fromType == GOODS_TYPE_ALLOCATE) { //调拨的商品
            tvStockName.setText("仓库：" + itemEntity.getStore_name());
            tvCansale.setText(itemEntity.getTotal_qty() + "件");
        }

        // Tabs are built only on the first load. A reload just reselects the first tab.
        initTab(listEntities);
        // Select-all becomes active once data is present, with the icon for the current mode.
        tvAll.setClickable(true);
        tvAll.setTextColor(context.getResources().getColor(R.color.cl_333333));
        if (fromType == GOODS_TYPE_ALLOCATE) {
            MTextViewUtil.setImageLeft(context, tvAll, R.drawable.slt_add_allocate_goods);
        } else {
            MTextViewUtil.setImageLeft(context, tvAll, R.drawable.slt_check_green);
        }
    }

    /**
     * isDestroyed is only called on API 17 and later. Before that, only null and isFinishing are
     * checked.
     */
    public boolean isDestroy(Activity mActivity) {
        return mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed());
    }

    private void initTab(List<GoodsSkuModel.DataEntity.ListEntity> listEntities) {
        int tabCount = tabLayout.getTabCount();
        // On a reload the tabs already exist, so the first tab is reselected without firing the
        // listener and no tabs are added.
        if (tabCount != 0) {
            setTabSelected(0, false);
            return;
        }

        // The listener is attached before adding tabs, so the first tab's selection reaches
        // onTabSelected. On the first load mShowList is still null at that point, because the
        // result handleData posted cannot run until setData returns, so only the style changes.
        setTabSelectedListener();

        for (int i = 0; i < listEntities.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setCustomView(R.layout.tab_instock_pw);
            // The first tab is added already selected. The others are added unselected, and each
            // label is set to its colour name.
            if (i == 0) { //选中第一个
                tabLayout.addTab(tab, true);
            } else {
                tabLayout.addTab(tab);
            }

            tabCount = tabLayout.getTabCount();
            TextView tvColor = (TextView) tab.getCustomView().findViewById(R.id.color);

            tvColor.setText(listEntities.get(i).getSpec_color_name());
        }
    }

    private void setTabSelectedListener() {
        // One listener instance is created and reused, so setTabSelected can remove and re-add the
        // same object.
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
                    // Reselecting a tab scrolls to its colour again.
                    EditGoodsPW.this.onTabSelected(tab);
                }
            };
        }
        tabLayout.addOnTabSelectedListener(mOnTabSelectedListener);
    }


    private void setTabStyle(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) {
            TextView color = (TextView) tab.getCustomView().findViewById(R.id.color);
            TextView number = (TextView) tab.getCustomView().findViewById(R.id.number);
            color.setTextColor(blackColor);
            number.setTextColor(blackColor);
            color.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        } else {
            TextView number = (TextView) tab.getCustomView().findViewById(R.id.number);
            TextView color = (TextView) tab.getCustomView().findViewById(R.id.color);
            color.setTextColor(garyColor);
            number.setTextColor(garyColor);
            color.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL));
        }
    }

    /**
     * position is an index in mShowList, and adapter positions add the header count. Targets at or
     * up to two rows above the first visible row are smooth-scrolled. Targets further up are
     * jumped to and then offset. The last visible row or anything below is jumped to and then
     * aligned. Rows in between are scrolled directly by their top.
     */
    private void scrollToPosition(int position) {
        index = position;
        int firstItem = layoutManager.findFirstVisibleItemPosition();  //得到当前屏幕显示的第一条item的position
        int lastItem = layoutManager.findLastVisibleItemPosition(); //得到当前屏幕显示的最后一条item的position

        if (position == firstItem || position == firstItem - 1 || position == firstItem - 2) {
            index = position + mAdapter.getHeaderViewsCount();
            recycler.smoothScrollToPosition(index);
        } else if (position < firstItem) {
            // A distant upward target: jump to the row after it, then the listener smooth-scrolls
            // back by one. Example: header 1 and target 2 jump to 4, then scroll to 3.
            needOffset = true;
            index = position + mAdapter.getHeaderViewsCount();
            recycler.scrollToPosition(index + 1);
        } else if (position == lastItem - mAdapter.getHeaderViewsCount()) {
            //算出看到的最后一个
            index = index + mAdapter.getHeaderViewsCount();//算偏移量
            // The last visible row is often only partly shown, so the list jumps one row past it.
            // The listener then aligns the target's top using the adjusted index.
            recycler.scrollToPosition(position + mAdapter.getHeaderViewsCount() + 1);
            move = true;
        } else if (position <= lastItem - mAdapter.getHeaderViewsCount()) {
            // The target is already on screen. Its child index is its adapter position minus the
            // first visible position, and scrolling by its top brings it to the top.
            View smoothView = recycler.getChildAt(position + mAdapter.getHeaderViewsCount() - firstItem);
            int top = smoothView.getTop();
            recycler.smoothScrollBy(0, top);
        } else {
            // The target is below the screen, so the list jumps to it and the listener aligns its
            // top when scrolling goes idle.
            index = index + mAdapter.getHeaderViewsCount();//算偏移量
            recycler.scrollToPosition(position + mAdapter.getHeaderViewsCount());
            move = true;
        }

    }


    private void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are ignored, because styling and badges read views from it.
        if (tab == null || tab.getCustomView() == null) {
            return;
        }

        setTabStyle(tab, true);

        if (mShowList != null) {
            int position = tab.getPosition();
            // The tab index selects the colour's manager. The position of that colour's first SKU
            // in the flattened list is the scroll target.
            GoodsDetailColorManager manager = mManagers.get(position);
            GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sizeEntity = manager.getSkuList().get(0);
            int index = mShowList.indexOf(sizeEntity);
            scrollToPosition(index);
        }
    }


    /**
     * 设置调拨默认最大数量
     */
    private void setAllocateDefaultLimitCount() {
        // The default is 1, the maximum is clamped to 9999999, and the maximum is set before the
        // minimum.
        cvAllCount.setDefaultValue(1);
        if (maxStock > 9999999) {
            maxStock = 9999999;
        }
        cvAllCount.setMaxValue(maxStock);
        cvAllCount.setMinValue(minStock);
    }

    /**
     * 如果item的选中改变
     *
     * @param event event
     */
    @com.squareup.otto.Subscribe
    public void onItemSelectChangeEvent(Event.ItemSelectChangeEvent event) {
        // Created once. throttleLast(200 ms) passes on only the latest event in each window, so a
        // burst of row changes causes one recount on the main thread. Example: five events within
        // 200 ms give one onItemSelected.
        if (mObjectPublishSubject == null) {
            mObjectPublishSubject = PublishSubject.create();
            final EditGoodsPW pw = this;
            mSubscribe = mObjectPublishSubject.throttleLast(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Event.ItemSelectChangeEvent>() {
                @Override
                public void call(Event.ItemSelectChangeEvent itemSelectChangeEvent) {
                    pw.onItemSelected();
                }
            });
        }
        mObjectPublishSubject.onNext(event);
    }

    @com.squareup.otto.Subscribe
    public void onAllColorAllSizeEvent(Event.AllColorAllSizeEvent event) {
        // Refreshes only the select-all state, immediately and without throttling.
        updateAllStatus();
    }

    /**
     * 选中全部size的时候数量的设置
     *
     * @param finalCount 数量
     */
    public void setAllSizeSelectCount(final int finalCount) {
        if (mList == null) {
            return;
        }

        final EditGoodsPW pw = this;
        final int[] size = new int[1];
        // Cancels any batch update still running, so quick stepper changes do not overlap.
        removeSub(mSetAllSizeSub);
        mSetAllSizeSub = Observable.from(mList)
                .filter(new Func1<GoodsSkuModel.DataEntity.ListEntity, Boolean>() {
                    @Override
                    public Boolean call(GoodsSkuModel.DataEntity.ListEntity listEntity) {
                        return listEntity.isSelect();
                    }
                })
                .map(new Func1<GoodsSkuModel.DataEntity.ListEntity, GoodsSkuModel.DataEntity.ListEntity>() {
                    @Override
                    public GoodsSkuModel.DataEntity.ListEntity call(GoodsSkuModel.DataEntity.ListEntity listEntity) {
                        // Records each selected colour's index, so the tab badges can be summed
                        // when the pass completes.
                        int pos = pw.mList.indexOf(listEntity);
                        pw.mSelectedMap.put(pos, listEntity);
                        return listEntity;
                    }
                })
                .flatMap(new Func1<GoodsSkuModel.DataEntity.ListEntity, Observable<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity>>() {
                    @Override
                    public Observable<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> call(GoodsSkuModel.DataEntity.ListEntity listEntity) {
                        return Observable.from(listEntity.getSku_list());
                    }
                })
                .filter(new Func1<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity, Boolean>() {
                    @Override
                    public Boolean call(GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity) {
                        return skuListEntity.isSelect();
                    }
                })
                .toList()
                .flatMap(new Func1<List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity>, Observable<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity>>() {
                    @Override
                    public Observable<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> call(List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntities) {
                        size[0] = skuListEntities.size();
                        return Observable.from(skuListEntities);
                    }
                })
                .doOnNext(new Action1<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity>() {
                    @Override
                    public void call(GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity) {
                        // The batch count is capped per SKU: transfers by stock_sale_qty and
                        // returns by stock_qty. SKUs with hasWarehouse 1 keep their own count.
                        // Example: count 5 and stock 3 set 3.
                        int tempFinalCount = finalCount;
                        if (pw.fromType == GOODS_TYPE_ALLOCATE && tempFinalCount > skuListEntity.getStock_sale_qty()) {
                            tempFinalCount = skuListEntity.getStock_sale_qty();
                        }
                        if (pw.orderType == 1 && tempFinalCount > MNumberUtil.convertToint(skuListEntity.getStock_qty())) {
                            tempFinalCount = MNumberUtil.convertToint(skuListEntity.getStock_qty());
                        }
                        if (skuListEntity.getHasWarehouse() != 1) {
                            skuListEntity.setSelectedCount(tempFinalCount);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity>() {
                    @Override
                    public void onCompleted() {
                        // Runs on the main thread after the io pass has changed the counts. The
                        // list is redrawn, the badges are updated, and the totals are recounted.
                        mAdapter.notifyDataSetChanged();

                        onItemSelectCompleted(finalCount);
                        onItemSelected();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("错误:" + e.getMessage());
                    }

                    @Override
                    public void onNext(GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity) {
                    }
                });
        addSub(mSetAllSizeSub);
    }

    // 当全部选中尺码设置完成时
    private void onItemSelectCompleted(int finalCount) {
        // Each tab gets the summed count of selected sizes if its colour was recorded, otherwise
        // 0. The map is then cleared for the recount that follows.
        if (tabLayout == null) {
            return;
        }

        int count = tabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            if (mSelectedMap.containsKey(i)) {
                int sum = 0;
                List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuList = mList.get(i).getSku_list();
                for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity entity : skuList) {
                    if (entity.isSelect()) {
                        sum += entity.getSelectedCount();
                    }
                }
                setTabSelect(i, sum);
            } else {
                setTabSelect(i, 0);
            }
        }

        mSelectedMap.clear();
    }

    /**
     * Wraps each colour in a GoodsDetailColorManager for the current orderType and stores the
     * list. The managers' SKU lists are flattened on the io thread, and setXData runs with the
     * result on the main thread. Errors are swallowed.
     */
    private void handleData(GoodsSkuModel model) {
        mList = model.getData().getList();

        // Created once and reused across reloads. The recount passes refill it and clear it each
        // time.
        if (mSelectedMap == null) {
            mSelectedMap = new HashMap<>(10);
        }

        // 将原数据转为自定义数据并保存
        final EditGoodsPW pw = this;
        Observable.from(model.getData().getList())
                .map(new Func1<GoodsSkuModel.DataEntity.ListEntity, GoodsDetailColorManager>() {
                    @Override
                    public GoodsDetailColorManager call(GoodsSkuModel.DataEntity.ListEntity listEntity) {
                        return new GoodsDetailColorManager(listEntity, pw.orderType);
                    }
                })
                .toList()
                .doOnNext(new Action1<List<GoodsDetailColorManager>>() {
                    @Override
                    public void call(List<GoodsDetailColorManager> managers) {
                        pw.mManagers = managers;
                    }
                })
                .flatMap(new Func1<List<GoodsDetailColorManager>, Observable<GoodsDetailColorManager>>() {
                    @Override
                    public Observable<GoodsDetailColorManager> call(List<GoodsDetailColorManager> managers) {
                        return Observable.from(managers);
                    }
                })
                .concatMap(new Func1<GoodsDetailColorManager, Observable<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity>>() {
                    @Override
                    public Observable<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> call(GoodsDetailColorManager item) {
                        // concatMap keeps the rows grouped by colour in tab order, which the
                        // first-row lookup in onTabSelected relies on.
                        return Observable.from(item.getSkuList());
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity>>() {
                    @Override
                    public void call(List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> temp) {
                        pw.setXData(pw.mManagers, temp);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Each load replaces the adapter and layout manager, then adds a fresh header. Scroll targets
     * stay valid because the header count is read from the new adapter.
     */
    public void setXData(List<GoodsDetailColorManager> managers, List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> list) {
        mManagers = managers;
        mShowList = list;
        mAdapter = new PWGoodsAdapter(context, mShowList, mManagers);
        mAdapter.setGoodsType(fromType);
        mAdapter.setOrderType(orderType);
        layoutManager = new LinearLayoutManager(context);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(mAdapter);
        addHeader();
    }

    /**
     * Tracks subscriptions so removeSub can cancel them. The list is created lazily on first use.
     */
    protected void addSub(Subscription subscription) {
        if (mSubscriptionList == null) {
            mSubscriptionList = new ArrayList<>(1);
        }
        mSubscriptionList.add(subscription);
    }

    /**
     * Does nothing when nothing was tracked yet or the subscription is null, for example on the
     * first recount.
     */
    protected void removeSub(Subscription subscription) {
        if (mSubscriptionList == null || subscription == null) {
            return;
        }
        RxSubUtil.unSub(subscription);
        mSubscriptionList.remove(subscription);
    }


    /**
     * 单个最后一次性重新计算选中的数量
     */
    public void onItemSelected() {
        if (mList == null) {
            return;
        }

        // The total is reset before the pass starts, because the pass adds to it and does not
        // replace it.
        mAllSelectedCount = 0;
        removeSub(mItemSUb);
        final EditGoodsPW pw = this;
        // Records each selected colour, adds the counts of its selected sizes, and keeps only the
        // last running total through takeLast(1). Completion fires even when nothing is selected,
        // and the total stays 0.
        mItemSUb = Observable.from(mList)
                .filter(new Func1<GoodsSkuModel.DataEntity.ListEntity, Boolean>() {
                    @Override
                    public Boolean call(GoodsSkuModel.DataEntity.ListEntity listEntity) {
                        return listEntity.isSelect();
                    }
                })
                .map(new Func1<GoodsSkuModel.DataEntity.ListEntity, GoodsSkuModel.DataEntity.ListEntity>() {
                    @Override
                    public GoodsSkuModel.DataEntity.ListEntity call(GoodsSkuModel.DataEntity.ListEntity listEntity) {
                        int pos = pw.mList.indexOf(listEntity);
                        pw.mSelectedMap.put(pos, listEntity);

                        return listEntity;
                    }
                })
                .flatMap(new Func1<GoodsSkuModel.DataEntity.ListEntity, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(GoodsSkuModel.DataEntity.ListEntity listEntity) {
                        return Observable.from(listEntity.getSku_list())
                                .filter(new Func1<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity, Boolean>() {
                                    @Override
                                    public Boolean call(GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity) {
                                        return skuListEntity.isSelect();
                                    }
                                })
                                .map(new Func1<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity, Integer>() {
                                    @Override
                                    public Integer call(GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity) {
                                        // Runs on the io thread; the main thread reads the value
                                        // only after completion.
                                        pw.mAllSelectedCount = pw.mAllSelectedCount + skuListEntity.getSelectedCount();
                                        return pw.mAllSelectedCount;
                                    }
                                });
                    }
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
                    public void onNext(Integer integer) {
                    }
                });
        addSub(mItemSUb);
    }

    /**
     * Clears every tab badge, then sets sums for the recorded colours and clears the map. It then
     * updates the confirm total, the stepper, the header title and select-all.
     */
    private void onItemSelectCompleted() {
        if (tabLayout != null) {
            int count = tabLayout.getTabCount();
            for (int i = 0; i < count; i++) {
                setTabSelect(i, 0);
            }
            for (Map.Entry<Integer, GoodsSkuModel.DataEntity.ListEntity> entry : mSelectedMap.entrySet()) {
                int sum = 0;
                List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuList = entry.getValue().getSku_list();
                for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity entity : skuList) {
                    if (entity.isSelect()) {
                        sum += entity.getSelectedCount();
                    }
                }
                setTabSelect(entry.getKey(), sum);
            }
            mSelectedMap.clear();
        }
        setCurrentStockSelectedSizeCount(mAllSelectedCount);
        updateAllStatus();
    }

    public void setCurrentStockSelectedSizeCount(int sum) {
        // Shows the unit total on the confirm button, for example "确认(12)" for 12 units.
        confirm.setText("确认(" + sum + ")");

        // The batch stepper works only while something is selected, and its label turns grey at 0.
        if (sum <= 0) {
            cvAllCount.setEnabled(false);
            tvPiLiang.setTextColor(garyColor);
        } else {
            cvAllCount.setEnabled(true);
            tvPiLiang.setTextColor(blackColor);
        }
        setSkuTitle(sum);
    }

    private void setSkuTitle(int sum) {
        if (mHeader == null) {
            return;
        }
        TextView textView = (TextView) mHeader.findViewById(R.id.tv_text);
        textView.setText(sum != 0 ? mTitleLabel : titleLabelSimple);
    }

    /**
     * 计算选中的size数量
     *
     * @return 数量
     */
    private int getSelectSizeCount() {
        // Counts selected SKUs, not units.
        int count = 0;
        for (GoodsSkuModel.DataEntity.ListEntity listEntity : mList) {
            for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity entity : listEntity.getSku_list()) {
                if (entity.isSelect()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 是否是全部size全部选中
     *
     * @return 是否全部选中
     */
    private boolean isSelectAll() {
        // Transfers ignore SKUs with stock_sale_qty 0 and returns ignore SKUs with stock_qty 0;
        // receipts require every SKU selected. Example: a return with stocks 0 and 5 is
        // all-selected once the stock-5 SKU is selected.
        for (GoodsSkuModel.DataEntity.ListEntity listEntity : skuModel.getData().getList()) {
            for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity entity : listEntity.getSku_list()) {
                if (fromType == GOODS_TYPE_ALLOCATE) {
                    if (entity.getStock_sale_qty() > 0 && !entity.isSelect()) {
                        return false;
                    }
                } else if (orderType == 1) {
                    if (MNumberUtil.convertToint(entity.getStock_qty()) > 0 && !entity.isSelect()) {
                        return false;
                    }
                } else if (!entity.isSelect()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 设置TAB选择时的数量
     *
     * @param position 索引
     * @param size     数量
     */
    public void setTabSelect(int position, int size) {
        // Refreshes the confirm flag and select-all state on every badge update, so these run once
        // per tab in a recount.
        setAllAndConfirm();
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        TextView color = (TextView) tab.getCustomView().findViewById(R.id.color);
        TextView number = (TextView) tab.getCustomView().findViewById(R.id.number);
        // A zero count hides the badge. Otherwise it shows as "(n)", and turns black only on the
        // selected tab.
        if (size == 0) {
            number.setTextColor(garyColor);
            number.setVisibility(View.GONE);
        } else {
            if (tab.isSelected()) {
                number.setTextColor(blackColor);
            }
            number.setVisibility(View.VISIBLE);
            number.setText("(" + size + ")");
        }
    }

    private void setAllAndConfirm() {
        // selectModel follows whether any SKU is selected, and the confirm button is enabled in
        // both cases.
        if (getSelectSizeCount() > 0) {
            selectModel = true;
            confirm.setEnabled(true); //是否可以点击确定按钮
        } else {
            selectModel = false;
            confirm.setEnabled(true);
        }
        updateAllStatus();
    }

    /**
     * 设置tabItem的选中状态，主要用于swipe的时候手动高亮tabItem
     *
     * @param position 索引
     * @param select   是否执行点击TabItem事件
     */
    private void setTabSelected(int position, boolean select) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            // With select true, the listener fires and scrolls to the colour. Otherwise the
            // listener is detached, the tab is selected, every tab is restyled by hand and the
            // listener is reattached, so no scroll happens.
            if (select) {
                tab.select();
            } else {
                removeTabSelectedListener();
                tab.select();
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    boolean isSelected = (i == position);
                    TabLayout.Tab eachTab = tabLayout.getTabAt(i);
                    setTabStyle(eachTab, isSelected);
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

    public void updateAllStatus() {
        // Recomputed from the data by isSelectAll, unlike isSelectedAllCanSelect, which takes the
        // caller's value.
        tvAll.setSelected(isSelectAll());
    }

    public void isSelectedAllCanSelect(boolean isAllCanSelect) {
        tvAll.setSelected(isAllCanSelect);
    }

    private void addHeader() {
        // Inflated without a parent, so explicit full-width layout params are set before it is
        // added as the adapter header.
        mHeader = LayoutInflater.from(context).inflate(R.layout.item_goods_detail_header, null, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mHeader.setLayoutParams(params);
        mAdapter.addHeaderView(mHeader);
        // Starts with the simple label, because a new header shows no selection yet.
        setSkuTitle(0);
    }

    public void setKeyBoardStatus(boolean isKeyBoardShow) {
        // When the keyboard hides, focus moves to the close button and the bottom bar returns.
        // When it shows, the bar is hidden unless the batch stepper has focus.
        if (!isKeyBoardShow) {
            close.setFocusable(true);
            close.setFocusableInTouchMode(true);
            close.requestFocus();
            //键盘收起时显示底部栏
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
     * 全选或反选
     *
     * @param isSelectAll 是否全选
     */
    public void onSelectAll(final boolean isSelectAll) {
        // The total is reset before the null check, so it becomes 0 even when no data is loaded.
        mAllSelectedCount = 0;
        if (mList == null) {
            return;
        }
        final EditGoodsPW pw = this;
        Subscription subscription = Observable.from(mList)
                .flatMap(new Func1<GoodsSkuModel.DataEntity.ListEntity, Observable<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity>>() {
                    @Override
                    public Observable<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> call(final GoodsSkuModel.DataEntity.ListEntity listEntity) {
                        // Each colour is first cleared. When selecting all, it is marked again if
                        // GoodsDetailColorManager.setSizeChecked accepts any of its sizes. When
                        // clearing, each size's flag is reset and the colour stays unselected.
                        listEntity.setSelect(false);
                        return Observable.from(listEntity.getSku_list()).doOnNext(new Action1<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity>() {
                            @Override
                            public void call(GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity) {
                                if (isSelectAll) {
                                    if (GoodsDetailColorManager.setSizeChecked(skuListEntity, pw.fromType, pw.orderType)) {
                                        listEntity.setSelect(true);
                                        int pos = pw.mList.indexOf(listEntity);
                                        pw.mSelectedMap.put(pos, listEntity);
                                    }
                                } else {
                                    skuListEntity.setSelect(false);
                                }
                            }
                        });
                    }
                })
                .filter(new Func1<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity, Boolean>() {
                    @Override
                    public Boolean call(GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity) {
                        return skuListEntity.isSelect();
                    }
                })
                .map(new Func1<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity, Integer>() {
                    @Override
                    public Integer call(GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity) {
                        // Only sizes still selected after the pass add to the total. takeLast(1)
                        // keeps the final sum.
                        pw.mAllSelectedCount = pw.mAllSelectedCount + skuListEntity.getSelectedCount();
                        return pw.mAllSelectedCount;
                    }
                })
                .takeLast(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {
                        // Redraws the rows, then updates the badges, confirm total and select-all
                        // state.
                        mAdapter.notifyDataSetChanged();
                        onItemSelectCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.v("错误:" + e.getMessage());
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }
                });
        addSub(subscription);
    }


    @OnClick({R.id.close_instock, R.id.tv_all, R.id.confirm, R.id.iv_goods, R.id.tv_price, R.id.ll_change_price, R.id.tvLastInStock, R.id.tvCbPrice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_instock:
                dismiss();
                break;
            case R.id.tv_all:
                // Toggles from the current indicator state: a selected indicator clears all,
                // otherwise all available sizes are selected.
                boolean isAllSelect = !tvAll.isSelected();
                confirm.setEnabled(true);
                onSelectAll(isAllSelect);
                break;
            case R.id.confirm:
                // Prices are written into the SKUs before the model is handed over, so the caller
                // sees final unit prices.
                changeSkuPrice();  //确定时改sku的价格
                if (onClickConfirmListener != null && skuModel != null) {
                    // Receipts record the price mode: last price 1, cost price 2, enabled label
                    // with neither button 0, otherwise 3 with the label text saved as the batch
                    // value. setData reads these back on reopen.
                    if (orderType == 0) {
                        if (tvLastInStock.isSelected()) {
                            skuModel.getData().getItem_list().setInStockStatus(1);
                        } else if (tvCbPrice.isSelected()) {
                            skuModel.getData().getItem_list().setInStockStatus(2);
                        } else if (tv_price.isEnabled()) {
                            skuModel.getData().getItem_list().setInStockStatus(0);
                        } else {
                            skuModel.getData().getItem_list().setInStockStatus(3);
                            skuModel.getData().getItem_list().setBatchValue(tv_price.getText().toString().trim());
                        }
                    }
                    onClickConfirmListener.clickConfirm(skuModel, selectModel);
                }
                // The popup closes even when no listener is set or no data has loaded.
                dismiss();
                break;

            case R.id.iv_goods:
                // Nothing opens when no images were loaded.
                if (iconList.isEmpty()) {
                    return;
                }
                Intent intent = new Intent(context, MImageViewActivity.class);

                // The cast relies on iconList being the ArrayList created in initConstructor.
                intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) iconList);
                intent.putExtra("param_image_position", 0);
                intent.putExtra("param_video_path", smallVideo);
                intent.putExtra("param_is_show_edit", false);
                MActivity.goActivity(context, intent);

                break;
            case R.id.tv_price:
                // The price breakdown exists only after changeSkuPrice has run at least once.
                if (priceShowDialog != null) {
                    priceShowDialog.show();
                }

                break;
            case R.id.ll_change_price:
                if (changePriceDialog != null) {
                    changePriceDialog.show();
                }
                break;
            case R.id.tvLastInStock:   //上次进货价
                // Tapping an already selected button does nothing. Selecting one clears the other,
                // shows its price, re-enables the label and reprices the SKUs.
                if (!tvLastInStock.isSelected()) {
                    setLastInStockSelected(!tvLastInStock.isSelected());
                    if (tvLastInStock.isSelected()) {
                        setCbPriceSelected(false);
                        tv_price.setText(oldPrice);
                        TextViewUtil.setTvUnderLine(tv_price);
                        tv_price.setEnabled(true); //设置上次进货价的时候可以改价格
                        changeSkuPrice();

                    }
                }

                break;
            case R.id.tvCbPrice:  //成本价
                if (!tvCbPrice.isSelected()) {
                    setCbPriceSelected(!tvCbPrice.isSelected());
                    if (tvCbPrice.isSelected()) {
                        setLastInStockSelected(false);
                        tv_price.setText(costPrice);
                        tv_price.setEnabled(true); //设置成本价的时候可以改价格
                        TextViewUtil.setTvUnderLine(tv_price);
                        changeSkuPrice();
                    }
                }
                break;
            default:
                break;
        }
    }

    //执行改sku价格的方法
    private void changeSkuPrice() {
        // Does nothing until data has loaded.
        if (skuModel == null) return;
        // The shown price is reduced to a plain number by removing the currency symbol and "¥".
        String showPrice = tv_price.getText().toString().trim().replaceAll(PriceUtil.priceSymbol, "").replaceAll("¥", "");
        //判断上次进货价和界面上的价格是否一致
        String thisLastPrice = null;
        if (!TextUtils.isEmpty(oldPrice)) {
            thisLastPrice = oldPrice.replaceAll(PriceUtil.priceSymbol, "");
            thisLastPrice = thisLastPrice.replaceAll("¥", "");
        }
        // itemPrice is stripped in place, so later runs see it already plain.
        if (!TextUtils.isEmpty(itemPrice)) {
            itemPrice = itemPrice.replaceAll(PriceUtil.priceSymbol, "");
            itemPrice = itemPrice.replaceAll("¥", "");
        }

        //成本价
        String thisCostPrice = null;
        if (!TextUtils.isEmpty(costPrice)) {
            thisCostPrice = costPrice.replaceAll(PriceUtil.priceSymbol, "");
            thisCostPrice = thisCostPrice.replaceAll("¥", "");
        }

        List<GoodsSkuModel.DataEntity.ListEntity> list = skuModel.getData().getList();

        if (orderType == 0) { //进货入库
            // Receipts treat the price as custom when it equals neither the last price nor the
            // cost price, or is zero. Example: last 50.00, cost 40.00 and shown 45.00 give 45.00
            // to every SKU, except warehouse SKUs with a stored price.
            if ((MNumberUtil.convertTodouble(thisLastPrice) != MNumberUtil.convertTodouble(showPrice) && MNumberUtil.convertTodouble(thisCostPrice) != MNumberUtil.convertTodouble(showPrice)) || showPrice.equals("0.00") || showPrice.equals("0")) {
                //自定义金额或金额为0时按显示的价格设置，有货sku保留单独设置的价格
                for (GoodsSkuModel.DataEntity.ListEntity listEntity : list) {
                    for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                        // A stored earlier price wins only for SKUs whose hasWarehouse is 1; all
                        // other SKUs get the shown price.
                        if (outSkuPriceMap.containsKey(skuListEntity.getSku_id())) { //如果有价格
                            if (skuListEntity.getHasWarehouse() == 1) {  //当前是有货sku
                                skuListEntity.setSinglePrice(outSkuPriceMap.get(skuListEntity.getSku_id()));
                            } else {
                                skuListEntity.setSinglePrice(showPrice);
                            }
                        } else {
                            skuListEntity.setSinglePrice(showPrice);
                        }
                    }
                }
            } else {  //上次进货/成本价
                for (GoodsSkuModel.DataEntity.ListEntity listEntity : list) {
                    for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                        String skuId = skuListEntity.getSku_id();

                        // In last-price mode, a SKU uses its last price if flagged "1", else its
                        // cost price if flagged, else "0.00". Cost mode uses the flagged cost
                        // price or "0.00". With neither button selected, prices stay unchanged
                        // here.
                        if (tvLastInStock.isSelected()) {  //如果选中上次进货价
                            if ("1".equals(skuIsSetMap.get(skuId))) {  //如果上次进货设置过价格，则该sku用上次价格
                                skuListEntity.setSinglePrice(skuLastPriceMap.get(skuId));
                            } else if ("1".equals(skuIsSetCostPriceMap.get(skuId))) {//如果成本价设置过价格
                                skuListEntity.setSinglePrice(skuCostPriceMap.get(skuId));
                            } else {
                                skuListEntity.setSinglePrice("0.00");
                            }
                        }
                        if (tvCbPrice.isSelected()) { //如果选中成本价
                            if ("1".equals(skuIsSetCostPriceMap.get(skuId))) {  //成本价设置过价格，则该sku用成本价
                                skuListEntity.setSinglePrice(skuCostPriceMap.get(skuId));
                            } else {
                                skuListEntity.setSinglePrice("0.00");
                            }
                        }

                        //有货sku使用单独设置过的价格
                        if (outSkuPriceMap.containsKey(skuListEntity.getSku_id())) { //如果有价格
                            // Applied after the preset prices, so a warehouse SKU's stored earlier
                            // price wins over them.
                            if (skuListEntity.getHasWarehouse() == 1) {
                                skuListEntity.setSinglePrice(outSkuPriceMap.get(skuListEntity.getSku_id()));
                            }
                        }
                    }
                }
            }
        } else {//进货退货
            // Returns use per-SKU prices only when the shown price equals the last price and is
            // non-zero. The order is stored earlier price, then last SKU price, then item price.
            // Example: last 30 and shown 30 take this branch; shown 25 gives 25 everywhere.
            if (MNumberUtil.convertTodouble(thisLastPrice) == MNumberUtil.convertTodouble(showPrice) && !showPrice.equals("0.00") && !showPrice.equals("0")) {
                for (GoodsSkuModel.DataEntity.ListEntity listEntity : list) {
                    for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                        String skuId = skuListEntity.getSku_id();

                        if (outSkuPriceMap.containsKey(skuId)) {  //有货sku
                            skuListEntity.setSinglePrice(outSkuPriceMap.get(skuId));  //按sku的设定价格展示
                        } else if (skuLastPriceMap.containsKey(skuId)) {
                            skuListEntity.setSinglePrice(skuLastPriceMap.get(skuId)); //按sku的设定价格展示
                        } else {  //没单独设置，则用商品价格
                            skuListEntity.setSinglePrice(itemPrice);
                        }
                    }
                }
            } else {   //按显示的价格设置
                for (GoodsSkuModel.DataEntity.ListEntity listEntity : list) {
                    for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity : listEntity.getSku_list()) {
                        skuListEntity.setSinglePrice(showPrice);
                    }
                }
            }
        }

        // The breakdown dialog is rebuilt from the current maps and button states. No dialog is
        // built for other order types.
        if (orderType == 0) {
            priceShowDialog = new GoodsPriceShowDialog(context, skuModel, "进货", skuLastPriceMap, skuIsSetMap, skuIsSetCostPriceMap, orderType, skuCostPriceMap, tvLastInStock.isSelected(), tvCbPrice.isSelected());
        } else if (orderType == 1) {
            priceShowDialog = new GoodsPriceShowDialog(context, skuModel, "进货退货", skuLastPriceMap, skuIsSetMap, skuIsSetCostPriceMap, orderType, skuCostPriceMap, tvLastInStock.isSelected(), tvCbPrice.isSelected());
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the throttled recount pipeline. Together with the unregister below, further
        // selection events no longer reach this popup.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }

        MOttoUtil.unregister(this);
    }

}
