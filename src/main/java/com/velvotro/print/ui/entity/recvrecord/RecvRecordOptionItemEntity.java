/*
 * Describes one selectable payment-method option: a title and payload fixed at construction, plus
 * enabled and selected flags that can change.
 */
package com.velvotro.print.ui.entity.recvrecord;

/**
 * 付款方式选项实体
 *
 */
public class RecvRecordOptionItemEntity<T> {

    private String title;
    private T data;

    /**
     * Options start enabled; is_select starts false unless the three-argument constructor passes
     * true.
     */
    private boolean is_enable = true;
    private boolean is_select;

    /**
     * Private, so outside code must supply a title and payload, and neither has a setter.
     */
    private RecvRecordOptionItemEntity() {
    }

    public RecvRecordOptionItemEntity(String title, T data, boolean is_select) {
        this.title = title;
        this.is_select = is_select;
        this.data = data;
    }

    public RecvRecordOptionItemEntity(String title, T data) {
        this(title, data, false);
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return is_select;
    }

    public void setSelect(boolean is_select) {
        this.is_select = is_select;
    }

    public boolean isEnable() {
        return is_enable;
    }

    public void setEnable(boolean is_enable) {
        this.is_enable = is_enable;
    }

    public T getData() {
        return data;
    }
}
