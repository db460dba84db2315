/*
 * Callbacks a goods list screen implements to append data, show a share popup for a URL, toggle
 * progress, react to search text, refresh, and update check box state and counts.
 */
package com.velvotro.supplier.esaler2.view;

import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;

import java.util.List;

public interface GoodsView {

    void addData(List<EsalerGroundingGoodsModel.DataBean> data);

    void showGoodsWechatSharePW(String preUpLoadUrl);

    void showProgress();

    void hideProgress();

    void queryTextSubmit(String text);

    void refreshData();

    void changeCheckBoxStatus(boolean isCheck);

    void updateChoseCount(int count);

    void setSelectedCount(int count);

    void onComplete();
}
