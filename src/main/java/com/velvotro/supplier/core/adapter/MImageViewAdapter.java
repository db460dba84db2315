/*
 * Each page is built in code by instantiateItem as a black FrameLayout: a full-size picture loaded
 * through ImageLoadUtil, plus play and edit overlays on the first page. The page is added to the
 * container and returned as the pager's key for that position. All taps go to one shared listener,
 * which is read when the tap happens, so it can be set after pages exist.
 */
package com.velvotro.supplier.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

import java.util.List;

import me.nereo.multi_image_selector.image.ImageViewPagerAdapter;

/**
 * Pages of the picture viewer, one picture (path or URL) per page. With hasVideo the first page
 * is the video's cover and gets a play button, and with showEdit also an "编辑" button. A tap on
 * a picture reports onClick.
 */
public class MImageViewAdapter extends ImageViewPagerAdapter {

    /**
     * When true, only position 0 gets the overlays, and other pages are plain pictures.
     */
    private final boolean hasVideo;
    /**
     * Has an effect only together with hasVideo, because the edit button is built inside the
     * first-page branch.
     */
    private final boolean showEdit;
    /**
     * May stay null; every click handler checks it, so taps without a listener do nothing.
     */
    private ClickEventListener listener;

    public MImageViewAdapter(Context context, List<String> list, boolean hasVideo, boolean showEdit) {
        super(context, list);
        this.hasVideo = hasVideo;
        this.showEdit = showEdit;
    }

    /**
     * Replaces any earlier listener, and pages already built use the new one on their next tap.
     */
    public void setOnCickImageListener(ClickEventListener listener) {
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // String.valueOf turns a null entry into the text "null" instead of throwing; the same url
        // is captured by the play and edit handlers.
        final String url = String.valueOf(list.get(position));
        FrameLayout page = new FrameLayout(context);
        page.setBackgroundColor(Color.BLACK);

        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The picture fills the page, so a tap anywhere outside the overlays counts as a picture
        // tap.
        page.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageLoadUtil.displayImageInside(context, image, url);
        image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });

        // For example, with hasVideo true and three entries, only the page for list.get(0) shows
        // the play button.
        if (hasVideo && position == 0) {
            ImageView play = new ImageView(context);
            play.setImageResource(R.mipmap.play_label);
            page.addView(play, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            play.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onPlay(url);
                }
            });
            if (showEdit) {
                TextView edit = new TextView(context);
                edit.setText("编辑");
                edit.setTextColor(Color.WHITE);
                edit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                // 8dp becomes the vertical padding and twice that the horizontal padding; at a
                // density of 2.0 that is 16 px and 32 px.
                int pad = dp(8);
                edit.setPadding(pad * 2, pad, pad * 2, pad);
                GradientDrawable bg = new GradientDrawable();
                // Half-transparent black keeps the white text readable over any picture.
                bg.setColor(Color.parseColor("#80000000"));
                bg.setCornerRadius(dp(4));
                edit.setBackground(bg);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                // Keeps the edit button 48dp above the bottom edge, centred across the page.
                lp.bottomMargin = dp(48);
                page.addView(edit, lp);
                edit.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onEdit(url);
                    }
                });
            }
        }
        // The page must be attached before it is returned, or the pager shows nothing for this
        // position.
        container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return page;
    }

    /**
     * Converts dp to pixels with the display density and truncates the result, so 4dp at a density
     * of 2.75 gives 11 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * The callbacks come from view click listeners and so run on the UI thread.
     */
    public interface ClickEventListener {
        /**
         * A picture was tapped.
         */
        void onClick();

        /**
         * The play button of the video cover was tapped; url is the cover.
         */
        void onPlay(String url);

        /**
         * The edit button of the video cover was tapped; url is the cover.
         */
        void onEdit(String url);
    }
}
