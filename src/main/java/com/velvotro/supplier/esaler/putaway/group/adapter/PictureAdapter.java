/*
 * Renders a grid of cover images from PictureModel items. Placeholder models get a cleared
 * drawable and an empty-state background, while the others load their image URL.
 */
package com.velvotro.supplier.esaler.putaway.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

@Deprecated
public class PictureAdapter extends WRecyclerViewAdapter {

  public PictureAdapter(Context context) {
    super(context, R.layout.item_picture);
  }

  @Override
  protected void convert(BaseViewHolder helper, Object item) {
    // Items must be PictureModel; any other type throws ClassCastException here.
    PictureModel pictureModel = (PictureModel) item;
    ImageView imageView = helper.getView(R.id.iv_item);
    if (pictureModel.isNoPicture()) {
      // Clearing the drawable stops a recycled view from still showing an earlier image over the
      // placeholder background.
      imageView.setImageDrawable(null);
      imageView.setBackgroundResource(R.mipmap.e_saler_empty);
    } else {
      ImageLoadUtil.displayImageNoFlash(getContext(), imageView, pictureModel.getImg());
    }
  }

}
