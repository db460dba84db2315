package com.velvotro.print.ui.entity.recvrecord;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.print.ui.app.RecvRecordSettingRecyclerView;

/**
 * One row of the receipt print setting list: its item type (see RecvRecordSettingAdapter), the
 * number of grid columns it spans and its data.
 */
public class RecvRecordItemEntity implements MultiItemEntity {

    private int itemType;
    private int spanSize;
    private BaseItemData data;

    /** A row that takes the whole width. */
    public RecvRecordItemEntity(int itemType, BaseItemData data) {
        this(itemType, RecvRecordSettingRecyclerView.SPAN_COUNT, data);
    }

    public RecvRecordItemEntity(int itemType, int spanSize, BaseItemData data) {
        this.itemType = itemType;
        this.spanSize = spanSize;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public BaseItemData getData() {
        return data;
    }

    /** A row with a text: group titles. */
    public static class BaseItemData {
        private String content;

        public BaseItemData(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /** A print option: its title, option type, shown description and value. */
    public static class OptionItemData extends BaseItemData {
        private int optionType;
        private String desc;
        private int value;

        public OptionItemData(String content, int optionType, String desc, int value) {
            super(content);
            this.optionType = optionType;
            this.desc = desc;
            this.value = value;
        }

        /** value as text; an empty or non-numeric text gives 0. */
        public OptionItemData(String content, int optionType, String desc, String value) {
            this(content, optionType, desc, parseInt(value));
        }

        private static int parseInt(String value) {
            try {
                return Integer.parseInt(value.trim());
            } catch (Exception e) {
                return 0;
            }
        }

        public int getOptionType() {
            return optionType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /** A tag (or an editable text tag): its id, text and whether it is selected. */
    public static class TagItemData extends BaseItemData {
        private String tagId;
        private boolean select;

        public TagItemData(String tagId, String content, boolean select) {
            super(content);
            this.tagId = tagId;
            this.select = select;
        }

        public String getTagId() {
            return tagId;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * The store QR code row: the tag id of the code, the tag id of its remark (the store text), the
     * code content and the remark.
     */
    public static class QrCodeItemData extends BaseItemData {
        private String qrcodeId;
        private String storeId;
        private String qrcodeRemark;

        public QrCodeItemData(String qrcodeId, String storeId, String content, String qrcodeRemark) {
            super(content);
            this.qrcodeId = qrcodeId;
            this.storeId = storeId;
            this.qrcodeRemark = qrcodeRemark;
        }

        public String getQrcodeId() {
            return qrcodeId;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getQrcodeRemark() {
            return qrcodeRemark;
        }

        public void setQrcodeRemark(String qrcodeRemark) {
            this.qrcodeRemark = qrcodeRemark;
        }
    }
}
