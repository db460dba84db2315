/*
 * Builds a plain title header as a FrameLayout that inflates m_view_header into itself. It keeps
 * references to the title, the left menu and close image, the two right menus with a red dot, an
 * extra right container, the bottom line and a new-message view. The three-argument constructor
 * reads MHeaderView styled attributes and applies them through the public setters once init has
 * found those children. Each menu is a TextView with an optional left drawable chosen by resource
 * id, and every visibility toggle uses GONE, so hidden parts give up their space. Clicking the
 * left menu finishes the hosting Activity until another listener replaces it.
 */
package com.velvotro.widget.headerview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

/**
 * @explain 基本的头部
 * <com.velvotro.widget.headerview.MHeaderView
 * android:id="@+id/headerView"
 * android:layout_width="match_parent"
 * android:layout_height="wrap_content"
 * app:header_line="@color/textColorTips"
 * app:header_menu_left_one_icon="@mipmap/ic_sort_up"
 * app:header_menu_left_one_text_color="@color/primary"
 * app:header_menu_right_one_icon="@mipmap/ic_sort_down"
 * app:header_menu_right_one_text_color="@color/primary"
 * app:header_menu_right_two_icon="@mipmap/icon_book_add"
 * app:header_menu_right_two_text_color="@color/textColorPrimary"
 * app:header_title_color="@color/textColorPrimary" />
 */

public class MHeaderView extends FrameLayout implements HeaderViewAble {
    /**
     * With attachToRoot true, inflate returns the root, so this holds this view itself.
     */
    private View rootView;
    private TextView tvTitle;
    private TextView tvMenuLeft;
    private ImageView ivLeftClose;
    private TextView tvMenuRightOne;
    private TextView tvMenuRightTwo;
    private ImageView ivRightOneRed;
    /**
     * Extra right-hand slot; callers add their own views through addMenuRightLinearLayoutChildView
     * and show or hide the slot as a whole.
     */
    private LinearLayout llThirdContainer;
    private View bottomLine;
    private View newMsgView;

    private int titleColor;
    private int lineColor;
    /**
     * Defaults to R.mipmap.icon_close when the attribute is missing, unlike the menu icon ids,
     * which default to 0.
     */
    private int menuLeftCloseIcon;

    private int menuLeftOneIcon, menuLeftOneTextColor;
    private int menuRightOneIcon, menuRightOneTextColor;
    private int menuRightTwoIcon, menuRightTwoTextColor;

    /**
     * Construction from code skips the attribute setters, so the close image and colours are those
     * of the inflated layout.
     */
    public MHeaderView(Context context) {
        super(context);
        init();
    }

    public MHeaderView(Context context, @Nullable AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so XML inflation gets the attribute defaults.
        this(context, attrs, 0);
    }

    /**
     * Reads the MHeaderView attributes; layout inflation comes here too. Text colours default to
     * white, the line to transparent, and the close icon to R.mipmap.icon_close.
     */
    public MHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MHeaderView);
        titleColor = typedArray.getColor(R.styleable.MHeaderView_header_title_color, Color.WHITE);
        lineColor = typedArray.getColor(R.styleable.MHeaderView_header_line, Color.TRANSPARENT);
        menuLeftCloseIcon = typedArray.getResourceId(R.styleable.MHeaderView_header_menu_left_close_icon, R.mipmap.icon_close);

        menuLeftOneIcon = typedArray.getResourceId(R.styleable.MHeaderView_header_menu_left_one_icon, 0);
        menuLeftOneTextColor = typedArray.getColor(R.styleable.MHeaderView_header_menu_left_one_text_color, Color.WHITE);
        menuRightOneIcon = typedArray.getResourceId(R.styleable.MHeaderView_header_menu_right_one_icon, 0);
        menuRightOneTextColor = typedArray.getColor(R.styleable.MHeaderView_header_menu_right_one_text_color, Color.WHITE);

        menuRightTwoIcon = typedArray.getResourceId(R.styleable.MHeaderView_header_menu_right_two_icon, 0);
        menuRightTwoTextColor = typedArray.getColor(R.styleable.MHeaderView_header_menu_right_two_text_color, Color.WHITE);

        //回收TypedArray
        typedArray.recycle();
        //初始化视图
        init();
        // The setters must run after init(), because each one dereferences a child view that init
        // assigns. Example: with header_menu_right_two_icon unset, the id is 0, so
        // setMenuRightTwoIcon clears any drawable on tvMenuRightTwo.
        setTitleTextColor(titleColor);
        setBottomLineColor(lineColor);
        setMenuLeftCloseIcon(menuLeftCloseIcon);
        setMenuLeftIcon(menuLeftOneIcon);
        setMenuLeftTextColor(menuLeftOneTextColor);
        setMenuRightOneIcon(menuRightOneIcon);
        setMenuRightOneTextColor(menuRightOneTextColor);
        setMenuRightTwoIcon(menuRightTwoIcon);
        setMenuRightTwoTextColor(menuRightTwoTextColor);

    }

    private void init() {
        // With attachToRoot true, the layout's views become children of this FrameLayout, so the
        // findViewById calls below find them.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.m_view_header, this, true);
        LayoutParams lp = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.height = MUnitConversionUtil.dpToPx(getContext(), 0.5f);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivLeftClose = (ImageView) findViewById(R.id.ivLeftClose);
        ivRightOneRed = (ImageView) findViewById(R.id.iv_right_one_red);
        tvMenuLeft = (TextView) findViewById(R.id.tvMenuLeft);
        tvMenuRightOne = (TextView) findViewById(R.id.tvMenuRightOne);
        tvMenuRightTwo = (TextView) findViewById(R.id.tvMenuRightTwo);
        llThirdContainer = (LinearLayout) findViewById(R.id.ll_third_container);
        // The line comes from the layout here rather than being created in code.
        bottomLine = findViewById(R.id.bottomLine);
        newMsgView = findViewById(R.id.newMsgView);
        tvMenuLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requires the view's Context to be an Activity; with any other Context, this cast
                // throws ClassCastException when the left menu is clicked.
                Activity activity = (Activity) getContext();
                activity.finish();
            }
        });
    }

    @Override
    public void setOnClickLeftMenuListener(OnClickListener l) {
        // A View holds only one click listener, so this replaces the default listener that
        // finishes the Activity.
        tvMenuLeft.setOnClickListener(l);
    }

    @Override
    public void setOnClickRightMenuOneListener(OnClickListener l) {
        tvMenuRightOne.setOnClickListener(l);
    }

    @Override
    public void setOnClickRightMenuTwoListener(OnClickListener l) {
        tvMenuRightTwo.setOnClickListener(l);
    }

    @Override
    public void setOnClickLeftMenuCloseListener(OnClickListener l) {
        // init gives the close image no listener, so this is the only place in this class that
        // handles its clicks.
        ivLeftClose.setOnClickListener(l);
    }

    @Override
    public void isShowMenuLeftView(boolean isShow) {
        isShowView(tvMenuLeft, isShow);
    }

    @Override
    public void isShowMenuLeftCloseView(boolean isShow) {
        isShowView(ivLeftClose, isShow);
    }

    @Override
    public void isShowMenuRightOneView(boolean isShow) {
        isShowView(tvMenuRightOne, isShow);
    }

    @Override
    public void isShowMenuRightTwoView(boolean isShow) {
        isShowView(tvMenuRightTwo, isShow);
    }

    @Override
    public void isShowLine(boolean isShow) {
        if (isShow) {
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            bottomLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void isShowMenuRightLinearLayout(boolean isShow) {
        // Hides or shows the container together with every child added to it.
        if (isShow) {
            llThirdContainer.setVisibility(View.VISIBLE);
        } else {
            llThirdContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void isShowMenuRightOneRedView(boolean isShow) {
        if (isShow) {
            ivRightOneRed.setVisibility(View.VISIBLE);
        } else {
            ivRightOneRed.setVisibility(View.GONE);
        }
    }

    @Override
    public TextView getMenuLeftView() {
        return tvMenuLeft;
    }

    @Override
    public ImageView getMenuLeftCLoseView() {
        return this.ivLeftClose;
    }

    @Override
    public ImageView getMenuRightOneRedView() {
        return this.ivRightOneRed;
    }

    @Override
    public TextView getMenuRightOneView() {
        return tvMenuRightOne;
    }

    @Override
    public TextView getMenuRightTwoView() {
        return tvMenuRightTwo;
    }

    @Override
    public TextView getTitleView() {
        return tvTitle;
    }

    @Override
    public LinearLayout getRightLinearLayout() {
        // Exposes the container itself; adding to it directly skips the null check of
        // addMenuRightLinearLayoutChildView.
        return llThirdContainer;
    }

    @Override
    public void setBottomLineColor(@ColorInt int color) {
        bottomLine.setBackgroundColor(color);
    }


    @Override
    public void setTitleTextColor(int mipmap) {
        // The argument is passed straight to setTextColor as a colour int.
        tvTitle.setTextColor(mipmap);
    }

    @Override
    public void setMenuLeftIcon(@DrawableRes int mipmap) {
        // Resource ids are positive, so 0 (the attribute default) or any negative value clears the
        // drawable instead of setting one.
        if (mipmap > 0) {
            MTextViewUtil.setImageLeft(tvMenuLeft, mipmap);
        } else {
            MTextViewUtil.resetImage(tvMenuLeft);
        }
    }

    @Override
    public void setMenuLeftCloseIcon(@DrawableRes int mipmap) {
        // Only a positive id changes the image. An id of 0 or below leaves the current image in
        // place, so unlike the menu icons, this setter cannot clear it.
        if (mipmap > 0) {
            MTextViewUtil.setImageLeftClose(ivLeftClose, mipmap);
        }
    }

    @Override
    public void setMenuLeftTextColor(int mipmap) {
        tvMenuLeft.setTextColor(mipmap);
    }

    @Override
    public void setMenuRightOneIcon(@DrawableRes int mipmap) {
        if (mipmap > 0) {
            MTextViewUtil.setImageLeft(tvMenuRightOne, mipmap);
        } else {
            MTextViewUtil.resetImage(tvMenuRightOne);
        }
    }

    @Override
    public void setMenuRightOneTextColor(int mipmap) {
        tvMenuRightOne.setTextColor(mipmap);
    }

    @Override
    public void setMenuRightTwoIcon(@DrawableRes int mipmap) {
        if (mipmap > 0) {
            MTextViewUtil.setImageLeft(tvMenuRightTwo, mipmap);
        } else {
            MTextViewUtil.resetImage(tvMenuRightTwo);
        }
    }

    @Override
    public void setMenuRightTwoTextColor(int mipmap) {
        tvMenuRightTwo.setTextColor(mipmap);
    }

    @Override
    public void addMenuRightLinearLayoutChildView(View view) {
        // A null view is ignored. Each call appends, so two calls show both views in order, and
        // addView throws IllegalStateException for a view that already has a parent.
        if (view != null)
            llThirdContainer.addView(view);
    }

    @Override
    public void setMenuLeftView(@DrawableRes int menuLeftOneIcon, String text) {
        tvMenuLeft.setText(text);
        // The text is set first, then the icon rule of setMenuLeftIcon applies: an id of 0 removes
        // any drawable.
        setMenuLeftIcon(menuLeftOneIcon);
    }

    @Override
    public void setMenuRightViewOne(@DrawableRes int menuRightOneIcon, String str) {
        tvMenuRightOne.setText(str);
        setMenuRightOneIcon(menuRightOneIcon);
    }

    @Override
    public void setMenuRightViewTwo(@DrawableRes int menuRightTwoIcon, String str) {
        tvMenuRightTwo.setText(str);
        // Applies the same rule as setMenuRightTwoIcon, written out inline.
        if (menuRightTwoIcon > 0) {
            MTextViewUtil.setImageLeft(tvMenuRightTwo, menuRightTwoIcon);
        } else {
            MTextViewUtil.resetImage(tvMenuRightTwo);
        }
    }

    @Override
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    @Override
    public void isShowNewsHint(boolean isShow) {
        if (isShow) {
            newMsgView.setVisibility(View.VISIBLE);
        } else {
            newMsgView.setVisibility(View.GONE);
        }
    }

    /**
     * GONE removes the hidden view's space, so the remaining children can take up the room it
     * leaves.
     */
    private void isShowView(View v, boolean isShow) {
        if (isShow) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        super.setBackgroundColor(color);
    }
}
