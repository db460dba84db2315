package com.velvotro.print.lib.utils;

import com.velvotro.print.core.Line;
import com.velvotro.print.core.lnterface.impl.StringL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers for print line lists.
 */
public class PrintUtils {

    /**
     * Removes lines that cannot be printed: null lines, and text, table, QR, barcode and picture
     * lines without elements (space and divider lines need none, nor does a picture line given its
     * bitmap). Returns whether a table line is left (a table line type or a goods table line).
     */
    public static boolean filterErrorAndHasTypeTableLines(List<Line> lines) {
        if (lines == null) {
            return false;
        }
        boolean hasTable = false;
        Iterator<Line> iterator = lines.iterator();
        while (iterator.hasNext()) {
            Line line = iterator.next();
            if (line == null || (needsElements(line) && (line.getElements() == null || line.getElements().isEmpty())
                    && !hasPresetBitmap(line))) {
                iterator.remove();
                continue;
            }
            if (line.isTableType() || line.isTagsProductIsTable()) {
                hasTable = true;
            }
        }
        return hasTable;
    }

    private static boolean needsElements(Line line) {
        switch (line.getLineType()) {
            case Line.LINE_TYPE_SPACE:
            case Line.LINE_TYPE_DIVIDER:
            case Line.LINE_TYPE_DIVIDER_RETURN:
            case Line.LINE_TYPE_DIVIDER_CHANGE:
            case Line.LINE_TYPE_DIVIDER_SALE:
            case Line.LINE_TYPE_DIVIDER_SKU:
                return false;
            default:
                return true;
        }
    }

    /** A picture line given its bitmap directly (Line.setBitmap) needs no elements. */
    private static boolean hasPresetBitmap(Line line) {
        if (!line.isImageType()) {
            return false;
        }
        try {
            // with no elements only a preset bitmap can come back
            return line.getBitmap(null) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Wraps text into lines of at most width display units (CJK ideographs, full-width signs and
     * box characters count 2, see StringL.replaceForCalculate). Lines break at spaces where they
     * can and inside a word only when the word alone is too long; newlines in the text always
     * break. A width of 0 or less keeps each text line whole. Empty text gives an empty list.
     */
    public static List<String> getLineStrings(String text, int width) {
        List<String> result = new ArrayList<>();
        if (text == null || text.trim().isEmpty()) {
            return result;
        }
        for (String ln : text.split("\n")) {
            if (width <= 0) {
                result.add(ln.trim());
                continue;
            }
            StringBuilder current = new StringBuilder();
            for (String word : ln.trim().split(" +")) {
                if (word.isEmpty()) continue;
                String candidate = current.length() == 0 ? word : current + " " + word;
                if (StringL.replaceForCalculate(candidate) <= width) {
                    current.setLength(0);
                    current.append(candidate);
                    continue;
                }
                if (current.length() > 0) {
                    result.add(current.toString());
                    current.setLength(0);
                }
                // the word alone: split it where it passes the width
                for (char c : word.toCharArray()) {
                    if (current.length() > 0 && StringL.replaceForCalculate(current.toString() + c) > width) {
                        result.add(current.toString());
                        current.setLength(0);
                    }
                    current.append(c);
                }
            }
            if (current.length() > 0) {
                result.add(current.toString());
            }
        }
        return result;
    }
}
