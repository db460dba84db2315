/*
 * Backs a draggable list of color or size specs, with one layout for several modes. The mode set
 * through setType decides what each row's icon and click do: toggling selection, deleting,
 * editing, or a sort handle. Each row's selected flag lives on its ColorSizeModel. Selection reads
 * such as getSelectData and getSortData and the delete request all walk getData() in its current
 * order. Delete and edit dialogs call StockAPI. On success they change the list in place, notify
 * the listeners and post Otto events so other screens can refresh.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewAble;
import com.velvotro.sdk.velvotro.api.model.ColorSizeModel;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.colorSize.ColorSizeActivity;
import com.velvotro.suppliers.app.colorSize.EditColorSizeEvent;
import com.velvotro.suppliers.entity.event.CommonEvent;
import com.velvotro.suppliers.entity.params.ColorSizePModel;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.net.api.StockAPI;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.widget.EditColorSizeDialog;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 颜色适配器
 */
public class ColorSizeAdapter extends BaseItemDraggableAdapter<ColorSizeModel, BaseViewHolder> {
    /**
     * Cached once in the constructor; it is the title color for unselected rows, while selected
     * rows take the skin color.
     */
    private final int black;
    private Context context;
    private OnDeleteListener onDeleteListener;
    private OnSelectStatusListener onSelectStatusListener;
    /**
     * Row mode read by convert: 0 select with theme check icon, 2 delete, 3 select with left check
     * drawable, 4 edit, 5 drag handle; any other value, including this default 1, binds only the
     * title with no click action.
     */
    private int type = 1;
    private int dataType = 1;
    /**
     * Wording for dialog and toast messages; they start as the color wording and change only when
     * setType receives dataType 2.
     */
    private String dataLabelName = "颜色";
    private String dataLabel = "色值";

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnSelectStatusListener(OnSelectStatusListener onSelectStatusListener) {
        this.onSelectStatusListener = onSelectStatusListener;
    }

    /**
     * Redraws every row, since convert reads type on each bind; dataType is also passed to the
     * edit dialog and the edit request.
     */
    public void setType(int type, int dataType) {
        this.type = type;
        this.dataType = dataType;
        if (dataType == 2) {
            dataLabelName = "尺码";
            dataLabel = "尺码";
        }
        notifyDataSetChanged();
    }

    private StockAPI stockAPI;

    /**
     * stockAPI must be non-null before any delete or edit dialog completes, since both send their
     * requests through it.
     */
    public ColorSizeAdapter(Context context, List colorSizeModels, StockAPI stockAPI) {
        super(R.layout.item_color_size, colorSizeModels);
        this.context = context;
        black = context.getResources().getColor(R.color.cl_454953);
        this.stockAPI = stockAPI;
    }

    /**
     * An out-of-range position makes the remove throw; the exception is caught and printed, and
     * the list and view stay unchanged.
     */
    public void removeItem(int position) {
        try {
            getData().remove(position);
            notifyItemRemoved(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * indexOf returns -1 for an object not in the list, which falls into the caught exception in
     * removeItem(int).
     */
    public void removeItem(Object o) {
        int position = getData().indexOf(o);
        removeItem(position);
    }

    /**
     * Rows are recycled, so icon, click listeners and drawables are cleared first; otherwise a row
     * could keep the icon or action of the mode or item it showed before.
     */
    @Override
    protected void convert(final BaseViewHolder viewHolder, final ColorSizeModel model) {
        TextView tvTitle = viewHolder.getView(R.id.tvTitle);
        ImageView ivIcon = viewHolder.getView(R.id.ivIcon);
        if (model.isSelect()) {
            tvTitle.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        } else {
            tvTitle.setTextColor(black);
        }
        tvTitle.setText(model.getSpec_name());
        ivIcon.setImageDrawable(null);
        ivIcon.setOnClickListener(null);
        ivIcon.setClickable(false);
        viewHolder.getView(R.id.convertView).setOnClickListener(null);
        tvTitle.setCompoundDrawables(null, null, null, null);
        // The check icon follows the saved skin number: values 1 to 6 pick an icon, and any other
        // value leaves the icon empty.
        if (type == 0) {//选择颜色
            tvTitle.setSelected(model.isSelect());
            //选中的皮肤ICON
            if (model.isSelect()) {
                int themeName = SPUtils.getInstance().getInt("key_skin_name", 1);
                switch (themeName) {
                    case 1:
                        ivIcon.setImageResource(R.mipmap.goods_check_blue);
                        break;
                    case 2:
                        ivIcon.setImageResource(R.mipmap.check_pink);
                        break;
                    case 3:
                        ivIcon.setImageResource(R.mipmap.check_green);
                        break;
                    case 4:
                        ivIcon.setImageResource(R.mipmap.check_black);
                        break;
                    case 5:
                        ivIcon.setImageResource(R.mipmap.check_brown);
                        break;
                    case 6:
                        ivIcon.setImageResource(R.mipmap.check_purple);
                        break;
                }
            }
            viewHolder.getView(R.id.convertView).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Selecting is always allowed, but unselecting must pass the activity's checks
                    // first.
                    if (model.isSelect()) {
                        //判断是否能取消选中
                        boolean isCancelSelect = ((ColorSizeActivity) context).canCancelSelectStatus(model);
                        if (isCancelSelect) {
                            // When the activity wants a confirmation for this spec id, the
                            // activity shows its dialog and does not toggle here.
                            if (((ColorSizeActivity) context).isShowCancelServerColorSizeStockDialog(model.getSpec_id())) {
                                ((ColorSizeActivity) context).showCancelServerSkuDialog(viewHolder.getLayoutPosition(), model);
                            } else {
                                // getLayoutPosition is read at click time rather than captured at
                                // bind time, so rows moved by dragging still notify the right
                                // position.
                                select(viewHolder.getLayoutPosition(), model);
                            }
                        }
                    } else {
                        select(viewHolder.getLayoutPosition(), model);
                    }
                }
            });
        } else if (type == 2) {//删除
            ivIcon.setImageResource(R.mipmap.color_size_del);
            ivIcon.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    showDelDialog(model);
                }
            });
        } else if (type == 3) {//选择颜色 带icon的
            tvTitle.setSelected(model.isSelect());
            MTextViewUtil.setImageLeft(context, tvTitle, R.drawable.sl_color_size_check);
            viewHolder.getView(R.id.convertView).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    select(viewHolder.getLayoutPosition(), model);
                }
            });
        } else if (type == 4) {//编辑
            ivIcon.setImageResource(R.mipmap.color_size_edit);
            ivIcon.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    showEditDialog(viewHolder.getLayoutPosition(), model);
                }
            });
        } else if (type == 5) {//拖动排序
            // Only the handle icon is set here; no click action is bound in this mode.
            ivIcon.setImageResource(R.mipmap.color_size_drop_sort);
        }

    }

    /**
     * Flips the flag, redraws the one row, then reports fresh hasSelect and isSelectAll results,
     * each found by a full scan of the list.
     */
    public void select(final int position, final ColorSizeModel model) {
        model.setSelect(!model.isSelect());
        notifyItemChanged(position);
        if (onSelectStatusListener != null) {
            onSelectStatusListener.hasSelect(hasSelect());
            onSelectStatusListener.isSelectAll(isSelectAll());
        }
    }

    /**
     * 获取颜色拖动排序之后的json数据
     *
     * @return
     */
    public String getSortData() {
        // Serializes every item in its current, possibly dragged, order as id and name pairs into
        // one Gson JSON array; an empty list yields an empty array.
        List mData = new ArrayList();
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            ColorSizeModel model = getItem(i);
            ColorSizePModel colorSizePModel = new ColorSizePModel();
            colorSizePModel.setId(model.getSpec_id());
            colorSizePModel.setName(model.getSpec_name());
            mData.add(colorSizePModel);
        }
        Gson gson = new Gson();
        return gson.toJson(mData);
    }

    /**
     * 获取选中的颜色id
     *
     * @return
     */
    public String getSelectId() {
        return getSelectData()[0];
    }

    /**
     * 获取选中的颜色名称
     *
     * @return
     */
    public String getSelectColor() {
        return getSelectData()[1];
    }

    /**
     * Both strings are built in list order, so the same index matches in each: with items 3 "Red"
     * and 7 "Blue" selected the result is {"3,7", "Red,Blue"}. With nothing selected both strings
     * are empty.
     */
    public String[] getSelectData() {
        StringBuilder id = new StringBuilder();
        StringBuilder color = new StringBuilder();

        int count = getData().size();
        for (int i = 0; i < count; i++) {
            ColorSizeModel model = getItem(i);
            if (model.isSelect()) {
                id.append(model.getSpec_id());
                id.append(",");
                color.append(model.getSpec_name());
                color.append(",");
            }
        }
        // Drops the trailing comma from each builder; the id check alone covers both, because they
        // are appended together.
        if (id.length() > 0) {
            id.deleteCharAt(id.length() - 1);
            color.deleteCharAt(color.length() - 1);
        }
        return new String[]{id.toString(), color.toString()};
    }

    /**
     * 是否有同名字
     *
     * @param name
     * @return
     */
    public boolean hasSameName(String name) {
        // Exact, case-sensitive match on spec names; an empty name returns false without scanning.
        boolean has = false;
        if (!MStringUtil.isEmpty(name)) {
            int count = getData().size();
            for (int i = 0; i < count; i++) {
                ColorSizeModel model = getItem(i);
                if (name.equals(model.getSpec_name())) {
                    has = true;
                    break;
                }
            }
        }

        return has;
    }


    /**
     * Linear search by spec id; returns null for an empty id or an id not in the list.
     */
    @Nullable
    private ColorSizeModel getItem(String id) {
        if (!MStringUtil.isEmpty(id)) {
            int count = getData().size();
            for (int i = 0; i < count; i++) {
                ColorSizeModel model = getItem(i);
                if (id.equals(model.getSpec_id())) {
                    return model;
                }
            }
        }
        return null;
    }

    /**
     * 通过id 设置某个item默认选中
     *
     * @param ids
     */
    public void setDefaultSelectId(String ids) {
        // Splits a comma list such as "3,7" and marks each matching item as selected. Unknown ids
        // are skipped, and no earlier selection is cleared. Nothing is redrawn when ids is empty.
        if (!MStringUtil.isEmpty(ids)) {
            String[] id = ids.split(",");
            for (int i = 0; i < id.length; i++) {
                ColorSizeModel model = getItem(id[i]);
                if (model != null) {
                    model.setSelect(true);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * 是否全选
     *
     * @return
     */
    private boolean isSelectAll() {
        // An empty list counts as not all selected, so listeners never see "all selected" for no
        // items.
        boolean is = true;
        int count = getData().size();
        if (count <= 0) {
            is = false;
        } else {
            for (int i = 0; i < count; i++) {
                ColorSizeModel model = getItem(i);
                if (!model.isSelect()) {
                    is = false;
                    break;
                }
            }
        }
        return is;
    }

    /**
     * 是否有选中
     *
     * @return
     */
    private boolean hasSelect() {
        boolean has = false;
        int count = getData().size();
        for (int i = 0; i < count; i++) {
            ColorSizeModel model = getItem(i);
            if (model.isSelect()) {
                has = true;
                break;
            }
        }
        return has;
    }


    /**
     * 删除弹窗
     *
     * @param model
     */
    private void showDelDialog(final ColorSizeModel model) {
        showDelDialog(model, null);
    }

    /**
     * 将列表中选中的数据删除
     *
     * @param mRefreshViewAble
     */
    public void showDelDialog(final MRefreshViewAble mRefreshViewAble) {
        showDelDialog(null, mRefreshViewAble);
    }

    private void showDelDialog(final ColorSizeModel model, final MRefreshViewAble mRefreshViewAble) {

        // With no model the message speaks of all selected items; with a model it names that one
        // spec.
        String msg = "确认从" + dataLabelName + "库中删除所选的" + dataLabelName + dataLabel + "吗？";
        if (model != null) {
            msg = "确认从" + dataLabelName + "库中删除“" + model.getSpec_name() + "”" + dataLabel + "？";
        }

        final MsgDialog dialog = new MsgDialog(context);
        dialog.setMsg(msg);
        // The labels are crossed: the confirm button reads as cancel and only dismisses, while the
        // cancel button reads as delete and runs delColor.
        dialog.setConfirmText("取消");
        dialog.setConfirmColor(UIUtils.getColor(R.color.cl_333333));
        dialog.setCancelColor(UIUtils.getColor(R.color.cl_333333));
        dialog.setCancelText("删除");
        dialog.setOnClickCancelListener(view -> {
            dialog.dismiss();
            delColor(model, mRefreshViewAble);
        });
        dialog.setOnClickConfirmListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 删除颜色尺码
     */
    private void delColor(final ColorSizeModel model, final MRefreshViewAble mRefreshViewAble) {

        // A single delete sends one spec id; a bulk delete sends the comma-joined ids of all
        // selected items.
        String id = model != null ? model.getSpec_id() : getSelectId();
        // Computed before the request, while the selection is the one being deleted, because the
        // bulk path refreshes the list instead of editing it.
        final boolean deletingAll = model == null && isSelectAll();

        stockAPI.delColorSize(id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object obj) {
                // Only the success callback is handled. A single item is removed locally, while a
                // bulk delete reloads through the refresh view, and does nothing if none was
                // given.
                if (model != null) {
                    removeItem(model);
                } else if (mRefreshViewAble != null) {
                    mRefreshViewAble.autoRefresh();
                }
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete();
                    // For a single delete, "all deleted" means the list became empty after the
                    // removal; for a bulk delete, it is the value captured before the request.
                    onDeleteListener.isDeleteAll(model != null ? getData().isEmpty() : deletingAll);
                }
                MOttoUtil.getInstance().post(new EditColorSizeEvent());//发送事件通知 刷新查询页面
            }
        });


    }

    private void showEditDialog(final int position, final ColorSizeModel model) {

        final EditColorSizeDialog dialog = new EditColorSizeDialog(context);
        dialog.setConfirmText("确定");
        dialog.setDataType(dataType);
        dialog.setText(model.getSpec_name());
        dialog.setConfirmColor(context.getResources().getColor(R.color.cl_theme));
        dialog.setOnClickConfirmListener(view -> {
            // Order of checks: empty text shows a toast, the reserved default name for the current
            // dataType is refused, unchanged text just closes, a duplicate name shows a toast and
            // keeps the dialog open, and only then is the request sent.
            if (MStringUtil.isEmpty(dialog.getText())) {
                MToastUtil.show(context, "请输入" + dataLabelName);
            } else {
                if (dataType == 1) {
                    if (dialog.getText().equals("默认色")) {
                        MToastUtil.show(context, "编辑颜色不能为系统“默认色”");
                        return;
                    }
                } else {
                    if (dialog.getText().equals("默认码")) {
                        MToastUtil.show(context, "编辑尺码不能为系统“默认码”");
                        return;
                    }
                }
                // Checked before hasSameName, since that scan would otherwise find this item's own
                // name and report it as a duplicate.
                if (dialog.getText().equals(model.getSpec_name())) {
                    dialog.dismiss();
                } else if (hasSameName(dialog.getText())) {
                    MToastUtil.show(context, "“" + dialog.getText() + "”" + dataLabel + "已存在");
                } else {
                    dialog.dismiss();
                    editColorSize(position, model, dialog.getText());
                }
            }
        });
        dialog.show();

    }

    private void editColorSize(final int position, final ColorSizeModel model, final String text) {
        stockAPI.editColorSize(dataType, model.getSpec_id(), text, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int code, Object obj) {
                // oldName is filled only when empty, so after several edits it still holds the
                // value from before the first edit; it is copied from getName, not getSpec_name.
                if (MStringUtil.isEmpty(model.getOldName())) {
                    model.setOldName(model.getName());
                }
                model.setSpec_name(text);
                notifyItemChanged(position);
                // Two events are posted after a successful edit: a CommonEvent with code 1, then
                // the EditColorSizeEvent.
                CommonEvent event = new CommonEvent();
                event.setCommonCode(1);
                MOttoUtil.getInstance().post(event);
                //发送事件通知 刷新查询页面
                MOttoUtil.getInstance().post(new EditColorSizeEvent());
            }
        });
    }

    /**
     * 获取本地过滤后的数据
     *
     * @param str
     */
    public List<ColorSizeModel> getKeyWordData(String str) {
        // Case-insensitive substring match on spec names that keeps list order; an empty query
        // returns an empty list, not every item.
        List<ColorSizeModel> modelList = new ArrayList<>();
        if (!MStringUtil.isEmpty(str)) {
            String strUpper = str.toUpperCase();
            int count = getData().size();
            for (int i = 0; i < count; i++) {
                ColorSizeModel model = getItem(i);
                String temUpperCase = model.getSpec_name().toUpperCase();
                if (temUpperCase.indexOf(strUpper) != -1) {
                    modelList.add(model);
                }
            }
        }
        return modelList;
    }

    /**
     * delColor calls onDelete first, then isDeleteAll, after each successful delete request.
     */
    public interface OnDeleteListener {
        /**
         * 是否删除全部
         *
         * @param is
         */
        void isDeleteAll(boolean is);

        /**
         * 删除
         */
        void onDelete();
    }

    /**
     * select calls hasSelect first, then isSelectAll, after each toggle.
     */
    public interface OnSelectStatusListener {
        /**
         * 是否全选
         *
         * @param is
         */
        void isSelectAll(boolean is);

        /**
         * 是否有选中
         *
         * @param is
         */
        void hasSelect(boolean is);
    }

}
