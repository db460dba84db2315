/*
 * Callbacks a goods-detail view implements, so a caller can push item info, image data,
 * delete-view visibility and refresh completion to it.
 */
package com.velvotro.goods.interf;

import com.velvotro.sdk.velvotro.api.model.GoodsDetailModel;

public interface GoodsDetailView {

    void setGoodsInfo(String itemName, String itemSKU, String price,String costPrice,String _sale_count,String color_size);

    void isShowDelGoodsView(boolean isExcute);

    void refreshComplete();

    void setImgList(GoodsDetailModel model);
}
