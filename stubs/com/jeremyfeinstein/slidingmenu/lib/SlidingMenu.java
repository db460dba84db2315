// Stand-in for SlidingMenu (a left menu behind the activity's window content that slides the content aside when shown)
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int SLIDING_WINDOW = 0;
    public static final int SLIDING_CONTENT = 1;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;

    public interface OnOpenListener {
        void onOpen();
    }

    public interface OnCloseListener {
        void onClose();
    }

    private final FrameLayout behindContainer;
    private final FrameLayout aboveContainer;
    private final View fadeView;
    private View menu;
    private int mode = LEFT;
    private int touchModeAbove = TOUCHMODE_MARGIN;
    private int shadowWidth;
    private int behindOffset;
    private float fadeDegree = 0.33f;
    private float offsetFadeDegree;
    private boolean menuShowing;
    private OnOpenListener onOpenListener;
    private OnCloseListener onCloseListener;

    public SlidingMenu(Context context) {
        this(context, (AttributeSet) null);
    }

    public SlidingMenu(Activity activity, int slideStyle) {
        this(activity, (AttributeSet) null);
        attachToActivity(activity, slideStyle);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        behindContainer = new FrameLayout(context);
        behindContainer.setVisibility(INVISIBLE);
        addView(behindContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        aboveContainer = new FrameLayout(context);
        addView(aboveContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Dims the content while the menu is open; a tap on it closes the menu.
        fadeView = new View(context);
        fadeView.setBackgroundColor(Color.BLACK);
        fadeView.setAlpha(0f);
        fadeView.setVisibility(GONE);
        fadeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showContent();
            }
        });
        aboveContainer.addView(fadeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Moves the activity's content under this menu. SLIDING_WINDOW takes the whole decor child
     * (title bar included); SLIDING_CONTENT takes only the content view.
     */
    public void attachToActivity(Activity activity, int slideStyle) {
        if (getParent() != null) {
            throw new IllegalStateException("This SlidingMenu appears to already be attached");
        }
        if (slideStyle == SLIDING_WINDOW) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            View decorChild = decor.getChildAt(0);
            if (decorChild != null) {
                decor.removeView(decorChild);
                setContent(decorChild);
            }
            decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
            View content = contentParent.getChildAt(0);
            if (content != null) {
                contentParent.removeView(content);
                setContent(content);
            }
            contentParent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setContent(View view) {
        aboveContainer.addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getContent() {
        return aboveContainer.getChildCount() > 1 ? aboveContainer.getChildAt(0) : null;
    }

    public void setMenu(View view) {
        behindContainer.removeAllViews();
        menu = view;
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            behindContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        requestLayout();
    }

    public void setMenu(int res) {
        setMenu(inflate(getContext(), res, null));
    }

    public View getMenu() {
        return menu;
    }

    public void setMode(int mode) {
        if (mode != LEFT && mode != RIGHT && mode != LEFT_RIGHT) {
            throw new IllegalStateException("SlidingMenu mode must be LEFT, RIGHT, or LEFT_RIGHT");
        }
        this.mode = mode;
        requestLayout();
    }

    public int getMode() {
        return mode;
    }

    public void setTouchModeAbove(int touchModeAbove) {
        this.touchModeAbove = touchModeAbove;
    }

    public int getTouchModeAbove() {
        return touchModeAbove;
    }

    public void setShadowWidthRes(int resId) {
        setShadowWidth(getResources().getDimensionPixelSize(resId));
    }

    public void setShadowWidth(int pixels) {
        shadowWidth = pixels;
        // The shadow here is only the content container's elevation of that many pixels. The
        // SlidingMenu library instead draws the drawable set with setShadowDrawable, over this
        // width, beside the content.
        aboveContainer.setElevation(pixels);
    }

    public void setBehindOffsetRes(int resId) {
        setBehindOffset(getResources().getDimensionPixelSize(resId));
    }

    /** How much of the content stays visible while the menu is open. */
    public void setBehindOffset(int offset) {
        behindOffset = offset;
        requestLayout();
    }

    public int getBehindOffset() {
        return behindOffset;
    }

    public void setFadeDegree(float degree) {
        if (degree > 1f || degree < 0f) {
            throw new IllegalStateException("The FadeDegree must be between 0.0f and 1.0f");
        }
        // Here the fade degree dims the content above the menu. In the SlidingMenu library it is
        // the menu behind that is faded while it opens or closes.
        fadeDegree = degree;
    }

    /** How much the menu itself is faded while it slides in. */
    public void setOffsetFadeDegree(float degree) {
        offsetFadeDegree = degree;
    }

    public void setOnOpenListener(OnOpenListener listener) {
        onOpenListener = listener;
    }

    public void setOnCloseListener(OnCloseListener listener) {
        onCloseListener = listener;
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void toggle() {
        toggle(true);
    }

    public void toggle(boolean animate) {
        if (menuShowing) {
            showContent(animate);
        } else {
            showMenu(animate);
        }
    }

    public void showMenu() {
        showMenu(true);
    }

    public void showMenu(boolean animate) {
        if (!menuShowing && onOpenListener != null) {
            onOpenListener.onOpen();
        }
        menuShowing = true;
        behindContainer.setVisibility(VISIBLE);
        fadeView.setVisibility(VISIBLE);
        slideTo(menuWidth(), animate);
    }

    public void showContent() {
        showContent(true);
    }

    public void showContent(boolean animate) {
        boolean wasShowing = menuShowing;
        menuShowing = false;
        slideTo(0, animate);
        if (wasShowing && onCloseListener != null) {
            onCloseListener.onClose();
        }
    }

    private int menuWidth() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return Math.max(0, width - behindOffset);
    }

    private void slideTo(int x, boolean animate) {
        final float target = mode == RIGHT ? -x : x;
        final float fade = x == 0 ? 0f : fadeDegree;
        aboveContainer.animate().cancel();
        if (animate) {
            aboveContainer.animate().translationX(target).setDuration(250).withEndAction(new Runnable() {
                @Override
                public void run() {
                    onSlideFinished();
                }
            }).start();
            fadeView.animate().alpha(fade).setDuration(250).start();
        } else {
            aboveContainer.setTranslationX(target);
            fadeView.setAlpha(fade);
            onSlideFinished();
        }
        behindContainer.animate().alpha(x == 0 ? 1f - offsetFadeDegree : 1f).setDuration(animate ? 250 : 0).start();
    }

    private void onSlideFinished() {
        if (!menuShowing) {
            behindContainer.setVisibility(INVISIBLE);
            fadeView.setVisibility(GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The menu takes the width left over by the behind offset.
        behindContainer.measure(MeasureSpec.makeMeasureSpec(Math.max(0, getMeasuredWidth() - behindOffset), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int menuWidth = behindContainer.getMeasuredWidth();
        // LEFT_RIGHT is laid out and slid exactly as LEFT, with the one menu on the left. In that
        // mode the SlidingMenu library also shows a second menu, set with setSecondaryMenu, on the
        // right.
        if (mode == RIGHT) {
            behindContainer.layout(right - left - menuWidth, 0, right - left, bottom - top);
        } else {
            behindContainer.layout(0, 0, menuWidth, bottom - top);
        }
        if (menuShowing) {
            aboveContainer.setTranslationX(mode == RIGHT ? -menuWidth : menuWidth);
        }
    }

    // ---- dragging the content aside from its edge ----

    private float downX;
    private float downY;
    private boolean dragging;

    private boolean startsDrag(float x) {
        if (menuShowing) {
            return true;
        }
        if (touchModeAbove == TOUCHMODE_NONE) {
            return false;
        }
        if (touchModeAbove == TOUCHMODE_FULLSCREEN) {
            return true;
        }
        int margin = (int) (48 * getResources().getDisplayMetrics().density);
        return mode == RIGHT ? x > getWidth() - margin : x < margin;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                int slop = android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy) && startsDrag(downX)) {
                    dragging = true;
                    behindContainer.setVisibility(VISIBLE);
                    fadeView.setVisibility(VISIBLE);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return super.onTouchEvent(event);
        }
        int menuWidth = menuWidth();
        float start = menuShowing ? menuWidth : 0;
        float dx = mode == RIGHT ? downX - event.getX() : event.getX() - downX;
        float offset = Math.max(0, Math.min(menuWidth, start + dx));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                aboveContainer.setTranslationX(mode == RIGHT ? -offset : offset);
                fadeView.setAlpha(menuWidth == 0 ? 0 : fadeDegree * offset / menuWidth);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset > menuWidth / 2f) {
                    showMenu(true);
                } else {
                    showContent(true);
                }
                return true;
            default:
                return true;
        }
    }
}
