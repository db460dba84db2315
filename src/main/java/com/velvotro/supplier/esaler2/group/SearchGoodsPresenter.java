/*
 * Keeps a selection of searched goods keyed by item id and turns it into group actions.
 * requestData loads a page through one of two search calls, marks rows that are already selected
 * in the normal-goods search, and hands the page to the view. onSelect adds or removes an item and
 * pushes the new count. selectFinish builds parameter entities from the selection and then either
 * opens group selection or checks the server and adds the goods to the given group. moveToGroup
 * and deleteItemFromGroup send the selected ids, and on a "success" body they empty the selection
 * and post a group-list refresh event.
 */
package com.velvotro.supplier.esaler2.group;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.SparseArray;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.ItemIsExistModel;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.fragment.BaseFragmentPresenter;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.event.CloseSelectItemEvent;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler2.model.EsalerGoodsParamsEntity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchGoodsPresenter extends BaseFragmentPresenter<SearchGoodsView> {

    private EasySaleAPI easySaleAPI;
    /**
     * Selected goods keyed by item id. SparseArray keeps its keys sorted, so getItemList returns
     * the selection in ascending id order, and selecting the same id twice still leaves one entry.
     */
    private SparseArray<SearchItemModel.ItemData> mArray;
    private ESalerNavigation eSalerNavigation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These three fields are created here, so every other method relies on onCreate having run
        // first.
        easySaleAPI = new EasySaleAPI(getMContext());
        eSalerNavigation = new ESalerNavigation(getMContext());
        mArray = new SparseArray<>();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    }

    /**
     * 请求列表数据,type为0时搜索普通商品，否则搜索电商商品
     */
    public void requestData(int type, String groupId, String title, int pageIndex) {
        // Page 1 or lower starts a new search and drops the earlier selection. Later pages keep
        // it, so marks survive paging.
        if (pageIndex <= 1)
            clearItemList();
        if (type == 0) {
            easySaleAPI.searchItemGoods(title, groupId, 0, pageIndex, new EHttpResponseImpl<SearchItemModel>() {
                @Override
                public void onSuccessResult(int resultCode, SearchItemModel resultObject) {
                    for (SearchItemModel.ItemData data : resultObject.getList()) {
                        // Re-marks items already held in mArray, so a row picked on an earlier
                        // page of this search shows as selected again.
                        data.setIsSelect(mArray.get(data.getItemId()) != null);
                    }
                    // Pushes the current selection size to the view together with the page.
                    calculateSelectCount();
                    getView().addData(resultObject.getItemDataList());
                }

                @Override
                public void onFinish() {
                    getView().onComplete();
                }
            });
        } else {
            easySaleAPI.searchEsalerItem(title, pageIndex, new MHttpResponseImpl<List<SearchItemModel.ItemEntity>>() {
                @Override
                public void onSuccessResult(int resultCode, List<SearchItemModel.ItemEntity> resultObject) {
                    // Results from this branch go straight to the view; they are not checked
                    // against mArray and do not touch the selection count.
                    getView().addData((List) resultObject);
                }

                @Override
                public void onFinish() {
                    getView().onComplete();
                }
            });

        }


    }


    /**
     * 移动分组
     *
     * @param groupId
     */
    public void moveToGroup(String groupId) {
        // Sends the selection as the list's string form. Only a "success" body empties the
        // selection and refreshes group lists; any other body leaves the selection in place.
        easySaleAPI.moveItemGroup2(getItemList().toString(), groupId, new MHttpResponseImpl<String>() {
            @Override
            public void onSuccessResult(int resultCode, String resultObject) {
                if ("success".equals(resultObject)) {
                    ToastUtil.show("移动成功");
                    mArray.clear();
                    RxBus.getInstance().post(new GroupListRefreshEvent());
                }
            }
        });

    }

    /**
     * 分组删除商品
     */
    public void deleteItemFromGroup(String groupId) {
        String itemids = getItemList().toString();
        // Drops the first and last character of the list's string form. With an empty selection,
        // "[]" becomes an empty string.
        itemids = itemids.substring(1, itemids.length() - 1); // 去掉两头的[]
        easySaleAPI.deleteItemFromGroup(itemids, groupId, new MHttpResponseImpl<String>() {
            @Override
            public void onSuccessResult(int resultCode, String resultObject) {
                if ("success".equals(resultObject)) {
                    ToastUtil.show("移除成功");
                    mArray.clear();
                    RxBus.getInstance().post(new GroupListRefreshEvent());
                    // The view gets onFinish only after a success body; a failed removal keeps
                    // both the screen and the selection.
                    getView().onFinish();
                }
            }
        });
    }


    /**
     * 是否含有电商商品
     *
     * @param list
     * @return
     */
    public boolean hasEsalerItem(List<SearchItemModel.ItemData> list) {
        for (SearchItemModel.ItemData data : list) {
            // Returns true at the first item with a non-empty group name; an empty list returns
            // false.
            if (!MStringUtil.isEmpty(data.getGroupName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 点击取消，移除数据；点击选中添加数据
     *
     * @param itemData
     * @param isSelect
     */
    public void onSelect(SearchItemModel.ItemData itemData, boolean isSelect) {

        if (isSelect) {
            // Appending an id that is already present replaces that entry, so the count does not
            // grow.
            mArray.append(itemData.getItemId(), itemData);
        } else {
            // Removing an id that is not held changes nothing, but the count is still pushed
            // again.
            mArray.remove(itemData.getItemId());
        }
        calculateSelectCount();
    }

    private void calculateSelectCount() {
        int count = mArray.size();
        getView().setSelectCount(count);
    }

    /**
     * 录入完成
     */
    public void selectFinish(String groupId) {
        if (mArray.size() == 0) { // 没有录入数据
            ToastUtil.show("您还没有选好商品喔");
            return;
        }
        SearchGoodsPresenter presenter = this;
        // Builds one entity per selected item in ascending id order, with isnew fixed to "1". The
        // list is built on the io scheduler and handled on the main thread, where navigation and
        // dialogs run.
        Observable.from(getItemList())
                .map(itemData -> {
                    EsalerGoodsParamsEntity entity = new EsalerGoodsParamsEntity();
                    entity.setItem_id(itemData.getItemId() + "");
                    entity.setItem_no(itemData.getItemNo());
                    entity.setIsnew("1");
                    return entity;
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(list -> {
                    // ids is the entity list's string form with every square bracket removed; data
                    // is the same list as JSON.
                    String ids = list.toString().replaceAll("\\[", "").replaceAll("]", "");
                    LogUtils.d("ids", ids);

                    String data = new Gson().toJson(list);
                    // With no group id the user is sent to pick a group, carrying both strings.
                    // With a group id the server is asked first whether any item already sits in a
                    // group.
                    if (MStringUtil.isEmpty(groupId)) {
                        presenter.eSalerNavigation.toEsalerSelectGroupActivity(data, ids);
                    } else {
                        isExistItemsGroup(ids, data, groupId);

                    }
                }).doOnError(Throwable::printStackTrace)
                .subscribe();
    }


    /**
     * 商品是否已存在分组
     *
     * @param itemIds
     */
    private void isExistItemsGroup(String itemIds, String appendData, String groupId) {
        easySaleAPI.isExistItemsGroup(itemIds, groupId, new MHttpResponseImpl<ItemIsExistModel>() {
            @Override
            public void onSuccessResult(int resultCode, ItemIsExistModel resultObject) {
                // An is_exist value of "1" asks the user to confirm before adding; any other value
                // adds at once.
                if ("1".equals(resultObject.getIs_exist())) {
                    ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
                    confirmDialog.setMsg("部分商品已加入其他分组，保存后将移入当前组。");
                    confirmDialog.setOnClickConfirmListener(v -> {
                        confirmDialog.dismiss();
                        addItemToGroup(groupId, appendData);
                    });
                    // Any exception from show() is printed and swallowed. The add then never runs,
                    // because it is only reached from the confirm button.
                    try {
                        confirmDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    addItemToGroup(groupId, appendData);
                }
            }
        });
    }


    /**
     * 添加商品到分组
     */
    final void addItemToGroup(String groupId, String itemIds) {
        // The second argument carries the JSON entity list from selectFinish. On success, two
        // events are posted: one refreshes group lists and one closes the item selection.
        easySaleAPI.addItemToGroup2(groupId, itemIds, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int resultCode, Object resultObject) {
                ToastUtil.show("添加成功");
                RxBus.getInstance().post(new GroupListRefreshEvent());
                RxBus.getInstance().post(new CloseSelectItemEvent());
            }
        });
    }


    public List<SearchItemModel.ItemData> getItemList() {
        List<SearchItemModel.ItemData> list = new ArrayList<>();
        // Index order in a SparseArray is ascending key order. Each call returns a new list, so
        // adding to or removing from it does not change mArray.
        for (int i = 0, size = mArray.size(); i < size; i++) {
            list.add(mArray.get(mArray.keyAt(i)));
        }
        return list;
    }

    public void clearItemList() {
        // The null check lets this run before onCreate has created the map.
        if (mArray != null)
            mArray.clear();
    }
}
