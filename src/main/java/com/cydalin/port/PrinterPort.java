package com.cydalin.port;

/**
 * A link to a printer (USB, Bluetooth, network). Methods answer 0 or a byte count on success and
 * a negative code on failure.
 */
public interface PrinterPort {

    /** Opens the link. */
    int open();

    /** Closes the link. */
    void close();

    /** Writes the bytes; the number written, or a negative code. */
    int write(byte[] bytes);

    /** Reads up to szBuf bytes into buffer within timeout ms; the number read, or a negative code. */
    int read(byte[] buffer, int szBuf, int timeout);

    /** Sends what is still buffered. */
    int flush();

    /** Whether the printer is still there (0 yes). */
    int checkDevice();

    /** Sets a link option by number. */
    void setOption(int key, String value);

    /** True for wireless links. */
    boolean isWireless();

    /** The printers this kind of link can reach, with full names or short ones. */
    String[] listDevices(boolean fullname);
}
