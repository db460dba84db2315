package com.velvotro.supply.view;

import com.velvotro.sdk.velvotro.api.model.SupplierDebtDetailModel;

import java.util.List;

/**
 * Supports clearing rows, binding a header model and appending a page of rows; onFinish exists
 * alongside BaseView.finish.
 */
public interface SupplierDebtDetailView extends BaseView {
    void clearData();

    void bindView(SupplierDebtDetailModel data);

    void addData(List<SupplierDebtDetailModel.ListsBean> list);

    void onFinish();

}
