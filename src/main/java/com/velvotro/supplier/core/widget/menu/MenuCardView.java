/*
 * Builds a rounded, vertical card. Its title bar holds a title, a right-side menu text with an
 * optional trailing icon, an optional function icon and two dashed dividers, all inflated from
 * view_menu_card_view in init(). Callers and subclasses add their body with addContainView, which
 * appends views after the inflated header. They style each part through setters that forward to
 * the child views looked up once in init(). isShowMenuOne and isShowDashed hide with INVISIBLE, so
 * the space is kept, while isShowBottomDashed uses GONE.
 */
package com.velvotro.supplier.core.widget.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.RoundLinearLayout;
import com.velvotro.widget.dashedview.DashedView;

public class MenuCardView extends RoundLinearLayout {

    private View titleView;
    private DashedView dashedView;
    private DashedView bottomDashedView;
    private TextView tvTitle;
    private TextView tvMenuRightOne;
    private ImageView ivFunction;

    /**
     * Cards created in code get null attributes, so the parent sees only default attribute values.
     */
    public MenuCardView(Context context) {
        this(context, null);
    }

    public MenuCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setRectAdius(SizeUtils.dp2px(4));

        // Because attachToRoot is true, the header views are added to this card and the card
        // itself is returned, so the lookups below search the whole card.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_menu_card_view, this, true);

        tvTitle = inflate.findViewById(R.id.tvTitle);
        tvMenuRightOne = inflate.findViewById(R.id.tvMenuRightOne);
        dashedView = inflate.findViewById(R.id.dashedView);
        bottomDashedView = inflate.findViewById(R.id.bottomDashedView);
        titleView = inflate.findViewById(R.id.titleView);
        ivFunction = inflate.findViewById(R.id.ivFunction);

        // Both dividers get the same size settings, and the function icon starts hidden with zero
        // width until isShowFunction(true) is called.
        dashedView.setSize(.5f,2,2);
        bottomDashedView.setSize(.5f,2,2);
        isShowFunction(false);

    }

    public void setOnClickMenuRightOneListener(OnClickListener listener) {
        tvMenuRightOne.setOnClickListener(listener);
    }

    /**
     * With two colors, the card body takes viewBgColor and the title bar takes TitleBgColor. The
     * inherited single-argument setBackgroundColor still colors only the body.
     */
    public void setBackgroundColor(@ColorInt int TitleBgColor, @ColorInt int viewBgColor){
        super.setBackgroundColor(viewBgColor);
        titleView.setBackgroundColor(TitleBgColor);
    }

    public void setOnClickViewListener(OnClickListener listener){
        titleView.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
    public void setTitle(SpannableStringBuilder ssb) {
        tvTitle.setText(ssb);
    }

    public TextView getTitleView(){
        return tvTitle;
    }

    public void setTitleColor(@ColorInt int color){
        tvTitle.setTextColor(color);
    }

    public void setMenuRightOneColor(@ColorInt int color){
        tvMenuRightOne.setTextColor(color);
    }
    public void setMenuRightOneImage(int resId){
        // setCompoundDrawables draws using the drawable's own bounds, so getDrawable must set
        // bounds before the icon is placed on the right side.
        tvMenuRightOne.setCompoundDrawables(null,null,getDrawable(resId),null);
    }

    private Drawable getDrawable(int resId) {
        Drawable drawable = getContext().getResources().getDrawable(resId);
        // Bounds come from the drawable's minimum size, so an icon reporting 24 by 24 gets bounds
        // 0, 0, 24, 24.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public void setDashedColor(@ColorInt int dashedColor,@ColorInt int bottomColor){
        dashedView.setColor(dashedColor);
        bottomDashedView.setColor(bottomColor);
    }

    /**
     * Giving the top divider a background also removes the bottom divider with GONE. A caller that
     * wants both must call isShowBottomDashed(true) afterwards.
     */
    public void setDashedBg(int resId) {
        dashedView.setBackgroundResource(resId);
        isShowBottomDashed(false);
    }

    public void isShowMenuOne(boolean is){
        isShowView(tvMenuRightOne,is);
    }

    public void isShowDashed(boolean is){
        isShowView(dashedView,is);
    }

    public void isShowBottomDashed(boolean is){
        if (is) bottomDashedView.setVisibility(VISIBLE);
        else bottomDashedView.setVisibility(GONE);
    }

    /**
     * INVISIBLE keeps the view's space in the layout, so neighbouring title-bar views stay in
     * place when the right menu or top divider is hidden.
     */
    private void isShowView(View v,boolean is){
        if (is) v.setVisibility(VISIBLE);
        else v.setVisibility(INVISIBLE);
    }

    public void addContainView(View view){
        addView(view);
    }

    /**
     * Hiding sets the width to 0 as well as INVISIBLE, so the icon takes no horizontal space, and
     * showing restores WRAP_CONTENT. The width is written into the icon's existing layout params
     * object.
     */
    public void isShowFunction(boolean isShow){
        ViewGroup.LayoutParams layoutParams = ivFunction.getLayoutParams();
        if (isShow) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivFunction.setVisibility(VISIBLE);

        }else {
            layoutParams.width = 0;
            ivFunction.setVisibility(INVISIBLE);
        }
    }

    public void setFunctionImageResource(int id){
        ivFunction.setImageResource(id);
    }

    public void setOnClickFunctionListener(OnClickListener listener){
        ivFunction.setOnClickListener(listener);
    }
}
