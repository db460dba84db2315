/*
 * Shows the detail screen for one sale order and lets the user act on it. onCreate reads the order
 * id and number from the intent, and initM inflates a header and a footer view and asks the
 * presenter to load the detail. The SaleOrderDetailView callbacks then fill those views; they end
 * up inside the goods RecyclerView because initSaleGoodsView adds them to its adapter. setBaseInfo
 * stores mState, needLoic and isCloud, which setInfoVisiable, setShippingInfo and setSkuListData
 * read, so those give correct output only after setBaseInfo has run. The title-bar menu offers
 * remark editing, voiding, Bluetooth printing and print settings. An RxBus SaleOrderDetailEvent or
 * a saved remark reloads the whole detail.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.utils.MToast;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.valsalio.sharelib.MShareListener;
import com.valsalio.sharelib.MShareShareSdk;
import com.valsalio.sharelib.MShareType;
import com.squareup.otto.Subscribe;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.print.activity.SaleOrderPrintActivity;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.pop.StatementSharePopWin;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.esaler.model.OrderDetailEditSuccessEvent;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.saleOrder.presenter.SaleOrderDetailPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.suppliers.entity.request.OutputOrderModel;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.widget.CancelDialog;
import com.velvotro.suppliers.widget.HelpPW;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.suppliers.widget.RelevancyOrderDetailPW;
import com.velvotro.suppliers.widget.RemarkDialog;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 描述：销售订单详情
 */

@Route(path = "/supplier/NewSaleOrderDetailActivity")
@RequiresPresenter(SaleOrderDetailPresenterImpl.class)
public class NewSaleOrderDetailActivity extends BaseActivity<SaleOrderDetailPresenterImpl>
        implements SaleOrderDetailView {
    /**
     * Intent extra keys. getCallingIntent writes them and onCreate reads them back; a missing
     * order id becomes 0.
     */
    public static final String PARAMS_ORDER_ID = "params_orderId";
    public static final String PARAMS_ORDER_NO = "params_orderNo";

    /**
     * Status codes compared with data.getOrder_status(). STATE_CANCEL greys most texts and hides
     * the outbound link and the share icon.
     */
    public static final int STATE_WAIT = 0;    //待出库
    public static final int STATE_PART = 1;    //部分出库
    public static final int STATE_ALREADY = 2; //已出库
    public static final int STATE_CANCEL = 3;
    public static final int STATE_PENDING = 4;//待处理
    /**
     * Status 6 is not handled in setInfoVisiable; initRelevanceOrder tints the state label for it
     * and shows the server's status text.
     */
    public static final int STATE_CLOUD_ONLY_RETURN = 6;//仅退款

    /**
     * Views bound in initViewID. Most are looked up inside headView or footView, not the activity
     * layout, so they exist only after those two views are inflated in initM.
     */
    LinearLayout llInfo;
    RelativeLayout flEmpty;
    TextView mTvState;
    TextView mTvSaleOrder;
    View footView;
    View headView;
    TextView tvPlatform;
    TextView tvPrintSale;
    TextView mTvClientName;
    TextView tvRemarkInfo;
    LinearLayout ll_remark;
    TextView mTvRelevanceOrder;
    TextView tv_operate_stauts;
    RelativeLayout rl_return_list;
    private RecyclerView rvRelevanceOrder;
    TextView tvItemCount;
    TextView tv_wait_out;
    RecyclerView rvSaleGoods;
    ImageView iv_lock_order;
    ImageView iv_cancel;
    RecyclerView mRvInput;
    TextView favavorTitle;
    TextView mTvTotalMoney;
    TextView mTvDiscount;
    TextView tv_extraKind;
    TextView mTvExtra;
    TextView mTvShouldRecv;
    TextView mTvPledge;
    TextView mTvDebt;
    TextView tv_cloudReturn;
    RelativeLayout mTrDiscount;
    RelativeLayout mTrPledge;
    RelativeLayout mTrExtra;
    TextView mTvHasRecv;
    TextView mTvTitleHasRecv;
    TextView tvOrderIncomeAmount;
    TextView tvOrderIncomeAmountInfo;
    ImageView ivOrderIncomeAmount;
    RelativeLayout rlOrderIncomeAmount;
    TextView tvOrderIncomeAmountDate;
    RelativeLayout rlOrderIncomeAmountDate;
    RelativeLayout mTrDebt;
    RelativeLayout rlInStock;
    RelativeLayout rlFullDiscount;
    RelativeLayout tablerow_cloudReturn;
    TextView tvFullDiscount;
    TextView tv_debt_detail;
    TextView tv_net_phone;
    LinearLayout ll_net_phone;
    TextView mTvRecvType;
    TextView mTvSaler;
    TextView mTvKaiDanYuan;
    TextView mTvKaiDanTime;
    TextView mTvRecvName;
    TextView mTvAddress;
    TextView tv_need_logic;
    TextView mTvPhone;
    LinearLayout mIdRecv;
    LinearLayout mIdDiliver;
    LinearLayout mIdOutput;
    TextView tvExpand;
    LinearLayout llLnvalid;
    TextView mTvOperator;
    TextView mTvInvalidTime;
    TextView tvAllotTitle;
    ImageView ivArrow;
    TextView tvNoDataHint;
    /**
     * The outbound list starts expanded; a tap on rlInStock flips this flag and mRvInput's
     * visibility together.
     */
    private boolean isAlotExpand = true;

    /**
     * Written by the "expand all" toggle in initExpand, which then swaps the contents of
     * saleGoodsList.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setAlotExpand(boolean expand) {
        isAlotExpand = expand;
    }

    /**
     * false means the goods list shows only its first six rows, provided setSkuListData found more
     * than six.
     */
    private boolean isExpand = false;
    private OutputInformationAdapter mOutputAdapter;
    private SaleItemsAdapter adapter;
    /**
     * saleAllGoodsList holds every product row, each followed by its SKU rows. salePartGoodsList
     * holds the first six of those rows. saleGoodsList is the list the adapter holds, so it is
     * refilled in place rather than replaced.
     */
    private List<SaleOrderDetailModel.DataEntity.SalesInfo> saleGoodsList;
    private List<SaleOrderDetailModel.DataEntity.SalesInfo> saleAllGoodsList;
    private List<SaleOrderDetailModel.DataEntity.SalesInfo> salePartGoodsList;

    /**
     * Builds the launch intent used by callers and by toInvalidState to reopen this screen for the
     * same order.
     */
    public static Intent getCallingIntent(Context context, int orderId, String orderNo) {
        Intent intent = new Intent(context, NewSaleOrderDetailActivity.class);
        intent.putExtra(PARAMS_ORDER_ID, orderId);
        intent.putExtra(PARAMS_ORDER_NO, orderNo);
        return intent;
    }

    private int mOrderId;
    private SaleOrderDetailPW pw;
    /**
     * Arrears record id from the base info. It is parsed to an int when the debt detail link is
     * tapped.
     */
    private String oweRecordId;
    private RelevancyOrderDetailPW relevancyOrderDetailPW;
    private String mRefund_order_no;
    /**
     * Order status from the server, set in setBaseInfo. onHandleSucceed resets it to STATE_WAIT.
     */
    private int mState;
    private OrderApi orderApi;
    private StockAPI stockAPI;
    private Navigator navigator;
    private SpannableHelper mHelper;
    /**
     * Status of the linked refund. In the void confirmation, 1 sends cancelRefundOrder and any
     * other value sends cancelOrder.
     */
    private int mStatus;
    /**
     * Id, number and type of the linked refund, saved at the end of initRelevanceOrder for the
     * void dialog.
     */
    private String mRefund_order_id;
    private ESalerNavigation eSalerNavigation;
    private String customerName;
    /**
     * true when initRelevanceOrder found a linked return. It switches the share title word, the
     * shared order number and the type sent to the share-url request.
     */
    private boolean isReturn;
    private String returnOrder;
    private RxPermissions rxPermissions;
    /**
     * true when the flattened goods list has more than six rows. It is passed to the adapter so
     * the adapter knows the list can be cut.
     */
    private boolean isNeedJianBan;
    private String customerPhone;
    /**
     * true unless is_delivery is exactly "0", which includes null. setShippingInfo turns it into
     * the delivery label.
     */
    private boolean needLoic;
    private String orderNo;
    private boolean isCloud;
    private MShareShareSdk shareSdk;
    /**
     * Image URL passed as the thumbnail for chat and QQ shares.
     */
    private final String VELVOTRO_SHARE_LOGO_URL = "http://image.stage.example/share_logo.png";
    private StatementSharePopWin sharePopWin;
    /**
     * Theme yellow, read in onCreate, is used for the title bar and active state labels. gray,
     * read in initM, marks voided orders.
     */
    private int yellow;
    private int gray;
    private RemarkDialog mDialog;
    /**
     * Latest remark text. It pre-fills the remark dialog and is updated after a successful edit.
     */
    private String remark;
    /**
     * Printer helper built with this order id. It handles the Bluetooth enable prompt, device
     * picking and the printer connection.
     */
    PrinterHelper printerHelper;
    private int mBlack;
    /**
     * RxBus subscription created in initRxBus and released in onDestroy.
     */
    private Subscription subscription;
    private OrderAPI orderAPINew;
    private AccountManager manager;
    private String mRefundType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sale_order_detail);
        MOttoUtil.register(this);
        yellow = getMContext().getResources().getColor(R.color.sale_order_theme_color);
        mBlack= getMContext().getResources().getColor(R.color.cl_454953);
        eSalerNavigation = new ESalerNavigation(getMContext());
        mOrderId = getIntent().getIntExtra(PARAMS_ORDER_ID, 0);
        orderNo = getIntent().getStringExtra(PARAMS_ORDER_NO);
        printerHelper = new PrinterHelper(mOrderId,0);
    }

    @Override
    protected void initM() {
        saleGoodsList =new ArrayList<>();
        saleAllGoodsList =new ArrayList<>();
        salePartGoodsList =new ArrayList<>();

        navigator = new Navigator(getMContext());
        manager = new AccountManager(getMContext());
        initShare();
        rxPermissions = new RxPermissions(this);
        // Inflated with no parent; they are attached later when initSaleGoodsView adds them to the
        // goods adapter.
        headView = View.inflate(getMContext(), R.layout.head_new_sale_detail, null);
        footView = View.inflate(getMContext(), R.layout.foot_new_sale_detail, null);
        initViewID();
        gray = getMContext().getResources().getColor(R.color.cl_b3b3b3);

        initHeadView();
        setStatusBarColor(Color.parseColor("#E0A800"));
        orderApi = new OrderApi(getMContext());
        orderAPINew = new OrderAPI(getMContext());
        stockAPI = new StockAPI(getMContext());
        mHelper = new SpannableHelper();
        // Starts the asynchronous detail load. The results come back through the
        // SaleOrderDetailView callbacks below.
        getPresenter().requestSaleOrderDetail(mOrderId,orderNo);
        initRxBus();


    }

    /**
     * Each SaleOrderDetailEvent on the RxBus triggers a full reload on the main thread. The
     * subscription is kept so onDestroy can release it.
     */
    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(SaleOrderDetailEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SaleOrderDetailEvent>() {
                    @Override
                    public void call(SaleOrderDetailEvent itemModel) {
                        getPresenter().requestSaleOrderDetail(mOrderId,orderNo);
                    }
                });
    }

    /**
     * 展开/收起
     */
    public void initExpand() {
        // Wires two toggles. tvExpand switches the goods list between all rows and the first six.
        // rlInStock shows or hides the outbound list.
        tvExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpand(!isExpand);
                tvExpand.setText(isExpand?"全部收起":"全部展开");
                MTextViewUtil.setImageRight(getMContext(), tvExpand, isExpand? R.mipmap.commodity_up_all_arrow : R.mipmap.commodity_icon_expand_all_arrow);
                if(isExpand){
                    // Clear then addAll keeps the same list object the adapter holds, so
                    // notifyDataSetChanged is enough to redraw it.
                    saleGoodsList.clear();
                    saleGoodsList.addAll(saleAllGoodsList);
                }else {
                    saleGoodsList.clear();
                    saleGoodsList.addAll(salePartGoodsList);
                }
                // The adapter also gets the flag, not just the new data.
                adapter.setIsExpand(isExpand);
                adapter.notifyDataSetChanged();

            }
        });
        rlInStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAlotExpand(!isAlotExpand);
                ivArrow.setImageResource(isAlotExpand?R.mipmap.icon_pack_up_all_arrow:R.mipmap.icon_expand_all_arrow);
                // The list is shown while the flag is true and hidden while it is false, matching
                // the up or down arrow set above.
                mRvInput.setVisibility(!isAlotExpand?View.GONE:View.VISIBLE);
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initSaleGoodsView() {
        // Runs on every setSkuListData call and builds a new adapter each time. It passes
        // isNeedJianBan, whether the order is voided, and mState, so setBaseInfo must already have
        // run for the rows to use the right style.
        rvSaleGoods.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new SaleItemsAdapter(getMContext(), saleGoodsList, isNeedJianBan, mState == STATE_CANCEL, mState);
        rvSaleGoods.setNestedScrollingEnabled(false);//让recyclerview不能滑动
        rvSaleGoods.setAdapter(adapter);
        // Header and footer are added to each new adapter, so the order fields stay above and
        // below the goods rows after a reload.
        adapter.addHeaderView(headView);
        adapter.addFooterView(footView);
    }

    private void initHeadView() {
        // Colours the title bar with the theme yellow. The right text view gets a "more" icon that
        // opens showCenterDialog; if that view is null, no menu is offered.
        mHeaderViewAble.setTitle("销售单详情");
        getHeadViewAble().getTitleView().setTextColor(getResources().getColor(R.color.white));
        getHeadViewAble().getLeftViewImageView().setImageResource(R.mipmap.left_arrow);
        getHeadViewAble().getLeftViewTextView().setTextColor(getResources().getColor(R.color.white));
        getHeadViewAble().setBottomLineColor(yellow);
        getHeadViewAble().setBgColor(yellow);
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("");
        TextView tvMOre = mHeaderViewAble.getRightViewTextView();
        if(!MStringUtil.isObjectNull(tvMOre)){
            MTextViewUtil.setImageLeft(getMContext(), tvMOre, R.mipmap.nav_more_normal);
            // 26dp of left padding is added before the "more" icon.
            int padding = MUnitConversionUtil.dpToPx(getMContext(),26);
            tvMOre.setPadding(padding, 0, 0, 0);
            tvMOre.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCenterDialog();
                }
            });
        }
    }

    /**
     * 无效单的情况
     */
    @Override
    public void toInvalidState() {
        // Starts a fresh instance of this screen for the same order and finishes this one, so the
        // new instance loads the detail again from scratch.
        startActivity(getCallingIntent(this, mOrderId, orderNo));
        finish();

    }

    /**
     * 显示详情(服务类型不同，显示不同)
     */
    @Override
    public void setInfoVisiable(SaleOrderDetailModel.DataEntity entity) {
        // Uses the first extra-fee entry's name as the extra-fee label. A null or empty list
        // leaves the label as laid out.
        if (entity.getExtra_fee()!=null && entity.getExtra_fee().size()!= 0){
            tv_extraKind.setText(entity.getExtra_fee().get(0).getName());
        }
        // STATE_PENDING shares the STATE_WAIT branch and differs only in label text. STATE_ALREADY
        // also renames the outbound link to "出库记录". Other codes, such as 6, leave the label
        // untouched here.
        switch (mState){
            case STATE_WAIT:
            case STATE_PENDING:
                mTvState.setTextColor(yellow);
                mTvState.setText(mState==STATE_WAIT?"待出库":"待处理");
                tv_operate_stauts.setVisibility(View.VISIBLE);
                break;
            case STATE_PART:
                mTvState.setText("部分出库");
                mTvState.setTextColor(yellow);
                tv_operate_stauts.setVisibility(View.VISIBLE);
                break;
            case STATE_ALREADY:
                mTvState.setText("已出库");
                tv_operate_stauts.setText("出库记录");
                mTvState.setTextColor(yellow);
                tv_operate_stauts.setVisibility(View.VISIBLE);
                break;
            case STATE_CANCEL:
                mTvState.setText("已作废");
                mTvState.setTextColor(gray);
                tv_operate_stauts.setVisibility(View.GONE);
                break;

        }
        //分享，作废的情况下，不显示分享按钮
        if(mState != STATE_CANCEL && !isCloud){
            getHeadViewAble().setRightViewImage(R.mipmap.order_detail_share);
            getHeadViewAble().getRightViewImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSharePw();
                }
            });
        }
        //作废按钮
        iv_cancel.setVisibility(mState==STATE_CANCEL?View.VISIBLE:View.GONE);
        //渠道
        tvPlatform.setText(entity.getCloud_channel_name());
        tvPlatform.setTextColor(mState==STATE_CANCEL?gray:getResources().getColor(R.color.cl_7f7f7f));
        // The channel id string is converted to an int. Each listed id gets its own left icon,
        // using the grey version when the order is voided. Any other id leaves the view's icon
        // unchanged.
        switch (MNumberUtil.convertToint(entity.getCloud_channel_id())){
            case 0://线下
                MTextViewUtil.setImageLeft(getMContext(), tvPlatform,mState==STATE_CANCEL?R.mipmap.xianxia_gray: R.mipmap.xianxia);
                break;
            case 1://淘宝
                MTextViewUtil.setImageLeft(getMContext(), tvPlatform,mState==STATE_CANCEL?R.mipmap.taobao_gray: R.mipmap.icon_taobao);
                break;
            case 3://京东
                MTextViewUtil.setImageLeft(getMContext(), tvPlatform,mState==STATE_CANCEL?R.mipmap.jingdong_gray: R.mipmap.jingdong);
                break;
            case 4://1688
                MTextViewUtil.setImageLeft(getMContext(), tvPlatform,mState==STATE_CANCEL?R.mipmap.alibaba_gray: R.mipmap.small_alibaba);
                break;
            case 5://微店
                MTextViewUtil.setImageLeft(getMContext(), tvPlatform,mState==STATE_CANCEL?R.mipmap.weidian_gray: R.mipmap.weidian);
                break;
            case 9://云市场
                MTextViewUtil.setImageLeft(getMContext(), tvPlatform,mState==STATE_CANCEL? R.mipmap.icon_cloud_market_normal_void:R.mipmap.icon_cloud_market_normal);
                break;
        }

    }

    private void showSharePw() {
        // The popup is created once and reused, but its listeners are set again on each call. Each
        // button passes its share type to getShareUrl: 1 for chat, 3 for SMS, 2 for QQ.
        if(sharePopWin == null){
            sharePopWin = new StatementSharePopWin(this);
        }
        sharePopWin.setQqDrawable(R.mipmap.blue_qq_icon);
        sharePopWin.setMessageDrawable(R.mipmap.yellow_message_icon);
        sharePopWin.setOnClickWeChatListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(1);
            }
        });
        sharePopWin.setOnClickMsgListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(3);
            }
        });
        sharePopWin.setOnClickShareQqListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareUrl(2);
            }
        });
        sharePopWin.show(getMRootView());
    }

    private void initShare() {
        // Success shows a toast and closes the share popup. Failure shows the SDK's message, or
        // "分享失败" when that is empty. Cancel does nothing.
        shareSdk = new MShareShareSdk(getMContext());
        shareSdk.setOnMShareListener(new MShareListener() {
            @Override
            public void onSuccess() {
                MToastUtil.show(getMContext(),"分享成功");
                if(sharePopWin!=null && sharePopWin.isShowing()){
                    sharePopWin.dismiss();
                }
            }

            @Override
            public void onFailure(String s) {
                String errorMsg = s;
                if(MStringUtil.isEmpty(errorMsg)){
                    errorMsg ="分享失败";
                }
                MToastUtil.show(getMContext(),errorMsg);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void getShareUrl(final int type) {
        // A local AccountManager, separate from the field, is used only to read the shop name.
        AccountManager manager = new AccountManager(getMContext());
        final String shopName = manager.getUserData().getVendor_shop_name();
        // The title and content are built before the request so the callback can reuse them. For
        // example, a sale order S1 gives the content "单号:S1". With isReturn set, the content uses
        // returnOrder instead.
        final StringBuilder shareTitleBuilder = new StringBuilder();
        shareTitleBuilder.append(shopName)
                .append("向您分享")
                .append(isReturn?REFUND:SALES);

        final StringBuilder shareContentBuilder = new StringBuilder();
        shareContentBuilder.append("单号:")
                .append(isReturn ?returnOrder:orderNo);

        // Sends the order id, "2" for a return or "1" for a sale, and the URL-encoded shop name.
        // Nothing is shared until the returned url arrives.
        orderAPINew.getShareSaleOrderDetailUrl(String.valueOf(mOrderId),isReturn ?"2":"1",TextViewUtil.getURLEncoderString(shopName), new MHttpResponseImpl<SaleOrderDetailUrlModel>() {

            @Override
            public void onSuccessResult(int statusCode, SaleOrderDetailUrlModel saleOrderDetailUrlModel) {
                String url=saleOrderDetailUrlModel.getUrl();
                switch (type){
                    case 1://微信
                        shareSdk.share(shareTitleBuilder.toString(), shareContentBuilder.toString(), url, VELVOTRO_SHARE_LOGO_URL, "", MShareType.WECHAT);
                        break;
                    case 2://QQ
                        shareSdk.share(shareTitleBuilder.toString(), shareContentBuilder.toString(), url, VELVOTRO_SHARE_LOGO_URL, "", MShareType.QQ);
                        break;
                    // The SMS branch does not use the share SDK. It builds one message of shop
                    // name, order kind, number and url, then opens the SMS app through a "smsto:"
                    // intent with the sms_body extra.
                    case 3://短信
                        StringBuilder msgBuilder = new StringBuilder();
                        msgBuilder
                                .append(shopName)
                                .append("向您分享")
                                .append(isReturn ?REFUND:SALES)
                                .append("(单号:")
                                .append(isReturn?returnOrder :orderNo)
                                .append(")")
                                .append(",点击查看:")
                                .append(url)
                                .append(" 【唯衣宝】");
                        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                        intent.putExtra("sms_body", msgBuilder.toString());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * Order-kind words for share titles and texts: the return/exchange label when isReturn is
     * true, the sale label otherwise.
     */
    private static final String REFUND="退换货单";
    private static final String SALES="销售单";
    /**
     * 基本信息
     *
     */
    @Override
    public void setBaseInfo(SaleOrderDetailModel.DataEntity.BaseInfo baseInfo, SaleOrderDetailModel.DataEntity data) {
        // mState is stored first because the colours and visibility below, and initRelevanceOrder,
        // depend on it.
        mState = data.getOrder_status();
        String waitOutNum = data.getWait_out_num();
        //部分出库并且wait_out_num!=0才显示
        if(com.velvotro.sdk.util.MNumberUtil.convertTodouble(waitOutNum) != 0 && mState == STATE_PART){
            tv_wait_out.setVisibility(View.VISIBLE);
            tv_wait_out.setText("(未出库"+waitOutNum+"件)");
        }
        needLoic = !"0".equals(data.getIs_delivery());
        oweRecordId = baseInfo.getOwe_record_id();
        String is_cloud = baseInfo.getIs_cloud();
        // Any is_cloud value above 0 counts as cloud. This must be set before initRelevanceOrder,
        // which branches on isCloud.
        isCloud = MNumberUtil.convertToint(is_cloud)>0;
        //销售单
        mTvSaleOrder.setTextColor(mState==STATE_CANCEL?gray:getResources().getColor(R.color.cl_7f7f7f));
        mTvSaleOrder.setText(baseInfo.getOrder_no());
        //用户名称
        customerName = baseInfo.getCustomer_name();
        // Only the exact value "0" means the customer still exists. Any other value, including
        // null, shows the name greyed at 16dp with a smaller grey "(已删除)" suffix.
        if ("0".equals(baseInfo.getCustomer_is_delete())){
            mTvClientName.setText(customerName);
            mTvClientName.setTextColor(mState ==STATE_CANCEL?gray:mBlack);
        }else {
            //用户删除显示此数据
            SpannableStringBuilder builder = SuperSpannableHelper.start(customerName).
                    size(UIUtils.dip2Px(16)).color(gray).next("(已删除)").spSize(getMContext(),12f).color(getResources().getColor(R.color.invalid_gray)).build();
            mTvClientName.setText(builder);
        }

        //退货单关联
        mTvRelevanceOrder.setTextColor(mState==STATE_CANCEL?getResources().getColor(R.color.cl_b3b3b3):getResources().getColor(R.color.cl_7f7f7f));

        mStatus = baseInfo.getOrder_refund().getStatus();
        //云单子的退款
        if ("1".equals(baseInfo.getIs_cloud())&&MNumberUtil.convertTodouble(baseInfo.getCloud_refund_money())>0){
            tablerow_cloudReturn.setVisibility(View.VISIBLE);
            tv_cloudReturn.setText(PriceUtil.getPrice(baseInfo.getCloud_refund_money()));
        }else {
            tablerow_cloudReturn.setVisibility(View.GONE);
        }
        // Runs after isCloud and mState are set, because it branches on both.
        initRelevanceOrder(baseInfo, data);

        //金额部分
        mTvTotalMoney.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getTotal_fee()));
        mTvShouldRecv.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getReceivable_fee()));
        //全场折扣
        if (UIUtils.showView(mTrDiscount, baseInfo.getDiscount(), "0", "100")) {
            rlFullDiscount.setVisibility(View.VISIBLE);
            tvFullDiscount.setText(baseInfo.getDiscount() + "%");
            mTrDiscount.setVisibility(View.GONE);
            //优惠金额
        } else if (showView(mTrDiscount, PriceUtil.getFormatDecimal(baseInfo.getFavourable_fee()))) {
            mTrDiscount.setVisibility(View.VISIBLE);
            mTvDiscount.setText("¥-" + PriceUtil.getFormatDecimal(baseInfo.getFavourable_fee()));
        }
        if (showView(mTrPledge, baseInfo.getCharge_off_fee())) {
            mTvPledge.setText("¥-" + PriceUtil.getFormatDecimal(baseInfo.getCharge_off_fee()));
        }
        // Compared as a string, so only the exact text "0.00" hides the extra-fee row.
        if (!"0.00".equals(baseInfo.getExtra_total_fee())){
            mTrExtra.setVisibility(View.VISIBLE);
            mTvExtra.setText("¥+"+PriceUtil.getFormatDecimal(baseInfo.getExtra_total_fee()));
        }

        mTvHasRecv.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getReal_fee()));
        // A debt other than "0.00" shows the debt row and bolds the received amount. Otherwise the
        // received-amount title changes to "实收".
        if (showView(mTrDebt, baseInfo.getFinalmoney_fee())) {
            mTvDebt.setText("¥" + PriceUtil.getFormatDecimal(baseInfo.getFinalmoney_fee()));
            mTvHasRecv.getPaint().setFakeBoldText(true);
        } else {
            mTvTitleHasRecv.setText("实收");
        }
        mTvHasRecv.setTextColor(Color.RED);
        //备注
        if(!MStringUtil.isEmpty(baseInfo.getRemark())){
            SpannableStringBuilder builder = SuperSpannableHelper.start("备注: ").color(mState == STATE_CANCEL ?gray:getResources().getColor(R.color.cl_7f7f7f)).
                    next(baseInfo.getRemark()).color(mState == STATE_CANCEL ?gray:getResources().getColor(R.color.cl_7f7f7f)).build();
            tvRemarkInfo.setText(builder);
            ll_remark.setVisibility(View.VISIBLE);
            remark = baseInfo.getRemark();
        }
        //入账金额 全部入账显示功能
        boolean isShowIncomeAmount = !"0.00".equals(baseInfo.getOrder_income_amount());
        if (isShowIncomeAmount){
            tvOrderIncomeAmount.setText(PriceUtil.getPrice(baseInfo.getOrder_income_amount()));
        }
        rlOrderIncomeAmount.setVisibility(isShowIncomeAmount?View.VISIBLE:View.GONE);
        // The label and the info icon open the same help text, both anchored at the icon.
        tvOrderIncomeAmountInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHelpPw("扣取佣金后结算给你的金额", ivOrderIncomeAmount);
            }
        });
        ivOrderIncomeAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHelpPw("扣取佣金后结算给你的金额", ivOrderIncomeAmount);

            }
        });
        tvOrderIncomeAmountDate.setText(baseInfo.getCloud_settle_date());
        // An empty settle date hides the date row. For cloud orders it also makes the label read
        // pending rather than settled.
        rlOrderIncomeAmountDate.setVisibility("".equals(baseInfo.getCloud_settle_date())?View.GONE:View.VISIBLE);
        if("1".equals(baseInfo.getIs_cloud())){
            tvOrderIncomeAmountInfo.setText("".equals(baseInfo.getCloud_settle_date())?"待入账金额":"已入账金额");
        }else {
            tvOrderIncomeAmountInfo.setText("本单入账金额");
        }
    }

    private void initRelevanceOrder(SaleOrderDetailModel.DataEntity.BaseInfo baseInfo, SaleOrderDetailModel.DataEntity data) {
        // Picks one of three link sources. Channel "9" links to its easysale order. A non-cloud
        // order links to a single return by number. Other cloud orders list every cloud refund.
        // Along the way it sets isReturn and returnOrder for sharing, and it stores the refund
        // fields the void dialog uses.
        String mOrderNo = baseInfo.getOrder_refund().getRefund_order_no();
        if ("9".equals(data.getCloud_channel_id())) {
            //倘若没有关联易成交订单 不显示
            boolean isOnlyRefund = MStringUtil.isEmpty(data.getEasysale_order_no());
            rl_return_list.setVisibility(isOnlyRefund?View.GONE:View.VISIBLE);
            // With no easysale number the link row is hidden and the method returns here.
            if (isOnlyRefund) {
                // Returning here also skips the refund fields that are set at the end of this
                // method, so the status-6 label is set before returning.
                if (data.getOrder_status() == STATE_CLOUD_ONLY_RETURN) {
                    mTvState.setTextColor(Color.parseColor("#45CCD5"));
                    mTvState.setText(data.getOrder_status_txt());
                }
                return;
            }
            iv_lock_order.setVisibility(View.VISIBLE);
            // The easysale order is wrapped in a refund bean so the same RelevanceOrderAdapter can
            // show it as a one-row list.
            List<SaleOrderDetailModel.DataEntity.CloudRefundsBean> list = new ArrayList<>();
            SaleOrderDetailModel.DataEntity.CloudRefundsBean item = new SaleOrderDetailModel.DataEntity.CloudRefundsBean();
            item.setRefund_order_no(data.getEasysale_order_no());
            item.setRefund_order_id(data.getEasysale_order_id());
            list.add(item);
            mTvRelevanceOrder.setText("关联销售订单：");
            rvRelevanceOrder.setLayoutManager(new LinearLayoutManager(getMContext()));
            RelevanceOrderAdapter adapter = new RelevanceOrderAdapter(getMContext(), list, mState==STATE_CANCEL);
            rvRelevanceOrder.setAdapter(adapter);
            adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position) {
                    SaleOrderDetailModel.DataEntity.CloudRefundsBean item = (SaleOrderDetailModel.DataEntity.CloudRefundsBean) data;
                    // Opens the easysale order by its id. The return branches below open a popup
                    // by number instead.
                    eSalerNavigation.toESaleOrderDetail(item.getRefund_order_id());
                }
            });
        } else {
            mTvRelevanceOrder.setText("关联退货单：");
            //非云单子 是否有退换货单
            if (!isCloud) {
                // A non-cloud order with no refund number shows no link, and isReturn stays as it
                // was.
                if (!MStringUtil.isEmpty(mOrderNo)) {
                    isReturn = true;
                    iv_lock_order.setVisibility(View.VISIBLE);
                    rl_return_list.setVisibility(View.VISIBLE);
                    List<SaleOrderDetailModel.DataEntity.CloudRefundsBean> list = new ArrayList<>();
                    SaleOrderDetailModel.DataEntity.CloudRefundsBean item = new SaleOrderDetailModel.DataEntity.CloudRefundsBean();
                    item.setRefund_order_no(mOrderNo);
                    // The bean carries the easysale id, but the click handler below uses only the
                    // refund number.
                    item.setRefund_order_id(data.getEasysale_order_id());
                    list.add(item);
                    returnOrder = mOrderNo;
                    rvRelevanceOrder.setLayoutManager(new LinearLayoutManager(getMContext()));
                    RelevanceOrderAdapter adapter = new RelevanceOrderAdapter(getMContext(), list, mState == STATE_CANCEL);
                    rvRelevanceOrder.setAdapter(adapter);
                    adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object data, int position) {

                            SaleOrderDetailModel.DataEntity.CloudRefundsBean item = (SaleOrderDetailModel.DataEntity.CloudRefundsBean) data;
                            seeRelevancyOrder(item.getRefund_order_no());
                        }
                    });

                }
            } else {//云订单子的情况下
                // An empty refund list clears isReturn and hides both the lock icon and the link
                // row.
                List<SaleOrderDetailModel.DataEntity.CloudRefundsBean> cloud_refunds = data.getCloud_refunds();
                if (cloud_refunds.size() == 0) {
                    isReturn = false;
                    rl_return_list.setVisibility(View.GONE);
                    iv_lock_order.setVisibility(View.GONE);
                } else {
                    isReturn = true;
                    iv_lock_order.setVisibility(View.VISIBLE);
                    rl_return_list.setVisibility(View.VISIBLE);
                    // Only the first refund's number is used for sharing, even when several are
                    // listed.
                    returnOrder = cloud_refunds.get(0).getRefund_order_no();
                    rvRelevanceOrder.setLayoutManager(new LinearLayoutManager(getMContext()));
                    RelevanceOrderAdapter adapter = new RelevanceOrderAdapter(getMContext(), cloud_refunds, mState == STATE_CANCEL);
                    rvRelevanceOrder.setAdapter(adapter);
                    adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object data, int position) {
                            SaleOrderDetailModel.DataEntity.CloudRefundsBean item = (SaleOrderDetailModel.DataEntity.CloudRefundsBean) data;
                            seeRelevancyOrder(item.getRefund_order_no());
                        }
                    });
                }
            }
        }
        // Saved from order_refund on every path that reaches here, whatever branch ran above.
        mRefund_order_no = mOrderNo;
        mRefund_order_id = baseInfo.getOrder_refund().getRefund_order_id();
        mRefundType = baseInfo.getOrder_refund().getRefund_type();
        if (data.getOrder_status() == STATE_CLOUD_ONLY_RETURN) {
            mTvState.setTextColor(Color.parseColor("#45CCD5"));
            mTvState.setText(data.getOrder_status_txt());
        }
    }

    private void seeRelevancyOrder(final String refund_order_no) {
        // Rapid repeated taps are ignored. The popup is stored so onPause can close it, and it is
        // only filled and shown when AuthInfoUtil.hasPermission("16") passes and the return detail
        // request succeeds.
        if (isMultiClick())
            return;
        final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 1, 0,refund_order_no);
        relevancyOrderDetailPW = pw;
        if(AuthInfoUtil.hasPermission("16")){
            orderApi.getReturnOrderDetail(refund_order_no, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    pw.setData(object);
                    pw.showPopAtLoacation(getMRootView(),1, 0, 0);
                }
            });
        }
    }

    /**
     * 订单信息对应的帮助
     *
     * @param title     标题
     * @param showView  显示的view
     */
    private void setHelpPw(String title, View showView) {
        // A new help popup is built on each call and shown as a tip anchored to the given view.
        HelpPW mTipPw = null;
        if (mTipPw == null) {
            mTipPw = new HelpPW(getMContext());
        }
        mTipPw.setTitle(title);
        mTipPw.showTipPopupWindow(showView, null);
    }

    /**
     * 收款信息
     */
    @Override
    public void setReceiptInfo(SaleOrderDetailModel.DataEntity.ReceiptInfo receiptInfo) {
        // "\" is the placeholder for missing values. The cashier is shown only when a salesman is
        // present; otherwise both fields show "\".
        mIdRecv.setVisibility(View.VISIBLE);
        //有销售员
        if (!MStringUtil.isEmpty(receiptInfo.getSalesman())) {
            mTvSaler.setText(receiptInfo.getSalesman());
            mTvKaiDanYuan.setText(MStringUtil.isEmpty(receiptInfo.getCashier_name()) ? "\\" : receiptInfo.getCashier_name());
        } else {
            mTvSaler.setText("\\");
            mTvKaiDanYuan.setText("\\");
        }
        //收款方式
        if(!MStringUtil.isEmpty(receiptInfo.getPay_type().getTxt())){
            mTvRecvType.setText(receiptInfo.getPay_type().getTxt());
        }else {
            //云单子
            if(!MStringUtil.isEmpty(receiptInfo.getPay_type().getCloud_order_payment())){
                mTvRecvType.setText(receiptInfo.getPay_type().getCloud_order_payment());
            }else {
                mTvRecvType.setText("\\");
            }
        }
        mTvKaiDanTime.setText(receiptInfo.getOrder_date());
    }

    /**
     * 收货信息
     */
    @Override
    public void setShippingInfo(SaleOrderDetailModel.DataEntity.ShippingInfo shippingInfo) {
        // customerPhone is kept for the tap-to-dial handler. The delivery label uses needLoic,
        // which setBaseInfo set.
        mIdDiliver.setVisibility(View.VISIBLE);
        mTvRecvName.setText(shippingInfo.getRecv_man());
        customerPhone = shippingInfo.getCustomer_phone();

        if(!MStringUtil.isEmpty(customerPhone)){
            mTvPhone.setText(customerPhone);
        }else {
            mTvPhone.setText("\\");

        }
        tv_need_logic.setText(needLoic ?"需要物流":"不需要物流");
        String customer_note_phone = shippingInfo.getCustomer_note_phone();
        // The extra contact phone row is shown only when that number is non-empty, and hidden
        // otherwise.
        if(!MStringUtil.isEmpty(customer_note_phone)){
            ll_net_phone.setVisibility(View.VISIBLE);
            tv_net_phone.setText(customer_note_phone);
        }else {
            ll_net_phone.setVisibility(View.GONE);
        }
        mTvAddress.setText(shippingInfo.getCustomer_address());
    }

    /**
     * 出库信息
     */
    @Override
    public void setOutputInfo(List outputInfo, String is_delivery) {

        mIdOutput.setVisibility(View.VISIBLE);
        // The adapter is rebuilt on every call so it shows the list passed in.
        mOutputAdapter = new OutputInformationAdapter(getMContext(),outputInfo, R.layout.item_new_order_detail_output_information, 0,is_delivery);
        mRvInput.setNestedScrollingEnabled(false);//让recyclerview不能滑动
        mRvInput.setAdapter(mOutputAdapter);
        mRvInput.setLayoutManager(new LinearLayoutManager(getMContext(),LinearLayoutManager.VERTICAL,false));

    }

    /**
     * 商品
     */
    @Override
    public void setSalesInfo(String item_no_count, String item_num) {
        // Builds the count line. For example, 3 styles and 12 pieces give "共3款12件".
        tvItemCount.setText("共"+item_no_count+"款"+item_num+"件");
    }

    /**
     * 作废信息
     */
    @Override
    public void setInvalidInfo(SaleOrderDetailModel.DataEntity.InvalidInfo invalidInfo) {
        llLnvalid.setVisibility(View.VISIBLE);
        // A missing operator name shows "\"; the void time is shown as given.
        mTvOperator.setText(MStringUtil.isEmpty(invalidInfo.getOperation_name()) ? "\\" : invalidInfo.getOperation_name());
        mTvInvalidTime.setText(invalidInfo.getOperation_time());
    }


    /**
     * 判断view是否可以显示
     */
    private boolean showView(View view, String s) {
        // Shows the view and returns true unless s is exactly "0.00". For "0.00" it returns false
        // and leaves the view's visibility as it was, so "0" or "0.0" still count as shown.
        boolean isShow = false;
        if (!"0.00".equals(s)) {
            view.setVisibility(View.VISIBLE);
            isShow = true;
        }

        return isShow;
    }

    @Override
    protected void onDestroy() {
        // Undoes the registrations made in onCreate and initRxBus, so no bus event reaches this
        // screen after it is destroyed.
        super.onDestroy();
        MOttoUtil.unregister(this);
        RxSubUtil.unSub(subscription);
    }

    @Subscribe
    public void refresh(RefreshEventClass event){
        if(event!=null && event.index ==33){
            setResult(RESULT_OK);
            finishActivity();
        }
    }

    @Subscribe
    public void onHandleSucceed(HandleOPModeFragment.HandleOpSucceedEvent e) {
        mState = 0;
        mTvState.setText("待出库");
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(relevancyOrderDetailPW!=null){
            relevancyOrderDetailPW.dissmiss();
        }
        if(sharePopWin!=null && sharePopWin.isShowing()){
            sharePopWin.dismiss();
        }
    }

    /**
     * 商品列表
     */
    @Override
    public void setSkuListData( List<SaleOrderDetailModel.DataEntity.SalesInfo> sales_info) {
        //恢复默认值
        saleGoodsList.clear();
        saleAllGoodsList.clear();
        salePartGoodsList.clear();
         //处理商品列表
        for (SaleOrderDetailModel.DataEntity.SalesInfo salesInfo:sales_info){
            saleAllGoodsList.add(salesInfo);
            salesInfo.setItemType(10);//商品行
            List<SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity> list = salesInfo.getSku_list();
            // setFirstColor runs before handlerTwoData, so the copied isFrist flag is already
            // final for that SKU.
            for (int i=0;i<list.size();i++){
                setFirstColor(list,i);
                handlerTwoData(list,i);
            }
        }
        //是否需要剪半
        if (saleAllGoodsList.size()>6){
            isNeedJianBan =true;
            for (int i=0;i<6;i++){
                salePartGoodsList.add(saleAllGoodsList.get(i));
                saleGoodsList.add(saleAllGoodsList.get(i));
            }
            tvExpand.setVisibility(View.VISIBLE);
        }else {
            isNeedJianBan =false;
            saleGoodsList.addAll(saleAllGoodsList);
            tvExpand.setVisibility(View.GONE);
        }
        // Rebuilt after isNeedJianBan is set, because the adapter takes that flag at construction.
        initSaleGoodsView();
    }

    private void handlerTwoData(List<SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity> list, int i) {
        // Copies one SKU's fields into a new SalesInfo of type 11 and appends it after its
        // product. The wait-out count is stored as a string.
        SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity item = list.get(i);
        SaleOrderDetailModel.DataEntity.SalesInfo model = new SaleOrderDetailModel.DataEntity.SalesInfo();
        model.setFrist(item.isFrist());
        model.setItemType(11);//SKU行
        model.setSpec_color_name(item.getSpec_color_name());
        model.setSpec_size_name(item.getSpec_size_name());
        model.setItem_sku_price(item.getItem_sku_price());
        model.setItemsku_total_amount(item.getItemsku_total_amount());
        model.setItem_sku_num(item.getItem_sku_num());
        model.setCloud_sku_status(item.getCloud_sku_status());
        model.setSkuwait_out_num(String.valueOf(item.getSkuwait_out_num()));
        saleAllGoodsList.add(model);
    }


    private void setFirstColor(List<SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity> list, int i) {
        // Marks a SKU as first in its colour group when it is at index 0 or its colour name
        // differs from the previous SKU's. The previous SKU's colour name must be non-null,
        // because equals is called on it. The flag is only ever set to true here.
        if (i==0){
            list.get(0).setFrist(true);
        }else {
            if (list.get(i-1).getSpec_color_name().equals(list.get(i).getSpec_color_name())){
            }else {
                list.get(i).setFrist(true);
            }
        }
    }

    /**
     * Return the empty-state container, its hint text and the info container found in initViewID.
     */
    public RelativeLayout getFlEmpty() {
        return flEmpty;
    }

    public TextView getNoDataHintView() {
        return tvNoDataHint;
    }

    public LinearLayout getLlInfo() {
        return llInfo;
    }

    private void initViewID() {
        // Must run after headView and footView are inflated. Besides finding the views, it
        // attaches the click handlers for the outbound link, debt detail, both phone numbers and
        // the print button.
        rvSaleGoods = (RecyclerView) findViewById(R.id.rv_sale_goods);
        llInfo = (LinearLayout) findViewById(R.id.ll_info);
        flEmpty = (RelativeLayout) findViewById(R.id.fl_empty);
        tvNoDataHint = (TextView) findViewById(R.id.tvNoDataHint);
        tvPrintSale = (TextView)findViewById(R.id.print_sale_order);


        mTvState = (TextView) headView.findViewById(R.id.tv_state);
        mTvSaleOrder = (TextView) headView.findViewById(R.id.tv_saleOrder);
        tvPlatform = (TextView) headView.findViewById(R.id.tv_platform);
        mTvClientName = (TextView) headView.findViewById(R.id.tv_clientName);
        tvRemarkInfo = (TextView) headView.findViewById(R.id.tv_remark_info);
        ll_remark = (LinearLayout) headView.findViewById(R.id.ll_remark);
        mTvRelevanceOrder = (TextView) headView.findViewById(R.id.tv_relevanceOrder);
        tv_operate_stauts = (TextView) headView.findViewById(R.id.tv_operate_stauts);
        iv_lock_order = (ImageView) headView.findViewById(R.id.iv_lock_order);
        rvRelevanceOrder = (RecyclerView) headView.findViewById(R.id.rv_relevanceOrder);
        tvItemCount = (TextView) headView.findViewById(R.id.tv_itemCount);
        tv_wait_out = (TextView) headView.findViewById(R.id.tv_wait_out);
        iv_cancel = (ImageView) headView.findViewById(R.id.iv_cancel);
        rl_return_list = (RelativeLayout) headView.findViewById(R.id.rl_return_list);

        tvExpand = (TextView) footView.findViewById(R.id.tv_expand);
        mTvTotalMoney = (TextView) footView.findViewById(R.id.tv_totalMoney);
        favavorTitle = (TextView) footView.findViewById(R.id.tv_favavorTitle);
        mTvDiscount = (TextView) footView.findViewById(R.id.tv_discount);
        mTrDiscount = (RelativeLayout) footView.findViewById(R.id.tr_discount);
        tvFullDiscount = (TextView) footView.findViewById(R.id.tv_full_discount);
        rlFullDiscount = (RelativeLayout) footView.findViewById(R.id.rl_full_discount);
        tv_extraKind = (TextView) footView.findViewById(R.id.tv_extraKind);
        mTvExtra = (TextView) footView.findViewById(R.id.tv_extra);
        mTrExtra = (RelativeLayout) footView.findViewById(R.id.tr_extra);
        mTvShouldRecv = (TextView) footView.findViewById(R.id.tv_shouldRecv);
        mTvPledge = (TextView) footView.findViewById(R.id.tv_pledge);
        mTrPledge = (RelativeLayout) footView.findViewById(R.id.tr_pledge_order);
        tv_cloudReturn = (TextView) footView.findViewById(R.id.tv_cloudReturn);
        tablerow_cloudReturn = (RelativeLayout) footView.findViewById(R.id.tablerow_cloudReturn);
        mTvTitleHasRecv = (TextView) footView.findViewById(R.id.tv_title_hasRecv);
        mTvHasRecv = (TextView) footView.findViewById(R.id.tv_hasRecv);
        mTvDebt = (TextView) footView.findViewById(R.id.tv_debt);
        mTrDebt = (RelativeLayout) footView.findViewById(R.id.tr_debt);
        tv_debt_detail = (TextView)footView.findViewById(R.id.tv_debt_detail);
        tvOrderIncomeAmountInfo = (TextView) footView.findViewById(R.id.tv_order_income_amount_info);
        ivOrderIncomeAmount = (ImageView) footView.findViewById(R.id.iv_order_income_amount);
        tvOrderIncomeAmount = (TextView) footView.findViewById(R.id.tv_order_income_amount);
        rlOrderIncomeAmount = (RelativeLayout) footView.findViewById(R.id.rl_order_income_amount);


        mTvRecvType = (TextView) footView.findViewById(R.id.tv_recvType);
        mTvSaler = (TextView) footView.findViewById(R.id.tv_saler);
        mTvKaiDanYuan = (TextView) footView.findViewById(R.id.tv_kai_dan_yuan);
        mTvKaiDanTime = (TextView) footView.findViewById(R.id.tv_kai_dan_time);
        tvOrderIncomeAmountDate = (TextView) footView.findViewById(R.id.tv_order_income_amount_date);
        rlOrderIncomeAmountDate = (RelativeLayout) footView.findViewById(R.id.rl_order_income_amount_date);

        mIdRecv = (LinearLayout) footView.findViewById(R.id.id_recv);

        mTvRecvName = (TextView) footView.findViewById(R.id.tv_recvName);
        mTvPhone = (TextView) footView.findViewById(R.id.tv_phone);
        ll_net_phone = (LinearLayout) footView.findViewById(R.id.ll_net_phone);
        tv_net_phone = (TextView) footView.findViewById(R.id.tv_net_phone);
        mTvAddress = (TextView) footView.findViewById(R.id.tv_address);
        mIdDiliver = (LinearLayout) footView.findViewById(R.id.id_diliver);

        tvAllotTitle = (TextView)footView.findViewById(R.id.tv_allot_title);
        ivArrow = (ImageView) footView.findViewById(R.id.iv_arrow);
        rlInStock = (RelativeLayout)footView.findViewById(R.id.rl_in_stock);
        mRvInput = (RecyclerView) footView.findViewById(R.id.rv_output);
        mIdOutput = (LinearLayout) footView.findViewById(R.id.id_output);
        mTvOperator = (TextView) footView.findViewById(R.id.tv_operator);
        mTvInvalidTime = (TextView) footView.findViewById(R.id.tv_invalid_Time);
        llLnvalid = (LinearLayout) footView.findViewById(R.id.id_invalid);
        tv_need_logic = (TextView) footView.findViewById(R.id.tv_need_logic);
        TextViewUtil.setTvUnderLine(tv_operate_stauts);
        TextViewUtil.setTvUnderLine(mTvPhone);
        TextViewUtil.setTvUnderLine(tv_net_phone);
        // Once everything is out, the link scrolls the list by the footer's height. Otherwise it
        // looks up the pending outbound orders for orderNo. Exactly one result opens that order's
        // detail; any other count opens the outbound search with orderNo as the keyword.
        tv_operate_stauts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mState==STATE_ALREADY){
                    rvSaleGoods.smoothScrollBy(0, footView.getHeight());
                }else {
                    // Without an order number the lookup cannot be made, so a toast asks the user
                    // to retry.
                    if (StringUtils.isEmpty(orderNo)){
                        ToastUtil.show("获取订单号失败,请稍后重试~");
                        return;
                    }
                    //  根据orderNo去请求一把接口
                    stockAPI.getNewOutputOrderList(1, orderNo, "", 1, "2", "", "", true, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int statusCode, Object object) {
                            OutputOrderModel model = (OutputOrderModel) object;
                            OutputOrderModel.DataEntity.WaitOutstockEntity data = model.getData().getWait_outstock();
                            List<OutputOrderBean> list = data.getList();
                            if (list.size()==1){
                                //进入待详情
                                navigator.toNewOutputOrderDetail(String.valueOf(list.get(0).getOutstock_order_id()),1);
                            }else {
                                navigator.toSearchOutputOderWithKeyword(orderNo);
                            }
                        }
                    });
                }

            }
        });
        //查看欠款详情
        tv_debt_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored arrears id string is converted to an int before opening the arrears
                // detail.
                navigator.toUserOweDetail(com.velvotro.sdk.util.MNumberUtil.convertToint(oweRecordId));
            }
        });
        mTvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callNumber(customerPhone);
            }
        });
        tv_net_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the view's current text, not from a field.
                callNumber(tv_net_phone.getText().toString());
            }
        });
        tvPrintSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Progress is shown first and hidden on every end path: permission denied, connect
                // failure, print done, print failed. The print callbacks hide it through
                // runOnUiThread so the view is touched on the main thread.
                showProgress();
                requestLocationPermissions(new CallBackInterface() {
                    @Override
                    public void onCallBack(boolean isSure) {
                        // Connects using the saved paper type (see getPrintDevice) and, once
                        // connected, prints this order the saved number of times.
                        printerHelper.connect(NewSaleOrderDetailActivity.this, getPrintDevice(),
                                PrintManager.getInstance(), new CallBackListener() {
                                    @Override
                                    public void done() {
                                        ToastUtils.showShort("正在打印");

                                        PrintOrderUtil.printOrderTicketDetail(getMContext(), "" + mOrderId, 1, "", getPrintCount(), new CallBackListener() {
                                            @Override
                                            public void done() {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        hideProgress();
                                                    }
                                                });

                                            }

                                            @Override
                                            public void fail() {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        hideProgress();
                                                    }
                                                });

                                            }
                                        });
                                    }

                                    @Override
                                    public void fail() {
                                        LogUtils.d("连接失败！");
                                        hideProgress();
                                    }
                                });

                    }
                });

            }
        });
    }

    /**
     * Coarse location is the permission Android requires for Bluetooth device discovery from 6.0
     * on. The callback runs only when the permission is granted, so it always receives true. A
     * denial hides the progress and shows a toast.
     */
    private void requestLocationPermissions(@NonNull final CallBackInterface listener) {
        // Asks for coarse location through RxPermissions, as described above.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            listener.onCallBack(granted);
                        } else {
                            hideProgress();
                            ToastUtils.showShort("获取蓝牙权限失败，请启用蓝牙权限");
                        }
                    }
                });

    }
    private void callNumber(final String phoneNumber) {

        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted){
                            try {
                                if (StringUtils.isTrimEmpty(phoneNumber)) {
                                    Log.e("", "phoneNumber is null ");
                                    ToastUtil.show("拨号失败！");
                                } else {
                                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                                    startActivity(dialIntent);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.show("拨号失败！");
                            }
                        }else {
                            MToast.show(getMContext(),"请启用拨打电话权限！");
                        }
                    }
                });

    }

    private void showCenterDialog() {
        // Builds the title-bar menu with four actions, each of which closes the menu first. Void
        // opens the confirmation only for non-cloud orders in STATE_WAIT; every other case gets
        // the explanation dialog.
        View view = getLayoutInflater().inflate(R.layout.dialog_sale_function, null);
        TextView tvRemark = (TextView) view.findViewById(R.id.tv_remark);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvPrint = (TextView) view.findViewById(R.id.tv_print);
        TextView tvPrintSet = (TextView) view.findViewById(R.id.tv_print_setting);
        final GDialog dialog = new GDialog(getMContext());
        dialog.setWidth(Dp2PxUtil.dip2px(getMContext(), 220));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (mState == STATE_WAIT) {
                    //云单子不可作废
                    if (isCloud) {
                        showMsgDialog();
                    } else {
                        showCancelDialog();

                    }
                } else {
                    showMsgDialog();
                }

            }
        });
        tvRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showEditDialog must come first, because it creates the mDialog used on the next
                // lines.
                showEditDialog();
                dialog.dismiss();
                if (!MStringUtil.isEmpty(remark)) {
                    mDialog.setText(remark);
                }
                mDialog.show();

            }
        });
        tvPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                BluetoothUtil bleUtil = new BluetoothUtil(NewSaleOrderDetailActivity.this);
                // With Bluetooth off, the user is asked to enable it. Otherwise the device picker
                // opens, and onActivityResult prints when REQUEST_CODE_BLE_CONNECT comes back OK.
                if(!bleUtil.isBtEnable()){
                    printerHelper.showEnableBleDialog(NewSaleOrderDetailActivity.this);
                }else {
                    printerHelper.startBleConnectActivity(NewSaleOrderDetailActivity.this,getPrintDevice());
                }

            }
        });
        tvPrintSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                PrintNavigation sourceNavigation = new PrintNavigation(getMContext());
                // Opens the print settings screen with the fixed arguments 1111 and 3.
                sourceNavigation.toSaleOrderPrint(1111, 3);
            }
        });

        dialog.setContainerView(view);
        dialog.setBtnsDismiss();
        dialog.show();

    }

    /**
     * 显示备注弹框
     */
    private void showEditDialog() {
        // A new remark dialog is created each time. Its confirm button hands the text to
        // editRemark, which checks it and sends it.
        mDialog = new RemarkDialog(getMContext(), new InputRemarkDialog.OnRemarkSureListener() {
            @Override
            public void onSure(String text) {
                //网络请求
                editRemark(mOrderId, text);
            }
        });
    }

    /**
     * 作废确认弹框
     */
    private void showCancelDialog() {
        // Builds the void confirmation. With no linked return number, the return info row is
        // hidden. The return number opens that return's detail only when permission "16" is
        // granted.
        final CancelDialog mInvalidMsg = new CancelDialog(getMContext());
        mInvalidMsg.setConfirmColor(UIUtils.getResources().getColor(R.color.text_blue_50a7ff));
        mInvalidMsg.setTvInfo("注：将同步作废关联的退货单");
        mInvalidMsg.setConfirmText("作废");
        View rootView = mInvalidMsg.getRootView();
        TextView saleOrderNum = (TextView) rootView.findViewById(R.id.tv_sale_order_num);
        RelativeLayout rlOrderInfo = (RelativeLayout) rootView.findViewById(R.id.rl_order_info);
        //没有关联退货单，不显示这一部分，只提示即可
        if (MStringUtil.isEmpty(mRefund_order_no)){
            rlOrderInfo.setVisibility(View.GONE);
        }
        saleOrderNum.setText("关联退货单："+mRefund_order_no);
        final SupplierNavigation supplierNavigation = new SupplierNavigation(JAnalyticsInterface.mContext);
        saleOrderNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AuthInfoUtil.hasPermission("16")){
                    supplierNavigation.toSaleReturnOrderDetail(mRefund_order_no);
                }
            }
        });
        mInvalidMsg.setMsg("确定作废该单据吗？ 作废后不可恢复");
        mInvalidMsg.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInvalidMsg.dismiss();
                // The request is sent only when mRefundType converts to an integer. A refund
                // status of 1 voids through cancelRefundOrder, which needs mRefund_order_id to be
                // numeric; any other status voids the sale order itself.
                final Integer integer = MNumberUtil.convertToInteger(mRefundType);
                if (integer != null) {
                    if (mStatus == 1) {
                        orderApi.cancelRefundOrder(Integer.valueOf(mRefund_order_id), integer, "", 0, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                            @Override
                            public void onSuccessResult(int statusCode, Object object) {
                                // On success it shows a toast, posts refresh events 30 and 23,
                                // asks list screens to refresh, then finishes without setting a
                                // result.
                                MToastUtil.show(JAnalyticsInterface.mContext, "作废成功");
                                MOttoUtil.getInstance().post(new RefreshEventClass(30));
                                MOttoUtil.getInstance().post(new RefreshEventClass(23));
                                BaseListFragment.sendRefreshListEvent();
                                finish();
                            }
                        });
                    } else {
                        cancelOrder(mOrderId);

                    }

                }

            }
        });
        mInvalidMsg.show();
    }

    private void cancelOrder(int mOrderId) {
        // Voids the sale order. On success it posts the same refresh events plus an
        // OrderDetailEditSuccessEvent on the RxBus, then finishes with RESULT_OK.
        orderApi.cancelOrder(mOrderId, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                MToastUtil.show(JAnalyticsInterface.mContext, "作废成功");
                MOttoUtil.getInstance().post(new RefreshEventClass(30));
                MOttoUtil.getInstance().post(new RefreshEventClass(23));
                RxBus.getInstance().post(new OrderDetailEditSuccessEvent());
                BaseListFragment.sendRefreshListEvent();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void showMsgDialog() {
        // Explains why voiding is refused: already voided, cloud order, or otherwise the outbound
        // message. STATE_PART and STATE_PENDING therefore also get the outbound text.
        final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
        if (mState == STATE_CANCEL){
            msgDialog.setMsg("该销售单已作废");
        }else {
            if (isCloud) {
                msgDialog.setMsg("云市场产生的销售单不可以作废哦");
            } else {
                msgDialog.setMsg("已出库的销售单不可以作废哦");
            }
        }
        msgDialog.isHideCancel(true);
        msgDialog.setConfirmText("知道了");
        msgDialog.setMsgSize(16);
        msgDialog.setConfirmTextSize(16);
        msgDialog.setConfirmColor(getMContext().getResources().getColor(R.color.sale_order_theme_color));
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();
            }
        });
        msgDialog.show();

    }

    /**
     * 修改备注
     *
     * @param orderId 订单id
     * @param text    备注内容
     */
    private void editRemark(final int orderId, final String text) {
        // Empty text is rejected locally with a toast. On success the detail is reloaded and the
        // text stored, so the next dialog opens pre-filled. On failure the base handling runs
        // before the "备注失败" toast.
        if (MStringUtil.isEmpty(text)) {
            ToastUtil.show("备注不能为空");
        } else {
            orderApi.editSaleRemark(orderId, text, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object object) {
                    ToastUtil.show("备注成功");
                    getPresenter().requestSaleOrderDetail(orderId,orderNo);
                    setRemark(text);

                }

                @Override
                public void onFailure(int statusCode, Object object) {
                    super.onFailure(statusCode, object);
                    ToastUtil.show("备注失败");

                }
            });
        }
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private int getPrintDevice() {
        // Reads the saved paper width for the current user, defaulting to "80mm". "80mm" gives
        // device type 1; any other saved value gives 3.
        int type;
        String typeSale = SPUtils.getInstance().getString(SaleOrderPrintActivity
                .DATE_SALE_ORDER_TYPE_SIZE + manager.getUserId(), "80mm");
        if ("80mm".equals(typeSale)) {
            type = 1;
        } else {
            type = 3;
        }
        LogUtils.d("当前打印机类型：  " + type);
        return type;
    }

    private int getPrintCount() {
        // Reads the saved copy count for the current user, defaulting to "1", and converts it to
        // an int for printOrderTicketDetail.
        String typeSale = SPUtils.getInstance().getString(SaleOrderPrintActivity
                .DATE_SALE_ORDER_TYPE_COUNT + manager.getUserId(), "1");
        return com.velvotro.sdk.util.MNumberUtil.convertToint(typeSale);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // printerHelper sees every result first. A successful return from REQUEST_CODE_BLE_CONNECT
        // then starts printing.
        printerHelper.onActivityResult(this,requestCode,resultCode,data);
        //蓝牙设备连接成功后打印
        if(resultCode == RESULT_OK&& requestCode == PrintNavigation.REQUEST_CODE_BLE_CONNECT){
            ToastUtils.showShort("正在打印");
            showProgress();
            PrintOrderUtil.printOrderTicketDetail(getMContext(), "" + mOrderId, 1, "", getPrintCount(), new CallBackListener() {
                @Override
                public void done() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                        }
                    });
                }

                @Override
                public void fail() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideProgress();
                        }
                    });

                }
            });
        }
    }
}
