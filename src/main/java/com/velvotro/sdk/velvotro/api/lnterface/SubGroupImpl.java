/*
 * Accessor contract for a goods entry inside a group: item id, number, name and main image URL as
 * strings, plus an integer group id with its setter.
 */
package com.velvotro.sdk.velvotro.api.lnterface;

public interface SubGroupImpl {

    void setGoods_item_id(String id); // 商品id

    String getGoods_item_id();

    void setGoods_item_no(String no); // 编号

    String getGoods_item_no();

    void setGoods_item_name(String name); // 名称

    String getGoods_item_name();

    String getGoods_item_main_image(); // 图片url

    void setGoods_item_main_image(String url);

    int getGroupId();

    void setGroupId(int groupId);
}
