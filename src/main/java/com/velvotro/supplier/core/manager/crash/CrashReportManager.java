/*
 * Sends handled exceptions and warning logs to Bugly, and offers a helper that normalizes a goods
 * stock JSON list. postCrash cleans the class-name text and wraps the throwable in a
 * RuntimeException that carries this text as its message, then reports it through CrashReport.
 * resolveMessage passes the JSON through the nested model classes and serializes it again. Their
 * field names mirror the JSON keys, so only the keys they declare survive.
 */
package com.velvotro.supplier.core.manager.crash;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;
import com.velvotro.sdk.util.MStringUtil;

import java.util.List;
import java.util.regex.Pattern;

/**
 * 腾讯 - Bugly 异常捕获类
 */

public class CrashReportManager {

    /**
     * Matches a run of two or more whitespace characters, or a single tab, carriage return or line
     * feed.
     */
    private static final String BLANK = "\\s{2,}|\t|\r|\n";
    private static final Pattern BLANK_PATTERN = Pattern.compile(BLANK);
    private static final String SPACE = "";

    public static void postCrash(String className, Throwable e) {
        try {
            // Example: in "Main  Activity\n" the double space and the newline are each replaced
            // with SPACE, while the single space in "Main Activity" is kept; names that
            // MStringUtil.isEmpty accepts pass through unchanged.
            if (!MStringUtil.isEmpty(className))
                className = BLANK_PATTERN.matcher(className).replaceAll(SPACE);
        } catch (Exception exception) {
            // Any failure while cleaning replaces the name with a fixed fallback text, so the
            // report is still sent.
            className = "字符串过长了";
        }
        // The original throwable becomes the cause, so its stack trace stays attached under the
        // new message.
        CrashReport.postCatchedException(new RuntimeException(className, e));
    }

    public static void postLog(String logMsg) {
        // Sent at warning level, tagged with this class's simple name.
        BuglyLog.w(CrashReportManager.class.getSimpleName(), logMsg);
    }

    public static String resolveMessage(String json) {
        try {
            // The TypeToken keeps the List element type at runtime, so Gson builds
            // SMobileGoodsStockDetailModel objects rather than generic maps.
            List<SMobileGoodsStockDetailModel> list = GsonUtils.fromJson(json, new TypeToken<List<SMobileGoodsStockDetailModel>>(){}.getType());
            // Gson skips unknown keys when parsing, so the output carries only the fields the
            // models declare.
            String s = GsonUtils.toJson(list);
            return s;
        } catch (Exception e) {
        }
        // Any parse or serialize failure, for example input that is not a JSON array, returns the
        // input unchanged.
        return json;
    }



    /**
     * Element of the top-level JSON array; its per-store entries sit under sku_list.
     */
    static class SMobileGoodsStockDetailModel {

        private List<SStockWrapperEntity> sku_list;


        public List<SStockWrapperEntity> getSku_list() {
            return sku_list;
        }

        public void setSku_list(List<SStockWrapperEntity> sku_list) {
            this.sku_list = sku_list;
        }

    }

    /**
     * One store entry; Gson fills it by field name, so store_id, store_name, is_delete and
     * item_sku must match the JSON keys exactly.
     */
    static class SStockWrapperEntity {

        private String store_id;
        private String store_name;
        private String is_delete;
        /** 基础SKU由颜色名称，尺码 */
        private List<SSkuListEntity> item_sku;

        public String getStore_id() {
            return store_id;
        }

        public void setStore_id(String store_id) {
            this.store_id = store_id;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public List<SSkuListEntity> getItem_sku() {
            return item_sku;
        }

        public void setItem_sku(List<SSkuListEntity> item_sku) {
            this.item_sku = item_sku;
        }
    }

    /**
     * Color-level SKU holding its size entries plus a separate delete_list; the isSelect field
     * maps to the JSON key isSelect.
     */
    static class SSkuListEntity {

        private boolean isSelect;
        private String spec_color_name;

        private List<SSizeListEntity> size_list;

        private List<SDeleteSkuEntity> delete_list;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getSpec_color_name() {
            return spec_color_name;
        }

        public void setSpec_color_name(String spec_color_name) {
            this.spec_color_name = spec_color_name;
        }

        public List<SSizeListEntity> getSize_list() {
            return size_list;
        }

        public void setSize_list(List<SSizeListEntity> size_list) {
            this.size_list = size_list;
        }

        public List<SDeleteSkuEntity> getDelete_list() {
            return delete_list;
        }

        public void setDelete_list(List<SDeleteSkuEntity> delete_list) {
            this.delete_list = delete_list;
        }

    }

    /**
     * One size entry under a color's size_list.
     */
    static class SSizeListEntity {

        private boolean isSelect;
        private String spec_size_name;

        private String is_delete;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public void setSpec_size_name(String spec_size_name) {
            this.spec_size_name = spec_size_name;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }
    }

    /**
     * Has the same fields as SSizeListEntity but is a separate type, used for entries under
     * delete_list.
     */
    static class SDeleteSkuEntity {

        private boolean isSelect;
        private String spec_size_name;

        private String is_delete;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getSpec_size_name() {
            return spec_size_name;
        }

        public void setSpec_size_name(String spec_size_name) {
            this.spec_size_name = spec_size_name;
        }
    }
}
