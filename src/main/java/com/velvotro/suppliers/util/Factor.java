/*
 * Cleans up numeric text typed into an EditText by chaining rules over the public str field. Each
 * rule rewrites str and returns this, so calls read left to right. setTextAndSelection ends the
 * chain by writing the result back. str must be set and non-null before any rule runs.
 */
package com.velvotro.suppliers.util;

import android.text.Selection;
import android.widget.EditText;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;

import java.math.BigDecimal;

public class Factor {
    public String str;

    //限制小数点后面的位数
    public Factor limitTheDecimal(int decimalNumber) {
        // Keeps at most decimalNumber digits after the first dot. Example: "3.14159" with 2 has
        // its dot at 1 and length 7; 1 < 4, so it becomes "3.14". "3." is left as is.
        int dec = str.indexOf(".");
        if (dec == -1 || dec == str.length()) {
            return this;
        }
        if (dec < str.length() - (decimalNumber + 1)) {
            str = str.substring(0, dec + (decimalNumber + 1));
        }

        return this;
    }

    //不是以 . 开始
    public Factor notStartOfDot() {
        // ".5" becomes "0.5", and a lone "." becomes "0.".
        if (str.startsWith(".")) {
            if (str.length() == 1) {
                str = "0.";
            } else if (str.length() > 1) {
                str = "0" + str;
            }
        }
        return this;
    }

    //内容不同时设置文本，并把光标移到末尾
    public void setTextAndSelection(EditText goods_num_txt) {
        // setText is skipped when the trimmed field already equals str, so the field's text and
        // cursor stay as they are.
        if (str.equals(goods_num_txt.getText().toString().trim())) {
            return;
        }
        goods_num_txt.setText(str);
        setSelectionEnd(goods_num_txt);
    }

    public static void setSelectionEnd(EditText editText) {
        Selection.setSelection(editText.getText(), editText.getText().length());
    }

    public Factor max(double max) {
        return max(max, true);
    }

    public Factor max(double max, boolean reSet) {
        if (str.isEmpty()) {
            return this;
        }
        double value = MNumberUtil.convertTodouble(this.str);
        // A value above max is replaced by max with two decimals. Example: max 99999.99 gives
        // "99999.99".
        if (value > max) {
            this.str = new BigDecimal(max).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
        }
        return this;
    }

    public Factor maxInt(int max) {
        return maxInt(max, true);
    }

    public Factor maxInt(int max, boolean reSet) {
        if (str.isEmpty()) {
            return this;
        }
        int value = MNumberUtil.convertToint(this.str);
        if (value > max) {
            // The scale of 0 writes max as a plain integer string, for example "9999".
            this.str = new BigDecimal(max).setScale(0, BigDecimal.ROUND_HALF_DOWN).toString();
        }
        return this;
    }

    public Factor min(double min) {
        if (str.isEmpty()) {
            return this;
        }
        double value = MNumberUtil.convertTodouble(this.str);
        if (value < min) {
            this.str = new BigDecimal(min).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
        }
        return this;
    }

    public Factor minInt(int min) {
        if (str.isEmpty()) {
            return this;
        }
        int value = MNumberUtil.convertToint(this.str);
        if (value < min) {
            this.str = new BigDecimal(min).setScale(0, BigDecimal.ROUND_HALF_DOWN).toString();
        }
        return this;
    }

    /**
     * An empty str becomes "0".
     */
    public Factor notNone() {
        if (MStringUtil.isEmpty(str)) {
            str = "0";
        }
        return this;
    }

    public Factor maxLength(int length) {
        if (str.length() > length) {
            str = str.substring(0, length);
        }
        return this;
    }

    // 不能以0开头，只限第一位
    public Factor notStartOfZero() {
        // Only one leading zero is removed per call, so "007" becomes "07". "0" and "0.5" are
        // kept.
        if (str.startsWith("0") && str.length() > 1) {
            if (!str.startsWith("0.")) {
                str = str.substring(1, str.length());
            }
        }
        return this;
    }
}
