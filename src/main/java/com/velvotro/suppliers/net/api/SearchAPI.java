/*
 * Issues a single keyword search, sending keyword, type and page to the index/all endpoint and
 * parsing the reply as SearchAllModel.
 */
package com.velvotro.suppliers.net.api;

import android.content.Context;

import com.valsalio.mhttplib.MHttpResponseAble;
import com.velvotro.suppliers.entity.request.SearchAllModel;

import java.util.Map;

/**
 * 搜索api
 */
@Deprecated
public class SearchAPI extends GAPI {
    /**
     * API_TYPE_SEARCH for this client.
     */
    public SearchAPI(Context context) {
        super(context);
        setApiType(API_TYPE_SEARCH);
    }

    public void search(String keyword,int type,int page,MHttpResponseAble mHttpResponseAble){
        Map<String,Object> params = getEmptyMap();
        params.put("keyword",keyword);
        params.put("type",type);
        params.put("page",page);
        // Progress is always off for search requests.
        params.put("is_show_progress",false);
        post(API_INDEX_ALL,params,SearchAllModel.class,mHttpResponseAble);
    }

    private final String API_INDEX_ALL="index/all";
}
