/*
 * Binds inventory list rows: item number, name, surplus and loss counts, last inventory date, and
 * main image. It passes the item id to ClickListener when the row is tapped. Whether the item has
 * been inventoried decides which views stay visible.
 */
package com.velvotro.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class GoodsInventoryAdapter extends WRecyclerViewAdapter {
    public ClickListener mClickListener;

    public GoodsInventoryAdapter(Context ctx) {
        super(ctx, R.layout.item_goods_inventory);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {
        final GoodsManageListModel.ListEntity entity = (GoodsManageListModel.ListEntity) object;
        helper.setText(R.id.tvNo,entity.getItem_no());
        helper.setText(R.id.tvName,entity.getItem_name());
        helper.setText(R.id.tvInventorySurplus,"盘盈 "+entity.getInventorySurplus()+"件");
        helper.setText(R.id.tvInventoryLosses,"盘亏 "+entity.getInventoryLosses()+"件");
        // An empty date shows a placeholder instead of a bare label.
        if(TextUtils.isEmpty(entity.getInventory_date())){
            helper.setText(R.id.tvInventoryTime,"最近盘点:暂无盘点");
        }else{
            helper.setText(R.id.tvInventoryTime,"最近盘点:"+entity.getInventory_date());
        }
        // The time view and the surplus/loss pair always get opposite setGone flags, so for a
        // given row only one of the two groups shows.
        if(!entity.isInventory()){
            helper.setGone(R.id.tvInventoryTime,true);
            helper.setGone(R.id.tvInventorySurplus,false);
            helper.setGone(R.id.tvInventoryLosses,false);
        }else{
            helper.setGone(R.id.tvInventoryTime,false);
            helper.setGone(R.id.tvInventorySurplus,true);
            helper.setGone(R.id.tvInventoryLosses,true);
        }
        ImageView view = (ImageView) helper.getView(R.id.ivIcon);
        // The adapter's context must be an Activity for this cast to succeed. Image loading is
        // skipped once that Activity is finishing or destroyed.
        if (!isDestroy((Activity) getMContext())) {
            ImageLoadUtil.displayImageInside(getMContext(),view,entity.getItem_main_image());
        }
        helper.getView(R.id.id_rootview).setOnClickListener(v->{
            if (mClickListener!=null) {
                mClickListener.click(entity.getItem_id());
            }
        });
    }

    public void setListener(ClickListener listener){
        this.mClickListener = listener;
    }

    public interface ClickListener{
        void click(String itemId);
    }

    /**
     * Returns true for a null Activity, one that is finishing, or one already destroyed. The
     * destroyed check runs only from API 17, where isDestroyed exists, so older versions check
     * only the first two.
     */
    public  static boolean isDestroy(Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }
}
