/*
 * Lists the setters a details screen provides so an allot order detail can be pushed into it piece
 * by piece: items, the output, storage-in and invalid sections, base and single info, and a status
 * with two counts.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.view;

import com.velvotro.suppliers.entity.request.AllotOrderDetailModel;

import java.util.List;

public interface AllotOrderDetailView {
    void setItems(AllotOrderDetailModel.DataBean.ItemsBean ItemsBeans);
    void setOutputInfo(List<AllotOrderDetailModel.DataBean.OutputInfoBean> outputInfoBeans);
    void setInputInfo(List<AllotOrderDetailModel.DataBean.InstorageInfoBean> instorageInfoBeans);
    void setInvalidInfo(AllotOrderDetailModel.DataBean.InvalidInfoEntity invalidInfoEntity);
    void setState(String status, String status_txt, int unOutCount, int unInCount);
    void setBaseInfo(AllotOrderDetailModel.DataBean.BaseInfoBean baseInfoBean);
    void setSingleInfo(AllotOrderDetailModel.DataBean.SingleInfoBean singleInfoBean);
}
