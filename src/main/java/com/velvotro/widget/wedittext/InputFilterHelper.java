/*
 * Turns a Builder's settings into an InputFilter array for a text field. genFilters joins the
 * regex fragments of every added handler into one negated character class and adds a filter that
 * strips typed characters outside it. It then adds a LengthFilter when the limit is positive. With
 * no handlers and no limit, the array is empty.
 */
package com.velvotro.widget.wedittext;

import android.text.InputFilter;
import android.text.Spanned;

import com.velvotro.widget.wedittext.textFilter.IFilterHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Builds the InputFilters of a text field: typed characters outside the classes of the added
 * handlers (Chinese, English, digits, ...) are dropped, and an optional length limit is added.
 */
public class InputFilterHelper {

    private final Builder builder;

    private InputFilterHelper(Builder builder) {
        this.builder = builder;
    }

    public static InputFilterHelper build(Builder builder) {
        return new InputFilterHelper(builder);
    }

    public InputFilter[] genFilters() {
        List<InputFilter> filters = new ArrayList<>();
        if (!builder.handlers.isEmpty()) {
            // All fragments share one [^...] class, so each must be character-class content; a
            // fragment 0-9, say, gives [^0-9], which matches any non-digit.
            StringBuilder regex = new StringBuilder("[^");
            for (IFilterHandler handler : builder.handlers) {
                regex.append(handler.getFilterRegexStr());
            }
            regex.append("]");
            final Pattern notAllowed = Pattern.compile(regex.toString());
            filters.add(new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    CharSequence input = source.subSequence(start, end);
                    // Returning null keeps the typed text as it is, spans included; only when a
                    // disallowed character is present is a stripped copy returned, so typing a1b
                    // against [^0-9] inserts 1.
                    if (!notAllowed.matcher(input).find()) {
                        return null;
                    }
                    return notAllowed.matcher(input).replaceAll("");
                }
            });
        }
        // Comes after the character filter, so the limit counts what is left after stripping.
        if (builder.limitLength > 0) {
            filters.add(new InputFilter.LengthFilter(builder.limitLength));
        }
        return filters.toArray(new InputFilter[0]);
    }

    public static class Builder {

        private final List<IFilterHandler> handlers = new ArrayList<>();
        private int limitLength = 0;

        public Builder addHandler(IFilterHandler handler) {
            if (handler != null) {
                handlers.add(handler);
            }
            return this;
        }

        /**
         * Maximum text length; 0 or less adds no limit.
         */
        public Builder setInputTextLimitLength(int length) {
            this.limitLength = length;
            return this;
        }

        public InputFilterHelper build() {
            return InputFilterHelper.build(this);
        }
    }
}
