/*
 * Shows a popup with the details of an order linked to another document, filling one shared layout
 * differently for each of five order kinds chosen by the constructor's type. The caller constructs
 * it with the type, order id and order number, then calls setData with the detail model, which
 * runs initm: it sets colours and the open and closed heights, then dispatches to one fill method.
 * Each fill method casts the object to its model, rewrites labels, rows and colours, and builds
 * mList, the flat list of goods, SKU and divider rows shown in recycler; for the in-stock kinds
 * that list comes from a StockAPI request instead. setInvaildView greys out the layout for a
 * voided order, and toggle animates packView between closeHeight and openHeight to expand or
 * collapse the goods list.
 */
package com.velvotro.supplier.core.widget;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.InStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.InStockOrderItemListModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.entity.DividerItem;
import com.velvotro.sdk.velvotro.api.model.relevancy.AllotOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.GoodItemImpl;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnDetailOrderModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnItemsListModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.MixOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.NewMergeOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnInfoIter;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.SkuItemImpl;
import com.velvotro.sdk.velvotro.api.model.relevancy.StockInfoIter;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.adapter.relevancy.RelevancyAllotInAdapter;
import com.velvotro.supplier.core.adapter.relevancy.RelevancyAllotOutAdapter;
import com.velvotro.supplier.core.adapter.relevancy.RelevancyInputAdapter;
import com.velvotro.supplier.core.adapter.relevancy.RelevancyInstockAdapter;
import com.velvotro.supplier.core.adapter.relevancy.RelevancyOutputAdapter;
import com.velvotro.supplier.core.adapter.relevancy.RelevancySaleorderAdapter;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supply.util.MAnimationUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SupplyUtil;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;

/**
 * Popup manager whose views are bound by ButterKnife inside initRootView, so every annotated field
 * below is null until that method has run and setData must not be called earlier.
 */
public class RelevancyOrderDetailPW extends BasePopupWindowManager {

    @BindView(R2.id.close)
    ImageView close;
    @BindView(2705)
    TextView title;
    @BindView(2910)
    TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * The allot order kind (type 4) uses its own header with a separate close icon, title and
     * status views, while the other kinds use rootHeadView and its children.
     */
    @BindView(R2.id.allot_close)
    ImageView allotClose;
    @BindView(2131)
    TextView allot_title;
    @BindView(2803)
    TextView tv_allotCount;
    @BindView(2806)
    TextView tv_allotStatus;
    @BindView(2126)
    TextView allotOutLabel;
    @BindView(2805)
    TextView tv_allotOut;
    @BindView(2125)
    TextView allotInLabel;
    @BindView(2804)
    TextView tv_allotIn;
    @BindView(2234)
    View diverLine;
    @BindView(2489)
    TextView orderNum;
    @BindView(2488)
    TextView orderCustomer;
    @BindView(2490)
    TextView orderSource;
    @BindView(2647)
    TextView statusTitle;
    @BindView(2351)
    ImageView iv_invaildHead;
    /**
     * Header used by types 0 to 3; allotOrder hides it and shows allotHeadLayout instead, and
     * setInvaildView greys whichever one matches the field type.
     */
    @BindView(2294)
    RelativeLayout rootHeadView;
    @BindView(2130)
    TextView allotStatusTitle;
    /**
     * Frame whose height toggle animates between closeHeight and openHeight; the in-stock kinds
     * may also replace its layout params when permission "42" is missing.
     */
    @BindView(2495)
    FrameLayout packView;
    /**
     * Filled only by allotOrder with the in-storage entries inside ll_info3; every other stock
     * entry list in this class goes to mRvInput inside ll_info_out.
     */
    @BindView(2575)
    RecyclerView rv_input;
    @BindView(2855)
    TextView tv_outInfo;
    @BindView(2716)
    TextView totalLabel;
    @BindView(2717)
    MarqueeTextView totalMoney;
    @BindView(2715)
    TextView totalCount;
    @BindView(2429)
    LinearLayout ll_info3;
    @BindView(2430)
    LinearLayout ll_info_out;
    @BindView(2834)
    TextView tvInfo;
    /**
     * Goods list whose adapter is built from mList by each fill method; toggle shows it while
     * expanding and hides it again at the end of a collapse.
     */
    @BindView(2531)
    RecyclerView recycler;
    @BindView(2646)
    ImageView statusIcon;
    @BindView(2129)
    ImageView allotStatusIcon;
    @BindView(2128)
    RelativeLayout allotHeadLayout;
    @BindView(2627)
    TextView skuTitle;
    /**
     * Remark block, made visible only when the model's remark is non-empty; no fill method hides
     * it again.
     */
    @BindView(2319)
    LinearLayout include_remark;
    @BindView(2377)
    TextView label7_tip;
    @BindView(R2.id.button)
    ImageView button;
    @BindView(2147)
    LinearLayout bottom;
    @BindView(2407)
    View line_left;
    @BindView(2412)
    View line_right;
    /**
     * Price table rows; each fill method renames the labels label1 to label10 and decides which of
     * these rows are visible for its order kind.
     */
    @BindView(2664)
    TableRow tablerow1;
    @BindView(2666)
    TableRow tablerow2;
    @BindView(2667)
    TableRow tablerow3;
    @BindView(2668)
    TableRow tablerow4;
    @BindView(2669)
    TableRow tablerow5;
    @BindView(2670)
    TableRow tablerow6;
    @BindView(2674)
    TableRow tablerowCloud;
    @BindView(2671)
    RelativeLayout tablerow7;
    @BindView(2672)
    RelativeLayout tablerow8;
    @BindView(2673)
    RelativeLayout tablerow9;
    /**
     * Rows of the bottom order-info block; fill methods use rows one to four and hide five and six
     * except for the allot kind, which uses five for its reason.
     */
    @BindView(2675)
    TableRow tablerowbottom1;
    @BindView(2676)
    TableRow tablerowbottom2;
    @BindView(2679)
    TableRow tablerowbottom5;
    @BindView(2680)
    TableRow tablerowbottom6;
    @BindView(2677)
    TableRow tablerowbottom3;
    @BindView(2678)
    TableRow tablerowbottom4;
    @BindView(2369)
    TextView label1;
    @BindView(2371)
    TextView label2;
    @BindView(2372)
    TextView label3;
    @BindView(2373)
    TextView label4;
    @BindView(2374)
    TextView label5;
    @BindView(2375)
    TextView label6;
    @BindView(2376)
    TextView label7;
    @BindView(2378)
    TextView label8;
    @BindView(2379)
    TextView label9;
    @BindView(2370)
    TextView label10;
    @BindView(2731)
    TextView tv1;
    @BindView(2733)
    TextView tv2;
    @BindView(2734)
    TextView tv3;
    @BindView(2735)
    TextView tv4;
    @BindView(2736)
    TextView tv5;
    @BindView(2737)
    TextView tv6;
    @BindView(2181)
    TextView cloud7;
    @BindView(2738)
    TextView tv7;
    @BindView(2739)
    TextView tv8;
    @BindView(2740)
    TextView tv9;
    @BindView(2732)
    TextView tv10;
    @BindView(2904)
    TextView tvbottom1;
    @BindView(2905)
    TextView tvbottom2;
    @BindView(2908)
    TextView tvbottom5;
    @BindView(2909)
    TextView tvbottom6;
    @BindView(2906)
    TextView tvbottom3;
    @BindView(2907)
    TextView tvbottom4;
    @BindView(2382)
    TextView labelbottom1;
    @BindView(2383)
    TextView labelbottom2;
    @BindView(2384)
    TextView labelbottom3;
    @BindView(2385)
    TextView labelbottom4;
    @BindView(2386)
    TextView labelbottom5;
    @BindView(2387)
    TextView labelbottom6;
    @BindView(2182)
    TextView cloudLabel7;
    @BindView(2840)
    TextView tv_invalid_Time;
    @BindView(2853)
    TextView tv_operator;
    @BindView(2341)
    ImageView iv_allot_invaildHead;
    @BindView(2340)
    ImageView iv_allotStatus;
    @BindView(2447)
    LinearLayout logisView;
    @BindView(2411)
    View line_left_out;
    @BindView(2389)
    TextView labelrecvName;
    @BindView(2881)
    TextView mTvRecvType;
    @BindView(2880)
    TextView mTvRecvName;
    @BindView(2860)
    TextView tv_phone;
    @BindView(2391)
    TextView labelrecvType;
    @BindView(2390)
    TextView labelrecvPhone;
    @BindView(2837)
    TextView tv_info_logis;
    @BindView(2380)
    TextView labelAddress;
    @BindView(2800)
    TextView tv_address;
    @BindView(2436)
    ViewGroup ll_recv_time;
    @BindView(2381)
    TextView labelTime;
    @BindView(2897)
    TextView tv_time;
    @BindView(2416)
    View line_right_out;
    @BindView(2835)
    TextView tv_info3;
    @BindView(2408)
    View line_left3;
    @BindView(2413)
    View line_right3;
    @BindView(2563)
    RelativeLayout rlTotal;
    /**
     * Block with the void operator and time, shown by setInvaildView and filled by the caller of
     * that method from the model's cancel or invalid info.
     */
    @BindView(2582)
    LinearLayout saleorderInvaildInfoView;
    @BindView(2665)
    RelativeLayout tablerow10;
    @BindView(2415)
    View line_right_logis;
    @BindView(2410)
    View line_left_logis;
    /**
     * Holds the stock in or out entries inside ll_info_out for every kind; the allot kind uses it
     * for output entries only.
     */
    @BindView(2577)
    RecyclerView mRvInput;
    @BindView(2211)
    TableRow debtCounteractView;
    @BindView(2216)
    TableRow deductView;
    @BindView(2537)
    TextView remarkLabel;
    @BindView(2882)
    TextView tv_remark;
    @BindView(2751)
    TextView tvDebtCounteract;
    @BindView(2752)
    TextView tvDeduct;
    /**
     * Price table that the in-stock kinds show or hide according to permission "42".
     */
    @BindView(2712)
    TableLayout tlPriceInfo;
    @BindView(2761)
    TextView tvLabelDebtCounteract;
    @BindView(2762)
    TextView tvLabelDeduct;

    /**
     * Flat row list handed to RecyclerView adapters; each handle method replaces it with a new
     * list rather than appending, so the last build wins.
     */
    private List<MultiItemEntity> mList;
    /**
     * Order kind from the constructor: 0 sale, 1 sale return, 2 in-stock, 3 in-stock return, 4
     * allot, as the switch in initm labels them; setInvaildView reads this field, not the fill
     * methods' local type.
     */
    private int type;
    /**
     * Section colours resolved once in initm and reused for headings and text; invaildColor greys
     * every view once an order is voided.
     */
    private int saleorderColor, saleReturnColor, instockColor, allotColor, invaildColor;
    /**
     * Order id sent to StockAPI to fetch the goods list for types 2 and 3.
     */
    private String orederId;
    /**
     * Shown only by allotOrder, as the allot order number in the bottom block.
     */
    private String orderNo;
    /**
     * Non-scrolling manager built in initm and set on recycler at the end of a collapse, so the
     * collapsed list cannot scroll inside its short frame.
     */
    private LinearLayoutManager layoutManager;
    /**
     * True while the list is expanded; it changes only in onAnimationEnd, so during an animation
     * it still holds the state the animation started from.
     */
    private boolean isOpen = false;
    /**
     * Pixel heights for packView: openHeight depends on type and permission, closeHeight is the
     * same for all kinds.
     */
    private int openHeight, closeHeight;
    private SpannableHelper helper;
    private StockAPI stockAPI;
    /**
     * Piece total built by handleSalesInfo or handleReturnGoosInfo and read right after for the
     * total count text.
     */
    private int mItemCount;
    /**
     * Set by a fill method before building its adapter so the adapter draws the goods in the
     * voided style.
     */
    private boolean isSaleorderInvaild = false;
    private Subscriber<Boolean> mSaleItemSub;
    /**
     * object is the detail model from setData; each fill method casts it to the model of its own
     * kind.
     */
    private Object object, skuObject;
    private int instockRetrunColor;

    /**
     * Handles the three bound clicks: the expand button toggles the goods list and either close
     * icon dismisses the popup.
     */
    @OnClick({R2.id.button, R2.id.close, R2.id.allot_close})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.button) {
            toggle();
        } else if (i == R.id.close || i == R.id.allot_close) {
            dissmiss();
        }
    }

    /**
     * Message 0 scrolls the scroll view back to the top; the null check covers messages handled
     * before the views are bound, and every message is reported as handled.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            //使sv重焦点在顶部
            if (msg.what == 0) {
                if (scrollView != null) {
                    scrollView.scrollTo(0, 0);
                }
            }
            return true;
        }
    });
    @BindView(2589)
    NestedScrollView scrollView;

    /**
     * 开关
     */
    private void toggle() {
        // Chooses direction from isOpen: a collapse animates from openHeight down to closeHeight
        // and shows the bottom bar again first, an expand goes up and hides skuTitle for the
        // duration.
        int start, end;
        if (isOpen) {
            start = openHeight;
            end = closeHeight;
            bottom.setVisibility(View.VISIBLE);
            // Writes closeHeight into packView's layout params directly before the collapse
            // animation starts.
            resetView();
        } else {
            //隐藏scrollView里的skuTitle
            skuTitle.setVisibility(View.GONE);
            start = closeHeight;
            end = openHeight;
        }
        // Animates packView between the two chosen heights; the listener below finishes the state
        // change once the animation ends.
        MAnimationUtil.shrinkAnimate(getContext(), packView,
                300, start, end, new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {
                        // The list is shown as soon as an expand starts so it grows with the
                        // frame; a collapse hides it only at the end.
                        if (!isOpen) {
                            recycler.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator arg0) {

                    }

                    @Override
                    public void onAnimationEnd(Animator arg0) {
                        // isOpen still holds the old state here, so this branch is the end of a
                        // collapse: scroll to top, hide the list, restore the open icon and turn
                        // off refresh, overscroll and load more.
                        if (isOpen) {
                            isOpen = false;
                            recycler.scrollToPosition(0);
                            recycler.setVisibility(View.GONE);

                            button.setImageResource(R.mipmap.suppliercore_ic_relevancy_open);
                            //控制刷新
                            twinklingRefreshLayout.setEnableRefresh(false);
                            //控制自然滚动
                            twinklingRefreshLayout.setEnableOverScroll(false);
                            //控制加载
                            twinklingRefreshLayout.setEnableLoadmore(false);
                            // Restores the non-scrolling manager for the collapsed state and
                            // brings skuTitle back.
                            recycler.setLayoutManager(layoutManager);
                            skuTitle.setVisibility(View.VISIBLE);

                        } else {
                            // End of an expand: hide the bottom bar, mark open, switch the refresh
                            // layout to pure scroll mode with overscroll and load more, and give
                            // recycler a normal scrolling manager.
                            bottom.setVisibility(View.GONE);
                            isOpen = true;
                            button.setImageResource(R.mipmap.suppliercore_ic_relevancy_down);
                            //控制刷新
                            twinklingRefreshLayout.setPureScrollModeOn();
                            //控制自然滚动
                            twinklingRefreshLayout.setEnableOverScroll(true);
                            //控制自然滚动
                            twinklingRefreshLayout.setEnableOverScroll(true);
                            //控制加载
                            twinklingRefreshLayout.setEnableLoadmore(true);
                            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator arg0) {

                    }
                });
    }

    /**
     * Entry point after construction: stores the model and runs initm, which fills the whole
     * layout; the views must already be bound, and a repeated call refills over the current state.
     */
    public void setData(Object object) {
        this.object = object;
        initm();
    }

    /**
     * Sets only the layout param height; no layout pass is requested here, the following animation
     * redraws the frame.
     */
    private void resetView() {
        packView.getLayoutParams().height = closeHeight;
    }

    /**
     * Only stores the kind and ids; no view work happens until setData.
     */
    public RelevancyOrderDetailPW(Context context, int type, String orederId, String orderNo) {
        super(context);
        this.type = type;
        this.orederId = orederId;
        this.orderNo = orderNo;
    }


    public void setSkuObject(Object skuObject) {

        this.skuObject = skuObject;

    }

    /**
     * Inflates the popup layout with no parent and binds every annotated field and click handler
     * to it.
     */
    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.suppliercore_pw_relevancy_order, null);
        ButterKnife.bind(this, view);
        return view;
    }

    private void initm() {
        // Manager that refuses vertical scrolling; it is kept for the collapsed state while
        // recycler starts with an ordinary scrolling manager.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        Resources resources = getContext().getResources();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        helper = new SpannableHelper();
        //控制自然滚动
        twinklingRefreshLayout.setEnableOverScroll(false);

        //控制加载
        twinklingRefreshLayout.setEnableLoadmore(false);

        //控制刷新
        twinklingRefreshLayout.setEnableRefresh(false);

        // Colours are read once per initm call; instockColor is parsed from a hex literal rather
        // than a resource.
        invaildColor = resources.getColor(R.color.suppliercore_cl_b4b3b3);
        saleorderColor = resources.getColor(R.color.cl_ffba00);
        saleReturnColor = resources.getColor(R.color.cl_FB5B7D);
        instockColor = Color.parseColor("#7DCA3D");
        instockRetrunColor = resources.getColor(R.color.suppliercore_cl_f66444);
        allotColor = resources.getColor(R.color.backgroud_blue);

        // When permission "42" is missing, types 2 and 3 get a 358 dp open height; every other
        // case, including both kinds with the permission, gets 315 dp.
        if (!AuthInfoUtil.hasPermissionNoToast("42")) {
            if (type == 2 || type == 3) {
                openHeight = MUnitConversionUtil.dpToPx(getContext(), 358);
            } else {
                openHeight = MUnitConversionUtil.dpToPx(getContext(), 315);
            }
        } else {
            openHeight = MUnitConversionUtil.dpToPx(getContext(), 315);
        }


        // closeHeight is the difference of two separately converted values; at a density of 2, 280
        // px minus 200 px gives 80 px, about 40 dp.
        int dp = MUnitConversionUtil.dpToPx(getContext(), 140);
        int dp2 = MUnitConversionUtil.dpToPx(getContext(), 100);
        closeHeight = dp - dp2;

        // Any type outside 0 to 4 leaves the layout as inflated, with no data and no list.
        switch (type) {
            case 0://销售单
                setSaleOrder();
                break;
            case 1://销售退货单
                saleReturnOrder();
                break;
            case 2://进货单
                inStockOrder();
                break;
            case 3://进货退回
                inStokcReturnOrder();
                break;
            case 4://调拔单
                allotOrder();
                break;
            default:
                break;
        }
    }

    /**
     * Fills the allot layout: header, transfer amounts, order info, output and in-storage entries,
     * then status styling, and finally builds the two-level goods list with adapter mode 4.
     */
    private void allotOrder() {
        rootHeadView.setVisibility(View.GONE);
        allotHeadLayout.setVisibility(View.VISIBLE);
        //调拔单
        AllotOrderDetailModel allotOrderDetailModel = (AllotOrderDetailModel) object;
        AllotOrderDetailModel.BaseInfoBean baseInfo = allotOrderDetailModel.getBase_info();
        List<AllotOrderDetailModel.InstorageInfoBean> instorageInfo = allotOrderDetailModel.getInstorage_info();
        AllotOrderDetailModel.InvalidInfoEntity invalidInfoEntity = allotOrderDetailModel.getInvalid_info();
        List<AllotOrderDetailModel.OutputInfoBean> outputInfo = allotOrderDetailModel.getOutput_info();
        AllotOrderDetailModel.SingleInfoBean singleInfo = allotOrderDetailModel.getSingle_info();
        AllotOrderDetailModel.ItemsBean items = allotOrderDetailModel.getItems();

        // Status code parsed to int; the switch below treats -1 as voided, 0 and 1 as pending and
        // 2 as done.
        int status = MNumberUtil.convertToint(allotOrderDetailModel.getStatus());
        /**
         * 头部信息
         */
        allotStatusTitle.setText(allotOrderDetailModel.getStatus_txt());
        // Reads the first goods entry, so the items list must hold at least one entry; an empty
        // list throws here.
        skuTitle.setText(String.format("款号: %s", allotOrderDetailModel.getItems().getList().get(0).getItem_no()));

        /**
         * 内容信息
         */
        tv_allotOut.setText(baseInfo.getOut_store_name());
        tv_allotIn.setText(baseInfo.getIn_store_name());
        tv_allotStatus.setText(allotOrderDetailModel.getStatus_txt());
        // Style count is the list size and piece count comes from the model; 3 entries with 12
        // pieces gives "3款 12件".
        tv_allotCount.setText(String.format("%d款 %d件", items.getList().size(), items.getItems_count())); //总共多少款+件
        totalMoney.setText(String.format("¥%s", PriceUtil.getFormatDecimal(baseInfo.getTotal_fee()))); //总计金额
        totalCount.setText(String.format("共%d件", items.getItems_count()));//共多少件
        label1.setText("调拨费用");
        label2.setText("业务日期");
        // The transfer fee row repeats the same total fee as totalMoney; row 3 is hidden and rows
        // 4 to 10 keep their layout defaults.
        tv1.setText(String.format("¥%s", PriceUtil.getFormatDecimal(baseInfo.getTotal_fee()))); //调拨费用
        tv2.setText(baseInfo.getAllocate_date());
        tablerow3.setVisibility(View.GONE);

        /**
         * 制单
         */
        tvInfo.setText("制单信息");
        MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_icon_relevancy_allot_makeorder);

        labelbottom1.setText("调拨单号");
        labelbottom2.setText("制单日期");
        labelbottom3.setText("结算方式");
        labelbottom4.setText("经手人");
        labelbottom5.setText("调拨原因");
        tablerowbottom6.setVisibility(View.GONE);
        tvbottom2.setText(singleInfo.getInput_date());

        // Uses the order number passed to the constructor rather than a field of the model.
        tvbottom1.setText(orderNo);
        /* 传入的是调拨单单号 */
        tvbottom3.setText(MStringUtil.isEmpty(singleInfo.getPay_method()) ? "无" : singleInfo.getPay_method());

        tvbottom4.setText(singleInfo.getInput_user_name());
        tvbottom5.setText(singleInfo.getAllocate_reason());
        SupplyUtil.chageGravity(tvbottom5, 1, 3);

        /* 备注 */
        if (!MStringUtil.isEmpty(singleInfo.getRemark())) {
            include_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(singleInfo.getRemark());
            SupplyUtil.chageGravity(tv_remark, 1, 3);
        }

        /**
         *  出库信息
         */
        if (outputInfo != null && outputInfo.size() != 0) {
            ll_info_out.setVisibility(View.VISIBLE);
            tv_outInfo.setText("出库信息");
            MTextViewUtil.setImageLeft(tv_outInfo, R.mipmap.suppliercore_icon_relevancy_allot_out_message);
            //设字体颜色
            if (status != -1) {
                tv_outInfo.setTextColor(allotColor);
            } else {
                tv_outInfo.setTextColor(invaildColor);
            }
            mRvInput.setNestedScrollingEnabled(false);
            // Copies into a List<StockInfoIter> because Java generics do not accept a list of the
            // bean type where the adapter expects a list of the interface.
            List<StockInfoIter> list = new ArrayList<>();
            list.addAll(outputInfo);
            RelevancyAllotOutAdapter relevancyAllotOutAdapter = new RelevancyAllotOutAdapter(getContext(), list);
            mRvInput.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mRvInput.setAdapter(relevancyAllotOutAdapter);

        }

        /**
         * 入库信息
         */
        if (instorageInfo != null && instorageInfo.size() != 0) {
            ll_info3.setVisibility(View.VISIBLE);
            tv_info3.setText("入库信息");
            MTextViewUtil.setImageLeft(tv_info3, R.mipmap.suppliercore_icon_relevancy_allot_out_message);
            //设字体颜色
            if (status != -1) {
                tv_info3.setTextColor(allotColor);
            } else {
                tv_info3.setTextColor(invaildColor);
            }
            rv_input.setNestedScrollingEnabled(false);
            List<StockInfoIter> list = new ArrayList<>();
            list.addAll(instorageInfo);
            RelevancyAllotInAdapter relevancyAllotInAdapter = new RelevancyAllotInAdapter(getContext(), list);
            rv_input.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rv_input.setAdapter(relevancyAllotInAdapter);
        }

        /**
         * 底部状态与作废信息
         */
        switch (status) {
            case -1: //作废
                //获取作废信息--- 作废人与作废时间
                isSaleorderInvaild = true;
                setInvaildView();
                tv_operator.setText(invalidInfoEntity.getOperation_name());
                tv_invalid_Time.setText(invalidInfoEntity.getOperation_time());
                iv_allotStatus.setImageResource(R.mipmap.suppliercore_ic_relevancy_allot_invaild);
                allotStatusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_allotorder_invaild);
                break;
            // States 0 and 1 share the blue dash styling and red fee; state 2 adds the done icon;
            // other values keep the layout defaults.
            case 0:
            case 1:
                tv1.setTextColor(Color.RED);
                tvInfo.setTextColor(allotColor);
                diverLine.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_left.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_left_out.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_right.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_right_out.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_left3.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_right3.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                break;
            case 2:
                tv1.setTextColor(Color.RED);
                tvInfo.setTextColor(allotColor);
                diverLine.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_left.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_left_out.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_right.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_right_out.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_left3.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                line_right3.setBackgroundResource(R.drawable.suppliercore_dashview_50a7ff);
                iv_allotStatus.setImageResource(R.mipmap.suppliercore_icon_relevancy_allot_done);
                break;
            default:
                break;
        }

        // Builds mList from the model's goods before the adapter is created, since the adapter is
        // given that list.
        handleTwoNodeList(items.goodItemList());
        RelevancySaleorderAdapter instcokAdapter = new RelevancySaleorderAdapter(getContext(), mList, isSaleorderInvaild, 4);
        recycler.setAdapter(instcokAdapter);
    }

    /**
     * Fills the in-stock return layout; the goods list is fetched by order id and shown only when
     * that request succeeds.
     */
    private void inStokcReturnOrder() {
        title.setText("关联进货退货单");
        stockAPI = new StockAPI(getContext());
        InStockReturnDetailOrderModel model = (InStockReturnDetailOrderModel) object;
        SpannableStringBuilder statusTitlev = new SpannableStringBuilder();

        // Local type shadows the field: the status switch below uses the model's status, while
        // setInvaildView still reads the field, which is 3 here.
        int type = MNumberUtil.convertToint(model.getType());
        orderNum.setText(String.format("进退单号: %s", model.getRefund_purchase_no()));

        //出库信息
        List<InStockReturnDetailOrderModel.OutListBean> out_list = model.getOut_list();
        // A model type of "0" skips the output section without touching out_list; any other type
        // needs a non-null out_list.
        if (!model.getType().equals("0") && out_list.size() != 0) {
            ll_info_out.setVisibility(View.VISIBLE);
            tv_outInfo.setText("出库信息");
            MTextViewUtil.setImageLeft(tv_outInfo, R.mipmap.suppliercore_ic_relevancy_instock_retrun_message);
            //设字体颜色
            tv_outInfo.setTextColor(instockRetrunColor);
            line_left_out.setBackgroundResource(R.drawable.suppliercore_dashview_f66644);
            line_right_out.setBackgroundResource(R.drawable.suppliercore_dashview_f66644);
            List<ReturnInfoIter> list = new ArrayList<>();
            list.addAll(out_list);

            mRvInput.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            RelevancyOutputAdapter adapter = new RelevancyOutputAdapter(getContext(), list);
            mRvInput.setAdapter(adapter);
        }
        /**
         * 供货商
         */
        if (model.getIs_delete().equals("0")) {
            orderCustomer.setText(String.format("供货商: %s", model.getSupplier_name()));
        } else {
            orderCustomer.setText(String.format("供货商: %s(已删除)", model.getSupplier_name()));
        }

        totalMoney.setText(String.format("¥%s", PriceUtil.getFormatDecimal(model.getTotal_fee())));
        totalCount.setText(String.format("共%s件", model.getItem_nums()));

        label1.setText("商品合计");
        label2.setText("其它费用");
        label3.setText("总计金额");
        label4.setText("实退金额");

        label7.setText("业务日期");

        // Amounts are formatted with PriceUtil's symbol prefix; the total fee appears both here
        // and in totalMoney.
        tv1.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(model.getItem_fee())));
        tv2.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(model.getExtra_fee())));
        tv3.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(model.getTotal_fee())));
        tv4.setText(String.format("%s%s", PriceUtil.priceSymbol, PriceUtil.getFormatDecimal(model.getReal_fee())));

        // Shows the debt row only for a positive difference, see the method below.
        showStokcReturnOrderDebtCounteractView(model);

        tablerow4.setVisibility(View.VISIBLE);
        tablerow7.setVisibility(View.VISIBLE);
        tv7.setText(model.getRefund_date());

        // Permission "42" controls the price table, the total bar and the pay method row; without
        // it packView gets WRAP_CONTENT params with a 20 px top margin, replacing its earlier
        // params.
        tlPriceInfo.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        rlTotal.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        tablerowbottom2.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        if (!AuthInfoUtil.hasPermissionNoToast("42")) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 20, 0, 0);
            packView.setLayoutParams(layoutParams);
        }

        tvInfo.setText("制单信息");
        labelbottom1.setText("制单日期");
        labelbottom2.setText("结算方式");
        labelbottom3.setText("经手人");
        tablerowbottom4.setVisibility(View.GONE);
        tablerowbottom5.setVisibility(View.GONE);
        tablerowbottom6.setVisibility(View.GONE);
        tvbottom1.setText(model.getInput_date());

        tvbottom2.setText(model.getPay_method());

        tvbottom3.setText(model.getInput_user_name());

        // 备注
        if (!MStringUtil.isEmpty(model.getRemark())) {
            include_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(model.getRemark());
            SupplyUtil.chageGravity(tv_remark, 1, 3);

        }

        // Only one case runs per call; each builds a two-part status title, the label at size 18
        // and the store name in brackets at size 13.
        switch (type) {
            case -1:
                SpannableHelper mSpannableHelper = helper
                        .start("已作废 ", invaildColor, 18)
                        .next("(" + model.getStore_name() + ")", invaildColor, 13);
                statusTitlev = mSpannableHelper.build();

                setInvaildView();
                // The flag is set before the request below, so the adapter created in its callback
                // sees the voided state.
                isSaleorderInvaild = true;
                tv_operator.setText(model.getCancel_user_name());
                tv_invalid_Time.setText(model.getCancel_date());
                break;
            case 0://待出库
            case 1:
                setTextviewRed(tv1);
                setTextviewRed(tv2);
                setTextviewRed(tv3);
                setTextviewRed(tv4);
                setTextviewRed(tv5);

                diverLine.setBackgroundResource(R.drawable.suppliercore_dashview_f66644);
                rootHeadView.setBackgroundResource(R.drawable.suppliercore_bg_shape_4_top_f66444);
                MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_ic_relevancy_instock_return_makeorder);

                line_left.setBackgroundResource(R.drawable.suppliercore_dashview_f66644);
                line_right.setBackgroundResource(R.drawable.suppliercore_dashview_f66644);
                statusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_instock_return);
                tvInfo.setTextColor(instockRetrunColor);
                SpannableHelper mSpannableHelper2 = helper
                        .start("待出库 ", 0xffffffff, 18)
                        .next("(" + model.getStore_name() + ")", 0xffffffff, 13);
                statusTitlev = mSpannableHelper2.build();

                break;
            case 2://已出库
                setTextviewRed(tv1);
                setTextviewRed(tv2);
                setTextviewRed(tv3);
                setTextviewRed(tv4);
                setTextviewRed(tv5);

                diverLine.setBackgroundResource(R.drawable.suppliercore_dashview_f66644);
                rootHeadView.setBackgroundResource(R.drawable.suppliercore_bg_shape_4_top_f66444);
                MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_ic_relevancy_instock_return_makeorder);
                line_left.setBackgroundResource(R.drawable.suppliercore_dashview_f66644);
                line_right.setBackgroundResource(R.drawable.suppliercore_dashview_f66644);
                statusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_instock_return);
                tvInfo.setTextColor(instockRetrunColor);
                SpannableHelper mSpannableHelper3 = helper
                        .start("已出库 ", 0xffffffff, 18)
                        .next("(" + model.getStore_name() + ")", 0xffffffff, 13);
                statusTitlev = mSpannableHelper3.build();

                break;
            default:
                break;
        }


        // recycler receives its adapter only inside onSuccessResult; the first entry gives
        // skuTitle, so an empty list throws there.
        stockAPI.getInStockReturnItemList(String.valueOf(orederId), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object result) {
                InStockReturnItemsListModel model = (InStockReturnItemsListModel) result;
                handleReturnItemList(model.getList());
                skuTitle.setText(String.format("款号: %s", model.getList().get(0).getItem_no()));
                RelevancySaleorderAdapter instcokAdapter = new RelevancySaleorderAdapter(getContext(), mList, isSaleorderInvaild, 3);
                recycler.setAdapter(instcokAdapter);
            }
        });

        // Sets the status title built by the switch; for a voided order this replaces the plain
        // text that setInvaildView wrote.
        statusTitle.setText(statusTitlev);

    }

    /**
     * 显示欠款冲抵的View
     */
    private void showStokcReturnOrderDebtCounteractView(InStockReturnDetailOrderModel model) {
        // The label and value views are always made visible; only the enclosing row depends on the
        // amount.
        debtCounteractView.setVisibility(View.VISIBLE);
        tvLabelDebtCounteract.setVisibility(View.VISIBLE);
        tvDebtCounteract.setVisibility(View.VISIBLE);

        if (MNumberUtil.convertTodouble(model.getDiff_fee()) <= 0) {
            debtCounteractView.setVisibility(View.GONE);
        } else {
            debtCounteractView.setVisibility(View.VISIBLE);
        }

        if ("1".equals(model.getExtend_link_type())) {
            // 欠款冲抵
            tvLabelDebtCounteract.setText("欠款冲抵");
        } else {
            tvLabelDebtCounteract.setText("欠款");
        }
        tvDebtCounteract.setText(PriceUtil.priceSymbol + PriceUtil.getFormatDecimal(model.getDiff_fee()));
    }


    /**
     * Status codes matching the -1, 0, 1 and 2 cases that the fill methods switch on as literals.
     */
    public static final int STATE_CANCEL = -1;
    public static final int STATE_WAIT = 0;
    public static final int STATE_PARK = 1;
    public static final int STATE_OK = 2;

    /**
     * Fills the in-stock layout; a null model returns before any view changes, leaving the
     * inflated defaults.
     */
    private void inStockOrder() {
        if (object == null) {
            return;
        }
        title.setText("关联进货单");
        stockAPI = new StockAPI(getContext());
        InStockDetailModel model = (InStockDetailModel) object;

        SpannableStringBuilder statusTitlev = new SpannableStringBuilder();
        // Local type shadows the field; the status switch below compares the model's status
        // string.
        String type = model.getType();
        orderNum.setText("进货单号: " + model.getPurchase_no());
        if (model.getIs_delete().equals("0")) {
            orderCustomer.setText("供货商: " + model.getSupplier_name());
        } else {
            orderCustomer.setText("供货商: " + model.getSupplier_name() + "(已删除)");
        }

        totalMoney.setText("¥" + PriceUtil.getFormatDecimal(model.getTotal_fee()));
        totalCount.setText("共" + model.getItem_nums() + "件");

        label1.setText("商品合计");
        label2.setText("其它费用");
        label3.setText("优惠金额");
        label4.setText("总计金额");
        label5.setText("实付金额");
        label6.setText("欠款");
        label7.setText("业务日期");

        tv1.setText("¥" + PriceUtil.getFormatDecimal(model.getItem_fee()));
        tv2.setText("¥" + PriceUtil.getFormatDecimal(model.getExtra_fee()));
        // The discount is shown with a minus after the symbol, e.g. "5.00" becomes "¥-5.00".
        tv3.setText("¥-" + PriceUtil.getFormatDecimal(model.getFavourable_fee()));
        tv4.setText("¥" + PriceUtil.getFormatDecimal(model.getTotal_fee()));
        tv5.setText("¥" + PriceUtil.getFormatDecimal(model.getReal_fee()));

        //总计欠款不为0时显示
        double dbt = calculateDebt(model);
        if (dbt != 0) {
            tablerow6.setVisibility(View.VISIBLE);
            tv6.setText("¥" + PriceUtil.getFormatDecimal(Double.toString(dbt)));
        }

        tablerow4.setVisibility(View.VISIBLE);
        tablerow5.setVisibility(View.VISIBLE);
        tablerow7.setVisibility(View.VISIBLE);

        tlPriceInfo.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        rlTotal.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        tablerowbottom2.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        if (!AuthInfoUtil.hasPermissionNoToast("42")) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 20, 0, 0);
            packView.setLayoutParams(layoutParams);
        }
        tv7.setText(model.getBuy_date());

        tvInfo.setText("制单信息");

        labelbottom1.setText("制单日期");
        labelbottom2.setText("结算方式");
        labelbottom3.setText("经手人");
        tablerowbottom4.setVisibility(View.GONE);
        tablerowbottom5.setVisibility(View.GONE);
        tablerowbottom6.setVisibility(View.GONE);
        tvbottom1.setText(model.getInput_date());
        tvbottom2.setText(model.getPay_method());
        tvbottom3.setText(model.getInput_user_name());

        // 备注
        if (!MStringUtil.isEmpty(model.getRemark())) {
            include_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(model.getRemark());
            SupplyUtil.chageGravity(tv_remark, 1, 3);

        }
        List<InStockDetailModel.InListBean> in_list = model.getIn_list();
        // A model type of "0" skips the in-storage section; other types need a non-null in_list.
        if (!model.getType().equals("0") && in_list.size() != 0) {
            ll_info_out.setVisibility(View.VISIBLE);
            tv_outInfo.setText("入库信息");
            MTextViewUtil.setImageLeft(tv_outInfo, R.mipmap.suppliercore_icon_relevancy_instock_message);
            //设字体颜色
            tv_outInfo.setTextColor(instockColor);
            line_left_out.setBackgroundResource(R.drawable.suppliercore_dashview_7dca3d);
            line_right_out.setBackgroundResource(R.drawable.suppliercore_dashview_7dca3d);
            List<StockInfoIter> list = new ArrayList<>();
            list.addAll(in_list);
            RelevancyInstockAdapter adapter = new RelevancyInstockAdapter(getContext(), list);
            mRvInput.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mRvInput.setAdapter(adapter);
            mRvInput.setNestedScrollingEnabled(false);
        }

        // Switch on the status string; "0" and "1" share styling, "2" differs only in the title
        // text, unknown values keep defaults.
        switch (type) {
            case "-1":
                SpannableHelper mSpannableHelper = helper
                        .start("已作废 ", invaildColor, 18)
                        .next("(" + model.getStore_name() + ")", invaildColor, 13);
                statusTitlev = mSpannableHelper.build();

                setInvaildView();
                isSaleorderInvaild = true;
                tv_operator.setText(model.getCancel_user_name());
                tv_invalid_Time.setText(model.getCancel_date());
                break;
            case "0":// 待入库
            case "1":
                setTextviewRed(tv1);
                setTextviewRed(tv2);
                setTextviewRed(tv3);
                // The total fee is drawn bold as well as red, unlike the other amounts.
                setTvBoldAndRed(tv4);
                setTextviewRed(tv5);

                diverLine.setBackgroundResource(R.drawable.suppliercore_dashview_7dca3d);
                rootHeadView.setBackgroundResource(R.drawable.suppliercore_bg_shape_4_top_7dca3d);
                MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_icon_relevancy_instock_makeorder);

                line_left.setBackgroundResource(R.drawable.suppliercore_dashview_7dca3d);
                line_right.setBackgroundResource(R.drawable.suppliercore_dashview_7dca3d);
                statusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_instock);
                SpannableHelper mSpannableHelper3 = helper
                        .start("待入库 ", 0xffffffff, 18)
                        .next("(" + model.getStore_name() + ")", 0xffffffff, 13);
                statusTitlev = mSpannableHelper3.build();
                tvInfo.setTextColor(instockColor);


                break;
            case "2": //已入库

                setTextviewRed(tv1);
                setTextviewRed(tv2);
                setTextviewRed(tv3);
                setTvBoldAndRed(tv4);
                setTextviewRed(tv5);
                tvInfo.setTextColor(instockColor);


                diverLine.setBackgroundResource(R.drawable.suppliercore_dashview_7dca3d);
                rootHeadView.setBackgroundResource(R.drawable.suppliercore_bg_shape_4_top_7dca3d);
                MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_icon_relevancy_instock_makeorder);
                line_left.setBackgroundResource(R.drawable.suppliercore_dashview_7dca3d);
                line_right.setBackgroundResource(R.drawable.suppliercore_dashview_7dca3d);
                statusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_instock);
                SpannableHelper mSpannableHelper2 = helper
                        .start("已入库 ", 0xffffffff, 18)
                        .next("(" + model.getStore_name() + ")", 0xffffffff, 13);
                statusTitlev = mSpannableHelper2.build();

                break;
            default:
                break;
        }

        // Typed callback; skuTitle is reset first and filled only for a non-empty list, and
        // recycler gets its adapter only on success.
        stockAPI.getInStockOrderItemList(orederId, new MHttpResponseImpl<InStockOrderItemListModel>() {
            @Override
            public void onSuccessResult(int requestCode, InStockOrderItemListModel result) {
                handleItemList(result.getList());
                skuTitle.setText("款号: ");
                if (!result.getList().isEmpty()) {
                    skuTitle.setText("款号: " + result.getList().get(0).getItem_no());
                }
                skuTitle.setTextColor(instockColor);
                RelevancySaleorderAdapter instcokAdapter = new RelevancySaleorderAdapter(getContext(), mList, isSaleorderInvaild, 2);
                recycler.setAdapter(instcokAdapter);
            }
        });

        statusTitle.setText(statusTitlev);
    }

    /**
     * Fills the sale return layout; a null model returns before any view changes. DefaultLocale is
     * suppressed for the %d formats.
     */
    @SuppressLint("DefaultLocale")
    private void saleReturnOrder() {
        if (object == null) {
            return;
        }
        title.setText("关联销售退货单");
        tvInfo.setText("制单信息");
        ReturnOrderDetailModel model = (ReturnOrderDetailModel) object;
        ReturnOrderDetailModel.BaseInfoEntity baseInfo = model.getBase_info();

        ReturnOrderDetailModel.RefundInfoEntity refundInfo = model.getRefund_info();

        orderSource.setVisibility(View.VISIBLE);
        orderSource.setText(String.format("订单来源: %s", model.getCloud_channel_name()));

        // The first returned item gives skuTitle and a benefit icon when its tip is "1"; with no
        // items skuTitle is left alone.
        if (model.getRefund_item_list() != null && model.getRefund_item_list().size() > 0) {
            skuTitle.setText(String.format("款号: %s", model.getRefund_item_list().get(0).getItem_no()));
            if ("1".equals(model.getRefund_item_list().get(0).getItem_tip())) {
                MTextViewUtil.setImageRight(skuTitle, R.mipmap.icon_benefit);
            } else {
                MTextViewUtil.resetImage(skuTitle);
            }
        }

        // A merged return number takes precedence over the plain return number.
        orderNum.setText(String.format("退货单号: %s", TextUtils.isEmpty(baseInfo.getMerge_refund_order_no()) ? baseInfo.getRefund_order_no() : baseInfo.getMerge_refund_order_no()));
        /**
         * 客户
         */
        if ("0".equals(baseInfo.getCustomer_status())) {
            if ("1".equals(baseInfo.getIs_show_customer_mobile()) && !TextUtils.isEmpty(baseInfo.getCustomer_mobile())) {
                orderCustomer.setText(String.format("退货客户: %s(%s)", baseInfo.getCustomer_name(), baseInfo.getCustomer_mobile()));
            } else {
                orderCustomer.setText(String.format("退货客户: %s", baseInfo.getCustomer_name()));
            }
        } else {
            orderCustomer.setText(String.format("退货客户: %s(已删除)", baseInfo.getCustomer_name()));
        }

        totalMoney.setText(PriceUtil.getPrice(baseInfo.getTotal_fee()));
        // Must run before the count line below because it is what computes mItemCount and mList.
        handleReturnGoosInfo(model.getRefund_item_list());
        totalCount.setText(String.format("共%d件", mItemCount));

        tv6.getPaint().setFakeBoldText(true);
        tv6.setText(PriceUtil.getPrice(baseInfo.getReal_fee()));

        // Non-negative real fee labels the row and payment method as refunds, a negative one as
        // receipts; "-20" gives the receipt labels.
        if (MNumberUtil.convertTodouble(baseInfo.getReal_fee()) >= 0) {
            label6.setText("实退");
            label10.setText("退款方式");
        } else {
            label6.setText("实收");
            label10.setText("收款方式");
        }

        label1.setText("合计");
        label2.setText(" 扣减");
        label3.setText("应退");
        label4.setText("冲抵订单款");
        label5.setText("");
        label7.setText("充抵");

        tablerow6.setVisibility(View.VISIBLE);
        // The zero test compares exact strings, so only "0.00" or "-0.00" hide the offset row; "0"
        // would still show it.
        if ("0.00".equals(baseInfo.getOffset_money()) || "-0.00".equals(baseInfo.getOffset_money())) {
            tablerow7.setVisibility(View.GONE);
        } else {
            tablerow7.setVisibility(View.VISIBLE);
        }
        // Only the first extra fee is shown, with its own name as the label.
        if (model.getExtra_fee() != null && model.getExtra_fee().size() != 0) {
            tablerow5.setVisibility(View.VISIBLE);
            label5.setText(String.format(" %s", model.getExtra_fee().get(0).getName()));
            tv5.setText(PriceUtil.getPrice(model.getExtra_fee().get(0).getFee_value()));
            MTextViewUtil.setImageLeft(label5, R.mipmap.suppliercore_ic_extra);
        } else {
            tablerow5.setVisibility(View.GONE);
        }

        tv1.setText(PriceUtil.getPrice(baseInfo.getTotal_fee()));
        tv3.setText(PriceUtil.getPrice(baseInfo.getReceivable_fee()));
        tv7.setText(PriceUtil.getPrice(baseInfo.getOffset_money()));
        if ("-0.00".equals(baseInfo.getFavourable_fee()) || "0.00".equals(baseInfo.getFavourable_fee())) {
            tablerow2.setVisibility(View.GONE);
        } else {
            tablerow2.setVisibility(View.VISIBLE);
            tv2.setText(PriceUtil.getPrice(baseInfo.getFavourable_fee()));
            MTextViewUtil.setImageLeft(label2, R.mipmap.suppliercore_order_detail_discount);
        }
        // The offset row needs both string tests and a non-zero numeric value, so "0" and "0.000"
        // also hide it.
        if (!"-0.00".equals(baseInfo.getOffset_fee()) && !"0.00".equals(baseInfo.getOffset_fee()) && MNumberUtil.convertTodouble(baseInfo.getOffset_fee()) != 0) {
            tablerow4.setVisibility(View.VISIBLE);
            tv4.setText(PriceUtil.getPrice(baseInfo.getOffset_fee(), true, false));
        } else {
            tablerow4.setVisibility(View.GONE);
        }

        tablerow10.setVisibility(View.VISIBLE);
        // Cloud orders show the cloud refund method or a single backslash when it is empty;
        // channel "0" shows the local refund method.
        if (!model.getCloud_channel_id().equals("0")) {
            if (!MStringUtil.isEmpty(refundInfo.getCloud_refund_method())) {
                tv10.setText(refundInfo.getCloud_refund_method());
            } else {
                tv10.setText("\\");
            }
        } else {
            tv10.setText(refundInfo.getRefund_method());
        }

        line_left.setBackgroundResource(R.drawable.suppliercore_dash_view_ebb5c1);
        line_right.setBackgroundResource(R.drawable.suppliercore_dash_view_ebb5c1);
        // Empty salesman or cashier names show a single backslash, the Java literal "\\".
        labelbottom1.setText("退货人员");
        tvbottom1.setText(MStringUtil.isEmpty(refundInfo.getSalesman()) ? "\\" : refundInfo.getSalesman());
        labelbottom2.setText("开单员");

        tvbottom2.setText(MStringUtil.isEmpty(refundInfo.getCashier_name()) ? "\\" : refundInfo.getCashier_name());

        labelbottom3.setText("业务日期");
        tvbottom3.setText(refundInfo.getBusiness_date());
        labelbottom4.setText("开单时间");
        tvbottom4.setText(refundInfo.getOrder_date());
        tablerowbottom5.setVisibility(View.GONE);
        tablerowbottom6.setVisibility(View.GONE);


        //入库信息
        if (model.getOrder_status() != 0 && model.getOrder_status() != 3) {
            if (model.getOrder_status() != 4) {
                ll_info_out.setVisibility(View.VISIBLE);
            }
            tv_outInfo.setText("入库信息");
            tv_outInfo.setTextColor(saleReturnColor);
            MTextViewUtil.setImageLeft(tv_outInfo, R.mipmap.suppliercore_ic_relevancy_sale_return_message);
            line_left_out.setBackgroundResource(R.drawable.suppliercore_dashview_fb5b7d);
            line_right_out.setBackgroundResource(R.drawable.suppliercore_dashview_fb5b7d);

            List<ReturnInfoIter> list = new ArrayList<>();
            list.addAll(model.getInstorage_info());
            RelevancyInputAdapter adapter = new RelevancyInputAdapter(getContext(), list);

            mRvInput.setNestedScrollingEnabled(false);
            mRvInput.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mRvInput.setAdapter(adapter);
        }


        // 备注
        if (!MStringUtil.isEmpty(baseInfo.getRemark())) {
            include_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(baseInfo.getRemark());
            SupplyUtil.chageGravity(tv_remark, 1, 3);

        }
        statusTitle.setText(model.getOrder_status_txt());
        // Status 3 is voided; setInvaildView then overwrites the status title set just above with
        // its own text.
        if (model.getOrder_status() == 3) {

            isSaleorderInvaild = true;
            setInvaildView();
            isSaleorderInvaild = true;
            tv_operator.setText(baseInfo.getCancel_user_name());
            tv_invalid_Time.setText(baseInfo.getCancel_date());

        } else {
            statusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_sale_return);

            diverLine.setBackgroundResource(R.drawable.suppliercore_dashview_fb5b7d);
            line_left.setBackgroundResource(R.drawable.suppliercore_dashview_fb5b7d);
            line_right.setBackgroundResource(R.drawable.suppliercore_dashview_fb5b7d);
            MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_ic_returnmoney_relevancy);
            tvInfo.setTextColor(saleReturnColor);
            rootHeadView.setBackgroundResource(R.drawable.suppliercore_bg_shape_4_top_fb5b7d);
            tv7.setTextColor(Color.RED);
        }
        // Adapter mode 1 renders the return goods list built by handleReturnGoosInfo.
        RelevancySaleorderAdapter instcokAdapter = new RelevancySaleorderAdapter(getContext(), mList, isSaleorderInvaild, 1);
        recycler.setAdapter(instcokAdapter);


    }

    /**
     * 设置销售单详情
     */
    @SuppressLint("DefaultLocale")
    private void setSaleOrder() {
        if ((object) == null) {
            return;
        }
        title.setText("关联销售单");
        tvInfo.setText("制单信息");
        NewMergeOrderDetailModel mixObject = (NewMergeOrderDetailModel) this.object;
        SaleOrderDetailModel saleOrderDetailModel = mixObject.getSales();
        MixOrderDetailModel merge = mixObject.getMerge();
        ReturnOrderDetailModel refund = mixObject.getRefund();

        SaleOrderDetailModel.BaseInfo baseInfo = saleOrderDetailModel.getBase_info();
        SaleOrderDetailModel.InvalidInfo invalidInfo = saleOrderDetailModel.getInvalid_info();
        SaleOrderDetailModel.ShippingInfo shippingInfo = saleOrderDetailModel.getShipping_info();

        orderSource.setVisibility(View.VISIBLE);
        orderSource.setText(String.format("订单来源: %s", saleOrderDetailModel.getCloud_channel_name()));

        /**
         * 商品合计
         */
        if (merge != null && merge.getMergeMoney() != null) {
            totalMoney.setText(PriceUtil.getPrice(merge.getMergeMoney().getTotal_fee(), true, false));

            label1.setText("合计");
            label4.setText(MNumberUtil.convertTodouble(merge.getMergeMoney().getTotal_fee()) >= 0 ? "应收" : "应退");
            tv1.setText(PriceUtil.getPrice(merge.getMergeMoney().getTotal_fee(), true, false));
            tv4.setText(PriceUtil.getPrice(merge.getMergeMoney().getReceivable_fee()));
            tablerow4.setVisibility(View.VISIBLE);
        }
        if (merge != null && (merge.getMergeItems() != null && !merge.getMergeItems().isEmpty())) {
            skuTitle.setText(String.format("款号: %s", merge.getMergeItems().get(0).getItem_no()));
            //显示优惠标记
            if ("1".equals(merge.getMergeItems().get(0).getItem_tip())) {
                MTextViewUtil.setImageRight(skuTitle, R.mipmap.icon_benefit);
            } else {
                MTextViewUtil.resetImage(skuTitle);
            }
        }

        /**
         * 备注
         */
        if (!MStringUtil.isEmpty(baseInfo.getRemark())) {
            include_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(baseInfo.getRemark());
            SupplyUtil.chageGravity(tv_remark, 1, 3);
        }
        /**
         * 优惠金额
         */
        if (SupplyUtil.showView(tablerow2, baseInfo.getDiscount(), "0", "100")) {
            // "%%" appends a literal percent sign, so "85" becomes "85%".
            tv2.setText(String.format("%s%%", baseInfo.getDiscount()));
            label2.setText("整单折扣");

        } else if (showView(tablerow2, PriceUtil.getFormatDecimal(baseInfo.getFavourable_fee()))) {
            tv2.setText(String.format("-%s", PriceUtil.getPrice(baseInfo.getFavourable_fee())));
            label2.setText(" 优惠");
            MTextViewUtil.setImageLeft(label2, R.mipmap.suppliercore_order_detail_discount);
        }
        /**
         * 附加费
         */

        if (!"0.00".equals(baseInfo.getExtra_total_fee())) {
            tablerow3.setVisibility(View.VISIBLE);
            tv3.setText(String.format("%s", PriceUtil.getPrice(baseInfo.getExtra_total_fee())));
            label3.setText(" 附加费");
        } else {
            tablerow3.setVisibility(View.GONE);
        }
        // The first named extra fee renames the surcharge label even when its row is hidden.
        if (saleOrderDetailModel.getExtra_fee() != null && saleOrderDetailModel.getExtra_fee().size() != 0) {
            label3.setText(String.format(" %s", saleOrderDetailModel.getExtra_fee().get(0).getName()));
        }

        MTextViewUtil.setImageLeft(label3, R.mipmap.suppliercore_ic_extra);
        /** 扣减 */
        if (refund != null && refund.getBase_info() != null && MNumberUtil.convertTodouble(refund.getBase_info().getFavourable_fee()) != 0) {
            deductView.setVisibility(View.VISIBLE);
            tvDeduct.setText(PriceUtil.getPrice(refund.getBase_info().getFavourable_fee()));

        }

        // Cloud refund row needs is_cloud "1" and a positive amount.
        if ("1".equals(baseInfo.getIs_cloud()) && MNumberUtil.convertTodouble(baseInfo.getCloud_refund_money()) > 0) {
            tablerowCloud.setVisibility(View.VISIBLE);
            cloud7.setText(PriceUtil.getPrice(baseInfo.getCloud_refund_money()));
        } else {
            tablerowCloud.setVisibility(View.GONE);
        }

        /**
         * 余额抵扣
         */
        if (MNumberUtil.convertTodouble(baseInfo.getBalance_fee()) <= 0) {
            tablerow5.setVisibility(View.GONE);
        } else {
            tablerow5.setVisibility(View.VISIBLE);
            label5.setText("余额抵扣");
            tv5.setText(PriceUtil.getPrice(baseInfo.getBalance_fee()));
            tv5.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333));
        }
        /**
         * 实收
         */
        if (merge != null && merge.getMergeMoney() != null) {
            tablerow6.setVisibility(View.VISIBLE);
            tv6.getPaint().setFakeBoldText(true);
            setTextviewRed(tv6);
            if (MNumberUtil.convertTodouble(merge.getMergeMoney().getReal_fee()) == 0) {
                label6.setText(MNumberUtil.convertTodouble(merge.getMergeMoney().getTotal_fee()) >= 0 ? "实收" : "实退");
            } else {
                label6.setText(MNumberUtil.convertTodouble(merge.getMergeMoney().getReal_fee()) > 0 ? "实收" : "实退");
            }
            tv6.setText(PriceUtil.getPrice(merge.getMergeMoney().getReal_fee()));
        }

        /**
         * 本单欠款，已充抵金额
         */

        if (showView(tablerow7, baseInfo.getFinalmoney_fee())) {
            tv7.setText(String.format("%s", PriceUtil.getPrice(baseInfo.getFinalmoney_fee())));
            setTextviewRed(tv7);
            label7.setText("本单欠款");
            if (!MStringUtil.isObjectNull(saleOrderDetailModel.getCustomer())) {
                double arrearFee = MNumberUtil.convertToDouble(saleOrderDetailModel.getCustomer().getArrear_fee());
                double balanceFee = MNumberUtil.convertToDouble(saleOrderDetailModel.getCustomer().getBalance_fee());
                label7_tip.setVisibility(View.VISIBLE);
                // The customer tip shows the balance only when arrears are exactly zero and the
                // balance is not; every other case shows the arrears, zero included, in red HTML.
                if (arrearFee == 0 && balanceFee != 0) {
                    label7_tip.setText(Html.fromHtml("(该客户当前累计余额<font color='#50A7FF'>" + PriceUtil.getPrice(balanceFee) + "</font>" + ")"));
                } else {
                    label7_tip.setText(Html.fromHtml("(该客户当前累计欠款:<font color='#FF3333'>" + PriceUtil.getPrice(arrearFee) + "</font>)"));
                }

            }

        }

        // Offset row only when merge money exists and the offset fee is positive.
        if (merge != null && merge.getMergeMoney() != null && MNumberUtil.convertTodouble(merge.getMergeMoney().getOffset_fee()) > 0) {
            tablerow8.setVisibility(View.VISIBLE);
            tv8.setText(PriceUtil.getPrice(merge.getMergeMoney().getOffset_fee()));
            setTextviewRed(tv8);

        } else {
            tablerow8.setVisibility(View.GONE);
        }

        /**
         * 已入账金额
         */
        boolean isZd = saleOrderDetailModel.getReceipt_info().getPay_type().getStatus().equals("7");

        // The income row stays visible only for a positive amount, a pay status other than "7" and
        // is_cloud "1"; an empty settle date gives the pending label, otherwise the settled one.
        if (MNumberUtil.convertToDouble(baseInfo.getOrder_income_amount()) > 0 && !isZd) {
            tablerow9.setVisibility(View.VISIBLE);
            tv9.setText(PriceUtil.getPrice(baseInfo.getOrder_income_amount()));
            if (!TextUtils.isEmpty(baseInfo.getIs_cloud()) && "1".equals(baseInfo.getIs_cloud())) {
                label9.setText("本单入账金额");
                label9.setText(TextUtils.isEmpty(baseInfo.getCloud_settle_date()) ? "待入账金额" : "已入账金额");
                tablerow9.setVisibility(View.VISIBLE);
            } else {
                tablerow9.setVisibility(View.GONE);
            }
        } else {
            tablerow9.setVisibility(View.GONE);
        }
        /**
         * 收款方式
         */
        if (merge != null && merge.getMergeMoney() != null) {
            tablerow10.setVisibility(View.VISIBLE);
            if (MNumberUtil.convertTodouble(merge.getMergeMoney().getReal_fee()) == 0) {
                label10.setText(MNumberUtil.convertTodouble(merge.getMergeMoney().getTotal_fee()) >= 0 ? "收款方式" : "退款方式");
            } else {
                label10.setText(MNumberUtil.convertTodouble(merge.getMergeMoney().getReal_fee()) > 0 ? "收款方式" : "退款方式");
            }
            tv10.setText(merge.getMergeMoney().getNew_pay_channel_name());
        }


        /**
         * 制单信息
         */

        SaleOrderDetailModel.ReceiptInfo receiptInfo = saleOrderDetailModel.getReceipt_info();
        labelbottom1.setText("销售代表");
        tvbottom1.setText(MStringUtil.isEmpty(receiptInfo.getSalesman()) ? "\\" : receiptInfo.getSalesman());
        labelbottom2.setText("开单员");
        /* 有的开单员为空    */
        tvbottom2.setText(MStringUtil.isEmpty(receiptInfo.getCashier_name()) ? "\\" : receiptInfo.getCashier_name());
        labelbottom3.setText("业务日期");
        tvbottom3.setText(String.format("%s", saleOrderDetailModel.getBase_info().getBusiness_date()));
        labelbottom4.setText("开单时间");

        tvbottom4.setText(String.format("%s", receiptInfo.getOrder_date()));
        tablerowbottom5.setVisibility(View.GONE);
        tablerowbottom6.setVisibility(View.GONE);
        statusTitle.setText(saleOrderDetailModel.getOrder_status_txt());
        statusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_saleorder);

        // A new order number, when present, replaces the original one.
        if (TextUtils.isEmpty(baseInfo.getNew_order_no())) {
            orderNum.setText(String.format("销售单号: %s", baseInfo.getOrder_no()));
        } else {
            orderNum.setText(String.format("销售单号: %s", baseInfo.getNew_order_no()));
        }
        /**
         * 客户
         */
        if ("0".equals(baseInfo.getCustomer_is_delete())) {
            if ("1".equals(baseInfo.getIs_show_customer_mobile()) && !TextUtils.isEmpty(baseInfo.getCustomer_mobile())) {
                orderCustomer.setText(String.format("采购客户: %s(%s)", baseInfo.getCustomer_name(), baseInfo.getCustomer_mobile()));
            } else {
                orderCustomer.setText(String.format("采购客户: %s", baseInfo.getCustomer_name()));
            }
        } else {
            orderCustomer.setText(String.format("采购客户: %s(已删除)", baseInfo.getCustomer_name()));
        }
        /**
         * 出入库信息
         */

        if (merge != null && (merge.getMergeStock() != null && (merge.getMergeStock().getOutput_info() != null && !merge.getMergeStock().getOutput_info().isEmpty() || (merge.getMergeStock().getInput_info() != null && !merge.getMergeStock().getInput_info().isEmpty())))) {
            List<ReturnInfoIter> list = new ArrayList<>();
            ll_info_out.setVisibility(View.VISIBLE);
            tv_outInfo.setText("出入库信息");
            if (merge.getMergeStock().getOutput_info() != null && !merge.getMergeStock().getOutput_info().isEmpty()) {
                list.addAll(merge.getMergeStock().getOutput_info());
            }
            if (merge.getMergeStock().getInput_info() != null && !merge.getMergeStock().getInput_info().isEmpty()) {
                list.addAll(merge.getMergeStock().getInput_info());
            }
            RelevancyOutputAdapter adapter = new RelevancyOutputAdapter(getContext(), list);
            mRvInput.setNestedScrollingEnabled(false);
            mRvInput.setAdapter(adapter);
            mRvInput.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
        /**
         * 物流信息
         */
        if (!"0".equals(saleOrderDetailModel.getIs_delivery())) {
            logisView.setVisibility(View.VISIBLE);
            mTvRecvName.setText(shippingInfo.getRecv_man());
            // Phone text joins the customer phone with the note phone after " / " when a note
            // exists; when both are empty the result is empty and becomes "无".
            tv_phone.setText(String.format("%s%s", shippingInfo.getCustomer_phone(), MStringUtil.isEmpty(shippingInfo.getCustomer_note_phone()) ? "" : " / " + shippingInfo.getCustomer_note_phone()));
            if (TextUtils.isEmpty(tv_phone.getText().toString())) {
                tv_phone.setText("无");
            }
            // Type "2" shows the time row, "3" shows the pickup remark, "1" and unknown types show
            // the shipping address; an empty type leaves these views as they are.
            if (!TextUtils.isEmpty(shippingInfo.getCustomer_type())) {
                switch (shippingInfo.getCustomer_type()) {
                    case "1":
                        mTvRecvType.setText("快递/物流");
                        labelAddress.setText("收货地址：");
                        ll_recv_time.setVisibility(View.GONE);
                        tv_address.setText(TextUtils.isEmpty(shippingInfo.getCustomer_address()) ? "无" : shippingInfo.getCustomer_address());
                        break;
                    case "2":
                        mTvRecvType.setText("送指定点");
                        labelAddress.setText("配送说明：");
                        tv_address.setText(TextUtils.isEmpty(shippingInfo.getCustomer_address()) ? "无" : shippingInfo.getCustomer_address());
                        tv_time.setText(TextUtils.isEmpty(shippingInfo.getCustomer_time()) ? "无" : shippingInfo.getCustomer_time());
                        ll_recv_time.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        mTvRecvType.setText("自提");
                        labelAddress.setText("备注：");
                        tv_address.setText(TextUtils.isEmpty(shippingInfo.getCustomer_remark()) ? "无" : shippingInfo.getCustomer_remark());
                        ll_recv_time.setVisibility(View.GONE);
                        break;
                    default:
                        mTvRecvType.setText("快递/物流");
                        labelAddress.setText("收货地址：");
                        ll_recv_time.setVisibility(View.GONE);
                        tv_address.setText(TextUtils.isEmpty(shippingInfo.getCustomer_address()) ? "无" : shippingInfo.getCustomer_address());
                        break;

                }
            }
        }

        // Builds mList and mItemCount, which the count text and the adapter below both read.
        handleSalesInfo(merge);
        totalCount.setText(String.format("共%d件", mItemCount));
        // A non-null invalid info marks the order voided; setInvaildView then replaces the status
        // title set earlier with its own text.
        if (invalidInfo != null) { //作废
            isSaleorderInvaild = true;
            tv_operator.setText(invalidInfo.getOperation_name());
            tv_invalid_Time.setText(invalidInfo.getOperation_time());
            setInvaildView();
        } else {//正常
            diverLine.setBackgroundResource(R.drawable.suppliercore_dashview_fcce82);
            rootHeadView.setBackgroundResource(R.drawable.suppliercore_bg_shape_4_top_ffba00);
            MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_ic_relevancy_gathering);
            tvInfo.setTextColor(saleorderColor);
            line_left.setBackgroundResource(R.drawable.suppliercore_dashview_fcce82);
            line_right.setBackgroundResource(R.drawable.suppliercore_dashview_fcce82);
        }
        RelevancySaleorderAdapter adapter = new RelevancySaleorderAdapter(getContext(), mList, isSaleorderInvaild, 0);
        recycler.setAdapter(adapter);


    }

    /**
     * Red text only; the paint weight is left unchanged.
     */
    private void setTextviewRed(TextView v) {
        v.setTextColor(Color.RED);
    }

    /**
     * Fake bold is drawn by the paint, so it applies without a bold font face.
     */
    private void setTvBoldAndRed(TextView tv) {
        tv.getPaint().setFakeBoldText(true);
        tv.setTextColor(Color.RED);
    }

    /**
     * Total fee minus paid fee, each parsed from its string by MNumberUtil.
     */
    private double calculateDebt(InStockDetailModel model) {
        double p1 = MNumberUtil.convertToDouble(model.getTotal_fee());
        double p2 = MNumberUtil.convertToDouble(model.getReal_fee());

        return p1 - p2;
    }

    /**
     * 作废事件
     */

    private void setInvaildView() {
        switch (type) {
            case 0://销售单
                MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_ic_relevancy_gathering_invaild);
                statusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_invaild_icon);
                break;
            case 1://销售退货单
                statusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_sale_return_invaild);
                MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_ic_relevancy_salereturn_money_invaild);

                break;
            case 2://进货单
                statusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_instock_invaild);
                MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_ic_relevancy_instock_makeorder_invaild);

                break;
            case 3://进货退回
                statusIcon.setImageResource(R.mipmap.suppliercore_ic_relevancy_instock_return_invaild);
                MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_ic_relevancy_instock_makeorder_invaild);

                break;
            case 4:
                MTextViewUtil.setImageLeft(tvInfo, R.mipmap.suppliercore_ic_relevancy_instock_makeorder_invaild);

                break;
            default:
                break;

        }
        // Type 4 greys the allot header; all other kinds grey the standard header and write the
        // voided status text into statusTitle.
        if (type != 4) {
            close.setImageResource(R.mipmap.suppliercore_ic_relevancy_close_invaild);
            iv_invaildHead.setVisibility(View.VISIBLE);
            title.setTextColor(invaildColor);
            statusTitle.setTextColor(invaildColor);
            statusTitle.setText("已作废");
            orderNum.setTextColor(invaildColor);
            orderCustomer.setTextColor(invaildColor);
            rootHeadView.setBackgroundResource(R.drawable.suppliercore_bg_shape_4_top_ebebeb);
            orderSource.setTextColor(invaildColor);
        } else {
            allotClose.setImageResource(R.mipmap.suppliercore_ic_relevancy_close_invaild);
            allot_title.setTextColor(invaildColor);
            allotStatusTitle.setTextColor(invaildColor);
            allotStatusTitle.setText("已作废");

            tv_allotOut.setTextColor(invaildColor);
            tv_allotIn.setTextColor(invaildColor);
            tv_allotCount.setTextColor(invaildColor);
            tv_allotStatus.setTextColor(invaildColor);

            allotOutLabel.setTextColor(invaildColor);
            allotInLabel.setTextColor(invaildColor);

            iv_allot_invaildHead.setVisibility(View.VISIBLE);
            allotHeadLayout.setBackgroundResource(R.drawable.suppliercore_bg_shape_4_top_ebebeb);
        }


        // Shared views are greyed for every kind, including logistics and bottom rows that may be
        // hidden.
        skuTitle.setTextColor(invaildColor);
        mTvRecvType.setTextColor(invaildColor);
        mTvRecvName.setTextColor(invaildColor);
        tv_phone.setTextColor(invaildColor);
        tv_time.setTextColor(invaildColor);
        tv_address.setTextColor(invaildColor);
        diverLine.setBackgroundResource(R.drawable.suppliercore_dashview_b4b3b3);
        line_left.setBackgroundResource(R.drawable.suppliercore_dashview_b4b3b3);
        line_right.setBackgroundResource(R.drawable.suppliercore_dashview_b4b3b3);
        totalLabel.setTextColor(invaildColor);
        totalMoney.setTextColor(invaildColor);
        totalCount.setTextColor(invaildColor);

        tv_info_logis.setTextColor(invaildColor);
        MTextViewUtil.setImageLeft(tv_info_logis, R.mipmap.suppliercore_ic_relevancy_logis_invaild);

        line_right_logis.setBackgroundResource(R.drawable.suppliercore_dashview_b4b3b3);
        line_left_logis.setBackgroundResource(R.drawable.suppliercore_dashview_b4b3b3);


        tvInfo.setTextColor(invaildColor);

        /**作废头**/
        saleorderInvaildInfoView.setVisibility(View.VISIBLE);


        label1.setTextColor(invaildColor);
        label2.setTextColor(invaildColor);
        label3.setTextColor(invaildColor);
        tvLabelDeduct.setTextColor(invaildColor);
        tvLabelDebtCounteract.setTextColor(invaildColor);
        label4.setTextColor(invaildColor);
        label5.setTextColor(invaildColor);
        label6.setTextColor(invaildColor);
        cloudLabel7.setTextColor(invaildColor);
        label7.setTextColor(invaildColor);

        label8.setTextColor(invaildColor);
        label9.setTextColor(invaildColor);
        label10.setTextColor(invaildColor);
        tv1.setTextColor(invaildColor);
        tv2.setTextColor(invaildColor);
        tv3.setTextColor(invaildColor);
        tvDeduct.setTextColor(invaildColor);
        tvDebtCounteract.setTextColor(invaildColor);
        tv4.setTextColor(invaildColor);
        tv5.setTextColor(invaildColor);
        tv6.setTextColor(invaildColor);
        cloud7.setTextColor(invaildColor);
        tv7.setTextColor(invaildColor);
        tv8.setTextColor(invaildColor);
        tv9.setTextColor(invaildColor);
        tv10.setTextColor(invaildColor);
        labelbottom1.setTextColor(invaildColor);
        labelbottom2.setTextColor(invaildColor);
        labelbottom3.setTextColor(invaildColor);
        labelbottom4.setTextColor(invaildColor);
        labelbottom5.setTextColor(invaildColor);
        labelbottom6.setTextColor(invaildColor);
        tvbottom1.setTextColor(invaildColor);
        tvbottom2.setTextColor(invaildColor);
        tvbottom3.setTextColor(invaildColor);
        tvbottom4.setTextColor(invaildColor);
        tvbottom5.setTextColor(invaildColor);
        tvbottom6.setTextColor(invaildColor);

        labelrecvName.setTextColor(invaildColor);
        labelAddress.setTextColor(invaildColor);

        labelrecvPhone.setTextColor(invaildColor);
        labelrecvType.setTextColor(invaildColor);
        labelTime.setTextColor(invaildColor);

        line_left_out.setBackgroundResource(R.drawable.suppliercore_dashview_b4b3b3);
        line_right_out.setBackgroundResource(R.drawable.suppliercore_dashview_b4b3b3);

        tv_remark.setTextColor(invaildColor);
        remarkLabel.setTextColor(invaildColor);
    }

    /**
     * Flattens the merged sales goods into mList: each product row, then its SKU rows, with a
     * divider between products but not after the last; a null model or item list returns without
     * touching mList.
     */
    private void handleSalesInfo(MixOrderDetailModel object) {

        if (object == null || object.getMergeItems() == null) {
            return;
        }
        List<SaleOrderDetailModel.SalesInfo> list = object.getMergeItems();
        mList = new ArrayList<>();
        Set<String> set = new HashSet<>();
        mItemCount = 0;
        for (int i = 0; i < list.size(); i++) {
            SaleOrderDetailModel.SalesInfo dataInfo = list.get(i);
            List<SaleOrderDetailModel.SalesInfo.SkuListEntity> skuList = dataInfo.getSku_list();
            // Pieces are sold minus returned, with the return count taken as absolute: 5 sold and
            // -2 returned add 3.
            mItemCount = mItemCount + MNumberUtil.convertToint(dataInfo.getItem_num());
            mItemCount = mItemCount - Math.abs(MNumberUtil.convertToint(dataInfo.getRefund_item_num()));
            if (set.size() != 0) {
                mList.add(new DividerItem());
            }

            mList.add(dataInfo);

            if (skuList != null) {
                for (int i1 = 0; i1 < skuList.size(); i1++) {
                    SaleOrderDetailModel.SalesInfo.SkuListEntity skuListEntity = skuList.get(i1);
                    // The first SKU and every SKU whose colour differs from the one before are
                    // flagged as a colour group start; red, red, blue gives true, false, true.
                    // Colour names must be non-null.
                    if (i1 == 0) {
                        skuListEntity.setFrist(true);
                    } else {
                        if (!skuListEntity.getSpec_color_name().equals(skuList.get(i1 - 1).getSpec_color_name())) {
                            skuListEntity.setFrist(true);
                        }
                    }
                    mList.add(skuListEntity);
                }
            }


            // Divider only between products, so the list never ends with one.
            if (i != list.size() - 1) {
                mList.add(new DividerItem());
            }
        }
    }

    /**
     * Same flattening for returned goods: product row, SKU rows with colour group flags, dividers
     * between products; mItemCount sums the item numbers with no subtraction, and every SKU list
     * must be non-null.
     */
    private void handleReturnGoosInfo(List<ReturnOrderDetailModel.RefundItemListEntity> list) {
        mList = new ArrayList<>();
        Set<String> set = new HashSet<>();
        mItemCount = 0;
        for (int i = 0, size = list.size(); i < size; i++) {
            ReturnOrderDetailModel.RefundItemListEntity dataInfo = list.get(i);
            mItemCount = mItemCount + MNumberUtil.convertToint(dataInfo.getItem_num());
            mList.add(dataInfo);
            List<ReturnOrderDetailModel.RefundItemListEntity.SkuEntity> skuList = dataInfo.getSku();
            for (int i1 = 0, size1 = skuList.size(); i1 < size1; i1++) {
                ReturnOrderDetailModel.RefundItemListEntity.SkuEntity sku = skuList.get(i1);
                if (i1 == 0) {
                    sku.setFrist(true);
                } else {
                    if (!sku.getSpec_color_name().equals(skuList.get(i1 - 1).getSpec_color_name())) {
                        sku.setFrist(true);
                    }
                }
                mList.add(sku);
            }

            if (i != size - 1) {
                mList.add(new DividerItem());
            }
        }
    }

    /**
     * Flattens in-stock orders three levels deep: each order row, then the SKUs of each of its
     * items, with the item's colour copied onto the item's first SKU; item rows themselves are not
     * added, and a divider goes between orders.
     */
    public void handleItemList(List<InStockOrderItemListModel.ListEntity> orders) {
        mList = new ArrayList<>();
        for (int i = 0, size = orders.size(); i < size; i++) {
            InStockOrderItemListModel.ListEntity order = orders.get(i);
            mList.add(order);
            List<InStockOrderItemListModel.ListEntity.Item> item_list = order.getItem_list();
            for (int i1 = 0, size1 = item_list.size(); i1 < size1; i1++) {
                InStockOrderItemListModel.ListEntity.Item item = item_list.get(i1);
                List<InStockOrderItemListModel.ListEntity.Item.SkuEntity> sku = item.getSku();
                for (int i2 = 0, size2 = sku.size(); i2 < size2; i2++) {
                    InStockOrderItemListModel.ListEntity.Item.SkuEntity skuEntity = sku.get(i2);
                    if (i2 == 0) {
                        skuEntity.setColor(item.getColor());
                    }
                    mList.add(skuEntity);
                }
            }

            if (i != size - 1) {
                mList.add(new DividerItem());
            }
        }
    }

    /**
     * Same three-level flattening for the in-stock return list: order row, the SKUs of each item
     * with the item colour on the first SKU, and dividers between orders.
     */
    public void handleReturnItemList(List<InStockReturnItemsListModel.ListEntity> orders) {
        mList = new ArrayList<>();
        for (int i = 0, size = orders.size(); i < size; i++) {
            InStockReturnItemsListModel.ListEntity order = orders.get(i);
            mList.add(order);
            List<InStockReturnItemsListModel.ListEntity.ItemListEntity> item_list = order.getItem_list();
            for (int i1 = 0, size1 = item_list.size(); i1 < size1; i1++) {
                InStockReturnItemsListModel.ListEntity.ItemListEntity item = item_list.get(i1);
                List<InStockReturnItemsListModel.ListEntity.ItemListEntity.SkuEntity> sku = item.getSku();
                for (int i2 = 0, size2 = sku.size(); i2 < size2; i2++) {
                    InStockReturnItemsListModel.ListEntity.ItemListEntity.SkuEntity skuEntity = sku.get(i2);
                    if (i2 == 0) {
                        skuEntity.setColor(item.getColor());
                    }
                    mList.add(skuEntity);
                }
            }

            if (i != size - 1) {
                mList.add(new DividerItem());
            }
        }
    }

    /**
     * 两段式
     */
    public void handleTwoNodeList(List<GoodItemImpl> goodItemList) {
        // Builds the allot list with explicit row types: 10 for a goods row, 11 for each SKU and
        // 13 for the divider that follows every goods entry, the last one included.
        mList = new ArrayList<>();
        for (GoodItemImpl goodItem : goodItemList) {
            goodItem.setItemType(10);
            mList.add(goodItem);
            List<SkuItemImpl> skuList = goodItem.getSkuList();
            for (int i = 0; i < skuList.size(); i++) {
                if (i == 0) {
                    skuList.get(0).setFrist(true);
                } else {
                    // A colour different from the previous SKU starts a new colour group. A null
                    // colour is compared like any other colour.
                    if (!TextUtils.equals(skuList.get(i - 1).getColor(), skuList.get(i).getColor())) {
                        skuList.get(i).setFrist(true);
                    }
                }
                skuList.get(i).setItemType(11);
            }

            mList.addAll(skuList);
            DividerItem itemImpl = new DividerItem();
            itemImpl.setItemType(13);
            mList.add(itemImpl);
        }
    }


    /**
     * Shows the view and returns true for anything but the exact string "0.00"; that value returns
     * false without hiding the view, so the row keeps its earlier visibility.
     */
    private boolean showView(View view, String content) {
        if ("0.00".equals(content)) {
            return false;
        } else {
            view.setVisibility(View.VISIBLE);
            return true;
        }
    }

}
