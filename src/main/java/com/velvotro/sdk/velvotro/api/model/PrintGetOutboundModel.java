/*
 * Models the reply as three lists: new_tags groups TagsBean entries under a group_name, tags holds
 * TagsBean entries directly, and template holds TemplateBean lines whose data rows are DataBean
 * entries. TagsBean extends DataBean, so a tag can sit in a template's data list and carries id,
 * select and value from it. TemplateBean.clone gives a copy whose rows can be edited one by one
 * without touching the original.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data of the "config/get-outstock-template-and-tags" reply.
 */
public class PrintGetOutboundModel extends MModel {

    private List<NewTagsBean> new_tags;
    private List<TagsBean> tags;
    private List<TemplateBean> template;

    public List<NewTagsBean> getNew_tags() {
        return new_tags;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public List<TemplateBean> getTemplate() {
        return template;
    }

    public static class DataBean implements Serializable, Cloneable {

        private String id;
        private String select;
        private String value;

        public String getId() {
            return id;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Shallow copy through Object.clone; that is enough here because all three fields are
         * immutable Strings.
         */
        @Override
        public DataBean clone() {
            try {
                // super.clone keeps the runtime class, so cloning a TagsBean held as a DataBean
                // gives a TagsBean with its extra fields copied too.
                return (DataBean) super.clone();
            } catch (CloneNotSupportedException e) {
                // Cannot happen, since the class implements Cloneable; the AssertionError only
                // marks that.
                throw new AssertionError(e);
            }
        }
    }

    public static class NewTagsBean implements Serializable {

        private String group_name;
        private List<TagsBean> tags;

        public String getGroup_name() {
            return group_name;
        }

        public List<TagsBean> getTags() {
            return tags;
        }
    }

    public static class TagsBean extends DataBean {

        private String labelName;
        private String parent_id;
        private String stylusSort;
        private String thermalSort;
        // How the tag prints (ElementModel's fields): kept so that the template the settings
        // screen passes on to the preview reads as ticket lines.
        private String printName;
        private String dataType;
        private String textSize;
        private String align;
        private String fullLine;
        private String elementType;
        private String textStyle;

        public String getLabelName() {
            return labelName;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getStylusSort() {
            return stylusSort;
        }

        public String getThermalSort() {
            return thermalSort;
        }
    }

    public static class TemplateBean implements Serializable, Cloneable {

        private List<DataBean> data;
        private String flag;
        private String item_data;

        /**
         * Stores the given list itself, not a copy, so the caller and the bean share it until
         * clone is used.
         */
        public TemplateBean(String flag, String item_data, List<DataBean> data) {
            this.flag = flag;
            this.item_data = item_data;
            this.data = data;
        }

        public List<DataBean> getData() {
            return data;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getItem_data() {
            return item_data;
        }

        public void setItem_data(String item_data) {
            this.item_data = item_data;
        }

        /**
         * Copy with its own data list of copied rows, so trimming the copy leaves this one as it is.
         */
        @Override
        public TemplateBean clone() {
            try {
                // At this point copy.data still points to this bean's list; the block below
                // replaces it.
                TemplateBean copy = (TemplateBean) super.clone();
                if (data != null) {
                    copy.data = new ArrayList<>(data.size());
                    for (DataBean bean : data) {
                        // Null rows stay null in place; for example data [a, null, b] gives a new
                        // list [a', null, b'], so setting select on a' or removing a' leaves a and
                        // the original size of 3 as they were.
                        copy.data.add(bean == null ? null : bean.clone());
                    }
                }
                return copy;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
