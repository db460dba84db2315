/*
 * Shows one customer's account summary and forwards taps on it to a ContactsDetailPresenter.
 * getInstance stores the customer id, name and phone in the arguments. onCreate reads them back,
 * injects the presenter, hands it to the base fragment and registers with the Otto bus until
 * onDestroy. The presenter pushes data in through the CurrentDetailView methods: bindView fills
 * the names and amounts and keeps is_balance, and isClientDelete keeps the deleted flag. onClick
 * later reads both values, so the tip texts and the user-row action follow the last data bound.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.supplierdebt.presenter.ContactsDetailPresenter;
import com.velvotro.suppliers.app.ui.fragments.XBaseFragment;
import com.velvotro.suppliers.app.ui.views.CurrentDetailView;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.entity.request.CurrentUserDetailModel;
import com.velvotro.suppliers.util.AuthInfoUtil;
import com.velvotro.suppliers.widget.HelpPW;

import javax.inject.Inject;

/**
 * 往来详情
 */
public class ContactsDetailFragment extends XBaseFragment implements CurrentDetailView {

    /**
     * Detail type strings handed to the presenter when the arrears row or the receivables row is
     * tapped.
     */
    public static final String TYPE_DEBT_DETAILS = "type_debt_details";
    public static final String TYPE_RECV_DETAILS = "type_recv_details";
    /**
     * Butter Knife fills these view fields when the layout is bound and sets them back to null in
     * unbind; bindView treats a null tvName as the sign that no views are bound.
     */
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.tv_should_money)
    TextView tvShouldMoney;
    @BindView(R.id.tv_blance_total)
    TextView tvBlanceTotal;
    @BindView(R.id.tv_debt_record)
    TextView tvDebtRecord;
    @BindView(R.id.ll_debt_info)
    LinearLayout llDebtInfo;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_1)
    RelativeLayout ll_1;
    @BindView(R.id.tv_receipt_record)
    TextView tvReceipRecord;
    @BindView(R.id.ll_receipt_info)
    LinearLayout llReceiptInfo;
    @BindView(R.id.tv_add_owerecord)
    TextView tvAddOwerecord;
    @BindView(R.id.tv_add_recvrecord)
    TextView tvAddRecvrecord;
    @BindView(R.id.rl_add_owerecord)
    RelativeLayout rlAddOwerecord;
    @BindView(R.id.rl_add_recvrecord)
    RelativeLayout rlAddRecvrecord;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_debt)
    TextView tvDebt;
    @BindView(R.id.tv_isClientDelete)
    TextView tv_isClientDelete;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.iv_tips)
    ImageView mIvTips;
    @BindView(R.id.iv_tips2)
    ImageView mIvTips2;
    @BindView(R.id.rl_user)
    RelativeLayout mRlUser;
    @BindView(R.id.ll_blance)
    LinearLayout mLlBlance;

    /**
     * Set both by getInstance and from the arguments in onCreate; it is reported by getCustomerId
     * and passed along with the user, arrears and receivables taps.
     */
    int customerId;
    @Inject
    ContactsDetailPresenter presenter;
    @BindView(R.id.divider)
    View mDivider;
    private boolean isDeleteCustomer;//客户是否已被删除
    @BindView(R.id.btn_add_recv)
    Button mBtnAddRecv;
    @BindView(R.id.iv_new_receipt)
    ImageView mIvNewReceipt;
    @BindView(R.id.iv_new_debt)
    ImageView mIvNewDebt;

    private String name;
    private String phone;
    @BindView(R.id.mEmptyView)
    FrameLayout emptyView;
    @BindView(R.id.fl_list)
    FrameLayout fl_list;
    Unbinder unbinder;

    /**
     * These values are also kept in the arguments Bundle, so the platform restores them when it
     * recreates the fragment from saved state.
     */
    public static ContactsDetailFragment getInstance(int customerId, String name, String phone) {
        ContactsDetailFragment fragment = new ContactsDetailFragment();
        // Assigning the fields as well lets them hold before onCreate runs; after the fragment is
        // recreated only the arguments are left.
        fragment.customerId = customerId;
        fragment.name = name;
        fragment.phone = phone;
        Bundle args = new Bundle();
        args.putInt("customerId", customerId);
        args.putString("name", name);
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading back from the arguments restores the values after recreation; a missing key
        // yields 0 for the id and null for the strings.
        Bundle args = getArguments();
        if (args != null) {
            customerId = args.getInt("customerId");
            name = args.getString("name");
            phone = args.getString("phone");
        }
        // Injection happens only when a ViewComponent is available; otherwise presenter keeps its
        // default null when it is passed to setSuperPresenter.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class)))
            this.getComponent(ViewComponent.class).inject(this);
        setSuperPresenter(presenter);
        // Registering here and unregistering in onDestroy bound the period in which finishThis can
        // receive posted String events.
        MOttoUtil.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    /**
     * Otto delivers every posted String to this subscriber; only the exact text
     * delete_detailactivity closes the hosting activity, and any other message is ignored.
     */
    @Subscribe
    public void finishThis(String message) {
        if (message.equals("delete_detailactivity")) {
            finishActivity();
        }
    }

    @Override
    protected void initViews() {
        getHeadViewAble().showLeftView();
        getHeadViewAble().setTitle("往来概况");

        // With a null root the attachToRoot flag has no effect, so inflate returns the empty
        // layout itself, which is then added into the emptyView container.
        View mEmptyView = LayoutInflater.from(getMContext()).inflate(R.layout.empty_view, null, true);
        emptyView.addView(mEmptyView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_owe_detail;
    }

    @Override
    public int getCustomerId() {
        return customerId;
    }

    private String is_balance;

    /**
     * Returns at once when the views are not bound. had_summary picks the section: 0 shows
     * emptyView and hides ll_1, 1 hides emptyView and shows ll_1, and any other value such as 2
     * hides both.
     */
    @Override
    public void bindView(CurrentUserDetailModel detailModel) {
        if (tvName == null) {
            return;
        }
        if (MNumberUtil.convertToint(detailModel.getData().getHad_summary()) == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        if (MNumberUtil.convertToint(detailModel.getData().getHad_summary()) == 1) {
            ll_1.setVisibility(View.VISIBLE);
        } else {
            ll_1.setVisibility(View.GONE);
        }
        // These locals shadow the name field, so the name and phone taken from the arguments stay
        // unchanged and are what onClick passes to the presenter.
        String name = detailModel.getData().getName();
        String mobile = detailModel.getData().getMobile();
        if (tvName != null) {
            tvName.setText(name);
            tvPhone.setText(mobile);
            // is_balance is kept for onClick. When it converts to 2, tvDebt gets the
            // receivable-debt label and tvBalance the customer-balance label; otherwise the two
            // labels, their colours and the two tip icons swap. In both cases tvShouldMoney shows
            // getBalance with a ¥ prefix, and only its colour differs.
            is_balance = detailModel.getData().getIs_balance();
            if (MNumberUtil.convertToint(is_balance) == 2) {
                tvShouldMoney.setText("¥" + detailModel.getData().getBalance());
                tvDebt.setText("应收欠款");

                mIvTips.setImageResource(R.mipmap.debt_ques);
                mIvTips2.setImageResource(R.mipmap.white_ques);

                tvDebt.setTextColor(getResources().getColor(R.color.text_fcce82));
                tvBalance.setText("客户余额");
                tvBalance.setTextColor(getResources().getColor(R.color.text_d7eaff));
                tvBlanceTotal.setTextColor(getResources().getColor(R.color.text_d7eaff));
                tvShouldMoney.setTextColor(getResources().getColor(R.color.text_fcce82));
            } else {
                tvDebt.setText("客户余额");
                tvDebt.setTextColor(getResources().getColor(R.color.text_d7eaff));

                mIvTips.setImageResource(R.mipmap.white_ques);
                mIvTips2.setImageResource(R.mipmap.debt_ques);

                tvBalance.setText("应收欠款");
                tvBalance.setTextColor(getResources().getColor(R.color.text_fcce82));
                tvBlanceTotal.setTextColor(getResources().getColor(R.color.text_fcce82));
                tvShouldMoney.setTextColor(getResources().getColor(R.color.text_d7eaff));
                tvShouldMoney.setText("¥" + detailModel.getData().getBalance());
            }
            // An empty arrears string shows as ¥0.00; any other value is shown as received after
            // the ¥ sign, so 1,250.00 becomes ¥1,250.00. Receivables follow the same rule.
            String arrears = detailModel.getData().getArrears();
            if (arrears.equals(""))
                tvDebtRecord.setText("¥0.00");
            else
                tvDebtRecord.setText("¥" + arrears);
            if (detailModel.getData().getReceivables().equals(""))
                tvReceipRecord.setText("¥0.00");
            else {
                tvReceipRecord.setText("¥" + detailModel.getData().getReceivables());
            }
            String fee = arrears.replace(",", "");
            if (MStringUtil.isNumberEmpty(fee)) {
            }
        }
    }

    /**
     * Stores the flag read by isDeleteCustomer and the user-row tap. A true value replaces the
     * status text with a notice in the cl_red_FF3B30 colour at 12sp, hides the arrow, clears the
     * text's compound drawables and hides the bottom bar; a false value changes no view.
     */
    @Override
    public void isClientDelete(boolean isCustomerDeleted) {
        isDeleteCustomer = isCustomerDeleted;
        if (isCustomerDeleted) {
            tv_isClientDelete.setText("此客户已删除");
            ivArrow.setVisibility(View.GONE);
            tv_isClientDelete.setTextColor(getResources().getColor(R.color.cl_red_FF3B30));
            tv_isClientDelete.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_isClientDelete.setCompoundDrawables(null, null, null, null);
            llBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBottom(boolean show) {
        if (show) {
            llBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isDeleteCustomer() {
        return isDeleteCustomer;
    }

    @Override
    public int getVendorUserId() {
        return 0;
    }

    /**
     * Bound to seven views. A tap is dropped when isMultiClick reports a repeated click.
     * balanceType comes from the is_balance kept by the last bindView and only decides which text
     * each tip shows.
     */
    @OnClick({R.id.ll_debt_info, R.id.ll_receipt_info, R.id.iv_tips2, R.id.iv_tips, R.id.rl_add_recvrecord, R.id.rl_add_owerecord, R.id.ll_user})
    public void onClick(View view) {
        if (isMultiClick()) {
            return;
        }
        Integer balanceType = MNumberUtil.convertToint(is_balance);
        switch (view.getId()) {
            // Tapping the user row does nothing for a deleted customer; otherwise the view is
            // marked with the code 5 through AuthInfoUtil before the presenter handles the tap
            // with the customer id.
            case R.id.ll_user:
                if (!isDeleteCustomer()) {
                    AuthInfoUtil.markAuth(view, "5");
                    presenter.clickUser(view, customerId);
                }
                break;
            case R.id.iv_tips:
                //说明文字随当前显示的金额类型而定
                HelpPW arrealsPop = new HelpPW(getMContext());
                // 2 is the value for which bindView gives tvDebt the receivable-debt label, so
                // this tip explains receivable debt then and customer balance for any other value.
                if (balanceType == 2) {
                    arrealsPop.setTitle("欠款金额大于收款时，会产生客户应收欠款。");
                } else {
                    arrealsPop.setTitle("收款金额大于欠款时，会产生客户余额。");
                }
                arrealsPop.showTipPopupWindow(mIvTips, null, MUnitConversionUtil.dpToPx(getMContext(), 8));
                break;
            case R.id.iv_tips2:
                //说明文字随当前显示的金额类型而定
                HelpPW balancePop = new HelpPW(getMContext());
                // This tip tests for a value other than 2 while iv_tips tests for 2, so the two
                // tips always show different texts.
                if (balanceType != 2) {
                    balancePop.setTitle("欠款金额大于收款时，会产生客户应收欠款。");
                } else {
                    balancePop.setTitle("收款金额大于欠款时，会产生客户余额。");
                }
                balancePop.showTipPopupWindow(mIvTips2, null, MUnitConversionUtil.dpToPx(getMContext(), 8));
                break;
            case R.id.rl_add_owerecord:
                presenter.clickAddOwerecord();
                break;
            case R.id.rl_add_recvrecord:
                presenter.clickAddRecvrecord();
                break;
            case R.id.ll_debt_info:
                // Both summary rows pass the customer id plus the name and phone from the
                // arguments, with the detail type telling the two lists apart.
                presenter.clickArrearTotal(customerId, name, phone, TYPE_DEBT_DETAILS);
                break;
            case R.id.ll_receipt_info:
                presenter.clickReceiptTotal(customerId, name, phone, TYPE_RECV_DETAILS);
                break;
        }
    }

}
