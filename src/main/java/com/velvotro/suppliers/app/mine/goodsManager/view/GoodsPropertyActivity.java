/*
 * Shows the possible values of one goods attribute as a list and returns the chosen value or
 * values to the caller. Callers build the launch intent with getCallingIntent. initM reads the
 * title and input type, and initRecyler sets up the adapter and starts the request in initData.
 * When the response arrives, initCheckStatus marks the values whose ids appear in the passed
 * property id. Input type 3 is multi-select: taps toggle checked flags, and the sure button
 * returns comma-joined ids and 、-joined names. Any other type returns the tapped value at once.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MUnitConversionUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.ItemPropertiesListModel;
import com.velvotro.suppliers.net.api.StockAPI;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GoodsPropertyActivity extends BaseActivity {
    /**
     * Extra keys for both the launch intent and the result. setCallBack puts the result extras
     * onto the launch intent itself, so every launch extra also goes back to the caller.
     */
    private final static String PARAMS_IS_MUST = "params_is_must";
    private final static String PARAMS_TITLE = "params_title";
    private final static String PARAMS_ATTR_INPUT_TYPE = "params_attr_input_type";//属性输入类型：3为多选
    private final static String PARAMS_ATTR_ID = "params_attr_id";
    private final static String PARAMS_ITEM_ID = "params_item_id";
    private final static String PARAMS_GC_ID = "params_gc_id";
    private final static String PARAMS_POSTION = "params_postion";
    private final static String PARAMS_PROPERTY_ID = "params_property_id";
    private final static String RESULT_ITEM_PROPERTY_ID = "result_item_property_id";
    private final static String RESULT_ITEM_PROPERTY = "result_item_property";
    @BindView(R.id.rv_property)
    RecyclerView rvProperty;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private String position;
    private String property_id;
    /**
     * Shared with GoodsPropertyAdapter; initData appends to it and the click handler mutates its
     * beans before notifying the adapter.
     */
    private List list;
    private GoodsPropertyAdapter adapter;
    private String attr_input_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_property);
    }

    @Override
    protected void initM() {
        String title = getIntent().getStringExtra(PARAMS_TITLE);
        getHeadViewAble().setTitle("选择" + title);
        int padding = MUnitConversionUtil.dpToPx(getMContext(), 8);
        getHeadViewAble().getLeftViewImageView().setPadding(padding, 0, 0, 0);
        getHeadViewAble().setLeftViewTitle("");
        getHeadViewAble().hideRightView();
        attr_input_type = getIntent().getStringExtra(PARAMS_ATTR_INPUT_TYPE);
        initRecyler();
    }

    private void initRecyler() {
        list = new ArrayList<>();
        rvProperty.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new GoodsPropertyAdapter(getMContext(), list, property_id);
        rvProperty.setAdapter(adapter);
        initData();
        // Only multi-select (type 3) shows the sure button; in single-select the first tap
        // finishes the screen.
        if(MNumberUtil.convertToint(attr_input_type)==3){
            tvSure.setVisibility(View.VISIBLE);
        }else {
            tvSure.setVisibility(View.GONE);
        }
        adapter.setOnItemClickListener((view, data, position) -> {
            ItemPropertiesListModel.DataBean bean = (ItemPropertiesListModel.DataBean) data;
            if(MNumberUtil.convertToint(attr_input_type)==3){
                // Toggles the flag: "1" becomes "0", and any other value becomes "1". The sure
                // button's state is then recomputed from the new count.
                if(MNumberUtil.convertToint(bean.getChecked())==1){
                    bean.setChecked("0");
                }else {
                    bean.setChecked("1");
                }
                adapter.notifyDataSetChanged();
                setTvSureBg();
            }else {
                // Single-select returns the tapped value's name and id right away through
                // setCallBack.
                String attr_value_name =((ItemPropertiesListModel.DataBean) data).getAttr_value_name();
                String attr_value_id = ((ItemPropertiesListModel.DataBean) data).getAttr_value_id();
                setCallBack(attr_value_name,attr_value_id,attr_input_type);
            }
        });
        position = getIntent().getStringExtra(PARAMS_POSTION);
        property_id = getIntent().getStringExtra(PARAMS_PROPERTY_ID);
    }

    /**
     * For type 3 the property id is split on commas, so "4,7" gives the ids "4" and "7"; for other
     * types the whole string is one id. When the property id is empty, no flags change. Otherwise
     * each value is reset to "0" and set to "1" when its attr_value_id equals one of the ids.
     * Comparison is by string, so "07" does not match "7". The sure button state is refreshed in
     * either case.
     */
    private void initCheckStatus() {
        int type = MNumberUtil.convertToint(attr_input_type);
        MLogUtil.e("property_id"+property_id);
        String[] id;
        if(type==3 && !MStringUtil.isEmpty(property_id)){
            id = property_id.split(",");
        }else {
            id = new String[]{property_id};
        }

        if (!MStringUtil.isEmpty(property_id)) {
            for (int i = 0; i < list.size(); i++) {
                ItemPropertiesListModel.DataBean bean = (ItemPropertiesListModel.DataBean) list.get(i);
                bean.setChecked("0");
                for (int j = 0; j < id.length; j++) {
                    if (id[j].equals(bean.getAttr_value_id())) {
                        bean.setChecked("1");
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        setTvSureBg();
    }
    /**
     * Enables the sure button with skin colors when at least one value is checked; otherwise it
     * disables the button and shows white text on grey.
     */
    private void setTvSureBg(){
        if(adapter.getSelectCount()>0){
            setTvSureEnable();
        }else {
            tvSure.setEnabled(false);
            tvSure.setTextColor(getMContext().getResources().getColor(R.color.white));
            tvSure.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_cccccc));
        }
    }

    private void setTvSureEnable() {
        tvSure.setEnabled(true);
        if(tvSure.isEnabled()){
            tvSure.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
            tvSure.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        }
    }

    /**
     * Requests the value list for the category, attribute and item ids from the launch extras;
     * gc_id is 0 when absent. The response is appended to list rather than replacing it, and
     * checked flags are applied afterwards in initCheckStatus.
     */
    private void initData() {


        StockAPI stockAPI = new StockAPI(getMContext());
        String attr_id = getIntent().getStringExtra(PARAMS_ATTR_ID);
        String item_id = getIntent().getStringExtra(PARAMS_ITEM_ID);
        int gc_id = getIntent().getIntExtra(PARAMS_GC_ID, 0);
        stockAPI.getItemPropertiesList(gc_id, MNumberUtil.convertToint(attr_id), MNumberUtil.convertToint(item_id), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                ItemPropertiesListModel model = (ItemPropertiesListModel) object;
                list.addAll(model.getData());
                adapter.notifyDataSetChanged();
                initCheckStatus();
            }
        });
    }

    /**
     * Builds the launch intent. This screen uses position and isMust only to return them unchanged
     * with the result, and property_id holds the current selection (comma-separated for type 3).
     */
    public static Intent getCallingIntent(Context context,
                                          String title,//标题
                                          String attr_input_type,//属性输入类型：3为多选
                                          String attr_id,//属性Id
                                          String itemId,//商品id
                                          int gc_id,
                                          String position,//item的位置
                                          String isMust,//是否必填
                                          String property_id//商品属性
    ) {
        Intent intent = new Intent(context, GoodsPropertyActivity.class);
        intent.putExtra(PARAMS_TITLE, title);
        intent.putExtra(PARAMS_ATTR_INPUT_TYPE, attr_input_type);
        intent.putExtra(PARAMS_ATTR_ID, attr_id);
        intent.putExtra(PARAMS_ITEM_ID, itemId);
        intent.putExtra(PARAMS_GC_ID, gc_id);
        intent.putExtra(PARAMS_POSTION, position);
        intent.putExtra(PARAMS_IS_MUST,isMust);
        intent.putExtra(PARAMS_PROPERTY_ID,property_id);
        return intent;
    }

    @OnClick(R.id.tv_sure)
    public void onViewClicked() {
        // Confirms a multi-select. The empty name and id are ignored, because for type 3
        // setCallBack takes them from getSelectData.
        setCallBack("","",attr_input_type);
    }

    /**
     * For type 3 the result holds the joined ids and names of all checked values; otherwise it
     * holds the passed id and name. Position and the required flag are echoed back, and the screen
     * finishes with RESULT_OK.
     */
    private void setCallBack(String attr_value_name,String attr_value_id,String attr_input_type) {
        String is_must = getIntent().getStringExtra(PARAMS_IS_MUST);
        Intent intent = getIntent();
        String[] selectData = getSelectData();
        if(MNumberUtil.convertToint(attr_input_type)==3){
            intent.putExtra(RESULT_ITEM_PROPERTY_ID,selectData[0]);
            intent.putExtra(RESULT_ITEM_PROPERTY,selectData[1]);
        }else {
            intent.putExtra(RESULT_ITEM_PROPERTY_ID,attr_value_id);
            intent.putExtra(RESULT_ITEM_PROPERTY,attr_value_name);
        }
        intent.putExtra(PARAMS_POSTION,position);
        intent.putExtra(PARAMS_IS_MUST,is_must);
        setResult(RESULT_OK, intent);
        finishActivity();
    }

    /**
     * Joins checked values in list order, ids with "," and names with "、", then drops the trailing
     * separator. For example, checked ids 4 and 7 named A and B give {"4,7", "A、B"}. With nothing
     * checked, both strings are empty.
     */
    private String[] getSelectData() {
        String[]result = new String[2];
        StringBuilder stringBuilderId = new StringBuilder();
        StringBuilder stringBuilderName = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            ItemPropertiesListModel.DataBean bean = (ItemPropertiesListModel.DataBean) list.get(i);
            if(MNumberUtil.convertToint(bean.getChecked())==1){
                stringBuilderId.append(bean.getAttr_value_id());
                stringBuilderId.append(",");
                stringBuilderName.append(bean.getAttr_value_name());
                stringBuilderName.append("、");
            }
        }
        if(stringBuilderId.length()>0){
            stringBuilderId.deleteCharAt(stringBuilderId.length() - 1);
        }
        if(stringBuilderName.length()>0){
            stringBuilderName.deleteCharAt(stringBuilderName.length() - 1);
        }
        result[0] = stringBuilderId.toString();
        result[1] = stringBuilderName.toString();
        return result;
    }
}
