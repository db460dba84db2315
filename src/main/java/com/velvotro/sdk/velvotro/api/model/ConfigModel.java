/*
 * Holds only the over_sale_config block and its status string, both exposed through getters alone.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;

/**
 * Data of the "config/getsetting" reply.
 */
public class ConfigModel extends MModel {

    private OverSaleConfigBean over_sale_config;

    public OverSaleConfigBean getOver_sale_config() {
        return over_sale_config;
    }

    public static class OverSaleConfigBean implements Serializable {

        private String status;

        public String getStatus() {
            return status;
        }
    }
}
