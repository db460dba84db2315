/*
 * Lets the user choose which of their shops is the current one. onCreateM binds the views, sets up
 * the list and its click handling, then calls initData. initData fetches the user's detail, marks
 * the entry whose vendor_id equals current_vendor_id, shows the shop count and fills the list,
 * then reveals the header's right menu. Selection lives in each VendorBean's selected flag: a tap
 * makes checkItem reselect the beans, and the right menu sends getCheckVendorId to the server. On
 * success the returned user is stored and the screen closes.
 */
package com.velvotro.suppliers.account.app.info;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.UserInfoDetailModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.account.model.UserModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.util.Objects;

/**
 * { 切换归属店铺的页面 }
 */
@Route(path = "/account/SwitchShopActivity")
public class SwitchShopActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_shop;
    }

    @BindView(R2.id.recyclerView)
    WRecyclerView recyclerView;

    @BindView(R2.id.tvShopCount)
    TextView tvShopCount;

    private String oldVendorId;

    private AccountManager accountManager;
    private CustomerAPI customerAPI;

    private SwitchShopAdapter adapter;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding must come before any use of recyclerView or tvShopCount below.
        ButterKnife.bind(this);

        isShowHeaderShadow(false);
        setHeaderTitle("归属店铺");
        getHeaderViewAble().isShowMenuLeftCloseView(false);
        // The save action reads the adapter's selection; initData's success callback makes this
        // menu visible.
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> saveUserInfo());

        // The field is assigned inline, so the click lambda below can reach it.
        recyclerView.setAdapter(adapter = new SwitchShopAdapter(getMContext()));
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getMContext())
                .size(1).margin(SizeUtils.dp2px(19), 0).color(UIUtils.getColor(R.color.cl_f2f2f2)).showLastDivider().build());

        // The lambda's first parameter is also named adapter and hides the field, so this.adapter
        // is needed to reach SwitchShopAdapter.checkItem.
        adapter.setOnItemClickListener((adapter, view, bean, position) -> this.adapter.checkItem(bean.getVendor_id()));

        initData();
    }

    /**
     * accountManager and customerAPI are created here; saveUserInfo uses both, so it depends on
     * this having run.
     */
    private void initData() {
        accountManager = new AccountManager(getMContext());
        customerAPI = new CustomerAPI(getMContext());

        customerAPI.getInfoDetail(accountManager.getUserId(), new MHttpResponseImpl<UserInfoDetailModel>() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccessResult(int resultCode, UserInfoDetailModel model) {

                getHeaderViewAble().isShowMenuRightOneView(true);

                // If current_vendor_id is null or empty, the loop below marks nothing and no shop
                // starts out selected.
                oldVendorId = model.getCurrent_vendor_id();

                if (model.getVendor_list() != null && !model.getVendor_list().isEmpty()){
                    for (UserInfoDetailModel.VendorBean bean : model.getVendor_list()){
                        if (!TextUtils.isEmpty(oldVendorId) && oldVendorId.equals(bean.getVendor_id())){
                            bean.setSelected(true);
                        }
                    }
                }

               // A null list counts as 0; with three vendors the number shown is 3.
               tvShopCount.setText(String.format("共%d个店铺", model.getVendor_list() == null ?  0 : model.getVendor_list().size()));
               adapter.setNewData(model.getVendor_list());
            }
        });
    }

    private void saveUserInfo(){
        // If nothing is selected, getCheckVendorId returns null and that null is what gets sent.
        customerAPI.saveDetailInfo(adapter.getCheckVendorId(), accountManager.getUserId()
                , new MHttpResponseImpl<UserModel>() {
            @Override
            public void onSuccessResult(int resultCode, UserModel model) {
                // The toast and finish happen even when the model is null; only the stored user
                // data is skipped.
                if (model != null) {
                    accountManager.saveUserData(model);
                }

                ToastUtil.show("修改成功");
                finish();
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    private static class SwitchShopAdapter extends WRecyclerViewAdapter<UserInfoDetailModel.VendorBean>{

        public SwitchShopAdapter(Context mContext) {
            super(mContext, R.layout.item_switch_shop);
        }

        @SuppressLint("DefaultLocale")
        @Override
        protected void convert(BaseViewHolder helper, UserInfoDetailModel.VendorBean item) {

            // The check icon's selected state follows the bean's flag, so redrawing a row updates
            // its mark.
            helper.getView(R.id.ivCheck).setSelected(item.isSelected());
            helper.setText(R.id.tvName, item.getVendor_name());
            // The number is the row position plus one, so the first row shows 1.
            helper.setText(R.id.tvSort, String.format("（店%d）", helper.getAdapterPosition()+1));

        }

        @SuppressLint("NewApi")
        void checkItem(String vendorId){
            // Every bean is rewritten, so only those whose id matches vendorId stay selected.
            // Tapping B in [A, B, C] leaves just B selected. Objects.equals also lets a null id
            // match a bean with a null id.
            for (UserInfoDetailModel.VendorBean bean : getData()){
                if (Objects.equals(vendorId, bean.getVendor_id())){
                    bean.setSelected(true);
                }else {
                    bean.setSelected(false);
                }
            }

            // The whole list is redrawn because the previously selected row can be anywhere in it.
            notifyDataSetChanged();
        }

        /**
         * Returns the first selected bean's id in list order, or null when none is selected.
         */
        String getCheckVendorId(){
            for (UserInfoDetailModel.VendorBean bean : getData()) {
                if (bean.isSelected()) {
                    return bean.getVendor_id();
                }
            }
            return null;
        }
    }

}
