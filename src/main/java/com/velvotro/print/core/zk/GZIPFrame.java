/*
 * Gzip-compresses the input, then overwrites bytes 4–7 with the total compressed length and the
 * final four bytes with a CRC32 of the body. Bytes 4–7 are the RFC 1952 modification-time field,
 * and the final four normally hold the uncompressed size. Both values are written little-endian.
 */
package com.velvotro.print.core.zk;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.GZIPOutputStream;

public class GZIPFrame {
    static byte[] codec(byte[] data, int size) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(new BufferedOutputStream(bos));
            gzip.write(data);
            // Closing finishes the deflate stream and writes the trailer into bos. toByteArray
            // must come after it.
            gzip.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        byte[] compressed = bos.toByteArray();
        long totalSize = compressed.length;

        /* Write the total size into header bytes 4-7 and a CRC32 of the body into the trailer */
        long CRC32v = 0;
        CRC32 crc32 = new CRC32();
        // Example: a 100-byte output checksums the 88 bytes starting at offset 8, and bytes 4–7
        // become 0x64 0x00 0x00 0x00.
        crc32.update(compressed, 8, (int) (totalSize - 8 - 4));
        CRC32v = crc32.getValue();
        compressed[4] = (byte) ((totalSize >> 0) & 0xFF);
        compressed[5] = (byte) ((totalSize >> 8) & 0xFF);
        compressed[6] = (byte) ((totalSize >> 16) & 0xFF);
        compressed[7] = (byte) ((totalSize >> 24) & 0xFF);
        compressed[compressed.length - 4] = (byte) ((CRC32v >> 0) & 0xFF);
        compressed[compressed.length - 3] = (byte) ((CRC32v >> 8) & 0xFF);
        compressed[compressed.length - 2] = (byte) ((CRC32v >> 16) & 0xFF);
        compressed[compressed.length - 1] = (byte) ((CRC32v >> 24) & 0xFF);

        return compressed;

    }
}
