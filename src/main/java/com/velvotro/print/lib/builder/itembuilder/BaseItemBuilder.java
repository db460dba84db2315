/*
 * Base class for the item-table builders. Each constructor sizes the shared ItemBuilderConfig to
 * the current paper's physical width, then copies its PERCENT_* column widths into per-instance
 * fields. Subclasses read those widths and the option flags set through the setters while
 * building. They call the sort helpers to order an item's SKUs by the color or size order held in
 * the SpecSortListEntity given at construction.
 */
package com.velvotro.print.lib.builder.itembuilder;

import com.velvotro.print.core.ElementCreatorManager;
import com.velvotro.print.core.ItemListModel;
import com.velvotro.print.lib.builder.ItemBuilderConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseItemBuilder implements IItemBuilder {
    /**
     * Column widths are copied as ints at construction, so later changes to ItemBuilderConfig do
     * not reach a builder that already exists.
     */
    int percent_number;
    int percent_item_no;
    int percent_item_name;
    int percent_item_no_name;
    int percent_color;
    int percent_item_color_size;
    int percent_item_space;

    /**
     * Holds the color and size display order used by all four sort helpers; it must be non-null
     * before any of them is called.
     */
    ItemListModel.SpecSortListEntity mSpecSortListEntity;

    /**
     * The option flags default to false and change only through the setters below; this base class
     * never reads them itself.
     */
    boolean cancel_zero_ticket;
    boolean size_vertical_show_detail;
    boolean product_separator;// 隔开产品
    boolean product_table;// 表格显示
    boolean sku_separator;// 隔开SKU
    boolean isNewMerge;

    BaseItemBuilder(ItemListModel.SpecSortListEntity specSortListEntity) {
        mSpecSortListEntity = specSortListEntity;
        // setPageSize runs before the PERCENT_* reads, so the copies below reflect whatever state
        // it leaves in ItemBuilderConfig. It requires ElementCreatorManager to already hold a
        // creator with a paper.
        ItemBuilderConfig.setPageSize(ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth());

        this.percent_number = ItemBuilderConfig.PERCENT_NUMBER;
        this.percent_item_no = ItemBuilderConfig.PERCENT_ITEM_NO;
        this.percent_item_name = ItemBuilderConfig.PERCENT_ITEM_NAME;
        this.percent_item_no_name = ItemBuilderConfig.PERCENT_ITEM_NO_NAME;
        this.percent_color = ItemBuilderConfig.PERCENT_COLOR;
        this.percent_item_color_size = ItemBuilderConfig.PERCENT_ITEM_COLOR_SIZE;
        this.percent_item_space = ItemBuilderConfig.PERCENT_ITEM_SPACE;
    }

    /**
     * Same as the one-argument constructor, except that wrapLineMode is passed on to setPageSize.
     */
    BaseItemBuilder(ItemListModel.SpecSortListEntity specSortListEntity, int wrapLineMode) {
        mSpecSortListEntity = specSortListEntity;
        ItemBuilderConfig.setPageSize(ElementCreatorManager.getInstance().getCreator().getPaper().getPhysicsWidth(), wrapLineMode);

        this.percent_number = ItemBuilderConfig.PERCENT_NUMBER;
        this.percent_item_no = ItemBuilderConfig.PERCENT_ITEM_NO;
        this.percent_item_name = ItemBuilderConfig.PERCENT_ITEM_NAME;
        this.percent_item_no_name = ItemBuilderConfig.PERCENT_ITEM_NO_NAME;
        this.percent_color = ItemBuilderConfig.PERCENT_COLOR;
        this.percent_item_color_size = ItemBuilderConfig.PERCENT_ITEM_COLOR_SIZE;
        this.percent_item_space = ItemBuilderConfig.PERCENT_ITEM_SPACE;
    }

    List<ItemListModel.SpecSortListEntity.SpecColorSortEntity> getSortColor() {
        return mSpecSortListEntity.getSpec_color_sort();
    }
    List<ItemListModel.SpecSortListEntity.SpecSizeSortEntity> getSortSize() {
        return mSpecSortListEntity.getSpec_size_sort();
    }


    /**
     * Returns one representative SKU per color, in the order of the color sort list. For each
     * listed color id it takes the first SKU with that spec_color_id, and the map stops an id
     * repeated in the sort list from adding a second SKU. SKUs whose color is not listed are left
     * out. Example: sort [A, B] and SKUs [B-S, A-M, A-L] give [A-M, B-S].
     */
    List<ItemListModel.ItemEntity.SkuListEntity> sortColor(ItemListModel.ItemEntity item) {
        List<ItemListModel.ItemEntity.SkuListEntity> skuList = item.getSku_list();
        List<ItemListModel.ItemEntity.SkuListEntity> result = new ArrayList<>();
        List<ItemListModel.SpecSortListEntity.SpecColorSortEntity> sortColor = getSortColor();
        Map<String,ItemListModel.SpecSortListEntity.SpecColorSortEntity> map = new HashMap<>();
        for (ItemListModel.SpecSortListEntity.SpecColorSortEntity entity : sortColor) {
            String spec_id = entity.getId();
            for (ItemListModel.ItemEntity.SkuListEntity sku : skuList) {
                String skuColorId = sku.getSpec_color_id();
                // equals is called on the sort-list id, so a SKU with a null color id never
                // matches.
                if (spec_id.equals(skuColorId) && !map.containsKey(spec_id)) {
                    result.add(sku);
                    map.put(spec_id,entity);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Same as sortColor, but matches the size sort ids against each SKU's spec_size, giving one
     * SKU per listed size in size-list order.
     */
    List<ItemListModel.ItemEntity.SkuListEntity> sortSize(ItemListModel.ItemEntity item) {
        List<ItemListModel.ItemEntity.SkuListEntity> skuList = item.getSku_list();
        List<ItemListModel.ItemEntity.SkuListEntity> result = new ArrayList<>();
        List<ItemListModel.SpecSortListEntity.SpecSizeSortEntity> sortSize = getSortSize();
        Map<String,ItemListModel.SpecSortListEntity.SpecSizeSortEntity> map = new HashMap<>();
        for (ItemListModel.SpecSortListEntity.SpecSizeSortEntity entity : sortSize) {
            String spec_id = entity.getId();
            for (ItemListModel.ItemEntity.SkuListEntity sku : skuList) {
                String skuSizeId = sku.getSpec_size();
                if (spec_id.equals(skuSizeId) && !map.containsKey(spec_id)) {
                    result.add(sku);
                    map.put(spec_id,entity);
                    break;
                }
            }
        }
        return result;
    }


    /**
     * Returns every SKU grouped by color in color-list order, keeping the SKUs' own order within
     * each color. Unlike sortColor there is no de-duplication, so an id listed twice adds its SKUs
     * twice, and unlisted colors are dropped. Example: sort [A, B] and SKUs [B-S, A-M, A-L] give
     * [A-M, A-L, B-S].
     */
    List<ItemListModel.ItemEntity.SkuListEntity> sortSkuForColor(ItemListModel.ItemEntity item) {
        List<ItemListModel.ItemEntity.SkuListEntity> skuList = item.getSku_list();
        List<ItemListModel.ItemEntity.SkuListEntity> result = new ArrayList<>();
        List<ItemListModel.SpecSortListEntity.SpecColorSortEntity> sortColor = getSortColor();
        for (ItemListModel.SpecSortListEntity.SpecColorSortEntity entity : sortColor) {
            String spec_id = entity.getId();
            for (ItemListModel.ItemEntity.SkuListEntity sku : skuList) {
                String skuColorId = sku.getSpec_color_id();
                if (spec_id.equals(skuColorId)) {
                    result.add(sku);
                }
            }
        }
        return result;
    }

    /**
     * Size counterpart of sortSkuForColor, matching the size sort ids against spec_size.
     */
    List<ItemListModel.ItemEntity.SkuListEntity> sortSkuForSize(ItemListModel.ItemEntity item) {
        List<ItemListModel.ItemEntity.SkuListEntity> skuList = item.getSku_list();
        List<ItemListModel.ItemEntity.SkuListEntity> result = new ArrayList<>();
        List<ItemListModel.SpecSortListEntity.SpecSizeSortEntity> sortSize = getSortSize();
        for (ItemListModel.SpecSortListEntity.SpecSizeSortEntity entity : sortSize) {
            String spec_id = entity.getId();
            for (ItemListModel.ItemEntity.SkuListEntity sku : skuList) {
                String skuSizeId = sku.getSpec_size();
                if (spec_id.equals(skuSizeId)) {
                    result.add(sku);
                }
            }
        }
        return result;
    }


    /**
     * Each setter only stores its flag, so it must be called before the subclass's build to affect
     * the output.
     */
    public void setCancel_zero_ticket(boolean checked) {
        this.cancel_zero_ticket = checked;
    }

    public void setSize_vertical_show_detail(boolean checked){
        this.size_vertical_show_detail = checked;
    }

    public void setProduct_separator(boolean isChecked) {
        this.product_separator = isChecked;
    }

    public void setProduct_table(boolean isChecked) {
        this.product_table = isChecked;
    }
    public void setSku_separator(boolean isChecked) {
        this.sku_separator = isChecked;
    }

    public void setNewMerge(boolean checked) { this.isNewMerge = checked; }

}
