// Stand-in for the POS terminal SDK (the built-in printer: prints by recording each job's lines, which a test can read)
package com.pos.device.printer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Printer {
    public static final int PRINTER_OK = 0;
    public static final int PRINTER_STATUS_BUSY = -1;
    public static final int PRINTER_STATUS_PAPER_LACK = -3;

    /** Every printed line, in order; images appear as "[image WxH]". */
    public static final List<String> PRINTED_LINES = Collections.synchronizedList(new ArrayList<String>());

    private static final Printer INSTANCE = new Printer();
    private static int status = PRINTER_OK;

    public static Printer getInstance() {
        return INSTANCE;
    }

    /** Lets a test simulate a busy printer or one without paper. */
    public static void setStatus(int newStatus) {
        status = newStatus;
    }

    public int getStatus() {
        return status;
    }

    /** Prints the task's canvas (records it) and reports the result. */
    public void startPrint(PrintTask task, PrinterCallback callback) {
        int result = status;
        if (result == PRINTER_OK && task != null && task.getPrintCanvas() != null) {
            for (Object item : task.getPrintCanvas().getContent()) {
                if (item instanceof Bitmap) {
                    Bitmap b = (Bitmap) item;
                    PRINTED_LINES.add("[image " + b.getWidth() + "x" + b.getHeight() + "]");
                } else {
                    PRINTED_LINES.add(String.valueOf(item));
                }
            }
        }
        if (callback != null) {
            callback.onResult(result, task);
        }
    }
}
