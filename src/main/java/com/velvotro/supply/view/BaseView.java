package com.velvotro.supply.view;

/**
 * Minimal view contract; the presenters here call finish when a request ends, and setData takes
 * untyped data that implementations cast.
 */
public interface BaseView {

    void finish();

    void setData(Object data);
}
