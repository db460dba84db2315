/*
 * Screen for editing stock counts of goods rows per store. A store list loaded through StockAPI
 * fills the upper list. Picking a store, or the first one chosen by default after loading, passes
 * its id and name to the goods adapter. Goods rows start from AddGoodsActivity's static
 * goodsParamsList. They are written back to it only when the header's confirm button passes the
 * stock check, and the activity then returns RESULT_OK.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.goods.adapter.StockGoodsEditAdapter;
import com.velvotro.goods.model.AddGoodsParamsModel;
import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.GoodsStockListEditAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.StockListModel;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.ArrayList;
import java.util.List;

public class EditGoodsStockActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.recyclerViewStockList)
    RecyclerView recyclerViewStockList;

    private StockGoodsEditAdapter adapter;
    private List<AddGoodsParamsModel> list;
    private GoodsStockListEditAdapter stockAdapter;
    /**
     * Raw list of store entries; the item click and load callback cast each item to
     * StockListModel.DataEntity.ListEntity.
     */
    private List stockList;

    /**
     * Id and name of the store chosen by default after loading; they stay empty until a non-empty
     * store list arrives.
     */
    private String storeId = "";
    private String storeName = "";

    private StockAPI stockAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_goods_edit);
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("库存数量");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("确定");
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MKeyboardUtil.hideKeyboard(view);
                // Saving is refused unless the goods adapter reports at least one valid stock
                // count, so the shared list stays untouched on refusal.
                if (!adapter.hasValidStockCount()) {
                    MToastUtil.show(getMContext(), "至少需填写一个库存数量才能保存");
                    return;
                }
                Intent intent = new Intent();
                // Clear-then-add replaces the contents of the static list in place, so
                // AddGoodsActivity sees the edits through the same list object; the result intent
                // carries no extras.
                AddGoodsActivity.goodsParamsList.clear();
                AddGoodsActivity.goodsParamsList.addAll(adapter.getEditStockGoodsList());
                setResult(Activity.RESULT_OK, intent);
                finishActivity();
            }
        });

        // Both adapters must exist before the store request starts, because its callback writes to
        // stockAdapter and adapter.
        initRecyclerView();
        initRecyclerViewStockGoods();

        stockAPI = new StockAPI(getMContext());
        getGoodsTotalStockInfo();
    }

    private void initRecyclerView() {
        stockList = new ArrayList<>();
        recyclerViewStockList.setLayoutManager(new LinearLayoutManager(getMContext()));
        stockAdapter = new GoodsStockListEditAdapter(getMContext(), stockList);
        recyclerViewStockList.setAdapter(stockAdapter);

        stockAdapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, Object entity, int position) {
                StockListModel.DataEntity.ListEntity model = (StockListModel.DataEntity.ListEntity) entity;
                stockAdapter.select(position);
                // store_id goes through String.valueOf here, while the load callback passes it on
                // directly.
                adapter.setStoreInfo(String.valueOf(model.getStore_id()), model.getStore_name());
            }
        });
    }

    //初始化库存商品
    private void initRecyclerViewStockGoods() {
        list = new ArrayList<>();
        // A new ArrayList holds the same element objects, so rows added or removed here do not
        // reach the static list until confirm; when MStringUtil.isObjectNull reports the static
        // list, the editor starts empty.
        if (!MStringUtil.isObjectNull(AddGoodsActivity.goodsParamsList))
            list.addAll(AddGoodsActivity.goodsParamsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new StockGoodsEditAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);
    }

    //获取门店列表
    public void getGoodsTotalStockInfo() {

        stockAPI.getStockList(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int status, Object model) {
                StockListModel data = (StockListModel) model;
                // Clearing first makes a repeated load replace the stores rather than append them.
                stockList.clear();
                stockList.addAll(data.getData().getList());
                stockAdapter.notifyDataSetChanged();
                //默认展示门店列表中的第一个门店
                if (!data.getData().getList().isEmpty()) {
                    StockListModel.DataEntity.ListEntity model1 = (StockListModel.DataEntity.ListEntity) data.getData().getList().get(0);
                    stockAdapter.select(0);
                    storeId = model1.getStore_id();
                    storeName = model1.getStore_name();
                    adapter.setStoreInfo(storeId, storeName);
                }

            }
        });
    }
}
