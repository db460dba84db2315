/*
 * Draws three kinds of rows from one layout, chosen by the model's types string: "tittle" shows a
 * color heading, "size" shows a color-size label with its quantity, and "line" shows a separator.
 * Each branch sets the visibility of all five views, because recycled rows keep the previous
 * kind's visibility. activityType only changes the heading text and whether the last separator is
 * shown.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.TransformSizeColorModel;

import java.util.List;

public class LookColorDetailAdapter extends BaseRecyclerViewAdapter {

    /**
     * Compared with getTypes(); a row whose type matches none of these keeps whatever the recycled
     * view last showed.
     */
    private final String TYPE_TITTLE = "tittle";
    private final String TYPE_SIZE = "size";
    private final String TYPE_LINE = "line";
    /**
     * Type 1 drops the total from headings; type 2 keeps the last separator visible.
     */
    private int activityType;

    public LookColorDetailAdapter(Context context, List list,int type) {
        super(context, list, R.layout.item_colorsize_detail_list);
        activityType = type;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Object object) {

        TransformSizeColorModel mModel = (TransformSizeColorModel) object;
        String type = mModel.getTypes();
        TextView mViewColorSize = viewHolder.getView(R.id.tvColorLookDetail);
        TextView mViewCount = viewHolder.getView(R.id.tvCountLookDetail);
        TextView mViewJ =viewHolder.getView(R.id.tvJianLookDetail);

        TextView mTvColorTittle =viewHolder.getView(R.id.tvColorTittle);

        TextView mViewLine=viewHolder.getView(R.id.viewLine);

        if (TYPE_TITTLE.equals(type)){
            mViewLine.setVisibility(View.GONE);
            mViewColorSize.setVisibility(View.GONE);
            mViewCount.setVisibility(View.GONE);
            mViewJ.setVisibility(View.GONE);
            mTvColorTittle.setVisibility(View.VISIBLE);

            // Types 2 and anything other than 1 add the total, e.g. title "Red" with 12 pieces
            // gives "Red  (共12件)"; type 1 shows the title with a trailing space.
            if (activityType == 2) {
                viewHolder.setText(R.id.tvColorTittle, mModel.getTittle()+"  (共"+ mModel.getAllColorCounts()+"件)");
            }else if (activityType == 1){

                viewHolder.setText(R.id.tvColorTittle, mModel.getTittle()+" ");
            }else {
                viewHolder.setText(R.id.tvColorTittle, mModel.getTittle()+"  (共"+ mModel.getAllColorCounts()+"件)");
            }

        }else if (TYPE_SIZE.equals(type)){
            mViewColorSize.setVisibility(View.VISIBLE);
            mViewCount.setVisibility(View.VISIBLE);
            mViewJ.setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.tvColorLookDetail,mModel.getTittle()+"-"+mModel.getSpec_size_name());
            // The quantity is turned into text before it is set.
            viewHolder.setText(R.id.tvCountLookDetail,mModel.getSku_qty()+"");
            mViewLine.setVisibility(View.GONE);
            mTvColorTittle.setVisibility(View.GONE);
        }else if (TYPE_LINE.equals(type)){
            mTvColorTittle.setVisibility(View.GONE);
            mViewColorSize.setVisibility(View.GONE);
            mViewCount.setVisibility(View.GONE);
            mViewJ.setVisibility(View.GONE);
            mViewLine.setVisibility(View.VISIBLE);
            // Outside type 2, the separator is hidden when the model is flagged as last; under
            // type 2 it always shows.
            if (activityType!=2){
                if (mModel.getIsIfLast()){
                    mViewLine.setVisibility(View.GONE);
                }
            }
        }

    }


}
