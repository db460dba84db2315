/*
 * Builds and edits the goods list of an allocation order from three sources: events on RxBus, a
 * saved draft JSON and an existing order JSON. The base class's goods model list and the adapter's
 * rows hold the same data in two forms. convertModel turns each GoodsSkuModel into a head row with
 * color, size and separator sub items. changeList rebuilds the models from those rows, so edits
 * made on rows reach the model only after updateSelectGoodsDataFromUI runs. Count changes and
 * deletes recompute the touched head row, while the edit popup returns a model that replaces the
 * old entry in place before the rows are rebuilt.
 */
package com.velvotro.suppliers.app;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.reflect.TypeToken;
import com.velvotro.goods.model.ItemColorModel;
import com.velvotro.goods.model.ItemLineModel;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.AllocateGoodsListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.AllocateGoodsEvent;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.suppliers.adapter.AddAllotOrderAdapter;
import com.velvotro.suppliers.app.inStock.view.EditGoodsPW;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.util.APIAddAllocateParamsUtil;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.warehouse.app.activity.AbstractAddAllotOrderActivity;
import com.velvotro.warehouse.app.activity.AddAllotOrderPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 说明:添加调拨单
 */
@Route(path = "/supplier/AddAllotOrderActivity")
public class AddAllotOrderActivity extends AbstractAddAllotOrderActivity<AddAllotOrderPresenter> {


    /**
     * Index in the goods model list of the goods last opened in the edit popup; the popup's
     * confirm callback inserts the returned model at this index.
     */
    int position;
    AddAllotOrderAdapter adapter;//总recyclerView的adapter
    /**
     * Made in onCreateM and released in onDestroy.
     */
    private Subscription subscription;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#2A88E7"));
        adapter = new AddAllotOrderAdapter(getMContext());
        adapter.setOnAddAllotOrderListener(new AddAllotOrderAdapter.OnAddAllotOrderListener() {
            @Override
            public void onEdit(String item_id) {
                // The model is synced from the rows before the popup opens, because the popup is
                // fed from getGoodsSkuList and would otherwise miss counts typed since the last
                // rebuild.
                KeyboardUtils.hideSoftInput((Activity) getMContext());
                updateSelectGoodsDataFromUI();
                showGoodsDetailPW(item_id);
            }

            @Override
            public void onCountChange(String item_id) {
                // Count changes and deletes both go through updateData, which recounts the head
                // row from whatever size rows the adapter holds at that moment.
                updateData(item_id);
            }

            @Override
            public void onDel(String item_id) {
                updateData(item_id);
            }
        });
        initRecyclerView(adapter);
        // Events whose isDefaultSelect is true are ignored; any other event replaces the whole
        // goods model list and rebuilds every row. The error handler is empty, so errors reaching
        // this subscriber are dropped silently.
        subscription = RxBus.getInstance().toObserverable(AllocateGoodsEvent.class).subscribe(allocateGoodsEvent -> {
            if(allocateGoodsEvent.isDefaultSelect()){
                return;
            }
                    getGoodsSkuList().clear();
                    getGoodsSkuList().addAll(allocateGoodsEvent.getList());
                    convertModel(false);
                }, throwable -> {

                });
    }

    /**
     * Recomputes one goods' head row, refreshes only that row, then rechecks the params and
     * totals; when no rows are left it also clears the earlier goods selection.
     */
    private void updateData(String item_id) {
        refreshItemTotals(item_id);
        for (int i = 0; i <adapter.getData().size() ; i++) {
            MultiItemEntity multiItemEntity = adapter.getData().get(i);
            if(multiItemEntity.getItemType()==0&&((GoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity).getItem_id().equals(item_id)){
                try {
                    // RecyclerView throws IllegalStateException when notified while it computes a
                    // layout, so in that case the change is posted to run after the pass. finalI
                    // copies i because the anonymous Runnable needs an effectively final value.
                    // Any other exception from the notify is swallowed.
                    if (getRecyclerView().isComputingLayout()){
                        int finalI = i;
                        getRecyclerView().post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyItemChanged(finalI);
                            }
                        });
                    }else {
                        adapter.notifyItemChanged(i);
                    }
                }catch (Exception e){}

                // Only the first head row with this item_id is refreshed.
                break;
            }
        }

        isValidParams();
        setTotalCount();
        //当点击商品数量隐藏最后一条数据时，清空之前选择过的商品
        if (adapter.getData().isEmpty()){
            cleanSelectItemData();
        }
    }

    /**
     * Writes the piece count and amount from getItemInfo onto the head row. Example: one size row
     * at single price 20 with count 2 gives head price "20", selectCountTotal "2" and totalPrice
     * "40.0".
     */
    private void refreshItemTotals(String item_id) {
        String[] itemInfo = getItemInfo(item_id);
        GoodsSkuModel.DataEntity.ItemListEntity headModel = getHeadModel(item_id);
        String[] headModelSKUCount = getHeadModelSKUCount(item_id);
        //同一款商品只有一个尺码规格时,添加单价
        if (MNumberUtil.convertToint(headModelSKUCount[0]) == 1&&headModel!=null) {
            headModel.setPrice(String.valueOf(headModelSKUCount[1]));
        }

        isShowDataView();
        if (headModel!=null) {
            headModel.setTotalPrice(itemInfo[1]);
            headModel.setSelectCountTotal(itemInfo[0]);
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy so a late event cannot rebuild rows of a destroyed
        // screen.
        RxSubUtil.unSub(subscription);
        super.onDestroy();
    }

    /**
     * Builds one head row per goods model, with its selected colors, selected sizes and separators
     * as sub items, then expands them and refreshes totals and checks. When isRefreshCheck is true
     * the model is re-synced from the new rows; every call in this class passes false.
     */
    private void convertModel(boolean isRefreshCheck) {
        // The list is emptied on screen first so no old rows show while the rebuild runs.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // Head rows are built on the calling (main) thread; the refresh and expand steps are
        // posted to the main thread.
        Observable.fromCallable(new Callable<List>() {
            @Override
            public List call() throws Exception {
                List<GoodsSkuModel> goodsSkuList = getGoodsSkuList();
                for (GoodsSkuModel goodsModel : goodsSkuList) {
                    List<GoodsSkuModel.DataEntity.ListEntity> list = goodsModel.getData().getList();
                    GoodsSkuModel.DataEntity.ItemListEntity item_list = goodsModel.getData().getItem_list();

                    GoodsSkuModel.DataEntity.ItemListEntity itemEntity = new GoodsSkuModel.DataEntity.ItemListEntity();
                    itemEntity.setIconUrl(item_list.getItem_image());
                    itemEntity.setItem_no(item_list.getItem_no());
                    itemEntity.setItem_name(item_list.getItem_name());
                    // The head count sums selectedCount over selected sizes of all colors, e.g. 2
                    // + 3 gives "5".
                    itemEntity.setSelectCountTotal(getHeadSelectCount(list));
                    itemEntity.setPrice(item_list.getPrice());
                    itemEntity.setItem_id(item_list.getItem_id());
                    itemEntity.setItem_status(item_list.getItem_status());

                    // i is the number of selected colors; it decides where separators go.
                    int i = getSkuListSelectCount(list);
                    int item_status = item_list.getItem_status();
                    int selectedSeen = 0;
                    // Sub items for each color go in this order: the color row if the color is
                    // selected, then its selected sizes, then a separator. changeList relies on
                    // this order to regroup sizes under their color.
                    for (GoodsSkuModel.DataEntity.ListEntity listEntity : list) {
                        if (listEntity.isSelect()) {
                            ItemColorModel itemColorModel = new ItemColorModel();
                            itemColorModel.setColor(listEntity.getSpec_color_name());
                            itemColorModel.setColorId(listEntity.getSpec_color_id());
                            itemColorModel.setItemId(item_list.getItem_id());
                            itemEntity.addSubItem(itemColorModel);
                        }

                        List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuList = listEntity.getSku_list();

                        for (int j = 0; j < skuList.size(); j++) {
                            GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListBean = skuList.get(j);
                            // The item_id is written onto the model's own sku before the copy, so
                            // the model and the row both carry it; getItemInfo,
                            // getHeadModelSKUCount and updateData match size rows to goods by this
                            // field.
                            skuListBean.setItem_id(item_list.getItem_id());
                            if (skuListBean.isSelect()) {
                                // Rows are copies, so edits made on rows reach the model only
                                // through changeList.
                                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                                skuListEntity.setItem_sku(skuListBean.getSpec_size_name());
                                skuListEntity.setSku_id(skuListBean.getSku_id());
                                skuListEntity.setSinglePrice(skuListBean.getSinglePrice());
                                skuListEntity.setSelectedCount(skuListBean.getSelectedCount());
                                skuListEntity.setSpec_size_name(skuListBean.getSpec_size_name());
                                skuListEntity.setItem_id(skuListBean.getItem_id());
                                skuListEntity.setSpec_color_id(skuListBean.getSpec_color_id());
                                skuListEntity.setSelect(skuListBean.isSelect());
                                skuListEntity.setFirst(skuListBean.isFirst());
                                skuListEntity.setStock_sale_qty(skuListBean.getStock_sale_qty());
                                skuListEntity.setOut_qty(skuListBean.getOut_qty());
                                // Any item_status other than 0 marks every selected size of that
                                // goods as disabled.
                                if (item_status != 0) {
                                    skuListEntity.setGoodsDisable(true);
                                }
                                itemEntity.addSubItem(skuListEntity);
                            }
                        }

                        //只选了一个颜色时，或在最后一个颜色之后，不添加分割线
                        if (listEntity.isSelect() && ++selectedSeen < i) {
                            ItemLineModel itemLineModel = new ItemLineModel();
                            itemLineModel.setColorId(listEntity.getSpec_color_id());
                            itemEntity.addSubItem(itemLineModel);
                        }
                    }

                    // The head amount is computed from the model rather than from rows, since the
                    // rows are not expanded yet.
                    itemEntity.setTotalPrice(getHeadTotalPrice(goodsModel));
                    adapter.getData().add(itemEntity);
                }
                return goodsSkuList;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(goodsSkuList -> {
                    // The new rows are shown and expanded, then the totals and checks are
                    // recomputed from them, and the list is redrawn again at once and after 50 ms.
                    // The error handler is empty, so a failure while building rows leaves the list
                    // cleared with no message.
                    adapter.notifyDataSetChanged();
                            adapter.expandAll();
                            if(isRefreshCheck) {
                                updateSelectGoodsDataFromUI();
                            }
                            isShowDataView();
                            setTotalCount();
                            isValidParams();
                            adapter.notifyDataSetChanged();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    },50);

                }, throwable -> {

                });
    }


    /**
     * Sums count times price over the selected sizes of one model, using the goods price when a
     * size's single price parses to 0. Example: 2 pieces at single price 0 with goods price 10,
     * plus 1 piece at 15, give "35.0", because the double is turned into text directly.
     */
    private String getHeadTotalPrice(GoodsSkuModel goodsModel) {
        GoodsSkuModel.DataEntity.ItemListEntity model = goodsModel.getData().getItem_list();
        double totalPrice = 0;
        List<GoodsSkuModel.DataEntity.ListEntity> list = goodsModel.getData().getList();
        for (GoodsSkuModel.DataEntity.ListEntity entity : list) {
            for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sku : entity.getSku_list()) {
                if (sku.isSelect()) {
                    double realPrice = 0.0;
                    if (MNumberUtil.convertTodouble(sku.getSinglePrice()) == 0) {//使用商品的价格
                        realPrice = MNumberUtil.convertTodouble(model.getPrice());
                    } else {//使用SKU的价格
                        realPrice = MNumberUtil.convertTodouble(sku.getSinglePrice());
                    }
                    double mul = MNumberUtil.mul(sku.getSelectedCount(), realPrice);
                    totalPrice += mul;
                }
            }
        }
        return totalPrice + "";
    }

    /**
     * Sums selectedCount over every selected size of every color, whether or not the color itself
     * is selected, and returns the sum as text.
     */
    private String getHeadSelectCount(List<GoodsSkuModel.DataEntity.ListEntity> list) {
        int selectCount = 0;
        for (GoodsSkuModel.DataEntity.ListEntity entity : list) {
            for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sku : entity.getSku_list()) {
                if (sku.isSelect()) {
                    selectCount += sku.getSelectedCount();
                }
            }
        }
        return selectCount + "";
    }

    /**
     * Counts selected colors; convertModel uses the count to leave out the separator after the
     * last one.
     */
    private int getSkuListSelectCount(List<GoodsSkuModel.DataEntity.ListEntity> list) {
        int i = 0;
        for (GoodsSkuModel.DataEntity.ListEntity entity : list) {
            if (entity.isSelect()) {
                i++;
            }
        }
        return i;
    }

    /**
     * Syncs the model from the rows through changeList; the edit callback and getWaitOrderDataJson
     * call it before they read the model.
     */
    @Override
    protected void updateSelectGoodsDataFromUI() {
        changeList();
    }

    /**
     * Saves only the DataEntity of each goods, after syncing from the rows, which is the list
     * shape parseWaitOrder reads back.
     */
    @Override
    protected String getWaitOrderDataJson() {
        updateSelectGoodsDataFromUI();
        List<GoodsSkuModel> goodsSkuList = getGoodsSkuList();
        List<GoodsSkuModel.DataEntity>  newGoodsSkuList = new ArrayList<>();
        for (GoodsSkuModel model:goodsSkuList){
            newGoodsSkuList.add(model.getData());
        }
        return GsonUtils.toJson(newGoodsSkuList);
    }

    /**
     * Clears the goods model list and rebuilds it from the head rows, one GoodsSkuModel per head
     * in row order, with count and amount taken from getItemInfo. Each color row becomes a
     * selected ListEntity, and each size row is appended to the list of the latest color row. Only
     * what the rows hold survives, so unselected colors are dropped.
     */
    private void changeList() {
        getGoodsSkuList().clear();
        for (MultiItemEntity multiItemEntity:adapter.getData()){
            int itemType = multiItemEntity.getItemType();
            // Reset for each top-level row, so sizes never carry over from one goods to the next.
            ArrayList<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> skuListEntityArrayList = null;
            // Rows of types 1, 2 and 3 are skipped here because colors and sizes are read from
            // each head's sub items; any other type is cast as a head row.
            switch (itemType) {
                case 1:
                case 2:
                case 3:
                    break;
                default:
                    GoodsSkuModel.DataEntity.ItemListEntity multiItemEntity_ = (GoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
                    List<MultiItemEntity> subItems = multiItemEntity_.getSubItems();
                    GoodsSkuModel goodsSkuModel = new GoodsSkuModel();
                    GoodsSkuModel.DataEntity dataEntity = new GoodsSkuModel.DataEntity();
                    //组装头部信息
                    GoodsSkuModel.DataEntity.ItemListEntity headModel = new GoodsSkuModel.DataEntity.ItemListEntity();
                    // Head totals come from every type 2 row in the flat list with this item_id.
                    String[] headItemInfo = getItemInfo(multiItemEntity_.getItem_id());

                    headModel.setTotalPrice(headItemInfo[1]);
                    headModel.setSelectCountTotal(headItemInfo[0]);
                    headModel.setItem_id(multiItemEntity_.getItem_id());
                    headModel.setPrice(multiItemEntity_.getPrice());
                    headModel.setItem_name(multiItemEntity_.getItem_name());
                    headModel.setItem_no(multiItemEntity_.getItem_no());
                    headModel.setItem_image(multiItemEntity_.getIconUrl());
                    headModel.setItem_status(multiItemEntity_.getItem_status());
                    int item_status = multiItemEntity_.getItem_status();
                    List<GoodsSkuModel.DataEntity.ListEntity> listEntities = new ArrayList<>();
                    dataEntity.setList(listEntities);
                    dataEntity.setItem_list(headModel);
                    goodsSkuModel.setData(dataEntity);
                    getGoodsSkuList().add(goodsSkuModel);

                    if (subItems != null && subItems.size() > 0) {
                        for (MultiItemEntity _multiItemEntity : subItems) {
                            switch (_multiItemEntity.getItemType()) {
                                case 1:
                                    ItemColorModel itemColorModel = (ItemColorModel) _multiItemEntity;
                                    GoodsSkuModel.DataEntity.ListEntity listEntity = new GoodsSkuModel.DataEntity.ListEntity();
                                    listEntity.setSpec_color_id(itemColorModel.getColorId());
                                    listEntity.setSpec_color_name(itemColorModel.getColor());
                                    listEntity.setSelect(true);
                                    listEntities.add(listEntity);
                                    // Each color row opens a new size list, and the size rows
                                    // after it are added there until the next color row, so a size
                                    // row needs a color row before it within the same head.
                                    skuListEntityArrayList = new ArrayList<>();
                                    listEntity.setSku_list(skuListEntityArrayList);
                                    break;
                                case 2:
                                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) _multiItemEntity;
                                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListBean = new GoodsSkuModel.DataEntity.ListEntity.SkuListEntity();
                                    skuListBean.setSpec_color_id(skuListEntity.getSpec_color_id());
                                    skuListBean.setSpec_color_name(skuListEntity.getSpec_color_name());
                                    skuListBean.setSpec_size_id(skuListEntity.getSpec_size_id());
                                    skuListBean.setSpec_size_name(skuListEntity.getSpec_size_name());
                                    skuListBean.setSelectedCount(skuListEntity.getSelectedCount());
                                    skuListBean.setSelect(skuListEntity.isSelect());
                                    skuListBean.setSinglePrice(skuListEntity.getSinglePrice());
                                    skuListBean.setSku_id(skuListEntity.getSku_id());
                                    skuListBean.setFirst(skuListEntity.isFirst());
                                    skuListBean.setStock_sale_qty(skuListEntity.getStock_sale_qty());
                                    skuListBean.setOut_qty(skuListEntity.getOut_qty());
                                    // Sizes of goods with a nonzero item_status are disabled
                                    // again, as in convertModel.
                                    if (item_status != 0) {
                                        skuListBean.setGoodsDisable(true);
                                    }
                                    skuListEntityArrayList.add(skuListBean);
                                    break;
                            }
                        }
                    }
                    break;
            }
        }
    }

    //商品id最后面颜色和尺码的数量总和和价钱总和
    private String[] getItemInfo(String itemId) {
        // Returns {piece count, amount} for one goods by scanning the flat adapter list for type 2
        // rows whose item_id matches; the sub rows get into that list through expandAll in
        // convertModel.
        double totalPrice = 0;
        int selectedCount = 0;
        for (MultiItemEntity multiItemEntity : adapter.getData()) {
            if (multiItemEntity.getItemType() == 2) {
                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity multiItemEntity_ = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
                int selectCount = multiItemEntity_.getSelectedCount();
                if (multiItemEntity_.getItem_id().equals(itemId)) {
                    selectedCount+=  selectCount;
                    // A single price of 0 falls back to the goods price of the head row, as in
                    // getHeadTotalPrice. Example: 3 pieces at
                    // 12.5 give {"3", "37.5"}.
                    double realPrice = MNumberUtil.convertTodouble(multiItemEntity_.getSinglePrice());
                    if (realPrice == 0) {//使用商品的价格
                        // When no head row matches, realPrice stays 0 and this size adds pieces
                        // but no amount.
                        GoodsSkuModel.DataEntity.ItemListEntity headModel = getHeadModel(itemId);
                        if (headModel != null) {
                            realPrice = MNumberUtil.convertTodouble(headModel.getPrice());
                        }
                    }
                    double mul = MNumberUtil.mul(multiItemEntity_.getSelectedCount(), realPrice);
                    totalPrice += mul;
                }
            }
        }
        return new String[]{selectedCount + "", totalPrice + ""};
    }

    //商品大标签信息
    private GoodsSkuModel.DataEntity.ItemListEntity getHeadModel(String item_id) {
        // Returns the first type 0 row with this item_id, or null when none matches.
        for (MultiItemEntity multiItemEntity:adapter.getData()){
            if(multiItemEntity.getItemType() == 0){
                GoodsSkuModel.DataEntity.ItemListEntity dataBean = (GoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;
                if (item_id.equals(dataBean.getItem_id())) {
                    return dataBean;
                }
            }
        }
        return null;
    }

    //商品下颜色尺码选择信息
    private String[] getHeadModelSKUCount(String item_id) {
        // Returns {number of matching size rows, single price of the last one}, which is {"0",
        // "0"} when nothing matches. Example: two rows at 8 and 9 give {"2", "9"}.
        int index = 0;
        String price  = "0";
        for (MultiItemEntity multiItemEntity:adapter.getData()){
            if(multiItemEntity.getItemType() == 2){
                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
                if (item_id.equals(skuListEntity.getItem_id())) {
                    index++;
                    price = skuListEntity.getSinglePrice();
                }
            }
        }
        return new String[]{index+"",price};
    }

    /**
     * Builds the request items from the flat rows, heads and sub rows together, not from the model
     * list.
     */
    @Override
    protected String getItemDataJson() {
        List<MultiItemEntity> selectGoodsList = adapter.getData();
        return APIAddAllocateParamsUtil.getItemDataJsonParams(selectGoodsList) ;
    }

    /**
     * Opening goods from the base class's list uses the same popup as editing a row.
     */
    @Override
    protected void showGoodsDetail(@NonNull AllocateGoodsListModel.ListBean goodsEntity) {
        showGoodsDetailPW(goodsEntity.getItem_id());
    }

    private void showGoodsDetailPW(String item_id) {
        // Remembers where the edited goods sit so the confirmed model goes back at the same place.
        // When item_id is not found, position is the end of the list.
        position = getGoodsSkuList().size();
        for (int i = 0; i < getGoodsSkuList().size(); i++) {
            if (((GoodsSkuModel) getGoodsSkuList().get(i)).getData().getItem_list().getItem_id().equals(item_id)) {
                position = i;
                break;
            }
        }
        // The popup gets the current out-stock id and the goods model found for item_id, which is
        // null when the goods are not in the list yet.
        String allotStockId = getCurrentOutStockId();
        EditGoodsPW editGoodsPW = new EditGoodsPW(this, item_id, allotStockId, 2);
        GoodsSkuModel selectedGoods = getSelectedGoods(item_id);
        editGoodsPW.setModel(selectedGoods);
        // On confirm, any entry with the returned item_id is removed, and when isAdd is true the
        // returned model is inserted at position. Example: editing the second of three goods sets
        // position to 1, so the new model takes its old slot; for new goods position equals the
        // list size, so the model is appended.
        editGoodsPW.setOnClickConfirmListener((model, isAdd) -> {
            GoodsSkuModel goodsSkuModel = isSameModel(model.getData().getItem_list().getItem_id());
            if (goodsSkuModel != null) {
                getGoodsSkuList().remove(goodsSkuModel);
            }

            if (isAdd) {
                getGoodsSkuList().add(position, model);
            }

            convertModel(false);
        });

        editGoodsPW.show(getMRootView());
    }

    /**
     * Sums selectedCount over selected sizes of every goods, read from the model list, not from
     * the rows.
     */
    private String getSelectSkuSize() {
        int selectCount = 0;
        for (GoodsSkuModel goodsModel:(List<GoodsSkuModel>) getGoodsSkuList()){
            for (GoodsSkuModel.DataEntity.ListEntity entity : goodsModel.getData().getList()) {
                for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sku : entity.getSku_list()) {
                    if (sku.isSelect()) {
                        selectCount += sku.getSelectedCount();
                    }
                }
            }
        }
        return String.valueOf(selectCount);
    }

    /**
     * Returns the first model whose item_id equals the given id, or null.
     */
    private GoodsSkuModel isSameModel(String item_id) {
        for (GoodsSkuModel model : (List<GoodsSkuModel>) getGoodsSkuList()) {
            if (model.getData().getItem_list().getItem_id().equals(item_id)) {
                return model;
            }
        }
        return null;
    }

    /**
     * Blank ids (null, empty or whitespace) become "". The comparison is written with item_id
     * first, so a model with a null item_id gives false and is skipped.
     */
    private GoodsSkuModel getSelectedGoods(String item_id) {
        if (StringUtils.isTrimEmpty(item_id)) {
            item_id = "";
        }

        for (GoodsSkuModel model : (List<GoodsSkuModel>) getGoodsSkuList()) {
            if (item_id.equals(model.getData().getItem_list().getItem_id())) {
                return model;
            }
        }
        return null;
    }

    /**
     * Counts head rows as goods and sums selectedCount over selected size sub items of each head,
     * then passes both to setTotalCount(int, int). Example: two heads whose sizes hold 2 and 3
     * pieces give (2, 5).
     */
    private void setTotalCount() {
        int  totalCount = 0,selectCount = 0;
        for (MultiItemEntity multiItemEntity:adapter.getData()){
            if(multiItemEntity.getItemType() == 0){
                totalCount ++;
                List<MultiItemEntity> subItems = ((GoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity).getSubItems();
                if (subItems != null && subItems.size() > 0) {
                    for (MultiItemEntity _multiItemEntity : subItems) {
                        switch (_multiItemEntity.getItemType()) {
                            case 2:
                                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) _multiItemEntity;
                                if(skuListEntity.isSelect()){
                                    selectCount += skuListEntity.getSelectedCount();
                                }
                                break;
                        }
                    }
                }
            }
        }
        setTotalCount(totalCount,selectCount);
    }

    /**
     * Replaces the model list with one GoodsSkuModel per DataEntity in the draft JSON and rebuilds
     * the rows. It returns false on a null or empty list or on any exception, and in those cases
     * the model list has already been cleared.
     */
    @Override
    protected boolean parseWaitOrder(String waitOrderData) {
        try {
            getGoodsSkuList().clear();
            List<GoodsSkuModel.DataEntity> waitOrderList = GsonUtils.fromJson(waitOrderData, new TypeToken<List<GoodsSkuModel.DataEntity>>() {
            }.getType());
            if (waitOrderList != null && waitOrderList.size() > 0) {
                for (int idx = 0; idx < waitOrderList.size(); idx++) {
                    GoodsSkuModel goodsModel = new GoodsSkuModel();
                    goodsModel.setData(waitOrderList.get(idx));
                    getGoodsSkuList().add(goodsModel);
                }
            } else {
                return false;
            }

            convertModel(false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Treats every color and size of an existing order as selected, taking the count from qty and
     * the stock from max_qty, and disables sizes of goods with a nonzero item_status. isNeedLayout
     * ends false when any goods has a nonzero status or any size has out_qty above 0. Failure
     * returns false as in parseWaitOrder.
     */
    @Override
    protected boolean parseEditOrder(String editOrderData) {
        try {
            getGoodsSkuList().clear();
            List<GoodsSkuModel.DataEntity> allotGoodsList = GsonUtils.fromJson(editOrderData, new TypeToken<List<GoodsSkuModel.DataEntity>>() {
            }.getType());
            boolean isNeedLayout = true;
            if (allotGoodsList != null && allotGoodsList.size() > 0) {
                int item_status;
                for (int j = 0; j < allotGoodsList.size(); j++) {
                    GoodsSkuModel goodsSkuModel = new GoodsSkuModel();
                     item_status = allotGoodsList.get(j).getItem_list().getItem_status();
                    if(item_status!=0){
                        isNeedLayout = false;
                    }
                    if (allotGoodsList.get(j).getList() != null && allotGoodsList.get(j).getList().size() > 0) {
                        for (int i = 0; i < allotGoodsList.get(j).getList().size(); i++) {
                            allotGoodsList.get(j).getList().get(i).setSelect(true);
                            if (allotGoodsList.get(j).getList().get(i).getSku_list() != null && allotGoodsList.get(j).getList().get(i).getSku_list().size() > 0) {
                                for (int k = 0; k < allotGoodsList.get(j).getList().get(i).getSku_list().size(); k++) {
                                    allotGoodsList.get(j).getList().get(i).getSku_list().get(k).setSelect(true);
                                    // qty arrives as text and is parsed with
                                    // MNumberUtil.convertToint before it becomes the row count.
                                    int selectedCount = MNumberUtil.convertToint(allotGoodsList.get(j).getList().get(i).getSku_list().get(k).getQty());
                                    allotGoodsList.get(j).getList().get(i).getSku_list().get(k).setSelectedCount(selectedCount);
                                    int stock_sale_qty = allotGoodsList.get(j).getList().get(i).getSku_list().get(k).getMax_qty();
                                    allotGoodsList.get(j).getList().get(i).getSku_list().get(k).setStock_sale_qty(stock_sale_qty);
                                    if(item_status!=0){
                                        allotGoodsList.get(j).getList().get(i).getSku_list().get(k).setGoodsDisable(true);
                                    }
                                    if(allotGoodsList.get(j).getList().get(i).getSku_list().get(k).getOut_qty()>0){
                                        isNeedLayout = false;
                                    }
                                }
                            }
                        }
                    }
                    goodsSkuModel.setData(allotGoodsList.get(j));
                    getGoodsSkuList().add(goodsSkuModel);
                }
            } else {
                return false;
            }

            convertModel(false);
            // Runs before the refresh steps posted by convertModel have run.
            setViewVisible(isNeedLayout);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
