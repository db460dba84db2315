/*
 * Lays out text for a print element by padding, shifting and trimming a StringBuilder against a
 * width measured with replaceForCalculate, and it reports that it has no align function of its
 * own. handleGravity pads before appending the element value. handleOffset shifts the text with
 * spaces, handleFlow trims any overflow from the end, and handleSpace pads the tail. The bitmap
 * methods delegate to the base creator, and the QR group is built with a factor chosen from the
 * paper's physical width.
 */
package com.velvotro.print.core.esc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.velvotro.print.core.PrintElement;
import com.velvotro.print.core.lnterface.impl.BaseElementCreator;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EscElementCreator extends BaseElementCreator {
    @Override
    public boolean hasAlignFunction() {
        return false;
    }

    /**
     * Rounds half up: a length of 7 gives 3.5 + 0.5, cast to 4, while a length of 8 gives 4.5,
     * cast to 4.
     */
    @Override
    public int centerLogic(int length) {
        return (int) (length / 2f + 0.5f);
    }

    @Override
    public int getCalculateLength(String value) {
        return replaceForCalculate(value).length();
    }

    /**
     * Gravity 1 and 4 pad by half the free space, and 2 pads by all of it. Any other value appends
     * the value with no padding.
     */
    @Override
    public void handleGravity(StringBuilder baseString, int maxLength) {
        switch (mElement.getGravity()) {
            case 1:
                int oriLength = getCalculateLength(mElement.getValue());
                if (oriLength >= maxLength) {
                    break;
                }
                int space = maxLength - oriLength;
                // Because space / 2 is integer division, the added 0.5f is truncated away: a space
                // of 5 gives a halfSpace of 2.
                int halfSpace = (int) ((space / 2) + 0.5f);
                // 32 宽纸张上较窄的区域直接补满剩余空格
                if ((getPaper().getLogicWidth() == 32) && (maxLength < 32)) {
                    appendSpace(baseString, space);
                } else {
                    appendSpace(baseString, halfSpace);
                }
                break;
            case 4:
                int length = getCalculateLength(mElement.getValue());
                if (length >= maxLength) {
                    break;
                }
                int half = (int) (((maxLength - length) / 2) + 0.5f);
                // appendSpace pads up to a target width, not by a count, so text already in
                // baseString reduces the spaces added here.
                appendSpace(baseString, half);
                break;
            case 2:
                int sumlength = getCalculateLength(mElement.getValue());
                if (sumlength >= maxLength) {
                    break;
                }
                // Padding an empty builder to maxLength - sumlength before the value is appended
                // pushes the value flush right.
                appendSpace(baseString, maxLength - sumlength);
                break;
        }
        baseString.append(mElement.getValue());
    }

    @Override
    public void handleOffset(StringBuilder baseString, int maxLength) {
        switch (mElement.getOffsetDirection()) {
            case 1:
                // Each leading space that makes the measured width exceed maxLength costs one
                // character from the end, so the width stays within bounds.
                for (int i = 0; i < mElement.getLocationOffset(); i++) {
                    baseString.insert(0, " ");
                    if (getCalculateLength(baseString.toString()) > maxLength) {
                        baseString.deleteCharAt(baseString.length() - 1);
                    }
                }
                break;
            case 2:
                for (int i = 0; i < mElement.getLocationOffset(); i++) {
                    baseString.insert(baseString.length(), " ");
                    if (getCalculateLength(baseString.toString()) > maxLength) {
                        // A right shift instead drops characters from the front when the width is
                        // exceeded.
                        baseString.deleteCharAt(0);
                    }
                }
                break;
        }
    }

    @Override
    public void handleFlow(StringBuilder baseString, int maxLength) {
        // The excess is measured in calculated width and passed to slip, which trims it from the
        // end using the inherited pattern.
        int nowLength = replaceForCalculate(baseString.toString()).length();
        if (nowLength > maxLength) {
            slip(baseString, nowLength - maxLength, pattern);
        }
    }

    @Override
    public void handleSpace(StringBuilder baseString, int maxLength) {
        // Fills the remaining width with spaces up to maxLength.
        if (getCalculateLength(baseString.toString()) < maxLength) {
            appendSpace(baseString, maxLength);
        }
    }

    @Override
    public void appendSpace(StringBuilder stringBuilder, int maxLength) {
        // The loop starts from the current measured width, so it appends nothing when the builder
        // already reaches maxLength.
        for (int i = getCalculateLength(stringBuilder.toString()); i < maxLength; i++) {
            stringBuilder.append(" ");
        }
    }

    /**
     * 获取条形码
     *
     * @param value 要生成条形码的值
     */
    @Override
    public Bitmap getOneCode(String value) {
        return centerBitmap(super.getOneCode(value));
    }

    @Override
    public Bitmap getQrCode(Context context, String values) {
        Bitmap bitmap = super.getQrCode(context, values);
        return centerBitmap(bitmap);
    }

    @Override
    public Bitmap getQrCode(Context context, List<PrintElement> qrGroup, int qrWidth) {
        // Physical widths 112, 210 and 56 map to factors 4, 5 and 9, and any other width uses 4.
        // The width passed on is always getDrawableMaxWidth().
        if (getPaper().getPhysicsWidth() == 112) {
            return super.getQrCode(context, 4, qrGroup, getDrawableMaxWidth());
        } else if (getPaper().getPhysicsWidth() == 210) {
            return super.getQrCode(context, 5, qrGroup, getDrawableMaxWidth());
        } else if (getPaper().getPhysicsWidth() == 56) {
            return super.getQrCode(context, 9, qrGroup, getDrawableMaxWidth());
        }
        return super.getQrCode(context, 4, qrGroup, getDrawableMaxWidth());
    }

    @Override
    public Bitmap getDrawableMax(String value) throws Exception {
        return centerBitmap(super.getDrawableMax(value));
    }

    /**
     * Returns its argument unchanged, null included.
     */
    private Bitmap centerBitmap(Bitmap bm) {
        if (bm == null) {
            return null;
        }
        return bm;
    }

    private Bitmap mergeBitmap(Bitmap bm) {
        if (bm == null) {
            return null;
        }
        // Centres bm on a new canvas as wide as the drawable area: with a paperWidth of 384 and a
        // bitmap 200 wide, dx is 92.
        int paperWidth = getDrawableMaxWidth();
        Bitmap dstBitmap = Bitmap.createBitmap(paperWidth, bm.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dstBitmap);
        Paint paint = new Paint();
        Matrix matrix = new Matrix();
        float dx = (paperWidth - bm.getWidth()) / 2f;
        float dy = 0f;
        matrix.setTranslate(dx, dy);
        canvas.drawBitmap(bm, matrix, paint);
        return dstBitmap;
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
    public String getDividerLine(int width) {
        StringBuilder dividerLineString = new StringBuilder();
        // A width of zero or less yields an empty string.
        for (int i = width; i > 0; i--) {
            dividerLineString.append("-");
        }
        return dividerLineString.toString();
    }


    /**
     * 从末尾删除字符，直到截去指定的计算长度
     *
     * @param sb           目标字符串
     * @param length       需要截去的计算长度
     * @param wordsPattern 按两个长度计算的字符样式
     */
    private void slip(StringBuilder sb, int length, Pattern wordsPattern) {
        // Wide characters matched by the pattern count as 2, so the trimmed width can exceed the
        // request by one: with length 1 and a wide last character, length ends at -1.
        while (length > 0) {
            String temp = sb.toString();
            // An empty builder stops the loop even if some width is still owed.
            if (sb.length() == 0) {
                return;
            }
            sb.delete(sb.length() - 1, sb.length());
            // temp was captured before the delete, so c is the character just removed.
            char[] newChar = temp.toCharArray();
            char c = newChar[newChar.length - 1];

            Matcher matcher = wordsPattern.matcher(String.valueOf(c));
            if (matcher.matches()) {
                length -= 2;
            } else {
                length--;
            }
        }
    }

    @Override
    public int getDrawableMaxWidth() {
        return super.getDrawableMaxWidth();
    }
}
