/*
 * Shows a draggable grid of media items in which each item is a URL string and the item "key_add"
 * renders as an add tile instead of an image. Non-add tiles load their image, show a delete icon
 * when needShowDel is set, and report delete taps through an optional listener with the tile's
 * current position and URL. The add tile's caption depends on whether video selection is allowed
 * and whether the result view already holds a video path.
 */
package com.velvotro.goods.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

import java.util.List;

/**
 * 商品多图抓取
 */
public class UploadImageDragAdapter extends BaseItemDraggableAdapter<Object, BaseViewHolder> {
    public UploadImageDragAdapter(NewSelectImageResultView mResultView, List data, boolean needShowDel, boolean canSelectVideo) {
        super(R.layout.item_select_image_result2, data);
        this.mResultView = mResultView;
        this.needShowDel = needShowDel;
        this.canSelectVideo = canSelectVideo;
    }

    private boolean needShowDel;
    private boolean canSelectVideo;
    private NewSelectImageResultView mResultView;
    @Override
    protected void convert(final BaseViewHolder viewHolder, Object item) {
        final ImageView ivDel = viewHolder.getView(R.id.ivDel);
        final ImageView ivIcon = viewHolder.getView(R.id.ivIcon);
        ImageView ivAdd = viewHolder.getView(R.id.ivAdd);
        TextView tvText = viewHolder.getView(R.id.tv_text);
        ImageView ivPlay = viewHolder.getView(R.id.iv_play);
        // This load runs for every tile, including the add tile, whose icon is then hidden.
        if (item != null) {
            ImageLoadUtil.displayImageInside(mContext, ivIcon, item.toString());
        }
        // The item is read again by layout position and cast to String, so every data entry must
        // be a String.
        final String url = (String) getItem(viewHolder.getLayoutPosition());
        //添加按钮
        if (url.equals("key_add")) {
            ivDel.setVisibility(View.INVISIBLE);
            ivIcon.setVisibility(View.INVISIBLE);
            ivAdd.setVisibility(View.VISIBLE);
            ivAdd.setImageResource(R.mipmap.add_goods_add_image);
            tvText.setVisibility(View.VISIBLE);
            ivPlay.setVisibility(View.INVISIBLE);
            if (mResultView != null) {
                if (canSelectVideo) {
                    // When video is allowed but a video path is already set, the caption offers
                    // pictures only.
                    if (!TextUtils.isEmpty(mResultView.getVideoPath())) {
                        tvText.setText("图片");
                    } else {
                        tvText.setText("图片/视频");
                    }
                } else {
                    tvText.setText("图片");
                }
            }
        } else {
            // The position is read on click rather than at bind time, so a tile moved by dragging
            // reports its current position.
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclickDelListerer != null) {
                        onclickDelListerer.clickDel(viewHolder.getLayoutPosition(), url);
                    }

                }
            });
            ivDel.setVisibility(needShowDel ? View.VISIBLE : View.INVISIBLE);
            ivIcon.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.INVISIBLE);
            tvText.setVisibility(View.INVISIBLE);
            ImageLoadUtil.displayImageInside(mContext, ivIcon, url);
        }


    }

    /**
     * Removes the first entry equal to url, then rebinds all rows.
     */
    public void remove(String url) {
        getData().remove(url);
        notifyDataSetChanged();
    }

    /**
     * Compares by value against the add marker to tell the add tile apart from media tiles.
     */
    public boolean isAdd(int position) {
        return ((String) getItem(position)).equals("key_add");
    }

    private OnclickDelListerer onclickDelListerer;

    public void setOnclickDelListerer(OnclickDelListerer onclickDelListerer) {
        this.onclickDelListerer = onclickDelListerer;
    }

    public interface OnclickDelListerer {
        void clickDel(int position, String url);
    }
}
