/*
 * Shows one debt record, looked up by the id passed in the launching intent, and lets the user
 * void it, settle it through its sale order, or view its linked order in a popup. onCreateM binds
 * the views, styles the red header, starts the first load through getPresentData and subscribes to
 * the event bus so that a debt-detail refresh event reloads the record. Each successful load ends
 * in bindView, which fills the views, greys them out for a voided record and rewires the right
 * menu and the details button for the record's type. Voiding, or a started screen returning
 * RESULT_OK with request code 1, posts refresh events so other screens reload their account and
 * client data.
 */
package com.velvotro.client.app.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.OrderAPI;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GetDebtDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.supplier.core.widget.RelevancyOrderDetailPW;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.headerview.MHeaderView;

import rx.Subscription;

/**
 * Registered with ARouter under this path, so other modules open the screen by path; the caller
 * must put the record id under the "oweRecordId" extra.
 */
@Route(path = "/client/DebtDetailActivity")
public class DebtDetailActivity extends BaseActivity
{

    @BindView(R.id.tv_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_phone)
    TextView tvCustomerPhone;
    @BindView(R.id.tv_owe_amount)
    TextView tvOweAmount;
    @BindView(R.id.tv_handle_man_name)
    TextView tvHandleManName;
    @BindView(R.id.tv_owe_no)
    TextView tvOweNo;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_owe_remark)
    TextView tvOweRemark;
    @BindView(R.id.tv_cancel_date)
    TextView tvCancelDate;
    @BindView(R.id.tv_operator_name)
    TextView tvOperatorName;
    @BindView(R.id.tv_debt_money)
    TextView tvDebtMoney;
    @BindView(R.id.ll_operator_name)
    LinearLayout llOperatorName;

    @BindView(R.id.ll_cancel_date)
    LinearLayout llCancelDate;

    @BindView(R.id.diver)
    View diver;
    @BindView(R.id.btn_details)
    Button btnDetails;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;

    @BindView(R.id.tv_debtDate)
    TextView mTvDebtDate;

    /**
     * Id of the record from the intent extra, used for every load and for the void request; null
     * when the extra is absent.
     */
    private String oweRecordId;

    private StockAPI stockAPI;

    /**
     * Kept so that onDestroy can release the bus subscription.
     */
    private Subscription subscription;

    @BindView(R.id.ll_root_view)
    LinearLayout llRootView;

    /**
     * Latest linked-order popup; each tap on the details button replaces it, and onPause uses it
     * to dismiss whatever is open.
     */
    private RelevancyOrderDetailPW relevancyOrderDetailPW;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_debt_detail;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // The @BindView fields stay null until this call, so initViews, getPresentData and
        // bindView must all run after it.
        ButterKnife.bind(this);
        oweRecordId = getIntent().getStringExtra("oweRecordId");
        stockAPI = new StockAPI(getMContext());

        initViews();
        // The load is asynchronous, so the views show their layout defaults until the response
        // arrives.
        getPresentData();
        // Any REFRESH_DEBT_DETAIL event reloads the record. The subscription is released in
        // onDestroy.
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .subscribe(r -> {
                    if (r != null && r.index == RxRefreshEventClass.REFRESH_DEBT_DETAIL) {
                        getPresentData();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, refresh events no longer reach the destroyed screen.
        RxSubUtil.unSub(subscription);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (relevancyOrderDetailPW != null)
            relevancyOrderDetailPW.dissmiss();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Makes the right menu item white text with no icons, centred vertically at the right edge.
     * Its visibility and final label are set per record in bindView.
     */
    private void initViews() {
        setStatusBarColor(Color.parseColor("#E65454"));
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        MHeaderView headerViewAble = ((MHeaderView) this.headerViewAble);
        headerViewAble.setTitle("欠款详情");
        headerViewAble.getMenuRightOneView().setText("作废");
        headerViewAble.getMenuRightOneView().setTextColor(getResources().getColor(R.color.white));
        headerViewAble.getMenuRightOneView().setCompoundDrawables(null, null, null, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        headerViewAble.getMenuRightOneView().setLayoutParams(params);
        headerViewAble.getMenuRightOneView().setGravity(Gravity.CENTER);
        headerViewAble.isShowMenuLeftCloseView(true);
        headerViewAble.setTitleTextColor(getResources().getColor(R.color.white));
        headerViewAble.isShowLine(false);
        isShowHeaderShadow(false);
    }

    /**
     * Asks for confirmation, then sends the delete request for this customer and record. The
     * customer and order ids are read from the model when the dialog is built, so the callback
     * uses the record that was shown when it opened.
     */
    private void showCanceDialog(GetDebtDetailModel model, String type) {
        MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsgGravity(Gravity.CENTER);
        dialog.setConfirmColor(Color.parseColor("#FF6666"));
        dialog.setConfirmText("作废");
        dialog.setMsg("确定作废该单据吗？\n作废后不可恢复");
        String customer_id = model.getCustomer_id();
        String order_id = model.getOrder_id();
        dialog.setOnClickConfirmListener((v) -> {
            // Taps that isMultiClick rejects return early and leave the dialog open.
            if (isMultiClick())
                return;
            dialog.dismiss();
            stockAPI.delArrearList(customer_id, oweRecordId, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    // The record is reloaded when it has no linked order, so it shows greyed out
                    // with its cancel date and operator. The void menu is hidden either way.
                    if (TextUtils.isEmpty(order_id)) {
                        getPresentData();
                    }
                    headerViewAble.isShowMenuRightOneView(false);
                    // These five events are for other screens on the bus; this screen's own
                    // listener reacts only to REFRESH_DEBT_DETAIL, so none of them reloads it.
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT_LIST));
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT));
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_STATEMENT_DETAIL));
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_LIST));
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_DETAIL));
                }
            });

        });
        dialog.show();

    }

    /**
     * Greys every value text with one colour and shows the void mark, the divider and the cancel
     * date and operator rows. No code here restores the colours or hides the rows again, so once a
     * voided record has been shown, the screen stays greyed on later loads.
     */
    private void showCancelView() {
        int color = getResources().getColor(R.color.cl_cccccc);
        tvCustomerName.setTextColor(color);
        tvCustomerPhone.setTextColor(color);
        tvDate.setTextColor(color);
        tvHandleManName.setTextColor(color);
        tvOweAmount.setTextColor(color);
        tvOweNo.setTextColor(color);
        tvOweRemark.setTextColor(color);
        tvDebtMoney.setTextColor(color);
        ivCancel.setVisibility(View.VISIBLE);
        diver.setVisibility(View.VISIBLE);
        llCancelDate.setVisibility(View.VISIBLE);
        llOperatorName.setVisibility(View.VISIBLE);

        mTvDebtDate.setTextColor(color);

    }

    public String getOweRecordId() {
        return oweRecordId;
    }

    /**
     * Runs after each load. The two click listeners are replaced each time, so they always capture
     * the latest model.
     */
    public void bindView(GetDebtDetailModel model) {
        tvCustomerName.setText(model.getCustomer_name());
        // A missing mobile number hides the phone row rather than leaving an empty line.
        if (TextUtils.isEmpty(model.getCustomer_mobile()))
            tvCustomerPhone.setVisibility(View.GONE);
        else {
            tvCustomerPhone.setVisibility(View.VISIBLE);
            tvCustomerPhone.setText(model.getCustomer_mobile());
        }
        // The amount string is used as received, with the price symbol in front: a symbol "S" and
        // an amount "120.50" give "S120.50".
        tvOweAmount.setText(String.format("%s%s", PriceUtil.priceSymbol, model.getOwe_amount()));
        tvHandleManName.setText(model.getInput_user_name());
        tvDate.setText(model.getInput_date());

        mTvDebtDate.setText(model.getArrears_receipt_date());


        // Values 0, 1 and 2 pick one of three icons; any other value keeps the icon already shown.
        switch (MNumberUtil.convertToint(model.getHead_portrait())) {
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
        tvOweNo.setText(model.getOwe_no());
        // A record counts as voided when its status is "-1" or its cancel block has is_cancel 1,
        // and either way the void menu is hidden. The cancel date and operator are filled only
        // when the cancel block exists, so a "-1" status without one leaves those rows as they
        // were.
        boolean isCancel = model.getCancel() != null && model.getCancel().getIs_cancel() == 1;
        if (TextUtils.equals("-1", model.getArrears_receipt_status()) || isCancel) {
            headerViewAble.isShowMenuRightOneView(false);
            if (model.getCancel() != null) {
                tvCancelDate.setText(model.getCancel().getCancel_date());
                tvOperatorName.setText(model.getCancel().getCancel_user_name());
            }
            showCancelView();
        } else {
            headerViewAble.isShowMenuRightOneView(true);
        }

        String order_id;
        String order_no;
        // The displayed number prefers new_order_no and falls back to order_no when the new one is
        // empty.
        if (TextUtils.isEmpty(model.getNew_order_no())) {
            order_no = model.getOrder_no();
        } else {
            order_no = model.getNew_order_no();
        }
        order_id = model.getOrder_id();
        final String type = model.getType();
        String owe_remark = model.getOwe_remark();
        // A type that converts to 0 hides the details button; any other value shows it.
        btnDetails.setVisibility(MNumberUtil.convertToint(type) == 0 ? View.GONE : View.VISIBLE);
        // Only type "1" with this exact type name shows an "order number, space, type name" remark
        // and gets a different menu label. Every other record shows its remark, or the placeholder
        // when the remark is empty, together with the void label.
        if ("1".equals(model.getType())) {
            if ("销售单欠款".equals(model.getType_name())) {
                tvOweRemark.setText(String.format("%s %s", order_no, model.getType_name()));
                getHeaderViewAble().getMenuRightOneView().setText("\u6838\u9500");
            } else {
                tvOweRemark.setText(TextUtils.isEmpty(owe_remark) ? "暂无" : owe_remark);
                getHeaderViewAble().getMenuRightOneView().setText("作废");
            }
        } else {
            tvOweRemark.setText(TextUtils.isEmpty(owe_remark) ? "暂无" : owe_remark);
            getHeaderViewAble().getMenuRightOneView().setText("作废");
        }
        // order_no is assigned in two branches, so it is not effectively final; this copy lets the
        // lambda capture it.
        String finalOrderNo = order_no;
        // The action matches the label choice. Type "0" opens the void dialog, and type "1" with
        // the sale type name opens sale order settlement for the linked order. Any other record
        // gets a one-button notice and is not voided.
        headerViewAble.setOnClickRightMenuOneListener((v) -> {
            if ("0".equals(type)) {
                showCanceDialog(model, type);
            } else if ("1".equals(type) && "销售单欠款".equals(model.getType_name())) {
                new ShopNavigation(getMContext()).toSaleOrderSettlement(order_id, finalOrderNo, true, false, 1);
            } else {
                ConfirmDialog dialog = new ConfirmDialog(getMContext());
                dialog.setMsg("该欠款单无法直接作废，可通过作废关联销售单进行作废");
                dialog.setCancelText("知道了");
                dialog.setCancelColor(Color.parseColor("#50a7ff"));
                dialog.isHideConfirm(true);
                dialog.show();
            }
        });
        // The raw order_no is passed, not the displayed number, so the return-order lookup uses
        // the original number.
        showPop(order_id, model.getOrder_no(), type);
    }

    /**
     * On each tap, builds a new popup, stores it in the field for onPause, fetches the linked
     * order and shows it anchored at the root layout. Type "0" fetches a return order by its
     * number; type "1" fetches a sale order by its id.
     */
    private void showPop(String order_id, String linkOrderNo, String type) {
        OrderAPI orderAPI = new OrderAPI(getMContext());
        btnDetails.setOnClickListener((v) -> {
            if ("0".equals(type)) {
                //查看退货单
                RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 1, order_id, "");
                orderAPI.getReturnOrderDetail(linkOrderNo, false, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object data) {
                        pw.setData(data);
                        // An exception thrown while showing is printed and swallowed, so the only
                        // effect is that the popup does not appear.
                        try {
                            pw.showPopAtLoacation(llRootView, 1, 0, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
            if ("1".equals(type)) {
                //查看销售单
                RelevancyOrderDetailPW pw = relevancyOrderDetailPW = new RelevancyOrderDetailPW(getMContext(), 0, order_id, "");
                orderAPI.getSaleOrderDetail(order_id, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object data) {
                        pw.setData(data);
                        try {
                            pw.showPopAtLoacation(llRootView, 1, 0, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns a bound view, which is null once the bindings are cleared; getPresentData checks it
     * to drop responses that arrive after that.
     */
    public View getChildView() {
        return tvCustomerName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK with request code 1 posts refresh events for the account and client screens
        // and then closes this one, instead of reloading the record here.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT));
            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_DETAIL));
            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CLIENT_LIST));
            RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_CURRENT_ACCOUNT_LIST));
            finish();
        }
    }

    /**
     * Loads the record for oweRecordId and passes it to bindView. Only onSuccessResult is
     * overridden here.
     */
    final void getPresentData() {
        stockAPI.getowedetail(getOweRecordId(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                // Cast without a check, so the API must deliver a GetDebtDetailModel or this
                // throws ClassCastException.
                GetDebtDetailModel model = (GetDebtDetailModel) data;
                if (DebtDetailActivity.this.getChildView() == null)
                    return;
                bindView(model);
            }
        });
    }
}
