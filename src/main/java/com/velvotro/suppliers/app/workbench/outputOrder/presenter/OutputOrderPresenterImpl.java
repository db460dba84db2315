/*
 * Presenter that fetches outbound order lists for its fragment through two stock API clients and
 * hands each result to the view as a flat list of rows. requestListData and checkOrder both pass
 * the response through handleDataToItemList. That method walks the wait, already, cancel and all
 * sections in that order, calling handelList for each non-empty one to add titles, capped rows and
 * more/divider entries, then posts the three section counts as a title event. Mode, state and the
 * last keyword are shared fields that requestListData sets before the response arrives and
 * handelList reads while building rows. The clients exist only after onActivityCreated, so
 * requests must come after it.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.squareup.otto.Produce;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.OutputRecordModel;
import com.velvotro.sdk.velvotro.api.model.entity.DividerItem;
import com.velvotro.sdk.velvotro.api.model.entity.TitleItem;
import com.velvotro.sdk.velvotro.api.model.request.InputMoreItem;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.app.workbench.inputOrder.presenter.InputOrderPresenter;
import com.velvotro.suppliers.app.workbench.outputOrder.view.OutputOrderFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.warehouse.entity.event.OutputTitlesEvent;

import java.util.ArrayList;
import java.util.List;

public class OutputOrderPresenterImpl extends BasePresenter<OutputOrderFragment> implements InputOrderPresenter {
    /**
     * Client from the app's net package, used by checkOrder, getOrderListOfLackItem and getRecord.
     */
    private StockAPI mAPI;
    /**
     * Client from the sdk package, used only by requestListData.
     */
    private com.velvotro.sdk.velvotro.api.StockAPI stockAPI;
    /**
     * 1 is search mode, the same value as the fragment's MODE_SEARCH; changed through setMode.
     */
    private int mMode = 1;
    /**
     * State of the latest list request, read by handelList to decide whether section titles are
     * added.
     */
    private int mState;
    /**
     * Row cap per section while search-all is on.
     */
    private int mShowCount = 3;
    /**
     * Keyword of the last successful list response; it starts empty and blank keywords never reach
     * the request, so a first keyword never counts as a repeat.
     */
    private String lastKey = "";
    private boolean mIsLoadMore = false;

    /**
     * Recomputed by handleDataToItemList for each response; true only in search mode with list
     * type 0.
     */
    private boolean mIsSearchAll = false;

    @Override
    protected void onActivityCreated(Bundle savedState) {
        // Waits for the first non-null view, builds both clients from its context once, then stops
        // listening.
        view()
                .takeWhile(outputOrderFragment -> outputOrderFragment != null)
                .take(1)
                .subscribe(outputOrderFragment -> {
                    mAPI = new StockAPI(outputOrderFragment.getMContext());
                    stockAPI = new com.velvotro.sdk.velvotro.api.StockAPI(outputOrderFragment.getMContext());
                });
    }
    @Override
    public void setMode(int mode){
        mMode = mode;
    }

    @Override
    public void requestListData(int state, int page, int pageSize, String keyword, String stock_id, String store_house_id, String sDate, String eDate) {
        // With no view attached there is nothing to render, so no request is sent.
        if (getView() == null) {
            return;
        }
        // search mode
        if (mMode == 1){
            // A blank search sends no request, so the view gets neither data nor onFinish.
            if(MStringUtil.isEmpty(keyword)){
                return;
            }
            // same keyword as the last successful request means loading more
            if(lastKey.equals(keyword)){
                mIsLoadMore = true;
            }else {
                mIsLoadMore = false;
            }
        }
        // Stored before the call so handelList sees the state this response belongs to.
        mState = state;
        stockAPI.getNewOutputOrderList(state, keyword, stock_id, page, store_house_id, sDate, eDate, false, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object data) {
                if (getView() == null) {
                    return;
                }
                // Only a successful response records the keyword: after "abc" succeeds, a second
                // call with "abc" counts as loading more, while a failed "abc" leaves lastKey
                // unchanged.
                lastKey = keyword;
                List<MultiItemEntity> list = handleDataToItemList((OutputOrderModel) data);
                getView().setDataList(data, list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if(getView() == null){
                    return;
                }
                getView().onFinish();
            }

            @Override
            public void onFailure(Context context, int statusCode, Object data) {
                if (getView() == null) {
                    return;
                }
                // On failure the view still receives the response data, paired with an empty row
                // list.
                List<MultiItemEntity> list = new ArrayList<>();
                getView().setDataList(data, list);
            }
        });
    }

    @Override
    public void checkOrder(String stock_id, String outstock_order_no) {
        LogUtils.v("查看方式");
        // Same row building as the list request, but for one stock and order number through the
        // other client.
        mAPI.getCheckOutputOrderList(stock_id, outstock_order_no, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object data) {
                if (getView() == null) {
                    return;
                }
                List<MultiItemEntity> list = handleDataToItemList((OutputOrderModel) data);
                getView().setDataList(data, list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if(getView() == null){
                    return;
                }
                getView().onFinish();
            }

            @Override
            public void onFailure(Context context, int statusCode, Object data) {
                if (getView() == null) {
                    return;
                }
                List<MultiItemEntity> list = new ArrayList<>();
                getView().setDataList(data, list);

            }
        });
    }

    @Override
    public void getOrderListOfLackItem(String item_id, String stock_id, String record_date) {
        mAPI.getOutOrderListOfLackItem(item_id, stock_id, record_date, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object data) {
                if(getView() == null) { return; }
                // Record-style responses skip the row builder; the view gets the model's own list
                // directly.
                OutputRecordModel model = (OutputRecordModel) data;
                getView().setDataList(data, model.getList());
            }
        });
    }

    @Override
    public void getRecord(int date, String item_id) {
        mAPI.getOutputRecord(date, item_id, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object data) {
                if(getView() == null) { return; }
                OutputRecordModel model = (OutputRecordModel) data;
                getView().setDataList(data, model.getList());
            }
        });
    }

    private List<MultiItemEntity> handleDataToItemList(OutputOrderModel outputOrderModel) {
        // Read before the null check; the view's list type decides search-all below.
        int mType = getView().getList_type();
        List<MultiItemEntity> resultList = new ArrayList<>();
        // A null model shows a toast and yields no rows and no title event.
        if (outputOrderModel == null) {
            ToastUtil.show("没有相关信息");
            return resultList;
        }
        //全部
        if (mMode == 1 && mType == 0) {
            mIsSearchAll = true;
        } else {
            mIsSearchAll = false;
        }

        List<OutputOrderBean> waitList;
        List<OutputOrderBean> alreadyList;
        List<OutputOrderBean> cancelList;
        List<OutputOrderBean> allList;
        // All four sections share one try, so an exception while reading one section skips the
        // sections after it but keeps the rows already added.
        try {
            if (outputOrderModel.getWait_outstock().getList().size() != 0) {
                waitList = outputOrderModel.getWait_outstock().getList();
                handelList("待出库", resultList, waitList);
            }
            if (outputOrderModel.getAlready_outstock().getList().size() != 0) {
                alreadyList = outputOrderModel.getAlready_outstock().getList();
                handelList("已出库", resultList, alreadyList);
            }
            if (outputOrderModel.getCancel_outstock().getList().size() != 0) {
                cancelList = outputOrderModel.getCancel_outstock().getList();
                handelList("已作废", resultList, cancelList);
            }
            if (outputOrderModel.getAll_outstock().getList().size() != 0) {
                allList = outputOrderModel.getAll_outstock().getList();
                handelList("全部相关", resultList, allList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Each count is read on its own, so a missing section gives a null count instead of
            // stopping the event.
            String waitCount = outputOrderModel.getWait_outstock() == null ? null : outputOrderModel.getWait_outstock().getTotal_count();
            String alreadyCount = outputOrderModel.getAlready_outstock() == null ? null : outputOrderModel.getAlready_outstock().getTotal_count();
            String cancelCount = outputOrderModel.getCancel_outstock() == null ? null : outputOrderModel.getCancel_outstock().getTotal_count();
            sendOutputTitleEvent(waitCount, alreadyCount, cancelCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultList;
    }

    /**
     * Appends one section's rows to resultList; a null or empty list adds nothing.
     */
    private void handelList(String title, List<MultiItemEntity> resultList, List<OutputOrderBean> list) {
        if (list == null) {
            return;
        }
        int size = list.size();
        if (size != 0) {
            Log.e("PickerView", "handelList: mMode==" + mMode + " mState =" + mState + "  mIsLoadMore==" + mIsLoadMore);
            // Section titles appear only when the request state was 0 and search-all is on.
            if (mState == 0 && mIsSearchAll) {
                resultList.add(new TitleItem(title));
            }

            // when searching all, show at most mShowCount items
            if (mIsSearchAll) {
                // Example: 5 orders with mShowCount 3 gives size 3, and because 5 > 3 a more entry
                // and a divider follow.
                size = size > mShowCount ? mShowCount : size;
            }

            for (int i = 0; i < size; i++) {
            }

            // more than mShowCount items: add a "more" entry
            if (mIsSearchAll && list.size() > mShowCount) {
                // The type tells the more entry which section to open: 1, 2 and 3 for the wait,
                // already and cancel titles; the all-related title matches no case and keeps 0.
                int type = 0;
                switch (title) {
                    case "待出库":
                        type = 1;
                        break;
                    case "已出库":
                        type = 2;
                        break;
                    case "已作废":
                        type = 3;
                        break;

                }
                resultList.add(new InputMoreItem(type));
                resultList.add(new DividerItem());
            }
        }
    }

    /**
     * Otto producer that posts the three section labels, each title followed by a space and its
     * count; string concatenation turns a null count into the text null.
     */
    @Produce
    public void sendOutputTitleEvent(String inputCount1, String inputCount2, String inputCount3) {
        MOttoUtil.getInstance().post(new OutputTitlesEvent(new String[]
                {
                        "待出库 " + inputCount1,
                        "已出库 " + inputCount2,
                        "已作废 " + inputCount3
                }));
    }
}
