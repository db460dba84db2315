/*
 * Returns the ASCII letter ranges as regex character-class content.
 */
package com.velvotro.widget.wedittext.textFilter;

public class EnglishFilterHandler implements IFilterHandler {

    @Override
    public String getFilterRegexStr() {
        return "a-zA-Z";
    }
}
