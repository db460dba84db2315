/*
 * Drives the outbound handling screen: it fetches the goods to ship for an order, builds an
 * editable tree of goods, SKUs and source stores, and later reads that tree back to submit the
 * outbound request. request must run after onActivityCreated has created the OrderApi; its
 * response sets the fragment's default store and then the tree. On confirm, outputRespective or
 * outputInDefault walks the tree through getDataList, serialises the result with Gson and posts it
 * with type 1 or 2. A successful post notifies other screens and then moves to the check screen.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.presenter;

import android.os.Bundle;

import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.unnamed.b.atv.model.TreeNode;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailEvent;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.GoodsViewHolder;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.HandleSkuViewHolder;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.HandleStockViewHolder;
import com.velvotro.suppliers.app.workbench.saleOrder.view.HandleOPModeFragment;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.params.HandleOPItemModel;
import com.velvotro.suppliers.entity.request.HandleOPModel;
import com.velvotro.suppliers.entity.request.StoresEntity;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class HandleOPModePresenterImpl extends BasePresenter<HandleOPModeFragment> implements HandleOPModePresenter {


    /**
     * Built from the fragment's context once the view attaches; request and handleOutPut both use
     * it.
     */
    private OrderApi mOrderApi;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        view().takeWhile(fragment -> fragment != null)
                .take(1)
                .subscribe(fragment -> mOrderApi = new OrderApi(fragment.getMContext()));
    }

    public void request(int orderId) {
        mOrderApi.getHandleOrderGoods(orderId, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object obj) {
                if (getView() == null) {
                    return;
                }
                HandleOPModeFragment view = getView();
                HandleOPModel model = (HandleOPModel) obj;
                // The default store is set before the tree, so the fragment can name it when the
                // allot button is tapped.
                view.setDefaultStore(model.getData().getDefault_store());
                handleResult2Tree(model.getData());
            }
        });
    }

    @Override
    public void outputRespective(int orderId, TreeNode mRoot) {
        // A null default id makes every SKU's destination equal to its own source store.
        List dataList = getDataList(mRoot, null, null);
        handleOutPut(orderId, dataList, 1);
    }

    @Override
    public void outputInDefault(int orderId, TreeNode mRoot, String defaultId) {
        List dataList = getDataList(mRoot, null, defaultId);
        handleOutPut(orderId, dataList, 2);
    }

    //解析仓库调拨信息
    private <E> List<E> getDataList(TreeNode root, String id, String defaultId) {
        // Recursion runs root, goods, SKU, store, with id carrying the goods id into the SKU level
        // and the SKU id into the store level. A null root returns null, which handleOutPut treats
        // as nothing to send. Example: goods 12, SKU 5, stores 3 (2 selected) and 4 (1 selected),
        // defaultId 4 gives [{item_id 12, sku_data [{from 3, to 4, nums 2, sku 5}, {from 4, to 4,
        // nums 1, sku 5}]}].
        if (root == null) {
            return null;
        }
        List<E> dataList = new ArrayList<>();
        TreeNode parent = root;
        for (TreeNode child : parent.getChildren()) {
            // The view holder type, not the node value, decides which level a child belongs to.
            Object tag = child.getViewHolder();
            if (tag instanceof GoodsViewHolder) {
                // The goods level adds nothing itself; it flattens the items built by its SKU
                // children, so goods with two SKUs contribute two items sharing one item_id.
                List list = getDataList(child, ((GoodsViewHolder.GoodsItem) child.getValue()).getGoodsId(), defaultId);
                dataList.addAll(list);
            }
            if (tag instanceof HandleSkuViewHolder) {
                List d = getDataList(child, ((HandleSkuViewHolder.SkuItem) child.getValue()).getSkuId(), defaultId);
                HandleOPItemModel goodsData = new HandleOPItemModel();
                goodsData.setItem_id(MNumberUtil.convertToint(id));
                goodsData.setSku_data(d);
                dataList.add((E) goodsData);
            }
            if (tag instanceof HandleStockViewHolder) {
                HandleStockViewHolder.StoreItem item = (HandleStockViewHolder.StoreItem) child.getValue();
                String frontId = item.getStockID();
                // selectCount was initialised from the store's qty in handleResult2Tree.
                int num = item.getSelectCount();
                HandleOPItemModel.SkuDataEntity entity = new HandleOPItemModel.SkuDataEntity();
                entity.setFrom_store_id(MNumberUtil.convertToint(frontId));
                // without a default store the goods leave from their own store
                entity.setTo_store_id(MNumberUtil.convertToint(defaultId != null ? defaultId : frontId));
                entity.setNums(num);
                entity.setSku_id(MNumberUtil.convertToint(id));
                dataList.add((E) entity);
            }
        }
        return dataList;
    }


    private void handleOutPut(int orderId, List dataList, int type) {
        // Only a null list skips the request; an empty list is still sent as an empty JSON array.
        if (dataList == null) {
            return;
        }

        String json = new Gson().toJson(dataList);
        LogUtils.v("数据:" + json);

        mOrderApi.handleOrderGoodsOutput(orderId, type, json, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object obj) {
                // The toast and both notifications run even after the fragment is gone; only the
                // navigation below needs the view.
                showToast(type == 1 ? "各仓直接出库成功" : "调拨至默认仓库出库成功");
                SaleOrderDetailEvent detailEvent = new SaleOrderDetailEvent();
                detailEvent.setMsg("待出库");
                RxBus.getInstance().post(detailEvent);
                BaseListFragment.sendRefreshListEvent();

                if (getView() == null) {
                    return;
                }
                // Opens the read-only check screen for the same order, then closes this one.
                getView().toCheckOPMode();
                getView().getActivity().finish();
            }
        });
    }


    /**
     * Builds the whole tree on the calling thread and hands it to the fragment only if a view is
     * still attached.
     */
    public void handleResult2Tree(HandleOPModel.DataEntity bean) {
        TreeNode root = TreeNode.root();
        TreeNode goodsNode,skuNode;

        List<HandleOPModel.DataEntity.GoodsEntity> list = bean.getList();
        for (HandleOPModel.DataEntity.GoodsEntity d : list) {
            goodsNode = new TreeNode(d).setViewHolder(new GoodsViewHolder(getMContext()));

            List<HandleOPModel.DataEntity.GoodsEntity.SkuEntity> sku = d.getSku();
            for (HandleOPModel.DataEntity.GoodsEntity.SkuEntity skes : sku) {
                skuNode = new TreeNode(skes).setViewHolder(new HandleSkuViewHolder(getMContext()));

                List<StoresEntity> stores = skes.getStores();
                for (int i = 0; i < stores.size(); i++) {
                    StoresEntity s = stores.get(i);
                    // Only the first store of each SKU is flagged as first.
                    if (i == 0) {
                        s.setIsFrist(true);
                    }
                    TreeNode stockNode = new TreeNode(s).setViewHolder(new HandleStockViewHolder(getMContext()));
                    // The chosen count starts at the store's full quantity, converted with
                    // MNumberUtil.
                    s.selectCount = MNumberUtil.convertToint(s.getQty());
                    skuNode.addChild(stockNode);
                }

                goodsNode.addChild(skuNode);
            }
            root.addChild(goodsNode);
        }
        if (getView() == null) {
            return;
        }
        getView().setData(root);

    }

    private Observable<TreeNode> addSkuNode(TreeNode parent) {
        return Observable.from(((HandleOPModel.DataEntity.GoodsEntity) parent.getValue()).getSku())
                .concatMap(skes -> {
                    TreeNode child = new TreeNode(skes).setViewHolder(new HandleSkuViewHolder(getMContext()));
                    parent.addChild(child);
                    return Observable.just(parent);
                });
    }

}
