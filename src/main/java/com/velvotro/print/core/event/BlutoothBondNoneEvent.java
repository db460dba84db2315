/*
 * Holds one public address string, set by its constructor.
 */
package com.velvotro.print.core.event;

public class BlutoothBondNoneEvent {
    public String address;

    public BlutoothBondNoneEvent(String address) {
        this.address = address;
    }
}
