/*
 * A LinearLayout that shows picked media paths in a RecyclerView, backed by a string list whose
 * trailing KEY_ADD sentinel renders as an add tile while the count is under imageMaxCount. One of
 * the setLayoutManager overloads must run before any other method that touches the adapter, since
 * it creates the adapter and wires its delete and click handlers; for request codes other than
 * REQUEST_SELECT_IMAGE it also wires drag sorting. Tapping the add tile opens PickerActivity with
 * select as the preselected list, and the host activity must forward its result to
 * onActivityResult, which rebuilds list from select_result. While videoPath is non-empty, slot 0
 * holds that entry's thumbnail and is pinned against dragging.
 */
package com.velvotro.goods.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.velvotro.goods.R;
import com.velvotro.goods.adapter.MyItemDragAndSwipeCallback;
import com.velvotro.goods.adapter.UploadImageDragAdapter;
import com.velvotro.goods.util.MCommonUtil;
import com.velvotro.goods.widget.mediapicker.PickerActivity;
import com.velvotro.goods.widget.mediapicker.entity.Media;
import com.velvotro.goods.widget.mediapicker.utils.FileUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.widget.videocrops.utils.CropUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NewSelectImageResultView extends LinearLayout {

    /**
     * Request code for which resolveLayoutManager skips drag-sort setup.
     */
    public static final int REQUEST_SELECT_IMAGE = 100;
    /**
     * Sentinel stored in list in place of a path; the adapter's isAdd check turns it into the add
     * tile, and every path getter strips it.
     */
    public static final String KEY_ADD = "key_add";

    /**
     * When set, this listener takes over add-tile taps from the built-in picker launch, and it
     * receives taps on real items with videoPath, the tapped position and the paths without the
     * sentinel.
     */
    public interface OnClickAddListener {
        void onClick(String videoPath, int p, ArrayList<String> list);

        void onClickAdd();
    }

    /**
     * Relays drag start, each swap, each drawn drag frame and drag end to the host.
     */
    public interface OnItemDragMoveListener {
        void startMove(RecyclerView.ViewHolder viewHolder, int pos);

        void moving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

        void myMoving(Canvas c, RecyclerView recyclerView,
                      RecyclerView.ViewHolder viewHolder,
                      float dX, float dY, int actionState, boolean isCurrentlyActive);

        void moveEnd(RecyclerView.ViewHolder viewHolder, int pos);
    }


    private RecyclerView recyclerView;
    private OnClickAddListener onClickAddListener;


    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnClickAddListener(OnClickAddListener onClickAddListener) {
        this.onClickAddListener = onClickAddListener;
    }

    private UploadImageDragAdapter adapter;
    /**
     * Path strings plus at most one KEY_ADD, shared with the adapter, so each change here needs
     * notifyDataSetChanged to show; it starts as just the sentinel.
     */
    private ArrayList list;

    private OnItemDragListener onItemDragListener;
    private ItemTouchHelper mItemTouchHelper;
    private MyItemDragAndSwipeCallback mItemDragAndSwipeCallback;
    /**
     * Cap on entries before showAddStatus hides the add tile, also sent to the picker as
     * max_select_count; each setLayoutManager call overwrites it.
     */
    private int imageMaxCount = 4;
    /**
     * Sent to the picker as select_mode; the two setLayoutManager overloads set 101 and 100.
     */
    private int imageSelectMode = 101;

    /**
     * Media entries sent to the picker as default_list and replaced by its result; deletions are
     * mirrored here so removed items are not preselected again.
     */
    private ArrayList<Media> select;

    /**
     * Non-empty means slot 0 of list is a thumbnail for this path; it pins that slot and makes
     * slot 0 a mediaType 3 entry when picker defaults are rebuilt.
     */
    private String videoPath;

    OnItemDragMoveListener onItemDragMoveListener;

    /**
     * Target position of the latest swap, rewritten on every drag move.
     */
    int toDex;


    /**
     * Both constructors only inflate the layout; the adapter does not exist until setLayoutManager
     * is called.
     */
    public NewSelectImageResultView(Context context) {
        super(context);
        initRecyclerView();
    }

    public NewSelectImageResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRecyclerView();
    }


    /**
     * Editable, with the adapter's video-select flag on and select mode 101.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager, final int requestCode, final int maxCount) {
        resolveLayoutManager(layoutManager, requestCode, maxCount,
                true, true, 101);
    }

    /**
     * Editability follows isEdit, the video-select flag is off and the select mode is 100.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager, final int requestCode, final int maxCount, final boolean isEdit) {
        resolveLayoutManager(layoutManager, requestCode, maxCount,
                isEdit, false, 100);
    }

    /**
     * Each call replaces the adapter but reuses the same list, so paths added earlier survive a
     * second call.
     */
    private void resolveLayoutManager(RecyclerView.LayoutManager layoutManager,
                                      final int requestCode, int maxCount,
                                      boolean isEdit, boolean openVideoSelect,
                                      int selectMode) {
        this.imageMaxCount = maxCount;
        this.imageSelectMode = selectMode;
        recyclerView.setLayoutManager(layoutManager);
        // Lets an enclosing scrolling parent handle scroll instead of the RecyclerView.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new UploadImageDragAdapter(this, list, isEdit, openVideoSelect);
        // drag sorting is enabled for every request code except plain image selection
        if (requestCode != REQUEST_SELECT_IMAGE) {
            initCloudAdapter();
        }
        recyclerView.setAdapter(adapter);
        // Deleting slot 0 clears videoPath and drops the video entry from select, because that
        // slot is treated as the video thumbnail.
        adapter.setOnclickDelListerer((position, item) -> {
            if (position == 0) {
                if (select != null && !TextUtils.isEmpty(videoPath)) {
                    for (int i = 0; i < select.size(); i++) {
                        if (select.get(i).mediaType == 3) {
                            select.remove(i);
                            break;
                        }
                    }
                }
                videoPath = "";
            }
            // The adapter removes the row from the shared list first; item still holds the deleted
            // path for the select cleanup below.
            adapter.remove(position);

            adapter.notifyDataSetChanged();
            // Drops the Media whose path equals the deleted path, e.g. select [a, b] with item b
            // leaves [a].
            if (select != null && select.size() > 0 && !TextUtils.isEmpty(item)) {
                for (int i = 0; i < select.size(); i++) {
                    Media media = select.get(i);
                    if (item.equals(media.path)) {
                        select.remove(media);
                    }
                }
            }

            // Puts the add tile back at the end if the deletion brought the count under the cap.
            showAddStatus();
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener, the add tile launches the built-in picker using this call's
                // requestCode and maxCount; otherwise the listener decides what to open.
                if (NewSelectImageResultView.this.adapter.isAdd(position)) {
                    if(MStringUtil.isObjectNull(onClickAddListener)){
                        openImageSelector(requestCode, maxCount, 0);
                    } else if (onClickAddListener != null) {
                        onClickAddListener.onClickAdd();
                    }
                } else {
                    if (onClickAddListener != null) {
                        ArrayList<String> listpre = new ArrayList<>();
                        // Passes paths without the trailing tile, e.g. [a, b, KEY_ADD] gives [a,
                        // b]; when the list is full and has no tile, the live list itself is
                        // passed.
                        if (NewSelectImageResultView.this.adapter.isAdd(NewSelectImageResultView.this.list.size() - 1)) {
                            for (int i = 0; i < NewSelectImageResultView.this.list.size(); i++) {
                                if (i != NewSelectImageResultView.this.list.size() - 1) {
                                    listpre.add((String) NewSelectImageResultView.this.list.get(i));
                                }
                            }
                        } else {
                            listpre = list;
                        }
                        onClickAddListener.onClick(videoPath, position, listpre);
                    }
                }
            }
        });
    }

    public void setOnItemDragMoveListener(OnItemDragMoveListener onItemDragMoveListener) {
        this.onItemDragMoveListener = onItemDragMoveListener;
    }

    /**
     * Requires adapter to be set, since the callback, helper and drag listener all bind to it.
     */
    private void initCloudAdapter() {
        onItemDragListener = new OnItemDragListener() {
            // Position where the current drag began.
            int index;
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                index = pos;
                BaseViewHolder holder = (BaseViewHolder) viewHolder;
                // Short vibration as the haptic cue that the item has been picked up.
                MCommonUtil.vibrate(getContext(), 20L);
                if (onItemDragMoveListener != null) {
                    onItemDragMoveListener.startMove(viewHolder, pos);
                }
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                toDex = to;
                if (onItemDragMoveListener != null) {
                    onItemDragMoveListener.moving(source, from, target, to);
                }

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                if (onItemDragMoveListener != null) {
                    onItemDragMoveListener.moveEnd(viewHolder, pos);
                }
            }
        };

        mItemDragAndSwipeCallback = new MyItemDragAndSwipeCallback(adapter) {
            // Drag may go in all four directions; getMovementFlags passes 0 for swipe, so rows
            // cannot be swiped away.
            private int mDragMoveFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                    ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            private int mSwipeMoveFlags = ItemTouchHelper.END;

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Slot 0 cannot be dragged while a video is set, nor can header, footer, empty or
                // loading views the library adds.
                if (viewHolder.getLayoutPosition() == 0  && !TextUtils.isEmpty(videoPath)){
                    return makeMovementFlags(0, 0);
                }  else if (isViewCreateByAdapter(viewHolder)) {
                    return makeMovementFlags(0, 0);
                } else {
                    return makeMovementFlags(mDragMoveFlags, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                // Refuses drops onto slot 0 while a video is set, so no image can displace the
                // thumbnail.
                if (target.getLayoutPosition() == 0  && !TextUtils.isEmpty(videoPath)){
                    return false;
                }
                return super.onMove(recyclerView, source, target);
            }


            private boolean isViewCreateByAdapter(RecyclerView.ViewHolder viewHolder) {
                int viewType = viewHolder.getItemViewType();
                if (viewType == BaseQuickAdapter.EMPTY_VIEW
                        || viewType == BaseQuickAdapter.HEADER_VIEW
                        || viewType == BaseQuickAdapter.FOOTER_VIEW
                        || viewType == BaseQuickAdapter.LOADING_VIEW) {
                    return true;
                } else {
                    return false;
                }
            }

        };

        // Forwards per-frame drag drawing so the host can react to the finger position.
        mItemDragAndSwipeCallback.setMyMoveListener(new MyItemDragAndSwipeCallback.MyMoveListener() {
            @Override
            public void moveing(Canvas c, RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder,
                                float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (onItemDragMoveListener != null) {
                    onItemDragMoveListener.myMoving(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }
        });


        // The helper must be attached to the RecyclerView before the adapter is given it for drag
        // handling.
        mItemTouchHelper = new ItemTouchHelper(mItemDragAndSwipeCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        adapter.enableSwipeItem();
        adapter.enableDragItem(mItemTouchHelper);
        adapter.setOnItemDragListener(onItemDragListener);
    }


    /**
     * Inflates without attaching and then calls addView explicitly; list starts holding only the
     * add tile.
     */
    private void initRecyclerView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_g_select_image_result, this, false);
        addView(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        list = new ArrayList<>();
        list.add(KEY_ADD);
    }

    /**
     * Opens the camera through PickerActivity; the shot comes back to the activity under
     * requestCode as a one-entry "select_result", to be forwarded to onActivityResult.
     */
    public static void startTakePhotoOther(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, PickerActivity.class);
        intent.putExtra("select_mode", 100);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("take_photo", true);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The copy built here is discarded; the launch uses the imageSelectMode and imageMaxCount
     * fields set by setLayoutManager.
     */
    public void openImageSelector(int requestCode, int maxCount, int mode) {
        ArrayList selectList = new ArrayList<>();
        selectList.addAll(list);
        selectList.remove(KEY_ADD);
        gotoPickActivity(requestCode);
    }

    /**
     * Reconciles select with list before launching so the picker opens with current remote items
     * already chosen.
     */
    private void gotoPickActivity(int requestCode) {
        Intent intent = new Intent(getContext(), PickerActivity.class);
        intent.putExtra("select_mode", imageSelectMode);
        // 30 * 1024 * 1024 = 31,457,280 bytes per item.
        intent.putExtra("max_select_size", 30 * 1024 * 1024L); //bytes
        intent.putExtra("max_select_count", imageMaxCount);


        try {
            // Adds each http path of list that select lacks; if it sits at index 0 while videoPath
            // is set it becomes a mediaType 3 entry, otherwise a plain Media; local paths not
            // already in select are skipped.
            if (list != null && list.size() > 0) {
                if (select == null) {
                    select = new ArrayList<>();
                }
                for (int i = 0; i < list.size(); i++) {
                    String path = (String) list.get(i);
                    if (!TextUtils.isEmpty(path)) {
                        if (path.equals(KEY_ADD)) {
                            continue;
                        }
                    } else {
                        continue;
                    }
                    boolean isex = false;
                    for (int j = 0; j < select.size(); j++) {
                        Media media = select.get(j);
                        if (path.equals(media.path)) {
                            isex = true;
                        }
                    }
                    if (!isex) {
                        if (path.startsWith("http")) {
                            if (i == 0 && !TextUtils.isEmpty(videoPath)) {
                                select.add(new Media(path, 3));
                            } else {
                                select.add(new Media(path));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        intent.putExtra("default_list", select);
        ((Activity) getContext()).startActivityForResult(intent, requestCode);
    }

    /**
     * Handles request codes 400 (picker result) and 700 (slot 0 replacement); other codes and null
     * data leave state unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (requestCode == 400) {
                // The picker result replaces select outright.
                select = data.getParcelableArrayListExtra("select_result");
                if (select != null && select.size() > 0) {
                    // Same merge as gotoPickActivity: remote paths of list missing from the result
                    // are appended, so already-uploaded items survive the rebuild.
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            String path = (String) list.get(i);
                            if (!TextUtils.isEmpty(path)) {
                                if (path.equals(KEY_ADD)) {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                            boolean isex = false;
                            for (int j = 0; j < select.size(); j++) {
                                Media media = select.get(j);
                                if (path.equals(media.path)) {
                                    isex = true;
                                }
                            }
                            if (!isex) {
                                if (path.startsWith("http")) {
                                    if (i == 0 && !TextUtils.isEmpty(videoPath)) {
                                        select.add(new Media(path, 3));
                                    } else {
                                        select.add(new Media(path));
                                    }
                                }
                            }
                        }
                    }
                    List<String> pathlist = new ArrayList<>();
                    String cacheDir;
                    // Thumbnails live under wytemp/Thumbnails on external storage when it is
                    // mounted, else under the app's files dir; the folder is wiped before new ones
                    // are made.
                    if (!Environment.getExternalStorageState().equals(
                            Environment.MEDIA_MOUNTED)) {
                        cacheDir = getContext().getApplicationContext().getFilesDir().getAbsolutePath()
                                + File.separator + "wytemp" + File.separator + "Thumbnails";
                    } else {
                        cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath()
                                + File.separator + "wytemp" + File.separator + "Thumbnails";
                    }
                    FileUtils.deleteFile(getContext(), cacheDir);
                    boolean keepVideo = false;
                    // Builds the new list: an http mediaType 3 path keeps its place, a local one
                    // yields a saved first-frame image inserted at index 0 and becomes videoPath,
                    // and other types append as-is, e.g. [image a, local video v] gives [thumb(v),
                    // a] with videoPath v.
                    for (Media q : select) {
                        if (q.mediaType == 3) {
                            //是否为网络地址
                            if (!TextUtils.isEmpty(q.path)) {
                                if (q.path.startsWith("http")) {
                                    pathlist.add(q.path);
                                    keepVideo = true;
                                } else {
                                    Bitmap bt = CropUtils.voidToFirstBitmap(q.path);
                                    if (bt != null) {
                                        Bitmap bitmap = CropUtils.mergeBitmap(bt);
                                        if (bitmap != null) {
                                            String s = CropUtils.bitmapToStringPath(getContext(), bitmap);
                                            if (!TextUtils.isEmpty(s)) {
                                                // If frame extraction, merging or saving yields
                                                // nothing, the local video is dropped from the list.
                                                pathlist.add(0, s);
                                                videoPath = q.path;
                                                keepVideo = true;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            pathlist.add(q.path);
                        }
                    }
                    // Clears videoPath when no mediaType 3 entry produced a slot, so slot 0 is no
                    // longer pinned.
                    if (!keepVideo) {
                        videoPath = "";
                    }
                    addImage(pathlist);

                } else {
                    // An empty or missing result keeps only the remote paths in list and drops
                    // local ones, e.g. [local thumb, http a, KEY_ADD] with a video set becomes [a,
                    // KEY_ADD] and clears videoPath.
                    try {
                        if (select == null) {
                            select = new ArrayList<>();
                        }
                        if (list != null && list.size() > 0) {
                            boolean isfirst = true;
                            for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                                String path = (String) iterator.next();
                                if (!TextUtils.isEmpty(path)) {
                                    if (path.equals(KEY_ADD)) {
                                        continue;
                                    }
                                    if (path.startsWith("http")) {
                                        if (isfirst && !TextUtils.isEmpty(videoPath)) {
                                            select.add(new Media(path, 3));
                                        } else {
                                            select.add(new Media(path));
                                        }
                                    } else {
                                        if (isfirst) {
                                            videoPath = "";
                                        }
                                        iterator.remove();
                                    }
                                }
                                // Reached for every entry except the sentinel, so only the entry
                                // at index 0 counts as first.
                                isfirst = false;
                            }
                            // The iterator edited list directly, so the adapter is refreshed and
                            // the add tile re-evaluated.
                            adapter.notifyDataSetChanged();
                            showAddStatus();
                        } else {
                            videoPath = "";
                            addImage(new ArrayList<>());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == 700) {
                // Both extras are required; outputPath becomes videoPath and thumbnailsPath
                // replaces slot 0 in list.
                String aPath = data.getStringExtra("outputPath");
                String bPath = data.getStringExtra("thumbnailsPath");
                if(!TextUtils.isEmpty(aPath) && !TextUtils.isEmpty(bPath)) {
                    videoPath = aPath;
                    if (list != null && list.size() > 0) {
                        list.remove(0);
                        list.add(0, bPath);
                        adapter.notifyDataSetChanged();
                    }
                    // Rewrites the first Media's path to the new output, assuming it is the video
                    // entry.
                    if (select != null && select.size() > 0) {
                        Media media = select.get(0);
                        media.path = aPath;
                    }
                }
            }
        }
    }

    /**
     * True when slot 0 is currently a video thumbnail.
     */
    public boolean hasVideoPath() {
        return !TextUtils.isEmpty(videoPath);
    }

    public String getVideoPath() {
        return videoPath;
    }

    /**
     * Only sets the field; list and select are left untouched.
     */
    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    /**
     * Replaces list wholesale, with null ignored; with a cap of 4, three paths give [a, b, c,
     * KEY_ADD] and four give no tile.
     */
    public void addImage(List<String> pathList) {
        if (pathList == null) {
            return;
        }
        list.clear();
        list.addAll(pathList);
        adapter.notifyDataSetChanged();
        showAddStatus();
    }

    /**
     * Removes one sentinel and re-appends it only under the cap, keeping the tile last and never
     * duplicated.
     */
    private void showAddStatus() {
        list.remove(KEY_ADD);
        if (list.size() < imageMaxCount) {
            list.add(KEY_ADD);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Returns a copy, so callers cannot reorder or edit the shown list through it.
     */
    public ArrayList<String> getSelectImagePath() {
        ArrayList<String> list0 = new ArrayList<>();
        list0.addAll(list);
        list0.remove(KEY_ADD);
        return list0;
    }

    /**
     * Wraps each path as a File, remote paths included.
     */
    public File[] getSelectImageFile() {
        List<String> list0 = getSelectImagePath();
        File[] files = new File[list0.size()];
        for (int i = 0; i < list0.size(); i++) {
            files[i] = new File(list0.get(i));
        }
        return files;
    }


    /**
     * Comma-joins the paths, e.g. [a, b] gives "a,b" and an empty list gives "".
     */
    public String getSelectImagePathString() {
        List<String> list0 = getSelectImagePath();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list0.size(); i++) {
            builder.append(list0.get(i));
            builder.append(",");
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Affects the next showAddStatus and picker launch, but a later setLayoutManager call
     * overwrites it.
     */
    public void setImageMaxCount(int imageMaxCount) {
        this.imageMaxCount = imageMaxCount;
    }

    public void openBigImage() {
    }

}
