/*
 * Hosts the client list screen: a ClientFragment in the main container and a ClientFilterFragment
 * in a side drawer, with a header whose menus depend on whether the screen was opened from a sale
 * order. Intent extras read in onCreate set the mode, and onCreateM then builds the header,
 * drawer, list and filter in that order and subscribes to two bus events. A client picked in the
 * list, or announced by a RefushSelectClientEvent, goes through result(), which fetches the
 * client's details and returns them to the caller as an OK result before finishing. A filter
 * confirmation closes the drawer and pushes the selected values into the list fragment.
 */
package com.velvotro.suppliers.app.client;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.AccountAPI;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.ClientDetailModel;
import com.velvotro.supplier.core.common.manager.return_stack.ReturnStackManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefushSelectClientEvent;
import com.velvotro.supplier.core.common.notice.model.SelectClientEvent;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.navigation.Navigator;

import rx.Subscription;

@Route(path = "/supplier/ClientActivity")
public class ClientActivity extends BaseActivity {
    private ClientFragment clientFragment;

    private DrawerLayout drawerLayout;
    private FrameLayout drawerContent;

    private Subscription subscription;
    private Subscription selectSubscription;
    /**
     * True when a non-empty "search" extra was passed. It switches the header title and is handed
     * to the list fragment and to the search screen.
     */
    private boolean isLinkClient = false;

    private String paramToLinkClient;
    private CustomerAPI customerAPI;
    private Navigator navigator;
    private ClientNavigation clientNavigation;

    /**
     * Set from the "isFromSaleOrder" extra. It selects the sale-order header and the add-client
     * route, and it is passed to the list fragment.
     */
    private boolean isFromSaleOrder;
    /**
     * onCreate overwrites this with the "pageFlag" extra, which is null when the extra is absent,
     * so the empty default does not survive.
     */
    private String pageFlag = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The extras are stored before super.onCreate runs, so any setup triggered from it already
        // sees the mode flags.
        paramToLinkClient = getIntent().getStringExtra("search");
        if (!MStringUtil.isEmpty(this.paramToLinkClient)) {
            isLinkClient = true;
        }
        isFromSaleOrder = getIntent().getBooleanExtra("isFromSaleOrder", false);
        pageFlag = getIntent().getStringExtra("pageFlag");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // The sale-order theme switch is made before the base setup in super.onCreateM runs.
        if (isFromSaleOrder) setChangeHeaderTheme(false);

        super.onCreateM(savedInstanceState);
        // initHeader configures the header view before initDrawerLayout moves that view into the
        // layout's frameHeader slot.
        initHeader();
        initDrawerLayout();
        initClientView();
        initFilter();

        // Any SelectClientEvent closes this screen. The empty error handler swallows bus errors.
        this.subscription = RxBus.getInstance().toObserverable(SelectClientEvent.class).subscribe(s -> finish(), throwable -> {
        });
        // A RefushSelectClientEvent is handled like a pick in the list: its client fields go
        // through result().
        this.selectSubscription = RxBus.getInstance().toObserverable(RefushSelectClientEvent.class).subscribe(refushSelectClientEvent -> result(refushSelectClientEvent.getClient_id(), refushSelectClientEvent.getClient_name(), refushSelectClientEvent.getClient_moblie(), refushSelectClientEvent.getTo_user_id(), refushSelectClientEvent.getBalance_fee(), refushSelectClientEvent.getArrear_fee()), throwable -> {
        });

        // The header listeners read these helpers only when tapped, so creating them after
        // initHeader still gives the listeners a value.
        this.navigator = new Navigator(getMContext());
        this.clientNavigation = new ClientNavigation(getMContext());
        customerAPI = new CustomerAPI(getMContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_client;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Moves the base header view out of the activity's content root into this layout's
     * frameHeader, so the header sits inside the drawer's main content. The first content child's
     * top margin is set to 0 to go with that move.
     */
    private void initDrawerLayout() {
        FrameLayout.LayoutParams linearLayoutParams = (FrameLayout.LayoutParams) ((ViewGroup) getAndroidContentView().getChildAt(0)).getLayoutParams();
        linearLayoutParams.topMargin = 0;

        getAndroidContentView().removeView(getHeaderView());

        ViewGroup frameHeader = findViewById(R.id.frameHeader);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerContent = findViewById(R.id.drawer_content);
        frameHeader.addView(getHeaderView());
    }


    private void initHeader() {
        isShowHeaderShadow(false);
        // Sale-order mode shows a close menu that clears the return stack through
        // ReturnStackManager, while the back arrow only finishes this screen.
        if (isFromSaleOrder) {
            setStatusBarColor(Color.parseColor("#E0A800"));
            getHeaderView().setBackgroundColor(UIUtils.getColor(R.color.cl_ffc000));
            setHeaderTitle("选择客户");

            headerViewAble.isShowMenuLeftCloseView(true);
            headerViewAble.isShowMenuRightOneView(true);

            headerViewAble.setMenuRightOneIcon(R.mipmap.icon_add);
            headerViewAble.setOnClickLeftMenuCloseListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    ReturnStackManager.close();
                }
            });
            headerViewAble.setOnClickLeftMenuListener(v -> finish());
        } else {
            headerViewAble.isShowMenuRightOneView(true);
            headerViewAble.isShowMenuRightTwoView(true);
            headerViewAble.isShowMenuLeftCloseView(false);
            headerViewAble.setOnClickLeftMenuListener(v -> finish());

            // In the regular mode the title depends on whether a search text was passed in.
            if (isLinkClient) {
                setHeaderTitle("关联客户");
            } else {
                setHeaderTitle("客户列表");
            }

            // A search icon is added to the right-hand menu row, padded 10dp on its right.
            headerViewAble.isShowMenuRightLinearLayout(true);
            ImageView imageView = new ImageView(getMContext());
            imageView.setPadding(0, 0, ConvertUtils.dp2px(10), 0);
            headerViewAble.addMenuRightLinearLayoutChildView(imageView);

            dynamicAddView((View) getHeaderViewAble(), "header_menu_right_one_icon", R.mipmap.icon_add);
            dynamicAddView((View) getHeaderViewAble(), "header_menu_right_two_icon", R.mipmap.nav_menu_statistics);

            // The icon is chosen from the stored "key_skin_name" value, which is 1 when unset. The
            // values 6 and 5 select their own variants, and any other value selects the plain
            // icon.
            int skinName = SPUtils.getInstance().getInt("key_skin_name", 1);
            if (skinName == 6) {
                imageView.setImageResource(R.mipmap.nav_search_normal_freshness_flower);
            } else if (skinName == 5) {
                imageView.setImageResource(R.mipmap.nav_search_normal_national_style);
            } else {
                imageView.setImageResource(R.mipmap.nav_search_normal);
            }

            imageView.setOnClickListener(v -> {
                // Taps are dropped while the multi-click guard is active or while the list
                // fragment is loading. This branch runs only when isFromSaleOrder is false, so the
                // second argument below is always false here.
                if (isMultiClick()) return;
                if (clientFragment != null && clientFragment.isLoading()) return;
                clientNavigation.toSearchClientList(isLinkClient, !isLinkClient && isFromSaleOrder, 1);
            });
        }

        // In sale-order mode the add menu opens the add/edit client screen with empty fields.
        // Otherwise the list fragment shows its own add-client view, anchored to the tapped menu.
        headerViewAble.setOnClickRightMenuOneListener(v -> {
            if (this.isFromSaleOrder) {
                navigator.toAddOrEditClient("", "", "", "", "", isFromSaleOrder);
            } else {
                this.clientFragment.showAddClientView(v);
            }
        });

        getHeaderViewAble().setOnClickRightMenuTwoListener(new com.velvotro.supplier.core.util.NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                new MainNavigation(getMContext()).toNewADWebView(1, 0, new AccountAPI(getMContext()).getOweGoodsUrl());
            }
        });

        // The title is read back only after one of the two branches above has set it.
        setSamePageName(true, headerViewAble.getTitleView().getText().toString());
    }

    /**
     * The confirm callback closes the drawer first. It then passes the values under keys "1" and
     * "2", which getSelectIds builds from each filter group's type_status; a key with no matching
     * group gives null.
     */
    private void initFilter() {
        ClientFilterFragment clientFilterFragment = ClientFilterFragment.getInstance();
        clientFilterFragment.setOnClickConfirmListener(status -> {
            closeDrawer();
            if (this.clientFragment != null) {
                this.clientFragment.refreshFilterData(status.get("1"), status.get("2"));
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.drawer_content, clientFilterFragment).commit();
    }

    /**
     * The arguments tell the fragment to hide its own header. They also carry the mode flags, the
     * search text and the page flag read in onCreate.
     */
    private void initClientView() {
        clientFragment = new ClientFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("params_boolean_is_show_header_view", false);
        bundle.putBoolean("params_boolean_is_linkclient", this.isLinkClient);
        bundle.putBoolean("params_boolean_is_saleorder", this.isFromSaleOrder);
        bundle.putString("search", paramToLinkClient);
        bundle.putString("page_flag", pageFlag);
        clientFragment.setArguments(bundle);
        clientFragment.setOnSelectClientListener(bean -> {
            result(bean.getId(), bean.getName(), bean.getMobile(), bean.getTo_user_id(), bean.getBalance_fee(), bean.getArrear_fee());
        });

        if (!clientFragment.isAdded()) {
            FragmentUtils.add(getSupportFragmentManager(), clientFragment, R.id.containerView);
        }
    }

    /**
     * Both drawer methods do nothing until initDrawerLayout has found the drawer.
     */
    public void openDrawer() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(drawerContent);
        }
    }

    public void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(drawerContent);
        }
    }

    @Override
    public void onBackPressed() {
        // An open end-side drawer is closed first, so only a back press with the drawer closed
        // leaves the screen.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            closeDrawer();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Both bus subscriptions are released here, so events arriving after destruction no longer
        // reach finish or result.
        RxSubUtil.unSub(subscription);
        RxSubUtil.unSub(selectSubscription);
        super.onDestroy();
    }

    private static final String RESULT_CLIENT_NAME = "client_name";
    private static final String RESULT_CLIENT_ID = "client_id";

    /**
     * Looks the client up again by id, and the result is built only in onSuccessResult. Name and
     * id fall back to the passed values when the fetched ones are empty; mobile, to_user_id and
     * the two fees come only from the fetched model. For example, a fetched name "" with a passed
     * name "A" returns "A".
     */
    private void result(String id, String name, String mobile, String to_user_id, String balance_fee, String arrear_fee) {
        customerAPI.searchClient(id, true, new MHttpResponseImpl<ClientDetailModel>() {
            @Override
            public void onSuccessResult(int fromCacheCode, ClientDetailModel bean) {
                Intent intent = new Intent();
                intent.putExtra(RESULT_CLIENT_NAME, TextUtils.isEmpty(bean.getName()) ? name : bean.getName());
                intent.putExtra("client_mobile", bean.getMobile());
                intent.putExtra(RESULT_CLIENT_ID, TextUtils.isEmpty(bean.getId()) ? id : bean.getId());
                intent.putExtra("to_user_id", bean.getTo_user_id());
                intent.putExtra("balance_fee", bean.getBalance_fee());
                intent.putExtra("arrear_fee", bean.getArrear_fee());

                ClientDetailModel.LimitAndAllow limit_and_allow = bean.getLimit_and_allow();
                // When limit_and_allow is null, both arrears extras are empty strings rather than
                // left out.
                intent.putExtra("arrears_allow", MStringUtil.isObjectNull(limit_and_allow) ? "" : limit_and_allow.getArrears_allow());
                intent.putExtra("arrears_limit", MStringUtil.isObjectNull(limit_and_allow) ? "" : limit_and_allow.getArrears_limit());

                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public boolean isChangeStatusBarTheme() {
        return true;
    }
}
