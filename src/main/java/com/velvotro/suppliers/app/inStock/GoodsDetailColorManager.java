/*
 * Wraps one color entry of a goods SKU model and its list of sizes, works out whether the color
 * can be picked, and applies the select rules to its sizes. The constructor marks the first and
 * last size for row layout. It then sets the color's enable flag from sale stock for order type 0,
 * or from stock quantity for any other type. It also records whether any size is already in a
 * warehouse; for order type 2, a size with an outgoing quantity counts as one. setColorSelected
 * and setSkuSelected both go through the static setSizeChecked and then sync the color's select
 * flag with its sizes, so the two flags stay consistent.
 */
package com.velvotro.suppliers.app.inStock;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;

import java.util.List;

public class GoodsDetailColorManager {
    private int orderType = 0;
    private GoodsSkuModel.DataEntity.ListEntity mColorBean;
    private List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> mSkuList;
    private static boolean isOverSale = false;
    /**
     * Set by the constructor when any size has hasWarehouse 1; the adapter reads it to refuse
     * toggling the whole color.
     */
    private boolean isInStockSize = false;


    public GoodsDetailColorManager(
            GoodsSkuModel.DataEntity.ListEntity colorBean, int orderType) {
        mColorBean = colorBean;
        mSkuList = mColorBean.getSku_list();

        // First and last flags let the adapter show the color button on the first size row and a
        // divider after the last one.
        if (mSkuList != null && mSkuList.size() > 0) {
            mSkuList.get(0).setFirst(true);
            mSkuList.get(mSkuList.size() - 1).setLast(true);
        }

        this.orderType = orderType;

        // Order type 0 enables the color when any size has positive sale stock; every other type
        // uses the stock quantity scan instead.
        if (orderType == 0) {
            mColorBean.setEnable(isEnable());
        } else {
            mColorBean.setEnable(isReturnEnable());
        }

        if (mSkuList != null && mSkuList.size() > 0) {
            for (int i = 0; i < mSkuList.size(); i++) {
                if (mSkuList.get(i).getHasWarehouse() == 1) {
                    isInStockSize = true;
                }
                // For order type 2, a size with a positive out quantity is rewritten to
                // hasWarehouse 1, which the adapter treats as locked against toggling.
                if (orderType == 2) {
                    if (mSkuList.get(i).getOut_qty() > 0) {
                        mSkuList.get(i).setHasWarehouse(1);
                        isInStockSize = true;
                    }
                }


            }
        }
    }

    public boolean getInstockSize() {
        return isInStockSize;
    }

    /**
     * Returns true at the first size with sale stock above zero; an empty list gives false.
     */
    public boolean isEnable() {
        for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sizeBean : mSkuList) {
            if (sizeBean.getStock_sale_qty() > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same scan as isEnable, but on the stock quantity converted to int by
     * MNumberUtil.convertToint.
     */
    public boolean isReturnEnable() {
        for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sizeBean : mSkuList) {
            if (MNumberUtil.convertToint(sizeBean.getStock_qty()) > 0) {
                return true;
            }
        }

        return false;
    }

    /**
     * A size counts if it has either positive sale stock or a positive out quantity.
     */
    public boolean isAllocateEnable() {
        for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sizeBean : mSkuList) {
            if (sizeBean.getStock_sale_qty() > 0) {
                return true;
            }

            if (sizeBean.getOut_qty() > 0) {
                return true;
            }
        }

        return false;
    }

    public String getColorId() {
        return mColorBean.getSpec_color_id();
    }

    public List<GoodsSkuModel.DataEntity.ListEntity.SkuListEntity> getSkuList() {
        return mSkuList;
    }

    public void setColorBeanSelected(boolean isChecked) {
        mColorBean.setSelect(isChecked);
    }

    public boolean getColorBeanSelected() {
        return mColorBean.isSelect();
    }

    public boolean isColorSelected() {
        return mColorBean.isSelect();
    }


    /**
     * 勾选尺码，如果尺码不能勾上返回false
     */
    public static boolean setSizeChecked(GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sizeBean, int goodsType, int orderType) {
        // Goods type 2 refuses sizes without sale stock, and order type 1 refuses sizes without
        // stock quantity; either case clears the size's select flag and returns false.
        if (goodsType == 2 && sizeBean.getStock_sale_qty() <= 0) {
            sizeBean.setSelect(false);
            return false;
        } else if (orderType == 1 && MNumberUtil.convertToint(sizeBean.getStock_qty()) <= 0) {
            sizeBean.setSelect(false);
            return false;
        }
        // A size picked for the first time gets a default count: its whole sale stock, at least 1,
        // for goods type 2, and 1 otherwise. Example: goods type 2 with sale stock 5 sets the
        // count to 5.
        if (sizeBean.getSelectedCount() == 0) {
            int num;
            if (goodsType == 2) {
                num = sizeBean.getStock_sale_qty();
                if (num < 1) {
                    num = 1;
                }
            } else {
                num = 1;
            }
            sizeBean.setSelectedCount(num);
            sizeBean.setSelect(true);
            return true;
        } else if (sizeBean.getSelectedCount() != 0) {
            sizeBean.setSelect(true);
            return true;
        } else {
            sizeBean.setSelect(false);
            return false;
        }
    }



    /**
     * 设置颜色是否选中
     *
     * @param select 是否选中
     * @return 颜色最终是否被选中
     */
    public boolean setColorSelected(boolean select, int goodsType) {
        // Selecting tries every size and marks the color selected if at least one accepts.
        // Deselecting clears every size, and because the flag stays false the color is cleared
        // too.
        boolean isColorCanCheck = false;
        for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sizeBean : mSkuList) {
            if (select) {
                if (setSizeChecked(sizeBean, goodsType, orderType)) {
                    isColorCanCheck = true;
                }
            } else {
                sizeBean.setSelect(false);
            }
        }

        mColorBean.setSelect(isColorCanCheck);

        return isColorCanCheck;

    }

    public boolean setSkuSelected(GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sizeBean, boolean select, int goodsType) {
        boolean isAllowedSetting = true;
        // Selecting a size also selects its color when allowed. Deselecting recomputes the color
        // flag from the remaining sizes and always returns false, so a caller comparing its
        // request with the result sees a match for both a successful select and a deselect.
        if (select) {
            isAllowedSetting = setSizeChecked(sizeBean, goodsType, orderType) ? true : false;
            if (isAllowedSetting) {
                mColorBean.setSelect(true);
            }
        } else {
            sizeBean.setSelect(false);
            mColorBean.setSelect(checkColorHasSelected());
            isAllowedSetting = false;
        }

        return isAllowedSetting;

    }

    public boolean checkColorCheckable() {
        // Sums sale stock, counting negative values as zero. Example: sizes with -3 and 2 give 2,
        // so the color is checkable.
        int count = 0;
        for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sizeBean : mSkuList) {
            int num = sizeBean.getStock_sale_qty();
            if (num < 0) {
                num = 0;
            }
            count = count + num;
        }

        if (count>0){
            return true;
        }else {
            return false;
        }
    }

    /**
     * True if any size is still selected, which keeps the color flag set after one of its sizes is
     * deselected.
     */
    private boolean checkColorHasSelected() {
        for (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity sizeBean : mSkuList) {
            if (sizeBean.isSelect()) {
                return true;
            }
        }

        return false;
    }

}
