/*
 * Lets the user edit the SKU codes of the goods parameter list held in the static
 * AddGoodsActivity.goodsParamsList, shown one row per entry through EditSkuCodeAdapter. The
 * entries are copied into a local list. The header's check button saves, but only when the adapter
 * finds no duplicates among the rows; the item id and the adapter's SKU JSON are then sent to the
 * server. An empty server reply writes the edited entries back into the shared static list,
 * returns RESULT_OK and finishes. Otherwise the codes the server reports are marked on the rows
 * and the screen stays open.
 */
package com.velvotro.suppliers.app.mine.goodsManager.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.EditSkuCodeAdapter;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.params.AddGoodsParamsModel;
import com.velvotro.suppliers.entity.request.GoodsExitsSkuModel;
import com.velvotro.suppliers.net.api.GoodsAPI;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class EditSkuCodeActivity extends BaseActivity {
    /**
     * Intent extra key for the item id that checkExitsSku reads; callers must put the id under
     * this same constant.
     */
    public static final String PARAMS_ITEM_ID = GoodsStockFragment.class.getSimpleName();
    private static final String TAG = GoodsStockFragment.class.getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<AddGoodsParamsModel> list;
    private EditSkuCodeAdapter adapter;
    private GoodsAPI goodsAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setChangeHeaderTheme(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_sku_code);

    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("SKU编码");
        isShowHeaderShadow(true);
        mHeaderViewAble.showRightView();
        mHeaderViewAble.setRightViewTitle("");
        getHeadViewAble().getRightViewImageView().setImageDrawable(SkinResourcesUtils.getDrawable(R.mipmap.head_right_check));
        mHeaderViewAble.setLeftViewTitle("取消");
        mHeaderViewAble.getLeftViewTextView().setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        mHeaderViewAble.getLeftViewImageView().setVisibility(View.GONE);
        // Hides the keyboard first. The adapter's local duplicate check gates the request, so
        // nothing is sent while rows still repeat one another.
        mHeaderViewAble.setOnClickRightViewListener(v -> {
            MKeyboardUtil.hideKeyboard(v);
            if (!adapter.isRepeatSku()) {
                checkExitsSku();
            }
        });
        initRecyclerView();
        goodsAPI = new GoodsAPI(getMContext());
    }

    private void initRecyclerView() {
        // A new container: the shared static list is only replaced in checkExitsSku, after the
        // server reports no conflicts.
        list = new ArrayList<>();
        if (!MStringUtil.isObjectNull(AddGoodsActivity.goodsParamsList)) {
            list.addAll(AddGoodsActivity.goodsParamsList);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new EditSkuCodeAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);
        // The adapter's save-status callback enables or disables the header's right button.
        adapter.setOnSaveStatusListener(able -> setEnabledHeaderTitleRightView(able));
        adapter.notifyDataChanged();
    }

    private void checkExitsSku() {
        // Null if the caller set no such extra; it is passed to the server call unchanged.
        String itemId = getIntent().getStringExtra(PARAMS_ITEM_ID);
        String skus = adapter.getEditStockSkuJson();
        goodsAPI.hasGoodsExistsSku(itemId, skus, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                GoodsExitsSkuModel model = (GoodsExitsSkuModel) object;
                // An empty list means the server found none of the submitted codes already in use.
                if (model.getData().getList().isEmpty()) {
                    Intent intent = new Intent();
                    // Clear then addAll changes the static list in place, so any code holding that
                    // same list reference sees the edited entries.
                    AddGoodsActivity.goodsParamsList.clear();
                    AddGoodsActivity.goodsParamsList.addAll(adapter.getEditStockGoodsList());
                    setResult(RESULT_OK, intent);
                    ToastUtil.show("保存成功");
                    finishActivity();
                } else {
                    isRepeatSkuForServer(model.getData().getList());
                }

            }
        });
    }

    /**
     * 判断数据重复
     * 与服务器返回的重复编码进行匹配，并标红重复项
     **/
    public boolean isRepeatSkuForServer(List<String> list) {
        boolean isRepeatSku = false;
        // Clears earlier marks first, so rows flagged by a previous save attempt don't stay
        // flagged.
        adapter.cancelAll();
        int size = list.size();
        // The loop doesn't stop at the first hit, so every code the server returns is checked
        // against the rows.
        for (int i = 0; i < size; i++) {
            String value = list.get(i);
            boolean hasThis = adapter.hasSku(value, -1);
            if (hasThis) {
                isRepeatSku = true;
            }
        }
        // If the server returns codes that match no row, no toast is shown and the method returns
        // false while the screen stays open.
        if (isRepeatSku) {
            MToastUtil.show(getMContext(), "与服务器上的SKU编码重复，请修改标红的SKU编码");
        }
        adapter.notifyDataSetChanged();
        return isRepeatSku;
    }
}
