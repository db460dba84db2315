/*
 * Reply data of the marketing activity list: a list of gifts, each holding a content URL and an
 * icon URL as text.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

/**
 * Data of the "activity/get-marketing-activity-list" reply.
 */
public class ActivityGiftListModel extends MModel {

    private List<GiftModel> list;

    public List<GiftModel> getList() {
        return list;
    }

    /**
     * Serializable, so a gift can be put into an Intent or Bundle as an extra.
     */
    public static class GiftModel implements Serializable {

        private String contentUrl;
        private String iconUrl;

        public String getContentUrl() {
            return contentUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
