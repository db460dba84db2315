/*
 * Shows one sales order, loaded by the id in the "orderId" extra, and offers confirm, collect
 * payment, edit, delete and WeChat share actions on it. onCreateM builds the header, item list and
 * footer. getData then fetches the order through EasySaleAPI, and setData fills every view and
 * decides which actions are visible. The loaded model is kept in orderDetailModel, together with
 * the debt, hasDebt and isVelvotroOrder values derived from it. Each action handler reads these
 * fields, so the actions refuse to run before a load succeeds. Edit, payment and share first
 * re-fetch the order status, and a status of "4" closes the page instead.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.OrderDetailEditSuccessEvent;
import com.velvotro.supplier.core.common.util.ShareAdjustUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.OrderListRefreshEvent;
import com.velvotro.supplier.esaler.putaway.saleorder.adapter.OrderDetailGoodsAdapter;
import com.velvotro.supplier.esaler.putaway.saleorder.adapter.OrderDetailPopListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Reached through the ARouter path below or through getCalling; both routes carry the order id in
 * the "orderId" extra.
 */
@Deprecated
@Route(path = "/esaler/ESalesOrderDetailActivity")
public class ESalesOrderDetailActivity extends BaseActivity {

    /**
     * initRecycler replaces this with a new empty list and hands it to the adapter as its first
     * data. Because the field is static, every instance of this screen shares it.
     */
    public static List<OrderDetailModel.ItemEntity> goodsSkuModelList;
    public static final String PARAM_TOLINKCLIENT = "search";
    TextView tv_orderState;
    TextView tv_orderMan;
    TextView tv_linkClient_value;
    TextView tv_linkSalesOrderNum;
    RecyclerView recycler;
    LinearLayout ll_linkOrder;
    LinearLayout ll_logistInfo, ll_noLogict;
    ImageView ivCall;
    TextView tv_isLinkClient, tv_receiver;
    TextView tv_linkClient;
    TextView tv_receiverPhone;
    TextView tv_receiveAddress;
    TextView tv_remark;
    TextView tv_isDelete;
    TextView tv_total_money;
    TextView tv_favourable_money;
    TextView tv_other_money;
    TextView tv_should_all_money;
    TextView tv_real_money;
    TextView tv_bet_money;
    TableRow tab_row_bet_money;
    TextView tv_orderNum;
    TextView tv_orderTime;
    RelativeLayout rl_linkClient;

    /**
     * Read from resources in initView; color_454953 colours the plain confirm-order message.
     */
    private int color_454953, color_999999;
    /**
     * First read from the intent, then overwritten with the server's order id on each setData.
     * Every API call in this class sends this value.
     */
    private String order_id = "";
    private EasySaleAPI easySaleAPI;
    private OrderDetailGoodsAdapter adapter;
    private Gson gson;
    private Subscription orderDetailEditSuccessEvent;
    /**
     * The last order returned by getData. It is null until the first response arrives, which is
     * why each action handler checks it first.
     */
    private OrderDetailModel orderDetailModel;
    /**
     * Decoded once in onCreateM and sent as the image of each WeChat share.
     */
    Bitmap shareBmp;
    /**
     * Both are set by setData. isVelvotroOrder is true when the order has a Velvotro order number,
     * and hasDebt is true when debt is above zero.
     */
    private boolean isVelvotroOrder = false, hasDebt = false;
    /**
     * Receivable fee minus real fee. It is passed as text to the payment screen.
     */
    private double debt;
    /**
     * Subscription to FinishOrderDetailEvent; onDestroy releases it.
     */
    private Subscription subscribe;
    //选择记录收款方式页面 或者 填写欠款信息页面的请求回调
    private static final int REQUEST_CODE_ADD_RECVRECORD = 555;
    /**
     * If the edit screen or the payment screen returns RESULT_OK with either of these codes,
     * onActivityResult reloads the order.
     */
    private static final int REQUEST_CODE_EDIT_ORDER = 556;
    private ESalerNavigation salerNavigation;
    private RxPermissions rxPermissions;
    /**
     * Set from the order in setData and dialled by the call icon. Before the first load it is
     * null, and callNumber then shows its failure toast.
     */
    private String customerPhone;

    /**
     * The bottom bar with the payment and confirm buttons. setData hides it for Velvotro-linked
     * orders.
     */
    private View bottomMenuView;
    private View doubleLineLeft;
    private View doubleLineRight;
    private TextView tvGathering;
    private TextView tvConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler_order_detail;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#344FE5"));

        salerNavigation = new ESalerNavigation(this);
        easySaleAPI = new EasySaleAPI(this);
        rxPermissions = new RxPermissions(this);

        // getCalling writes the id under the same key.
        order_id = getIntent().getStringExtra("orderId");
        gson = new Gson();
        // initView must run before getData, because setData writes into the header, footer and
        // adapter that initView creates.
        initView();
        getData(true);
        initRxBus();

        // A successful edit elsewhere reloads this order without a loading indicator. The
        // subscription is released in onDestroy.
        orderDetailEditSuccessEvent = RxBus.getInstance()
            .toObserverable(OrderDetailEditSuccessEvent.class)
            .subscribe(new Action1<OrderDetailEditSuccessEvent>() {
                @Override
                public void call(OrderDetailEditSuccessEvent event) {
                    //销售单编辑完成，刷新
                    getData(false);
                }
            });

        //分享
        shareBmp = BitmapFactory.decodeResource(getMContext().getResources(),
            R.mipmap.share_velvotro_logo);
    }

    /**
     * 收到FinishOrderDetailEvent时关闭页面
     */
    private void initRxBus() {
        // Closes this page when another screen posts FinishOrderDetailEvent.
        subscribe = RxBus.getInstance().toObserverable(FinishOrderDetailEvent.class)
            .subscribe(new Action1<FinishOrderDetailEvent>() {
                @Override
                public void call(FinishOrderDetailEvent FinishOrderDetailEvent) {
                    finish();
                }
            });
    }

    /**
     * showLoading only controls the request's loading indicator. On success the model is stored
     * first, so that handlers reading orderDetailModel see the same data that setData renders.
     */
    private void getData(boolean showLoading) {
        easySaleAPI.getOrderDetail(order_id,
            new MHttpResponseImpl<OrderDetailModel>() {
                @Override
                public void onSuccessResult(int code, OrderDetailModel orderDetailModel) {
                    ESalesOrderDetailActivity.this.orderDetailModel = orderDetailModel;
                    setData(orderDetailModel);
                }
            }, showLoading);
    }


    private void setData(OrderDetailModel orderDetailModel) {
        // Later requests use the id that the server returned.
        order_id = orderDetailModel.getOrder_id();
        //订单状态
        if ("1".equals(orderDetailModel.getStatus())) {
            tv_orderState.setText("待确认");
        } else if ("2".equals(orderDetailModel.getStatus())) {
            tv_orderState.setText("待发货");
        } else if ("3".equals(orderDetailModel.getStatus())) {
            tv_orderState.setText("已发货");
        }
        //订货人的电话
        customerPhone = orderDetailModel.getCustomer_phone();
        tv_orderMan.setText(customerPhone);
        //关联客户
        tv_linkClient_value.setText(orderDetailModel.getCustomer_name());
        // A customer id of "0" means no linked customer. In that case the not-linked notice is
        // shown instead of the linked-client row.
        if (!"0".equals(orderDetailModel.getCustomer_id())) {
            tv_isLinkClient.setVisibility(View.GONE);
            rl_linkClient.setVisibility(View.VISIBLE);
        } else {
            tv_isLinkClient.setVisibility(View.VISIBLE);
            rl_linkClient.setVisibility(View.GONE);
        }
        tv_receiver.setText(orderDetailModel.getContact_name());
        tv_receiverPhone.setText(orderDetailModel.getContact_phone());
        tv_receiveAddress.setText(orderDetailModel.getFull_address());
        tv_remark.setText(orderDetailModel.getRemark());
        //数量合计和金额合计
        tv_total_money.setText(PriceUtil.getPrice(orderDetailModel.getTotal_fee()));
        tv_favourable_money.setText(PriceUtil.getPrice(orderDetailModel.getFavorable_total_fee()));
        tv_other_money.setText(PriceUtil.getPrice(orderDetailModel.getExtra_total_fee()));
        tv_should_all_money.setText(PriceUtil.getPrice(orderDetailModel.getReceivable_fee()));
        tv_real_money.setText(PriceUtil.getPrice(orderDetailModel.getReal_fee()));
        //订单号
        tv_orderNum.setText(orderDetailModel.getOrder_no());
        //下单时间
        tv_orderTime.setText(orderDetailModel.getOrder_date());

        //商品详情
        List<OrderDetailModel.ItemEntity> entities = orderDetailModel.getItems();
        // Flattens each SKU's detail rows into sub-items of their item, so the expandable adapter
        // lists them under it. Example: an item with two SKUs holding 3 and 1 detail rows gets 4
        // sub-items, with the colour set on the 1st and the 4th.
        for (OrderDetailModel.ItemEntity entity : entities) {
            for (OrderDetailModel.ItemEntity.SkuItemEntity skuItemEntity : entity.getSkus()) {
                // A SKU with an empty detail list adds no sub-items.
                for (int i = 0; i < skuItemEntity.getDetail().size(); i++) {

                    // Only the first detail row of each SKU carries the SKU colour, so the colour
                    // appears once per SKU group.
                    if (i == 0) {
                        //只有第一条需要显示color
                        skuItemEntity.getDetail().get(i).setColor(skuItemEntity.getColor());
                    }

                    entity.addSubItem(skuItemEntity.getDetail().get(i));
                }
            }
        }
        LogUtils.e("items=" + gson.toJson(entities));
        // The data is replaced before the groups are expanded, so all sub-items show without a
        // tap.
        adapter.upDataList(entities);
        adapter.expand(entities.size());
        adapter.expandAll();
        //订单是否删除
        if (1 == orderDetailModel.getError_order()) {
            tv_isDelete.setVisibility(View.VISIBLE);
        } else {
            tv_isDelete.setVisibility(View.GONE);
        }

        //微易单号
        if (!MStringUtil.isEmpty(orderDetailModel.getVelvotro_order_no())) {
            isVelvotroOrder = true;
            ll_linkOrder.setVisibility(View.VISIBLE);
            // The newer Velvotro order number is shown when present. Otherwise the original one is
            // shown.
            tv_linkSalesOrderNum.setText(
                TextUtils.isEmpty(orderDetailModel.getVelvotro_new_order_no()) ? orderDetailModel.getVelvotro_order_no()
                    : orderDetailModel.getVelvotro_new_order_no());
        } else {
            isVelvotroOrder = false;
            ll_linkOrder.setVisibility(View.GONE);
        }

        //是否显示待收款
        //欠款金额：应收款-实收款
        debt = MNumberUtil.sub(orderDetailModel.getReceivable_fee(),
            orderDetailModel.getReal_fee());
        hasDebt = debt > 0;
        // The pending amount row appears only for Velvotro-linked orders that still owe money.
        if (isVelvotroOrder && hasDebt) {
            tab_row_bet_money.setVisibility(View.VISIBLE);
            tv_bet_money.setText(PriceUtil.getPrice(debt));
        } else {
            tab_row_bet_money.setVisibility(View.GONE);
        }

        //物流信息显示控制
        if ("1".equals(orderDetailModel.getIs_delivery())) {
            ll_logistInfo.setVisibility(View.VISIBLE);
            ll_noLogict.setVisibility(View.GONE);
        } else {
            ll_logistInfo.setVisibility(View.GONE);
            ll_noLogict.setVisibility(View.VISIBLE);
        }

        //关联销售单时UI处理
        if (isVelvotroOrder) {
            bottomMenuView.setVisibility(View.GONE);
            headerViewAble.isShowMenuRightTwoView(false);
        } else {
            headerViewAble.isShowMenuRightTwoView(true);
            isShowGathering(hasDebt);
            bottomMenuView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The order of calls matters here. The bottom menu views must exist before setData toggles
     * them, and initRecycler creates the header and footer views that setData fills.
     */
    private void initView() {
        recycler = findViewById(R.id.rcv_goods_list);
        initBottomMenuView();
        color_454953 = getResources().getColor(R.color.cl_454953);
        color_999999 = getResources().getColor(R.color.cl_999999);

        intShare();
        setHeaderView();
        initRecycler();
    }

    /**
     * NoDoubleClickListener stops a repeated tap from opening the payment screen or the confirm
     * dialog twice.
     */
    private void initBottomMenuView() {
        bottomMenuView = findViewById(R.id.bottomMenuView);
        doubleLineLeft = findViewById(R.id.doubleLineLeft);
        doubleLineRight = findViewById(R.id.doubleLineRight);
        tvGathering = findViewById(R.id.tvGathering);
        tvConfirm = findViewById(R.id.tvConfirm);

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
     * Three cases are checked in this order. First, debt with no linked customer. Second, a
     * deleted order. Third, a plain confirm. A deleted order that has debt and no customer
     * therefore takes the first case.
     */
    private void showConfirmOrderDialog() {
        if (orderDetailModel == null) {
            ToastUtil.show("确认订单失败！");
            return;
        }
        final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
        // The first case sends the user to edit the order, because confirming needs a linked
        // customer when money is still owed.
        if (hasDebt && "0".equals(orderDetailModel.getCustomer_id())) {
            //有欠款且没有关联客户
            msgDialog.setMsg(getResources().getString(R.string.orderhasdebt));
            msgDialog.setConfirmText("确认");
        } else if (1 == orderDetailModel.getError_order()) {
            msgDialog.setMsg(getResources().getString(R.string.order_is_delete_toSure));
            msgDialog.setConfirmText(getResources().getString(R.string.toedit));
        } else {
            msgDialog.setMsg(SuperSpannableHelper.start("确认后订单将不可编辑和收款。")
                .color(color_454953)
                .build());
            msgDialog.setConfirmText("确认");
        }
        msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                msgDialog.dismiss();

                // The same conditions are checked again when the user taps, using the current
                // model, so the action matches the message that was shown.
                if (hasDebt && "0".equals(orderDetailModel.getCustomer_id())) {
                    //有欠款且没有关联客户
                    getOrderStatus(false, false);
                } else if (1 == orderDetailModel.getError_order()) {
                    //订单已删除
                    //提醒删除订单并到编辑页
                    getOrderStatus(true, false);
                } else {
                    //确认订单
                    toSureOrder();
                }
            }
        });
        msgDialog.show();
    }


    /**
     * A deleted order first shows a dialog and then opens the edit screen with the delete flag.
     * Any other order goes through the status check and then to the payment screen with the
     * current debt.
     */
    private void handlerGathering() {
        if (orderDetailModel == null) {
            ToastUtil.show("收款失败！");
            return;
        }
        if (1 == orderDetailModel.getError_order()) {
            //提醒删除订单并到编辑页
            //提醒编辑重新提交订单
            final ConfirmDialog dialog = new ConfirmDialog(getMContext());
            dialog.setMsg(getResources().getString(R.string.order_is_delete_toAddmoney));
            dialog.setConfirmText(getResources().getString(R.string.toedit));
            dialog.setOnClickConfirmListener(v -> {
                dialog.dismiss();
                if (1 == orderDetailModel.getError_order()) {
                    getOrderStatus(true, false);
                } else {
                    getOrderStatus(false, true);
                }
            });
            dialog.show();
            return;
        }
        getOrderStatus(false, true);
    }

    /**
     * The payment button and its two divider lines are always shown or hidden together.
     */
    private void isShowGathering(boolean isShow) {
        if (isShow) {
            tvGathering.setVisibility(View.VISIBLE);
            doubleLineLeft.setVisibility(View.VISIBLE);
            doubleLineRight.setVisibility(View.VISIBLE);
        } else {
            tvGathering.setVisibility(View.GONE);
            doubleLineLeft.setVisibility(View.GONE);
            doubleLineRight.setVisibility(View.GONE);
        }
    }

    /**
     * Stops with a toast when WeChat is not installed, as reported by ShareAdjustUtil. Otherwise
     * it builds ShareParams with the given title, text, link and image, and shares to the named
     * platform.
     */
    private void JShare(String wechat, String title, String text, String url, Bitmap bitmap,
        String extra) {
        if (!ShareAdjustUtil.isWeixinAvilible(getMContext())) {
            ToastUtil.show("您暂未安装微信,请前往安装!");
            return;
        }

        final ShareParams sp = new ShareParams();
        sp.setShareType(3);
        sp.setTitle(title);
        sp.setText(text);
        sp.setUrl(url);
        sp.setImageData(bitmap);

        JShareInterface(wechat, sp);

    }

    /**
     * The result is reported by toast. A failure uses the error message, or a generic failure text
     * when that message is empty. A cancel does nothing.
     */
    private void JShareInterface(String wechat, ShareParams sp) {
        JShareInterface.share(wechat, sp, new PlatActionListener() {
            @Override
            public void onComplete(Platform platform, int i,
                HashMap<String, Object> hashMap) {
                ToastUtil.show("分享成功");
            }

            @Override
            public void onError(Platform platform, int i, int i1,
                Throwable throwable) {
                // This reads the message of the Throwable that JShare passes to onError.
                String errorMsg = throwable.getMessage();
                errorMsg = MStringUtil.isEmpty(errorMsg) ? "分享失败" : errorMsg;
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });
    }

    /**
     * The header and footer are inflated with no parent and added to the adapter. Their views are
     * bound here, so setData can write into them once the first response arrives.
     */
    private void initRecycler() {
        goodsSkuModelList = new ArrayList<>();
        adapter = new OrderDetailGoodsAdapter(getMContext(), goodsSkuModelList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext(),
            LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        View headview = getLayoutInflater().inflate(R.layout.activity_esaler_order_detail_headview,
            null);
        initHeadView(headview);
        View footview = getLayoutInflater().inflate(R.layout.activity_esaler_order_detail_footview,
            null);
        initFootView(footview);
        adapter.addHeaderView(headview);
        adapter.addFooterView(footview);

        // tv_linkSalesOrderNum is bound in initFootView, so this styling must come after it.
        tv_linkSalesOrderNum.setPaintFlags(tv_linkSalesOrderNum.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_linkSalesOrderNum.getPaint().setAntiAlias(true);//抗锯齿

        // Tapping the linked order number opens the Velvotro sales order detail.
        tv_linkSalesOrderNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳关联销售单页面
                toSaleOrderDetail();
            }
        });
    }

    /**
     * Binds the header views that setData fills. Some of them only exist inside the adapter
     * header, so they are not found on the activity layout.
     */
    private void initHeadView(View headview) {
        tv_orderState = (TextView) headview.findViewById(R.id.tv_orderState);
        tv_orderMan = (TextView) headview.findViewById(R.id.tv_orderMan);
        tv_isLinkClient = (TextView) headview.findViewById(R.id.tv_isLinkClient);
        tv_receiver = (TextView) headview.findViewById(R.id.tv_receiver);
        tv_linkClient = (TextView) headview.findViewById(R.id.tv_linkClient);
        tv_linkClient_value = (TextView) headview.findViewById(R.id.tv_linkClient_value);
        rl_linkClient = (RelativeLayout) headview.findViewById(R.id.rl_linkClient);
        ivCall = (ImageView) headview.findViewById(R.id.iv_call);
        tv_receiverPhone = (TextView) headview.findViewById(R.id.tv_receiverPhone);
        tv_receiveAddress = (TextView) headview.findViewById(R.id.tv_receiveAddress);
        tv_remark = (TextView) headview.findViewById(R.id.tv_remark);
        tv_isDelete = (TextView) headview.findViewById(R.id.tv_isDelete);
        ll_logistInfo = (LinearLayout) headview.findViewById(R.id.ll_logistInfo);
        ll_noLogict = (LinearLayout) headview.findViewById(R.id.ll_noLogict);

        // Dials the phone number of the person who placed the order, held in customerPhone.
        ivCall.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                callNumber(customerPhone);
            }
        });
    }

    /**
     * Asks for the CALL_PHONE permission first. If it is granted, ACTION_DIAL opens the dialer
     * with the number filled in. A blank number or any exception gives a failure toast, and a
     * refusal asks the user to enable the permission.
     */
    private void callNumber(final String phoneNumber) {
        rxPermissions
            .request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
            if (aBoolean) {
                try {
                    if (StringUtils.isTrimEmpty(phoneNumber)) {
                        Log.e("", "phoneNumber is null ");
                        ToastUtil.show("拨号失败！");
                        return;
                    }
                    startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + phoneNumber)));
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
     * Binds the footer views, which hold the amount rows, the order number and time, and the
     * linked order row.
     */
    private void initFootView(View footview) {
        tv_total_money = (TextView) footview.findViewById(R.id.tv_total_money);
        tv_favourable_money = (TextView) footview.findViewById(R.id.tv_favourable_money);
        tv_other_money = (TextView) footview.findViewById(R.id.tv_other_money);
        tv_should_all_money = (TextView) footview.findViewById(R.id.tv_should_all_money);
        tv_real_money = (TextView) footview.findViewById(R.id.tv_real_money);
        tab_row_bet_money = (TableRow) footview.findViewById(R.id.tab_row_bet_money);
        tv_bet_money = (TextView) footview.findViewById(R.id.tv_bet_money);
        tv_orderNum = (TextView) footview.findViewById(R.id.tv_orderNum);
        tv_orderTime = (TextView) footview.findViewById(R.id.tv_orderTime);
        tv_linkSalesOrderNum = (TextView) footview.findViewById(R.id.tv_linkSalesOrderNum);
        ll_linkOrder = (LinearLayout) footview.findViewById(R.id.ll_linkOrder);
    }

    /**
     * Right menu one opens the action dialog. Right menu two is the edit icon; it stays hidden
     * here until setData decides whether the order is linked.
     */
    private void setHeaderView() {
        getHeaderView().setBackgroundColor(getResources().getColor(R.color.cl_536dfe));
        headerViewAble.setTitle("订单详情");
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setMenuRightOneIcon(R.mipmap.more_white);
        headerViewAble.setOnClickRightMenuOneListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCenterDialog();
            }
        });
        //不关联销售单时才显示编辑按钮，关联销售单时不显示编辑按钮
        headerViewAble.isShowMenuRightTwoView(false);
        headerViewAble.setMenuRightTwoIcon(R.mipmap.e_sales_order_detail_edit);
        headerViewAble.setOnClickRightMenuTwoListener(v -> {
            // ClickUtil.isFastClick drops rapid repeat taps on the edit icon.
            if (ClickUtil.isFastClick()) return;

            if (orderDetailModel == null) {
                ToastUtil.show("编辑失败!");
                return;
            }
            // A deleted order is edited with the delete flag, and only after the user confirms.
            // Any other order goes straight to the status check and then the edit screen.
            if (1 == orderDetailModel.getError_order()) {
                //订单被删除了，提醒删除订单，再到编辑页
                final ConfirmDialog dialog = new ConfirmDialog(getMContext());
                dialog.setMsg(getResources().getString(R.string.toedit_clear));
                dialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        getOrderStatus(true, false);
                    }
                });
                dialog.show();
            } else {
                //未删除
                getOrderStatus(false, false);
            }
        });
    }

    /**
     * Delete is listed only for status "1", while share is always listed. Example: a status "1"
     * order shows the list [delete, share], and tapping position 1 selects share.
     */
    private void showCenterDialog() {
        List<String> list = new ArrayList<>();
        if (orderDetailModel != null && "1"
            .equals(orderDetailModel.getStatus())) {//只有待确认的订单才能删除
            list.add("删除");
        }
        list.add("分享");
        View view = getLayoutInflater().inflate(R.layout.orderdetail_pop, null);
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getMContext());
        recycler.setLayoutManager(layoutManager);
        final GDialog dialog = new GDialog(getMContext());
        // The dialog is 220dp wide.
        dialog.setWidth(SizeUtils.dp2px(220));
        OrderDetailPopListAdapter adapter = new OrderDetailPopListAdapter(getMContext(), list);
        adapter.setNewData(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both handlers receive the chosen label, and each returns unless the label
                // matches its own, so exactly one of them acts.
                String handle = list.get(position);
                handlerShare("分享", handle);
                showDelOrderDialog("删除", handle);
                dialog.dismiss();
            }
        });
        recycler.setAdapter(adapter);
        dialog.setContainerView(view);
        dialog.setBtnsDismiss();
        dialog.show();
    }

    /**
     * Runs only when the chosen label is the share label. A deleted order is sent to the edit
     * screen with the delete flag instead of being shared.
     */
    private void handlerShare(String label, String handle) {
        if (!label.equals(handle)) {
            return;
        }
        if (orderDetailModel == null) {
            ToastUtil.show("分享失败！");
            return;
        }
        if (1 == orderDetailModel.getError_order()) {
            final ConfirmDialog msgDialog = new ConfirmDialog(getMContext());
            msgDialog.setMsg(getResources().getString(R.string.order_is_delete_toShare));
            msgDialog.setConfirmText(getResources().getString(R.string.toedit));
            msgDialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    msgDialog.dismiss();
                    getOrderStatus(true, false);
                }
            });
            msgDialog.show();
            return;
        }
        getOrderStatus();
    }

    /**
     * Posts OrderListRefreshEvent so that a list listening on RxBus reloads, then closes this
     * page.
     */
    private void orderIsDelete() {
        ToastUtil.show("订单已删除");
        RxBus.getInstance().post(new OrderListRefreshEvent());
        finish();
    }

    /**
     * Re-fetches the order status before sharing. A status of "4" closes the page. Any other
     * status shares the order's link to WeChat, with the vendor user name in the title and the
     * order number in the text.
     */
    public void getOrderStatus() {
        String wapUrl = easySaleAPI.getHostUrl();
        // Removes one trailing slash from the host URL before the share path is appended to it.
        if (easySaleAPI.getHostUrl().endsWith("/")) {
            wapUrl = easySaleAPI.getHostUrl()
                .substring(0, easySaleAPI.getHostUrl().length() - 1);
        }

        final String finalWapUrl = wapUrl;
        final AccountManager manager = new AccountManager(this);
        easySaleAPI.getOrderStatus(order_id, new MHttpResponseImpl<OrderStatusModel>() {
            @Override
            public void onSuccessResult(int code, OrderStatusModel orderStatusModel) {
                if ("4".equals(orderStatusModel.getStatus())) {
                    orderIsDelete();
                } else {
                    JShare(Wechat.Name, manager.getVendorUserName() + "给您分享了易销宝订单，请查阅。",
                        "订单号：" + orderDetailModel.getOrder_no(),
                        finalWapUrl + orderDetailModel.getShare_url(),
                        shareBmp, "");
                }
            }
        });
    }

    /**
     * goRecvrecord takes priority over deleteOrder. When it is true, the payment screen opens with
     * the current debt, and otherwise the edit screen opens with the deleteOrder flag. A status of
     * "4" does neither and closes the page.
     */
    public void getOrderStatus(final boolean deleteOrder, final boolean goRecvrecord) {
        easySaleAPI.getOrderStatus(order_id, new MHttpResponseImpl<OrderStatusModel>() {
            @Override
            public void onSuccessResult(int code, OrderStatusModel orderStatusModel) {
                if ("4".equals(orderStatusModel.getStatus())) {
                    orderIsDelete();
                } else {
                    if (goRecvrecord) {
                        salerNavigation.toEAddRecvrecord(
                            orderDetailModel.getOrder_id(),
                            debt + "",
                            REQUEST_CODE_ADD_RECVRECORD);
                    } else {
                        salerNavigation.toESaleOrderEdit(order_id, deleteOrder,
                            REQUEST_CODE_EDIT_ORDER);
                    }
                }
            }
        });
    }

    /**
     * Anything other than RESULT_OK is ignored. Both request codes reload the order quietly,
     * because payment or editing may have changed the amounts and status.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode !=RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_ADD_RECVRECORD
            || requestCode == REQUEST_CODE_EDIT_ORDER) {
            //记录收款方式页面返回或者 填写欠款信息页面返回
            getData(false);
        }
    }

    /**
     * Sends the linked customer id with the confirm request. Only a response status of 1 counts as
     * success. It refreshes the order list, reloads this page and offers a dialog to view the
     * linked sales order or stay here.
     */
    private void toSureOrder() {
        easySaleAPI
            .sureOrder(order_id, orderDetailModel.getCustomer_id(),
                new MHttpResponseImpl<SureOrderModel>() {
                    @Override
                    public void onSuccessResult(int code, final SureOrderModel sureOrderModel) {
                        if (sureOrderModel.getStatus() == 1) {
                            RxBus.getInstance().post(new OrderListRefreshEvent());
                            getData(true);

                            final SalerOrderSureDialog sureDialog = new SalerOrderSureDialog(
                                ESalesOrderDetailActivity.this);
                            sureDialog.setDoOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    sureDialog.dismiss();
                                    //查看销售单
                                    toSaleOrderDetail();
                                }
                            });
                            sureDialog.setBackOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    sureDialog.dismiss();
                                    //返回详情页
                                    getData(true);
                                }
                            });
                            // Any exception thrown by show is caught and printed, so the reload
                            // already started is not interrupted.
                            try {
                                sureDialog.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Opens the Velvotro sales order by its id and number, both taken from the loaded model.
     */
    public void toSaleOrderDetail() {
        ShopNavigation navigation = new ShopNavigation(this);
        navigation.toSaleOrderDetail(orderDetailModel.getVelvotro_order_id(),
            orderDetailModel.getVelvotro_order_no());
    }

    /**
     * Both RxBus subscriptions are released here. If they were not, events posted after the page
     * closes would still call getData or finish on this destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orderDetailEditSuccessEvent != null && !orderDetailEditSuccessEvent.isUnsubscribed()) {
            orderDetailEditSuccessEvent.unsubscribe();
        }
        if (subscribe != null && !subscribe.isUnsubscribed()) {
            subscribe.unsubscribe();
        }
    }

    /**
     * Builds an explicit intent carrying the order id under the key that onCreateM reads.
     */
    public static Intent getCalling(Context context, String orderId) {
        Intent intent = new Intent(context, ESalesOrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        return intent;
    }

    /**
     * Sends the customer phone, or an empty string when no order has loaded yet. On success it
     * refreshes the order list, returns RESULT_OK to the caller and closes the page.
     */
    private void delOrder() {
        String customerPhone = "";
        OrderDetailModel checkedEntity = orderDetailModel;
        if (checkedEntity != null) {
            customerPhone = checkedEntity.getCustomer_phone();
        }
        easySaleAPI.delOrder(order_id, customerPhone, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object o) {
                RxBus.getInstance().post(new OrderListRefreshEvent());
                setResult(RESULT_OK);
                finish();
            }
        });

    }

    /**
     * Runs only when the chosen label is the delete label. The deletion is sent only after the
     * user confirms this dialog, and the dialog is dismissed before the request starts.
     */
    private void showDelOrderDialog(String label, String handle) {
        if (!label.equals(handle)) {
            return;
        }
        final ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("确认删除该销售订单吗？如有收款记录，将一并删除。");
        dialog.setOnClickConfirmListener(v -> {
            dialog.dismiss();
            delOrder();
        });
        dialog.show();
    }

    private void intShare() {

    }
}
