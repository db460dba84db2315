/*
 * Asks the server which color or size names changed on an item and, when at least one record comes
 * back, shows them in a list dialog that offers to sync the new names to the item. check() starts
 * the request; on a non-empty result it builds the content with initViews, shows the dialog and
 * wires the confirm button to syncColorSize, which posts the same records back as Gson JSON, then
 * dismisses and notifies the SyncFinishListener. mType picks the wording in both the header and
 * the rows: 1 gives the color labels, any other value the size labels.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.ModifiedColorSizeModel;
import com.velvotro.supplier.core.util.ClickableImageSpan;
import com.velvotro.supplier.core.util.ClickableMovementMethod;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;

import java.util.List;

public class ColorSizeModifiedDialog extends GDialog {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.msg)
    TextView mMsg;

    private ColorSizeModifiedDialog.ListAdapter mAdapter;

    private StockAPI mStockAPI;

    private String mIds;

    private String mItemId;

    /**
     * Passed unchanged to both StockAPI calls and to initViews; 1 selects the color wording, every
     * other value the size wording.
     */
    int mType;

    public ColorSizeModifiedDialog(Context context, StockAPI api, String itemId, String ids, int type) {
        super(context);
        mItemId = itemId;
        mIds = ids;
        mType = type;
        this.mStockAPI = api;

        // Cancel reads "don't sync" and confirm reads "sync"; the confirm action itself is
        // attached only in check, after data arrives.
        setCancelText("不同步");
        setConfirmText("同步");
        setConfirmColor(UIUtils.getColor(R.color.backgroud_blue));

        // Tapping outside does not close the dialog, so the user has to choose one of the two
        // buttons.
        setCanceledOnTouchOutside(false);
    }

    public void check(SyncFinishListener listener) {
        // With an empty item id no request is made, the dialog never appears and the listener is
        // never called.
        if (MStringUtil.isEmpty(mItemId)) return;
        mStockAPI.getModifiedRecord(mItemId, mIds, mType, new MHttpResponseImpl<List<ModifiedColorSizeModel>>() {
            @Override
            public void onSuccessResult(int resultCode, List<ModifiedColorSizeModel> data) {
                // An empty result shows nothing and leaves the listener uncalled, so callers
                // cannot tell it apart from an empty item id.
                if (!data.isEmpty()) {
                    initViews(context, mType, data);
                    show();
                    // The confirm handler serializes exactly the list that was displayed and sends
                    // it back as the sync payload.
                    setOnClickConfirmListener(v -> syncColorSize(new Gson().toJson(data), listener));
                }
            }
        });
    }

    /**
     * mRecyclerView and mMsg are null until ButterKnife binds them here, so this must run before
     * anything touches those fields.
     */
    final void initViews(Context context, int type, List<ModifiedColorSizeModel> data) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_base_list, null);

        setContainerView(view);

        // Binding has to follow inflation: it reads the views out of the just-inflated layout, not
        // out of the dialog's own hierarchy.
        ButterKnife.bind(this, view);

        mAdapter = new ColorSizeModifiedDialog.ListAdapter(context, type, data);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        String label = type == 1 ? "颜色" : "尺码";

        mMsg.setMovementMethod(ClickableMovementMethod.getInstance());
        // The header reads "<label> name changed, sync to this item?" followed by a 14dp question
        // icon; the movement method is what makes that image span respond to taps.
        mMsg.setText(
                SuperSpannableHelper
                        .start(label)
                        .next("名称已变更，是否需要同步到该商品？")
                        .image(new ClickableImageSpan(getContext(), R.mipmap.ic_question_normal,
                                0, UIUtils.dip2Px(14), UIUtils.dip2Px(14)) {
                            @Override
                            public void onClick(View view) {
                                // Tapping the icon opens the sync help screen and then also fires
                                // the message view's own click.
                                new MainNavigation(getMContext()).toSyncSkuHelper();
                                mMsg.performClick();
                            }
                        })
                        .next(" ")
                        .build());
    }

    /**
     * Only the success callback dismisses the dialog and calls the listener, so after a failed
     * sync the dialog stays open.
     */
    final void syncColorSize(String model, SyncFinishListener listener) {
        mStockAPI.syncColorSize(mItemId, mIds, model, mType, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int resultCode, Object data) {
                dismiss();
                listener.onFinish();
            }
        });
    }

    /**
     * Each row shows one record as "“old name”<label> name changed to “new name”", centered in a
     * single-text item.
     */
    private class ListAdapter extends BaseRecyclerViewAdapter<ModifiedColorSizeModel> {

        private String mLabel;

        public ListAdapter(Context context, int type, List<ModifiedColorSizeModel> datas) {
            super(context, datas, R.layout.item_single_text);
            if (type == 1) {
                mLabel = "色值";
            } else {
                mLabel = "规格";
            }
        }

        @Override
        protected void convert(BaseViewHolder holder, ModifiedColorSizeModel model) {
            TextView textView = (TextView) holder.getView(R.id.tv_text);

            textView.setGravity(Gravity.CENTER);
            textView.setText(String.format(
                    "“%s”%s名称已改为“%s”",
                    model.getBefore_name(), mLabel, model.getAfter_name()));
        }
    }

    public interface SyncFinishListener {
        void onFinish();
    }
}
