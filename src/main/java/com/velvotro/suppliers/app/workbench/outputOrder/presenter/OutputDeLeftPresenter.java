/*
 * Declares one outbound operation that takes order numbers, the goods list, store, delivery and
 * logistics details, contact data and an all-goods flag.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

import com.velvotro.suppliers.entity.request.OutputOrderDetailNewModel;

import java.util.List;

public interface OutputDeLeftPresenter {

    void outStock(String orderNo, String parentOrderNo, String remark, List<OutputOrderDetailNewModel.DataEntity.ItemListEntity> dataList, int storeId, int sendMode, String alertExceed, String logisticsNo,
                  String logisticsInfo, int logisticsSource, String courierName, boolean all, String telephone, String address);

}
