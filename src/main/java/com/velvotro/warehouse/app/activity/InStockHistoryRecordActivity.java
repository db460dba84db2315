/*
 * Shows the stock-in history records passed in the launching Intent as one flat, scrolling list of
 * rows. onCreateM binds the views, reads the permission flag and calls initRecycler. initRecycler
 * takes the serialized model from the "history_record_model" extra, builds the adapter and calls
 * initList. initList turns each order record into a fixed run of row objects and hands the whole
 * list to the adapter once. The hasPermission flag is read before the adapter is built, so the
 * adapter and the row list both depend on it. If the extra is absent, no data is handed to the
 * adapter.
 */
package com.velvotro.warehouse.app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.InStockHistoryRecordModel;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsListModel;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsModel;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsTypeModel;
import com.velvotro.sdk.velvotro.api.model.ItemHeadModel;
import com.velvotro.sdk.velvotro.api.model.ItemLine;
import com.velvotro.sdk.velvotro.api.model.ItemLine2;
import com.velvotro.sdk.velvotro.api.model.ItemPayModel;
import com.velvotro.sdk.velvotro.api.model.ItemPayTotalModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.supplier.warehouse.R2;
import com.velvotro.warehouse.adapter.InStockHistoryRecordAdapter;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/warehouse/InStockHistoryRecordActivity")
public class InStockHistoryRecordActivity extends BaseActivity {

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.wrl_recyclerview)
    WRecyclerView wrlRecyclerview;

    /**
     * Created in initRecycler with the permission flag. It is filled only by the single setNewData
     * call at the end of initList.
     */
    private InStockHistoryRecordAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse_history_record;
    }

    /**
     * Read once from the Intent in initRecycler. It is null when the extra is missing, and
     * initList then returns without adding any rows.
     */
    private InStockHistoryRecordModel entity;
    /**
     * The default of true is overwritten in onCreateM before it is read. When it is false, the
     * total row and payment row of every record are left out.
     */
    private boolean hasPermission = true;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        setStatusBarColor(Color.parseColor("#66B314"));
        // The base header is hidden because the layout supplies its own iv_close button, which
        // finishes the screen.
        isShowHeaderView(false);
        // This must run before initRecycler, because both the adapter constructor and initList
        // read hasPermission.
        hasPermission = AuthInfoUtil.isHasPermission("42");

        initRecycler();

    }

    private void initRecycler() {
        // The cast requires the extra to be an InStockHistoryRecordModel; any other Serializable
        // type throws ClassCastException here.
        entity = (InStockHistoryRecordModel) getIntent().getSerializableExtra("history_record_model");

        List<MultiItemEntity> listItem = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getMContext());
        wrlRecyclerview.setLayoutManager(manager);
        adapter = new InStockHistoryRecordAdapter(getMContext(), hasPermission);
        wrlRecyclerview.setAdapter(adapter);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // listItem starts empty. initList appends every row and then passes the list to the
        // adapter.
        initList(listItem);
    }

    private void initList(List<MultiItemEntity> listItem) {

        if (entity == null) return;
        List<InStockHistoryRecordModel.InStockOrderHistoryRecordModel> list = entity.getList();

        // Each order record adds rows in this order: head, goods list, total (with permission),
        // ItemLine2, payment (with permission), ItemLine. For example, two records give 12 rows
        // with permission and 8 without.
        for (int i = 0; i < list.size(); i++) {

            InStockHistoryRecordModel.InStockOrderHistoryRecordModel orderRecord = list.get(i);
            //设置头部数据
            ItemHeadModel headModel = new ItemHeadModel();
            headModel.setCashier_user_name(orderRecord.getInput_user_name());//入库人
            // The record number is stored in the head row's position field.
            headModel.setPosition(orderRecord.getNumber());//编号
            headModel.setInput_date(orderRecord.getInput_date());//入库时间
            listItem.add(headModel);

            // There is one goods-list row per record. It holds one type model for each history
            // item.
            ItemGoodsListModel goodsListModel = new ItemGoodsListModel();
            ArrayList<ItemGoodsTypeModel> typeModels = new ArrayList<>();
            List<InStockHistoryRecordModel.HistoryModel> historyModelList = orderRecord.getItem_data();
            //设置商品
            if (historyModelList != null) {
                for (int j = 0; j < historyModelList.size(); j++) {
                    // Each history item gets its own type model wrapping exactly one good model,
                    // so items with the same status are not grouped together.
                    ItemGoodsTypeModel typeModel = new ItemGoodsTypeModel();
                    ArrayList<ItemGoodsTypeModel.ItemGoodModel> goodModels = new ArrayList<>();
                    ItemGoodsTypeModel.ItemGoodModel goodModel = new ItemGoodsTypeModel.ItemGoodModel();
                    InStockHistoryRecordModel.HistoryModel model = historyModelList.get(j);

                    // Only statuses 1 and 2 set the labels and totals. An item with any other
                    // status is still added, but its type and good models keep their defaults.
                    if (model.getItem_status() == 1) {//1:减少商品
                        typeModel.setIncrease_total(model.getTotal_amount());
                        typeModel.setGoods_type("减少商品");
                        typeModel.setConut("减少数量");
                    } else if (model.getItem_status() == 2) {//2:增加商品
                        typeModel.setIncrease_total(model.getTotal_amount());
                        typeModel.setGoods_type("增加商品");
                        typeModel.setConut("增加数量");
                    }
                    String item_name = model.getItem_name();
                    goodModel.setItem_no(model.getItem_no());
                    if (model.getItem_status() == 1) {//1:减少商品
                        goodModel.setTotal(model.getTotal_amount());
                        goodModel.setGoods_type("减少商品");
                    } else if (model.getItem_status() == 2) {//2:增加商品
                        goodModel.setTotal(model.getTotal_amount());
                        goodModel.setGoods_type("增加商品");
                    }

                    goodModel.setSalesman_name(item_name);
                    ArrayList<ItemGoodsModel> sku = new ArrayList<>();

                    List<InStockHistoryRecordModel.HistoryGoodsModel> historyGoodsModelList = model.getSku();
                    // Holds the last non-empty colour seen among this item's SKUs. It is reset for
                    // every item.
                    String colorName = "";
                    for (int k = 0; k < historyGoodsModelList.size(); k++) {
                        ItemGoodsModel goodsModel = new ItemGoodsModel();
                        ItemGoodsModel.IncreaseColorBean increaseColorBean = new ItemGoodsModel.IncreaseColorBean();
                        InStockHistoryRecordModel.HistoryGoodsModel goodsModel1 = historyGoodsModelList.get(k);

                        String color = goodsModel1.getColor();
                        String qty = goodsModel1.getSku_nums();
                        String size = goodsModel1.getSize();
                        String total = goodsModel1.getTotal();
                        String price = goodsModel1.getSku_price();

                        // The colour header is shown only when the colour differs from the last
                        // non-empty one. Colours red, red, blue, blue give true, false, true,
                        // false. A first SKU with an empty colour gives false, because it equals
                        // the starting "".
                        if (colorName.equals(color)) {
                            increaseColorBean.setShow(false);
                        } else {
                            increaseColorBean.setShow(true);
                        }
                        // Null or empty colours leave the tracker unchanged, so a later SKU is
                        // compared with the last real colour.
                        if (!TextUtils.isEmpty(color)) {
                            colorName = color;
                        }


                        goodsModel.setTotal(total);
                        goodsModel.setSize(size);
                        goodsModel.setQty(qty);
                        goodsModel.setPrice(price);
                        goodsModel.setColor(color);
                        goodsModel.setIncreaseColorBean(increaseColorBean);

                        sku.add(goodsModel);
                    }
                    goodModel.setItemSku(sku);
                    goodModels.add(goodModel);
                    typeModel.setList(goodModels);
                    typeModels.add(typeModel);
                }
            }
            goodsListModel.setList(typeModels);
            //设置总计
            ItemPayTotalModel totalModel = new ItemPayTotalModel();
            totalModel.setReal_fee(orderRecord.getReal_fee());
            totalModel.setReceivable_total_fee(orderRecord.getTotal_fee());

            // The goods list follows the head row whatever the permission.
            listItem.add(goodsListModel);
            if (hasPermission) {
                listItem.add(totalModel);
            }


            ItemLine2 line2 = new ItemLine2();
            listItem.add(line2);
            //设置支付信息
            ArrayList<ItemPayModel> payModelList = new ArrayList<>();
            // Each record has a single payment entry carrying its real fee and pay method. The
            // receivable fee is set to an empty string.
            ItemPayModel payModel = new ItemPayModel();
            payModel.setFee(orderRecord.getReal_fee());
            payModel.setPay_channel_id(orderRecord.getPay_method());
            payModel.setPay_channel_name(orderRecord.getPay_method_string());
            payModel.setReceivable_fee("");
            payModelList.add(payModel);
            payModel.setList(payModelList);
            if (hasPermission) {
                listItem.add(payModel);
            }
            ItemLine line = new ItemLine();
            listItem.add(line);

        }
        // The adapter's data is replaced once, after all records have been flattened.
        adapter.setNewData(listItem);


    }


}
