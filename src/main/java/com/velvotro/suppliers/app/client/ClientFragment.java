/*
 * Hosts a client list screen, placing a ClientListView inside a frame and driving it from a search
 * box, a type/sort header and a filter button. Arguments read in initViews pick one of three
 * modes: link-client picking (posts SelectClientEvent and finishes), sale-order picking (hands the
 * row to OnSelectClientListener) or plain browsing (opens the client detail). Reloads come from
 * RxBus and Otto events; RefushClientEvent only sets flags that onResume consumes, while the Otto
 * handlers reload at once with the progress bar shown. The AppBarLayout offset listener, added in
 * onResume and removed in onPause, allows pull-to-refresh only while the bar is fully expanded.
 */
package com.velvotro.suppliers.app.client;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.routernav.ClientNavigation;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.sdk.velvotro.api.model.LinkClientListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefushClientEvent;
import com.velvotro.supplier.core.common.notice.model.SelectClientEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.widget.ClearSearchEditText;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.event.MainFragmentsRefreshEvent;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.widget.ClientSortListPW;
import com.velvotro.suppliers.widget.clientListView.ClientListView;
import com.velvotro.widget.headerview.util.MKeyboardUtil;

import rx.Subscription;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class ClientFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener {


    /**
     * Bundle keys read from getArguments() in initViews; the search text for link mode is read
     * under the literal key "search" instead.
     */
    public final static String PARAMS_PAGE_FLAG = "page_flag";
    public final static String PARAMS_BOOLEAN_IS_LINKCLIENT = "params_boolean_is_linkclient";
    public final static String PARAMS_BOOLEAN_IS_SHOW_HEADER_VIEW = "params_boolean_is_show_header_view";
    public final static String PARAMS_BOOLEAN_IS_SALEORDER = "params_boolean_is_saleorder";

    @BindView(R.id.client_tv_screen_type)
    TextView tvScreenType;
    @BindView(R.id.client_tv_scrren_sort)
    TextView tvScreenSort;
    @BindView(R.id.iv_filtrate)
    ImageView iv_filtrate;
    @BindView(R.id.id_content)
    FrameLayout mIdContent;
    @BindView(R.id.appbarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.head_view_sort)
    View headViewSort;
    @BindView(R.id.rl_client_group)
    RelativeLayout rlClientGroup;
    @BindView(R.id.ll_search)
    ViewGroup ll_search;
    @BindView(R.id.edt_search)
    ClearSearchEditText searchView;
    @BindView(R.id.ic_arrow)
    ImageView icArrow;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.ic_icon)
    ImageView ivClientGroup;

    private ClientAddFunctionPW pw;
    /**
     * Passed unchanged to the ClientListView constructor.
     */
    private String pageFlag;//记录页面来源

    /**
     * isNeedRefush is set by RefushClientEvent, read by onResume and cleared by onPause, so it
     * takes effect only when set between a pause and the next resume. isNeedProgressBar is read in
     * the list's start callback and cleared in onComplete.
     */
    private boolean isNeedRefush = false, isNeedProgressBar = false;
    /**
     * Both are created in onCreate and released in onDestroy.
     */
    private Subscription subscription, refushSubscription;
    /**
     * Search text from the arguments; it goes to the ClientListView constructor and to every
     * getLinkClientList reload.
     */
    private String param_tolinkclient = "";
    private boolean isLinkClient = false;
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;
    private ClientListView mView;
    private Navigator mNavigator;
    private boolean isFromSaleOrder;
    OnSelectClientListener onSelectClientListener;
    private OnItemClickResultListener onItemClickResultListener;
    private ClientSortListPW clientSortListPW;
    /**
     * Index last chosen in the type popup; 0 is the default ordering, which keeps the side bar and
     * item decoration and hides the sort toggle.
     */
    private int lastCheckedPosition = 0;



    @Deprecated
    public void setOnItemClickResultListener(OnItemClickResultListener onItemClickResultListener) {
        this.onItemClickResultListener = onItemClickResultListener;
    }

    /**
     * Called only in sale-order mode, from row clicks and header-view clicks; while it is null
     * those clicks do nothing.
     */
    public void setOnSelectClientListener(OnSelectClientListener onSelectClientListener) {
        this.onSelectClientListener = onSelectClientListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets the @Subscribe methods below receive Otto events; it is undone in
        // onDestroy.
        MOttoUtil.register(this);
        // REFRESH_CLIENT_LIST is the only event handled here. In sale-order mode it is re-posted as
        // REFRESH_SELECTED_CLIENT with the same payload and the host activity closes. Otherwise the
        // list reloads in place.
        subscription = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rrec -> {
            if (null != rrec && RxRefreshEventClass.REFRESH_CLIENT_LIST == rrec.index) {

                if (isFromSaleOrder) {
                    RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_SELECTED_CLIENT, rrec.object));
                    if (getActivity() != null) {
                        getActivity().finish();
                    }

                } else {
                    if (null != this.mView) {
                        this.mView.reFresh();
                    }

                }

            }

        }, e -> {
        });
        // No reload happens here; the flags make the next onResume reload with the progress bar
        // shown.
        refushSubscription = RxBus.getInstance().toObserverable(RefushClientEvent.class).subscribe(event -> {
            isNeedProgressBar = true;
            isNeedRefush = true;

        }, e -> {
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_client;
    }

    /**
     * The popup is built on first use and reused afterwards, anchored below targetView.
     */
    public void showAddClientView(View targetView) {
        if (pw == null) {
            pw = new ClientAddFunctionPW(getMContext());
        }
        pw.showPopAsDropDown(targetView);
    }

    @Override
    protected void initViews() {
        // Skin index stored in preferences, default 1. Indexes 1 to 4 share the blue icons, 5 and
        // 6 have their own sets, and any other value leaves the header icons untouched.
        switch (SPUtils.getInstance().getInt("key_skin_name", 1)) {

            case 1:
                MTextViewUtil.setImageRight(getMContext(), tvScreenType, R.drawable.supply_select_supplier_type_blue);
                MTextViewUtil.setImageRight(getMContext(), tvScreenSort, R.drawable.supply_select_supplier_sort_blue);
                break;
            case 2:
                MTextViewUtil.setImageRight(getMContext(), tvScreenType, R.drawable.supply_select_supplier_type_blue);
                MTextViewUtil.setImageRight(getMContext(), tvScreenSort, R.drawable.supply_select_supplier_sort_blue);
                break;
            case 3:
                MTextViewUtil.setImageRight(getMContext(), tvScreenType, R.drawable.supply_select_supplier_type_blue);
                MTextViewUtil.setImageRight(getMContext(), tvScreenSort, R.drawable.supply_select_supplier_sort_blue);
                break;
            case 4:
                MTextViewUtil.setImageRight(getMContext(), tvScreenType, R.drawable.supply_select_supplier_type_blue);
                MTextViewUtil.setImageRight(getMContext(), tvScreenSort, R.drawable.supply_select_supplier_sort_blue);
                break;
            case 5:
                MTextViewUtil.setImageRight(getMContext(), tvScreenType, R.drawable.supply_select_supplier_type_national);
                MTextViewUtil.setImageRight(getMContext(), tvScreenSort, R.drawable.supply_select_supplier_sort_national);
                break;
            case 6:
                MTextViewUtil.setImageRight(getMContext(), tvScreenType, R.drawable.supply_select_supplier_type_flows);
                MTextViewUtil.setImageRight(getMContext(), tvScreenSort, R.drawable.supply_select_supplier_sort_flows);
                break;
            default:
                break;
        }

        ivClientGroup.setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.new_client_icon));

        // The fragment must be created with an arguments Bundle; a null Bundle throws here before
        // any mode flag is read.
        Bundle bundle = getArguments();
        pageFlag = bundle.getString(PARAMS_PAGE_FLAG, "");
        isLinkClient = bundle.getBoolean(PARAMS_BOOLEAN_IS_LINKCLIENT, false);
        isFromSaleOrder = bundle.getBoolean(PARAMS_BOOLEAN_IS_SALEORDER, false);
        param_tolinkclient = bundle.getString("search", "");

        param_tolinkclient = bundle.getString("search", "");

        // Both picking modes hide the client group entry.
        if (isLinkClient || isFromSaleOrder) {
            rlClientGroup.setVisibility(View.GONE);
        }
        // Sale-order mode swaps the type/sort header for the search bar.
        if (isFromSaleOrder) {
            headViewSort.setVisibility(View.GONE);
            ll_search.setVisibility(View.VISIBLE);

        }
        setmAnalyticsPageName("客户");
        mNavigator = new Navigator(getMContext());
        clientNavigation = new ClientNavigation(getMContext());

        // mView must exist before the listeners below are attached, and onResume and the event
        // handlers skip reloads while it is null.
        mView = new ClientListView(getMContext(), null, isLinkClient, param_tolinkclient, isFromSaleOrder, pageFlag);
        mView.setShowProgress(false);
        mIdContent.addView(mView.getRootView());

        mView.setSpaceVisiable(true);
        mView.setIsShowGroup(false);
        // Link mode's adapter holds LinkClientListModel.ListBean rows, so it uses a separate click
        // setter and cast; the other branch casts to ClientListModel.ListBean.
        if (isLinkClient) {

            mView.setOnClientItemClickListener((adapter, view, position) -> {

                // A tap is ignored whenever isMultiClick() returns true.
                if (isMultiClick()) {
                    return;
                }
                LinkClientListModel.ListBean listBean = (LinkClientListModel.ListBean) adapter.getData().get(position);
                RxBus.getInstance().post(new SelectClientEvent(listBean.getId(), listBean.getName(), listBean.getMobile()));
                if (getActivity() != null) {
                    getActivity().finish();
                }
            });

        } else {
            mView.setOnClientClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                    if (isMultiClick()) {
                        return;
                    }
                    // The item is null-checked before use in both branches, so a null row is
                    // silently skipped.
                    ClientListModel.ListBean item = ((ClientListModel.ListBean) adapter.getItem(position));
                    if (isFromSaleOrder) {
                        if (onSelectClientListener != null && item != null) {
                            onSelectClientListener.select(item);
                        }
                    } else {
                        if (null != item) {
                            clientNavigation.toClientDetail(item.getId());
                        }
                    }
                }
            });
        }

        // start clears the search box and shows the bar only when an event asked for it;
        // onComplete hides it and clears the flag, so an ordinary pull-to-refresh shows no
        // progress bar.
        mView.setRefreshCompleteListener(new ClientListView.RefreshCompleteListener() {
            @Override
            public void onComplete() {
                // Guards against the callback arriving after the bound views have become null.
                if (progressBar == null) return;
                progressBar.setVisibility(View.GONE);
                isNeedProgressBar = false;
            }

            @Override
            public void start() {
                searchView.setText("");
                if (isNeedProgressBar) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onHeadViewItemClick(ClientListModel.ListBean model) {
                // Header-view rows are acted on only in sale-order mode, the same way as list
                // rows.
                if (isFromSaleOrder) {
                    if (onSelectClientListener != null && model != null) {
                        onSelectClientListener.select(model);
                    }
                }
            }
        });


        tvScreenType.setText("默认排序");
        searchView.setHint("搜索客户名称/手机号码");
        // The IME search action hides the keyboard and sends the trimmed text; returning true
        // consumes the action, while other actions return false so default handling still runs.
        searchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                MKeyboardUtil.hideKeyboard(v);
                String s = searchView.getText().toString().trim();
                mView.getKeyword(s);


                return true;
            }
            return false;
        });
        searchView.setClickIv(() -> KeyboardUtils.hideSoftInput(ClientFragment.this.searchView));
        // Every edit also sends the untrimmed text, so the list filters while typing.
        searchView.setOnTextChangedListener(text -> {
            mView.getKeyword(text);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload mirrors the mode: link mode fetches with the stored search text, otherwise
        // the normal list is fetched.
        if (isNeedRefush && mView != null) {
            if (isLinkClient) {
                mView.getLinkClientList(param_tolinkclient);
            } else {
                mView.getClientList();

            }

        }
        // Paired with the removal in onPause so the listener is attached only while the fragment
        // is resumed.
        mAppBarLayout.addOnOffsetChangedListener(this);

    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The list cache is cleared before the base class tears down.
        if (mView != null) {
            mView.clearCache();
        }
        super.onDestroy();

        MOttoUtil.unregister(this);
        // Each subscription is released only if present and still active, so a second call is
        // harmless.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if (refushSubscription != null && !refushSubscription.isUnsubscribed()) {
            refushSubscription.unsubscribe();
        }
    }


    @Subscribe
    public void reFreshDataEvent(MainFragmentsRefreshEvent event) {
        // Only index 2 triggers a reload here, and the progress bar is requested first so the
        // start callback shows it.
        if (event.index == 2) {
            if (null != mView) {
                isNeedProgressBar = true;
                if (isLinkClient) {
                    mView.getLinkClientList(param_tolinkclient);
                } else {
                    mView.getClientList();
                }
            }
        }
    }

    @Subscribe
    public void addCustomerRefush(RefreshEventClass rec) {
        // Same reload as above, triggered by index 7.
        if (rec.index == 7) {
            if (null != mView) {
                isNeedProgressBar = true;
                if (isLinkClient) {
                    mView.getLinkClientList(param_tolinkclient);
                } else {
                    mView.getClientList();
                }
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        isNeedRefush = false;
        mAppBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private ClientNavigation clientNavigation;

    @OnClick({R.id.client_tv_screen_type, R.id.client_tv_scrren_sort, R.id.iv_filtrate, R.id.rl_client_group})
    public void onViewClicked(View view) {

        // Taps within 400 ms of the previous one are dropped for all four views.
        if (ClickUtil.isFastClick(400)) {
            return;
        }
        switch (view.getId()) {
            case R.id.client_tv_screen_type:
                // Changing the type while a load runs is refused, so results cannot mix two
                // orderings.
                if (mView.isLoading()) {
                    return;
                }
                // Built once; its click handler and dismiss listener capture this fragment's
                // fields and are reused for every later show.
                if (clientSortListPW == null) {
                    clientSortListPW = new ClientSortListPW(getMContext(), (adapter, view12, position) -> {
                        ClientSortListPW.ListEntity item = (ClientSortListPW.ListEntity) adapter.getItem(position);
                        clientSortListPW.notifyView(position);
                        clientSortListPW.dismiss();
                        // Picking the current type only closes the popup. Example: with
                        // lastCheckedPosition 0, tapping 2 expands the bar, resets the data and
                        // sort to 0, shows the sort toggle, sets type 2, hides the side bar and
                        // removes the decoration; tapping 0 again restores both.
                        if (lastCheckedPosition == position) return;
                        mAppBarLayout.setExpanded(true, true);
                        mView.resetData();
                        mView.setSort(0);
                        tvScreenSort.setSelected(false);
                        lastCheckedPosition = position;
                        tvScreenType.setText(item == null ? null : item.title);
                        tvScreenSort.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                        mView.setType(position);
                        if (position == 0) {
                            mView.showSideBar(true);
                            mView.addItemDecoration();
                        } else {
                            mView.showSideBar(false);
                            mView.removeItemDecoration();
                        }

                    });


                    // Dismissal by any route resets the type label's selected state.
                    clientSortListPW.setOnDismissListener(() -> {
                        tvScreenType.setSelected(false);
                    });


                }

                // A second tap on the label closes the open popup instead of reopening it.
                if (!clientSortListPW.isShowing()) {
                    clientSortListPW.show(lastCheckedPosition, headViewSort);
                    tvScreenType.setSelected(true);
                } else {
                    clientSortListPW.dismiss();
                }

                break;


            case R.id.client_tv_scrren_sort:
                // The type popup is closed first so both controls are never active together.
                if (clientSortListPW != null && clientSortListPW.isShowing()) {
                    clientSortListPW.dismiss();

                }
                if (mView.isLoading()) {
                    return;
                }
                // Toggles between two sorts: first tap selects the label and sets sort 1, the next
                // tap deselects it and sets 0.
                tvScreenSort.setSelected(!tvScreenSort.isSelected());
                mView.setSort(tvScreenSort.isSelected() ? 1 : 0);

                // The bar is expanded before resetting so the reloaded list starts from the top
                // with pull-to-refresh available.
                mAppBarLayout.setExpanded(true, true);
                mView.resetData();
                break;

            case R.id.iv_filtrate:
                // The drawer opens only when the host is a ClientActivity; in any other host the
                // tap does nothing.
                if (getActivity() instanceof ClientActivity) {
                    ((ClientActivity) getActivity()).openDrawer();
                }
                break;
            case R.id.rl_client_group:
                // Opens the client group screen with both flags false and empty strings.
                mNavigator.toMyClientGroup(false, false, "", "");
                break;
        }

    }

    /**
     * Applies employee and status filters and reloads; it returns without effect before initViews
     * or while a load runs, so the filters are then not stored.
     */
    public void refreshFilterData(String status, String userId) {
        if (mView == null || mView.isLoading()) {
            return;
        }
        mView.setEmployeeId(userId);
        mView.setCustomerStatus(status);
        mAppBarLayout.setExpanded(true, true);
        mView.resetData();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

        if (mView != null) {
            // An offset of 0 means the bar is fully expanded; any collapse disables
            // pull-to-refresh so the gesture scrolls the bar instead.
            mView.getMdRefreshView().setEnableRefresh(i == 0);
        }


    }

    /**
     * Reports false before the list view exists.
     */
    public boolean isLoading() {
        if (mView == null) return false;
        return mView.isLoading();
    }

    /**
     * Receives the chosen row in sale-order mode; the model is never null when called.
     */
    public interface OnSelectClientListener {
        void select(ClientListModel.ListBean model);
    }

    public interface OnItemClickResultListener {

        void onClick();
    }
}
