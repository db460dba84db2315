/*
 * Builds a title bar in code and inserts it at the top of a RelativeLayout root. The left part
 * starts with only the back arrow visible. The right part stays hidden until a right text or image
 * is set. The title is centred in the bar regardless of either side. The bar gets a generated id
 * so addToRootView can give the root's content a BELOW rule against it, and removeFromRootView
 * drops that rule again. Most other methods change the visibility, text, image, colour or click
 * handling of one child view.
 */
package com.valsalio.mrmoandroidlib.widget.headerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.R;

/**
 * The standard title bar (see MHeaderViewAble), built in code: white, 48dp high, back arrow and
 * close image on the left, bold centred title, text/image on the right, a 1px bottom line. The
 * constructor adds it to the given root.
 */
public class MHeaderView extends RelativeLayout implements MHeaderViewAble {

    private final LinearLayout leftView;
    private final ImageView leftImage;
    private final TextView leftText;
    private final ImageView leftCloseImage;
    private final TextView titleView;
    private final LinearLayout rightView;
    private final TextView rightText;
    private final ImageView rightImage;
    private final ImageView redOval;
    private final View bottomLine;

    public MHeaderView(Context context, RelativeLayout rootView) {
        super(context);
        // A generated id is needed because addToRootView places the content BELOW this id.
        setId(View.generateViewId());
        setBackgroundColor(Color.WHITE);
        // 12dp of side padding, also used as the gap before the close image.
        int padding = dp(12);

        leftView = new LinearLayout(context);
        leftView.setOrientation(LinearLayout.HORIZONTAL);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(padding, 0, padding, 0);
        leftImage = new ImageView(context);
        leftImage.setImageResource(R.mipmap.back_arrow);
        leftView.addView(leftImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        leftText = newText(context, 15, Color.parseColor("#333333"));
        // The left text and the close image start GONE, so only the back arrow shows until
        // setLeftViewTitle or showLeftCloseView.
        leftText.setVisibility(GONE);
        leftView.addView(leftText);
        leftCloseImage = new ImageView(context);
        leftCloseImage.setImageResource(R.mipmap.nav_menu_fork_normal);
        leftCloseImage.setPadding(padding, 0, 0, 0);
        leftCloseImage.setVisibility(GONE);
        leftView.addView(leftCloseImage);
        LayoutParams leftParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        addView(leftView, leftParams);

        titleView = newText(context, 18, Color.parseColor("#333333"));
        titleView.getPaint().setFakeBoldText(true);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // The title is centred in the whole bar, not between the side parts, so a long title is
        // capped at 220dp and ends with an ellipsis.
        titleView.setMaxWidth(dp(220));
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightView = new LinearLayout(context);
        rightView.setOrientation(LinearLayout.HORIZONTAL);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(padding, 0, padding, 0);
        rightText = newText(context, 15, Color.parseColor("#333333"));
        rightView.addView(rightText);
        rightImage = new ImageView(context);
        rightImage.setVisibility(GONE);
        rightView.addView(rightImage);
        redOval = new ImageView(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        redOval.setImageDrawable(dot);
        redOval.setVisibility(GONE);
        // The red dot is a 6dp oval drawn in code. It stays hidden until showRedOval, or
        // setRedOval with a count above 0.
        rightView.addView(redOval, new LinearLayout.LayoutParams(dp(6), dp(6)));
        // The right part stays hidden until setRightViewTitle, setRightViewImage or showRightView.
        rightView.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        addView(rightView, rightParams);

        bottomLine = new View(context);
        bottomLine.setBackgroundColor(Color.parseColor("#e5e5e5"));
        // The line is 1 pixel, not 1dp, at any density.
        LayoutParams lineParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomLine, lineParams);

        // Inserting last means every child exists before the bar is added to the root.
        addToRootView(rootView);
    }

    private TextView newText(Context context, int sp, int color) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return textView;
    }

    private int dp(int value) {
        // Converts dp to px and rounds to nearest: 6dp at density 2.75 is 16.5 + 0.5 = 17px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Inserts the bar as the root's first child and lays the root's previous first child out
     * below it.
     */
    @Override
    public void addToRootView(RelativeLayout rootView) {
        if (rootView == null) {
            return;
        }
        // A view can have only one parent, so the bar first leaves any current one. On the same
        // root, this makes a repeat call find the content at index 0 again.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // Read before the insert, because afterwards index 0 is the bar itself. Only this one
        // child is moved; a root with no children gets the bar alone.
        View contentView = rootView.getChildAt(0);
        rootView.addView(this, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        // The BELOW rule is applied only when the child uses RelativeLayout params.
        if (contentView != null && contentView.getLayoutParams() instanceof LayoutParams) {
            LayoutParams params = (LayoutParams) contentView.getLayoutParams();
            params.addRule(BELOW, getId());
            contentView.setLayoutParams(params);
        }
    }

    @Override
    public void removeFromRootView(RelativeLayout rootView) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(this);
        // After the removal, the first child is taken to be the content and loses its BELOW rule;
        // other children keep their rules.
        View contentView = rootView.getChildAt(0);
        if (contentView != null && contentView.getLayoutParams() instanceof LayoutParams) {
            LayoutParams params = (LayoutParams) contentView.getLayoutParams();
            params.removeRule(BELOW);
            contentView.setLayoutParams(params);
        }
    }

    @Override
    public void setOnClickLeftViewListener(OnClickListener listener) {
        // Covers the back image and the left text, but not the close image or the left part's
        // padding.
        leftImage.setOnClickListener(listener);
        leftText.setOnClickListener(listener);
    }

    @Override
    public void setOnClickRightViewListener(OnClickListener listener) {
        // The whole right part takes the click: text, image and dot together.
        rightView.setOnClickListener(listener);
    }

    @Override
    public void showLeftView() {
        leftView.setVisibility(VISIBLE);
    }

    @Override
    public void hideLeftView() {
        // Hides the whole left part, whatever the visibility of its children.
        leftView.setVisibility(GONE);
    }

    @Override
    public void showRightView() {
        rightView.setVisibility(VISIBLE);
    }

    @Override
    public void hideRightView() {
        rightView.setVisibility(GONE);
    }

    @Override
    public LinearLayout getLeftView() {
        return leftView;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public LinearLayout getRightView() {
        return rightView;
    }

    @Override
    public View getHeaderView() {
        return this;
    }

    @Override
    public ImageView getRedOval() {
        return redOval;
    }

    @Override
    public void hideBottomLine() {
        // There is no matching show method; setBottomLineColor changes the colour but not the
        // visibility.
        bottomLine.setVisibility(GONE);
    }

    @Override
    public void showRedOval() {
        redOval.setVisibility(VISIBLE);
    }

    @Override
    public void hideRedOval() {
        redOval.setVisibility(GONE);
    }

    @Override
    public void setBottomLineColor(int color) {
        bottomLine.setBackgroundColor(color);
    }

    @Override
    public void setBgColor(int color) {
        setBackgroundColor(color);
    }

    @Override
    public void setRightViewTitle(String title) {
        // Also reveals the right part, so no separate showRightView call is needed.
        rightText.setText(title);
        rightText.setVisibility(VISIBLE);
        showRightView();
    }

    @Override
    public void setLeftViewTitle(String title) {
        leftText.setText(title);
        // Null or empty text hides the left text instead of leaving an empty gap.
        leftText.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    @Override
    public void setLeftViewImage(int res) {
        leftImage.setImageResource(res);
    }

    @Override
    public void setRightViewImage(int res) {
        // Like setRightViewTitle, this also reveals the right part.
        rightImage.setImageResource(res);
        rightImage.setVisibility(VISIBLE);
        showRightView();
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setRedOval(int num) {
        // Only whether num is above 0 matters; the count itself is not displayed.
        redOval.setVisibility(num > 0 ? VISIBLE : GONE);
    }

    @Override
    public void setLeftCloseImg(int res) {
        leftCloseImage.setImageResource(res);
    }

    @Override
    public void setLeftBackColor(int resColor) {
        // Same effect as setBackTitleColor: it colours the left text only, not the back image.
        leftText.setTextColor(resColor);
    }

    @Override
    public void setBackTitleColor(int color) {
        leftText.setTextColor(color);
    }

    @Override
    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    @Override
    public TextView getLeftViewTextView() {
        return leftText;
    }

    @Override
    public void showLeftBackView() {
        leftImage.setVisibility(VISIBLE);
    }

    @Override
    public void showLeftCloseView() {
        // Shows only the close image; the left part itself must also be visible.
        leftCloseImage.setVisibility(VISIBLE);
    }

    @Override
    public void hideLeftBackView() {
        leftImage.setVisibility(GONE);
    }

    @Override
    public void hideLeftCloseView() {
        leftCloseImage.setVisibility(GONE);
    }

    @Override
    public void setOnClickLeftBackViewListener(OnClickListener listener) {
        leftImage.setOnClickListener(listener);
    }

    @Override
    public void setOnClickLeftCloseViewListener(OnClickListener listener) {
        leftCloseImage.setOnClickListener(listener);
    }

    @Override
    public TextView getRightViewTextView() {
        return rightText;
    }

    @Override
    public ImageView getLeftViewImageView() {
        return leftImage;
    }

    @Override
    public ImageView getLeftCloseViewImageView() {
        return leftCloseImage;
    }

    @Override
    public ImageView getRightViewImageView() {
        return rightImage;
    }

    @Override
    public void setRightTextColor(int reColor) {
        rightText.setTextColor(reColor);
    }
}
