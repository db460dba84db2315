/*
 * A RecyclerView that lets the user long-press a ticket layout entry, drag a floating bitmap copy
 * of it, and drop it to either swap with another entry or insert it near a gap, reporting the
 * result through listener callbacks. dispatchTouchEvent records each press and schedules
 * mLongClickRunnable after dragResponseMS, cancelling it on slop, leaving bounds, up or cancel.
 * Once that runnable sets isDrag, onTouchEvent consumes moves: it repositions the WindowManager
 * image, highlights a swappable target or computes an insertion box, and on up picks swap or
 * insert. The adapter data reread on each press is shared by the helpers that classify entries,
 * and onDraw paints the box.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.velvotro.print.ui.R;
import com.velvotro.print.ui.adapter.AppCustomTickRecyclerAdapter;
import com.velvotro.print.ui.entity.CustomTicketModel;
import com.velvotro.sdk.util.MStringUtil;

import java.util.List;

/**
 * Description : 支持长按拖动的TicketRecyclerView
 */
public class AppCustomTicketRecyclerView extends RecyclerView {

    /**
     * Tag for the Log output below.
     */
    private String TAG = "CustomTicketRecyclerView";

    /**
     * These match the 0, 1, 2 column indexes that inLayoutPosition returns for the left, middle
     * and right thirds.
     */
    public static final int LAYOUTPOSITION_LEFT = 0;

    public static final int LAYOUTPOSITION_MIDDLE = 1;

    public static final int LAYOUTPOSITION_RIGHT = 2;

    /**
     * Adapter data, reassigned from AppCustomTickRecyclerAdapter.getData() on every ACTION_DOWN.
     * Its elements are ListBean product groups or ListBean.DataBean entries, and every helper that
     * indexes it depends on a press having set it first.
     */
    private List list;

    /**
     * Read when each press is scheduled, so setDragResponseMS takes effect from the next press.
     */
    private long dragResponseMS = 600;//长按手指响应时间

    /**
     * Set only by mLongClickRunnable. While it is true and the drag image exists, onTouchEvent
     * consumes the gesture instead of scrolling.
     */
    private boolean isDrag = false; //是否正在拖拽

    private View mStartDragItemView = null;//开始拖拽的View

    /**
     * Set on each press to a quarter of the view height; for an 800 px tall view, 200.
     */
    private int mDownScrollBorder;//下方边界

    /**
     * Set on each press to three quarters of the view height; for an 800 px tall view, 600.
     */
    private int mUpScrollBorder;//上方边界

    /**
     * Print width codes. setPrintSize stores one of them, and only type_thermal_110 is compared
     * against it.
     */
    public static int type_pinPrint_150 = 1;
    public static int type_pinPrint_210 = 4;

    public static int type_thermal_80 = 2;
    public static int type_thermal_110 = 3;
    /**
     * Compared against 1: with 1 the column math splits the width into thirds, with any other
     * value into halves, unless the entry is a special QR code. Set by setPrintType.
     */
    private int type_print = 1;

    /**
     * Becomes true once onTouchEvent handles a move during a drag. ACTION_UP in dispatchTouchEvent
     * ends the drag itself only while it is still false.
     */
    private boolean hasMove = false;
    /**
     * Position of the entry currently highlighted as a swap target. It is compared with the entry
     * under the finger so the old highlight is reset when the target changes.
     */
    private int pointPosition = -1;

    private OnChanageListener onChanageListener;
    private OnInsertListener onInsertListener;
    private OnAddListener onAddListener;
    /**
     * When true, onDraw paints the insertion box. Moves over a gap set it, and moves over an entry
     * and onStopDrag clear it.
     */
    private boolean toDrawLine = false;

    /**
     * Turned false when the long press fires and back to true on up, cancel or leaving the item or
     * view; callers read it through isItemClickEnable.
     */
    private boolean itemClickEnable = true;

    /**
     * When equal to type_thermal_110 (3), every DataBean position counts as a special QR code,
     * which forces the three-column math.
     */
    private int type_printSize = 0;

    /**
     * Gets the blue outline while it is a valid swap target and the gray outline again once the
     * finger leaves it.
     */
    private View pointView;//拖动时当前指向的View

    //拖动时插入提示框的边界
    private int movePointViewTop;
    /**
     * Top and bottom come from the children 20 px above and below the finger; left and right come
     * from the column under the finger. Each value keeps its previous number when no matching
     * child or column is found.
     */
    private int movePointViewBottom;
    private int movePointViewLeft;
    private int movePointViewRight;

    public void setPrintSize(int type_printSize) {
        this.type_printSize = type_printSize;
    }

    /**
     * Arguments are the dragged position, the target position, the column of the press and the
     * column of the drop.
     */
    public interface OnChanageListener {
        public void onChange(int returnPosition, int holdPosition, int returnLayoutPosition, int holdLayoutPosition);
    }

    /**
     * Same arguments as onChange, plus bottom, which is true when the drop point is lower than the
     * press point.
     */
    public interface OnInsertListener {

        public void onInsert(int returnPosition, int holdPosition, int returnLayoutPosition, int holdLayoutPosition, boolean bottom);
    }

    public interface OnAddListener {

        public void onAdd(int returnPosition, int holdPosition, int returnLayoutPosition, int holdLayoutPosition);
    }

    /**
     * Created on the constructing thread; the long-press and border runnables run there.
     */
    private Handler mHandler = new Handler();

    private Vibrator mVibrator;//震动器

    private WindowManager mWindowManager;//windows窗口控制类

    /**
     * Built anew by createDragImage and moved in place by onDragItem.
     */
    private WindowManager.LayoutParams mWindowLayoutParams;//用于控制拖拽项的显示的参数

    /**
     * Non-null only between createDragImage and removeDragImage. onTouchEvent handles the drag
     * only while it is set.
     */
    private ImageView mDragImageView;//被拖拽的项，在窗口中显示的项

    /**
     * Layout position under the press, or ListView.INVALID_POSITION (-1) when the press hits no
     * child.
     */
    private int mDragPosition;//正在拖拽的position

    /**
     * 是否是商品
     */
    private boolean mDragisProcuctInList = false;
    private int mDownX;//手指按下时的x坐标

    private int mDownY;//手指按下时的y坐标

    private int moveY;//手指拖动项时的y坐标

    private int moveX;//手指拖动项时的x坐标

    /**
     * Kept with mOffset2Top so the floating image holds the finger at the same spot in the item. A
     * press at y=130 on an item whose top is 100 gives 30, and the image is then drawn 30 px above
     * the finger.
     */
    private int mPoint2ItemTop;//手指按下时的y坐标到所点击的item的顶边的距离

    private int mPoint2ItemLeft;//手指按下时的x坐标到所点击的item的左边的距离

    /**
     * Equals rawY minus the view-relative y at the press, and turns view coordinates into screen
     * coordinates.
     */
    private int mOffset2Top;//该控件距离整个窗口顶部的偏移量（一般为系统状态栏跟标题栏的高度总和）

    private int mOffset2Left;//该控件距离整个窗口左边的偏移量



    private final static int speed = 80;

    /**
     * Used by onDraw to resolve the line color.
     */
    private Context context;
    //拖动位置超出上下边界时持续重新投递
    private Runnable mScrollRunnable = new Runnable() {

        @Override
        public void run() {
            // Reposts itself every 25 ms while moveY is below the three-quarter border or above
            // the quarter border. Between the two borders it removes its own pending posts, and
            // onDragItem posts it again on every move.
            if (moveY > mUpScrollBorder) {
                mHandler.postDelayed(mScrollRunnable, 25);
            } else if (moveY < mDownScrollBorder) {
                mHandler.postDelayed(mScrollRunnable, 25);
            } else {
                mHandler.removeCallbacks(mScrollRunnable);
            }

        }
    };

    /**
     * 处理拖动事件
     */
    private Runnable mLongClickRunnable = new Runnable() {

        @Override
        public void run() {
            // Runs once per press when the finger stays down for dragResponseMS. It marks the
            // drag, resets all attached children, hides the source row and then snapshots that row
            // into the floating image.
            isDrag = true;
            itemClickEnable = false;
            changeDragBg();
            mStartDragItemView.setVisibility(View.INVISIBLE);//隐藏该项
            // The classification is saved here so removeDragImage restores the same kind of
            // styling when the drag ends.
            mDragisProcuctInList = isProcuctInList(mDragPosition);
            // Product rows are expected to contain tv_total and ll_sku, and every child of ll_sku
            // is cast to TextView.
            if (mDragisProcuctInList) {
                //是正常的商品
                TextView tv_total = mStartDragItemView.findViewById(R.id.tv_total);
                tv_total.setTextColor(Color.parseColor("#FFFFFF"));
                LinearLayout ll_sku = mStartDragItemView.findViewById(R.id.ll_sku);
                for (int i = 0; i < ll_sku.getChildCount(); i++) {
                    ((TextView) ll_sku.getChildAt(i)).setTextColor(Color.parseColor("#FFFFFF"));
                }
            } else {
                TextView tv_item = mStartDragItemView.findViewById(R.id.tv_item);
                if (tv_item != null)
                    tv_item.setTextColor(Color.parseColor("#FFFFFF"));

            }
            // The yellow background and white text are applied before the drawing cache is copied,
            // so the floating image shows them. The cache is destroyed once Bitmap.createBitmap
            // has made its own copy.
            mStartDragItemView.setBackgroundResource(R.drawable.bg_shape_yellow__nocorner_app);
            mStartDragItemView.setDrawingCacheEnabled(true);
            Bitmap bm = Bitmap.createBitmap(mStartDragItemView.getDrawingCache());
            mStartDragItemView.destroyDrawingCache();
            createDragImage(bm, mDownX, mDownY);
        }
    };

    public AppCustomTicketRecyclerView(Context context) {
        this(context, null);
    }

    public AppCustomTicketRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The window manager is looked up once here and later used to add, move and remove the
     * floating drag image.
     */
    public AppCustomTicketRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;

        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // ViewGroups skip onDraw by default; this turns it on so the insertion box can be painted.
        setWillNotDraw(false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                Log.e(TAG + ".dispatchTouchEvent", "ACTION_DOWN");
                // The adapter must be an AppCustomTickRecyclerAdapter, or this cast fails.
                list = ((AppCustomTickRecyclerAdapter) getAdapter()).getData();
                mDragPosition = pointToPosition(ev.getX(), ev.getY());
                if (mDragPosition == ListView.INVALID_POSITION) {
                    Log.e(TAG, "mDragPosition == AdapterView.INVALID_POSITION");
                    return super.dispatchTouchEvent(ev);
                }
                // Space entries ("space", "qr_code_space") cannot start a drag. The event passes
                // through with no long press scheduled.
                if (list.get(mDragPosition) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
                    if (isSpaceItem((CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(mDragPosition))) {
                        return super.dispatchTouchEvent(ev);
                    }
                }
                //使用Handler延迟dragResponseMS执行mLongClickRunnable
                mHandler.postDelayed(mLongClickRunnable, dragResponseMS);

                mDownX = (int) ev.getX();
                mDownY = (int) ev.getY();


                /**
                 * 获取到所点击位置对应的项
                 */
                mStartDragItemView = findChildViewUnder(ev.getX(), ev.getY());

                Log.e("mStartDragItemView", "mStartDragItemView=" + mStartDragItemView);


                // mStartDragItemView is found at the same point that gave a valid mDragPosition,
                // so it is a child here.
                mPoint2ItemTop = mDownY - mStartDragItemView.getTop();
                mPoint2ItemLeft = mDownX - mStartDragItemView.getLeft();
                // Raw minus local coordinates give this view's screen offset; for example, rawY
                // 330 at y 130 gives 200.
                mOffset2Top = (int) (ev.getRawY() - mDownY);
                mOffset2Left = (int) (ev.getRawX() - mDownX);

                // Border lines for mScrollRunnable, taken at a quarter and three quarters of the
                // current height.
                mDownScrollBorder = getHeight() / 4;
                mUpScrollBorder = getHeight() * 3 / 4;

                // A new press starts with no drag movement recorded.
                hasMove = false;
                break;
            }

            case MotionEvent.ACTION_MOVE:
                Log.e(TAG + ".dispatchTouchEvent", "ACTION_MOVE");
                int tempx = (int) ev.getX();// 当前滑动的x坐标
                int tempy = (int) ev.getY();// 当前滑动的y坐标
                // A finger outside the view ends any drag: pending runnables are dropped, the
                // image is removed and the rows are restored.
                if (tempx < 0 || tempx > getWidth() || tempy < 0 || tempy > getHeight()) {// 判断是否在可识别范围
                    itemClickEnable = true;
                    mHandler.removeCallbacks(mLongClickRunnable);
                    mHandler.removeCallbacks(mScrollRunnable);
                    onStopDrag();
                    recoverDefaultBg();
                    isDrag = false;
                }

                // During a drag, leaving the source item's bounds re-enables clicks and drops
                // pending runnables, but the drag itself goes on.
                if (isDrag && !isTouchInItem(mStartDragItemView, (int) ev.getX(), (int) ev.getY())) {
                    itemClickEnable = true;
                    mHandler.removeCallbacks(mLongClickRunnable);
                    mHandler.removeCallbacks(mScrollRunnable);
                }
                // Before the long press fires, moving farther than the touch slop on either axis
                // cancels it, so a scroll never turns into a drag. With a slop of 16 px, a 20 px
                // move cancels it.
                int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!isDrag && (Math.abs(tempx - mDownX) > touchSlop || Math.abs(tempy - mDownY) > touchSlop)) {
                    mHandler.removeCallbacks(mLongClickRunnable);
                }
                break;

            // A cancel always ends the drag and restores rows, whether or not anything moved.
            case MotionEvent.ACTION_CANCEL:
                itemClickEnable = true;
                mHandler.removeCallbacks(mLongClickRunnable);
                mHandler.removeCallbacks(mScrollRunnable);
                onStopDrag();
                if (isDrag) {
                    isDrag = false;
                    recoverDefaultBg();
                }
                hasMove = false;
                break;

            case MotionEvent.ACTION_UP:
                Log.e(TAG + ".dispatchTouchEvent", "ACTION_UP");
                itemClickEnable = true;
                mHandler.removeCallbacks(mLongClickRunnable);
                mHandler.removeCallbacks(mScrollRunnable);
                // A drag that never moved ends here, and true keeps the up from reaching children
                // as a click. After movement the event goes on to super.dispatchTouchEvent, and
                // the drop is left to onTouchEvent.
                if (!hasMove) {
                    onStopDrag();
                    if (isDrag) {
                        isDrag = false;
                        recoverDefaultBg();
                        return true;
                    }
                }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 拖拽结束后隐藏空行并刷新列表
     */
    private void recoverDefaultBg() {
        // Hides space entries among the attached children and then has the adapter rebind
        // everything. Positions are checked before the cast, because getChildLayoutPosition can
        // return -1.
        for (int i = 0; i < getLayoutManager().getChildCount(); i++) {
            View view = getLayoutManager().getChildAt(i);
            int position = getChildLayoutPosition(view);
            if (isValidPosition(position, list) && !isProcuctInList(position)
                    && isSpaceItem((CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(position))) {
                view.setVisibility(View.INVISIBLE);
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Takes over the gesture only while a drag is active and its image exists; otherwise
     * RecyclerView scrolls as usual. Every event it handles during a drag returns true.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Log.e(TAG, "onTouchEvent");
        if (isDrag && mDragImageView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                    recoverDefaultBg();
                    hasMove = false;
                    Log.e(TAG + ".onTouchEvent", "ACTION_UP");
                    // A drop on an entry tries a swap. A drop on a gap becomes an insert near the
                    // entry found 20 dp below the finger.
                    if (pointToPosition(moveX, moveY) != ListView.INVALID_POSITION) {
                        onSwapItem(moveX, moveY);
                    } else {
                        //松手位置没有条目，插入到附近的位置
                        int nearPosition = getNearPosition(moveX, moveY);
                        Log.e(TAG, "NearPosition=" + nearPosition);
                        if (onInsertListener != null) {
                            // For special QR codes the hold column is computed from the drop x
                            // alone. Otherwise getNearItemLayoutPosition decides whether to use
                            // thirds or halves from the near entry.
                            onInsertListener.onInsert(mDragPosition, nearPosition, inLayoutPosition(mDownX),
                                    isSpecialQRCode(mDragPosition) ? inLayoutPosition(moveX)
                                            : getNearItemLayoutPosition(moveX, nearPosition), moveY > mDownY);
                        }
                    }
                    onStopDrag();
                    isDrag = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Each move records the finger, moves the image and then either marks a target
                    // entry or prepares the gap box.
                    hasMove = true;
                    moveX = (int) ev.getX();
                    moveY = (int) ev.getY();
                    onDragItem(moveX, moveY);
                    Log.e(TAG, "pointToPosition=" + pointToPosition(moveX, moveY));
                    if (pointToPosition(moveX, moveY) != ListView.INVALID_POSITION) {
                        //指向了某个条目，标记可交换的条目
                        if (pointPosition != pointToPosition(moveX, moveY)) {
                            if (pointView != null)
                                pointView.setBackgroundResource(R.drawable.bg_shape_wihte_grayline_nocorner_app);
                        }
                        // Only entries that canChange accepts, checked here without toasts, get
                        // the blue outline. Rejected entries leave pointPosition unchanged.
                        if (canChange(mDragPosition, pointToPosition(moveX, moveY), false)) {
                            pointPosition = pointToPosition(moveX, moveY);
                            pointView = findChildViewUnder(moveX, moveY);
                            pointView.setBackgroundResource(R.drawable.bg_shape_transrent_blueline_nocorner_app);
                        }
                        // No box is drawn while over an entry.
                        toDrawLine = false;
                        invalidate();
                        break;
                    }
                    if (pointView != null)
                        pointView.setBackgroundResource(R.drawable.bg_shape_wihte_grayline_nocorner_app);

                    //计算插入提示框的上下边界
                    View topView = findChildViewUnder(moveX, moveY - 20);
                    // For a finger at y=500 between a row ending at 480 and one starting at 520,
                    // the box spans 480 to 520. Without a child at 20 px, the previous edge is
                    // kept.
                    if (topView != null)
                        movePointViewTop = topView.getBottom();
                    View bottomView = findChildViewUnder(moveX, moveY + 20);
                    if (bottomView != null)
                        movePointViewBottom = bottomView.getTop();

                    //计算插入提示框的左右边界
                    if (!isProcuctInList(mDragPosition)) {
                        // Product groups keep their previous left and right, since onDraw uses
                        // fixed 10 px edges for them. Full-line entries span the width minus 10 px
                        // on each side.
                        if ("1".equals(((CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(mDragPosition)).getFullLine())) {
                            movePointViewLeft = 10;
                            movePointViewRight = getMeasuredWidth() - 10;
                        } else if (type_print != 1 && !isSpecialQRCode(mDragPosition)) {
                            //两列
                            if (moveX >= 10 && moveX < getMeasuredWidth() / 2) {
                                // Two columns: with a width of 600, a moveX of 350 falls in the
                                // right half and gives 300 to 590. A moveX within 10 px of either
                                // edge updates nothing.
                                movePointViewLeft = 10;
                                movePointViewRight = getMeasuredWidth() / 2;
                            } else if (moveX >= getMeasuredWidth() / 2 && moveX <= getMeasuredWidth() - 10) {
                                movePointViewLeft = getMeasuredWidth() / 2;
                                movePointViewRight = getMeasuredWidth() - 10;
                            }
                        } else {
                            //三列
                            if (moveX >= 10 && moveX < getMeasuredWidth() / 3) {
                                // Three columns: with a width of 600, a moveX of 250 gives 200 to
                                // 400. Note that width / 3 * 2 divides first, so a width of 601
                                // gives 400, not 400.67.
                                movePointViewLeft = 10;
                                movePointViewRight = getMeasuredWidth() / 3;
                            } else if (moveX >= getMeasuredWidth() / 3 && moveX < getMeasuredWidth() / 3 * 2) {
                                movePointViewLeft = getMeasuredWidth() / 3;
                                movePointViewRight = getMeasuredWidth() / 3 * 2;
                            } else if (moveX >= getMeasuredWidth() / 3 * 2 && moveX <= getMeasuredWidth() - 10) {
                                movePointViewLeft = getMeasuredWidth() / 3 * 2;
                                movePointViewRight = getMeasuredWidth() - 10;
                            }
                        }
                    }
                    LogUtils.e("movePointViewLeft=" + movePointViewLeft);
                    toDrawLine = true;
                    invalidate();
                    break;

                default:
                    break;
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 拖拽开始前改变背景颜色
     */
    private void changeDragBg() {
        // Makes every attached child visible again, including spaces hidden by recoverDefaultBg,
        // and gives each a gray outline. Product rows also get transparent gray-lined backgrounds
        // on the total and sku cells.
        for (int i = 0; i < getLayoutManager().getChildCount(); i++) {
            View view = getLayoutManager().getChildAt(i);
            view.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.bg_shape_wihte_grayline_nocorner_app);

            View tv_total = view.findViewById(R.id.tv_total);
            if (tv_total != null) {
                ((TextView) tv_total).setBackgroundResource(R.drawable.bg_shape_transrent_grayline_nocorner_app);
                LinearLayout ll_sku = view.findViewById(R.id.ll_sku);
                if (ll_sku != null)
                    for (int j = 0; j < ll_sku.getChildCount(); j++) {
                        ((TextView) ll_sku.getChildAt(j)).setBackgroundResource(R.drawable.bg_shape_transrent_grayline_nocorner_app);
                    }
            }
        }
    }

    public void setOnChangeListener(OnChanageListener onChangeListener) {
        this.onChanageListener = onChangeListener;
    }

    public void setOnInsertListener(OnInsertListener onInsertListener) {
        this.onInsertListener = onInsertListener;
    }

    public void setOnAddListener(OnAddListener onAddListener) {
        this.onAddListener = onAddListener;
    }

    /**
     * @param dragResponseMS 长按响应时间
     */
    public void setDragResponseMS(long dragResponseMS) {
        this.dragResponseMS = dragResponseMS;
    }

    /**
     * 是否点击在item上面
     */
    private boolean isTouchInItem(View dragView, int x, int y) {
        // Coordinates are in this view's space, and the edges count as inside.
        int leftOffset = dragView.getLeft();
        int topOffset = dragView.getTop();
        if (x < leftOffset || x > leftOffset + dragView.getWidth()) {
            return false;
        }

        if (y < topOffset || y > topOffset + dragView.getHeight()) {
            return false;
        }

        return true;
    }

    /**
     * 创建拖动的镜像
     *
     * @param bitmap
     * @param downX  按下的点相对父控件的X坐标
     * @param downY  按下的点相对父控件的Y坐标
     */
    private void createDragImage(Bitmap bitmap, int downX, int downY) {
        // x works out to the item's left edge on screen; y is the item's top edge minus the status
        // bar height from BarUtils. With downY 130, mPoint2ItemTop 30, mOffset2Top 200 and a 50 px
        // bar, y is 250.
        mWindowLayoutParams = new WindowManager.LayoutParams();
        mWindowLayoutParams.format = PixelFormat.TRANSLUCENT; //图片之外的其他地方透明
        mWindowLayoutParams.gravity = Gravity.TOP | Gravity.START;
        mWindowLayoutParams.x = downX - mPoint2ItemLeft + mOffset2Left;
        mWindowLayoutParams.y = downY - mPoint2ItemTop + mOffset2Top - BarUtils.getStatusBarHeight();
        mWindowLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Not focusable and not touchable, so touches keep reaching this list rather than the
        // floating image.
        mWindowLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

        mDragImageView = new ImageView(getContext());
        mDragImageView.setImageBitmap(bitmap);

        Log.e(TAG, "mWindowManager=" + mWindowManager);
        mWindowManager.addView(mDragImageView, mWindowLayoutParams);
    }

    /**
     * 从界面上面移动拖动镜像
     */
    private void removeDragImage() {
        // Acts only when an image exists, so repeated calls are harmless. Text goes back to gray,
        // and the source row gets a red outline if it is a product group or a yellow one
        // otherwise.
        if (mDragImageView != null) {

            mWindowManager.removeView(mDragImageView);
            mDragImageView = null;

            if (mDragisProcuctInList) {
                TextView tv_total = mStartDragItemView.findViewById(R.id.tv_total);
                tv_total.setTextColor(Color.parseColor("#666666"));
                LinearLayout ll_sku = mStartDragItemView.findViewById(R.id.ll_sku);
                for (int i = 0; i < ll_sku.getChildCount(); i++) {
                    ((TextView) ll_sku.getChildAt(i)).setTextColor(Color.parseColor("#666666"));
                }
                mStartDragItemView.setBackgroundResource(R.drawable.bg_shape_wihte_redline_nocorner_app);

            } else {
                TextView tv_item = mStartDragItemView.findViewById(R.id.tv_item);
                if (tv_item != null)
                    tv_item.setTextColor(Color.parseColor("#666666"));
                mStartDragItemView.setBackgroundResource(R.drawable.bg_shape_wihte_yellowline_nocorner_app);
            }
        }

    }

    /**
     * 拖动item，更新item镜像的位置
     */
    private void onDragItem(int x, int y) {
        // Uses the same formula as createDragImage so the finger stays on the same spot of the
        // image. Callers reach it only while the drag image exists.
        mWindowLayoutParams.x = x - mPoint2ItemLeft + mOffset2Left;
        mWindowLayoutParams.y = y - mPoint2ItemTop + mOffset2Top - BarUtils.getStatusBarHeight();
        mWindowManager.updateViewLayout(mDragImageView, mWindowLayoutParams); //更新镜像的位置
        mHandler.post(mScrollRunnable);
    }

    /**
     * 交换item
     */
    private void onSwapItem(int moveX, int moveY) {
        // Dropping on the dragged entry itself does nothing. canChange is rechecked with toasts
        // on, so a refused drop explains why and sends no callback.
        View tempView = findChildViewUnder(moveX, moveY); //获取我们手指移动到的那个item的view
        int temp = pointToPosition(moveX, moveY); //获取该item对应的position
        Log.e(TAG, "onSwapItem");
        if (temp != mDragPosition && temp != AdapterView.INVALID_POSITION) {//交换item位置
            if (!canChange(mDragPosition, temp, true)) return;

            tempView.setVisibility(View.VISIBLE);
            mStartDragItemView.setVisibility(View.VISIBLE);
            if (onChanageListener != null) {
                onChanageListener.onChange(mDragPosition, temp, inLayoutPosition(mDownX), inLayoutPosition(moveX));
            }
        }

    }

    /**
     * Only DataBean-to-DataBean swaps can pass. A DataBean dropped on a ListBean is refused with a
     * toast, and a ListBean dragged anywhere is refused. When the dragged entry is a DataBean, the
     * target is cast to DataBean as well.
     */
    private boolean canChange(int old, int now, boolean tips) {
        if (list.get(now) instanceof CustomTicketModel.DataBeanX.ListBean && !(list.get(old) instanceof CustomTicketModel.DataBeanX.ListBean)) {
            if (tips)
                ToastUtils.showShort("商品相关的内容才能放到这个组里");
            return false;
        } else if (list.get(old) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {
            CustomTicketModel.DataBeanX.ListBean.DataBean drag_item = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(old);
            CustomTicketModel.DataBeanX.ListBean.DataBean temp_item = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(now);

            if (!drag_item.getFullLine().equals(temp_item.getFullLine()))
                return false;

            // A single-column QR code may swap only with another single-column QR code or a QR
            // space, and other entries may not swap with those. Dragging "qr_code_single_column"
            // onto "space" gives true against false and is refused.
            boolean clDrag_twoColumn = "qr_code_single_column".equals(drag_item.getDataType());
            boolean newNot_twoColumn = "qr_code_single_column".equals(temp_item.getDataType()) ||
                    "qr_code_space".equals(temp_item.getDataType());

            Log.i("ACTION_MOVE", "drag item " + drag_item.getDataType());
            Log.i("ACTION_MOVE", "temp item " + temp_item.getDataType());
            if (clDrag_twoColumn != newNot_twoColumn) {
                if (tips)
                    ToastUtils.showShort("二维码不支持与其他元素混合");
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * 拖动结束，需要做的处理
     */
    private void onStopDrag() {
        // Can be called several times in a row. It shows the source row, removes any image and
        // clears the insertion box.
        if (!MStringUtil.isObjectNull(mStartDragItemView)) {
            mStartDragItemView.setVisibility(View.VISIBLE);
        }

        removeDragImage();
        toDrawLine = false;
        invalidate();
    }

    /**
     * 根据x,y坐标获取点击下的View的position
     */
    public int pointToPosition(float x, float y) {
        // Returns the layout position of the child under the point. ListView.INVALID_POSITION is
        // -1, the same as RecyclerView.NO_POSITION.
        View underView = findChildViewUnder(x, y);
        if (underView != null)
            return getChildLayoutPosition(underView);
        else {
            return ListView.INVALID_POSITION;
        }
    }

    /**
     * The 20 dp offset is converted to pixels by SizeUtils, so the lookup follows screen density.
     */
    public int getNearPosition(float x, float y) {
        //取手指下方20dp处的条目位置
        return pointToPosition(x, y + SizeUtils.dp2px(20));
    }


    /**
     * 获取所点击的x坐标位于第几列
     *
     * @return 0，1，2 --对应的左中右
     */
    public int inLayoutPosition(int downX) {
        // Thirds when type_print is 1 or the dragged entry is a special QR code, halves otherwise.
        // With a width of 600 and x 450, thirds give 450/200 = 2 and halves give 450/300 = 1.
        int layoutItemWith;

        Log.e(TAG, "this.getMeasuredWidth()=" + getMeasuredWidth());
        if (type_print == 1 || isSpecialQRCode(mDragPosition)) {
            //普通打印机
            layoutItemWith = getMeasuredWidth() / 3;
            Log.e(TAG, "layoutItemWith1=" + layoutItemWith);
        } else {
            layoutItemWith = getMeasuredWidth() / 2;
            Log.e(TAG, "layoutItemWith2=" + layoutItemWith);
        }
        int layoutPosition = downX / layoutItemWith;
        Log.e(TAG, "layoutPosition=" + layoutPosition);
        return layoutPosition;
    }

    /**
     * Same math, but the special QR test uses the near position, and only positions above 0.
     * Position 0 and -1 therefore depend on type_print alone.
     */
    public int getNearItemLayoutPosition(int downX, int returendPosition) {
        int layoutItemWith;

        Log.e(TAG, "this.getMeasuredWidth()=" + getMeasuredWidth());
        if (type_print == 1 || (returendPosition > 0 && (isSpecialQRCode(returendPosition) || isSpecialQRCodeSpace(returendPosition)))) {
            //普通打印机
            layoutItemWith = getMeasuredWidth() / 3;
            Log.e(TAG, "layoutItemWith1=" + layoutItemWith);
        } else {
            layoutItemWith = getMeasuredWidth() / 2;
            Log.e(TAG, "layoutItemWith2=" + layoutItemWith);
        }
        int layoutPosition = downX / layoutItemWith;
        Log.e(TAG, "layoutPosition=" + layoutPosition);
        return layoutPosition;
    }


    /**
     * 获取按下时所在的布局位置
     */
    public int getTuchDownLayoutPosition() {
        // The column of the last press, using the same rules as the swap and insert callbacks.
        return inLayoutPosition(mDownX);
    }

    /**
     * Changes the column math for later drags and boxes.
     */
    public void setPrintType(int printType) {
        type_print = printType;
    }

    /**
     * 是否是正常商品列表
     *
     * @param position
     */
    private boolean isProcuctInList(int position) {

        // True only for an in-range position holding a ListBean product group. Out-of-range
        // positions, such as -1, give false.
        return isValidPosition(position, list)
                && list.get(position) instanceof CustomTicketModel.DataBeanX.ListBean;

    }

    /**
     * 是否是空行
     *  "qr_code_space","space"
     */
    private boolean isSpaceItem(CustomTicketModel.DataBeanX.ListBean.DataBean model) {
        // Compares the dataType string; only "qr_code_space" and "space" count as spaces.
        switch (model.getDataType()) {
            case "qr_code_space":
                return true;
            case "space":
                return true;
        }
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The horizontal lines sit 1 px inside the box edges and run across the full width. The
        // vertical lines use 10 px margins for product groups and full-line entries, and the
        // column bounds otherwise.
        if (toDrawLine) {
            Paint paint = new Paint();
            paint.setColor(context.getResources().getColor(R.color.cl_50a7ff));
            paint.setStrokeWidth(1.5f);

            /**
             * 画横向
             */
            canvas.drawLine(0, movePointViewTop + 1, this.getRight(), movePointViewTop + 1, paint);
            canvas.drawLine(0, movePointViewBottom - 1, this.getRight(), movePointViewBottom - 1, paint);

            /**
             * 画竖向
             */
            if (isProcuctInList(mDragPosition)) {
                canvas.drawLine(10, movePointViewTop, 10, movePointViewBottom, paint);
                canvas.drawLine(this.getRight() - 10, movePointViewTop, this.getRight() - 10, movePointViewBottom, paint);

            } else if ("1".equals(((CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(mDragPosition)).getFullLine())) {
                canvas.drawLine(10, movePointViewTop, 10, movePointViewBottom, paint);
                canvas.drawLine(this.getRight() - 10, movePointViewTop, this.getRight() - 10, movePointViewBottom, paint);

            } else {
                canvas.drawLine(movePointViewLeft, movePointViewTop, movePointViewLeft, movePointViewBottom, paint);
                canvas.drawLine(movePointViewRight, movePointViewTop, movePointViewRight, movePointViewBottom, paint);

            }
        }
    }

    public boolean isItemClickEnable() {
        return itemClickEnable;
    }

    /**
     * 是否是特殊的二维码代码
     *
     * @param position
     */
    private boolean isSpecialQRCode(int position) {
        // True for any in-range DataBean position when type_printSize equals type_thermal_110. The
        // result depends only on the entry's class and that setting.
        if (isValidPosition(position, list)
                && list.get(position) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {


            CustomTicketModel.DataBeanX.ListBean.DataBean item = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(position);

            if (type_printSize == type_thermal_110) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是特殊的二维码空项
     *
     * @param position
     */
    private boolean isSpecialQRCodeSpace(int position) {
        // Uses the same test as isSpecialQRCode: an in-range DataBean position while
        // type_printSize equals type_thermal_110.
        if (isValidPosition(position, list)
                && list.get(position) instanceof CustomTicketModel.DataBeanX.ListBean.DataBean) {


            CustomTicketModel.DataBeanX.ListBean.DataBean item = (CustomTicketModel.DataBeanX.ListBean.DataBean) list.get(position);

            if (type_printSize == type_thermal_110) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null list or a position outside 0 to size-1 gives false; for example, -1 or size.
     */
    private boolean isValidPosition(int position, List list) {
        return list != null && (position >= 0 && position < list.size());
    }
}
