/*
 * Shows stock search results as three row kinds, registered in the constructor as view types 1, 2
 * and 3 with their layouts. convert branches on the holder's view type. Type 1 shows a goods
 * header with an image and opens goods detail on tap. Type 2 hosts a nested vertical store list,
 * and type 3 prints the four stock counts for one SKU.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.params.SearchStockPModel;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.GImageLoaderUtil;

import java.util.List;

public class SearchStockAdapter extends BaseMultiItemAdapter<SearchStockPModel> {
    public SearchStockAdapter(Context context, List datas) {
        super(context, datas);

        // convert switches on these same ids, so a new row kind needs both an addItemType call and
        // a matching case there.
        addItemType(1, R.layout.item_search_stock_goods);
        addItemType(2, R.layout.item_search_stock_store);
        addItemType(3, R.layout.item_search_stock_sku);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, SearchStockPModel model) {

        switch (viewHolder.getItemViewType()) {
            case 1:
                viewHolder.setText(R.id.tvTitle, model.getItem_no());
                viewHolder.setText(R.id.tvInfo, model.getItem_name());
                ImageView ivIcon = (ImageView) viewHolder.getView(R.id.ivIcon);
                GImageLoaderUtil.displayImage(ivIcon, model.getItem_main_image());
                // The listener is replaced on every bind, so a recycled row opens the item it now
                // shows, not the one it held before.
                viewHolder.getConvertView().setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        Navigator navigator = new Navigator(getContext());
                        navigator.toGoodsDetail(model.getItem_id());
                    }
                });

                break;
            case 2:
                // Each bind builds a new LinearLayoutManager and a new SearchStockStoreListAdapter
                // from this adapter's list field and attaches both to the nested RecyclerView.
                RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                SearchStockStoreListAdapter adapter = new SearchStockStoreListAdapter(getContext(), list);
                recyclerView.setAdapter(adapter);

                break;
            case 3:
                // SKU rows pass the model's title and quantity values straight to setText,
                // unformatted.
                viewHolder.setText(R.id.tvTitle, model.getTitle());
                viewHolder.setText(R.id.tvStock, model.getQty());
                viewHolder.setText(R.id.tvSalesStock, model.getSale_qty());
                viewHolder.setText(R.id.tvOutStock, model.getOut_qty());
                viewHolder.setText(R.id.tvWaitInStock, model.getIn_qty());

                break;
            default:
                break;
        }
    }
}
