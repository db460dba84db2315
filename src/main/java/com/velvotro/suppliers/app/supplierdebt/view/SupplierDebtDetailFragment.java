/*
 * Shows one supplier's debt summary and routes to related screens. onCreate restores supplier_id
 * from the arguments, injects the presenter through ViewComponent when that component is present,
 * hands the presenter to the base class and registers on the Otto bus; onDestroy unregisters.
 * bindView writes the model's name, contact and amounts into the views and keeps the name and
 * should-pay amount for the add-payment action. onclick checks for repeat clicks and permission,
 * then opens the debt or payment records, add-payment, add-debt, supplier details or a help popup.
 * A "finish" bus message closes the host activity.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.supplierdebt.model.SupplierDebtDetailModel;
import com.velvotro.suppliers.app.supplierdebt.presenter.SupplierDebtDetailPresenter;
import com.velvotro.suppliers.app.ui.fragments.XBaseFragment;
import com.velvotro.suppliers.app.workbench.debt.DebtActivity;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.widget.HelpPW;

import javax.inject.Inject;

public class SupplierDebtDetailFragment extends XBaseFragment implements SupplierDebtDetailView {
    @BindView(R.id.supplier_name)
    TextView supplierName;
    @BindView(R.id.tv_supplier_info)
    TextView supplierInfo;
    @BindView(R.id.tv_debt_money)
    TextView debtMoney;
    @BindView(R.id.tv_pay_money)
    TextView payMoney;
    @BindView(R.id.tv_shouldpay_money)
    TextView shouldPayMoney;
    @BindView(R.id.tv_addNewPay)
    TextView tv_addNewPay;
    @BindView(R.id.fl_addNewPay)
    FrameLayout fl_addNewPay;
    @BindView(R.id.rl_supplierInfo)
    LinearLayout rl_supplierInfo;
    @BindView(R.id.iv_srrow)
    ImageView iv_srrow;
    @BindView(R.id.iv_tips)
    ImageView ivTips;
    private String money;
    private String name;
    private Navigator navigator;

    /**
     * Stays 0 when the fragment is built without getIntance and without a supplier_id argument.
     */
    int supplier_id;

    /**
     * The id is stored in the field and in the arguments, so it survives re-creation. It is what
     * getsupplierId returns and what every navigation action below passes.
     */
    public static SupplierDebtDetailFragment getIntance(int supplier_id) {
        SupplierDebtDetailFragment supplierDetailFragment = new SupplierDebtDetailFragment();
        supplierDetailFragment.supplier_id = supplier_id;
        Bundle args = new Bundle();
        args.putInt("supplier_id", supplier_id);
        supplierDetailFragment.setArguments(args);
        return supplierDetailFragment;
    }

    @Override
    protected void initViews() {
        getHeadViewAble().setTitle("欠款详情");
        markAuthIdView();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigator = new Navigator(getMContext());
        if (getArguments() != null) {
            // The field's current value is the default, so a missing key keeps whatever getIntance
            // set.
            supplier_id = getArguments().getInt("supplier_id", supplier_id);
        }
        // Injection runs before setSuperPresenter so the base class receives the injected
        // presenter; without a ViewComponent the field is still null at that point.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class))) {
            getComponent(ViewComponent.class)
                    .inject(this);
        }
        setSuperPresenter(presenter);
        // Registered here and unregistered in onDestroy, so refushThis receives bus Strings for
        // the fragment's whole created life.
        MOttoUtil.register(this);
    }
    @Inject
    SupplierDebtDetailPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_supplierdebt_detail;
    }

    @Override
    public int getsupplierId() {
        return supplier_id;
    }

    @Override
    public void bindView(SupplierDebtDetailModel m) {
        supplierName.setText(m.getData().getSupplier_name());
        // A null linker prints as empty, so linker null with tel 555 shows "(555)".
        supplierInfo.setText((m.getData().getLinker() == null ? "" : m.getData().getLinker()) + "(" + m.getData().getLink_tel() + ")");
        debtMoney.setText(PriceUtil.getPrice(m.getData().getTotal_arrear_amount()));
        payMoney.setText(PriceUtil.getPrice(m.getData().getTotal_pay_amount()));
        // Thousands separators are stripped before parsing, so "1,200.00" reads as 1200.0. Exactly
        // zero greys the amount and disables both add-payment views; any other value shows it in
        // red and enables them. A non-numeric amount makes Double.valueOf throw
        // NumberFormatException.
        if (Double.valueOf(m.getData().getShould_pay_amount().replaceAll(",", "")) == 0) {
            shouldPayMoney.setTextColor(getMContext().getResources().getColor(R.color.cl_333333));
            tv_addNewPay.setEnabled(false);
            fl_addNewPay.setEnabled(false);
        } else {
            shouldPayMoney.setTextColor(getMContext().getResources().getColor(R.color.cl_ff3333));
            tv_addNewPay.setEnabled(true);
            fl_addNewPay.setEnabled(true);
        }

        shouldPayMoney.setText(PriceUtil.getPriceMinus(m.getData().getShould_pay_amount()));
        name = m.getData().getSupplier_name();
        // name and money are set only here, so add-payment receives null for both until the first
        // bindView. money keeps its thousands separators.
        money = m.getData().getShould_pay_amount();
    }
/**
 * Permission code "27" decides whether the arrow on the supplier-info row is shown, and the same
 * code is passed to markAuth for that row.
 */
private void markAuthIdView(){
    if (AuthInfoUtil.hasPermission(null, "27")) {
        iv_srrow.setVisibility(View.VISIBLE);
    } else {
        iv_srrow.setVisibility(View.GONE);
    }
    AuthInfoUtil.markAuth(rl_supplierInfo, "27");
}

    @OnClick({R.id.rl_debt, R.id.rl_pay, R.id.fl_addNewPay
            , R.id.rl_supplierInfo, R.id.fl_addNewDebt, R.id.iv_tips})
    public void onclick(View view) {
        // Clicks are already debounced by the binding; isMultiClick adds a further guard, and
        // hasPermission(view) gates every action, the help popup included.
        if (isMultiClick()) return;
        if (AuthInfoUtil.hasPermission(view)) {
            Intent intent;
            switch (view.getId()) {
                case R.id.iv_tips:
                    HelpPW helpPW = new HelpPW(getMContext());
                    // The help text defines the should-pay amount as the debt amount minus the
                    // paid amount.
                    helpPW.setTitle("应需向供货商支付的欠款，欠款金额-付款金额。");
                    helpPW.showTipPopupWindow(ivTips, null);
                    break;
                case R.id.rl_debt:
                    intent = new Intent(getMContext(), DebtActivity.class);
                    // 3: supplier debt records
                    DebtActivity.setIntentExtra(intent, 3, String.valueOf(supplier_id));
                    goActivity(intent);
                    break;

                case R.id.rl_pay:
                    intent = new Intent(getMContext(), DebtActivity.class);
                    // 4: supplier payment records
                    DebtActivity.setIntentExtra(intent, 4, String.valueOf(supplier_id));
                    goActivity(intent);
                    break;
                case R.id.fl_addNewPay:
                    navigator.toAddNewSupplierPay(name, money, supplier_id, true);
                    break;
                case R.id.rl_supplierInfo:
                    navigator.toSupplierDetail(String.valueOf(supplier_id));
                    break;
                case R.id.fl_addNewDebt:
                    navigator.toAddNewSupplierDebt(true, name, supplier_id);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Subscribe
    public void refushThis(String s) {
        if (s.equals("finish")) {
            finishActivity();
        }
    }
}
