/*
 * Drives an ESC/POS printer over USB. The constructor finds an OUT endpoint, opens the device
 * through the system UsbManager and claims its interface. Every print method then builds command
 * bytes and passes them to write, which splits them into bulk transfers of at most 4096 bytes.
 * Most text and formatting commands come from mnemonic strings converted by
 * EscposUtil.convertEscposToBinary and are skipped when it returns null, while barcode and raster
 * image commands are built byte by byte. Bitmap methods threshold pixels against the shared
 * constant color, and close releases what the constructor acquired.
 */
package com.quarovel.usbprinter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.io.IOException;

/**
 * Class to access the Usb printer.
 */


@SuppressLint("DefaultLocale")
public class UsbPrinter {
    private final static String TAG = "UsbPrinter";

    /**
     * selectFONT maps FONT_A to "ESC M 0" and FONT_B to "ESC M 1".
     */
    public enum FONT {
        FONT_A, FONT_B,
    }

    /**
     * selectAlignment maps these in declared order to the ESC a argument 0, 1 and 2.
     */
    public enum ALIGNMENT {
        LEFT,
        CENTER,
        RIGHT,
    }

    /**
     * Used by printBitmap to pull the red, green and blue channels out of an ARGB pixel; the alpha
     * byte is never read.
     */
    private static final int ARGB_MASK_RED = 0x00FF0000;
    private static final int ARGB_MASK_GREEN = 0x0000FF00;
    private static final int ARGB_MASK_BLUE = 0x000000FF;
    private final UsbDevice mDevice;
    private final UsbInterface mInterface;

    private final UsbEndpoint mEndpointout;
    private final UsbEndpoint mEndpointin;
    private final UsbDeviceConnection mConnection;
    /**
     * Timeout in milliseconds for each bulkTransfer chunk sent by write.
     */
    private static final int TRANSFER_TIMEOUT = 200;
    /**
     * Threshold for the bitmap methods: a pixel counts as white only when red, green and blue are
     * all strictly above 128. printBitmapByLine instead uses it as the bit mask 0x80, shifted
     * right per dot.
     */
    private final static int color = 128;

    /**
     * Throws IOException when an interface cannot be fetched, when no OUT endpoint exists, or when
     * openDevice returns null.
     */
    public UsbPrinter(Context context, UsbDevice device) throws IOException {
        UsbInterface usbInterface = null;
        UsbEndpoint usbEndpointout = null, usbEndpointin = null;
        Log.i("xuxl","getInterfaceCount:"+device.getInterfaceCount());
        // Interfaces are scanned in order. Within one interface a later endpoint of the same
        // direction replaces an earlier one, so the last OUT and last IN endpoints are kept.
        for (int index = 0; index < device.getInterfaceCount(); ++index) {
            usbInterface = device.getInterface(index);
            if (usbInterface == null) {
                throw new IOException("failed to get interface " + index);
            }

            int endpointCount = usbInterface.getEndpointCount();
            Log.i("xuxl","getEndpointCount:"+usbInterface.getEndpointCount());
            for (int index2 = 0; index2 < endpointCount; ++index2) {
                UsbEndpoint ep = usbInterface.getEndpoint(index2);
                if (ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                    usbEndpointout = ep;
                } else if (ep.getDirection() == UsbConstants.USB_DIR_IN) {
                    usbEndpointin = ep;
                }
            }

            // Stops at the first interface that has an OUT endpoint, so usbInterface stays
            // pointing at the interface that gets claimed below.
            if (usbEndpointout != null) {
                break;
            }
        }

        // Also reached when the device reports zero interfaces.
        if (usbEndpointout == null) {
            throw new IOException("no output endpoint.");
        }

        mDevice = device;
        mInterface = usbInterface;
        mEndpointout = usbEndpointout;
        mEndpointin = usbEndpointin;
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        mConnection = usbManager.openDevice(device);
        if (mConnection == null) {
            throw new IOException("failed to open usb device.");
        }

        // The true flag forces the claim, detaching a kernel driver if one holds the interface;
        // the boolean result is not checked.
        mConnection.claimInterface(usbInterface, true);
    }

    /**
     * Sends bytes in chunks of 4096. For 10000 bytes, packageCount is 10000/4096 + 1 = 3, giving
     * chunks of 4096, 4096 and 1808. For exactly 4096 bytes it is 1, and the whole array goes as
     * one chunk. An empty array makes one zero-length transfer.
     */
    public void write(byte[] bytes) throws IOException {
        int length = bytes.length;
        byte[] toSend;
        int packageCount = (length > 4096) ? ((length % 4096 == 0) ? (length / 4096) : (length / 4096 + 1)) : 1;
        for (int i = 0; i < packageCount; i++) {
            if (bytes.length >= 4096) {
                toSend = ByteArrayUtil.byteArrayGetHead(bytes, 4096);
                bytes = ByteArrayUtil.byteArrayTrimHead(bytes, 4096);
            } else {
                toSend = bytes;
            }

            int result = mConnection.bulkTransfer(mEndpointout, toSend, toSend.length, TRANSFER_TIMEOUT);
            // bulkTransfer returns the number of bytes moved or a negative value on error. Any
            // short count throws, and the remaining chunks are not sent.
            if (result != toSend.length) {
                throw new IOException("failed to write usb endpoint.");
            }
        }
    }

    /**
     * Releases the claimed interface before closing the connection, reversing the constructor's
     * open-then-claim order.
     */
    public void close() {
        mConnection.releaseInterface(mInterface);
        mConnection.close();
    }

    /**
     * ESC @ reinitialises the printer, clearing alignment, font, bold and size settings made by
     * the other methods.
     */
    public void resetInit() throws IOException {
        byte[] result = EscposUtil.convertEscposToBinary("ESC @");
        if (result != null) {
            write(result);
        }
    }

    /**
     * A single LF byte (0x0A) prints the buffered line and feeds one line.
     */
    public void changeLine() throws IOException {
        byte[] result = new byte[1];
        result[0] = 0x0A;
        write(result);
    }

    public void selectAlignment(ALIGNMENT alignment) throws IOException {
        int align = 0;
        switch (alignment) {
            case LEFT:
                align = 0;
                break;
            case CENTER:
                align = 1;
                break;
            case RIGHT:
                align = 2;
                break;
        }

        // CENTER, for example, produces the mnemonic "ESC a 1".
        byte[] result = EscposUtil.convertEscposToBinary(String.format("ESC a %d", align));
        if (result != null) {
            write(result);
        }
    }

    public void selectFONT(FONT font) throws IOException {
        String command = "";
        switch (font) {
            case FONT_A:
                command = "ESC M 0";
                break;
            case FONT_B:
                command = "ESC M 1";
                break;
        }
        byte[] result = EscposUtil.convertEscposToBinary(command);
        if (result != null) {
            write(result);
        }
    }

    public void selectBold(boolean enable) throws IOException {
        String command = enable ? "ESC E 1" : "ESC E 0";
        byte[] result = EscposUtil.convertEscposToBinary(command);
        if (result != null) {
            write(result);
        }
    }

    public void selectUnderlined(boolean enable) throws IOException {
        // ESC/POS accepts 48 and 49 (ASCII '0' and '1') as the off and on values for ESC -, like 0
        // and 1.
        String command = enable ? "ESC - 49" : "ESC - 48";
        byte[] result = EscposUtil.convertEscposToBinary(command);
        if (result != null) {
            write(result);
        }

    }

    /**
     * GS ! n uses the low nibble for height magnification and the high nibble for width. Both true
     * gives 0x01 | 0x10 = 17, sent as "GS ! 17".
     */
    public void doubleFontSize(boolean width, boolean height) throws IOException {
        int size = 0;
        if (height) {
            size |= 1;
        }

        if (width) {
            size |= (1 << 4);
        }

        byte[] result = EscposUtil.convertEscposToBinary(String.format("GS ! %d", size));
        if (result != null) {
            write(result);
        }
    }

    /**
     * Bypasses EscposUtil. It appends a space and newline so the line prints immediately, and
     * encodes the text as GB18030 so Chinese characters reach the printer in that encoding.
     */
    public void printString(String text) throws IOException {
        String command = String.format("%s \n", text);
        byte[] result = command.getBytes("GB18030");
        if (result != null) {
            write(result);
        }
    }

    /**
     * Sends the converted empty mnemonic first, then the text wrapped in single quotes followed by
     * LF, which the converter turns into the literal bytes plus a line feed.
     */
    public void printString(String text, FONT font, Boolean bold, Boolean underlined, Boolean doubleWidth, Boolean doubleHeight) throws IOException {
        final String command = "\'%s\' LF";
        byte[] result = EscposUtil.convertEscposToBinary("");
        if (result != null) {
            write(result);
        }

        result = EscposUtil.convertEscposToBinary(String.format(command, text));
        if (result != null) {
            write(result);
        }
    }

    /**
     * GS V with m = 65 makes the printer feed 20 vertical motion units past the cutting position
     * and then cut.
     */
    public void cutPaper() throws IOException {
        final String command = "GS V 65 20";
        byte[] result = EscposUtil.convertEscposToBinary(command);
        if (result != null) {
            write(result);
        }
    }

    /**
     * ESC d n prints the buffer and feeds n lines. distance is appended as decimal text, so 3
     * becomes "ESC d 3".
     */
    public void walkPaper(int distance) throws IOException {
        final String command = "ESC d ";
        byte[] result = EscposUtil.convertEscposToBinary(command + distance);
        if (result != null) {
            write(result);
        }

    }

    /**
     * 0 sends ESC 2, the default spacing. Other values send ESC 3 n with n = 55 + 20 * space, so 1
     * gives 75 and 10 gives 255, the largest value that fits the one-byte argument.
     */
    public void setLineSpace(int space) throws IOException {
        String command;
        if (space == 0) {
            command = "ESC 50";
        } else {
            command = String.format("ESC 51 %d", 55 + space * 20);
        }
        byte[] result = EscposUtil.convertEscposToBinary(command);
        if (result != null) {
            write(result);
        }
    }

    /**
     * Sends the two setup commands built from width and type, then one CODE128 command (GS k with
     * m = 73). The data is prefixed with "{B" (0x7B 0x42), which selects code set B.
     */
    public void printBarcode(final String data, final int type, final int width) throws IOException {
        final String COMMAND_WIDTH = "GS 104 %d";
        final String COMMAND_TYPE = "GS 77 %d";
        byte[] result = EscposUtil.convertEscposToBinary(String.format(COMMAND_WIDTH, width));
        if (result != null) {
            write(result);
        }

        result = EscposUtil.convertEscposToBinary(String.format(COMMAND_TYPE, type));
        if (result != null) {
            write(result);
        }
        // getBytes without a charset uses the platform default encoding.
        byte[] dataBytes = data.getBytes();
        byte[] barcode = new byte[7 + dataBytes.length];
        barcode[0] = 0x0A;//LF
        barcode[1] = 0x1D;//GS
        barcode[2] = 0x6B;//k
        barcode[3] = 0x49;//m=73
        // The length byte counts the two code-set bytes plus the data, so "12345" gives 7. Data
        // over 253 bytes wraps this byte.
        barcode[4] = (byte) (dataBytes.length + 2);
        barcode[5] = 0x7B;//7B
        barcode[6] = 0x42;//42
        System.arraycopy(dataBytes, 0, barcode, 7, dataBytes.length);
        write(barcode);
    }

    //ESC/POS command indentifer
    private static final byte g_nGSIdentifer = 0x1D;
    private static final byte g_nVIdentifer = 0x76;

    /**
     * Expects a whole BMP file with bottom-up rows. It reads the little-endian image size at
     * offset 34 and the height at offset 22, and takes bytes per row as size / height. A 1-bit,
     * 384-pixel-wide image 100 rows tall has 4800 bytes, so width = 48. A height of zero throws
     * ArithmeticException.
     */
    public void printBitmapByBin(byte[] src) throws IOException {
        int length = (src[34] & 0xff) | (src[35] & 0xff) << 8 | (src[36] & 0xff) << 16 | (src[37] & 0xff) << 24;
        int height = (src[22] & 0xff) | (src[23] & 0xff) << 8 | (src[24] & 0xff) << 16 | (src[25] & 0xff) << 24;
        int width = length / height;

        // GS v 0 0 raster header: xL xH give bytes per row and yL yH give rows, each
        // little-endian.
        byte[] sendBBBBPrefix = new byte[8];
        sendBBBBPrefix[0] = g_nGSIdentifer;
        sendBBBBPrefix[1] = g_nVIdentifer;
        sendBBBBPrefix[2] = 0x30;
        sendBBBBPrefix[3] = 0x30;
        sendBBBBPrefix[4] = (byte) (0x000000FF & width);
        sendBBBBPrefix[5] = (byte) ((0x0000FF00 & width) >> 8);
        sendBBBBPrefix[6] = (byte) (0x000000FF & height);
        sendBBBBPrefix[7] = (byte) ((0x0000FF00 & height) >> 8);

        byte[] bbbb = new byte[length];
        byte[] dst = new byte[length];
        // The pixel data offset comes from the single signed byte at index 10, so the data must
        // start within the first 127 bytes.
        System.arraycopy(src, src[10], bbbb, 0, length);
        // BMP rows are stored bottom-up; flip them and invert the bits
        for (int i = 0, j = 0; i < bbbb.length; i += width, j++) {
            for (int k = 0; k < width; k++) {
                // Row j of dst takes row height-1-j of the file. XOR 0xFF inverts the bits so that
                // file 0 bits become printer 1 bits, which print as dots.
                dst[i + k] = (byte) (bbbb[length - (width * j) - width + k] ^ 0xFF);
            }
        }

        write(sendBBBBPrefix);
        write(dst);
    }

    /**
     * Prints in bands 24 dots tall. ESC 3 0 (27, 51, 0) sets line spacing to zero so consecutive
     * bands touch. ESC * 33 selects 24-dot double-density graphics, with nL nH giving the column
     * count.
     */
    public void printBitmapByLine(Bitmap bmp) throws IOException {
        byte[] command = new byte[3];
        command[0] = 27;
        command[1] = 51;
        write(command);
        command[0] = 0;
        command[1] = 0;
        command[2] = 0;
        byte[] presetCommand = {0x1B, 0x2A, 0x21, (byte) (bmp.getWidth() % 256), (byte) (bmp.getWidth() / 256)};
        int mod = bmp.getHeight() / 24;
        int wid = bmp.getWidth();
        // Loops height/24 + 1 times, so a height of 48 yields three bands, the last of them blank.
        for (int i = 0; i < bmp.getHeight() / 24 + 1; i++) {
            write(presetCommand);
            for (int j = 0; j < bmp.getWidth(); j++) {
                for (int k = 0; k < 24; k++) {
                    if ((i * 24 + k) < bmp.getHeight()) // if within the BMP size
                    {
                        // Only a pixel exactly equal to opaque white (0xFFFFFFFF) is left blank;
                        // any other value prints as a dot.
                        if (bmp.getPixel(j, i * 24 + k) != 0xffffffff) {
                            // Dot k of the column goes into byte k/8 at bit 0x80 >> (k % 8). The
                            // bits never overlap, so += acts like OR.
                            command[k / 8] += (byte) (color >> (k % 8));
                        }
                    }
                }
                // Each column goes out as its own 3-byte transfer, then command is cleared for the
                // next column.
                write(command);
                command[0] = 0;
                command[1] = 0;
                command[2] = 0;
            }
            // CR LF ends the band and advances by the zero line spacing set above.
            byte[] change_line = new byte[2];
            change_line[0] = 0x0d;
            change_line[1] = 0x0a;
            write(change_line);
        }
    }

    /**
     * Reads pixels column by column and stores them row by row into a new ARGB_8888 bitmap with
     * width and height swapped, so each column of the image becomes a row (a transpose).
     */
    private Bitmap imageYtoX(Bitmap bmp) {
        int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
        int[] pixels2 = new int[bmp.getWidth() * bmp.getHeight()];
        int cursor = 0;
        for (int i = 0; i < bmp.getWidth(); i++) {
            for (int j = 0; j < bmp.getHeight(); j++) {
                pixels[cursor] = bmp.getPixel(i, j);
                cursor++;
            }
        }
        cursor = 0;
        for (int j = 0; j < bmp.getHeight(); j++) {
            for (int i = 0; i < bmp.getWidth(); i++) {
                pixels2[bmp.getWidth() * j + i] = pixels[cursor];
                cursor++;
            }
        }
        Bitmap bmp2;
        bmp2 = Bitmap.createBitmap(bmp.getHeight(), bmp.getWidth(), Bitmap.Config.ARGB_8888);
        bmp2.setPixels(pixels2, 0, bmp.getHeight(), 0, 0, bmp.getHeight(), bmp.getWidth());
        return bmp2;
    }

    /**
     * Transposes the image, packs it eight pixels per byte with the most significant bit leftmost
     * and 1 meaning dark, then sends it as one downloaded bit image.
     */
    public void printBitmapByCache(Bitmap _bmp) throws IOException {
        Bitmap bmp = imageYtoX(_bmp);

        int width = bmp.getWidth();
        int height = bmp.getHeight();

        // Rounds each dimension up to a multiple of 8: a width of 30 becomes 32. Rows between
        // height and h keep zero bytes and print white.
        int w = (width % 8 == 0) ? width : (width - width % 8 + 8);
        int h = (height % 8 == 0) ? height : (height - height % 8 + 8);

        // bmp is transposed: its height is the image's width (x, sent first) and its width the
        // image's height (y).
        byte[] header = new byte[4];
        header[0] = 0x1D;
        header[1] = 0x2A;
        header[2] = (byte) (h / 8);
        header[3] = (byte) (w / 8);

        int len = w * h / 8;
        byte[] data = new byte[len];

        int wb = width / 8;
        for (int y = 0, index = 0; y < height; y++) {
            for (int x = 0, count = 0; count < wb; count++, x += 8) {
                int value = 0;
                for (int i = 0; i < 8; i++) {
                    int pixel = bmp.getPixel(x + i, y);
                    final int a = (pixel & 0xff0000) >> 16;
                    final int b = (pixel & 0xff00) >> 8;
                    final int c = (pixel & 0xff);
                    if (a > color && b > color && c > color) {
                        value <<= 1;
                    } else {
                        value = (value << 1) + 1;
                    }

                }
                data[index] = (byte) value;
                index++;
            }

            if (width % 8 != 0) {
                int value = 0;
                // Packs the width % 8 leftover pixels of a row. For width 30 there are 3 full
                // bytes and 6 leftover bits, shifted left by 2 so they sit at the high end.
                for (int x = (width - width % 8), mod = 0; mod < width % 8; mod++) { // 最后多余的位
                    int pixel = bmp.getPixel(x + mod, y);
                    int a = (pixel & 0xff0000) >> 16;
                    int b = (pixel & 0xff00) >> 8;
                    int c = (pixel & 0xff);
                    if (a > color && b > color && c > color) {
                        value <<= 1;
                    } else {
                        value = (value << 1) + 1;
                    }
                    if (mod == (width % 8 - 1)) { // 最后一个像素，将对位
                        value <<= (8 - width % 8);
                        data[index] = (byte) value;
                        index++;
                    }
                }
            }
        }

        write(header);
        write(data);
        // GS / 48 prints the bit image just downloaded by GS * in normal mode.
        byte[] printFailed = {0x1D, 0x2F, 0x30};
        write(printFailed);
    }

    /**
     * Prints text as a quoted line, then sends bmp unchanged. The caller must supply bytes that
     * are already printer commands. They are written only when the text converts to a non-null
     * result.
     */
    public void printBmp(String text, byte[] bmp) throws IOException {
        final String command = "\'%s\' LF";
        byte[] result = EscposUtil.convertEscposToBinary("");
        if (result != null) {
            write(result);
        }
        result = EscposUtil.convertEscposToBinary(String.format(command, text));
        if (result != null) {
            write(result);
            write(bmp);
        }
    }

    /**
     * Sends a GS v 0 0 raster image: the 4-byte command, the 4-byte little-endian size, then width
     * * height data bytes, in three separate writes.
     */
    public void printBitmap(Bitmap bmp) throws Exception {
        if (bmp == null) {
            throw new Exception("bitmap is null");
        }
        byte tmp;
        byte[] command = new byte[4];
        command[0] = 29;//1D
        command[1] = 118;//76
        command[2] = 48;
        command[3] = 48;

        // Integer division drops trailing columns: a 100-pixel-wide bitmap gives 12 bytes per row,
        // so only 96 pixels print.
        int width = bmp.getWidth() / 8;
        int height = bmp.getHeight();

        byte[] l_nSize = new byte[4];
        l_nSize[0] = (byte) (width % 256);
        l_nSize[1] = (byte) (width / 256);
        l_nSize[2] = (byte) (height % 256);
        l_nSize[3] = (byte) (height / 256);
        byte[] src = new byte[width * height]; //用来存储转换后的 0 1 数据  1为黑色 0为白色

        int i = 0;

        for (i = 0; i < height; i++) {

            for (int j = 0, k = 0; j < width; j++, k += 8) {
                tmp = 0;
                for (int l = 0; l < 8; l++) {

                    int lColor;

                    int pixel = bmp.getPixel(k + l, i);
                    final int a = (pixel & ARGB_MASK_RED) >> 16;
                    final int b = (pixel & ARGB_MASK_GREEN) >> 8;
                    final int c = (pixel & ARGB_MASK_BLUE);

                    if (a > color && b > color && c > color)
                        lColor = 0;
                    else
                        lColor = 1;
                    // Shifts earlier pixels left, so the leftmost of the eight pixels ends up in
                    // the byte's most significant bit.
                    tmp <<= 1;
                    tmp |= lColor;
                }
                int offset = i * width;
                offset += j;

                src[offset] = (byte) tmp;

            }
        }

        write(command);
        write(l_nSize);
        write(src);
    }

}
