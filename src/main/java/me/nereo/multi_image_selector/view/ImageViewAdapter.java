/*
 * Pager adapter that builds one zoomable image page per Image, with an optional checkmark drawn
 * from its own selection list. Clicks, long clicks and checkmark taps are passed to listeners set
 * by the caller. A checkmark tap first checks maxCount and then calls OnItemCheckListener. The
 * selection changes only when the caller calls select. select tags the pager's current page view
 * "changed" and calls notifyDataSetChanged. getItemPosition then returns POSITION_NONE for that
 * view, so the pager recreates the page with the updated checkmark. setPrimaryItem keeps track of
 * which view is current.
 */
package me.nereo.multi_image_selector.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velvotro.widget.customwebview.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.R;
import me.nereo.multi_image_selector.bean.Image;
import me.nereo.multi_image_selector.image.CustomImageLoadUtil;
import me.nereo.multi_image_selector.image.CustomTouchImageView;
import me.nereo.multi_image_selector.image.ImageViewPagerAdapter;

public class ImageViewAdapter extends ImageViewPagerAdapter {
    /**
     * Shown in instantiateItem only when non-null and not already showing; also passed to the
     * image loader for each page.
     */
    private ProgressDialog progressDialog;
    /**
     * View and position of the pager's primary item, both updated by setPrimaryItem so select
     * knows which page to tag.
     */
    private View currentView;


    public ImageViewAdapter(Context context, List list, boolean isShowProgress, boolean canSelect, int maxCount) {
        super(context, list);
        this.isShowProgress = isShowProgress;
        this.canSelect = canSelect;
        this.maxCount = maxCount;
    }

    public Image getItem(int position) {
        return (Image) this.list.get(position);
    }


    private final boolean isShowProgress;

    private View.OnClickListener onClickListener;
    private OnLongCickImageListener longCickImageListener;

    // 当前选择
    private final ArrayList<Image> mSelectedImages = new ArrayList();
    boolean canSelect;

    //可选图片数量限制
    private final int maxCount;

    /**
     * Copies the given images into the adapter's own list, so later changes to the caller's list
     * have no effect here, then asks the pager to redraw.
     */
    public void setSelectedImages(ArrayList<Image> images) {
        mSelectedImages.clear();
        mSelectedImages.addAll(images);
        notifyDataSetChanged();
    }

    private int currentPosition;

    /**
     * Toggles the selection of the image and marks the current page view as
     * changed so that getItemPosition() makes the pager recreate it.
     */
    public void select(int position, Image image) {
        // contains and remove use Image's equals, so an equal but separate Image object still
        // toggles the entry off.
        if (mSelectedImages.contains(image)) {
            mSelectedImages.remove(image);
        } else {
            mSelectedImages.add(image);
        }

        // Only the current page is tagged. getItemPosition reports POSITION_NONE for it, so the
        // pager destroys and recreates it, while other pages keep their existing views.
        if (position == currentPosition && currentView != null) {
            currentView.setTag("changed");
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof View){
            if ("changed".equals(((View) object).getTag())){
                return POSITION_NONE;
            }
        }
        return super.getItemPosition(object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        if (object instanceof View) {
            currentPosition = position;
            currentView = (View) object;
        }
    }


    @NonNull
    @Override
    public Object instantiateItem(ViewGroup view, int i) {
        View itemView = this.getItemView(R.layout.item_image_view, view, i);
        final CustomTouchImageView iv = (CustomTouchImageView) itemView.findViewById(R.id.ivTouchImageView);
        final LinearLayout checkmarkLayout = (LinearLayout) itemView.findViewById(R.id.ll_checkmark);
        final ImageView checkmarkView = (ImageView) itemView.findViewById(R.id.iv_checkmark);
        final Image image = (Image) this.list.get(i);
        Log.d("NativeInterface", image.getPath());
        // Shows the dialog only for an activity that is neither finishing nor, from API 17 where
        // isDestroyed exists, destroyed; any exception from show is ignored.
        if (this.isShowProgress && this.context != null && context instanceof Activity && !((Activity) context).isFinishing() && (Build.VERSION.SDK_INT < 17 || !((Activity) context).isDestroyed())
                && this.progressDialog != null && !this.progressDialog.isShowing()) {
            try {
                this.progressDialog.show();
            } catch (Exception e) {
            }
        }

        CustomImageLoadUtil.displayImageInside(context, iv, image.getPath(), progressDialog);
        if (Build.VERSION.SDK_INT >= 26) {
            CustomImageLoadUtil.displayImageInside(context, iv, image.getPath(), progressDialog);
        }

        //如果可以多选
        checkmarkLayout.setVisibility(canSelect ? View.VISIBLE : View.GONE);
        if (canSelect) {
            if (mSelectedImages.contains(getItem(i))) {
                checkmarkView.setImageResource(R.drawable.btn_selected);
            } else {
                checkmarkView.setImageResource(R.drawable.btn_unselected);
            }
        }

        iv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (ImageViewAdapter.this.onClickListener != null) {
                    ImageViewAdapter.this.onClickListener.onClick(v);
                }
            }
        });

        iv.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View v) {
                if (ImageViewAdapter.this.longCickImageListener != null) {
                    ImageViewAdapter.this.longCickImageListener.onLongClick(v, image.getPath());
                }

                // Returning false reports the long press as not consumed.
                return false;
            }
        });

        checkmarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adding is refused with a toast once the selection holds maxCount images, while
                // removing always goes through. With maxCount 0, the empty list already matches,
                // so no image can be added. The toggle itself happens only if the listener calls
                // select, as ImageViewActivity's listener does.
                if (!mSelectedImages.contains(getItem(i)) && mSelectedImages.size() == maxCount) {
                    Toast.makeText(context, R.string.msg_amount_limit, Toast.LENGTH_SHORT).show();
                    return;
                }

                if (onItemCheckListener != null) {
                    onItemCheckListener.onItemCheck(getItem(i), i);
                }
            }
        });
        return itemView;
    }



    public void setOnCickImageListener(View.OnClickListener listener
    ) {
        this.onClickListener = listener;
    }

    public void setOnLongCickImageListener(OnLongCickImageListener listener) {
        this.longCickImageListener = listener;
    }

    public interface OnLongCickImageListener {
        void onLongClick(View v, String uri);
    }

    private OnItemCheckListener onItemCheckListener;

    public interface OnItemCheckListener {
        void onItemCheck(Image image, int position);
    }

    public void setOnCheckListener(OnItemCheckListener listener) {
        this.onItemCheckListener = listener;
    }

}
