/*
 * Renders goods attribute values as tags in a flow layout, styling each by its select flag, and
 * keeps the selection on the models themselves. In radio mode select clears every value before
 * toggling one; otherwise it toggles one value on its own. getSelectId and getSelectName read the
 * selection back as comma-joined strings in list order.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsParamsModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class GoodsParamsFlowAdapter extends TagAdapter{

    private List list;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Replaced in the constructor by 15 dp converted to pixels, used as left and right tag
     * padding.
     */
    private int padding   = 20;
    private boolean isRadioStaus = false;

    public GoodsParamsFlowAdapter(Context context, List datas, boolean isRadioStaus) {
        super(datas);
        this.isRadioStaus=isRadioStaus;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.padding = MUnitConversionUtil.dpToPx(context, 15);
    }

    @Override
    public View getView(FlowLayout parent, int position, Object o) {
        // A new TextView is inflated on each call, so its style is set fully from the model every
        // time.
        TextView tvTitle    = (TextView) layoutInflater.inflate(R.layout.item_flow_layout_goods_params, parent, false);
        GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity model = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity) this.getItem(position);
        boolean isSelect = model.isSelect();
        if(isSelect){
            tvTitle.setBackgroundResource(R.drawable.shape_corners_4_bg_theme_border_theme);
            tvTitle.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            tvTitle.setBackgroundResource(R.drawable.shape_corners_4_bg_tran_border_666666);
            tvTitle.setTextColor(context.getResources().getColor(R.color.cl_666666));
        }
        // Keeps the view's selected state in step with the model flag.
        tvTitle.setSelected(isSelect);

        tvTitle.setText(model.getAttr_value_name());
        tvTitle.setPadding(padding, 0, padding, 0);
        return tvTitle;
    }

    /**
     * True as soon as any value is selected; false when none is, including an empty adapter.
     */
    public boolean hasSelect(){
        int count = getCount();
        for(int i = 0; i < count; i++){
            GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity model = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity) this.getItem(i);
            if(model.isSelect()){
                return true;
            }
        }
        return false;
    }

    public void select(int selectPosition) {
        // In radio mode every value is cleared first, so the toggle below always selects; tapping
        // the already selected value keeps it selected rather than clearing it.
        if(isRadioStaus)
            cancelAll();
        GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity model = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity) this.getItem(selectPosition);
        model.setSelect(!model.isSelect());
        notifyDataChanged();
    }

    private void cancelAll(){
        int count = getCount();
        for(int i = 0; i < count; i++){
            GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity model = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity) this.getItem(i);
            model.setSelect(false);
        }
        notifyDataChanged();
    }

    /**
     * 获取选中的id
     */
    public String getSelectId(){
        // Gives an empty string when nothing is selected.
        String[] data = getSelectData();
        return data[0];
    }

    public String getSelectName(){
        String[] data = getSelectData();
        return data[1];
    }

    /**
     * Joins the id and name of each selected value with commas, then drops the trailing comma;
     * e.g. selected ids 3 and 7 named Red and Blue give {"3,7", "Red,Blue"}, and no selection
     * gives two empty strings.
     */
    private String[] getSelectData(){
        String[] result = new String[2];
        StringBuilder stringBuilderId = new StringBuilder();
        StringBuilder stringBuilderName = new StringBuilder();
        int count = getCount();
        for(int i = 0; i < count; i++){
            GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity model = (GoodsParamsModel.DataEntity.ListEntity.AttrListEntity.AttrValueListEntity) this.getItem(i);
            if(model.isSelect()){
                stringBuilderId.append(model.getAttr_value_id());
                stringBuilderId.append(",");
                stringBuilderName.append(model.getAttr_value_name());
                stringBuilderName.append(",");
            }
        }
        // The length check keeps the trailing-comma removal from running on an empty builder.
        if(stringBuilderId.length()>0)
            stringBuilderId.delete(stringBuilderId.length()-1,stringBuilderId.length());
        if(stringBuilderName.length()>0)
            stringBuilderName.delete(stringBuilderName.length()-1,stringBuilderName.length());
        result[0]=stringBuilderId.toString();
        result[1]=stringBuilderName.toString();
        return result;
    }
}
