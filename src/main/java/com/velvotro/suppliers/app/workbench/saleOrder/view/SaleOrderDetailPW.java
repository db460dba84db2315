/*
 * A popup offering two actions on a sale order: voiding it and editing its remark. Voiding checks
 * mState and is_cloud. It either shows an explanation that the order cannot be voided, or a
 * confirm dialog. On confirm, the refund order is cancelled when mStatus is 1, otherwise the sale
 * order. After a successful cancel, refresh events are broadcast on both the Otto and RxBus buses.
 * The remark action sends the new text to the server, reloads the host activity's detail and keeps
 * the text locally. The popup is dismissed before any dialog is shown.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;
import com.velvotro.sdk.velvotro.api.model.SaleOrderEvent;
import com.velvotro.shop.saleorder.NewSaleOrderDetailActivity;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CancleOrderSuccessEvent;
import com.velvotro.supplier.core.common.notice.model.OrderDetailEditSuccessEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.CancelDialog;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.RemarkDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.widget.BasePopupWindowManager;

/**
 * 包含 作废
 */
@Deprecated
public class SaleOrderDetailPW extends BasePopupWindowManager {

    private Context context;
    private int mOrderId;
    /**
     * A value of 1 sends the void confirmation to the refund-order cancel call instead of the
     * sale-order cancel.
     */
    private int mStatus;
    /**
     * When null, the related-refund row in the cancel dialog is hidden.
     */
    private String mRefund_order_no;
    private CancelDialog mInvalidMsg;
    private String mRefundType;
    private String mRefund_order_id;
    private RemarkDialog remarkDialog;
    private String remark;
    /**
     * Void eligibility: 0 allows voiding unless is_cloud is "1"; 1 to 4 only explain; 3 means
     * already voided; other values do nothing.
     */
    private int mState;
    private String is_cloud;
    private final OrderAPI orderApi;

    public SaleOrderDetailPW(Context context, int orderId, String refund_order_no,
                             String refundType, String refund_order_id,
                             int status, String remark, int state, String is_cloud) {
        super(context);
        this.context = context;
        mStatus = status;
        mRefund_order_no = refund_order_no;
        mRefundType = refundType;
        mRefund_order_id = refund_order_id;
        mOrderId = orderId;
        this.remark = remark;
        mState = state;
        this.is_cloud = is_cloud;

        orderApi = new OrderAPI(context);
    }

    @Override
    protected View initRootView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_sale_order_detail, null, false);
        // This bind is what connects onViewClicked to the two ids in the inflated layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_invalid, R.id.tv_remark})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invalid:
                // For example, state 0 with is_cloud "1" shows the cloud-order message instead of
                // the cancel dialog.
                switch (mState) {
                    case 0:
                        if ("1".equals(is_cloud)) {
                            showMsgDialog();
                        } else {
                            showCancel();
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        showMsgDialog();
                        break;
                    default:
                        break;
                }

                break;
            case R.id.tv_remark:
                // A new RemarkDialog is built on every tap, so it must exist before setText and
                // show below.
                showEditDialog();
                // The dialog is pre-filled only when a remark exists; otherwise it opens empty.
                if (!MStringUtil.isEmpty(remark)) {
                    remarkDialog.setText(remark);
                }
                dissmiss();
                remarkDialog.show();
                break;
        }
    }

    private void showMsgDialog() {
        dissmiss();
        ConfirmDialog confirmDialog = new ConfirmDialog(mContext);
        // State 3 is checked first, so an already-voided cloud order gets the voided message
        // rather than the cloud one.
        if (mState == 3) {
            confirmDialog.setMsg("该销售单已作废");
        } else if ("1".equals(is_cloud)) {
            confirmDialog.setMsg("云电商产生的销售单不可以作废哦");
        } else {
            confirmDialog.setMsg("已出库的销售单不可以作废哦");
        }
        confirmDialog.isHideCancel(true);
        confirmDialog.setConfirmText("知道了");
        confirmDialog.setMsgSize(16);
        confirmDialog.setConfirmTextSize(16);
        confirmDialog.setConfirmColor(mContext.getResources().getColor(R.color.sale_order_theme_color));

        // The dialog has no cancel button, so confirm is the only way to close it.
        confirmDialog.setOnClickConfirmListener(view -> confirmDialog.dismiss());
        confirmDialog.show();
    }

    private void showEditDialog() {
        remarkDialog = new RemarkDialog(mContext, new InputRemarkDialog.OnRemarkSureListener() {
            @Override
            public void onSure(String remark) {
                editRemark(mOrderId, remark);
            }
        });
    }

    private void editRemark(final int orderId, final String remark) {

        orderApi.editSaleRemark(String.valueOf(orderId), remark, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object object) {
                MToastUtil.show(mContext, "备注成功");
                ((NewSaleOrderDetailActivity) getContext()).getPresenter().requestOrderDetail(orderId);

                // Stored so the next remark tap pre-fills the saved text.
                setRemark(remark);
            }
        });
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private void showCancel() {
        mInvalidMsg = new CancelDialog(mContext);
        mInvalidMsg.setConfirmColor(UIUtils.getColor(R.color.cl_50A7FF));
        mInvalidMsg.setTvInfo("注：将同步作废关联的退货单");
        mInvalidMsg.setConfirmText("作废");
        View root = mInvalidMsg.getRootView();
        TextView tvRefundNo = root.findViewById(R.id.tv_sale_order_num);
        RelativeLayout tvOrderInfo = root.findViewById(R.id.rl_order_info);


        if (mRefund_order_no == null) {
            tvOrderInfo.setVisibility(View.GONE);
        }
        // The refund number is clickable only when permission "16" is granted.
        tvRefundNo.setText(String.format("关联退货单：%s", mRefund_order_no));
        SupplierNavigation navigator = new SupplierNavigation(mContext);
        tvRefundNo.setOnClickListener(view -> {
            if (AuthInfoUtil.hasPermission("16")) {
                navigator.toSaleReturnOrderDetail(mRefund_order_no, mRefund_order_id);
            }
        });

        mInvalidMsg.setMsg("确定作废该单据吗？ 作废后不可恢复");
        mInvalidMsg.setOnClickConfirmListener(v -> {
            mInvalidMsg.dismiss();
            // The refund type arrives as a string and is converted for the cancelRefundOrder call.
            Integer refundType = MNumberUtil.convertToInteger(mRefundType);
            if (mStatus == 1) {
                orderApi.cancelRefundOrder(mRefund_order_id, refundType, "", 0, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object object) {
                        MToastUtil.show(mContext, "作废成功");
                        dissmiss();
                        // Events 30 and 33, the three detail refresh types and the order events
                        // let other open screens reload after the void.
                        MOttoUtil.getInstance().post(new RefreshEventClass(30));
                        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_STATEMENT_DETAIL));
                        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_DEBT_DETAIL));
                        RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_RECV_DETAIL));
                        MOttoUtil.getInstance().post(new RefreshEventClass(33));

                        RxBus.getInstance().post(new SaleOrderEvent());
                        RxBus.getInstance().post(new CancleOrderSuccessEvent());
                        SaleOrderDetailEvent detailEvent = new SaleOrderDetailEvent();
                        detailEvent.setMsg("作废");
                        RxBus.getInstance().post(detailEvent);
                        BaseListFragment.sendRefreshListEvent();

                    }
                });
            } else {
                cancelOrder(mOrderId);
            }
        });
        // The popup closes before the dialog appears; the dialog's listeners keep working through
        // this object's fields.
        dissmiss();
        mInvalidMsg.show();
    }

    private void cancelOrder(final int orderId) {
        // Keeps a reference to the popup so the callback can reach its mContext.
        SaleOrderDetailPW pw = this;
        orderApi.cancelOrder(String.valueOf(orderId), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object object) {
                MToastUtil.show(pw.mContext, "作废成功");
                dissmiss();
                MOttoUtil.getInstance().post(new RefreshEventClass(30));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_STATEMENT_DETAIL));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_DEBT_DETAIL));
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_RECV_DETAIL));
                MOttoUtil.getInstance().post(new RefreshEventClass(33));

                RxBus.getInstance().post(new SaleOrderEvent());
                RxBus.getInstance().post(new CancleOrderSuccessEvent());
                SaleOrderDetailEvent detailEvent = new SaleOrderDetailEvent();
                detailEvent.setMsg("作废");
                RxBus.getInstance().post(detailEvent);
                // Only the sale-order cancel path posts this edit event; the refund-order path
                // above does not.
                RxBus.getInstance().post(new OrderDetailEditSuccessEvent());
                BaseListFragment.sendRefreshListEvent();
            }
        });
    }
}
