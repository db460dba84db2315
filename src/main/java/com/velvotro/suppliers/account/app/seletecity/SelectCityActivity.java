/*
 * Lets the user pick an area level by level (province, then city, then district) from lists that
 * the presenter fetches, and returns the chosen names and codes to the caller through the
 * launching Intent. The three header labels act as breadcrumbs: tapping a list item records its
 * code and requests the next level, whose answer arrives through updateData, while tapping a label
 * steps back to that level and clears the codes below it. curPrefecture (1, 2 or 3) is shared with
 * the adapter and decides what a click means, so it is changed only through setCurPrefecture. The
 * confirm menu item is gated by isCanSubmit, which depends on whether the caller asked for a
 * complete address. Provinces listed by the caller as having no children end the screen at once
 * with province-only data.
 */
package com.velvotro.suppliers.account.app.seletecity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.AreaInfo;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.decoration.DividerItemDecoration;
import com.velvotro.suppliers.account.R;
import com.velvotro.suppliers.account.R2;

import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * Route path used to open this screen through ARouter.
 */
@Route(path = "/account/SelectCityActivity")
public class SelectCityActivity extends BaseActivity<SelectCityPresenterImpl> {

    /**
     * Keys read from the launching Intent; when the callback province is non-empty, the callback
     * names are shown instead of the plain names.
     */
    private static final String ARG_PROVINCE = "arg_province";
    private static final String ARG_CITY = "arg_city";
    private static final String ARG_REGION = "arg_region";
    private static final String ARG_CALL_BACK_PROVINCE = "arg_call_back_province";
    private static final String ARG_CALL_BACK_CITY = "arg_call_back_city";
    private static final String ARG_CALL_BACK_REGION = "arg_call_back_region";

    /**
     * When true, confirm is enabled only once province, city and district codes are all set.
     */
    private static final String ARG_NEED_COMPLETE_ADDR = "arg_need_complete_addr";

    private static final String ARG_JUST_LEVEL1_LIST = "arg_just_level1_list";
    private static final String ARG_AREA = "area";
    private static final String ARG_PROVINCE_ID = "arg_province_id";
    private static final String ARG_CITY_ID = "arg_city_id";
    private static final String ARG_REGION_ID = "arg_region_id";

    /**
     * Keys written into the result Intent together with the RESULT_ code keys below.
     */
    private static final String PARAMS_PROVINCE = "params_province";
    private static final String PARAMS_CITY = "params_city";
    private static final String PARAMS_DISTRICT = "params_district";

    public static final String RESULT_PROVINCE_CODE = "result_province_code";
    public static final String RESULT_CITY_CODE = "result_city_code";
    public static final String RESULT_REGION_CODE = "result_region_code";

    private static final String ARG_OVERSEAS_ENABLE = "arg_overseas_enable";

    /**
     * Level numbers 1, 2 and 3; the presenter compares them as literals and passes them to the
     * area API, and "PROVINCE + 1" is used to ask for the next level, so the values must stay
     * consecutive.
     */
    public static final int PROVINCE = 1;
    public static final int CITY = PROVINCE + 1;
    public static final int REGION = CITY + 1;
    private RCaster rCaster;

    @BindView(R2.id.tv_p)
    TextView tvProvince;
    @BindView(R2.id.tv_c)
    TextView tvCity;
    @BindView(R2.id.tv_d)
    TextView tvDistrict;
    @BindView(R2.id.rv_select_province)
    RecyclerView rvProvince;

    @BindView(R2.id.ll_head)
    LinearLayout llHead;

    /**
     * Codes of the chosen levels; an empty string means that level is not chosen.
     */
    private String mProvinceCode;
    private String mCityCode;
    private String mRegionCode;

    private boolean overseas_enable;

    // 当前地区查看级别
    int curPrefecture = PROVINCE;

    // 需要完整填写地址
    private boolean isNeedCompleteAddr = false;
    // 当前信息是否可以提交
    private boolean isCanSubmit = false;

    /**
     * Null when the caller passed no list; equalsJustLevel1Id treats that as "no such provinces".
     */
    private List<String> noChildProvinceCodeList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_select_city;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        isShowHeaderShadow(false);
        initM();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    private void initM() {
        rCaster = new RCaster(R.class, R2.class);

        headerViewAble.setTitle("选择地区");
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setOnClickRightMenuOneListener(view -> {
            // A province from the no-child list may submit even when isCanSubmit is false; any
            // other state needs isCanSubmit.
            if (!equalsJustLevel1Id(mProvinceCode) && !isCanSubmit) {
                ToastUtil.show("请完整选择地址");
                return;
            }

            // A label still showing its placeholder text counts as not chosen and is sent as an
            // empty name.
            String prefectureStr = tvProvince.getText().toString();
            if ("选择省".equals(prefectureStr)) {
                prefectureStr = "";
            }
            String cityStr = tvCity.getText().toString();
            if ("选择市".equals(cityStr)) {
                cityStr = "";
            }
            String districtStr = tvDistrict.getText().toString();
            if ("选择区".equals(districtStr)) {
                districtStr = "";
            }

            // Results are added to the launching Intent itself, so the caller's own extras come
            // back with them.
            Intent data = getIntent();
            // Each level with a code adds a space and its name; for example, with a province A and
            // a city B chosen and no district, the area is " A B", with a leading space.
            data.putExtra(ARG_AREA, (TextUtils.isEmpty(mProvinceCode) ? "" : " " + prefectureStr)
                    + (TextUtils.isEmpty(mCityCode) ? "" : " " + cityStr)
                    + (TextUtils.isEmpty(mRegionCode) ? "" : " " + districtStr));
            data.putExtra(PARAMS_PROVINCE, prefectureStr);
            data.putExtra(PARAMS_CITY, cityStr);
            data.putExtra(PARAMS_DISTRICT, districtStr);
            data.putExtra(RESULT_PROVINCE_CODE, mProvinceCode);
            data.putExtra(RESULT_CITY_CODE, mCityCode);
            data.putExtra(RESULT_REGION_CODE, mRegionCode);
            setResult(RESULT_OK, data);
            finish();
        });

        // Caller options are read before the adapter is built, because the adapter takes the
        // overseas flag and the no-child list.
        overseas_enable = getIntent().getBooleanExtra(ARG_OVERSEAS_ENABLE, false);
        isNeedCompleteAddr = getIntent().getBooleanExtra(ARG_NEED_COMPLETE_ADDR, false);
        noChildProvinceCodeList = getIntent().getStringArrayListExtra(ARG_JUST_LEVEL1_LIST);

        final SelectCityActivity activity = this;
        rvProvince.setLayoutManager(new LinearLayoutManager(this));
        rvProvince.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        prefectureAdapter = new SeleProvinceAdapter(this, overseas_enable, curPrefecture, noChildProvinceCodeList);
        rvProvince.setAdapter(prefectureAdapter);
        prefectureAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // A null item leaves both code and name as empty strings.
            AreaInfo.ListBean listBean = (AreaInfo.ListBean) adapter.getItem(position);
            String code = "", name = "";
            if (listBean != null) {
                code = listBean.getRegion_code();
                // Overseas lists show the short name; domestic lists show the full name.
                if (overseas_enable) {
                    name = listBean.getRegion_shortname();
                } else {
                    name = listBean.getRegion_name();
                }
            }
            if (curPrefecture == PROVINCE) {
                mProvinceCode = code;
                tvProvince.setText(name);
                setTextViewSelect(tvProvince, true);
                // After a province, confirm is allowed only when a complete address is not
                // required.
                setConfirmEnable(!isNeedCompleteAddr);
                setCurPrefecture(CITY);
                // A no-child province writes a province-only result and closes the screen without
                // asking for cities.
                if (equalsJustLevel1Id(listBean != null ? listBean.getRegion_code() : null)) {
                    setLevel1Result(name);
                    activity.finish();
                } else {
                    // Level 2 is requested with the province code as parent.
                    getPresenter().getPrefectureList(PROVINCE + 1, code, overseas_enable);
                }
            } else if (curPrefecture == CITY) {
                mCityCode = code;
                tvCity.setText(name);
                setTextViewSelect(tvCity, true);
                setCurPrefecture(REGION);
                setConfirmEnable(!isNeedCompleteAddr);
                // Level 3 is requested with the city code as parent.
                getPresenter().getPrefectureList(CITY + 1, code, overseas_enable);
            } else if (curPrefecture == REGION) {
                mRegionCode = code;
                tvDistrict.setText(name);
                setTextViewSelect(tvDistrict, true);
                prefectureAdapter.setSelected(position, true);
                setConfirmEnable(true);
                prefectureAdapter.notifyDataSetChanged();
            }
        });

        // Display names of any levels the caller preselected.
        String province = getIntent().getStringExtra(ARG_PROVINCE);
        String city = getIntent().getStringExtra(ARG_CITY);
        String region = getIntent().getStringExtra(ARG_REGION);
        String provinceCallback = getIntent().getStringExtra(ARG_CALL_BACK_PROVINCE);
        String cityCallback = getIntent().getStringExtra(ARG_CALL_BACK_CITY);
        String regionCallback = getIntent().getStringExtra(ARG_CALL_BACK_REGION);
        getIntent().getStringExtra(ARG_AREA);

        // Preselected codes; missing or empty extras become empty strings.
        mProvinceCode = TextUtils.isEmpty(getIntent().getStringExtra(ARG_PROVINCE_ID)) ? "" : getIntent().getStringExtra(ARG_PROVINCE_ID);
        mCityCode = TextUtils.isEmpty(getIntent().getStringExtra(ARG_CITY_ID)) ? "" : getIntent().getStringExtra(ARG_CITY_ID);
        mRegionCode = TextUtils.isEmpty(getIntent().getStringExtra(ARG_REGION_ID)) ? "" : getIntent().getStringExtra(ARG_REGION_ID);


        // Parent code for the first list request; left empty when nothing is preselected, which is
        // how the province list is asked for.
        String selectedCode = "";

        // The header is first reset to the province placeholder, and the preselected names below
        // then overwrite it.
        checkConfirmCanEnable();
        handlePrefectureViews(curPrefecture);
        // Walks down the preselected codes; each level present shows its name and moves
        // curPrefecture one level deeper. Example: province and city codes set, district empty, so
        // curPrefecture ends at REGION and selectedCode is the city code, which loads that city's
        // districts with none marked.
        if (equalsJustLevel1Id(mProvinceCode)) {
            setCurPrefecture(PROVINCE);
            selectPrefecture(tvProvince, !TextUtils.isEmpty(provinceCallback) ? provinceCallback : province);
        } else if (!TextUtils.isEmpty(mProvinceCode)) {
            selectPrefecture(tvProvince, !TextUtils.isEmpty(provinceCallback) ? provinceCallback : province);
            setCurPrefecture(CITY);
            selectedCode = mProvinceCode;
            if (!TextUtils.isEmpty(mCityCode)) {
                selectPrefecture(tvCity, !TextUtils.isEmpty(provinceCallback) ? cityCallback : city);
                setCurPrefecture(REGION);
                selectedCode = mCityCode;
                if (!TextUtils.isEmpty(mRegionCode)) {
                    selectPrefecture(tvDistrict, !TextUtils.isEmpty(provinceCallback) ? regionCallback : region);
                    // A chosen district has nothing below it, so its arrow is removed.
                    setShowArrow(tvDistrict, -1);
                }
            }
        }
        // Loads the list for the deepest open level; only at REGION is the district code passed,
        // so the presenter can mark that row.
        getPresenter().getPrefectureList(curPrefecture, selectedCode, overseas_enable, curPrefecture == REGION ? mRegionCode : "");
    }

    /**
     * Keeps the adapter (null before initM creates it) and the header labels in step; the new
     * level's label is reset to its placeholder.
     */
    private void setCurPrefecture(int region) {
        curPrefecture = region;
        if (prefectureAdapter != null) {
            prefectureAdapter.setCurPrefecture(region);
        }
        handlePrefectureViews(curPrefecture);
    }

    private SeleProvinceAdapter prefectureAdapter;

    /**
     * A null list is ignored and the current rows stay; a non-empty list scrolls back to the top.
     */
    public void updateData(List<AreaInfo.ListBean> list) {
        if (list == null) {
            return;
        }
        prefectureAdapter.setNewData(list);
        if (list != null && !list.isEmpty()) {
            rvProvince.scrollToPosition(0);
        }
    }


    /**
     * selectPosition is an index into list, found by the presenter by matching the district code.
     */
    public void updateData(List<AreaInfo.ListBean> list, int selectPosition) {
        updateData(list);
        prefectureAdapter.setSelected(selectPosition, true);
    }

    /**
     * 仅仅返回省级数据
     */
    private void setLevel1Result(String province) {
        // Only the province name and code are written; the caller of this method closes the screen
        // afterwards.
        Intent data = getIntent();
        data.putExtra(ARG_AREA, province);
        data.putExtra("province", province);
        data.putExtra(PARAMS_PROVINCE, province);
        data.putExtra(RESULT_PROVINCE_CODE, mProvinceCode);
        setResult(RESULT_OK, data);
    }

    /**
     * 返回省、市两级结果
     */
    private void setProvinceCity(String province, String city) {
        Intent data = getIntent();
        // "area_city" joins province and city with one space, while ARG_AREA holds the province
        // alone.
        data.putExtra("area_city", province + " " + city);
        data.putExtra("province", province);
        data.putExtra(ARG_AREA, province);
        data.putExtra("city", city);
        data.putExtra(RESULT_PROVINCE_CODE, mProvinceCode);
        data.putExtra(RESULT_CITY_CODE, mCityCode);
        setResult(RESULT_OK, data);
    }


    /**
     * Linear scan; false for an empty code or a null or empty list.
     */
    private boolean equalsJustLevel1Id(String code) {
        boolean isJustLevel1 = false;
        if (!TextUtils.isEmpty(code) && noChildProvinceCodeList != null && !noChildProvinceCodeList.isEmpty()) {
            for (String id : noChildProvinceCodeList) {
                if (id.equals(code)) {
                    isJustLevel1 = true;
                    break;
                }
            }
        }
        return isJustLevel1;
    }

    /**
     * Shows a preselected level as chosen: visible, named, with the arrow and at full opacity.
     */
    private void selectPrefecture(TextView textView, String text) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(text);
        setShowArrow(textView);
        setTextViewSelect(textView, true);
    }

    /**
     * In complete mode all three codes are needed; otherwise a province code alone enables
     * confirm.
     */
    private void checkConfirmCanEnable() {
        boolean enable = false;
        if (isNeedCompleteAddr) {
            if (!TextUtils.isEmpty(mProvinceCode) && !TextUtils.isEmpty(mCityCode) && !TextUtils.isEmpty(mRegionCode)) {
                enable = true;
            }
        } else {
            if (!TextUtils.isEmpty(mProvinceCode)) {
                enable = true;
            }
        }
        setConfirmEnable(enable);
    }

    private void setConfirmEnable(boolean b) {
        isCanSubmit = b;
        // The menu item is only dimmed to half opacity and stays clickable; the click listener
        // checks isCanSubmit itself.
        headerViewAble.getMenuRightOneView().setAlpha(isCanSubmit ? 1.0f : 0.5f);
    }

    @OnClick({R2.id.tv_p, R2.id.tv_c, R2.id.tv_d})
    public void onViewClicked(View view) {
        // Ignores a tap that follows another one too quickly.
        if (isMultiClick()) {
            return;
        }
        // The view id goes through rCaster before it is compared with the R2 ids.
        switch (rCaster.cast(view.getId())) {
            // Going back to provinces reuses the presenter's cached list and fetches only when
            // that cache is empty; all three codes are then cleared.
            case R2.id.tv_p:
                setCurPrefecture(PROVINCE);
                List<AreaInfo.ListBean> provinceList = getPresenter().getProvinceList();
                if (provinceList == null || provinceList.isEmpty()) {
                    getPresenter().getPrefectureList(curPrefecture, "", overseas_enable);
                } else {
                    updateData(provinceList);
                }
                mProvinceCode = "";
                mCityCode = "";
                mRegionCode = "";
                break;
            // Going back to cities reuses the last fetched city list, or fetches the cities of the
            // current province.
            case R2.id.tv_c:
                setCurPrefecture(CITY);
                List<AreaInfo.ListBean> cityList = getPresenter().getCityList();
                if (cityList == null || cityList.isEmpty()) {
                    getPresenter().getPrefectureList(curPrefecture, mProvinceCode, overseas_enable);
                } else {
                    updateData(cityList);
                }
                mCityCode = "";
                mRegionCode = "";
                break;
            // Going back to districts keeps the shown list and only removes the highlight from the
            // selected row.
            case R2.id.tv_d:
                setCurPrefecture(REGION);
                int selectPosition = prefectureAdapter.hasSelected();
                if (selectPosition != -1) {
                    prefectureAdapter.setSelected(selectPosition, false);
                }
                mRegionCode = "";
                break;
            default:
                break;
        }
        // Rechecks after codes are cleared; for example, tapping the province label clears
        // mProvinceCode, so confirm turns off even when a complete address is not required.
        checkConfirmCanEnable();
    }

    /**
     * Resets the label of the given level to its dimmed placeholder and hides the deeper labels;
     * the district label has no arrow reset here.
     */
    private void handlePrefectureViews(int region) {
        if (region == PROVINCE) {
            tvProvince.setVisibility(View.VISIBLE);
            setShowArrow(tvProvince);
            tvProvince.setText("选择省");
            setTextViewSelect(tvProvince, false);
            tvCity.setVisibility(View.INVISIBLE);
            tvDistrict.setVisibility(View.INVISIBLE);
        } else if (region == CITY) {
            tvCity.setVisibility(View.VISIBLE);
            setShowArrow(tvCity);
            tvCity.setText("选择市");
            setTextViewSelect(tvCity, false);
            tvDistrict.setVisibility(View.INVISIBLE);
        } else if (region == REGION) {
            tvDistrict.setVisibility(View.VISIBLE);
            tvDistrict.setText("选择区");
            setTextViewSelect(tvDistrict, false);
        }
    }

    public void setTextViewSelect(TextView view, boolean isSelect) {
        // Full opacity marks a chosen level and half opacity marks a placeholder.
        view.setAlpha(isSelect ? 1.0f : 0.5f);
    }

    /**
     * 设置TextView 右边的下拉箭头
     */
    public void setShowArrow(TextView textView) {
        setShowArrow(textView, R.mipmap.menu_arrow_normal);
    }

    /**
     * 设置TextView 是否有右边的下拉箭头
     *
     * @param mipmapId 设置右侧图片，-1则不设置
     */
    private void setShowArrow(TextView textView, int mipmapId) {
        setImageRight(textView, mipmapId);
    }

    /**
     * -1 clears the right drawable; otherwise bounds are set from the drawable's minimum size,
     * because setCompoundDrawables draws with the bounds it is given.
     */
    private void setImageRight(TextView textView, int drawable) {
        if (drawable != -1) {
            Drawable rightDrawable = SkinResourcesUtils.getDrawable(drawable);
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, rightDrawable, null);
        } else {
            textView.setCompoundDrawables(null, null, null, null);
        }
    }

}
