/*
 * Shows receipt print settings in a three-column grid and turns taps into in-place edits of the
 * item entities, followed by calls on a RecvRecordSettingCallback. Nothing is shown until
 * initialize is called: the first call builds the adapter, click handlers, span lookup and
 * spacing, and later calls only swap the data. Rows of view type 4 toggle a tag, and types 3 and 8
 * open an option dialog whose pick is written back to the row. Child views flip the print switch,
 * open or delete QR codes, or clear a remark. Each row's width comes from its entity, and the
 * decoration pads cells using that layout.
 */
package com.velvotro.print.ui.app;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.adapter.RecvRecordSettingAdapter;
import com.velvotro.print.ui.dialog.RecvRecordOptionDialog;
import com.velvotro.print.ui.entity.recvrecord.RecvRecordItemEntity;
import com.velvotro.print.ui.entity.recvrecord.RecvRecordOptionItemEntity;
import com.velvotro.print.ui.view.RecvRecordEmptyView;

import java.util.Calendar;
import java.util.List;

public class RecvRecordSettingRecyclerView extends RecyclerView {

    public static final int TAG_SPAN_SIZE = 1;
    /**
     * Number of grid columns. An item that spans all of them fills a whole row.
     */
    public static final int SPAN_COUNT = 3;
    private RecvRecordSettingAdapter adapter;
    /**
     * Holds the most recently shown option dialog so the pick handlers can dismiss it.
     */
    private RecvRecordOptionDialog dialog;
    /**
     * Time of the last accepted tap, shared by the type 3 and type 8 handlers. It starts at 0, so
     * the first tap is always accepted.
     */
    private long lastClickTime = 0;
    /**
     * The three paper values are set by initialize and passed unchanged to every option dialog.
     */
    private String paperInch;
    private String paperInch210;
    private int paper;

    public RecvRecordSettingRecyclerView(Context context) {
        this(context, null);
    }

    public RecvRecordSettingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecvRecordSettingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @CallSuper
    public void initialize( List<RecvRecordItemEntity> data,
                            @NonNull final RecvRecordSettingCallback callback,
                            String paperInch,
                            String paperInch210, int paper){
        // The paper values are refreshed on every call, even when only the data is swapped, so
        // dialogs opened later get the latest values.
        this.paperInch = paperInch;
        this.paperInch210 = paperInch210;
        this.paper = paper;
        // The view is built only when there is no adapter field or none is attached. Later calls
        // reuse the handlers, which keep the callback from the first build, so a callback passed
        // later is not used.
        if (adapter == null || getAdapter() == null) {
            adapter = new RecvRecordSettingAdapter(data, callback);
            View emptyView = getEmptyView(callback);
            adapter.setEmptyView(emptyView);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                    int viewType = adapter.getItemViewType(position);
                    switch (viewType) {
                        case 4: {
                            //标签
                            RecvRecordItemEntity item = (RecvRecordItemEntity) RecvRecordSettingRecyclerView.this.adapter.getItem(position);
                            RecvRecordItemEntity.TagItemData itemData = (RecvRecordItemEntity.TagItemData) item.getData();
                            // Flips the tag in place, redraws that row with a payload, then
                            // reports the new state. For example, an unselected tag becomes
                            // selected and performTagClick receives true.
                            itemData.setSelect(!itemData.isSelect());
                            RecvRecordSettingRecyclerView.this.adapter.notifyItemChanged(position, 0);
                            callback.performTagClick(itemData.getTagId(), itemData.getContent(), itemData.isSelect());
                            break;
                        }
                        case 3: {
                            //选项弹窗
                            if (isMultiClick(200)) {
                                return;
                            }
                            RecvRecordItemEntity item = (RecvRecordItemEntity) adapter.getItem(position);
                            final RecvRecordItemEntity.OptionItemData optItemData = (RecvRecordItemEntity.OptionItemData) item.getData();
                            showOptionDialog(optItemData.getOptionType(), optItemData.getValue(), new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter dialogAdapter, View dialogView, int dialogPosition) {
                                    RecvRecordOptionItemEntity item = (RecvRecordOptionItemEntity) dialogAdapter.getItem(dialogPosition);
                                    //判断是否选择了一样
                                    if (optItemData.getValue() != ((int) item.getData())) {
                                        optItemData.setDesc(item.getTitle());
                                        // For type 3 rows, the dialog item's data must be an
                                        // Integer, or this cast throws.
                                        optItemData.setValue((int) item.getData());
                                        RecvRecordSettingRecyclerView.this.adapter.notifyItemChanged(position, 0);
                                        callback.performOptionClick(optItemData.getOptionType(), optItemData.getValue(), optItemData.getDesc());
                                    }
                                    if (dialog != null) dialog.dismiss();
                                }
                            },RecvRecordSettingRecyclerView.this.paperInch,RecvRecordSettingRecyclerView.this.paperInch210,RecvRecordSettingRecyclerView.this.paper);
                            break;
                        }
                        case 8:
                            //开关类选项弹窗
                            if (isMultiClick(200)) {
                                return;
                            }
                            RecvRecordItemEntity item = (RecvRecordItemEntity) adapter.getItem(position);
                            final RecvRecordItemEntity.OptionItemData optData = (RecvRecordItemEntity.OptionItemData) item.getData();
                            showOptionDialog(optData.getOptionType(), optData.getValue(), new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter dialogAdapter, View dialogView, int dialogPosition) {
                                    RecvRecordOptionItemEntity item = (RecvRecordOptionItemEntity) dialogAdapter.getItem(dialogPosition);
                                    optData.setDesc(item.getTitle());
                                    // For type 8 rows, the dialog item's data is a Boolean: true
                                    // is stored as 0 and false as 1. The callback fires on every
                                    // pick, even an unchanged one.
                                    optData.setValue((boolean) item.getData() ? 0 : 1);
                                    RecvRecordSettingRecyclerView.this.adapter.notifyItemChanged(position, 0);
                                    // The stored description keeps its text, but the callback
                                    // receives it with every 英寸 removed.
                                    callback.performOptionClick(optData.getOptionType(), optData.getValue(), optData.getDesc().replace("英寸", ""));
                                    if (dialog != null) dialog.dismiss();
                                }
                            },RecvRecordSettingRecyclerView.this.paperInch,RecvRecordSettingRecyclerView.this.paperInch210,RecvRecordSettingRecyclerView.this.paper);
                            break;
                    }
                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    int id = view.getId();
                    if (id == R.id.sbtn_ecvrecord) {//打印状态  1打印 0 不打印
                        RecvRecordItemEntity item = (RecvRecordItemEntity) RecvRecordSettingRecyclerView.this.adapter.getItem(position);
                        RecvRecordItemEntity.OptionItemData itemData = (RecvRecordItemEntity.OptionItemData) item.getData();
                        // Maps 1 to 0 and any other value to 1, then redraws the row and reports
                        // the new value.
                        itemData.setValue(itemData.getValue() == 1 ? 0 : 1);
                        RecvRecordSettingRecyclerView.this.adapter.notifyItemChanged(position,0);
                        callback.performOptionClick(itemData.getOptionType(), itemData.getValue(), itemData.getDesc());
                    } else if (id == R.id.tv_more_qrcode) {
                        //查看更多
                        RecvRecordItemEntity item = (RecvRecordItemEntity) RecvRecordSettingRecyclerView.this.adapter.getItem(position);
                        RecvRecordItemEntity.QrCodeItemData itemData = (RecvRecordItemEntity.QrCodeItemData) item.getData();
                        callback.performQrcodeClick(itemData.getQrcodeId());
                    } else if (id == R.id.tv_delete_qrcode) {
                        //删除
                        RecvRecordItemEntity item = (RecvRecordItemEntity) RecvRecordSettingRecyclerView.this.adapter.getItem(position);
                        RecvRecordItemEntity.QrCodeItemData itemData = (RecvRecordItemEntity.QrCodeItemData) item.getData();
                        callback.deleteQrcodeClick(itemData.getQrcodeId());
                    } else if (id == R.id.iv_more_qrcode_delete) {
                        RecvRecordItemEntity item = (RecvRecordItemEntity) RecvRecordSettingRecyclerView.this.adapter.getItem(position);
                        RecvRecordItemEntity.QrCodeItemData itemData = (RecvRecordItemEntity.QrCodeItemData) item.getData();
                        // Clears the row's remark to an empty string and reports that under the
                        // item's store id, not its QR code id.
                        String content = "";
                        itemData.setQrcodeRemark(content);
                        RecvRecordSettingRecyclerView.this.adapter.notifyItemChanged(position, 0);
                        callback.performTextChanged(itemData.getStoreId(), content);
                    }
                }
            });
            // Each item's entity decides how many of the three columns it spans. A position with
            // no item, such as one outside the data, takes the full row.
            final GridLayoutManager manager = new GridLayoutManager(getContext(), SPAN_COUNT);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    RecvRecordItemEntity item =  RecvRecordSettingRecyclerView.this.adapter.getItem(position);
                    if (item != null) {
                        return item.getSpanSize();
                    }
                    return SPAN_COUNT;
                }
            });
            setAdapter(adapter);
            setLayoutManager(manager);
            // The decoration is added only on the first build, so later initialize calls do not
            // stack extra spacing.
            addItemDecoration(new GridPaddingItemDecoration(getContext()));
        } else {
            adapter.setNewData(data);
        }
    }

    /**
     * The empty view's retry button asks the callback to reload the tags.
     */
    private View getEmptyView(final RecvRecordSettingCallback callback) {
        RecvRecordEmptyView emptyView = new RecvRecordEmptyView(getContext());
        emptyView.setRetryClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.preformReloadTagsClick();
            }
        });
        return emptyView;
    }

    private void showOptionDialog(int key, int value, BaseQuickAdapter.OnItemClickListener l,String paperInch,String paperInch210,int paper) {
        // Each call replaces the stored dialog, so the pick handler dismisses whichever dialog was
        // shown last.
        dialog = new RecvRecordOptionDialog(getContext(), key, value, l,paperInch,paperInch210,paper);
        dialog.show();
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        // When a child's tag is an EditText, the method reports the request as handled and skips
        // the scroll RecyclerView would otherwise do to bring that child on screen.
        if (child.getTag() instanceof EditText) {
            return true;
        }
        return super.requestChildRectangleOnScreen(child, rect, immediate);
    }

    private boolean isMultiClick() {
        return isMultiClick(1000);
    }

    /**
     * Returns false and records the time only when more than timeSpan ms have passed since the
     * last accepted tap. A rejected tap does not reset the window: with a 200 ms span, taps at
     * 1000, 1150 and 1250 are accepted, rejected, then accepted.
     */
    private boolean isMultiClick(long timeSpan) {
        long curClickTime = Calendar.getInstance().getTimeInMillis();
        if ((curClickTime - lastClickTime) > timeSpan) {
            lastClickTime = curClickTime;
            return false;
        }
        return true;
    }

    /**
     * Pads grid cells: 12dp on the left of every partial-width cell, also on the right of the
     * third column, and 12dp on top of a row's first cell unless the item before it spans the full
     * width. Full-width items get 15dp on top when the item just before them is a partial cell.
     */
    static class GridPaddingItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int top_space;
        public GridPaddingItemDecoration(Context context) {
            space = context.getResources().getDimensionPixelSize(R.dimen.dp_12);
            top_space = context.getResources().getDimensionPixelSize(R.dimen.dp_15);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int itemPosition = parent.getChildAdapterPosition(view);
            GridLayoutManager manager = ((GridLayoutManager) parent.getLayoutManager());
            GridLayoutManager.SpanSizeLookup lookup = manager.getSpanSizeLookup();
            int spanSize = lookup.getSpanSize(itemPosition);
            int spanIndex = lookup.getSpanIndex(itemPosition,SPAN_COUNT);

            int groupIndex = lookup.getSpanGroupIndex(itemPosition, SPAN_COUNT);
            if (spanSize < SPAN_COUNT) {
               //left
                int frontPosition = itemPosition - spanIndex - 1;
                int frontGroupIndex = lookup.getSpanGroupIndex(frontPosition,SPAN_COUNT);
                int frontSpanSize = lookup.getSpanSize(frontPosition);

                outRect.left = space;
                // In three columns, span index 2 is the last column, so only that cell also gets
                // right padding.
                if (spanIndex == 2) {
                    outRect.right = space;
                }
                // A different group index means this cell starts a new row. It gets top padding
                // unless the row above was a single full-width item.
                if (frontGroupIndex != groupIndex) {
                    //first
                    if (frontSpanSize == SPAN_COUNT) {
                        //qrcode
                    } else {
                        outRect.top = space;
                    }
                }
            } else if (spanSize == SPAN_COUNT) {
                //qrcode text
                int frontPosition = itemPosition - 1;
                if (frontPosition < 0) {
                    return;
                }
                int frontSpanSize = lookup.getSpanSize(frontPosition);
                // Requiring frontPosition > 0 means the item at position 1 never gets this top
                // padding, even when position 0 is a partial cell.
                if (frontPosition > 0 && frontSpanSize < SPAN_COUNT) {
                    outRect.top = top_space;
                }
            }
        }
    }
}
