package com.velvotro.suppliers.widget.pickaddress;

import android.content.Context;

/**
 * The app module's date picker dialog (year, month and day wheels); the dialog itself is the
 * core DatePickerDialog.
 */
public class DatePickerDialog extends com.velvotro.supplier.core.widget.pickaddress.DatePickerDialog {

    public DatePickerDialog(Context context) {
        super(context);
    }
}
