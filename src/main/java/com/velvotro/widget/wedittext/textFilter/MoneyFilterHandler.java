/*
 * Returns currency symbol characters as regex character-class content.
 */
package com.velvotro.widget.wedittext.textFilter;

public class MoneyFilterHandler implements IFilterHandler {

    @Override
    public String getFilterRegexStr() {
        return "¥￥￥$";
    }
}
