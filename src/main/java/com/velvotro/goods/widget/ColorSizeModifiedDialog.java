/*
 * Checks with the stock API whether the color or size names of an item's specs have changed, and
 * if any have, shows a confirm dialog that lists each old and new name and offers to sync them
 * onto the item. check is the entry point: it fetches the changed records, builds the views
 * through initViews and shows the dialog, and only then wires the confirm button to syncColorSize.
 * syncColorSize posts those same records back as JSON. mItemId, mIds and mType are fixed at
 * construction and sent with both requests. The listener runs only after the sync request succeeds
 * and the dialog has been dismissed.
 */
package com.velvotro.goods.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.ModifiedColorSizeModel;
import com.velvotro.supplier.core.adapter.BaseRecyclerViewAdapter;
import com.velvotro.supplier.core.util.ClickableImageSpan;
import com.velvotro.supplier.core.util.ClickableMovementMethod;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.GDialog;

import java.util.List;

/**
 * 规格Id（skuId(商品Id) 和 specId(规格Id)）一样，规格值不一样，alert 提示组件
 */
public class ColorSizeModifiedDialog extends GDialog {

    private StockAPI mStockAPI;

    private String mItemId;

    /**
     * Passed unchanged to both requests; its format is not interpreted in this class.
     */
    private String mIds;

    /**
     * 1 selects color and any other value selects size, for both the tip text and the row label;
     * it is also sent as-is to both requests.
     */
    int mType;

    private ListAdapter mAdapter;

    @BindView(R2.id.rv_list)
    RecyclerView mRecyclerView;

    @BindView(R2.id.tv_msg)
    TextView mMsg;

    /**
     * Fired once the sync succeeds; it is not called when the user picks "不同步" or when there is
     * nothing to sync.
     */
    public interface SyncFinishListener {
        void onFinish();
    }


    /**
     * Only stores state and sets up the buttons; the dialog has no content until check receives a
     * non-empty result.
     */
    public ColorSizeModifiedDialog(Context context, StockAPI stockAPI, String itemId, String ids, int type) {
        super(context);
        this.mItemId = itemId;
        this.mIds = ids;
        this.mType = type;
        this.mStockAPI = stockAPI;

        // 设置按钮文字
        this.setCancelText("不同步");
        this.setConfirmText("同步");
        this.setConfirmColor(UIUtils.getColor(R.color.backgroud_blue));
        // 设置点击外部不能取消
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * 规格名称检测
     */
    public void check(SyncFinishListener listener) {
        // With an empty item id no request is made, no dialog appears and the listener is never
        // called.
        if (MStringUtil.isEmpty(this.mItemId)) return;

        // Only the success callback is overridden here.
        mStockAPI.getModifiedRecord(mItemId, mIds, mType, new MHttpResponseImpl<List<ModifiedColorSizeModel>>() {
            @Override
            public void onSuccessResult(int requestCode, List<ModifiedColorSizeModel> modifiedColorSizeModels) {
                // An empty list means nothing changed, so the dialog stays hidden and the listener
                // is not called.
                if (!modifiedColorSizeModels.isEmpty()) {
                    initViews(context, mType, modifiedColorSizeModels);
                    show();

                    // The confirm handler captures the fetched list, so the exact records on
                    // screen are the ones serialized and sent.
                    ColorSizeModifiedDialog.this.setOnClickConfirmListener(v -> {
                        syncColorSize(new Gson().toJson(modifiedColorSizeModels), listener);
                    });
                }
            }
        });
    }


    /**
     * mRecyclerView and mMsg are bound here, so they stay null until this runs. Each call inflates
     * a fresh dialog_base_list and rebinds the fields to it.
     */
    final void initViews(Context context, int type, List<ModifiedColorSizeModel> modifiedColorSizeModels) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_base_list, null);
        setContainerView(rootView);

        ButterKnife.bind(this, rootView);

        mAdapter = new ListAdapter(context, type, modifiedColorSizeModels);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        // For type 1 the message reads "颜色名称已变更，是否需要同步到该商品？", followed by a 14dp question icon and
        // a trailing space.
        String tip = type == 1 ? "颜色" : "尺码";
        // Without this movement method the image span inside the text would never receive taps.
        mMsg.setMovementMethod(ClickableMovementMethod.getInstance());
        mMsg.setText(SuperSpannableHelper.start(tip)
                .next("名称已变更，是否需要同步到该商品？")
                .image(new ClickableImageSpan(getContext(), R.mipmap.ic_question_normal, 0, UIUtils.dip2Px(14), UIUtils.dip2Px(14)) {
                    @Override
                    public void onClick(View widget) {
                        // Tapping the icon opens the sync help screen, then passes the click on to
                        // the text view's own click handling.
                        new MainNavigation(getMContext()).toSyncSkuHelper();
                        mMsg.performClick();
                    }
                })
                .next(" ")
                .build());
    }


    /**
     * The listener is invoked without a null check, so check must be given a non-null listener.
     */
    final void syncColorSize(String data, SyncFinishListener listener) {
        this.mStockAPI.syncColorSize(mItemId, mIds, data, mType, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int requestCode, Object o) {
                dismiss();
                listener.onFinish();
            }
        });
    }


    /**
     * Shows one centered line of text per changed record.
     */
    private class ListAdapter extends BaseRecyclerViewAdapter<ModifiedColorSizeModel> {

        private String mLabel;

        public ListAdapter(Context context, int type, List<ModifiedColorSizeModel> data) {
            super(context, data, R.layout.item_single_text);
            // Type 1 labels rows "色值"; every other type uses "规格".
            if (type == 1) { // 1 颜色 2 尺码
                this.mLabel = "色值";
            } else {
                this.mLabel = "规格";
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, ModifiedColorSizeModel item) {
            TextView textView = helper.getView(R.id.tv_text);
            textView.setGravity(Gravity.CENTER);
            // For example, before "红" and after "大红" with type 1 give “红”色值名称已改为“大红”.
            textView.setText(String.format("“%s”%s名称已改为“%s”", item.getBefore_name(), mLabel, item.getAfter_name()));
        }


    }


}
