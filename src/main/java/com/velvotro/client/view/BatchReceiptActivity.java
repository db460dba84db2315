/*
 * Screen that splits one received amount across the customers passed in the launching intent and
 * submits the split as a batch receipt. The header's amount field drives initAdapterData, which
 * sorts customers by arrears, fills each row greedily and keeps what is left in
 * remaining_allocatable_fee; row edits in the adapter recompute that remainder through its
 * callback. The confirm button submits only when the remainder is exactly zero, and clickCommit
 * then picks a direct request, an online payment or the scanner screen from the payment type
 * stored as the tag of tv_recv_type_status. Activity results go to a lazily created
 * PaymentHandler, whose callbacks either submit again with an auth code or close the screen.
 * onCreateM must run initData, initRecyclerHeader, initAdapterData and initAdapterView in that
 * order, since each uses fields the one before sets.
 */
package com.velvotro.client.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.client.adapter.BatchReceiptAdapter;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.ListAndGroupModel;
import com.velvotro.sdk.velvotro.api.model.PaymentOrderModel;
import com.velvotro.sdk.velvotro.api.model.PaymentTypeListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.manager.payment.PaymentHandler;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.TimeUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearSearchEditText;
import com.velvotro.supplier.core.widget.SelectStatusPopupWindow;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

@Route(path = "/client/BatchReceiptActivity")
public class BatchReceiptActivity extends BaseActivity {

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;

    private CustomerAPI customerAPI;
    private PaymentHandler paymentHandler;
    private ShopNavigation shopNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_receipt;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {

        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);

        setStatusBarColor(Color.parseColor("#E65454"));

        customerAPI = new CustomerAPI(getMContext());
        shopNavigation = new ShopNavigation(getMContext());

        setHeaderTitle("核销计算");
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderViewAble().setMenuRightOneIcon(R.mipmap.nav_menu_confirm_normal);
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        // The confirm handler checks, in order: the remainder is exactly zero (any surplus or
        // shortfall blocks), the customer list is not empty, and at least one row has an edit
        // price above zero. A JSON array with no entries serialises as "[]", which is why that
        // string is treated as nothing to submit.
        getHeaderViewAble().setOnClickRightMenuOneListener(v -> {
            //连续点击处理
            if (ClickUtil.isFastClick(1000)) {
                return;
            }

            //检查金额是否合法
            if (remaining_allocatable_fee > 0) {
                ToastUtil.show("剩余可分配金额有盈余，请重新分配");
                return;
            }
            if (remaining_allocatable_fee < 0) {
                ToastUtil.show("剩余可分配金额为负数，请重新分配");
                return;
            }

            //检查客户列表是否为空
            if (adapter.getData() == null || adapter.getData().isEmpty()) {
                ToastUtil.show("请选择需要收款的客户");
                return;
            }

            //检查是否有客户填写了大于零的收款金额
            String submitString = getSelectClientListSubmitString(adapter.getData());
            // The submit string holds only rows whose edit price is above zero, so a list of
            // customers all set to 0.00 ends here.
            if (TextUtils.isEmpty(submitString) || "[]".equals(submitString)) {
                ToastUtil.show("请输入需要收款的金额");
                return;
            }
            clickCommit(submitString);
        });

        initData();
        initRecyclerHeader();
        initAdapterData();
        initAdapterView();

        setDefaultTime();
        initSelectRecvTypeStatus();
    }

    private View header;

    private SelectStatusPopupWindow mPopupWindow;

    private EditText etRecvRemark;
    private TextView tv_debt_money;
    private TextView tv_recv_type_status;

    private void initData() {
        try {
            // The cast is unchecked; a bad extra that throws is replaced by an empty list so later
            // sorting and looping still have a list to work on.
            list = (List<ListAndGroupModel.ListBean>) getIntent().getSerializableExtra("data");
        } catch (Exception e) {
            list = new ArrayList<>();
        }
    }

    /**
     * 初始化
     */
    private void initRecyclerHeader() {
        // The header is inflated with no parent and later added to the adapter as a header view,
        // so all header widgets are looked up on it rather than on the activity.
        header = getLayoutInflater().inflate(R.layout.header_batch_receipt, null);
        header.findViewById(R.id.rl_recv_type_status).setOnClickListener(view -> showSelectRecvTypeStatus());
        header.findViewById(R.id.rl_recv_timestamp).setOnClickListener(view -> showTimeView());
        tv_debt_money = header.findViewById(R.id.tv_debt_money);
        tv_recv_type_status = header.findViewById(R.id.tv_recv_type_status);
        et_amount = header.findViewById(R.id.et_amount);
        tvRecvTimestamp = header.findViewById(R.id.tv_recv_timestamp);
        etRecvRemark = header.findViewById(R.id.et_remark);
        tv_debt_limit = header.findViewById(R.id.tv_debt_limit);

        etRecvRemark.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Every change to the total amount reruns the whole allocation, discarding any per-row
        // edits the user made.
        et_amount.setOnTextChangedListener(s -> {
            initAdapterData();
        });
        et_amount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            @SuppressLint("DefaultLocale")
            public void onFocusChange(View v, boolean hasFocus) {
                //如果失去焦点，且键盘不显示
                if (!hasFocus && !KeyboardVisibilityEvent.isKeyboardVisible(BatchReceiptActivity.this)) {
                    // Runs only when focus leaves the field with the keyboard already hidden. A
                    // non-zero value is rewritten with two decimals, so 12.5 becomes 12.50 and the
                    // cursor goes to the end; zero or unparsable input clears the field.
                    String newNumber = et_amount.getText().toString().trim();
                    Double recv_price = MNumberUtil.convertToDouble(newNumber);
                    if (recv_price != 0) {
                        et_amount.setText(String.format("%.2f", recv_price));
                        Selection.setSelection(et_amount.getText(), et_amount.getText().length());
                    } else {
                        et_amount.setText(null);
                    }
                }
            }
        });

        // When the keyboard closes, focus is moved to tv_debt_money, which takes it away from
        // et_amount and so fires the reformatting handler above while the keyboard is reported
        // hidden.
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

    private ClearSearchEditText et_amount;
    /**
     * Customer rows from the intent; sorted in place and given edit and max prices by
     * initAdapterData, and shared with the adapter, which reads the same objects.
     */
    private List<ListAndGroupModel.ListBean> list;

    /**
     * Total amount minus the sum of allocated row prices; written by initAdapterData and by the
     * adapter callback, and it must equal zero before submission.
     */
    private double remaining_allocatable_fee;
    private TextView tvRecvTimestamp;
    private TextView tv_debt_limit;

    private BatchReceiptAdapter adapter;

    @SuppressLint("DefaultLocale")
    private void initAdapterData() {
        // Reads the header total with its price unit removed; an empty field gives 0, so every row
        // is allocated 0.00.
        double everyMoney = MNumberUtil.convertToDouble(PriceUtil.filterPriceUnit(et_amount.getText().toString()));
        et_amount.setSelection(et_amount.getText().length());
        // Sorts by arrears, largest first, so the greedy fill below pays the biggest debts first.
        Collections.sort(list, (listBean, listBean2) -> {
            if (MNumberUtil.convertToDouble(listBean.getArrear_fee()) > MNumberUtil.convertToDouble(listBean2.getArrear_fee())) {
                return -1;
            } else if (MNumberUtil.convertToDouble(listBean.getArrear_fee()) < MNumberUtil.convertToDouble(listBean2.getArrear_fee())) {
                return 1;
            } else {
                return 0;
            }
        });
        for (ListAndGroupModel.ListBean listBean : list) {
            double arrear_fee = MNumberUtil.convertToDouble(listBean.getArrear_fee());
            // Example with a total of 500 and arrears 300, 200, 100: the first row gets 300 (left
            // 200), the second 200 (left 0), the third takes this branch and gets 0.00. With a
            // total of 700 all three are paid in full and 100 stays unallocated.
            if (arrear_fee > everyMoney) {
                listBean.setEditPrice(String.format("%.2f", everyMoney));
                listBean.setMaxPrice(String.format("%.2f", everyMoney));
                // Subtracting the value from itself leaves zero, so every later row with arrears
                // above zero is also allocated 0.00.
                everyMoney = MNumberUtil.sub(everyMoney, everyMoney);
            } else {
                listBean.setEditPrice(String.format("%.2f", arrear_fee));
                listBean.setMaxPrice(String.format("%.2f", arrear_fee));
                everyMoney = MNumberUtil.sub(everyMoney, arrear_fee);
            }
        }

        // The debt label shows total arrears of the listed customers, not the amount being
        // allocated.
        tv_debt_money.setText(PriceUtil.getPrice(String.valueOf(getSelectClientListReceiptPrice(list)), true, false));
        if (tv_debt_limit != null) {
            tv_debt_limit.setText(String.format("剩余可分配金额：%s", PriceUtil.getPrice(everyMoney)));
        }
        // After the loop everyMoney holds whatever the total did not cover, which becomes the
        // remainder checked on confirm.
        remaining_allocatable_fee = everyMoney;

        // On the first call from onCreateM the adapter does not exist yet, so only later calls
        // triggered by amount changes refresh it.
        if (adapter != null) {
            adapter.setInputMaxRecvPrice(MNumberUtil.convertToDouble(PriceUtil.filterPriceUnit(et_amount.getText().toString())));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化Adapter
     */
    private void initAdapterView() {
        // The callback recomputes the remainder from scratch as the total minus every row's
        // current edit price, e.g. a total of 500 with rows edited to 300 and 150 leaves 50, which
        // blocks submission.
        adapter = new BatchReceiptAdapter(getMContext(), list, () -> {
            double diffPrice = MNumberUtil.convertToDouble(PriceUtil.filterPriceUnit(et_amount.getText().toString()));
            for (ListAndGroupModel.ListBean item : list) {
                diffPrice = MNumberUtil.sub(diffPrice, MNumberUtil.convertToDouble(item.getEditPrice()));
            }
            remaining_allocatable_fee = diffPrice;
            if (tv_debt_limit != null) {
                tv_debt_limit.setText(String.format("剩余可分配金额：%s", PriceUtil.getPrice(String.valueOf(diffPrice), true, false)));
            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getMContext()).margin(SizeUtils.dp2px(16), 0).color(getResources().getColor(R.color.cl_f2f2f2)).size(1).showLastDivider().build(true));
        adapter.addHeaderView(header);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding goes through the getter, so a PaymentHandler is created here if none exists
        // yet.
        getPaymentHandler().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks the field rather than the getter so that destroying the screen never creates a
        // handler only to destroy it.
        if (paymentHandler != null) {
            getPaymentHandler().onDestroy();
        }
    }

    private void clickCommit(String submitString) {

        PaymentTypeListModel typeData;
        // The tag is set only when the user picks a type in the popup; without it a default model
        // with pay type status "1" and no pay method is used, which falls through to the direct
        // branch.
        if (tv_recv_type_status.getTag() != null && tv_recv_type_status.getTag() instanceof PaymentTypeListModel) {
            //选了收款方式
            typeData = (PaymentTypeListModel) tv_recv_type_status.getTag();
        } else {
            //不带这个tag表示为默认的收款方式
            typeData = new PaymentTypeListModel();
            typeData.setPay_type_status("1");
        }

        //根据付款方式构建对应参数
        if ("5".equals(typeData.getPay_method())) {
            //在线支付
            batchAddReceipt(submitString, typeData, null, true);
        } else if ("2".equals(typeData.getPay_method())
                || "3".equals(typeData.getPay_method())
                || "4".equals(typeData.getPay_method())) {
            //二维码跳转
            typeData.setSubmitJsonData(submitString);
            // For pay methods "2", "3" and "4" the submit JSON is stored on the chosen model
            // before opening the scanner, because the later submit callback has only the auth code
            // and reads the JSON back from that tag.
            shopNavigation.toScannerPayActivity("扫码收款", 1);
        } else {
            //直接收款
            batchAddReceipt(submitString, typeData, null, false);
        }
    }

    /**
     * 新增客户收款
     */
    private void batchAddReceipt(String submitString,
                                 final PaymentTypeListModel paymentTypeListModel,
                                 String auth_code, boolean onlinePay) {
        // Sends the rows JSON with the header's time text, remark and the payment model's status,
        // way and channel; auth_code is null except when called from the PaymentHandler submit
        // callback.
        customerAPI.batchAddReceipt(
                submitString,
                tvRecvTimestamp.getText().toString(),
                etRecvRemark.getText().toString(),
                paymentTypeListModel.getPay_type_status(),
                paymentTypeListModel.getPay_way(),
                paymentTypeListModel.getPay_channel_id(),
                auth_code,
                new MHttpResponseImpl<PaymentOrderModel>() {
                    @Override
                    public void onSuccessResult(int apiId, PaymentOrderModel result) {
                        // Non-online payments end here; online ones pass the returned record id,
                        // order number, pay method and QR code, if any, to PaymentHandler.onStart.
                        if (!onlinePay) {
                            //如果不是在线支付，直接推送成功页面
                            skipSuccessPage();
                        } else {
                            //在线支付交给PaymentHandler处理
                            getPaymentHandler().onStart(
                                    result.getRecv_record_id(),
                                    result.getNo(),
                                    paymentTypeListModel.getPay_method(),
                                    result.getPay_online() == null ? null : result.getPay_online().getQrcode());
                        }
                    }
                });
    }

    private void skipSuccessPage() {
        ToastUtil.show("批量收款成功");
        // Two refresh events are posted so screens listening on RxBus reload customer and account
        // data before this screen closes.
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLOSED_CUSTOMER_AND_GROUP_GROUP));
        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT_LIST));
        finish();
    }

    public PaymentHandler getPaymentHandler() {
        // Created on first use and reused afterwards; submit only resubmits when a payment model
        // is still stored as the tag, and error does nothing.
        if (paymentHandler == null) {
            paymentHandler = new PaymentHandler(getMContext(), new PaymentHandler.PaymentHandlerResult() {
                @Override
                public void submit(String auth_code) {
                    if (tv_recv_type_status != null && tv_recv_type_status.getTag() != null && tv_recv_type_status.getTag() instanceof PaymentTypeListModel) {
                        PaymentTypeListModel typeData = (PaymentTypeListModel) tv_recv_type_status.getTag();
                        batchAddReceipt(typeData.getSubmitJsonData(), typeData, auth_code, true);
                    }
                }

                @Override
                public void success(String recv_record_id) {
                    skipSuccessPage();
                }

                @Override
                public void error() {
                }

            });
        }
        return paymentHandler;
    }

    private void setDefaultTime() {
        Date currentTime = Calendar.getInstance().getTime();
        // Formatting then parsing at minute precision drops seconds and milliseconds, so the
        // resulting time is not after now and passes the check in setTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String format = sdf.format(currentTime);
        try {
            setTime(sdf.parse(format));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 欠款金额合计
     */
    private double getSelectClientListReceiptPrice(List<ListAndGroupModel.ListBean> modelList) {
        double receiptTotal = 0.00;
        // A null list gives 0.00.
        if (modelList != null) {
            for (ListAndGroupModel.ListBean model : modelList) {
                double arrear_fee = MNumberUtil.convertToDouble(model.getArrear_fee());
                double balance_fee = MNumberUtil.convertToDouble(model.getBalance_fee());
                //当有欠款或者余额都没有的时候，才允许添加金额
                if (arrear_fee != 0 || balance_fee == 0) {
                    // Rows with arrears add them to the total; a row with no arrears contributes
                    // nothing either way.
                    receiptTotal = MNumberUtil.sum(receiptTotal, arrear_fee);
                }
            }
        }
        return receiptTotal;
    }

    /**
     * 获取提交数据的String
     */
    public String getSelectClientListSubmitString(List<ListAndGroupModel.ListBean> modelList) {
        List<ListAndGroupModel.SubmitListBean> list = new ArrayList<>();
        if (modelList != null) {
            for (ListAndGroupModel.ListBean model : modelList) {
                // Only rows with an edit price above zero are sent, each as its id and edit price
                // string.
                if (MNumberUtil.convertToDouble(model.getEditPrice()) > 0) {
                    list.add(new ListAndGroupModel.SubmitListBean(model.getId(), model.getEditPrice()));
                }
            }
        }
        return new Gson().toJson(list);
    }

    //region 收款方式
    private void initSelectRecvTypeStatus() {
        if (mPopupWindow == null) {
            // The chosen model is kept both as the displayed text and as the tag of
            // tv_recv_type_status, which clickCommit and the payment handler read later.
            mPopupWindow = new SelectStatusPopupWindow(getMContext(), model -> {
                if (model != null) {
                    if (tv_recv_type_status != null) {
                        tv_recv_type_status.setText(model.getPay_type_txt());
                        tv_recv_type_status.setTag(model);
                    }
                }
            });
        }
    }

    /**
     * 显示付款方式
     */
    public void showSelectRecvTypeStatus() {

        KeyboardUtils.hideSoftInput(this);
        if (mPopupWindow != null) {
            // Does nothing if the popup was never created; onCreateM creates it before any click
            // can reach here.
            mPopupWindow.showAtLocation(getMRootView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }
    //endregion

    //region 选择时间
    private void showTimeView() {
        KeyboardUtils.hideSoftInput(this);
        Calendar startDate = Calendar.getInstance();
        // The picker range starts on 1 January five years back and ends today, with year to minute
        // selectable and seconds hidden.
        startDate.set(startDate.get(Calendar.YEAR) - 5, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH));
        TimePickerView timePickerView = new TimePickerView.Builder(getMContext(), (date, v) -> setTime(date))
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setOutSideCancelable(true)
                .build();
        timePickerView.show();
    }

    /**
     * 设置时间
     */
    private void setTime(Date date) {
        long calendar = date.getTime();
        // A future time is rejected with a toast and the previous timestamp is kept.
        if (calendar > new Date().getTime()) {
            ToastUtil.show("收款时间不能大于当前时间");
            return;
        }
        // The shown text uses a different pattern from setDefaultTime, and this text is what
        // batchAddReceipt sends.
        tvRecvTimestamp.setText(TimeUtil.formatDate(date, "yyyy-MM-dd HH:mm"));
    }
    //endregion

    @Override
    public void onBackPressed() {
        // The first back press only closes the keyboard; the screen closes on the next one.
        if (KeyboardVisibilityEvent.isKeyboardVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        // Returns null; no device manager is provided for this screen.
        return null;
    }
}
