/*
 * Wraps a list of printer state rows, each carrying only a status message string. Both levels are
 * read-only, and the list form lets one reply report several states.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "config/print-yingmei-esc" reply.
 */
public class CloudPrintStateModel extends MModel {

    private List<PrinterStateBean> printer_state;

    public List<PrinterStateBean> getPrinter_state() {
        return printer_state;
    }

    public static class PrinterStateBean implements Serializable {

        private String status_msg;

        public String getStatus_msg() {
            return status_msg;
        }
    }
}
