/*
 * Shows picked image paths or URLs as tiles, where the item string "key_add" marks the add tile.
 * The type given to the constructor decides the tile size and whether a title appears. Delete taps
 * go to an optional listener along with the row's current position, and remove drops a path by
 * value and redraws.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.suppliers.util.GImageLoaderUtil;

import java.util.List;

public class GSelectImageResultAdapter extends BaseRecyclerViewAdapter {
    public void setOnclickDelListerer(OnclickDelListerer onclickDelListerer) {
        this.onclickDelListerer = onclickDelListerer;
    }

    /**
     * May be null. The click handler checks it before calling.
     */
    OnclickDelListerer onclickDelListerer;
    private int addImgResource;
    private int type;
    public GSelectImageResultAdapter(Context context, List list,int type) {
        super(context, list, R.layout.item_select_image_result);
        this.type=type;
    }

    public void setAddImgResource(int addImgResource) {
        this.addImgResource = addImgResource;
    }
    @Override
    protected void convert(final BaseViewHolder baseViewHolder, Object o) {
        final ImageView ivDel=(ImageView)baseViewHolder.getView(R.id.ivDel);
        ImageView ivIcon=(ImageView)baseViewHolder.getView(R.id.ivIcon);
        ImageView ivAdd=(ImageView)baseViewHolder.getView(R.id.ivAdd);
        TextView tvTitle=(TextView)baseViewHolder.getView(R.id.tvTitle);

        switch (type){
            case 1:
            {
                // The icon's current layout params are copied into RelativeLayout params with a 7
                // dp top margin. Type 1 gives 75 by 75 dp and type 2 gives 130 by 90 dp. One
                // params object is set on both ivIcon and ivAdd, so both get the same size. Any
                // other type keeps the size from the layout file.
                ViewGroup.MarginLayoutParams margin=new ViewGroup.MarginLayoutParams(ivIcon.getLayoutParams());
                RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(margin);
                layoutParams.setMargins(0,Dp2PxUtil.dip2px(context,7),0,0);
                layoutParams.width=Dp2PxUtil.dip2px(context,75);
                layoutParams.height=Dp2PxUtil.dip2px(context,75);
                ivIcon.setLayoutParams(layoutParams);
                ivAdd.setLayoutParams(layoutParams);
            }
            break;

               case 2:
            {
                //130/90
                ViewGroup.MarginLayoutParams margin=new ViewGroup.MarginLayoutParams(ivIcon.getLayoutParams());
                RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(margin);
                layoutParams.setMargins(0,Dp2PxUtil.dip2px(context,7),0,0);
                layoutParams.width=Dp2PxUtil.dip2px(context,130);
                layoutParams.height=Dp2PxUtil.dip2px(context,90);
                ivIcon.setLayoutParams(layoutParams);
                ivAdd.setLayoutParams(layoutParams);
            }
            break;
        }

        // This runs before the add-tile check, so the add marker string is also passed to the
        // loader. The add tile then hides ivIcon.
        GImageLoaderUtil.displayImage(ivIcon,o.toString());
        // The title shows only on the first tile, and only when type is 0. INVISIBLE rather than
        // GONE keeps its space, so all tiles stay aligned.
        if (baseViewHolder.getLayoutPosition()==0&&type==0){
            tvTitle.setVisibility(View.VISIBLE);
        }else {
            tvTitle.setVisibility(View.INVISIBLE);
        }
        // The item is read again by layout position, and the list must hold only String items or
        // this cast fails.
        String url=(String)getItem(baseViewHolder.getLayoutPosition());

        // The sentinel tile hides the delete button and the image and shows only the add graphic.
        if(url.equals("key_add")){
            ivDel.setVisibility(View.INVISIBLE);
            ivIcon.setVisibility(View.INVISIBLE);
            ivAdd.setVisibility(View.VISIBLE);
            ivAdd.setImageResource(R.mipmap.add_goods_add_image);
        }else {
            // The position is read at click time rather than bind time, so the listener gets the
            // tile's current place even after earlier tiles were removed.
            ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclickDelListerer!=null){
                        onclickDelListerer.clickDel(baseViewHolder.getLayoutPosition());
                    }
                }
            });
            ivDel.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.INVISIBLE);
            GImageLoaderUtil.displayImageNoFlash(ivIcon,url);
        }


    }

    /**
     * Removes the first entry equal to the given path and redraws. A path that is not in the list
     * changes nothing but still triggers a redraw.
     */
    public void remove(String imagePath){
        list.remove(imagePath);
        notifyDataSetChanged();
    }

    /**
     * True only for the "key_add" sentinel. The position must be valid and its item a String.
     */
    public boolean isAdd(int position) {
        String url=(String)getItem(position);
        if(url.equals("key_add")){
            return true;
        }else {
            return false;
        }
    }

    public interface OnclickDelListerer{
        void clickDel(int position);
    }
}
