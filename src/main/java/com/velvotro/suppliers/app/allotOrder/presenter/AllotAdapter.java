/*
 * Binds each transfer-order row: it fills the row's text fields from a list item, then picks
 * colors and a status icon from the item's allocate_status string. The constructor resolves the
 * palette colors once from resources, so convert only reuses stored ints. Status "-1" turns the
 * row gray and shows the void icon. "1" uses yellow with the in-transit icon. Any other value uses
 * blue with the completed icon.
 */
package com.velvotro.suppliers.app.allotOrder.presenter;

import android.content.Context;
import android.content.res.Resources;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.AllotListBeanModel;

import java.util.List;

public class AllotAdapter extends BaseRecyclerViewAdapter<AllotListBeanModel.DataBean.ListBean> {
    /**
     * Color ints are read in the constructor and reused for every bound row.
     */
    private int mBlue;
    private int mGray;
    private int mBlack;
    private int mDeepGray;
    private int mYellow;
    private int mSblue;

    public AllotAdapter(Context context, List<AllotListBeanModel.DataBean.ListBean> data, int layoutId) {
        super(context, data, layoutId);
        Resources resources=context.getResources();
        mBlue=resources.getColor(R.color.text_blue_50a7ff);
        mBlack=resources.getColor(R.color.cl_454953);
        mYellow=resources.getColor(R.color.text_yellow_F5A623);
        mGray=resources.getColor(R.color.cl_cccccc);
        mDeepGray=resources.getColor(R.color.cl_7f7f7f);
        mSblue=resources.getColor(R.color.text_blue_4317A2);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllotListBeanModel.DataBean.ListBean item) {

        // The status is compared with equals on string literals, so a null status falls through to
        // the final blue branch.
        String allocate_status=item.getAllocate_status();
        String mOutputStore=item.getOut_store_name();
        String mInputStore=item.getIn_store_name();
        helper.setText(R.id.allotHouseFrom,mOutputStore);
        helper.setText(R.id.allotHouseTo,mInputStore);
        helper.setText(R.id.tv_time,item.getTime());
        // Joins spu_num and item_nums with fixed labels. For example, spu_num 3 and item_nums 12
        // give the label, then 3 and its unit, then 12 and its unit.
        helper.setText(R.id.tv_allotCount,"调拨商品:"+item.getSpu_num()+"款"+item.getItem_nums()+"件");
        helper.setText(R.id.tv_allot_status,item.getStatus_txt());//调拨状态
        // Colors and images are set in both branches because rows are recycled, and a holder would
        // otherwise keep the previous item's styling.
        if("-1".equals(allocate_status)){
            helper.setTextColor(R.id.allotHouseFrom,mGray);
            helper.setTextColor(R.id.allotHouseTo,mGray);
            helper.setTextColor(R.id.tv_time,mGray);
            helper.setTextColor(R.id.tv_allotCount,mGray);
            helper.setTextColor(R.id.outputStore,mGray);
            helper.setImageResource(R.id.img_allotStatus,R.mipmap.icon_nullify);
            helper.setVisible(R.id.tv_inputStore,true);
            helper.setTextColor(R.id.tv_inputStore,mGray);
            helper.setText(R.id.tv_allotNum,item.getAllocate_no());
            helper.setTextColor(R.id.tv_allotNum, mGray);

            helper.setTextColor(R.id.tv_allot_status,mGray);
            helper.setText(R.id.tv_allotReason,"原因："+item.getRemark());
            helper.setText(R.id.tv_order_goods,"商品："+item.getItem_nos());



        }else{
            helper.setText(R.id.tv_allotReason,"原因："+item.getRemark());
            helper.setText(R.id.tv_order_goods,"商品："+item.getItem_nos());
            helper.setTextColor(R.id.allotHouseFrom,mBlack);
            helper.setTextColor(R.id.allotHouseTo,mBlack);

            helper.setTextColor(R.id.tv_allotReason,mDeepGray);
            helper.setTextColor(R.id.tv_time,mDeepGray);
            // Both nested branches below replace this with yellow or blue.
            helper.setTextColor(R.id.tv_allotCount,mGray);
            helper.setTextColor(R.id.outputStore,mDeepGray);
            helper.setVisible(R.id.tv_inputStore,true);
            helper.setTextColor(R.id.tv_inputStore,mDeepGray);
            helper.setText(R.id.tv_allotNum,item.getAllocate_no());
            helper.setTextColor(R.id.tv_allotNum, mBlack);
            if("1".equals(allocate_status)){//调拨状态
                helper.setTextColor(R.id.tv_allot_status,mYellow);
                helper.setTextColor(R.id.tv_allotCount,mYellow);
                helper.setImageResource(R.id.img_allotStatus,R.mipmap.icon_transfers);


            }else{
                helper.setTextColor(R.id.tv_allot_status,mBlue);
                helper.setTextColor(R.id.tv_allotCount,mBlue);
                helper.setImageResource(R.id.img_allotStatus, R.mipmap.icon_complete);//已完成的样式

            }
        }}
}
