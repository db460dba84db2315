/*
 * Wraps one color entry of a goods SKU model and keeps the color's selected flag in step with its
 * size entries. Checking a color selects every size, checking a size selects the color, and
 * unchecking a size clears the color only when no size stays selected.
 */
package com.velvotro.supplier.esaler2.util;

import com.velvotro.supplier.esaler2.model.EsalerEditGoodsSkuModel;

import java.util.List;

public class EsalerGoodsDetailColorManager {

  //颜色属性
  private EsalerEditGoodsSkuModel.DataEntity.ListEntity    mColorBean;
  //尺码属性
  private List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> mSkuList;
  //是否越界
  private static boolean isOverSale = false;

  /**
   * Requires a non-null, non-empty size list, because get(0) throws otherwise; with a single size,
   * that entry is marked both first and last.
   */
  public EsalerGoodsDetailColorManager(
          EsalerEditGoodsSkuModel.DataEntity.ListEntity colorBean) {
    mColorBean = colorBean;
    mSkuList = mColorBean.getSku_list();
    mSkuList.get(0).setFirst(true);
    mSkuList.get(mSkuList.size() - 1).setLast(true);
  }

  public String getColorId() {
    return mColorBean.getSpec_color_id();
  }

  public List<EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity> getSkuList() {
    return mSkuList;
  }


  public void setColorBeanSelected(boolean isSelected) {
    mColorBean.setSelect(isSelected);
  }

  public boolean getColorBeanSelected() {
    return mColorBean.isSelect();
  }


  public boolean isColorSelected() {
    return mColorBean.isSelect();
  }

  /**
   * A zero selected count is raised to 1 before selecting, so a freshly checked size starts at one
   * piece, while a count of 3 stays 3; in both cases the size is selected and true is returned.
   */
  public static boolean setSizeChecked(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuBean) {
    if (skuBean.getSelectedCount() == 0) {
      skuBean.setSelectedCount(1);
      skuBean.setSelect(true);
      return true;
    } else if (skuBean.getSelectedCount() != 0) {
      skuBean.setSelect(true);
      return true;
    } else {
      skuBean.setSelect(false);
      return false;
    }
  }

  /**
   * When unchecking, result is never set to true, so every size and the color end up deselected;
   * when checking, the color ends up selected if at least one size exists.
   */
  public boolean setColorSelected(boolean isChecked) {
    boolean result = false;
    for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuBean : mSkuList) {
      if (isChecked) {
        if(setSizeChecked(skuBean)){
          result = true;
        }
      } else {
        skuBean.setSelect(result);
      }
    }
    mColorBean.setSelect(result);
    return result;
  }

  public boolean setSkuSelected(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuBean, boolean isChecked) {
    if (isChecked) {
      if (setSizeChecked(skuBean)) {
        mColorBean.setSelect(true);
        return true;
      }
    } else {
      skuBean.setSelect(false);
      // 判断该颜色下，尺码有没有被勾选，如果全部没勾选，颜色状态变为不选中
      mColorBean.setSelect(checkColorHasSelected());
    }
    return false;
  }

  /**
   * Negative stock counts as zero, so sizes with -2, 0 and 3 sum to 3 and the color is checkable,
   * while -5 and 0 sum to 0 and it is not.
   */
  public boolean checkColorCheckable() {
    int count = 0;
    for (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuBean : mSkuList) {
      int stockQty = skuBean.getStock_sale_qty();
      if (stockQty < 0) {
        stockQty = 0;
      }
      count += stockQty;
    }
    return count > 0;
  }

  private boolean checkColorHasSelected() {
    for(EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuBean : mSkuList) {
      if(skuBean.isSelect()) {
        return true;
      }
    }
    return false;
  }

}
