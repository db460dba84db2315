/*
 * Shows a draggable grid of image thumbnails whose items are strings: image URLs plus the sentinel
 * "key_add", which renders as an add button instead of a picture. The type passed to the
 * constructor fixes the thumbnail size and whether the first cell is labelled as the cover. A
 * listener set by the caller receives the position of a tapped delete icon.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.suppliers.util.GImageLoaderUtil;

import java.util.List;

public class CloudImageDragAdapter extends BaseItemDraggableAdapter<Object, BaseViewHolder> {


    /**
     * May stay null, in which case taps on delete are ignored.
     */
    OnclickDelListerer onclickDelListerer;

    public void setOnclickDelListerer(OnclickDelListerer onclickDelListerer) {
        this.onclickDelListerer = onclickDelListerer;
    }

    /**
     * Zero means no custom image, so the add cell falls back to the default add icon.
     */
    private int addImgResource;
    /**
     * 1 gives 75x75dp thumbnails, 2 gives 130x90dp, and any other value keeps the layout's own
     * size; only 0 shows the cover title.
     */
    private int type;

    public CloudImageDragAdapter(Context context, List data, int type) {
        super(R.layout.item_select_image_result, data);
        this.type = type;

    }

    public interface OnclickDelListerer {
        void clickDel(int pos);
    }

    public void setAddImgResource(int res) {
        addImgResource = res;
    }

    @Override
    protected void convert(final BaseViewHolder helper, Object item) {
        ImageView ivDel = helper.getView(R.id.ivDel);
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        ImageView ivAdd = helper.getView(R.id.ivAdd);
        TextView tvTitle = helper.getView(R.id.tvTitle);


        switch (type) {
            case 1:
                // Built from the icon's current params and then resized; the same params object
                // goes on both the icon and the add image so the two kinds of cell match in size.
                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ivIcon.getLayoutParams());

                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(margin);
                lp.setMargins(0, Dp2PxUtil.dip2px(mContext, 7), 0, 0);
                lp.width = Dp2PxUtil.dip2px(mContext, 75);
                lp.height = Dp2PxUtil.dip2px(mContext, 75);

                ivIcon.setLayoutParams(lp);
                ivAdd.setLayoutParams(lp);
                break;
            case 2:
                ViewGroup.MarginLayoutParams margin2 = new ViewGroup.MarginLayoutParams(ivIcon.getLayoutParams());
                RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(margin2);
                lp2.setMargins(0, Dp2PxUtil.dip2px(mContext, 7), 0, 0);
                lp2.width = Dp2PxUtil.dip2px(mContext, 130);
                lp2.height = Dp2PxUtil.dip2px(mContext, 90);

                ivIcon.setLayoutParams(lp2);
                ivAdd.setLayoutParams(lp2);
                break;

        }
        GImageLoaderUtil.displayImage(ivIcon, item.toString());


        // Only the first cell of a type-0 grid is marked as the cover, so after a drag the title
        // follows position 0, not a particular image.
        if (helper.getLayoutPosition() == 0 && type == 0) {
            //第一个封面

            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.INVISIBLE);
        }

        // Items are cast to String, so a non-string item throws ClassCastException here.
        final String url = (String) getItem(helper.getLayoutPosition());
        if (url.equals("key_add")) {
            ivDel.setVisibility(View.INVISIBLE);
            ivIcon.setVisibility(View.INVISIBLE);
            ivAdd.setVisibility(View.VISIBLE);
            ivAdd.setImageResource(addImgResource != 0 ? addImgResource : R.mipmap.add_goods_add_image);
        } else {

            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclickDelListerer != null) {
                        // The position is read when the tap happens, so it stays correct after
                        // items are dragged to new places.
                        onclickDelListerer.clickDel(helper.getLayoutPosition());
                    }
                }
            });
            ivDel.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.INVISIBLE);
            GImageLoaderUtil.displayImage(mContext, ivIcon, url);


        }


    }


    /**
     * 删除数据项
     *
     * @param title
     */

    public void remove(String title) {
        // Removes the first element equal to title and then redraws the whole list.
        getData().remove(title);
        notifyDataSetChanged();
    }

    /**
     * True only for the add-button sentinel, which lets callers tell it apart from real images.
     */
    public boolean isAdd(int pos) {
        String url = (String) getItem(pos);
        return url.equals("key_add");
    }
}
