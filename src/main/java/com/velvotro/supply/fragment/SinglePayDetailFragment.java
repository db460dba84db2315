/*
 * Shows one payment record, lets the user void it, and lets them open the purchase or return order
 * linked to it. The views are bound in onViewCreated, and onMActivityCreated reads the pay id and
 * builds the StockAPI. A SinglePayDetailModel passed to bindView then fills the views, records the
 * linked order id in purchaseId or refundPurchaseId, and sets up the header's void action
 * according to the record's status. Tapping the linked-order row goes through
 * showRelevancyOrderPW, which fetches that order's details and shows them in a popup that onPause
 * dismisses.
 */
package com.velvotro.supply.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SinglePayDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockOrderDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnDetailOrderModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;
import com.velvotro.supply.SupplyFragment;
import com.velvotro.supply.presenter.SinglePayDetailPresenter;
import com.velvotro.supply.view.SinglePayDetailView;

public class SinglePayDetailFragment extends SupplyFragment<SinglePayDetailPresenter> implements SinglePayDetailView {

    @BindView(R2.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_supplier_info)
    TextView supplierInfo;
    @BindView(R2.id.tv_amount_money)
    TextView tvAmountMoney;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    @BindView(R2.id.tv_pay_amount_type)
    TextView tvPayAmountType;
    @BindView(R2.id.tv_handle_man_name)
    TextView tvHandleManName;
    @BindView(R2.id.tv_owe_no)
    TextView tvOweNo;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_owe_remark)
    TextView tvOweRemark;
    @BindView(R2.id.tv_debtDate)
    TextView tvDebtDate;
    @BindView(R2.id.rl_inputGoodsDetail)
    RelativeLayout inputGoodsDetail;

    @BindView(R2.id.diver)
    View diver;
    @BindView(R2.id.ll_cancel_date)
    LinearLayout llCancelDate;
    @BindView(R2.id.ll_cancel_user)
    LinearLayout llCancelUser;
    @BindView(R2.id.tv_cancel_date)
    TextView tvCancelDate;
    @BindView(R2.id.tv_cancel_user)
    TextView tvCancelUser;

    /**
     * Read from the fragment arguments in onMActivityCreated and null before that. getPayId hands
     * it out through the view interface, and the void action sends it with the cancel request.
     */
    private String payId;
    private StockAPI stockAPI;
    /**
     * Rebuilt on every tap of the linked-order row. It is kept in a field so the asynchronous
     * detail callback can fill it and onPause can dismiss it.
     */
    private RelevancyOrderDetailPW relevancyOrderDetailPW;
    /**
     * Both ids start empty. purchaseId wins whenever it is non-empty, and refundPurchaseId is used
     * only otherwise, in both getOrderDetailId and getOrderType.
     */
    private String purchaseId = "";
    private String refundPurchaseId = "";

    @Override
    public String getPayId() {
        return payId;
    }

    @Override
    public void bindView(SinglePayDetailModel detailModel) {
        tvName.setText(detailModel.getSupplier_name());
        // With linker "A" and tel "123" the line reads "A(123)". With only a linker it shows the
        // linker alone. With no linker the whole line is hidden.
        if (!TextUtils.isEmpty(detailModel.getLinker())) {

            if (TextUtils.isEmpty(detailModel.getLink_tel())) {
                supplierInfo.setText(String.format("%s", detailModel.getLinker()));
            } else {
                supplierInfo.setText(String.format("%s(%s)", detailModel.getLinker(), detailModel.getLink_tel()));
            }
        } else {
            supplierInfo.setVisibility(View.GONE);
        }
        tvPayAmountType.setText(detailModel.getPay_type());
        tvHandleManName.setText(detailModel.getCashier_name());
        tvAmountMoney.setText("付款金额");
        tvAmount.setText(PriceUtil.getPrice(detailModel.getPay_amount()));
        tvOweNo.setText(detailModel.getPay_no());
        tvDebtDate.setText(detailModel.getPay_date());
        tvDate.setText(detailModel.getMake_order_date());
        tvOweRemark.setText(detailModel.getRemark());

        // The raw remark is set first and then replaced by placeholder text when it is empty.
        if (MStringUtil.isEmpty(detailModel.getRemark())) {
            tvOweRemark.setText("暂无");
        }
        // Codes 1 and 2 pick their own images, while 0 and every other value fall back to the same
        // default avatar.
        switch (MNumberUtil.convertToint(detailModel.getHead_portrait())) {
            case 0:
                ivIcon.setImageResource(R.mipmap.supply_img_avatar_red_small);
                break;
            case 1:
                ivIcon.setImageResource(R.mipmap.supply_current_account_man);
                break;
            case 2:
                ivIcon.setImageResource(R.mipmap.supply_current_account_woman);
                break;
            default:
                ivIcon.setImageResource(R.mipmap.supply_img_avatar_red_small);
                break;
        }
        // refundPurchaseId is only taken when the purchase id is empty, so a purchase order takes
        // precedence. For example, purchase "" and refund "7" later give order type 3 and id "7".
        purchaseId = detailModel.getPurchase_id();
        if (MStringUtil.isEmpty(detailModel.getPurchase_id())) {
            refundPurchaseId = detailModel.getRefund_purchase_id();
        }
        // 有关联的进货单或退货单时显示关联单据入口
        boolean hasRelation = MNumberUtil.convertToint(detailModel.getPurchase_id()) > 0 || MNumberUtil.convertToint(detailModel.getRefund_purchase_id()) > 0;
        showDetail(hasRelation);
        // Status "1" turns the header's first right menu item into a text-only void button, with
        // its drawables cleared and the button centred at the right.
        if (getHeadViewAble() != null && "1".equals(detailModel.getStatus())) {
            getHeadViewAble().getMenuRightOneView().setText("作废");
            getHeadViewAble().getMenuRightOneView().setTextColor(getResources().getColor(R.color.white));
            getHeadViewAble().getMenuRightOneView().setVisibility(View.VISIBLE);
            getHeadViewAble().getMenuRightOneView().setCompoundDrawables(null, null, null, null);
            FrameLayout.LayoutParams pLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            pLayoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            getHeadViewAble().getMenuRightOneView().setLayoutParams(pLayoutParams);
            getHeadViewAble().getMenuRightOneView().setGravity(Gravity.CENTER);
            final SinglePayDetailFragment nowFragment = this;
            // Captured by the click listener so that a later tap uses the relation state from this
            // bind.
            final boolean hasRelationValue = hasRelation;
            getHeadViewAble().setOnClickRightMenuOneListener(
                    v -> {
                        // Without a linked order, a confirmation dialog voids the payment through
                        // the presenter. With one, an information-only dialog with its cancel
                        // button hidden just explains why the payment cannot be voided here.
                        if (!hasRelationValue) {
                            final ConfirmDialog confirmDialog = new ConfirmDialog(nowFragment.getMContext());
                            confirmDialog.setConfirmColor(Color.parseColor("#FF6666"));
                            confirmDialog.setConfirmText("作废");
                            confirmDialog.setMsg("确定作废该单据吗？作废后不可恢复");
                            confirmDialog.setOnClickConfirmListener(
                                    v1 -> {
                                       // Returning before dismiss on a repeated tap leaves the
                                       // dialog open and sends no second cancel request.
                                       if(nowFragment.isMultiClick()){
                                           return;
                                       }
                                        confirmDialog.dismiss();
                                        getPresenter().cancelSinglePay(getPayId());
                                    }
                            );
                            confirmDialog.show();

                        } else {
                            final ConfirmDialog confirmDialog = new ConfirmDialog(nowFragment.getMContext());
                            confirmDialog.setMsg("该付款单无法直接作废，可通过作废关联进货退货单进行作废");
                            confirmDialog.setConfirmText("知道了");
                            confirmDialog.setConfirmColor(Color.parseColor("#50a7ff"));
                            confirmDialog.isHideCancel(true);
                            confirmDialog.setOnClickConfirmListener(
                                    v12 -> confirmDialog.dismiss()
                            );
                            confirmDialog.show();
                        }
                    });
        } else if ("-1".equals(detailModel.getStatus())) {
            int color = getResources().getColor(R.color.cl_cccccc);
            ivIcon.setAlpha(0.6f);
            tvName.setTextColor(color);
            supplierInfo.setTextColor(color);
            tvAmountMoney.setTextColor(color);
            tvAmount.setTextColor(color);
            tvPayAmountType.setTextColor(color);
            tvHandleManName.setTextColor(color);
            tvDate.setTextColor(color);
            tvHandleManName.setTextColor(color);
            tvOweNo.setTextColor(color);
            tvOweRemark.setTextColor(color);
            tvDebtDate.setTextColor(color);
            ivCancel.setVisibility(View.VISIBLE);
            diver.setVisibility(View.VISIBLE);
            llCancelDate.setVisibility(View.VISIBLE);
            llCancelUser.setVisibility(View.VISIBLE);
            tvCancelDate.setText(detailModel.getCancel_date());
            tvCancelUser.setText(detailModel.getCancel_user_name());
            getHeadViewAble().isShowMenuRightOneView(false);
        }
    }

    @Override
    public void showDetail(Boolean isShow) {
        if (isShow) {
            inputGoodsDetail.setVisibility(View.VISIBLE);
        } else {
            inputGoodsDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.supply_fragment_single_paydetail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding here makes the view fields non-null before onMActivityCreated or bindView touch
        // them.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        getHeadViewAble().setTitle("付款详情");
        // Expects the fragment to have been created with arguments holding "params_pay_id".
        payId = getArguments().getString("params_pay_id");
        stockAPI = new StockAPI(getMContext());
    }

    @OnClick({R2.id.rl_inputGoodsDetail})
    public void onClick(View v) {
        // rl_inputGoodsDetail is the only id routed here. It is the linked-order row.
        if (v.getId() == R.id.rl_inputGoodsDetail) {
            showRelevancyOrderPW();
        }
    }

    private String getOrderDetailId() {
        if (!MStringUtil.isEmpty(purchaseId)) {
            return purchaseId;
        }
        return refundPurchaseId;
    }

    /**
     * Returns 2 when a purchase id is present and 3 otherwise, following the same precedence as
     * getOrderDetailId. The value is passed to the popup as its type.
     */
    private int getOrderType() {
        if (!MStringUtil.isEmpty(purchaseId)) {
            return 2;
        }
        return 3;
    }

    private void showRelevancyOrderPW() {
        // A fresh popup is created before the request is sent, so the success callback always has
        // one to fill.
        relevancyOrderDetailPW = null;
        relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), getOrderType(), getOrderDetailId(), "");
        if (!MStringUtil.isEmpty(purchaseId)) {
            // The endpoint follows the same purchase-first rule. Only the success callback is
            // overridden, so a failed request shows no popup.
            stockAPI.getInStockOrderDetail(getOrderDetailId(), new MHttpResponseImpl<InStockOrderDetailModel>() {
                @Override
                public void onSuccessResult(int requestCode, InStockOrderDetailModel data) {
                    showRelevancyOrderAction(data);
                }
            });
        } else {
            stockAPI.getInStockReturnOrderDetail(getOrderDetailId(), new MHttpResponseImpl<InStockReturnDetailOrderModel>() {
                @Override
                public void onSuccessResult(int requestCode, InStockReturnDetailOrderModel data) {
                    showRelevancyOrderAction(data);
                }
            });
        }

    }

    private void showRelevancyOrderAction(Object data) {

        // The response can arrive after the fragment has left its activity. In that case the popup
        // is not shown.
        if (getActivity() == null) {
            return;
        }
        if (relevancyOrderDetailPW == null) {
            return;
        }
        relevancyOrderDetailPW.setData(data);
        // Any exception thrown while showing the popup is printed and swallowed, so the screen
        // stays open.
        try {
            relevancyOrderDetailPW.showPopAtLoacation(getMRootView(), 1, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses any popup that is still open when the fragment leaves the foreground.
        if (relevancyOrderDetailPW != null) {
            relevancyOrderDetailPW.dissmiss();
        }
    }
}
