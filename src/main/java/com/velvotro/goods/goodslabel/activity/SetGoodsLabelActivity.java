/*
 * Shows every goods label from the server as tappable tags, with those whose ids arrived in
 * "params_select_ids" already selected. When the preview button is pressed, it returns the user's
 * selection to the caller under "selectModel". The header's right menu opens the edit screen with
 * the current list, and that screen reports deletions and renames back through RxBus events, which
 * are applied here by id. New labels are created on the server from an input dialog and put at the
 * top. list is the one list the tag adapter displays, so each change to it is followed by
 * notifyDataChanged and, in most paths, a switch between the tag area and the empty layout.
 */
package com.velvotro.goods.goodslabel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.goodslabel.adapter.SetGoodsLabelAdapter;
import com.velvotro.goods.goodslabel.event.DeleteGoodsLabelEvent;
import com.velvotro.goods.goodslabel.event.EditGoodsLabelEvent;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.AddGoodsLabelModel;
import com.velvotro.sdk.velvotro.api.model.SetGoodsLabelModel;
import com.velvotro.sdk.velvotro.api.model.param.AddGoodsLabelParamsModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.supplier.core.widget.dialog.EditDialog;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

@Route(path = "/goods/SetGoodsLabelActivity")
//标签处的设置的界面
public class SetGoodsLabelActivity extends BaseActivity {

    @BindView(R2.id.tagFl)
    TagFlowLayout tagFlowLayout;
    @BindView(R2.id.headLine)
    View headLine;
    @BindView(R2.id.tvAddLabel)
    TextView tvAddLabel;
    @BindView(R2.id.scrollView)
    RelativeLayout scrollView;
    @BindView(R2.id.tv_empty_add)
    TextView tvEmptyAdd;
    @BindView(R2.id.rlEmpty)
    RelativeLayout rlEmpty;
    @BindView(R2.id.scrollViewTabel)
    FrameLayout scrollViewTabel;
    @BindView(R2.id.btn_preview)
    Button btnPreView;
    private boolean isAdd;
    private SetGoodsLabelAdapter adapter;
    private List<SetGoodsLabelModel.ResultBean> list;
    private List<AddGoodsLabelParamsModel> selectIdsList;
    private StockAPI stockAPI;
    private EditDialog dialog;
    private GoodsNavigation goodsNavigation;
    /**
     * Request code handed to the navigation call that opens the edit screen.
     */
    public static final int REQUEST_CODE_EDIT = 1;
    private String selectedIds;
    private List<SetGoodsLabelModel.ResultBean> resultList;
    /**
     * Ids selected on entry, each mapped to true; getData uses it to restore the selection on the
     * fetched labels.
     */
    private Map<String, Boolean> map;
    /**
     * Maps a clicked view's id onto the R2 constants used as case labels in onViewClicked.
     */
    RCaster rCaster;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_goods_new_labelx;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        // The subscriptions are made before initLayout creates list; their handlers touch list
        // only when an event arrives.
        initRxbus();
        goodsNavigation = new GoodsNavigation(getMContext());
        selectIdsList = (List<AddGoodsLabelParamsModel>) getIntent().getSerializableExtra("params_select_ids");
        isAdd = getIntent().getBooleanExtra("params_is_add", false);
        map = new HashMap<>();
        // The caller must pass this extra, because the loop dereferences it without a null check.
        for (AddGoodsLabelParamsModel model : selectIdsList) {
            map.put(model.getId(), true);
        }
        rCaster = new RCaster(R.class, R2.class);
        stockAPI = new StockAPI(getMContext());
        initHead();
        initLayout();
        // The fetch runs last, so its callback finds the adapter and map already in place.
        getData();
    }

    private void initRxbus() {
        // Removes the deleted label from list by id and stops at the first match, keeping the tags
        // and the empty view in step with the edit screen.
        RxBus.getInstance().toObserverable(DeleteGoodsLabelEvent.class)
                .compose(bindLife())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<DeleteGoodsLabelEvent>() {
                    @Override
                    public void call(DeleteGoodsLabelEvent event) {
                        SetGoodsLabelModel.ResultBean labelBean = event.bean;
                        for (Iterator<SetGoodsLabelModel.ResultBean> iterator = list.iterator(); iterator.hasNext(); ) {
                            SetGoodsLabelModel.ResultBean item = iterator.next();
                            // Matching is by id value, not by object identity.
                            if (item.getId().equals(labelBean.getId())) {
                                iterator.remove();
                                break;
                            }
                        }
                        adapter.notifyDataChanged();
                        isShowEmptyView();
                    }
                });

        RxBus.getInstance().toObserverable(EditGoodsLabelEvent.class)
                .compose(bindLife())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<EditGoodsLabelEvent>() {
                    @Override
                    public void call(EditGoodsLabelEvent event) {
                        List<SetGoodsLabelModel.ResultBean> list1 = event.list;
                        changeData(list1);
                        isShowEmptyView();
                    }
                });
    }

    /**
     * For each edited label, copies its text onto every label in list with the same id; labels
     * present on only one side are left alone. The nested loops cost the size of list1 times the
     * size of list in comparisons.
     */
    private void changeData(List<SetGoodsLabelModel.ResultBean> list1) {
        for (SetGoodsLabelModel.ResultBean labelBean1 : list1) {
            for (SetGoodsLabelModel.ResultBean labelBean : list) {
                if (labelBean.getId().equals(labelBean1.getId())) {
                    labelBean.setItem_label(labelBean1.getItem_label());
                }
            }
        }
        adapter.notifyDataChanged();
    }

    private void initLayout() {
        list = new ArrayList<>();
        adapter = new SetGoodsLabelAdapter(list, getMContext());
        // A tap only toggles selection inside the adapter; returning true marks the click as
        // handled.
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                adapter.select(position);
                return true;
            }
        });
        tagFlowLayout.setAdapter(adapter);
    }

    private void initHead() {
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.getMenuRightOneView().setCompoundDrawablesWithIntrinsicBounds(SkinResourcesUtils.getDrawable(R.mipmap.head_edit_goods_label), null, null, null);
        // The skin number stored under "key_skin_name", default 1, picks the colour of the add
        // icon; a value outside 1 to 6 leaves the icon as the layout set it.
        switch (SPUtils.getInstance().getInt("key_skin_name", 1)) {
            case 1:
                MTextViewUtil.setImageLeft(tvAddLabel, R.mipmap.add_icon_blue);
                break;
            case 2:
                MTextViewUtil.setImageLeft(tvAddLabel, R.mipmap.add_icon_pink);
                break;
            case 3:
                MTextViewUtil.setImageLeft(tvAddLabel, R.mipmap.add_icon_green);
                break;
            case 4:
                MTextViewUtil.setImageLeft(tvAddLabel, R.mipmap.add_icon_black);
                break;
            case 5:
                MTextViewUtil.setImageLeft(tvAddLabel, R.mipmap.add_icon_brown);
                break;
            case 6:
                MTextViewUtil.setImageLeft(tvAddLabel, R.mipmap.add_icon_purple);
                break;
        }
        headerViewAble.setOnClickRightMenuOneListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the live list, so the edit screen starts from the labels currently shown.
                goodsNavigation.toEditGoodsLabel(list, REQUEST_CODE_EDIT);
            }
        });
        headerViewAble.setTitle("设置标签");
        btnPreView.setBackgroundColor(SkinResourcesUtils.getColor(R.color.skin_main_nav_menu_bg));
        btnPreView.setTextColor(SkinResourcesUtils.getColor(R.color.skin_head_title_color));
        btnPreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the labels the adapter reports as selected are returned to the caller.
                List<SetGoodsLabelModel.ResultBean> resultBeanList = adapter.getSelectModel();
                Intent intent = new Intent();

                Bundle bundle = new Bundle();
                intent.putExtra("selectModel", (Serializable) resultBeanList);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    private void getData() {
        stockAPI.getGoodsLabelList(1, new MHttpResponseImpl<SetGoodsLabelModel>() {
            @Override
            public void onSuccessResult(int code, SetGoodsLabelModel entity) {
                // On success the previous contents are replaced by the fetched labels.
                list.clear();
                resultList = entity.getResult();
                // Labels whose id is in map become selected; the others keep whatever select value
                // the response carried.
                for (SetGoodsLabelModel.ResultBean bean : resultList) {
                    Boolean flag = map.get(bean.getId());
                    if (flag != null) {
                        bean.setSelect(flag);
                    }
                }
                list.addAll(resultList);
                adapter.notifyDataChanged();
                isShowEmptyView();
            }
        });
    }

    //显示添加的布局
    private void isShowEmptyView() {
        // With no labels, the tag area and the second header menu are hidden, and the empty layout
        // with its own add button is shown instead.
        if (list.isEmpty()) {
            headerViewAble.isShowMenuRightTwoView(false);
            scrollView.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        } else {
            headerViewAble.isShowMenuRightTwoView(true);
            rlEmpty.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R2.id.tvAddLabel, R2.id.tv_empty_add})
    public void onViewClicked(View view) {
        // Both add buttons open the same dialog.
        switch (rCaster.cast(view.getId())) {
            case R2.id.tvAddLabel:
                showAddDialog();
                break;
            case R2.id.tv_empty_add:
                showAddDialog();
                break;
        }
    }

    private void showAddDialog() {
        // The dialog is built once and reused; its dismiss listener clears the input, so each
        // later show starts empty.
        if (dialog == null) {
            dialog = new EditDialog(getMContext(), new EditDialog.OnClickSureListener() {
                @Override
                public void onClickSure(final String msg) {
                    // Only null or zero-length input is refused here, with a toast, and the dialog
                    // stays open; any other text goes straight to the server.
                    if (StringUtils.isEmpty(msg)) {
                        ToastUtil.show("输入内容不能为空");
                    } else {
                        addNewLabel(msg);
                    }
                }
            }, new EditDialog.OnClickCancelListener() {
                @Override
                public void onClickCancel() {
                    dialog.dismiss();
                }
            });
            dialog.setTitle("新增标签");
            dialog.setOnDismissListener(new BaseDialog.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dialog.setEditText("");
                }
            });

            dialog.getmEditText().setHint("最多6个字");

        }
        dialog.show();
    }

    private void addNewLabel(final String msg) {
        stockAPI.addGoodLabel(msg, new MHttpResponseImpl<AddGoodsLabelModel>() {
            @Override
            public void onSuccessResult(int code, AddGoodsLabelModel entity) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                SetGoodsLabelModel.ResultBean labelBean = new SetGoodsLabelModel.ResultBean();
                //如果标签已经十个了，就只添加不选中,如果没有十个直接选中
                if (adapter.getSelectCount() == 10) {
                    labelBean.setSelect(false);
                } else
                    labelBean.setSelect(true);
                labelBean.setItem_label(msg);
                // The server's result becomes the new label's id, which the delete and rename
                // events later match on.
                labelBean.setId(entity.getResult());
                addItem(labelBean);

            }
        });
    }

    public void addItem(SetGoodsLabelModel.ResultBean bean) {
        // New labels go to the front of list, ahead of the fetched ones.
        list.add(0, bean);
        adapter.notifyDataChanged();
        isShowEmptyView();
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
