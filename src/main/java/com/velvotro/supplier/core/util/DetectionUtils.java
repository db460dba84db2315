/*
 * Chainable cleanup of numeric text typed into an EditText. The caller sets str, then calls
 * methods such as notStartOfDot, limitTheDecimal, max or maxLength, each of which rewrites str and
 * returns this, and finally setTextAndSelection writes the result back. Order matters: for
 * example, notNone before max turns empty text into "0", which max can then compare.
 */
package com.velvotro.supplier.core.util;

import android.text.Selection;
import android.text.Spannable;
import android.widget.EditText;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;

import java.math.BigDecimal;

public class DetectionUtils {
    /**
     * Must be set before any chain call; most methods call methods on it directly and throw on
     * null.
     */
    public String str;

    /**
     * 控制小数点位数
     *
     * @param number 对数字限制的位数
     * @return
     */
    public DetectionUtils limitTheDecimal(int number) {
        // One is added to keep the dot itself: for "12.3456" with 2, number becomes 3, the dot is
        // at 2, and 2 < 7 - 3, so str becomes "12.34"; "12.34" is left as is.
        number += 1;
        int index = str.indexOf(".");
        if (index != -1 && index != str.length() && index < (str.length() - number)) {
            str = str.substring(0, index + number);
        }
        return this;
    }

    /**
     * 对小数点开头的捕获
     *
     * @return
     */
    public DetectionUtils notStartOfDot() {
        if (str.startsWith(".")) {
            if (str.length() == 1) {
                str = "0.";
            } else if (str.length() > 1) {
                // ".5" becomes "0.5", and "." alone becomes "0." above.
                str = "0" + str;
            }
        }
        return this;
    }

    public DetectionUtils notStartOfZero() {
        if (str.startsWith("0") && str.length() > 1) {
            // 判断是否为小数点 : 0. 0.00 之类的
            if (!str.startsWith("0.")) {
                // Removes only one leading zero per call: "05" becomes "5" and "007" becomes "07",
                // while "0" and "0.5" stay.
                str = str.substring(1, str.length());
            }
        }
        return this;
    }

    /**
     * 设置文本, 并 将输入廓焦点置尾
     *
     * @param editText
     */
    public void setTextAndSelection(EditText editText) {
        // Text is written only when it differs from the trimmed field content, so an unchanged
        // chain leaves the text and cursor alone.
        if (!str.equals(editText.getText().toString().trim())) {
            editText.setText(str);
            DetectionUtils.setSelectionEnd(editText);
        }
    }

    /**
     * 最大值检测.
     * <p>
     * 对非空, 小于0 不做填充.
     *
     * @param max
     * @return
     */
    public DetectionUtils max(double max) {
        return max(max, true);
    }


    public DetectionUtils max(double max, boolean un) {
        if (this.str.isEmpty()) {
            return this;
        } else if (MNumberUtil.convertTodouble(str) > max) {
            BigDecimal bigDecimal = new BigDecimal(max);
            // An over-limit value is replaced by the limit at two decimals using mode 5
            // (ROUND_HALF_DOWN): "150" with max 100 becomes "100.00". Empty text is returned
            // unchanged.
            this.str = bigDecimal.setScale(2, 5).toString();
        }
        return this;
    }

    /**
     * 最大值检测.
     *
     * @param max
     * @return
     */
    public DetectionUtils maxInt(int max) {
        return maxInt(max, true);
    }

    /**
     * @param max 设定最大值
     * @param un  未使用
     * @return
     */
    public DetectionUtils maxInt(int max, boolean un) {
        if (this.str.isEmpty()) {
            return this;
        } else if (MNumberUtil.convertToint(str) > max) {
            BigDecimal bigDecimal = new BigDecimal(max);
            // Like max, but with no decimals: "150" with maxInt(100) becomes "100".
            this.str = bigDecimal.setScale(0, 5).toString();
        }
        return this;
    }

    /**
     * 最小值检测
     *
     * @param min 设置最小值
     * @return
     */
    public DetectionUtils min(double min) {
        if (this.str.isEmpty()) {
            return this;
        } else if (MNumberUtil.convertTodouble(str) < min) {
            BigDecimal bigDecimal = new BigDecimal(min);
            this.str = bigDecimal.setScale(2, 5).toString();
        }
        return this;
    }

    /**
     * 最小值检测
     *
     * @param min 最小值
     * @return
     */
    public DetectionUtils minInt(int min) {
        if (this.str.isEmpty()) {
            return this;
        } else if (MNumberUtil.convertToint(str) < min) {
            BigDecimal bigDecimal = new BigDecimal(min);
            this.str = bigDecimal.setScale(0, 5).toString();
        }
        return this;
    }

    /**
     * 内容为空时设为0 防止对输入框 内容进行解析时, 出现异常
     */
    public DetectionUtils notNone() {
        if (MStringUtil.isEmpty(str)) {
            this.str = "0";
        }
        return this;
    }

    /**
     * 内容最大长度检测
     *
     * @param maxLenght 内容长度
     * @return
     */
    public DetectionUtils maxLength(int maxLenght) {
        if (this.str.length() > maxLenght) {
            this.str = this.str.substring(0, maxLenght);
        }
        return this;
    }


    /**
     * 将焦点移到尾部
     *
     * @param editText
     */
    public static void setSelectionEnd(EditText editText) {
        CharSequence text = editText.getText();
        // EditText text is an Editable, which is Spannable, so the cast holds.
        Spannable spanText = (Spannable) text;
        Selection.setSelection(spanText, text.length());
    }
}
