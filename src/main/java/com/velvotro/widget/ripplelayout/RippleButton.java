/*
 * Keeps whatever background its style gives it and layers a ripple over it through
 * RippleLayout.rippleOver, which uses a white mask when the style sets no background.
 */
package com.velvotro.widget.ripplelayout;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Button that shows a touch ripple over its own background.
 */
public class RippleButton extends AppCompatButton {

    public RippleButton(Context context) {
        this(context, null);
    }

    public RippleButton(Context context, AttributeSet attrs) {
        // Passing appcompat's buttonStyle attribute keeps normal button styling when inflated
        // without an explicit style.
        this(context, attrs, android.support.v7.appcompat.R.attr.buttonStyle);
    }

    public RippleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackground(RippleLayout.rippleOver(getBackground()));
    }
}
