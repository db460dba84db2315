/*
 * Shows the property values that StockAPI returns for one attribute and hands the user's choice
 * back to the calling screen as an activity result. Callers build the launch intent with
 * getCallingIntent. onCreateM reads its extras, sets up the adapter and starts the fetch. The
 * fetch's success callback fills the rows and pre-checks the values named by the passed property
 * id. For input type 3, row taps toggle and the confirm button returns every checked value; for
 * other types, a row tap returns that single value at once.
 */
package com.velvotro.goods.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.GoodsPropertyAdapter;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.ItemPropertiesListModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/goods/GoodsPropertyActivity")
public class GoodsPropertyActivity extends BaseActivity {

    /**
     * Extra keys shared by getCallingIntent, the reads in this class and the result intent; the
     * RESULT_ keys plus the echoed position and isMust keys are what setCallBack writes back.
     */
    private static final String PARAMS_ATTR_ID = "params_attr_id";
    private static final String PARAMS_TITLE = "params_title";
    private static final String PARAMS_ATTR_INPUT_TYPE = "params_attr_input_type";
    private static final String PARAMS_IS_MUST = "params_is_must";
    private static final String PARAMS_PROPERTY_ID = "params_property_id";
    private static final String RESULT_ITEM_PROPERTY = "result_item_property";
    private static final String RESULT_ITEM_PROPERTY_ID = "result_item_property_id";

    private static final String PARAMS_ITEM_ID = "params_item_id";
    private static final String PARAMS_GC_ID = "params_gc_id";
    private static final String PARAMS_POSTION = "params_postion";
    @BindView(R2.id.rv_property)
    RecyclerView rvProperty;
    @BindView(R2.id.tv_sure)
    TextView tvSure;

    /**
     * Raw list whose entries are cast to ItemPropertiesListModel wherever they are read; it is
     * created empty before the adapter and is filled only in the fetch callback.
     */
    private List list;
    private String attr_input_type;
    private GoodsPropertyAdapter adapter;
    /**
     * Position string passed in by the caller and sent back unchanged in the result.
     */
    private String position;
    /**
     * Previously chosen value id, or a comma-separated list of ids for input type 3; used to
     * preselect rows.
     */
    private String property_id;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_property;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra(PARAMS_TITLE);
        // The title extra is shown in the header behind a fixed prefix.
        headerViewAble.setTitle("选择" + title);
        attr_input_type = getIntent().getStringExtra(PARAMS_ATTR_INPUT_TYPE);
        initRecyler();
    }

    private void initRecyler() {

        list = new ArrayList();
        rvProperty.setLayoutManager(new LinearLayoutManager(getMContext()));
        property_id = getIntent().getStringExtra(PARAMS_PROPERTY_ID);
        adapter = new GoodsPropertyAdapter(getMContext(), list, property_id);
        rvProperty.setAdapter(adapter);
        initData();

        // input type 3 is multi-select and needs the confirm button
        if (MNumberUtil.convertToint(attr_input_type) == 3) {
            tvSure.setVisibility(View.VISIBLE);
        } else {
            tvSure.setVisibility(View.GONE);
        }

        // For input type 3, a tap flips the row's checked flag between "0" and "1" and refreshes
        // the confirm button; for any other type it returns that row's name and id right away and
        // closes the screen.
        adapter.setOnItemClickListener((holder, o, position) -> {
            ItemPropertiesListModel item = (ItemPropertiesListModel) o;
            if (MNumberUtil.convertToint(attr_input_type) == 3) {
                if (MNumberUtil.convertToint(item.getChecked()) == 1) {
                    item.setChecked("0");
                } else {
                    item.setChecked("1");
                }
                adapter.notifyDataSetChanged();
                setTvSureBg();
            } else {
                setCallBack(item.getAttr_value_name(), item.getAttr_value_id(), attr_input_type);
            }
        });
        position = getIntent().getStringExtra(PARAMS_POSTION);
    }

    /**
     * For input type 3 the ids are split on commas; otherwise the whole string is one id. Each row
     * is reset to "0" and set to "1" if its attr_value_id matches any id, so "4,7" leaves only
     * rows 4 and 7 checked. An empty property_id leaves the rows untouched, but the button state
     * is still refreshed.
     */
    private void initCheckStatus() {
        String[] split;
        if (MNumberUtil.convertToint(attr_input_type) == 3) {
            split = property_id.split(",");
        } else {
            split = new String[]{property_id};
        }
        if (!MStringUtil.isEmpty(property_id)) {
            for (int i = 0; i < list.size(); i++) {
                ItemPropertiesListModel itemPropertiesListModel = (ItemPropertiesListModel) list.get(i);
                itemPropertiesListModel.setChecked("0");
                for (int j = 0; j < split.length; j++) {
                    if (split[j].equals(itemPropertiesListModel.getAttr_value_id())) {
                        itemPropertiesListModel.setChecked("1");
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
        setTvSureBg();
    }

    private void setTvSureBg() {
        // The confirm button is enabled with skin colours only while the adapter counts at least
        // one selection; otherwise it is disabled and greyed.
        if (adapter.getSelectCount() > 0) {
            setTvSureEnable();
        } else {
            tvSure.setEnabled(false);
            tvSure.setTextColor(getMContext().getResources().getColor(R.color.white));
            tvSure.setBackgroundColor(getMContext().getResources().getColor(R.color.cl_cccccc));
        }
    }

    private void setTvSureEnable() {
        tvSure.setEnabled(true);
        if (tvSure.isEnabled()) {
            tvSure.setTextColor(SkinResourcesUtils.getColor(R.color.skin_tv_label_color));
            tvSure.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        }
    }

    private void initData() {
        StockAPI stockAPI = new StockAPI(getMContext());

        String attr_id = getIntent().getStringExtra(PARAMS_ATTR_ID);
        String keyword = getIntent().getStringExtra(PARAMS_ITEM_ID);
        String keyword2 = getIntent().getStringExtra(PARAMS_GC_ID);
        // Arguments go in the order gc id, attribute id, item id, read from the extras that
        // getCallingIntent stored under those keys.
        stockAPI.getItemPropertiesList(keyword2, attr_id, keyword, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestSource, Object o) {
                List itemsEntries = (List) o;
                list.addAll(itemsEntries);
                adapter.notifyDataSetChanged();
                initCheckStatus();
            }
        });
    }

    /**
     * Builds the launch intent. keyword is stored under the item id key, and from is turned into a
     * string under the gc id key, which is what initData reads back.
     */
    public static Intent getCallingIntent(Context context, String title, String attr_input_type, String attr_id, String keyword, int from, String postion, String isMust, String propertyId) {
        Intent intent = new Intent(context, GoodsPropertyActivity.class);
        intent.putExtra(PARAMS_TITLE, title);
        intent.putExtra(PARAMS_ATTR_INPUT_TYPE, attr_input_type);
        intent.putExtra(PARAMS_ATTR_ID, attr_id);
        intent.putExtra(PARAMS_ITEM_ID, keyword);
        intent.putExtra(PARAMS_GC_ID, String.valueOf(from));
        intent.putExtra(PARAMS_POSTION, postion);
        intent.putExtra(PARAMS_IS_MUST, isMust);
        intent.putExtra(PARAMS_PROPERTY_ID, propertyId);
        return intent;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @OnClick(R2.id.tv_sure)
    public void onViewClicked() {
        // Name and id are blank because the input type 3 path in setCallBack builds both from the
        // checked rows; the button is only visible for that type.
        setCallBack("", "", attr_input_type);
    }

    /**
     * The result is written into the launching intent itself, so every original extra goes back
     * alongside the result keys. For input type 3 the name and id arguments are ignored and the
     * joined selections are used. Position and isMust are echoed so the caller can tell which
     * field this result answers.
     */
    private void setCallBack(String name, String id, String attr_input_type) {
        String isMust = getIntent().getStringExtra(PARAMS_IS_MUST);
        Intent intent = getIntent();
        String[] selectData = getSelectData();
        if (MNumberUtil.convertToint(attr_input_type) == 3) {
            intent.putExtra(RESULT_ITEM_PROPERTY_ID, selectData[0]);
            intent.putExtra(RESULT_ITEM_PROPERTY, selectData[1]);
        } else {
            intent.putExtra(RESULT_ITEM_PROPERTY_ID, id);
            intent.putExtra(RESULT_ITEM_PROPERTY, name);
        }
        intent.putExtra(PARAMS_POSTION, position);
        intent.putExtra(PARAMS_IS_MUST, isMust);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Joins the checked rows' ids with "," and their names with "、", then drops the trailing
     * separator. For example, checked ids 4 and 7 named Red and Blue give {"4,7", "Red、Blue"}.
     * With nothing checked, both entries are empty strings.
     */
    private String[] getSelectData() {

        String[] result = new String[2];

        StringBuilder stringBuffer = new StringBuilder();
        StringBuilder stringBuffer1 = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            ItemPropertiesListModel itemPropertiesListModel = (ItemPropertiesListModel) list.get(i);
            if (MNumberUtil.convertToint(itemPropertiesListModel.getChecked()) == 1) {
                stringBuffer.append(itemPropertiesListModel.getAttr_value_id()).append(",");
                stringBuffer1.append(itemPropertiesListModel.getAttr_value_name()).append("、");
            }
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        if (stringBuffer1.length() > 0) {
            stringBuffer1.deleteCharAt(stringBuffer1.length() - 1);
        }
        result[0] = stringBuffer.toString();
        result[1] = stringBuffer1.toString();

        return result;
    }
}
