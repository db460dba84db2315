/*
 * Built in code with no layout file. init stacks a fixed 44 dp bar over a KeyBoard, and every
 * constructor ends in init, so the child views exist as soon as construction returns. The bar
 * holds two text buttons with a stretching space between them. Their clicks go to the listeners
 * given through setOnConfirmListener and setOnClickDismissListener, and key presses go to the edit
 * text handed on through bindEditText.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number keyboard (the app's KeyBoard) under a bar with a hide and a confirm button. Keys go to
 * the edit text bound last.
 */
public class KeyBoardView extends LinearLayout {

    private KeyBoard keyBoard;
    private TextView tvDismiss;
    private TextView tvConfirm;

    public KeyBoardView(Context context) {
        super(context);
        init();
    }

    public KeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public KeyBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Children are added in order, bar then keyboard, which is what puts the bar on top in this
     * vertical layout.
     */
    private void init() {
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(HORIZONTAL);
        bar.setBackgroundColor(Color.parseColor("#F2F2F2"));
        tvDismiss = barButton("收起", Color.parseColor("#666666"));
        tvConfirm = barButton("确定", Color.parseColor("#50A7FF"));
        View space = new View(getContext());
        bar.addView(tvDismiss);
        // Width 0 with weight 1 lets this space take all the width left over, pushing tvConfirm to
        // the right end.
        bar.addView(space, new LayoutParams(0, 1, 1));
        bar.addView(tvConfirm);
        // The bar's height is fixed at 44 dp, whatever the buttons' text size.
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        keyBoard = new KeyBoard(getContext());
        addView(keyBoard, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView barButton(String text, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(16), 0, dp(16), 0);
        // MATCH_PARENT height fills the bar, and with center gravity the label sits centred
        // vertically.
        tv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return tv;
    }

    private int dp(float value) {
        // applyDimension scales dp by screen density and the cast truncates, e.g. 44 dp at density
        // 1.5 is 66 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Sends the keys to this edit text from now on; its system keyboard stays hidden.
     */
    public void bindEditText(EditText editText) {
        // keyBoard is created in init, so this can be called any time after construction.
        keyBoard.bindEdittext(editText);
    }

    public void setOnConfirmListener(OnClickListener listener) {
        // Replaces any earlier listener; passing null leaves the button without one.
        tvConfirm.setOnClickListener(listener);
    }

    public void setOnClickDismissListener(OnClickListener listener) {
        tvDismiss.setOnClickListener(listener);
    }
}
