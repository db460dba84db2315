/*
 * Builds a popup that shows one linked document (a sale order, sale return, purchase order,
 * purchase return or transfer order), chosen by the type given to the constructor. setData stores
 * the parsed detail model and calls initm, which sizes the collapsible goods panel and dispatches
 * to one builder per type. Each builder fills the header, fee table, footer rows and
 * in/out-storage lists, then flattens the goods into mList through a handle* method and hands that
 * list to a RelevancySaleorderAdapter. For purchase and purchase-return orders the goods come from
 * a second StockAPI request, so their list is filled asynchronously. Voided documents are
 * recoloured by setInvaildView, and the expand button animates the goods panel between closeHeight
 * and openHeight.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MAnimationUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.nineoldandroids.animation.Animator;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.widget.MarqueeTextView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.RelevancyAllotInAdapter;
import com.velvotro.suppliers.adapter.RelevancyAllotOutAdapter;
import com.velvotro.suppliers.adapter.RelevancyInputAdapter;
import com.velvotro.suppliers.adapter.RelevancyInstockAdapter;
import com.velvotro.suppliers.adapter.RelevancyOutputAdapter;
import com.velvotro.suppliers.adapter.RelevancySaleorderAdapter;
import com.velvotro.suppliers.app.workbench.returnOrder.orderDetail.InputInformationAdapter;
import com.velvotro.suppliers.app.workbench.saleOrder.view.OutputInformationAdapter;
import com.velvotro.suppliers.entity.mulitiItemEntity.DividerItem;
import com.velvotro.suppliers.entity.request.AllotOrderDetailModel;
import com.velvotro.suppliers.entity.request.InStockOrderDetailModel;
import com.velvotro.suppliers.entity.request.InStockOrderItemListModel;
import com.velvotro.suppliers.entity.request.InStockReturnDetailOrderModel;
import com.velvotro.suppliers.entity.request.InStockReturnItemsListModel;
import com.velvotro.suppliers.entity.request.ReturnOrderDetailModel;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.widget.orderDetailGoodsPw.OrderDetailGoodsPw;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscriber;

/**
 * 关联单据详情
 */
public class RelevancyOrderDetailPW extends BasePopupWindowManager {

    /**
     * Status codes matched against the transfer order's parsed status and the purchase order's
     * type; the sale and purchase-return builders switch on raw numbers instead. STATE_CANCEL
     * routes a document to the voided styling.
     */
    public final static int STATE_PARK = 1;
    public final static int STATE_OK = 2;
    public final static int STATE_WAIT = 0;
    public final static int STATE_CANCEL = -1;

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.orderNum)
    TextView orderNum;
    @BindView(R.id.orderCustomer)
    TextView orderCustomer;
    @BindView(R.id.skuTitle)
    TextView skuTitle;
    @BindView(R.id.button)
    ImageView button;
    @BindView(R.id.diverLine)
    View diverLine;
    @BindView(R.id.label1)
    TextView label1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tablerow1)
    TableRow tablerow1;
    @BindView(R.id.line_left)
    View line_left;
    @BindView(R.id.line_right)
    View line_right;
    @BindView(R.id.label2)
    TextView label2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tablerow2)
    TableRow tablerow2;
    @BindView(R.id.label3)
    TextView label3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tablerow3)
    TableRow tablerow3;
    @BindView(R.id.line_left3)
    View line_left3;
    @BindView(R.id.line_right3)
    View line_right3;
    @BindView(R.id.label4)
    TextView label4;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tablerow4)
    TableRow tablerow4;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.packView)
    FrameLayout packView;
    @BindView(R.id.twinklingRefreshLayout)
    TwinklingRefreshLayout twinklingRefreshLayout;
    @BindView(R.id.tv_operator)
    TextView tv_operator;
    @BindView(R.id.iv_invaildHead)
    ImageView iv_invaildHead;
    @BindView(R.id.tv_invalid_Time)
    TextView tv_invalid_Time;
    @BindView(R.id.saleorderInvaildInfoView)
    LinearLayout saleorderInvaildInfoView;
    /**
     * Becomes true only when an expand animation finishes and false only when a collapse finishes;
     * toggle reads it to pick the direction, so it keeps its old value while an animation is
     * running.
     */
    private boolean isOpen = false;//打开状态
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.labelbottom1)
    TextView labelbottom1;
    @BindView(R.id.tvbottom1)
    TextView tvbottom1;
    @BindView(R.id.tablerowbottom1)
    TableRow tablerowbottom1;
    @BindView(R.id.labelbottom2)
    TextView labelbottom2;
    @BindView(R.id.tvbottom2)
    TextView tvbottom2;
    @BindView(R.id.tablerowbottom2)
    TableRow tablerowbottom2;
    @BindView(R.id.labelbottom3)
    TextView labelbottom3;
    @BindView(R.id.tvbottom3)
    TextView tvbottom3;
    @BindView(R.id.tablerowbottom3)
    TableRow tablerowbottom3;
    @BindView(R.id.labelbottom4)
    TextView labelbottom4;
    @BindView(R.id.tvbottom4)
    TextView tvbottom4;
    @BindView(R.id.tablerowbottom4)
    TableRow tablerowbottom4;
    @BindView(R.id.tablerowbottom5)
    TableRow tablerowbottom5;
    @BindView(R.id.tablerowbottom6)
    TableRow tablerowbottom6;
    @BindView(R.id.labelbottom6)
    TextView labelbottom6;
    @BindView(R.id.tvbottom6)
    TextView tvbottom6;
    @BindView(R.id.labelbottom5)
    TextView labelbottom5;
    @BindView(R.id.tvbottom5)
    TextView tvbottom5;
    @BindView(R.id.line_left_out)
    View line_left_out;
    @BindView(R.id.line_right_out)
    View line_right_out;
    @BindView(R.id.rv_output)
    RecyclerView mRvInput;
    @BindView(R.id.tv_outInfo)
    TextView tv_outInfo;
    @BindView(R.id.tablerow5)
    TableRow tablerow5;
    @BindView(R.id.label5)
    TextView label5;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.ll_info_out)
    LinearLayout ll_info_out;
    @BindView(R.id.tablerow6)
    TableRow tablerow6;
    @BindView(R.id.label6)
    TextView label6;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tablerow7)
    RelativeLayout tablerow7;
    @BindView(R.id.label7)
    TextView label7;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tl_price_info)
    TableLayout tlPriceInfo;
    @BindView(R.id.totalMoney)
    MarqueeTextView totalMoney;
    @BindView(R.id.totalCount)
    TextView totalCount;
    @BindView(R.id.totalLabel)
    TextView totalLabel;
    @BindView(R.id.rl_total)
    RelativeLayout rlTotal;
    @BindView(R.id.head)
    RelativeLayout rootHeadView;
    @BindView(R.id.status_title)
    TextView statusTitle;
    @BindView(R.id.status_icon)
    ImageView statusIcon;
    @BindView(R.id.tablerowCloud)
    TableRow tablerowCloud;
    @BindView(R.id.cloud7)
    TextView cloud7;
    @BindView(R.id.tv_info3)
    TextView tv_info3;
    @BindView(R.id.ll_info3)
    LinearLayout ll_info3;
    @BindView(R.id.rv_input)
    RecyclerView rv_input;
    @BindView(R.id.iv_allot_invaildHead)
    ImageView iv_allot_invaildHead;
    @BindView(R.id.allot_head)
    RelativeLayout allotHeadLayout;
    @BindView(R.id.allot_title)
    TextView allot_title;
    @BindView(R.id.allot_close)
    ImageView allotClose;
    @BindView(R.id.allotOutLabel)
    TextView allotOutLabel;
    @BindView(R.id.tv_allotOut)
    TextView tv_allotOut;
    @BindView(R.id.allotInLabel)
    TextView allotInLabel;
    @BindView(R.id.tv_allotIn)
    TextView tv_allotIn;
    @BindView(R.id.tv_allotCount)
    TextView tv_allotCount;
    @BindView(R.id.tv_allotStatus)
    TextView tv_allotStatus;
    @BindView(R.id.allot_status_icon)
    ImageView allotStatusIcon;
    @BindView(R.id.iv_allotStatus)
    ImageView iv_allotStatus;
    @BindView(R.id.allot_status_title)
    TextView allotStatusTitle;
    @BindView(R.id.remarkLabel)
    TextView remarkLabel;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.include_remark)
    LinearLayout include_remark;
    @BindView(R.id.tv_recvName)
    TextView mTvRecvName;
    @BindView(R.id.labelrecvName)
    TextView labelrecvName;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.labelAddress)
    TextView labelAddress;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.orderSource)
    TextView orderSource;
    private StockAPI stockAPI;
    private OrderApi mApi;
    /**
     * Document kind from the constructor: 0 sale order, 1 sale return, 2 purchase order, 3
     * purchase return, 4 transfer, following the labels in initm's switch. initm and
     * setInvaildView both branch on it, while the purchase builders declare a local of the same
     * name that hides it.
     */
    private int type;
    /**
     * Order id sent as a string to the StockAPI item-list requests of the purchase and
     * purchase-return builders.
     */
    private int orederId;
    /**
     * Displayed as the transfer order number in the transfer footer.
     */
    private String orderNo;
    /**
     * Parsed detail model; each builder casts it to the model class of its own type, so the caller
     * must pass the class that matches type or a ClassCastException follows.
     */
    private Object object;
    private Object skuObject;
    /**
     * Builds the two-part status header (state word followed by the store name in brackets) used
     * by the purchase builders.
     */
    private SpannableHelper helper;
    /**
     * Non-scrolling manager created in initm and reinstalled when the panel collapses, so the
     * collapsed preview cannot be scrolled.
     */
    private LinearLayoutManager layoutManager;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    private int invaildColor;
    @BindView(R.id.line_left_logis)
    View line_left_logis;
    @BindView(R.id.line_right_logis)
    View line_right_logis;
    @BindView(R.id.tv_info_logis)
    TextView tv_info_logis;
    @BindView(R.id.logisView)
    LinearLayout logisView;
    private int saleorderColor;
    private Subscriber<Boolean> mSaleItemSub;
    private int instockColor;
    private int saleReturnColor;
    private int instockRetrunColor;
    private int allotColor;
    /**
     * closeHeight and openHeight are pixel heights computed in initm and used as the two endpoints
     * of toggle's height animation.
     */
    private int closeHeight;
    private int openHeight;

    /**
     * Only stores the arguments; nothing is drawn until setData supplies the model.
     */
    public RelevancyOrderDetailPW(Context context, int type, int orderid, String orderNo) {
        super(context);
        this.type = type;
        this.orederId = orderid;
        this.orderNo = orderNo;
    }

    /**
     * Stores the model and builds the whole view in one go, so it must be called after
     * initRootView has bound the views, with a model that matches type.
     */
    public void setData(Object date) {
        this.object = date;
        initm();
    }

    public void setSkuObject(Object object) {
        this.skuObject = object;
    }


    /**
     * Flattened goods rows (group entities, SKU rows and DividerItem separators), rebuilt from
     * scratch by whichever handle* method the builder calls and then passed to the adapter.
     */
    private List<MultiItemEntity> mList;
    /**
     * Total piece count summed by handleSalesInfo and handleReturnGoosInfo; the sale and
     * sale-return builders read it for the totalCount label, so those handlers must run before
     * that label is set.
     */
    private int mItemCount;

    @Override
    protected View initRootView() {
        // Inflates with no parent and then lets ButterKnife bind every @BindView field of this
        // class to the inflated tree.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pw_relevancy_order, null);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Only message 0 is handled: it scrolls the scroll view back to the top, with a null check in
     * case the view is not bound. Returning true marks every message as consumed.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (scrollView != null)
                        scrollView.scrollTo(0, 0);
                    break;
            }
            return true;
        }
    });


    /**
     * Writes the collapsed height into the goods panel's current layout params object before the
     * collapse animation starts.
     */
    private void resetView() {
        ViewGroup.LayoutParams layoutParams = packView.getLayoutParams();
        layoutParams.height = closeHeight;
    }

    /**
     * The normal header and the transfer header each have their own close icon, so both ids
     * dismiss; the expand button toggles the goods panel.
     */
    @OnClick({R.id.close, R.id.allot_close, R.id.button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
            case R.id.allot_close:
                dissmiss();
                break;
            case R.id.button:
                toggle();
                break;
        }
    }

    /**
     * 展开按钮被点击
     */
    private void toggle() {

        // The defaults describe collapsing (open to closed) and the else branch swaps them for
        // expanding. Example at density 2: expanding animates the panel from 80 px (280 − 200) to
        // 630 px.
        int from = openHeight;
        int to = closeHeight;


        // Collapsing shows the bottom totals bar again at once, and expanding hides the
        // style-number title at once; the remaining view changes wait for the animation callbacks.
        if (isOpen) {
            bottom.setVisibility(View.VISIBLE);
            resetView();
        } else {
            from = closeHeight;

            to = openHeight;
            skuTitle.setVisibility(View.GONE);
        }

        // Animates packView over 300 ms between the two heights; the listener completes the state
        // change.
        MAnimationUtil.shrinkAnimate(
                getContext(),
                packView,
                300,
                from,
                to,
                new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // When expanding, the list is made visible as the panel starts to grow, so
                        // its rows appear during the animation.
                        if (!isOpen) {
                            recycler.setVisibility(View.VISIBLE);

                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {


                        // isOpen still holds the state from before the click, because it is
                        // flipped only inside this callback.
                        if (isOpen) {
                            // End of a collapse: return the list to its first row, hide it, switch
                            // off refresh, overscroll and load-more, and reinstall the
                            // non-scrolling manager so the next expand starts from the top.
                            isOpen = false;
                            recycler.scrollToPosition(0);
                            recycler.setVisibility(View.GONE);
                            button.setImageResource(R.mipmap.ic_relevancy_open);
                            twinklingRefreshLayout.setEnableRefresh(false);
                            twinklingRefreshLayout.setEnableOverScroll(false);
                            twinklingRefreshLayout.setEnableLoadmore(false);
                            recycler.setLayoutManager(layoutManager);
                            skuTitle.setVisibility(View.VISIBLE);

                        } else {
                            // End of an expand: hide the totals bar, put the refresh layout into
                            // pure-scroll mode with overscroll and load-more, and give the list a
                            // new scrollable LinearLayoutManager.
                            bottom.setVisibility(View.GONE);
                            isOpen = true;
                            button.setImageResource(R.mipmap.ic_relevancy_down);
                            twinklingRefreshLayout.setPureScrollModeOn();
                            twinklingRefreshLayout.setEnableOverScroll(true);
                            twinklingRefreshLayout.setEnableOverScroll(true);
                            twinklingRefreshLayout.setEnableLoadmore(true);
                            recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                        }


                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }
        );


    }


    /**
     * Shared setup that setData runs once, before the type-specific builder.
     */
    private void initm() {
        // Vertical scrolling is disabled on this manager. It is applied only when the panel
        // collapses; the list starts out with the ordinary scrollable manager set just below.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        Resources resources = getContext().getResources();
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        helper = new SpannableHelper();


        // All pull gestures start disabled; only the expand path in toggle turns overscroll and
        // load-more on.
        twinklingRefreshLayout.setEnableOverScroll(false);
        twinklingRefreshLayout.setEnableLoadmore(false);
        twinklingRefreshLayout.setEnableRefresh(false);

        // One colour per document kind plus the grey used for voided documents; the builders and
        // setInvaildView pick from these.
        invaildColor = resources.getColor(R.color.text_gray_b4b3b3);
        saleorderColor = resources.getColor(R.color.cl_ffba00);
        saleReturnColor = resources.getColor(R.color.cl_FB5B7D);
        instockColor = Color.parseColor("#7DCA3D");
        instockRetrunColor = resources.getColor(R.color.text_red_f66444);
        allotColor = resources.getColor(R.color.backgroud_blue);

        //设置展开和关闭时候的高度
        int openContentHeight = MUnitConversionUtil.dpToPx(getContext(), 140f);
        // closeHeight is the pixel difference between 140 dp and 100 dp, roughly 40 dp. openHeight
        // is 315 dp, or 358 dp for purchase orders when the permission check "42" fails, which is
        // the same check that hides the purchase price table in inStockOrder.
        int closeContentHeight = MUnitConversionUtil.dpToPx(getContext(), 100f);
        if (!AuthInfoUtil.hasPermissionNoToast("42") && type == 2) {
            openHeight = MUnitConversionUtil.dpToPx(getContext(), 315 + 43f);
        } else {
            openHeight = MUnitConversionUtil.dpToPx(getContext(), 315f);
        }

        closeHeight = openContentHeight - closeContentHeight;


        // Dispatches on type; any value outside 0 to 4 builds nothing beyond the shared setup
        // above.
        switch (type) {
            case 0://订单
                setSaleOrder();
                break;
            case 1://退货单
                saleReturnOrder();
                break;
            case 2://进货单
                inStockOrder();
                break;
            case 3://进货退货单
                inStokcReturnOrder();
                break;
            case 4://调拨单
                allotOrder();
                break;
        }

    }

    /**
     * Transfer order: replaces the normal header with the transfer header, then fills totals,
     * footer, out-storage and in-storage lists and the goods list from the AllotOrderDetailModel
     * in one synchronous pass.
     */
    private void allotOrder() {
        rootHeadView.setVisibility(View.GONE);
        allotHeadLayout.setVisibility(View.VISIBLE);
        AllotOrderDetailModel.DataBean data = ((AllotOrderDetailModel) object).getData();
        AllotOrderDetailModel.DataBean.BaseInfoBean baseInfo = data.getBase_info();
        List<AllotOrderDetailModel.DataBean.InstorageInfoBean> instorage_info = data.getInstorage_info();
        AllotOrderDetailModel.DataBean.InvalidInfoEntity invalid_info = data.getInvalid_info();
        List<AllotOrderDetailModel.DataBean.OutputInfoBean> output_info = data.getOutput_info();
        AllotOrderDetailModel.DataBean.SingleInfoBean single_info = data.getSingle_info();
        AllotOrderDetailModel.DataBean.ItemsBean items = data.getItems();

        // Status string converted to an int so it can be matched against the STATE_* constants in
        // the switch below.
        int type_code = MNumberUtil.convertToint(data.getStatus());

        allotStatusTitle.setText(data.getStatus_txt());

        // Takes the style number of the first goods entry, so the items list must be non-empty or
        // get(0) throws IndexOutOfBoundsException.
        skuTitle.setText("款号: " + data.getItems().getList().get(0).getItem_no());

        tv_allotOut.setText(baseInfo.getOut_store_name());
        tv_allotIn.setText(baseInfo.getIn_store_name());
        tv_allotStatus.setText(data.getStatus_txt());

        // Shows the style count followed by the piece count; for example, three list entries
        // totalling 12 pieces give "3款 12件".
        tv_allotCount.setText(items.getList().size() + "款 " + items.getItems_count() + "件");

        totalMoney.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getTotal_fee()));

        totalCount.setText("共" + items.getItems_count() + "件");

        label1.setText("调拨费用");

        label2.setText("业务日期");

        tv1.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getTotal_fee()));

        tv2.setText(baseInfo.getAllocate_date());

        // Transfer orders use only rows 1 and 2 of the fee table; row 3 is hidden and the later
        // rows are not touched here.
        tablerow3.setVisibility(View.GONE);

        tvInfo.setText("制单信息");

        MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.icon_relevancy_allot_makeorder);


        labelbottom1.setText("调拨单号");
        labelbottom2.setText("制单日期");
        labelbottom3.setText("结算方式");
        labelbottom4.setText("经手人");
        labelbottom5.setText("调拨原因");
        tablerowbottom6.setVisibility(View.GONE);

        tvbottom2.setText(single_info.getInput_date());
        tvbottom1.setText(orderNo);
        // An empty payment method shows "无" instead of a blank cell.
        tvbottom3.setText(MStringUtil.isEmpty(single_info.getPay_method()) ? "无" : single_info.getPay_method());
        tvbottom4.setText(single_info.getInput_user_name());
        tvbottom5.setText(single_info.getAllocate_reason());
        // The transfer reason, which may be long, gets the same gravity adjustment as the remark
        // below.
        UIUtils.chageGravity(tvbottom5, 1, 3);
        // The remark block is shown only for a non-empty remark; otherwise its visibility stays as
        // inflated.
        if (!MStringUtil.isEmpty(single_info.getRemark())) {
            include_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(single_info.getRemark());
            UIUtils.chageGravity(tv_remark, 1, 3);
        }

        // 出入库信息
        if (output_info != null && output_info.size() != 0) {
            ll_info_out.setVisibility(View.VISIBLE);
            tv_outInfo.setText("出库信息");//出库信息
            MTextViewUtil.setImageLeft(getContext(), tv_outInfo, R.mipmap.icon_relevancy_allot_out_message);


            // The section heading uses the transfer blue unless the order is voided, in which case
            // it uses the grey.
            if (type_code != STATE_CANCEL) {
                tv_outInfo.setTextColor(allotColor);
            } else {
                tv_outInfo.setTextColor(invaildColor);
            }

            // Nested scrolling is turned off so the list moves with the surrounding
            // NestedScrollView. The raw List copy widens the typed list to what the adapter
            // constructor accepts.
            mRvInput.setNestedScrollingEnabled(false);
            List listOut = new ArrayList<>();
            listOut.addAll(output_info);
            RelevancyAllotOutAdapter allotOutAdapter = new RelevancyAllotOutAdapter(getContext(), listOut);
            mRvInput.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            mRvInput.setAdapter(allotOutAdapter);

        }

        // In-storage rows go into the second list view, rv_input. Each section is shown only when
        // its list is non-null and non-empty.
        if (instorage_info != null && instorage_info.size() != 0) {
            ll_info3.setVisibility(View.VISIBLE);
            tv_info3.setText("入库信息");//入库信息
            MTextViewUtil.setImageLeft(getContext(), tv_info3, R.mipmap.icon_relevancy_allot_in_message);

            if (type_code != STATE_CANCEL) {
                tv_info3.setTextColor(allotColor);
            } else {
                tv_info3.setTextColor(invaildColor);
            }

            rv_input.setNestedScrollingEnabled(false);
            List listIn = new ArrayList<>();
            listIn.addAll(instorage_info);
            RelevancyAllotInAdapter allotInAdapter = new RelevancyAllotInAdapter(getContext(), listIn);
            rv_input.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            rv_input.setAdapter(allotInAdapter);
        }


        // OK, PARK and WAIT all get red fee text and blue dashed lines, and OK also shows the done
        // icon. CANCEL marks the order voided, greys it out and fills in who voided it and when.
        switch (type_code) {
            case STATE_OK:
                tv1.setTextColor(Color.RED);
                tvInfo.setTextColor(allotColor);

                diverLine.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_left.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_left_out.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_right.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_right_out.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_left3.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_right3.setBackgroundResource(R.drawable.dashview_50a7ff);

                iv_allotStatus.setImageResource(R.mipmap.icon_relevancy_allot_done);

                break;
            case STATE_PARK://待调拨
                tv1.setTextColor(Color.RED);
                tvInfo.setTextColor(allotColor);

                diverLine.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_left.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_left_out.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_right.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_right_out.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_left3.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_right3.setBackgroundResource(R.drawable.dashview_50a7ff);

                break;
            case STATE_WAIT://草稿
                tv1.setTextColor(Color.RED);
                tvInfo.setTextColor(allotColor);

                diverLine.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_left.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_left_out.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_right.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_right_out.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_left3.setBackgroundResource(R.drawable.dashview_50a7ff);
                line_right3.setBackgroundResource(R.drawable.dashview_50a7ff);
                break;
            case STATE_CANCEL://已作废
                // The flag must be set before the adapter is created at the end of this method,
                // because the adapter receives its value at construction.
                isSaleorderInvaild = true;
                setInvaildView();

                tv_operator.setText(invalid_info.getOperation_name());
                tv_invalid_Time.setText(invalid_info.getOperation_time());

                iv_allotStatus.setImageResource(R.mipmap.ic_relevancy_allot_invaild);
                allotStatusIcon.setImageResource(R.mipmap.ic_relevancy_allotorder_invaild);
                break;
        }


        // goodItemList groups goods with their SKUs, handleTwoNodeList flattens them into mList,
        // and mode 4 tells the adapter it is showing transfer goods.
        handleTwoNodeList(items.goodItemList());
        RelevancySaleorderAdapter adapter = new RelevancySaleorderAdapter(getContext(), mList, isSaleorderInvaild, 4);
        recycler.setAdapter(adapter);


    }

    /**
     * Purchase return: fills the header, fees and footer from the detail model synchronously, then
     * requests the goods separately and builds the list in the response callback.
     */
    private void inStokcReturnOrder() {

        title.setText("关联进货退货单");
        stockAPI = new StockAPI(getContext());

        InStockReturnDetailOrderModel model = (InStockReturnDetailOrderModel) object;
        InStockReturnDetailOrderModel.DataBean data = model.getData();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // This local type, taken from the model, hides the field of the same name. The status
        // switch below uses the local, while setInvaildView still reads the field (3).
        int type = MNumberUtil.convertToint(data.getType());

        orderNum.setText("进退单号: " + data.getRefund_purchase_no());
        List<InStockReturnDetailOrderModel.DataBean.OutListBean> lists = data.getOut_list();

        // The out list is sized without a null check, so it must be non-null whenever the type
        // string is not "0"; the section also needs the list to be non-empty.
        if (!data.getType().equals("0")) {
            if (lists.size() != 0) {
                ll_info_out.setVisibility(View.VISIBLE);

                tv_outInfo.setText("出库信息");
                MTextViewUtil.setImageLeft(getContext(), tv_outInfo, R.mipmap.ic_relevancy_instock_retrun_message);
                tv_outInfo.setTextColor(instockRetrunColor);

                line_left_out.setBackgroundResource(R.drawable.dashview_f66644);
                line_right_out.setBackgroundResource(R.drawable.dashview_f66644);


                // The OutListBean entries are stored as OutputInformationAdapter.IOutputInfo
                // items, the element type RelevancyOutputAdapter takes.
                List<OutputInformationAdapter.IOutputInfo> listData = new ArrayList<>();
                listData.addAll(lists);
                mRvInput.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                RelevancyOutputAdapter mAdapter = new RelevancyOutputAdapter(getContext(), listData);
                mRvInput.setAdapter(mAdapter);

            }
        }

            // Any is_delete value other than "0" appends the deleted marker to the supplier name.
            if (data.getIs_delete().equals("0")) {
                orderCustomer.setText("供货商: " + data.getSupplier_name());
            } else {
                orderCustomer.setText("供货商: " + data.getSupplier_name() + "(已删除)");
            }

            totalMoney.setText("¥" + PriceUtil.getFormatDecimal(data.getTotal_fee()));
            totalCount.setText("共" + data.getItem_nums() + "件");
            label1.setText("商品合计");
            label2.setText("其它费用");

            label3.setText("总计金额");
            label4.setText("实退金额");
            label6.setText("退货日期");


            tv1.setText("¥" + PriceUtil.getFormatDecimal(data.getItem_fee()));
            tv2.setText("¥" + PriceUtil.getFormatDecimal(data.getExtra_fee()));

            tv3.setText("¥" + PriceUtil.getFormatDecimal(data.getTotal_fee()));
            tv4.setText("¥" + PriceUtil.getFormatDecimal(data.getReal_fee()));


            // Rows 4 and 6 are forced visible. Row 5 is only coloured by the switch below, and row
            // 7 is not touched.
            tablerow4.setVisibility(View.VISIBLE);

            tablerow6.setVisibility(View.VISIBLE);
            tv6.setText(data.getRefund_date());

            tvInfo.setText("制单信息");
            labelbottom1.setText("制单日期");
            labelbottom2.setText("结算方式");
            labelbottom3.setText("经手人");
            // Purchase returns use only the first three footer rows; rows 4 to 6 are hidden.
            tablerowbottom4.setVisibility(View.GONE);
            tablerowbottom5.setVisibility(View.GONE);
            tablerowbottom6.setVisibility(View.GONE);

            tvbottom1.setText(data.getInput_date());
            tvbottom2.setText(data.getPay_method());
            tvbottom3.setText(data.getInput_user_name());


        if (!MStringUtil.isEmpty(data.getRemark())) {
            include_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(data.getRemark());
            UIUtils.chageGravity(tv_remark, 1, 3);
        }



            // Types 0 and 1 both read as waiting to leave stock and type 2 as already out, all in
            // the red purchase-return theme. Type -1 uses the grey theme and marks the order
            // voided before the goods request is sent.
            switch (type) {
                case 1:
                case 0:
                    setTextviewRed(tv1);
                    setTextviewRed(tv2);
                    setTextviewRed(tv3);
                    setTextviewRed(tv4);
                    setTextviewRed(tv5);

                    diverLine.setBackgroundResource(R.drawable.dashview_f66644);
                    rootHeadView.setBackgroundResource(R.drawable.bg_shape_4_top_f66444);
                    MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_relevancy_instock_return_makeorder);

                    line_left.setBackgroundResource(R.drawable.dashview_f66644);
                    line_right.setBackgroundResource(R.drawable.dashview_f66644);
                    statusIcon.setImageResource(R.mipmap.ic_relevancy_instock_return);

                    tvInfo.setTextColor(instockRetrunColor);
                    // The status header has two spans: the state word at size 18 and the bracketed
                    // store name at size 13, both white over the coloured header.
                    builder = helper.start("待出库 ", Color.WHITE, 18).next("(" + data.getStore_name() + ")", Color.WHITE, 13)
                            .build();
                    break;
                case 2:
                    setTextviewRed(tv1);
                    setTextviewRed(tv2);
                    setTextviewRed(tv3);
                    setTextviewRed(tv4);
                    setTextviewRed(tv5);

                    diverLine.setBackgroundResource(R.drawable.dashview_f66644);
                    rootHeadView.setBackgroundResource(R.drawable.bg_shape_4_top_f66444);
                    MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_relevancy_instock_return_makeorder);

                    line_left.setBackgroundResource(R.drawable.dashview_f66644);
                    line_right.setBackgroundResource(R.drawable.dashview_f66644);
                    statusIcon.setImageResource(R.mipmap.ic_relevancy_instock_return);

                    tvInfo.setTextColor(instockRetrunColor);
                    builder = helper.start("已出库 ", Color.WHITE, 18).next("(" + data.getStore_name() + ")", Color.WHITE, 13)
                            .build();
                    break;
                case -1:
                    builder = helper.start("已作废 ", invaildColor, 18).next("(" + data.getStore_name() + ")", invaildColor, 13)
                            .build();
                    setInvaildView();
                    isSaleorderInvaild = true;

                    tv_operator.setText(data.getCancel_user_name());
                    tv_invalid_Time.setText(data.getCancel_date());
                    break;
            }

            // The response replaces mList with the flattened goods and builds the adapter in mode
            // 3. isSaleorderInvaild has already been settled by the switch above, so a voided
            // order's rows arrive with the flag set. The first entry supplies the style number, so
            // an empty list would throw at get(0).
            stockAPI.getInStockReturnItemList(String.valueOf(orederId), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    InStockReturnItemsListModel.DataEntity data = ((InStockReturnItemsListModel) object).getData();

                    List<InStockReturnItemsListModel.DataEntity.ListEntity> list = data.getList();
                    handleReturnItemList(list);
                    skuTitle.setText("款号: " + data.getList().get(0).getItem_no());
                    RelevancySaleorderAdapter adapter = new RelevancySaleorderAdapter(getContext(), mList, isSaleorderInvaild, 3);
                    recycler.setAdapter(adapter);
                }
            });

            // Runs synchronously, before any response arrives. For a voided order it replaces the
            // plain "已作废" that setInvaildView wrote with the grey state-plus-store text.
            statusTitle.setText(builder);


    }

    /**
     * 进货单
     */
    private void inStockOrder() {

        // Nothing is drawn when setData was given null.
        if (object == null)
            return;
        title.setText("关联进货单");
        stockAPI = new StockAPI(getContext());

        InStockOrderDetailModel inStockOrderDetailModel = (InStockOrderDetailModel) object;
        InStockOrderDetailModel.DataEntity data = inStockOrderDetailModel.getData();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // This local type (the purchase order's state) hides the field of the same name; the
        // status switch matches it against the STATE_* constants.
        int type = data.getType();

        orderNum.setText("进货单号: " + data.getPurchase_no());
        if (data.getIs_delete().equals("0")) {
            orderCustomer.setText("供货商: " + data.getSupplier_name());
        } else {
            orderCustomer.setText("供货商: " + data.getSupplier_name() + "(已删除)");
        }

        totalMoney.setText("¥" + PriceUtil.getFormatDecimal(data.getTotal_fee()));
        totalCount.setText("共" + data.getItem_nums() + "件");
        label1.setText("商品合计");
        label2.setText("其它费用");
        label3.setText("优惠金额");

        label4.setText("总计金额");
        label5.setText("实付金额");
        label6.setText("欠款");
        label7.setText("业务日期");

        tv1.setText("¥" + PriceUtil.getFormatDecimal(data.getItem_fee()));
        tv2.setText("¥" + PriceUtil.getFormatDecimal(data.getExtra_fee()));
        // The discount amount is shown with a leading minus sign.
        tv3.setText("¥-" + PriceUtil.getFormatDecimal(data.getFavourable_fee()));
        tv4.setText("¥" + PriceUtil.getFormatDecimal(data.getTotal_fee()));
        tv5.setText("¥" + PriceUtil.getFormatDecimal(data.getReal_fee()));

        // Debt is the total fee minus the paid fee. For example, total "100.00" and paid "80.00"
        // give 20.0, and row 6 shows that value formatted from "20.0". A zero difference keeps the
        // row hidden.
        double debt = calculateDebt(data);

        if (debt != 0) {
            tablerow6.setVisibility(View.VISIBLE);
            tv6.setText("¥" + PriceUtil.getFormatDecimal(Double.toString(debt)));
        }

        tablerow4.setVisibility(View.VISIBLE);

        tablerow5.setVisibility(View.VISIBLE);

        tablerow7.setVisibility(View.VISIBLE);
        // Without permission "42", the price table, total bar and settlement row are hidden, and
        // packView gets new wrap-content params with a 20 px top margin in place of its inflated
        // ones.
        tlPriceInfo.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);


        rlTotal.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        tablerowbottom2.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);

        if (!AuthInfoUtil.hasPermissionNoToast("42")) {
            // These params become the object that resetView later edits when the panel collapses.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 20, 0, 0);
            packView.setLayoutParams(lp);
        }

        tv7.setText(data.getBuy_date());


        tvInfo.setText("制单信息");
        labelbottom1.setText("制单日期");
        labelbottom2.setText("结算方式");
        labelbottom3.setText("经手人");
        tablerowbottom4.setVisibility(View.GONE);
        tablerowbottom5.setVisibility(View.GONE);
        tablerowbottom6.setVisibility(View.GONE);

        tvbottom1.setText(data.getInput_date());
        tvbottom2.setText(data.getPay_method());
        tvbottom3.setText(data.getInput_user_name());


        if (!MStringUtil.isEmpty(data.getRemark())) {
            include_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(data.getRemark());
            UIUtils.chageGravity(tv_remark, 1, 3);
        }

        List list = data.getIn_list();

        // The in list is sized only when the type is non-zero, so getIn_list must be non-null in
        // that case; the section also needs at least one entry.
        if (data.getType() != 0 && list.size() != 0) {

            ll_info_out.setVisibility(View.VISIBLE);

            tv_outInfo.setText("入库信息");
            MTextViewUtil.setImageLeft(getContext(), tv_outInfo, R.mipmap.icon_relevancy_instock_message);
            tv_outInfo.setTextColor(instockColor);

            line_left_out.setBackgroundResource(R.drawable.dashview_7dca3d);
            line_right_out.setBackgroundResource(R.drawable.dashview_7dca3d);


            List listData = new ArrayList<>();
            listData.addAll(list);
            RelevancyInstockAdapter mAdapter = new RelevancyInstockAdapter(getContext(), listData);
            mRvInput.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            mRvInput.setAdapter(mAdapter);
            mRvInput.setNestedScrollingEnabled(false);
        }


        // CANCEL greys the order and flags it voided. WAIT and PARK both read as waiting to enter
        // stock, and OK reads as entered. Both active branches use the green theme, with the total
        // fee in bold red.
        switch (type) {
            case STATE_CANCEL:
                builder = helper.start("已作废 ", invaildColor, 18).next("(" + data.getStore_name() + ")", invaildColor, 13)
                        .build();
                setInvaildView();
                isSaleorderInvaild = true;

                tv_operator.setText(data.getCancel_user_name());
                tv_invalid_Time.setText(data.getCancel_date());
                break;
            case STATE_WAIT:
            case STATE_PARK:
                setTextviewRed(tv1);
                setTextviewRed(tv2);
                setTextviewRed(tv3);
                setTvBoldAndRed(tv4);
                setTextviewRed(tv5);

                diverLine.setBackgroundResource(R.drawable.dashview_7dca3d);
                rootHeadView.setBackgroundResource(R.drawable.bg_shape_4_top_7dca3d);
                MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.icon_relevancy_instock_makeorder);
                line_left.setBackgroundResource(R.drawable.dashview_7dca3d);
                line_right.setBackgroundResource(R.drawable.dashview_7dca3d);
                statusIcon.setImageResource(R.mipmap.ic_relevancy_instock);

                builder = helper.start("待入库 ", Color.WHITE, 18).next("(" + data.getStore_name() + ")", Color.WHITE, 13)
                        .build();
                tvInfo.setTextColor(instockColor);
                break;
            case STATE_OK:
                setTextviewRed(tv1);
                setTextviewRed(tv2);
                setTextviewRed(tv3);
                setTvBoldAndRed(tv4);
                setTextviewRed(tv5);
                tvInfo.setTextColor(instockColor);

                diverLine.setBackgroundResource(R.drawable.dashview_7dca3d);
                rootHeadView.setBackgroundResource(R.drawable.bg_shape_4_top_7dca3d);
                MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.icon_relevancy_instock_makeorder);

                line_left.setBackgroundResource(R.drawable.dashview_7dca3d);
                line_right.setBackgroundResource(R.drawable.dashview_7dca3d);
                statusIcon.setImageResource(R.mipmap.ic_relevancy_instock);
                builder = helper.start("已入库 ", Color.WHITE, 18).next("(" + data.getStore_name() + ")", Color.WHITE, 13)
                        .build();

                break;

        }


        // The goods come from a second request. The callback flattens them with handleItemList,
        // builds the adapter in mode 2 and colours the style-number title green, which for a
        // voided order replaces the grey that setInvaildView set earlier.
        stockAPI.getInStockOrderItemList(String.valueOf(orederId), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                InStockOrderItemListModel.DataEntity data = ((InStockOrderItemListModel) object).getData();
                List<InStockOrderItemListModel.DataEntity.ListEntity> list = data.getList();
                handleItemList(list);
                skuTitle.setText("款号: " + data.getList().get(0).getItem_no());
                skuTitle.setTextColor(instockColor);
                RelevancySaleorderAdapter adapter = new RelevancySaleorderAdapter(getContext(), mList, isSaleorderInvaild, 2);
                recycler.setAdapter(adapter);
            }
        });
        statusTitle.setText(builder);
    }

    /**
     * 处理销售推可退货单
     */
    private void saleReturnOrder() {
        // Sale return: everything, including the goods list, is built synchronously from the
        // ReturnOrderDetailModel.
        if (object == null)
            return;
        title.setText("关联销售退货单");
        tvInfo.setText("退款信息");

        ReturnOrderDetailModel saleReturnModel = (ReturnOrderDetailModel) object;
        ReturnOrderDetailModel.DataEntity saleReturnData = saleReturnModel.getData();
        ReturnOrderDetailModel.DataEntity.BaseInfoEntity saleReturnBaseInfo = saleReturnData.getBase_info();
        ReturnOrderDetailModel.DataEntity.RefundInfoEntity refundInfo = saleReturnData.getRefund_info();

        //拿到内容写入view中
        orderSource.setVisibility(View.VISIBLE);
        orderSource.setText("订单来源: " + saleReturnModel.getData().getCloud_channel_name());
        // Style number of the first refund item; requires a non-empty refund item list.
        skuTitle.setText("款号: " + saleReturnData.getRefund_item_list().get(0).getItem_no());
        // The refund amount in row 7 is drawn with fake bold on its paint.
        tv7.getPaint().setFakeBoldText(true);
        tv7.setText("¥" + PriceUtil.getFormatDecimal(saleReturnBaseInfo.getReal_fee()));
        orderNum.setText("退货单号: " + saleReturnBaseInfo.getRefund_order_no());
        if (saleReturnBaseInfo.getCustomer_status().equals("0")) {
            orderCustomer.setText("退货客户: " + saleReturnBaseInfo.getCustomer_name());
        } else {
            orderCustomer.setText("退货客户: " + saleReturnBaseInfo.getCustomer_name() + "(已删除)");
        }
        totalMoney.setText("¥" + PriceUtil.getFormatDecimal(saleReturnBaseInfo.getTotal_fee()));
        // Must run before the piece count is shown, because it resets and re-sums mItemCount.
        handleReturnGoosInfo(saleReturnData.getRefund_item_list());


        totalCount.setText("共" + mItemCount + "件");

        label1.setText("合计");
        label2.setText("应退");

        label6.setText(" 扣减");

        label4.setText("");
        label5.setText("冲抵订单款");

        label3.setText("充抵");
        label7.setText("实退");

        tablerow7.setVisibility(View.VISIBLE);

        // The offset row is hidden only when the amount string is exactly "0.00" or "-0.00"; any
        // other spelling of zero shows it.
        if (saleReturnBaseInfo.getOffset_money().equals("0.00") || saleReturnBaseInfo.getOffset_money().equals("-0.00")) {
            tablerow3.setVisibility(View.GONE);
        } else {
            tablerow3.setVisibility(View.VISIBLE);
        }

        // Only the first extra fee is shown, labelled with its own name and the extra icon; with
        // no extra fees, row 4 is hidden.
        if (saleReturnData.getExtra_fee() != null && saleReturnData.getExtra_fee().size() != 0) {
            tablerow4.setVisibility(View.VISIBLE);
            label4.setText(" " + saleReturnData.getExtra_fee().get(0).getName());
            tv4.setText(PriceUtil.getPrice(saleReturnData.getExtra_fee().get(0).getFee_value()));
            MTextViewUtil.setImageLeft(getContext(), label4, R.mipmap.ic_extra);
        } else {
            tablerow4.setVisibility(View.GONE);
        }
        tv1.setText("¥" + PriceUtil.getFormatDecimal(saleReturnBaseInfo.getTotal_fee()));
        tv2.setText("¥" + PriceUtil.getFormatDecimal(saleReturnBaseInfo.getReceivable_fee()));
        tv3.setText("¥" + PriceUtil.getFormatDecimal(saleReturnBaseInfo.getOffset_money()));

        // The deduction row is hidden only for the two zero strings. equals is called on the
        // literals, so a null fee shows the row.
        if ("-0.00".equals(saleReturnBaseInfo.getFavourable_fee()) || "0.00".equals(saleReturnBaseInfo.getFavourable_fee())) {
            tablerow6.setVisibility(View.GONE);
        } else {
            tablerow6.setVisibility(View.VISIBLE);
            tv6.setText("¥" + PriceUtil.getFormatDecimal(saleReturnBaseInfo.getFavourable_fee()));
            MTextViewUtil.setImageLeft(getContext(), label6, R.mipmap.order_detail_discount);
        }
        // Row 5 needs the offset fee to pass both string checks and also parse to a non-zero
        // number, so a plain "0" is treated as empty as well.
        if (!"-0.00".equals(saleReturnBaseInfo.getOffset_fee()) && !"0.00".equals(saleReturnBaseInfo.getOffset_fee()) && MNumberUtil.convertTodouble(saleReturnBaseInfo.getOffset_fee()) != 0) {
            tablerow5.setVisibility(View.VISIBLE);
            tv5.setText("¥" + PriceUtil.getFormatDecimal(saleReturnBaseInfo.getOffset_fee()));
        }
        line_left.setBackgroundResource(R.drawable.dash_view_ebb5c1);
        line_right.setBackgroundResource(R.drawable.dash_view_ebb5c1);


        boolean isCloud;
        // Any channel id other than "0" counts as a cloud order, whose refund method comes from
        // the cloud field, or "\\" when that field is empty.
        isCloud = !saleReturnData.getCloud_channel_id().equals("0");

        if (isCloud) {
            if (!MStringUtil.isEmpty(refundInfo.getCloud_refund_method())) {
                tvbottom1.setText(refundInfo.getCloud_refund_method());
            } else {
                // A backslash is the placeholder for missing values in the footers of the sale and
                // sale-return builders.
                tvbottom1.setText("\\");
            }
        } else {
            tvbottom1.setText(refundInfo.getRefund_method());
        }
        labelbottom1.setText("退款方式");
        labelbottom2.setText("退货人员");
        tvbottom2.setText(MStringUtil.isEmpty(refundInfo.getSalesman()) ? "\\" : refundInfo.getSalesman());
        labelbottom3.setText("开单员");
        tvbottom3.setText(MStringUtil.isEmpty(refundInfo.getCashier_name()) ? "\\" : refundInfo.getCashier_name());
        labelbottom4.setText("开单时间");
        tvbottom4.setText(refundInfo.getOrder_date());
        tablerowbottom5.setVisibility(View.GONE);
        tablerowbottom6.setVisibility(View.GONE);


        // Statuses 0 and 3 skip the in-storage section entirely. Status 4 fills its adapter but
        // does not make the section visible, while 1 and 2 show it. The instorage list is copied
        // without a null check, so it must be non-null for statuses 1, 2 and 4.
        if (saleReturnData.getOrder_status() != 0 && saleReturnData.getOrder_status() != 3) {
            if (saleReturnData.getOrder_status() != 4) {
                ll_info_out.setVisibility(View.VISIBLE);
            }

            tv_outInfo.setText("入库信息");
            tv_outInfo.setTextColor(saleReturnColor);
            MTextViewUtil.setImageLeft(getContext(), tv_outInfo, R.mipmap.ic_relevancy_sale_return_message);

            line_left_out.setBackgroundResource(R.drawable.dashview_fb5b7d);
            line_right_out.setBackgroundResource(R.drawable.dashview_fb5b7d);

            List<InputInformationAdapter.IInputInfo> outputInfo = new ArrayList<>();
            outputInfo.addAll(saleReturnData.getInstorage_info());
            // The instorage entries are stored as InputInformationAdapter.IInputInfo items for
            // RelevancyInputAdapter.
            RelevancyInputAdapter inAdapter = new RelevancyInputAdapter(getContext(), outputInfo);
            mRvInput.setNestedScrollingEnabled(false);
            mRvInput.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            mRvInput.setAdapter(inAdapter);
        }

        if (!MStringUtil.isEmpty(saleReturnBaseInfo.getRemark())) {
            include_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(saleReturnBaseInfo.getRemark());
            UIUtils.chageGravity(tv_remark, 1, 3);
        }


        // Statuses 0, 1, 2 and 4 all use the pink sale-return theme with a red refund amount and
        // differ only in status text; 3 voids the order.
        int mState = saleReturnData.getOrder_status();
        switch (mState) {
            case 0:
            case 1:
                statusTitle.setText("待入库");
                statusIcon.setImageResource(R.mipmap.ic_relevancy_sale_return);
                diverLine.setBackgroundResource(R.drawable.dashview_fb5b7d);
                line_left.setBackgroundResource(R.drawable.dashview_fb5b7d);
                line_right.setBackgroundResource(R.drawable.dashview_fb5b7d);
                MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_returnmoney_relevancy);
                tvInfo.setTextColor(saleReturnColor);
                rootHeadView.setBackgroundResource(R.drawable.bg_shape_4_top_fb5b7d);
                tv7.setTextColor(Color.RED);
                break;
            case 2:
                statusTitle.setText("已入库");
                statusIcon.setImageResource(R.mipmap.ic_relevancy_sale_return);
                diverLine.setBackgroundResource(R.drawable.dashview_fb5b7d);
                line_left.setBackgroundResource(R.drawable.dashview_fb5b7d);
                line_right.setBackgroundResource(R.drawable.dashview_fb5b7d);
                MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_returnmoney_relevancy);
                tvInfo.setTextColor(saleReturnColor);
                rootHeadView.setBackgroundResource(R.drawable.bg_shape_4_top_fb5b7d);
                tv7.setTextColor(Color.RED);
                break;
            case 3:
                // The status text is set twice here and then once more by setInvaildView, and its
                // "已作废" is what stays on screen.
                statusTitle.setText("已作废");
                isSaleorderInvaild = true;

                statusTitle.setText(saleReturnData.getOrder_status_txt());
                setInvaildView();
                isSaleorderInvaild = true;
                tv_operator.setText(saleReturnBaseInfo.getCancel_user_name());
                tv_invalid_Time.setText(saleReturnBaseInfo.getCancel_date());
                break;
            case 4:
                statusTitle.setText(saleReturnData.getOrder_status_txt());
                statusIcon.setImageResource(R.mipmap.ic_relevancy_sale_return);
                diverLine.setBackgroundResource(R.drawable.dashview_fb5b7d);
                line_left.setBackgroundResource(R.drawable.dashview_fb5b7d);
                line_right.setBackgroundResource(R.drawable.dashview_fb5b7d);
                MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_returnmoney_relevancy);
                tvInfo.setTextColor(saleReturnColor);
                rootHeadView.setBackgroundResource(R.drawable.bg_shape_4_top_fb5b7d);
                tv7.setTextColor(Color.RED);
                break;
        }


        // Mode 1 tells the adapter these are sale-return rows; mList was filled earlier by
        // handleReturnGoosInfo.
        RelevancySaleorderAdapter adapter = new RelevancySaleorderAdapter(getContext(), mList, isSaleorderInvaild, 1);
        recycler.setAdapter(adapter);


    }


    /**
     * Sale order: builds the header, fee rows, collection footer, out-storage list, delivery block
     * and goods synchronously from the SaleOrderDetailModel. A non-null invalid-info block marks
     * the order voided.
     */
    private void setSaleOrder() {
        if (object == null)
            return;
        title.setText("关联销售单");
        tvInfo.setText("收款信息");

        SaleOrderDetailModel model = (SaleOrderDetailModel) object;
        SaleOrderDetailModel.DataEntity data = model.getData();
        SaleOrderDetailModel.DataEntity.BaseInfo baseInfo = data.getBase_info();
        SaleOrderDetailModel.DataEntity.InvalidInfo invalidInfo = data.getInvalid_info();
        SaleOrderDetailModel.DataEntity.ShippingInfo shippingInfo = data.getShipping_info();

        //拿到内容写入view中
        orderSource.setVisibility(View.VISIBLE);

        orderSource.setText("订单来源: " + model.getData().getCloud_channel_name());
        label1.setText("合计");
        label2.setText("应收");
        tv1.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getTotal_fee()));
        tv2.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getReceivable_fee()));
        // Style number of the first sales entry; requires a non-empty sales list.
        skuTitle.setText("款号: " + data.getSales_info().get(0).getItem_no());
        if (!MStringUtil.isEmpty(baseInfo.getRemark())) {
            include_remark.setVisibility(View.VISIBLE);
            tv_remark.setText(baseInfo.getRemark());
            UIUtils.chageGravity(tv_remark, 1, 3);
        }

        // 如果折扣不是0  并且 也不是 100
        if (UIUtils.showView(tablerow3, baseInfo.getDiscount(), "0", "100")) {
            tv3.setText(baseInfo.getDiscount() + "%");
            label3.setText("整单折扣");
        } else if (showView(tablerow3, PriceUtil.getFormatDecimal(baseInfo.getFavourable_fee()))) {
            // Reached only when the discount row was not used and the formatted favourable fee is
            // not "0.00"; the fee is shown as negative with the discount icon.
            tv3.setText("¥-" + PriceUtil.getFormatDecimal(baseInfo.getFavourable_fee()));
            label3.setText(" 优惠");
            MTextViewUtil.setImageLeft(getContext(), label3, R.mipmap.order_detail_discount);
        }
        //是否显示 自定义扩展费用
        if (!"0.00".equals(baseInfo.getExtra_total_fee())) {
            // Row 4 appears for any extra total other than the exact string "0.00", null included.
            tablerow4.setVisibility(View.VISIBLE);
            tv4.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getExtra_total_fee()));
            label4.setText(" 附加费");
        }

        //如果自定义扩展费用非空并且集合大小不等于0
        if (data.getExtra_fee() != null && data.getExtra_fee().size() != 0) {
            // The generic surcharge label set above is replaced by the first extra fee's name when
            // one exists; the icon is attached in either case.
            label4.setText(" " + data.getExtra_fee().get(0).getName());
        }
        MTextViewUtil.setImageLeft(getContext(), label4, R.mipmap.ic_extra);

        //是否显示 冲抵金额
        if (showView(tablerow5, baseInfo.getCharge_off_fee())) {
            // The charge-off is shown as a negative amount whenever its string is not "0.00".
            tv5.setText("¥-" + PriceUtil.getFormatDecimal(baseInfo.getCharge_off_fee()));
            label5.setText("退货款冲抵");
        }

        // The cloud refund row needs is_cloud equal to "1" and a refund that parses above zero;
        // every other case hides it.
        if (!baseInfo.getIs_cloud().equals("1") || MNumberUtil.convertTodouble(baseInfo.getCloud_refund_money()) <= 0) {
            tablerowCloud.setVisibility(View.GONE);
        } else {
            tablerowCloud.setVisibility(View.VISIBLE);
            cloud7.setText(PriceUtil.getPrice(baseInfo.getCloud_refund_money()));
        }

        // Row 6 is always shown for sale orders and holds the received amount in bold red.
        tablerow6.setVisibility(View.VISIBLE);
        label6.setText("实收");
        tv6.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getReal_fee()));
        tv6.getPaint().setFakeBoldText(true);
        tv6.setTextColor(Color.RED);

        // When a debt string other than "0.00" is present, row 7 shows it in red and row 6 is
        // relabelled "已收".
        if (showView(tablerow7, baseInfo.getFinalmoney_fee())) {
            tv7.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getFinalmoney_fee()));
            setTextviewRed(tv7);
            label7.setText("欠款");
            label6.setText("已收");
        }
        labelbottom1.setText("收款方式");
        SaleOrderDetailModel.DataEntity.ReceiptInfo receiptInfo = data.getReceipt_info();
        // The payment text falls back to the cloud payment name, and then to "\\" when both are
        // empty.
        if (!MStringUtil.isEmpty(receiptInfo.getPay_type().getTxt())) {
            tvbottom1.setText(receiptInfo.getPay_type().getTxt());
        } else {
            if (!MStringUtil.isEmpty(receiptInfo.getPay_type().getCloud_order_payment())) {
                tvbottom1.setText(receiptInfo.getPay_type().getCloud_order_payment());
            } else {
                tvbottom1.setText("\\");
            }
        }
        labelbottom2.setText("销售人员");
        tvbottom2.setText(MStringUtil.isEmpty(receiptInfo.getSalesman()) ? "\\" : receiptInfo.getSalesman());
        labelbottom3.setText("开单员");
        tvbottom3.setText(MStringUtil.isEmpty(receiptInfo.getCashier_name()) ? "\\" : receiptInfo.getCashier_name());
        labelbottom4.setText("开单时间");
        tvbottom4.setText(receiptInfo.getOrder_date());
        tablerowbottom5.setVisibility(View.GONE);
        tablerowbottom6.setVisibility(View.GONE);
        statusTitle.setText(data.getOrder_status_txt());
        statusIcon.setImageResource(R.mipmap.ic_relevancy_saleorder);

        orderNum.setText("销售单号: " + baseInfo.getOrder_no());
        // This total goes through PriceUtil.getPrice, while the other builders prefix "¥" to
        // getFormatDecimal.
        totalMoney.setText(PriceUtil.getPrice(baseInfo.getTotal_fee()));
        if (baseInfo.getCustomer_is_delete().equals("0")) {
            orderCustomer.setText("采购客户: " + baseInfo.getCustomer_name());
        } else {
            orderCustomer.setText("采购客户: " + baseInfo.getCustomer_name() + "(已删除)");
        }

        // 出库信息
        if (data.getOutput_info() != null && data.getOutput_info().size() != 0 && invalidInfo == null) {
            ll_info_out.setVisibility(View.VISIBLE);

            List<OutputInformationAdapter.IOutputInfo> outputInfo = new ArrayList<>();
            outputInfo.addAll(data.getOutput_info());
            RelevancyOutputAdapter outputInformationAdapter = new RelevancyOutputAdapter(getContext(), outputInfo);
            mRvInput.setNestedScrollingEnabled(false);
            mRvInput.setAdapter(outputInformationAdapter);

            mRvInput.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }


        // The delivery block appears for any is_delivery other than "0". The note phone is
        // appended only when non-empty, so phones "A" and "B" display as "A / B".
        if (!"0".equals(data.getIs_delivery())) {
            logisView.setVisibility(View.VISIBLE);

            mTvRecvName.setText(shippingInfo.getRecv_man());
            tv_phone.setText(shippingInfo.getCustomer_phone() + (MStringUtil.isEmpty(shippingInfo.getCustomer_note_phone()) ? "" : (" / " + shippingInfo.getCustomer_note_phone())));
            tv_address.setText(shippingInfo.getCustomer_address());
        }

        // Fills mList and mItemCount, so it must come before the piece-count label.
        handleSalesInfo(data);
        totalCount.setText("共" + mItemCount + "件");
        // Voided orders are flagged before the adapter is built below; otherwise the yellow
        // sale-order theme is applied.
        if (invalidInfo != null) {
            isSaleorderInvaild = true;
            tv_operator.setText(invalidInfo.getOperation_name());
            tv_invalid_Time.setText(invalidInfo.getOperation_time());
            setInvaildView();
        } else {
            diverLine.setBackgroundResource(R.drawable.dashview_fcce82);
            rootHeadView.setBackgroundResource(R.drawable.bg_shape_4_top_ffba00);
            MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_relevancy_gathering);
            tvInfo.setTextColor(saleorderColor);

            line_left.setBackgroundResource(R.drawable.dashview_fcce82);
            line_right.setBackgroundResource(R.drawable.dashview_fcce82);
        }
        RelevancySaleorderAdapter saleorderAdapter = new RelevancySaleorderAdapter(getContext(), mList, isSaleorderInvaild, 0);
        recycler.setAdapter(saleorderAdapter);

    }

    /**
     * Helpers for the red emphasis on fee rows; setTvBoldAndRed also sets fake bold on the paint.
     */
    private void setTextviewRed(TextView textView) {
        textView.setTextColor(Color.RED);
    }

    private void setTvBoldAndRed(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
        textView.setTextColor(Color.RED);
    }

    /**
     * Both fee strings are parsed with Double.valueOf, so a null fee throws NullPointerException
     * and a non-numeric one throws NumberFormatException.
     */
    private double calculateDebt(InStockOrderDetailModel.DataEntity data) {
        return Double.valueOf(data.getTotal_fee()) - Double.valueOf(data.getReal_fee());
    }


    /**
     * Set by each builder when its document is voided and passed to the goods adapter.
     * setInvaildView does not set it, so callers set it themselves.
     */
    private boolean isSaleorderInvaild = false;//是否作废

    /**
     * Greys out whatever the current builder has filled: first the type-specific icons, then the
     * normal or transfer header, then the shared fee rows, footer, delivery, remark and dashed
     * lines. Callers write the operator and time into the voided-info block it reveals.
     */
    private void setInvaildView() {

        // For transfer orders (4) only the info icon changes here; their status icons are set in
        // allotOrder.
        switch (type) {
            case 0:
                MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_relevancy_gathering_invaild);
                statusIcon.setImageResource(R.mipmap.ic_relevancy_invaild_icon);
                break;
            case 1:
                statusIcon.setImageResource(R.mipmap.ic_relevancy_sale_return_invaild);
                MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_relevancy_salereturn_money_invaild);
                break;
            case 2:
                statusIcon.setImageResource(R.mipmap.ic_relevancy_instock_invaild);
                MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_relevancy_instock_makeorder_invaild);
                break;
            case 3:
                statusIcon.setImageResource(R.mipmap.ic_relevancy_instock_return_invaild);
                MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_relevancy_instock_makeorder_invaild);
                break;
            case 4:
                MTextViewUtil.setImageLeft(getContext(), tvInfo, R.mipmap.ic_relevancy_instock_makeorder_invaild);
                break;
        }

        // Header styling follows the header the builder used: the transfer header for type 4 and
        // the normal header otherwise. Both get the grey background and the voided badge.
        if (type != 4) {
            close.setImageResource(R.mipmap.ic_relevancy_close_invaild);
            iv_invaildHead.setVisibility(View.VISIBLE);

            title.setTextColor(invaildColor);
            statusTitle.setTextColor(invaildColor);
            statusTitle.setText("已作废");
            orderNum.setTextColor(invaildColor);
            orderCustomer.setTextColor(invaildColor);
            rootHeadView.setBackgroundResource(R.drawable.bg_shape_4_top_ebebeb);
        } else {

            allotClose.setImageResource(R.mipmap.ic_relevancy_close_invaild);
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
            allotHeadLayout.setBackgroundResource(R.drawable.bg_shape_4_top_ebebeb);
        }

        skuTitle.setTextColor(invaildColor);

        mTvRecvName.setTextColor(invaildColor);
        tv_phone.setTextColor(invaildColor);
        tv_address.setTextColor(invaildColor);

        //footRegion
        diverLine.setBackgroundResource(R.drawable.dashview_b4b3b3);

        // The footer dashes and totals turn grey for every type.
        line_left.setBackgroundResource(R.drawable.dashview_b4b3b3);
        line_right.setBackgroundResource(R.drawable.dashview_b4b3b3);

        totalLabel.setTextColor(invaildColor);
        totalMoney.setTextColor(invaildColor);
        totalCount.setTextColor(invaildColor);
        //endFootRegion


        //物流
        tv_info_logis.setTextColor(invaildColor);
        // The delivery section is greyed even when it stays hidden.
        MTextViewUtil.setImageLeft(getContext(), tv_info_logis, R.mipmap.ic_relevancy_logis_invaild);
        line_right_logis.setBackgroundResource(R.drawable.dashview_b4b3b3);
        line_left_logis.setBackgroundResource(R.drawable.dashview_b4b3b3);

        tvInfo.setTextColor(invaildColor);

        // Reveals the block that holds the operator name and time that the caller fills in.
        saleorderInvaildInfoView.setVisibility(View.VISIBLE);


        label1.setTextColor(invaildColor);
        label2.setTextColor(invaildColor);
        label3.setTextColor(invaildColor);
        label4.setTextColor(invaildColor);
        label5.setTextColor(invaildColor);
        label6.setTextColor(invaildColor);
        label7.setTextColor(invaildColor);

        tv1.setTextColor(invaildColor);
        tv2.setTextColor(invaildColor);
        tv3.setTextColor(invaildColor);
        tv4.setTextColor(invaildColor);
        tv5.setTextColor(invaildColor);
        tv6.setTextColor(invaildColor);
        tv7.setTextColor(invaildColor);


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
        labelrecvName.setTextColor(invaildColor);

        line_left_out.setBackgroundResource(R.drawable.dashview_b4b3b3);
        line_right_out.setBackgroundResource(R.drawable.dashview_b4b3b3);

        tv_remark.setTextColor(invaildColor);
        remarkLabel.setTextColor(invaildColor);


    }

    /**
     * 二级节点销售单
     *
     * @param data
     */
    private void handleSalesInfo(SaleOrderDetailModel.DataEntity data) {
        // Returns without touching mList or mItemCount when there is no sales list.
        if (data.getSales_info() == null) {
            return;
        }

        List<SaleOrderDetailModel.DataEntity.SalesInfo> info = data.getSales_info();

        // Each sales entry adds its piece count to mItemCount, then contributes a DividerItem (for
        // every entry but the first), the entry itself and its SKUs. A SKU is flagged first when
        // it starts the list or its colour differs from the previous SKU's, so red, red, blue
        // flags positions 0 and 2.
        mList = new ArrayList<>();
        Set<String> colors = new HashSet<>();
        mItemCount = 0;
        for (int i = 0; i < info.size(); i++) {
            SaleOrderDetailModel.DataEntity.SalesInfo salesInfo = info.get(i);
            List<SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity> sku_list = salesInfo.getSku_list();
            mItemCount += MNumberUtil.convertToint(salesInfo.getItem_num());
            if (i != 0) {
                mList.add(new DividerItem());
            }
            mList.add(salesInfo);
            for (int j = 0; j < sku_list.size(); j++) {
                SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity skuListEntity = sku_list.get(j);
                if (j == 0) {
                    skuListEntity.setFrist(true);
                } else {
                    // The comparison calls equals on the current SKU's colour name, so that name
                    // must be non-null.
                    if (!skuListEntity.getSpec_color_name().equals(sku_list.get(j - 1).getSpec_color_name())) {
                        skuListEntity.setFrist(true);
                    }
                }
                mList.add(skuListEntity);
            }

        }

    }

    /**
     * 处理退货单
     *
     * @param list
     */
    private void handleReturnGoosInfo(List<ReturnOrderDetailModel.DataEntity.RefundItemListEntity> list) {
        // Rows are each entry followed by its SKUs, with a divider between entries. The colour set
        // spans the whole order, so a colour is flagged only at its first appearance: item A with
        // red and blue, then item B with red and green, flags A-red, A-blue and B-green but not
        // B-red.
        mList = new ArrayList<>();
        Set<String> colors = new HashSet<>();
        mItemCount = 0;

        int size = list.size();
        for (int i = 0; i < size; i++) {
            ReturnOrderDetailModel.DataEntity.RefundItemListEntity entity = list.get(i);
            mItemCount += MNumberUtil.convertToint(entity.getItem_num());
            mList.add(entity);
            List<ReturnOrderDetailModel.DataEntity.RefundItemListEntity.SkuEntity> skuList = entity.getSku();
            int size1 = skuList.size();
            for (int j = 0; j < size1; j++) {

                ReturnOrderDetailModel.DataEntity.RefundItemListEntity.SkuEntity sku = skuList.get(j);
                if (!colors.contains(sku.getSpec_color_name())) {
                    colors.add(sku.getSpec_color_name());
                    sku.setFrist(true);
                }
                mList.add(sku);
            }
            // A divider follows every entry except the last.
            if (i != size - 1) {
                mList.add(new DividerItem());
            }

        }


    }

    /**
     * 处理一级节点进货单
     *
     * @param list
     */
    public void handleItemList(List<InStockOrderItemListModel.DataEntity.ListEntity> list) {
        // Flattens three levels into one list: each group entity, then the SKUs of each of its
        // items (the items themselves are not added), with dividers between groups. The first SKU
        // of each item receives that item's colour for display.
        mList = new ArrayList<>();

        int size = list.size();
        for (int i = 0; i < size; i++) {
            InStockOrderItemListModel.DataEntity.ListEntity entity = list.get(i);
            mList.add(entity);
            List<InStockOrderItemListModel.DataEntity.ListEntity.Item> goodList = entity.getItem_list();
            int size1 = goodList.size();
            for (int j = 0; j < size1; j++) {
                InStockOrderItemListModel.DataEntity.ListEntity.Item item = goodList.get(j);
                List<InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity> skuList = item.getSku();
                int size2 = skuList.size();
                for (int k = 0; k < size2; k++) {
                    if (k == 0) {
                        InStockOrderItemListModel.DataEntity.ListEntity.Item.SkuEntity skuEntity = skuList.get(k);
                        skuEntity.setColor(item.getColor());
                    }
                    mList.add(skuList.get(k));
                }
            }
            if (i != size - 1) {
                mList.add(new DividerItem());
            }
        }

    }


    /**
     * 处理一级节点进货退货单
     *
     * @param list
     */
    public void handleReturnItemList(List<InStockReturnItemsListModel.DataEntity.ListEntity> list) {
        // Same flattening as handleItemList, applied to purchase-return goods.
        mList = new ArrayList<>();

        int size = list.size();
        for (int i = 0; i < size; i++) {
            InStockReturnItemsListModel.DataEntity.ListEntity entity = list.get(i);
            mList.add(entity);
            List<InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity> goodList = entity.getItem_list();
            int size1 = goodList.size();
            for (int j = 0; j < size1; j++) {
                InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity item = goodList.get(j);
                List<InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity.SkuEntity> skuList = item.getSku();
                int size2 = skuList.size();
                for (int k = 0; k < size2; k++) {

                    if (k == 0) {
                        InStockReturnItemsListModel.DataEntity.ListEntity.ItemListEntity.SkuEntity skuEntity = skuList.get(k);
                        skuEntity.setColor(item.getColor());
                    }
                    mList.add(skuList.get(k));
                }
            }
            if (i != size - 1) {
                mList.add(new DividerItem());
            }
        }

    }

    /**
     * Adds each good, then its SKUs, then a divider after every good, the last one included. SKU
     * first-flags follow colour changes from the previous SKU; TextUtils.equals treats two null
     * colours as equal, so red, null, null flags positions 0 and 1.
     */
    public void handleTwoNodeList(List<OrderDetailGoodsPw.GoodItem> list) {
        mList = new ArrayList<>();

        for (OrderDetailGoodsPw.GoodItem goodItem : list) {

            mList.add(goodItem);
            List<OrderDetailGoodsPw.SkuItem> sku = goodItem.getSkuList();
            for (int i = 0; i < sku.size(); i++) {
                if (i == 0) {
                    sku.get(0).setFrist(true);
                } else {
                    String left = sku.get(i - 1).getColor();
                    String right = sku.get(i).getColor();

                    if (!TextUtils.equals(left, right)) {
                        sku.get(i).setFrist(true);
                    }
                }
            }
            mList.addAll(sku);

            mList.add(new DividerItem());
        }

    }


    /**
     * Only ever reveals the view and never hides it: "0.00" returns false and leaves visibility
     * alone, while any other string, null included, makes the view visible and returns true.
     */
    private boolean showView(View view, String data) {

        boolean show = false;
        if ("0.00".equals(data)) {
            show = false;
        } else {
            show = true;
            view.setVisibility(View.VISIBLE);
        }
        return show;
    }

}
