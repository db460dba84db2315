/*
 * Wraps two item-search endpoints on top of EasySaleAPI. Each method packs its arguments into a
 * map and posts it to a relative path. It then passes the call to the inherited requestSubscribe,
 * along with a Gson converter typed to GResultModel of the expected payload and a subscriber that
 * forwards the result to the caller's callback. Both methods rely on the inherited context, post
 * and requestSubscribe.
 */
package com.velvotro.supplier.esaler.net;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseAble;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.MHttpSubscriber;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.helper.GJsonConverter;
import com.velvotro.sdk.velvotro.api.model.GResultModel;
import com.velvotro.sdk.velvotro.api.model.SearchItemModel;
import com.velvotro.supplier.esaler.model.SearchGoodsModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class ESalerApi extends EasySaleAPI {

  public ESalerApi(Context context) {
    super(context);
  }

  public void searchItem(String key, String group_id, int type, int page, MHttpResponseAble<SearchItemModel> httpResponse){
    Map<String, Object> args = new HashMap<>(3);
    args.put("key", key);
    args.put("page", (page));
    args.put("type", (type));
    args.put("group_id", (group_id));
    // Page size is fixed at 12 per request, and progress display is turned off through the same
    // argument map.
    args.put("page_size", 12);
    args.put("is_show_progress", false);
    // The anonymous TypeToken subclass keeps the nested generic type at runtime, so the converter
    // can build a GResultModel of SearchItemModel.
    requestSubscribe(post("item/search-item", args), new GJsonConverter<GResultModel<SearchItemModel>>(new TypeToken<GResultModel<SearchItemModel>>() {
    }), new MHttpSubscriber<>(context, httpResponse));
  }

  @Deprecated
  public void searchAllItem(String key, int page, MHttpResponseImpl<List<SearchGoodsModel>> httpResponse) {
    // Only key and page are sent here, with no type, group or page size.
    Map <String, Object> args = new HashMap <>();
    args.put("key", key);
    args.put("page", page);
    requestSubscribe(post("item/show-all-item", args), new GJsonConverter <GResultModel <List <SearchGoodsModel>>>(new TypeToken <GResultModel <List <SearchGoodsModel>>>() {
    }), new MHttpSubscriber <List <SearchGoodsModel>>(context, httpResponse));
  }

}
