/*
 * Shows a bubble with an arrow beside an anchor view: showTipPopupWindow wraps the caller's
 * content in an inflated frame, measures it, and sizes a non-focusable PopupWindow to that
 * measurement. It centres the window on the anchor, drops it below when there is too little room
 * above, and after the first layout lines the arrow up with the anchor's centre. Colour, radius,
 * direction and offset are read while showing, so set them first. Tapping the bubble closes it and
 * then passes the click to the optional listener.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.velvotro.goods.R;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.util.ScreenUtils;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

public class BaseArrowPW {
    private Context context;

    public BaseArrowPW(Context context) {
        this.context = context;
        init();
    }

    /**
     * 箭头方向
     */
    public static final int ARROW_DIRECTION_UP = 0;
    /**
     * Only UP changes how the window is shown; AUTO follows the above-or-below choice, and HIDE or
     * any unknown value hides both arrows.
     */
    public static final int ARROW_DIRECTION_DOWN = 1;
    public static final int ARROW_DIRECTION_AUTO = 2;
    public static final int ARROW_DIRECTION_HIDE = 3;
    /**
     * Vertical offset in pixels, used only by showAsDropDown in UP mode.
     */
    private int showAsDownYOffset = 0;
    private int width;
    private int height;
    /**
     * In dp; shifts the arrow that far right of the anchor's centre.
     */
    private int arrowXOffset = 8;
    private int bgColor = Color.WHITE;
    private int cornerRadius = 2;
    /**
     * Cleared by setBgColor; while it is true, the layout's own backgrounds are left unchanged.
     */
    private boolean isUseDefaultTheme = true;
    private int arrowDirection = ARROW_DIRECTION_DOWN;

    public void setShowAsDownYOffset(int showAsDownYOffset) {
        this.showAsDownYOffset = showAsDownYOffset;
    }

    public Context getMContext() {
        return context;
    }

    public void setArrowDirection(int arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        isUseDefaultTheme = false;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    private void setBg(View rootView) {
        if (rootView != null) {
            // The background must be a GradientDrawable, or a LayerDrawable whose first layer is a
            // RotateDrawable wrapping one, or a cast here throws; that drawable object is edited
            // directly.
            if (rootView.getBackground() != null && !isUseDefaultTheme) {
                GradientDrawable colorDrawable = null;
                if (rootView.getBackground() instanceof LayerDrawable) {
                    LayerDrawable layerDrawable = (LayerDrawable) rootView.getBackground();
                    Drawable drawable = layerDrawable.getDrawable(0);
                    RotateDrawable rotateDrawable = (RotateDrawable) drawable;
                    colorDrawable = (GradientDrawable) rotateDrawable.getDrawable();
                } else {
                    colorDrawable = (GradientDrawable) rootView.getBackground();
                }
                //去边框
                colorDrawable.setStroke(0, bgColor);
                colorDrawable.setColor(bgColor);
                //设置圆角
                colorDrawable.setCornerRadius(MUnitConversionUtil.dpToPx(getMContext(), cornerRadius));
            }
        }
    }

    private void init() {
    }

    protected PopupWindow showTipPopupWindow(final View anchorView, View contentView, final View.OnClickListener onClickListener, int yOffSet) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(anchorView.getContext());
        final View rootView = mLayoutInflater.inflate(R.layout.pw_base_arrow, null);
        final FrameLayout containView = (FrameLayout) rootView.findViewById(R.id.containView);
        containView.removeAllViews();
        if (contentView != null) {
            containView.addView(contentView);
        }
        // Measured with no size limit, so the bubble's natural size becomes the window's fixed
        // width and height.
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final PopupWindow popupWindow = new PopupWindow(rootView, rootView.getMeasuredWidth(), rootView.getMeasuredHeight(), false);

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (!MStringUtil.isObjectNull(onClickListener)) {
                    onClickListener.onClick(v);
                }
            }
        });
        final View arrowUp = rootView.findViewById(R.id.arrowUp);
        final View arrowDown = rootView.findViewById(R.id.arrowDown);
        setBg(arrowUp);
        setBg(arrowDown);
        setBg(containView);

        // On older platform versions, outside touches dismiss only a window that has a background.
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        // 设置好参数之后再show
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        //获取位置信息
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);

        int arrowHeight = MUnitConversionUtil.dpToPx(getMContext(), 15);
        int titleHeight = ScreenUtils.getStatusHeight(getMContext());
        // Centres the bubble on the anchor, clamping only at the left edge: an anchor at x 100
        // with width 200 and a 300-wide bubble gives 50, while a 500-wide bubble gives -50,
        // clamped to 0.
        int x = location[0] + anchorView.getWidth() / 2 - popupWindow.getWidth() / 2;
        if (x < 0) {
            x = 0;
        }
        // Puts the bubble's bottom on the anchor's top, shifted by yOffSet: an anchor top of 400
        // and a 120-high bubble give y 280.
        int y = location[1] - popupWindow.getHeight() + yOffSet;
        boolean top = true;
        if (top) {
            // 上方空间不足时显示在锚点下方
            if (location[1] - titleHeight - popupWindow.getHeight() < 0) {
                // The status bar counts as unusable: with a status bar of 60, an anchor top of 150
                // and a bubble of 120, 150 - 60 - 120 is below zero, so the bubble overlaps the
                // anchor's bottom by the arrow height.
                y = location[1] + anchorView.getHeight() - arrowHeight;
                top = false;
            } else {
                top = true;
            }
        }
        final boolean show = top;
        // The arrow needs the bubble's real screen position, which is known only after layout, so
        // it is placed in a layout callback that removes itself after one run.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                autoAdjustArrowPos(rootView, anchorView, show);
                rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });

        // UP uses showAsDropDown with x made relative to the anchor and showAsDownYOffset. The
        // computed y and the above/below choice apply only to showAtLocation.
        if (this.arrowDirection == ARROW_DIRECTION_UP) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popupWindow.showAsDropDown(anchorView, x - location[0], showAsDownYOffset);
            } else {
                // A MATCH_PARENT height becomes the space below the anchor: a 1920 display with
                // the anchor's visible bottom at 800 gives 1120.
                if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                    Rect rect = new Rect();
                    anchorView.getGlobalVisibleRect(rect);
                    int h = anchorView.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    popupWindow.setHeight(h);
                }
                popupWindow.showAsDropDown(anchorView, x - location[0], showAsDownYOffset);
            }
        } else {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        }

        return popupWindow;
    }


    /**
     * 自动调整三角形与position对其
     */
    private void autoAdjustArrowPos(View root, View anchorView, boolean top) {
        View arrowUp = root.findViewById(R.id.arrowUp);
        View arrowDown = root.findViewById(R.id.arrowDown);
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        int x0 = location[0];
        anchorView.getLocationOnScreen(location);
        int x1 = location[0];
        // Margin in the bubble's coordinates: a bubble at 50, an anchor at 100 with width 200, an
        // arrow of width 20 and 8 dp at density 2 give 50 + 100 - 10 + 16 = 156.
        int arrowLeftMargin = x1 - x0 + anchorView.getWidth() / 2 - arrowUp.getWidth() / 2 + MUnitConversionUtil.dpToPx(getMContext(), arrowXOffset);
        if (this.arrowDirection == ARROW_DIRECTION_DOWN) {
            arrowUp.setVisibility(View.INVISIBLE);
            arrowDown.setVisibility(View.VISIBLE);
        } else if (this.arrowDirection == ARROW_DIRECTION_UP) {
            arrowUp.setVisibility(View.VISIBLE);
            arrowDown.setVisibility(View.INVISIBLE);
        } else if (this.arrowDirection == ARROW_DIRECTION_AUTO) {
            // AUTO shows the down arrow when the bubble sits above the anchor, and the up arrow
            // when it sits below.
            arrowUp.setVisibility(top ? View.INVISIBLE : View.VISIBLE);
            arrowDown.setVisibility(top ? View.VISIBLE : View.INVISIBLE);
        } else {
            arrowUp.setVisibility(View.INVISIBLE);
            arrowDown.setVisibility(View.INVISIBLE);
        }
        //设置三角形相对锚点向中心靠近
        ((RelativeLayout.LayoutParams) arrowUp.getLayoutParams()).leftMargin = arrowLeftMargin;
        ((RelativeLayout.LayoutParams) arrowDown.getLayoutParams()).leftMargin = arrowLeftMargin;
        // Both arrows get the same margin whichever is visible, which requires a RelativeLayout
        // parent, and the new margins take effect once laid out again.
        arrowUp.requestLayout();
        arrowDown.requestLayout();
    }

    /**
     * width and height are only stored; the window is sized from measurement instead.
     */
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
