package com.velvotro.supplier.core.storage.entity;

/**
 * Sample entity of the generated DemoDao (not part of the app's schema).
 */
public class Demo {

    private Long id;
    private String name;

    public Demo() {
    }

    public Demo(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
