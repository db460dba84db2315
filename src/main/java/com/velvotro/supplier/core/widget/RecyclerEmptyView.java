/*
 * An empty-state placeholder that centres an icon above a title and fills its parent. It inflates
 * view_empty_recyclerview directly into itself. Setters change the title text, colour and size and
 * the icon. The icon, or the whole view, can be hidden with INVISIBLE, which keeps its space in
 * the layout.
 */
package com.velvotro.supplier.core.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.supplier.core.R;

public class RecyclerEmptyView extends LinearLayout {
    private ImageView ivIcon;
    private TextView tvTitle;
    private View view;
    /**
     * Calls initView itself rather than chaining to the other constructors. All three paths still
     * inflate the layout exactly once.
     */
    public RecyclerEmptyView(Context context) {
        super(context);
        initView();
    }

    public RecyclerEmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setGravity(Gravity.CENTER);
        LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(p);
        // With attachToRoot true, inflate returns this view itself, so view == this and the
        // addView branch below is skipped. isShow therefore toggles the whole placeholder.
        view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_recyclerview, this,true);
        ivIcon = view.findViewById(R.id.ivIcon);
        tvTitle = view.findViewById(R.id.tvTitle);
        if (view != this) {
            addView(view);
        }
    }

    public View getView(){
        return view;
    }

    public void setTitle(String title){
        tvTitle.setText(title);
    }

    public void setTitleColor(int color) {
        tvTitle.setTextColor(color);
    }

    public void setTitleSize(float size){
        tvTitle.setTextSize(size);
    }

    public void setImageResource(int drawableRes){
        ivIcon.setImageResource(drawableRes);
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space, so the title does not move up when the
     * icon is hidden.
     */
    public void isShowIcon(boolean isShow) {
        if (isShow) {
            ivIcon.setVisibility(VISIBLE);
        } else {
            ivIcon.setVisibility(INVISIBLE);
        }
    }

    public ImageView getIconView(){
        return ivIcon;
    }

    /**
     * Hides with INVISIBLE, so the placeholder keeps its full match-parent size in the layout.
     */
    public void isShow(boolean isShow) {
        if (isShow) {
            view.setVisibility(VISIBLE);
        } else {
            view.setVisibility(INVISIBLE);
        }
    }

}
