/*
 * Shows the checked goods of one inventory order for one page type, in a list that loads in pages
 * of 12 and whose rows expand. initViews reads the order ID and page type from the arguments, sets
 * up the adapter and starts a refresh. onRefresh asks for page 1 and onLoadMoreRequested asks for
 * the next page, and both go through getList to StockAPI. getAdapterList turns each goods entry
 * into an expandable item holding a title row, SKU rows, separator lines between colors and a
 * bottom row. After each successful load the host activity learns whether the bottom bar should
 * show, and the activity drives expansion through expandAndCollapse and isExpandAllItem.
 */
package com.velvotro.suppliers.app.workbench.inventory;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.app.workbench.inventory.adapter.InventoryAdapter;
import com.velvotro.suppliers.app.workbench.inventory.model.CheckedGoodsItemModel;
import com.velvotro.suppliers.app.workbench.inventory.model.Item2BottomModel;
import com.velvotro.suppliers.app.workbench.inventory.model.Item2Model;
import com.velvotro.suppliers.app.workbench.inventory.model.ItemLineModel;
import com.velvotro.suppliers.app.workbench.inventory.model.ItemTitleModel;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.CheckedGoodsModel;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.widget.RecyclerLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class InventoryedFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener, OnMRefreshViewListener {
    /**
     * Argument keys written by newInstance and read back in initViews.
     */
    public static final String PAGE_TYPE = "page_type";
    public static final String ORDER_ID = "order_id";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.mdRefreshView)
    MRefreshViewUltraPtr mdRefreshView;

    private InventoryAdapter adapter;
    private List<MultiItemEntity> list;
    private ArrayList<MultiItemEntity> entityArrayList;
    private StockAPI stockAPI;
    private View errorView;
    private int type;
    private int id;
    /**
     * Both are static, so every instance shares them; getAdapterList resets them to empty after
     * each goods item.
     */
    private static String tempColor = "";
    private static String lastColor = "";

    /**
     * Create the fragment through this method, because initViews reads both values from the
     * arguments and fails if no arguments were set.
     */
    public static InventoryedFragment newInstance(int page_type, int order_id) {
        Bundle args = new Bundle();
        args.putInt(PAGE_TYPE, page_type);
        args.putInt(ORDER_ID, order_id);
        InventoryedFragment fragment = new InventoryedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
        list = new ArrayList<>();
        stockAPI = new StockAPI(getMContext());
        type = getArguments().getInt(PAGE_TYPE);
        id = getArguments().getInt(ORDER_ID);

        adapter = new InventoryAdapter(new ArrayList<>(), getMContext());
        // The error view takes layout parameters from the list's parent but is not attached to it;
        // it is shown only as the adapter's empty view after a failed refresh.
        errorView = LayoutInflater.from(getMContext()).inflate(R.layout.view_statement_detail_error, (ViewGroup) recycler.getParent(), false);
        recycler.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter.setHeaderAndEmpty(true);
        adapter.setEmptyView(new MsgEmptyView(getMContext(), "暂无盘点商品~"));
        mdRefreshView.autoRefresh();
        adapter.setLoadMoreView(new RecyclerLoadMoreView());
        adapter.setOnLoadMoreListener(this, recycler);
        mdRefreshView.setOnMRefreshListener(this);
        // Passes the adapter's expand-all state on to the activity so that its toggle text matches
        // the list.
        adapter.setExpandAllListetner(new InventoryAdapter.isExpandAllListetner() {
            @Override
            public void isExpandAll(boolean isExpand) {
                if (getActivity() != null) {
                    ((InventoryedAcitivity) getActivity()).setSelectTextStatus(isExpand);
                }
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getMContext()));
        recycler.setAdapter(adapter);

        // Tapping the error view starts another refresh, which reloads page 1.
        errorView.setOnClickListener(view -> {
            mdRefreshView.autoRefresh();
        });
        // Pull-to-refresh is turned off, so new refreshes come from autoRefresh calls such as the
        // error view tap.
        if (mdRefreshView != null) {
            mdRefreshView.setEnableRefresh(false);
        }
    }

    /**
     * Returns false until initViews has created the adapter.
     */
    public boolean isExpandAllItem() {
        if (adapter != null) {
            return adapter.isExpandAllItem();
        }
        return false;
    }

    /**
     * A refresh always asks for page 1 and load-more asks for the page after the goods already
     * shown, 12 per page; the call does nothing before initViews has created stockAPI.
     */
    private void getList(boolean isRefresh) {
        if (stockAPI == null) {
            return;
        }
        stockAPI.getCheckedGoodsList(id, isRefresh ? 1 : getNextPage(), type, 12, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object data) {
                CheckedGoodsModel checkedGoodsModel = (CheckedGoodsModel) data;
                ArrayList list = getAdapterList(checkedGoodsModel);
                // The response can arrive after the views are gone, so the list is updated only
                // while both references are set.
                if (mdRefreshView != null && adapter != null) {
                    if (isRefresh) {
                        // The empty view is set back to the message because an earlier failed
                        // refresh may have left the error view in its place.
                        adapter.setEmptyView(new MsgEmptyView(getMContext(), "暂无盘点商品~"));
                        adapter.setNewData(list);
                        // Turns load-more back on after onRefresh switched it off.
                        adapter.setEnableLoadMore(true);
                        if (mdRefreshView.isRefreshStatus()) {
                            mdRefreshView.refreshComplete();
                        }
                    } else {
                        adapter.addData(list);
                        // An empty page ends paging, and the true argument hides the end-of-list
                        // footer.
                        if (checkedGoodsModel.getData().getList().size() == 0) {
                            adapter.loadMoreEnd(true);
                        } else {
                            adapter.loadMoreComplete();
                        }
                    }
                }
                // Runs after every successful response, whether or not the list was updated, so
                // the activity's bottom bar follows the adapter's current data and the page type.
                if (getActivity() != null && getActivity() instanceof InventoryedAcitivity) {

                    ((InventoryedAcitivity) getActivity()).updateBotStatus(isShowBottomView(), type);
                }

            }

            @Override
            public void onFailure(int code, Object data) {
                super.onFailure(code, data);
                if (mdRefreshView != null && adapter != null) {
                    // A failed refresh shows the error view, while a failed load-more puts the
                    // footer into its failed state so the user can retry.
                    if (isRefresh) {
                        adapter.setEmptyView(errorView);
                        adapter.setEnableLoadMore(true);
                        if (mdRefreshView.isRefreshStatus()) {
                            mdRefreshView.refreshComplete();
                        }
                    } else {
                        adapter.loadMoreFail();
                    }
                }
            }
        });

    }


    /**
     * Counts every adapter row, including expanded sub-rows, so any loaded goods item makes it
     * true.
     */
    public boolean isShowBottomView() {
        return adapter != null && adapter.getData() != null && !adapter.getData().isEmpty();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the two annotated view fields from the root view that the base class returns.
        ButterKnife.bind(this, rootView);
        return rootView;

    }

    /**
     * The next page comes from the number of goods items in the adapter, not counting expanded
     * sub-rows. For example, 0 entries gives
     * (12-1)/12 = 0, so page 1; 12 gives 23/12 = 1, so page 2; 13 gives 24/12 = 2, so page 3.
     */
    private int getNextPage() {
        int loadCount = 1;
        if (adapter != null && adapter.getData().size() >= 0) {
            int size = getGoodsCount();
            if (size < 0) {
                size = 0;
            }
            size += 12;
            int nextPage = (size - 1) / 12;
            loadCount = nextPage > 0 ? nextPage + 1 : 1;
        }
        return loadCount;
    }

    /**
     * Only goods rows count; title, SKU, separator and bottom rows that are expanded into the
     * adapter data do not change the page number.
     */
    private int getGoodsCount() {
        int count = 0;
        for (Object entity : adapter.getData()) {
            if (entity instanceof CheckedGoodsItemModel) {
                count++;
            }
        }
        return count;
    }

    /**
     * The flag is the current state. False expands every item. True collapses every goods item
     * loaded so far.
     */
    public void expandAndCollapse(boolean isExpand) {
        if (adapter != null) {
            if (!isExpand) {
                adapter.expandAll();
                // The whole list is redrawn after every item has been expanded.
                adapter.notifyDataSetChanged();
            } else {
                int goodsCount = getGoodsCount();
                // Collapses adapter positions 0 up to the goods count, with animation.
                for (int i = 0; i < goodsCount; i++) {
                    adapter.collapse(i, true);
                }
            }
        }

    }

    /**
     * Builds a new list for each response, with rows ordered as title, SKU rows and bottom. A
     * color name appears only on the first SKU of a run of the same color, and a separator goes
     * before each change of color after the first SKU. For example, colors red, red, blue give
     * title, red row, blank-color row, line, blue row, bottom.
     */
    private ArrayList<MultiItemEntity> getAdapterList(CheckedGoodsModel checkedGoodsModel) {
        entityArrayList = new ArrayList<>();
        List<CheckedGoodsModel.DataBean.ListBean> calculationProductList = checkedGoodsModel.getData().getList();
        for (CheckedGoodsModel.DataBean.ListBean bean : calculationProductList) {
            CheckedGoodsItemModel item = new CheckedGoodsItemModel();
            item.setItemNo(bean.getItem_no());
            item.setItemName(bean.getItem_name());
            item.setPapaerCount(bean.getBook_stock());
            item.setRealCount(bean.getReal_stock());
            ItemTitleModel item2BottomModel = new ItemTitleModel();
            item.addSubItem(item2BottomModel);
            List<CheckedGoodsModel.DataBean.ListBean.SkuDetailBean> skuDetails = bean.getSku_detail();
            for (CheckedGoodsModel.DataBean.ListBean.SkuDetailBean sku : skuDetails
            ) {
                Item2Model item2 = new Item2Model();
                item2.setSize(sku.getSpec_size_name());
                item2.setItemPaperCont(sku.getBook_stock());
                item2.setItemRealCount(sku.getReal_stock());
                // Blanks the color when it matches the previous SKU's, so a run of one color shows
                // its name once.
                if (tempColor.equals(sku.getSpec_color_name())) {
                    item2.setColor("");
                } else {
                    item2.setColor(sku.getSpec_color_name());
                    // lastColor is empty only for the first SKU of a goods item, so no separator
                    // comes before the first color.
                    if (!MStringUtil.isEmpty(lastColor)) {
                        ItemLineModel line = new ItemLineModel();
                        item.addSubItem(line);
                    }

                }
                tempColor = sku.getSpec_color_name();
                lastColor = sku.getSpec_color_name();
                item.addSubItem(item2);
            }
            Item2BottomModel item2BottomModel1 = new Item2BottomModel();
            item.addSubItem(item2BottomModel1);
            // Reset so that the next goods item starts its own color runs.
            tempColor = "";
            lastColor = "";
            entityArrayList.add(item);
            list = entityArrayList;
        }
        return entityArrayList;
    }

    /**
     * Returns true only when the adapter treats every entry of the most recently built page as
     * expandable, and false as soon as one is not.
     */
    private boolean setSelectAll(MultiItemEntity multiItemEntity) {
        for (MultiItemEntity mult : entityArrayList
                ) {
            if (!adapter.isExpandable(mult)) {
                return false;
            }
        }
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_inventoryed;
    }

    @Override
    public void onLoadMoreRequested() {
        getList(false);
    }

    @Override
    public void onRefresh(View view) {
        // The activity is told first, then load-more is switched off so that no paging request
        // runs while page 1 loads; getList turns it back on when the load succeeds or fails.
        if (getActivity() != null) {
            ((InventoryedAcitivity) getActivity()).onRefresh();
        }
        if (adapter != null) {
            adapter.setEnableLoadMore(false);
        }
        getList(true);
    }

}
