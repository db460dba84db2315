/*
 * Lets the user choose warehouse managers from a store's employee list. On start it
 * auto-refreshes: it loads the list through StockAPI, marks the ids passed in the default-select
 * extra as chosen, and redraws the shared list. Selection lives in each bean's is_store_manager
 * flag, which getSelectData reads. The confirm button returns the chosen ids and names as the
 * activity result. When a store id was passed, it first saves the ids to the server and posts an
 * Otto event, and only returns the result after the save succeeds.
 */
package com.velvotro.suppliers.app.mine.stockManager.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.stockManager.presenter.MaterialManAdapter;
import com.velvotro.suppliers.app.view.MsgEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.suppliers.net.api.StockManagerManModel;
import com.velvotro.suppliers.util.SuperSpannableHelper;

import java.util.ArrayList;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class MaterialManActivity extends BaseActivity {

    /**
     * When this extra is absent, the confirm button skips the save and returns the selection
     * directly.
     */
    private static final String PARAMS_OPTION_STORE_ID = "params_option_store_id";
    /**
     * Comma-separated employee user ids that are marked as chosen after each load.
     */
    public static final String PARAMS_OPTION_DEFAULT_SELECT_ID = "params_option_default_select_id";
    /**
     * Result extras: id holds the chosen ids joined by ",", and name holds their names joined by
     * "、".
     */
    public static final String CALLBACK_ID = "id";
    public static final String CALLBACK_NAME = "name";
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr mMRefreshView;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView mRecyclerView;
    private MaterialManAdapter mMaterialManAdapter;
    /**
     * Shared with the adapter and refilled in place by clear and addAll, so the adapter's
     * reference stays valid.
     */
    private ArrayList<StockManagerManModel.DataBean.ListBean> list;
    @BindView(R.id.btn_preview)
    Button btnPreView;
    @BindView(R.id.tv_reminder)
    TextView mTvReminder;
    @BindView(R.id.tv_hint)
    TextView tvHint;

    private StockAPI stockAPI;

    @Override
    protected void initM() {
        getHeadViewAble().setTitle("仓库管理员");
        getHeadViewAble().hideRightView();
        setEnabledHeaderTitleRightView(false);
        mHeaderViewAble.setRightViewTitle("");
        // Read once here and captured by the click lambda, which picks between saving and
        // returning directly.
        String storeID = getIntent().getStringExtra(PARAMS_OPTION_STORE_ID);
        btnPreView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        btnPreView.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        btnPreView.setOnClickListener(view -> {
            if (storeID == null) {
                callbackData();
            } else {
                saveStockConfig();
            }

        });

        initRecyclerView();
        stockAPI = new StockAPI(getMContext());

        SpannableStringBuilder textSpan = SuperSpannableHelper
                .start("")
                .image(new ImageSpan(getMContext(),R.mipmap.tishi))
                .next(" 注  ")
                .next("只有在“员工管理”功能中配置仓存管理权限的员工，才能在该页面给其分配管理该仓库的权限。")
                .color(getMContext().getResources().getColor(R.color.cl_CDCCCD))
                .build();
        mTvReminder.setText(textSpan);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_man);

    }

    public static Intent getCallingIntent(Context context, @Nullable String storeId, String defaultRePlacePerson) {
        Intent callingIntent = new Intent(context, MaterialManActivity.class);
        callingIntent.putExtra(PARAMS_OPTION_STORE_ID, storeId);
        callingIntent.putExtra(PARAMS_OPTION_DEFAULT_SELECT_ID, defaultRePlacePerson);
        return callingIntent;
    }

    private void initRecyclerView() {
        mMRefreshView.setOnMRefreshListener(view -> {
            getMaterialMan();
        });

        mMRefreshView.setEmptyView(new MsgEmptyView(getMContext(), "暂无仓管员！"));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));

        list = new ArrayList<>();
        mMaterialManAdapter = new MaterialManAdapter(getMContext(), list);
        mRecyclerView.setAdapter(mMaterialManAdapter);
        // The auto-refresh fires the refresh listener above, so the first load starts here.
        mMRefreshView.autoRefresh();
    }

    public void getMaterialMan() {
        String storeID = getIntent().getStringExtra(PARAMS_OPTION_STORE_ID);
        stockAPI.getStockManagerManList(storeID, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int result_code, Object result_obj) {
                StockManagerManModel model = (StockManagerManModel) result_obj;
                StockManagerManModel.DataBean dataBean = model.getData();
                // With no data the list keeps its old contents, but onFinish still ends the
                // refresh.
                if (dataBean == null) {
                    return;
                }
                // Guarded, so a response that arrives after the views are unbound does not touch
                // them.
                if (mMRefreshView != null) {
                    if (dataBean.getList().isEmpty()) {
                        mMRefreshView.showEmptyView();
                        tvHint.setVisibility(View.GONE);
                    } else {
                        mMRefreshView.hideEmptyView();
                        tvHint.setVisibility(View.VISIBLE);
                    }
                }
                // The preselection is applied before notifyDataSetChanged, so the marks appear in
                // the same redraw.
                list.clear();
                list.addAll(dataBean.getList());
                selectDefaultId();
                mMaterialManAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator that autoRefresh or a pull started.
                mMRefreshView.refreshComplete();
            }
        });

    }

    private void saveStockConfig() {
        String storeID = getIntent().getStringExtra(PARAMS_OPTION_STORE_ID);
        // Only the joined id string is sent; if nothing is chosen it is empty. The store id is
        // converted to int here.
        stockAPI.saveStockConfig(MNumberUtil.convertToint(storeID), getSelectData()[0], new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int result_code, Object result_obj) {
                MToastUtil.show(getMContext(), "保存成功");
                // Other screens subscribed to this event string can reload; callbackData then
                // closes this screen with the result.
                MOttoUtil.getInstance().post("refre_stock_manager");
                callbackData();
            }
        });
    }

    private void callbackData() {
        String[] data = getSelectData();

        Intent intent = new Intent();
        intent.putExtra(CALLBACK_ID, data[0]);
        intent.putExtra(CALLBACK_NAME, data[1]);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 选中默认管理员
     */
    private void selectDefaultId() {
        String defaultId = getIntent().getStringExtra(PARAMS_OPTION_DEFAULT_SELECT_ID);
        // A null or empty extra means no preselection, and the existing flags stay as they are.
        if (MStringUtil.isEmpty(defaultId)) {
            return;
        }

        // For "12,34", the first bean with id 12 and the first with id 34 are flagged 1; ids not
        // in the list are ignored, and flags are only set, never cleared.
        String[] defaultArray = defaultId.split(",");
        for (String id : defaultArray) {
            for (StockManagerManModel.DataBean.ListBean bean : list) {
                if (id.equals(bean.getEmployee_user_id())) {
                    bean.setIs_store_manager(1);
                    break;
                }
            }
        }
    }

    /**
     * Returns {ids, names} in list order. For example, chosen beans 12 "Ann" and 34 "Bo" give
     * {"12,34", "Ann、Bo"}; with nothing chosen, both are empty strings.
     */
    private String[] getSelectData() {
        String[] result = new String[2];
        StringBuilder resultId = new StringBuilder();
        StringBuilder resultName = new StringBuilder();

        for (StockManagerManModel.DataBean.ListBean bean : list) {
            if (bean.getIs_store_manager() == 1) {
                resultId.append(bean.getEmployee_user_id());
                resultId.append(",");

                resultName.append(bean.getEmployee_remark_name());
                resultName.append("、");
            }
        }

        // Removes the trailing separator; the length check skips this when nothing was appended.
        if (resultId.length() > 0) {
            resultId.deleteCharAt(resultId.length() - 1);
        }

        if (resultName.length() > 0) {
            resultName.deleteCharAt(resultName.length() - 1);
        }

        result[0] = resultId.toString();
        result[1] = resultName.toString();
        return result;
    }

}
