package com.velvotro.supplier.logic.util;

import java.net.InetAddress;

/**
 * Host name resolution for the chat socket.
 */
public class IpUtils {

    private IpUtils() {
    }

    /**
     * The address the host name resolves to (InetAddress, so the system's name resolution
     * applies). When it cannot be resolved now, the host name itself is returned, so the
     * connection resolves it again when it opens. Call off the main thread.
     */
    public static String getIpByHost(String host) {
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            e.printStackTrace();
            return host;
        }
    }
}
