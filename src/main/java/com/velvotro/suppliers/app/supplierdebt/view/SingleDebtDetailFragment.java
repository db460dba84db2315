/*
 * Shows a single debt record through SingleDebtDetailView: the injected presenter, registered as
 * the super presenter, reads getArrerId and can push results back through bindView and showDetail.
 * getInstance stores arrear_id on a new fragment. bindView also saves purchase_id. A tap on the
 * goods row then uses that id to fetch the linked stock-in order and show it in a popup, which
 * onPause dismisses if one was opened.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.supplierdebt.model.SingleDebtDetailModel;
import com.velvotro.suppliers.app.supplierdebt.presenter.SingleDebtDetailPrensenter;
import com.velvotro.suppliers.app.ui.activitys.ModuleActivity;
import com.velvotro.suppliers.app.ui.fragments.XBaseFragment;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.RelevancyOrderDetailPW;

import javax.inject.Inject;

public class SingleDebtDetailFragment extends XBaseFragment implements SingleDebtDetailView {
    /**
     * Set only through getInstance and returned by getArrerId.
     */
    int arrear_id;

    @BindView(R.id.tv_supplier)
    TextView supplierName;
    @BindView(R.id.tv_debt)
    TextView debt;
    @BindView(R.id.tv_remark)
    TextView remark;
    @BindView(R.id.rl_inputGoodsDetail)
    RelativeLayout inputGoodsDetail;
    @BindView(R.id.tv_passManager)
    TextView passManager;
    @BindView(R.id.tv_debtOrderNumber)
    TextView debtOrderNumber;
    @BindView(R.id.tv_orderData)
    TextView orderData;
    @BindView(R.id.tv_debtDate)
    TextView tvDebtDate;
    @Inject
    SingleDebtDetailPrensenter prensenter;
    private RelevancyOrderDetailPW relevancyOrderDetailPW;
    private StockAPI stockAPI;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens only when a ViewComponent is available; otherwise prensenter stays
        // null and null is what setSuperPresenter receives.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class))) {
            getComponent(ViewComponent.class).inject(this);
        }
        setSuperPresenter(prensenter);
        stockAPI = new StockAPI(getMContext());
    }

    public static final SingleDebtDetailFragment getInstance(int arrear_id) {
        SingleDebtDetailFragment fragment = new SingleDebtDetailFragment();
        fragment.arrear_id = arrear_id;
        return fragment;
    }

    @Override
    public int getArrerId() {
        return arrear_id;
    }

    @Override
    public void bindView(SingleDebtDetailModel model) {
        supplierName.setText(model.getData().getSupplier_name());
        debt.setText(PriceUtil.getPrice(model.getData().getArrear_amount()));
        remark.setText(model.getData().getRemark());
        passManager.setText(model.getData().getInput_user_name());
        debtOrderNumber.setText(model.getData().getArrears_no());
        orderData.setText(model.getData().getInput_date());
        // Kept for the goods-row tap, which loads the order with this id; until bindView runs it
        // stays 0.
        purchase_id = model.getData().getPurchase_id();
        tvDebtDate.setText(model.getData().getArrears_date());
    }

    @Override
    public void showDetail(Boolean show) {
        // This only ever shows the row; passing false leaves its current visibility unchanged.
        if (show)
            inputGoodsDetail.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViews() {
        getHeadViewAble().showLeftView();
        getHeadViewAble().setTitle("欠款详情");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_debtdetail;
    }

    int purchase_id;

    @Override
    public void onPause() {
        super.onPause();
        // The popup is created on the first goods-row tap, so it is null if the row was never
        // tapped.
        if (relevancyOrderDetailPW != null)
            relevancyOrderDetailPW.dissmiss();
    }

    @OnClick({R.id.rl_inputGoodsDetail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_inputGoodsDetail:
                // A new popup is built on each tap and stored so that onPause can dismiss the
                // latest one.
                RelevancyOrderDetailPW pw = new RelevancyOrderDetailPW(getMContext(), 2, purchase_id, "");
                relevancyOrderDetailPW = pw;
                stockAPI.getInStockOrderDetail(purchase_id, new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int statusCode, Object object) {
                        pw.setData(object);
                        // The response can arrive after the fragment has left its activity; when
                        // getActivity returns null the popup is filled but not shown.
                        ModuleActivity activity = (ModuleActivity) getActivity();
                        if (activity != null)
                            pw.showPopAtLoacation(activity.getMRootView(), 1, 0, 0);
                    }
                });
                break;
            default:
                break;
        }
    }



}
