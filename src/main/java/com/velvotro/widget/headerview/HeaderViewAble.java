/*
 * A title bar that callers drive entirely through these methods. There are click listeners for the
 * left menu, its close icon and both right menus, isShow toggles for each part, and getters that
 * return the underlying TextView, ImageView and LinearLayout for direct changes. Setters cover
 * colours, icons, text and the title. By their annotations, icon arguments are drawable resource
 * ids, while setBottomLineColor and setBackgroundColor take colour ints. Visibility defaults and
 * how parts are laid out are left to the implementing class.
 */
package com.velvotro.widget.headerview;

import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar of a screen: a left menu (text/icon) with a close icon, a centred title, up to two
 * right menus with a red dot, an extra right container and a bottom line.
 */
public interface HeaderViewAble {

    void setOnClickLeftMenuListener(View.OnClickListener l);

    void setOnClickRightMenuOneListener(View.OnClickListener l);

    void setOnClickRightMenuTwoListener(View.OnClickListener l);

    void setOnClickLeftMenuCloseListener(View.OnClickListener l);

    void isShowMenuLeftView(boolean isShow);

    void isShowMenuLeftCloseView(boolean isShow);

    void isShowMenuRightOneView(boolean isShow);

    void isShowMenuRightTwoView(boolean isShow);

    void isShowLine(boolean isShow);

    void isShowMenuRightLinearLayout(boolean isShow);

    /**
     * The red dot belongs to right menu one; getMenuRightOneRedView returns it.
     */
    void isShowMenuRightOneRedView(boolean isShow);

    TextView getMenuLeftView();

    ImageView getMenuLeftCLoseView();

    ImageView getMenuRightOneRedView();

    TextView getMenuRightOneView();

    TextView getMenuRightTwoView();

    TextView getTitleView();

    LinearLayout getRightLinearLayout();

    void setBottomLineColor(@ColorInt int color);

    void setTitleTextColor(int color);

    void setMenuLeftIcon(@DrawableRes int icon);

    void setMenuLeftCloseIcon(@DrawableRes int icon);

    void setMenuLeftTextColor(int color);

    void setMenuRightOneIcon(@DrawableRes int icon);

    void setMenuRightOneTextColor(int color);

    void setMenuRightTwoIcon(@DrawableRes int icon);

    void setMenuRightTwoTextColor(int color);

    /**
     * Views added here go into the container that isShowMenuRightLinearLayout shows or hides and
     * getRightLinearLayout returns.
     */
    void addMenuRightLinearLayoutChildView(View view);

    void setMenuLeftView(@DrawableRes int menuLeftOneIcon, String text);

    void setMenuRightViewOne(@DrawableRes int menuRightOneIcon, String text);

    void setMenuRightViewTwo(@DrawableRes int menuRightTwoIcon, String text);

    void setTitle(String title);

    void isShowNewsHint(boolean isShow);

    void setBackgroundColor(@ColorInt int color);
}
