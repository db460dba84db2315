package com.velvotro.suppliers.function;

/**
 * Even spacing around list rows, as done by the core SpacesItemDecoration.
 */
public class SpacesItemDecoration extends com.velvotro.supplier.core.widget.SpacesItemDecoration {

    public SpacesItemDecoration(int space) {
        super(space);
    }
}
