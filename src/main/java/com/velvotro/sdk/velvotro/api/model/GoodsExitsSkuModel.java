package com.velvotro.sdk.velvotro.api.model;

import java.util.List;

/**
 * Data of the "item/itemskuexists" reply.
 */
public class GoodsExitsSkuModel extends MModel {

    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
