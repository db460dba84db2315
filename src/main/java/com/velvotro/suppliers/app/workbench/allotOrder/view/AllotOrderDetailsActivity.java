/*
 * Shows one stock allocation order: it loads the detail and its history from the stock APIs, fills
 * a goods RecyclerView whose header and footer hold the order's state, stores, fee, dates and
 * output/input records, and lets the user fold a long goods list, edit, void or print the order.
 * Data flows from getDetail's reply into setItems, setState, setBaseInfo, setSingleInfo and the
 * section setters, which write into views bound by initView. The adapter and the expand toggle
 * share one list instance that is refilled in place. Voiding posts a refresh event that this
 * screen itself receives and closes on. Printing always asks for location permission, connects
 * through PrinterHelper, then prints with settings saved per user.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.InStockHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.AllotOrderDetailModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CapitalStreamEvent;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.main.widget.dialog.MenuDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.allotOrder.presenter.AllotInputInfoAdapter;
import com.velvotro.suppliers.app.workbench.allotOrder.presenter.AllotOutputInfoAdapter;
import com.velvotro.suppliers.app.workbench.allotOrder.record.AllotHistoryRecordActivity;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.util.SuperSpannableHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 调拨单详情
 */
@Route(path = "/supplier/AllotOrderDetailsActivity")
public class AllotOrderDetailsActivity extends BaseActivity {
    /**
     * Extra key for the allocation number. setSingleInfo reads it straight from the launching
     * intent and shows it as is, so this value never comes from the server model.
     */
    private static final String PARAMS_ALLOCATE_NO = "params_allocate_no";
    /**
     * Status codes are compared with the model's status after MNumberUtil.convertToint.
     * STATE_CANCEL recolors the store and input/output labels and hides the edit and void menu
     * entries.
     */
    public final static int STATE_CANCEL = -1;

    //主要用于区分是 "待调拨"、"部分调拨"
    public final static int STATE_WAIT = 0;
    /**
     * STATE_WAIT and STATE_PARK share one color and icon in setState; STATE_OK gets its own.
     */
    public final static int STATE_PARK = 1;
    public static final int STATE_OK = 2;
    /**
     * isExpand picks whether the goods list shows every row or only the first six. isAlotExpand
     * starts true, so the output and input sections stay visible until the section title is
     * tapped.
     */
    private boolean isExpand = false;
    private boolean isAlotExpand = true;

    private AllotItemsAdapter adapter;

    /**
     * allAllotGoodsList holds every row and partAllotGoodsList the first six. allotGoodsList is
     * the list handed to the adapter, which keeps that exact instance. Changes must clear and
     * refill it; assigning a new list would leave the adapter showing the old rows.
     */
    private List<MultiItemEntity> allAllotGoodsList;
    private List<MultiItemEntity> partAllotGoodsList;
    private List allotGoodsList;

    private View headView;
    private View footView;
    TextView mTVPaymethod;
    TextView mTvInvalidTime;
    TextView tvGoodsCount;
    TextView mTvAllotFee;
    TextView tvBalanceDate;
    TextView mTvOperator;
    TextView mIdBalanceTitle;
    TableRow trAllot;
    ImageView mIvPro;

    LinearLayout mIdInvalid;
    LinearLayout mIdOutput;
    TextView mTvAllotCount;
    private int gray;
    TextView mTvStockTo;
    TextView mTvMakeDate;
    RelativeLayout rlEmpty;
    TextView mTvState;
    TextView tvTransferringOrder;
    String mOrderId;
    TextView mTvOutput;
    TableRow mTrBalance;
    TextView mTvAllotReason;


    PrinterHelper printerHelper;
    private OnExpandClick onExpandClick;
    private AccountManager manager;
    private RxPermissions rxPermissions;

    TextView mTvGoodsTl;
    /**
     * Two different StockAPI classes are in use: this one sends the void request, while mStockAPI
     * loads the detail and the history.
     */
    private com.velvotro.suppliers.net.api.StockAPI stockAPI;
    private TextView tvPrintOrder;
    TextView mTvInput;

    RecyclerView mRvOutput;

    TextView tvAllotTitle;

    public void setAlotExpand(boolean mExpand) {
        isAlotExpand = mExpand;
    }

    public void setOnExpandClick(OnExpandClick onExpandClick) {
        this.onExpandClick = onExpandClick;
    }

    public ImageView getIcShadow() {
        return icShadow;
    }

    ImageView icShadow;

    LinearLayout mLlInput;
    RecyclerView mRvInput;
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Resolved in onCreate; setItems uses it for the count and the void dialog uses it for its
     * confirm color.
     */
    private int blue;

    /**
     * 进入此页面的快捷方式
     *
     * @param orderId 单据Id
     * @return Intent
     */
    public static Intent getCallingIntent(Context context, String orderId, String allocateNo) {
        // Only the order id and allocation number are packed. PARAMS_PRINT is not set here, so an
        // intent built this way opens the screen without printing automatically.
        Intent intent = new Intent(context, AllotOrderDetailsActivity.class);
        intent.putExtra(PARAMS_ORDER_ID, orderId);
        intent.putExtra(PARAMS_ALLOCATE_NO, allocateNo);
        return intent;
    }

    /**
     * The order id is required, since onCreate calls finish when it is empty. PARAMS_PRINT set to
     * true makes onCreate connect to the printer and print right away.
     */
    public static final String PARAMS_ORDER_ID = "params_order_id";
    public static final String PARAMS_PRINT = "params_print";

    private boolean printOrder = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_allot_order_detail);

        // Colors are resolved before the detail request returns, so setItems can use them.
        blue = getMContext().getResources().getColor(R.color.backgroud_blue);
        gray = getMContext().getResources().getColor(R.color.cl_7f7f7f);

        mOrderId = getIntent().getStringExtra(PARAMS_ORDER_ID);
        if (MStringUtil.isEmpty(mOrderId)) {
            finish();
        }

        // When true, printing starts as soon as permission is granted and the printer connects,
        // without waiting for the detail to load.
        printOrder = getIntent().getBooleanExtra(PARAMS_PRINT, false);

        // Registering with Otto lets refresh() receive RefreshEventClass posts. onDestroy
        // unregisters to match.
        MOttoUtil.register(this);
        stockAPI = new com.velvotro.suppliers.net.api.StockAPI(getMContext());
        mStockAPI = new StockAPI(getMContext());
        // The helper is tied to this order id and is shared by every print path and by
        // onActivityResult.
        printerHelper = new PrinterHelper(mOrderId, 6);
        manager = new AccountManager(getMContext());

        // The chain runs in order: location permission, then printer connect, then the ticket
        // print with the saved copy count and device code. A connect failure is only logged.
        // hideProgress is posted to the UI thread so the print callbacks can arrive on any thread.
        if (printOrder) {
            requestLocationPermissions(callback -> {
                printerHelper.connect(this, getPrintDevice(), PrintManager.getInstance(), new CallBackListener() {
                    @Override
                    public void done() {
                        ToastUtils.showShort("正在打印");
                        PrintOrderUtil.printAllocationOrderTicketDetail(getMContext(), mOrderId, getPrintCount(), getPrintDevice(), new CallBackListener() {
                            @Override
                            public void done() {
                                runOnUiThread(() -> hideProgress());
                            }

                            @Override
                            public void fail() {
                                runOnUiThread(() -> hideProgress());
                            }

                        });
                    }

                    @Override
                    public void fail() {
                        LogUtils.d("连接失败！");
                    }
                });
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in onCreate so Otto no longer delivers events to this activity
        // after it is destroyed.
        MOttoUtil.unregister(this);
    }

    LinearLayout llInfo;
    TableRow tr_allotReason;

    /**
     * 更新事件
     *
     * @param orderListRefreshEvent 刷新事件
     */

    @Subscribe
    public void refresh(RefreshEventClass orderListRefreshEvent) {
        // Index 34 is one of the events invalidOrder posts after a successful void, so voiding
        // from this screen closes it. A null event and any other index are ignored.
        if (orderListRefreshEvent != null && orderListRefreshEvent.index == 34) {
            finishActivity();
        }
    }


    @Override
    protected void initM() {
        // Order matters here. The head and foot views must be inflated and the three lists created
        // before initView looks up views in them. The detail request comes last so its callback
        // finds every view bound. Passing false makes setItems build the adapter.
        initHeadView();
        setThemeHeaderStyle();
        setStatusBarColor(Color.parseColor("#2A88E7"));

        headView = View.inflate(this.getMContext(), R.layout.view_head_allot_detail, null);
        footView = View.inflate(this.getMContext(), R.layout.view_foot_allot_detail, null);

        allotGoodsList = new ArrayList<>();
        allAllotGoodsList = new ArrayList<>();
        partAllotGoodsList = new ArrayList<>();
        initView();

        getDetail(MNumberUtil.convertToint(mOrderId), false);
        // The remark block in the footer is always hidden on this screen.
        llRemark.setVisibility(View.GONE);
        initHistoryRecord();

    }


    /**
     * Runs after each successful detail load. setOnClickListener replaces any earlier listener, so
     * repeated calls do not stack handlers.
     */
    public void initExpand() {
        tvExpand.setOnClickListener(view -> {
            setExpand(!isExpand);
            tvExpand.setText(isExpand ? "全部收起" : "全部展开");
            MTextViewUtil.setImageRight(getMContext(), tvExpand, isExpand ? R.mipmap.commodity_up_all_arrow : R.mipmap.commodity_icon_expand_all_arrow);
            // The adapter's own list is refilled in place with either the full list or the six-row
            // list. The adapter is then told the mode so its rows match.
            allotGoodsList.clear();
            if (isExpand) {
                allotGoodsList.addAll(allAllotGoodsList);
            } else {
                allotGoodsList.addAll(partAllotGoodsList);
            }
            adapter.setIsExpand(isExpand);
            adapter.notifyDataSetChanged();

        });

        // Tapping the section title shows or hides the output and input lists together and swaps
        // the arrow icon.
        tvAllotTitle.setOnClickListener(view -> {
            setAlotExpand(!isAlotExpand);
            MTextViewUtil.setImageRight(getMContext(), tvAllotTitle, isAlotExpand ? R.mipmap.icon_pack_up_all_arrow : R.mipmap.icon_expand_all_arrow);
            mRvOutput.setVisibility(isAlotExpand ? View.VISIBLE : View.GONE);
            mLlInput.setVisibility(isAlotExpand ? View.VISIBLE : View.GONE);
        });
    }



    private void initAllotGoodsView() {
        rvAllotGoods.setLayoutManager(new LinearLayoutManager(this.getMContext()));
        // The adapter wraps allotGoodsList itself, which is why handleTwoNodeList and the expand
        // toggle refill that list instead of assigning a new one. The header and footer carry the
        // views bound in initView.
        adapter = new AllotItemsAdapter((List<MultiItemEntity>) allotGoodsList);
        rvAllotGoods.setNestedScrollingEnabled(false);
        rvAllotGoods.setAdapter(adapter);
        adapter.addFooterView(footView);
        adapter.addHeaderView(headView);
    }

    private void initHeadView() {
        getHeadViewAble().setTitle("调拨单详情");
        setThemeHeaderStyle();
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("");
        mHeaderViewAble.setRightViewImage(R.mipmap.nav_more_normal);
        ImageView rightViewImageView = mHeaderViewAble.getRightViewImageView();
        // The void confirmation dialog is built once here and is shown only from menu id 2.
        showCancelDialog();
        rightViewImageView.setOnClickListener(view -> {
            // The entries are chosen at tap time from hideCancelView and mState. Example: a voided
            // order has hideCancelView true and mState STATE_CANCEL, which gives only ids 3 and 4.
            // An order with output or input records keeps 1, 3 and 4. Otherwise all four ids
            // appear.
            String[] integers;
            int[] ints;
            if (hideCancelView) {
                if (mState == STATE_CANCEL) {
                    integers = new String[]{"打印", "打印设置"};
                    ints = new int[]{3, 4};
                } else {
                    integers = new String[]{"编辑", "打印", "打印设置"};
                    ints = new int[]{1, 3, 4};
                }

            } else {
                integers = new String[]{"编辑", "作废", "打印", "打印设置"};
                ints = new int[]{1, 2, 3, 4};
            }
            new MenuDialog(this.getMContext(), integers, ints, new MenuDialog.OnAdapterItemClickListener() {
                @Override
                public void click(ItemModel itemModel) {
                    // The ids come from the ints array above: 1 edits, 2 opens the void dialog, 3
                    // goes through the Bluetooth connect page to print, and 4 opens print
                    // settings.
                    if (itemModel.getId() == 1) {
                        new SupplierNavigation(getMContext()).toEditTransferringOrder(mOrderId);
                    } else if (itemModel.getId() == 2) {
                        if (mMsgDialog != null) {
                            mMsgDialog.show();
                        }
                    } else if (itemModel.getId() == 3) {
                        toBleConnectPage();
                    } else if (itemModel.getId() == 4) {
                        new PrintNavigation(getMContext()).toAllocationPrint();
                    }
                }
            }).show(true);
        });
    }


    ConfirmDialog mMsgDialog;

    private void showCancelDialog() {
        mMsgDialog = new ConfirmDialog(getMContext());
        mMsgDialog.setConfirmColor(getResources().getColor(R.color.text_blue_50a7ff));
        mMsgDialog.setConfirmText("确认");
        mMsgDialog.setConfirmColor(blue);
        mMsgDialog.setMsg("是否作废调拨单？");
        mMsgDialog.setOnClickConfirmListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The dialog is dismissed before the void request is sent.
                mMsgDialog.dismiss();
                invalidOrder();
            }
        });
    }

    private void invalidOrder() {
        // On success this posts refresh events 29 and 34 and a CapitalStreamEvent. Event 34
        // reaches this activity's refresh() and finishes it.
        stockAPI.invalidAllotOrder(mOrderId, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int requestId, Object datas) {
                ToastUtil.show("作废成功");
                MOttoUtil.getInstance().post(new RefreshEventClass(29));
                MOttoUtil.getInstance().post(new RefreshEventClass(34));
                RxBus.getInstance().post(new CapitalStreamEvent());
            }
        });
    }

    /**
     * setState sets this for a voided order, and getDetail sets it when output or input records
     * exist. Nothing resets it, so after a refresh the void entry stays hidden.
     */
    private boolean hideCancelView = false;

    public void hideRightView() {
        hideCancelView = true;
    }

    private int mState;

    /**
     * Converts the status string to an int and stores it for the menu. It then colors the state
     * label and the goods count and sets the icon. Only a voided order also recolors the store
     * names and the input/output labels.
     */
    public void setState(String state, String description, int countOutput, int countInput) {
        mState = MNumberUtil.convertToint(state);
        //default
        int colorId = 0;
        int icon = 0;
        switch (mState) {
            case STATE_CANCEL:
                colorId = R.color.invalid_gray;
                icon = R.mipmap.icon_nullify;
                hideRightView();
                break;
            case STATE_WAIT:
            case STATE_PARK:
                //待调拨
                colorId = R.color.text_yellow_F5A623;
                icon = R.mipmap.icon_transfers;
                break;
            case STATE_OK:
                colorId = R.color.text_blue_50a7ff;
                icon = R.mipmap.icon_complete;
                break;
            default:
                break;
        }
        // The resource id is replaced by the resolved color value, which every setTextColor call
        // below uses.
        colorId = getResources().getColor(colorId);
        mTvState.setText(description);
        mTvState.setTextColor(colorId);
        mTvAllotCount.setTextColor(colorId);
        mIvPro.setImageResource(icon);
        if (mState == STATE_CANCEL) {
            mTvStockFrom.setTextColor(colorId);
            mTvStockTo.setTextColor(colorId);
            mTvInput.setTextColor(colorId);
            mTvOutput.setTextColor(colorId);
        }
    }


    TextView mTvStockFrom;

    /**
     * BaseInfo for detail
     *
     * @param baseInfoBean model
     */
    public void setBaseInfo(AllotOrderDetailModel.BaseInfoBean baseInfoBean) {
        // The fee is shown with PriceUtil's symbol and formatted decimal. The count line joins
        // styles and pieces: for example, spu_num 3 and item_nums 12 read as 3款12件.
        mTvStockFrom.setText(baseInfoBean.getOut_store_name());
        mTvStockTo.setText(baseInfoBean.getIn_store_name());
        mTvAllotFee.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(baseInfoBean.getTotal_fee())));
        mTvBusinessDate.setText(baseInfoBean.getAllocate_date());
        mTvAllotCount.setText("调拨商品：" + baseInfoBean.getSpu_num() + "款" + baseInfoBean.getItem_nums() + "件");
    }

    public void setItems(AllotOrderDetailModel.ItemsBean items, boolean isRefresh) {
        // Only the first load builds the adapter and attaches the header and footer. A refresh
        // reuses the existing adapter.
        if (!isRefresh) {
            initAllotGoodsView();
        }
        // Builds 共N件, with the number in blue and the words around it in gray.
        SpannableStringBuilder stringBuilder =
                SuperSpannableHelper.start("共")
                        .color(gray)
                        .next(String.valueOf(items.getItems_count()))
                        .color(blue)
                        .next("件")
                        .color(gray)
                        .build();
        tvGoodsCount.setText(stringBuilder);

        handleTwoNodeList(items.getList());
    }

    /**
     * 处理两层的数据
     */
    public void handleTwoNodeList(List<AllotOrderDetailModel.ItemsBean.ListBean> list) {
        // All three lists are emptied first, so a refresh replaces the rows instead of appending
        // to them.
        allotGoodsList.clear();
        allAllotGoodsList.clear();
        partAllotGoodsList.clear();

        // Flattens two levels: one title row per item number, followed by one row per SKU. The
        // list and every SKU list must be non-null, or the loops throw a NullPointerException.
        for (AllotOrderDetailModel.ItemsBean.ListBean first : list) {
            AllotOrderDetailTittleBean allotOrderDetailTittleBean = new AllotOrderDetailTittleBean();
            allotOrderDetailTittleBean.setTittle(first.getItem_no());

            allAllotGoodsList.add(allotOrderDetailTittleBean);

            List<AllotOrderDetailModel.ItemsBean.ListBean.SkuListBean> skuListBeanList = first.getSku_list();

            for (int i = 0; i < skuListBeanList.size(); i++) {

                AllotOrderDetailBean allotOrderDetailBean = new AllotOrderDetailBean();
                // A SKU row starts a color group when it is first in its item or when its getColor
                // value differs from the previous SKU's. The displayed color comes from
                // getSpec_color_name instead. Example: colors A, A, B give the first flags true,
                // false, true.
                if (i == 0) {
                    allotOrderDetailBean.setFirst(true);
                } else if (!TextUtils.equals(skuListBeanList.get(i - 1).getColor(), skuListBeanList.get(i).getColor())) {
                    allotOrderDetailBean.setFirst(true);
                }
                allotOrderDetailBean.setColor(skuListBeanList.get(i).getSpec_color_name());
                allotOrderDetailBean.setCount(skuListBeanList.get(i).getNum());
                allotOrderDetailBean.setSize(skuListBeanList.get(i).getSpec_size_name());
                allAllotGoodsList.add(allotOrderDetailBean);
            }
        }
        // More than six rows are folded. Two items with three SKUs each make 8 rows, and the short
        // list keeps title 1, its three SKUs, title 2 and one SKU. The current isExpand choice
        // survives a refresh. Six rows or fewer always show in full, and the expand toggle is
        // hidden.
        if (allAllotGoodsList.size() > 6) {
            for (int i = 0; i < 6; i++) {
                partAllotGoodsList.add(allAllotGoodsList.get(i));
            }
            allotGoodsList.addAll(isExpand ? allAllotGoodsList : partAllotGoodsList);

        } else {
            allotGoodsList.addAll(allAllotGoodsList);
        }
        tvExpand.setVisibility(allAllotGoodsList.size() > 6 ? View.VISIBLE : View.GONE);
        // The adapter is told whether the list is foldable, then refreshed and fully expanded.
        adapter.setIsNeedJianBan(allAllotGoodsList.size() > 6);
        adapter.notifyDataSetChanged();
        adapter.expandAll();
    }

    /**
     * 商品款数列表高度
     *
     * @return
     */
    public int getHeight() {
        // Both specs are UNSPECIFIED with size 0, so the list measures to its full content height
        // with no parent limit. The measured height from this pass is returned.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        rvAllotGoods.measure(w, h);
        return rvAllotGoods.getMeasuredHeight();
    }

    TextView mTvBusinessDate;

    /**
     * SingleInfo
     *
     * @param singleInfoBean model
     */
    public void setSingleInfo(AllotOrderDetailModel.SingleInfoBean singleInfoBean) {
        // The transfer number and payment rows are always shown and the balance row is always
        // hidden. An empty pay method shows a placeholder text instead.
        mTvMakeDate.setText(singleInfoBean.getInput_date());
        String allotNo = getIntent().getStringExtra(PARAMS_ALLOCATE_NO);
        trAllot.setVisibility(View.VISIBLE);
        tvTransferringOrder.setText(allotNo);
        mTrPaymethod.setVisibility(View.VISIBLE);
        mTrBalance.setVisibility(View.GONE);


        if (MStringUtil.isEmpty(singleInfoBean.getPay_method())) {
            mTVPaymethod.setText("无");
        } else {
            mTVPaymethod.setText(singleInfoBean.getPay_method());
        }
        mTvHandleMan.setText(singleInfoBean.getInput_user_name());
        tr_allotReason.setVisibility(View.VISIBLE);
        mTvAllotReason.setText(singleInfoBean.getAllocate_reason());
        UIUtils.chageGravity(mTvAllotReason, 1, 3);

    }

    public void setInvalidInfo(AllotOrderDetailModel.InvalidInfoEntity invalidInfo) {
        // The void section appears only when the model carries invalid info, and its operator and
        // time come straight from it.
        mIdInvalid.setVisibility(View.VISIBLE);
        mTvOperator.setText(invalidInfo.getOperation_name());
        mTvInvalidTime.setText(invalidInfo.getOperation_time());

    }

    public void setOutputInfo(List output_info) {
        // Shows the output section and binds a fresh adapter over the given list on each call.
        // Nested scrolling is turned off, as for the goods list.
        mIdOutput.setVisibility(View.VISIBLE);
        AllotOutputInfoAdapter outputInfoAdapter = new AllotOutputInfoAdapter(getMContext(), output_info);
        mRvOutput.setNestedScrollingEnabled(false);
        mRvOutput.setAdapter(outputInfoAdapter);
        mRvOutput.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void setInputInfo(List instorage_info) {
        // Same pattern as setOutputInfo, for the input records.
        mLlInput.setVisibility(View.VISIBLE);
        AllotInputInfoAdapter inputInfoAdapter = new AllotInputInfoAdapter(getMContext(), instorage_info);
        mRvInput.setNestedScrollingEnabled(false);
        mRvInput.setAdapter(inputInfoAdapter);
        mRvInput.setLayoutManager(new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false));
    }


    /**
     * Receives the new expanded state as a boolean.
     */
    public interface OnExpandClick {
        void expandClick(boolean isExpand);
    }

    TextView tvExpand;
    TableRow mTrPaymethod;
    TextView mTvHandleMan;

    public RelativeLayout getRlEmpty() {
        return rlEmpty;
    }

    public LinearLayout getLlInfo() {
        return llInfo;
    }

    LinearLayout llRemark;
    RecyclerView rvAllotGoods;

    /**
     * Views come from three roots: the activity layout, headView and footView. Both inflated views
     * must already exist when this runs.
     */
    private void initView() {
        rvAllotGoods = findViewById(R.id.rv_allot_goods);
        llInfo = findViewById(R.id.ll_info);
        rlEmpty = findViewById(R.id.rl_empty);


        mTvStockFrom = headView.findViewById(R.id.tv_stockFrom);

        mTvOutput = headView.findViewById(R.id.tv_output);
        mTvState = headView.findViewById(R.id.tv_state);
        mIvPro = headView.findViewById(R.id.iv_pro);
        mTvAllotCount = headView.findViewById(R.id.tv_allotCount);
        mTvStockTo = headView.findViewById(R.id.tv_stockTo);
        mTvInput = headView.findViewById(R.id.tv_input);
        mTvGoodsTl = headView.findViewById(R.id.tv_goodsTl);
        tvGoodsCount = headView.findViewById(R.id.tv_goods_count);


        tvExpand = footView.findViewById(R.id.tv_expand);
        mTvAllotFee = footView.findViewById(R.id.tv_allotFee);
        mTvBusinessDate = footView.findViewById(R.id.tv_businessDate);
        tvTransferringOrder = footView.findViewById(R.id.tv_transferring_order);
        trAllot = footView.findViewById(R.id.tr_allot);
        mTvMakeDate = footView.findViewById(R.id.tv_makeDate);
        mTVPaymethod = footView.findViewById(R.id.tv_pay_method);
        mTrPaymethod = footView.findViewById(R.id.tr_pay_method);

        mIdBalanceTitle = footView.findViewById(R.id.id_balanceTitle);
        tvBalanceDate = footView.findViewById(R.id.tv_balanceDate);
        mTrBalance = footView.findViewById(R.id.tr_balance);

        mTvHandleMan = footView.findViewById(R.id.tv_handleMan);
        mTvAllotReason = footView.findViewById(R.id.tv_allotReason);
        tr_allotReason = footView.findViewById(R.id.tr_allotReason);
        llRemark = footView.findViewById(R.id.ll_remark);

        tvAllotTitle = footView.findViewById(R.id.tv_allot_title);
        mRvOutput = footView.findViewById(R.id.rv_output);
        mIdOutput = footView.findViewById(R.id.id_output);
        mRvInput = footView.findViewById(R.id.rv_input);
        mLlInput = footView.findViewById(R.id.ll_input);

        mTvOperator = footView.findViewById(R.id.tv_operator);
        mTvInvalidTime = footView.findViewById(R.id.tv_invalid_Time);
        mIdInvalid = footView.findViewById(R.id.id_invalid);
        rlHistoryRecord = footView.findViewById(R.id.rl_history_record);
        ((TextView) footView.findViewById(R.id.tv_history_arrow)).setTextColor(Color.parseColor("#50A7FF"));


        // Same chain as the automatic print in onCreate: permission, then connect, then print,
        // with progress hidden on the UI thread.
        tvPrintOrder = findViewById(R.id.print_allocation_order);
        tvPrintOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestLocationPermissions(callback -> {
                    printerHelper.connect(AllotOrderDetailsActivity.this, getPrintDevice(), PrintManager.getInstance(), new CallBackListener() {
                        @Override
                        public void done() {
                            ToastUtils.showShort("正在打印");
                            PrintOrderUtil.printAllocationOrderTicketDetail(getMContext(), mOrderId, getPrintCount(), getPrintDevice(), new CallBackListener() {
                                @Override
                                public void done() {
                                    runOnUiThread(() -> hideProgress());
                                }

                                @Override
                                public void fail() {
                                    runOnUiThread(() -> hideProgress());
                                }

                            });
                        }

                        @Override
                        public void fail() {
                            LogUtils.d("连接失败！");
                        }
                    });
                });
            }
        });
    }

    /**
     * RxPermissions is created lazily on first use, and coarse location is requested before any
     * printer connect. When granted, the callback runs with true. When refused, progress is hidden
     * and a toast asks the user to enable the permission.
     */
    final void requestLocationPermissions(@NonNull CallBackInterface callback) {
        if (rxPermissions == null)
            rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        callback.onCallBack(granted);
                    } else {
                        hideProgress();
                        ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
                    }
                }, throwable -> {
                });
    }

    final void toBleConnectPage() {
        // If Bluetooth is off, the helper shows its enable dialog. Otherwise it opens the connect
        // page with the current device code. onActivityResult prints when RESULT_OK arrives with
        // PrintNavigation.REQUEST_CODE_BLE_CONNECT.
        BluetoothUtil bluetoothUtil = new BluetoothUtil(this);
        if (!bluetoothUtil.isBtEnable()) {
            printerHelper.showEnableBleDialog(this);
        } else {
            printerHelper.startBleConnectActivity(this, getPrintDevice());
        }
    }

    final int getPrintCount() {
        // Copies are stored per user, under the user id followed by a fixed suffix. With no saved
        // value, one copy is printed.
        return SPUtils.getInstance().getInt(manager.getUserId() + "allocation_print_count", 1);
    }

    final int getPrintDevice() {
        // Maps the saved paper size and the current printer's device code to the code the print
        // calls take; the size defaults to 78. Size 78 gives 1 for device code 1 and 6 for any
        // other device. Size 112 gives 4 only for device code 4 and 8 otherwise. Size 150 gives 3,
        // size 210 gives 5, and any other size gives 0.
        int printSize = SPUtils.getInstance().getInt(manager.getUserId() + "allocation_print_size", 78);
        int deviceCode = PrintManager.getInstance().getCurrentDevice().getDeviceCode();
        if (printSize == 78) {
            if (deviceCode == 1) {
                return 1;
            }
            return 6;
        } else if (printSize == 150) {
            return 3;
        } else if (printSize == 112) {
            if (deviceCode == 4) return 4;
            return 8;
        } else if (printSize == 210) {
            return 5;
        } else {
            return 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The printer helper sees every result before this screen does. Of the successful results,
        // REQUEST_CODE_BLE_CONNECT starts printing, and any other one reloads the detail and
        // history without rebuilding the adapter.
        printerHelper.onActivityResult(this, requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT) {
                ToastUtils.showShort("正在打印");
                // Unlike the other print paths, this one shows progress itself before printing.
                showProgress();
                PrintOrderUtil.printAllocationOrderTicketDetail(getMContext(), mOrderId, getPrintCount(), getPrintDevice(), new CallBackListener() {
                    @Override
                    public void done() {
                        runOnUiThread(() -> hideProgress());
                    }

                    @Override
                    public void fail() {
                        runOnUiThread(() -> hideProgress());
                    }
                });
            } else {
                //更新详情
                getDetail(MNumberUtil.convertToint(mOrderId), true);
                initHistoryRecord();
            }
        }

    }

    private com.velvotro.sdk.velvotro.api.StockAPI mStockAPI;

    /**
     * Loads the order by its numeric id, and isRefresh is passed on to setItems. On failure the
     * base class handles the error first; then the info area is hidden and the empty view is
     * shown.
     */
    public void getDetail(int allocateId, boolean isRefresh) {
        mStockAPI.getAllotOrderDetail(allocateId, new com.valsalio.mhttplib.MHttpResponseImpl<AllotOrderDetailModel>() {
            @Override
            public void onSuccessResult(int requestId, AllotOrderDetailModel model) {
                // setItems runs first because on the first load it creates the adapter that
                // handleTwoNodeList and the later steps rely on.
                setItems(model.getItems(), isRefresh);

                // The record counts are passed only when both lists are present; otherwise zeros
                // are passed.
                if (!MStringUtil.isObjectNull(model.getInstorage_info()) && !MStringUtil.isObjectNull(model.getOutput_info())) {
                    setState(model.getStatus(), model.getStatus_txt(), model.getOutput_info().size(), model.getInstorage_info().size());
                } else {
                    setState(model.getStatus(), model.getStatus_txt(), 0, 0);
                }
                setBaseInfo(model.getBase_info());
                setSingleInfo(model.getSingle_info());
                getLlInfo().setVisibility(View.VISIBLE);
                getRlEmpty().setVisibility(View.GONE);

                // Any input or output record hides the void entry, even for an order that is not
                // voided.
                if (!(model.getInstorage_info() == null) && !(model.getInstorage_info().size() == 0)) {
                    setInputInfo(model.getInstorage_info());
                    hideRightView();
                }

                if (!(model.getOutput_info() == null) && !(model.getOutput_info().size() == 0)) {
                    setOutputInfo(model.getOutput_info());
                    hideRightView();
                }

                if (model.getInvalid_info() != null) {
                    setInvalidInfo(model.getInvalid_info());
                }
                // The expand listeners are bound only after a successful load.
                initExpand();

            }

            @Override
            public void onFailure(Context context, int errCode, Object error) {
                super.onFailure(context, errCode, error);
                getLlInfo().setVisibility(View.GONE);
                getRlEmpty().setVisibility(View.VISIBLE);
            }
        });
    }

    RelativeLayout rlHistoryRecord;

    private void initHistoryRecord() {
        // An empty history list hides the row. Otherwise tapping the row opens the history screen,
        // with the model passed as a Serializable under history_record_model. Taps that
        // ClickUtil.isFastClick(1000) reports as fast are dropped.
        if (mStockAPI != null) {
            mStockAPI.getAllotOrderHistory(mOrderId, new com.valsalio.mhttplib.MHttpResponseImpl<InStockHistoryRecordModel>() {
                @Override
                public void onSuccessResult(int requestId, InStockHistoryRecordModel listModel) {
                    if (listModel.getList().size() <= 0) {
                        rlHistoryRecord.setVisibility(View.GONE);
                    } else {
                        rlHistoryRecord.setVisibility(View.VISIBLE);
                        rlHistoryRecord.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!ClickUtil.isFastClick(1000)) {
                                    Intent intent = new Intent(AllotOrderDetailsActivity.this, AllotHistoryRecordActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("history_record_model", listModel);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                }
            });
        }

    }

}
