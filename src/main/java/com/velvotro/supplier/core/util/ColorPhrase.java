/*
 * Builds a coloured CharSequence by walking the pattern one character at a time. Characters
 * collect in a buffer, which is flushed with the outer colour when an opening marker is met and
 * with the inner colour when the closing marker is met. The withSeparator and colour setters must
 * be called before format. format re-reads the pattern and starts a new builder each time, so it
 * can be called more than once.
 */
package com.velvotro.supplier.core.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colours a text by markers: {@code from("a {b} c").withSeparator("{}").innerColor(red)
 * .outerColor(gray).format()} shows "a b c" with b red and the rest gray. The markers are removed.
 */
public class ColorPhrase {

    private final CharSequence pattern;
    private char openSeparator = '{';
    private char closeSeparator = '}';
    private int innerColor = Color.RED;
    private int outerColor = Color.BLACK;

    private ColorPhrase(CharSequence pattern) {
        // A null pattern becomes empty, and format then returns empty text.
        this.pattern = pattern == null ? "" : pattern;
    }

    public static ColorPhrase from(CharSequence pattern) {
        return new ColorPhrase(pattern);
    }

    /**
     * Two characters: the opening and the closing marker, "{}" by default.
     */
    public ColorPhrase withSeparator(String separator) {
        // Both markers may be the same character, such as "**": the inner flag decides which one
        // is checked, so they alternate between opening and closing.
        if (separator == null || separator.length() != 2) {
            throw new IllegalArgumentException("separator must be two characters");
        }
        openSeparator = separator.charAt(0);
        closeSeparator = separator.charAt(1);
        return this;
    }

    public ColorPhrase innerColor(int color) {
        innerColor = color;
        return this;
    }

    public ColorPhrase outerColor(int color) {
        outerColor = color;
        return this;
    }

    public CharSequence format() {
        SpannableStringBuilder out = new SpannableStringBuilder();
        StringBuilder piece = new StringBuilder();
        boolean inner = false;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // Markers do not nest. An opening marker inside inner text, or a closing marker in
            // outer text, stays as plain text. Example: "a}b{c{d}e" gives "a}b" outer, "c{d" inner
            // and "e" outer.
            if (!inner && c == openSeparator) {
                append(out, piece, outerColor);
                inner = true;
            } else if (inner && c == closeSeparator) {
                append(out, piece, innerColor);
                inner = false;
            } else {
                piece.append(c);
            }
        }
        // An unclosed marker colours the rest as inner text.
        append(out, piece, inner ? innerColor : outerColor);
        return out;
    }

    private static void append(SpannableStringBuilder out, StringBuilder piece, int color) {
        // Empty pieces are skipped so that no zero-length span is added, for example for "{}" or a
        // pattern that starts with a marker.
        if (piece.length() == 0) return;
        int start = out.length();
        out.append(piece);
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of this piece from taking
        // on its colour.
        out.setSpan(new ForegroundColorSpan(color), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Empties the buffer so the next piece starts fresh.
        piece.setLength(0);
    }
}
