/*
 * Lays out text rows for the printer by padding, offsetting and trimming a StringBuilder to a
 * column width. Width counts characters in the range U+4E00–U+9FA5 and the yuan sign as two
 * columns, and every other character as one. The handle* hooks read the element being laid out
 * from the inherited mElement. The bitmap getters pass the base results through centerBitmap,
 * which returns them unchanged.
 */
package com.velvotro.print.dorvinix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.velvotro.print.core.PrintElement;
import com.velvotro.print.core.lnterface.impl.BaseElementCreator;

import java.util.List;
import java.util.regex.Pattern;

@Deprecated
public class DorvinixElementCreator extends BaseElementCreator {
    public DorvinixElementCreator() {
        super(new DorvinixPaper());
    }

    /**
     * Pads the row before the value. Gravity 1 and 4 pad half the free width, and 2 pads all of
     * it. With maxLength 32 and value "合计" (width 4), centering pads 14 and right alignment pads
     * 28. A value already at or over maxLength gets no padding, but is still appended.
     */
    @Override
    public void handleGravity(StringBuilder allStr, int maxLength) {
        switch (mElement.getGravity()) {
            case 0:
                break;
            case 1:

                int centerCount = getCalculateLength(mElement.getValue());
                if (centerCount >= maxLength) {
                    break;
                }

                int remain = (maxLength - centerCount) / 2;
                appendSpace(allStr, remain);
                break;
            case 2:

                int rightCount = getCalculateLength(mElement.getValue());
                if (rightCount >= maxLength) {
                    break;
                }
                appendSpace(allStr, maxLength - rightCount);
                break;
            case 4:
                int evenCount = getCalculateLength(mElement.getValue());
                if (evenCount >= maxLength) {
                    break;
                }

                int center = (maxLength - evenCount) / 2;
                appendSpace(allStr, center);
                break;
            default:
                break;
        }

        allStr.append(mElement.getValue());
    }

    @Override
    public void handleOffset(StringBuilder allStr, int maxLength) {
        // Only direction 1 is handled. Each offset unit inserts a leading space, and if the row
        // then measures over maxLength its last character is dropped. Other directions leave the
        // row unchanged.
        int offset = mElement.getOffsetDirection();
        switch (offset) {
            case 1:
                for (int i = 0; i < mElement.getLocationOffset(); i++) {
                    allStr.insert(0, " ");
                    if (getCalculateLength(allStr.toString()) > maxLength) {
                        allStr.deleteCharAt(allStr.length() - 1);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void handleFlow(StringBuilder allStr, int maxLength) {
        // Trims from the end by the overflow width, for example width 35 against maxLength 32 asks
        // slip to remove 3 columns.
        int allLength = getCalculateLength(allStr.toString());
        if (allLength > maxLength) {
            slip(allStr, allLength - maxLength, pattern);
        }
    }

    @Override
    public void handleSpace(StringBuilder allStr, int maxLength) {
        // Right-pads with spaces up to maxLength; rows already full or wider are left alone.
        int allLength = getCalculateLength(allStr.toString());
        if (allLength < maxLength) {
            int remain = maxLength - allLength;
            appendSpace(allStr, remain);
        }
    }

    @Override
    public boolean hasAlignFunction() {
        return true;
    }

    @Override
    public void appendSpace(StringBuilder stringBuilder, int spaceCount) {
        // Zero or negative counts append nothing.
        while (spaceCount > 0) {
            stringBuilder.append(" ");
            spaceCount--;
        }
    }

    @Override
    public int getQRCodeWidthAndHeight() {
        return super.getQRCodeWidthAndHeight();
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
    public Bitmap getOneCode(String code) {
        return centerBitmap(super.getOneCode(code));
    }

    @Override
    public int getDrawableMaxWidth() {
        return super.getDrawableMaxWidth();
    }

    @Override
    public Bitmap getQrCode(Context context, String mContent) {
        return centerBitmap(super.getQrCode(context, mContent));
    }

    @Override
    public Bitmap getQrCode(Context context, List<PrintElement> childrenElement, int deviceCode) {
        // The deviceCode argument is ignored; 3 and the maximum drawable width are always passed
        // up.
        return super.getQrCode(context, 3, childrenElement, getDrawableMaxWidth());
    }

    @Override
    public Bitmap getDrawableMax(String mContent) throws Exception {
        return centerBitmap(super.getDrawableMax(mContent));
    }

    /**
     * 重新绘制Bitamp
     *
     * @return
     */
    private Bitmap mergeBitmap(Bitmap bitmap) {

        if (bitmap == null) {
            return null;
        }

        // Draws the bitmap horizontally centered on a transparent canvas that has the full
        // drawable width and the same height. Width 384 with a 200-pixel bitmap gives a 92-pixel
        // left offset. A wider bitmap gets a negative offset and is cropped on both sides.
        int width = getDrawableMaxWidth();
        Bitmap bmp = Bitmap.createBitmap(width, bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        Matrix m = new Matrix();
        m.setTranslate((width - bitmap.getWidth()) / 2.0F, 0);
        canvas.drawBitmap(bitmap, m, paint);

        return bmp;
    }

    private Bitmap centerBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return bitmap;
    }

    @Override
    public int centerLogic(int col) {
        return col / 2;
    }

    @Override
    public int getCalculateLength(String text) {
        // Digits are swapped for one letter each, so their count stays the same. The yuan sign and
        // each character in the ideograph range become two letters. "￥12菜" therefore measures 2 +
        // 2 + 2 = 6. A null text throws NullPointerException.
        text = text.replaceAll("[0-9]", "a")
                .replaceAll("￥", "aa")
                .replaceAll("[\\u4e00-\\u9fa5]", "aa");
        return text.length();
    }

    @Override
    public String getDividerLine(int deviceCode) {
        StringBuilder builder = new StringBuilder();
        // Produces deviceCode + 3 dashes, so 3 gives six; deviceCode of -3 or less gives an empty
        // string.
        for (int i = 0; i < deviceCode + 3; i++) {
            builder.append("-");
        }
        return builder.toString();
    }

    private void slip(StringBuilder stringBuilder, int slip, Pattern pattern) {
        // Each pass deletes the last character and lowers slip by 2 if that character matches
        // pattern, otherwise by 1. With slip 3 and a row ending in "b" then a matching character,
        // that character goes first (slip 1) and then "b" (slip 0). An empty builder ends the loop
        // early.
        while (slip > 0) {
            String string = stringBuilder.toString();

            if (stringBuilder.length() == 0) {
                return;
            }
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());

            // chars is taken from the snapshot before the delete, so its last element is the
            // character just removed.
            char[] chars = string.toCharArray();

            if (pattern.matcher(String.valueOf(chars[chars.length - 1])).matches()) {
                slip = slip - 2;
            } else {
                slip--;
            }
        }
    }
}
