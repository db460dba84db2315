/*
 * Shows a searchable, selectable list of customer items inside a host screen. requestData stores
 * the full list, and instantSearch copies the items whose name or mobile contains the trimmed
 * search text into the adapter. Selection flags are then reset from a set of ids, taken either
 * from the SelectCustomerAndGroupActivity presenter or from an RxBus refresh event. Tapping an
 * item flips its flag and posts the adapter's selected data back over RxBus. onMActivityCreated
 * must run before requestData, because filtering reads the search box.
 */
package com.velvotro.client.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.client.R;
import com.velvotro.client.adapter.SearchCustomerAccountAdapter;
import com.velvotro.sdk.velvotro.api.model.ListAndGroupModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.ClearSearchEditText;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import rx.Subscription;

public class SearchCustomerAccountFragment extends BaseFragment {

    /**
     * Search box added to the head view; its text is the filter that instantSearch applies.
     */
    private ClearSearchEditText editText;
    private SearchCustomerAccountAdapter adapter;
    /**
     * Master copy of every item, null until requestData runs; the adapter holds only the filtered
     * subset, which shares the same bean objects.
     */
    private List<ListAndGroupModel.ListBean> list;
    /**
     * Kept so onDestroy can release the RxBus listener.
     */
    private Subscription subscribeGroup;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_custom_account;
    }

    @Override
    public void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        ViewGroup head = ((ViewGroup) findViewById(R.id.rl_head_view));
        head.setBackgroundColor(getResources().getColor(R.color.white));

        // Inflated without a parent, so its margins come from the explicit layout params passed to
        // addView.
        View searchEditView = LayoutInflater.from(getMContext())
                .inflate(R.layout.layout_search_edit_view, null);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = SizeUtils.dp2px(7f);
        layoutParams.leftMargin = SizeUtils.dp2px(19f);
        layoutParams.rightMargin = SizeUtils.dp2px(19f);
        layoutParams.bottomMargin = SizeUtils.dp2px(5f);
        head.addView(searchEditView, layoutParams);

        editText = (ClearSearchEditText) searchEditView.findViewById(R.id.searchView);
        editText.setHint("搜索");
        // Both search and unspecified editor actions run the filter and hide the keyboard;
        // returning true consumes the action, and any other action passes through.
        editText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                instantSearch();
                KeyboardUtils.hideSoftInput(v);
                return true;
            }
            return false;
        });
        // Filtering also runs on every text change, so the search action only repeats the current
        // result.
        editText.setOnTextChangedListener(text -> instantSearch());

        subscribeGroup = RxBus.getInstance().toObserverable(RxRefreshEventClass.class)
                .subscribe(rxRefreshEventClass -> {
                    // Only REFRESH_NOTIFY_CUSTOMER_AND_GROUP_GROUP events whose payload is a Set
                    // are applied. Their members are matched against item ids.
                    if (rxRefreshEventClass.index == RxRefreshEventClass.REFRESH_NOTIFY_CUSTOMER_AND_GROUP_GROUP) {
                        if (rxRefreshEventClass.object instanceof Set) {
                            notifyData((Set) rxRefreshEventClass.object, true);
                        }
                    }
                });
        // initRefreshLayout creates the adapter, and setEmptyViewMsg uses it, so this order is
        // required.
        initRefreshLayout();
        setEmptyViewMsg();
    }

    private void initRefreshLayout() {
        RefreshLayout mdRefreshView = (RefreshLayout) findViewById(R.id.mRefreshView);
        WRecyclerView recyclerView = (WRecyclerView) findViewById(R.id.recyclerView);
        // Pull-to-refresh and load-more are both off; the list changes only through requestData
        // and the search box.
        mdRefreshView.setEnableRefresh(false);
        mdRefreshView.setEnableLoadmore(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // The flag handed to the adapter is later read back through adapter.isSearchAndChecked to
        // decide whether a tap toggles selection.
        adapter = new SearchCustomerAccountAdapter(getMContext(), R.layout.item_search_customer_account_list, isSearchAndChecked());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, bean, position) -> {
            if (this.adapter.isSearchAndChecked()) {
                bean.setSelected(!bean.isSelected());
                // The adapter position counts header rows, so the data index is offset; with one
                // header, data item 0 is refreshed as row 1.
                this.adapter.notifyItemChanged(position + this.adapter.getHeaderLayoutCount());
                // After every toggle the whole current selection is broadcast, not just the
                // changed item.
                RxBus.getInstance().post(new RxRefreshEventClass(RxRefreshEventClass.REFRESH_SELECTED_CUSTOMER_AND_GROUP_CLIENT, this.adapter.getSelectData()));
            }
        });
    }


    private void setEmptyViewMsg() {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        View view = View.inflate(getMContext(), R.layout.msg_view_empty, null);
        view.setLayoutParams(params);
        ((TextView) view.findViewById(R.id.tv_none)).setText("暂无相关数据");
        // The empty view starts hidden.
        view.setVisibility(View.GONE);
        adapter.setEmptyView(view);
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super stops later refresh events from reaching a destroyed
        // fragment.
        RxSubUtil.unSub(subscribeGroup);
        super.onDestroy();
    }


    /**
     * Replaces the master list's contents while keeping the same instance; null data leaves it
     * empty, and the current filter is reapplied.
     */
    public void requestData(List<ListAndGroupModel.ListBean> data) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        instantSearch();
    }


    private void instantSearch() {
        // Trimmed text; blank or whitespace-only input shows every item.
        String text = editText.getText().toString().trim();
        List<ListAndGroupModel.ListBean> listBeanList = new ArrayList<>();
        if (list != null) {
            if (TextUtils.isEmpty(text)) {
                listBeanList.addAll(list);
            } else {
                for (ListAndGroupModel.ListBean bean : list) {
                    // && binds tighter than ||, so an item matches when its non-empty name, or its
                    // non-empty mobile, contains the text as a case-sensitive substring; for
                    // example "138" matches mobile "13800001111" whatever the name is.
                    if (!TextUtils.isEmpty(bean.getName()) && bean.getName().contains(text)
                            || !TextUtils.isEmpty(bean.getMobile()) && bean.getMobile().contains(text)) {
                        listBeanList.add(bean);
                    }
                }
            }
        }
        if (adapter != null) {
            // The adapter always receives a fresh list, and notifyFinish then reapplies selection
            // flags to the new rows.
            adapter.setNewData(listBeanList);
            notifyFinish();
        }
    }


    /**
     * Only beans currently in the adapter are updated: each becomes selected exactly when its id
     * is in the set, and a null set clears them all. Beans filtered out keep their old flag until
     * they are shown again.
     */
    private void notifyData(Set selectClients, boolean isNotify) {
        if (adapter != null) {
            for (ListAndGroupModel.ListBean data : adapter.getData()) {
                if (selectClients != null && selectClients.contains(data.getId())) {
                    data.setSelected(true);
                } else {
                    data.setSelected(false);
                }
            }

            if (isNotify) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs only when the host is SelectCustomerAndGroupActivity; under any other host the flags
     * stay as they were.
     */
    protected void notifyFinish() {
        if (getActivity() != null && getActivity() instanceof SelectCustomerAndGroupActivity) {
            Set selectClientsByGroup = ((SelectCustomerAndGroupActivity) getActivity()).getPresenter().getSelectClientsByGroup();
            notifyData(selectClientsByGroup, true);
        }
    }

    @SuppressLint("DefaultLocale")
    public void setEditHint(int listSize) {
        if (editText != null) {
            // Hint shows the total customer count; the call does nothing before the search box
            // exists.
            editText.setHint(String.format("搜索（共%d位客户）", listSize));
        }
    }

    /**
     * Factory that stores the flag under the "isNeedFoot" argument key.
     */
    public static SearchCustomerAccountFragment getCalling(boolean isNeedFoot) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedFoot", isNeedFoot);
        SearchCustomerAccountFragment fragment = new SearchCustomerAccountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * This value reaches the adapter, which gates the tap-to-toggle behaviour.
     */
    protected boolean isSearchAndChecked() {
        return true;
    }

}
