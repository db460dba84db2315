/*
 * Shows goods search results, one row per GoodsManageListModel.ListEntity, with number, name,
 * thumbnail and, for chosen entries, a choose count. Tapping a row hands its entity to the
 * listener set through setListener. The listener is read when the tap happens, so it may be set
 * after rows are bound. The image load is skipped when the hosting Activity is gone.
 */
package com.velvotro.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class SearchGoodsAdapter extends WRecyclerViewAdapter {

    public ClickListener mClickListener;

    public SearchGoodsAdapter(Context mContext) {
        super(mContext, R.layout.item_goods_search_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Object listItem) {
        final GoodsManageListModel.ListEntity listEntity = (GoodsManageListModel.ListEntity) listItem;
        helper.setText(R.id.tvNo, listEntity.getItem_no());
        helper.setText(R.id.tvName, listEntity.getItem_name());

        if (listEntity.isChoose()) {
            helper.setVisible(R.id.tv_chooseCount, true);
            helper.setText(R.id.tv_chooseCount, listEntity.getChooseCount());
        } else {
            helper.setVisible(R.id.tv_chooseCount, false);
        }

        ImageView imageView = (ImageView) helper.getView(R.id.ivIcon);
        // The adapter's context is cast to Activity, so the adapter must be created with an
        // Activity; no image is loaded into a finishing or destroyed one.
        if (!isDestroy(((Activity) getMContext()))) {
            ImageLoadUtil.displayImageInside(getMContext(), imageView, listEntity.getItem_main_image());
        }
        // A new click handler replaces the old one on every bind, so a recycled row reports the
        // entity it currently shows.
        helper.getView(R.id.id_rootview).setOnClickListener(v -> {
            if (mClickListener != null) {
                mClickListener.click(listEntity);
            }
        });
    }

    public void setListener(ClickListener listener) {
        this.mClickListener = listener;
    }

    public interface ClickListener {
        void click(GoodsManageListModel.ListEntity listEntity);
    }

    /**
     * Returns true for a null, finishing or destroyed Activity; isDestroyed exists only from API
     * 17, so older devices rely on the finishing check alone.
     */
    public static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= 17 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
