/*
 * Holds the color and size lists of the reply as two separate lists with no link between a color
 * and a size, so pairing them is left to callers. Each entry has a select flag that is false at
 * first and changes only through setSelect.
 */
package com.velvotro.sdk.velvotro.api.model.request;

import com.velvotro.sdk.velvotro.api.model.MModel;
import java.io.Serializable;
import java.util.List;

/**
 * Data of the "item/get-color-size" reply.
 */
public class CostPriceColorSizeModel extends MModel {

    private List<ColorBean> color;
    private List<SizeBean> size;

    public List<ColorBean> getColor() {
        return color;
    }

    public List<SizeBean> getSize() {
        return size;
    }

    public static class ColorBean implements Serializable {

        private String spec_color;
        private String spec_color_name;
        private boolean select;

        public String getSpec_color() {
            return spec_color;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * Same shape as ColorBean, for sizes. spec_size and spec_size_name are separate strings.
     */
    public static class SizeBean implements Serializable {

        private String spec_size;
        private String spec_size_name;
        private boolean select;

        public String getSpec_size() {
            return spec_size;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
