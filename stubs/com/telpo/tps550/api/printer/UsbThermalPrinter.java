// Stand-in for the Telpo TPS550/900 SDK (the built-in thermal printer: prints by recording lines and images, which a test can read)
package com.telpo.tps550.api.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import com.telpo.tps550.api.TelpoException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Drives no device: start() only sets a flag and ignores its type argument, and printString,
 * printLogo, walkPaper and paperCut append text entries to the static PRINTED_LINES list shared by
 * every instance instead of printing on paper. Calls that run check() fail when the printer is not
 * started or when the static paperOut flag is set, and OverHeatException is never raised here.
 */
public class UsbThermalPrinter {
    public static final int ALGIN_LEFT = 0;
    public static final int ALGIN_MIDDLE = 1;
    public static final int ALGIN_RIGHT = 2;

    /** Every printed line, in order; images appear as "[image WxH]", feeds as "[feed n]", cuts as "[cut]". */
    public static final List<String> PRINTED_LINES = Collections.synchronizedList(new ArrayList<String>());

    /** Lets a test run the printer out of paper. */
    public static volatile boolean paperOut;

    private final Context context;
    private final Paint paint = new Paint();
    private final StringBuilder buffer = new StringBuilder();
    private boolean started;
    private int textSize = 24;
    private int align = ALGIN_LEFT;
    private boolean bold;
    private int gray = 1;
    private int leftIndent;
    private int lineSpace;
    private int charSpace;

    public UsbThermalPrinter(Context context) {
        this.context = context;
    }

    private void check() throws TelpoException {
        if (!started) {
            throw new TelpoException("printer not started");
        }
        if (paperOut) {
            throw new NoPaperException();
        }
    }

    public void start(int type) throws TelpoException {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public void reset() throws TelpoException {
        check();
        textSize = 24;
        align = ALGIN_LEFT;
        bold = false;
        leftIndent = 0;
        lineSpace = 0;
        charSpace = 0;
    }

    public void setLeftIndent(int indent) throws TelpoException {
        leftIndent = indent;
    }

    public void setLineSpace(int space) throws TelpoException {
        lineSpace = space;
    }

    public void setCharSpace(int space) throws TelpoException {
        charSpace = space;
    }

    public void setAlgin(int align) throws TelpoException {
        this.align = align;
    }

    public void setGray(int level) throws TelpoException {
        gray = level;
    }

    public void setTextSize(int size) throws TelpoException {
        textSize = size;
    }

    public void setBold(boolean isBold) throws TelpoException {
        bold = isBold;
    }

    /** Width in dots of the text at the current size. */
    public int measureText(String text) throws TelpoException {
        paint.setTextSize(textSize);
        paint.setFakeBoldText(bold);
        return text == null ? 0 : Math.round(paint.measureText(text) + Math.max(0, text.length() - 1) * charSpace);
    }

    public void addString(String content) throws TelpoException {
        check();
        if (content != null) {
            buffer.append(content);
        }
    }

    /** Prints the text added since the last clear, line by line. */
    public void printString() throws TelpoException {
        check();
        for (String line : buffer.toString().split("\n", -1)) {
            PRINTED_LINES.add(line);
        }
        buffer.setLength(0);
    }

    public void clearString() throws TelpoException {
        buffer.setLength(0);
    }

    public void printLogo(Bitmap bitmap) throws TelpoException {
        check();
        if (bitmap != null) {
            PRINTED_LINES.add("[image " + bitmap.getWidth() + "x" + bitmap.getHeight() + "]");
        }
    }

    public void walkPaper(int lines) throws TelpoException {
        check();
        PRINTED_LINES.add("[feed " + lines + "]");
    }

    public void paperCut() throws TelpoException {
        check();
        PRINTED_LINES.add("[cut]");
    }
}
