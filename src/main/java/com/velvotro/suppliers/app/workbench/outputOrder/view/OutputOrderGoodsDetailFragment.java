/*
 * Shows the goods of one outbound order as an expandable list, with a header row for the store
 * summary and an open-all/close-all toggle. onCreate reads the type and parent id from the
 * launching intent. initM builds the header, wires expand/collapse listeners and asks the
 * presenter for the goods. setData fills the shared list, builds the adapter and summary text
 * through a strategy object, then expands every group. The listeners keep mExpandableCount and the
 * toggle's label and selected state in step with what is actually expanded.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderDetailNewModel;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.outputOrder.presenter.OutputOrderGoodsDetailPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.warehouse.util.strategy.Strategy;
import com.velvotro.warehouse.util.strategy.in.StrategyOutputFactory;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(OutputOrderGoodsDetailPresenterImpl.class)
@Route(path = "/supplier/OutputOrderGoodsDetailFragment")
public class OutputOrderGoodsDetailFragment extends BaseActivity<OutputOrderGoodsDetailPresenterImpl> implements MyExpandableListAdapter.SelectListener {
    public static int TYPE_INSTOCK_RETURN = 1; // 退货
    public static int TYPE_SALES = 2; // 销售
    @BindView(R.id.rv_list)
    ExpandableListView mRvList;


    TextView tvOpenAll;
    TextView tvStockName;
    private View header;
    private List<OutputOrderDetailNewModel.ItemListEntity> mList;
    /**
     * Number of groups currently expanded, raised and lowered by the group listeners and compared
     * with mList.size() and 0 to decide when the toggle label flips.
     */
    private int mExpandableCount;
    private MyExpandableListAdapter adapter;

    private int mType;
    private int mParentId;
    private Strategy strategy;

    /**
     * Builds the screen object directly and stores the parameters, but onCreate later overwrites
     * mType and mParentId from the intent extras, so the values passed here do not survive a
     * normal launch.
     */
    public static OutputOrderGoodsDetailFragment getInstance(int type, int parentId) {
        OutputOrderGoodsDetailFragment fragment = new OutputOrderGoodsDetailFragment();
        fragment.setParams(type, parentId);
        return fragment;
    }

    private void setParams(int type, int parentId) {
        mType = type;
        mParentId = parentId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_input_goods_detail);
        // Missing "Type" or "ParentId" extras fall back to 0.
        mType = getIntent().getIntExtra("Type", 0);
        mParentId = getIntent().getIntExtra("ParentId", 0);
    }

    @Override
    protected void initM() {
        getHeadViewAble().setTitle("出库商品明细");
        header = LayoutInflater.from(getMContext()).inflate(R.layout.layout_instock_left_header, null);
        tvStockName = (TextView) header.findViewById(R.id.tv_stock_name);
        tvOpenAll  = (TextView) header.findViewById(R.id.tv_open_all);
        // Starts in the selected "close all" state because setData expands every group once data
        // arrives.
        tvOpenAll.setSelected(true);
        // The header is attached here, before setData sets any adapter on the list.
        mRvList.addHeaderView(header);
        mList = new ArrayList<>();
        // 添加事件
        mRvList.setOnGroupExpandListener(groupPosition -> {
            // Example: with 3 groups, the third expand brings the count to 3, equal to the list
            // size, so the label switches to close all.
            mExpandableCount++;
            if(mExpandableCount == mList.size()){
                tvOpenAll.setText(getResources().getString(R.string.close_all));
                tvOpenAll.setSelected(true);
            }
        });
        mRvList.setOnGroupCollapseListener(groupPosition -> {
            mExpandableCount--;
            // Only when the last expanded group closes does the label return to open all.
            if(mExpandableCount == 0){
                tvOpenAll.setText(getResources().getString(R.string.open_all));
                tvOpenAll.setSelected(false);
            }
        });
        tvOpenAll.setOnClickListener(view -> dealOpen());
        // Loads goods for the intent's type and parent id; setData takes the resulting
        // OutputOrderDetailNewModel.
        getPresenter().getGoodsList(mType, mParentId);
    }

    /**
     * Replaces the list contents, then picks type 3 when the outstock type info exists with status
     * "1" and -1 otherwise. The same type goes to both the adapter and the summary text.
     */
    public void setData(OutputOrderDetailNewModel model){
        mList.clear();
        mList.addAll(model.getItem_list());
        int type;
        if(model.getOutstock_type_info() != null && "1".equals(model.getOutstock_type_info().getStatus())){
            type = 3;
        }else{
            type = -1;
        }
        // The factory key is fixed at 4 whatever mType holds; the strategy supplies both the
        // adapter and calRecharge, which formats the header summary from store name, counts and
        // total amount.
        strategy = StrategyOutputFactory.getInstance().creator(4);
        adapter = strategy.getAdapter(getMContext(), mList, false, false,type);
        mRvList.setAdapter(adapter);
        tvStockName.setText(strategy.calRecharge(model.getStore_name(), Integer.toString(model.getNeed_outstock_num()),Integer.toString(model.getTotal_count()), Integer.toString(model.getCancel_outstock_num()),model.getTotal_amount(), type));

        adapter.notifyDataSetChanged();
        // Each expandGroup call fires the expand listener, so mExpandableCount grows by one per
        // group opened here.
        openGroup();
    }

    /**
     * Only collapsed groups are expanded, so the expand listener fires at most once per group on
     * each call.
     */
    private void openGroup(){
        int groupCount = mList.size();
        for(int i = 0; i<groupCount; i++){
            if(!mRvList.isGroupExpanded(i)){
                mRvList.expandGroup(i);
            }
        }
    }
    /**
     * Only expanded groups are collapsed, so the collapse listener's count cannot drop below what
     * was open.
     */
    private void closeGroup(){
        int groupCount = mList.size();
        for(int i = 0; i<groupCount; i++){
            if(mRvList.isGroupExpanded(i)){
                mRvList.collapseGroup(i);
            }
        }
    }

    /**
     * A selected toggle means the groups are open: a click collapses them all and shows open all;
     * otherwise it expands them all and shows close all. The selected flag is inverted afterwards
     * in both cases.
     */
    private void dealOpen(){
        boolean isSelect = tvOpenAll.isSelected();
        if(isSelect){
            tvOpenAll.setText(getResources().getString(R.string.open_all));
            closeGroup();
        }else{
            tvOpenAll.setText(getResources().getString(R.string.close_all));
            openGroup();
        }

        tvOpenAll.setSelected(!isSelect);

    }

    @Override
    public void onSelectChild(int groupPosition, int childPosition, boolean isChecked) {

    }

    @Override
    public void onSelectGroup(int groupPosition, boolean isChecked) {

    }
}
