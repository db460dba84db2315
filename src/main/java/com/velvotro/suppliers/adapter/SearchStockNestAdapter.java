/*
 * Builds a flat stock list in which each goods row (type 5) is followed by a SKU title row (type
 * 2) and SKU rows (type 3) for one chosen store. Binding a goods row fills its image, labels and
 * help popups and creates a horizontal store list. While isFirstIn is false, that bind selects
 * store 0 and calls setStoreData, which swaps the goods row's SKU rows for new ones built by
 * SearchStockActivity. Tapping a store sets isFirstIn, rebuilds rows for it and redraws;
 * selectFirstStatus clears the flag and resets every goods row to its first store.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.view.SearchStockActivity;
import com.velvotro.suppliers.entity.request.SearchStockModel;
import com.velvotro.suppliers.widget.HelpPW;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索库存商品列表适配器
 *
 * 仓库
 * sku title
 * sku
 */
public class SearchStockNestAdapter extends BaseMultiItemAdapter<SearchStockModel.DataBean> {

    /**
     * Points at the store list of whichever goods row was bound last; each goods bind overwrites
     * it.
     */
    private RecyclerView recyclerView;

    private int color333333, color7f7f7f;

    /**
     * Shared by all goods rows: false makes every goods bind reselect store 0 and rebuild its SKU
     * rows, true leaves them as the user chose.
     */
    private boolean isFirstIn;

    public void setFirstIn(boolean firstIn) {
        isFirstIn = firstIn;
    }

    public SearchStockNestAdapter(Context context, List data) {
        super(context, data);

        // 5: 商品, 2: sku title, 3: sku
        addItemType(5, R.layout.item_search_stock_nest);
        addItemType(2, R.layout.item_search_stock_title_sku);
        addItemType(3, R.layout.item_search_stock_sku);

        color333333 = context.getResources().getColor(R.color.cl_333333);
        color7f7f7f = context.getResources().getColor(R.color.cl_7f7f7f);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchStockModel.DataBean item) {
        switch (holder.getItemViewType()) {
            case 2:
                setSkuTitle(holder, item);
                break;
            case 3:
                setSkuData(holder, item);
                break;
            case 5:
                setGoodsData(holder, item);
                break;
        }

    }

    private void setSkuTitle(BaseViewHolder holder, SearchStockModel.DataBean item) {
        // The title row's own title text is blanked; its four quantity columns come from the title
        // bean built in setStoreData.
        holder.setText(R.id.tvTitle, "");
        holder.setText(R.id.tvStock, item.getQty());
        holder.setText(R.id.tvSalesStock, item.getSale_qty());
        holder.setText(R.id.tvOutStock, item.getOut_qty());
        holder.setText(R.id.tvWaitInStock, item.getIn_qty());
    }

    private void setSkuData(BaseViewHolder holder, SearchStockModel.DataBean bean) {

        TextView tvSkuTitle         = (TextView) holder.getView(R.id.tv_SkuTitle);
        TextView tvSkuStock         = (TextView) holder.getView(R.id.tv_SkuStock);
        TextView tvSkuSalesStock    = (TextView) holder.getView(R.id.tv_SkuSalesStock);
        TextView tvSkuOutStock      = (TextView) holder.getView(R.id.tv_SkuOutStock);
        TextView tvSkuWaitInStock   = (TextView) holder.getView(R.id.tv_SkuWaitInStock);
        View line                   = holder.getView(R.id.line);
        View goodsLine              = holder.getView(R.id.line_goods);

        tvSkuTitle.setTextColor(color333333);

        // Beans flagged isColorTitle show their four quantities in color333333; all others use
        // color7f7f7f, while the SKU title is always color333333.
        if (bean.isColorTitle()) {
            tvSkuStock.setTextColor(color333333);
            tvSkuSalesStock.setTextColor(color333333);
            tvSkuOutStock.setTextColor(color333333);
            tvSkuWaitInStock.setTextColor(color333333);
        } else {
            // #7f7f7f
            tvSkuStock.setTextColor(color7f7f7f);
            tvSkuSalesStock.setTextColor(color7f7f7f);
            tvSkuOutStock.setTextColor(color7f7f7f);
            tvSkuWaitInStock.setTextColor(color7f7f7f);
        }

        tvSkuTitle.setText(bean.getTitle());
        tvSkuStock.setText(bean.getQty());
        tvSkuSalesStock.setText(bean.getSale_qty());
        tvSkuOutStock.setText(bean.getOut_qty());
        tvSkuWaitInStock.setText(bean.getIn_qty());

        // INVISIBLE rather than GONE keeps the divider's space, so row heights stay equal whether
        // or not a line shows.
        if (bean.isShowLine()) {
            line.setVisibility(View.VISIBLE);
        }else {
            line.setVisibility(View.INVISIBLE);
        }

        if (bean.isShowBigLine()) {
            goodsLine.setVisibility(View.VISIBLE);
        }else {
            goodsLine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clears isFirstIn, gives every goods row that has stores the SKU rows of its first store, and
     * redraws once at the end.
     */
    public void selectFirstStatus() {
        setFirstIn(false);
        // setStoreData inserts and removes rows in list, so the loop walks a copy taken
        // beforehand; rows added during the loop are not visited.
        List<Object> goods = new ArrayList<Object>(list);
        int count = goods.size();

        for (int i = 0; i < count; i++) {
            SearchStockModel.DataBean item = (SearchStockModel.DataBean) goods.get(i);
            List<SearchStockModel.DataBean.StoresBean> storeBeans = null;

            if (item != null) {
                storeBeans = item.getStores();
            }

            // Rows with a null or empty store list are skipped and keep whatever SKU rows they
            // already have.
            if (storeBeans == null || storeBeans.size() == 0) {
                continue;
            }

            setStoreData(item, storeBeans.get(0));
        }

        notifyDataSetChanged();
    }

    private void setGoodsData(BaseViewHolder holder, final SearchStockModel.DataBean model) {

        holder.setText(R.id.tvGoods, model.getItem_no());
        holder.setText(R.id.tvInfo, model.getItem_name());

        ImageView ivIcon = (ImageView) holder.getView(R.id.ivIcon);
        ImageLoadUtil.displayImageInside(getContext(), ivIcon, model.getItem_main_image());

        /**
         * 进入详情
         */
        holder.getView(R.id.goodsView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                new GoodsNavigation(getContext()).toNewGoodsDetailActivity(model.getItem_id());
            }
        });

        /**
         * help mask
         */
        NoDoubleClickListener helpListener = new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // One listener serves all four stock labels: the help text comes from the tapped
                // view's tag, so each label needs a tag before it is tapped.
                HelpPW popupHelp = new HelpPW(getContext());
                popupHelp.setArrowDirection(3);
                popupHelp.setTitle(v.getTag().toString());

                // The label stays selected while the popup is open, and the dismiss listener
                // clears it.
                v.setSelected(true);
                popupHelp.showTipPopupWindow(v,
                        null, SizeUtils.dp2px(15)).setOnDismissListener(() -> v.setSelected(false));
            }
        };

        // These tags supply the help text that helpListener reads; setting them on every bind
        // keeps recycled holders current.
        holder.setTag(R.id.tvLabelSalesStock, getContext().getResources().getString(R.string.help_can_sale_stock));
        holder.setTag(R.id.tvLabelOutStock, getContext().getResources().getString(R.string.help_wait_out_stock));
        holder.setTag(R.id.tvLabelWaitInStock, getContext().getResources().getString(R.string.help_wait_in_stock));
        holder.setTag(R.id.tvLabelStock, getContext().getResources().getString(R.string.help_book_stock));

        holder.setOnClickListener(R.id.tvLabelSalesStock, helpListener);
        holder.setOnClickListener(R.id.tvLabelOutStock, helpListener);
        holder.setOnClickListener(R.id.tvLabelWaitInStock, helpListener);
        holder.setOnClickListener(R.id.tvLabelStock, helpListener);

        /**
         * 仓库选择
         */

        recyclerView = (RecyclerView) holder.getView(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        List<SearchStockModel.DataBean.StoresBean> storeBeans = model.getStores();
        List<SearchStockModel.DataBean.StoresBean> storeBeans1 = new ArrayList<>();
        SearchStockStoreListAdapter adapter = new SearchStockStoreListAdapter(getContext(), storeBeans1);

        // The new store adapter's list holds the model's own StoresBean objects, not copies, so
        // their isSelect flags survive the adapter being recreated on the next bind.
        adapter.getList().clear();
        adapter.getList().addAll(model.getStores());
        recyclerView.setAdapter(adapter);

        /**
         * 首次进入先定位一次仓库
         */


        if (!isFirstIn) {
            // Until a store has been tapped, each bind marks store 0 selected and rebuilds this
            // goods row's SKU rows for it; select ignores position 0 when there are no stores.
            adapter.select(0);
            if (!model.getStores().isEmpty()) {
                setStoreData(model, model.getStores().get(0));
            }
        }


        // Tapping a store records its position on the model, sets the shared isFirstIn flag, marks
        // it selected, swaps this row's SKU rows for that store's, then redraws the whole list.
        adapter.setOnItemClickListener((r, item, data) -> {
            model.setSelectPosition(data);
            setFirstIn(true);
            adapter.select(data);
            setStoreData(model, (SearchStockModel.DataBean.StoresBean) item);
            notifyDataSetChanged();
        });

        // Brings the store before the saved position into view, e.g. selectPosition 3 scrolls
        // index 2 into view; any exception raised is printed and ignored.
        if (!storeBeans.isEmpty()){
            try {
                recyclerView.scrollToPosition(model.getSelectPosition() - 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Old title and SKU rows with this item id are removed first, then the goods row is looked up
     * in the shortened list; the new title goes right after it and the SKU rows follow, e.g. goods
     * at 4 gives title at 5 and three SKU rows at 6 to 8. Callers redraw.
     */
    public void setStoreData(SearchStockModel.DataBean item, SearchStockModel.DataBean.StoresBean bean) {

        // 删除原数据
        delItemSku(item.getItem_id());

        // 解析sku title
        SearchStockModel.DataBean titleSkuData = SearchStockActivity.getSkuTitle(bean, item.getItem_id());

        // 解析sku data
        List<SearchStockModel.DataBean> skuItemData = SearchStockActivity.getSkuItemData(bean, item.getItem_id());

        int pos = getItemPosition(item.getItem_id());

        // If no goods row matches, the old rows are still gone and nothing new is inserted.
        if (pos != -1) {
            list.add(pos + 1, titleSkuData);
            list.addAll(pos + 2, skuItemData);
        }
    }

    /**
     * 找出item的位置
     * @param itemId
     * @return
     */
    private int getItemPosition(String itemId) {
        for (int i = 0; i < getCount(); i++) {
            SearchStockModel.DataBean item = (SearchStockModel.DataBean) getItem(i);
            // The type check matters because title and SKU rows carry the same item id as their
            // goods row; the first goods match wins.
            if (itemId.equals(item.getItem_id()) && item.getItemType() == 5) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 删除item的sku title 与 sku
     *
     * @param itemId
     */
    private void delItemSku(String itemId) {

        // Matches are collected first and removed together, so removal does not shift indices
        // under the loop.
        List<SearchStockModel.DataBean> temp = new ArrayList<>();

        for (int i = 0; i < getCount(); i++) {
            SearchStockModel.DataBean item = (SearchStockModel.DataBean) getItem(i);
            if (itemId.equals(item.getItem_id())
                    && (item.getItemType() == 2
                    || item.getItemType() == 3)) {
                temp.add((SearchStockModel.DataBean) list.get(i));
            }
        }

        list.removeAll(temp);
    }
}
