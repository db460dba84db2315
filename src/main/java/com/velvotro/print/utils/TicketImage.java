package com.velvotro.print.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.velvotro.print.core.ElementCreatorManager;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.Paper;
import com.velvotro.print.lib.builder.CustomerTicketBuilder;
import com.velvotro.print.lib.manager.PrintManager;
import com.velvotro.print.lib.model.LineModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The rendered sale ticket: the ticket's print lines drawn as the paper shows them (text in a
 * fixed-width font, codes and logos as pictures) and kept as a PNG file, for sharing as an image.
 */
public final class TicketImage {

    /** Pixels per half-width character of normal text (a Chinese character takes two). */
    private static final int CHAR_WIDTH = 12;
    private static final int MARGIN = 24;

    private TicketImage() {
    }

    /**
     * Builds the ticket's lines from the server's template lines (type 0 sale, 1 return, 2
     * exchange), draws them and writes ticket_&lt;name&gt;.png under the cache folder. Returns the
     * file path, or null when nothing could be drawn or written.
     */
    public static String save(Context context, List<LineModel> lineModels, int type, String name) {
        PrintManager.getInstance().initCurElementCreator();
        if (ElementCreatorManager.getInstance().getPrintCreator() == null) {
            return null;
        }
        Paper paper = ElementCreatorManager.getInstance().getPrintCreator().getPaper();
        List<Line> lines = CustomerTicketBuilder.buildTicket(lineModels, type);
        if (paper == null || lines == null || lines.isEmpty()) {
            return null;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTypeface(Typeface.MONOSPACE);
        int width = paper.getLogicWidth() * CHAR_WIDTH + MARGIN * 2;

        // each line's text (or picture) and height, then one bitmap of their sum
        List<Object> rows = new ArrayList<>();
        List<Integer> heights = new ArrayList<>();
        int height = MARGIN * 2;
        for (Line line : lines) {
            Object row;
            int h;
            if (line.isImageType()) {
                Bitmap picture = line.getBitmap(context);
                row = picture;
                h = picture == null ? 0 : picture.getHeight() + 8;
            } else {
                String text = line.getLineText(paper);
                row = "!null!".equals(text) ? "" : text;
                h = textSize(line) * 3 / 2;
            }
            rows.add(row);
            heights.add(h);
            height += h;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int y = MARGIN;
        for (int i = 0; i < rows.size(); i++) {
            Line line = lines.get(i);
            Object row = rows.get(i);
            if (row instanceof Bitmap) {
                Bitmap picture = (Bitmap) row;
                canvas.drawBitmap(picture, Math.max(0, (width - picture.getWidth()) / 2), y, paint);
            } else if (row instanceof String) {
                paint.setTextSize(textSize(line));
                paint.setFakeBoldText(line.getTextStyle() == 2);
                String text = (String) row;
                float x = MARGIN;
                if (line.getGravity() == Line.GRAVITY_CENTER) {
                    x = (width - paint.measureText(text.trim())) / 2;
                    text = text.trim();
                } else if (line.getGravity() == Line.GRAVITY_RIGHT) {
                    x = width - MARGIN - paint.measureText(text.trim());
                    text = text.trim();
                }
                canvas.drawText(text, x, y + textSize(line), paint);
            }
            y += heights.get(i);
        }

        File dir = new File(context.getCacheDir(), "ticket");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "ticket_" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }

    /** Normal text fills the half-width character cells; enlarged lines (size 24 and up) are larger. */
    private static int textSize(Line line) {
        return line.getTextSize() >= 26 ? CHAR_WIDTH * 5 / 2 : line.getTextSize() >= 24 ? CHAR_WIDTH * 2 : CHAR_WIDTH * 5 / 3;
    }
}
