/*
 * Event carrying a single int count, fixed at construction, in a public field.
 */
package com.velvotro.supplier.core.common.notice.model;

public class InputSelectNumChangeEvent {
    public int num;

    public InputSelectNumChangeEvent(int num) {
        this.num = num;
    }
}
