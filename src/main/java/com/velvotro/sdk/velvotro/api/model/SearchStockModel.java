/*
 * Models one row of an expandable stock list, where this one class serves several row kinds that
 * are told apart by itemType and level. A row holds goods and item identifiers, four quantity
 * strings, and a breakdown by color in stocks, where each color carries its own SizeBean list; a
 * separate flat sizes list sits beside it. Display state is stored with the data and set by
 * callers: line flags, title, colored-title flag, horizontal scroll offset and goods position.
 * Because it extends AbstractExpandableItem, a row can hold child MultiItemEntity rows that an
 * adapter can expand.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.lnterface.SubGroupImpl;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索商品被查看数据返回
 */
public class SearchStockModel extends AbstractExpandableItem<MultiItemEntity> implements MultiItemEntity, SubGroupImpl, Serializable {
    /**
     * Row kind values. GOODS is the default for level, and these numbers can also be passed to
     * setItemType, which an adapter reads back through getItemType.
     */
    public static final int SKU = 3;
    public static final int SKU_TITLE = 2;
    public static final int LINE = 4;
    public static final int GOODS = 5;
    private String goods_item_id;
    private String goods_item_no;
    private String goods_item_name;
    private String goods_item_main_image;
    private String item_stop;
    /**
     * The same four quantity names recur in StocksBean and SizeBean, giving one set per row, one
     * per color and one per size. None of these classes computes one set from another.
     */
    private String qty;
    private String sale_qty;
    private String out_qty;
    private String in_qty;
    private String item_id;
    private String item_no;
    private String item_name;
    private String item_main_image;
    private boolean isShowBigLine;
    private String title;
    private boolean isShowLine;
    private boolean isColorTitle;
    /**
     * A per-row scroll offset with no logic here; keeping it on the model lets a value set for one
     * row be read back for that same row later.
     */
    private int scrollX;
    private int groupId;
    /**
     * Rows count as GOODS unless setLevel changes them, and getLevel overrides the expandable
     * base, so the level it reports is this field.
     */
    private int level = GOODS;
    /**
     * Protected, and left at 0 until setItemType is called. 0 is none of the constants above, so
     * each row needs an explicit type before an adapter keyed on those constants can place it.
     */
    protected int itemType;
    private int goodsPosition;

    public int getGoodsPosition() {
        return goodsPosition;
    }

    public void setGoodsPosition(int goodsPosition) {
        this.goodsPosition = goodsPosition;
    }

    /**
     * Part of the MultiItemEntity contract: the returned int selects the row's layout in a
     * multi-type adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public String getGoods_item_id() {
        return goods_item_id;
    }

    @Override
    public void setGoods_item_id(String goods_item_id) {
        this.goods_item_id = goods_item_id;
    }

    @Override
    public String getGoods_item_no() {
        return goods_item_no;
    }

    @Override
    public void setGoods_item_no(String goods_item_no) {
        this.goods_item_no = goods_item_no;
    }

    @Override
    public String getGoods_item_name() {
        return goods_item_name;
    }

    @Override
    public void setGoods_item_name(String goods_item_name) {
        this.goods_item_name = goods_item_name;
    }

    @Override
    public String getGoods_item_main_image() {
        return goods_item_main_image;
    }

    @Override
    public void setGoods_item_main_image(String goods_item_main_image) {
        this.goods_item_main_image = goods_item_main_image;
    }

    public String getItem_stop() {
        return item_stop;
    }

    public void setItem_stop(String item_stop) {
        this.item_stop = item_stop;
    }

    public boolean isShowBigLine() {
        return isShowBigLine;
    }

    public void setShowBigLine(boolean showBigLine) {
        isShowBigLine = showBigLine;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public boolean isColorTitle() {
        return isColorTitle;
    }

    public void setColorTitle(boolean colorTitle) {
        isColorTitle = colorTitle;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getSale_qty() {
        return sale_qty;
    }

    public void setSale_qty(String sale_qty) {
        this.sale_qty = sale_qty;
    }

    public String getOut_qty() {
        return out_qty;
    }

    public void setOut_qty(String out_qty) {
        this.out_qty = out_qty;
    }

    public String getIn_qty() {
        return in_qty;
    }

    public void setIn_qty(String in_qty) {
        this.in_qty = in_qty;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_no() {
        return item_no;
    }

    public void setItem_no(String item_no) {
        this.item_no = item_no;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_main_image() {
        return item_main_image;
    }

    public void setItem_main_image(String item_main_image) {
        this.item_main_image = item_main_image;
    }

    /**
     * stocks groups quantities by color, with each StocksBean holding its own size list, while
     * sizes is a separate flat list of SizeBean. Both are null until set, and nothing here keeps
     * the two consistent.
     */
    private List<StocksBean> stocks;
    private List<StocksBean.SizeBean> sizes;

    public List<StocksBean> getStocks() {
        return stocks;
    }

    public void setStocks(List<StocksBean> stocks) {
        this.stocks = stocks;
    }

    public List<StocksBean.SizeBean> getSizes() {
        return sizes;
    }

    public void setSizes(List<StocksBean.SizeBean> sizes) {
        this.sizes = sizes;
    }

    public int getScrollX() {
        return scrollX;
    }

    public void setScrollX(int scrollX) {
        this.scrollX = scrollX;
    }

    /**
     * Implements Serializable because the outer row is Serializable and holds lists of these;
     * serializing a row fails at runtime if any element in those lists cannot be serialized, which
     * is also why SizeBean implements it.
     */
    public static class StocksBean implements Serializable {
        private String color;
        private String qty;
        private String sale_qty;
        private String out_qty;
        private String in_qty;
        private List<SizeBean> size;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getSale_qty() {
            return sale_qty;
        }

        public void setSale_qty(String sale_qty) {
            this.sale_qty = sale_qty;
        }

        public String getOut_qty() {
            return out_qty;
        }

        public void setOut_qty(String out_qty) {
            this.out_qty = out_qty;
        }

        public String getIn_qty() {
            return in_qty;
        }

        public void setIn_qty(String in_qty) {
            this.in_qty = in_qty;
        }

        public List<SizeBean> getSize() {
            return size;
        }

        public void setSize(List<SizeBean> size) {
            this.size = size;
        }


        /**
         * One size within a color, with its own name and the same four quantity strings as the
         * color and the row.
         */
        public static class SizeBean implements Serializable {

            private String name;
            private String qty;
            private String sale_qty;
            private String out_qty;
            private String in_qty;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getSale_qty() {
                return sale_qty;
            }

            public void setSale_qty(String sale_qty) {
                this.sale_qty = sale_qty;
            }

            public String getOut_qty() {
                return out_qty;
            }

            public void setOut_qty(String out_qty) {
                this.out_qty = out_qty;
            }

            public String getIn_qty() {
                return in_qty;
            }

            public void setIn_qty(String in_qty) {
                this.in_qty = in_qty;
            }
        }
    }
}
