/*
 * Keeps the paging state for a list screen (a page counter, a refresh flag and an end-of-data
 * flag) and applies each loaded page to a shared list and its adapter. A caller asks getNextPage
 * for the page to request, passes the result to setList or setObject, then calls
 * loadListViewDataFinish to update the load-more footer, the empty view and the refresh spinner.
 * setObject reads the list out of a response object by reflection, from its data field and a named
 * child field. When no refresh view is given, isRefreshData stands in for the refresh status, and
 * loadListViewDataFinish sets it from whether the list is empty.
 */
package com.velvotro.suppliers.net;

import android.support.v7.widget.RecyclerView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;

import com.valsalio.mrmoandroidlib.lang.reflex.MReflex;
import com.valsalio.mrmoandroidlib.lang.reflex.MReflexInfo;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreViewAble;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 列表翻页处理
 */
public class GTurnPage{
    /**
     * The caller's list is filled and cleared in place, so an adapter built on it sees the changes
     * after notifyDataSetChanged.
     */
    protected List list; // 接收额外传进来的list
    protected MAutoLoadMoreViewAble mAutoLoadMoreViewAble;
    protected MRefreshViewAble mRefreshViewAble;
    protected RecyclerView.Adapter baseRecyclerViewAdapter;
    protected BaseAdapter baseAdapter;
    protected BaseExpandableListAdapter baseExpandableListAdapter;
    protected boolean isLoadFinishHideMoreView = true; // 当加载完成时是否影藏自动加载View
    protected boolean isEndPage = false;                // 最后页，里面包含了最后的数据，只是用来标识是否最后一页
    protected int mPageSize = 0;
    /**
     * Holds the next page to request; it starts at 1 and goes up by one for each load passed with
     * loadFinish true.
     */
    private int page = 1;
    protected boolean isRefreshData = false;            // 是否刷新数据
    /**
     * One-shot flag set by setMustClearData: it makes the next loaded page replace the list, and
     * is reset once the list has been cleared.
     */
    private boolean mustRefresh = false;           // 强制刷新数据
    private Object object; // json对象

    /**
     * Without a refresh view, isRefreshData starts true, so the first load replaces the list and
     * starts at page 1.
     */
    public GTurnPage(List list, MAutoLoadMoreViewAble MAutoLoadMoreViewAble, MRefreshViewAble refreshViewAble) {
        this.list = list;
        this.mAutoLoadMoreViewAble = MAutoLoadMoreViewAble;
        this.mRefreshViewAble = refreshViewAble;
        if (MStringUtil.isObjectNull(mRefreshViewAble)) {
            isRefreshData = true;
        }
    }

    /**
     * Same as the first constructor, plus a RecyclerView adapter that is notified after each page.
     */
    public GTurnPage(List list, MAutoLoadMoreViewAble MAutoLoadMoreViewAble, MRefreshViewAble refreshViewAble, RecyclerView.Adapter baseRecyclerViewAdapter) {
        this.list = list;
        this.mAutoLoadMoreViewAble = MAutoLoadMoreViewAble;
        this.mRefreshViewAble = refreshViewAble;
        this.baseRecyclerViewAdapter = baseRecyclerViewAdapter;
        if (MStringUtil.isObjectNull(mRefreshViewAble)) {
            isRefreshData = true;
        }
    }

    public GTurnPage(List list, MAutoLoadMoreViewAble MAutoLoadMoreViewAble, MRefreshViewAble refreshViewAble, BaseAdapter baseAdapter) {
        this.list = list;
        this.mAutoLoadMoreViewAble = MAutoLoadMoreViewAble;
        this.mRefreshViewAble = refreshViewAble;
        this.baseAdapter = baseAdapter;
        if (MStringUtil.isObjectNull(mRefreshViewAble)) {
            isRefreshData = true;
        }
    }

    public GTurnPage(List list, MAutoLoadMoreViewAble MAutoLoadMoreViewAble, MRefreshViewAble refreshViewAble, BaseExpandableListAdapter baseExpandableListAdapter) {
        this.list = list;
        this.mAutoLoadMoreViewAble = MAutoLoadMoreViewAble;
        this.mRefreshViewAble = refreshViewAble;
        this.baseExpandableListAdapter = baseExpandableListAdapter;
        if (MStringUtil.isObjectNull(mRefreshViewAble)) {
            isRefreshData = true;
        }
    }

    public List getList() {
        return list;
    }

    public void setLoadFinishHideMoreView(boolean loadFinishHideMoreView) {
        isLoadFinishHideMoreView = loadFinishHideMoreView;
    }

    // 获取原数据里data下的某个字段
    private Object getDataFieldValues(Object obj, String field) {
        return getFieldValues(obj, "data", field);
    }

    // 获取字段值
    private Object getFieldValues(Object obj, String field) {
        if (MStringUtil.isObjectNull(obj) || MStringUtil.isEmpty(field)) {
            return null;
        }
        return MReflex.getClassFieldsInfo(obj, field).getFieldValues();
    }

    // 获取嵌套字段值
    private Object getFieldValues(Object obj, String field, String field2) {
        if (MStringUtil.isObjectNull(obj) || MStringUtil.isEmpty(field) || MStringUtil.isEmpty(field2)) {
            return null;
        }
        // Reads obj.field first; if that value is a List it is returned as is and field2 is
        // ignored, otherwise field2 is read from it (for example data, then list).
        MReflexInfo classFieldsInfo = MReflex.getClassFieldsInfo(obj, field);
        Object fieldValues = null;
        if (classFieldsInfo.isHasField() && !MStringUtil.isObjectNull(classFieldsInfo.getFieldValues())) {
            if (classFieldsInfo.getFieldValues() instanceof List) { // 如果是List直接返回
                fieldValues = classFieldsInfo.getFieldValues();
            } else {
                fieldValues = MReflex.getClassFieldsInfo(classFieldsInfo.getFieldValues(), field2).getFieldValues();
            }
        }
        return fieldValues;
    }

    // 获取嵌套字段值的List列表对象
    private List getDataFieldValuesList(Object obj, String field2) {
        // An empty or null field name falls back to "list", so setObject(obj) reads obj.data.list.
        field2 = MStringUtil.isEmpty(field2) ? "list" : field2;
        List data = new ArrayList();
        // If data is itself a List it is used directly without reading field2; the result is
        // copied into a new list, and a missing value gives an empty one.
        Object dataObj = getDataFieldValues(obj, field2);
        if (!MStringUtil.isObjectNull(dataObj)) {
            data.addAll((Collection) dataObj);
        }
        return data;
    }

    private List getDataFieldValuesList(Object obj) {
        return getDataFieldValuesList(obj, "list");
    }

    // 获取值转为Int
    private int getDataFieldsValuesInt(Object obj, String field) {
        Object dataObj = getDataFieldValues(obj, field);
        int intValue = 0;
        if (!MStringUtil.isObjectNull(dataObj)) {
            try {
                intValue = MNumberUtil.convertToint(dataObj.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Negative values and values that fail to parse both end up as 0.
        intValue = intValue < 0 ? 0 : intValue;
        return intValue;
    }

    // 获取当前页
    private int getServerJsonNextPage() {
        return getDataFieldsValuesInt(object, "page");
    }

    /**
     * Example: on a fresh screen page 1 is requested, and a 10-item reply through setList moves
     * page to 2, so load-more asks for 2. A pull-to-refresh resets it to 1, and that reply moves
     * it to 2 again.
     */
    public int getNextPage() {
        // Any of three cases restarts at page 1: the refresh view is refreshing, there is no
        // refresh view and isRefreshData is set, or the list is null or empty.
        if ((mRefreshViewAble != null && mRefreshViewAble.isRefreshStatus()) || (mRefreshViewAble == null && isRefreshData) || (list == null || list.isEmpty())) {
            page = 1;
        }
        return page;
    }

    public boolean isEndPage() {
        return isEndPage;
    }

    public void setIsEndPage(boolean isEndPage) {
        this.isEndPage = isEndPage;
        // The listener hears only a true value here, while setListViewMoreEmptyView reports both
        // values.
        if (isEndPage) {
            if (null != mNoMoreLis) {
                mNoMoreLis.onNoMore(isEndPage);
            }
        }
    }

    public void setObject(Object obj) {
        setObject(obj, null);
    }

    // 获取返回对象中的列表，兼容多种字段方式的获取
    public void setObject(Object obj, String field2) {
        List dataFieldValues = getDataFieldValuesList(obj, field2);
        setListViewMoreEmptyView(dataFieldValues, true);
    }

    // 获取子字段中的列表
    public void setObjectChildList(Object obj, String field, String field2) {
        // Reads obj.data.field, then field2 from that value; only a List result is used, and
        // anything else gives an empty page, which marks the end.
        Object fieldValues = getDataFieldValues(obj, field);
        List dataFieldValues = new ArrayList();
        fieldValues = getFieldValues(fieldValues, field2);
        if (!MStringUtil.isObjectNull(fieldValues) && fieldValues instanceof List) {
            dataFieldValues = (List) fieldValues;
        }

        setListViewMoreEmptyView(dataFieldValues, true);
    }

    // 设置列表
    public void setList(List list) {
        setListViewMoreEmptyView(list, true);
    }

    // 设置列表
    public void setList(List list, boolean loadFinish) {
        // This overload advances the page counter only when loadFinish is true.
        setListViewMoreEmptyView(list, loadFinish);
    }

    public void setPageSize(int pageSize) {
        this.mPageSize = pageSize;
    }

    // 添加数据
    protected void setListViewMoreEmptyView(List orgList, boolean loadFinish) {
        if (loadFinish) {
            // The page is counted before the refresh check, so a refresh reply handled as page 1
            // leaves page at 2.
            page = page + 1;
        }
        // && binds tighter than ||, so this reads as (view refreshing) or (no view and
        // isRefreshData) or mustRefresh; in those cases the page replaces the list instead of
        // being appended.
        if (null != mRefreshViewAble && mRefreshViewAble.isRefreshStatus() || MStringUtil.isObjectNull(mRefreshViewAble) && isRefreshData || mustRefresh
                ) {
            if (null != list) {
                list.clear();
                mustRefresh = false;
            }
        }
        if (!MStringUtil.isObjectNull(orgList)) {
            list.addAll(orgList);
        }

        // 最后一页
        if (MStringUtil.isObjectNull(orgList) || orgList.isEmpty()) {
            isEndPage = true;
        } else {
            isEndPage = false;
        }

        // 刷新界面
        if (!MStringUtil.isObjectNull(baseAdapter)) {
            baseAdapter.notifyDataSetChanged();
        }
        // 刷新界面
        if (!MStringUtil.isObjectNull(baseExpandableListAdapter)) {
            baseExpandableListAdapter.notifyDataSetChanged();
        }
        // recyclerview
        if (!MStringUtil.isObjectNull(baseRecyclerViewAdapter)) {
            baseRecyclerViewAdapter.notifyDataSetChanged();
        }

        // The listener is told the end state after every page, whether true or false.
        if (null != mNoMoreLis) {
            mNoMoreLis.onNoMore(isEndPage);
        }
        LogUtils.i("list size:" + list.size());
    }

    // 调整对应状态
    public void loadListViewDataFinish() {
        // At the end of data the footer is set to its finished state, then hidden or kept visible
        // according to isLoadFinishHideMoreView.
        if (isEndPage()) {
            mAutoLoadMoreViewAble.showMoreViewStatusFinish();
            if (isLoadFinishHideMoreView) {
                mAutoLoadMoreViewAble.hideLoadingMoreView();
                LogUtils.i("-->hideLoadingMoreView");
            } else {
                mAutoLoadMoreViewAble.showLoadingMoreView();
                LogUtils.i("-->showLoadingMoreView");
            }
        } else {
            mAutoLoadMoreViewAble.showMoreViewStatusMore();
            LogUtils.i("-->showMoreViewStatusMore");
        }
        // An empty list shows the empty view, or, with no refresh view, sets isRefreshData so the
        // next load starts again at page 1; a non-empty list hides the empty view or clears the
        // flag instead.
        if (list == null || list.isEmpty()) {
            if (MStringUtil.isObjectNull(mRefreshViewAble)) {
                isRefreshData = true;
            } else {
                mRefreshViewAble.showEmptyView();
            }
        } else {
            if (MStringUtil.isObjectNull(mRefreshViewAble)) {
                isRefreshData = false;
            } else {
                mRefreshViewAble.hideEmptyView();
            }
            // With fewer than 8 items the load-more footer is hidden even if more pages may exist.
            if (!MStringUtil.isObjectNull(mAutoLoadMoreViewAble) && list.size() < 8) {
                mAutoLoadMoreViewAble.hideLoadingMoreView();
            }
        }

        if (!MStringUtil.isObjectNull(mRefreshViewAble)) {
            mRefreshViewAble.refreshComplete();
        }

        LogUtils.i("list size end:" + list.size());
    }

    public void loadListViewDataFailure() {

    }

    public int getTotalPage() {
        // A page size of 0 means unset and becomes 12, and the division rounds up; for example, 25
        // items at size 12 gives (25 + 11) / 12 = 3.
        int pageSize = mPageSize == 0 ? 12 : mPageSize;
        int totalSize = list.size();
        totalSize = totalSize < 0 ? 0 : totalSize;
        pageSize = pageSize < 1 ? 1 : pageSize;
        return (totalSize + pageSize - 1) / pageSize;
    }

    public void setRefreshData(boolean refreshData) {
        isRefreshData = refreshData;
    }

    /**
     * Takes effect on the next setList or setObject call and is reset once that call clears the
     * list.
     */
    public void setMustClearData(boolean mustClearData) {
        this.mustRefresh = mustClearData;
    }

    public MRefreshViewAble getRefreshViewAble() {
        return mRefreshViewAble;
    }

    protected NoMoreDateListener mNoMoreLis;

    public void setNoMoreListener(NoMoreDateListener mNoMoreLis) {
        this.mNoMoreLis = mNoMoreLis;
    }

    // 是否还有更多的数据
    public interface NoMoreDateListener {
        void onNoMore(boolean isEndPage);
    }

}
