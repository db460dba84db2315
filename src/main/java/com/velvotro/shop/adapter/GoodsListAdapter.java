/*
 * Binds goods list entries into rows showing the main image, item number, name and, for chosen
 * goods, a chosen marker with its count.
 */
package com.velvotro.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.GoodsListModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<GoodsListModel.ListEntity, BaseViewHolder> {

    public GoodsListAdapter(List data){
        // Rows use the item_saleorder_goods_list layout, and the given list becomes the adapter's
        // data.
        super(R.layout.item_saleorder_goods_list,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, GoodsListModel.ListEntity item) {
        SimpleRoundImageView iv_goods = helper.getView(R.id.iv_goods);

        ImageLoadUtil.displayImageNoFlash(mContext, iv_goods, item.getItem_main_image());

        // The item number is shown after a fixed label prefix.
        helper.setText(R.id.goods_kuanhao, "款号："+item.getItem_no());
        helper.setText(R.id.goodsName, item.getItem_name());

        // Both chosen views are hidden again for unchosen items because rows are recycled and
        // could keep a previous item's visibility.
        if (item.isChoose()){
            helper.setVisible(R.id.tv_isChoose,true);
            helper.setVisible(R.id.tv_chooseCount,true);
            helper.setText(R.id.tv_chooseCount,item.getChooseCount());
        }else {
            helper.setVisible(R.id.tv_isChoose,false);
            helper.setVisible(R.id.tv_chooseCount,false);
        }
    }
}
