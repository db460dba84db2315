/*
 * Unlike the other handlers, returns a complete bracketed character class listing ASCII and
 * full-width punctuation.
 */
package com.velvotro.widget.wedittext.textFilter;

public class PunctuationFilterHandler implements IFilterHandler{

    @Override
    public String getFilterRegexStr() {
        return "[~!@#$%^&*()_+\\-=\\[\\]{};:\"'\\|," +
                "<.>/?~！@#￥%……&*（）——+【】；：‘’“”、|，。《》？]";
    }
}
