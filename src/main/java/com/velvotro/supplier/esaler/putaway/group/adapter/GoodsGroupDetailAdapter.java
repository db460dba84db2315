/*
 * Binds the goods rows of a group detail list. Each row shows the number, name, price, quantity,
 * main image and a checkbox, and the checkbox frame appears only when the item's select status is
 * 1. Checking a box writes the result back into the item and notifies an optional listener, so the
 * screen can react to the new selection. setSelectStaus sets the status on every item at once and
 * redraws, which shows or hides all boxes together.
 */
package com.velvotro.supplier.esaler.putaway.group.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ESaleGoodsaGroupDetailModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

@Deprecated
public class GoodsGroupDetailAdapter extends WRecyclerViewAdapter<ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean> {
  GoodsGroupDetailAdapter.OnCheckListener onCheckListener;

  public void setOnCheckListener(OnCheckListener onCheckListener) {
    this.onCheckListener = onCheckListener;
  }

  public GoodsGroupDetailAdapter(Context context, int layoutId) {
    super(context, layoutId);
  }


  @Override
  protected void convert(BaseViewHolder helper, ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean item) {
    // Only status 1 shows the checkbox frame; any other value hides it.
    helper.setVisible(R.id.fl_check_box, item.getSelectStatus() == 1);
    helper.setText(R.id.tv_goods_num, "款号: " + item.getItem_no());
    // The name view is hidden when the name is null or empty.
    helper.setVisible(R.id.tv_goods_name, !StringUtils.isEmpty(item.getItem_name()));
    helper.setText(R.id.tv_goods_name, item.getItem_name());
    helper.setText(R.id.tv_goods_price, PriceUtil.getPrice(item.getItem_sale_price()));
    helper.setText(R.id.tv_goods_count, item.getTotal_qty() + "件");
    ImageView imageView = helper.getView(R.id.iv_icon);
    ImageLoadUtil.displayImageNoFlash(mContext, imageView, item.getItem_main_image());
    SmoothCheckBox checkBox = helper.getView(R.id.checkbox);
    //设置点击区域可以点击
    helper.getView(R.id.fl_check_box).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        checkBox.setChecked(!checkBox.isChecked());
      }
    });
    // The listener is replaced on every bind, so a recycled view writes to the item it currently
    // shows rather than an earlier one.
    checkBox.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        // The item keeps the selection so it survives scrolling and redraws.
        item.setSelect(isChecked);
        if (onCheckListener != null) {
          onCheckListener.check();
        }
      }

      @Override
      public boolean dispatchCheckedEvent(boolean isChecked) {
        return false;
      }
    });
    // Restores the item's stored state after the listener for this item is in place.
    checkBox.setChecked(item.isSelect(), false, true);
  }

  /**
   * Sets the same select status on every loaded item and redraws the whole list. For example,
   * passing 1 reveals all checkboxes.
   */
  public void setSelectStaus(int status) {
    for (ESaleGoodsaGroupDetailModel.GroupDetailBean.GroupItemsBean groupItemsBean : getData()) {
      groupItemsBean.setSelectStatus(status);
    }
    notifyDataSetChanged();
  }

  public interface OnCheckListener {
    public void check();
  }

}
