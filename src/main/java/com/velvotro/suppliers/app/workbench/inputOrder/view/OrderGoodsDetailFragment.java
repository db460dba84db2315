/*
 * Activity that shows an order's goods as an expandable list, with an open-all/close-all toggle in
 * a header row. initM runs initViews, which reads the type and order number from the intent, sets
 * up the header and the expand and collapse listeners, and asks the presenter for the goods list.
 * The public setData replaces the rows, builds an adapter through a strategy from StrategyFactory,
 * writes the summary text and expands every group. mExpandableCount tracks how many groups are
 * open, so the toggle label follows the list's actual state.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.velvotro.api.model.request.InStockDetailModel;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.inputOrder.presenter.OrderGoodsDetailPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.warehouse.adapter.MyExpandableListAdapter;
import com.velvotro.warehouse.util.strategy.Strategy;
import com.velvotro.warehouse.util.strategy.in.StrategyFactory;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

@Route(path = "/supplier/OrderGoodsDetailFragment")
@RequiresPresenter(OrderGoodsDetailPresenterImpl.class)
public class OrderGoodsDetailFragment extends BaseActivity<OrderGoodsDetailPresenterImpl> implements MyExpandableListAdapter.SelectListener {

    /**
     * Public, mutable type codes; initViews takes the actual type from the "Type" intent extra,
     * defaulting to 0.
     */
    public static int TYPE_INSTOCK = 1;
    public static int TYPE_SALES_RETURN = 2;

    private String mLinkOrderNo;

    private int mType;

    private View header;

    @BindView(R.id.rv_list)
    ExpandableListView mRvList;

    private MyExpandableListAdapter adapter;
    private List<InStockDetailModel.ItemListEntity> mList;
    /**
     * Number of groups currently expanded, changed only by the group expand and collapse
     * listeners.
     */
    private int mExpandableCount;
    TextView tvOpenAll;
    TextView tvStockName;
    private Strategy strategy;

    /**
     * initViews overwrites the values set here with the intent extras, so a launch must carry Type
     * and LinkOrderNo in its intent.
     */
    public static OrderGoodsDetailFragment getInstance(int type, String LinkOrderNo) {
        OrderGoodsDetailFragment fragment = new OrderGoodsDetailFragment();
        fragment.setParams(type, LinkOrderNo);
        return fragment;
    }

    private void setParams(int mType, String linkOrderNo) {
        this.mType = mType;
        this.mLinkOrderNo = linkOrderNo;
    }

    @Override
    protected void initM() {
        initViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_input_goods_detail);
    }

    protected void initViews() {
        mType = getIntent().getIntExtra("Type", 0);
        mLinkOrderNo = getIntent().getStringExtra("LinkOrderNo");
        getHeadViewAble().setTitle("入库商品明细");
        header = LayoutInflater.from(getMContext()).inflate(R.layout.layout_instock_left_header, null);
        tvStockName = ((TextView) header.findViewById(R.id.tv_stock_name));
        tvOpenAll = ((TextView) header.findViewById(R.id.tv_open_all));
        // Starts selected, which matches the all-open state that openGroup reaches once setData
        // expands every group.
        tvOpenAll.setSelected(true);
        // Added before setData sets any adapter; older list views reject headers added after
        // setAdapter.
        mRvList.addHeaderView(header);
        mList = new ArrayList<>();
        // With 3 groups, the third expand brings the count to 3, equal to mList.size(), and the
        // label switches to close-all.
        mRvList.setOnGroupExpandListener(groupPosition -> {
            mExpandableCount++;
            if (mExpandableCount == mList.size()) {
                tvOpenAll.setText(getResources().getString(R.string.close_all));
                tvOpenAll.setSelected(true);
            }
        });
        // The label returns to open-all only when the last open group collapses, not on the first
        // collapse.
        mRvList.setOnGroupCollapseListener(groupPosition -> {
            mExpandableCount--;
            if (mExpandableCount == 0) {
                tvOpenAll.setText(getResources().getString(R.string.open_all));
                tvOpenAll.setSelected(false);

            }
        });

        tvOpenAll.setOnClickListener(view -> {
            dealOpen();
        });


        getPresenter().getGoodsList(mType, mLinkOrderNo);
    }

    /**
     * Refills mList in place, so the listeners keep comparing against the same list instance; each
     * call creates a new strategy and adapter.
     */
    public void setData(InStockDetailModel data) {
        mList.clear();
        mList.addAll(data.getItem_list());
        strategy = StrategyFactory.getInstance().creator(4);

        adapter = strategy.getAdapter(getMContext(), mList, false, false, -1);
        mRvList.setAdapter(adapter);
        // The strategy builds the summary from store name, counts and amount; the total count is
        // turned into a string first.
        tvStockName.setText(strategy.calRecharge(data.getStore_name(), data.getNeed_instock_num(), Integer.toString(data.getTotal_count()), data.getCancel_instock_num(), data.getTotal_amount(), -1));
        adapter.notifyDataSetChanged();
        // Runs after the adapter is set, so each expand passes through the listener and raises
        // mExpandableCount up to the group count.
        openGroup();

    }

    /**
     * Expands groups by group index, not by flat list position, so the header view does not shift
     * the indices. Each group that is not yet open goes through the expand listener.
     */
    private void openGroup() {
        int count = mList.size();
        for (int i = 0; i < count; i++) {
            if (!mRvList.isGroupExpanded(i)) {
                mRvList.expandGroup(i);
            }
        }
    }

    private void closeGroup() {
        int count = mList.size();
        for (int i = 0; i < count; i++) {
            if (mRvList.isGroupExpanded(i)) {
                mRvList.collapseGroup(i);
            }
        }
    }

    /**
     * Selected means the toggle currently stands for close-all. With 2 open groups: selected is
     * true, both groups collapse, the collapse listener resets the label at count 0, and the
     * toggle ends unselected.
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
     * The adapter's selection callbacks are not used by this screen.
     */
    @Override
    public void onSelectChild(int groupPosition, int childPosition, boolean isChecked) {

    }

    @Override
    public void onSelectGroup(int groupPosition, boolean isChecked) {

    }
}
