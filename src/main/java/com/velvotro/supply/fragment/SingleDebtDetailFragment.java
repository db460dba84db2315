/*
 * Shows the details of one arrears record and lets the user void it while it is still active. The
 * record id comes from the fragment arguments in onMActivityCreated and is exposed through
 * getArrerId. bindView fills the labels and avatar from a SingleDebtDetailModel, stores the linked
 * purchase or refund id, and adjusts the header menu and colours by status. Tapping the
 * linked-order row asks StockAPI for that order's detail and shows it in a popup. A status of "1"
 * adds a void action to the header, and "-1" greys the page and reveals who voided the record and
 * when.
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
import com.velvotro.sdk.velvotro.api.model.InStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.SingleDebtDetailModel;
import com.velvotro.sdk.velvotro.api.model.relevancy.InStockReturnDetailOrderModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;
import com.velvotro.supply.SupplyFragment;
import com.velvotro.supply.presenter.SingleDebtDetailPrensenter;
import com.velvotro.supply.view.SingleDebtDetailView;

/**
 * 单笔欠款详情页
 */
public class SingleDebtDetailFragment extends SupplyFragment<SingleDebtDetailPrensenter> implements SingleDebtDetailView {
    /**
     * Read from the "params_arrear_id" argument; it is returned by getArrerId and sent to
     * cancelSingleDebt when voiding is confirmed.
     */
    private String arrearId;
    @BindView(R2.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_supplier)
    TextView supplierName;
    @BindView(R2.id.tv_supplier_info)
    TextView supplierInfo;
    @BindView(R2.id.tv_debt_money)
    TextView debtMoney;
    @BindView(R2.id.tv_debt)
    TextView debt;
    @BindView(R2.id.tv_remark)
    TextView remark;
    @BindView(R2.id.rl_inputGoodsDetail)
    RelativeLayout inputGoodsDetail;
    @BindView(R2.id.tv_passManager)
    TextView passManager;
    @BindView(R2.id.tv_debtOrderNumber)
    TextView debtOrderNumber;
    @BindView(R2.id.tv_orderData)
    TextView orderData;
    @BindView(R2.id.tv_debtDate)
    TextView tvDebtDate;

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
     * A new popup is built on every tap of the linked-order row; the field keeps the latest one so
     * the success callback and onPause can reach it.
     */
    private RelevancyOrderDetailPW relevancyOrderDetailPW;
    private StockAPI stockAPI;
    /**
     * purchaseId is overwritten on every bind, but refundPurchaseId is filled only when the
     * purchase id is empty. refundPurchaseId starts as "" rather than null.
     */
    private String purchaseId,refundPurchaseId="";

    @Override
    public String getArrerId() {
        return arrearId;
    }

    @Override
    public void bindView(SingleDebtDetailModel info) {

        supplierName.setText(info.getSupplier_name());
        // With a linker "A" and phone "123" the text is "A(123)", with no phone it is just "A",
        // and with no linker the line is hidden.
        if (!TextUtils.isEmpty(info.getLinker())) {
            if (TextUtils.isEmpty(info.getLink_tel())) {
                supplierInfo.setText(String.format("%s", info.getLinker()));
            } else {
                supplierInfo.setText(String.format("%s(%s)", info.getLinker(), info.getLink_tel()));
            }
        } else {
            supplierInfo.setVisibility(View.GONE);
        }

        debtMoney.setText("欠款金额");
        debt.setText(PriceUtil.getPrice(info.getArrear_amount()));
        passManager.setText(info.getInput_user_name());
        debtOrderNumber.setText(info.getArrears_no());
        orderData.setText(info.getInput_date());
        tvDebtDate.setText(info.getArrears_date());
        remark.setText(info.getRemark());
        // The remark is set first and then replaced by a placeholder when empty, so the field
        // never shows blank.
        if (MStringUtil.isEmpty(info.getRemark())){
            remark.setText("暂无");
        }

        // head_portrait is parsed as an int: 1 and 2 pick the male and female images, and 0 or any
        // other value falls back to the red default avatar.
        switch (MNumberUtil.convertToint(info.getHead_portrait())) {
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
        boolean isshow=true;
        // Keeping the refund id only when the purchase id is empty gives the purchase precedence
        // in getOrderDetailId and getOrderType.
        purchaseId = info.getPurchase_id();
        if (MStringUtil.isEmpty(info.getPurchase_id())){
            refundPurchaseId = info.getRefund_purchase_id();
        }
        // The linked-order row is shown when either id parses above zero. For example, an empty
        // purchase id with refund id "15" shows it, and both ids "0" hide it.
        if (MNumberUtil.convertToint(info.getPurchase_id())>0 || MNumberUtil.convertToint(info.getRefund_purchase_id())>0){
            isshow=true;
        }else {
            isshow=false;
        }
        showDetail(isshow);
        // Only status "1" gets the void menu. The head view is null-checked here, but the "-1"
        // branch below calls it directly.
        if (getHeadViewAble()!=null && "1".equals(info.getStatus())) {
            getHeadViewAble().getMenuRightOneView().setText("作废");
            getHeadViewAble().getMenuRightOneView().setTextColor(getResources().getColor(R.color.white));
            getHeadViewAble().getMenuRightOneView().setVisibility(View.VISIBLE);
            getHeadViewAble().getMenuRightOneView().setCompoundDrawables(null, null, null, null);
            // The menu view's layout params are replaced so the text-only label sits right-aligned
            // and vertically centred in its FrameLayout parent.
            FrameLayout.LayoutParams menuParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            menuParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            getHeadViewAble().getMenuRightOneView().setLayoutParams(menuParams);
            getHeadViewAble().getMenuRightOneView().setGravity(Gravity.CENTER);
            // The lambda needs an effectively final copy of the flag.
            boolean finalIsshow = isshow;

            getHeadViewAble().setOnClickRightMenuOneListener(view -> {
                // A record with no linked order can be voided after confirmation. One with a
                // linked order only gets an info dialog with the cancel button hidden.
                if(!finalIsshow) {
                    final ConfirmDialog closeHintDialog = new ConfirmDialog(getMContext());
                    closeHintDialog.setConfirmColor(Color.parseColor("#FF6666"));
                    closeHintDialog.setConfirmText("作废");
                    closeHintDialog.setMsg("确定作废该单据吗？作废后不可恢复");
                    closeHintDialog.setOnClickConfirmListener(view1 -> {
                        // isMultiClick drops repeated taps so only one cancel request reaches the
                        // presenter.
                        if (isMultiClick())
                            return;
                        closeHintDialog.dismiss();
                        getPresenter().cancelSingleDebt(getArrerId());
                    });
                    closeHintDialog.show();
                }else {
                    final ConfirmDialog closeHintDialog = new ConfirmDialog(getMContext());
                    closeHintDialog.setMsg("该欠款单无法直接作废，可通过作废关联进货单进行作废");
                    closeHintDialog.setConfirmText("知道了");
                    closeHintDialog.setConfirmColor(Color.parseColor("#50a7ff"));
                    closeHintDialog.isHideCancel(true);
                    closeHintDialog.setOnClickConfirmListener(view1 -> closeHintDialog.dismiss());
                    closeHintDialog.show();
                }
            });
        } else if ("-1".equals(info.getStatus())) {
            // Voided record: every text uses the grey colour, the avatar is faded to 60% alpha,
            // the void stamp and the void date and user rows appear, and the header menu is
            // hidden.
            int color1 = getResources().getColor(R.color.cl_cccccc);
            ivIcon.setAlpha(0.6f);
            supplierName.setTextColor(color1);
            supplierInfo.setTextColor(color1);
            debtMoney.setTextColor(color1);
            debt.setTextColor(color1);
            passManager.setTextColor(color1);
            debtOrderNumber.setTextColor(color1);
            tvDebtDate.setTextColor(color1);
            orderData.setTextColor(color1);
            remark.setTextColor(color1);
            tvDebtDate.setTextColor(color1);
            ivCancel.setVisibility(View.VISIBLE);
            diver.setVisibility(View.VISIBLE);
            llCancelDate.setVisibility(View.VISIBLE);
            llCancelUser.setVisibility(View.VISIBLE);
            tvCancelDate.setText(info.getCancel_date());
            tvCancelUser.setText(info.getCancel_user_name());
            getHeadViewAble().isShowMenuRightOneView(false);
        }
    }

    /**
     * Toggles between VISIBLE and GONE, so a hidden row takes no layout space.
     */
    private void showDetail(Boolean isshow) {
        if(isshow){
            inputGoodsDetail.setVisibility(View.VISIBLE);
        }else{
            inputGoodsDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.supply_fragment_single_debtdetail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Requires that arguments were set; a null arguments bundle would throw here.
        arrearId = getArguments().getString("params_arrear_id");
        stockAPI = new StockAPI(getMContext());
        getHeadViewAble().setTitle("欠款详情");
    }
    @OnClick(R2.id.rl_inputGoodsDetail)
    public void onClick(View view){
        if (view.getId() == R.id.rl_inputGoodsDetail) {
            showRelevancyOrderPW();
        }
    }
    /**
     * Returns the purchase id when present, otherwise the refund id, which may be "" if neither
     * was set.
     */
    private String getOrderDetailId() {
        if (!MStringUtil.isEmpty(purchaseId))
            return purchaseId;
        return refundPurchaseId;
    }

    /**
     * Type 2 marks a purchase order and 3 a return order; the same precedence as getOrderDetailId
     * keeps the type and id consistent.
     */
    private int getOrderType() {
        if (!MStringUtil.isEmpty(purchaseId))
            return 2;
        return 3;
    }

    private void showRelevancyOrderPW() {
        // The popup is created before the request so the asynchronous success callback finds it in
        // the field.
        relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), getOrderType(), getOrderDetailId(), "");
        if (!MStringUtil.isEmpty(purchaseId)){
            stockAPI.getInStockOrderDetail(getOrderDetailId(), new MHttpResponseImpl<InStockDetailModel>() {
                @Override
                public void onSuccessResult(int method_id, InStockDetailModel model) {
                    showRelevancyOrderAction(model);
                }
            });
        } else {
            stockAPI.getInStockReturnOrderDetail(getOrderDetailId(), new MHttpResponseImpl<InStockReturnDetailOrderModel>() {
                @Override
                public void onSuccessResult(int method_id, InStockReturnDetailOrderModel model) {
                    showRelevancyOrderAction(model);
                }
            });
        }
    }

    private void showRelevancyOrderAction(Object model) {
        // The result can arrive after the fragment is detached, so the popup is shown only while
        // an activity is still attached.
        if (getActivity() != null && relevancyOrderDetailPW != null) {
            relevancyOrderDetailPW.setData(model);
            // Any exception thrown while showing the popup is printed and swallowed, so a failed
            // show does not crash the page.
            try {
                relevancyOrderDetailPW.showPopAtLoacation(getMRootView(), 1, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The popup is dismissed whenever the fragment pauses, so it does not outlive the visible
        // screen.
        if (relevancyOrderDetailPW!=null){
            relevancyOrderDetailPW.dissmiss();
        }
    }

}
