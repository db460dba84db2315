/*
 * Lets the user rename or delete the labels passed in through the "params_select_ids" extra, which
 * are shown in a RecyclerView. Each deletion goes to the server on its own through StockAPI and is
 * announced with a DeleteGoodsLabelEvent. The header's confirm button first runs the empty check,
 * then the duplicate check. Only if both pass does it send the whole list as JSON and announce an
 * EditGoodsLabelEvent. Both checks rewrite each label's legal flag and refresh the list so that
 * rows failing a check can be redrawn.
 */
package com.velvotro.goods.goodslabel.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.goodslabel.adapter.EditGoodsLabelAdapter;
import com.velvotro.goods.goodslabel.event.DeleteGoodsLabelEvent;
import com.velvotro.goods.goodslabel.event.EditGoodsLabelEvent;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/goods/EditLabelActivity")
public class EditLabelActivity extends BaseActivity {

    EditGoodsLabelAdapter adapter;
    /**
     * Label list taken from the intent and handed to the adapter; saving serialises it and both
     * checks walk it, so initRecycler must set it before any of them run.
     */
    List<SetGoodsLabelModel.ResultBean> selectIdsList;
    private RecyclerView recyclerView;
    private StockAPI stockAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_goods_label;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        initHead();
        stockAPI = new StockAPI(getMContext());
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        initRecycler();


        // Closing the soft keyboard re-runs the empty check, so a label cleared while typing is
        // flagged at once rather than only on save.
        KeyboardVisibilityEvent.setEventListener(
                this,
                new KeyboardVisibilityEventListener() {
                    @Override
                    public void onVisibilityChanged(boolean isOpen) {
                        //键盘收起时校验空标签
                        if (!isOpen) {
                            haveEmptyLabel();
                        }
                    }
                });
    }

    private void initRecycler() {
        // The caller must supply this extra, since every check iterates the list directly.
        selectIdsList = (List<SetGoodsLabelModel.ResultBean>) getIntent().getSerializableExtra("params_select_ids");
        adapter = new EditGoodsLabelAdapter(R.layout.item_edit_goods_label, selectIdsList);
        adapter.setOnDeleteListener(new EditGoodsLabelAdapter.OnDeleteListener() {
            @Override
            public void delete(SetGoodsLabelModel.ResultBean labelBean) {

                showSureDialog(labelBean);
            }

            @Override
            public void changeData() {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        recyclerView.setAdapter(adapter);

    }

    private void showSureDialog(SetGoodsLabelModel.ResultBean labelBean) {
        ConfirmDialog dialog = new ConfirmDialog(getMContext());
        dialog.setMsg("确认删除此标签吗？");
        dialog.setConfirmText("确认");
        dialog.setConfirmColor(getResources().getColor(R.color.cl_50A7FF));

        // The row is removed from the screen only inside the success callback of the server
        // delete.
        dialog.setOnClickConfirmListener(view -> stockAPI.delGoodLabel(labelBean.getId(), new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int code, Object entity) {
                dialog.dismiss();
                // indexOf finds the position by equals on the bean the adapter handed to the
                // delete listener; if no rows remain afterwards, the screen closes because nothing
                // is left to edit.
                adapter.remove(selectIdsList.indexOf(labelBean));
                RxBus.getInstance().post(new DeleteGoodsLabelEvent(labelBean));
                if (adapter.getData().isEmpty()) {
                    finish();
                }
            }
        }));
        dialog.show();
    }


    private void initHead() {
        headerViewAble.setTitle("编辑标签");
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.getMenuRightOneView().setCompoundDrawablesWithIntrinsicBounds(SkinResourcesUtils.getDrawable(R.mipmap.head_right_check), null, null, null);
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Order matters: haveEmptyLabel resets every non-empty label to legal before
                // haveSameLabel marks duplicates, so flags left by an earlier failed save do not
                // linger.
                if (haveEmptyLabel()) {
                    ToastUtil.show("标签不能为空");
                    return;
                }
                if (haveSameLabel()) {
                    ToastUtil.show("存在重复标签");
                    return;
                }
                saveLabel();
            }
        });
    }

    /**
     * Marks each blank label illegal and every other label legal, and returns true if at least one
     * is blank; an empty list returns false.
     */
    private boolean haveEmptyLabel() {
        boolean haveEmpty = false;
        for (SetGoodsLabelModel.ResultBean labelBean : selectIdsList) {
            if (StringUtils.isEmpty(labelBean.getItem_label())) {
                labelBean.setLegal(false);
                haveEmpty = true;
            } else
                labelBean.setLegal(true);
        }
        adapter.notifyDataSetChanged();
        // Moves focus to the header title, which is made focusable first, pulling it out of any
        // row's text field.
        requestFoucs();
        return haveEmpty;
    }

    private void requestFoucs() {
        headerViewAble.getTitleView().setFocusable(true);
        headerViewAble.getTitleView().setFocusableInTouchMode(true);
        headerViewAble.getTitleView().requestFocus();
    }

    //保存编辑的标签，用Gson解析成字符串，传给后台
    private void saveLabel() {
        // The whole list is sent in one request, unchanged labels included.
        String jsonList = new Gson().toJson(selectIdsList);
        stockAPI.editGoodsLabel(jsonList, new MHttpResponseImpl<Object>() {
            @Override

            public void onSuccessResult(int code, Object entity) {

                // SetGoodsLabelActivity listens for this event and copies the new texts into its
                // own list by id.
                RxBus.getInstance().post(new EditGoodsLabelEvent(selectIdsList));
                finish();
            }
        });

    }

    /**
     * Compares each label with every later one, marks both members of a matching pair illegal and
     * then returns true. Example: for labels a, b, a, positions 0 and 2 are flagged when i is 0
     * and j is 2, and b is left as it was. It never sets a flag back to legal and relies on
     * haveEmptyLabel having done that.
     */
    private boolean haveSameLabel() {
        boolean isSame = false;
        for (int i = 0; i < selectIdsList.size(); i++) {
            SetGoodsLabelModel.ResultBean labelBean = selectIdsList.get(i);
            // The map holds only the current label, so a lookup is non-null only when a later
            // label equals it; a null label maps to null and never counts as a match.
            Map map1 = new LinkedHashMap();
            //每个循环里重新定义一次糖果盒
            map1.put(labelBean.getItem_label(), labelBean.getItem_label());
            // The last element has no later labels to compare with.
            if (i != selectIdsList.size() - 1) {

                for (int j = (i + 1); j < selectIdsList.size(); j++) {
                    SetGoodsLabelModel.ResultBean labelBean1 = selectIdsList.get(j);
                    String flag1 = (String) map1.get(labelBean1.getItem_label());
                    if (flag1 != null && flag1.equals(labelBean.getItem_label())) {
                        labelBean1.setLegal(false);
                        labelBean.setLegal(false);
                        isSame = true;
                    }

                }
            }
        }
        adapter.notifyDataSetChanged();
        requestFoucs();
        return isSame;
    }


    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
