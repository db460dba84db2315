/*
 * Holds a card's id, title and content as strings that only getters expose.
 */
package com.velvotro.sdk.velvotro.api.model;

public class CardMenuModel extends MModel {

    private String card_content;
    private String card_title;
    private String card_id;

    public String getCard_content() {
        return card_content;
    }

    public String getCard_title() {
        return card_title;
    }

    public String getCard_id() {
        return card_id;
    }
}
