/*
 * Turns a string into Base64 text of a single-entry zip archive and back. compressForZip writes
 * the string's bytes under one entry, and decompressForZip reads the first entry back as UTF-8.
 * Both return null on empty input or an I/O failure.
 */
package com.velvotro.supplier.core.util;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class DataCompressUtil {

    /**
     * Chunk size for reading the inflated entry.
     */
    private static final int BUFFERSIZE = 8192;

    //使用zip进行压缩
    public static String compressForZip(String unzipString) {
        if (TextUtils.isEmpty(unzipString)) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ZipOutputStream zipout = new ZipOutputStream(out);
            zipout.putNextEntry(new ZipEntry("0"));
            // getBytes uses the platform default charset, which on Android is UTF-8, matching the
            // UTF-8 decode in decompressForZip.
            zipout.write(unzipString.getBytes());
            zipout.closeEntry();
            // Closing the zip stream writes the archive's trailing directory, so the bytes must be
            // taken only after this.
            zipout.close();
            byte[] byteArray = out.toByteArray();
            out.flush();
            out.close();
            // NO_PADDING drops trailing '=' characters, and decompressForZip decodes with the same
            // flag. Without NO_WRAP, long output also contains line breaks.
            return Base64.encodeToString(byteArray, Base64.NO_PADDING);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    //使用zip解压
    public static String decompressForZip(String zipString) {
        if (TextUtils.isEmpty(zipString)) {
            return null;
        }
        byte[] compressed = Base64.decode(zipString, Base64.NO_PADDING);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayInputStream in = new ByteArrayInputStream(compressed);
            ZipInputStream zin = new ZipInputStream(in);
            // Positions the stream at the first entry, and only that entry is read.
            zin.getNextEntry();
            byte[] buffer = new byte[BUFFERSIZE];
            while (true) {
                int offset = zin.read(buffer, 0, buffer.length);
                // read returns -1 at the end of the entry, and zero is treated as the end as well.
                if (offset <= 0) {
                    break;
                }
                out.write(buffer, 0, offset);
            }
            zin.close();
            in.close();
            out.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
