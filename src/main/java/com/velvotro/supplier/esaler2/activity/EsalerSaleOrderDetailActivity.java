/*
 * Shows one sales order, loaded by the id passed in the launch intent, and lets the seller refund,
 * refuse a refund, collect payment, confirm, edit, share or delete it. getData requests the order
 * detail, stores it in orderDetailModel and hands it to setData. setData fills the header, goods
 * list and footer and decides which buttons appear; most click handlers then read that stored
 * model and the debt values setData derives. Editing, collecting payment and sharing first
 * re-check the order status through a getOrderStatus overload, which closes the screen when the
 * server reports status "4". Edits, payments, refunds and RxBus edit events all reload through
 * getData, and a FinishOrderDetailEvent closes the screen.
 */
package com.velvotro.supplier.esaler2.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.utils.MToast;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.FinishOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.OrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.OrderStatusModel;
import com.velvotro.sdk.velvotro.api.model.SureOrderModel;
import com.velvotro.sdk.velvotro.api.model.request.SetDebtConfigModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OrderDetailEditSuccessEvent;
import com.velvotro.supplier.core.common.util.ShareAdjustUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.CommonEditDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.OrderListRefreshEvent;
import com.velvotro.supplier.esaler.putaway.saleorder.view.SalerOrderSureDialog;
import com.velvotro.supplier.esaler2.adapter.EsalerSaleOrderDetailGoodsAdapter;
import com.velvotro.supplier.esaler2.adapter.EsalerSaleOrderDetailPopListAdapter;
import com.velvotro.supplier.esaler2.dialog.ConfirmRefundDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;

/**
 * Reachable through this ARouter path and also through getCalling, which puts the order id under
 * the same "orderId" extra that onCreateM reads.
 */
@Route(path = "/esaler/EsalerSaleOrderDetailActivity")
public class EsalerSaleOrderDetailActivity extends BaseActivity {

    /**
     * Request codes for the edit screen and the add-receipt screen. onActivityResult reloads the
     * order only for these two codes, and only when the result is RESULT_OK.
     */
    private final static int REQUEST_CODE_EDIT_ORDER = 556;
    private final static int REQUEST_CODE_ADD_RECVRECORD = 555;

    RecyclerView recycler;
    private TextView tvGathering;
    private TextView tvConfirm;
    private View doubleLineLeft;
    private View doubleLineRight;

    /**
     * Static list passed to the goods adapter in initRecycler. Each instance replaces it with a
     * new empty list when it builds its recycler, so the field holds the list of whichever screen
     * was set up last.
     */
    public static List<OrderDetailModel.ItemEntity> goodsSkuModelList;
    private EsalerSaleOrderDetailGoodsAdapter adapter;
    private int color_454953;
    private int color_999999;
    /**
     * Starts empty, is filled from the launch intent, and is then overwritten with the id in each
     * loaded detail. The status, confirm, delete and edit calls all send this value.
     */
    private String order_id = "";

    private EasySaleAPI easySaleAPI;
    private Subscription subscribe;
    private ESalerNavigation salerNavigation;
    private RxPermissions rxPermissions;
    private CommonEditDialog commonEditDialog;
    private ConfirmRefundDialog confirmRefundDialog;
    /**
     * Set by setData on every load. isVelvotroOrder is true when the order carries a Velvotro
     * order number. debt is receivable fee minus real fee, and hasDebt is true when that
     * difference is above zero. The confirm dialog, collect flow and button visibility read these,
     * so they keep their defaults until the first load completes.
     */
    private boolean isVelvotroOrder = false;
    private boolean hasDebt = false;
    private double debt;
    /**
     * Subscription to OrderDetailEditSuccessEvent, kept so onDestroy can release it together with
     * the FinishOrderDetailEvent subscription held in subscribe.
     */
    private Subscription orderDetailEditSuccessEvent;
    private View bottomMenuView;
    public static final String PARAM_TOLINKCLIENT = "search";
    /**
     * Latest order detail from the server. It stays null until the first request succeeds, which
     * is why the confirm, collect, edit and share handlers check it before use.
     */
    private OrderDetailModel orderDetailModel;
    private Gson gson;

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_sale_order_detail;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));
        salerNavigation = new ESalerNavigation(this);
        easySaleAPI = new EasySaleAPI(this);
        rxPermissions = new RxPermissions(this);
        order_id = getIntent().getStringExtra("orderId");
        gson = new Gson();

        // initView must run before getData, because setData writes into the header and footer
        // views and the adapter that initView creates.
        initView();
        getData(true);
        initRxBus();
        // Any edit-success event posted on RxBus triggers a reload with isLoading false, so the
        // screen picks up the edited order without user action.
        orderDetailEditSuccessEvent = RxBus.getInstance().toObserverable(OrderDetailEditSuccessEvent.class).subscribe(eventOrderDetailEditSuccessEvent -> {
            //刷新订单详情 重新请求接口获取最新数据
            getData(false);
        });
        // Decoded once and reused as the share image by the no-argument getOrderStatus.
        shareBmp = BitmapFactory.decodeResource(getMContext().getResources(), R.mipmap.share_velvotro_logo);
    }


    /**
     * Closes this screen whenever a FinishOrderDetailEvent is posted; onDestroy releases the
     * subscription.
     */
    private void initRxBus() {
        subscribe = RxBus.getInstance().toObserverable(FinishOrderDetailEvent.class).subscribe(event -> {
            finish();
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        // This screen gives the base class no device manager.
        return null;
    }

    /**
     * Stores the result in orderDetailModel before calling setData, so setData and later click
     * handlers see the same model. isLoading is forwarded to the API call. Refund, refusal and
     * confirmation reloads pass true; event-driven and onActivityResult reloads pass false.
     */
    final void getData(boolean isLoading) {
        easySaleAPI.getOrderDetail(order_id, new MHttpResponseImpl<OrderDetailModel>() {
            @Override
            public void onSuccessResult(int code, OrderDetailModel result) {
                orderDetailModel = result;
                setData(result);
            }
        }, isLoading);
    }

    /**
     * Renders the whole order from one detail model, in this order: pay block, status label,
     * refund button, refund block, customer and receiver, money totals, goods rows, deleted
     * marker, linked order, debt row, delivery block, and finally which header and bottom buttons
     * show. The refund click listeners are rebound on every call so they capture the latest
     * result.
     */
    private void setData(OrderDetailModel result) {
        OrderDetailModel.PayInfo payInfo = result.getPay();
        // The pay block and its spacer appear only when the detail includes pay info. Pay type "1"
        // gets the WeChat Pay label; any other value gets the Alipay label.
        if (!MStringUtil.isObjectNull(payInfo)) {
            view_empty_payinfo.setVisibility(View.VISIBLE);
            ll_payInfo.setVisibility(View.VISIBLE);
            tv_payTime.setText(payInfo.getPay_date());
            tv_payNo.setText(payInfo.getPay_no());
            tv_payType.setText("1".equals(payInfo.getPay_type()) ? "微信支付" : "支付宝支付");
            tv_payMoney.setText(PriceUtil.getPrice(payInfo.getAmount()));
        } else {
            view_empty_payinfo.setVisibility(View.GONE);
            ll_payInfo.setVisibility(View.GONE);
        }
        // Replaces order_id with the id from the response, so later requests use the server's
        // value.
        order_id = result.getOrder_id();

        // For status 1 and 2 the label also depends on refund_status; a value of 1 shows refund in
        // progress, and in status 1 this takes priority over receive_status. A status outside 0 to
        // 5 leaves the previous label unchanged.
        switch (result.getStatus()) {
            case 0:
                tv_orderState.setText("未支付");
                break;
            case 1:
                if (result.getRefund_status() == 1) {
                    tv_orderState.setText("退款中");
                } else if (result.getReceive_status() == 1) {
                    tv_orderState.setText("已收款");
                } else {
                    tv_orderState.setText("已支付");
                }
                break;
            case 2:
                if (result.getRefund_status() == 1) {
                    tv_orderState.setText("退款中");
                } else {
                    tv_orderState.setText("待发货");
                }
                break;
            case 3:
                tv_orderState.setText("已发货");
                break;
            case 4:
                tv_orderState.setText("已退款");
                break;
            case 5:
                tv_orderState.setText("部分待发货");
                break;
            default:
                break;
        }
        // The refund button shows only for status 1 or 2, with pay_status 1 and refund_status 0 or
        // 3. For example, status 2 with pay_status 1 and refund_status 3 shows it, while
        // refund_status 1 hides it. INVISIBLE keeps the button's layout space.
        if ((result.getStatus() == 1 && result.getPay_status() == 1 && result.getRefund_status() == 0) ||
                (result.getStatus() == 1 && result.getPay_status() == 1 && result.getRefund_status() == 3) ||
                (result.getStatus() == 2 && result.getPay_status() == 1 && result.getRefund_status() == 0) ||
                (result.getStatus() == 2 && result.getPay_status() == 1 && result.getRefund_status() == 3)) {
            tv_refund.setVisibility(View.VISIBLE);
        } else {
            tv_refund.setVisibility(View.INVISIBLE);
        }

        // With isRefuse false, the reason dialog sends agreeRefund with the typed reason, so the
        // merchant starts the refund.
        tv_refund.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCommonEditDialog(result, false);
            }
        });

        OrderDetailModel.RefundInfo refund = result.getRefund();
        // Refund status "0" (pending) shows the agree/refuse row and hides the time row. "1" and
        // "2" show the update date as the success or refusal time, and only "2" shows the refusal
        // reason. Any other value leaves those rows as they were, but the common fields below are
        // still filled.
        if (!MStringUtil.isObjectNull(refund)) {
            view_empty_refund.setVisibility(View.VISIBLE);
            ll_refundInfo.setVisibility(View.VISIBLE);
            if ("0".equals(refund.getStatus())) {
                tv_refundStatus.setText("退款中");
                ll_agree.setVisibility(View.VISIBLE);
                ll_refundTime.setVisibility(View.GONE);
                ll_refundType.setVisibility(View.VISIBLE);
                ll_refundMoney.setVisibility(View.VISIBLE);
                ll_refuseReason.setVisibility(View.GONE);
            } else if ("1".equals(refund.getStatus())) {
                tv_refundStatus.setText("已退款");
                ll_agree.setVisibility(View.GONE);
                ll_refundTime.setVisibility(View.VISIBLE);
                tv_refundTime.setText("退款成功时间：");
                tv_refundTime_value.setText(refund.getUpdate_date());
                ll_refundType.setVisibility(View.VISIBLE);
                ll_refundMoney.setVisibility(View.VISIBLE);
                ll_refuseReason.setVisibility(View.GONE);
            } else if ("2".equals(refund.getStatus())) {
                tv_refundStatus.setText("已拒绝");
                ll_agree.setVisibility(View.GONE);
                ll_refundTime.setVisibility(View.VISIBLE);
                tv_refundTime.setText("拒绝退款时间：");
                tv_refundTime_value.setText(refund.getUpdate_date());
                ll_refundType.setVisibility(View.VISIBLE);
                ll_refundMoney.setVisibility(View.VISIBLE);
                ll_refuseReason.setVisibility(View.VISIBLE);
                tv_refuseReason.setText(refund.getRefuse_reason());
            }
            tv_applyTime.setText(refund.getApply_date());
            tv_reason.setText(refund.getApply_reason());
            // The amount shown is the order's real fee, not a field of the refund record.
            tv_refundMoney.setText(PriceUtil.getPrice(result.getReal_fee()));
            // Apply type "1" gets the purchaser-request label; any other value gets the
            // merchant-refund label.
            tv_applyType.setText("1".equals(refund.getApply_type()) ? "采购商申请" : "商家退款");
        } else {
            view_empty_refund.setVisibility(View.GONE);
            ll_refundInfo.setVisibility(View.GONE);
        }

        // Agreeing goes through a confirmation dialog and then agreeRefund with an empty reason.
        // Refusing asks for a reason first.
        tv_agree.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showConfirmRefundDialog(result);
            }
        });
        tv_refuse.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCommonEditDialog(result, true);
            }
        });


        // Kept in a field because the call icon's listener, bound once in initHeadView, dials
        // whatever number the latest load stored.
        customerPhone = result.getCustomer_phone();
        tv_orderMan.setText(customerPhone);
        tv_linkClient_value.setText(result.getCustomer_name());
        // A customer_id of "0" shows the hint text instead of the linked-customer row; any other
        // value, including null, shows the linked row.
        if (!"0".equals(result.getCustomer_id())) {
            //链接成功
            tv_isLinkClient.setVisibility(View.GONE);
            rl_linkClient.setVisibility(View.VISIBLE);
        } else {
            //文字提示
            tv_isLinkClient.setVisibility(View.VISIBLE);
            rl_linkClient.setVisibility(View.GONE);
        }

        tv_receiver.setText(result.getContact_name());
        tv_receiverPhone.setText(result.getContact_phone());
        tv_receiveAddress.setText(result.getFull_address());
        tv_remark.setText(result.getRemark());

        tv_total_money.setText(PriceUtil.getPrice(result.getTotal_fee()));
        tv_favourable_money.setText(PriceUtil.getPrice(result.getFavorable_total_fee()));
        tv_other_money.setText(PriceUtil.getPrice(result.getExtra_total_fee()));
        tv_should_all_money.setText(PriceUtil.getPrice(result.getReceivable_fee()));
        tv_real_money.setText(PriceUtil.getPrice(result.getReal_fee()));

        tv_orderNum.setText(result.getOrder_no());
        tv_orderTime.setText(result.getOrder_date());
        // Flattens each sku's details into its item as sub-items, copying the sku color onto only
        // the first detail of each sku. Example: an item with one sku of three details gains three
        // sub-items, and only the first carries the color. The flattened list then replaces the
        // adapter data.
        List<OrderDetailModel.ItemEntity> list = result.getItems();
        for (OrderDetailModel.ItemEntity itemEntity : list) {
            for (OrderDetailModel.ItemEntity.SkuItemEntity subItem : itemEntity.getSkus()) {
                for (int i = 0; i < subItem.getDetail().size(); i++) {
                    if (i == 0) {
                        subItem.getDetail().get(i).setColor(subItem.getColor());
                    }
                    itemEntity.addSubItem(subItem.getDetail().get(i));
                }
            }
        }
        LogUtils.e("items=" + gson.toJson(list));
        adapter.upDataList(list);

        //异常订单操作, 仅显示已删除字段
        if (1 == orderDetailModel.getError_order()) {
            tv_isDelete.setVisibility(View.VISIBLE);
        } else {
            tv_isDelete.setVisibility(View.GONE);
        }

        //关联微业订单信息
        if (!MStringUtil.isEmpty(result.getVelvotro_order_no())) {
            isVelvotroOrder = true;
            ll_linkOrder.setVisibility(View.VISIBLE);
            // The new Velvotro order number is shown when it is present; otherwise the original
            // number is shown.
            tv_linkSalesOrderNum.setText(TextUtils.isEmpty(result.getVelvotro_new_order_no()) ? result.getVelvotro_order_no() : result.getVelvotro_new_order_no());
        } else {
            isVelvotroOrder = false;
            ll_linkOrder.setVisibility(View.GONE);
        }

        //欠款金额大于0, 且是微业订单 ，显示欠款金额
        debt = MNumberUtil.sub(result.getReceivable_fee(), result.getReal_fee());
        hasDebt = debt > 0 ? true : false;
        if (isVelvotroOrder && hasDebt) {
            tab_row_bet_money.setVisibility(View.VISIBLE);
            tv_bet_money.setText(PriceUtil.getPrice(debt));
        } else {
            tab_row_bet_money.setVisibility(View.GONE);
        }

        //是否是送货订单
        if ("1".equals(orderDetailModel.getIs_delivery())) {
            ll_logistInfo.setVisibility(View.VISIBLE);
            ll_noLogict.setVisibility(View.GONE);
        } else {
            ll_logistInfo.setVisibility(View.GONE);
            ll_noLogict.setVisibility(View.VISIBLE);
        }

        //微业订单或者,已退款订单，不显示第三个按钮,微业订单不显示收款按钮
        if (!isVelvotroOrder && result.getStatus() != 4 && !(result.getStatus() == 1 && result.getRefund_status() == 1)) {
            headerViewAble.isShowMenuRightTwoView(MStringUtil.isObjectNull(payInfo) || result.getPay_status() != 1 ? true : false);
            isShowGathering(!(MStringUtil.isObjectNull(payInfo)) && result.getPay_status() == 1 ? false : hasDebt ? true : false);
            bottomMenuView.setVisibility(View.VISIBLE);

        } else {
            bottomMenuView.setVisibility(View.GONE);
            headerViewAble.isShowMenuRightTwoView(false);
        }
    }


    /**
     * Creates one CommonEditDialog lazily and reuses it. Its title, hint, maximum length 50,
     * maximum 3 lines and listener are reset on every call, so the listener captures the current
     * isRefuse flag and order. An empty message shows a toast and leaves the dialog open.
     * Otherwise the dialog closes and the refuse or agree request is sent with the typed text.
     */
    private void showCommonEditDialog(OrderDetailModel orderDetailModel, boolean isRefuse) {
        if (commonEditDialog == null) {
            commonEditDialog = new CommonEditDialog(getMContext(), false);
        }
        commonEditDialog.setMsg(isRefuse ? "拒绝退款理由" : "退款原因");
        commonEditDialog.setEditHint("请输入");
        commonEditDialog.setEditMaxLenth(50);
        commonEditDialog.setEditMaxLines(3);
        commonEditDialog.setConfirmListener(new CommonEditDialog.ConfirmListener() {
            @Override
            public void callback(String msg) {
                if (MStringUtil.isEmpty(msg)) {
                    ToastUtils.showShort(isRefuse ? "请填写拒绝理由" : "请填写退款原因");
                    return;
                }
                commonEditDialog.dismiss();
                if (isRefuse) {
                    refuseRefund(orderDetailModel.getOrder_id(), msg);
                } else {
                    refund(orderDetailModel.getOrder_id(), msg);
                }
            }
        });
        if (!commonEditDialog.isShowing()) {
            commonEditDialog.show();
        }
    }

    /**
     * When ret is 1, reloads with a loading indicator and posts OrderListRefreshEvent so list
     * screens refresh. Any other ret gets no feedback here.
     */
    private void refuseRefund(String orderId, String msg) {
        easySaleAPI.refuseRefund(orderId, msg, new MHttpResponseImpl<SetDebtConfigModel>() {
            @Override
            public void onSuccessResult(int code, SetDebtConfigModel result) {
                if (result.getRet() == 1) {
                    ToastUtils.showShort("拒绝退款成功");
                    getData(true);
                    RxBus.getInstance().post(new OrderListRefreshEvent());
                }
            }
        });
    }


    /**
     * Reuses one ConfirmRefundDialog and reloads it with the current order on each call.
     * Confirming sends agreeRefund with an empty reason, then dismisses the dialog.
     */
    private void showConfirmRefundDialog(OrderDetailModel result) {
        if (confirmRefundDialog == null) {
            confirmRefundDialog = new ConfirmRefundDialog(getMContext());
        }
        confirmRefundDialog.setData(result);
        confirmRefundDialog.setOnClickConfirmListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                refund(result.getOrder_id(), "");
                confirmRefundDialog.dismiss();
            }
        });
        if (!confirmRefundDialog.isShowing()) {
            confirmRefundDialog.show();
        }
    }

    /**
     * Sends the agree-refund request. It serves both the merchant-started refund, with a typed
     * reason, and approval of a purchaser's request, with an empty reason. Success is handled the
     * same way as in refuseRefund.
     */
    private void refund(String orderId, String msg) {
        easySaleAPI.agreeRefund(orderId, msg, new MHttpResponseImpl<SetDebtConfigModel>() {
            @Override
            public void onSuccessResult(int code, SetDebtConfigModel result) {
                if (result.getRet() == 1) {
                    ToastUtils.showShort("退款成功");
                    getData(true);
                    RxBus.getInstance().post(new OrderListRefreshEvent());
                }
            }
        });
    }

    /**
     * These header references are bound by initHeadView from the inflated header layout, not from
     * the activity layout.
     */
    TextView tv_orderState;
    TextView tv_orderMan;
    TextView tv_isLinkClient;
    TextView tv_receiver;
    TextView tv_linkClient;//未关联客户
    TextView tv_linkClient_value;//关联客户显示值
    RelativeLayout rl_linkClient;//关联客户层布局
    ImageView ivCall;
    TextView tv_receiverPhone;
    TextView tv_receiveAddress;
    TextView tv_remark;
    TextView tv_isDelete;//查看是否删除
    LinearLayout ll_logistInfo;//物流信息
    LinearLayout ll_noLogict;//非物流订单

    /**
     * These footer references, and the pay and refund ones below, are bound by initFootView;
     * setData writes into all of them.
     */
    TextView tv_total_money;
    TextView tv_favourable_money;
    TextView tv_other_money;

    TextView tv_should_all_money;
    TextView tv_real_money;

    TableRow tab_row_bet_money;
    TextView tv_bet_money;
    TextView tv_orderNum;
    TextView tv_orderTime;
    TextView tv_linkSalesOrderNum;

    LinearLayout ll_linkOrder;
    private View view_empty_payinfo;
    private LinearLayout ll_payInfo;
    private TextView tv_payTime;
    private TextView tv_payNo;
    private TextView tv_payType;
    private TextView tv_payMoney;

    private TextView tv_refund;//退款

    private View view_empty_refund;
    private LinearLayout ll_refundInfo;
    private TextView tv_refundTime;//退款成功时间| 拒绝退款时间
    private TextView tv_refundTime_value;
    private TextView tv_reason;//退款理由
    private TextView tv_refundMoney;//退款金额
    private LinearLayout ll_agree;//同意拒绝操作模块
    private TextView tv_agree;
    private TextView tv_refuse;
    private TextView tv_refundStatus;
    private TextView tv_applyType;//申请类型
    private TextView tv_applyTime;
    private LinearLayout ll_refundTime;
    private LinearLayout ll_refundType;
    private LinearLayout ll_refundMoney;
    private LinearLayout ll_refuseReason;
    private TextView tv_refuseReason;

    /**
     * Binds the bottom menu, reads two text colors, sets up the title bar, then builds the
     * recycler with its header and footer. setData depends on all of these steps having run.
     */
    private void initView() {
        recycler = (RecyclerView) findViewById(R.id.esaler_rcv_goods_list);
        initBottomMenuView();
        color_454953 = getResources().getColor(R.color.cl_454953);
        color_999999 = getResources().getColor(R.color.cl_999999);
        setHeaderView();
        initRecycler();
    }

    /**
     * The collect and confirm buttons are in the activity layout, not in the recycler footer.
     * Clicks go through NoDoubleClickListener.
     */
    private void initBottomMenuView() {
        bottomMenuView = findViewById(R.id.esaler_bottomMenuView);
        doubleLineLeft = findViewById(R.id.esaler_doubleLineLeft);
        doubleLineRight = findViewById(R.id.esaler_doubleLineRight);
        tvGathering = (TextView) findViewById(R.id.esaler_tvGathering);
        tvConfirm = (TextView) findViewById(R.id.esaler_tvConfirm);

        tvGathering.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                handlerGathering();
            }
        });
        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showConfirmOrderDialog();
            }
        });
    }

    /**
     * The message and the follow-up action depend on the order. With positive debt and customer_id
     * "0", confirming leads to the edit screen with isHideGoods false. For an error order it leads
     * to edit with isHideGoods true. Otherwise it confirms the order directly. The same conditions
     * are checked again when the user presses confirm.
     */
    private void showConfirmOrderDialog() {
        if (orderDetailModel == null) {
            ToastUtil.show("确认订单失败！");
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        if (hasDebt && "0".equals(orderDetailModel.getCustomer_id())) {
            confirmDialog.setMsg(getResources().getString(R.string.orderhasdebt));
            confirmDialog.setConfirmText("确认");
        } else if (1 == orderDetailModel.getError_order()) {//异常订单
            confirmDialog.setMsg(getResources().getString(R.string.order_is_delete_toSure));
            confirmDialog.setConfirmText(getResources().getString(R.string.toedit));
        } else {
            confirmDialog.setMsg(SuperSpannableHelper.start("确认后订单将不可编辑和收款。").color(color_454953).build());
            confirmDialog.setConfirmText("确认");
        }
        confirmDialog.setOnClickConfirmListener(v -> {
            confirmDialog.dismiss();
            if (hasDebt && "0".equals(orderDetailModel.getCustomer_id())) {
                getOrderStatus(false, false);
            } else if (1 == orderDetailModel.getError_order()) {//异常订单
                getOrderStatus(true, false);
            } else {
                toSureOrder();
            }

        });
        confirmDialog.show();
    }

    /**
     * An error order first gets a dialog offering to edit, which passes isHideGoods true. Any
     * other order goes straight to the status check and then to the add-receipt screen with the
     * current debt.
     */
    private void handlerGathering() {
        if (orderDetailModel == null) {
            ToastUtil.show("收款失败！");
            return;
        }
        if (1 == orderDetailModel.getError_order()) {
            ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
            confirmDialog.setMsg(getResources().getString(R.string.order_is_delete_toAddmoney));
            confirmDialog.setConfirmText(getResources().getString(R.string.toedit));
            confirmDialog.setOnClickConfirmListener(v -> {
                confirmDialog.dismiss();
                if (1 == orderDetailModel.getError_order()) {
                    getOrderStatus(true, false);
                } else {
                    getOrderStatus(false, true);
                }
            });
            confirmDialog.show();
            return;
        }
        getOrderStatus(false, true);
    }

    /**
     * 显示已收款
     *
     * @param isShowMoney
     */
    private void isShowGathering(boolean isShowMoney) {
        // Shows or hides the collect button together with the two divider lines beside it, so the
        // dividers always follow the button.
        if (isShowMoney) {
            tvGathering.setVisibility(View.VISIBLE);
            doubleLineLeft.setVisibility(View.VISIBLE);
            doubleLineRight.setVisibility(View.VISIBLE);
        } else {
            tvGathering.setVisibility(View.GONE);
            doubleLineLeft.setVisibility(View.GONE);
            doubleLineRight.setVisibility(View.GONE);
        }
    }

    private void JShare(String weixinCircle, String title, String subject, String url, Bitmap bitmap, String platName) {
        // Shares only when ShareAdjustUtil detects WeChat; otherwise a toast asks the user to
        // install it. A share of type 3, with title, text, url and image, goes to the platform
        // named by weixinCircle.
        if (ShareAdjustUtil.isWeixinAvilible(getMContext())) {
            ShareParams shareParams = new ShareParams();
            shareParams.setShareType(3);
            shareParams.setTitle(title);
            shareParams.setText(subject);
            shareParams.setUrl(url);
            shareParams.setImageData(bitmap);
            JShareInterface(weixinCircle, shareParams);
        } else {
            ToastUtil.show("您暂未安装微信,请前往安装!");
        }

    }

    /**
     * Reports the JShare result with toasts. Completion shows a success message. An error shows
     * the throwable's message, or a generic failure text when that message is empty. Cancelling
     * does nothing.
     */
    private void JShareInterface(String platform, ShareParams shareParams) {
        JShareInterface.share(platform, shareParams, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                ToastUtil.show("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                String msg = throwable.getMessage();
                ToastUtil.show(MStringUtil.isEmpty(msg) ? "分享失败" : msg);
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }

    /**
     * Creates the list and adapter, then inflates the header and footer and binds their views
     * before adding them. The binding must come first because tv_linkSalesOrderNum is read from
     * the footer and styled right after.
     */
    private void initRecycler() {
        goodsSkuModelList = new ArrayList<>();
        adapter = new EsalerSaleOrderDetailGoodsAdapter(getMContext(), goodsSkuModelList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(), LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);

        View headView1 = getLayoutInflater().inflate(R.layout.esaler_headview_sale_order_detail, null);
        initHeadView(headView1);
        View footView = getLayoutInflater().inflate(R.layout.esaler_footview_sale_order_detail, null);
        initFootView(footView);
        adapter.addHeaderView(headView1);
        adapter.addFooterView(footView);

        // The Velvotro order number is underlined because it works as a link to that sales order.
        tv_linkSalesOrderNum.setPaintFlags(tv_linkSalesOrderNum.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_linkSalesOrderNum.getPaint().setAntiAlias(true);//抗锯齿

        tv_linkSalesOrderNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toSaleOrderDetail();
            }
        });

    }

    /**
     * Binds the header views. The call icon passes customerPhone at click time, so it always uses
     * the number from the latest load.
     */
    private void initHeadView(View headView) {
        tv_orderState = (TextView) headView.findViewById(R.id.esaler_tv_orderState);
        tv_orderMan = (TextView) headView.findViewById(R.id.esaler_tv_orderMan);
        tv_isLinkClient = (TextView) headView.findViewById(R.id.esaler_tv_isLinkClient);
        tv_receiver = (TextView) headView.findViewById(R.id.esaler_tv_receiver);
        tv_linkClient = (TextView) headView.findViewById(R.id.esaler_tv_linkClient);
        tv_linkClient_value = (TextView) headView.findViewById(R.id.esaler_tv_linkClient_value);
        rl_linkClient = (RelativeLayout) headView.findViewById(R.id.esaler_rl_linkClient);
        ivCall = (ImageView) headView.findViewById(R.id.esaler_iv_call);
        tv_receiverPhone = (TextView) headView.findViewById(R.id.esaler_tv_receiverPhone);
        tv_receiveAddress = (TextView) headView.findViewById(R.id.esaler_tv_receiveAddress);
        tv_remark = (TextView) headView.findViewById(R.id.esaler_tv_remark);
        tv_isDelete = (TextView) headView.findViewById(R.id.esaler_tv_isDelete);
        ll_logistInfo = (LinearLayout) headView.findViewById(R.id.esaler_ll_logistInfo);
        ll_noLogict = (LinearLayout) headView.findViewById(R.id.esaler_ll_noLogict);

        ivCall.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                callNumber(customerPhone);
            }
        });

    }

    private String customerPhone;

    /**
     * Requests CALL_PHONE first. If granted and the number is not blank, it opens the dialer
     * through ACTION_DIAL with a tel: URI; any exception becomes a failure toast. Denial shows a
     * prompt to enable the permission.
     */
    private void callNumber(String phoneNumber) {
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(granted -> {
            if (granted) {
                try {
                    if (StringUtils.isTrimEmpty(phoneNumber)) {
                        Log.e("", "phoneNumber is null ");
                        ToastUtil.show("拨号失败！");
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show("拨号失败！");
                }

            } else {
                MToast.show(getMContext(), "请启用拨打电话权限！");
            }
        });
    }

    /**
     * Binds every footer view that setData writes, including the pay and refund blocks.
     */
    private void initFootView(View footView) {
        tv_total_money = (TextView) footView.findViewById(R.id.esaler_tv_total_money);
        tv_favourable_money = (TextView) footView.findViewById(R.id.esaler_tv_favourable_money);
        tv_other_money = (TextView) footView.findViewById(R.id.esaler_tv_other_money);

        tv_should_all_money = (TextView) footView.findViewById(R.id.esaler_tv_should_all_money);
        tv_real_money = (TextView) footView.findViewById(R.id.esaler_tv_real_money);

        tab_row_bet_money = (TableRow) footView.findViewById(R.id.esaler_tab_row_bet_money);
        tv_bet_money = (TextView) footView.findViewById(R.id.esaler_tv_bet_money);
        tv_orderNum = (TextView) footView.findViewById(R.id.esaler_tv_orderNum);
        tv_orderTime = (TextView) footView.findViewById(R.id.esaler_tv_orderTime);
        tv_linkSalesOrderNum = (TextView) footView.findViewById(R.id.esaler_tv_linkSalesOrderNum);//连接销售单号
        ll_linkOrder = (LinearLayout) footView.findViewById(R.id.esaler_ll_linkOrder);//是否微业订单

        view_empty_payinfo = footView.findViewById(R.id.view_empty_payinfo);
        ll_payInfo = footView.findViewById(R.id.ll_payInfo);
        tv_payTime = footView.findViewById(R.id.tv_payTime);
        tv_payNo = footView.findViewById(R.id.tv_payNo);
        tv_payType = footView.findViewById(R.id.tv_payType);
        tv_payMoney = footView.findViewById(R.id.tv_payMoney);

        tv_refund = footView.findViewById(R.id.tv_refund);

        view_empty_refund = footView.findViewById(R.id.view_empty_refund);
        ll_refundInfo = footView.findViewById(R.id.ll_refundInfo);
        tv_refundTime = footView.findViewById(R.id.tv_refundTime);
        tv_refundTime_value = footView.findViewById(R.id.tv_refundTime_value);
        tv_reason = footView.findViewById(R.id.tv_reason);
        tv_refundMoney = footView.findViewById(R.id.tv_refundMoney);
        ll_agree = footView.findViewById(R.id.ll_agree);
        tv_agree = footView.findViewById(R.id.tv_agree);
        tv_refuse = footView.findViewById(R.id.tv_refuse);
        tv_refundStatus = footView.findViewById(R.id.tv_refundStatus);
        tv_applyType = footView.findViewById(R.id.tv_applyType);
        tv_applyTime = footView.findViewById(R.id.tv_applyTime);
        ll_refundTime = footView.findViewById(R.id.ll_refundTime);
        ll_refundType = footView.findViewById(R.id.ll_refundType);
        ll_refundMoney = footView.findViewById(R.id.ll_refundMoney);
        ll_refuseReason = footView.findViewById(R.id.ll_refuseReason);
        tv_refuseReason = footView.findViewById(R.id.tv_refuseReason);
    }


    /**
     * Right menu one opens the more-actions dialog. Right menu two is the edit icon; it is hidden
     * here and shown later by setData. The edit click is throttled with ClickUtil.isFastClick. An
     * error order gets a confirmation before editing with isHideGoods true; other orders go
     * straight to the status check.
     */
    private void setHeaderView() {
        getHeaderView().setBackgroundColor(getResources().getColor(R.color.cl_536dfe));//顶部标题栏背景色
        headerViewAble.setTitle("订单详情");
        headerViewAble.isShowMenuRightOneView(true);//是否显示右一
        headerViewAble.setMenuRightOneIcon(R.mipmap.more_white);
        headerViewAble.setOnClickRightMenuOneListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCenterDialog();
            }
        });
        headerViewAble.isShowMenuRightTwoView(false);//是否显示右二
        headerViewAble.setMenuRightTwoIcon(R.mipmap.e_sales_order_detail_edit);
        headerViewAble.setOnClickRightMenuTwoListener(view -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            if (orderDetailModel == null) {
                ToastUtil.show("编辑失败!");
                return;
            }
            if (1 == orderDetailModel.getError_order()) {
                ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                confirmDialog.setMsg(getResources().getString(R.string.toedit_clear));

                confirmDialog.setOnClickConfirmListener(view1 -> {
                    confirmDialog.dismiss();
                    getOrderStatus(true, false);
                });
                confirmDialog.show();
                return;
            }
            getOrderStatus(false, false);
        });
    }

    /**
     * 弹窗
     */
    private void showCenterDialog() {
        // The delete entry is offered only for status 0, or for status 1 with receive_status 1.
        // Share is always added, after delete when both appear.
        List<String> stringList = new ArrayList<>();
        if (orderDetailModel != null) {
            if (orderDetailModel.getStatus() == 0 || (orderDetailModel.getStatus() == 1 && orderDetailModel.getReceive_status() == 1)) {
                stringList.add("删除");
            }
        }
        stringList.add("分享");
        View inflate = getLayoutInflater().inflate(R.layout.esaler_view_sale_order_detail_pop, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.esaler_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        GDialog gDialog = new GDialog(getMContext());
        gDialog.setWidth(SizeUtils.dp2px(220));
        EsalerSaleOrderDetailPopListAdapter popListAdapter = new EsalerSaleOrderDetailPopListAdapter(getMContext(), stringList);
        popListAdapter.setNewData(stringList);
        // Each click passes the chosen label to both handlers. Each handler returns at once unless
        // the label matches its own, so exactly one of them acts.
        popListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            String s = stringList.get(position);
            handlerShare("分享", s);
            showDelOrderDialog("删除", s);
            gDialog.dismiss();
        });
        recyclerView.setAdapter(popListAdapter);
        gDialog.setContainerView(inflate);
        gDialog.setBtnsDismiss();
        gDialog.show();
    }


    //share
    private void handlerShare(String share, String s) {
        // Ignores labels other than the share label, because showCenterDialog calls this for every
        // entry.
        if (!share.equals(s)) {
            return;
        }
        if (orderDetailModel == null) {
            ToastUtil.show("分享失败！");
            return;
        }
        if (1 == orderDetailModel.getError_order()) {
            ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
            confirmDialog.setMsg(getResources().getString(R.string.order_is_delete_toShare));
            confirmDialog.setConfirmText(getResources().getString(R.string.toedit));
            confirmDialog.setOnClickConfirmListener(view -> {
                confirmDialog.dismiss();
                getOrderStatus(true, false);
            });
            confirmDialog.show();
            return;
        }
        // Non-error orders go through the share variant of the status check, which shares only if
        // the order still exists.
        getOrderStatus();
    }

    /**
     * Called when a status check returns "4". It tells the user the order is deleted, refreshes
     * list screens and closes this screen.
     */
    private void orderIsDelete() {
        ToastUtil.show("订单已删除");
        RxBus.getInstance().post(new OrderListRefreshEvent());
        finish();
    }

    /**
     * Removes one trailing slash from the host url before appending the order's share_url; for
     * example, a host of "api/" becomes "api". The status is then re-checked. Status "4" closes
     * the screen; otherwise the order is shared to WeChat, titled with the vendor user name, with
     * the order number as text and the logo bitmap as image.
     */
    public void getOrderStatus() {
        String hostUrl = easySaleAPI.getHostUrl();
        if (easySaleAPI.getHostUrl().endsWith("/")) {
            hostUrl = easySaleAPI.getHostUrl().substring(0, easySaleAPI.getHostUrl().length() - 1);
        }
        AccountManager accountManager = new AccountManager(this);
        String finalHostUrl = hostUrl;
        easySaleAPI.getOrderStatus(order_id, new MHttpResponseImpl<OrderStatusModel>() {
            @Override
            public void onSuccessResult(int code, OrderStatusModel result1) {
                if ("4".equals(result1.getStatus())) {
                    orderIsDelete();
                } else {
                    JShare(Wechat.Name,
                            accountManager.getVendorUserName() + "给您分享了易销宝订单，请查阅。",
                            "订单号：" + orderDetailModel.getOrder_no(),
                            finalHostUrl + orderDetailModel.getShare_url(),
                            shareBmp,
                            "");
                }
            }
        });
    }

    Bitmap shareBmp;

    /**
     * @param isAddDebt   是否收款
     */
    public void getOrderStatus(boolean isHideGoods, boolean isAddDebt) {
        // Re-checks the status before navigating, and "4" closes the screen. Otherwise isAddDebt
        // opens the add-receipt screen with the order id and the debt as a string (19.5 becomes
        // "19.5", 20 becomes "20.0"), or else opens the edit screen with isHideGoods. Both screens
        // use request codes that onActivityResult reloads on.
        easySaleAPI.getOrderStatus(order_id, new MHttpResponseImpl<OrderStatusModel>() {
            @Override
            public void onSuccessResult(int code, OrderStatusModel result) {
                if ("4".equals(result.getStatus())) {
                    orderIsDelete();
                } else {
                    if (isAddDebt) {
                        salerNavigation.toAddRecvrecord(orderDetailModel.getOrder_id(), debt + "", REQUEST_CODE_ADD_RECVRECORD);
                    } else {
                        salerNavigation.toSaleOrderEdit(order_id, isHideGoods, REQUEST_CODE_EDIT_ORDER);
                    }
                }
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; only an OK result from the edit or add-receipt screen
        // triggers a silent reload.
        if (resultCode != RESULT_OK) return;

        if (requestCode == REQUEST_CODE_ADD_RECVRECORD || requestCode == REQUEST_CODE_EDIT_ORDER) {
            getData(false);
        }
    }

    /**
     * Confirms the order for its customer. Failure code 10002 refreshes list screens and closes
     * this screen after the default failure handling. When status is 1, it refreshes lists,
     * reloads, and shows a dialog whose action opens the linked sales order and whose back button
     * reloads again. Errors while showing that dialog are only printed.
     */
    private void toSureOrder() {
        easySaleAPI.sureOrder(order_id, orderDetailModel.getCustomer_id(), new MHttpResponseImpl<SureOrderModel>() {

            @Override
            public void onFailure(Context context, int code, Object errObj) {
                super.onFailure(context, code, errObj);
                if (10002 == code) {
                    RxBus.getInstance().post(new OrderListRefreshEvent());
                    finish();
                }
            }

            @Override
            public void onSuccessResult(int code, SureOrderModel result) {
                if (result.getStatus() == 1) {
                    RxBus.getInstance().post(new OrderListRefreshEvent());
                    getData(true);
                    SalerOrderSureDialog dialog = new SalerOrderSureDialog(EsalerSaleOrderDetailActivity.this);
                    dialog.setDoOnClickListener(view -> {
                        dialog.dismiss();
                        toSaleOrderDetail();
                    });
                    dialog.setBackOnClickListener(view -> {
                        dialog.dismiss();
                        getData(true);
                    });
                    try {
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    /**
     * Opens the linked Velvotro sales order by its id and number. It reads orderDetailModel, so it
     * expects a loaded order.
     */
    public void toSaleOrderDetail() {
        ShopNavigation shopNavigation = new ShopNavigation(EsalerSaleOrderDetailActivity.this);
        shopNavigation.toSaleOrderDetail(orderDetailModel.getVelvotro_order_id(),orderDetailModel.getVelvotro_order_no());
    }


    @Override
    protected void onDestroy() {
        // Releases both RxBus subscriptions, so events posted after destruction no longer reload
        // or finish this instance.
        super.onDestroy();
        if (orderDetailEditSuccessEvent != null && !orderDetailEditSuccessEvent.isUnsubscribed()) {
            orderDetailEditSuccessEvent.unsubscribe();
        }
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    /**
     * Builds a launch intent that carries the order id under the "orderId" extra read by
     * onCreateM.
     */
    public static Intent getCalling(Context content, String orderId) {
        Intent intent = new Intent(content, EsalerSaleOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    private void delOrder() {
        // Sends an empty phone when no detail is loaded. Success refreshes list screens, returns
        // RESULT_OK to the caller and closes this screen.
        String cutomerPhone = orderDetailModel != null ? orderDetailModel.getCustomer_phone() : "";
        easySaleAPI.delOrder(order_id, cutomerPhone, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object result) {
                RxBus.getInstance().post(new OrderListRefreshEvent());
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void showDelOrderDialog(String del, String s) {
        // Ignores labels other than the delete label, then asks for confirmation, warning that any
        // payment records are deleted with the order.
        if (!del.equals(s)) {
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("确认删除该销售订单吗？如有收款记录，将一并删除。");
        confirmDialog.setOnClickConfirmListener(view -> {
            confirmDialog.dismiss();
            delOrder();
        });
        confirmDialog.show();
    }
}
