/*
 * Wraps a list of ColorSizeModel entries under the key data; the list stays null until it is set.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

public class ColorSizeListModel extends MModel {
    private List<ColorSizeModel> data;

    public List<ColorSizeModel> getData() {
        return data;
    }

    public void setData(List<ColorSizeModel> data) {
        this.data = data;
    }
}
