/*
 * Describes express companies as ListBean entries nested in DataBean, each pairing a display name
 * with an id, both stored as Strings.
 */
package com.velvotro.suppliers.entity.request;

import com.valsalio.mrmoandroidlib.http.request.MModel;

/**
 * Reply of express/expresslist (StockAPI).
 */
public class LogisticsComModel extends MModel {

    public static class DataBean {

        /**
         * Name and id are set independently, and nothing checks that they match.
         */
        public static class ListBean {

            private String express_name;
            private String express_id;

            public String getExpress_name() {
                return express_name;
            }

            public void setExpress_name(String express_name) {
                this.express_name = express_name;
            }

            public String getExpress_id() {
                return express_id;
            }

            public void setExpress_id(String express_id) {
                this.express_id = express_id;
            }
        }
    }
}
