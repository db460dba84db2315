/*
 * Shows the customers of one group by hosting ClientGroupFragment, with a bottom bar of arrears
 * and balance totals and two header buttons: a popup of group actions (ClientGroupPW) and a
 * statistics web page. onCreateM reads the group id, title and discount settings from the extras,
 * builds the fragment and wires the header. onPostCreate then adds the fragment to the layout.
 * After loading, the fragment calls setBottomData, which fills the totals and refreshes
 * notCanEditOrDelete; the popup reads that flag each time it opens. Results returned to this
 * activity can rename the title and are always passed on to the fragment.
 */
package com.velvotro.client.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.client.R;
import com.velvotro.client.R2;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.model.CustomerListModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.LittleDotUtil;
import com.velvotro.supplier.core.util.MOttoUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;

/**
 * Registered router path that other screens use to open this activity.
 */
@Route(path = "/client/ClientGroupActivity")
public class ClientGroupActivity extends BaseActivity {
    /**
     * Extra keys read in onCreateM; the private ones can only be supplied by callers using the
     * same literal strings.
     */
    public static final String PARAMS_TITLE = "params_title";
    public static final String PARAMS_GROUP_ID = "params_group_id";
    private static final String PARAMS_DISCOUNT = "params_discount";
    private static final String PARAMS_DISCOUNT_TYPE = "params_discount_type";
    private static final String PARAMS_USE_DISCOUNT = "params_use_discount";
    @BindView(R2.id.tv_arrear_total)
    TextView tv_arrear_total;
    @BindView(R2.id.tv_blance_total)
    TextView tv_blance_total;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rl_bottom;

    /**
     * The three discount values are only passed unchanged to ClientGroupPW; they stay null when
     * the intent has no extras, and are empty when a key is missing.
     */
    private String discount;
    private String discount_type;
    private String use_discount;

    private String mTitle;
    /**
     * Stays 0 when the extras are null or carry no group id; it feeds the fragment, the popup and
     * the statistics URL.
     */
    private int mGroupID;
    private ClientGroupFragment mFragment;
    /**
     * Set once the fragment transaction is committed, so onResume only marks the fragment visible
     * after it has been added.
     */
    private boolean mHasAdd;
    /**
     * Colours are resolved once here and used for the totals in setBottomData.
     */
    private int blue;
    private int yelleow;
    /**
     * False until the first setBottomData call, so a popup opened before the list loads allows
     * editing and deleting.
     */
    private boolean notCanEditOrDelete;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client_group;
    }

    @Override
    protected void onCreateM(@Nullable Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        MOttoUtil.register(this);
        ButterKnife.bind(this);
        // getExtras can be null, in which case every field above keeps its default.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            discount = bundle.getString(PARAMS_DISCOUNT, "");
            discount_type = bundle.getString(PARAMS_DISCOUNT_TYPE, "");
            use_discount = bundle.getString(PARAMS_USE_DISCOUNT, "");
            mTitle = bundle.getString(PARAMS_TITLE, "");
            mGroupID = bundle.getInt(PARAMS_GROUP_ID);
        }
        // Created here so the header listeners below can read its list, but it is only attached in
        // initFragment.
        mFragment = new ClientGroupFragment().setGroupId(mGroupID);
        getHeaderViewAble().setTitle(mTitle);
        getHeaderViewAble().isShowMenuRightOneView(true);
        dynamicAddView((View) getHeaderViewAble(), "header_menu_right_one_icon", R.mipmap.nav_more_normal);
        headerViewAble.isShowMenuRightTwoView(true);
        dynamicAddView((View) getHeaderViewAble(), "header_menu_right_two_icon", R.mipmap.nav_menu_statistics);
        // A new popup is built on each click, so it always gets the current title text (which
        // onActivityResult may have changed), the fragment's current list and the current value of
        // notCanEditOrDelete.
        getHeaderViewAble().setOnClickRightMenuOneListener(view -> new ClientGroupPW(getMContext(), getHeaderViewAble().getTitleView()
                .getText()
                .toString(), mGroupID, mFragment.getList(),discount,use_discount,discount_type,notCanEditOrDelete).showPopAsDropDown(getHeaderViewAble()
                .getMenuRightOneView()));
        getHeaderViewAble().setOnClickRightMenuTwoListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View v) {
                // The URL is the API's base URL with "&group_id=" and the id appended, e.g. group
                // 12 gives "<base>&group_id=12".
                new MainNavigation(getMContext()).toNewADWebView(1, 0, new AccountAPI(ClientGroupActivity.this.getMContext()).getOweGoodsUrl() + "&group_id=" + ClientGroupActivity.this.mGroupID);
            }
        });

        blue = getResources().getColor(R.color.cl_50a7ff);
        yelleow = getResources().getColor(R.color.cl_ff3333);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreateM, so mFragment already exists when it is added.
        initFragment();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request that returns RESULT_OK renames the title from the "group_name" extra; the
        // request code is not checked.
        if (resultCode == Activity.RESULT_OK) {
            String groupName = data.getStringExtra("group_name");
            getHeaderViewAble().setTitle(groupName);
        }
        // Always passed on, so the fragment sees every result, including ones that also renamed
        // the title here.
        if (mFragment != null) {
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateM.
        MOttoUtil.unregister(this);
    }

    /**
     * 初始化视图
     */
    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace swaps out anything already in id_content, so only one list fragment is shown.
        transaction.replace(R.id.id_content, mFragment);
        transaction.commit();
        mHasAdd = true;
        if (null != mFragment){
            mFragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The mHasAdd check keeps the hint from being set on a fragment that is not yet attached.
        if (null != mFragment && mHasAdd){
            mFragment.setUserVisibleHint(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the fragment hidden while the activity is paused; onResume sets it back.
        if (null != mFragment){
            mFragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        // This screen supplies no manager.
        return null;
    }

    /**
     * Called by the fragment after each load; it checks the adapter's row count, not the model, to
     * decide whether to show the bar.
     */
    public void setBottomData(CustomerListModel data) {
        if(mFragment.getAdapter().getData().size() == 0){
            rl_bottom.setVisibility(View.GONE);
        } else {
            rl_bottom.setVisibility(View.VISIBLE);
            // Each total gets the price symbol prefix and is styled by LittleDotUtil, arrears in
            // the yelleow colour and balance in the blue colour.
            tv_arrear_total.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + data.getArrear_feecount(),11,20,12,yelleow,yelleow,yelleow));
            tv_blance_total.setText(LittleDotUtil.getNewLittleDot(PriceUtil.priceSymbol + data.getTotal_balance(),11,20,12,blue,blue,blue));
        }

        // Updated even when the list is empty; only the exact string "1" sets it, and null or any
        // other value clears it.
        notCanEditOrDelete = "1".equals(data.getHas_other_employee_customer());


    }
}
