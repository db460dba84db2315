/*
 * Supplies a regex fragment naming the characters one filter covers.
 */
package com.velvotro.widget.wedittext.textFilter;

public interface IFilterHandler {
    String getFilterRegexStr();
}
