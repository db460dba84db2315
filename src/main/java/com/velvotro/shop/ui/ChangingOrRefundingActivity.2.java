package com.velvotro.shop.ui;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.sdk.api.observer.MHttpResponseImpl;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.CustomerAPI;
import com.velvotro.sdk.velvotro.api.model.ClientDetailModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.shop.adapter.ChangingOrRefundingAdapter;
import com.velvotro.shop.adapter.Event;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.shop.model.StoreBean;
import com.velvotro.shop.presenter.ChangingOrRefundingPresenter;
import com.velvotro.shop.view.addneworder.EditGoodsPW;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.LogisticsAddressEvent;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.events.UnLockSaleOrderEvents;
import com.velvotro.supplier.core.events.model.UnLockSaleOrderModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.dialog.PiLiangChangeDialog;
import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Screen that edits a refund list and an exchange list side by side. Every piece of state comes in
 * pairs, and the event flag picks the pair: 1 is refund, 2 is exchange. Any other flag value falls
 * to the exchange side.
 */
@Route(path = "/shop/ChangingOrRefundingActivity")
public class ChangingOrRefundingActivity extends BaseActivity<ChangingOrRefundingPresenter> {

    private Subscription selectedClientSubscribe;
    private Subscription addressListSubscribe;
    private Subscription itemChangeSubscribe;
    private Subscription itemPiLiangSubscribe;
    private Subscription deleteGoodsSubscribe;
    private Subscription itemEditSubscribe;
    private Subscription unLockSaleOrderSubscribe;
    /**
     * Unlock events are matched against this id. While it is empty, every unlock event is ignored.
     */
    String temp_id;

    @BindView(3310)
    ImageView iv_user;

    /**
     * 退货列表
     */
    @BindView(3880)
    RecyclerView rv_refunding;
    /**
     * 换货列表
     */
    @BindView(3869)
    RecyclerView rv_changing;

    /**
     * 退货
     */
    public List<MobileGoodsStockDetailModel> refundingSkuModelList = new ArrayList<>();
    /**
     * 换货
     */
    public List<MobileGoodsStockDetailModel> changingSkuModelList = new ArrayList<>();
    /**
     * Each list keeps its own store list, row list, adapter and current store id. A refund event
     * must never touch exchange state.
     */
    private List<StoreBean> storeBeanListRefunding = new ArrayList<>();
    private List<StoreBean> storeBeanListChanging = new ArrayList<>();

    /**
     * Flattened rows for the adapters. Type 0 is a MobileGoodsStockDetailModel head row and type 1
     * is an ItemColorModel row. The casts below rely on this pairing.
     */
    private List<MultiItemEntity> refundingMultiItemList = new ArrayList<>();
    private List<MultiItemEntity> changingMultiItemList = new ArrayList<>();

    private ChangingOrRefundingAdapter refundingAdapter;
    private ChangingOrRefundingAdapter changingAdapter;
    private String clientName;
    private String clientId;
    private EditGoodsPW pw;
    /**
     * Passed to every edit popup. It stays true unless set somewhere else.
     */
    private boolean isUseStoreRule = true;

    /**
     * activity是否隐藏
     */
    boolean activityIsHide = false;
    /**
     * Current store per list. It is passed to nitiyl and to batch changes for that list.
     */
    private String currentStoreIDRefunding;
    private String currentStoreIDChanging;
    private CustomerAPI customerAPI;
    @BindView(3113)
    NewSelectImageResultView newSelectImageResultView;

    /**
     * Moves focus onto the avatar view so that focus leaves any input field. Focusable in touch
     * mode must be set before requestFocusFromTouch, or that call cannot take focus.
     */
    private void resetFocus() {
        //重新获得焦点
        iv_user.setFocusable(true);
        iv_user.requestFocus();
        iv_user.setFocusableInTouchMode(true);
        iv_user.requestFocusFromTouch();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false);
        // The "1" and "2" tags match the refund and exchange flags carried by the adapter events.
        refundingAdapter = new ChangingOrRefundingAdapter(refundingMultiItemList, getMContext(), "1");
        refundingAdapter.setOnDeleteHeadModelListener(new ChangingOrRefundingAdapter.OnDeleteHeadModelListener() {
            @Override
            public void delete(MobileGoodsStockDetailModel model) {

                // The whole style is removed only after the user confirms. Dismissing the dialog
                // leaves the list unchanged.
                final ConfirmDialog dialog = new ConfirmDialog(getMContext());
                dialog.setMsg("确认整款删除?");
                dialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        refundingAdapter.deleteHeadModel(model);
                        dialog.dismiss();

                    }
                });
                dialog.show();

            }
        });
        rv_refunding.setLayoutManager(linearLayoutManager);
        rv_refunding.setAdapter(refundingAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getMContext(), RecyclerView.VERTICAL, false);
        changingAdapter = new ChangingOrRefundingAdapter(changingMultiItemList, getMContext(), "2");
        changingAdapter.setOnDeleteHeadModelListener(new ChangingOrRefundingAdapter.OnDeleteHeadModelListener() {
            @Override
            public void delete(MobileGoodsStockDetailModel model) {
                final ConfirmDialog dialog = new ConfirmDialog(getMContext());
                dialog.setMsg("确认整款删除?");
                dialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        changingAdapter.deleteHeadModel(model);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        rv_changing.setLayoutManager(linearLayoutManager2);
        rv_changing.setAdapter(changingAdapter);

        // Picked images are shown in a grid of three columns.
        GridLayoutManager gridLayoutManager =  new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        newSelectImageResultView.setLayoutManager(gridLayoutManager, 400, 8,true);
        newSelectImageResultView.setOnClickAddListener(new NewSelectImageResultView.ClickAddListener() {
            @Override
            public void onAdd(int selectedSize, int maxSize) {
                // Asks only for the slots still free. For example, maxSize 8 with 3 already
                // selected requests 5. The result comes back under request code 1001.
                startActivityForResult(new Intent(getMContext(), ADDImgActivity.class).putExtra("count", maxSize - selectedSize).putExtra("canUseCache", false), 1001);
                newSelectImageResultView.cleanCache();
            }
        });
    }


    private void initRxbus() {

        // RxBus is shared across screens. Each handler below first drops events while this page is
        // hidden, so a page on top does not change these lists.
        selectedClientSubscribe = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rrec -> {

            //页面隐藏时不处理事件
            if (activityIsHide) {
                return;
            }

            // Only index 35 carries a client key. The object goes through String.valueOf, so a
            // null object is sent as the text "null".
            if (rrec.index == 35) {
                customerAPI.searchClient(String.valueOf(rrec.object), new MHttpResponseImpl<ClientDetailModel>() {
                    @Override
                    public void onSuccessResult(int code, ClientDetailModel model) {

                        // The lookup can finish after the page closes. A late reply must not
                        // overwrite the client fields then.
                        if (!isFinishing()) {
                            clientId = model.getClient_id();
                            clientName = model.getClient_name();
                        }
                    }
                });
            }
        }, throwable -> {

        });

        //监听选择地址
        addressListSubscribe = RxBus.getInstance().toObserverable(LogisticsAddressEvent.class).subscribe(model -> {

            //页面隐藏时不处理事件
            if (activityIsHide) {
                return;
            }

            if (model != null) {
                // Only address events with index 1, 3 or 4 reload addresses. Other indexes are
                // ignored.
                if (model.index == 1 || model.index == 3 || model.index == 4) {
                    getAddressDate(false);

                }
            }

        }, throwable -> {

        });

        //监听输入框数据更改
        itemChangeSubscribe = RxBus.getInstance().toObserverable(Event.ItemChangeEvent.class).compose(bindLife(5)).observeOn(AndroidSchedulers.mainThread()).subscribe(itemChangeEvent -> {
            //页面隐藏时不处理事件
            if (activityIsHide) {
                return;
            }
            String itemId = itemChangeEvent.itemId;
            boolean isChangePrice = itemChangeEvent.isChangePrice;
            String skuId = itemChangeEvent.skuId;
            String price = itemChangeEvent.price;
            String colorId = itemChangeEvent.colorId;
            //1为退货，2为换货
            int flag = itemChangeEvent.flag;

            // 修改价格
            if (isChangePrice) {
                if (flag == 1) {
                    getPresenter().changeSkuPrice(itemId, skuId, price, refundingSkuModelList);
                } else {
                    getPresenter().changeSkuPrice(itemId, skuId, price, changingSkuModelList);
                }
            }

            if (flag == 1) {
                nitiyl(itemId, colorId, refundingSkuModelList, storeBeanListRefunding, currentStoreIDRefunding, refundingMultiItemList, flag);
                // If the change emptied the goods list, dealRefundingData takes over and the
                // per-row refresh is skipped.
                if (refundingSkuModelList.isEmpty()) {
                    dealRefundingData();
                    return;
                }

                //退货
                refreshData(flag, refundingSkuModelList);

                //通知对应项刷新
                if (!StringUtils.isEmpty(itemId)) {
                    // Both the head row and the color rows of the changed style are refreshed. Ids
                    // are compared as strings, so a non-string id still matches.
                    for (int i = 0; i < refundingMultiItemList.size(); i++) {

                        MultiItemEntity multiItemEntity = refundingMultiItemList.get(i);

                        int itemType = multiItemEntity.getItemType();

                        if (itemType == 0 && String.valueOf(((MobileGoodsStockDetailModel) multiItemEntity).getItem_id()).equals(itemId)) {
                            refundingAdapter.notifyItemChanged(i);

                        } else if (itemType == 1 && String.valueOf(((ItemColorModel) multiItemEntity).getItemId()).equals(itemId)) {
                            refundingAdapter.notifyItemChanged(i);
                        }

                    }
                }

                // The goods list is still non-empty but no rows were built, so the store list is
                // loaded again to rebuild them.
                if (refundingMultiItemList.isEmpty()) {
                    getStoreList(refundingSkuModelList, storeBeanListRefunding, 1);
                }

            } else {
                nitiyl(itemId, colorId, changingSkuModelList, storeBeanListChanging, currentStoreIDChanging, changingMultiItemList, flag);
                if (changingSkuModelList.isEmpty()) {
                    dealChangingData();
                    return;
                }

                //换货
                refreshData(flag, changingSkuModelList);

                //通知对应项刷新
                if (!StringUtils.isEmpty(itemId)) {
                    for (int i = 0; i < changingMultiItemList.size(); i++) {

                        MultiItemEntity multiItemEntity = changingMultiItemList.get(i);

                        if (multiItemEntity.getItemType() == 0 && String.valueOf(((MobileGoodsStockDetailModel) multiItemEntity).getItem_id()).equals(itemId)) {
                            changingAdapter.notifyItemChanged(i);

                        } else if (multiItemEntity.getItemType() == 1 && String.valueOf(((ItemColorModel) multiItemEntity).getItemId()).equals(itemId)) {
                            changingAdapter.notifyItemChanged(i);
                        }
                    }
                }

                if (changingMultiItemList.isEmpty()) {
                    getStoreList(changingSkuModelList, storeBeanListChanging, 2);
                }
            }

        }, throwable -> {

        });

        //监听批量
        itemPiLiangSubscribe = RxBus.getInstance().toObserverable(Event.ItemPiLiangEvent.class).compose(bindLife(5)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(itemChangeEvent -> {
            //页面隐藏时不处理事件
            if (activityIsHide) {
                return;
            }

            String itemId = itemChangeEvent.itemId;
            String itemNo = itemChangeEvent.itemNo;
            int flag = itemChangeEvent.flag;

            showPiLiangDialog(itemId, itemNo, flag);


        }, throwable -> {

        });

        //删除商品
        deleteGoodsSubscribe = RxBus.getInstance().toObserverable(Event.DeleteGoodsEvent.class).compose(bindLife(5)).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Event.DeleteGoodsEvent>() {
            @Override
            public void call(Event.DeleteGoodsEvent deleteGoodsEvent) {
                //页面隐藏时不处理事件
                if (activityIsHide) {
                    return;
                }
                String itemId = deleteGoodsEvent.itemId;
                int flag = deleteGoodsEvent.flag;

                if (flag == 1) {
                    // Deleting passes an empty color id, so the rebuild covers the whole style.
                    nitiyl(itemId, "", refundingSkuModelList, storeBeanListRefunding, currentStoreIDRefunding, refundingMultiItemList, flag);

                    refreshData(flag, refundingSkuModelList);
                    //通知对应项刷新
                    if (!StringUtils.isEmpty(itemId)) {

                        for (int i = 0; i < refundingMultiItemList.size(); i++) {

                            MultiItemEntity multiItemEntity = refundingMultiItemList.get(i);
                            int itemType = multiItemEntity.getItemType();

                            if (itemType == 0 && String.valueOf(((MobileGoodsStockDetailModel) multiItemEntity).getItem_id()).equals(itemId)) {
                                refundingAdapter.notifyItemChanged(i);

                            } else if (itemType == 1 && String.valueOf(((ItemColorModel) multiItemEntity).getItemId()).equals(itemId)) {
                                refundingAdapter.notifyItemChanged(i);
                            }

                        }
                    }

                    // This path checks the row list for emptiness, while the change path checks
                    // the goods list.
                    if (refundingMultiItemList.isEmpty()) {
                        dealRefundingData();
                    }
                } else {
                    nitiyl(itemId, "", changingSkuModelList, storeBeanListChanging, currentStoreIDChanging, changingMultiItemList, flag);

                    refreshData(flag, changingSkuModelList);

                    //通知对应项刷新
                    if (!StringUtils.isEmpty(itemId)) {
                        for (int i = 0; i < changingMultiItemList.size(); i++) {

                            MultiItemEntity multiItemEntity = changingMultiItemList.get(i);
                            int itemType = multiItemEntity.getItemType();

                            if (itemType == 0 && String.valueOf(((MobileGoodsStockDetailModel) multiItemEntity).getItem_id()).equals(itemId)) {
                                changingAdapter.notifyItemChanged(i);

                            } else if (itemType == 1 && String.valueOf(((ItemColorModel) multiItemEntity).getItemId()).equals(itemId)) {
                                changingAdapter.notifyItemChanged(i);
                            }

                        }
                    }

                    if (changingMultiItemList.isEmpty()) {
                        dealChangingData();
                    }
                }
            }
        }, throwable -> {

        });

        //弹出编辑弹窗
        itemEditSubscribe = RxBus.getInstance().toObserverable(Event.ItemEditEvent.class).compose(bindLife(5)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Event.ItemEditEvent>() {
            @Override
            public void call(Event.ItemEditEvent itemEditEvent) {
                //页面隐藏时不处理事件
                if (activityIsHide) {
                    return;
                }
                // The keyboard is hidden first so that it does not cover the edit popup.
                KeyboardUtils.hideSoftInput(ChangingOrRefundingActivity.this);

                String itemId = itemEditEvent.itemId;
                int flag = itemEditEvent.flag;

                if (flag == 1) {
                    // The presenter is pointed at the list named by the flag before the editor
                    // looks up the style in it.
                    getPresenter().changeList(refundingSkuModelList);
                    searchSingleGoods(itemId, refundingSkuModelList, flag);
                } else {
                    getPresenter().changeList(changingSkuModelList);
                    searchSingleGoods(itemId, changingSkuModelList, flag);
                }
            }
        }, throwable -> {

        });

        unLockSaleOrderSubscribe = RxBus.getInstance().toObserverable(UnLockSaleOrderEvents.class).compose(bindLife(5)).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(events -> {

            //页面隐藏时不处理事件
            if (activityIsHide) {
                return;
            }

            if (StringUtils.isEmpty(temp_id)) {
                return;
            }


            UnLockSaleOrderModel model = events.model;
            String msg = events.msg;

            model.getType();

            if (model.getTemp_id().equals(temp_id)) {
                final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                // This dialog cannot be cancelled. The only way out is the confirm button, which
                // clears both lists and closes the page.
                confirmDialog.setCancelable(false);
                confirmDialog.setCanceledOnTouchOutside(false);
                confirmDialog.setMsg(msg);
                confirmDialog.setConfirmText("我知道了");
                confirmDialog.isHideCancel(true);
                confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        confirmDialog.dismiss();

                        // Both lists are cleared before finish, so nothing from the unlocked order
                        // stays in these public lists.
                        refundingSkuModelList.clear();
                        changingSkuModelList.clear();
                        finish();
                    }
                });
                confirmDialog.show();

            }
        }, throwable -> {
        });
    }

    private void searchSingleGoods(String itemId, List<MobileGoodsStockDetailModel> goodsSkuModelList, int page_flag) {

        // The popup is kept in a field and replaced on every edit. The flag is passed as text.
        pw = new EditGoodsPW(this, itemId, clientId, clientName, true, 2, page_flag + "", getBusinessDate(), getMRootView());
        // A null result means the style is not yet in the list. On confirm it is then appended
        // instead of merged.
        final MobileGoodsStockDetailModel skuModel = getPresenter().getModelFromID(itemId, goodsSkuModelList);
        pw.setModel(skuModel);
        //设置是否开仓规则
        pw.setUseStoreRule(isUseStoreRule);
        pw.setOnClickConfirmListener(new EditGoodsPW.OnClickConfirmListener() {
            @Override
            public void clickConfirm(MobileGoodsStockDetailModel model, boolean isAdd) {

                if (isAdd) {
                    if (skuModel == null) {
                        goodsSkuModelList.add(model);
                    } else {
                        getPresenter().changeSameModel(skuModel, model);
                    }
                } else {
                    // A confirm without the add flag removes the edited data from the list.
                    getPresenter().removeModel(skuModel, model, goodsSkuModelList);
                }

                // After any confirm, the list named by the flag is rebuilt.
                if (page_flag == 1) {
                    dealRefundingData();
                } else {
                    dealChangingData();
                }

            }

            @Override
            public void succeedData() {

                // The popup is shown only once its data has loaded, and never on a finishing page.
                // A failed show is printed and swallowed, so the screen keeps running.
                if (!isFinishing()) {

                    try {
                        pw.show(getMRootView());
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }

            }
        });

    }

    private void showPiLiangDialog(String itemId, String itemNo, int flag) {
        final PiLiangChangeDialog piLiangChangeDialog = new PiLiangChangeDialog(getMContext(), String.valueOf(flag));

        piLiangChangeDialog.setSkuNo("款号：" + itemNo);
        piLiangChangeDialog.setDoOnClickListener(view -> {

            String count = piLiangChangeDialog.getCount();
            String price = piLiangChangeDialog.getPrice();


            // An empty price or count is accepted. An explicit zero is rejected: the price is
            // parsed after its unit is filtered out, so "0.00" is refused. A rejection keeps the
            // dialog open.
            if (!StringUtils.isEmpty(price) && MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(price)) == 0) {
                ToastUtil.show("输入价格不能为0");
                return;
            }

            if (!StringUtils.isEmpty(count) && MNumberUtil.convertToint(count) == 0) {
                ToastUtil.show("输入数量不能为0");
                return;
            }

            // Order matters here: the counts and prices are applied to the models first, then the
            // rows are rebuilt from them, then the totals are refreshed.
            if (flag == 1) {
                getPresenter().ChangeAllCountById(itemId, count, price, refundingSkuModelList, currentStoreIDRefunding, flag);
                nitiyl(itemId, "", refundingSkuModelList, storeBeanListRefunding, currentStoreIDRefunding, refundingMultiItemList, flag);
                refreshData(flag, refundingSkuModelList);
            } else {
                getPresenter().ChangeAllCountById(itemId, count, price, changingSkuModelList, currentStoreIDChanging, flag);
                nitiyl(itemId, "", changingSkuModelList, storeBeanListChanging, currentStoreIDChanging, changingMultiItemList, flag);
                refreshData(flag, changingSkuModelList);
            }

            // The dialog closes only after the batch change has been applied.
            piLiangChangeDialog.dismiss();
            KeyboardUtils.hideSoftInput(ChangingOrRefundingActivity.this);

        });

        piLiangChangeDialog.setBackOnClickListener(view -> {
            piLiangChangeDialog.dismiss();
        });

        piLiangChangeDialog.show();
    }


    /**
     * 重新计算每款合计价格并刷新列表
     */
    private void notifylPrice(int flag) {
        if (flag == 1) {
            // The size is cached once. This is valid because the loop only updates totals and
            // never adds or removes rows.
            for (int i = 0, size = refundingMultiItemList.size(); i < size; i++) {
                MultiItemEntity multiItemEntity = refundingMultiItemList.get(i);
                if (multiItemEntity.getItemType() == 0) {
                    MobileGoodsStockDetailModel model = (MobileGoodsStockDetailModel) multiItemEntity;
                    model.setTotalPrice(getPresenter().getHeadTotalById(model.getItem_id(), refundingMultiItemList, flag));
                }
            }

            refundingAdapter.notifyDataSetChanged();

        } else {
            for (int i = 0, size = changingMultiItemList.size(); i < size; i++) {
                MultiItemEntity multiItemEntity = changingMultiItemList.get(i);
                if (multiItemEntity.getItemType() == 0) {

                    MobileGoodsStockDetailModel model = (MobileGoodsStockDetailModel) multiItemEntity;
                    model.setTotalPrice(getPresenter().getHeadTotalById(model.getItem_id(), changingMultiItemList, flag));
                }
            }

            changingAdapter.notifyDataSetChanged();
        }
    }

}
