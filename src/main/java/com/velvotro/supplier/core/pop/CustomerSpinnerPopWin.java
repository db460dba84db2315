/*
 * A drop-down popup that filters the user's customers by name and shows matches under an anchor
 * view. The first search loads the whole customer list once, reconciling it with a per-user,
 * version-keyed cache, and keeps it in cacheSearchList; once that succeeds, later searches filter
 * the list in memory without a request. Tapping a row fetches that customer's detail, copies it
 * onto the row's bean and passes the bean to Callback.onItemClick, while the header's add button
 * calls onAddClick. An empty keyword dismisses the popup.
 */
package com.velvotro.supplier.core.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.QianAPI;
import com.velvotro.sdk.velvotro.api.model.ClientDetailModel;
import com.velvotro.sdk.velvotro.api.model.ClientListModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.dialog.CustomerMaxCountWarnDialog;
import com.velvotro.supplier.core.manager.client.ClientCacheManager;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.velvotro.widget.wrecyclerview.itemdecoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Func1;

public class CustomerSpinnerPopWin extends PopupWindow {
    private final Context context;

    private final QianAPI qianAPI;
    private final CustomerAPI customerAPI;

    /**
     * May be null; every use checks it first.
     */
    final Callback callback;
    private CustomerSpinnerAdapter adapter;
    /**
     * Null until the first list load succeeds; from then on, non-null means searches skip the
     * network.
     */
    private List<ClientListModel.ListBean> cacheSearchList;
    /**
     * Created lazily and reused, so repeated loads never stack a second warning dialog.
     */
    private CustomerMaxCountWarnDialog customerMaxCountWarnDialog;

    public CustomerSpinnerPopWin(Context context, Callback callback) {
        super(context);
        this.context = context;
        this.callback = callback;

        qianAPI = new QianAPI(context);
        customerAPI = new CustomerAPI(context);

        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_customer_popup_window, null);
        setContentView(view);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));
        setOutsideTouchable(true);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                .size(1)
                .color(UIUtils.getColor(R.color.cl_f2f2f2))
                .build());

        recyclerView.setAdapter(adapter = new CustomerSpinnerAdapter(context));

        // The add-customer row is registered as the adapter's header view.
        final View viewEmpty = LayoutInflater.from(context).inflate(R.layout.item_spinner_no_customer, null);
        viewEmpty.findViewById(R.id.tv_add).setOnClickListener(v -> {
            if (callback != null) {
                callback.onAddClick();
            }
        });
        adapter.addHeaderView(viewEmpty);
        // The row's bean is refreshed from the server before it is handed on. Because beans in the
        // adapter are the same objects held in cacheSearchList, the copied fields also update the
        // cache, so later searches show the new name.
        adapter.setOnItemClickListener((adapter, view1, bean, position) -> {
            if (bean != null) {
                customerAPI.searchClient(bean.getId(), true,
                        new MHttpResponseImpl<ClientDetailModel>() {

                            @Override
                            public void onSuccessResult(int statusCode, ClientDetailModel data) {
                                // With no callback the bean is left unchanged as well.
                                if (callback != null) {
                                    bean.setName(data.getName());
                                    bean.setMobile(data.getMobile());
                                    bean.setBalance_fee(data.getBalance_fee());
                                    bean.setArrear_fee(data.getArrear_fee());
                                    // The detail's limit_and_allow may be absent; empty strings
                                    // are stored then, so the bean always ends up with a non-null
                                    // LimitAndAllow.
                                    ClientListModel.ListBean.LimitAndAllow allow = new ClientListModel.ListBean.LimitAndAllow();
                                    ClientDetailModel.LimitAndAllow limit_and_allow = data.getLimit_and_allow();
                                    allow.setArrears_allow(MStringUtil.isObjectNull(limit_and_allow) ? "" : limit_and_allow.getArrears_allow());
                                    allow.setArrears_limit(MStringUtil.isObjectNull(limit_and_allow) ? "" : limit_and_allow.getArrears_limit());
                                    bean.setLimit_and_allow(allow);
                                    callback.onItemClick(bean);
                                }
                            }
                        });
            }
        });
    }

    /**
     * An empty keyword closes the popup without filtering or fetching.
     */
    public void searchListFromKeyword(String keyword, View anchor) {
        if (TextUtils.isEmpty(keyword)) {
            dismiss();
            return;
        }

        if (cacheSearchList == null) {
            final AccountManager accountManager = new AccountManager(Utils.getApp());
            final String uid = accountManager.getUserId();
            // The cached version stored for this user is sent with the request and then compared
            // with the version the server reports.
            final String version = ClientCacheManager.getClientCurrentVersionBySp(uid);

            qianAPI.getCustomerList(0, 0, version, null, null, null, false,
                    (Func1<ClientListModel, ClientListModel>) clientListModel -> {

                        final String server_version = clientListModel.getCustomer_ver();
                        // No local version, or a differing one such as local 5 against server 6,
                        // means the response becomes the new cache and its version the stored
                        // version.
                        if (TextUtils.isEmpty(version) || !version.equals(server_version)) {
                            ClientCacheManager.initClientCurrentVersion(uid, server_version);
                            ClientCacheManager.initClientList(uid, clientListModel);
                        }
                        // When versions match, the cached list replaces the response's list; if
                        // the cache has no list, the stored version is removed and the response
                        // keeps its own list.
                        if (!TextUtils.isEmpty(version) && version.equals(server_version)) {
                            final ClientListModel cache = ClientCacheManager.getClientList(uid, ClientListModel.class);
                            if (cache != null && cache.getList() != null) {
                                clientListModel.setList(cache.getList());
                            } else {
                                ClientCacheManager.destroyClientCurrentVersion(uid);
                            }
                        }

                        return clientListModel;
                    },
                    new MHttpResponseImpl<ClientListModel>() {

                        @Override
                        public void onSuccessResult(int statusCode, ClientListModel clientListModel) {

                            // The list object is cleared rather than replaced once it exists.
                            if (cacheSearchList == null) {
                                cacheSearchList = new ArrayList<>();
                            } else {
                                cacheSearchList.clear();
                            }
                            if (clientListModel != null && clientListModel.getList() != null) {
                                cacheSearchList.addAll(clientListModel.getList());

                            }

                            if (adapter != null && clientListModel != null) {
                                // Only the exact string "1" turns phone display on; this is set
                                // before instantSearch rebinds rows, so the new setting applies
                                // immediately.
                                adapter.setShowCustomerPhone("1".equals(clientListModel.getCan_show_customer_phone()));
                            }

                            // Filters with the keyword captured when this load started, which may
                            // differ from what is typed by the time the response arrives.
                            instantSearch(keyword, anchor);

                            // The warning shows the response's end_line text and is skipped while
                            // the dialog is already visible.
                            if (clientListModel != null && clientListModel.getShow_warning()) {
                                if (customerMaxCountWarnDialog == null) {
                                    customerMaxCountWarnDialog = new CustomerMaxCountWarnDialog(context);
                                }

                                if (!customerMaxCountWarnDialog.isShowing()) {
                                    customerMaxCountWarnDialog.showWarnMsg(clientListModel.getEnd_line());
                                }
                            }
                        }
                    });
        } else {
            instantSearch(keyword, anchor);
        }
    }

    /**
     * Case-sensitive substring match on the name: "an" matches "Jan Store" but not "ANNA", and
     * beans without a name never match. Matches keep cache order.
     */
    private void instantSearch(String keyword, View anchor) {
        List<ClientListModel.ListBean> searchList = new ArrayList<>();
        if (cacheSearchList != null) {
            for (ClientListModel.ListBean bean : cacheSearchList) {
                boolean flag = false;
                if (!TextUtils.isEmpty(bean.getName()) && bean.getName().contains(keyword)) {
                    flag = true;
                }

                if (flag) {
                    searchList.add(bean);
                }
            }
        }

        if (adapter != null) {
            // The result replaces the adapter data even when empty, and the popup is still shown,
            // so the header row stays reachable with no matches.
            adapter.setNewData(searchList);

            if (!isShowing()) {
                // The gravity overload of showAsDropDown needs API 19; there the popup sits 10
                // pixels below the anchor, while older devices use no offset.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    showAsDropDown(anchor, 0, 10, Gravity.BOTTOM);
                } else {
                    showAsDropDown(anchor);
                }
            }
        }
    }

    /**
     * Receives the refreshed customer on a row tap, and the add request from the header row.
     */
    public interface Callback {

        void onItemClick(ClientListModel.ListBean bean);

        void onAddClick();

    }

    /**
     * Renders each row as the customer name, with the mobile number on a second line when it may
     * be shown.
     */
    private static class CustomerSpinnerAdapter extends WRecyclerViewAdapter<ClientListModel.ListBean> {
        private final SpannableHelper spannableHelper = new SpannableHelper();

        private final boolean isAdmin;
        private boolean can_show_customer_phone;

        public CustomerSpinnerAdapter(Context context) {
            super(context, R.layout.item_spinner_popup_window);
            // Admin status is read once, when the popup is built.
            isAdmin = new AccountManager(context).isAdmin();
        }

        @Override
        protected void convert(BaseViewHolder helper, ClientListModel.ListBean bean) {
            spannableHelper.start(bean.getName());
            // The phone appears only to admins or when the server allows it, and only if the
            // mobile is non-empty; it uses the name's current color at size 12.
            if ((isAdmin || can_show_customer_phone) && !TextUtils.isEmpty(bean.getMobile())) {
                spannableHelper.nextLine("(" + bean.getMobile() + ")",
                        ((TextView) helper.getView(R.id.tv_name)).getCurrentTextColor(), 12);
            }
            helper.setText(R.id.tv_name, spannableHelper.build());
        }

        /**
         * Affects rows only when they are next bound.
         */
        public void setShowCustomerPhone(boolean can_show_customer_phone) {
            this.can_show_customer_phone = can_show_customer_phone;
        }
    }
}
