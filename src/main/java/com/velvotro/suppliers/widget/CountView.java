/*
 * Deprecated quantity stepper made of a ListViewEditText between minus and plus buttons, with
 * values held between minCount and maxCount. The buttons call onClickAddOrReduce while
 * clickEventStatus is true and then run any extra click listener. textWatcherCount, attached
 * through setOnTextWatcher, caps typed values above maxCount, clears input that has a leading
 * zero, and forwards callbacks to the caller's textWatcherText. setData passes row binding to the
 * ListViewEditText after removing textWatcherCount, and checkInputValid clamps both bounds on
 * demand.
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
public class CountView extends LinearLayout {
    private ListViewEditText edtCount;
    private View reduceLine;
    private View addLine;
    private ImageView ivReduce;
    private ImageView ivAdd;
    /**
     * Bounds for the buttons, setCount and checkInputValid; typing is checked only against
     * maxCount.
     */
    private int maxCount = 9999999;
    private int minCount = 1;
    /**
     * When false, hitting maxCount still clamps the value but shows no toast.
     */
    private boolean isShowMaxCountHint = true;
    /**
     * Internal watcher that does the clamping; textWatcherText is the caller's watcher, and it is
     * called from inside this one.
     */
    private TextWatcher textWatcherCount;
    private TextWatcher textWatcherText;
    private OnClickListener onClickAddListener;
    private OnClickListener onClickReduceListener;
    /**
     * Read only by the minus button; typed values and setCount ignore it.
     */
    private boolean isNeedNegative = false;
    private boolean clickEventStatus = true;//true:点击加减生效，false:不生效
    /**
     * 加号点击事件
     */
    public void setOnClickAddListener(OnClickListener onClickListener) {
        this.onClickAddListener = onClickListener;
    }

    public void setOnClickReduceListener(OnClickListener onClickReduceListener) {
        this.onClickReduceListener = onClickReduceListener;
    }

    /**
     * Does nothing for null; otherwise clears the field's own held watcher through
     * removeMTextWatcher and also removes the given one.
     */
    public void removeMTextChangedLister(TextWatcher textChangedListener) {
        if (textChangedListener == null) return;

        edtCount.removeMTextWatcher();
        edtCount.removeTextChangedListener(textChangedListener);
    }

    public void setShowMaxCountHint(boolean showMaxCountHint) {
        isShowMaxCountHint = showMaxCountHint;
    }

    public void setNeedNegative(boolean needNegative) {
        isNeedNegative = needNegative;
    }

    public void setTextWatcherText(TextWatcher textWatcherText) {
        this.textWatcherText = textWatcherText;
    }

    public CountView(Context context) {
        super(context);
        init();
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_count, this, false);
        addView(view);
        edtCount = (ListViewEditText) view.findViewById(R.id.edtCount);
        reduceLine = (View) view.findViewById(R.id.reduceLine);
        addLine = (View) view.findViewById(R.id.addLine);
        ivReduce = (ImageView) view.findViewById(R.id.ivReduce);
        ivAdd = (ImageView) view.findViewById(R.id.ivAdd);


        ivReduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With clicks disabled the value stays the same, but the extra listener below
                // still runs.
                if (clickEventStatus) {
                    onClickAddOrReduce(false);
                }
                if (!MStringUtil.isObjectNull(onClickReduceListener)) {
                    onClickReduceListener.onClick(v);
                }
            }
        });
        ivAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEventStatus) {
                    onClickAddOrReduce(true);
                }
                if (!MStringUtil.isObjectNull(onClickAddListener)) {
                    onClickAddListener.onClick(v);
                }
            }
        });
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
            public void afterTextChanged(Editable s) {
                // Clamping runs before anything else, so an over-max entry is already replaced
                // before the caller's watcher hears about it.
                setCount(s);
                // Returns early, without forwarding, when the field no longer holds the Editable
                // this callback was given.
                if (edtCount.getText() != s) {
                    return;
                }
                String s1 = s.toString();
                // "05" clears the whole field, not just the zero; a lone "0" stays.
                if (s1.startsWith("0") && s1.length() > 1) {
                    s.clear();
                }
                if (!MStringUtil.isObjectNull(textWatcherText)) {
                    textWatcherText.afterTextChanged(s);
                }
            }
        };
        edtCount.setOnTextWatcher(textWatcherCount);
    }

    /**
     * Swaps the internal watcher for the caller's, added straight to the field, so from then on
     * neither clamping nor leading-zero clearing happens.
     */
    public void setTextWatcherTextRemoveBefore(TextWatcher textWatcherText1) {
        textWatcherText = textWatcherText1;
        removeMTextChangedLister(textWatcherCount);
        edtCount.addTextChangedListener(textWatcherText);
    }

    /**
     * Ignores its argument and reads the field again; empty text is left alone. With max 100,
     * "150" shows the hint and becomes "100".
     */
    private void setCount(Editable s) {
        String txt = edtCount.getText().toString();
        if (MStringUtil.isEmpty(txt)) return;
        int count = MNumberUtil.convertToint(txt);
        if (count > maxCount) {
            showMaxCountHint();
            edtCount.setText(Integer.toString(maxCount));
        }
        edtCount.setSelection(edtCount.getText().length());
    }

    private void showMaxCountHint() {
        if (isShowMaxCountHint)
            MToastUtil.show(getContext(), "最多只能输入" + maxCount);
    }

    public void setCount(int count) {
        // Only negatives fall back to minCount: with min 1, -3 becomes 1 but 0 stays 0.
        if (count < 0) count = minCount;
        if (count > maxCount) {
            count = maxCount;
            showMaxCountHint();
        }
        edtCount.setText(Integer.toString(count));
    }

    /**
     * Plus past maxCount keeps maxCount and shows the hint. Minus falls back to minCount once the
     * value goes below minCount, or reaches 0 or below: with min 1, 1 becomes 0 then 1. With
     * negatives allowed and a negative minCount, 0 becomes -1.
     */
    private void onClickAddOrReduce(boolean isAddCount) {
        int count = MNumberUtil.convertToint(edtCount.getText().toString().trim());
        String newCount;
        if (isAddCount) {
            count += 1;
            newCount = Integer.toString(count);
            if (count > maxCount) {
                // With max 5 and a value of 5, plus computes 6, keeps "5" and shows the hint.
                newCount = Integer.toString(maxCount);
                showMaxCountHint();
            }
        } else {
            count -= 1;
            if (count < minCount || (count <= 0 && !isNeedNegative)) {
                count = minCount;
            }
            // When maxCount is 0 or below, minus always writes minCount, whatever the computed
            // value.
            newCount = Integer.toString(maxCount <= 0 ? minCount : count);
        }
        edtCount.setText(newCount);
        edtCount.setSelection(edtCount.length());
    }

    /**
     * The internal watcher is removed first, so once bound to a row no clamping runs through it.
     */
    public void setData(String id, BaseRecyclerViewAdapter adapter, List<ListViewEditText.IListViewEditTextData> datas, int indexInAdapter, int datasIndex) {
        if (!MStringUtil.isObjectNull(edtCount))
            edtCount.removeTextChangedListener(textWatcherCount);
        edtCount.setData(edtCount, id, adapter, datas, indexInAdapter, datasIndex);
    }

    public String getCountStr() {
        return edtCount.getText().toString().trim();
    }

    public int getCount() {
        return MNumberUtil.convertToint(getCountStr());
    }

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
     * Does not re-check the current value; call checkInputValid afterwards to apply a new bound.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public ListViewEditText getEdittext() {
        return edtCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    /**
     * Toggles only the plus button; the field and the minus button keep their state.
     */
    public void setAddEnabled(boolean enabled) {
        ivAdd.setEnabled(enabled);
    }

    public void setReduceEnabled(boolean enabled) {
        ivReduce.setEnabled(enabled);
    }

    /**
     * Clamps at both ends, unlike typing, which checks only the maximum: with min 1, "0" becomes
     * "1", and no hint is shown for the minimum.
     */
    public void checkInputValid() {
        String txt = edtCount.getText().toString();
        if (MStringUtil.isEmpty(txt)) return;
        int count = MNumberUtil.convertToint(txt);
        if (count > maxCount) {
            showMaxCountHint();
            edtCount.setText(Integer.toString(maxCount));
        } else if (count < minCount) {
            edtCount.setText(String.valueOf(minCount));
        }
        edtCount.setSelection(edtCount.getText().length());
    }

    /**
     * 设置点击事件状态
     *
     * @param clickEventStatus true:点击加减生效，false:不生效
     */
    public void setClickEventStatus(boolean clickEventStatus) {
        this.clickEventStatus = clickEventStatus;
    }
}
