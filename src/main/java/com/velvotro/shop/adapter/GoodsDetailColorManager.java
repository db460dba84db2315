/*
 * Wraps one color entry of a goods stock model and keeps the color's selected flag in step with
 * the selected flags and counts of its sizes. The constructor caches the color's size list and
 * marks its first and last entries. The select methods change the sizes first, then set the color
 * flag either directly or by scanning for any selected size. Counts are capped at stock only in
 * the input and plus actions of setSkuMoreSelected, and checkColorCheckable decides from summed
 * stock whether the color may be chosen at all.
 */
package com.velvotro.shop.adapter;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel.StockWrapperEntity;

import java.util.List;

public class GoodsDetailColorManager {

    /**
     * The color entry whose select flag this manager drives; every method reads or writes it in
     * place.
     */
    private StockWrapperEntity.SkuListEntity mColorBean;
    /**
     * Size list taken from the color at construction; the loops iterate this reference, while
     * setSkuMoreSelected indexes the list returned by getSize_list() again.
     */
    private List<StockWrapperEntity.SkuListEntity.SizeListEntity> mSkuList;

    public GoodsDetailColorManager(StockWrapperEntity.SkuListEntity colorBean) {
        this.mColorBean = colorBean;

        this.mSkuList = mColorBean.getSize_list();
        // An empty list is skipped so get(0) cannot throw; with a single size, that size gets both
        // the first and the last flag.
        if (!mSkuList.isEmpty()) {
            mSkuList.get(0).setFrist(true);
            mSkuList.get(mSkuList.size() - 1).setLast(true);
        }
    }

    public String getColorId() {
        return mColorBean.getSpec_color_id();
    }

    public List<StockWrapperEntity.SkuListEntity.SizeListEntity> getSkuList() {
        return mSkuList;
    }

    public void setColorBeanSelected(boolean isSelected) {
        mColorBean.setSelect(isSelected);
    }

    public boolean getColorBeanSelected() {
        return mColorBean.isSelect();
    }

    /**
     * Reads the same flag as getColorBeanSelected.
     */
    public boolean isColorSelected() {
        return mColorBean.isSelect();
    }

    /**
     * 选中SKU
     */
    public static boolean setSizeChecked(StockWrapperEntity.SkuListEntity.SizeListEntity sku) {
        // A size with no count gets a count of one, so selecting it orders at least one piece; a
        // nonzero count is kept, and in both cases the size is marked selected and true is
        // returned.
        if (sku.getSelectedCount() == 0) {
            sku.setSelectedCount(1);
            sku.setSelect(true);
            return true;
        } else if (sku.getSelectedCount() != 0) {
            sku.setSelect(true);
            return true;
        } else {
            sku.setSelect(false);
            return false;
        }
    }

    /**
     * @return 返回是否有要下单的SKU。 false 表示全部关闭，不能选中这个颜色，true表示有开启
     */
    public boolean setColorSelected(boolean isSelected) {
        boolean hasChecked = false;
        // Selecting marks every size through setSizeChecked, so hasChecked ends true whenever the
        // list is non-empty; deselecting clears each size's flag but leaves its count.
        for (StockWrapperEntity.SkuListEntity.SizeListEntity sku : mSkuList) {
            if (isSelected) {
                if (setSizeChecked(sku)) {
                    hasChecked = true;
                }

            } else {
                sku.setSelect(false);
            }
        }
        // The color flag follows the result, so a color with no sizes ends unselected even when
        // asked to select.
        mColorBean.setSelect(hasChecked);
        return hasChecked;
    }

    /**
     * @return 返回是否有要下单的SKU。 false 表示全部关闭，不能选中这个颜色，true表示有开启
     * 有货的颜色 和 负库存的颜色是两种规则。负库存的颜色直接是全选状态！！！！
     */
    public boolean setColorSelected2(boolean isSelected) {
        boolean hasChecked = false;
        for (StockWrapperEntity.SkuListEntity.SizeListEntity sku : mSkuList) {
            if (isSelected) {
                // Stock of zero or below takes the negative stock rule: such a size is selected
                // only if it already has a nonzero count, otherwise its flag is left as it was.
                if (MNumberUtil.convertToint(sku.getQty()) <= 0) {
                    //负库存
                    if (sku.getSelectedCount() != 0) {
                        hasChecked = true;
                        sku.setSelect(true);
                    }

                } else {
                    //正库存
                    if (setSizeChecked(sku)) {
                        hasChecked = true;
                    }
                }

            } else {
                sku.setSelect(false);
            }
        }
        mColorBean.setSelect(hasChecked);
        return hasChecked;
    }

    /**
     * @return 返回是否有要下单的SKU
     */
    public boolean setSkuSelected(StockWrapperEntity.SkuListEntity.SizeListEntity sku, boolean isSelected) {
        boolean hasChecked = false;

        // Selecting a size always marks the color selected; deselecting rescans the sizes, so the
        // color stays selected while any other size is still selected, and the method returns
        // false.
        if (isSelected) {
            if (setSizeChecked(sku)) {
                hasChecked = true;
                mColorBean.setSelect(true);
            } else {
                hasChecked = false;
            }

        } else {
            sku.setSelect(false);
            // 显示的颜色勾选需要做处理
            mColorBean.setSelect(checkColorHasSelected());
        }

        return hasChecked;
    }

    /**
     * 先不考虑之前的勾选情况
     */
    public void setSkuMoreSelected(int count, int actionId, int position, boolean isSelected) {

        // Nothing changes unless the color's tab is selected; position indexes the size list and
        // must be in range.
        switch (actionId) {
            // -1 =》输入 1 =》 + 2 =》 -
            case -1:
                if (mColorBean.isTabSelect()) {
                    // When isSelected is true the typed count is taken without a stock check;
                    // otherwise it is capped at stock, e.g. stock 3 and input 5 give count 3 and
                    // selected, while stock -2 gives count 0 and unselected.
                    if (isSelected) {
                        // 直接输入判断此输入规则
                        mColorBean.getSize_list().get(position).setSelectedCount(count);
                        mColorBean.getSize_list().get(position).setSelect(count <= 0 ? false : true);
                    } else {
                        // 如果居然小于当前计数
                        int integer = MNumberUtil.convertToint(mColorBean.getSize_list().get(position).getQty());
                        if (integer < count) {
                            mColorBean.getSize_list().get(position).setSelectedCount(Math.max(integer, 0));
                            mColorBean.getSize_list().get(position).setSelect(integer <= 0 ? false : true);
                        } else {
                            mColorBean.getSize_list().get(position).setSelectedCount(count);
                            mColorBean.getSize_list().get(position).setSelect(count <= 0 ? false : true);
                        }
                    }
                }
                break;
            case 1:
                if (mColorBean.isTabSelect()) {
                    // Plus adds one to the current count and, when isSelected is false, applies
                    // the same stock cap as input: count 3 with stock 3 becomes 4, then is capped
                    // back to 3.
                    int count1 = mColorBean.getSize_list().get(position).getSelectedCount() + 1;
                    if (isSelected) {
                        mColorBean.getSize_list().get(position).setSelectedCount(count1);
                        mColorBean.getSize_list().get(position).setSelect(count1 <= 0 ? false : true);
                    } else {
                        // 如果居然小于当前计数
                        int integer = MNumberUtil.convertToint(mColorBean.getSize_list().get(position).getQty());
                        if (integer < count1) {
                            mColorBean.getSize_list().get(position).setSelectedCount(Math.max(integer, 0));
                            mColorBean.getSize_list().get(position).setSelect(integer <= 0 ? false : true);
                        } else {
                            mColorBean.getSize_list().get(position).setSelectedCount(count1);
                            mColorBean.getSize_list().get(position).setSelect(count1 <= 0 ? false : true);
                        }
                    }
                }
                break;
            case 2:
                if (mColorBean.isTabSelect()) {
                    // Minus never stores a count below zero: a count of 1 becomes 0 and
                    // unselected, and a count of 0 also stays 0.
                    int count2 = mColorBean.getSize_list().get(position).getSelectedCount() - 1;
                    mColorBean.getSize_list().get(position).setSelectedCount(Math.max(count2, 0));
                    mColorBean.getSize_list().get(position).setSelect(count2 <= 0 ? false : true);
                }
                break;
        }

        // 显示的颜色勾选需要做处理
        mColorBean.setSelect(checkColorHasSelected());

    }

    public boolean checkColorCheckable() {
        boolean checkable = false;

        int totalStock = 0;
        // Negative stock is treated as zero so it cannot cancel stock of other sizes: quantities
        // -5 and 2 sum to 2, so the color is checkable; an empty list sums to 0 and gives false.
        for (StockWrapperEntity.SkuListEntity.SizeListEntity skuListEntity : mSkuList) {
            int integer = MNumberUtil.convertToint(skuListEntity.getQty());
            if (integer < 0) {
                integer = 0;
            }
            totalStock += integer;
        }

        if (totalStock > 0) {
            checkable = true;
        }
        return checkable;

    }

    /**
     * 仅仅适用于改变了颜色的状态，及颜色下的SKU状态都已经确定好，仅仅是判断颜色应该显示什么颜色的状态而已
     */
    private boolean checkColorHasSelected() {
        // Returns on the first selected size; an empty list gives false.
        for (StockWrapperEntity.SkuListEntity.SizeListEntity skuListEntity
                : mSkuList) {
            if (skuListEntity.isSelect()) {
                return true;
            }
        }
        return false;
    }

}
