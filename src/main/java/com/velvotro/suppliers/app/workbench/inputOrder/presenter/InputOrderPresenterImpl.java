/*
 * Loads stock-in order lists and records for a fragment and turns each list response into grouped
 * adapter rows. Both API clients are built in onActivityCreated once the first non-null view
 * appears, so the request methods rely on that step having run first. requestListData stores the
 * state in mState before it sends the request. On success, handleDataToItemList reads the view's
 * list type, sets mIsSearchAll, and calls handelList once for each non-empty status group. The
 * group totals are also posted on the event bus as tab titles, and a failure gives the view an
 * empty row list.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.squareup.otto.Produce;
import com.velvotro.sdk.velvotro.api.model.InputRecordModel;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.entity.DividerItem;
import com.velvotro.sdk.velvotro.api.model.entity.TitleItem;
import com.velvotro.sdk.velvotro.api.model.request.InputMoreItem;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderListModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.app.workbench.inputOrder.view.InputOrderFragment;
import com.velvotro.suppliers.base.presenter.BasePresenter;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.warehouse.entity.event.InputTitlesEvent;

import java.util.ArrayList;
import java.util.List;

public class InputOrderPresenterImpl extends BasePresenter<InputOrderFragment> implements InputOrderPresenter {

    private StockAPI mAPI;
    private com.velvotro.sdk.velvotro.api.StockAPI stockAPI;
    private int mState;
    /**
     * Highest number of rows per group in search-all mode; a group with more entries than this
     * gets a more row and a divider.
     */
    private int mShowCount = 3;

	/**
	 * Holds the keyword of the last request that succeeded. It starts empty, so a first request
	 * with an empty keyword already counts as a repeat.
	 */
	private String lastKey="";
    private boolean mIsLoadMore = false;
    private boolean mIsSearchAll = false;

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        // Waits for the first non-null view and builds both clients from its context; take(1)
        // makes sure they are built only once, and errors from the view stream are ignored.
        this.view().takeWhile(v -> v != null)
                .take(1)
                .subscribe(v -> {
                    this.mAPI = new StockAPI(v.getMContext());
                    this.stockAPI = new com.velvotro.sdk.velvotro.api.StockAPI(v.getMContext());
                }, throwable -> {
                });
    }

    @Override
    public void requestListData(int state, final int page, int pageSize, final String keyword, String storeId, String startTime, String endtiime, String listData_Type) {
        if (getView() != null) {

			// A repeat of the last successful keyword sets mIsLoadMore: "abc" followed by "abc"
			// gives true, and "abc" followed by "abd" gives false.
			if (lastKey!=null&&lastKey.equals(keyword)) {
                mIsLoadMore=true;
            }else {
                mIsLoadMore=false;
            }
            LogUtils.v("搜索参数:"+keyword+":16843169");
            // handelList reads mState when the response arrives to decide whether to add group
            // titles, so it is set before the request goes out.
            mState = state;
            stockAPI.getInputOrderList(state, keyword, storeId, page, startTime, endtiime,listData_Type, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int statusCode, Object model) {
                    if (getView() != null) {
		                    // The keyword is recorded only on success, so a failed search does not
		                    // count as a repeat on the next request.
		                    lastKey=keyword;
                        List<MultiItemEntity> l = handleDataToItemList((InputOrderListModel) model);
                        getView().setDataList(model, l);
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
                public void onFailure(Context context, int statusCode, Object model) {
                    if (getView() != null) {
                        // On failure the view still gets the model, but with an empty row list.
                        List<MultiItemEntity> l = new ArrayList<>();
                        getView().setDataList(model,l);
                    }
                }
            });
        }
	}

    @Override
    public void getOrderListOfLackItem(String id,String name,String mode) {

    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public void getRecord(int type, String orderNO) {
        // mAPI comes from onActivityCreated. The record model's own list goes straight to the view
        // without being grouped.
        mAPI.getInputRecord(type, orderNO, new com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object model) {
                if (getView() != null) {
                    getView().setDataList(model, ((InputRecordModel) model).getList());
                }
            }
        });
    }

    @Override
    public void checkOrder(String configInStockNewOrder, String k) {

    }

    private List<MultiItemEntity> handleDataToItemList(InputOrderListModel bean) {
        // List type 0 selects search-all mode, in which groups can get titles and are capped at
        // mShowCount.
        int mode = getView().getList_type();
        List<MultiItemEntity> entities = new ArrayList<>();
	    // A null response shows a toast and returns no rows, and it skips the title event.
	    if (bean==null) {
			      ToastUtil.show("没有相关信息");
		        return entities;
        }

        if (mode==0) {
	        mIsSearchAll = true;
        }else{

        	mIsSearchAll = false;
        }

        // Groups are appended in a fixed order: wait_instock, already_instock, cancel_instock,
        // then all_instock. An exception stops the remaining groups but keeps the rows already
        // added.
        try {

	        if (bean.getWait_instock().getList().size()!=0) {
		        String text = "待入库";
		        handelList(text, entities, bean.getWait_instock().getList());
	        }

	        if (bean.getAlready_instock().getList().size()!=0) {
		        String text = "已入库";
		        handelList(text, entities, bean.getAlready_instock().getList());
	        }

	        if (bean.getCancel_instock().getList().size()!=0) {
		        String text = "已作废";
		        handelList(text, entities, bean.getCancel_instock().getList());
	        }

	        if (bean.getAll_instock().getList().size()!=0) {
		        String text = "全部相关";
		        handelList(text, entities, bean.getAll_instock().getList());
	        }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // This sits in its own try so the title counts are still posted even when grouping threw.
        try {
            sendOutputTitleEvent(bean.getWait_instock().getTotal_count(), bean.getAlready_instock().getTotal_count(), bean.getCancel_instock().getTotal_count());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return entities;
    }

    private void handelList(String text, List<MultiItemEntity> entities, List<InputOrderBean> list) {
        if (list == null) {
            return;
        }
        int size = list.size();
        Log.e("dyf","mMode   ========= mState=="+mState+" mIsLoadMore=="+mIsLoadMore +"  mIsSearchAll=="+mIsSearchAll+"  mShowCount=="+mShowCount+" size=="+size);
        if (size == 0){
            return;
        }
        // A group title is added only when the request state is 0 and search-all mode is on.
        if (mState == 0) {
            if (mIsSearchAll) {
                entities.add(new TitleItem(text));
            }

        }
        if (mIsSearchAll) {
            // With mShowCount at 3, a group of 5 orders is capped to 3, while a group of 2 stays
            // at 2.
            size = size > mShowCount ? mShowCount : size;

        }
        for (int i = 0; i < size; i++) {

        }
        if (mIsSearchAll) {
            // The more row carries mode 1, 2 or 3 for the wait, already and cancel labels; any
            // other label, such as the all group's, leaves mode at 0.
            if (list.size() > mShowCount) {

                int mode =0;
                switch (text) {
                    case "待入库":
                        mode=1;
                        break;
                    case "已入库":
                        mode= 2;
                        break;
                    case "已作废":
                        mode= 3;
                        break;
                }
                entities.add(new InputMoreItem(mode));
                entities.add(new DividerItem());
            }

        }

    }

    @Produce
    public void sendOutputTitleEvent(String wait, String already, String cancel) {
        MOttoUtil.getInstance().post(new InputTitlesEvent(new String[]{"待入库 " + wait, "已入库 " + already, "已作废 " + cancel}));
    }

}
