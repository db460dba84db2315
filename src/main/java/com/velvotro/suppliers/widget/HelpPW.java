/*
 * Shows a tooltip-style popup tied to an anchor view. It inflates a help layout, sets the title if
 * one was given, and sizes the popup to the content's natural measured size. It centers the popup
 * horizontally on the anchor and places it above the anchor, or below it when there is too little
 * room under the status bar. After the popup is laid out, a one-shot layout callback picks which
 * arrow to show from arrowDirection and moves both arrows to line up with the anchor's center. The
 * title, direction and offsets are read at show time, so they must be set before
 * showTipPopupWindow is called.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.ScreenUtils;

public class HelpPW {

    private final Context context;
    private String title = "";
    private TextView tvTitle;
    private View downArrow;

    //弹窗展开后，弹窗的Y轴偏移量
    private int showAsDownYoffset = 0;
    /**
     * Extra vertical shift used by the showAtLocation path, which is every direction except
     * ARROW_DIRECTION_UP; the down offset above is passed to showAsDropDown only in the UP case.
     */
    private int showAsUpYoffset = 0;

    public void setShowAsDownYoffset(int showAsDownYoffset) {
        this.showAsDownYoffset = showAsDownYoffset;
    }

    public void setShowAsUpYoffset(int showAsUpYoffset) {
        this.showAsUpYoffset = showAsUpYoffset;
    }

    public Context getMContext() {
        return context;
    }

    /**
     * The stored context is used later only to look up the status bar height; init does nothing.
     */
    public HelpPW(Context context) {
        this.context = context;
        init();
    }

    public void setArrowDirection(int arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    /**
     * Read twice: here UP selects drop-down placement, and in autoAdjustArrowPos it selects the
     * visible arrow; AUTO, HIDE and any other value take the absolute-position path.
     */
    private int arrowDirection = ARROW_DIRECTION_DOWN;
    public static final int ARROW_DIRECTION_UP = 0;
    public static final int ARROW_DIRECTION_DOWN = 1;
    public static final int ARROW_DIRECTION_AUTO = 2;
    public static final int ARROW_DIRECTION_HIDE = 3;


    private void init() {

    }

    /**
     * Same as the three-argument form with no extra vertical offset.
     */
    public PopupWindow showTipPopupWindow(View v, View.OnClickListener onClickListener) {
        return showTipPopupWindow(v, onClickListener, 0);
    }

    /**
     * 弹出提示框
     */
    public PopupWindow showTipPopupWindow(View v, View.OnClickListener onClickListener, int yoff) {
        // 加载popupWindow的布局文件
        final View contentView = LayoutInflater.from(v.getContext()).inflate(R.layout.pw_add_in_stock_order_help, null);
        // These fields are replaced on every show, so getTitle and getDownArrow return views of
        // the most recent popup and are null before the first show.
        tvTitle =  contentView.findViewById(R.id.tvTitle);
        downArrow = contentView.findViewById(R.id.arrowDown);

        // An empty title leaves the layout's own text in place.
        if (!MStringUtil.isEmpty(title)) {
            tvTitle.setText(title);
        }
        //设置宽和高
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED yields the content's natural size, which becomes the popup's
        // fixed width and height; the last argument makes it non-focusable.
        final PopupWindow popupWindow = new PopupWindow(contentView,
                contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);


        // A tap anywhere on the content dismisses the popup first, then forwards the content view
        // to the caller's listener if one was given.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (!MStringUtil.isObjectNull(onClickListener)) {
                    onClickListener.onClick(v);
                }
            }
        });

        // The background drawable is set together with outside-touchable so that outside taps can
        // close the popup; the interceptor returns false and so never consumes a touch.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int offsetX = location[0];
        int offsetY = location[1];
        int arrowDownMargin = SizeUtils.dp2px(15);
        int statusBarHeight = ScreenUtils.getStatusHeight(getMContext());
        // Centers the popup on the anchor: anchor at x=100 with width 200 and popup width 300
        // gives 100+100-150=50; a negative result is clamped to 0.
        int xoff = offsetX + v.getWidth() / 2 - popupWindow.getWidth() / 2;
        xoff = xoff < 0 ? 0 : xoff;
        // The default y puts the popup's bottom edge at the anchor's top, shifted by the caller's
        // yoff.
        int yoff2 = offsetY - popupWindow.getHeight() + yoff;
        final boolean isUp;
        // Example: anchor top 200, status bar 60, popup height 180 gives 200-60-180=-40, so the
        // popup goes below the anchor, overlapping it by the 15dp margin, and isUp is false.
        if (offsetY - statusBarHeight - popupWindow.getHeight() < 0) {
            isUp = false;
            yoff2 = offsetY + v.getHeight() - arrowDownMargin;
        } else {
            isUp = true;
        }
        // Arrow placement needs the popup's on-screen position, which exists only after layout;
        // the listener removes itself so it runs once.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                autoAdjustArrowPos(contentView, v, isUp);
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);// 这句话别忘了
            }
        });

        // The drop-down x offset is relative to the anchor's left, hence xoff minus the anchor's
        // screen x. On N and later, a height of -1 is replaced by the screen height below the
        // anchor's visible bottom.
        if (arrowDirection == ARROW_DIRECTION_UP) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popupWindow.showAsDropDown(v, xoff - offsetX, showAsDownYoffset);
            } else {
                if (popupWindow.getHeight() == -1) {
                    Rect r = new Rect();
                    v.getGlobalVisibleRect(r);
                    int h = v.getResources().getDisplayMetrics().heightPixels - r.bottom;
                    popupWindow.setHeight(h);
                }
                popupWindow.showAsDropDown(v, xoff - offsetX, showAsDownYoffset);
            }
        } else {
            // Uses the absolute screen point chosen above or below the anchor, plus
            // showAsUpYoffset.
            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, xoff, yoff2 + showAsUpYoffset);
        }
        return popupWindow;
    }

    /**
     * INVISIBLE rather than GONE keeps both arrows in the layout. In AUTO mode the down arrow
     * shows when the popup sits above the anchor, and the up arrow when it sits below.
     */
    private void autoAdjustArrowPos(View contentView, View anchorView, final boolean isUp) {
        final View arrowUp =  contentView.findViewById(R.id.arrowUp);
        final View arrowDown =  contentView.findViewById(R.id.arrowDown);
        final TextView tvTitle =  contentView.findViewById(R.id.tvTitle);
        int[] pos = new int[2];
        contentView.getLocationOnScreen(pos);
        int contentViewAtScreenLeft = pos[0];
        anchorView.getLocationOnScreen(pos);
        int arrowDownMargin = SizeUtils.dp2px(15);
        // This is the anchor's center relative to the popup's left, minus half the arrow width and
        // 15dp. With the popup left at 50, the anchor left at 100, width 200 and arrow width 20:
        // 100-50+100-10=140, minus the 15dp in pixels.
        int arrowCenterLeftMargin = pos[0] - contentViewAtScreenLeft + anchorView.getWidth() / 2 - arrowUp.getWidth() / 2 - arrowDownMargin;
        if (arrowDirection == ARROW_DIRECTION_DOWN) {
            arrowUp.setVisibility(View.INVISIBLE);
            arrowDown.setVisibility(View.VISIBLE);
        } else if (arrowDirection == ARROW_DIRECTION_UP) {
            arrowUp.setVisibility(View.VISIBLE);
            arrowDown.setVisibility(View.INVISIBLE);
        } else if (arrowDirection == ARROW_DIRECTION_AUTO) {
            arrowUp.setVisibility(isUp ? View.INVISIBLE : View.VISIBLE);
            arrowDown.setVisibility(isUp ? View.VISIBLE : View.INVISIBLE);
        } else {
            // HIDE or an unknown value: both arrows are hidden, and a title layout listener is
            // added that unregisters itself on its first callback.
            arrowUp.setVisibility(View.INVISIBLE);
            arrowDown.setVisibility(View.INVISIBLE);
            tvTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    tvTitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);// 这句话别忘了
                    if (tvTitle.getLineCount() > 0) {
                        tvTitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
        }

        // Both arrows get the same left margin whichever is visible; the casts require both arrows
        // to sit directly in a RelativeLayout.
        RelativeLayout.LayoutParams upIvParams = (RelativeLayout.LayoutParams) arrowUp.getLayoutParams();
        upIvParams.leftMargin = arrowCenterLeftMargin;
        arrowUp.setLayoutParams(upIvParams);
        RelativeLayout.LayoutParams downIvParams = (RelativeLayout.LayoutParams) arrowDown.getLayoutParams();
        downIvParams.leftMargin = arrowCenterLeftMargin;
        arrowDown.setLayoutParams(downIvParams);
    }

    public TextView getTitle() {
        return tvTitle;
    }

    public View getDownArrow() {
        return downArrow;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Plain holders for callers; the popup's own size comes from measuring its content.
     */
    private int height;
    private int width;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
