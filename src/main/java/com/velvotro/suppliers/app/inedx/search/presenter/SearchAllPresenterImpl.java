/*
 * Runs searches through SearchAPI and turns each response into one flat list of title, content,
 * "view more" and divider rows for SearchAllFragment. search decides whether a request continues
 * the previous one, and it records the key, type and page only after a successful response.
 * handleDataToItemList walks six result categories in a fixed order. For each category, handelList
 * appends rows according to two shared flags: mIsLoadMore, which is set by search, and
 * mIsSearchAll, which is set when the view state is 0. A failed request sends the view an empty
 * list.
 */
package com.velvotro.suppliers.app.inedx.search.presenter;

import android.content.Context;
import android.os.Bundle;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.entity.DividerItem;
import com.velvotro.sdk.velvotro.api.model.entity.TitleItem;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.app.inedx.search.entity.ContentItem;
import com.velvotro.suppliers.app.inedx.search.entity.MoreItem;
import com.velvotro.suppliers.app.inedx.search.view.SearchAllFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.entity.request.SearchAllModel;
import com.velvotro.suppliers.net.api.SearchAPI;
import com.velvotro.suppliers.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchAllPresenterImpl extends BasePresenter<SearchAllFragment> implements SearchAllPresenter {

    private SearchAPI mAPI;
    /**
     * Cap on the number of rows per category in the combined view; with 5 results, 3 content rows
     * and then a "view more" row are added.
     */
    private int mShowCount = 3;//首页一个模块的个数
    /**
     * Starts as an empty string, so the equals check in search never sees null before the first
     * success.
     */
    private String lastKey = "";
    private int lastType;
    private int lastPage;
    private boolean mIsLoadMore = false;
    private boolean mIsSearchAll = false;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // The API is built only while a view is attached, because its context comes from the view.
        if ((savedInstanceState == null || mAPI == null) && getView() != null) {
            initApi();
        }
    }

    private void initApi() {
        mAPI = new SearchAPI(getView().getMContext());
    }


    @Override
    public void search(final String keyword, final int type, final int page) {
        if (getView() == null) {
            return;
        }
        // An empty keyword returns before any request is sent, so the view receives neither data
        // nor onFinish.
        if (MStringUtil.isEmpty(keyword)) {
            return;
        }
        // For example, after a successful search for "coat" with type 2 and page 1, a call with
        // "coat", type 2 and page 2 is treated as load-more and adds no titles; a call with page 1
        // again, or with a different key, starts fresh.
        if (lastKey.equals(keyword) && lastType == type && page > lastPage) {
            mIsLoadMore = true;
        } else {
            mIsLoadMore = false;
        }
        LogUtils.v("搜索参数:" + keyword + ":" + type);
        if (mAPI == null || getView() != null) {
            initApi();
        }
        mAPI.search(keyword, type, page, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                if (getView() != null) {
                    // Recorded only on success, so a failed page request does not count toward
                    // later load-more detection.
                    lastKey = keyword;
                    lastType = type;
                    lastPage = page;
                    List<MultiItemEntity> multiItemEntities = handleDataToItemList((SearchAllModel) object);
                    getView().setDataList(object, multiItemEntities);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (getView() != null) {
                    getView().onFinish();
                }
            }

            @Override
            public void onFailure(Context context, int errorStatus, Object errorObject) {
                if (getView() != null) {
                    List<MultiItemEntity> list = new ArrayList<>();
                    // On failure the view gets the error object together with an empty item list.
                    getView().setDataList(errorObject, list);
                }
            }
        });
    }

    private List<MultiItemEntity> handleDataToItemList(SearchAllModel object) {
        // A state of 0 means the combined search, which turns on the per-category cap and the
        // divider rows.
        int state = getView().getState();
        SearchAllModel.DataBean data = object.getData();
        List<MultiItemEntity> list = new ArrayList<>();
        if (data == null) {
            // Null data shows a toast and yields an empty list.
            ToastUtil.show("没有相关信息");
            return list;
        }
        if (state == 0) {
            mIsSearchAll = true;
        }
        //处理出库单
        if (data.getOut_store_order() != null) {
            handelList("出库单", list, data.getOut_store_order().getList());
        }
        //处理库存
        if (data.getStocks() != null) {
            handelList("库存", list, data.getStocks().getList());
        }
        //处理客户
        if (data.getCustomer() != null) {
            handelList("客户", list, data.getCustomer().getList());
        }
        //处理销售单
        if (data.getOrder() != null) {
            handelList("销售单", list, data.getOrder().getList());
        }
        //处理商品名称
        if (data.getItem() != null) {
            handelList("商品名称", list, data.getItem().getList());
        }
        //处理款号
        if (data.getItemno() != null) {
            handelList("款号", list, data.getItemno().getList());
        }
        return list;
    }

    private void handelList(String key, List<MultiItemEntity> items, List items1) {
        // A null or empty category adds nothing, not even its title.
        if (items1 == null) {
            return;
        }
        int size = items1.size();
        if (size == 0) {
            return;
        }
        //在非加载更多的时候添加title
        if (!mIsLoadMore) {
            // Titles are skipped on load-more because the new rows continue a section that already
            // has a title.
            items.add(new TitleItem(key));
        }
        //首页全部内容最多显示3个
        int showCount = 0;
        if (mIsSearchAll) {
            // For example, 5 results give 3 rows and 2 results give 2 rows.
            showCount = size > mShowCount ? mShowCount : size;
        } else {
            showCount = size;
        }
        for (int i = 0; i < showCount; i++) {
            items.add(new ContentItem(items1.get(i)));
        }
        //在首页全部内容中,个数大于一页个数的部分会显示查看更多
        if (mIsSearchAll && size > mShowCount) {
            items.add(new MoreItem("查看更多" + key));
        }
        //当是中首页全部内容时 当一个模块完成后添加一个分割线
        if (mIsSearchAll) {
            // In the combined view, every non-empty category ends with a divider.
            items.add(new DividerItem());
        }
    }
}
