/*
 * Shows the supplier list screen on top of a list fragment base: a header row with a category
 * picker and an order toggle, a letter side bar for jumping between groups, and header menu
 * buttons for adding and searching suppliers. The chosen category (sortType) and order (sortOrder)
 * feed requestData, which asks the presenter for the list. setData marks dividers between
 * neighbouring items of the same group, and onSucceed rebuilds the side bar letters only while the
 * default category is active. In select mode, tapping an item or getting an OK result for request
 * code 1 passes supplier id, name and fee back to the calling activity and closes it; otherwise a
 * tap opens the supplier detail. A RefreshSupplyEvent subscription, made in onViewCreated and
 * released in onDestroyView, reloads the list.
 */
package com.velvotro.supply.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.velvotro.routernav.SupplyNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SupplierListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshSupplyEvent;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.SideBar;
import com.velvotro.supplier.core.widget.empty.view.ClientSearchEmptyView;
import com.velvotro.supply.R;
import com.velvotro.supply.adapter.SupplierListAdapter;
import com.velvotro.supply.dialog.SupplierSortListPW;
import com.velvotro.supply.itemdecoration.SuspensionDecoration;
import com.velvotro.supply.presenter.SupplierAdminPresenter;
import com.velvotro.supply.view.SupplierAdminView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Describe:供货商列表页
 */

public class SupplierAdminFragment extends BaseListFragment<SupplierAdminPresenter, SupplierListModel.ListEntity> implements SupplierAdminView, View.OnClickListener {
    /**
     * Created in onMActivityCreated; the header menu listeners set up there use it.
     */
    private SupplyNavigation supplyNavigation;
    /**
     * Letter index beside the list; it is visible only while sortType is 0.
     */
    private SideBar sideBar;
    private TextView tvType;
    private TextView tvSort;
    private View headerView;
    /**
     * Category popup, created on the first tap of tvType and reused afterwards.
     */
    private SupplierSortListPW supplierSortListPW;

    /**
     * Read from the "params_option_int_type" argument, default 0, and sent to the presenter and
     * the search screen; in select mode, type 1 rejects suppliers whose arrear fee is not above
     * zero.
     */
    private int type;

    /**
     * 分类类型（选中的排序项）
     */
    private int lastCheckedPosition = 0;
    /**
     * Popup position chosen for the list; 0 is the default category, the only one that shows the
     * side bar and the floating group headers, and the only one for which onSucceed rebuilds the
     * letters.
     */
    private int sortType = 0;

    /**
     * 排序类型（正序、倒序）
     */
    private int sortOrder = 0;

    /**
     * RxBus subscription kept so onDestroyView can release it.
     */
    private Subscription subscription;
    /**
     * From arguments: true makes an item tap return a result to the caller instead of opening
     * details.
     */
    private boolean isSelect;
    /**
     * Assigned in initDecoration; the category callback turns its drawing off for any category
     * other than 0.
     */
    private SuspensionDecoration suspensionDecoration;

    @Override
    protected int getLayoutId() {
        return R.layout.supply_fragment_supplier_admin;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sideBar = view.findViewById(R.id.sidebar);
        // Loading more on scroll is turned off for this list.
        setEnableLoadMore(false);

        // The root view is cast to ViewGroup; the header is inflated with it for layout params but
        // added by hand at index 0, so it sits above the list.
        headerView = LayoutInflater.from(getMContext()).inflate(R.layout.supply_view_admin_list, (ViewGroup) view, false);
        ((ViewGroup) view).addView(headerView, 0);
        tvType = headerView.findViewById(R.id.tvType);
        tvSort = headerView.findViewById(R.id.tvSort);

        // This label matches the starting sortType of 0.
        tvType.setText("默认排序");

        tvType.setOnClickListener(this);
        tvSort.setOnClickListener(this);
        // Skin id from shared preferences, default 1; ids 1 to 4 use the blue arrows, 5 and 6
        // their own sets, and any other id sets no right drawable.
        switch (SPUtils.getInstance().getInt("key_skin_name", 1)) {
            case 1:
                MTextViewUtil.setImageRight(getMContext(), tvType, R.drawable.supply_select_supplier_type_blue);
                MTextViewUtil.setImageRight(getMContext(), tvSort, R.drawable.supply_select_supplier_sort_blue);
                break;

            case 2:
                MTextViewUtil.setImageRight(getMContext(), tvType, R.drawable.supply_select_supplier_type_blue);
                MTextViewUtil.setImageRight(getMContext(), tvSort, R.drawable.supply_select_supplier_sort_blue);
                break;

            case 3:
                MTextViewUtil.setImageRight(getMContext(), tvType, R.drawable.supply_select_supplier_type_blue);
                MTextViewUtil.setImageRight(getMContext(), tvSort, R.drawable.supply_select_supplier_sort_blue);
                break;

            case 4:
                MTextViewUtil.setImageRight(getMContext(), tvType, R.drawable.supply_select_supplier_type_blue);
                MTextViewUtil.setImageRight(getMContext(), tvSort, R.drawable.supply_select_supplier_sort_blue);
                break;
            case 5:
                MTextViewUtil.setImageRight(getMContext(), tvType, R.drawable.supply_select_supplier_type_national);
                MTextViewUtil.setImageRight(getMContext(), tvSort, R.drawable.supply_select_supplier_sort_national);
                break;

            case 6:
                MTextViewUtil.setImageRight(getMContext(), tvType, R.drawable.supply_select_supplier_type_flows);
                MTextViewUtil.setImageRight(getMContext(), tvSort, R.drawable.supply_select_supplier_sort_flows);
                break;
        }

        // Any RefreshSupplyEvent posted on the bus reloads the list.
        subscription = RxBus.getInstance().toObserverable(RefreshSupplyEvent.class).subscribe(refreshSupplyEvent -> {
            refreshList();
        });
    }

    @Override
    public void onClick(View v) {
        // A tap within 400 ms of the previous one is ignored.
        if (ClickUtil.isFastClick(400)) return;
        int id = v.getId();
        if (id == R.id.tvType) {//分类类型
            // While the load-more manager reports loading, the category cannot be changed.
            if (mLoadMoreManager != null && mLoadMoreManager.isLoading())
                return;
            if (supplierSortListPW == null) {
                // Runs when an entry is picked; choosing the already checked position changes
                // nothing.
                supplierSortListPW = new SupplierSortListPW(getMContext(), (position, entity, checkedPosition) -> {
                    if (SupplierAdminFragment.this.lastCheckedPosition != checkedPosition) {
                        if (getAdapter() != null) {
                            getAdapter().isUseEmpty(false);
                        }
                        refreshList(true);

                        // A new category resets the order to 0 and clears the toggle highlight.
                        sortOrder = 0;
                        tvSort.setSelected(false);

                        lastCheckedPosition = checkedPosition;
                        tvType.setText(entity.title);
                        // The order toggle is hidden for category 0 and shown for all others, the
                        // reverse of the side bar.
                        tvSort.setVisibility(checkedPosition == 0 ? View.GONE : View.VISIBLE);
                        sortType = checkedPosition;
                        if (sortType == 0) {
                            sideBar.setVisibility(View.VISIBLE);
                        } else {
                            sideBar.setVisibility(View.GONE);
                        }
                        if (suspensionDecoration != null) {
                            suspensionDecoration.setCanDraw(checkedPosition == 0);
                        }
                    }
                });
                // However the popup closes, the category label loses its highlight.
                supplierSortListPW.setOnDismissListener(() -> tvType.setSelected(false));
            }
            // A tap toggles the popup; it opens under the header with the current position
            // checked.
            if (!supplierSortListPW.isShowing()) {
                supplierSortListPW.show(lastCheckedPosition, headerView);
                tvType.setSelected(true);
            } else {
                supplierSortListPW.dismiss();
            }
        } else if (id == R.id.tvSort) {//排序方式：降序/升序
            // An open category popup is closed first, even if the tap is then ignored for loading.
            if (supplierSortListPW != null) {
                if (supplierSortListPW.isShowing()) {
                    supplierSortListPW.dismiss();
                }
            }
            if (mLoadMoreManager != null) {
                if (mLoadMoreManager.isLoading())
                    return;
            }
            // The toggle flips, and its selected state maps to sortOrder: first tap 0 to 1, next
            // tap back to 0.
            tvSort.setSelected(!tvSort.isSelected());
            sortOrder = tvSort.isSelected() ? 1 : 0;
            if (getAdapter() != null) {
                getAdapter().isUseEmpty(false);
            }
            refreshList(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the subscription stops later events from calling refreshList after the views
        // are gone.
        RxSubUtil.unSub(subscription);
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onMActivityCreated(savedInstanceState);
        // Without arguments isSelect stays false and type stays 0, so the list opens in browse
        // mode.
        if (getArguments() != null) {
            isSelect = getArguments().getBoolean("params_option_boolean_is_select_supplier", false);
            type = getArguments().getInt("params_option_int_type", 0);
        }
        supplyNavigation = new SupplyNavigation(getMContext());
        getHeadViewAble().setTitle("供货商列表");
        getHeadViewAble().isShowMenuRightOneView(true);
        getHeadViewAble().isShowMenuRightTwoView(true);
        getHeadViewAble().isShowMenuLeftCloseView(false);
        // The first right menu gets the add icon, the second the search icon.
        dynamicAddView((View) getHeadViewAble(), "header_menu_right_one_icon", R.mipmap.icon_add);
        dynamicAddView((View) getHeadViewAble(), "header_menu_right_two_icon", R.mipmap.nav_search_normal);

        getHeadViewAble().setOnClickRightMenuOneListener(v -> {
            if (isMultiClick())//防止重复点击
                return;
            // The add screen opens only when AuthInfoUtil grants permission code "27".
            if (!AuthInfoUtil.hasPermission(getMContext(), "27"))//权限
                return;
            supplyNavigation.toAddSupplier(null);
        });
        getHeadViewAble().getMenuRightTwoView().setOnClickListener(v -> {
            if (isMultiClick())//防止重复点击
                return;
            // Search opens only while the refresh view is idle (RefreshState.None), carrying
            // isSelect and type.
            if (mMdRefreshView != null) {
                if (RefreshState.None == mMdRefreshView.getState()) {
                    supplyNavigation.toSupplierListSearch(isSelect, type);
                }
            }
        });

        // The touched letter's first char is mapped to the adapter position of its group; -1 means
        // no such group and no scroll, otherwise the group's first item is scrolled to the top
        // with offset 0.
        sideBar.setOnTouchingLetterChangedListener(s -> {
            int position = ((SupplierListAdapter) getAdapter()).getPositionForSection(s.charAt(0));
            if (position != -1) {
                if (mRvList != null) {
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) mRvList.getLayoutManager();
                    mLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the list when the refresh view exists, before the request code is
        // looked at.
        if (resultCode == Activity.RESULT_OK && !MStringUtil.isObjectNull(mMdRefreshView)) {
            refreshList();
        }
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Only in select mode is the detail page's result passed on to this page's caller,
            // with the same extra keys (a search pick's arrear fee under callback_supplier_money,
            // a new supplier's under callback_arrear_fee), and this page then closes.
            case 1:
                // 供货商
                if (isSelect && data != null && getActivity() != null) {
                    String supplierName = data.getStringExtra("callback_supplier_name");
                    String supplierId = data.getStringExtra("callback_supplier_id");
                    String money = data.getStringExtra("callback_arrear_fee");

                    Intent intent = new Intent();
                    intent.putExtra("callback_supplier_id", supplierId);
                    intent.putExtra("callback_supplier_name", supplierName);
                    intent.putExtra("callback_arrear_fee", money);
                    intent.putExtra("callback_supplier_money", data.getStringExtra("callback_supplier_money"));
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }
                break;
        }
    }

    @Override
    protected RecyclerView.ItemDecoration initDecoration() {
        // The decoration gets the same list object as the adapter, so its group headers follow the
        // loaded data.
        suspensionDecoration = new SuspensionDecoration(getMContext(), getList());
        return suspensionDecoration;
    }

    @Override
    protected View initEmptyView() {
        return new ClientSearchEmptyView(getMContext(), false, false);
    }

    @Override
    protected WRecyclerViewAdapter<SupplierListModel.ListEntity> getListAdapter(Context mContext, List<SupplierListModel.ListEntity> list) {
        // The side bar listener casts getAdapter() to SupplierListAdapter, so this must stay that
        // type.
        return new SupplierListAdapter(mContext, list);
    }

    @Override
    protected void onItemClick(SupplierListModel.ListEntity item) {
        if (isSelect) {
            // For type 1 the fee string is converted to a double; "0" or "-3" shows a toast and
            // keeps the page open, "12.5" passes.
            if (type == 1 && MNumberUtil.convertTodouble(item.getArrear_fee()) <= 0) {
                ToastUtil.show("该供货商没有欠款");
                return;
            }
            if (getActivity() == null)
                return;
            // The fee goes under callback_supplier_money here; callback_arrear_fee is not set on
            // this path.
            Intent intent = new Intent();
            intent.putExtra("callback_supplier_id", item.getSupplier_id());
            intent.putExtra("callback_supplier_name", item.getSupplier_name());
            intent.putExtra("callback_supplier_money", item.getArrear_fee());
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        } else {
            // In browse mode a tap opens the detail page for the supplier id.
            supplyNavigation.toSupplierDetail(item.getSupplier_id());
        }
    }

    @Override
    protected void onSucceed(Object data) {
        // For any category other than 0 the side bar letters are left as they were.
        if (sortType != 0)
            return;
        if (data instanceof List) {
            List<String> indexList = new ArrayList<>();
            List<SupplierListModel.ListEntity> list = (List<SupplierListModel.ListEntity>) data;
            for (int i = 0; i < list.size(); i++) {
                // Only sort names of exactly one char become letters, each once, in order of first
                // appearance: A, A, B, null, "AB" gives [A, B].
                String index = list.get(i).getSort_name();
                if (index != null) {
                    if (index.length() == 1 && !indexList.contains(index)) {
                        indexList.add(index);
                    }
                }
            }
            String[] b = new String[indexList.size()];
            indexList.toArray(b);
            sideBar.setB(b);
        }
    }

    @Override
    protected void requestData(int pageAction, int offset, int limit, String keyword) {
        // Only offset and keyword from the base class are passed on, together with type and the
        // current category and order.
        getPresenter().getSupplierList(type, offset, keyword, sortType, sortOrder);
    }

    @Override
    public void setData(Object data) {
        List<SupplierListModel.ListEntity> list = (List<SupplierListModel.ListEntity>) data;
        if (list != null) {
            // Each item but the last is compared with the next one: show_divider is true when both
            // share a non-null sort_name, so A, A, B gives true, false, and the last item's flag
            // is not touched.
            for (int i = 0, k = 1; i < list.size() - 1; i++, k++) {
                if (k < list.size()) {
                    list.get(i).setShow_divider(list.get(i).getSort_name() != null && list.get(i).getSort_name().equals(list.get(k).getSort_name()));
                }
            }
        }
        super.setData(list);
    }

    @Override
    public void finish() {
        // A finish request from the view goes through onFinish.
        onFinish();
    }

    @Override
    public void onDestroy() {
        // The presenter's cache is cleared before the base class runs its own destroy.
        getPresenter().clearCache();
        super.onDestroy();
    }
}
