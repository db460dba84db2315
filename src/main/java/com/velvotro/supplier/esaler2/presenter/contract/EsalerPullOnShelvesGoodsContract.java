/*
 * Declares the contract for filtering goods by date and putting them on shelves: the presenter
 * sets, reads and clears start and end filter dates and requests the matching goods, and the view
 * shows the dates, the goods and SKU counts and the finish signal.
 */
package com.velvotro.supplier.esaler2.presenter.contract;

import com.velvotro.supplier.esaler2.model.DateEnum;

public interface EsalerPullOnShelvesGoodsContract {

    interface IView {
        void updateFilterStartDate(long filterStartDate);

        void updateFilterEndDate(long filterEndDate);

        void updateFilterGoodsCount(String goodsCount,String skuCount);

        void pullOnShelvesFinish();
    }

    interface IPersenter {
        long getFilterDate(DateEnum dateEnum);

        void filterPullOnNewDate(DateEnum dateEnum);

        void clearFilterDate();

        String getGoodsItemIds();

        void requestFilterGoodsItems();

        void pullOnShelvesGoods();

        String getPullOnShelvesAndNewGoods();
    }

    interface IModule {
    }
}
