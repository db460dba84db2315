/*
 * Shows the detail of one receipt record and lets the user void it, print it over Bluetooth or
 * open the sale or return order it came from. onCreateM reads the record id, customer id, order
 * type and a print-now flag from the intent, then getPresentData fetches the record through
 * StockAPI and bindView fills the views and wires the button and header menu from that model. A
 * subscription to RefreshEventClass on RxBus reloads the record on REFRESH_RECV_DETAIL until
 * onDestroy releases it. Printing goes through a location permission request, a PrinterHelper
 * connect and PrintOrderUtil, or through the Bluetooth connect screen whose result arrives in
 * onActivityResult; both paths read the same per-user SPUtils print settings.
 */
package com.velvotro.client.app.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gprinter.interfaces.CallBackInterface;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.print.core.utils.BluetoothUtil;
import com.velvotro.print.lib.listener.CallBackListener;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.util.PrinterHelper;
import com.velvotro.print.utils.PrintOrderUtil;
import com.velvotro.routernav.PrintNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GetRecvDetailModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CapitalStreamEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.widget.headerview.MHeaderView;

import rx.Subscription;

/**
 * Registered under this ARouter path; callers pass recvRecordId, param_customer_id,
 * param_print_now and order_type as intent extras.
 */
@Route(path = "/client/RecvDetailActivity")
public class RecvDetailActivity extends BaseActivity {
    /**
     * Shows the amount with PriceUtil.priceSymbol in front, and is greyed by showCancelView for a
     * voided record.
     */
    @BindView(R2.id.tv_recv_amount)
    TextView tvRecvAmount;


    @BindView(R2.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R2.id.tv_customer_phone)
    TextView tvCustomerPhone;
    @BindView(R2.id.tv_date)
    TextView tvDate;

    @BindView(R2.id.tv_pay_amount_type)
    TextView tvPayAmountType;
    @BindView(R2.id.tv_recv_no)
    TextView tvRecvNo;
    @BindView(R2.id.tv_recv_date)
    TextView tvRecvDate;
    @BindView(R2.id.tv_recv_remark)
    TextView tvRecvRemark;
    @BindView(R2.id.btn_details)
    Button btnDetails;
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    /**
     * ivCancel, diver, llOperatorName and llCancelDate are made visible only by showCancelView,
     * and nothing in this class hides them again.
     */
    @BindView(R2.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R2.id.diver)
    View diver;
    @BindView(R2.id.tv_operator_name)
    TextView tvOperatorName;
    @BindView(R2.id.tv_cancel_date)
    TextView tvCancelDate;
    @BindView(R2.id.ll_operator_name)
    LinearLayout llOperatorName;
    @BindView(R2.id.ll_cancel_date)
    LinearLayout llCancelDate;
    @BindView(R2.id.line)
    View line;
    /**
     * Hidden together with line whenever the record has an empty receive method.
     */
    @BindView(R2.id.ll_receipt_type)
    LinearLayout llReceiptType;
    @BindView(R2.id.tv_handle_man_name)
    TextView tvHandleManName;
    @BindView(R2.id.tv_recv_money)
    TextView tvRecvMoney;
    /**
     * Anchor view for the related-order popup in showReleOrderPW.
     */
    @BindView(R2.id.ll_root_view)
    LinearLayout llRootView;

    /**
     * Record id from the intent; used for the detail request, the void request, PrinterHelper and
     * both print paths.
     */
    String recvRecordId;
    String customerId;
    StockAPI stockAPI;
    private OrderAPI orderAPI;

    private Subscription subscription;
    private PrinterHelper printHelper;
    private PrintNavigation printNavigation;
    private RelevancyOrderDetailPW relevancyOrderDetailPW;
    private RxPermissions rxPermissions;
    /**
     * One-shot flag: bindView clears it before printing, so a later refresh of the same record
     * does not print again.
     */
    private boolean printNow;
    /**
     * Passed with the record id to getrecvdetail; 0 when the extra is absent.
     */
    private int orderType;
    /**
     * Prefix of every SPUtils print-setting key, so each user keeps separate paper, copies, inch
     * and auto-cut settings.
     */
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recv_detail;
    }

    @Override
    protected void onCreateM(Bundle bundle) {
        setChangeHeaderTheme(false);
        super.onCreateM(bundle);
        // Binding must come before initViews and getPresentData, because bindView writes the bound
        // fields and the load callback checks tvCustomerName.
        ButterKnife.bind(this);

        recvRecordId = getIntent().getStringExtra("recvRecordId");
        customerId = getIntent().getStringExtra("param_customer_id");
        printNow = getIntent().getBooleanExtra("param_print_now", false);
        orderType = getIntent().getIntExtra("order_type", 0);

        stockAPI = new StockAPI(getMContext());
        orderAPI = new OrderAPI(getMContext());
        userId = new AccountManager(getMContext()).getUserId();
        initViews();
        // Built after recvRecordId is read, since the helper is given that id.
        printHelper = new PrinterHelper(recvRecordId, 2);
        printHelper.setCustomerId(customerId);
        printNavigation = new PrintNavigation(getMContext());
        rxPermissions = new RxPermissions(this);
        // First load; the views are filled only when the response arrives in bindView.
        getPresentData();
        // REFRESH_RECV_DETAIL reloads the record. The subscription is released in onDestroy.
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rxRefreshEventClass -> {
            // Null events are ignored; every index other than REFRESH_RECV_DETAIL is ignored too.
            if (rxRefreshEventClass == null) {
                return;
            }
            switch (rxRefreshEventClass.index) {
                case RxRefreshEventClass.REFRESH_RECV_DETAIL:
                    getPresentData();
                    break;
            }
        });
    }

    /**
     * Runs on every load, including refreshes after a void, so each call sets the texts again and
     * replaces the button and header-menu listeners with ones bound to the new model.
     */
    public void bindView(GetRecvDetailModel recvDetailModel) {
        llReceiptType.setVisibility(MStringUtil.isEmpty(recvDetailModel.getRecv_method()) ? View.GONE : View.VISIBLE);
        line.setVisibility(MStringUtil.isEmpty(recvDetailModel.getRecv_method()) ? View.GONE : View.VISIBLE);

        tvPayAmountType.setText(recvDetailModel.getRecv_method());
        tvCustomerName.setText(recvDetailModel.getCustomer_name());
        tvCustomerPhone.setText(recvDetailModel.getCustomer_mobile());
        tvHandleManName.setText(recvDetailModel.getRecvman());

        tvRecvAmount.setText(String.format("%s%s", PriceUtil.priceSymbol, recvDetailModel.getRecv_amount()));
        tvRecvNo.setText(recvDetailModel.getRecv_no());
        tvRecvDate.setText(recvDetailModel.getRecv_date());
        tvDate.setText(recvDetailModel.getMake_date());

        String desc = recvDetailModel.getRecv_remark();
        tvRecvRemark.setText(desc);

        // The void date and operator are written whenever a cancel object exists, but their rows
        // appear only once showCancelView runs.
        if (recvDetailModel.getCancel() != null) {
            tvCancelDate.setText(recvDetailModel.getCancel().getCancel_date());
            tvOperatorName.setText(recvDetailModel.getCancel().getCancel_user_name());
        }

        // Picks the avatar from head_portrait; a value other than 0, 1 or 2 leaves the image as it
        // was.
        switch (MNumberUtil.convertToint(recvDetailModel.getHead_portrait())) {
            case 0:
                ivIcon.setImageResource(R.mipmap.ic_current_default);

                break;
            case 1:
                ivIcon.setImageResource(R.mipmap.client_current_account_man);

                break;
            case 2:
                ivIcon.setImageResource(R.mipmap.client_current_account_woman);
                break;
        }
        // True only when a cancel object is present and its is_cancel equals 1; a missing cancel
        // object counts as false.
        boolean isTrue = recvDetailModel.getCancel() != null ? recvDetailModel.getCancel().getIs_cancel() == 1 : false;
        // The record is drawn as voided when either the arrears status is "-1" or isTrue holds.
        if ("-1".equals(recvDetailModel.getArrears_receipt_status()) || isTrue) {
            if (recvDetailModel.getCancel() != null) {
                tvCancelDate.setText(recvDetailModel.getCancel().getCancel_date());
                tvOperatorName.setText(recvDetailModel.getCancel().getCancel_user_name());
            }
            showCancelView();
        }
        // Depends on isTrue alone, so a record voided only through status "-1" still shows the
        // right menu.
        headerViewAble.isShowMenuRightOneView(!isTrue);

        String id = recvDetailModel.getOrder_id();
        final int type = MNumberUtil.convertToint(recvDetailModel.getType()); //0-收款单 1-销售单 2-退货单

        // Prefers new_order_no and falls back to order_no when it is empty; this value is used
        // only in the remark text for non-zero types.
        String orderNo = TextUtils.isEmpty(recvDetailModel.getNew_order_no()) ? recvDetailModel.getOrder_no() : recvDetailModel.getNew_order_no();
        // For type 0 the button prints, but it is hidden when the record counts as voided; other
        // types always show the related-order button.
        if (type == 0) {
            if ("-1".equals(recvDetailModel.getArrears_receipt_status()) || isTrue) {
                btnDetails.setVisibility(View.GONE);
            } else {
                btnDetails.setText("打印收款单");
                btnDetails.setVisibility(View.VISIBLE);
            }
        } else {
            btnDetails.setText("查看相关单据详情");
            btnDetails.setVisibility(View.VISIBLE);
        }
        // The listener captures type and id from this model; a type other than 0, 1 or 2 makes a
        // tap do nothing.
        btnDetails.setOnClickListener(view -> {
            if (isMultiClick()) {
                return;
            }
            switch (type) {
                case 0:
                    printRecvRecordOrder();
                    break;

                case 1:
                case 2:
                    // order_no is passed as well as the id because return orders are fetched by
                    // number and sale orders by id.
                    showReleOrderPW(id, type, recvDetailModel.getOrder_no());
                    break;
            }
        });
        // Replaces the remark set earlier: type 0 shows the remark or a placeholder when it is
        // empty; other types show the order number and type name, e.g. number "A" and name "X"
        // give "A X".
        tvRecvRemark.setText(type == 0 ? (TextUtils.isEmpty(desc) ? "暂无" : desc) : (orderNo + " " + recvDetailModel.getType_name()));

        headerViewAble.setOnClickRightMenuOneListener(view -> {
            showCenterDialog(recvDetailModel, type);
        });

        // Printing for param_print_now waits until the first bind so the record has loaded.
        if (printNow) {
            printNow = false;
            printRecvRecordOrder();
        }
    }

    /**
     * Styles the header: status bar and header colours, title, right-menu icon, close button, and
     * no divider or shadow.
     */
    private void initViews() {
        setStatusBarColor(Color.parseColor("#E65454"));
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));

        MHeaderView headerView = (MHeaderView) headerViewAble;
        headerView.setTitle("收款详情");
        dynamicAddView(headerView, "header_menu_right_one_icon", R.mipmap.nav_more_normal);
        headerView.isShowMenuLeftCloseView(true);
        headerView.setTitleTextColor(getResources().getColor(R.color.white));
        headerView.isShowLine(false);
        isShowHeaderShadow(false);
    }

    /**
     * Builds a GDialog of fixed width with void, print and print-setting actions; the type decides
     * which actions show and how voiding behaves.
     */
    private void showCenterDialog(GetRecvDetailModel model, int type) {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_recvrecord_detail_function, null);
        TextView tvCancel = (TextView) dialogView.findViewById(R.id.tv_cancel);
        TextView tvPrint = (TextView) dialogView.findViewById(R.id.tv_print);
        TextView tvPrintSetting = (TextView) dialogView.findViewById(R.id.tv_print_setting);

        final GDialog dialog = new GDialog(getMContext());
        dialog.setWidth(Dp2PxUtil.dip2px(getMContext(), 220));

        tvCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only type 0 receipts are voided here; other types get an explanatory dialog
                // instead.
                if (type == 0) {
                    // Created on the first void request and reused afterwards, so its confirm
                    // listener stays bound to the model and GDialog captured that first time.
                    if (mInvalidMsg == null) {
                        mInvalidMsg = new MsgDialog(getMContext());
                        mInvalidMsg.setMsgGravity(Gravity.CENTER);
                        mInvalidMsg.setConfirmColor(Color.parseColor("#FF6666"));
                        mInvalidMsg.setConfirmText("作废");
                        mInvalidMsg.setMsg("确定作废该单据吗？\n作废后不可恢复");
                        String id = model.getOrder_id();
                        mInvalidMsg.setOnClickConfirmListener(view -> {
                            if (isMultiClick()) {
                                return;
                            }
                            mInvalidMsg.dismiss();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            // Voids by customer id and record id; the reload and notifications
                            // below run only from the success callback.
                            stockAPI.delReceiptList(model.getCustomer_id(), recvRecordId, new MHttpResponseImpl() {
                                @Override
                                public void onSuccessResult(int responseCode, Object data) {
                                    // Reload the record so its voided state shows. The
                                    // refresh events below are posted in every case.
                                    getPresentData();
                                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT_LIST));
                                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT));
                                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_STATEMENT_DETAIL));
                                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_LIST));
                                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_DETAIL));
                                    // CapitalStreamEvent is posted as its own event type, so it
                                    // reaches subscribers of that type rather than
                                    // RefreshEventClass subscribers.
                                    RxBus.getInstance().post(new CapitalStreamEvent());
                                }
                            });
                        });
                    }
                    mInvalidMsg.show();
                } else {
                    // Non-receipt types cannot be voided here; the dialog only informs the user
                    // and closes both dialogs.
                    ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                    confirmDialog.setMsg("该收款单无法直接作废，可通过作废关联销售单进行作废");
                    confirmDialog.setConfirmText("知道了");
                    confirmDialog.setConfirmColor(Color.parseColor("#50a7ff"));
                    confirmDialog.isHideCancel(true);
                    confirmDialog.setOnClickConfirmListener(view -> {
                        confirmDialog.dismiss();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    });
                    confirmDialog.show();
                }

            }

        });

        // With Bluetooth off the user is asked to enable it; otherwise the connect screen opens
        // with the device code for the stored paper width, and printing then continues in
        // onActivityResult.
        tvPrint.setOnClickListener(view -> {
            BluetoothUtil bluetoothUtil = new BluetoothUtil(getMContext());
            if (!bluetoothUtil.isBtEnable()) {
                printHelper.showEnableBleDialog(getMContext());
            } else {
                // Stored paper width, 78 when unset; the same key and default are read by both
                // print paths.
                int printPaper = SPUtils.getInstance().getInt(userId + "recv_record_print_paper", 78);
                printHelper.startBleConnectActivity(RecvDetailActivity.this, getPrintDevice(printPaper));
            }
            dialog.dismiss();
        });
        tvPrintSetting.setOnClickListener(view -> {
            dialog.dismiss();
            printNavigation.toRecvRecordPrint();
        });

        // Print and print-setting entries exist only for type 0, matching the button logic in
        // bindView.
        tvPrint.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tvPrintSetting.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        dialog.setContainerView(dialogView);
        dialog.setBtnsDismiss();
        dialog.show();

    }

    /**
     * Greys every text value and reveals the void icon, divider, operator row and void-date row;
     * no method reverses this.
     */
    private void showCancelView() {
        int color = getResources().getColor(R.color.cl_cccccc);
        tvCustomerName.setTextColor(color);
        tvCustomerPhone.setTextColor(color);
        tvDate.setTextColor(color);
        tvPayAmountType.setTextColor(color);
        tvRecvNo.setTextColor(color);
        tvHandleManName.setTextColor(color);
        tvRecvAmount.setTextColor(color);
        tvRecvDate.setTextColor(color);
        tvRecvRemark.setTextColor(color);
        tvRecvMoney.setTextColor(color);

        ivCancel.setVisibility(View.VISIBLE);
        diver.setVisibility(View.VISIBLE);
        llOperatorName.setVisibility(View.VISIBLE);
        llCancelDate.setVisibility(View.VISIBLE);
    }

    /**
     * A return order (fromType 2) opens the popup in mode 1, anything else in mode 0; the popup is
     * shown only after the detail request succeeds, and a fromType other than 1 or 2 sends no
     * request.
     */
    private void showReleOrderPW(String id, int fromType, String orderNo) {
        relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), fromType == 2 ? 1 : 0, id, "");
        MHttpResponseImpl responseImpl = new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int responseCode, Object data) {
                relevancyOrderDetailPW.setData(data);
                try {
                    // Any exception from showing the popup is caught and printed so it does not
                    // reach the caller.
                    relevancyOrderDetailPW.showPopAtLoacation(llRootView, 1, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        if (fromType == 2) {
            orderAPI.getReturnOrderDetail(orderNo, false, responseImpl);
        } else if (fromType == 1) {
            orderAPI.getSaleOrderDetail(id, responseImpl);
        }
    }

    private String getRecvRecordId() {
        return recvRecordId;
    }

    /**
     * Used as a bound-view check in getPresentData's callback.
     */
    private View getChildView() {
        return this.tvCustomerName;
    }

    // 获取网络数据

    final void getPresentData() {
        // Requests the record for recvRecordId and orderType; the success data is cast to
        // GetRecvDetailModel.
        stockAPI.getrecvdetail(this.getRecvRecordId(), orderType, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int responseCode, Object data) {
                GetRecvDetailModel getRecvDetailModel = (GetRecvDetailModel) data;
                if (getChildView() == null) { //视图未绑定时不处理
                    return;
                }
                bindView(getRecvDetailModel);
            }
        });
    }

    /**
     * Void-confirmation dialog, created lazily in showCenterDialog and kept for later opens.
     */
    MsgDialog mInvalidMsg;

    /**
     * Maps the paper width to a printer device code through the PrintManager singleton.
     */
    public int getPrintDevice(int paperWidth) {
        final PrintManager printManager = PrintManager.getInstance();
        return printManager.transformCurrentDeviceCodeByPaperSize(paperWidth);
    }

    /**
     * Auto-cut needs both the user setting and a width code of at least 3; e.g. 150 maps to 3 and
     * passes, 112 maps to 2 and fails.
     */
    public boolean isBleAutoCutPaper(int paperWidth) {
        boolean isBleAutoCutPaper = SPUtils.getInstance().getBoolean(userId + "print_recv_auto_cut_paper", false);
        // 仅 150、210 纸张支持自动切纸
        return isBleAutoCutPaper && getBlePrintWidth(paperWidth) >= 3;
    }

    /**
     * Maps paper width to a width code: 112 gives 2, 150 gives 3, 210 gives 4, and any other
     * width, e.g. 78, gives 1.
     */
    public int getBlePrintWidth(int paperWidth) {
        if (paperWidth != 112) {
            if (paperWidth != 150) {
                if (paperWidth != 210) {
                    return 1;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    private void printRecvRecordOrder() {
        // This reads the same settings in the same way as the REQUEST_CODE_BLE_CONNECT branch of
        // onActivityResult.
        // Keep the two in step.
        final int printPaper = SPUtils.getInstance().getInt(userId + "recv_record_print_paper", 78);
        // Inch is read only for 150 or 210 paper, with defaults "7.5" and "0"; the placeholder
        // text stored for 150 paper becomes 0, e.g. stored "7.5" on 150 paper gives 7.5f and 78
        // paper keeps 0.
        float printInch = 0;
        if (printPaper == 150 || printPaper == 210) {
            final String inch = SPUtils.getInstance()
                    .getString(userId + (printPaper == 150 ? "print_recv_paper_inch" : "print_recv_paper_inch_210"), printPaper == 150 ? "7.5" : "0");
            printInch = MNumberUtil.convertTofloat(printPaper == 150 && "不设置".equals(inch) ? "0" : inch, 0);
        }
        // Copies default to 1 when never set.
        int printCopies = SPUtils.getInstance().getInt(userId + "recv_record_print_copies", 1);
        boolean isBleAutoCutPaper = isBleAutoCutPaper(printPaper);

        // Effectively final copy so the lambda and listener below can read the inch value.
        final float finalPrintInch = printInch;
        // Order is permission, then connect, then print; a failed connect only logs and shows
        // nothing to the user.
        requestLocationPermissions(b -> printHelper.connect(RecvDetailActivity.this, getPrintDevice(printPaper), PrintManager.getInstance(), new CallBackListener() {
            @Override
            public void done() {
                ToastUtils.showShort("正在打印");
                PrintOrderUtil.printRecvRecordOrder(getMContext(), recvRecordId, customerId, printPaper, printCopies, isBleAutoCutPaper, finalPrintInch, new CallBackListener() {
                    @Override
                    public void done() {
                        // runOnUiThread makes hideProgress run on the UI thread whichever thread
                        // invokes the print callback.
                        RecvDetailActivity.this.runOnUiThread(() -> hideProgress());
                    }

                    @Override
                    public void fail() {
                        RecvDetailActivity.this.runOnUiThread(() -> hideProgress());
                    }
                });
            }

            @Override
            public void fail() {
                LogUtils.d("连接失败！");
            }
        }));
    }


    /**
     * Requests coarse location before any Bluetooth connect; the callback runs only when granted,
     * its exceptions are caught and shown as a toast, and errors from the request are ignored.
     */
    private void requestLocationPermissions(@NonNull CallBackInterface cbi) {
        rxPermissions
                .request(Manifest.permission.ACCESS_COARSE_LOCATION)
                .map(granted -> granted != null && granted)
                .subscribe(granted -> {
                    if (granted) {
                        try {
                            cbi.onCallBack(granted);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("获取蓝牙权限失败");
                        }
                    } else {
                        // Permission denied
                        ToastUtils.showShort("请启用蓝牙权限");
                    }
                }, throwable -> {
                });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    /**
     * Dropping the RxBus subscription stops refresh events from calling getPresentData after the
     * activity is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubUtil.unSub(subscription);
    }

    /**
     * Closes the related-order popup when the activity pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (relevancyOrderDetailPW != null) {
            relevancyOrderDetailPW.dissmiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to printHelper first, whatever the request or result code.
        printHelper.onActivityResult(this, requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    // REQUEST_CODE_BLE_CONNECT with RESULT_OK prints directly with the stored
                    // paper, inch, copies and auto-cut settings. No permission request or connect
                    // step is made here.
                    case PrintNavigation.REQUEST_CODE_BLE_CONNECT:
                        ToastUtils.showShort("正在打印");
                        // The progress shown here is hidden by either the done or the fail
                        // callback of the print call below.
                        showProgress();
                        int printCopies = SPUtils.getInstance().getInt(userId + "recv_record_print_copies", 1);
                        final int printPaper = SPUtils.getInstance().getInt(userId + "recv_record_print_paper", 78);
                        float printInch = 0;
                        if (printPaper == 150 || printPaper == 210) {
                            final String inch = SPUtils.getInstance()
                                    .getString(userId + (printPaper == 150 ? "print_recv_paper_inch" : "print_recv_paper_inch_210"), printPaper == 150 ? "7.5" : "0");
                            printInch = MNumberUtil.convertTofloat(printPaper == 150 && "不设置".equals(inch) ? "0" : inch, 0);
                        }
                        boolean isBleAutoCutPaper = isBleAutoCutPaper(printPaper);
                        PrintOrderUtil.printRecvRecordOrder(getMContext(), recvRecordId, customerId, printPaper, printCopies, isBleAutoCutPaper, printInch, new CallBackListener() {
                            @Override
                            public void done() {
                                RecvDetailActivity.this.runOnUiThread(() -> hideProgress());
                            }

                            @Override
                            public void fail() {
                                RecvDetailActivity.this.runOnUiThread(() -> hideProgress());
                            }
                        });
                        break;
                }
        }
    }
}
