/*
 * Shows one debt record and lets the user void it. The factory stores the record id, onCreate
 * injects the presenter and registers on the Otto bus, and the presenter loads the record and
 * hands it back through bindView. bindView fills the views, greys them out when the record is
 * already cancelled, and wires the header's right button and the details button according to the
 * record's type. Voiding sends a delete request through the StockAPI taken from the presenter in
 * initViews, then posts refresh events; a refresh event with index 31 makes this page reload. Only
 * the newest related-order popup is kept, in relevancyOrderDetailPW.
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
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.activitys.ModuleActivity;
import com.velvotro.suppliers.app.ui.views.OweDetailView;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.entity.request.GetDebtDetailModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.presenter.OweDetailPresenter;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.RelevancyOrderDetailPW;

import javax.inject.Inject;

/**
 * 欠款详情
 *
 */

public class DebtDetailFragment extends XBaseFragment implements OweDetailView {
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
    @BindView(R.id.diver)
    View diver;
    @BindView(R.id.ll_cancel_date)
    LinearLayout llCancelDate;
    @BindView(R.id.btn_details)
    Button btnDetails;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_debtDate)
    TextView mTvDebtDate;
    /**
     * Taken from the presenter in initViews; the void confirmation uses it, so initViews must have
     * run before a void request can be sent.
     */
    private StockAPI stockAPI;
    /**
     * The latest void confirmation dialog; each showCanceDialog call replaces it with a new one.
     */
    private MsgDialog mInvalidMsg;

    /**
     * 欠款单id
     */
    int oweRecordId;

    /**
     * Filled by the ViewComponent in onCreate; if no component is found it stays null, and
     * setSuperPresenter still receives that value.
     */
    @Inject
    OweDetailPresenter presenter;


    /**
     * Factory for the detail page. The record id is kept in this field and in the fragment
     * arguments. The presenter reads it through getOweRecordId, and the cancel request sends it.
     */
    public static DebtDetailFragment getIntance(int oweRecordId) {
        DebtDetailFragment oweDetailFragment = new DebtDetailFragment();
        oweDetailFragment.oweRecordId = oweRecordId;
        Bundle args = new Bundle();
        args.putInt("oweRecordId", oweRecordId);
        oweDetailFragment.setArguments(args);
        return oweDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument wins over the field, and the field's value is only the fallback when the
        // key is absent, so a fragment the system recreates (whose field starts at 0) still gets
        // the id.
        if (getArguments() != null) {
            oweRecordId = getArguments().getInt("oweRecordId", oweRecordId);
        }
        // Injection has to come before setSuperPresenter so that the base class receives the
        // injected presenter rather than null.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class))) {
            getComponent(ViewComponent.class).inject(this);
        }
        // The bus registration that follows is undone in onDestroy, so refresh events reach this
        // fragment from creation until destruction.
        setSuperPresenter(presenter);
        //bus注册
        MOttoUtil.register(this);
    }

    /**
     * 事件刷新
     * @param refreshEventClass
     */
    @Subscribe
    public void refresh(RefreshEventClass refreshEventClass) {
        // Only index 31 is handled, and it reloads the record through the presenter, which leads
        // to a fresh bindView; a null event or any other index is ignored.
        if (refreshEventClass != null) {
            int index = refreshEventClass.index;
            switch (index) {
                case 31:
                    // 刷新详情
                    presenter.getData();
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering events to this
        // fragment.
        MOttoUtil.unregister(this);
    }

    /**
     * Newest related-order popup created by the details button; before a newer one replaces it,
     * the old one is dismissed.
     */
    private RelevancyOrderDetailPW relevancyOrderDetailPW;

    @Override
    public void onPause() {
        super.onPause();
        // The field holds only the latest popup from showPop. Earlier popups are dismissed when a
        // newer one is created.
        if (relevancyOrderDetailPW!=null){
            relevancyOrderDetailPW.dissmiss();
        }
    }

    @Override
    protected void initViews() {
        // The right view starts out visible with the void label. bindView hides it for a cancelled
        // record, and the void success callback hides it after voiding.
        getHeadViewAble().
                setTitle("欠款详情");
        getHeadViewAble().showRightView();
        getHeadViewAble().
                setRightViewTitle("作废");
        // The presenter must already be injected here, since the API instance is taken from it.
        stockAPI = presenter.getStockAPI();

    }

    /**
     * 作废提示
     *
     * @param debtDetailModel
     */
    private void showCanceDialog(final GetDebtDetailModel debtDetailModel) {
        // A new dialog is built on each tap of the header's void button for a type "0" record.
        mInvalidMsg = new MsgDialog(getMContext());
        mInvalidMsg.setConfirmColor(getResources().getColor(R.color.text_blue_50a7ff));
        mInvalidMsg.setConfirmText("确认");
        mInvalidMsg.setMsg("确定作废该单据吗？\n作废后不可恢复");
        // customer_id and order_id are read from the model passed at bind time and captured by the
        // confirm listener.
        final String customer_id = debtDetailModel.getData().getCustomer_id();
        final int order_id = debtDetailModel.getData().getOrder_id();
        mInvalidMsg.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap that isMultiClick flags is dropped before the dialog closes or any request
                // is sent.
                if (isMultiClick()) {
                    return;
                }
                mInvalidMsg.dismiss();
                // customer_id arrives as a string and is converted to int for the request; the
                // record id comes from the field, not from the model.
                stockAPI.delArrearList(MNumberUtil.convertToint(customer_id), oweRecordId, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object response) {
                        // The page reloads only when the record has no linked order (order_id 0);
                        // the header button is hidden in both cases.
                        if (order_id == 0) {
                            presenter.getData();
                        }
                        getHeadViewAble().hideRightView();

                        // Refresh events 17, 15, 23, 28 and 26 go to other subscribers; none of
                        // them is 31, so they do not make this page reload.
                        MOttoUtil.getInstance().post(new RefreshEventClass(17));
                        MOttoUtil.getInstance().post(new RefreshEventClass(15));
                        MOttoUtil.getInstance().post(new RefreshEventClass(23));
                        MOttoUtil.getInstance().post(new RefreshEventClass(28));
                        MOttoUtil.getInstance().post(new RefreshEventClass(26));

                    }
                });

            }
        });
        mInvalidMsg.show();

    }

    /**
     * 作废视图
     */
    private void showCancelView() {
        // Greys all detail texts and reveals the cancel stamp, the divider, the cancel-date row
        // and the operator row.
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


    @Override
    public int getLayoutId() {
        return R.layout.fragment_debt_detail;
    }


    @Override
    public int getOweRecordId() {
        return oweRecordId;
    }


    @Override
    public void bindView(final GetDebtDetailModel debtDetailModel) {
        // Called by the presenter with the loaded record, and called again after each refresh, so
        // every listener set here replaces the previous one. The amount gets a yuan sign in front,
        // e.g. owe_amount "120.50" shows as "¥120.50".
        tvCustomerName.setText(debtDetailModel.getData().getCustomer_name());
        tvCustomerPhone.setText(debtDetailModel.getData().getCustomer_mobile());
        tvOweAmount.setText("¥" + debtDetailModel.getData().getOwe_amount());
        tvHandleManName.setText(debtDetailModel.getData().getInput_user_name());
        tvDate.setText(debtDetailModel.getData().getInput_date());
        mTvDebtDate.setText(debtDetailModel.getData().getArrears_receipt_date());
        // head_portrait is converted to int: 0 gives the default image, 1 gives
        // current_account_man and 2 gives current_account_woman; any other value leaves the image
        // as it was.
        switch (MNumberUtil.convertToint(debtDetailModel.getData().getHead_portrait())) {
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
        tvOweNo.setText(debtDetailModel.getData().getOwe_no());
        int isCancel = debtDetailModel.getData().getCancel().getIs_cancel();
        String cancel_date = debtDetailModel.getData().getCancel().getCancel_date();
        // Only is_cancel 1 switches to the cancelled look and removes the void button; the cancel
        // date and operator are filled in only in that case.
        if (isCancel == 1) {
            getHeadViewAble().hideRightView();
            tvCancelDate.setText(cancel_date);
            tvOperatorName.setText(debtDetailModel.getData().getCancel().getCancel_user_name());
            showCancelView();
        }

        final int order_id = debtDetailModel.getData().getOrder_id();
        String order_no = debtDetailModel.getData().getOrder_no();
        final String type = debtDetailModel.getData().getType();
        String owe_remark = debtDetailModel.getData().getOwe_remark();
        // The details button is shown only when the debt is linked to an order; e.g. order_id 0
        // hides it.
        btnDetails.setVisibility(order_id == 0 ? View.GONE : View.VISIBLE);
        // Type "0" shows the record's own remark, or 暂无 when it is empty. Any other type shows the
        // linked order number followed by 销售单欠款, e.g. order_no "S001" gives "S001 销售单欠款".
        if ("0".equals(debtDetailModel.getData().getType())) {
            tvOweRemark.setText(owe_remark.isEmpty() ? "暂无" : owe_remark);
        }
        else {
            tvOweRemark.setText(order_no + " 销售单欠款");
        }

        // Type "0" opens the void confirmation. Type "1" only shows a toast whose text says the
        // debt must be voided through its sales order. Any other type does nothing.
        getHeadViewAble().setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(type)) {
                    showCanceDialog(debtDetailModel);
                } else if("1".equals(type)){
                    MToastUtil.show(getContext(),"该欠款单无法直接作废可通过作废关联销售单进行作废");
                }
            }
        });
        // Wires the details button with this record's order data; the popup data is fetched only
        // when the button is tapped.
        showPop(order_id,order_no,type);
    }

    private void showPop(final int order_id, final String order_no, final String type) {
        // One OrderApi per bind, shared by both branches of the click listener.
        final OrderApi orderApi =new OrderApi(getMContext());
        btnDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "0" fetches a return order by order_no and builds the popup with 1 as its
                // second argument; type "1" fetches a sales order by order_id and passes 0.
                if ("0".equals(type)){
                    //退货单
                    if (relevancyOrderDetailPW != null) {
                        relevancyOrderDetailPW.dissmiss();
                    }
                    // The new popup is stored before the request goes out, so when a response for
                    // an older tap arrives, its pw differs from relevancyOrderDetailPW and that
                    // popup is not shown.
                    final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(),1,order_id,"");
                    relevancyOrderDetailPW = pw;
                    orderApi.getReturnOrderDetail(order_no, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int statusCode, Object object) {
                            pw.setData(object);
                            // The popup is shown only while the fragment has an activity;
                            // getActivity is cast to ModuleActivity so that its root view can be
                            // the anchor.
                            if (getActivity()!=null && pw == relevancyOrderDetailPW){
                                pw.showPopAtLoacation(((ModuleActivity)getActivity()).getMRootView(),1,0,0);
                            }
                        }
                    });
                }
                if ("1".equals(type)){
                    //销售单
                    if (relevancyOrderDetailPW != null) {
                        relevancyOrderDetailPW.dissmiss();
                    }
                   final RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(),0,order_id,"");
                    relevancyOrderDetailPW = pw;
                    orderApi.getSaleOrderDetail(order_id, new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int statusCode, Object object) {
                            pw.setData(object);
                            ModuleActivity activity = (ModuleActivity) getActivity();
                            if (activity!=null && pw == relevancyOrderDetailPW){
                                pw.showPopAtLoacation(activity.getMRootView(),1,0,0);
                            }
                        }
                    });
                }
            }

        });
    }

    @Override
    public View getChildView() {
        // Hands the customer-name view to the base class as this page's child view.
        return tvCustomerName;
    }
}
