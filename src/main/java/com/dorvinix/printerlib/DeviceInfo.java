package com.dorvinix.printerlib;

/**
 * A network printer that answered the discovery broadcast.
 */
public class DeviceInfo {
    /** IP address, e.g. "192.168.1.87". */
    public String ip;
    /** MAC address, e.g. "00:11:22:33:44:55". */
    public String mac;
    /** Printer model name. */
    public String type;

    @Override
    public String toString() {
        return "DeviceInfo{ip='" + ip + "', mac='" + mac + "', type='" + type + "'}";
    }
}
