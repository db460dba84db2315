// Stand-in for the Telpo TPS550/900 SDK (base of the printer errors)
package com.telpo.tps550.api;

public class TelpoException extends Exception {
    public TelpoException() {
        super();
    }

    public TelpoException(String message) {
        super(message);
    }
}
