/*
 * Shows the change history of an allot order as a read-only list. The activity reads a serialized
 * history model from the launching intent and flattens each recorded entry into row models: a
 * header, a goods block, then two divider rows. It hands that flat list to
 * AllotHistoryRecordAdapter. Each goods block nests three levels deep (change direction, item
 * number, then per-SKU rows), and each level is drawn by its own nested adapter. The close icon
 * only finishes the activity.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.record;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.InStockHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsModel;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsTypeModel;
import com.velvotro.sdk.velvotro.api.model.ItemHeadModel;
import com.velvotro.sdk.velvotro.api.model.ItemLine;
import com.velvotro.sdk.velvotro.api.model.ItemLine2;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 调货单历史记录
 */
@Route(path = "/supplier/AllotHistoryRecordActivity")
public class AllotHistoryRecordActivity extends BaseActivity {
    private ImageView ivClose;
    private TextView tvTitle;
    private WRecyclerView wrlRecyclerview;
    private AllotHistoryRecordAdapter adapter;

    /**
     * Deserialized from the intent extra; null when the intent carried no history, in which case
     * the list stays empty.
     */
    private InStockHistoryRecordModel entity;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#50A7FF"));
        // The base header is hidden; closing goes through the layout's own iv_close icon instead.
        isShowHeaderView(false);
        // Views must be looked up first, because initRecycler attaches the layout manager, adapter
        // and click listener to them.
        initView();
        initRecycler();
    }

    private void initView() {
        ivClose = findViewById(R.id.iv_close);
        tvTitle = findViewById(R.id.tv_title);
        wrlRecyclerview = findViewById(R.id.wrl_recyclerview);

    }

    private void initRecycler() {
        // The key must match the one the launcher used; getSerializableExtra returns null when it
        // is absent, and initList treats that as nothing to show.
        entity = (InStockHistoryRecordModel) getIntent().getSerializableExtra("history_record_model");
        List<MultiItemEntity> list = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext());
        wrlRecyclerview.setLayoutManager(linearLayoutManager);
        // The adapter starts empty; rows arrive only when initList calls setNewData.
        adapter = new AllotHistoryRecordAdapter(getMContext());
        wrlRecyclerview.setAdapter(adapter);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initList(list);
    }


    /**
     * 处理调货订单数据
     *
     * @param list
     */
    private void initList(List<MultiItemEntity> list) {
        if (entity == null) {
            return;
        }

        List<InStockHistoryRecordModel.InStockOrderHistoryRecordModel> listM = entity.getList();

        // Each order adds four rows in this order: head, goods list, ItemLine2, ItemLine. So two
        // orders give eight rows.
        for (int i = 0; i < listM.size(); i++) {
            InStockHistoryRecordModel.InStockOrderHistoryRecordModel orderHistoryRecordModel = listM.get(i);
            ItemHeadModel headModel = new ItemHeadModel();
            headModel.setCashier_user_name(orderHistoryRecordModel.getInput_user_name());         //录入人员
            // The order number goes into the position field, which the head row shows as its title
            // number.
            headModel.setPosition(orderHistoryRecordModel.getNumber());//录入order
            headModel.setInput_date(orderHistoryRecordModel.getInput_date());//录入时间
            list.add(headModel);

            // One goods list per order. When item_data is null, the list is still added with no
            // entries, so the four-row pattern per order holds.
            ItemGoodsListModel itemGoodsListModel = new ItemGoodsListModel();//商品数量列表集合 主
            ArrayList<ItemGoodsTypeModel> itemGoodsTypeLists = new ArrayList<>();
            List<InStockHistoryRecordModel.HistoryModel> item_data = orderHistoryRecordModel.getItem_data();
            if (item_data != null) {
                // Each history item becomes its own ItemGoodsTypeModel wrapping exactly one
                // ItemGoodModel. The goods-type level therefore has one entry per history item,
                // even when two items share a direction.
                for (int j = 0; j < item_data.size(); j++) {
                    ItemGoodsTypeModel itemGoodsTypeModel = new ItemGoodsTypeModel();
                    ArrayList<ItemGoodsTypeModel.ItemGoodModel> itemGoodModels = new ArrayList<>();
                    ItemGoodsTypeModel.ItemGoodModel itemGoodModel = new ItemGoodsTypeModel.ItemGoodModel();
                    InStockHistoryRecordModel.HistoryModel historyModel = item_data.get(j);

                    // Status 1 labels the block as decreased goods and status 2 as increased
                    // goods. Any other status leaves the labels and total unset, but the item
                    // number, name and SKUs are still filled in.
                    if (historyModel.getItem_status() == 1) {
                        itemGoodsTypeModel.setIncrease_total(historyModel.getTotal_amount());
                        itemGoodsTypeModel.setGoods_type("减少商品");
                        itemGoodsTypeModel.setConut("减少数量");

                    } else if (historyModel.getItem_status() == 2) {
                        itemGoodsTypeModel.setIncrease_total(historyModel.getTotal_amount());
                        itemGoodsTypeModel.setGoods_type("增加商品");
                        itemGoodsTypeModel.setConut("增加数量");
                    }

                    String item_name = historyModel.getItem_name();
                    itemGoodModel.setItem_no(historyModel.getItem_no());
                    // The same status check is repeated to set the inner model's total and
                    // direction label.
                    if (historyModel.getItem_status() == 1) {
                        itemGoodModel.setTotal(historyModel.getTotal_amount());
                        itemGoodModel.setGoods_type("减少商品");
                    } else if (historyModel.getItem_status() == 2) {
                        itemGoodModel.setTotal(historyModel.getTotal_amount());
                        itemGoodModel.setGoods_type("增加商品");
                    }
                    // The item name is stored in the inner model's salesman_name field.
                    itemGoodModel.setSalesman_name(item_name);
                    List<InStockHistoryRecordModel.HistoryGoodsModel> sku = historyModel.getSku();

                    ArrayList<ItemGoodsModel> itemGoodsModels = new ArrayList<>();
                    // Holds the last non-empty color seen in this item's SKUs, so consecutive SKUs
                    // of one color print it only once.
                    String colorTemp = "";
                    for (int k = 0; k < sku.size(); k++) {
                        ItemGoodsModel itemGoodsModel = new ItemGoodsModel();
                        ItemGoodsModel.IncreaseColorBean increaseColorBean = new ItemGoodsModel.IncreaseColorBean();
                        InStockHistoryRecordModel.HistoryGoodsModel historyGoodsModel = sku.get(k);
                        String color = historyGoodsModel.getColor();
                        String sku_nums = historyGoodsModel.getSku_nums();
                        String size = historyGoodsModel.getSize();
                        String total = historyGoodsModel.getTotal();
                        String sku_price = historyGoodsModel.getSku_price();

                        // 同一颜色只在第一行显示
                        if (colorTemp.equals(color)) {
                            increaseColorBean.setShow(false);
                        } else {
                            increaseColorBean.setShow(true);
                        }
                        // Empty or null colors never replace colorTemp. For colors red, red,
                        // empty, red the show flags are true, false, true, false: the empty row
                        // shows its blank, and the last red stays hidden because colorTemp is
                        // still red.
                        if (!TextUtils.isEmpty(color)) {
                            colorTemp = color;
                        }

                        itemGoodsModel.setTotal(total);
                        itemGoodsModel.setSize(size);
                        itemGoodsModel.setQty(sku_nums);
                        itemGoodsModel.setPrice(sku_price);
                        itemGoodsModel.setColor(color);
                        // Only the increase color bean is set here; the SKU adapter reads its flag
                        // to decide whether to print the color.
                        itemGoodsModel.setIncreaseColorBean(increaseColorBean);

                        itemGoodsModels.add(itemGoodsModel);
                    }
                    itemGoodModel.setItemSku(itemGoodsModels);
                    itemGoodModels.add(itemGoodModel);
                    itemGoodsTypeModel.setList(itemGoodModels);
                    itemGoodsTypeLists.add(itemGoodsTypeModel);
                }
            }
            itemGoodsListModel.setList(itemGoodsTypeLists);
            list.add(itemGoodsListModel);
            list.add(new ItemLine2());
            list.add(new ItemLine());

        }


        // Replaces the adapter's data with the fully built list in one step.
        adapter.setNewData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_allot_history_record;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
