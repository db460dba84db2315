/*
 * Event that carries an array of title strings; toString shows the array's elements through
 * Arrays.toString, which prints "null" when the array is null.
 */
package com.velvotro.warehouse.entity.event;

import java.util.Arrays;

public class InputTitlesEvent {
    public InputTitlesEvent(String[] strings) {
        this.mStrings = strings;
    }

    public String[] mStrings;

    @Override
    public String toString() {
        return "InputTitlesEvent{" +
                "mStrings=" + Arrays.toString(mStrings) +
                '}';
    }
}
