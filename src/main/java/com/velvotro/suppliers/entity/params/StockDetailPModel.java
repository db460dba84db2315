/*
 * Turns a nested stock-detail response into one object per item whose spec list is a flat run of
 * rows: each colour's heading row, followed by that colour's size rows. The static convert copies
 * five item fields from each source item, then walks its colours and their sizes, appending rows
 * to a list already attached to the item. SpecEntity marks each row as heading or size with
 * isColorTitle, and that flag decides which of qty or total_qty convert fills. Apart from convert,
 * the class is a plain holder with getters and setters.
 */
package com.velvotro.suppliers.entity.params;

import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.entity.request.StockDetailModel;

import java.util.ArrayList;
import java.util.List;

public class StockDetailPModel {

    private String item_id;
    private String item_name;
    private String item_no;
    /**
     * Held as an int, so a fresh instance reads 0 until convert or a caller sets it.
     */
    private int item_stock_total;
    private String item_main_image;
    /**
     * A mixed list of heading and size rows; getSpec returns this same list, not a copy.
     */
    private List<SpecEntity> spec;

    /**
     * Flattens each item's colours into a colour title row followed by that colour's size rows.
     */
    public static List<StockDetailPModel> convert(StockDetailModel stockDetailModel){
        // This list is returned on every path, so callers get an empty list rather than null when
        // the model, its data or its item list is missing.
        List<StockDetailPModel> items = new ArrayList<>();
        if (MStringUtil.isObjectNull(stockDetailModel)) {
            return items;
        }else {
            StockDetailModel.DataEntity data = stockDetailModel.getData();
            // Both the data block and its item list must be present; if either is missing, the
            // result is the empty list.
            if (MStringUtil.isObjectNull(data) || MStringUtil.isObjectNull(data.getList())) {
                return items;
            }else {
                for (StockDetailModel.DataEntity.ListEntity listEntity : data.getList()) {
                    StockDetailPModel detailPModel = new StockDetailPModel();
                    detailPModel.setItem_id(listEntity.getItem_id());
                    detailPModel.setItem_name(listEntity.getItem_name());
                    detailPModel.setItem_no(listEntity.getItem_no());
                    detailPModel.setItem_stock_total(listEntity.getItem_stock_total());
                    detailPModel.setItem_main_image(listEntity.getItem_main_image());
                    // The empty spec list is attached and the item added to the result before any
                    // rows exist; rows appended below still show up because the item holds this
                    // same list object.
                    List<StockDetailPModel.SpecEntity> specEntityList = new ArrayList<>();
                    detailPModel.setSpec(specEntityList);
                    items.add(detailPModel);
                    // Example: colours Red with sizes S and M, then Blue with size L, give spec
                    // rows Red heading, S, M, Blue heading, L, in source order.
                    for (StockDetailModel.DataEntity.ListEntity.ColorEntity colorEntity : listEntity.getColor()) {

                        StockDetailPModel.SpecEntity colorEntityt = new StockDetailPModel.SpecEntity();
                        // Heading rows leave size and qty null and carry only the colour name and
                        // its total; readers tell the two kinds apart by isColorTitle.
                        colorEntityt.setColorTitle(true);
                        colorEntityt.setSpec_size_name(null);
                        colorEntityt.setSpec_color_name(colorEntity.getSpec_color_name());
                        colorEntityt.setQty(null);
                        // String concatenation turns the colour total into text, so a total of 12
                        // is stored as "12".
                        colorEntityt.setTotal_qty(""+colorEntity.getTotal());
                        specEntityList.add(colorEntityt);

                        for (StockDetailModel.DataEntity.ListEntity.ColorEntity.SpecEntity specEntity : colorEntity.getSpec()) {
                            StockDetailPModel.SpecEntity sizeEntity = new StockDetailPModel.SpecEntity();
                            sizeEntity.setColorTitle(false);
                            sizeEntity.setSpec_size_name(specEntity.getSpec_size_name());
                            // The colour name here comes from the size entry itself, not from the
                            // enclosing colour entry.
                            sizeEntity.setSpec_color_name(specEntity.getSpec_color_name());
                            sizeEntity.setQty(specEntity.getQty());
                            // Size rows leave total_qty null, so only heading rows carry a total.
                            sizeEntity.setTotal_qty(null);
                            specEntityList.add(sizeEntity);
                        }
                    }
                }
            }
        }
            // Items come out in the order of the source list, each with only its own colour and
            // size rows.
            return items;

    }

    public int getItem_stock_total() {
        return item_stock_total;
    }

    public void setItem_stock_total(int item_stock_total) {
        this.item_stock_total = item_stock_total;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_main_image() {
        return item_main_image;
    }

    public void setItem_main_image(String item_main_image) {
        this.item_main_image = item_main_image;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public List<SpecEntity> getSpec() {
        return spec;
    }

    public void setSpec(List<SpecEntity> spec) {
        this.spec = spec;
    }

    /**
     * One display row: a colour heading when isColorTitle is true, otherwise one size of that
     * colour.
     */
    public static class SpecEntity {

        private boolean isColorTitle;
        private String spec_size_name;
        private String spec_color_name;
        /**
         * qty and total_qty are both text; convert fills qty only on size rows and total_qty only
         * on heading rows.
         */
        private String qty;
        private String total_qty;

        public boolean isColorTitle() {
            return isColorTitle;
        }

        public void setColorTitle(boolean colorTitle) {
            isColorTitle = colorTitle;
        }

        public String getTotal_qty() {
            return total_qty;
        }

        public void setTotal_qty(String total_qty) {
            this.total_qty = total_qty;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public void setSpec_size_name(String spec_size_name) {
            this.spec_size_name = spec_size_name;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }
    }
}
