/*
 * Plain holder for the search keyword, type and page number.
 */
package com.velvotro.suppliers.app.inedx.search.entity;

/**
 * 搜索的请求的参数
 */

public class SearchEntity {
    public String keyword;

    public int type;
    public int page;

}
