package com.velvotro.goods.model;

/**
 * Third-level category. name and id are public, as in GroupBean.
 */
public class ThirdBean {
    public String name;
    public String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
