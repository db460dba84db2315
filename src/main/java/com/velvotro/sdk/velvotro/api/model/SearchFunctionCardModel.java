/*
 * Holds a card group: a title and a list of ListBean cards, each with alias name, image url, name
 * and id. The title, the list and each card's id can be replaced through setters.
 */
package com.velvotro.sdk.velvotro.api.model;

import java.io.Serializable;
import java.util.List;

public class SearchFunctionCardModel extends MModel {

    private String card_title;
    private List<ListBean> list;

    public String getCard_title() {
        return card_title;
    }

    public void setCard_title(String card_title) {
        this.card_title = card_title;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list itself, so later changes to it show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        private String card_alias_name;
        private String card_img_url;
        private String card_name;
        private String id;

        public String getCard_alias_name() {
            return card_alias_name;
        }

        public String getCard_img_url() {
            return card_img_url;
        }

        public String getCard_name() {
            return card_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
