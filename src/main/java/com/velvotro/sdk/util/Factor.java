/*
 * Holds a text value in str and offers chainable clean-up steps for numeric input. Each method
 * that returns Factor rewrites str in place and returns this, so steps can be strung together.
 * setTextAndSelection then writes the final text back into an EditText. All methods except notNone
 * read str directly, so it must be set first.
 */
package com.velvotro.sdk.util;

import android.text.Selection;
import android.widget.EditText;

import java.math.BigDecimal;

public class Factor {

  public String str;

  public Factor limitTheDecimal(int decimalPlace) {
    int stIndex = str.indexOf(".");
    int ndIndex = str.indexOf(".", stIndex + 1);
    // When a second dot exists, everything from it onward is cut: "1.2.3" has dots at 1 and 3, so
    // it becomes substring(0, 3) = "1.2".
    if (stIndex >= 0 && ndIndex > 0) {
      str = str.substring(0, str.indexOf(".", ndIndex));
    }
    int dotIndex = str.indexOf(".");
    if (dotIndex != -1 && dotIndex != str.length()) {
      int length = str.length();
      // Keeps at most decimalPlace digits after the dot. With decimalPlace 2, "3.14159" (dot at 1,
      // length 7) passes 1 < 4 and is cut to substring(0, 4) = "3.14".
      if (dotIndex < length - (decimalPlace + 1)) {
        str = str.substring(0, dotIndex + (decimalPlace + 1));
      }
    }

    return this;
  }

  public Factor notStartOfDot() {
    if (str.startsWith(".")) {
      if (str.length() == 1) {
        str = "0.";
      }
      else if (str.length() > 1) {
        str = "0" + str;
      }
    }
    return this;
  }

  public void setTextAndSelection(EditText editText) {
    // Writes only when the value differs from the trimmed field text, so an unchanged value leaves
    // the text and the cursor alone.
    if (!str.equals(editText.getText().toString().trim())) {
      editText.setText(str);
      setSelectionEnd(editText);
    }
  }

  public Factor max(double max) {
    return max(max, true);
  }

  public Factor max(double max, boolean character) {
    if (str.isEmpty()) {
      return this;
    }
    if (MNumberUtil.convertTodouble(str) > max) {
      // Above the cap, the value becomes max with two decimals: a max of 100 gives "100.00".
      str = new BigDecimal(max).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
    }
    return this;
  }

  public Factor maxInt(int max) {
    return maxInt(max, true);
  }

  public Factor maxInt(int max, boolean character) {
    if (str.isEmpty()) {
      return this;
    }
    if (MNumberUtil.convertToint(str) > max && character) {
      // The cap is written with scale 0, so a max of 50 gives "50" with no decimal part. The cap
      // applies only when character is true.
      str = new BigDecimal(max).setScale(0, BigDecimal.ROUND_HALF_DOWN).toString();
    }
    return this;
  }

  public static void setSelectionEnd(EditText editText) {
    // Places the cursor after the last character of the current text.
    Selection.setSelection(editText.getText(), editText.getText().length());
  }

  public Factor min(double min) {
    if (str.isEmpty()) {
      return this;
    }
    if (MNumberUtil.convertTodouble(str) < min) {
      str = new BigDecimal(min).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
    }
    return this;
  }


  public Factor minInt(int min) {
    if (str.isEmpty()) {
      return this;
    }
    if (MNumberUtil.convertToint(str) < min) {
      str = new BigDecimal(min).setScale(0, BigDecimal.ROUND_HALF_DOWN).toString();
    }
    return this;
  }

  public Factor notNone() {
    if (MStringUtil.isEmpty(str)) {
      // A null or whitespace-only value becomes "0".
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

  public Factor notStartOfZero() {
    // Drops one leading zero unless the text is "0" alone or begins a decimal, so "05" becomes "5"
    // and "0.5" stays.
    if (str.startsWith("0") && str.length() > 1 && !str.startsWith("0.")) {
      str = str.substring(1, str.length());
    }
    return this;
  }
}
