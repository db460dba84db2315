// Stand-in for the Gprinter SDK (builds TSPL label printer commands in the order they are added)
package com.gprinter.command;

import android.graphics.Bitmap;

import java.io.UnsupportedEncodingException;
import java.util.Vector;

public class LabelCommand {
    public enum BARCODETYPE {
        CODE128("128"), CODE128M("128M"), EAN128("EAN128"), ITF25("25"), ITF25C("25C"), CODE39("39"),
        CODE39C("39C"), CODE39S("39S"), CODE93("93"), EAN13("EAN13"), EAN13_2("EAN13+2"), EAN13_5("EAN13+5"),
        EAN8("EAN8"), EAN8_2("EAN8+2"), EAN8_5("EAN8+5"), CODABAR("CODA"), POST("POST"), UPCA("UPCA"),
        UPCE("UPCE"), MSI("MSI"), PLESSEY("PLESSEY");
        private final String value;

        BARCODETYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum READABEL {
        DISABLE(0), EANBEL(1);
        private final int value;

        READABEL(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ROTATION {
        ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);
        private final int value;

        ROTATION(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FONTTYPE {
        FONT_1("1"), FONT_2("2"), FONT_3("3"), FONT_4("4"), FONT_5("5"), FONT_6("6"), FONT_7("7"), FONT_8("8"),
        SIMPLIFIED_CHINESE("TSS24.BF2"), TRADITIONAL_CHINESE("TST24.BF2"), KOREAN("K");
        private final String value;

        FONTTYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum FONTMUL {
        MUL_1(1), MUL_2(2), MUL_3(3), MUL_4(4), MUL_5(5), MUL_6(6), MUL_7(7), MUL_8(8), MUL_9(9), MUL_10(10);
        private final int value;

        FONTMUL(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FOOT {
        F2(0), F5(1);
        private final int value;

        FOOT(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DENSITY {
        DNESITY0(0), DNESITY1(1), DNESITY2(2), DNESITY3(3), DNESITY4(4), DNESITY5(5), DNESITY6(6), DNESITY7(7),
        DNESITY8(8), DNESITY9(9), DNESITY10(10), DNESITY11(11), DNESITY12(12), DNESITY13(13), DNESITY14(14),
        DNESITY15(15);
        private final int value;

        DENSITY(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DIRECTION {
        FORWARD(0), BACKWARD(1);
        private final int value;

        DIRECTION(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum MIRROR {
        NORMAL(0), MIRROR(1);
        private final int value;

        MIRROR(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum RESPONSE_MODE {
        ON("ON"), OFF("OFF"), BATCH("BATCH");
        private final String value;

        RESPONSE_MODE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /** How a bitmap is put on the label image: replace, OR or XOR with what is there. */
    public enum BITMAP_MODE {
        OVERWRITE(0), OR(1), XOR(2);

        private final int value;

        BITMAP_MODE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Vector<Byte> command = new Vector<>();

    public LabelCommand() {
    }

    public LabelCommand(int width, int height, int gap) {
        addSize(width, height);
        addGap(gap);
    }

    private void addBytes(byte[] bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    /** One TSPL line, in GBK so Chinese text prints with the TSS24 font. */
    private void addLine(String line) {
        try {
            addBytes((line + "\r\n").getBytes("GBK"));
        } catch (UnsupportedEncodingException e) {
            addBytes((line + "\r\n").getBytes());
        }
    }

    /** SIZE: label width and height in mm. */
    public void addSize(int width, int height) {
        addLine("SIZE " + width + " mm," + height + " mm");
    }

    /** GAP: gap between labels in mm. */
    public void addGap(int gap) {
        addLine("GAP " + gap + " mm,0 mm");
    }

    public void addDensity(DENSITY density) {
        addLine("DENSITY " + density.getValue());
    }

    public void addDirection(DIRECTION direction, MIRROR mirror) {
        addLine("DIRECTION " + direction.getValue() + "," + mirror.getValue());
    }

    /** SET RESPONSE: whether the printer reports its status after each job. */
    public void addQueryPrinterStatus(RESPONSE_MODE mode) {
        addLine("SET RESPONSE " + mode.getValue());
    }

    public void addReference(int x, int y) {
        addLine("REFERENCE " + x + "," + y);
    }

    /** SET TEAR: stop the label at the tear bar after printing. */
    public void addTear(EscCommand.ENABLE enable) {
        addLine("SET TEAR " + (enable == EscCommand.ENABLE.ON ? "ON" : "OFF"));
    }

    /** CLS: clears the image buffer. */
    public void addCls() {
        addLine("CLS");
    }

    public void addText(int x, int y, FONTTYPE font, ROTATION rotation, FONTMUL xScal, FONTMUL yScal, String text) {
        addLine("TEXT " + x + "," + y + ",\"" + font.getValue() + "\"," + rotation.getValue() + ","
                + xScal.getValue() + "," + yScal.getValue() + ",\"" + text + "\"");
    }

    public void add1DBarcode(int x, int y, BARCODETYPE type, int height, READABEL readable, ROTATION rotation,
                             int narrow, int wide, String content) {
        addLine("BARCODE " + x + "," + y + ",\"" + type.getValue() + "\"," + height + "," + readable.getValue() + ","
                + rotation.getValue() + "," + narrow + "," + wide + ",\"" + content + "\"");
    }

    /** BITMAP x,y,widthBytes,height,0,data: the image scaled to nWidth dots, 0 bits printing dark. */
    public void addBitmap(int x, int y, int nWidth, Bitmap bitmap) {
        addBitmap(x, y, BITMAP_MODE.OVERWRITE, nWidth, bitmap);
    }

    /** BITMAP x,y,widthBytes,height,mode,data: as above, with the given mode. */
    public void addBitmap(int x, int y, BITMAP_MODE mode, int nWidth, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Bitmap scaled = RasterUtil.scaleToWidth(bitmap, nWidth);
        int rowBytes = scaled.getWidth() / 8;
        addBytes(("BITMAP " + x + "," + y + "," + rowBytes + "," + scaled.getHeight() + "," + mode.getValue() + ",").getBytes());
        addBytes(RasterUtil.pack(scaled, false));
        addBytes("\r\n".getBytes());
    }

    /** PRINT m,n: m label sets, n copies of each. */
    public void addPrint(int m, int n) {
        addLine("PRINT " + m + "," + n);
    }

    public void addPrint(int m) {
        addLine("PRINT " + m);
    }

    public void addCashdrwer(FOOT m, int t1, int t2) {
        addLine("CASHDRAWER " + m.getValue() + "," + t1 + "," + t2);
    }

    public void addUserCommand(String command) {
        addLine(command);
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
