/*
 * Presenter for stock search. It creates a GoodsAPI from the first attached view's context. search
 * sends the key and page number, and on success it turns the response into one flat list of
 * multi-type items. In that list, each product row is followed, when the product has stores, by a
 * SKU title row and SKU rows taken from its first store. The raw response and the flat list both
 * go to the view.
 */
package com.velvotro.suppliers.app.workbench.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.suppliers.app.workbench.view.SearchStockActivity;
import com.velvotro.suppliers.app.workbench.view.StockFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.SearchStockModel;
import com.velvotro.suppliers.net.api.GoodsAPI;

import java.util.ArrayList;
import java.util.List;

public class StockPresenterImpl extends BasePresenter<StockFragment> {


    private GoodsAPI mGoodsAPI;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        // Only the first non-null view is used to build mGoodsAPI, so search must not run before a
        // view has attached.
        view()
                .takeWhile(o -> o != null)
                .take(1)
                .subscribe(fragment -> mGoodsAPI = new GoodsAPI(fragment.getMContext()));
    }

    public void search(String searchKey, int pageNum) {

        mGoodsAPI.searchStockGoods(searchKey, false, pageNum, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object response) {

                List<SearchStockModel.DataBean> data = ((SearchStockModel) response).getData();

                // Nothing reaches the view if the response has no data or the view has detached by
                // the time it arrives.
                if (data != null && getView() != null) {
                    List dataList = getData(data);
                    getView().setDataList(response,dataList);
                }

            }
        });


    }


    /**
     * Keeps the response order: each product is immediately followed by its own SKU rows, so a
     * product with one store and two SKUs yields four entries.
     */
    private List<MultiItemEntity> getData(List<SearchStockModel.DataBean> searchLists) {
        List<MultiItemEntity> list = new ArrayList();
        for (SearchStockModel.DataBean dataBean : searchLists) {
            dataBean.setItemType(5);
            list.add(dataBean);

            // Products whose store list is empty contribute only their own row; otherwise only the
            // first store's SKUs are listed.
            if (!dataBean.getStores().isEmpty()) {
                SearchStockModel.DataBean.StoresBean storesBean = (SearchStockModel.DataBean.StoresBean) dataBean.getStores().get(0);

                list.add(SearchStockActivity.getSkuTitle(storesBean, dataBean.getItem_id()));
                list.addAll(SearchStockActivity.getSkuItemData(storesBean, dataBean.getItem_id()));
            }
        }
        return list;
    }


}
