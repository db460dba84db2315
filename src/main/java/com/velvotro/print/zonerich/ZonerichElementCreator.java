/*
 * Lays out text and images for the printer against a fixed paper with a left margin of 20. Text
 * width is counted in units where CJK characters and ￥ take two and everything else takes one.
 * handleFlow trims a line to a target width in those units, and handleSpace pads it up to that
 * width. Images from the base creator are centred on a 600-pixel-wide canvas before they are
 * returned.
 */
package com.velvotro.print.zonerich;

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

public class ZonerichElementCreator extends BaseElementCreator {

    private static final int MAX_DRAWABLE_WIDTH=600;
    private static final int ONE_CODE_HEIGHT=80;
    private static final int ONE_CODE_WIDTH=340;
    private static final int QR_CODE_WIDTH=150;

    /**
     * This is the same CJK range that getCalculateLength counts as two units; slip uses it to know
     * how much width a removed character frees.
     */
    private static Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5]");


    public ZonerichElementCreator() {
        super(new AB341MPaper());
        getPaper().setMarginLeft(20);
    }

    @Override
    public int getCalculateLength(String message) {
        // Example: "12￥中" becomes "aaaaaa", since digits take one unit each and ￥ and 中 take two
        // each, giving length 6.
        return message.replaceAll("[0-9]", "a")
                .replaceAll("￥", "aa")
                .replaceAll("[\\u4e00-\\u9fa5]", "aa")
                .length();

    }

    @Override
    public void handleGravity(StringBuilder stringBuilder, int align) {
        // Only the element value is appended; the device applies alignment itself through the
        // line's gravity.
        stringBuilder.append(mElement.getValue());
    }


    @Override
    public void handleOffset(StringBuilder stringBuilder, int align) {

    }

    /**
     * 组合文字超出
     */
    @Override
    public void handleFlow(StringBuilder stringBuilder, int align) {
        String message = stringBuilder.toString();
        // Example: with align 10 and a message measuring 13 units, 3 units are trimmed from the
        // end.
        int outofRange = getCalculateLength(message) - align;
        if (outofRange > 0) {
            slip(stringBuilder, outofRange, pattern);
        }
    }

    /**
     * 组合空格
     */
    @Override
    public void handleSpace(StringBuilder stringBuilder, int align) {
        String message = stringBuilder.toString();
        // A message already wider than align gets no padding; e.g. align 10 with a 7-unit message
        // appends 3 spaces.
        int space = align - getCalculateLength(message);

        if (space < 0) {
            return;
        }
        appendSpace(stringBuilder, space);

    }

    @Override
    public void appendSpace(StringBuilder stringBuilder, int space) {

        int temp = space;
        while (temp > 0) {
            stringBuilder.append(" ");
            temp--;
        }
    }


    @Override
    public int getQRCodeWidthAndHeight() {
        return QR_CODE_WIDTH;
    }

    protected int getQrCodeHeight() {
        return QR_CODE_WIDTH;
    }

    @Override
    public int getOneCodeHeight() {
        return ONE_CODE_HEIGHT;
    }

    @Override
    public int getOneCodeWidth() {
        return ONE_CODE_WIDTH;
    }

    /**
     * Deletes one trailing character at a time, subtracting 2 for a CJK character and 1 otherwise,
     * until len reaches 0 or below or the builder is empty. Removing a CJK character when only 1
     * unit remains overshoots, so the result can be one unit narrower than the limit.
     */
    private void slip(StringBuilder stringBuilder, int len, Pattern chWork) {
        while (len > 0) {
            String message = stringBuilder.toString();

            if (stringBuilder.length() == 0) {
                return;
            }
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());

            char[] tempCharArray = message.toCharArray();

            Matcher matcher = chWork.matcher(String
                    .valueOf(tempCharArray[tempCharArray.length - 1]));
            if (matcher.matches()) {
                len -= 2;
            } else {
                len -= 1;
            }
        }
    }

    @Override
    public Bitmap getOneCode(String showName) {
        return mergeBitmap(super.getOneCode(showName));
    }

    @Override
    public Bitmap getQrCode(Context context, String showName) {
        return mergeBitmap(super.getQrCode(context, showName));
    }

    @Override
    public Bitmap getQrCode(Context context, List<PrintElement> elements, int levelIndex) {
        // Passes 4 and the 600-pixel width to the base QR builder, then centres the result.
        return mergeBitmap(super.getQrCode(context, 4, elements, MAX_DRAWABLE_WIDTH));
    }


    @Override
    public Bitmap getDrawableMax(String text) throws Exception {
        return mergeBitmap(super.getDrawableMax(text));
    }

    /**
     * 生成一个固定宽度的bitmap  将原有bitmap居中显示
     * @param source
     * @return
     */
    private Bitmap mergeBitmap(Bitmap source) {
        if (source == null) {
            return null;
        }
        // Any non-null result is 600 wide and as tall as the source. A source 400 wide is drawn at
        // x = 100; one wider than 600 gets a negative offset and is cut off on both sides.
        Bitmap result = Bitmap.createBitmap(MAX_DRAWABLE_WIDTH, source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        Matrix matrix = new Matrix();
        matrix.setTranslate((MAX_DRAWABLE_WIDTH - source.getWidth()) / 2, 0);
        canvas.drawBitmap(source, matrix, paint);

        return result;
    }

    @Override
    public int centerLogic(int printerSupportWidth) {
        // The centre is half the supported width, e.g. 48 gives 24.
        return printerSupportWidth/2;
    }

    @Override
    public boolean hasAlignFunction() {
        return true;
    }
}
