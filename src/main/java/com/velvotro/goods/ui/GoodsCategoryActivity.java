/*
 * Shows a three-level goods category picker, preselects the category id passed in, and returns the
 * chosen level ids and names to the calling screen. onCreateM reads the intent extras, sets up the
 * header and its confirm button, then asks StockAPI for the category tree. On success the tree
 * goes into GoodsCategoryView, selectDefaultStatus reapplies gcId, and the "已选择" label is
 * refreshed. Admins also get a settings link; when that screen returns RESULT_OK, the current
 * selection is saved into gcId and the tree is reloaded, so the same path is selected again.
 */
package com.velvotro.goods.ui;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.widget.GoodsCategoryView;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.GoodsManageCategoryModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * desc : 商品编辑--选择类别--选择商品类别
 */
@Route(path = "/goods/GoodsCategoryActivity")
public class GoodsCategoryActivity extends BaseActivity {
    /**
     * 传入参数 当前选择的类别id
     */
    public static final String PARAMS_OPTION_SELECT_CATEGORY_ID = "params_option_select_category_id";
    /**
     * 传入参数 当前选择的类别名称
     */
    public static final String PARAMS_OPTION_CATEGORY_NAME = "params_option_category_name";

    /**
     * 传入参数 是否编辑模式
     */
    public static final String PARAMS_OPTION_IS_EDIT = "params_option_is_edit";

    /**
     * 出参 返回父活动选择的类别id
     */
    public static final String CALLBACK_MODEL_SELECT_CATEGORY_ID = "callback_model_select_category_id";

    /**
     * 出参 返回父活动选择的类别名称
     */
    public static final String CALLBACK_MODEL_SELECT_CATEGORY_NAME = "callback_model_select_category_name";

    /**
     * 出参 返回父活动选择的类别id
     */
    public static final String CALLBACK_MODEL_SELECT_GC_ID = "callback_model_select_gc_id";


    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.goodsCategoryView)
    GoodsCategoryView goodsCategoryView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_category;
    }


    /**
     * Id used to preselect the tree. It starts as the incoming extra, and after the settings
     * screen returns it becomes the joined "id1,id2,id3" of the current selection. An empty value
     * means nothing is preselected.
     */
    private String gcId = "";
    private String tempId = "";
    /**
     * Label text shown in edit mode while no third-level category is selected. It is null when the
     * extra is absent.
     */
    private String tempName = "";
    private String tempGcId3 = "";
    private StockAPI stockAPI;//商品类别接口
    /**
     * In edit mode, confirming without a third-level selection just closes the screen, and the
     * label falls back to tempName instead of "无".
     */
    private boolean isEdit;
    @BindView(R2.id.tvSetCategory)
    TextView tvSetCategory;

    private GoodsNavigation goodsNavigation;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        isShowHeaderShadow(true);
        headerViewAble.setTitle("商品类别-单选");
        headerViewAble.isShowMenuRightOneView(true);
        getHeaderViewAble().getMenuRightOneView().setText("");
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // here to the drawable's minimum size first.
        Drawable rightDrawable = SkinResourcesUtils.getDrawable(R.mipmap.head_right_check);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        getHeaderViewAble().getMenuRightOneView().setCompoundDrawables(null, null, rightDrawable, null);
        tvSetCategory.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));

        //获取传进的参数
        Serializable extra = getIntent().getSerializableExtra(PARAMS_OPTION_SELECT_CATEGORY_ID);
        // With no extra, gcId and tempId stay "", so selectDefaultStatus skips preselection.
        if (!MStringUtil.isObjectNull(extra)) {
            gcId = tempId = (String) extra;
        }

        isEdit = getIntent().getBooleanExtra(PARAMS_OPTION_IS_EDIT, false);
        tempName = getIntent().getStringExtra(PARAMS_OPTION_CATEGORY_NAME);

        goodsNavigation = new GoodsNavigation(getMContext());

        //如果是管理员的话  文字显示"设置"
        AccountManager accountManager = new AccountManager(getMContext());
        if (accountManager.isAdmin()) {
            tvSetCategory.setVisibility(View.VISIBLE);
            // OR-ing the flag adds the underline and keeps every paint flag already set on the
            // view.
            tvSetCategory.setPaintFlags(tvSetCategory.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvSetCategory.getPaint().setAntiAlias(true);//抗锯齿
            tvSetCategory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The settings screen is opened with REQUEST_CODE_SET_CATEGORY. Its RESULT_OK
                    // is handled in onActivityResult, which reloads the tree.
                    goodsNavigation.toSetGoodsCategory(new ArrayList<>(), REQUEST_CODE_SET_CATEGORY);
                }
            });
        }


        // Confirm handler. It reads the selected-id extra again on every click rather than relying
        // on gcId, which onActivityResult may have replaced.
        headerViewAble.setOnClickRightMenuOneListener(view -> {
            String selectId = "";
            Serializable extra1 = getIntent().getSerializableExtra(PARAMS_OPTION_SELECT_CATEGORY_ID);
            if (!MStringUtil.isObjectNull(extra1)) {
                selectId = (String) extra1;
            }

            // The view's getters are refreshed first, so the strings below reflect the current
            // selection.
            goodsCategoryView.updateSelectItemData();
            // For example, ids 1, 12 and 123 with names A, B and C give "1,12,123" and "A>B>C".
            String strCategoryId = goodsCategoryView.getGcId1() + "," + goodsCategoryView.getGcId2() + "," + goodsCategoryView.getGcId3();
            String strCategoryName = goodsCategoryView.getGcName1() + ">" + goodsCategoryView.getGcName2() + ">" + goodsCategoryView.getGcName3();

            Intent intent = new Intent();
            // In edit mode, when no third-level id is set, the screen finishes without calling
            // setResult, so the caller receives RESULT_CANCELED.
            if (isEdit) {
                if (StringUtils.isEmpty(goodsCategoryView.getGcId3())) {
                    finish();
                    return;
                }
            }

            // Outside that edit-mode case, a missing third-level name shows a toast and keeps the
            // screen open.
            if (StringUtils.isEmpty(goodsCategoryView.getGcName3())) {
                ToastUtil.show("请先选择类别");
                return;
            }
            intent.putExtra(CALLBACK_MODEL_SELECT_CATEGORY_ID, strCategoryId);
            intent.putExtra(CALLBACK_MODEL_SELECT_CATEGORY_NAME, strCategoryName);
            // Whether or not an id was passed in, the result carries the joined ids, the joined
            // names and the third-level id, and is returned with RESULT_OK.
            if (MStringUtil.isEmpty(selectId)) {
                intent.putExtra(CALLBACK_MODEL_SELECT_GC_ID, goodsCategoryView.getGcId3());
                setResult(RESULT_OK, intent);
                finish();
            } else {

                intent.putExtra(CALLBACK_MODEL_SELECT_GC_ID, goodsCategoryView.getGcId3());


                intent.putExtra(CALLBACK_MODEL_SELECT_CATEGORY_ID, strCategoryId);
                intent.putExtra(CALLBACK_MODEL_SELECT_CATEGORY_NAME, strCategoryName);


                setResult(RESULT_OK, intent);
                finish();
            }


        });


        // Every tag tap re-derives the label from the view's selection.
        goodsCategoryView.setOnClickTagListener(view -> setSelectResult(false));
        // Placeholder label shown until the category data arrives.
        setSelectResult("无");

        stockAPI = new StockAPI(getMContext());
        getGoodsCategory(true);
    }

    /**
     * 修改 显示结果
     */
    private void setSelectResult(boolean isFirst) {
        // The label uses the full "A>B>C" path only when a third-level id exists. Otherwise it
        // shows tempName in edit mode or "无" otherwise.
        goodsCategoryView.updateSelectItemData();
        if (MStringUtil.isEmpty(goodsCategoryView.getGcId3())) {
            if (isEdit)
                setSelectResult(tempName);
            else
                setSelectResult("无");
        } else
            setSelectResult(goodsCategoryView.getGcName1() + ">" + goodsCategoryView.getGcName2() + ">" + goodsCategoryView.getGcName3());
    }

    private void setSelectResult(String category) {
        int blueColor = getResources().getColor(R.color.cl_808080);
        MTextViewUtil.setTextColorPart(getMContext(), tvTitle, "已选择: ", "", category, blueColor);
    }

    /**
     * 获取商品类别
     */
    public void getGoodsCategory(boolean isFirst) {
        // Only success is handled. On failure, the view keeps whatever data it already had.
        stockAPI.getGoodsCategory(true, new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int status, Object object) {
                GoodsManageCategoryModel goodsManageCategoryModel = (GoodsManageCategoryModel) object;
                // The data must be set before selectDefaultStatus, so the default selection
                // applies to the new tree.
                goodsCategoryView.setData(goodsManageCategoryModel);
                selectDefaultStatus(isFirst);

            }
        });
    }

    /**
     * 默认选中状态
     */
    private void selectDefaultStatus(boolean isFirst) {
        // An empty gcId skips preselection, but the label is still refreshed below.
        if (!StringUtils.isEmpty(gcId)) {
            goodsCategoryView.setDefaultSelectStatus(gcId);
            goodsCategoryView.expandPosition();
        }
        setSelectResult(isFirst);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled settings screen leaves the current tree and selection untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        //设置成功结果回调
        if (!StringUtils.isEmpty(goodsCategoryView.getGcId1())) {
            gcId = goodsCategoryView.getGcId1() + "," + goodsCategoryView.getGcId2() + "," + goodsCategoryView.getGcId3();
        }
        getGoodsCategory(false);
    }

    /**
     * Request code for the settings screen. onActivityResult does not compare it, so any RESULT_OK
     * reloads the tree.
     */
    public final static int REQUEST_CODE_SET_CATEGORY = 1;//跳转至编辑类别

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
