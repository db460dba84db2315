/*
 * Holds a list of PinPrintLabelItemModel entries, which carry no fields; getTags hands back the
 * stored list itself.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class PinPrintLabelModel extends MModel {

    private List<PinPrintLabelItemModel> tags;

    public List<PinPrintLabelItemModel> getTags() {
        return tags;
    }

    public static class PinPrintLabelItemModel implements Serializable {
    }
}
