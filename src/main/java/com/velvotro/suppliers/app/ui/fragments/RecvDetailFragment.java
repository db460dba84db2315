/*
 * Shows the details of one receipt record, identified by recvRecordId, and lets the user void it.
 * onCreate restores the id, injects the presenter, registers on the Otto bus and builds a
 * StockAPI. bindView, from the RecvDetailView contract, fills every view from a
 * GetRecvDetailModel. It greys the screen when the record is cancelled, wires the details button
 * to an order popup, and installs the header's void action. Voiding goes through a confirm dialog
 * and delReceiptList, and only records of type "0" can reach it. On success the fragment posts
 * refresh events on Otto and RxBus. A RefreshEventClass with index 32 makes it reload.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CapitalStreamEvent;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.activitys.ModuleActivity;
import com.velvotro.suppliers.app.ui.views.RecvDetailView;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.entity.request.GetRecvDetailModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.RecvDetailPresenter;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.RelevancyOrderDetailPW;

import javax.inject.Inject;

public class RecvDetailFragment extends XBaseFragment implements RecvDetailView {

    /**
     * The id is stored in this field and in the arguments Bundle, so a recreated instance reads
     * it back in onCreate.
     */
    public static final RecvDetailFragment getInstance(int recvRecordId) {
        RecvDetailFragment fragment = new RecvDetailFragment();
        fragment.recvRecordId = recvRecordId;
        Bundle args = new Bundle();
        args.putInt("recvRecordId", recvRecordId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Stays 0 when neither getInstance nor the arguments supply a value. It is returned by
     * getRecvRecordId and sent as the record id in delReceiptList.
     */
    int recvRecordId;

    /**
     * Only filled when a ViewComponent is available in onCreate. Otherwise it stays null, and null
     * is what setSuperPresenter receives.
     */
    @Inject
    RecvDetailPresenter presenter;

    @BindView(R.id.tv_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_phone)
    TextView tvCustomerPhone;
    @BindView(R.id.tv_recv_amount)
    TextView tvRecvAmount;
    @BindView(R.id.tv_recv_money)
    TextView tvRecvMoney;
    @BindView(R.id.tv_handle_man_name)
    TextView tvHandleManName;
    @BindView(R.id.tv_recv_no)
    TextView tvRecvNo;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_recv_date)
    TextView tvRecvDate;
    @BindView(R.id.tv_recv_remark)
    TextView tvRecvRemark;
    @BindView(R.id.tv_cancel_date)
    TextView tvCancelDate;
    @BindView(R.id.tv_operator_name)
    TextView tvOperatorName;
    @BindView(R.id.ll_operator_name)
    LinearLayout llOperatorName;
    @BindView(R.id.ll_cancel_date)
    LinearLayout llCancelDate;
    @BindView(R.id.btn_details)
    Button btnDetails;
    @BindView(R.id.diver)
    View diver;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_pay_amount_type)
    TextView tvPayAmountType;
    @BindView(R.id.ll_recv_type)
    LinearLayout llReceiptType;

    /**
     * Built in onCreate with the current context and used only by the void confirmation.
     */
    private StockAPI stockAPI;

    /**
     * Holds the popup from the latest details click so onPause can dismiss it. Each click replaces
     * the reference, so only the newest popup is dismissed.
     */
    private RelevancyOrderDetailPW relevancyOrderDetailPW;
    /**
     * Recreated on every showCanceDialog call.
     */
    private MsgDialog mInvalidMsg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is the default, so arguments without the key keep the id set
            // by getInstance.
            recvRecordId = getArguments().getInt("recvRecordId", recvRecordId);
        }

        // Injection must come before setSuperPresenter below, or that call would pass a null
        // presenter.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class)))
            getComponent(ViewComponent.class).inject(this);

        // Paired with unregister in onDestroy. refresh only receives events while registered.
        MOttoUtil.register(this);

        setSuperPresenter(presenter);
        stockAPI = new StockAPI(getMContext());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (relevancyOrderDetailPW != null) {
            relevancyOrderDetailPW.dissmiss();
        }
    }

    /**
     * 刷新事件
     */
    @Subscribe
    public void refresh(RefreshEventClass event) {
        if (event != null) {
            int index = event.index;
            // Only index 32 triggers a reload; every other index is ignored here.
            if (index == 32) {
                presenter.getData();
            }
        }
    }

    @Override
    protected void initViews() {
        getHeadViewAble().showLeftView();
        getHeadViewAble().setTitle("收款详情");
        getHeadViewAble().showRightView();
        // Sets the header's void action label. Its click handler is attached later, in bindView.
        getHeadViewAble().setRightViewTitle("作废");

    }

    private void showCanceDialog(final GetRecvDetailModel model) {
        mInvalidMsg = new MsgDialog(getMContext());
        mInvalidMsg.setConfirmColor(getResources().getColor(R.color.text_blue_50a7ff));
        mInvalidMsg.setConfirmText("确认");
        mInvalidMsg.setMsg("确定作废该单据吗？作废后不可恢复");
        // Captured before the dialog shows, so the success callback uses the order id of the model
        // passed in.
        final int order_id = model.getData().getOrder_id();
        mInvalidMsg.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that isMultiClick flags as a repeat is ignored, which keeps one tap burst
                // from sending several delete requests.
                if (isMultiClick()) {
                    return;
                }
                mInvalidMsg.dismiss();
                // The customer id arrives as a value that MNumberUtil.convertToint turns into an
                // int. Only success is overridden, and the dialog is already dismissed before the
                // request starts.
                stockAPI.delReceiptList(MNumberUtil.convertToint(model.getData().getCustomer_id()), recvRecordId, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        // The screen is reloaded only when the receipt has no linked order, that
                        // is when order_id is 0.
                        if (order_id == 0) {
                            presenter.getData();
                        }
                        // Hides the void action so the voided record cannot be voided again from
                        // this screen.
                        getHeadViewAble().hideRightView();
                        // Notifies other Otto subscribers with indices 17, 15, 23, 28 and 26, plus
                        // a CapitalStreamEvent on RxBus. None of these is 32, so this fragment's
                        // own refresh does not fire from them.
                        MOttoUtil.getInstance().post(new RefreshEventClass(17));

                        MOttoUtil.getInstance().post(new RefreshEventClass(15));
                        MOttoUtil.getInstance().post(new RefreshEventClass(23));
                        MOttoUtil.getInstance().post(new RefreshEventClass(28));
                        MOttoUtil.getInstance().post(new RefreshEventClass(26));
                        RxBus.getInstance().post(new CapitalStreamEvent());
                    }
                });
            }
        });
        mInvalidMsg.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recv_detail;
    }

    @Override
    public void bindView(final GetRecvDetailModel model) {
        //收款方式
        llReceiptType.setVisibility(MStringUtil.isEmpty(model.getData().getRecv_method()) ? View.GONE : View.VISIBLE);
        // The divider line follows the same rule as the payment-method row: both are hidden when
        // recv_method is empty.
        line.setVisibility(MStringUtil.isEmpty(model.getData().getRecv_method()) ? View.GONE : View.VISIBLE);
        tvPayAmountType.setText(model.getData().getRecv_method());
        tvCustomerName.setText(model.getData().getCustomer_name());
        tvCustomerPhone.setText(model.getData().getCustomer_mobile());
        tvHandleManName.setText(model.getData().getRecvman());
        // The amount string is shown as received, with a yen sign in front. Example: "120.5"
        // becomes "¥120.5".
        tvRecvAmount.setText("¥" + model.getData().getRecv_amount());
        tvRecvNo.setText(model.getData().getRecv_no());
        tvRecvDate.setText(model.getData().getRecv_date());
        tvDate.setText(model.getData().getMake_date());
        String recv_remark = model.getData().getRecv_remark();
        tvRecvRemark.setText(recv_remark);
        // Cancel date and operator are set for every record. Their rows are made visible only by
        // showCanceView.
        tvCancelDate.setText(model.getData().getCancel().getCancel_date());
        tvOperatorName.setText(model.getData().getCancel().getCancel_user_name());

        // Avatar codes 0, 1 and 2 pick default, man and woman icons. Any other value leaves ivIcon
        // unchanged.
        switch (MNumberUtil.convertToint(model.getData().getHead_portrait())) {
            case 0:
                ivIcon.setImageResource(R.mipmap.current_detail_default);
                break;
            case 1:
                ivIcon.setImageResource(R.mipmap.current_account_man);
                break;
            case 2:
                ivIcon.setImageResource(R.mipmap.current_account_woman);
                break;
        }
        //是否已作废
        if (model.getData().getCancel().getIs_cancel() == 1) {
            tvCancelDate.setText(model.getData().getCancel().getCancel_date());
            tvOperatorName.setText(model.getData().getCancel().getCancel_user_name());
            // Applies the grey cancelled style once the record is marked cancelled (is_cancel ==
            // 1).
            showCanceView();
        }

        final int order_id = model.getData().getOrder_id();
        final String type = model.getData().getType();
        final String order_no = model.getData().getOrder_no();
        // Example: type "0" hides the details button, while type "1" or "2" shows it.
        btnDetails.setVisibility(MNumberUtil.convertToint(type) == 0 ? View.GONE : View.VISIBLE);
        // Replaces the remark set above. For type "0" it shows the remark, or "暂无" when the remark
        // is empty. For other types it shows the order number and type name, e.g. order_no "A12"
        // and type_name "X" give "A12 X".
        tvRecvRemark.setText("0".equals(type) ?
                (recv_remark.isEmpty() ? "暂无" : recv_remark)
                : order_no + " " + model.getData().getType_name());
        showPop(order_id, type, order_no);

        // Replaced on every bindView, so the handler always uses the latest model. Types other
        // than "0" get a toast telling the user to void the linked sales order instead.
        getHeadViewAble().setOnClickRightViewListener(v -> {
            if ("0".equals(type)) {
                showCanceDialog(model);
            } else {
                MToastUtil.show(getContext(), "该收款单无法直接作废可通过作废关联销售单进行作废");
            }
        });


    }

    /**
     * Each click creates a new popup and loads its data before showing it. Type "2" loads a return
     * order by order_no in popup mode 1. Type "1" loads a sale order by order_id in mode 0. Any
     * other type does nothing.
     */
    private void showPop(final int order_id, final String type, final String order_no) {
        final OrderApi orderApi = new OrderApi(getMContext());
        btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("2".equals(type)) {
                    final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 1, order_id, "");
                    // Stored before the request returns, so onPause can dismiss the popup even
                    // while its data is still loading.
                    relevancyOrderDetailPW = pw;
                    orderApi.getReturnOrderDetail(order_no, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int statusCode, Object object) {
                            pw.setData(object);
                            // Requires the host context to be a ModuleActivity; the cast throws
                            // ClassCastException otherwise.
                            pw.showPopAtLoacation(((ModuleActivity) getMContext()).getMRootView(), 1, 0, 0);


                        }
                    });


                }
                if ("1".equals(type)) {
                    final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 0, order_id, "");
                    relevancyOrderDetailPW = pw;
                    orderApi.getSaleOrderDetail(order_id, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int statusCode, Object object) {

                            pw.setData(object);
                            pw.showPopAtLoacation(((ModuleActivity) getMContext()).getMRootView(), 1, 0, 0);


                        }
                    });

                }
            }
        });


    }


    /**
     * Greys the main texts with cl_cccccc and reveals the cancel stamp, the divider and the
     * operator and cancel-date rows. Nothing here reverses the change, so the view stays greyed
     * until it is recreated.
     */
    private void showCanceView() {
        int colr = getResources().getColor(R.color.cl_cccccc);
        tvCustomerName.setTextColor(colr);
        tvCustomerPhone.setTextColor(colr);
        tvDate.setTextColor(colr);
        tvRecvNo.setTextColor(colr);
        tvHandleManName.setTextColor(colr);
        tvRecvAmount.setTextColor(colr);
        tvRecvDate.setTextColor(colr);
        tvRecvRemark.setTextColor(colr);
        tvRecvMoney.setTextColor(colr);
        ivCancel.setVisibility(View.VISIBLE);
        diver.setVisibility(View.VISIBLE);
        llOperatorName.setVisibility(View.VISIBLE);
        llCancelDate.setVisibility(View.VISIBLE);
    }


    @Override
    public int getRecvRecordId() {
        return recvRecordId;
    }

    @Override
    public View getChildView() {
        return tvCustomerName;
    }
}
