package com.valsalio.mhttplib;

import android.content.Context;

import com.valsalio.mhttplib.utils.MToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks required request values before a request is built. Each put pairs a value with the hint
 * shown when it is missing; isShowNullHint toasts the hint of the first missing value.
 */
public class MParams {

    private final Context context;
    private final List<Object> values = new ArrayList<>();
    private final List<String> hints = new ArrayList<>();

    public MParams(Context context) {
        this.context = context;
    }

    public MParams put(Object value, String hint) {
        values.add(value);
        hints.add(hint);
        return this;
    }

    /**
     * @return the hint of the first missing value, or null when every value is present
     */
    public String getNullHint() {
        for (int i = 0; i < values.size(); i++) {
            if (isNull(values.get(i))) {
                return hints.get(i);
            }
        }
        return null;
    }

    public boolean isNull() {
        for (Object value : values) {
            if (isNull(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the hint of the first missing value.
     *
     * @return true when a value is missing (the caller should stop)
     */
    public boolean isShowNullHint() {
        for (int i = 0; i < values.size(); i++) {
            if (isNull(values.get(i))) {
                MToast.show(context, hints.get(i));
                return true;
            }
        }
        return false;
    }

    private static boolean isNull(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return value.toString().trim().length() == 0;
        }
        return false;
    }
}
