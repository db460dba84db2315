/*
 * Lays out print elements on a fixed Tps900Paper, measuring text through a listener that
 * TelpoDevice wires to the printer's measureText. Gravity, offset and overflow are handled by
 * padding or trimming a StringBuilder and measuring it again, so widths are in measured units
 * rather than character counts.
 */
package com.velvotro.print.tps900;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.velvotro.print.core.Paper;
import com.velvotro.print.core.PrintElement;
import com.velvotro.print.core.lnterface.impl.BaseElementCreator;

import java.util.List;

public class TelpoElementCreator extends BaseElementCreator {


    /**
     * Supplies every width measurement, since getCalculateLength calls it each time.
     */
    private PrintElement.onAddSpaceListener mOnAddSpaceListener;


    public TelpoElementCreator(PrintElement.onAddSpaceListener onAddSpaceListener) {
        super(new Tps900Paper());
        mOnAddSpaceListener = onAddSpaceListener;
    }

    @Override
    public void setPaper(Paper paper) {
        // Calls are ignored, so the paper always stays the Tps900Paper passed to super.
        Log.w("TelpoElementCreator", "不能更换paper");

    }



    @Override
    public int getQRCodeWidthAndHeight() {
        return super.getQRCodeWidthAndHeight();
    }

    @Override
    public int getDrawableMaxWidth() {
        return super.getDrawableMaxWidth();
    }

    @Override
    public int getOneCodeHeight() {
        return super.getOneCodeHeight();
    }


    @Override
    public int getOneCodeWidth() {
        return super.getOneCodeWidth();
    }

    @Override
    public int getCalculateLength(String value) {
        // Each "￥" is measured as three spaces; a null value throws.
        String replace = value.replaceAll("￥", "   ");

        return mOnAddSpaceListener.measureText(replace);
    }

    @Override
    public void handleSpace(StringBuilder builder, int widthInt) {

        appendSpace(builder, widthInt);
    }

    @Override
    public void handleOffset(StringBuilder sb, int maxLineLengthInt) {
        // Measured once before the loop, so the overflow checks below compare the original text,
        // not the padded one.
        int length = getCalculateLength(sb.toString());
        switch (mElement.getOffsetDirection()) {
            // Direction 1 shifts the text right with leading spaces; direction 2 inserts spaces at
            // the end of the text.
            case 1:
                // If the original text was already too wide, each added space is matched by one
                // deleted character, keeping the character count unchanged. Otherwise the spaces
                // are simply added: offset 3 turns "ab" into "   ab". Other directions leave sb
                // untouched.
                for (int i = 0; i < mElement.getLocationOffset(); i++) {
                    sb.insert(0, " ");
                    if (length > maxLineLengthInt) {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                }
                break;
            case 2:
                for (int i = 0; i < mElement.getLocationOffset(); i++) {
                    sb.insert(sb.length(), " ");
                    if (length > maxLineLengthInt) {
                        sb.deleteCharAt(0);
                    }
                }
                break;
        }
    }

    @Override
    public void handleGravity(StringBuilder sb, int maxLineLengthInt) {
        switch (mElement.getGravity()) {
            case 1:
                // Gravity 1 pads by half the space left after what sb already holds. Gravity 2 and
                // 4 measure the element value instead, padding by all or half of the rest. With a
                // maximum of 300 and a value measuring 100, gravity 2 pads to about 200 and
                // gravity 4 to about 100 before the value is appended.
                int length = getCalculateLength(sb.toString());
                if (length < maxLineLengthInt) {
                    int lineSpace = (maxLineLengthInt - length) / 2;
                    appendSpace(sb, lineSpace);
                }
                break;
            case 2:
                int length1 = getCalculateLength(mElement.getValue());
                if (length1 < maxLineLengthInt) {
                    int lineSpace = (maxLineLengthInt - length1);
                    appendSpace(sb, lineSpace);
                }
                break;
            case 4:
                int length2 = getCalculateLength(mElement.getValue());
                if (length2 < maxLineLengthInt) {
                    int lineSpace = (maxLineLengthInt - length2) / 2;
                    appendSpace(sb, lineSpace);
                }
                break;
            default:
                break;
        }
        // Appended for every gravity, including unknown ones that got no padding.
        sb.append(mElement.getValue());
    }


    @Override
    public void handleFlow(StringBuilder sb, int maxLineLengthInt) {
        // The overflow flag returned is not used here.
        mposOverflow(sb, maxLineLengthInt, false);
    }

    /**
     * 超出行宽时从末尾逐个删除字符
     *
     * @param value      当前内容
     * @param length     行长度（int）
     * @param isOverFlow 是否已溢出
     * @return 是否有溢出
     */
    private boolean mposOverflow(StringBuilder value, int length, boolean isOverFlow) {
        // Removes one character per recursive call until the text fits, returning true once
        // anything was cut; an empty builder stops the recursion.
        int i = getCalculateLength(value.toString());
        if (i > length) {
            if (value.length() == 0) {
                return isOverFlow;
            }
            value.delete(value.length() - 1, value.length());
            return mposOverflow(value, length, true);
        } else {
            return isOverFlow;
        }
    }


    @Override
    public void appendSpace(StringBuilder sb, int lineSpace) {
        // Padding stops once the gap to lineSpace is 6 units or less, so the result can fall short
        // of lineSpace by up to 6.
        int length = getCalculateLength(sb.toString());
        while (true) {
            if (length < lineSpace) {
                /**
                 * 剩余宽度大于6时才补空格
                 */
                if (lineSpace - length > 6) {
                    sb.append(" ");
                    length = getCalculateLength(sb.toString());
                } else {
                    break;
                }

            } else {
                break;
            }
        }
    }


    @Override
    public Bitmap getQrCode(Context context, List<PrintElement> lineList, int pdrawableMaxWidth) {
        // The width argument is ignored in favour of getDrawableMaxWidth().
        return super.getQrCode(context, 2, lineList, getDrawableMaxWidth());
    }

    @Override
    public String getDividerLine(int maxWidth) {
        // Fixed, whatever maxWidth is.
        return "-----------------------------";
    }
}
