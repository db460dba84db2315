/*
 * Broadcasts a 4-byte discovery probe to UDP port 3040 every three seconds until the shared
 * searching flag clears. Bytes 0 and 1 are zero. Bytes 2 and 3 are random and are also stored as
 * the utility's searchToken, which the receiver thread uses to match replies.
 */
package com.dorvinix.printerlib.util;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.util.Random;

class BroadcastSender extends Thread {
    final WifiPrinterIPUtil util;

    BroadcastSender(WifiPrinterIPUtil s) {
        util = s;
    }

    @Override
    public void run() {
        util.searchToken = new byte[2];
        byte[] bytes = new byte[4];
        bytes[0] = (byte) 0x00;
        bytes[1] = (byte) 0x00;
        // Each token byte multiplies the clock by a random factor in 0..254, and the % 256 and
        // byte cast keep only the low eight bits.
        int factor = Math.abs(new Random().nextInt(255));
        util.searchToken[0] = bytes[2] = (byte) (System.currentTimeMillis() * factor % 256);
        factor = Math.abs(new Random().nextInt(255));
        util.searchToken[1] = bytes[3] = (byte) (System.currentTimeMillis() * factor % 256);

        DatagramPacket packet = null;
        try {
            packet = new DatagramPacket(bytes, bytes.length,
                    InetAddress.getByName("255.255.255.255"),
                    3040);
        } catch (Exception e) {
            Logger2.error("UDPBroadcast", e.toString());
        }
        while (util.searching) {
            try {
                util.socket.send(packet);
                Logger2.info("UDPBroadcast", "广播数据:" + packet.toString());
                sleep(3000);
            } catch (Exception e) {
                Logger2.error("UDPBroadcast", e.toString());
            }
        }
    }
}
