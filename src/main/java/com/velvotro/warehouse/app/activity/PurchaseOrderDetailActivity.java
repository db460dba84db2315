/*
 * Shows one purchase order: its goods, fee totals, stock-in records, cancellation details and
 * change history, all loaded by the order id passed in the intent. initView attaches header and
 * footer views to a single goods list adapter and then starts the detail, goods and history
 * requests. Their callbacks fill the views. They also store the order type, ids, display strings
 * and warehouse permission flag, which the overflow menu, debt link and share actions read later.
 * The order type string drives which footer sections and menu entries appear. Bus events and
 * successful child-activity results re-run the requests.
 */
package com.velvotro.warehouse.app.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.InStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.InStockGoodsModel;
import com.velvotro.sdk.velvotro.api.model.InStockGoodsSKUModel;
import com.velvotro.sdk.velvotro.api.model.InStockHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.InStockOrderItemListModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshPurchaseOrderModel;
import com.velvotro.supplier.core.common.notice.model.RefreshShopDetailModel;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.PreferencesUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.core.widget.dialog.RightMenuDialog;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.app.adapter.InStockGoodsAdapter;
import com.velvotro.warehouse.app.adapter.InStockInformationAdapter;
import com.velvotro.warehouse.app.adapter.PurchaseOrderAdapter;
import com.velvotro.warehouse.view.GuidePW;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.priceview.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * The route path lets navigation helpers open this screen by path; callers supply the order id
 * under the ORDER_ID extra, which initView reads.
 */
@Route(path = "/warehouse/PurchaseOrderDetailActivity")
public class PurchaseOrderDetailActivity extends BaseActivity {
    RelativeLayout mRlPurchaseOutNo;
    TextView mTvPurchaseOutNo;
    TextView mTvStatue;
    TextView mOrderId;
    TextView mStockName;
    TextView mTvName;
    TextView mRemark;
    TextView mRemarkContext;
    TextView mTvMakeDate;
    TextView mTvInvalidDate;
    TextView mTvInvalidOperator;
    TextView mTvInStockTittle;
    LinearLayout mLlInvalid;
    TextView mTvGoodsTittle;
    TextView mTvGoodsCount;
    TextView mTvTotalMoney;
    TextView mTvOtherMoney;
    TextView mTvFavourableMoney;
    TextView mTvShouldAllMoney;
    TextView mTvRealMoney;
    TextView mTvBusinessDate;
    TextView mTvMakePayType;
    TextView mTvMakeHandleMan;
    RecyclerView mRvInStock;
    TextView mTvExpand;
    ImageView mIvEmpty;
    ImageView mIvJianBian;
    RelativeLayout mFlEmpty;
    LinearLayout mFlExpand;
    LinearLayout mLlInStock;
    public static final String ORDER_ID = "order_id";
    /**
     * True while the goods list shows every row; handData resets it to false on each reload.
     */
    private boolean isExpend = false;
    /**
     * Starts true, so the stock-in records list is visible until its title is tapped.
     */
    private boolean isInStockExpend = true;
    private TextView mIvHeadMore;
    private InStockGoodsAdapter mAdapter;
    private StockAPI mStockAPI;
    /**
     * The adapter holds this exact list object, so expand, collapse and reload change its contents
     * in place instead of replacing it.
     */
    private List<MultiItemEntity> mDataList;
    /**
     * The first four rows of mAllataList, filled only when there are more than four rows.
     */
    private List<MultiItemEntity> mPartDataList;
    /**
     * Every flattened goods row: one title row per goods followed by its colour and size rows.
     */
    private List<MultiItemEntity> mAllataList;
    private String orderId;
    private RecyclerView mRcvGoodsList;
    private String business_date;
    private SupplierNavigation supplierNavigation;
    private SupplyNavigation supplyNavigation;
    private WareHouseNavigation wareHouseNavigation;
    private String userId;
    private InStockInformationAdapter adapter;
    private ConfirmDialog mInvalidMsg;
    String purchaseNo;
    /**
     * Order type from the detail response; null until the first detail request succeeds, and read
     * by the menu, its click handler and the guide view.
     */
    private String mType;
    /**
     * Both ids stay empty strings until the detail response sets them; stock-in navigation and the
     * debt row read them.
     */
    private String inputId = "";
    private String arrearsId = "";
    /**
     * Compared with "1" before any stock-in action is allowed.
     */
    private String hasInStockPermission; //是否存在入库权限(存在返回1，不存在返回0)
    private Subscription subscription1;
    /**
     * Set true by the detail failure callback and false by its success callback.
     */
    private boolean isRequestFailure = false;
    private int invalidColor;//作废文本颜色
    private int inStockColor;//主要文本颜色
    private int labColor;//结算单位文本颜色
    private int green;//已入库字体颜色
    /**
     * Raw goods from the last goods response; hasPartGoodsDel compares it against the item list
     * returned for copy or return.
     */
    private List<InStockGoodsModel.ListBean> goodsListEntity;
    private LinearLayout llAllView;
    private TextView tvDelete;
    private LinearLayout llMainContentView;
    private TextView mTvBetView;
    private TableRow mBetRow;
    RelativeLayout rlHistoryRecord;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Subscribes to the bus before the view is built; the subscription is released in
        // onDestroy.
        initRxBus();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView looks up views in the activity layout by id, so it runs after the base
        // onCreate.
        initView();
        //状态栏颜色修改为绿色的
        setStatusBarColor(Color.parseColor("#66B314"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_detail;
    }

    /**
     * Builds helpers and reads the order id, then binds views from the layout, head view and foot
     * view. It sets up the header menu and the goods adapter, and finally starts the network
     * requests. Every later step depends on the fields bound here.
     */
    private void initView() {
        isShowHeaderShadow(false);
        mDataList = new ArrayList<>();
        mPartDataList = new ArrayList<>();
        mAllataList = new ArrayList<>();
        mStockAPI = new StockAPI(getMContext());
        supplierNavigation = new SupplierNavigation(getMContext());
        supplyNavigation = new SupplyNavigation(getMContext());
        wareHouseNavigation = new WareHouseNavigation(getMContext());
        AccountManager manager = new AccountManager(getMContext());
        userId = manager.getUserId();
        Intent intent = getIntent();
        // The id may be null if the extra is absent; it is passed unchanged to every request
        // below.
        orderId = intent.getStringExtra(ORDER_ID);

        // Head and foot views are inflated without a parent and later added to the goods adapter,
        // so they scroll together with the goods rows.
        View headView = View.inflate(getMContext(), R.layout.detail_head_view, null);
        View footView = View.inflate(getMContext(), R.layout.detail_foot_view, null);

        mRcvGoodsList = findViewById(R.id.rcv_goods_list);
        mIvJianBian = footView.findViewById(R.id.iv_jian_bian);
        mTvExpand = footView.findViewById(R.id.tv_expand);
        mFlExpand = footView.findViewById(R.id.fl_expand);
        mRlPurchaseOutNo = headView.findViewById(R.id.rl_purchase_out_no);
        mTvPurchaseOutNo = headView.findViewById(R.id.tv_purchase_out_no);
        mTvStatue = headView.findViewById(R.id.tv_statue);
        mOrderId = headView.findViewById(R.id.order_id);
        mStockName = headView.findViewById(R.id.stock_name);
        mTvName = headView.findViewById(R.id.tv_name);
        mRemark = headView.findViewById(R.id.remark);
        mRemarkContext = headView.findViewById(R.id.remark_context);//如果为空也不显示备注
        mTvGoodsTittle = headView.findViewById(R.id.tv_goods_tittle);
        mTvGoodsCount = headView.findViewById(R.id.tv_goods_count);

        mTvTotalMoney = footView.findViewById(R.id.tv_total_money);
        mTvOtherMoney = footView.findViewById(R.id.tv_other_money);
        mTvFavourableMoney = footView.findViewById(R.id.tv_favourable_money);
        mTvShouldAllMoney = footView.findViewById(R.id.tv_should_all_money);
        mTvRealMoney = footView.findViewById(R.id.tv_real_money);
        mTvBusinessDate = footView.findViewById(R.id.tv_business_date);
        mTvMakeDate = footView.findViewById(R.id.tv_make_date);
        mTvMakePayType = footView.findViewById(R.id.tv_make_pay_type);
        mTvMakeHandleMan = footView.findViewById(R.id.tv_make_handle_man);
        mTvInStockTittle = footView.findViewById(R.id.tv_in_stock_tittle);
        mRvInStock = footView.findViewById(R.id.rv_in_stock);
        mLlInStock = footView.findViewById(R.id.ll_in_stock);
        mTvInvalidOperator = footView.findViewById(R.id.tv_invalid_operator);
        mTvInvalidDate = footView.findViewById(R.id.tv_invalid_date);
        mLlInvalid = footView.findViewById(R.id.ll_invalid);
        mIvEmpty = findViewById(R.id.iv_empty);
        mFlEmpty = findViewById(R.id.fl_empty);

        tvDelete = headView.findViewById(R.id.tv_delete);
        llAllView = findViewById(R.id.ll_all_view);
        llMainContentView = findViewById(R.id.ll_main_content_view);
        ViewGroup rllitem = findViewById(R.id.rl_goods_view);
        mTvBetView = footView.findViewById(R.id.tv_bet_money);
        mBetRow = footView.findViewById(R.id.tab_row_bet_money);
        ViewGroup tlDate = footView.findViewById(R.id.tl_date);
        TableRow mTrPayType = footView.findViewById(R.id.tr_pay_type);
        TableLayout lDateInfo = footView.findViewById(R.id.tl_price_info);
        View splitLine = footView.findViewById(R.id.split_line);
        rlHistoryRecord = footView.findViewById(R.id.rl_history_record);

        headerViewAble.setTitle("进货单详情");
        getHeaderView().setBackgroundColor(Color.parseColor("#7DCA3D"));
        headerViewAble.isShowMenuRightOneView(true);
        mIvHeadMore = headerViewAble.getMenuRightOneView();
        headerViewAble.setMenuRightOneIcon(R.mipmap.nav_more_normal);
        // Employees see the share icon only when they hold permission "42"; any other account
        // always sees it.
        if (AuthInfoUtil.isEmployee()) {
            if (AuthInfoUtil.isHasPermission("42")) {
                headerViewAble.isShowMenuRightTwoView(true);
            } else {
                headerViewAble.isShowMenuRightTwoView(false);
            }
        } else {
            headerViewAble.isShowMenuRightTwoView(true);
        }

        headerViewAble.setMenuRightTwoIcon(R.mipmap.order_detail_share);
        headerViewAble.setOnClickRightMenuTwoListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharePw();
            }
        });

        // The same permission code, checked without a toast, also hides the price table and the
        // pay type row.
        boolean isShowData = AuthInfoUtil.hasPermissionNoToast("42");
        lDateInfo.setVisibility(isShowData ? View.VISIBLE : View.GONE);
        mTrPayType.setVisibility(isShowData ? View.VISIBLE : View.GONE);

        //是否显示分隔线
        splitLine.setVisibility(View.VISIBLE);

        mRcvGoodsList.setLayoutManager(new LinearLayoutManager(getMContext()));//布局
        mAdapter = new InStockGoodsAdapter(getMContext(), mDataList);
        // setNestedScrollingEnabled(true) leaves nested scrolling on for the main goods list,
        // while initBottomLine turns it off for the inner stock-in list.
        mRcvGoodsList.setNestedScrollingEnabled(true);
        mRcvGoodsList.setAdapter(mAdapter);

        // The fields above were looked up from these views before they are attached, so later
        // callbacks can write to them directly.
        mAdapter.addHeaderView(headView);
        mAdapter.addFooterView(footView);
        // The history request is started before the detail and goods requests.
        initHistoryRecord();

        // initColor runs before the detail request starts, so setData never reads the colour
        // fields while they still hold their default of zero.
        initHead();
        initColor();
        initBottomLine();
        initExpend();

        // Starts the asynchronous detail request; its callback, not this method, fills the head
        // and footer.
        getRequestData();//网络请求
        if (!isRequestFailure) {
            getGoodsData();
        }
        // Opens the single debt detail for arrearsId; before the detail response arrives that id
        // is still an empty string.
        mTvBetView.setOnClickListener(v -> {
            supplyNavigation.toSingleDebtDetail(arrearsId);
        });
    }

    /**
     * Fetches the order's change history; the history row is shown only when the returned list has
     * entries and is hidden when it is empty. On failure no override runs, so the row keeps its
     * current visibility.
     */
    private void initHistoryRecord() {
        if (mStockAPI != null) {
            mStockAPI.getInStockOrderHistory(orderId, new MHttpResponseImpl() {

                @Override
                public void onSuccessResult(int resultCode, Object obj) {
                    final InStockHistoryRecordModel listModel =
                            (InStockHistoryRecordModel) obj;

                    if (listModel.getList().size() > 0) {
                        rlHistoryRecord.setVisibility(View.VISIBLE);
                        rlHistoryRecord.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // isFastClick(1000) screens out taps that come too quickly after
                                // the previous one, so repeated taps do not open the history
                                // screen twice.
                                if (!ClickUtil.isFastClick(1000)) {
                                    Bundle bundle = new Bundle();
                                    // The whole response model is put in the bundle as a
                                    // Serializable, so the history screen needs no second request.
                                    bundle.putSerializable("history_record_model", listModel);
                                    wareHouseNavigation.toHistoryRecord(bundle);
                                }
                            }
                        });

                    } else {
                        rlHistoryRecord.setVisibility(View.GONE);
                    }
                }
            });
        }
    }


    /**
     * 初始化颜色
     */
    private void initColor() {
        // The four colours are resolved once and cached; setData picks grey for cancelled orders
        // and these others for active ones.
        invalidColor = getMContext().getResources().getColor(R.color.wh_cl_cccccc);
        inStockColor = getMContext().getResources().getColor(R.color.wh_cl_7F7F7F);
        labColor = getMContext().getResources().getColor(R.color.cl_454953);
        green = getMContext().getResources().getColor(R.color.wh_cl_7DCA3D);
    }

    private void initHead() {
        // mType is read when the button is tapped, not when the listener is set, so the menu
        // always matches the latest detail response; the button itself becomes visible only after
        // a successful detail request.
        mIvHeadMore.setOnClickListener(v -> showCenterDialog(mType));
    }


    /**
     * 收起展开
     */
    private void initExpend() {
        mTvExpand.setOnClickListener(v -> {
            // Toggling swaps mDataList between the full rows and the first four. isExpend is reset
            // to collapsed when the goods are reloaded.
            isExpend = !isExpend;
            mTvExpand.setText(isExpend ? "全部收起" : "全部展开");
            MTextViewUtil.setImageRight(mTvExpand, isExpend ? R.mipmap.icon_wh_expand_arrow_up : R.mipmap.icon_wh_expand_arrow_down);
            if (isExpend) {
                mDataList.clear();
                mDataList.addAll(mAllataList);
            } else {
                mDataList.clear();
                mDataList.addAll(mPartDataList);
            }
            // The adapter receives the same expand flag so its rows can match the toggle state.
            mAdapter.setIsExpand(isExpend);
            mAdapter.notifyDataSetChanged();
        });

        // Toggles only the visibility of the stock-in records list; its data stays loaded.
        mTvInStockTittle.setOnClickListener(v -> {
            isInStockExpend = !isInStockExpend;
            MTextViewUtil.setImageRight(mTvInStockTittle, isInStockExpend ? R.mipmap.icon_wh_expand_arrow_up : R.mipmap.icon_wh_expand_arrow_down);
            mRvInStock.setVisibility(isInStockExpend ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Prepares the stock-in records list inside the footer. Its nested scrolling is turned off so
     * it lays out fully within the outer goods list instead of scrolling separately.
     */
    private void initBottomLine() {
        mRvInStock.setNestedScrollingEnabled(false);
        // The adapter is created here, before the detail request starts, so the success callback
        // can pass it the store permission flag and records.
        adapter = new InStockInformationAdapter(getMContext());
        mRvInStock.setAdapter(adapter);
        mRvInStock.setLayoutManager(new LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * Loads the goods for this order and hands the list to handData; no failure override is set,
     * so on error the current rows stay.
     */
    private void getGoodsData() {
        mStockAPI.getInStockOrderGoodsList(orderId, new MHttpResponseImpl<InStockGoodsModel>() {
            @Override
            public void onSuccessResult(int resultCode, InStockGoodsModel entity) {
                handData(entity.getList());
            }
        });
    }

    /**
     * Loads the order header. On success it reveals the content, stores ids, type and permission
     * flag, fills views through setData, and then toggles footer sections by type. Types "1" and
     * "2" show the stock-in records from in_list. Type "0" hides both sections and builds the
     * cancel dialog. Type "-1" shows cancel date and operator. Any other type leaves both sections
     * as they were.
     */
    private void getRequestData() {
        mStockAPI.getInStockOrderDetail(orderId, userId, new MHttpResponseImpl<InStockDetailModel>() {
            @Override
            public void onSuccessResult(int resultCode, InStockDetailModel model) {
                llAllView.setVisibility(View.VISIBLE);
                isRequestFailure = false;
                llMainContentView.setVisibility(View.VISIBLE);
                mFlEmpty.setVisibility(View.GONE);
                mIvHeadMore.setVisibility(View.VISIBLE);
                inputId = model.getIn_order_id();
                arrearsId = model.getArrears_id();

                mType = model.getType();
                hasInStockPermission = model.getHas_store_right();
                if (adapter != null) {
                    // The records adapter gets the same store permission flag.
                    adapter.setHas_store_right(model.getHas_store_right());
                }
                setData(model);
                switch (mType) {
                    case "0":
                        mLlInvalid.setVisibility(View.GONE);
                        mLlInStock.setVisibility(View.GONE);
                        // The cancel dialog is built only for type "0", the only type whose menu
                        // has the cancel entry that calls mInvalidMsg.show().
                        initInvalidMsg();
                        break;
                    case "1":
                    case "2":
                        mLlInvalid.setVisibility(View.GONE);
                        mLlInStock.setVisibility(View.VISIBLE);
                        setInStorageData(model.getIn_list());
                        break;
                    case "-1":
                        mLlInvalid.setVisibility(View.VISIBLE);
                        mLlInStock.setVisibility(View.GONE);
                        mTvInvalidDate.setText(model.getCancel_date());
                        mTvInvalidOperator.setText(model.getCancel_user_name());
                        break;
                }
            }

            @Override
            public void onFailure(Context mContext, int resultCode, Object errormsg) {
                super.onFailure(mContext, resultCode, errormsg);
                isRequestFailure = true;
                llMainContentView.setVisibility(View.GONE);
                mFlEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Copies detail fields into head and footer views and keeps supplier, order number and
     * business date for sharing.
     */
    private void setData(InStockDetailModel model) {
        // Kept for the share title and SMS text built in getShareUrl.
        supplier = model.getSupplier_name();
        mTvStatue.setText(model.getType_text());
        mOrderId.setText(model.getPurchase_no());
        this.purchaseNo = model.getPurchase_no();
        mStockName.setText(model.getStore_name());
        mTvName.setText(model.getSupplier_name());

        // The outgoing number row is shown only when the value is non-empty, with "LHD" put in
        // front of the number.
        if (!TextUtils.isEmpty(model.getPurchase_out_no())) {
            mRlPurchaseOutNo.setVisibility(View.VISIBLE);
            mTvPurchaseOutNo.setText("LHD" + model.getPurchase_out_no());
        }

        // Type "-1" greys out the head texts; every other type uses the normal colours.
        if ("-1".equals(model.getType())) {
            mTvStatue.setTextColor(invalidColor);
            mOrderId.setTextColor(invalidColor);
            mStockName.setTextColor(invalidColor);
            mTvName.setTextColor(invalidColor);
            mRemarkContext.setTextColor(invalidColor);
            mRemark.setTextColor(invalidColor);
        } else {
            mTvStatue.setTextColor(green);
            mOrderId.setTextColor(inStockColor);
            mStockName.setTextColor(inStockColor);
            mTvName.setTextColor(labColor);
            mRemarkContext.setTextColor(inStockColor);
            mRemark.setTextColor(inStockColor);
        }
        // Only an is_delete value of exactly "1" shows the delete marker.
        if ("1".equals(model.getIs_delete())) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }

        // The remark is shown unless it equals the empty string; otherwise the remark views keep
        // their current visibility.
        if (!"".equals(model.getRemark())) {
            mRemarkContext.setVisibility(View.VISIBLE);
            mRemark.setVisibility(View.VISIBLE);
            mRemarkContext.setText(model.getRemark());
        }

        mTvGoodsCount.setText(model.getItem_nums());
        mTvTotalMoney.setText(PriceUtil.format(model.getItem_fee(), 1));//总金额
        mTvOtherMoney.setText(PriceUtil.format(model.getExtra_fee(), 1));//其他费用
        // The first character of the formatted discount is dropped, and the price symbol and a
        // minus sign are put in front of what remains.
        mTvFavourableMoney.setText(PriceUtil.priceSymbol + "-" + PriceUtil.format(model.getFavourable_fee(), 1).substring(1));//优惠
        mTvShouldAllMoney.setText(PriceUtil.format(model.getTotal_fee(), 1));//应付金额
        mTvRealMoney.setText(PriceUtil.format(model.getReal_fee(), 1));//实付金额
        //结算额（应付金额-实付金额)大于0显示
        double betMoney = MNumberUtil.convertTodouble(model.getTotal_fee()) - MNumberUtil.convertTodouble(model.getReal_fee());
        // Example: total_fee "120" and real_fee "100" give 20.0, so the row shows the result of
        // PriceUtil.format("20.0", 1). A real_fee of "120" or more gives zero or less and hides
        // the row.
        if (betMoney > 0) {
            mBetRow.setVisibility(View.VISIBLE);
            mTvBetView.setText(PriceUtil.format(betMoney + "", 1));
        } else {
            mBetRow.setVisibility(View.GONE);
        }

        // Stored for the date line of the share description.
        business_date = model.getBuy_date();
        mTvBusinessDate.setText(model.getBuy_date());//业务时间
        mTvMakeDate.setText(model.getInput_date());//制单时间
        mTvMakePayType.setText(model.getPay_method());
        mTvMakeHandleMan.setText(model.getInput_user_name());//制单人
    }

    /**
     * Measures the goods list with unspecified width and height, so the result is the height the
     * list asks for with no size limit, not its current on-screen height.
     */
    public int getHeight() {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mRcvGoodsList.measure(width, height);
        return mRcvGoodsList.getMeasuredHeight();
    }

    /**
     * Flattens the nested response into adapter rows. For each goods it adds one title row with
     * item_no, then one row per size of each colour. Example: colour A with sizes S and M, plus
     * colour B with size L, gives title, A/S, M, B/L, four rows in all. It then decides between
     * full and collapsed display.
     */
    private void handData(List<InStockGoodsModel.ListBean> list) {
        mAllataList.clear();
        mPartDataList.clear();
        mDataList.clear();
        // A reload always starts collapsed, with label, arrow and adapter flag reset together so
        // they cannot disagree with the new rows.
        isExpend = false;
        mTvExpand.setText("全部展开");
        MTextViewUtil.setImageRight(mTvExpand, R.mipmap.icon_wh_expand_arrow_down);
        mAdapter.setIsExpand(false);
        goodsListEntity = list;
        boolean isNeedJianBan = false;
        for (int i = 0; i < list.size(); i++) {
            InStockGoodsModel.ListBean listBean = list.get(i);
            InStockOrderGoodsTittleModel titleEntity = new InStockOrderGoodsTittleModel();
            titleEntity.setTittle(listBean.getItem_no());
            mAllataList.add(titleEntity);
            for (int j = 0; j < listBean.getItem_list().size(); j++) {
                String color = listBean.getItem_list().get(j).getColor();
                for (int k = 0; k < listBean.getItem_list().get(j).getSku().size(); k++) {
                    InStockGoodsModel.ListBean.ItemListBean.SkuBean skuBean = listBean.getItem_list().get(j).getSku().get(k);
                    InStockGoodsSKUModel colorSKUEntity = new InStockGoodsSKUModel();
                    // Only the first size row of each colour carries the colour, so the colour
                    // appears once per group.
                    if (k == 0) {
                        colorSKUEntity.setColor(color);
                    }
                    colorSKUEntity.setSize(skuBean.getSize());
                    colorSKUEntity.setPrice(skuBean.getPrice());
                    colorSKUEntity.setQty(skuBean.getQty());
                    mAllataList.add(colorSKUEntity);
                }
            }
        }

        // Exactly four rows are all shown with no expand bar; five or more show the first four,
        // reveal the expand bar and set the fade flag.
        if (mAllataList.size() > 4) {
            for (int i = 0; i < 4; i++) {
                // The partial list and the visible list receive the same four row objects.
                mPartDataList.add(mAllataList.get(i));
                mDataList.add(mAllataList.get(i));
            }
            mFlExpand.setVisibility(View.VISIBLE);
            isNeedJianBan = true;
        } else {
            mDataList.addAll(mAllataList);
            mFlExpand.setVisibility(View.GONE);
        }

        // Tells the adapter whether rows were cut off; only the more-than-four branch sets this to
        // true.
        mAdapter.setIsNeedJianBan(isNeedJianBan);

        mAdapter.notifyDataSetChanged();
        mAdapter.expandAll();
    }

    /**
     * Replaces the stock-in records shown in the footer with the detail response's in_list.
     */
    private void setInStorageData(List<InStockDetailModel.InListBean> list_model) {
        adapter.setNewData(list_model);
    }


    /**
     * Builds the overflow menu from the order type, and the click handler maps positions back to
     * actions, so both must keep the same order. Type "0" lists edit, stock-in, cancel, copy and
     * return at positions 0 to 4. Type "1" lists edit, stock-in, copy and return. Type "-1" lists
     * copy and return. Any other type, including "2", lists edit, copy and return.
     */
    private void showCenterDialog(String type) {
        final List<String> contentList = new ArrayList<>();
        if (!"-1".equals(type)) {
            contentList.add("编辑");
        }
        if ("0".equals(type)) {
            contentList.add("入库");
            contentList.add("作废");
        } else if ("1".equals(type)) {
            contentList.add("入库");
        }
        contentList.add("复制");
        contentList.add("整单退货");
        View view = getLayoutInflater().inflate(R.layout.dialog_wh_inputorder, null);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getMContext()));
        final RightMenuDialog dialog = new RightMenuDialog(getMContext());
        final PurchaseOrderAdapter adapter = new PurchaseOrderAdapter(getMContext(), contentList);
        adapter.setNewData(contentList);
        adapter.setOnItemClickListener((adapter1, view1, data, position) -> {
            // Type "1" edits with false as the last argument and goes straight to the stock-in
            // screen with mode 3 once both permission checks pass.
            if ("1".equals(type)) {
                switch (position) {
                    case 0:
                        supplierNavigation.toAddOrEditInStock(orderId, 1, false);
                        break;
                    case 1:
                        // Two checks are needed: the account permission "18" and then the
                        // per-warehouse flag from the detail response, each with its own toast on
                        // failure.
                        boolean hasPermission = AuthInfoUtil.hasPermission(getMContext(), "18");
                        if (hasPermission) {
                            if ("1".equals(hasInStockPermission)) {
                                wareHouseNavigation.toPurchaseDetail(inputId, 3);
                            } else {
                                ToastUtil.show("您当前没有该仓库入库权限，请联系管理员");
                            }
                        } else {
                            ToastUtil.show("暂无权限");
                        }
                        break;
                    case 2:
                        filterGoodsDelAndStockZero(1);
                        break;
                    case 3:
                        filterGoodsDelAndStockZero(2);
                        break;
                }

            } else if ("0".equals(type)) {
                switch (position) {
                    case 0:
                        supplierNavigation.toAddOrEditInStock(orderId, 1, true);
                        break;
                    case 1:
                        boolean hasPermission = AuthInfoUtil.hasPermission(getMContext(), "18");
                        if (hasPermission) {
                            if ("1".equals(hasInStockPermission)) {
                                showInputDialog(1);
                            } else {
                                ToastUtil.show("您当前没有该仓库入库权限，请联系管理员");
                            }
                        } else {
                            ToastUtil.show("暂无权限");
                        }
                        break;
                    case 2:
                        // Built by initInvalidMsg in the type "0" branch of the detail callback.
                        mInvalidMsg.show();
                        break;
                    case 3:
                        filterGoodsDelAndStockZero(1);
                        break;
                    case 4:
                        filterGoodsDelAndStockZero(2);
                        break;
                }

            } else if ("-1".equals(type)) {
                switch (position) {
                    case 0:
                        filterGoodsDelAndStockZero(1);
                        break;
                    case 1:
                        filterGoodsDelAndStockZero(2);
                        break;
                }

            } else {
                switch (position) {
                    case 0:
                        supplierNavigation.toAddOrEditInStock(orderId, 1, false);
                        break;
                    case 1:
                        filterGoodsDelAndStockZero(1);
                        break;
                    case 2:
                        filterGoodsDelAndStockZero(2);
                        break;
                }
            }
            // The menu closes after every tap, including taps that only show a toast.
            dialog.dismiss();
        });
        recycler.setAdapter(adapter);
        dialog.setContainerView(view);
        dialog.setBtnsDismiss();
        dialog.show();
    }


    /**
     * Checks the order's current items before a copy (type 1) or a whole-order return (type 2).
     * Copy sends 0 as the third request argument and return sends 1. If any items come back and
     * some goods from the last goods load are missing, a confirm dialog explains the exclusion. If
     * none are missing, copy confirms only when stopped goods exist and return opens at once. An
     * empty list only shows a toast.
     */
    private void filterGoodsDelAndStockZero(int type) {
        if (mStockAPI != null) {
            mStockAPI.getInStockOrderItemList(orderId, 1, type == 1 ? 0 : 1, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int resultCode, Object obj) {
                    InStockOrderItemListModel listModel = (InStockOrderItemListModel) obj;

                    // isInvalid needs a non-empty item_stop other than "0"; isDel needs item_isdel
                    // to equal exactly "1".
                    boolean isInvalid = !TextUtils.isEmpty(listModel.getItem_stop()) && !listModel.getItem_stop().equals("0");
                    boolean isDel = !TextUtils.isEmpty(listModel.getItem_isdel()) && listModel.getItem_isdel().equals("1");
                    List<InStockOrderItemListModel.ListEntity> list = listModel.getList();
                    if (list != null && list.size() > 0) {
                        //原列表中有商品不在返回列表中
                        boolean hasPartDel = hasPartGoodsDel(list);
                        // Some goods from the last goods response have no match in the returned
                        // list, so the user must confirm before continuing.
                        if (hasPartDel) {
                            if (isDel) {
                                final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                                if (type == 1) {
                                    confirmDialog.setMsg("复制操作将不包括已删除的商品，是否继续？");
                                } else if (type == 2) {
                                    confirmDialog.setMsg("整单退货操作将不包括已删除或库存为0的商品，是否继续？");
                                }
                                confirmDialog.setConfirmText("继续");
                                confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (confirmDialog != null) {
                                            confirmDialog.dismiss();
                                        }
                                        if (type == 1) {
                                            // Copy opens a new stock-in order with mode 1 and this
                                            // order's id; return uses -1 and 1 with mode 2.
                                            supplierNavigation.toAddInStockOrder(0, "", "",
                                                    "", 0, 0,
                                                    true, 1, orderId);
                                        } else if (type == 2) {
                                            supplierNavigation.toAddInStockOrder(0, "", "",
                                                    "", -1, 1,
                                                    true, 2, orderId);
                                        }
                                    }
                                });
                                // The response can arrive after the activity starts finishing;
                                // showing a dialog then would fail, so it is skipped.
                                if (!isFinishing()) {
                                    confirmDialog.show();
                                }
                            } else {
                                ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                                confirmDialog.setMsg("复制操作将不包括已停用的商品，是否继续？");
                                confirmDialog.setConfirmText("继续");
                                confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (confirmDialog != null) {
                                            confirmDialog.dismiss();
                                        }
                                        if (type == 1) {
                                            supplierNavigation.toAddInStockOrder(0, "", "",
                                                    "", 0, 0,
                                                    true, 1, orderId);
                                        } else if (type == 2) {
                                            supplierNavigation.toAddInStockOrder(0, "", "",
                                                    "", -1, 1,
                                                    true, 2, orderId);
                                        }
                                    }
                                });
                                if (!isFinishing()) {
                                    confirmDialog.show();
                                }
                            }
                        } else {
                            // With nothing missing, only copy checks for stopped goods; return
                            // goes straight to the new order screen.
                            if (type == 1) {
                                if (isInvalid) {
                                    final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                                    confirmDialog.setMsg("复制操作将不包括已停用的商品，是否继续？");
                                    confirmDialog.setConfirmText("继续");
                                    confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (confirmDialog != null) {
                                                confirmDialog.dismiss();
                                            }
                                            supplierNavigation.toAddInStockOrder(0, "", "",
                                                    "", 0, 0,
                                                    true, 1, orderId);
                                        }
                                    });
                                    if (!isFinishing()) {
                                        confirmDialog.show();
                                    }
                                } else {
                                    supplierNavigation.toAddInStockOrder(0, "", "",
                                            "", 0, 0,
                                            true, 1, orderId);
                                }
                            } else if (type == 2) {
                                supplierNavigation.toAddInStockOrder(0, "", "",
                                        "", -1, 1,
                                        true, 2, orderId);
                            }
                        }
                    } else {
                        // No items came back at all, so there is nothing to navigate with; the
                        // toast wording depends on the delete flag and the action.
                        if (isDel) {
                            if (type == 1) {
                                ToastUtil.show("已删除的商品不能进货");
                            } else if (type == 2) {
                                ToastUtil.show("已删除或库存为0的商品不能退货");
                            }
                        } else {
                            if (type == 1) {
                                ToastUtil.show("已停用的商品不能进货");
                            } else if (type == 2) {
                                ToastUtil.show("已停用或库存为0的商品不能退货");
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns true as soon as a goods item from the last goods response has no item with the same
     * item_id in the given list. Example: stored ids A, B, C and returned A, C gives true because
     * B is missing. A null or empty stored list always gives false.
     */
    private boolean hasPartGoodsDel(List<InStockOrderItemListModel.ListEntity> list) {
        if (goodsListEntity != null && goodsListEntity.size() > 0) {
            for (InStockGoodsModel.ListBean bean : goodsListEntity) {

                boolean has = false;
                for (InStockOrderItemListModel.ListEntity entity : list) {
                    if (bean.getItem_id().equals(entity.getItem_id())) {
                        has = true;
                    }
                }

                if (!has) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Shows the stock-in hint dialog, 300 dp wide converted to pixels; confirming opens the
     * stock-in screen for inputId with the given type and closes the dialog.
     */
    private void showInputDialog(int type) {
        final GDialog dialog = new GDialog(getMContext());
        View view = getLayoutInflater().inflate(R.layout.dialog_wh_hint_inputorder, null);
        TextView confirm = view.findViewById(R.id.confirm);
        dialog.setContainerView(view);
        dialog.setBtnsDismiss();
        dialog.setWidth(SizeUtils.dp2px(300));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wareHouseNavigation.toPurchaseDetail(inputId, type);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the reusable cancel confirmation. Confirming sends the cancel request; on success it
     * toasts, posts a list refresh event and finishes this screen.
     */
    private void initInvalidMsg() {
        mInvalidMsg = new ConfirmDialog(getMContext());
        mInvalidMsg.setMsg("是否作废进货单?");
        mInvalidMsg.setConfirmColor(getResources().getColor(R.color.backgroud_blue));
        mInvalidMsg.setConfirmText("确认");
        mInvalidMsg.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isMultiClick from the base activity returns early on rapid repeat taps, so only
                // one cancel request is sent.
                if (isMultiClick()) {
                    return;
                }
                mStockAPI.cancelInStockOrder(orderId, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int resultCode, Object obj) {
                        ToastUtil.show("作废成功");
                        refreshData(RefreshPurchaseOrderModel.EVENT_TYPE_REFRESH_DATA_INSTOCK_FINISH);
                        finish();
                    }
                });
            }
        });
    }


    //刷新数据发送event
    public void refreshData(int type) {
        // Posts an event with the given type to the shared bus, where subscribers for
        // RefreshPurchaseOrderModel can reload their lists.
        RefreshPurchaseOrderModel refreshModel = new RefreshPurchaseOrderModel();
        refreshModel.setEventType(type);
        RxBus.getInstance().post(refreshModel);
    }

    //接收event
    private void initRxBus() {
        // Reloads goods and detail only for EVENT_TYPE_REFRESH_DATA; other event types are
        // ignored, and the history row is not reloaded here.
        subscription1 = RxBus.getInstance().toObserverable(RefreshShopDetailModel.class)
                .subscribe(refreshShopDetailModel -> {
                    if (RefreshShopDetailModel.EVENT_TYPE_REFRESH_DATA == refreshShopDetailModel.getEventType()) {
                        getGoodsData();//刷新数据
                        getRequestData();//刷新数据
                    }
                });

    }

    @Override
    protected MManagerAble getDevManager() {
        // No device manager is supplied to the base activity.
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the share popup when the screen pauses.
        if (sharePopWin != null && sharePopWin.isShowing()) {
            sharePopWin.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with RESULT_OK reloads goods, detail and history and tells the order
        // list to refresh as well.
        if (resultCode == RESULT_OK) {
            getGoodsData();//刷新数据
            getRequestData();//刷新数据
            refreshData(RefreshPurchaseOrderModel.EVENT_TYPE_REFRESH_DATA_INSTOCK_FINISH);//刷新进货列表
            initHistoryRecord();// 刷新修改记录
        }
    }


    @Override
    public void onDestroy() {
        // subscription1 is created in onCreateM; unsubscribing releases the bus's reference to
        // this activity before it is destroyed.
        if (!subscription1.isUnsubscribed()) {
            subscription1.unsubscribe();
        }
        super.onDestroy();
    }


    /**
     * 显示引导View
     */
    public void showGuideView() {
        // Shows the stock-in guide once per user. The preference key is the guide key plus the
        // user id and defaults to true; tapping the button sets it to false and closes the guide.
        if ("0".equals(mType)) {//仅在待入库状态下会弹出
            // This local userId re-reads the account and hides the field of the same name inside
            // this method.
            final String userId = new AccountManager(getMContext()).getUserId();
            boolean isFirït = PreferencesUtil.getInstance(getMContext()).getValue(KEY_IS_INSTOCKORDER_GUIDER + userId, true);
            if (isFirït) {
                final GuidePW instockGuidePw = new GuidePW(getMContext(),
                        R.layout.pw_wh_instock_guide, null);
                TextView tvHint = instockGuidePw.getView().findViewById(R.id.tv_hint);
                tvHint.setText(SuperSpannableHelper.start("点击这里,可以对进货单进行").color(Color.WHITE)
                        .next(" 编辑、入库").color(getResources().getColor(R.color.cl_ffb500)).next(" 啦！").color(Color.WHITE).build());
                instockGuidePw.getView().findViewById(R.id.know).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PreferencesUtil.getInstance(getMContext()).setValue(KEY_IS_INSTOCKORDER_GUIDER + userId, false);
                        instockGuidePw.dismiss();
                    }
                });
                //显示引导View
                instockGuidePw.showAtLocation(getMRootView(), Gravity.CENTER, 0, 0);
            }
        }
    }


    /******************************************************************分享***********************************************************************************/

    public static final String KEY_IS_INSTOCKORDER_GUIDER = "key_is_instockorder_guider";
    /**
     * Created on first share and reused afterwards; onPause and the share callback dismiss it.
     */
    private StatementSharePopWin sharePopWin;
    String supplier;// 供应商名字--分享到微信界面title
    /**
     * 显示分享popwin
     */
    private void showSharePw() {
        // The listeners and icons are set again on every show, so a reused popup keeps pointing at
        // the current methods.
        if (sharePopWin == null) {
            sharePopWin = new StatementSharePopWin(this);
        }
        sharePopWin.setQqDrawable(R.mipmap.blue_qq_icon);
        sharePopWin.setMessageDrawable(R.mipmap.yellow_message_icon);
        //微信
        sharePopWin.setOnClickWeChatListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(1);
            }
        });
        //短信
        sharePopWin.setOnClickMsgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(3);
            }
        });
        //qq
        sharePopWin.setOnClickShareQqListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(2);
            }
        });

        sharePopWin.show(getMRootView());
    }

    /**
     * Builds the share title and description from supplier, purchaseNo and business_date, which
     * setData stores, then fetches the share URL. The callback sends it by channel: 1 and 2 send
     * title, description, URL and logo thumbnail, while 3 sends one text message holding the URL.
     */
    private void getShareUrl(int type) {
        AccountManager manager = new AccountManager(getMContext());
        String shopName = manager.getVendorShopName();
        Bitmap thumb = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.share_velvotro_logo);
        StringBuilder shareTile = new StringBuilder();
        shareTile.append(shopName).append("向").append(supplier).append("分享").append("进货单");
        StringBuilder shareTitleInnerXX = new StringBuilder();
        shareTitleInnerXX.append("单号:").append(purchaseNo).append("\n").append("日期:").append(business_date);

        mStockAPI.getSharePurchaseOrderUrl(orderId, new MHttpResponseImpl<SaleOrderDetailUrlModel>() {
            @Override
            public void onSuccessResult(int resultCode, SaleOrderDetailUrlModel model) {
                String url = model.getUrl();
                switch (type) {
                    case 1: //微信
                        JGShareUtil.getInstance().JShare(getMContext(), "1",
                                null,
                                shareTile.toString(),
                                shareTitleInnerXX.toString(),
                                url
                                , null, thumb, callback0());
                        break;
                    case 2://QQ
                        JGShareUtil.getInstance().JShare(getMContext(), "4",
                                null,
                                shareTile.toString(),
                                MStringUtil.abbreviate(shareTitleInnerXX.toString(), 40),
                                url, null, thumb, callback0());
                        break;
                    case 3://短信
                        // The SMS text repeats the title parts, the order number and the URL in
                        // one string, since this channel gets no separate title or thumbnail.
                        StringBuilder sbContent = new StringBuilder();
                        sbContent.append(shopName)
                                .append("向")
                                .append(supplier)
                                .append("分享进货单")
                                .append("(单号:")
                                .append(purchaseNo)
                                .append(")")
                                .append(",点击查看:")
                                .append(url)
                                .append(" 【唯衣宝】");
                        JGShareUtil.getInstance().JShare(getMContext(), "-3",
                                null, null, sbContent.toString(),
                                null, null, null, callback0());
                        break;
                }

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // hideProgress is posted to the UI thread because the thread this callback runs on
                // is not assumed.
                runOnUiThread(() -> hideProgress());
            }
        });
    }


    /**
     * 分享成功回调
     */
    final Callback0 callback0() {
        // The share callback only dismisses the popup if it is still showing.
        return () -> {
            if (sharePopWin != null && sharePopWin.isShowing()) {
                sharePopWin.dismiss();
            }
        };
    }
}
