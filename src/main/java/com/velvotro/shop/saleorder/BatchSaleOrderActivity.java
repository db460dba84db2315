/*
 * Lets the user settle a client's outstanding sale orders in one batch by entering a received
 * amount that is spread across the orders. The order list and client id come from the launching
 * Intent. The list is sorted by order date, and each order's edit price is filled greedily until
 * the amount runs out, leaving a remaining allocatable sum. The confirm menu checks that state,
 * turns the positive allocations into JSON and submits them with the chosen payment type, going
 * through a scanner screen or PaymentHandler for some types. On success it posts refresh events
 * and closes.
 */
package com.velvotro.shop.saleorder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.PaymentOrderModel;
import com.velvotro.sdk.velvotro.api.model.PaymentTypeListModel;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.payment.PaymentHandler;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.ClearSearchEditText;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.SelectStatusPopupWindow;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

/**
 * ARouter opens this screen by this path. Callers supply "clientId" and a serializable "data" list
 * of orders.
 */
@Route(path = "/shop/BatchSaleOrderActivity")
public class BatchSaleOrderActivity extends BaseActivity {

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;

    private BatchSaleOrderAdapter adapter;
    private OrderAPI orderAPI;
    private AccountManager accountManager;
    private ShopNavigation shopNavigation;
    private SelectStatusPopupWindow paymentArrivalTypePopupWindow;
    /**
     * Created lazily by getPaymentHandler, and null until a payment result or an online payment
     * needs it.
     */
    private PaymentHandler paymentHandler;


    /**
     * Orders received from the Intent. initAdapterData sorts this list in place and overwrites
     * each item's edit price, and the adapter is built over the same instance.
     */
    private List<SaleOrderModel.ListEntity> list;
    private String clientId;

    private View header;
    private TextView tv_debt_money;
    private ClearSearchEditText et_amount;
    private TextView tv_recv_type_status;
    private TextView tv_debt_limit;
    private SpannableHelper spannableHelper;
    /**
     * Entered amount minus the sum of allocated edit prices. A negative value blocks submission, a
     * positive one asks the user to confirm that the surplus becomes a receipt, and its string
     * form is sent with the batch request.
     */
    private double remaining_allocatable_fee;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_sale_order;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setStatusBarColor(Color.parseColor("#E0A800"));
        setHeaderTitle("核销计算");
        getHeaderView().setBackgroundColor(UIUtils.getColor(R.color.cl_ffc000));
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_menu_confirm_normal);

        // Confirm menu: ignores taps within 1000 ms of the last one. It then rejects an empty
        // list, a negative remainder and a submission with no positive allocation before
        // submitting.
        getHeaderViewAble().setOnClickRightMenuOneListener(v -> {
            if (ClickUtil.isFastClick(1000)) return;
            if (adapter == null || adapter.getData().isEmpty()) {
                ToastUtil.show("当前所选的客户暂无欠款");
                return;
            }
            if (remaining_allocatable_fee < 0) {
                ToastUtil.show("剩余可分配金额为负数，请重新分配");
                return;
            }
            String selectClientListSubmitString = getSelectClientListSubmitString(adapter.getData());
            // Gson turns an empty allocation list into "[]", so that string is treated as nothing
            // to submit.
            if (TextUtils.isEmpty(selectClientListSubmitString) || "[]".equals(selectClientListSubmitString)) {
                ToastUtil.show("请输入需要核销的金额");
                return;
            }
            // Example: 250 entered against arrears of 100, 80 and 30 leaves 40, so the user must
            // confirm that 40 becomes a receipt. At exactly 0 the order is submitted directly.
            if (remaining_allocatable_fee > 0) {
                ConfirmDialog dialog = new ConfirmDialog(getMContext());
                dialog.setMsg(String.format("剩余可分配金额为%s，将生成一张收款单", PriceUtil.getPrice(remaining_allocatable_fee)));
                dialog.setOnClickConfirmListener(v1 -> submitOrderData(selectClientListSubmitString));
                dialog.show();
            } else {
                submitOrderData(selectClientListSubmitString);
            }
        });


        clientId = getIntent().getStringExtra("clientId");
        orderAPI = new OrderAPI(getMContext());
        accountManager = new AccountManager(getMContext());
        spannableHelper = new SpannableHelper();
        shopNavigation = new ShopNavigation(getMContext());
        // Order matters here. The list must be loaded before it is sorted, and the header views
        // must exist before initAdapterData reads et_amount and writes the totals. The adapter is
        // built last so that it sees the computed edit prices.
        initData();
        initRecyclerHeader();
        initAdapterData();
        initAdapterView();
        initSelectRecvTypeStatus();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    private void initData() {
        try {
            // Unchecked cast of the Intent extra. If reading or casting throws, an empty list is
            // used instead.
            list = (List<SaleOrderModel.ListEntity>) getIntent().getSerializableExtra("data");
        } catch (Exception e) {
            list = new ArrayList();
        }
    }

    /**
     * The header is inflated without a parent and attached to the adapter later, in
     * initAdapterView.
     */
    private void initRecyclerHeader() {
        header = getLayoutInflater().inflate(R.layout.header_batch_sale_order, null);
        header.findViewById(R.id.rl_recv_type_status).setOnClickListener(v -> {
            showSelectRecvTypeStatus();
        });
        tv_debt_money = (TextView) header.findViewById(R.id.tv_debt_money);
        tv_recv_type_status = (TextView) header.findViewById(R.id.tv_recv_type_status);
        et_amount = (ClearSearchEditText) header.findViewById(R.id.et_amount);
        tv_debt_limit = (TextView) header.findViewById(R.id.tv_debt_limit);


        tv_debt_limit.setOnClickListener(v -> {
            HelpPW helpPW = new HelpPW(getMContext());
            //1、剩余可分配金额=本次收款-选中的销售单的本次收款
            // 2、当剩余可分配金额大于0，则多出的钱会生成一张收款单，对该客户账户进行充值
            helpPW.setTitle("1、剩余可分配金额=本次收款-选中的销售单的本次收款\n2、当剩余可分配金额大于0，则多出的钱会生成一张收款单，\n对该客户账户进行充值");
            helpPW.setArrowDirection(1);
            helpPW.showTipPopupWindow(v, null, SizeUtils.dp2px(8));
        });

        // Each text change reruns the full allocation, which replaces any per-order amounts the
        // user edited.
        et_amount.setOnTextChangedListener(s -> initAdapterData());
        // When the field loses focus with the keyboard hidden, a non-zero amount is rewritten to
        // two decimals with the caret at the end, and a zero amount clears the field.
        et_amount.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && !KeyboardVisibilityEvent.isKeyboardVisible(BatchSaleOrderActivity.this)) {
                Double aDouble = MNumberUtil.convertToDouble(et_amount.getText().toString().trim());
                if (aDouble != 0) {
                    et_amount.setText(String.format("%.2f", aDouble));
                    Selection.setSelection(et_amount.getText(), et_amount.getText().length());
                } else {
                    et_amount.setText(null);
                }
            }
        });
        // Closing the keyboard moves focus to the debt total, which takes focus from et_amount and
        // so runs its reformatting. Opening the keyboard clears that focus again.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (!isOpen) {
                tv_debt_money.setFocusable(true);
                tv_debt_money.setFocusableInTouchMode(true);
                tv_debt_money.requestFocus();
            } else {
                tv_debt_money.clearFocus();
            }
        });
    }

    /**
     * Spreads the entered amount across the orders, oldest first. Each order gets its full arrear
     * while enough is left, otherwise whatever remains; the remainder is then shown and stored.
     */
    @SuppressLint("DefaultLocale")
    private void initAdapterData() {
        double resultPrice = MNumberUtil.convertToDouble(PriceUtil.filterPriceUnit(et_amount.getText().toString()));
        et_amount.setSelection(et_amount.getText().length());

        //按做单日期从早到晚排序
        Collections.sort(list, (o1, o2) -> {
            // Null items and empty dates sort first. Other dates are compared as strings, so the
            // result is chronological only if all dates share one format.
            if (o1 == null || TextUtils.isEmpty(o1.getOrder_date())) {
                return -1;
            } else if (o2 == null || TextUtils.isEmpty(o2.getOrder_date())) {
                return 1;
            } else {
                return o1.getOrder_date().compareTo(o2.getOrder_date());
            }
        });

        for (SaleOrderModel.ListEntity item : list) {
            double receipt_fee = MNumberUtil.convertToDouble(item.getArrear_fee());
            // Example: 150 against arrears of 100, 80 and 30 gives 100.00 (50 left), then 50.00
            // because 80 > 50 (0 left), then 0.00 for the last order, leaving a remainder of 0.
            if (receipt_fee > resultPrice) {
                item.setEditPrice(String.format("%.2f", resultPrice));
                // Subtracting the amount from itself zeroes the remainder, so every later order
                // gets 0.00.
                resultPrice = MNumberUtil.sub(resultPrice, resultPrice);
            } else {

                item.setEditPrice(String.format("%.2f", receipt_fee));
                resultPrice = MNumberUtil.sub(resultPrice, receipt_fee);
            }
        }
        // The debt figure is the total of all orders' arrears, not of the allocated amounts.
        tv_debt_money.setText(PriceUtil.getPrice(getSelectOrderListReceiptPrice(list), true, false));
        if (tv_debt_limit != null)
            tv_debt_limit.setText(spannableHelper.start("剩余可分配金额：").next(PriceUtil.getPrice(resultPrice), UIUtils.getColor(R.color.cl_454953)).build());
        remaining_allocatable_fee = resultPrice;

        // On the first call from onCreateM the adapter does not exist yet. Later calls refresh the
        // rows with the new edit prices.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void initAdapterView() {
        adapter = new BatchSaleOrderAdapter(getMContext(), list,
                () -> {
                    // Runs when the adapter invokes this callback. It recomputes the remainder as
                    // the entered amount minus every order's current edit price, so manual
                    // per-order edits are reflected without redistributing.
                    double price = MNumberUtil.convertToDouble(PriceUtil.filterPriceUnit(et_amount.getText().toString()));
                    for(SaleOrderModel.ListEntity item : list){
                        price = MNumberUtil.sub(price ,MNumberUtil.convertToDouble(item.getEditPrice()));
                    }
                    remaining_allocatable_fee = price;
                    if (tv_debt_limit != null)
                        tv_debt_limit.setText(spannableHelper.start("剩余可分配金额：").next(PriceUtil.getPrice(String.valueOf(price), true, false), UIUtils.getColor(R.color.cl_454953)).build());
                }
        );
        recyclerView.setAdapter(adapter);

        // Separates rows with a 5 dp divider, including one after the last row.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getMContext())
                .color(getResources().getColor(R.color.cl_f2f2f2))
                .size(SizeUtils.dp2px(5))
                .showLastDivider()
                .build(true));

        // The header is added after the adapter is set on the recycler view.
        adapter.addHeaderView(header);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Uses the getter so that a handler exists to receive the result even if none was created
        // before.
        getPaymentHandler().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks the field directly so that destroying the screen never creates a handler just to
        // tear it down.
        if (paymentHandler != null)
            getPaymentHandler().onDestroy();
    }


    /**
     * Sums every order's arrear as a decimal string, starting from "0.00". A null list yields
     * "0.00".
     */
    private String getSelectOrderListReceiptPrice(List<SaleOrderModel.ListEntity> data) {
        String tempPrice = "0.00";
        if (data != null)
            for (SaleOrderModel.ListEntity item : data) {
                tempPrice = MNumberUtil.sumReturnStr(tempPrice, item.getArrear_fee());
            }
        return tempPrice;
    }

    /**
     * Builds a JSON array of order id and edit price for orders whose edit price is above zero.
     * Orders left at 0.00 are left out.
     */
    private String getSelectClientListSubmitString(List<SaleOrderModel.ListEntity> data) {
        List<SaleOrderModel.SubmitListBean> tempData = new ArrayList();
        if (data != null)
            for (SaleOrderModel.ListEntity item : data) {
                if (MNumberUtil.convertToDouble(item.getEditPrice()) > 0) {
                    tempData.add(new SaleOrderModel.SubmitListBean(item.getOrder_id(), item.getEditPrice()));
                }
            }
        return new Gson().toJson(tempData);
    }


    /**
     * Creates the payment-type popup only once. A selection sets the text of tv_recv_type_status
     * and stores the model as its tag, which submitOrderData and the handler's submit callback
     * read later.
     */
    private void initSelectRecvTypeStatus() {
        if (paymentArrivalTypePopupWindow == null) {
            paymentArrivalTypePopupWindow = new SelectStatusPopupWindow(getMContext(), model -> {
                if (model != null)
                    if (tv_recv_type_status != null) {
                        tv_recv_type_status.setText(model.getPay_type_txt());
                        tv_recv_type_status.setTag(model);
                    }
            });

        }
    }

    /**
     * Hides the soft keyboard first, then shows the popup at the bottom of the root view.
     */
    private void showSelectRecvTypeStatus() {
        KeyboardUtils.hideSoftInput(this);

        if (paymentArrivalTypePopupWindow != null)
            paymentArrivalTypePopupWindow.showAtLocation(getMRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Chooses how to submit from the selected payment type. With no selection, a default model is
     * built with pay type status "1", channel "8" and no pay method, so it takes the last, direct
     * branch.
     */
    private void submitOrderData(String json) {
        PaymentTypeListModel tag;
        if (tv_recv_type_status.getTag() != null && tv_recv_type_status.getTag() instanceof PaymentTypeListModel) {
            tag = (PaymentTypeListModel) tv_recv_type_status.getTag();
        } else {
            tag = new PaymentTypeListModel();
            tag.setPay_type_status("1");
            tag.setPay_channel_id(String.valueOf(8));
        }

        // Method "5" submits at once as an online payment. Methods "2", "3" and "4" store the JSON
        // on the selected tag and open the scanner screen, because the handler's submit callback
        // reads that JSON back from the tag. Any other method submits without online payment.
        if ("5".equals(tag.getPay_method())) {
            batchSaleOrder(json, tag, null, true);
        } else if ("2".equals(tag.getPay_method())
                || "3".equals(tag.getPay_method())
                || "4".equals(tag.getPay_method())) {
            tag.setSubmitJsonData(json);
            shopNavigation.toScannerPayActivity("扫码收款", 1);
        } else {
            batchSaleOrder(json, tag, null, false);
        }
    }

    /**
     * Sends the client, the remaining amount, the allocation JSON, the current user and the
     * payment fields. auth_code is null except when this is called from the handler's submit
     * callback.
     */
    private void batchSaleOrder(String json, final PaymentTypeListModel paymentTypeListModel, String auth_code, final boolean onlinePay) {
        orderAPI.batchSaleOrder(clientId,
                String.valueOf(remaining_allocatable_fee),
                json,
                accountManager.getUserId(),
                paymentTypeListModel.getPay_type_status(),
                paymentTypeListModel.getPay_channel_id(),
                paymentTypeListModel.getPay_way(),
                auth_code,
                new MHttpResponseImpl<PaymentOrderModel>() {
                    @Override
                    public void onSuccessResult(int requestId, PaymentOrderModel data) {
                        // Offline payments complete at once. Online payments pass the record id,
                        // number and pay method to PaymentHandler, together with the QR code when
                        // the response includes pay_online (null otherwise).
                        if (!onlinePay)
                            skipSuccessPage();
                        else {
                            getPaymentHandler().onStart(data.getRecv_record_id(), data.getNo(), paymentTypeListModel.getPay_method(),data.getPay_online()!=null?data.getPay_online().getQrcode():null);
                        }
                    }
                });
    }

    /**
     * Posts two RxBus events so that listening screens can refresh or close, then finishes this
     * screen.
     */
    private void skipSuccessPage() {
        ToastUtil.show("批量核销成功");
        RxBus.getInstance().post(new SaleOrderEvent());
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_NOTIFY_CLOSE_BATCH_SALE_ORDER));
        finish();
    }

    /**
     * Creates the handler lazily. submit resends the batch with the auth code as an online
     * payment, but only if a payment type was selected. success runs the same completion as an
     * offline payment, and error does nothing.
     */
    public PaymentHandler getPaymentHandler() {
        if (paymentHandler == null) {
            paymentHandler = new PaymentHandler(getMContext(), new PaymentHandler.PaymentHandlerResult() {

                @Override
                public void submit(String auth_code) {
                    if (tv_recv_type_status != null && tv_recv_type_status.getTag() != null && tv_recv_type_status.getTag() instanceof PaymentTypeListModel) {
                        PaymentTypeListModel tag = (PaymentTypeListModel) tv_recv_type_status.getTag();
                        batchSaleOrder(tag.getSubmitJsonData(), tag, auth_code, true);
                    }
                }


                @Override
                public void success(String authCode) {
                    skipSuccessPage();
                }

                @Override
                public void error() {
                }
            });
        }
        return paymentHandler;
    }

}
