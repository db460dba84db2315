// Stand-in for FlycoTabLayout (a row of equal-width tabs built from CustomTabEntity items, with a selection indicator and badges)
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;

public class CommonTabLayout extends FrameLayout {
    private final LinearLayout tabsContainer;
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTabSelectListener listener;
    private int currentTab;
    private int indicatorColor = Color.parseColor("#50A7FF");
    private int indicatorHeight;
    private int textSelectColor = Color.parseColor("#50A7FF");
    private int textUnselectColor = Color.parseColor("#666666");
    private float textSizePx;
    private boolean iconVisible = true;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // In this stub, attrs only reach FrameLayout, so the tab layout keeps its built-in
        // colours, sizes and icon setting whatever the XML sets. The library reads its own tl_
        // attributes at this point.
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        indicatorHeight = dp(2);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        tabEntities.clear();
        // In this stub, a null or empty list just leaves no tabs. The library's setTabData throws
        // IllegalStateException for it.
        if (tabEntitys != null) {
            tabEntities.addAll(tabEntitys);
        }
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            tabsContainer.addView(createTab(i, tabEntities.get(i)),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= tabEntities.size()) {
            currentTab = 0;
        }
        updateTabStyles();
    }

    private View createTab(final int position, CustomTabEntity entity) {
        FrameLayout tab = new FrameLayout(getContext());
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int pad = dp(4);
        content.setPadding(pad, pad, pad, pad + indicatorHeight);

        ImageView icon = new ImageView(getContext());
        icon.setTag("icon");
        content.addView(icon, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        FrameLayout titleBox = new FrameLayout(getContext());
        TextView title = new TextView(getContext());
        title.setTag("title");
        title.setGravity(Gravity.CENTER);
        title.setSingleLine(true);
        title.setText(entity.getTabTitle());
        titleBox.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        content.addView(titleBox, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tab.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        MsgView msg = new MsgView(getContext());
        msg.setTag("msg");
        msg.setVisibility(GONE);
        LayoutParams msgLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        msgLp.gravity = Gravity.TOP | Gravity.RIGHT;
        titleBox.setClipChildren(false);
        titleBox.addView(msg, msgLp);

        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentTab != position) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        return tab;
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            boolean selected = i == currentTab;
            TextView title = (TextView) tab.findViewWithTag("title");
            title.setTextColor(selected ? textSelectColor : textUnselectColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            ImageView icon = (ImageView) tab.findViewWithTag("icon");
            CustomTabEntity entity = tabEntities.get(i);
            int res = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            if (iconVisible && res != 0) {
                icon.setVisibility(VISIBLE);
                icon.setImageResource(res);
            } else {
                icon.setVisibility(GONE);
            }
            tab.setSelected(selected);
        }
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        if (currentTab < 0 || (tabEntities.size() > 0 && currentTab >= tabEntities.size())) {
            return;
        }
        this.currentTab = currentTab;
        if (tabsContainer.getChildCount() > 0) {
            updateTabStyles();
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabEntities.size();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorHeight(float indicatorHeightDp) {
        this.indicatorHeight = dp(indicatorHeightDp);
        invalidate();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    public void setTextsize(float textSizeSp) {
        this.textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        updateTabStyles();
    }

    public void setIconVisible(boolean iconVisible) {
        this.iconVisible = iconVisible;
        updateTabStyles();
    }

    public TextView getTitleView(int tab) {
        return (TextView) tabsContainer.getChildAt(tab).findViewWithTag("title");
    }

    /** The badge of a tab; null before setTabData or for a position out of range. */
    public MsgView getMsgView(int position) {
        // In this stub, a position past the last tab gives null, so showDot, showMsg and hideMsg
        // do nothing for it. The library moves such a position to the last tab instead.
        if (position < 0 || position >= tabsContainer.getChildCount()) {
            return null;
        }
        return (MsgView) tabsContainer.getChildAt(position).findViewWithTag("msg");
    }

    /** Shows a small dot without a number at the top right of the tab title. */
    public void showDot(int position) {
        MsgView msg = getMsgView(position);
        if (msg == null) {
            return;
        }
        msg.setText("");
        int size = dp(7);
        msg.getLayoutParams().width = size;
        msg.getLayoutParams().height = size;
        msg.setPadding(0, 0, 0, 0);
        msg.setTranslationX(size);
        msg.setVisibility(VISIBLE);
        msg.requestLayout();
    }

    /** Shows a number badge; 0 or less hides it. */
    public void showMsg(int position, int num) {
        MsgView msg = getMsgView(position);
        if (msg == null) {
            return;
        }
        // In this stub, a count of 0 or less hides the badge. The library's showMsg shows a plain
        // dot for it, which is also how its showDot works.
        if (num <= 0) {
            hideMsg(position);
            return;
        }
        msg.setText(num > 99 ? "99+" : String.valueOf(num));
        msg.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        msg.getLayoutParams().height = dp(16);
        msg.setMinWidth(dp(16));
        msg.setPadding(dp(4), 0, dp(4), 0);
        msg.setTranslationX(dp(12));
        msg.setVisibility(VISIBLE);
        msg.requestLayout();
    }

    public void hideMsg(int position) {
        MsgView msg = getMsgView(position);
        if (msg != null) {
            msg.setVisibility(GONE);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (currentTab < tabsContainer.getChildCount() && indicatorHeight > 0) {
            View tab = tabsContainer.getChildAt(currentTab);
            indicatorPaint.setColor(indicatorColor);
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
