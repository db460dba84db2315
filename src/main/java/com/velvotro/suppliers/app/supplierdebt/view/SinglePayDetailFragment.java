/*
 * Shows one supplier payment record. getInstance stores the payment id. When a ViewComponent is
 * present, the injected presenter is registered as the super presenter and reads that id through
 * getPayId. bindView copies the model's fields into the text views and picks an avatar. initViews
 * restyles the header with a cl_ff6666 background, a white title and a close icon. onCreateView
 * binds the views and onDestroyView releases them, so the bound fields are usable only between
 * those two calls.
 */
package com.velvotro.suppliers.app.supplierdebt.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.supplierdebt.model.SinglePayModel;
import com.velvotro.suppliers.app.supplierdebt.presenter.SinglePayDetailPresenter;
import com.velvotro.suppliers.app.ui.fragments.XBaseFragment;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.util.PriceUtil;

import javax.inject.Inject;

public class SinglePayDetailFragment extends XBaseFragment implements SinglePayDetailView {
    /**
     * Plain field set by getInstance and read back by getPayId.
     */
    int payId;
    public static final SinglePayDetailFragment getInstance(int payId) {
        SinglePayDetailFragment fragment = new SinglePayDetailFragment();
        fragment.payId = payId;
        return fragment;
    }
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_pay_amount_type)
    TextView tvPayAmountType;
    @BindView(R.id.tv_handle_man_name)
    TextView tvHandleManName;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_owe_no)
    TextView tvOweNo;
    @BindView(R.id.tv_debtDate)
    TextView tvPayDate;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_owe_remark)
    TextView tvOweRemark;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    Unbinder unbinder;

    @Inject
    SinglePayDetailPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class))) {
            getComponent(ViewComponent.class).inject(this);
        }
        setSuperPresenter(presenter);
    }
    @Override
    public int getPayId() {
        return payId;
    }

    @Override
    public void bindView(SinglePayModel model) {
        SinglePayModel.DataBean bean = model.getData();
        tvName.setText(bean.getSupplier_name());
        tvPayAmountType.setText(bean.getPay_type());
        tvHandleManName.setText(bean.getCashier_name());
        // The amount goes through PriceUtil instead of being shown as the raw value.
        tvAmount.setText(PriceUtil.getPrice(bean.getPay_amount()));
        tvOweNo.setText(bean.getPay_no());
        tvPayDate.setText(bean.getPay_date());
        tvDate.setText(bean.getMake_order_date());
        // An empty remark is replaced by the 暂无 placeholder text.
        tvOweRemark.setText(bean.getRemark().isEmpty() ? "暂无" : bean.getRemark());
        // head_portrait is converted to an int: 0 gives the default icon, 1 the man icon, 2 the
        // woman icon, and any other value leaves the image as the layout set it.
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
    }

    @Override
    protected void initViews() {
        // The colour is looked up once and used for the header background.
        int color = getMContext().getResources().getColor(R.color.cl_ff6666);
        getHeadViewAble().showLeftView();
        getHeadViewAble().setTitle("付款详情");
        getHeadViewAble().setTitleColor(getMContext().getResources().getColor(R.color.white));
        getHeadViewAble().setBgColor(color);
        getHeadViewAble().setLeftViewImage(R.mipmap.color_detail_fork);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_singlepay_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the base class has inflated the view; the returned Unbinder is
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the fragment's references to views in the destroyed hierarchy.
        unbinder.unbind();
    }
}
