/*
 * Shows a bubble popup that wraps a caller's view, with an arrow meant to point at the middle of
 * the anchor. showTipPopupWindow inflates the bubble layout and recolors it through setBg when a
 * custom color was set. It sizes the window from the measured content and places it above the
 * anchor, or below when there is too little room under the status bar. A one-shot layout listener
 * then runs autoAdjustArrowPos, which chooses the visible arrow from arrowDirection and that
 * above/below choice, then sets both arrows' left margins. The setters affect only popups shown
 * after they are called.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RotateDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.ScreenUtils;

public class BaseArrowPW {
    public final static int ARROW_DIRECTION_UP = 0;
    public final static int ARROW_DIRECTION_DOWN = 1;
    public final static int ARROW_DIRECTION_AUTO = 2;
    public final static int ARROW_DIRECTION_HIDE = 3;
    private final Context context;
    /**
     * In dp; added to the arrow margin computed in autoAdjustArrowPos.
     */
    private final int arrowXOffset = 8;//箭头偏移量
    private int height;
    private int width;
    private int showAsDownYOffset = 0;
    private int bgColor = 0xffffffff;
    /**
     * In dp, converted in setBg; it has no effect until setBgColor is called, since setBg returns
     * early while isUseDefaultTheme is true.
     */
    private int cornerRadius = 2;
    private boolean isUseDefaultTheme = true;
    /**
     * Chooses both the show method and the arrow: UP drops the bubble below the anchor, and any
     * other value places it with showAtLocation.
     */
    private int arrowDirection = ARROW_DIRECTION_DOWN;

    public BaseArrowPW(Context context) {
        this.context = context;
        init();
    }

    private void init() {

    }

    public void setShowAsDownYOffset(int showAsDownYOffset) {
        this.showAsDownYOffset = showAsDownYOffset;
    }

    public Context getMContext() {
        return context;
    }

    /**
     * 箭头方向
     *
     * @param arrowDirection ARROW_DIRECTION_UP ARROW_DIRECTION_DOWN
     *                       ARROW_DIRECTION_AUTO
     */
    public void setArrowDirection(int arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    /**
     * Turning off the default theme is what lets setBg recolor the layout's drawables.
     */
    public void setBgColor(int color) {
        this.bgColor = color;
        isUseDefaultTheme = false;
    }

    public void setCornerRadius(int dp) {
        this.cornerRadius = dp;
    }

    /**
     * Recolors the view's own background in place. A LayerDrawable must hold a RotateDrawable
     * wrapping a GradientDrawable as layer 0; any other background must itself be a
     * GradientDrawable, or the casts throw.
     */
    private void setBg(View bg) {
        if (bg == null || bg.getBackground() == null || isUseDefaultTheme) {
            return;
        }
        GradientDrawable gradientDrawable;
        if (bg.getBackground() instanceof LayerDrawable) {
            RotateDrawable rotateDrawable = (RotateDrawable) ((LayerDrawable) bg.getBackground())
                    .getDrawable(0);
            gradientDrawable = (GradientDrawable) rotateDrawable.getDrawable();
        } else {
            gradientDrawable = (GradientDrawable) bg.getBackground();
        }
        // A zero-width stroke in the fill color leaves no visible outline.
        gradientDrawable.setStroke(0, bgColor);
        gradientDrawable.setColor(bgColor);
        gradientDrawable.setCornerRadius(SizeUtils.dp2px(cornerRadius));
    }

    /**
     * 显示气泡提示框
     *
     * @param v   在哪个view上显示
     * @param tip 显示的内容
     * @return PopupWindow
     */
    protected PopupWindow showTipPopupWindow(View v, View tip, final View.OnClickListener onClickListener, int pos) {
        // Inflated with no parent, so the root's layout size attributes are not applied; measuring
        // UNSPECIFIED then gives the natural size used for the window.
        View contentView = LayoutInflater.from(v.getContext()).inflate(R.layout.pw_base_arrow, null);
        final FrameLayout containView = (FrameLayout) contentView.findViewById(R.id.containView);
        containView.removeAllViews();
        if (tip != null) {
            containView.addView(tip);
        }
        contentView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);
        // A tap anywhere on the bubble dismisses it before forwarding the tap; the listener
        // receives the bubble view, not the anchor.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (!MStringUtil.isObjectNull(onClickListener)) {
                    onClickListener.onClick(v);
                }
            }
        });
        View arrowUp = contentView.findViewById(R.id.arrowUp);
        View arrowDown = contentView.findViewById(R.id.arrowDown);
        setBg(arrowUp);
        setBg(arrowDown);
        setBg(containView);
        // A transparent background together with outside-touchable lets a touch outside the bubble
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        // Returning false leaves every touch to normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // Centers the bubble on the anchor, clamped only at the left screen edge: anchor at 100
        // and 80 wide, bubble 200 wide, gives 100 + 40 − 100 = 40.
        int x = location[0] + v.getWidth() / 2 - popupWindow.getWidth() / 2;
        if (x < 0) {
            x = 0;
        }
        int margin = SizeUtils.dp2px(15);
        // Places the bubble's bottom at the anchor's top, shifted by pos; pos is not applied when
        // the bubble moves below.
        int y = location[1] - popupWindow.getHeight() + pos;
        final int statusBarHeight = ScreenUtils.getStatusHeight(getMContext());
        boolean isUp = true;//判断上下显示
        // Room check: anchor top 300, status bar 60 and bubble 200 leave 40, so the bubble stays
        // above. At anchor top 200 the result is −60, and the bubble's top moves to 15 dp above
        // the anchor's bottom.
        if (location[1] - statusBarHeight - popupWindow.getHeight() < 0) {
            y = location[1] + v.getHeight() - margin;
            isUp = false;
        }

        final boolean finalIsUp = isUp;
        // Placing the arrow needs the bubble's on-screen position and the arrow's width, which
        // exist only after layout; the listener removes itself so it runs once.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                autoAdjustArrowPos(contentView, v, finalIsUp);
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

            }
        });
        // UP shows the bubble below the anchor; x becomes an offset from the anchor's left, and
        // showAsDownYOffset is the only vertical shift.
        if (arrowDirection == ARROW_DIRECTION_UP) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popupWindow.showAsDropDown(v, x - location[0], showAsDownYOffset);
            } else {
                // On N and later, a MATCH_PARENT height (−1) is replaced with the space from the
                // anchor's visible bottom to the screen bottom.
                if (popupWindow.getHeight() == -1) {
                    Rect rect = new Rect();
                    v.getGlobalVisibleRect(rect);
                    int h = v.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                    popupWindow.setHeight(h);
                }
                popupWindow.showAsDropDown(v, x - location[0], showAsDownYOffset);
            }
        } else {//箭头向下
            // Every direction except UP uses the computed x and y; for AUTO, the same check also
            // set isUp.
            popupWindow.showAtLocation(v, Gravity.NO_GRAVITY, x, y);
        }
        return popupWindow;
    }

    /**
     * 根据view的位置 和显示的位置 来计算箭头位置，使得箭头能指向view的正中央
     */
    private void autoAdjustArrowPos(View contentView, View v, boolean isUp) {
        View arrowUp = contentView.findViewById(R.id.arrowUp);
        View arrowDown = contentView.findViewById(R.id.arrowDown);
        int[] location = new int[2];
        contentView.getLocationOnScreen(location);
        int content_x = location[0];
        // Margin inside the bubble: anchor x 100, bubble x 40, anchor 80 wide and arrow 20 wide
        // give 60 + 40 − 10 = 90 px, plus 8 dp.
        v.getLocationOnScreen(location);
        //让箭头指向button中点
        int arrowMargin = location[0] - content_x + v.getWidth() / 2 - arrowUp.getWidth() / 2 + SizeUtils.dp2px(arrowXOffset);

        // AUTO shows the down arrow when the bubble sits above the anchor and the up arrow when it
        // sits below; HIDE or any unknown value hides both. INVISIBLE keeps the arrows' space
        // reserved.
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
            arrowUp.setVisibility(View.INVISIBLE);
            arrowDown.setVisibility(View.INVISIBLE);
        }

        ((RelativeLayout.LayoutParams) arrowUp.getLayoutParams()).leftMargin = arrowMargin;
        ((RelativeLayout.LayoutParams) arrowDown.getLayoutParams()).leftMargin = arrowMargin;
        // Both arrows share one margin; their layout params must be RelativeLayout params or the
        // cast throws, and requestLayout applies the new margin.
        arrowUp.requestLayout();
        arrowDown.requestLayout();
    }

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
