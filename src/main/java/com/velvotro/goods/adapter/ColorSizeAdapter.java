/*
 * Backs a list of color or size specs for one item, and the row icon and tap action depend on a
 * mode set through setType. Row taps toggle a model's select flag in place, and the host hears
 * about the result through OnSelectStatusListener. Select, delete, rename and order data are read
 * back from the same backing list. Deletes and renames go through StockAPI, and the adapter
 * changes its rows only in the success callbacks. Some of those callbacks cast the context to
 * ColorSizeActivity, so a context of that type is needed in mode 0.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.event.CommonEvent;
import com.velvotro.goods.model.ColorSizePModel;
import com.velvotro.goods.ui.ColorSizeActivity;
import com.velvotro.goods.util.MOttoUtil;
import com.velvotro.goods.widget.EditColorSizeDialog;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.ColorSizeCheckModel;
import com.velvotro.sdk.velvotro.api.model.ColorSizeModel;
import com.velvotro.sdk.velvotro.api.model.EditColorSizeEvent;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.widget.refreshlayout.MRefreshViewAble;

import java.util.ArrayList;
import java.util.List;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

public class ColorSizeAdapter extends BaseItemDraggableAdapter<ColorSizeModel, BaseViewHolder> {
    /**
     * Text color for unselected titles, read once from resources so rebinding does not look it up
     * each time.
     */
    private final int black;
    /**
     * Row mode read by convert: 0 select with a server check on deselect, 2 delete icon, 3 left
     * check drawable, 4 rename icon, 5 sort icon only; any other value, including the default 1,
     * shows the title only.
     */
    private int type = 1;
    /**
     * 1 means colors and sends colour API calls; any other value takes the size branch and the
     * size labels.
     */
    private int dataType = 1;
    /**
     * Label words put into the delete dialog text, the edit toasts and the duplicate-name toast.
     */
    private String dataLabelName = "颜色", dataLabel = "色值";
    private Context context;
    private String itemId;
    private OnSelectStatusListener onSelectStatusListener;
    private OnDeleteListener onDeleteListener;
    private StockAPI stockAPI;

    public ColorSizeAdapter(Context context, List<ColorSizeModel> data, StockAPI stockAPI,
                            String itemId) {
        super(R.layout.item_color_size, data);
        this.itemId = itemId;
        this.context = context;
        this.black = context.getResources().getColor(R.color.cl_454953);
        this.stockAPI = stockAPI;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public void setOnSelectStatusListener(OnSelectStatusListener onSelectStatusListener) {
        this.onSelectStatusListener = onSelectStatusListener;
    }

    /**
     * Labels change only when dataType is 2; any other value keeps whatever labels are already
     * set. The full refresh rebinds every row so the new mode takes effect at once.
     */
    public void setType(int type, int dataType) {
        this.type = type;
        this.dataType = dataType;
        if (dataType == 2) {
            this.dataLabelName = "尺码";
            this.dataLabel = "尺码";
        }
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Any exception from the list removal is caught and printed, and the remove notification
        // is then skipped.
        try {
            getData().remove(position);
            notifyItemRemoved(position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void removeItem(Object object) {
        // The model is found by equals; if no element matches, indexOf gives -1, which is handed
        // on as the position.
        int position = getData().indexOf(object);
        removeItem(position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorSizeModel model) {
        final TextView tv_title = helper.getView(R.id.tvTitle);
        final ImageView iv_icon = helper.getView(R.id.ivIcon);

        if (model.isSelect()) {
            tv_title.setTextColor(SkinResourcesUtils.getColor(R.color.skin_text));
        } else {
            tv_title.setTextColor(black);
        }
        tv_title.setText(model.getSpec_name());
        // Rows are recycled, so the icon and its click are cleared first. Modes that set no icon
        // then show none, and a listener from an earlier mode (delete, rename) does not stay on.
        iv_icon.setImageDrawable(null);
        iv_icon.setOnClickListener(null);
        iv_icon.setClickable(false);
        helper.getView(R.id.convertView).setOnClickListener(null);
        tv_title.setCompoundDrawables(null, null, null, null);

        // The clicks below read helper.getLayoutPosition() when tapped, not at bind time, so the
        // right row is refreshed after drags or removals have moved it.
        if (type == 0) {
            tv_title.setSelected(model.isSelect());
            if (model.isSelect()) {
                // check icon depends on the current skin
                int lastSkinId = SPUtils.getInstance()
                        .getInt("key_skin_name", 1);
                switch (lastSkinId) {
                    case 1:
                        iv_icon.setImageResource(R.mipmap.goods_check_blue);
                        break;
                    case 2:
                        iv_icon.setImageResource(R.mipmap.check_pink);
                        break;
                    case 3:
                        iv_icon.setImageResource(R.mipmap.check_green);
                        break;
                    case 4:
                        iv_icon.setImageResource(R.mipmap.check_black);
                        break;
                    case 5:
                        iv_icon.setImageResource(R.mipmap.check_brown);
                        break;
                    case 6:
                        iv_icon.setImageResource(R.mipmap.check_purple);
                        break;
                }
            }
            helper.getView(R.id.convertView).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // A selected row is not cleared locally: the server is asked first whether the
                    // spec still has pending stock movement.
                    if (model.isSelect()) {
                        checkColorSize(helper.getLayoutPosition(), model);
                    } else {
                        select(helper.getLayoutPosition(), model);
                    }
                }
            });
        } else if (type == 2) {
            iv_icon.setImageResource(R.mipmap.color_size_del);
            iv_icon.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    showDelDialog(model);
                }
            });
        } else if (type == 3) {
            tv_title.setSelected(model.isSelect());
            MTextViewUtil.setImageLeft(context, tv_title, R.drawable.sl_color_size_check);
            helper.getView(R.id.convertView).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    select(helper.getLayoutPosition(), model);
                }
            });
        } else if (type == 4) {
            iv_icon.setImageResource(R.mipmap.color_size_edit);
            iv_icon.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    showEditDialog(helper.getLayoutPosition(), model);
                }
            });
        } else if (type == 5) {
            iv_icon.setImageResource(R.mipmap.color_size_drop_sort);
        }
    }

    /**
     * Runs only for a selected row, so the select call it can reach turns the row off. A pending
     * value of 0 means the row can be cleared, after the activity decides whether its own cancel
     * dialog must take over. Any other value is passed to the activity's status dialog and the row
     * stays selected.
     */
    private void checkColorSize(int position, ColorSizeModel model) {
        if (dataType == 1) {
            stockAPI.getColorWaitInOut(itemId, model.getSpec_id(), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int requestCode, Object result) {
                    ColorSizeCheckModel csModel = (ColorSizeCheckModel) result;
                    if (csModel.getColor_in_out() == 0) {
                        if (((ColorSizeActivity) context).isShowCancelServerColorSizeStockDialog(model.getSpec_id())) {
                            ((ColorSizeActivity) context).showCancelServerSkuDialog(position, model);
                        } else {
                            select(position, model);
                        }
                    } else {
                        ((ColorSizeActivity) context).showGoodsStatusDialog(csModel.getColor_in_out());
                    }
                }
            });
        } else {
            stockAPI.getSizeWaitInOut(itemId, model.getSpec_id(), new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int requestCode, Object result) {
                    ColorSizeCheckModel csModel = (ColorSizeCheckModel) result;
                    if (csModel.getSize_in_out() == 0) {
                        if (((ColorSizeActivity) context).isShowCancelServerColorSizeStockDialog(model.getSpec_id())) {
                            ((ColorSizeActivity) context).showCancelServerSkuDialog(position, model);
                        } else {
                            select(position, model);
                        }
                    } else {
                        ((ColorSizeActivity) context).showGoodsStatusDialog(csModel.getSize_in_out());
                    }
                }
            });
        }
    }

    /**
     * Toggles rather than sets the flag, so the same call both selects and clears. It refreshes
     * one row and then sends the new aggregate state to the listener.
     */
    public void select(int position, ColorSizeModel model) {
        model.setSelect(!model.isSelect());
        notifyItemChanged(position);
        notifyAllSubscribe();
    }

    /**
     * hasSelect is reported before isSelectAll. Nothing happens until a listener is set.
     */
    public void notifyAllSubscribe() {
        if (onSelectStatusListener != null) {
            onSelectStatusListener.hasSelect(hasSelect());
            onSelectStatusListener.isSelectAll(isSelectAll());
        }
    }

    /**
     * Walks the list in its current order, so after rows are dragged the JSON array follows the
     * new order. It holds one id and name pair per row, whether the row is selected or not.
     */
    public String getSortData() {
        List<ColorSizePModel> list = new ArrayList<>();
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ColorSizeModel csModel = getItem(i);
            ColorSizePModel pModel = new ColorSizePModel();
            pModel.setId(csModel.getSpec_id());
            pModel.setName(csModel.getSpec_name());
            list.add(pModel);
        }
        return new Gson().toJson(list);
    }

    /**
     * Null entries are skipped; the result keeps list order.
     */
    public List<ColorSizeModel> getSelectModel() {
        List<ColorSizeModel> colorSizeModels = new ArrayList<>();
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ColorSizeModel csModel = getItem(i);
            if (csModel != null && csModel.isSelect()) {
                colorSizeModels.add(csModel);
            }
        }
        return colorSizeModels;
    }

    public String getSelectId() {
        return getSelectData()[0];
    }

    public String getSelectColor() {
        return getSelectData()[1];
    }

    /**
     * Builds ids and names in step, so index 0 and index 1 line up entry by entry. For example,
     * selected rows with ids a and b named Red and Blue give {"a,b", "Red,Blue"}. Both builders
     * get a value and a comma together, so trimming one trailing comma from each is done under the
     * same check. With nothing selected, both strings are empty.
     */
    public String[] getSelectData() {
        StringBuilder id = new StringBuilder();
        StringBuilder color = new StringBuilder();
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ColorSizeModel csModel = getItem(i);
            if (csModel != null && csModel.isSelect()) {
                id.append(csModel.getSpec_id());
                id.append(",");
                color.append(csModel.getSpec_name());
                color.append(",");
            }
        }
        if (id.length() > 0) {
            id.deleteCharAt(id.length() - 1);
            color.deleteCharAt(color.length() - 1);
        }
        return new String[]{id.toString(), color.toString()};
    }

    /**
     * An empty name never matches. The comparison is exact and case-sensitive, and it runs over
     * every row, not just the selected ones.
     */
    public boolean hasSameName(String name) {
        if (MStringUtil.isEmpty(name)) {
            return false;
        }
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ColorSizeModel csModel = getItem(i);
            if (name.equals(csModel.getSpec_name())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear search by spec id; returns the first match or null.
     */
    @Nullable
    private ColorSizeModel getItem(String id) {
        if (MStringUtil.isEmpty(id)) {
            return null;
        }
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ColorSizeModel csModel = getItem(i);
            if (id.equals(csModel.getSpec_id())) {
                return csModel;
            }
        }
        return null;
    }

    /**
     * Takes a comma-separated id list: "a,c" selects rows a and c. Ids with no row are ignored,
     * and rows that are already selected stay selected. No listener is notified, only the views.
     */
    public void setDefaultSelectId(String id) {
        if (MStringUtil.isEmpty(id)) {
            return;
        }
        String[] ids = id.split(",");
        for (int i = 0; i < ids.length; i++) {
            ColorSizeModel csModel = getItem(ids[i]);
            if (csModel != null) {
                csModel.setSelect(true);
            }
        }
        notifyDataSetChanged();
    }

    public void resetAllSelect() {
        for (ColorSizeModel model : getData()) {
            model.setSelect(false);
        }
        notifyDataSetChanged();
    }

    /**
     * An empty list counts as not all selected, so a bulk delete on an empty list never reports
     * deleting all. Null entries do not block a true result.
     */
    private boolean isSelectAll() {
        int size = getData().size();
        if (size <= 0) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            ColorSizeModel csModel = getItem(i);
            if (csModel != null && !csModel.isSelect()) {
                return false;
            }
        }
        return true;
    }

    private boolean hasSelect() {
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ColorSizeModel csModel = getItem(i);
            if (csModel != null && csModel.isSelect()) {
                return true;
            }
        }
        return false;
    }

    private void showDelDialog(ColorSizeModel model) {
        showDelDialog(model, null);
    }

    /**
     * Bulk form: with no model, the delete runs on the currently selected ids and the list is
     * reloaded through refView.
     */
    public void showDelDialog(MRefreshViewAble refView) {
        showDelDialog(null, refView);
    }

    private void showDelDialog(final ColorSizeModel csModel, final MRefreshViewAble refView) {
        // Message for the bulk case; it is used only when no single model is given.
        final String text = new StringBuilder("确认从").append(dataLabelName).append("库中删除所选的").append(dataLabelName)
                .append(dataLabel).append("吗？").toString();
        String msg = csModel != null
                ? new StringBuilder("确认从").append(dataLabelName).append("库中删除“")
                .append(csModel.getSpec_name()).append("”").append(dataLabel)
                .append("？").toString()
                : text;
        final ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.setMsg(msg);
        // The button set as the confirm text only dismisses, while the cancel-side button carries
        // the delete action and the highlight color. Swapping these calls would swap which tap
        // deletes.
        dialog.setConfirmText("取消");
        dialog.setCancelText("删除");
        dialog.setConfirmColor(UIUtils.getColor(R.color.cl_999999));
        dialog.setCancelColor(UIUtils.getColor(R.color.cl_50A7FF));
        // The edit event is posted as soon as the request is sent, not when the server answers.
        dialog.setOnClickCancelListener(v -> {
            dialog.dismiss();
            delColor(csModel, refView);
            MOttoUtil.getInstance().post(new EditColorSizeEvent());
        });
        dialog.setOnClickConfirmListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * A single delete sends that spec's id; a bulk delete sends the comma-joined selected ids from
     * getSelectData.
     */
    private void delColor(final ColorSizeModel csModel, final MRefreshViewAble refView) {
        String id = csModel != null ? csModel.getSpec_id() : getSelectId();
        // Captured before the request, so the answer reflects the selection that was sent, not the
        // list when the response arrives.
        final boolean deletingAll = csModel == null && isSelectAll();
        stockAPI.delColorSize(id, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object result) {
                // A single delete removes its row locally. A bulk delete is reloaded through
                // refView, and if refView is null the list is left as it is.
                if (csModel != null) {
                    removeItem(csModel);
                } else if (refView != null) {
                    refView.autoRefresh();
                }
                if (onDeleteListener != null) {
                    onDeleteListener.onDelete();
                    // For a single delete, all-deleted means the list is now empty. For a bulk
                    // delete it uses the value captured before the request.
                    onDeleteListener.isDeleteAll(csModel != null ? getData().isEmpty() : deletingAll);
                }
            }
        });
    }


    private void showEditDialog(final int position, final ColorSizeModel csModel) {
        final EditColorSizeDialog dialog = new EditColorSizeDialog(context);
        dialog.setConfirmText("确定");
        dialog.setDataType(dataType);
        dialog.setText(csModel.getSpec_name());
        dialog.setConfirmColor(context.getResources().getColor(R.color.cl_theme));
        // Rejections return before dismiss, so the dialog stays open for another try. The checks
        // run in order: empty text, the reserved default name for the current dataType, no change
        // (closes without a request), and a name already used by any row.
        dialog.setOnClickConfirmListener(v -> {
            if (MStringUtil.isEmpty(dialog.getText())) {
                ToastUtil.show("请输入".concat(dataLabelName));
                return;
            }
            if (dataType == 1) {
                if (dialog.getText().equals("默认色")) {
                    ToastUtil.show("编辑颜色不能为系统“默认色”");
                    return;
                }
            } else {
                if (dialog.getText().equals("默认码")) {
                    ToastUtil.show("编辑尺码不能为系统“默认码”");
                    return;
                }
            }
            if (dialog.getText().equals(csModel.getSpec_name())) {
                dialog.dismiss();
                return;
            }
            if (hasSameName(dialog.getText())) {
                ToastUtil.show(new StringBuilder("“").append(dialog.getText()).append("”")
                        .append(dataLabel).append("已存在").toString());
                return;
            }
            dialog.dismiss();
            editColorSize(position, csModel, dialog.getText());
        });
        dialog.show();
    }

    /**
     * The position is the one captured when the dialog opened. On success the old name is stored
     * only if none is stored yet, so the first value survives repeated renames. The row is then
     * renamed in place and two events are posted.
     */
    private void editColorSize(final int position, final ColorSizeModel csModel, final String text) {
        stockAPI.editColorSize(dataType, csModel.getSpec_id(), text, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object result) {
                if (MStringUtil.isEmpty(csModel.getOldName())) {
                    csModel.setOldName(csModel.getName());
                }
                csModel.setSpec_name(text);
                notifyItemChanged(position);
                CommonEvent event = new CommonEvent();
                event.setCommonCode(1);
                MOttoUtil.getInstance().post(event);
                MOttoUtil.getInstance().post(new EditColorSizeEvent());
            }
        });
    }

    /**
     * Case-insensitive substring match done by upper-casing both sides: keyword "re" matches "Red"
     * and "Green". An empty keyword returns an empty list, not every row.
     */
    public List<ColorSizeModel> getKeyWordData(String keyword) {
        List<ColorSizeModel> list = new ArrayList<>();
        if (MStringUtil.isEmpty(keyword)) {
            return list;
        }
        keyword = keyword.toUpperCase();
        int size = getData().size();
        for (int i = 0; i < size; i++) {
            ColorSizeModel csModel = getItem(i);
            if (csModel.getSpec_name().toUpperCase().indexOf(keyword) != -1) {
                list.add(csModel);
            }
        }
        return list;
    }

    /**
     * isDeleteAll follows onDelete on each successful delete.
     */
    public interface OnDeleteListener {
        void onDelete();

        void isDeleteAll(boolean isEmpty);
    }

    public interface OnSelectStatusListener {
        void isSelectAll(boolean isSelect);

        void hasSelect(boolean hasSelect);
    }

}
