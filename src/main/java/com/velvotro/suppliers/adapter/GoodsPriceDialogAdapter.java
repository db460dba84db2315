/*
 * Shows one row per colour, each holding a nested list of that colour's sizes with their prices.
 * Every bind gives the inner RecyclerView a new LinearLayoutManager and a new
 * GoodsPriceDialogItemAdapter. It passes along the same price maps and mode flags it received, so
 * all colour rows read one shared set of lookups keyed by sku id.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class GoodsPriceDialogAdapter  extends WRecyclerViewAdapter<GoodsSkuModel.DataEntity.ListEntity> {
    private GoodsPriceDialogItemAdapter itemAdapter;
    private Context context;
    /**
     * The empty starting maps are replaced by the constructor arguments, which are stored as the
     * same references.
     */
    private Map<String,String> skuLastPriceMap=new HashMap<>();//最新入库价
    private Map<String,String> skuIsSetMap=new HashMap<>();//是否设置商品价格
    private Map<String,String> skuCostPriceMap=new HashMap<>();//成本价
    private Map<String,String> skuIsSetCostPriceMap=new HashMap<>();//是否设置成本价
    private boolean isSelectedLastInstock=false;//选择的是否是最新入库价
    private boolean isSelectedCostPrice=false;//选择的是否是成本价
    public GoodsPriceDialogAdapter(Context context, Map<String, String> skuLastPriceMap, Map<String, String> skuCostPriceMap
            , Map<String, String> skuIsSetMap, Map<String, String> skuIsSetCostPriceMap, boolean isSelectedLastInstock, boolean isSelectedCostPrice) {
        super(context, R.layout.item_goods_price);
        this.context=context;
        this.skuLastPriceMap=skuLastPriceMap;
        this.skuIsSetMap=skuIsSetMap;
        this.skuCostPriceMap=skuCostPriceMap;
        this.skuIsSetCostPriceMap=skuIsSetCostPriceMap;
        this.isSelectedLastInstock=isSelectedLastInstock;
        this.isSelectedCostPrice=isSelectedCostPrice;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder,GoodsSkuModel.DataEntity.ListEntity item) {
        viewHolder.setText(R.id.tv_sort,item.getSpec_color_name());
        RecyclerView recyclerView=viewHolder.getView(R.id.rv_price_item);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The field keeps only the adapter made for the most recently bound row; each row's own
        // adapter stays attached to its RecyclerView.
        itemAdapter=new GoodsPriceDialogItemAdapter(context, skuLastPriceMap,skuCostPriceMap,skuIsSetMap,skuIsSetCostPriceMap,isSelectedLastInstock,isSelectedCostPrice);
        recyclerView.setAdapter(itemAdapter);
        // The colour's sku_list feeds the inner adapter, one line per size.
        itemAdapter.setNewData(item.getSku_list());
    }
}
