/*
 * Builds a new popup on every showTipPopupWindow call. buildContent stacks an up arrow, a text
 * bubble and a down arrow vertically and stores them in fields. The stack is then measured, and
 * the popup is centred on the anchor within the side margins. It goes above the anchor when there
 * is room and below it otherwise, except that ARROW_DIRECTION_UP always puts it below. placeArrow
 * shows only the arrow facing the anchor and moves it under the anchor's centre. The setters
 * change fields that later calls read, and the view getters return views of the newest popup.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvotro.supplier.core.common.util.ScreenUtils;

/**
 * Tooltip popup next to an anchor view: a dark bubble with the title text and a small arrow
 * pointing at the anchor's centre. By default the bubble sits above the anchor (arrow down) and
 * goes below it when there is no room above.
 */
public class HelpPW {

    /**
     * UP always puts the bubble below the anchor with an up arrow. DOWN and AUTO both choose the
     * side by room and point the arrow at the anchor. HIDE, like any other value, shows no arrow.
     */
    public static final int ARROW_DIRECTION_UP = 0;
    public static final int ARROW_DIRECTION_DOWN = 1;
    public static final int ARROW_DIRECTION_AUTO = 2;
    public static final int ARROW_DIRECTION_HIDE = 3;

    private static final int BUBBLE_COLOR = Color.parseColor("#cc000000");

    private final Context context;
    private CharSequence title = "";
    private TextView tvTitle;
    private View downArrow;
    private View upArrow;

    private int arrowDirection = ARROW_DIRECTION_DOWN;
    private int showAsDownYoffset = 0;
    private int showAsUpYoffset = 0;
    // Smallest distance between the bubble and the screen edges.
    private int paddingLeft;
    private int paddingRight;
    private boolean focusable;
    private PopupWindow.OnDismissListener onDismissListener;

    public HelpPW(Context context) {
        this.context = context;
        paddingLeft = dp(10);
        paddingRight = dp(10);
    }

    public Context getMContext() {
        return context;
    }

    private int dp(float value) {
        // The cast truncates: 10 dp at density 2.75 gives 27 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public void setArrowDirection(int arrowDirection) {
        this.arrowDirection = arrowDirection;
    }

    public void setShowAsDownYoffset(int showAsDownYoffset) {
        this.showAsDownYoffset = showAsDownYoffset;
    }

    public void setShowAsUpYoffset(int showAsUpYoffset) {
        this.showAsUpYoffset = showAsUpYoffset;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    /**
     * Used by the next showTipPopupWindow call.
     */
    public void setTitle(CharSequence title) {
        this.title = title == null ? "" : title;
    }

    /**
     * Null until the first showTipPopupWindow call.
     */
    public TextView getTitle() {
        return tvTitle;
    }

    public View getDownArrow() {
        return downArrow;
    }

    /**
     * Called whenever a tip shown by this helper closes.
     */
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public PopupWindow showTipPopupWindow(View anchor, View.OnClickListener onClickListener) {
        return showTipPopupWindow(anchor, onClickListener, 0);
    }

    /**
     * @param focusable true lets the tip take the focus, so the first tap outside only closes it
     */
    public PopupWindow showTipPopupWindow(View anchor, View.OnClickListener onClickListener, boolean focusable) {
        this.focusable = focusable;
        try {
            return showTipPopupWindow(anchor, onClickListener, 0);
        } finally {
            // Reset in finally so later calls without the flag get a non-focusable tip, even if
            // showing throws.
            this.focusable = false;
        }
    }

    /**
     * Shows the tip; a tap on it closes it and then calls onClickListener (may be null). yoff moves
     * a bubble shown above the anchor up or down.
     */
    public PopupWindow showTipPopupWindow(View anchor, View.OnClickListener onClickListener, int yoff) {
        final LinearLayout contentView = buildContent();
        int screenWidth = ScreenUtils.getScreenWidth(context);
        // AT_MOST lets short text keep its width and wraps long text at this width: a 1080 px
        // screen with 30 px margins gives 1020 px, and it never goes under 60 dp.
        int maxWidth = Math.max(dp(60), screenWidth - paddingLeft - paddingRight);
        // Measure with only the arrows that will be shown; both sides have the same height.
        placeArrow(true, 0);
        contentView.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final PopupWindow popupWindow = new PopupWindow(contentView,
                contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);
        // The tip is dismissed before the listener runs.
        contentView.setOnClickListener(v -> {
            popupWindow.dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
        // A background is needed for outside touches to close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // Reads the field, which only the boolean overload changes.
        popupWindow.setFocusable(focusable);
        if (onDismissListener != null) {
            popupWindow.setOnDismissListener(onDismissListener);
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int width = popupWindow.getWidth();
        int height = popupWindow.getHeight();
        // Centred over the anchor, kept inside the screen margins.
        int xoff = location[0] + anchor.getWidth() / 2 - width / 2;
        // The right clamp runs first, then the left clamp, so the left margin wins when the bubble
        // is wider than the space. Example with 30 px margins: screen 1080, bubble 300, anchor at
        // x 1000 and 60 wide gives centre 1030 and xoff 880, which is clamped to 750.
        xoff = Math.min(xoff, screenWidth - paddingRight - width);
        xoff = Math.max(xoff, paddingLeft);

        boolean above;
        if (arrowDirection == ARROW_DIRECTION_UP) {
            above = false;
        } else {
            // There is room above when the bubble fits between the status bar, as ScreenUtils
            // reports it, and the anchor's top edge.
            above = location[1] - ScreenUtils.getStatusHeight(context) - height >= 0;
        }
        final boolean isAbove = above;
        // The anchor centre minus popupLeft is the arrow's x inside the bubble: 1030 - 750 = 280
        // in the example above.
        final int anchorCenter = location[0] + anchor.getWidth() / 2;
        final int popupLeft = xoff;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so the arrow is placed again after the first layout
                // only, not on every later one.
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                placeArrow(isAbove, anchorCenter - popupLeft);
            }
        });
        // Also applied before showing; the popup keeps the size measured above, with the arrow at
        // margin 0.
        placeArrow(isAbove, anchorCenter - popupLeft);

        if (isAbove) {
            // Before the offsets, the bubble's bottom sits on the anchor's top edge.
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff, location[1] - height + yoff + showAsUpYoffset);
        } else {
            // The bubble's top starts at the anchor's bottom edge, moved only by
            // showAsDownYoffset.
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, xoff,
                    location[1] + anchor.getHeight() + showAsDownYoffset);
        }
        return popupWindow;
    }

    private LinearLayout buildContent() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        // Each call replaces these fields, so getTitle and getDownArrow return the views of the
        // newest tip.
        upArrow = createArrow(180);
        // The arrow is 12 dp by 6 dp; placeArrow subtracts half its width, 6 dp, to centre it.
        root.addView(upArrow, new LinearLayout.LayoutParams(dp(12), dp(6)));

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvTitle.setPadding(dp(10), dp(8), dp(10), dp(8));
        tvTitle.setText(title);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(BUBBLE_COLOR);
        bg.setCornerRadius(dp(4));
        tvTitle.setBackground(bg);
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        downArrow = createArrow(0);
        root.addView(downArrow, new LinearLayout.LayoutParams(dp(12), dp(6)));
        return root;
    }

    /**
     * A small triangle pointing down (rotation 0) or up (180).
     */
    private View createArrow(float rotation) {
        View arrow = new View(context);
        arrow.setBackground(new TriangleDrawable(BUBBLE_COLOR));
        // Rotation turns about the view's centre, so the flipped arrow stays in its own box.
        arrow.setRotation(rotation);
        return arrow;
    }

    /**
     * Shows the arrow on the anchor's side, centred at x (relative to the bubble's left edge).
     */
    private void placeArrow(boolean isAbove, int x) {
        boolean showDown;
        boolean showUp;
        switch (arrowDirection) {
            case ARROW_DIRECTION_UP:
                showUp = true;
                showDown = false;
                break;
            case ARROW_DIRECTION_DOWN:
            case ARROW_DIRECTION_AUTO:
                // The arrow goes on the anchor's side: at the bottom when the bubble is above, at
                // the top when it is below.
                showDown = isAbove;
                showUp = !isAbove;
                break;
            default:
                showDown = false;
                showUp = false;
                break;
        }
        upArrow.setVisibility(showUp ? View.VISIBLE : View.GONE);
        downArrow.setVisibility(showDown ? View.VISIBLE : View.GONE);
        // The left margin puts the arrow's centre at x: x 280 with dp(6) at 18 px gives 262. It is
        // held at 0 when the anchor centre lies within half an arrow of the bubble's left edge.
        int margin = Math.max(0, x - dp(6));
        ((LinearLayout.LayoutParams) upArrow.getLayoutParams()).leftMargin = margin;
        ((LinearLayout.LayoutParams) downArrow.getLayoutParams()).leftMargin = margin;
        // The margins were changed on the existing params, so a new layout must be requested for
        // them to apply.
        upArrow.requestLayout();
        downArrow.requestLayout();
    }

    /**
     * Filled triangle with its tip at the bottom centre.
     */
    private static class TriangleDrawable extends android.graphics.drawable.Drawable {
        private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

        TriangleDrawable(int color) {
            paint.setColor(color);
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect b = getBounds();
            android.graphics.Path path = new android.graphics.Path();
            path.moveTo(b.left, b.top);
            path.lineTo(b.right, b.top);
            path.lineTo(b.exactCenterX(), b.bottom);
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the area outside the triangle is left undrawn.
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }
}
