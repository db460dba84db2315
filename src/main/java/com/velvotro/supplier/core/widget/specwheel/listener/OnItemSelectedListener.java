package com.velvotro.supplier.core.widget.specwheel.listener;

/**
 * Told which item the wheel stopped on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
