/*
 * Drives the goods-picking screen and holds the current picks in a SelectItemStore shared by every
 * action. onCreate must run first, since it builds the store and the API client the other methods
 * use. Row toggles feed onSelect. Goods pages merge the stored picks into their results, while
 * keyword search passes its results straight through. The finish, move and delete actions read the
 * stored picks, send them to the server, and on success post refresh events or close the screen;
 * the view gets results and state changes through SelectGroupGoodsView callbacks.
 */
package com.velvotro.supplier.esaler.putaway.group.presenter;

import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.ItemIsExistModel;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.sdk.velvotro.api.net.EHttpResponseImpl;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.event.CloseSelectItemEvent;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler.model.SelectItemParamsModel;
import com.velvotro.supplier.esaler.putaway.group.model.SelectItemStore;
import com.velvotro.supplier.esaler.putaway.group.view.SelectGroupGoodsView;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class SelectGroupGoodsPresenterImpl extends BasePresenter<SelectGroupGoodsView> implements SelectGroupGoodsPresenter {

    private SelectItemStore mStore;
    private EasySaleAPI mESalerApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mStore = new SelectItemStore();

        mESalerApi = new EasySaleAPI(getMContext());
    }

    @Override
    public void getGoodsData(String skuName, String keyword, int pageIndex, int pageSize) {
        // Page 0 starts a new search, so earlier picks are dropped; later pages keep them.
        if (pageIndex == 0)
            mStore.removeAll();
        mESalerApi.searchItemGoods(skuName, keyword, 0, pageIndex, new EHttpResponseImpl<SearchItemModel>() {
            @Override
            public void onSuccessResult(int code, SearchItemModel data) {
                //与选择库合并
                mStore.searchMerge(data.getItemDataList());
                // Flags are stamped before the view gets the page, so items already in the store
                // render with their icon selected.
                getView().setGoodsData(data.getItemDataList());
            }

            @Override
            public void onFinish() {
                getView().loadFinish();
            }
        });
    }

    @Override
    public void onSelect(SearchItemModel.ItemData itemData, boolean selected) {
        //点击事件

        if (selected) {
            mStore.addItem(itemData);
        } else {
            mStore.removeItem(itemData);
        }
        // The bottom bar is shown only while at least one item is picked.
        int count = mStore.getCount();
        getView().setSelectCount(count);
        getView().showHideBottomView(count > 0);
    }

    @Override
    public void selectFinish(String groupId) {
        //当前组没有选择数据
        if (mStore.getCount() == 0) {
            ToastUtil.show("您还没有选好商品喔");
            return;
        }

        //选择完成
        List<SearchItemModel.ItemData> itemList = mStore.getItemList();

        StringBuilder builder = new StringBuilder();
        // Each pick becomes a params model holding the id as a string and the item number. toList
        // gathers them into one list, built on the io thread and handled on the main thread, where
        // navigation and dialogs run.
        Observable.from(itemList).map(itemData -> {
            SelectItemParamsModel paramsModel = new SelectItemParamsModel();
            paramsModel.setItem_id(itemData.getItemId() + "");
            paramsModel.setItem_no(itemData.getItemNo());
            builder.append(itemData.getItemId()).append(",");
            return paramsModel;
        }).toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(listGroup -> {
                    String ids = toIds(listGroup);
                    Log.w("JJ", ids);
                    String itemJsonData = new Gson().toJson(listGroup);
                    // With no group id, the picks go to the group-choosing screen as JSON plus id
                    // text; with one, isExistItemsGroup checks them against that group before
                    // adding.
                    if (MStringUtil.isEmpty(groupId)) {

                        if (builder.length() > 1) {
                            builder.delete(builder.length() - 1, builder.length());
                        }
                        new ESalerNavigation(getMContext()).toESalesSelectGroup(itemJsonData, ids);
                    } else {
                        //添加到分组
                        isExistItemsGroup(ids, itemJsonData, groupId);
                    }
                })
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                })
                .subscribe();
    }

    private String toIds(List<SelectItemParamsModel> listGroup) {
        return listGroup.toString().replaceAll("\\[", "").replaceAll("]", "");
    }

    private void isExistItemsGroup(String itemIds, String jsonStr, String groupId) {
        // A result of "1" asks for confirmation before adding, and any other value adds at once.
        // The view must be a BaseActivity, since it is cast to get the dialog context.
        mESalerApi.isExistItemsGroup(itemIds, groupId, new MHttpResponseImpl<ItemIsExistModel>() {
            @Override
            public void onSuccessResult(int code, ItemIsExistModel data) {
                if ("1".equals(data.getIs_exist())) {
                    ConfirmDialog dialog = new ConfirmDialog(((BaseActivity) getView()).getMContext());
                    dialog.setMsg("部分商品已加入其它分组，确定移入？");
                    dialog.setOnClickConfirmListener(v -> {
                        dialog.dismiss();
                        addItemToGroup(groupId, jsonStr);
                    });
                    // An exception thrown by show is printed and swallowed, leaving the picks
                    // unadded.
                    try {
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    addItemToGroup(groupId, jsonStr);
                }
            }
        });
    }

    final void addItemToGroup(String groupId, String jsonStr) {
        mESalerApi.addItemToGroup(groupId, jsonStr, new MHttpResponseImpl<String>() {
            @Override
            public void onSuccessResult(int code, String data) {
                ToastUtil.show("添加成功");
                //自动关闭 并提示添加成功
                RxBus.getInstance().post(new GroupListRefreshEvent());
                RxBus.getInstance().post(new CloseSelectItemEvent());
            }
        });
    }

    @Override
    public List<SearchItemModel.ItemData> getSelectData() {
        return mStore.getItemList();
    }

    @Override
    public void searchGoods(String keyword, int pageIndex, int pageSize) {
        // Page 0 clears the stored picks. Unlike getGoodsData, results are not merged with the
        // store, so rows keep the flags they arrive with.
        if (pageIndex == 0)
            removeAllSelectItem();
        mESalerApi.searchEsalerItem(keyword, pageIndex, new MHttpResponseImpl<List<SearchItemModel.ItemEntity>>() {
            @Override
            public void onSuccessResult(int code, List<SearchItemModel.ItemEntity> data) {
                getView().setGoodsData(getList(data));
            }

            @Override
            public void onFinish() {
                getView().loadFinish();
            }
        });
    }

    @Override
    public void removeAllSelectItem() {
        mStore.removeAll();
    }

    /**
     * Returns the same list as a raw List, so the entity list reaches setGoodsData without a
     * compile-time element type check.
     */
    private List getList(List<SearchItemModel.ItemEntity> data) {
        return data;
    }

    @Override
    public void moveToGroup(String targetGroupId) {
        List<SearchItemModel.ItemData> selectData = mStore.getItemList();
        // Sends the list's toString form with brackets included, e.g. "[12, 34]" when the items
        // print as 12 and 34.
        mESalerApi.moveItemGroup2(selectData.toString(), targetGroupId, new MHttpResponseImpl<String>() {
            @Override
            public void onSuccessResult(int code, String data) {
                // Only a body of exactly "success" clears the picks and refreshes; any other reply
                // leaves the store untouched.
                if ("success".equals(data)) {
                    ToastUtil.show("移动成功");
                    //刷新数据
                    mStore.removeAll();
                    getView().notifyForSucceed();
                    RxBus.getInstance().post(new GroupListRefreshEvent());
                }
            }
        });
    }

    @Override
    public void deleteItemFromGroup(String groupId) {
        String str = getSelectData().toString();

        // Strips the brackets from the list text, so "[12, 34]" becomes "12, 34"; an empty store
        // sends "" because "[]" yields substring(1, 1).
        mESalerApi.deleteItemFromGroup(str.substring(1, str.length() - 1), groupId, new MHttpResponseImpl<String>() {
            @Override
            public void onSuccessResult(int code, String data) {
                if ("success".equals(data)) {
                    ToastUtil.show("移除成功");
                    mStore.removeAll();
                    getView().reload();
                    RxBus.getInstance().post(new GroupListRefreshEvent());
                    getView().finish();
                }
            }
        });
    }

    @Override
    public boolean hasEsalerItem(List<SearchItemModel.ItemData> listGroupItem) {
        // Returns true as soon as any item has a non-empty group name; an empty list returns
        // false.
        for (SearchItemModel.ItemData itd : listGroupItem) {
            if (!MStringUtil.isEmpty(itd.getGroupName()))
                return true;
        }
        return false;
    }
}
