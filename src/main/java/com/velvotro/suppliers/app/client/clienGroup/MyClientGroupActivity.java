/*
 * Hosts a MyClientGroupFragment that lists client groups in one of two modes, chosen by the
 * boolean select-group extra. Browse mode gets a settings button and a search icon. Select mode
 * gets a search button and, when the back-type extra is 1, a left button that just finishes.
 * Callers build the launch Intent with getCalling, and onCreateM and initM read its extras back. A
 * group tapped in select mode, or any SelectClientFinishEvent from the RxBus, is returned as a
 * RESULT_OK Intent carrying groups_name and client_group_id, and the activity then finishes. After
 * each load the fragment calls hideAdd or showAdd.
 */
package com.velvotro.suppliers.app.client.clienGroup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.velvotro.client.entity.events.SelectClientFinishEvent;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.RefreshMyClientGroupEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.clienGroup.view.MyClientGroupFragment;

import rx.Subscription;

/**
 * Registered as an ARouter route, so it can be opened without getCalling. In that case the missing
 * extras fall back to browse mode with a null customer id and a null group.
 */
@Route(path = "/supplier/MyClientGroupActivity")
public class MyClientGroupActivity extends BaseActivity {

    private final static String PARAM_IS_SELECT_GROUP = "param_is_select_group";
    /**
     * Public because MyClientGroupFragment reads this key from its fragment arguments; this
     * activity never writes it.
     */
    public static final String PARAM_IS_FLAG_SEARCH_GROUP = "param_is_falg_search_group";
    private final static String PARAM_IS_UPDATE = "param_is_update";
    private final static String PARAM_CUSTOMER_ID = "param_customer_id";
    private final static String PARABM_GROUP = "param_group";
    private final static String PARAMS_BACK_TYPE = "params_back_type";
    /**
     * Read once in onCreateM before initM runs, so the header layout and the fragment's mode both
     * follow the launch Intent.
     */
    private boolean isSelectGroups;
    /**
     * Created by initFragment at the end of initM. The add button's click does nothing while this
     * field is still null.
     */
    private MyClientGroupFragment mFragment;
    private ClientNavigation clientNavigation;
    private Subscription subscription;
    private Subscription subscription2;
    private String customer_id;
    private ImageView ivSearch;

    @BindView(R.id.id_content)
    FrameLayout mIdContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_client_group;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Must be read before initM, which uses it to pick the header layout and to set the
        // fragment's mode.
        isSelectGroups = getIntent().getBooleanExtra(PARAM_IS_SELECT_GROUP, false);
        ButterKnife.bind(this);
        initM();
        // Runs after initM, so mFragment, which the refresh handler uses, already exists.
        initRxBus();
    }

    private void initRxBus() {
        // Any RefreshMyClientGroupEvent starts the fragment's pull-to-refresh reload.
        subscription = RxBus.getInstance()
                .toObserverable(RefreshMyClientGroupEvent.class)
                .subscribe(rrec -> mFragment.getRefreshView().autoRefresh());

        subscription2 = RxBus.getInstance()
                .toObserverable(SelectClientFinishEvent.class)
                .subscribe(event -> {
                    // Reuses the launch Intent, so the caller gets its original extras back
                    // alongside the two result fields, which match those set for a tapped row in
                    // initFragment.
                    Intent intent = getIntent();
                    intent.putExtra("groups_name", event.getGroups_name());
                    intent.putExtra("client_group_id", event.getClient_group_id());
                    setResult(RESULT_OK, intent);
                    finish();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases both RxBus subscriptions so their handlers stop running once the activity is
        // destroyed.
        if (subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
        if (subscription2 != null && !subscription2.isUnsubscribed()){
            subscription2.unsubscribe();
        }
    }

    private void initM() {
        customer_id = getIntent().getStringExtra(PARAM_CUSTOMER_ID);
        clientNavigation = new ClientNavigation(getMContext());

        headerViewAble.isShowMenuRightOneView(true);   //显示菜单按键1
        dynamicAddView((View) getHeaderViewAble(), "header_menu_right_one_icon", R.mipmap.icon_add);
        headerViewAble.getMenuRightOneView().setOnClickListener(
                v -> {
                    if (mFragment == null) return;
                    // Opens the add-group screen with the same fixed arguments that the fragment's
                    // empty view uses.
                    clientNavigation.toAddClientGroup(true, 0, "", "", "", "", 1);
                }
        );

        if (isSelectGroups) {
            setSelectHeadView();
        } else {
            setMyClientGroup();
        }
        // The group extra becomes the fragment's group name. The presenter splits it on 、 to
        // pre-mark rows, e.g. "A、B" marks the groups named A and B.
        initFragment(getIntent().getStringExtra(PARABM_GROUP));
    }

    private void initFragment(String group) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        mFragment = new MyClientGroupFragment();
        mFragment.sendIsSelectGroups(isSelectGroups);
        mFragment.setGroupName(group);
        // The fragment calls this only in select mode. The tapped group's name and id go back as a
        // RESULT_OK result, and the activity finishes.
        mFragment.setOnItemClickListener(bean -> {
            Intent intent = getIntent();
            intent.putExtra("groups_name", bean.getGroup_name());
            intent.putExtra("client_group_id", bean.getGroup_id());
            setResult(RESULT_OK, intent);
            finish();
        });
        transaction.replace(R.id.id_content, mFragment);
        transaction.commit();
    }

    /**
     * Browse-mode header: a settings button on the second right slot, plus a search icon added to
     * the right-side layout.
     */
    private void setMyClientGroup() {
        headerViewAble.setTitle("我的客户组");
        headerViewAble.isShowMenuRightTwoView(true);   //显示菜单按键2
        dynamicAddView((View) getHeaderViewAble(), "header_menu_right_two_icon", R.mipmap.icon_setting);
        headerViewAble.getMenuRightTwoView().setOnClickListener(
                v -> {
                    // Returns early when isMultiClick reports a repeated tap.
                    if (isMultiClick()) return;
                    clientNavigation.toSettingClientGroup();
                }
        );

        headerViewAble.isShowMenuRightLinearLayout(true);
        ivSearch = new ImageView(getMContext());
        // Adds 5dp of left padding and 10dp of right padding, converted to pixels for the device
        // density.
        ivSearch.setPadding(ConvertUtils.dp2px(5), 0,
                ConvertUtils.dp2px(10), 0);
        headerViewAble.addMenuRightLinearLayoutChildView(ivSearch);

        // In browse mode isSelectGroups is false, so search opens in non-select mode.
        ivSearch.setOnClickListener(v -> clientNavigation.toSearchClientGroupList(isSelectGroups, 1));

        // The search icon follows the saved key_skin_name preference, which defaults to 1. Values
        // 6 and 5 each pick their own icon variant, and any other value uses the normal icon.
        int skin = SPUtils.getInstance().getInt("key_skin_name", 1);
        if (skin == 6) {
            ivSearch.setImageResource(R.mipmap.nav_search_normal_freshness_flower);
        } else if (skin == 5) {
            ivSearch.setImageResource(R.mipmap.nav_search_normal_national_style);
        } else {
            ivSearch.setImageResource(R.mipmap.nav_search_normal);
        }
    }


    private void setSelectHeadView() {
        headerViewAble.setTitle("选择分组");
        // Only a back-type extra of 1 replaces the left button's handler with a plain finish,
        // which leaves the activity without setting a result.
        if (getIntent().getIntExtra(PARAMS_BACK_TYPE, 0) == 1) {
            headerViewAble.getMenuLeftView().setOnClickListener(v -> finish());
        }

        headerViewAble.isShowMenuRightTwoView(true);
        // In select mode, search sits on the second right button with the normal icon, not in the
        // right-side layout used in browse mode.
        dynamicAddView((View) getHeaderViewAble(), "header_menu_right_two_icon", R.mipmap.nav_search_normal);
        headerViewAble.getMenuRightTwoView().setOnClickListener(v -> {
                    if (isMultiClick()) return;
                    clientNavigation.toSearchClientGroupList(isSelectGroups, 1);
                }
        );

    }

    /**
     * Each argument goes into its own extra. paramsBackType is stored under PARAMS_BACK_TYPE, and
     * setSelectHeadView compares it with 1.
     */
    public static Intent getCalling(int paramsBackType, Context context, boolean isSelectdGroups, boolean isUpdate, String customerId, String group) {
        Intent intent = new Intent(context, MyClientGroupActivity.class);
        intent.putExtra(PARAM_IS_SELECT_GROUP, isSelectdGroups);
        intent.putExtra(PARAM_IS_UPDATE, isUpdate);
        intent.putExtra(PARAM_CUSTOMER_ID, customerId);
        intent.putExtra(PARABM_GROUP, group);
        intent.putExtra(PARAMS_BACK_TYPE, paramsBackType);
        return intent;
    }

    /**
     * Called by the fragment when a load ends with an empty list. It hides all three header
     * actions, and showAdd makes them visible again once data exists.
     */
    public void hideAdd() {
        headerViewAble.getMenuRightOneView().setVisibility(View.GONE);
        headerViewAble.getMenuRightTwoView().setVisibility(View.GONE);
        headerViewAble.getRightLinearLayout().setVisibility(View.GONE);
    }

    public void showAdd() {
        headerViewAble.getMenuRightTwoView().setVisibility(View.VISIBLE);
        headerViewAble.getMenuRightOneView().setVisibility(View.VISIBLE);
        headerViewAble.getRightLinearLayout().setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, the returned group_name becomes the fragment's preselection, and the list
        // reloads so the marks are applied again.
        if (resultCode == RESULT_OK) {
            String s = data.getStringExtra("group_name");
            mFragment.setGroupName(s);
            mFragment.getRefreshView().autoRefresh();
        }
    }



    /**
     * Returns null, so this activity supplies no MManagerAble.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

}
