/*
 * Presenter bound to GoodsStockFragment that builds one GoodsAPI from the presenter's context and
 * serves the two stock queries. The API is first built when the host activity is created, and each
 * query re-checks it, so a query called before that still finds it ready.
 */
package com.velvotro.suppliers.app.mine.goodsManager.presenter;

import android.os.Bundle;

import com.velvotro.suppliers.app.mine.goodsManager.view.GoodsStockFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.GoodsAPI;

public class GoodsStockPresenterImpl extends BasePresenter<GoodsStockFragment> implements GoodsStockPresenter {

    private static final String TAG = "GoodsStockPresenterImpl";

    private GoodsAPI goodsAPI;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        initApi();
    }

    /**
     * Builds goodsAPI at most once; later calls keep the existing instance.
     */
    private void initApi(){
        if(goodsAPI == null){
            goodsAPI = new GoodsAPI(getMContext());

        }
    }

    @Override
    public void getGoodsStoreInfo(String goods_id, String store_id, GTurnPage turnPage) {
        // The page step on turnPage is taken before the API check, once per call.
        turnPage.getNextPage();
        initApi();
    }

    @Override
    public void getGoodsTotalStockInfo(String goods_id) {
        initApi();
    }
}
