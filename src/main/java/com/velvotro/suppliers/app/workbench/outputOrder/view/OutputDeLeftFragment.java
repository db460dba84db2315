/*
 * Drives the left pane of an outbound-order detail screen, where the order's items are shown as
 * expandable groups with SKU children that can be checked for shipping. setData fills mList and
 * sets the starting selection state. From then on, the group, child and select-all handlers keep
 * the check flags, each group's select count and the running total mSelectAllCount in step, and
 * setSelectCount shows that total on the submit button. setData must come after initViews, because
 * mList is created there and setData returns early while it is null. Submitting goes through
 * onClick, then optionally the remark dialog, then outStock, which hands the data to the
 * presenter.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.adapter.OutputLeftAdapter;
import com.velvotro.suppliers.app.workbench.outputOrder.presenter.OutputDeLeftPresenterImpl;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.event.InputSelectNumChangeEvent;
import com.velvotro.suppliers.entity.request.OutputOrderDetailNewModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.supplier.core.manager.FocusManager;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.util.strategy.Strategy;
import com.velvotro.suppliers.util.strategy.in.StrategyOutputFactory;
import com.velvotro.suppliers.widget.InputRemarkDialog;
import com.velvotro.suppliers.widget.InputRemarkPw;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 描述：出库单详情：左边
 */
@RequiresPresenter(OutputDeLeftPresenterImpl.class)
public class OutputDeLeftFragment extends BaseFragment<OutputDeLeftPresenterImpl> implements
        MyExpandableListAdapter.SelectListener,
        ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener{


    @BindView(R.id.tv_check_all)
    TextView tvCheckAll;
    @BindView(R.id.ll_selectBtns)
    LinearLayout mLlSelectBtns;
    @BindView(R.id.rv_list)
    ExpandableListView rvList;

    @BindView(R.id.tv_check_count)
    TextView tvCheckCount;

    @BindView(R.id.ll_this_root)
    LinearLayout llThisRoot;

    /**
     * These two views live in the header inflated in initViews, not in the bound layout, so they
     * are found on that header by hand.
     */
    TextView tvStockName;
    TextView tvOpenAll;

    private MyExpandableListAdapter adapter;

    private SpannableHelper mMHelper;

    private Navigator navigator;

    /**
     * mAllCount is the required outbound quantity from getNeed_outstock_num; mSelectAllCount is
     * the sum of getSelectNum over checked SKUs, adjusted by every selection handler.
     */
    private int mAllCount;
    private int mSelectAllCount;

    private List<OutputOrderDetailNewModel.DataEntity.ItemListEntity> mList;
    private InputRemarkDialog mDialog;
    private StockAPI stockAPI;

    private OutputOrderDetailNewModel.DataEntity mData;

    private View header;
    /**
     * Number of groups currently expanded; the expand and collapse callbacks switch the open-all
     * label at mList.size() and at zero.
     */
    private int mExpandableCount;
    private Strategy strategy;


    /**
     * isFromCloud holds when getIs_cloud() is 1; isCloudLack also needs at least one SKU with a
     * nonzero lack number, and it keeps the submit button disabled.
     */
    private boolean isFromCloud;
    private boolean isCloudLack;
    private InputRemarkPw pw;


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews, so events stop reaching this fragment once it is
        // destroyed.
        MOttoUtil.unregister(this);
    }

    public static OutputDeLeftFragment newInstance() {
        // Arguments stay empty; all order data arrives later through setData.
        Bundle args = new Bundle();

        OutputDeLeftFragment fragment = new OutputDeLeftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_in_stock_left;
    }

    @Override
    protected void initViews() {
        // Registers on the Otto bus so that onInputSelectNumChange receives
        // InputSelectNumChangeEvent.
        MOttoUtil.register(this);

        // The dialog's confirm sends the typed remark into outStock; this is the submit path when
        // need_express is neither 1 nor 2.
        mDialog = new InputRemarkDialog(getMContext(), 0, new InputRemarkDialog.OnRemarkSureListener() {
            @Override
            public void onSure(String remark) {
                outStock(remark);
            }
        });

        navigator = new Navigator(getMContext());
        header = LayoutInflater.from(getMContext()).inflate(R.layout.layout_instock_left_header,null);
        tvStockName = (TextView) header.findViewById(R.id.tv_stock_name);
        tvOpenAll = (TextView) header.findViewById(R.id.tv_open_all);
        // Starts selected to match the fully expanded state that openGroup produces in setData.
        tvOpenAll.setSelected(true);
        rvList.addHeaderView(header);
        rvList.setOnGroupExpandListener(this);
        rvList.setOnGroupCollapseListener(this);
        mList = new ArrayList<>();


        tvOpenAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealOpen();
            }
        });

        FocusManager.getInstance(getActivity(),llThisRoot,tvOpenAll,tvCheckCount,rvList);
    }

    // 刷新选择框
    @Subscribe
    public void onInputSelectNumChange(InputSelectNumChangeEvent event) {

        // Recounts from scratch instead of adjusting the total: SKUs that are checked with select
        // numbers 2 and 3 give 5, and unchecked SKUs add nothing.
        int selectCount = 0;
        for (OutputOrderDetailNewModel.DataEntity.ItemListEntity entity : mList) {
            for (OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity listEntity : entity.getSku_list()) {
                if (listEntity.isChecked_child()) {
                    selectCount += listEntity.getSelectNum();
                }
            }
        }
        mSelectAllCount = selectCount;
        setSelectCount();
    }
    /** 初始化数据*/
    public void setData(int type,OutputOrderDetailNewModel.DataEntity datas) {
        mData = datas;
        // mList is null before initViews has run, so data set that early is kept only in mData and
        // nothing is displayed.
        if (mList == null) {
            return;
        }
        mList.clear();
        mList.addAll(datas.getItem_list());

        isFromCloud = mData.getIs_cloud() == 1;

        // Runs before the adapter is built; it seeds mSelectAllCount and marks groups with no
        // checked SKU as unselectable.
        getAllCount(mList);
        // The strategy picked by type supplies both the adapter and the header text built from the
        // store name and the outbound counts.
        strategy = StrategyOutputFactory.getInstance().creator(type);
        adapter = strategy.getAdapter(getMContext(), mList,isFromCloud);
        adapter.setSelectListener(this);
        // The adapter is already built, but nothing is attached or drawn if the list view is not
        // bound.
        if(rvList == null){
            return;
        }
        rvList.setAdapter(adapter);
        tvStockName.setText(strategy.calRecharge(datas.getStore_name(),
                Integer.toString(datas.getNeed_outstock_num()),datas.getOne_outstock_num(),Integer.toString(datas.getCancel_outstock_num())));
        mAllCount = datas.getNeed_outstock_num();
        // Only types 1 and 3 show the select-all and submit buttons.
        if (type == 1 || type == 3) {
            mMHelper = new SpannableHelper();
            mLlSelectBtns.setVisibility(View.VISIBLE);
        }

        // 刷新UI
        adapter.notifyDataSetChanged();
        // Expands every group; each expansion fires onGroupExpand, so mExpandableCount ends at
        // mList.size().
        openGroup();

        // 如果是云仓订单不可全选
        boolean isLack = false;
        // The labeled break stops both loops at the first SKU with a nonzero lack number.
        out:for (OutputOrderDetailNewModel.DataEntity.ItemListEntity entity : datas.getItem_list()) {
            for (OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity skuListEntity : entity.getSku_list()) {
                if(skuListEntity.getLack_num() != 0){
                    isLack = true;
                    break out;
                }
            }
        }
        isCloudLack = isFromCloud && isLack;
        if(isCloudLack){
            tvCheckCount.setEnabled(false);
            tvCheckAll.setEnabled(false);
        }
        // For every cloud order, select-all stops responding to clicks, even when nothing is
        // lacking.
        if(isFromCloud){
            tvCheckAll.setClickable(false);
        }
    }
    /**
     * 计算总数
     */
    private void getAllCount(List<OutputOrderDetailNewModel.DataEntity.ItemListEntity> list) {
        // canCheckSkuCount counts groups in which every SKU is unchecked. For example, with 3
        // groups where one has both SKUs unchecked, the count is 1 and only that group becomes
        // unselectable.
        int canCheckSkuCount = 0;
        boolean isOrderSelectALl = true;
        mSelectAllCount = 0;
        for (OutputOrderDetailNewModel.DataEntity.ItemListEntity entity : list) {
            int noCheckCount = 0;
            for (OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity sku : entity.getSku_list()) {
                sku.isHasHandle();
                if (sku.isChecked_child()) {
                    mSelectAllCount += sku.getSelectNum();
                }
                if(!sku.isChecked_child()){
                    noCheckCount ++;
                }

                // A single unchecked SKU anywhere leaves the select-all button unselected.
                if(!isChecked(sku)){
                    isOrderSelectALl = false;
                }
            }
            if(noCheckCount == entity.getSku_list().size()){
                canCheckSkuCount++;
                entity.setChecked(false);
                entity.setCanSelect(false);
            }
        }

        // 刷新UI
        if(tvCheckAll != null){
            // When every group is fully unchecked, select-all is both disabled and made
            // unclickable.
            if(canCheckSkuCount == list.size()){
                tvCheckAll.setClickable(false);
                tvCheckAll.setEnabled(false);
            }
            tvCheckAll.setSelected(isOrderSelectALl);
            setSelectCount();
        }
    }

    /**
     * Only closed groups are expanded. Each expandGroup call fires onGroupExpand, which raises
     * mExpandableCount until the label switches to "close all".
     */
    private void openGroup(){
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            if (!rvList.isGroupExpanded(i)) {
                rvList.expandGroup(i);
            }
        }
    }

    /**
     * Collapses only the expanded groups; each collapse fires onGroupCollapse, which brings
     * mExpandableCount back to zero.
     */
    private void closeGroup(){
        int size = mList.size();
        for (int i = 0; i < size; i++) {
            if (rvList.isGroupExpanded(i)) {
                rvList.collapseGroup(i);
            }
        }
    }


    @OnClick({R.id.tv_check_count,R.id.tv_check_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_check_all:{// 全选
                // Reads the button's current state and applies the opposite to both the data and
                // the button.
                boolean select = tvCheckAll.isSelected();
                selectAll(!select);
                tvCheckAll.setSelected(!select);
            }
            break;

            case R.id.tv_check_count://直接出库
                // Without this permission the click does nothing at all, with no message.
                if(!AuthInfoUtil.hasPermission("19")){
                    break;
                }
                if (mSelectAllCount == 0) {
                    MToastUtil.show(SupplierApplication.context, "抱歉，没有可出库的商品");
                    return;
                }
                // need_express is parsed to an int; 1 or 2 submits at once with an empty remark,
                // while any other value opens the remark dialog with the required and selected
                // totals.
                int convertToint = MNumberUtil.convertToint(mData.getNeed_express());
                if(convertToint == 1 || convertToint == 2){
                    outStock("");
                    return;
                }
                mDialog.setData(mAllCount, mSelectAllCount);
                mDialog.show();
                stockAPI = new StockAPI(getMContext());
                break;
        }
    }

    private void outStock(String remark) {

        LogUtils.i("*--parent_id:"+mData.getOutstock_parent_id() + "order_id"+mData.getOutstock_order_id());
        // The two casts require the host activity to be OutputDetailActivity. The full list is
        // passed along with its check flags, together with the selected and required totals and
        // the receiver details.
        getPresenter().outStock(mData.getOutstock_parent_id(), //出库id
                mData.getStore_id(),
                remark,
                mList,
                mSelectAllCount,
                mAllCount,
                mData.getRecvman_name(), mData.getRecvman_mobile(), mData.getRecvman_address(),
                MNumberUtil.convertToint(mData.getNeed_express()), ((OutputDetailActivity) getActivity()).getOederId(),
                isFromCloud,
                (((OutputDetailActivity) getActivity()).getCloudId()),
                mData.getRecvman_note_mobile());
    }

    /** 全部展开/收起*/
    private void dealOpen() {
        // A selected state means everything is expanded, so a click collapses all; the label and
        // state flip here, and the group callbacks may set them again.
        boolean isSelected = tvOpenAll.isSelected();

        if (isSelected) {
            tvOpenAll.setText(getResources().getString(R.string.open_all));
            closeGroup();
        } else {
            tvOpenAll.setText(getResources().getString(R.string.close_all));
            openGroup();
        }

        tvOpenAll.setSelected(!isSelected);

    }

    /** 全选 */
    private void selectAll(boolean selected) {
        mSelectAllCount = 0;
        // Each group's select count becomes its SKU count, or 0 on deselect. Its SKUs' select
        // numbers are then added to the total.
        for (OutputOrderDetailNewModel.DataEntity.ItemListEntity product : mList) {
            product.setChecked(selected);
            if (selected) {
                List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity> sku_list = product.getSku_list();
                product.setSelectCount(sku_list.size());
            }else{
                product.setSelectCount(0);
            }
            mSelectAllCount += getGroupItemCountAndSelect(product,selected);
        }

        // getGroupItemCountAndSelect sums getSelectNum even when deselecting, so the total
        // gathered in the loop is dropped here.
        if (!selected) {
            mSelectAllCount = 0;
        }
        setSelectCount();
        adapter.notifyDataSetChanged();
    }

    /**
     * 单个选中,物品的总数
     */
    private int getGroupItemCountAndSelect(OutputOrderDetailNewModel.DataEntity.ItemListEntity groupItem, boolean isSelect) {
        // When selecting, a SKU is checked only if its select number is nonzero; a SKU with 0
        // stays unchecked and adds 0.
        int count = 0;
        for (OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity skuEntity : groupItem.getSku_list()) {
            count += skuEntity.getSelectNum();
            // 如果是选中
            if(isSelect){
                skuEntity.setChecked_child(skuEntity.getSelectNum() != 0);
            }else{
                skuEntity.setChecked_child(isSelect);
            }
        }
        return count;
    }

    @Override
    public void onSelectGroup(int groupPosition, boolean isSelect) {
        OutputOrderDetailNewModel.DataEntity.ItemListEntity groupItem = mList.get(groupPosition);
        groupItem.setChecked(isSelect);
        // Updates the child flags and mSelectAllCount before the group counters below are set.
        selectGroup(groupItem, isSelect);

        if (isSelect) {
            // 获取选择数量
            groupItem.setSelectCount(groupItem.getSku_list().size());
            boolean isSelectAll = true;
            // select-all lights only when every group is checked, while unchecking any group
            // always clears it.
            for (OutputOrderDetailNewModel.DataEntity.ItemListEntity sku : mList) {
                if (!sku.isChecked()) {
                    isSelectAll = false;
                    break;
                }
            }

            if (isSelectAll) {
                tvCheckAll.setSelected(true);
            }
        } else {
            groupItem.setSelectCount(0);

            tvCheckAll.setSelected(false);
        }

        // 刷新UI
        adapter.notifyDataSetChanged();
        setSelectCount();
    }

    @Override
    public void onSelectChild(int groupPosition, int childPosition, boolean isSelect) {

        OutputOrderDetailNewModel.DataEntity.ItemListEntity groupItem = mList.get(groupPosition);
        // Checks the child first; the out-of-stock test below may undo it.
        OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity chilidItem = groupItem.getSku_list().get(childPosition);
        chilidItem.setChecked_child(isSelect);

        if (isSelect) {
            // 如果全部缺货,不可选中
            if(isAllOutOfStock(chilidItem)){
                chilidItem.setChecked_child(false);
                return;
            }
            groupItem.setSelectCount(groupItem.getSelectCount() + 1);
            // With 3 SKUs, the third checked child brings the select count to 3, which checks the
            // group.
            if (groupItem.getSelectCount() == groupItem.getSku_list().size()) {
                groupItem.setChecked(true);
            }

            boolean selectAll = isSelectAll();
            tvCheckAll.setSelected(selectAll);

            mSelectAllCount = mSelectAllCount + chilidItem.getSelectNum();
        } else {
            // Unchecking one child always unchecks its group and the select-all button.
            groupItem.setChecked(false);
            groupItem.setSelectCount(groupItem.getSelectCount() - 1);

            tvCheckAll.setSelected(false);

            mSelectAllCount = mSelectAllCount - chilidItem.getSelectNum();
        }

        adapter.notifyDataSetChanged();
        setSelectCount();
    }

    /**
     * 是否全选
     */
    private boolean isSelectAll() {
        // Returns true only if every group is checked and every SKU in each group is checked.
        for (OutputOrderDetailNewModel.DataEntity.ItemListEntity sku : mList) {
            if (!sku.isChecked()) {
                return false;
            }
            List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity> sku_list = sku.getSku_list();
            for(int i=0;i<sku.getSku_list().size();i++) {
                OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity entity = sku_list.get(i);
                if(!isChecked(entity)){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 子项是否选中
     */
    private boolean isChecked(OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity entity){
        return entity.isChecked_child();
    }

    private void setSelectCount(){
        // The label shows placeholder text at zero and the piece count otherwise, for example
        // "(5件)" for 5.
        if ( mSelectAllCount == 0) {
            tvCheckCount.setText("未选好");
        } else {
            tvCheckCount.setText("选好了（" + mSelectAllCount + "件）");
        }
        // With a cloud shortage the button stays disabled whatever the count.
        tvCheckCount.setEnabled(mSelectAllCount != 0 && !isCloudLack);

    }

    private void selectGroup(OutputOrderDetailNewModel.DataEntity.ItemListEntity groupItem, boolean isSelect) {
        List<OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity> datas = groupItem.getSku_list();
        for (OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity skuListEntity : datas) {
            // Only SKUs whose state differs are changed, so checking a group again does not count
            // twice. For example, with SKUs at 2 (checked) and 3 (unchecked), selecting the group
            // adds 3.
            if(skuListEntity.isChecked_child() != isSelect){
                // 当前单选状态和选中相同时，直接不做操作
                skuListEntity.setChecked_child(isSelect);
                if (isSelect) {// 选中
                    // 如果全部缺货,不可选中
                    if (isAllOutOfStock(skuListEntity)) {
                        skuListEntity.setChecked_child(false);
                    }
                    // The select number is added even when the SKU was just reverted to unchecked.
                    mSelectAllCount += skuListEntity.getSelectNum();
                } else {
                    mSelectAllCount -= skuListEntity.getSelectNum();
                }
            }
        }
    }

    /** 是否全部缺货*/
    private boolean isAllOutOfStock(OutputOrderDetailNewModel.DataEntity.ItemListEntity.SkuListEntity sku){
        // Equal SKU and lack numbers mean nothing is in stock; for example, 4 and 4 give true,
        // while 4 and 3 give false.
        return sku.getSku_num() == sku.getLack_num();
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        mExpandableCount++;
        // Switches to close all once every group is open, for example on the third expansion when
        // there are 3 groups.
        if (mExpandableCount == mList.size()) {
            tvOpenAll.setText(getResources().getString(R.string.close_all));
            tvOpenAll.setSelected(true);
        }
    }

    @Override
    public void onGroupCollapse(int groupPosition) {
        mExpandableCount--;
        if (mExpandableCount == 0) {
            tvOpenAll.setText(getResources().getString(R.string.open_all));
            tvOpenAll.setSelected(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the popup owned by OutputLeftAdapter so it does not stay showing while the
        // fragment is paused.
        if(adapter != null && adapter instanceof OutputLeftAdapter){
            ((OutputLeftAdapter)adapter).setPWDismiss();
        }

        if(pw != null && pw.isShowing()){
            pw.dissmiss();
        }
    }

    public void toFinishActivity() {
        // Passes the selected count and the remainder; for example, 10 required and 7 selected
        // gives 3. It also passes the order id from the host activity and 0.
        navigator.toOutputStockFinish(mSelectAllCount, mAllCount -mSelectAllCount,
                ((OutputDetailActivity) getActivity()).getOederId(), 0);
    }
}
