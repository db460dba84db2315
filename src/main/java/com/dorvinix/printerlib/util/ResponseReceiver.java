/*
 * Listens on the shared socket while a search runs and keeps only datagrams whose bytes 2 and 3
 * echo the current searchToken. Each kept datagram is parsed into a DeviceInfo and passed to the
 * handler. When the searching flag clears, the loop ends and searchFinish is reported once.
 */
package com.dorvinix.printerlib.util;

import com.dorvinix.printerlib.DeviceInfo;

import java.io.IOException;
import java.net.DatagramPacket;

class ResponseReceiver extends Thread {
    final WifiPrinterIPUtil util;
    final WifiPrinterIPUtil.RefleshHandler handler;

    ResponseReceiver(WifiPrinterIPUtil s, WifiPrinterIPUtil.RefleshHandler handler) {
        util = s;
        this.handler = handler;
    }

    @Override
    public void run() {
        byte[] dataF8 = new byte[256];
        DatagramPacket receivePacket = new DatagramPacket(dataF8,
                dataF8.length);

        while (util.searching) {
            // Clearing the token slots before each receive means a datagram too short to reach
            // them cannot match on bytes left over from an earlier reply.
            dataF8[2] = (byte) 0x00;
            dataF8[3] = (byte) 0x00;
            try {
                util.socket.receive(receivePacket);
                if (dataF8[2] == util.searchToken[0] && dataF8[3] == util.searchToken[1]) {
                    // 最后一位置为0，保证下面的类型字符串扫描能够结束
                    dataF8[255] = (byte) 0x00;

                    StringBuffer mac = new StringBuffer();
                    for (int i = 14; i < 20; i++) {
                        // Each byte is written as two hex digits, so byte 0x0A prints as "0a".
                        mac.append(String.format("%02x", dataF8[i] & 0xff));
                        if (i != 19) {
                            mac.append(":");
                        }
                    }

                    // Bytes 20 to 23 become a dotted IPv4 string; masking with 0xff turns signed
                    // bytes into 0..255, so bytes C0 A8 01 0A give 192.168.1.10.
                    StringBuffer ip = new StringBuffer();
                    for (int i = 20; i < 24; i++) {
                        int t = dataF8[i]&0xff;
                        ip.append(t);
                        if (23 != i) {
                            ip.append(".");
                        }
                    }

                    // The type string starts at byte 32 and runs to the first zero byte; the
                    // forced zero at index 255 caps j at 223.
                    int j = 0;
                    while (dataF8[j + 32] != 0x00) {
                        j++;
                    }

                    DeviceInfo deviceInfo = new DeviceInfo();
                    deviceInfo.ip = ip.toString();
                    deviceInfo.type = new String(dataF8, 32, j);
                    deviceInfo.mac = mac.toString();
                    Logger2.info("UDPBroadcast", "接收广播mac:" + deviceInfo.mac);
                    Logger2.info("UDPBroadcast", "接收广播数据 ip:" + deviceInfo.ip);
                    Logger2.info("UDPBroadcast", "类型：" + deviceInfo.type);
                    handler.deviceFound(deviceInfo);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The search has timed out or been stopped.
        handler.searchFinish();
    }
}
