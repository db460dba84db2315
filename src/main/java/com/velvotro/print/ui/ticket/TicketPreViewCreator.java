/*
 * Turns print elements into padded single-line strings for the on-screen ticket preview, measuring
 * widths in pixels with a Paint instead of printer characters. setPaint must be called before any
 * method that measures, since mPaint starts null. The paper model comes from TicketViewPaper with
 * the given paperSize. Alignment, offset, overflow trimming and fill all measure through
 * getCalculateLength and then turn pixel gaps into counts of spaces or dashes.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import com.velvotro.print.core.PrintElement;
import com.velvotro.print.core.lnterface.impl.BaseElementCreator;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TicketPreViewCreator extends BaseElementCreator {

    private Paint mPaint;
    private final Context mContext;
    private StringBuilder lineBuilder = new StringBuilder();

    public TicketPreViewCreator(Context context, int paperSize) {
        super(new TicketViewPaper(paperSize));
        this.mContext = context;
    }

    @Override
    public int getDrawableMaxWidth() {
        // These fixed pixel sizes are reported as the drawable width and the barcode width and
        // height for every paper size. getQrCode below also splices against the 800 width.
        return 800;
    }

    @Override
    public int getOneCodeWidth() {
        return 360;
    }

    @Override
    public int getOneCodeHeight() {
        return 60;
    }

    public void setPaint(Paint paint) {
        this.mPaint = paint;
    }

    public void setTextSize(int textSize) {
        // Text size is given in sp and converted with the screen's scaledDensity through spToPx,
        // so 14sp at scale 2.0 becomes 28px.
        mPaint.setTextSize(spToPx(mContext, textSize));
    }

    @Override
    public int getCalculateLength(String content) {
        // Each CJK ideograph is measured as two lowercase "a" characters. Box-drawing characters,
        // digits, capitals and the listed punctuation are each measured as one "a". The returned
        // pixel width therefore approximates fixed-width printer cells and not the real glyph
        // widths.
        content = content.replaceAll("[\\u4e00-\\u9fa5]", "aa");
        //制表符
        content = content.replaceAll("[\\u2500-\\u254b]", "a");
        //0-9
        content = content.replaceAll("[0-9]", "a");
        //A-Z
        content = content.replaceAll("[A-Z]", "a");

        content = content.replaceAll("[`~!@#$^&*()-=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“。，、？]", "a");
        return (int) mPaint.measureText(content);
    }

    @Override
    public String getDividerLine(int max) {
        // The number of dashes is max divided by the width of one dash, floored at 1px, so max 400
        // with a 12px dash gives 33 dashes. lineBuilder is cleared before reuse, and toString
        // hands back a separate string.
        int lineWidth = (int) mPaint.measureText("-");

        if (lineWidth <= 0) {
            lineWidth = 1;
        }

        max = max / lineWidth;

        lineBuilder.delete(0, lineBuilder.length());

        for (int i = 0; i < max; i++) {
            lineBuilder.append("-");
        }

        return lineBuilder.toString();
    }

    @Override
    public void handleGravity(StringBuilder sb, int max) {
        // Gravity 4 centres using the element value's own width. Gravity 2 pushes it flush right.
        // Gravity 1 centres using the width of what sb already holds. If the measured width
        // already reaches max, no padding is added. The value is appended in every case, including
        // unknown gravities.
        switch (mElement.getGravity()) {
            case 4: {
                int length = getCalculateLength(mElement.getValue());
                if (length >= max) {
                    break;
                }
                // The halving is integer division, so max 400 and length 101 give 149px, which
                // appendSpace then turns into spaces.
                int interval = (int) (((max - length) / 2) + 0.5f);
                appendSpace(sb, interval);
                break;
            }
            case 2: {
                int length = getCalculateLength(mElement.getValue());
                if (length >= max) {
                    break;
                }
                int interval = max - length;
                appendSpace(sb, interval);
                break;
            }
            case 1: {
                int length = getCalculateLength(sb.toString());
                if (length >= max) {
                    break;
                }
                int interval = (int) (((max - length) / 2) + 0.5f);
                appendSpace(sb, interval);
                break;
            }
            default:
                break;
        }
        sb.append(mElement.getValue());
    }

    @Override
    public void handleOffset(StringBuilder sb, int max) {
        switch (mElement.getOffsetDirection()) {
            // Direction 1 adds one leading space per offset unit. Whenever the measured line then
            // exceeds max, it drops the last character. Direction 2 appends the spaces and drops
            // from the front instead. Other directions leave sb unchanged.
            case 1:
                for (int i = 0; i < mElement.getLocationOffset(); i++) {
                    sb.insert(0, " ");
                    int offsetLength = getCalculateLength(sb.toString());
                    if (offsetLength > max) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                }
                break;
            case 2:
                for (int i = 0; i < mElement.getLocationOffset(); i++) {
                    sb.insert(sb.length(), " ");
                    int offsetLength = getCalculateLength(sb.toString());
                    if (offsetLength > max) {
                        sb.deleteCharAt(0);
                    }
                }
                break;
        }
    }

    @Override
    public void handleFlow(StringBuilder sb, int max) {
        int length = getCalculateLength(sb.toString());
        // Both widths are turned into space counts. With 10px spaces, max 400 and length 430 give
        // 40 and 43, so slip cuts 3 units from the end.
        int realMax = (int) (max / (int) mPaint.measureText(" ") + 0.5);
        int realSize = (int) (length / (int) mPaint.measureText(" ") + 0.5);
        //限制在一行之内
        if (realSize > realMax) {
            slip(sb, realSize - realMax, pattern);
        }
    }

    @Override
    public void handleSpace(StringBuilder sb, int max) {
        int length = getCalculateLength(sb.toString());
        if (length < max) {
            int interval = max - length;
            appendSpace(sb, interval);
        }
    }

    @Override
    public void appendSpace(StringBuilder sb, int interval) {
        int spaceWidth = (int) mPaint.measureText(" ");
        if (spaceWidth <= 0) {
            spaceWidth = 1;
        }
        // With a 10px space, a 150px gap becomes 15 spaces. The 0.5 is added after the integer
        // division.
        int spaceCount = (int) (interval / spaceWidth + 0.5);
        while (spaceCount > 0) {
            sb.append(" ");
            spaceCount--;
        }
    }

    @Override
    public Bitmap getQrCode(Context context, List<PrintElement> elementList, int max) {
        // The max argument is ignored, and codes are spliced to the fixed 800px drawable width
        // with device code 0.
        return super.getQrCode(context, 0, elementList, getDrawableMaxWidth());
    }

    @Override
    protected void replaceAllSpace(StringBuilder sb) {
        // Every space is replaced by a heavy box-drawing stroke. getCalculateLength measures that
        // stroke as one unit, like the space it replaces.
        sb.replace(0, sb.length(), Pattern.compile(" ").matcher(sb).replaceAll("━"));
    }

    @Override
    protected void deleteLast(StringBuilder stringBuilder) {
        if (stringBuilder.length() > 0) {
            String tail = stringBuilder.substring(stringBuilder.length() - 1);
            // replaceForCalculate decides whether the removed character counts as one unit or two.
            // Only when it expands to more than one character is a space added back.
            tail = replaceForCalculate(tail);
            int length = tail.length();
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
            if (length > 1) {
                //全角字符删除后补一个空格
                stringBuilder.append(" ");
            }
        }
    }

    /**
     * 从尾部删除字符，直到删去cutSize个单位
     */
    private void slip(StringBuilder sb, int cutSize, Pattern pattern) {

        // Stops when cutSize reaches zero or below, or when sb is empty. A character matched by
        // pattern counts as 2 units, so cutSize 3 with two matched tail characters goes 3, 1, -1
        // and removes both.
        while (cutSize > 0) {
            String text = sb.toString();
            if (sb.length() == 0) {
                break;
            }
            sb.delete(sb.length() - 1, sb.length());
            char[] chars = text.toCharArray();
            Matcher matcher = pattern.matcher(String.valueOf(chars[chars.length - 1]));
            //匹配到的字符按两个单位计算
            if (matcher.matches()) {
                cutSize -= 2;
            } else {
                cutSize--;
            }
        }


    }

    private static int spToPx(Context context, float spValue) {
        // Rounds to the nearest pixel: 10sp at scaledDensity 1.5 gives 15px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

}
