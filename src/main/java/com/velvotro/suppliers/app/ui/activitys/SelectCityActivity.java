/*
 * Drives a cascading province, city and district picker backed by SelectCityPresenterImpl. initM
 * sets up the header and the list, then asks the presenter for the top-level regions. The
 * presenter's answers arrive through setModel, which refills the shared list, and getDataSucceed,
 * which advances count and updates the header labels. Taps on list rows go to onItemClick, which
 * uses count to decide the level, records the code and either requests the next level or returns a
 * result. When isNew is true a province, or a province plus a city, is returned at once; otherwise
 * all three levels are picked and returned through the confirm button.
 */
package com.velvotro.suppliers.app.ui.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MLogUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.ui.views.SelectCityPresenterImpl;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.params.AreaInfo;
import com.velvotro.suppliers.function.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * 省市区级联选择
 */
@RequiresPresenter(SelectCityPresenterImpl.class)
@Route(path = "/supplier/SelectCityActivity")
public class SelectCityActivity extends BaseActivity<SelectCityPresenterImpl> implements MRecyclerViewAdapter.OnItemClickListener {

    /**
     * Extra keys read from the launching intent, written by getCallingIntent; ARG_AREA is also the
     * result key for the joined names.
     */
    private static final String ARG_TYPE = "arg_type";
    private static final String ARG_CALL_BACK_CITY = "arg_call_back_city";
    private static final String ARG_CALL_BACK_PROVINCE = "arg_call_back_province";
    private static final String ARG_CALL_BACK_REGION = "arg_call_back_region";
    private static final String ARG_AREA = "area";

    @BindView(R.id.tv_p)
    TextView tvProvince;
    @BindView(R.id.tv_c)
    TextView tvCity;
    @BindView(R.id.tv_d)
    TextView tvDistrict;
    @BindView(R.id.rv_select_province)
    RecyclerView rvProvince;
    @BindView(R.id.ll_head)
    LinearLayout llHead;

    /**
     * Level currently listed: 1 province, 2 city, 3 district. getDataSucceed raises it, capped at
     * 3, and resetTo sets it directly; onItemClick reads it to tell which level a tap belongs to.
     */
    int count = 0;
    /**
     * Arguments for the first query only, the province level with an empty parent code.
     */
    int type = 1;
    String id = "";

    public static final String RESULT_PROVINCE_CODE = "result_province_code";
    public static final String RESULT_CITY_CODE = "result_city_code";
    public static final String RESULT_REGION_CODE = "result_region_code";
    private static final String ARG_CITY = "arg_city";
    private static final String ARG_PROVINCE = "arg_province";
    private static final String ARG_REGION = "arg_region";
    /**
     * PARAMS_BACK_TYPE is read on launch; the other three keys carry the picked names back in the
     * confirm result.
     */
    private static final String PARAMS_DISTRICT = "params_district";
    private static final String PARAMS_PROVINCE = "params_province";
    private static final String PARAMS_CITY = "params_city";
    private static final String PARAMS_BACK_TYPE = "params_back_type";

    /**
     * Level numbers compared against count and passed to resetTo.
     */
    public static final int PROVINCE = 1;
    public static final int CITY = 2;
    public static final int REGION = 3;
    /**
     * Holds AreaInfo.DataBean.ListBean rows and is the same instance given to the adapter, so
     * setModel refills it in place rather than replacing it.
     */
    private ArrayList list;
    private SeleProvinceAdapter seleProvinceAdapter;
    private static final String ARG_PROVINCE_ID = "arg_province_id";
    private static final String ARG_CITY_ID = "arg_city_id";
    private static final String ARG_REGION_ID = "arg_region_id";
    /**
     * True means the quick mode: header row hidden, no confirm button, and the result is returned
     * straight from a province or city tap.
     */
    private boolean isNew;
    /**
     * Set only when a district is tapped; drives the confirm button's alpha in
     * setConfirmBtnEnable.
     */
    private boolean isSelectAll = false;
    private String region_name;
    /**
     * Codes of the rows tapped at each level, copied into the result intents.
     */
    private String mProvinceCode;
    private String mCityCode;
    private String mRegionCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);

    }

    @Override
    protected void initM() {
        setThemeHeaderStyle();
        // A missing extra means quick mode.
        isNew = getIntent().getBooleanExtra(ARG_TYPE, true);
        tvProvince.setAlpha(1);
        tvCity.setAlpha(1);
        tvDistrict.setAlpha(1);
        mHeaderViewAble.setTitle("选择地区");
        mHeaderViewAble.setLeftViewTitle("");
        if (!isNew) {
            mHeaderViewAble.showRightView();
            mHeaderViewAble.setRightViewTitle("确定");
        } else {
            mHeaderViewAble.hideRightView();
        }
        // Local variable that shadows the field of the same name; only the value 1 installs a back
        // arrow that closes the page.
        int type = getIntent().getIntExtra(PARAMS_BACK_TYPE, 0);
        if (type == 1) {
            mHeaderViewAble.setLeftViewImage(R.mipmap.back_arrow);
            mHeaderViewAble.setOnClickLeftViewListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        // Needs isNew already read, since it uses it to hide or show the header row.
        setHeadText();
        //确定事件
        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String city = tvCity.getText().toString();
                String province = tvProvince.getText().toString();
                String district = tvDistrict.getText().toString();
                // The Macau name is exempt from the completeness check, because it may stand
                // without a city or district.
                if (!"澳门特别行政区".equals(province)) {
                    if ("".equals(province) || "".equals(city) || "".equals(district)) {
                        MToastUtil.show(getMContext(), "请完整选择地址");
                        return;
                    }
                }
                // Only a full triple is returned; for example Macau with an empty city passes the
                // check above but skips this block, so the page closes with no result set.
                if (!TextUtils.isEmpty(city) && !TextUtils.isEmpty(province) && !TextUtils.isEmpty(district)) {
                    // Reuses the launching intent, so the result also carries every extra the
                    // caller passed in.
                    Intent intent = getIntent();
                    intent.putExtra(ARG_AREA, province + city + district);
                    intent.putExtra(PARAMS_PROVINCE, province);
                    intent.putExtra(PARAMS_CITY, city);
                    intent.putExtra(PARAMS_DISTRICT, district);
                    intent.putExtra(RESULT_PROVINCE_CODE, mProvinceCode);
                    intent.putExtra(RESULT_CITY_CODE, mCityCode);
                    intent.putExtra(RESULT_REGION_CODE, mRegionCode);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
        // Must run before initData, because setModel writes into the list and adapter created
        // here.
        initRecylerView();
        initData();
    }

    /**
     * 设置头部省市区，
     * callBack 返回后，各省市区名
     */
    private void setHeadText() {
        // The callback names take precedence; without them the area text is checked for Macau,
        // then the plain province, city and region extras are used, and a missing province shows a
        // dimmed placeholder.
        String province = getIntent().getStringExtra(ARG_PROVINCE);
        String callBackProvince = getIntent().getStringExtra(ARG_CALL_BACK_PROVINCE);
        String callBackCity = getIntent().getStringExtra(ARG_CALL_BACK_CITY);
        String callBackRegion = getIntent().getStringExtra(ARG_CALL_BACK_REGION);
        String call_area = getIntent().getStringExtra(ARG_AREA);
        // The province, city and district row is shown only in the full mode.
        llHead.setVisibility(isNew ? View.GONE : View.VISIBLE);
        if (callBackProvince == null) {
            if ("澳门特别行政区".equals(call_area)) {
                tvProvince.setText("澳门特别行政区");
            } else if (province == null || "".equals(province)) {
                tvProvince.setText("选择省");
                tvProvince.setAlpha(0.5f);
            } else {
                tvCity.setText(getIntent().getStringExtra(ARG_CITY));
                tvDistrict.setText(getIntent().getStringExtra(ARG_REGION));
                tvProvince.setText(province);
            }
        } else {
            MTextViewUtil.setImageRight(getMContext(), tvProvince, R.mipmap.white_arrow);
            MTextViewUtil.setImageRight(getMContext(), tvCity, R.mipmap.white_arrow);
            MLogUtil.e("callBackProvince" + callBackProvince);
            tvProvince.setText(callBackProvince);
            tvCity.setText(callBackCity);
            tvDistrict.setText(callBackRegion);
        }
    }

    private void initRecylerView() {
        list = new ArrayList();
        rvProvince.setLayoutManager(new LinearLayoutManager(this));
        rvProvince.addItemDecoration(new DividerItemDecoration(this, 1));
        seleProvinceAdapter = new SeleProvinceAdapter(this, list, R.layout.item_select_province, isNew);
        rvProvince.setAdapter(seleProvinceAdapter);
        seleProvinceAdapter.setOnItemClickListener(this);
    }

    private void initData() {

        if (isNew) {
            // Both calls request the province level; the third argument is 1 in quick mode and 2
            // in full mode.
            getPresenter().getRegionList(type, id, 1);

        } else {
            getPresenter().getRegionList(type, id, 2);

        }
    }

    /**
     * 构建启动本页面的 Intent
     */
    public static Intent getCallingIntent(int type, Context context, String province, String city, String district,
                                          String callBackProvince, String callBackCity, String callBackDistrict,
                                          String province_id, String city_id, String area_id,
                                          String area, boolean isNew) {
        Intent intent = new Intent(context, SelectCityActivity.class);
        intent.putExtra(ARG_PROVINCE, province);
        intent.putExtra(ARG_CITY, city);
        intent.putExtra(ARG_REGION, district);
        intent.putExtra(ARG_CALL_BACK_PROVINCE, callBackProvince);
        intent.putExtra(ARG_CALL_BACK_CITY, callBackCity);
        intent.putExtra(ARG_CALL_BACK_REGION, callBackDistrict);
        intent.putExtra(ARG_AREA, area);
        intent.putExtra(ARG_PROVINCE_ID, province_id);
        intent.putExtra(ARG_CITY_ID, city_id);
        intent.putExtra(ARG_REGION_ID, area_id);
        intent.putExtra(ARG_TYPE, isNew);
        intent.putExtra(PARAMS_BACK_TYPE, type);
        return intent;
    }


    /**
     * 获取数据后set数据
     */

    public void setModel(AreaInfo data) {
        // Refills the shared list with the presenter's rows; a null argument leaves the current
        // rows untouched.
        if (data != null) {
            list.clear();
            List<AreaInfo.DataBean.ListBean> list1 = data.getData().getList();
            for (int i = 0; i < list1.size(); i++) {
                AreaInfo.DataBean.ListBean bean = list1.get(i);
                list.add(bean);
                // Notifies the adapter after each added row, so an empty result clears the list
                // without any notification.
                seleProvinceAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onItemClick(View view, Object data, int position) {
        AreaInfo.DataBean.ListBean bean = (AreaInfo.DataBean.ListBean) data;
        region_name = bean.getRegion_name();
        String parent_code = bean.getRegion_code();
        // Clears every row's selected flag before handling the tap, so at most the tapped district
        // ends up marked.
        for (Object o : list
                ) {
            AreaInfo.DataBean.ListBean bean1 = (AreaInfo.DataBean.ListBean) o;
            bean1.setSelect(false);
        }
        if (count == 1) {//点击省
            mProvinceCode = parent_code;
            tvProvince.setText(region_name);
            tvProvince.setAlpha(1);
            isSelectAll = false;
            if (isNew) {
                // In quick mode a province with children loads its cities; one without children is
                // returned at once with an empty city.
                if ("1".equals(bean.getRegion_has_child())) {//有市
                    getPresenter().getRegionList(2, parent_code, 1);

                } else {//没有市
                    setProvinceCity(bean.getRegion_shortname(), "");
                    finishActivity();
                }
            } else if ("澳门特别行政区".equals(bean.getRegion_name())) {
                setAoMen(bean.getRegion_name());
                finishActivity();
            } else {
                getPresenter().getRegionList(2, parent_code, 2);
            }
            // Hides the district label until getDataSucceed reaches the district level again.
            tvDistrict.setVisibility(View.INVISIBLE);
            MTextViewUtil.setImageRight(getMContext(), tvCity, -1);
            if (isNew) {
                seleProvinceAdapter.setIsShowArrow(false);
                // The province short name shown in the title is read back at the city tap to build
                // the quick-mode result.
                getHeadViewAble().setTitle(bean.getRegion_shortname());
            }


        } else if (count == 2) {//点击市
            mCityCode = parent_code;
            isSelectAll = false;
            tvCity.setText(bean.getRegion_name());
            tvCity.setAlpha(1);
            // Full mode moves on to districts; quick mode returns the title province and the
            // tapped city's short name.
            if (!isNew) {
                getPresenter().getRegionList(3, parent_code, 1);
            } else {
                setProvinceCity(mHeaderViewAble.getTitleView().getText().toString(), bean.getRegion_shortname());
                finishActivity();
            }
        } else {//点击区
            mRegionCode = parent_code;
            tvDistrict.setText(bean.getRegion_name());
            tvDistrict.setAlpha(1);
            bean.setSelect(true);
            seleProvinceAdapter.notifyDataSetChanged();
        }
        // Only a district tap makes the selection complete and enables the confirm button.
        if (count == 3) {
            isSelectAll = true;
        }
        setConfirmBtnEnable();
    }

    /**
     * Result for Macau: only the area name and province code are added, with no city or region
     * code.
     */
    private void setAoMen(String region_name) {
        Intent intent = getIntent();
        intent.putExtra(ARG_AREA, region_name);
        intent.putExtra(RESULT_PROVINCE_CODE, mProvinceCode);
        setResult(RESULT_OK, intent);

    }

    /**
     * Quick-mode result: for province "P" and city "C" the extras are area_city "P C", province
     * and area "P", city "C"; with no city, area_city is "P " and city is empty.
     */
    private void setProvinceCity(String province_name, String cityName) {
        Intent intent = getIntent();
        intent.putExtra("area_city", province_name + " " + cityName);
        intent.putExtra("province", province_name);
        intent.putExtra("area", province_name);
        intent.putExtra("city", cityName);
        intent.putExtra(RESULT_PROVINCE_CODE, mProvinceCode);
        intent.putExtra(RESULT_CITY_CODE, mCityCode);
        setResult(RESULT_OK, intent);
    }

    /**
     * Full alpha marks the confirm button as usable; half alpha marks an incomplete selection,
     * though clicks still reach its listener.
     */
    private void setConfirmBtnEnable() {
        if (isSelectAll) {
            mHeaderViewAble.getRightView().setAlpha(1f);
        } else {
            mHeaderViewAble.getRightView().setAlpha(0.5f);
        }
    }

    /**
     * Called after a level has loaded; the cap keeps count at 3 when districts are reloaded, so a
     * later tap is still handled as a district.
     */
    public void getDataSucceed() {
        if (count < 3) {
            count++;
        }
        // At the city level the city label shows a dimmed placeholder; at the district level the
        // district label does the same.
        switch (count) {
            case PROVINCE:
                seleProvinceAdapter.setIsShowArrow(true);
                break;
            case CITY:
                if (!isNew) {
                    seleProvinceAdapter.setIsShowArrow(true);
                } else {
                    seleProvinceAdapter.setIsShowArrow(false);
                }
                MTextViewUtil.setImageRight(getMContext(), tvProvince, R.mipmap.white_arrow);
                tvCity.setText("选择市");
                tvCity.setAlpha(0.5f);
                tvCity.setVisibility(View.VISIBLE);
                break;
            case REGION:
                seleProvinceAdapter.setIsShowArrow(false);
                MTextViewUtil.setImageRight(getMContext(), tvCity, R.mipmap.white_arrow);
                tvDistrict.setAlpha(0.5f);
                tvDistrict.setText("选择区");
                tvDistrict.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.tv_p, R.id.tv_c, R.id.tv_d})
    public void onViewClicked(View view) {
        String id;
        switch (view.getId()) {
            case R.id.tv_p:
                // A header tap is ignored when the launching intent carried an id for that level;
                // otherwise the picker steps back to that level.
                id = getIntent().getStringExtra(ARG_PROVINCE_ID);
                if (id != null) {
                    return;
                }
                resetTo(PROVINCE);
                seleProvinceAdapter.setIsShowArrow(true);
                break;
            case R.id.tv_c:
                id = getIntent().getStringExtra(ARG_CITY_ID);
                if (id != null) {
                    return;
                }
                resetTo(CITY);
                seleProvinceAdapter.setIsShowArrow(true);
                break;
            case R.id.tv_d:
                id = getIntent().getStringExtra(ARG_REGION_ID);
                if (id != null) {
                    return;
                }
                resetTo(REGION);
                seleProvinceAdapter.setIsShowArrow(false);
                break;
        }
        setConfirmBtnEnable();
    }

    /**
     * Clears row selection, sets count straight to the given level and asks the presenter to
     * redisplay that level through getLastInfo.
     */
    public void resetTo(int code) {
        for (Object o : list
                ) {
            AreaInfo.DataBean.ListBean bean1 = (AreaInfo.DataBean.ListBean) o;
            bean1.setSelect(false);
        }
        this.count = code;
        handleViews(count);
        getPresenter().getLastInfo(count);
    }

    private void handleViews(int code) {
        switch (code) {
            case PROVINCE:
                // The province level first applies the city-level settings, then shows arrows
                // itself.
                handleViews(CITY);
                seleProvinceAdapter.setIsShowArrow(true);
                break;
            case CITY:
                seleProvinceAdapter.setIsShowArrow(true);
                break;
            case REGION:
                seleProvinceAdapter.setIsShowArrow(false);
                break;
        }

    }

    public void setShowArrow() {
        MTextViewUtil.setImageRight(getMContext(), tvProvince, R.mipmap.white_arrow);
    }
}
