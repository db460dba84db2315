// Stand-in for the Gprinter SDK (result codes with their texts, and the broadcast names of the print service)
package com.gprinter.command;

public class GpCom {
    public static final String ACTION_CONNECT_STATUS = "action.connect.status";
    public static final String EXTRA_PRINTER_ID = "printer.id";
    public static final String EXTRA_CONNECT_STATUS = "connect.status";
    public static final String ACTION_DEVICE_REAL_STATUS = "action.device.real.status";
    public static final String EXTRA_PRINTER_REQUEST_CODE = "printer.request_code";
    public static final String EXTRA_PRINTER_REAL_STATUS = "action.printer.real.status";

    /** Connection states, as reported in EXTRA_CONNECT_STATUS. */
    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;
    public static final int STATE_INVALID_PRINTER = 4;
    public static final int STATE_VALID_PRINTER = 5;

    /** Real-time printer status: 0 means ready. */
    public static final int STATE_NO_ERR = 0;

    public enum ERROR_CODE {
        SUCCESS, FAILED, TIMEOUT, INVALID_DEVICE_PARAMETERS, DEVICE_ALREADY_OPEN, INVALID_PORT_NUMBER,
        INVALID_IP_ADDRESS, INVALID_CALLBACK_OBJECT, BLUETOOTH_IS_NOT_SUPPORT, OPEN_BLUETOOTH,
        PORT_IS_NOT_OPEN, INVALID_BLUETOOTH_ADDRESS, PORT_IS_DISCONNECT
    }

    public static String getErrorText(ERROR_CODE code) {
        switch (code) {
            case SUCCESS:
                return "Success";
            case FAILED:
                return "Failed";
            case TIMEOUT:
                return "timeout";
            case INVALID_DEVICE_PARAMETERS:
                return "Invalid device paramters";
            case DEVICE_ALREADY_OPEN:
                return "Device already open";
            case INVALID_PORT_NUMBER:
                return "Invalid port number";
            case INVALID_IP_ADDRESS:
                return "Invalid ip address";
            case INVALID_CALLBACK_OBJECT:
                return "Invalid callback object";
            case BLUETOOTH_IS_NOT_SUPPORT:
                return "Bluetooth is not support by the device";
            case OPEN_BLUETOOTH:
                return "Please open bluetooth";
            case PORT_IS_NOT_OPEN:
                return "Port is not open";
            case INVALID_BLUETOOTH_ADDRESS:
                return "Invalid bluetooth address";
            case PORT_IS_DISCONNECT:
                return "Port is disconnect";
            default:
                return "Unknown error";
        }
    }
}
