/*
 * View contract for the goods detail screen: toggling the delete view, ending a refresh, filling
 * six info texts and setting images.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import com.velvotro.suppliers.entity.request.GoodsDetailModel;

public interface GoodsDetailView {

    void isShowDelGoodsView(boolean isShow);

    void refreshComplete();

    void setGoodsInfo(String first, String second, String third, String fourth, String fifth, String sixth);

    void setImgList(GoodsDetailModel model);
}
