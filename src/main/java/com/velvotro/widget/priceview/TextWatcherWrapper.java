/*
 * A TextWatcher that applies the same Factor cleaning as EditPriceView's internal watcher to an
 * EditPriceView's text, then forwards each callback to a wrapped watcher. Either the view or the
 * wrapped watcher may be null.
 */
package com.velvotro.widget.priceview;

import android.text.Editable;
import android.text.TextWatcher;

import com.velvotro.sdk.util.Factor;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

public class TextWatcherWrapper implements TextWatcher {
    private final EditPriceView editPriceView;
    private final TextWatcher textWatcher;
    private final Factor factor;
    private String maxPrice = "99999.99";

    public TextWatcherWrapper(EditPriceView editPriceView, TextWatcher textWatcher) {
        this.factor = new Factor();
        this.editPriceView = editPriceView;
        this.textWatcher = textWatcher;
        if (this.editPriceView != null) {
            // maxPrice is copied once here, so later setMaxPrice calls on the view do not reach
            // this wrapper.
            maxPrice = this.editPriceView.getMaxPrice();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (textWatcher != null) {
            textWatcher.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (textWatcher != null) {
            textWatcher.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String str;
        // Reads the view's text when a view was given, otherwise the edited text itself.
        if (editPriceView != null) {
            str = editPriceView.getText().toString().trim();
        } else {
            str = s.toString().trim();
        }
        //不接受人民币
        if (str.contains("￥") || str.contains("¥")) return;

        //保留2位数
        factor.str = str;

        if (!MStringUtil.isEmpty(factor.str)) {
            factor.notStartOfDot()
                    .notNone()
                    .notStartOfZero()
                    .limitTheDecimal(2);

            // Same cap as EditPriceView.
            factor.maxLength(EditPriceView.maxLength(maxPrice)).max(MNumberUtil.convertTodouble(maxPrice));
            // Without a view, the cleaned value is not written back anywhere.
            if (editPriceView != null) {
                factor.setTextAndSelection(editPriceView);
            }
        }

        //回调
        if (textWatcher != null) {
            textWatcher.afterTextChanged(s);
        }
    }
}
