/*
 * Watches every edit, and when the text reaches six characters, raises the entry counter and, if a
 * listener is set, compares the text with the stored compare password and calls one of the two
 * callbacks. Callers set the compare password and listener first, clear the box with inputAgain
 * between attempts and may reset the counter with setInvaluedCount.
 */
package com.velvotro.suppliers.app.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Six-digit pay password entry drawn as six boxes with a dot per entered digit. Each time six
 * digits are entered the count of entries goes up by one and the entry is compared with the
 * compare password: the listener hears onEqual when they match, onDifference otherwise.
 */
public class PasswordView extends EditText {

    private static final int LENGTH = 6;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String comparePassword = "";
    /**
     * Counts completed six-digit entries. It starts at 0 and is raised even when no listener is
     * set, so entries made before setComparePassword still count.
     */
    private int invaluedCount;
    private onPasswordListener listener;

    /**
     * Called once six digits have been entered.
     */
    public interface onPasswordListener {
        /**
         * @param oldPwd       the entered password
         * @param surplusCount how many complete entries there have been
         */
        void onDifference(String oldPwd, int surplusCount);

        /**
         * Called when the six digits equal the compare password exactly; surplusCount is the same
         * running count as in onDifference.
         */
        void onEqual(String oldPwd, int surplusCount);
    }

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Capping input at six characters means afterTextChanged sees length six only on the edit
        // that fills the last cell.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#cccccc"));
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires again whenever the text returns to six characters, so deleting one digit
                // and typing another counts as a new entry.
                if (s.length() == LENGTH) {
                    onComplete(s.toString());
                }
            }
        });
    }

    private void onComplete(String password) {
        invaluedCount++;
        if (listener == null) {
            return;
        }
        if (password.equals(comparePassword)) {
            listener.onEqual(password, invaluedCount);
        } else {
            listener.onDifference(password, invaluedCount);
        }
    }

    public void setComparePassword(String comparePassword) {
        // Null becomes empty, which no six-digit entry equals, so onDifference is reported until a
        // real password is set.
        this.comparePassword = comparePassword == null ? "" : comparePassword;
    }

    public void setComparePassword(String comparePassword, onPasswordListener listener) {
        setComparePassword(comparePassword);
        this.listener = listener;
    }

    public void setInvaluedCount(int invaluedCount) {
        this.invaluedCount = invaluedCount;
    }

    /**
     * Clears the entry for the next attempt.
     */
    public void inputAgain() {
        // The resulting empty text fires afterTextChanged with length 0, which triggers no
        // callback.
        setText("");
    }

    public String getPasswordString() {
        return getText().toString();
    }

    /**
     * super.onDraw is not called, so the typed characters are never shown, only the boxes and
     * dots.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Cells are square, with a side equal to the smaller of a sixth of the width and the full
        // height. With no padding, width 720 and height 96 give cell 96, left (720-576)/2 = 72,
        // top 0 and dot radius 12.
        float cell = Math.min(width / LENGTH, height);
        float left = getPaddingLeft() + (width - cell * LENGTH) / 2;
        float top = getPaddingTop() + (height - cell) / 2;
        int entered = getText().length();
        for (int i = 0; i < LENGTH; i++) {
            float x = left + i * cell;
            canvas.drawRect(x, top, x + cell, top + cell, borderPaint);
            if (i < entered) {
                canvas.drawCircle(x + cell / 2, top + cell / 2, cell / 8, dotPaint);
            }
        }
    }
}
