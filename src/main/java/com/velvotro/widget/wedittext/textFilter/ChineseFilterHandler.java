/*
 * Returns a Unicode range for use inside a regex character class.
 */
package com.velvotro.widget.wedittext.textFilter;

public class ChineseFilterHandler implements IFilterHandler {

    @Override
    public String getFilterRegexStr() {
        return "\\u4E00-\\u9FA5";
    }
}
