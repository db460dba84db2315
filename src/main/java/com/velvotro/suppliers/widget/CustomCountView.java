/*
 * A deprecated numeric stepper: a ListViewEditText between reduce and add image buttons, plus a
 * watcher that clamps typed values to maxCount and clears multi-digit input that starts with 0.
 * The buttons only forward clicks to caller-set listeners, so those callers change the number
 * through setCount, setText or checkInputValid. An optional second watcher, textWatcherText,
 * receives every event after clamping, unless setTextWatcherTextRemoveBefore replaces the internal
 * watcher with it. minCount and maxCount are plain fields read at each check, so changing them
 * affects only later checks.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;

import java.util.List;

@Deprecated
public class CustomCountView extends LinearLayout {
    /**
     * Upper bound applied on every check; the default allows up to seven digits.
     */
    private int             maxCount               = 9999999;
    /**
     * Lower bound used by setCount for negative input and by checkInputValid; typing is not held
     * to it.
     */
    private int             minCount               = 1;
    private ImageView       ivReduce;
    private View            reduceLine;
    private ListViewEditText edtCount;
    private TextWatcher     textWatcherCount;
    private TextWatcher     textWatcherText;
    /**
     * When false, clamping to maxCount happens silently, without the toast.
     */
    private boolean         isShowMaxCountHint     = true;
    private ImageView       ivAdd;
    private boolean         isNeedNegative         = false;

    public void setOnClickAddListener(OnClickListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    public void setOnClickReduceListener(OnClickListener onClickReduceListener) {
        this.onClickReduceListener = onClickReduceListener;
    }

    private OnClickListener onClickAddListener;
    private OnClickListener onClickReduceListener;
    private View addLine;

    /**
     * Returns early only for a null argument; otherwise removeMTextWatcher is called first, then
     * the given watcher is detached as a normal listener.
     */
    public void removeMTextChangedLister(TextWatcher TextWatcher) {
        if (TextWatcher == null) {
            return;
        }
        edtCount.removeMTextWatcher();
        edtCount.removeTextChangedListener(TextWatcher);
    }

    public void setShowMaxCountHint(boolean isShowMaxCountHint) {
        this.isShowMaxCountHint = isShowMaxCountHint;
    }

    /**
     * 是否需要输出负数
     *
     * @param isNeedNegative 是否允许减少到0及以下
     */
    public void setNeedNegative(boolean isNeedNegative) {
        this.isNeedNegative = isNeedNegative;
    }

    /**
     * 记录额外转发文本变化的监听器
     */
    public void setTextWatcherText(TextWatcher textWatcherText) {
        this.textWatcherText = textWatcherText;
    }

    public CustomCountView(Context context) {
        super(context);
        init();
    }

    public CustomCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without attaching and then added, so the layout root becomes a single child of
        // this LinearLayout.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_count, this, false);
        this.addView(rootView);
        this.edtCount = rootView.findViewById(R.id.edtCount);
        this.reduceLine = rootView.findViewById(R.id.reduceLine);
        this.addLine = rootView.findViewById(R.id.addLine);
        this.ivReduce = rootView.findViewById(R.id.ivReduce);
        this.ivAdd = rootView.findViewById(R.id.ivAdd);
        // The buttons never change the count themselves; with no listener set, a tap does nothing.
        ivReduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MStringUtil.isObjectNull(onClickReduceListener)) {
                    onClickReduceListener.onClick(view);
                }
            }
        });

        ivAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MStringUtil.isObjectNull(onClickAddListener)) {
                    onClickAddListener.onClick(view);
                }
            }
        });


        // before and on events are forwarded as they arrive; afterTextChanged clamps first, so the
        // extra watcher sees the corrected text.
        textWatcherCount = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!MStringUtil.isObjectNull(textWatcherText)) {
                    textWatcherText.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!MStringUtil.isObjectNull(textWatcherText)) {
                    textWatcherText.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setCount(editable);
                // setCount may call setText, after which the field holds a new Editable and the
                // one passed in is stale, so the rest is skipped rather than editing a buffer that
                // is no longer shown.
                if (edtCount.getText() != editable) {
                    return;
                }

                //以0开头的多位数字直接清空，例如01,02
                String str = editable.toString();
                // "0" alone stays, while "05" is cleared to empty.
                if (str.startsWith("0") && str.length() > 1) {
                    editable.clear();
                }

                if (!MStringUtil.isObjectNull(textWatcherText)) {
                    textWatcherText.afterTextChanged(editable);
                }

            }
        };
        edtCount.setOnTextWatcher(textWatcherCount);
    }

    /**
     * From here on the clamping and leading-zero logic no longer run; the given watcher receives
     * raw edits directly and is also stored as the forward target.
     */
    public void setTextWatcherTextRemoveBefore(TextWatcher textWatcherText) {
        this.textWatcherText = textWatcherText;
        removeMTextChangedLister(textWatcherCount);
        edtCount.addTextChangedListener(textWatcherText);
    }

    /**
     * Empty text is left alone. Example: maxCount 100 and typed "250" gives the toast (if
     * enabled), the text "100" and the cursor at the end. Values below minCount are not touched
     * here.
     */
    private void setCount(Editable editable) {
        String str = edtCount.getText().toString();
        if (MStringUtil.isEmpty(str)) {
            return;
        }

        if (MNumberUtil.convertToint(str) > maxCount) {
            showMaxCountHint();
            edtCount.setText(Integer.toString(maxCount));
        }
        edtCount.setSelection(edtCount.getText().length());
    }

    private void showMaxCountHint() {
        if (isShowMaxCountHint) {
            MToastUtil.show(getContext(), "最多只能输入" + maxCount);
        }
    }

    /**
     * Only negative values become minCount, so 0 is written as is; values above maxCount become
     * maxCount and show the toast.
     */
    public void setCount(int count) {
        count = count < 0 ? minCount : count;
        if (count > maxCount) {
            showMaxCountHint();
            count = maxCount;
        }

        edtCount.setText(Integer.toString(count));
    }

    private void onClickAddOrReduce(boolean isAdd) {
        int count = MNumberUtil.convertToint(edtCount.getText().toString().trim());

        if (isAdd) {
            count++;
            if (count > maxCount) {
                showMaxCountHint();
                count = maxCount;
            }
            edtCount.setText(Integer.toString(count));
        } else {
            count--;
            if (count < minCount || (count <= 0 && !isNeedNegative)) {
                count = minCount;
            } else {
                if (maxCount <= 0) {
                    count = minCount;
                }
            }
            edtCount.setText(Integer.toString(count));
        }
        edtCount.setSelection(edtCount.length());
    }


    public void setData(String number, BaseRecyclerViewAdapter recyclerViewAdapter, List<ListViewEditText.IListViewEditTextData> listViewEditTextDatas, int index, int numberIndex) {
        if (!MStringUtil.isObjectNull(edtCount)) {
            // The internal watcher is detached by identity before the row data is handed to
            // edtCount.setData.
            edtCount.removeTextChangedListener(this.textWatcherCount);
        }

        edtCount.setData(edtCount, number, recyclerViewAdapter, listViewEditTextDatas, index, numberIndex);
    }

    public String getCountStr() {
        return edtCount.getText().toString().trim();
    }

    /**
     * Parses the trimmed text with MNumberUtil.convertToint, so the result for empty or
     * non-numeric text depends on that helper.
     */
    public int getCount() {
        return MNumberUtil.convertToint(getCountStr());
    }

    /**
     * Propagates the state to the input and both buttons; setAddEnabled and setReduceEnabled can
     * afterwards override each button on its own.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        edtCount.setEnabled(enabled);
        ivReduce.setEnabled(enabled);
        ivAdd.setEnabled(enabled);
    }

    public void setText(String text) {
        edtCount.setText(text);
    }

    /**
     * Only stores the bound; the current text is not re-checked until the next edit or
     * checkInputValid.
     */
    public void setMaxCount(int max) {
        this.maxCount = max;
    }

    public ListViewEditText getEdittext() {
        return edtCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setAddEnabled(boolean isEnable) {
        ivAdd.setEnabled(isEnable);
    }

    public void setReduceEnabled(boolean isEnable) {
        ivReduce.setEnabled(isEnable);
    }

    /**
     * Clamps both ends on demand. Example: min 1 and max 50 turn "0" into "1" silently and "80"
     * into "50" with the toast; empty text is left as is.
     */
    public void checkInputValid() {
        String str = edtCount.getText().toString();
        if (MStringUtil.isEmpty(str)) {
            return;
        }

        int value = MNumberUtil.convertToint(str);
        if (value > maxCount) {
            showMaxCountHint();
            edtCount.setText(Integer.toString(maxCount));
        } else if (value < minCount) {
            edtCount.setText(String.valueOf(minCount));
        }

        edtCount.setSelection(edtCount.getText().length());
    }
}
