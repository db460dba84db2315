/*
 * Category picker for goods. It reads a preselected id, an edit flag and a category name from the
 * intent. It then loads the category tree through GoodsAPI, selects and expands the preselected
 * entry, and shows the current choice in the "已选择" label. Admin users also get a link that opens
 * the category-setting screen; when that returns RESULT_OK, the current selection is saved into
 * gcId and the tree is reloaded so the selection is restored. The header's check button returns
 * the three level ids joined by "," and the three names joined by ">", plus the third-level id.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.GoodsCategoryModel;
import com.velvotro.suppliers.net.api.GoodsAPI;
import com.velvotro.suppliers.widget.GoodsCategoryView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class GoodsCategoryActivity extends BaseActivity {
    /**
     * Request code for the category-setting screen. onActivityResult checks only resultCode, not
     * this code.
     */
    public static final int REQUEST_CODE_SET_CATEGORY = 1;
    /**
     * The value is read as a Serializable and cast to String, so callers must put a String.
     */
    public final static String PARAMS_OPTION_SELECT_CATEGORY_ID = "params_option_select_category_id";
    public final static String PARAMS_OPTION_CATEGORY_NAME = "params_option_category_name";
    public final static String PARAMS_OPTION_IS_EDIT = "params_option_is_edit";
    public final static String CALLBACK_MODEL_SELECT_CATEGORY_ID = "callback_model_select_category_id";
    public final static String CALLBACK_MODEL_SELECT_CATEGORY_NAME = "callback_model_select_category_name";
    public final static String CALLBACK_MODEL_SELECT_GC_ID = "callback_model_select_gc_id";

    @BindView(R.id.goodsCategoryView)
    GoodsCategoryView goodsCategoryView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSetCategory)
    TextView tvSetCategory;
    private GoodsAPI goodsAPI;
    /**
     * The selection re-applied after each tree load. It starts from the intent extra and is
     * replaced in onActivityResult by the comma-joined ids, e.g. "12,34,56".
     */
    private String gcId = "";
    private String tempId = "";//上次选择的分类id
    private boolean isEdit;//判断是否是编辑入口过来的
    /**
     * Null when the extra is absent. In edit mode it is the label shown while no third-level
     * category is chosen.
     */
    private String tempName = ""; //传入的类别名称
    private GoodsNavigation goodsNavigation;
    private String tempGcId3 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_category);
        ButterKnife.bind(this);
    }

    @Override
    protected void initM() {
        isShowHeaderShadow(true);
        mHeaderViewAble.setTitle("商品类别");
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("");
        getHeadViewAble().getRightViewImageView().setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.head_right_check));
        tvSetCategory.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        // Without this extra gcId stays "", and selectDefaultStatus applies no default selection.
        Serializable serializable = getIntent().getSerializableExtra(PARAMS_OPTION_SELECT_CATEGORY_ID);
        if (!MStringUtil.isObjectNull(serializable)) {
            gcId = (String) serializable;
            tempId = (String) serializable;
        }
        isEdit = getIntent().getBooleanExtra(PARAMS_OPTION_IS_EDIT,false);
        tempName = getIntent().getStringExtra(PARAMS_OPTION_CATEGORY_NAME);
        //点击设置分类项目，先判断是否是管理员，只有管理员才能设置分类
        goodsNavigation = new GoodsNavigation(getMContext());
        AccountManager accountManager = new AccountManager(getMContext());
        // Only admins see the set-category link; for everyone else it keeps the visibility given
        // by the layout.
        if (accountManager.isAdmin()) {
            tvSetCategory.setVisibility(View.VISIBLE);
            tvSetCategory.setPaintFlags(tvSetCategory.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);//下划线
            tvSetCategory.getPaint().setAntiAlias(true);//抗锯齿
            tvSetCategory.setOnClickListener(view -> {
                List<String> defaultIdList = new ArrayList<>();
                goodsNavigation.toSetGoodsCategory(defaultIdList, REQUEST_CODE_SET_CATEGORY);
            });
        }
        mHeaderViewAble.setOnClickRightViewListener(view -> {
            // Re-reads the original extra rather than gcId, so defaultId is the value passed in,
            // not a selection restored after onActivityResult.
            Serializable serializable2 = getIntent().getSerializableExtra(PARAMS_OPTION_SELECT_CATEGORY_ID);
            String defaultId = "";//记录默认【之前】选中的id
            if (!MStringUtil.isObjectNull(serializable2)) {
                defaultId = (String) serializable2;
            }
            // Refreshes the view's selected ids and names before the getters below read them.
            goodsCategoryView.updateSelectItemData();
            String ids = goodsCategoryView.getGcId1() + "," + goodsCategoryView.getGcId2() + "," + goodsCategoryView.getGcId3();
            String names = goodsCategoryView.getGcName1() + ">" + goodsCategoryView.getGcName2() + ">" + goodsCategoryView.getGcName3();
            Intent intent = new Intent();
            // The checks run in order. In edit mode with no third-level id, the screen closes
            // without setting a result. Otherwise, without a third-level name, a toast asks for a
            // choice and the screen stays open. With both set, e.g. ids "12,34,56" and names
            // "A>B>C" are returned.
            if (isEdit && StringUtils.isEmpty(goodsCategoryView.getGcId3())) { //编辑入口且未选择类别时直接返回
                finish();
            } else if (StringUtils.isEmpty(goodsCategoryView.getGcName3())) {
                ToastUtil.show("请先选择类别");
            } else {
                intent.putExtra(CALLBACK_MODEL_SELECT_CATEGORY_ID, ids);
                intent.putExtra(CALLBACK_MODEL_SELECT_CATEGORY_NAME, names);
                // Both branches put the same three extras and finish with RESULT_OK.
                if (MStringUtil.isEmpty(defaultId)) {
                    intent.putExtra(CALLBACK_MODEL_SELECT_GC_ID, goodsCategoryView.getGcId3());
                    setResult(RESULT_OK, intent);
                    finishActivity();
                } else {
                    intent.putExtra(CALLBACK_MODEL_SELECT_GC_ID, goodsCategoryView.getGcId3());
                    intent.putExtra(CALLBACK_MODEL_SELECT_CATEGORY_ID, ids);
                    intent.putExtra(CALLBACK_MODEL_SELECT_CATEGORY_NAME, names);
                    setResult(RESULT_OK, intent);
                    finishActivity();
                }

            }
        });
        // Every tag tap refreshes the "已选择" label from the view's new selection.
        goodsCategoryView.setOnClickTagListener(childView -> {
            setSelectResult(false);
        });
        // Placeholder label shown until the category data arrives and selectDefaultStatus sets the
        // real one.
        setSelectResult("无");
        goodsAPI = new GoodsAPI(getMContext());
        getGoodsCategory(true);

    }


    /**
     * 显示当前选择的类别
     */
    private void setSelectResult(boolean DEFAULT_PREVENT) {
        // With no third-level id, the label shows tempName in edit mode and "无" otherwise. With
        // one, it shows "name1>name2>name3".
        goodsCategoryView.updateSelectItemData();
        if (MStringUtil.isEmpty(goodsCategoryView.getGcId3())) {
            if (isEdit){
                setSelectResult(tempName);
            }
            else {
                setSelectResult("无");
            }

        } else {
            String categoryName = goodsCategoryView.getGcName1() + ">" + goodsCategoryView.getGcName2() + ">" + goodsCategoryView.getGcName3();
            setSelectResult(categoryName);
        }

    }

    private void setSelectResult(String result) {
        MTextViewUtil.setTextColorPart(getMContext(), tvTitle, "已选择: ",
                "", result, getResources().getColor(R.color.cl_808080));
    }

    public void getGoodsCategory(final boolean DEFAULT_PREVENT) {
        // The first argument is always true here; DEFAULT_PREVENT is only forwarded to
        // selectDefaultStatus.
        goodsAPI.getGoodsCategory(true, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                GoodsCategoryModel goodsCategoryModel = (GoodsCategoryModel) object;
                // The data is set before the default selection, so the selection applies to the
                // freshly loaded tree.
                goodsCategoryView.setData(goodsCategoryModel);
                selectDefaultStatus(DEFAULT_PREVENT);
            }
        });
    }

    private void selectDefaultStatus(boolean DEFAULT_PREVENT) {
        // Only a non-empty gcId selects and expands an entry; the label is refreshed in either
        // case.
        if (!StringUtils.isEmpty(gcId)) {
            goodsCategoryView.setDefaultSelectStatus(gcId);
            goodsCategoryView.expandPosition();
        }
        setSelectResult(DEFAULT_PREVENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Saves the current selection into gcId before reloading, so that once setData replaces
        // the tree, selectDefaultStatus selects it again. If no level-one id is set, gcId keeps
        // its earlier value.
        if (resultCode == RESULT_OK) {
            if (!StringUtils.isEmpty(goodsCategoryView.getGcId1())) {
                gcId = goodsCategoryView.getGcId1() + "," + goodsCategoryView.getGcId2() + "," + goodsCategoryView.getGcId3();
            }
            getGoodsCategory(false);
        }
    }
}
