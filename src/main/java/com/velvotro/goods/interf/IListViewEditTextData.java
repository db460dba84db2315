/*
 * Lets a list row read, set and save focus and text by position.
 */
package com.velvotro.goods.interf;

public interface IListViewEditTextData {
    boolean isFocus(int i);

    void saveText(String text, int i);

    void setFocus(boolean isFocus, int i);
}
