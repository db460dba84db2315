package com.velvotro.widget.priceview.util;

/**
 * Styled text builder; the implementation is
 * com.velvotro.widget.highlight.textview.util.SpannableStringUtils.
 */
public class SpannableStringUtils extends com.velvotro.widget.highlight.textview.util.SpannableStringUtils {
}
