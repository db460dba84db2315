/*
 * Renders one size line with its price and a colour that signals whether that price has been set.
 * The mode flags fix the price source. It is the latest in-stock price with a fallback to cost
 * price, the cost price alone, or the latest in-stock price with no fallback. The four maps are
 * keyed by sku id, and the "is set" maps are compared against "1" or "0" strings. Text is chosen
 * first and colours second, in two passes with their own lookups.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class GoodsPriceDialogItemAdapter extends WRecyclerViewAdapter<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> {
    /**
     * These hold the views of the most recently bound row only and are reassigned on each bind.
     */
    private TextView tv_left;
    private TextView tv_right;
    private Map<String,String> skuLastPriceMap=new HashMap<>();//最新入库价
    private Map<String,String> skuIsSetMap=new HashMap<>();//是否设置商品价格
    private Map<String,String> skuCostPriceMap=new HashMap<>();//成本价
    private Map<String,String> skuIsSetCostPriceMap=new HashMap<>();//是否设置成本价
    /**
     * If both mode flags are true, the latest in-stock branch wins because it is tested first.
     */
    private boolean isSelectedLastInstock=false;//选择的是否是最新入库价
    private boolean isSelectedCostPrice=false;//选择的是否是成本价
    public GoodsPriceDialogItemAdapter(Context context, Map<String, String> skuLastPriceMap, Map<String, String> skuCostPriceMap
            , Map<String, String> skuIsSetMap, Map<String, String> skuIsSetCostPriceMap, boolean isSelectedLastInstock, boolean isSelectedCostPrice) {
        super(context, R.layout.item_goods_price_item);
        this.skuLastPriceMap=skuLastPriceMap;
        this.skuIsSetMap=skuIsSetMap;
        this.skuIsSetCostPriceMap=skuIsSetCostPriceMap;
        this.skuCostPriceMap=skuCostPriceMap;
        this.isSelectedLastInstock=isSelectedLastInstock;
        this.isSelectedCostPrice=isSelectedCostPrice;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, GoodsSkuModel.DataEntity.ListEntity.SkuListEntity item) {
        // In latest in-stock mode, the in-stock price shows only when the sku has one and its set
        // flag is "1"; otherwise the cost price shows, and failing that 0.00. For example,
        // in-stock 12.50 with set flag "0" and cost 10.00 shows the symbol followed by 10.00.
        if(isSelectedLastInstock){
            if(skuLastPriceMap.containsKey(item.getSku_id())){
                if(skuIsSetMap.get(item.getSku_id()).equals("1")){
                    viewHolder.setText(R.id.tv_left,item.getSpec_size_name())
                            .setText(R.id.tv_right,PriceUtil.priceSymbol+skuLastPriceMap.get(item.getSku_id()));
                }else if(skuCostPriceMap.containsKey(item.getSku_id())){
                    viewHolder.setText(R.id.tv_left,item.getSpec_size_name())
                            .setText(R.id.tv_right,PriceUtil.priceSymbol+skuCostPriceMap.get(item.getSku_id()));
                }else{
                    viewHolder.setText(R.id.tv_left,item.getSpec_size_name())
                            .setText(R.id.tv_right,PriceUtil.priceSymbol+"0.00");
                }
            }else if(skuCostPriceMap.containsKey(item.getSku_id())){
                viewHolder.setText(R.id.tv_left,item.getSpec_size_name())
                        .setText(R.id.tv_right,PriceUtil.priceSymbol+skuCostPriceMap.get(item.getSku_id()));
            }else{
                viewHolder.setText(R.id.tv_left,item.getSpec_size_name())
                        .setText(R.id.tv_right,PriceUtil.priceSymbol+"0.00");
            }
        }else if(isSelectedCostPrice){
            // Cost-price mode shows the cost price when the sku has one, else 0.00.
            if(skuCostPriceMap.containsKey(item.getSku_id())){
                viewHolder.setText(R.id.tv_left,item.getSpec_size_name())
                        .setText(R.id.tv_right,PriceUtil.priceSymbol+skuCostPriceMap.get(item.getSku_id()));
            }else{
                viewHolder.setText(R.id.tv_left,item.getSpec_size_name())
                        .setText(R.id.tv_right,PriceUtil.priceSymbol+"0.00");
            }

        }else{
            // Default mode reads the in-stock map without a containsKey check, so a sku with no
            // entry yields the text "null" after the symbol.
            viewHolder.setText(R.id.tv_left,item.getSpec_size_name())
                    .setText(R.id.tv_right,PriceUtil.priceSymbol+skuLastPriceMap.get(item.getSku_id()));
        }
        tv_left=viewHolder.getView(R.id.tv_left);
        tv_right=viewHolder.getView(R.id.tv_right);

        // In latest in-stock mode the colour is c_454953 when the in-stock price is set, cl_ffc000
        // when only the cost price is set, and cl_ff3333 when neither is set; continuing the
        // example, set "0" with cost set "1" gives cl_ffc000.
        if(isSelectedLastInstock){
            // get(...).equals is called directly, so every sku shown needs an entry in
            // skuIsSetMap, and also in skuIsSetCostPriceMap whenever this first check fails.
            if(skuIsSetMap.get(item.getSku_id()).equals("1")){
                tv_left.setTextColor(ContextCompat.getColor(mContext,R.color.c_454953));
                tv_right.setTextColor(ContextCompat.getColor(mContext,R.color.c_454953));

            }else if(skuIsSetCostPriceMap.get(item.getSku_id()).equals("1")){
                tv_left.setTextColor(ContextCompat.getColor(mContext,R.color.cl_ffc000));
                tv_right.setTextColor(ContextCompat.getColor(mContext,R.color.cl_ffc000));
            }else{
                tv_left.setTextColor(ContextCompat.getColor(mContext,R.color.cl_ff3333));
                tv_right.setTextColor(ContextCompat.getColor(mContext,R.color.cl_ff3333));
            }
        }else if(isSelectedCostPrice){
            // Cost-price mode colours by the cost set flag alone: "1" gives c_454953 and anything
            // else gives cl_ff3333.
            if(skuIsSetCostPriceMap.get(item.getSku_id()).equals("1")){
                tv_left.setTextColor(ContextCompat.getColor(mContext,R.color.c_454953));
                tv_right.setTextColor(ContextCompat.getColor(mContext,R.color.c_454953));
            }else{
                tv_left.setTextColor(ContextCompat.getColor(mContext,R.color.cl_ff3333));
                tv_right.setTextColor(ContextCompat.getColor(mContext,R.color.cl_ff3333));
            }
        }else{
            // Default mode tests for "0" rather than "1", so any value other than "0" shows
            // c_454953.
            if(skuIsSetMap.get(item.getSku_id()).equals("0")){
                tv_left.setTextColor(ContextCompat.getColor(mContext,R.color.cl_ff3333));
                tv_right.setTextColor(ContextCompat.getColor(mContext,R.color.cl_ff3333));
            }else{
                tv_left.setTextColor(ContextCompat.getColor(mContext,R.color.c_454953));
                tv_right.setTextColor(ContextCompat.getColor(mContext,R.color.c_454953));
            }
        }
    }
}
