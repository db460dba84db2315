/*
 * Returns the ASCII digit range as regex character-class content, with a no-argument constructor.
 */
package com.velvotro.widget.wedittext.textFilter;

public class NumberFilterHandler implements IFilterHandler {
    public NumberFilterHandler() {
    }

    @Override
    public String getFilterRegexStr() {
        return "0-9";
    }
}
