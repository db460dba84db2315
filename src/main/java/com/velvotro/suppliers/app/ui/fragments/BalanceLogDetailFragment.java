/*
 * Shows one balance-log entry in detail. The fragment is created through getInstance with either
 * an int or a String id, restores that id from its arguments in onCreate, injects the presenter
 * and registers it with the base class. The presenter reads the id through getBalanceLogId and
 * pushes results back through bindView and the show, hide and setter methods, which toggle and
 * fill the account, bank and fee sections. bindView fills the header and builds a ListView adapter
 * over the entry's name/value info list, and tapping the account section is passed to the
 * presenter.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.views.BalanceLogDetailView;
import com.velvotro.suppliers.di.components.ViewComponent;
import com.velvotro.suppliers.entity.request.BalanceLogDetailModel;
import com.velvotro.suppliers.presenter.BalanceLogDetailPresenter;
import com.velvotro.suppliers.util.SpannableHelper;

import javax.inject.Inject;

public class BalanceLogDetailFragment extends XBaseFragment implements BalanceLogDetailView {
    @Inject
    BalanceLogDetailPresenter presenter;
    @BindView(R.id.tv_user_img)
    ImageView tvUserImg;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.lv_detail)
    ListView lvDetail;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.tv_factorage)
    TextView tvFactorage;
    @BindView(R.id.ll_factorage)
    LinearLayout llFactorage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_balance_log_detail;
    }


    /**
     * Sets the field directly and also saves it in the arguments, so the id comes back in onCreate
     * after the system recreates the fragment.
     */
    public static BalanceLogDetailFragment getInstance(int balanceLogId) {
        BalanceLogDetailFragment fragment = new BalanceLogDetailFragment();
        fragment.balanceLogId = balanceLogId;
        Bundle args = new Bundle();
        args.putInt("balanceLogId", balanceLogId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * String-id variant. The String id takes priority in getBalanceLogId whenever it is non-null.
     */
    public static BalanceLogDetailFragment getInstance(String balanceLogStrId) {
        BalanceLogDetailFragment fragment = new BalanceLogDetailFragment();
        fragment.balanceLogStrId = balanceLogStrId;
        Bundle args = new Bundle();
        args.putString("balanceLogStrId", balanceLogStrId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Each read falls back to the current field value, so a key that is absent leaves the
            // field as it was: 0 for the int and null for the String.
            balanceLogId = args.getInt("balanceLogId", balanceLogId);
            balanceLogStrId = args.getString("balanceLogStrId", balanceLogStrId);
        }
        // Injection only happens when a ViewComponent is available. Without one, presenter stays
        // null and null is what gets registered below.
        if (!MStringUtil.isObjectNull(getComponent(ViewComponent.class))) {
            getComponent(ViewComponent.class).inject(this);
        }
        setSuperPresenter(presenter);
    }


    @Override
    protected void initViews() {
        getHeadViewAble().showLeftView();
        getHeadViewAble().setTitle("交易明细");

    }

    /**
     * Only one of these is normally set, depending on which getInstance was used.
     */
    int balanceLogId;
    String balanceLogStrId;

    @Override
    public void bindView(final BalanceLogDetailModel.DataBean dataBean) {
        // Uses the same deleted rule as the list rows: anything other than empty or "0" counts as
        // deleted.
        boolean isDeleted = !MStringUtil.isEmpty(dataBean.getIs_delete()) && !dataBean.getIs_delete().equals("0");
        // Loads the avatar into the image view, using the default user-avatar image as the
        // fallback.
        ImageLoadUtil.displayImageDefault(getContext(), tvUserImg, dataBean.getNickname().getHeadimg_url(), ImageLoadUtil.DefaultImageEnum.USER_AVATAR);
        if(isDeleted){
            SpannableHelper spannableHelper = new SpannableHelper();
            // For a deleted customer, a suffix marking the customer as deleted is appended after
            // the name through SpannableHelper.
            tvUserName.setText(spannableHelper.start(dataBean.getNickname().getName())
                    .next("(客户已删除)")
                    .build());
        }else{
            tvUserName.setText(dataBean.getNickname().getName());
        }
        tvAmount.setText(dataBean.getTotal());
        tvStatus.setText(dataBean.getStatus_txt());

        // A new adapter is built on every bind. Its rows read the captured dataBean's info list
        // directly, so the count and contents follow that list.
        lvDetail.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return dataBean.getInfolist().size();
            }

            @Override
            public Object getItem(int i) {
                return dataBean.getInfolist().get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                // Inflates only when there is no recycled view, then fills the reused view's two
                // text fields for position i.
                if (view == null) {
                    view = LayoutInflater.from(getActivity()).inflate(R.layout.item_balance_log_detail, viewGroup, false);
                }

                ((TextView) view.findViewById(R.id.tv_type)).setText(dataBean.getInfolist().get(i).getName());
                ((TextView) view.findViewById(R.id.tv_detail)).setText(dataBean.getInfolist().get(i).getValue());

                return view;
            }
        });
    }

    @Override
    public Object getBalanceLogId() {

        // With balanceLogStrId "A12" the result is "A12"; with it null and balanceLogId 7 the
        // result is the boxed Integer 7.
        if (this.balanceLogStrId != null) {
            return this.balanceLogStrId;
        }
        return this.balanceLogId;
    }

    @Override
    public void showUserLayout() {
        llAccount.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUserLayout() {
        llAccount.setVisibility(View.GONE);
    }

    @Override
    public void showBankLayout() {
        llBank.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBankLayout() {
        llBank.setVisibility(View.GONE);
    }

    @Override
    public void showFactorage() {
        llFactorage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFactorage() {
        llFactorage.setVisibility(View.GONE);
    }

    @Override
    public void setStatusTextColor(@ColorRes int color) {
        // The argument is a color resource id, which is resolved to an actual color before it is
        // applied.
        tvStatus.setTextColor(getResources().getColor(color));
    }

    @Override
    public void setBankTextView(String text) {
        tvBank.setText(text);
    }

    @Override
    public void setFeeTextView(String text) {
        tvFactorage.setText(text);
    }

    /**
     * Any tap on the account section goes to the presenter, which decides what happens next.
     */
    @OnClick(R.id.ll_account)
    public void onClick() {
        presenter.clickAccount();
    }
}
