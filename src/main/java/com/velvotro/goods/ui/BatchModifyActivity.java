/*
 * Lets the user pick new values for a batch of goods (name, category, labels, stock warning
 * limits) and submits them in one request for the ids passed in the launching intent. Category,
 * label and stock-warning values come back from picker screens through onActivityResult and are
 * kept as view tags and in labelInfoList. After each change, isValidReqParams decides whether the
 * preview button may submit. Submitting shows a progress dialog, sends batchModifyGoods, then
 * polls checkBatchStatus every 3 seconds until the job finishes, fails or the activity is
 * destroyed. On success the activity returns RESULT_OK and closes.
 */
package com.velvotro.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.widget.MEditText;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.BatchModifyModel;
import com.velvotro.sdk.velvotro.api.model.GoodsDetailModel;
import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;
import com.velvotro.sdk.velvotro.api.model.param.AddGoodsLabelParamsModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.goods.widget.ProgressDialog;
import com.velvotro.widget.wedittext.InputFilterHelper;
import com.velvotro.widget.wedittext.textFilter.ChineseFilterHandler;
import com.velvotro.widget.wedittext.textFilter.EnglishFilterHandler;
import com.velvotro.widget.wedittext.textFilter.NumberFilterHandler;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/goods/BatchModifyActivity")
public class BatchModifyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each request code is matched again in onActivityResult to route the picker's result to the
     * right field.
     */
    private static final int REQUEST_CODE_CATEGORY = 1;
    private static final int REQUEST_CODE_STOCK_WARN = 8;
    private static final int REQUEST_CODE_ADD_LABELS = 10;


    private MEditText edtGoodsName;
    private TextView tvGoodsNameCount;

    private TextView tvGoodsCategory;
    private String gcName;


    /**
     * Read once from the launching intent and passed unchanged to batchModifyGoods.
     */
    private String itemIds;
    private StockAPI stockAPI;
    private ProgressDialog queueDialog;


    /**
     * Replaced wholesale each time the label picker returns, so it always holds the latest
     * selection only.
     */
    private List<GoodsDetailModel.ItemLabelInfoBean> labelInfoList;
    private TextView tvGoodsTag;
    private TextView tvStockWarn;
    private GoodsNavigation goodsNavigation;
    private SupplierNavigation supplierNavigation;
    private Button btnPreview;
    /**
     * Gate for the submit button, kept in step with its colours by isValidReqParams.
     */
    private boolean canCLICK = false;
    /**
     * The handler and flag let onDestroy cancel a pending poll and stop a response already in
     * flight from scheduling another one.
     */
    private final Handler pollHandler = new Handler();
    private boolean pollStopped = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_batch_modify;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        headerViewAble.setTitle("修改");
        headerViewAble.isShowMenuLeftCloseView(true);

        itemIds = getIntent().getStringExtra("itemIds");
        labelInfoList = new ArrayList<>();

        supplierNavigation = new SupplierNavigation(getMContext());
        goodsNavigation = new GoodsNavigation(getMContext());
        stockAPI = new StockAPI(getMContext());
        // initProgress must run before any submit, because showQueueProgress and hideQueueDialog
        // use queueDialog without a null check.
        initView();
        initProgress();

    }


    public void initView() {
        edtGoodsName = (MEditText) findViewById(R.id.edtGoodsName);
        tvGoodsNameCount = (TextView) findViewById(R.id.tvGoodsNameCount);

        tvGoodsCategory = (TextView) findViewById(R.id.tvGoodsCategoryValue);
        tvGoodsTag = (TextView) findViewById(R.id.tvGoodsTagValue);
        tvStockWarn = (TextView) findViewById(R.id.tvStockWarnValue);
        btnPreview = (Button) findViewById(R.id.btn_preview);
        btnPreview.setOnClickListener(this);
        tvGoodsCategory.setOnClickListener(this);
        tvGoodsTag.setOnClickListener(this);
        tvStockWarn.setOnClickListener(this);

        // Input is limited to the character classes of the three handlers and to the edit text's
        // own maximum length.
        final int inputTextLimitLength = edtGoodsName.getMaxLength();
        InputFilterHelper.Builder inputBuilder = new InputFilterHelper.Builder()
                .addHandler(new ChineseFilterHandler())
                .addHandler(new EnglishFilterHandler())
                .addHandler(new NumberFilterHandler())
                .setInputTextLimitLength(inputTextLimitLength);

        edtGoodsName.setFilters(InputFilterHelper.build(inputBuilder).genFilters());
        edtGoodsName.addTextChangedListener(new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                // Cuts the text to 20 characters. setText fires this watcher again, but the second
                // pass finds length 20 and skips this branch, so there is no loop.
                if (edtGoodsName.length() > 20) {
                    String content = edtGoodsName.getText().toString();
                    edtGoodsName.setText(content.substring(0, 20));
                }
                int length = edtGoodsName.length();
                tvGoodsNameCount.setText(length + "/20");
                // Re-evaluated on every edit, so clearing the name can disable the button again.
                isValidReqParams();
            }
        });

        // Starts in the disabled look, which matches canCLICK being false.
        btnPreview.setTextColor(Color.WHITE);
        btnPreview.setBackgroundColor(Color.parseColor("#CCCCCC"));
    }

    @Override
    public void onClick(View v) {

        // Returns early when isMultiClick reports a repeated tap.
        if (isMultiClick()) return;

        if (v.getId() == R.id.tvGoodsCategoryValue) {
            // The tag holds the category id from the last picker result; when present, the picker
            // reopens with that id and gcName preselected.
            if (tvGoodsCategory.getTag() != null) {
                goodsNavigation.toGoodsCategoryActivity((String) tvGoodsCategory.getTag(), false, gcName, REQUEST_CODE_CATEGORY);
            } else {
                goodsNavigation.toGoodsCategoryActivity(REQUEST_CODE_CATEGORY);
            }
        } else if (v.getId() == R.id.tvGoodsTagValue) {
            // Passes the current labels so the picker opens with them selected.
            goodsNavigation.toSetGoodsLabel(getNaviList(), REQUEST_CODE_ADD_LABELS, true);
        } else if (v.getId() == R.id.tvStockWarnValue) {

            String warnMin = "";
            String warnMax = "";
            // The tag is the String[] from setStockWarn: index 0 is min, index 1 is max.
            if (tvStockWarn.getTag() != null) {
                String[] warns = (String[]) tvStockWarn.getTag();
                warnMin = warns[0];
                warnMax = warns[1];
            }
            // Max comes before min in this call, the reverse of the tag's order.
            supplierNavigation.toInventoryWarning(warnMax, warnMin, false, REQUEST_CODE_STOCK_WARN);
        } else if (v.getId() == R.id.btn_preview) {

            // Taps while the button is disabled do nothing.
            if (canCLICK) {
                batchModify();
            }

        }

    }

    private void batchModify() {

        if (null != stockAPI) {
            // The dialog stays up across the submit and every poll, and it is hidden only on a
            // final state or on a failure.
            showQueueProgress();

            String warnMin = "";
            String warnMax = "";
            if (tvStockWarn.getTag() != null) {
                String[] warns = (String[]) tvStockWarn.getTag();
                warnMin = warns[0];
                warnMax = warns[1];
            }

            // Each category level is sent separately; a missing level is sent as "".
            String one_level = getGcId(0);
            String two_level = getGcId(1);
            String three_level = getGcId(2);
            // Success only means the job was accepted, so the outcome is learned by polling.
            stockAPI.batchModifyGoods(itemIds, edtGoodsName.getText().toString().trim(), one_level, two_level, three_level, warnMax, warnMin, getLabelIds(labelInfoList), new MHttpResponseImpl<Object>() {
                @Override
                public void onSuccessResult(int code, Object data) {
                    checkBatchStatus();
                }

                @Override
                public void onFailure(Context context, int code, Object errorModel) {
                    super.onFailure(context, code, errorModel);
                    hideQueueDialog();

                    ToastUtil.show("批量修改失败");
                }
            });
        }
    }

    /**
     * Polls the batch job. State "1" reschedules this same call after 3000 ms, with no cap on
     * attempts. A null response, an empty state or a failed request ends polling as a failure.
     */
    private void checkBatchStatus() {

        if (null != stockAPI) {
            stockAPI.checkBatchModifyStatus(new MHttpResponseImpl<BatchModifyModel>() {
                @Override
                public void onSuccessResult(int code, BatchModifyModel data) {

                    if (data == null || TextUtils.isEmpty(data.getState())) {
                        hideQueueDialog();
                        ToastUtil.show("批量修改失败");
                        return;
                    }

                    // "1": still running, poll again; "2": done; "3": failed
                    if (data.getState().equals("1")) {
                        // Skips rescheduling when a response arrives after onDestroy.
                        if (pollStopped) return;
                        pollHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkBatchStatus();
                            }
                        }, 3000);
                    } else if (data.getState().equals("2")) {
                        hideQueueDialog();

                        ToastUtil.show("批量修改成功");
                        Intent intent = new Intent();
                        // Lets the caller refresh its list when this screen closes.
                        setResult(RESULT_OK, intent);
                        finish();
                    } else if (data.getState().equals("3")) {
                        hideQueueDialog();

                        ToastUtil.show("批量修改失败");
                    }
                }

                @Override
                public void onFailure(Context context, int code, Object errorModel) {
                    super.onFailure(context, code, errorModel);
                    hideQueueDialog();

                    ToastUtil.show("批量修改失败");
                }
            });
        }
    }

    /**
     * Creates the dialog once; later calls keep the same instance.
     */
    private void initProgress() {
        if (queueDialog == null) {
            queueDialog = new ProgressDialog(getMContext());
        }
    }

    public void showQueueProgress() {
        // Skips dialog work when the window is going away, and it swallows exceptions the dialog
        // may throw.
        if (getMContext() == null || isFinishing()) return;
        try {
            if (!queueDialog.isShowing()) queueDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideQueueDialog() {
        if (getMContext() == null || isFinishing()) return;
        try {
            if (queueDialog.isShowing()) queueDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns level i of the ids that GAppUtil.getItem derives from the category tag, or "" when
     * no category is chosen or i is past the end. For example, with a two-entry list, i = 2 yields
     * "".
     */
    private String getGcId(int i) {
        String gc = "";
        if (tvGoodsCategory.getTag() != null) {
            List<String> item = GAppUtil.getItem((String) tvGoodsCategory.getTag());
            if (!item.isEmpty() && i < item.size()) {
                gc = item.get(i);
            }
        }
        return gc;
    }

    /**
     * Wraps each stored label as an id and name pair for the label picker; returns an empty list
     * when nothing is selected.
     */
    private List getNaviList() {
        List<AddGoodsLabelParamsModel> naviList = new ArrayList();
        if (labelInfoList != null && labelInfoList.size() > 0) {
            for (GoodsDetailModel.ItemLabelInfoBean labelInfoBean : labelInfoList) {
                naviList.add(new AddGoodsLabelParamsModel(labelInfoBean.getId(), labelInfoBean.getItem_label()));
            }
        }
        return naviList;
    }


    /**
     * For ids "7" and "9" the list's toString is "[7, 9]", and removing the brackets gives "7, 9".
     * A null or empty list returns the literal "[]".
     */
    public String getLabelIds(List<GoodsDetailModel.ItemLabelInfoBean> list) {
        if (list != null && list.size() > 0) {
            List<String> ids = new ArrayList<>();
            for (GoodsDetailModel.ItemLabelInfoBean item : list) {
                ids.add(item.getId());
            }
            return ids.toString().replace("[", "").replace("]", "");
        }
        return "[]";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker gives null data; this leaves every field, and the button state,
        // unchanged.
        if (data == null) return;
        if (requestCode == REQUEST_CODE_STOCK_WARN) {
            String minStock = data.getStringExtra("callback_data_min");
            String maxStock = data.getStringExtra("callback_data_max");
            setStockWarn(minStock, maxStock);
        } else if (requestCode == REQUEST_CODE_ADD_LABELS) {
            // Copies each returned entry into an ItemLabelInfoBean so that getLabelIds and
            // getNaviList read one type.
            List selectList = (List) data.getSerializableExtra("selectModel");
            if (labelInfoList != null) {
                labelInfoList.clear();
                for (Object object : selectList) {
                    SetGoodsLabelModel.ResultBean bean = (SetGoodsLabelModel.ResultBean) object;
                    GoodsDetailModel.ItemLabelInfoBean itemLabelInfoBean = new GoodsDetailModel.ItemLabelInfoBean();
                    itemLabelInfoBean.setId(bean.getId());
                    itemLabelInfoBean.setItem_label(bean.getItem_label());

                    labelInfoList.add(itemLabelInfoBean);
                }
            }
            tvGoodsTag.setText(getLabelNames());
        } else if (requestCode == REQUEST_CODE_CATEGORY) {
            String categoryId = data.getStringExtra("callback_model_select_category_id");
            // Kept so a later tap on the category can reopen the picker with this name.
            gcName = data.getStringExtra("callback_model_select_category_name");
            String categoryNames = data.getStringExtra("callback_model_select_gc_id");
            setGoodsCategory(categoryId, gcName, categoryNames);
        }

        // Any of the three results may be the first field filled in, so the button state is
        // checked again.
        isValidReqParams();
    }

    /**
     * The name is shown as text and the id is stored as the tag that onClick and getGcId read. The
     * third argument is not used.
     */
    private void setGoodsCategory(String categoryId, String categoryName, String categoryIds) {
        tvGoodsCategory.setText(categoryName);
        tvGoodsCategory.setTag(categoryId);
    }

    /**
     * Joins the label names with ", " in the same way getLabelIds does, and gives "" for an empty
     * list.
     */
    public String getLabelNames() {
        List<String> names = new ArrayList<>();
        for (GoodsDetailModel.ItemLabelInfoBean bean : labelInfoList) {
            names.add(bean.getItem_label());
        }
        return names.toString().replace("[", "").replace("]", "");
    }

    /**
     * Builds the max part first, then the min part, and puts a full-width comma between them only
     * when both are present. Either part is left out when its value is empty.
     */
    private void setStockWarn(String min, String max) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(max)) {
            builder.append("最大值" + MNumberUtil.convertToint(max));
        }

        if (!TextUtils.isEmpty(min)) {
            if (!TextUtils.isEmpty(max)) {
                builder.append("，");
            }
            builder.append("最小值");
            builder.append(MNumberUtil.convertToint(min));
        }

        // Keeps the raw strings, not the converted display numbers, so they are resent as
        // received.
        String[] strings = new String[2];
        strings[0] = min;
        strings[1] = max;
        tvStockWarn.setTag(strings);
        tvStockWarn.setText(builder.toString());
    }

    /**
     * The button is enabled when at least one of the four fields is non-empty. For example, a
     * chosen stock warning alone, with no name, category or labels, still enables it.
     */
    private void isValidReqParams() {

        boolean flag = !((TextUtils.isEmpty(edtGoodsName.getText().toString()))
                && (TextUtils.isEmpty(tvGoodsCategory.getText().toString()))
                && (TextUtils.isEmpty(tvGoodsTag.getText().toString()))
                && (TextUtils.isEmpty(tvStockWarn.getText().toString())));

        if (flag) {
            canCLICK = true;
            btnPreview.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
            btnPreview.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        } else {
            canCLICK = false;
            btnPreview.setTextColor(Color.WHITE);
            btnPreview.setBackgroundColor(Color.parseColor("#CCCCCC"));
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before the queue is cleared, so a poll response still in flight cannot
        // post a new callback once the queue is empty.
        pollStopped = true;
        pollHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
