/*
 * Wraps one color entry of an edit-goods SKU model and keeps the color's selected flag in step
 * with the selected flags of its size SKUs. The constructor marks the first and last SKU of the
 * list, so the list must hold at least one item. setColorSelected pushes a choice down to every
 * SKU. setSkuSelected changes one SKU and then recomputes the color flag from the whole list. Both
 * rely on setSizeChecked, which gives a newly chosen SKU a count of 1 when it had none, and
 * checkColorCheckable sums stock to tell whether the color can be chosen at all.
 */
package com.velvotro.supplier.esaler.utils;

import com.velvotro.supplier.esaler.model.ESalerEditGoodsSkuModel;

import java.util.List;

public class GoodsDetailColorManager {
    private ESalerEditGoodsSkuModel.DataEntity.ListEntity mColorBean;
    private List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> mSkuList;

    private static boolean isOverSale = false;

    public GoodsDetailColorManager(ESalerEditGoodsSkuModel.DataEntity.ListEntity mColorBean) {
        this.mColorBean = mColorBean;
        mSkuList = mColorBean.getSku_list();
        // An empty SKU list throws IndexOutOfBoundsException here; with a single SKU the same item
        // gets both the first and the last flag.
        mSkuList.get(0).setFirst(true);
        mSkuList.get(mSkuList.size() - 1).setLast(true);
    }

    public String getColorId() {
        return mColorBean.getSpec_color_id();
    }

    public List<ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> getSkuList() {
        return mSkuList;
    }

    public void setColorBeanSelected(boolean isSelected) {
        this.mColorBean.setSelect(isSelected);
    }

    public boolean getColorBeanSelected() {
        return this.mColorBean.isSelect();
    }

    public boolean isColorSelected() {
        return this.mColorBean.isSelect();
    }

    /**
     * Marks the SKU selected. A count of 0 becomes 1 and any other count is kept. Because the
     * first two branches cover zero and non-zero counts, the call ends with the SKU selected and
     * returns true.
     */
    public static boolean setSizeChecked(ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity bean) {
        if (bean.getSelectedCount() == 0) {
            bean.setSelectedCount(1);
            bean.setSelect(true);
            return true;
        } else if (bean.getSelectedCount() != 0) {
            bean.setSelect(true);
            return true;
        } else {
            bean.setSelect(false);
            return false;
        }
    }


    /**
     * With selected true, each SKU goes through setSizeChecked and the color becomes selected if
     * any of them reports true. With false, every SKU is cleared and the color flag ends false.
     */
    public boolean setColorSelected(boolean selected) {
        boolean hasSelected = false;
        for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity bean : mSkuList) {
            if (selected) {
                if (setSizeChecked(bean)) {
                    hasSelected = true;
                }
            } else {
                bean.setSelect(false);
            }
        }
        mColorBean.setSelect(hasSelected);
        return hasSelected;
    }

    /**
     * Returns true only when a selection was applied, and a deselection always returns false. For
     * example, with two SKUs selected, deselecting one leaves the color selected; deselecting the
     * second clears it.
     */
    public boolean setSkuSelected(ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuBean, boolean selected) {
        if (selected) {
            if (setSizeChecked(skuBean)) {
                mColorBean.setSelect(true);
                return true;
            }
            return false;
        } else {
            skuBean.setSelect(false);
            mColorBean.setSelect(checkColorHasSelected());
            return false;
        }

    }


    /**
     * Negative stock is counted as 0 so it cannot cancel out other sizes: stocks 3 and -5 give a
     * total of 3 and return true, where a plain sum of -2 would give false.
     */
    public boolean checkColorCheckable() {
        int total = 0;
        for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity bean : mSkuList) {
            int stockQty = bean.getStock_sale_qty();
            if (stockQty < 0) {
                stockQty = 0;
            }

            total += stockQty;
        }

        return total > 0;
    }

    /**
     * Stops at the first selected SKU; the constructor guarantees the list is never empty.
     */
    private boolean checkColorHasSelected() {
        for (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity bean : mSkuList) {
            if (bean.isSelect()) {
                return true;
            }
        }
        return false;
    }
}
