// Stand-in for the POS terminal SDK (what will be printed, in order: text lines and images)
package com.pos.device.printer;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PrintCanvas {
    private final List<Object> content = new ArrayList<>();

    public void drawText(String text, Paint paint) {
        content.add(text == null ? "" : text);
    }

    public void drawBitmap(Bitmap bitmap, Paint paint) {
        if (bitmap != null) {
            content.add(bitmap);
        }
    }

    /** The text lines (String) and images (Bitmap) drawn so far. */
    public List<Object> getContent() {
        return Collections.unmodifiableList(content);
    }

    public void clear() {
        content.clear();
    }
}
