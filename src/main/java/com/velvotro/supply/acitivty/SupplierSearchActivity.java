/*
 * Searches a locally held supplier list as the user types, and lets the user open a supplier or
 * pick one to return to the caller. After creation, a per-user disk cache fills dataList. A
 * RefreshSearchSupplierEvent on the bus fetches the list again, replaces dataList and rewrites
 * that cache. Each text edit switches between the history view and the results, then hands the
 * keyword to OptionSearch, which has this activity as its listener. Its getKeyword callback runs
 * instantSearch, which filters dataList into the adapter. Tapping a result either returns it as an
 * activity result or opens the supplier's detail screen.
 */
package com.velvotro.supply.acitivty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SupplierListModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshSearchSupplierEvent;
import com.velvotro.supplier.core.handle.OptionSearch;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.EditTextFocusManager;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.empty.view.ClientSearchEmptyView;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;
import com.velvotro.supply.adapter.SupplierListAdapter;
import com.velvotro.supply.widget.SupplierSearchHistoryView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Route(path = "/supply/SupplierSearchActivity")
public class SupplierSearchActivity extends BaseActivity implements OptionSearch.ISearchListener {
    @BindView(R2.id.supply_edt_search)
    ClearEditText edtSearch;
    @BindView(R2.id.supply_tv_search)
    TextView tvSearch;
    @BindView(R2.id.supply_rl_header_view)
    LinearLayout llHeaderView;
    @BindView(R2.id.supply_recycler_view)
    WRecyclerView recyclerView;
    @BindView(R2.id.supply_search_history_view)
    SupplierSearchHistoryView searchHistoryView;

    /**
     * Unfiltered list that instantSearch filters. It is filled from the disk cache in onPostCreate
     * and replaced on each refresh event; the adapter only ever gets filtered copies.
     */
    ArrayList<SupplierListModel.ListEntity> dataList;
    private SupplierListAdapter adapter;
    private StockAPI stockAPI;
    private OptionSearch mOptionSearch;
    private Unbinder unbinder;
    /**
     * Read from the intent; when true, a tapped result is returned to the caller instead of
     * opening its detail screen.
     */
    private boolean isSelect;
    private Subscription subscription;
    /**
     * Intent extra defaulting to 0; the value 1 in select mode blocks picking suppliers that have
     * no arrears.
     */
    private int type;

    private SupplyNavigation supplyNavigation;

    @Override
    protected int getLayoutId() {
        return R.layout.supply_activity_search;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        // Binding happens first because nearly every later step here dereferences a bound view.
        unbinder = ButterKnife.bind(this);
        super.onCreateM(savedInstanceState);

        stockAPI = new StockAPI(getMContext());
        dataList = new ArrayList<>();

        // Registers this activity as the listener, so getKeyword below receives keywords passed to
        // optionSearch.
        mOptionSearch = new OptionSearch(Looper.myLooper());
        mOptionSearch.setListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            isSelect = intent.getBooleanExtra("params_option_boolean_is_select_supplier", false);
            type = intent.getIntExtra("params_option_int_type", 0);
        }

        setStatusBarColor(getResources().getColor(android.R.color.black));

        isShowHeaderView(false);

        supplyNavigation = new SupplyNavigation(this);

        // Starts empty; instantSearch supplies every later data set.
        adapter = new SupplierListAdapter(SupplierSearchActivity.this, new ArrayList<>(), false);

        // The empty view's add button opens the add-supplier screen prefilled with the trimmed
        // search text, or "" if the field is already unbound.
        View view = new ClientSearchEmptyView(getMContext(), false);
        view.findViewById(R.id.tv_add_client).setOnClickListener(v -> {
            if (isMultiClick()) return;
            supplyNavigation.toAddSupplier(null, edtSearch != null
                    ? edtSearch.getText().toString().trim() : "");
        });
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener((adapter, view1, listEntity, position) -> {
            if (isMultiClick()) return;

            MKeyboardUtil.hideKeyboard(edtSearch);
            if (isSelect) {
                // With type 1, a supplier whose arrear fee converts to zero or below shows a toast
                // and the screen stays open; a fee of "0" is rejected this way.
                if (type == 1) {
                    if (MNumberUtil.convertTodouble(listEntity.getArrear_fee()) <= 0) {
                        ToastUtil.show("该供货商没有欠款");
                        return;
                    }
                }
                // The id, name and arrear fee go back under the callback_* keys with RESULT_OK.
                Intent intent1 = new Intent();
                intent1.putExtra("callback_supplier_id", listEntity.getSupplier_id());
                intent1.putExtra("callback_supplier_name", listEntity.getSupplier_name());
                intent1.putExtra("callback_supplier_money", listEntity.getArrear_fee());
                setResult(RESULT_OK, intent1);
                finish();
            } else {
                supplyNavigation.toSupplierDetail(listEntity.getSupplier_id());
            }
        });

        recyclerView.setAdapter(adapter);

        // Setting the text fires the text watcher, so picking a history entry searches exactly as
        // typing it would.
        searchHistoryView.setSelectListener(history -> {
            edtSearch.setText(history.getKeyword());
            edtSearch.setSelection(edtSearch.length());
            MKeyboardUtil.hideKeyboard(edtSearch);
        });
        //注册键盘弹出事件管理者
        EditTextFocusManager.getInstance((Activity) getMContext(), llHeaderView).register(edtSearch);

        // The bus subscription lives until onDestroy. Each event fetches the list again using the
        // current trimmed text.
        subscription = RxBus.getInstance().toObserverable(RefreshSearchSupplierEvent.class).subscribe(event -> {
            if (stockAPI == null)
                return;
            stockAPI.getSupplierAllList(String.valueOf(0), edtSearch.getText().toString()
                    .trim(), new MHttpResponseImpl<SupplierListModel>() {
                @Override
                public void onSuccessResult(int code, SupplierListModel result) {
                    // A null result or list leaves both dataList and the cache unchanged.
                    if (null == result || null == result.getList()) {
                        return;
                    }
                    dataList.clear();
                    dataList.addAll(result.getList());
                    String userId = new AccountManager(getMContext()).getUserId();
                    // The old per-user entry is removed before the new result is written under the
                    // same key.
                    CacheDiskUtils.getInstance().remove(userId + "_search_supplier_list");
                    CacheDiskUtils.getInstance().put(userId + "_search_supplier_list", result);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Filters again on non-empty text so the visible results come from the
                    // refreshed list.
                    if (null != edtSearch && !TextUtils.isEmpty(edtSearch.getText().toString().trim()))
                        instantSearch(edtSearch.getText().toString().trim());
                }
            });
        });

        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Action id 3 is Android's EditorInfo search action. It is forwarded to the search
            // button; every other action returns true and is treated as consumed.
            if (3 == actionId) {
                if (null == tvSearch) {
                    return true;
                }
                tvSearch.performClick();
                return false;
            }
            return true;
        });

        edtSearch.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String search = edtSearch.getText().toString().trim();
                // Visibility is updated before the keyword goes to OptionSearch, so the history
                // and list state match the new text first.
                notifySearchView(search);
                mOptionSearch.optionSearch(search);
            }
        });
        // Runs once at startup so an empty field shows history and hides the list.
        notifySearchView(edtSearch != null ? edtSearch.getText().toString().trim() : "");
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The cache is read on the io thread and delivered on the main thread. The progress
        // indicator is hidden on both completion and error.
        showProgress();

        Observable.fromCallable(() -> {
            return (SupplierListModel) CacheDiskUtils.getInstance().getSerializable(new AccountManager(getMContext()).getUserId() + "_search_supplier_list");
        }).map(SupplierListModel::getList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<SupplierListModel.ListEntity>>() {
            @Override
            public void onCompleted() {
                hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                hideProgress();
            }

            @Override
            public void onNext(List<SupplierListModel.ListEntity> listEntities) {
                // A null list keeps whatever dataList already holds.
                if (listEntities != null) {
                    dataList.clear();
                    dataList.addAll(listEntities);
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Unsubscribed before unbinding because the bus callback reads edtSearch, which unbind
        // sets to null.
        RxSubUtil.unSub(subscription);
        if (unbinder != null)
            unbinder.unbind();
        super.onDestroy();
    }

    @OnClick({R2.id.supply_tv_search})
    public void onViewClicked(View view) {
        // This does not filter; filtering already happened in the text watcher. It only records a
        // non-empty keyword in history, hides the keyboard and scrolls to the top when results
        // exist.
        if (view.getId() == R.id.supply_tv_search) {//点击搜索
            if (isMultiClick()) return;
            String search = edtSearch.getText().toString().trim();
            if (MStringUtil.isEmpty(search)) {
                ToastUtil.show("请输入搜索关键字");
                return;
            }
            searchHistoryView.insertHistory(search);
            KeyboardUtils.hideSoftInput(this);
            if (null != adapter.getData()
                    && !adapter.getData().isEmpty()) {
                recyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * An empty keyword yields an empty list. Otherwise an entity matches if its name, phone or
     * linker contains the keyword (case-sensitive). Failing that, and unless the keyword starts
     * with '#', the upper-cased keyword is tried: for "ab", an entity matches if all_letter
     * contains "AB" or sort_name equals "AB".
     */
    final void instantSearch(String keyword) {
        List<SupplierListModel.ListEntity> newList = new ArrayList<>();
        if (!TextUtils.isEmpty(keyword)) {

            if (dataList != null && !dataList.isEmpty()) {
                for (SupplierListModel.ListEntity entity : dataList) {
                    boolean isOK = false;

                    if (entity.getSupplier_name().contains(keyword) ||
                            entity.getLink_tel().contains(keyword) ||
                            entity.getLinker().contains(keyword)) {
                        isOK = true;
                    }

                    // charAt(0) cannot fail here because the keyword was checked non-empty above.
                    if (!isOK && '#' != keyword.charAt(0)) {
                        String upperKeyword = keyword.toUpperCase();
                        if (entity.getAll_letter().contains(upperKeyword) ||
                                upperKeyword.equals(entity.getSort_name())) {
                            isOK = true;
                        }
                    }

                    if (isOK) newList.add(entity);
                }
            }
        }
        // The empty view is enabled only here, so a search with no matches shows the add-supplier
        // prompt; notifySearchView turns it off on each non-empty edit.
        adapter.isUseEmpty(true);
        adapter.setNewData(newList);
        adapter.setKeyword(keyword);
    }

    /**
     * Empty text refreshes and shows history while hiding results; otherwise results are shown,
     * history is hidden and the empty view stays off until instantSearch runs.
     */
    private void notifySearchView(String key) {
        boolean isZero = TextUtils.isEmpty(key);
        if (isZero) {
            searchHistoryView.notifyDataSetChanged();
            recyclerView.setVisibility(View.GONE);
        } else {
            adapter.isUseEmpty(false);
            recyclerView.setVisibility(View.VISIBLE);
            searchHistoryView.hideHistoryView();
        }
    }


    @Override
    public void getKeyword(String keyword) {
        instantSearch(keyword);
    }
}
