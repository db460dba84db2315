/*
 * Holds a tree node and its value, registers itself with the event bus utility, and at
 * construction totals the selectCount of the node's store children.
 */
package com.velvotro.suppliers.app.workbench.saleOrder;

import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.unnamed.b.atv.model.TreeNode;
import com.velvotro.suppliers.app.workbench.saleOrder.holder.HandleStockViewHolder;

import java.util.List;

public class SkuTreeNodeControler {
    private Object mValue;
    private TreeNode mTreeNode;
    private List<TreeNode> mChildren;

    private int mSelectCount;       //当前出库总数   （当前进货总数）


    public SkuTreeNodeControler(TreeNode treeNode, Object value) {
        mTreeNode = treeNode;
        mValue = value;
        MOttoUtil.register(this);
        // The child list is fetched once, and statisticalQuantity reads only this cached
        // reference.
        mChildren = mTreeNode.getChildren();

        statisticalQuantity();

    }

    /**
     * 计算对应sku所有仓库选择数量统计
     */
    private void statisticalQuantity() {
        mSelectCount = 0;           //当前出库总数   （当前进货总数）
        for (int i = 0; i < mChildren.size(); i++) {
            TreeNode treeNode = mChildren.get(i);
            // Children whose value is not a StoreItem are skipped. For example, store children
            // with 3 and 5 plus one other child give a total of 8; with no children the total is
            // 0.
            if (treeNode.getValue() instanceof HandleStockViewHolder.StoreItem) {
                mSelectCount += ((HandleStockViewHolder.StoreItem) treeNode.getValue()).selectCount; //当前出库总数   （当前进货总数）
            }
        }
    }

    public void onStoreNodeChange() {
    }

    //仓库选择发生改变通知
    public static class StoreNodeChangeEvent {
        private TreeNode treeNode;
        private boolean isAdd = true;
    }

    //数量改变
    public static class OnNumberChangeEvent {
    }
}
