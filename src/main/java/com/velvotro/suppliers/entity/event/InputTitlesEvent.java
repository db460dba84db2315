/*
 * Event holding a string array by reference, not a copy. Later changes to the caller's array show
 * through, and toString prints the array's contents.
 */
package com.velvotro.suppliers.entity.event;

import java.util.Arrays;

public class InputTitlesEvent {
    public String[] mStrings;

    public InputTitlesEvent(String[] strings) {
        mStrings = strings;
    }

    @Override
    public String toString() {
        return "InputTitlesEvent{" +
                "mStrings=" + Arrays.toString(mStrings) +
                '}';
    }
}
