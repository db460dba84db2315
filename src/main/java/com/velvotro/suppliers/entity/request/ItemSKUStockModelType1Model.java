/*
 * Holds an int status, an error part and a data part whose only content is a list of entries. Each
 * entry carries an item number, image text, sku text, colour and size ids and names, a stock
 * count, a code type and number, and a combined colour-size text. Only the entry class is
 * Serializable, so entries can be serialized on their own while the outer objects cannot.
 * Accessors store and return values with no checks.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

import java.io.Serializable;
import java.util.List;

public class ItemSKUStockModelType1Model extends MModel {

    private int status;
    private ErrorBean error;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ErrorBean getError() {
        return error;
    }

    public void setError(ErrorBean error) {
        this.error = error;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class ErrorBean {

        private int errorno;
        private String errormsg;

        public int getErrorno() {
            return errorno;
        }

        public void setErrorno(int errorno) {
            this.errorno = errorno;
        }

        public String getErrormsg() {
            return errormsg;
        }

        public void setErrormsg(String errormsg) {
            this.errormsg = errormsg;
        }
    }

    public static class DataBean {
        private List<ListBean> list;

        /**
         * Returns the held list itself, not a copy; null when never set.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Serializable with no serialVersionUID, so the id is computed from the class shape, and
         * adding, removing or retyping a field stops earlier serialized entries from loading. All
         * fields are String or int, so an entry serializes without extra work. As a static nested
         * class it holds no link to DataBean.
         */
        public static class ListBean implements Serializable {

            private String item_no;
            private String imgurl;
            private String item_sku;
            private int spec_color_id;
            private String spec_color;
            private int spec_size_id;
            private String spec_size;
            /**
             * Primitive int, so an entry whose count was never set reads 0, the same as a real
             * count of 0.
             */
            private int stock_num;
            private int code_type;
            private String code_no;
            /**
             * Kept as its own String, apart from spec_color and spec_size. Nothing here builds it
             * from them, so the three can disagree if set independently.
             */
            private String color_size;

            public String getItem_no() {
                return item_no;
            }

            public void setItem_no(String item_no) {
                this.item_no = item_no;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getItem_sku() {
                return item_sku;
            }

            public void setItem_sku(String item_sku) {
                this.item_sku = item_sku;
            }

            public int getSpec_color_id() {
                return spec_color_id;
            }

            public void setSpec_color_id(int spec_color_id) {
                this.spec_color_id = spec_color_id;
            }

            public String getSpec_color() {
                return spec_color;
            }

            public void setSpec_color(String spec_color) {
                this.spec_color = spec_color;
            }

            public int getSpec_size_id() {
                return spec_size_id;
            }

            public void setSpec_size_id(int spec_size_id) {
                this.spec_size_id = spec_size_id;
            }

            public String getSpec_size() {
                return spec_size;
            }

            public void setSpec_size(String spec_size) {
                this.spec_size = spec_size;
            }

            public int getStock_num() {
                return stock_num;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public int getCode_type() {
                return code_type;
            }

            public void setCode_type(int code_type) {
                this.code_type = code_type;
            }

            public String getCode_no() {
                return code_no;
            }

            public void setCode_no(String code_no) {
                this.code_no = code_no;
            }

            public String getColor_size() {
                return color_size;
            }

            public void setColor_size(String color_size) {
                this.color_size = color_size;
            }
        }
    }
}
