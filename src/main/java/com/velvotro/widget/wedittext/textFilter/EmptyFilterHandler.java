/*
 * Returns newline, tab and whitespace escapes as regex character-class content.
 */
package com.velvotro.widget.wedittext.textFilter;

public class EmptyFilterHandler implements IFilterHandler{

    @Override
    public String getFilterRegexStr() {
        return "\\n\\t\\s";
    }
}
