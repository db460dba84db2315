/*
 * Loads a sale order's completed outbound details and turns them into a three-level tree for the
 * check fragment. Once the fragment attaches, an OrderApi is built from its context. getDetail
 * then calls the server and pushes the response's data into the fragment's setData. The fragment
 * in turn calls getTreeNode on that same data. getTreeNode nests each stock record, its goods and
 * every SKU of those goods under a root node, giving each level its own view holder.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.presenter;

import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.unnamed.b.atv.model.TreeNode;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.GoodsViewHolder;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.SkuViewHolder;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.StockViewHolder;
import com.velvotro.suppliers.app.workbench.saleOrder.view.CheckOPModeFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.SaleHeadleOutStockDetailModel;
import com.velvotro.suppliers.net.api.OrderApi;

import java.util.List;

public class CheckOPModePresenterImpl extends BasePresenter<CheckOPModeFragment> implements CheckOPModePresenter {
    /**
     * Created in onActivityCreated; getDetail depends on it having been set first.
     */
    private OrderApi mApi;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        // Only the first emitted fragment is used, and only if it is non-null; a null first
        // emission ends the stream without creating the API.
        view().takeWhile(fragment -> fragment != null)
                .take(1)
                .subscribe(fragment -> mApi = new OrderApi(fragment.getMContext()));
    }

    @Override
    public void getDetail(int orderID) {
        mApi.getSaleHandleOutStockDetail(orderID, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int tag, Object content) {
                // The response may arrive after the fragment is gone, so the result is dropped
                // when no view is attached.
                if (getView() == null) {
                    return;
                }
                SaleHeadleOutStockDetailModel model = (SaleHeadleOutStockDetailModel) content;
                getView().setData(model.getData());
            }

        });
    }

    @Override
    public TreeNode getTreeNode(SaleHeadleOutStockDetailModel.DataEntity data) {
        TreeNode root = TreeNode.root();
        TreeNode stockNode;
        TreeNode goodsNode;
        TreeNode skuNode;
        List<SaleHeadleOutStockDetailModel.DataEntity.ListEntity> stocks = data.getList();

        for (SaleHeadleOutStockDetailModel.DataEntity.ListEntity stock : stocks) {
            stockNode = new TreeNode(stock).setViewHolder(new StockViewHolder(getMContext()));


            List<SaleHeadleOutStockDetailModel.DataEntity.ListEntity.ItemListEntity> goodsList = stock.getItem_list();
            for (SaleHeadleOutStockDetailModel.DataEntity.ListEntity.ItemListEntity goods : goodsList) {
                goodsNode = new TreeNode(goods).setViewHolder(new GoodsViewHolder(getMContext()));

                List<SaleHeadleOutStockDetailModel.DataEntity.ListEntity.ItemListEntity.SkuListEntityX> specs = goods.getSku_list();
                // Spec groups are flattened: their SKUs attach straight to the goods node, so the
                // tree depth stays stock, goods, SKU.
                for (SaleHeadleOutStockDetailModel.DataEntity.ListEntity.ItemListEntity.SkuListEntityX s : specs) {
                    List<SaleHeadleOutStockDetailModel.DataEntity.ListEntity.ItemListEntity.SkuListEntityX.SkuListEntity> skuList = s.getSku_list();
                    for (int j = 0; j < skuList.size(); j++) {
                        SaleHeadleOutStockDetailModel.DataEntity.ListEntity.ItemListEntity.SkuListEntityX.SkuListEntity skuInfo = skuList.get(j);
                        // Only the first SKU of each spec group receives the group's colour name;
                        // a group with three SKUs sets it on index 0 and leaves indexes 1 and 2
                        // unchanged.
                        if (j == 0) {
                            skuInfo.setColor(s.getSpec_color_name());
                        }

                        skuNode = new TreeNode(skuInfo).setViewHolder(new SkuViewHolder(getMContext()));
                        goodsNode.addChild(skuNode);
                    }
                }
                // A goods node is attached only after all of its SKU children have been added.
                stockNode.addChild(goodsNode);
            }
            root.addChild(stockNode);
        }

        return root;
    }
}
