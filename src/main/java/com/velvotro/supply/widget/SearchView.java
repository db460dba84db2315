/*
 * Search box built on ClearEditText that shows a search icon, sets the keyboard action to Search
 * and turns that action into a call to a search listener. On the action it first passes the event
 * to an optional extra editor listener, ignores key-up events and hides the keyboard. It then
 * blocks empty input by showing the hint as a toast unless setCanInputEmpty(true) was called, and
 * otherwise calls onSearchListener with this view.
 */
package com.velvotro.supply.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supply.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

public class SearchView extends ClearEditText {

    private View.OnClickListener onSearchListener;

    private TextView.OnEditorActionListener onMEditorActionListener;

    public void setOnMEditorActionListener(TextView.OnEditorActionListener onMEditorActionListener) {
        this.onMEditorActionListener = onMEditorActionListener;
    }

    public void setOnSearchListener(View.OnClickListener listener) {
        onSearchListener = listener;
    }

    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * When false, empty or whitespace-only text never reaches the search listener.
     */
    private boolean canInputEmpty = false;

    public void setCanInputEmpty(boolean canInputEmpty) {
        this.canInputEmpty = canInputEmpty;
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        MTextViewUtil.setImageLeft(this, R.mipmap.header_view_search);
        MUnitConversionUtil.dpToPx(getContext(), 5);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setOnEditorActionListener((v, actionId, event) -> {
            if(!MStringUtil.isObjectNull(onMEditorActionListener)){
                // The extra listener's return value is ignored; it runs first and cannot stop the
                // search handling.
                onMEditorActionListener.onEditorAction(v, actionId, event);
            }
            // IME_ACTION_UNSPECIFIED covers an Enter key press that arrives as a key event.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // A key press comes as down and then up; only the down event searches, and the up
                // event is consumed so the search runs once.
                if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                String content = getText().toString().trim();
                MKeyboardUtil.hideKeyboard(SearchView.this);
                if (!canInputEmpty && MStringUtil.isEmpty(content)) {
                    // The hint doubles as the error message, so the view needs a hint set.
                    ToastUtil.show(getHint().toString());
                    // Returning false leaves the action to the default editor handling.
                    return false;
                }
                if (MStringUtil.isObjectNull(onSearchListener)) {

                } else {
                    onSearchListener.onClick(SearchView.this);
                }
                return true;
            }
            return false;
        });
    }
}
