package com.valsalio.mrmoandroidlib.widget.headerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Title bar of a screen: a left part (back image, text and close image), a centred title, a right
 * part (text, image and a red dot) and a bottom line. addToRootView puts it at the top of a
 * RelativeLayout root and places the root's content below it.
 */
public interface MHeaderViewAble {

    void setOnClickLeftViewListener(View.OnClickListener listener);

    void setOnClickRightViewListener(View.OnClickListener listener);

    void showLeftView();

    void hideLeftView();

    void showRightView();

    void hideRightView();

    LinearLayout getLeftView();

    TextView getTitleView();

    LinearLayout getRightView();

    View getHeaderView();

    ImageView getRedOval();

    void hideBottomLine();

    void showRedOval();

    void hideRedOval();

    void setBottomLineColor(int color);

    void setBgColor(int color);

    void setRightViewTitle(String title);

    void setLeftViewTitle(String title);

    void setLeftViewImage(int res);

    void setRightViewImage(int res);

    void setTitle(String title);

    /**
     * Shows the red dot when num is above 0.
     */
    void setRedOval(int num);

    void addToRootView(RelativeLayout rootView);

    void setLeftCloseImg(int res);

    void setLeftBackColor(int resColor);

    void setBackTitleColor(int color);

    void setTitleColor(int resColor);

    TextView getLeftViewTextView();

    void showLeftBackView();

    void showLeftCloseView();

    void hideLeftBackView();

    void hideLeftCloseView();

    void setOnClickLeftBackViewListener(View.OnClickListener listener);

    void setOnClickLeftCloseViewListener(View.OnClickListener listener);

    void removeFromRootView(RelativeLayout rootView);

    TextView getRightViewTextView();

    ImageView getLeftViewImageView();

    ImageView getLeftCloseViewImageView();

    ImageView getRightViewImageView();

    void setRightTextColor(int reColor);
}
