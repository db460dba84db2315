/*
 * Shows one record, identified by the "params_moling_id" extra, which getPresentData fetches and
 * bindView renders. When the record counts as voided, because its receipt status is "-1" or its
 * cancel flag is 1, bindView hides the header's right menu and greys the screen through
 * showCancelView. Otherwise that menu is shown only when the permission check in initViews passes.
 * Tapping it opens a confirmation dialog. Confirming calls cancelMoLing; on success the menu is
 * hidden, five refresh events are broadcast, and the record is fetched again when it has no order
 * id.
 */
package com.velvotro.client.app.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.MoLingDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.MsgDialog;
import com.velvotro.widget.headerview.MHeaderView;

@Route(path = "/client/MoLingDetailActivity")
public class MoLingDetailActivity extends BaseActivity {
    @BindView(R2.id.tv_name)
    TextView        tvCustomerName;
    @BindView(R2.id.tv_phone)
    TextView        tvCustomerPhone;
    @BindView(R2.id.tv_moling_money)
    TextView        tv_moling_money;
    @BindView(R2.id.tv_handle_man_name)
    TextView        tvHandleManName;
    @BindView(R2.id.tv_moling_no)
    TextView        tv_moling_no;
    @BindView(R2.id.tv_date)
    TextView        tvDate;
    @BindView(R2.id.iv_cancel)
    ImageView       ivCancel;
    @BindView(R2.id.tv_remark)
    TextView        tv_remark;
    @BindView(R2.id.tv_cancel_date)
    TextView        tvCancelDate;
    @BindView(R2.id.tv_operator_name)
    TextView        tvOperatorName;
    @BindView(R2.id.tv_debt_money)
    TextView        tvDebtMoney;
    @BindView(R2.id.ll_operator_name)
    LinearLayout    llOperatorName;
    @BindView(R2.id.diver)
    View            diver;
    @BindView(R2.id.ll_cancel_date)
    LinearLayout    llCancelDate;
    @BindView(R2.id.iv_icon)
    ImageView       ivIcon;
    @BindView(R2.id.tv_molingDate)
    TextView        tv_molingDate;
    @BindView(R2.id.ll_root_view)
    LinearLayout    llRootView;
    /**
     * Read once in onCreateM; both the fetch and the cancel call take it through getMoLingId.
     */
    private String moling_id;
    private StockAPI stockAPI;


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        // Must be set before getPresentData below, which sends it as the request key.
        moling_id = getIntent().getStringExtra("params_moling_id");
        stockAPI = new StockAPI(getMContext());
        initViews();
        getPresentData();
    }

    private void initViews() {

        setStatusBarColor(Color.parseColor("#E65454"));
        getHeaderView().setBackgroundColor(Color.parseColor("#FF6666"));
        // The cast requires the base header to be an MHeaderView; the right-menu, close and line
        // controls used here exist only on that type.
        MHeaderView headerViewAble = (MHeaderView) this.headerViewAble;
        headerViewAble.setTitle("抹零详情");
        // Visibility depends on the permission check returning true; bindView may hide the menu
        // again when the record is voided.
        headerViewAble.isShowMenuRightOneView(AuthInfoUtil.hasPermissionNoToast("51"));
        headerViewAble.getMenuRightOneView().setText("作废");
        headerViewAble.getMenuRightOneView().setTextColor(getResources().getColor(R.color.white));
        // Clears any icons so the menu shows only its text.
        headerViewAble.getMenuRightOneView().setCompoundDrawables((Drawable) null, null, null, null);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        // Pins the menu to the right edge of its FrameLayout parent, centred vertically.
        headerViewAble.getMenuRightOneView().setLayoutParams(layoutParams);
        headerViewAble.getMenuRightOneView().setGravity(Gravity.CENTER);
        headerViewAble.isShowMenuLeftCloseView(true);
        headerViewAble.setTitleTextColor(getResources().getColor(R.color.white));
        headerViewAble.isShowLine(false);
        isShowHeaderShadow(false);
    }

    /**
     * Customer id and order id are captured from the model that was bound when the menu was
     * tapped, not re-read from the server.
     */
    private void showCanceDialog(MoLingDetailModel model, String type_name) {
        final MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsgGravity(Gravity.CENTER);
        dialog.setConfirmColor(Color.parseColor("#FF6666"));
        dialog.setConfirmText("作废");
        dialog.setMsg("确定作废该单据吗？\n作废后不可恢复");
        final String customer_id = model.getCustomer_id();
        final String order_id = model.getOrder_id();
        dialog.setOnClickConfirmListener(v -> {
            // Ignores a repeated confirm tap; the dialog is dismissed before the request so it
            // cannot be confirmed twice.
            if (isMultiClick()) {
                return;
            }
            dialog.dismiss();
            stockAPI.cancelMoLing(customer_id, getMoLingId(), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int resultCode, Object extobj) {
                    // Reloads the record when it has no order id, so it shows as voided, and hides
                    // the menu either way.
                    if (TextUtils.isEmpty(order_id)) {
                        getPresentData();
                    }
                    MoLingDetailActivity.this.headerViewAble.isShowMenuRightOneView(false);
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
     * One-way switch to the voided look: greys the detail texts with cl_cccccc and reveals the
     * void stamp, divider, void-date and operator rows. Nothing here restores the normal look.
     */
    private void showCancelView() {
        int color = getResources().getColor(R.color.cl_cccccc);
        tvCustomerName.setTextColor(color);
        tvCustomerPhone.setTextColor(color);

        tvDate.setTextColor(color);

        tvHandleManName.setTextColor(color);

        tv_moling_money.setTextColor(color);
        tv_moling_no.setTextColor(color);
        tv_remark.setTextColor(color);
        tvDebtMoney.setTextColor(color);
        ivCancel.setVisibility(View.VISIBLE);
        diver.setVisibility(View.VISIBLE);
        llCancelDate.setVisibility(View.VISIBLE);
        llOperatorName.setVisibility(View.VISIBLE);
        tv_molingDate.setTextColor(color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_moling_detail;
    }

    /**
     * Exposes moling_id so the fetch and cancel calls read the same key.
     */
    public String getMoLingId() {
        return moling_id;
    }


    /**
     * Runs on every successful fetch, so it must leave the screen correct whether or not an
     * earlier bind already ran.
     */
    public void bindView(MoLingDetailModel model) {
        tvCustomerName.setText(model.getCustomer_name());
        // An empty mobile number hides the phone view entirely rather than showing a blank line.
        if (TextUtils.isEmpty(model.getCustomer_mobile())) {
            tvCustomerPhone.setVisibility(View.GONE);
        } else {
            tvCustomerPhone.setVisibility(View.VISIBLE);
            tvCustomerPhone.setText(model.getCustomer_mobile());
        }
        // The price symbol is put in front of owe_amount exactly as the server sent it, with no
        // number formatting.
        tv_moling_money.setText(String.format("%s%s", PriceUtil.priceSymbol, model.getOwe_amount()));
        tvHandleManName.setText(model.getInput_user_name());

        tvDate.setText(model.getInput_date());
        tv_molingDate.setText(model.getArrears_receipt_date());
        // Values 0, 1 and 2 each select a mipmap; any other value leaves the icon as it was.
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
            default:
                break;
        }
        tv_moling_no.setText(model.getOwe_no());
        // Null-safe: a missing cancel object counts as not cancelled.
        boolean cancel = model.getCancel() != null && model.getCancel().getIs_cancel() == 1;
        // Either condition marks the record as voided. Void date and operator are filled only when
        // the cancel object exists; otherwise only the styling changes.
        if ("-1".equals(model.getArrears_receipt_status()) || cancel) {
            headerViewAble.isShowMenuRightOneView(false);
            if (model.getCancel() != null) {
                tvCancelDate.setText(model.getCancel().getCancel_date());
                tvOperatorName.setText(model.getCancel().getCancel_user_name());
            }
            showCancelView();
        }
        String order_id = model.getOrder_id();
        String order_no = TextUtils.isEmpty(model.getOrder_no()) ? "" : model.getOrder_no();
        final String type = model.getType();
        final String owe_remark = model.getOwe_remark();
        // Type "0" shows the remark, or a placeholder when it is empty. Any other type shows order
        // number and type name, so an empty order number leaves a leading space.
        if ("0".equals(model.getType())) {
            tv_remark.setText(TextUtils.isEmpty(owe_remark) ? "暂无" : owe_remark);
        } else {
            tv_remark.setText(order_no + " " + model.getType_name());
        }
        // Reinstalled on each bind so the dialog always receives the latest model.
        headerViewAble.setOnClickRightMenuOneListener(v -> showCanceDialog(model, type));
    }

    /**
     * Returns a bound view that becomes null after unbind, which lets getPresentData detect a
     * released screen.
     */
    public View getChildView() {
        return tvCustomerName;
    }


    /**
     * Only the success callback is overridden. A reply that arrives after the views are released
     * is dropped instead of being bound into null fields.
     */
    final void getPresentData() {
        stockAPI.getMoLingDetail(getMoLingId(), new MHttpResponseImpl<MoLingDetailModel>() {
            @Override
            public void onSuccessResult(int resultCode, MoLingDetailModel extobj) {
                View childView = getChildView();
                if (childView == null) {
                    return;
                }
                bindView(extobj);
            }
        });
    }

    /**
     * Supplies no manager to BaseActivity.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


}
