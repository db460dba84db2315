/*
 * Drives the group detail screen and passes each result to a GoodsGroupDetailView. It loads a
 * group's goods page by page, deletes the group, removes selected goods from it and counts the
 * selection. The API client is created in onCreate, so onCreate must run before any request
 * method. Actions that change a group post GroupListRefreshEvent so group list screens reload.
 */
package com.velvotro.supplier.esaler2.group;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.DeleteGoodsGroupModel;
import com.velvotro.sdk.velvotro.api.model.ESaleGoodsaGroupDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BasePresenter;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;

import java.util.List;

public class GoodsGroupDetailPresenter extends BasePresenter<GoodsGroupDetailView> {
    private EasySaleAPI easySaleAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        easySaleAPI = new EasySaleAPI(getMContext());

    }

    /**
     * 获取 组下商品列表
     */
    public void requestData(String groupId, int pageIndex) {
        easySaleAPI.getGoodsGroupDetail(groupId, pageIndex, new MHttpResponseImpl<ESaleGoodsaGroupDetailModel>() {
            @Override
            public void onSuccessResult(int i, ESaleGoodsaGroupDetailModel response) {
                // Only the first page, or any index at or below 1, reports the item count to
                // setEnableExpand; a null item list counts as 0.
                if (pageIndex <= 1) {
                    List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> group_items = response.getGroup_detail().getGroup_items();
                    getView().setEnableExpand(group_items == null ? 0 : group_items.size());
                }
                // The header and items are pushed for every page.
                getView().setHeader(response.getGroup_detail());
                getView().addData(response.getGroup_detail().getGroup_items());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onComplete is called from onFinish rather than from the success path.
                getView().onComplete();
            }
        });
    }

    /**
     * 删除分组
     */
    public void delGoodsGroup(String groupId, int off_shelf, boolean has_goods) {
        // The third argument to the API is fixed at 1.
        easySaleAPI.delGoodsGroup(groupId, off_shelf, 1, new MHttpResponseImpl<DeleteGoodsGroupModel>() {

            @Override
            public void onSuccessResult(int i, DeleteGoodsGroupModel model) {
                // Without goods the toast reads "删除成功". With goods, off_shelf 1 gives "下架完成" and
                // any other value gives "下新完成".
                ToastUtils.showShort(has_goods ? (1 == off_shelf ? "下架完成" : "下新完成") : "删除成功");
                RxBus.getInstance().post(new GroupListRefreshEvent());
                getView().onFinish();
            }
        });
    }

    /**
     * 删除分组（分组下有商品）
     */
    public void delGoodsGroup(String groupId, int off_shelf) {
        // Treats the group as having goods, so the toast follows off_shelf.
        delGoodsGroup(groupId, off_shelf, true);
    }


    /**
     * 获取选中商品的 id，以逗号分隔
     */
    public String getSelectGoodsId(List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> data) {
        // Null input gives an empty string, and so does a list with nothing selected.
        if (null == data) return "";
        StringBuilder result = new StringBuilder("");
        for (ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean bean : data) {
            if (bean.isSelect()) {
                result.append(bean.getItem_id()).append(",");
            }
        }
        // Drops the trailing comma; example: selected ids 11 and 15 build "11,15," and return
        // "11,15".
        if (result.length() > 0) result.deleteCharAt(result.length() - 1);
        return result.toString();
    }


    /**
     * 从分组中移除商品
     */
    public void removeGoodsFromGroup(String groupId, List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> data) {
        String selectItemCodes = getSelectGoodsId(data);
        // An empty selection shows a prompt and sends no request.
        if (TextUtils.isEmpty(selectItemCodes)) {
            ToastUtils.showShort("请选择商品进行操作");
            return;
        }

        easySaleAPI.deleteGoodsFromGroup(selectItemCodes, groupId, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int i, Object o) {
                ToastUtils.showShort("下新完成");
                RxBus.getInstance().post(new GroupListRefreshEvent());
                // On success the view reloads its own data.
                getView().onRefreshData();
            }
        });
    }

    /**
     * 计算选中的数量
     */
    public void computeCount(List<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> data) {
        // Example: three items with two selected pass 2 to updateChoseCount.
        int count = 0;
        for (ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean bean : data) {
            if (bean.isSelect()) count++;
        }
        getView().updateChoseCount(count);
    }
}
