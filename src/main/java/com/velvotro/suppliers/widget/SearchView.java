/*
 * An input field that runs a search from the keyboard. init sets a left search icon, the IME
 * search action and plain text input, then handles editor actions. Each action is first passed to
 * the listener from setOnMEditorActionListener. A search or IME_NULL action then hides the
 * keyboard and calls the listener from setOnSearchListener, unless the trimmed text is empty and
 * setCanInputEmpty(true) was not called.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.widget.headerview.util.MKeyboardUtil;

public class SearchView extends ClearEditText {

    /**
     * 输入内容为空是否允许查询
     */
    private boolean canInputEmpty = false;

    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setCanInputEmpty(boolean canInputEmpty) {
        this.canInputEmpty = canInputEmpty;
    }

    private TextView.OnEditorActionListener onMEditorActionListener;

    public void setOnMEditorActionListener(TextView.OnEditorActionListener onMEditorActionListener) {
        this.onMEditorActionListener = onMEditorActionListener;
    }

    private View.OnClickListener onSearchListener;

    public void setOnSearchListener(View.OnClickListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    private void init() {
        MTextViewUtil.setImageLeft(getContext(), this, R.mipmap.header_view_search);

        int searchIconPadding = SizeUtils.dp2px(5);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setInputType(InputType.TYPE_CLASS_TEXT);

        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // The forwarded listener's return value is ignored. The code below decides whether
                // the action is consumed.
                if (!MStringUtil.isObjectNull(onMEditorActionListener)) {
                    onMEditorActionListener.onEditorAction(textView, actionId, keyEvent);
                }

                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_NULL) {
                    // A hardware Enter sends IME_NULL with a key event for both down and up. Only
                    // the down runs the search, and the up is consumed without doing anything.
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }

                    String content = getText().toString().trim();
                    MKeyboardUtil.hideKeyboard(SearchView.this);

                    // Example: three spaces trim to empty, so the hint is shown as a toast and no
                    // search runs. With canInputEmpty true, the search listener runs anyway.
                    if (!canInputEmpty && MStringUtil.isEmpty(content)) {
                        ToastUtil.show(getHint().toString());
                        return false;
                    }

                    if (!MStringUtil.isObjectNull(onSearchListener)) {
                        onSearchListener.onClick(SearchView.this);
                    }

                    return true;

                }
                return false;
            }
        });
    }
}
