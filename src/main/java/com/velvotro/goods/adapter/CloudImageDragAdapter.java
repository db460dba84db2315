/*
 * Drives a draggable grid of image tiles whose items are image path strings, with the string
 * "key_add" standing for the add tile. convert sizes the tiles by type and shows either the add
 * icon or the image with its delete button. It forwards delete taps to OnclickDelListerer. remove
 * looks items up by value, and isAdd by position.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

import java.util.List;

public class CloudImageDragAdapter extends BaseItemDraggableAdapter<Object, BaseViewHolder> {

    /**
     * Tile layout: 1 gives 75 × 75 dp tiles and 2 gives 130 × 90 dp, each with a 7 dp top margin.
     * 0 keeps the layout's own size and shows the title on the first tile.
     */
    private int type;
    OnclickDelListerer onclickDelListerer;

    public void setOnclickDelListerer(OnclickDelListerer onclickDelListerer) {
        this.onclickDelListerer = onclickDelListerer;
    }

    public CloudImageDragAdapter(Context context, List data, int type) {
        super(R.layout.item_select_image_result, data);
        this.type = type;

    }

    /**
     * Drawable for the add tile. While it is 0, R.mipmap.add_goods_add_image is used.
     */
    private int addImgResource;

    public void setAddImgResource(int drawableRes) {
        addImgResource = drawableRes;
    }

    @Override
    protected void convert(final BaseViewHolder holder, Object item) {
        ImageView ivDel = (ImageView) holder.getView(R.id.ivDel);
        ImageView ivIcon = (ImageView) holder.getView(R.id.ivIcon);
        ImageView ivAdd = (ImageView) holder.getView(R.id.ivAdd);
        TextView tvTitle = (TextView) holder.getView(R.id.tvTitle);
        switch (type) {
            case 1:
                //矩形
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ivIcon.getLayoutParams());//取图片控件当前的布局参数
                // The same params object is set on both the image and the add view, so the add
                // tile matches the image tiles in size.
                RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(lp);// 使用layoutParams
                llp.setMargins(0, Dp2PxUtil.dip2px(mContext, 7), 0, 0);
                llp.width = Dp2PxUtil.dip2px(mContext, 75);
                llp.height = Dp2PxUtil.dip2px(mContext, 75);
                ivIcon.setLayoutParams(llp);
                ivAdd.setLayoutParams(llp);
                break;
            case 2:
                //矩形
                ViewGroup.MarginLayoutParams lp2 = new ViewGroup.MarginLayoutParams(ivIcon.getLayoutParams());//取图片控件当前的布局参数
                RelativeLayout.LayoutParams llp2 = new RelativeLayout.LayoutParams(lp2);// 使用layoutParams
                llp2.setMargins(0, Dp2PxUtil.dip2px(mContext, 7), 0, 0);
                llp2.width = Dp2PxUtil.dip2px(mContext, 130);
                llp2.height = Dp2PxUtil.dip2px(mContext, 90);
                ivIcon.setLayoutParams(llp2);
                ivAdd.setLayoutParams(llp2);

                break;
            default:
                break;
        }
        ImageLoadUtil.displayImageInside(mContext, ivIcon, item.toString());
        if ((holder.getLayoutPosition() == 0) && type == 0) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.INVISIBLE);
        }
        // Items are cast to String, so every item, including the add marker, must be a String or
        // binding throws ClassCastException.
        String val = (String) getItem(holder.getLayoutPosition());
        if (val.equals("key_add")) {
            ivDel.setVisibility(View.INVISIBLE);
            ivIcon.setVisibility(View.INVISIBLE);
            ivAdd.setVisibility(View.VISIBLE);
            ivAdd.setImageResource(addImgResource != 0 ? addImgResource : R.mipmap.add_goods_add_image);

        } else {
            ivDel.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onclickDelListerer != null) {
                                // The position is read when the tap happens, not at bind time, so
                                // after a drag the listener gets the tile's current place.
                                onclickDelListerer.clickDel(holder.getLayoutPosition());
                            }
                        }
                    }
            );
            ivDel.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.INVISIBLE);
            ImageLoadUtil.displayImageInside(mContext, ivIcon, val);
        }
    }

    /**
     * Removes the first element equal to path and rebinds all tiles. A path not in the list
     * changes nothing but still triggers the refresh.
     */
    public void remove(String path) {
        getData().remove(path);
        notifyDataSetChanged();
    }

    /**
     * True only when the item at pos is the add marker.
     */
    public boolean isAdd(int pos) {
        String val = (String) getItem(pos);
        if (val.equals("key_add")) {
            return true;
        }
        return false;
    }

    public interface OnclickDelListerer {
        void clickDel(int position);
    }
}
