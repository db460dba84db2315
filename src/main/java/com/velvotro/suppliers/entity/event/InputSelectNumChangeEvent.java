/*
 * Event that wraps a single public int set by its constructor.
 */
package com.velvotro.suppliers.entity.event;

public class InputSelectNumChangeEvent {
    public int num;

    public InputSelectNumChangeEvent(int num) {
        this.num = num;
    }
}
