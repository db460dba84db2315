/*
 * Shows the item groups of one inbound order as an expandable list with per-SKU and per-group
 * checkboxes, and keeps a running total of selected units that drives the confirm button's text
 * and enabled state. setData loads the groups, takes the adapter and header text from a Strategy
 * chosen by the order type, and for pending or partial orders builds the remark dialog whose
 * confirm hands the list to the presenter. Selection callbacks from the adapter, the select-all
 * button and Otto events each update mSelectAllCount and then call setSelectCount. Expand and
 * collapse callbacks keep a counter so the header toggle shows whether all groups or none are
 * open.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.app.workbench.inputOrder.presenter.InputDeLeftPresenterImpl;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.event.InputSelectNumChangeEvent;
import com.velvotro.suppliers.entity.request.InStockDetailModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.supplier.core.manager.FocusManager;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.util.strategy.Strategy;
import com.velvotro.suppliers.util.strategy.in.StrategyFactory;
import com.velvotro.suppliers.widget.DeblockDialog;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.suppliers.widget.InputRemarkPw;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(InputDeLeftPresenterImpl.class)
public class InputDeLeftFragment extends BaseFragment<InputDeLeftPresenterImpl> implements MyExpandableListAdapter.SelectListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener {

    @BindView(R.id.rv_list)
    ExpandableListView rvList;
    @BindView(R.id.tv_check_all)
    TextView tvCheckAll;
    @BindView(R.id.tv_check_count)
    TextView tvCheckCount;
    @BindView(R.id.ll_selectBtns)
    LinearLayout mLlSelectBtns;
    @BindView(R.id.ll_this_root)
    LinearLayout llThisRoot;
    TextView tvStockName;

    TextView tvOpenAll;

    /**
     * Groups shown in the list. The adapter receives this same list instance, so changes to group
     * and SKU flags made here appear after notifyDataSetChanged.
     */
    private List<InStockDetailModel.DataEntity.ItemListEntity> mList = new ArrayList<>();
    private MyExpandableListAdapter adapter;
    /**
     * Sum of selected units across checked SKUs, which setSelectCount renders on the confirm
     * button.
     */
    private int mSelectAllCount;
    /**
     * Number of groups currently expanded; only the expand and collapse callbacks change it.
     */
    private int mExpandableCount;
    private SpannableHelper mMHelper;
    private View header;
    private InputRemarkDialog mDialog;
    private InputRemarkPw pw;
    private Strategy strategy;
    private InStockDetailModel.DataEntity mData;
    /**
     * Total units in the order, summed from sku_num when setData runs. It is compared with
     * mSelectAllCount to tell a partial inbound from a full one.
     */
    private int mAllCount;
    private StockAPI stockAPI;
    /**
     * Passed unchanged to the presenter's inStock call.
     */
    private boolean fromStockOut;

    @Override
    public void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    public static InputDeLeftFragment newInstance() {

        Bundle args = new Bundle();
        InputDeLeftFragment fragment = new InputDeLeftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_in_stock_left;
    }

    @Override
    protected void initViews() {
        // Paired with the unregister in onDestroy, so Otto events reach this fragment only while
        // it exists.
        MOttoUtil.register(this);

        // The header is inflated without a parent and added as a list header, so its views scroll
        // with the groups.
        header = LayoutInflater.from(getMContext()).inflate(R.layout.layout_instock_left_header, null);
        tvStockName = (TextView) header.findViewById(R.id.tv_stock_name);
        tvOpenAll = (TextView) header.findViewById(R.id.tv_open_all);
        //默认展开
        tvOpenAll.setSelected(true);
        //默认全选
        tvCheckAll.setSelected(true);
        rvList.addHeaderView(header);
        rvList.setOnGroupExpandListener(this);
        rvList.setOnGroupCollapseListener(this);


        mList = new ArrayList<>();

        FocusManager.getInstance(getActivity(), llThisRoot, tvOpenAll, tvCheckCount, rvList);

        // Switches between expanding and collapsing every group. The selected state of this view
        // records which action was last applied.
        tvOpenAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealOpen();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Recomputes the total from scratch rather than adjusting it, summing selectNum over every
     * checked SKU. For example, two checked SKUs with 3 and 5 units give 8, while an unchecked SKU
     * with 10 units adds nothing.
     */
    @Subscribe
    public void onInputSelectNumChange(InputSelectNumChangeEvent event) {
        int selectCount = 0;
        for (InStockDetailModel.DataEntity.ItemListEntity model : mList) {
            for (InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity skuListEntity : model.getSku_list()) {
                if (skuListEntity.isChecked_child()) {
                    selectCount += skuListEntity.getSelectNum();
                }
            }
        }
        mSelectAllCount = selectCount;
        setSelectCount();
    }

    /**
     * When rvList is still null, the data, strategy and adapter are stored but nothing is set on
     * the list or header. The list contents are replaced rather than appended, and both counts are
     * reset from the new items.
     */
    public void setData(int type, InStockDetailModel.DataEntity datas, boolean fromStockOut) {
        this.fromStockOut = fromStockOut;
        mData = datas;
        mList.clear();
        mList.addAll(datas.getItem_list());
        getAllCount(mList);

        // The strategy is chosen by the type value and supplies both the list adapter and the
        // header text.
        strategy = StrategyFactory.getInstance().creator(type);
        adapter = strategy.getAdapter(getMContext(), mList, false);
        adapter.setSelectListener(this);
        if (rvList != null) {
            rvList.setAdapter(adapter);
            tvStockName.setText(strategy.calRecharge(datas.getStore_name(), datas.getNeed_instock_num(), datas.getOne_instock_num(), datas.getCancel_instock_num()));

            // Only pending and partially received orders get the select buttons and the remark
            // dialog; for other types mDialog is not created here.
            if (type == InputDetailActivity.UN_OUTSTOCK || type == InputDetailActivity.INSTOCK_PART) {
                mMHelper = new SpannableHelper();
                mLlSelectBtns.setVisibility(View.VISIBLE);

                mDialog = new InputRemarkDialog(getMContext(), 1, new InputRemarkDialog.OnRemarkSureListener() {
                    @Override
                    public void onSure(String remark) {
                        // Guards against a quick second tap submitting the same inbound twice.
                        if (isMultiClick()) return;
                        inStock(remark);
                    }
                });

                mDialog.setData(mAllCount, mSelectAllCount);
                mDialog.setSureText("确认入库");
            }
            adapter.notifyDataSetChanged();
            // Groups start expanded, matching the selected state given to the expand toggle in
            // initViews.
            openGroup();
        }
    }


    /**
     * Starts with everything selected: the running total and the fixed total both become the sum
     * of sku_num. For example, SKUs of 2, 4 and 6 units give 12 for each.
     */
    private void getAllCount(List<InStockDetailModel.DataEntity.ItemListEntity> list) {
        mSelectAllCount = 0;
        for (InStockDetailModel.DataEntity.ItemListEntity model : list) {
            for (InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity skuListEntity : model.getSku_list()) {
                skuListEntity.isHasHandle();
                mSelectAllCount += skuListEntity.getSku_num();
            }
        }
        mAllCount = mSelectAllCount;
        setSelectCount();
    }

    /**
     * The selected state before the click decides the action. If the toggle is selected (all
     * groups open), every group collapses and the state flips to unselected.
     */
    private void dealOpen() {
        boolean selected = tvOpenAll.isSelected();
        if (selected) {
            tvOpenAll.setText(getResources().getString(R.string.open_all));
            closeGroup();
        } else {
            tvOpenAll.setText(getResources().getString(R.string.close_all));
            openGroup();
        }
        tvOpenAll.setSelected(!selected);
    }

    /**
     * Group index equals position in mList. Groups already expanded are skipped, so the expand
     * callback, and with it mExpandableCount, fires only for real changes.
     */
    private void openGroup() {
        int groupCount = mList.size();
        for (int i = 0; i < groupCount; i++) {
            if (!rvList.isGroupExpanded(i)) rvList.expandGroup(i);
        }
    }

    private void closeGroup() {
        int groupCount = mList.size();
        for (int i = 0; i < groupCount; i++) {
            if (rvList.isGroupExpanded(i)) rvList.collapseGroup(i);
        }
    }


    /**
     * The check-all button flips every group and SKU. The count button opens the remark dialog
     * with the order total and the selected units, or shows a toast when nothing is selected.
     */
    @OnClick({R.id.tv_check_all, R.id.tv_check_count})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_all:
                boolean selected = tvCheckAll.isSelected();
                selectAll(!selected);
                tvCheckAll.setSelected(selected == true ? false : true);
                break;
            case R.id.tv_check_count:
                if (mSelectAllCount == 0) {
                    MToastUtil.show(SupplierApplication.context, "您还没有选择入库商品");
                    break;
                }

                mDialog.setData(mAllCount, mSelectAllCount);
                mDialog.show();
                break;
        }
    }

    private void showDeblockDialog() {
        final DeblockDialog deblockDialog = new DeblockDialog(getMContext());
        deblockDialog.setMsg("盘点业务模块锁定了库存\n无法进行该业务操作，请先解锁");
        deblockDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deblockDialog.dismiss();
                Navigator navigator = new Navigator(getMContext());
                navigator.toCheckOrderActivity();
            }
        });
        deblockDialog.show();
    }

    /**
     * The fifth argument flags a partial inbound when the selected units differ from the order
     * total; for example, 8 of 12 selected gives true.
     */
    private void inStock(String remark) {
        getPresenter().inStock(mData.getInstock_parent_id(), mData.getStore_id(), remark, mList, mAllCount != mSelectAllCount, fromStockOut);
    }


    /**
     * Rebuilds the total from each SKU's selectNum while setting every SKU's checked flag. On
     * deselect, the sum from the loop is discarded and the total is forced to 0. Each group's
     * select count becomes its SKU count or 0.
     */
    private void selectAll(boolean selected) {
        mSelectAllCount = 0;
        for (InStockDetailModel.DataEntity.ItemListEntity product : mList) {
            product.setChecked(selected);
            if (selected) {//全选
                List<InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity> sku_list = product.getSku_list();
                product.setSelectCount(sku_list.size());
            } else {//不全选
                product.setSelectCount(0);
            }
            mSelectAllCount += getGroupItemCountAndSelect(product, selected);
        }

        if (!selected) {
            mSelectAllCount = 0;
        }

        setSelectCount();
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns the sum of selectNum over the group's SKUs, counting each SKU whether or not it was
     * checked before, and sets every SKU's checked flag to the given value.
     */
    private int getGroupItemCountAndSelect(InStockDetailModel.DataEntity.ItemListEntity groupItem, boolean isSelect) {
        int count = 0;
        for (InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity skuEntity : groupItem.getSku_list()) {
            count += skuEntity.getSelectNum();
            skuEntity.setChecked_child(isSelect);
        }
        return count;
    }


    /**
     * Checking a group sets all its SKUs, and selectGroup adds to the total only those whose state
     * changes. The check-all button turns on only when every group is checked, and any unchecked
     * group turns it off.
     */
    @Override
    public void onSelectGroup(int groupPosition, boolean isSelect) {
        final InStockDetailModel.DataEntity.ItemListEntity groupItem = mList.get(groupPosition);
        groupItem.setChecked(isSelect);
        selectGroup(groupItem, isSelect);
        if (isSelect) {
            groupItem.setSelectCount(groupItem.getSku_list().size());

            boolean isSelectAll = true;
            for (InStockDetailModel.DataEntity.ItemListEntity product : mList) {
                if (!product.isChecked()) {
                    isSelectAll = false;
                }
            }

            if (isSelectAll) {
//                全选
                tvCheckAll.setSelected(true);
            }
        } else {
            groupItem.setSelectCount(0);
            tvCheckAll.setSelected(false);
        }

        adapter.notifyDataSetChanged();
        setSelectCount();
    }

    /**
     * Adjusts the group's count of checked SKUs by one and the total by this SKU's selectNum. The
     * group becomes checked when its count reaches the SKU count, for example on the third of
     * three SKUs, and is unchecked as soon as any child is unchecked.
     */
    @Override
    public void onSelectChild(int groupPosition, int childPosition, boolean isSelect) {
        final InStockDetailModel.DataEntity.ItemListEntity groupItem = mList.get(groupPosition);
        final InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity chilidItem = groupItem.getSku_list().get(childPosition);

        chilidItem.setChecked_child(isSelect);
        if (isSelect) {
            groupItem.setSelectCount(groupItem.getSelectCount() + 1);
            if (groupItem.getSelectCount() == groupItem.getSku_list().size()) {
                groupItem.setChecked(true);
            }

            boolean isSelectAll = isSelectAll();
            tvCheckAll.setSelected(isSelectAll);
            mSelectAllCount += chilidItem.getSelectNum();
        } else {
            groupItem.setChecked(false);
            groupItem.setSelectCount(groupItem.getSelectCount() - 1);
            tvCheckAll.setSelected(false);
            mSelectAllCount -= chilidItem.getSelectNum();
        }

        adapter.notifyDataSetChanged();
        setSelectCount();
    }


    /**
     * True only when every group is checked and every SKU in it is checked with selectNum equal to
     * sku_num, so one SKU with a reduced quantity keeps check-all off. An empty list yields true.
     */
    private boolean isSelectAll() {
        boolean result = false;
        for (InStockDetailModel.DataEntity.ItemListEntity product : mList) {
            if (!product.isChecked()) {
                return result;
            }
            List<InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity> sku_list = product.getSku_list();

            for (int i = 0; i < product.getSku_list().size(); i++) {
                InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity entity = sku_list.get(i);
                if (!(entity.isChecked_child() && entity.getSelectNum() == entity.getSku_num())) {
                    return result;
                }
            }
        }

        result = true;
        return result;
    }

    /**
     * Returns early when called before the views are bound, as setData can do. A zero total shows
     * the not-ready label and disables the button.
     */
    private void setSelectCount() {
        if (tvCheckCount == null) return;
        if (mSelectAllCount == 0) {
            tvCheckCount.setText("未选好");
        } else {
            tvCheckCount.setText("选好了（" + mSelectAllCount + "件）");
        }

        tvCheckCount.setEnabled(mSelectAllCount == 0 ? false : true);
    }


    /**
     * Only SKUs whose checked flag actually changes move the total, so selecting an already
     * checked group leaves the total unchanged.
     */
    private void selectGroup(InStockDetailModel.DataEntity.ItemListEntity groupItem, boolean isSelect) {
        for (InStockDetailModel.DataEntity.ItemListEntity.SkuListEntity skuListEntity : groupItem.getSku_list()) {
            if (skuListEntity.isChecked_child() != isSelect) {
                skuListEntity.setChecked_child(isSelect);
                if (isSelect) {
                    mSelectAllCount += skuListEntity.getSelectNum();
                } else {
                    mSelectAllCount -= skuListEntity.getSelectNum();
                }
            }
        }
    }

    /**
     * Once every group is open, the toggle switches to its close-all text and selected state; with
     * 3 groups this happens on the third expand.
     */
    @Override
    public void onGroupExpand(int i) {
        mExpandableCount++;
        if (mExpandableCount == mList.size()) {
            tvOpenAll.setText(getResources().getString(R.string.close_all));
            tvOpenAll.setSelected(true);
        }
    }

    /**
     * When the last open group collapses, the toggle returns to its open-all text and unselected
     * state.
     */
    @Override
    public void onGroupCollapse(int i) {
        mExpandableCount--;
        if (mExpandableCount == 0) {
            tvOpenAll.setText(getResources().getString(R.string.open_all));
            tvOpenAll.setSelected(false);
        }
    }

    /**
     * Dismisses the remark popup if it is showing when the fragment pauses.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (pw != null && pw.isShowing()) {
            pw.dissmiss();
        }
    }

    /**
     * Opens the finish screen with the selected units, the rest of the order total and the order
     * id read from the host activity. The cast means this fragment must be hosted by
     * InputDetailActivity.
     */
    public void toFinishActivity() {
        new Navigator(getMContext()).toOutputStockFinish(mSelectAllCount, mAllCount - mSelectAllCount,
                ((InputDetailActivity) getActivity()).getOederId(), 1);
    }
}
