/*
 * Carries one focus flag for a list edit-text widget's data interface; the typed focus methods
 * ignore their type argument and read or write that same flag.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;
import com.velvotro.suppliers.widget.ListViewEditText;

public class StallModel extends MModel implements ListViewEditText.IListViewEditTextData {

    private boolean focus;

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    @Override
    public boolean isFocus(int dataType) {
        return isFocus();
    }

    @Override
    public void saveText(String text, int type) {

    }

    public boolean isFocus() {
        return focus;
    }

    @Override
    public void setFocus(boolean isFocus, int type) {
        this.focus = isFocus;
    }
}
