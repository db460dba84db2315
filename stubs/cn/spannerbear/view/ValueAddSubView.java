// Stand-in for spannerbear view helpers (a quantity stepper: minus button, number field, plus button, kept between a minimum and a maximum)
package cn.spannerbear.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class ValueAddSubView extends LinearLayout {
    public interface OnValueChangeListener {
        void onValueChange(int value);
    }

    private final TextView subView;
    private final TextView addView;
    private final EditText editText;
    private OnValueChangeListener onValueChangeListener;
    private int minValue = 0;
    private int maxValue = Integer.MAX_VALUE;
    private int defaultValue = 0;
    private int value = 0;
    /** Set while the text is changed from code, so the watcher does not treat it as typing. */
    private boolean settingText;

    public ValueAddSubView(Context context) {
        this(context, null);
    }

    public ValueAddSubView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ValueAddSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int button = (int) (30 * getResources().getDisplayMetrics().density);

        subView = makeButton(context, "-");
        addView(subView, new LayoutParams(button, button));
        editText = new EditText(context);
        editText.setGravity(Gravity.CENTER);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        editText.setSingleLine(true);
        editText.setTextSize(14);
        editText.setPadding(0, 0, 0, 0);
        editText.setMinWidth((int) (48 * getResources().getDisplayMetrics().density));
        addView(editText, new LayoutParams(LayoutParams.WRAP_CONTENT, button));
        addView = makeButton(context, "+");
        addView(addView, new LayoutParams(button, button));

        subView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                step(-1);
            }
        });
        addView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                step(1);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settingText) {
                    onTyped(s.toString());
                }
            }
        });
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Leaving the field puts an empty or too small entry back into range.
                if (!hasFocus) {
                    String text = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(text) || parse(text) < minValue) {
                        setValue(TextUtils.isEmpty(text) ? Math.max(minValue, defaultValue) : minValue, true, true);
                    }
                }
            }
        });
        showValue(value);
    }

    private static TextView makeButton(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(18);
        tv.setTextColor(Color.parseColor("#333333"));
        return tv;
    }

    private static int parse(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void step(int delta) {
        long next = (long) value + delta;
        if (next > maxValue) {
            showOutOfIndexMessage(true);
            return;
        }
        if (next < minValue) {
            showOutOfIndexMessage(false);
            return;
        }
        setValue((int) next, true, true);
    }

    private void onTyped(String text) {
        if (TextUtils.isEmpty(text) || "-".equals(text)) {
            return;
        }
        int typed = parse(text);
        if (typed > maxValue) {
            showOutOfIndexMessage(true);
            setValue(maxValue, true, true);
            return;
        }
        // A number below the minimum may be the start of a longer one; it is corrected when the field loses focus.
        if (typed < minValue) {
            return;
        }
        if (typed != value) {
            value = typed;
            notifyChange();
        }
    }

    private void showValue(int v) {
        settingText = true;
        editText.setText(String.valueOf(v));
        editText.setSelection(editText.getText().length());
        settingText = false;
    }

    private void notifyChange() {
        if (onValueChangeListener != null) {
            onValueChangeListener.onValueChange(value);
        }
    }

    /** Tells the user the value hit the maximum (true) or the minimum (false). */
    protected void showOutOfIndexMessage(boolean isOverStock) {
        String msg = isOverStock ? "不能超过最大值" + maxValue : "不能小于最小值" + minValue;
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    // ---- public API ----

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.onValueChangeListener = listener;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** The value used when the field is left empty; also shown now if nothing was set yet. */
    public void setDefaultValue(int defaultValue) {
        this.defaultValue = defaultValue;
        if (TextUtils.isEmpty(editText.getText()) || value == 0) {
            value = defaultValue;
            showValue(defaultValue);
        }
    }

    public int getValue() {
        return value;
    }

    /** Sets the value within the limits and tells the listener if it changed. */
    public void setValue(int value) {
        setValue(value, true, true);
    }

    public void setValue(int value, boolean notify) {
        setValue(value, notify, true);
    }

    /**
     * @param notify     whether the listener hears of the new value
     * @param checkLimit whether the value is first kept between minimum and maximum
     */
    public void setValue(int value, boolean notify, boolean checkLimit) {
        int v = value;
        if (checkLimit) {
            v = Math.max(minValue, Math.min(maxValue, v));
        }
        boolean changed = v != this.value;
        this.value = v;
        showValue(v);
        if (notify && changed) {
            notifyChange();
        }
    }

    /** Shows the value as given, without limits and without telling the listener. */
    public void setValueNoLogic(int value) {
        setValue(value, false, false);
    }

    /** Shows the value kept within the limits; the listener hears only of a value that had to be corrected. */
    public void setValueEnforce(int value) {
        int v = Math.max(minValue, Math.min(maxValue, value));
        this.value = v;
        showValue(v);
        if (v != value) {
            notifyChange();
        }
    }

    public EditText getEditText() {
        return editText;
    }

    /** Whether the number can be typed in (the buttons keep working). */
    public void setEnabledEdit(boolean enabled) {
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setCursorVisible(enabled);
        editText.setLongClickable(enabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        subView.setEnabled(enabled);
        addView.setEnabled(enabled);
        editText.setEnabled(enabled);
        float alpha = enabled ? 1f : 0.5f;
        subView.setAlpha(alpha);
        addView.setAlpha(alpha);
    }
}
