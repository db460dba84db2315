/*
 * Renders one warehouse row under a SKU node and keeps its chosen quantity in step with the parent
 * HandleSkuViewHolder. createNodeView shows the warehouse name and seeds the counter from the
 * entity's quantity. It wires the plus/minus buttons, the text field's focus changes and the
 * add/delete icon to the parent's onCountChange, addStore and removeStore. The item's selectCount
 * and its shortage against warehouse stock are recomputed on every change. setStore, called by the
 * parent when a warehouse is picked, swaps a new entity into both this holder and the tree node.
 * The value must be a StoresEntity, since it is cast to one.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.unnamed.b.atv.model.TreeNode;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StoresEntity;
import com.velvotro.suppliers.widget.CountView;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

public class HandleStockViewHolder extends TreeNode.BaseNodeViewHolder<HandleStockViewHolder.StoreItem> {

    private TextView mMTvStockName;
    private TextView mMTvLackNum;
    private CountView mMCvCount;
    private ImageView mIvReduceStock;
    private StoreItem mStoreItem;

    /**
     * Counter value when the text field gained focus; the difference from it is reported when
     * focus leaves.
     */
    private int beforeCount;

    /**
     * Makes the keyboard-visibility listener register once per holder instead of on every focus
     * gain.
     */
    private boolean keyboardListenerSet;

    public HandleStockViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(final TreeNode node, StoreItem value) {
        this.mStoreItem = value;
        final HandleStockViewHolder holder = this;
        View view = LayoutInflater.from(context).inflate(R.layout.item_handle_op_mode_item2_1, null, false);
        final View group = view.findViewById(R.id.ll1);
        mIvReduceStock = (ImageView) view.findViewById(R.id.iv_reduceStock);
        mMCvCount = (CountView) view.findViewById(R.id.cv_count);
        mMTvStockName = (TextView) view.findViewById(R.id.tv_stockName);
        mMTvLackNum = (TextView) view.findViewById(R.id.tv_lackNum);
        // The value is used as a StoresEntity throughout; any other StoreItem type fails on this
        // cast.
        final StoresEntity item = (StoresEntity) mStoreItem;
        mMTvStockName.setText(MStringUtil.isEmpty(mStoreItem.getStoreName()) ? "请选择仓库" : mStoreItem.getStoreName());
        mIvReduceStock.setImageResource(mStoreItem.isFrist ? R.mipmap.handle_add : R.mipmap.handle_delete);
        // An empty quantity defaults to 1, which matches the counter's minimum.
        int count = MNumberUtil.convertToint(MStringUtil.isEmpty(item.getQty()) ? "1" : item.getQty());
        //进行数据的处理
        mMCvCount.setMaxCount(999999);
        mMCvCount.setMinCount(1);
        mMCvCount.setCount(count);
        mStoreItem.selectCount = count;
        setCountViewEnable((StoresEntity) mStoreItem);
        //展示实际销售数和库存的差异
        showLack((StoresEntity) value);
        // Each plus click raises this row and the parent's total by exactly one, and redraws the
        // shortage.
        mMCvCount.setOnClickAddListener(v -> {
                //更新库存数量
                ((StoresEntity) holder.mStoreItem).selectCount++;
                holder.showLack((StoresEntity) holder.mStoreItem);
                holder.getSkuParentHolder(node.getParent().getViewHolder()).onCountChange(1);
        });
        // A decrement that would go below 1 is undone and not reported, so the parent total never
        // counts a row under its minimum.
        mMCvCount.setOnClickReduceListener(v -> {
                //减少数量
                ((StoresEntity) holder.mStoreItem).selectCount--;
                if (((StoresEntity) holder.mStoreItem).selectCount < 1) {
                    //已经是最小了
                    ((StoresEntity) holder.mStoreItem).selectCount = 1;
                    return;
                }
                holder.showLack((StoresEntity) holder.mStoreItem);
                holder.getSkuParentHolder(node.getParent().getViewHolder()).onCountChange(-1);
        });

        //计算实际选择的数量和之前的差异 需要根据焦点的改变来 计算数量
        mMCvCount.getEdittext().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While the field has focus, the plus/minus buttons are disabled so button clicks
                // are not mixed with typed edits. The whole typed change is reported once, on
                // focus loss, through refreshCount.
                if (hasFocus) {
                    beforeCount = mMCvCount.getCount();
                    mMCvCount.setAddEnabled(false);
                    mMCvCount.setReduceEnabled(false);
                    //EditText 获取焦点以后 监听键盘的弹起隐藏
                    if (!keyboardListenerSet) {
                        keyboardListenerSet = true;
                        KeyboardVisibilityEvent.setEventListener((Activity) context, new KeyboardVisibilityEventListener() {
                            @Override
                            public void onVisibilityChanged(boolean isOpen) {
                                // Hiding the keyboard moves focus to the row container. That fires
                                // the focus-lost branch above, which commits the typed number.
                                if (!isOpen && mMCvCount.getEdittext().hasFocus()) {
                                    //当弹起的键盘被隐藏时  输入框失去焦点
                                    group.setFocusableInTouchMode(true);
                                    group.requestFocus();
                                }
                            }
                        });
                    }
                } else {
                    mMCvCount.setAddEnabled(true);
                    mMCvCount.setReduceEnabled(true);
                    refreshCount(beforeCount);
                }
            }
        });

        // On a press outside the focused EditText, hides the keyboard; returning false leaves the
        // touch unconsumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    View view = ((Activity) context).getCurrentFocus();
                    boolean ret = isShouldHideKeyboard(view, event);
                    if (ret) {
                        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                return false;
            }
        });
        mMTvStockName.setOnClickListener(
                v -> holder.getSkuParentHolder(node.getParent().getViewHolder()).showStoreList(node, holder.mStoreItem));
        // The first row's icon adds a warehouse row; every other row's icon removes that row.
        mIvReduceStock.setOnClickListener(v -> {
            TreeNode.BaseNodeViewHolder viewHolder = node.getParent().getViewHolder();
            if (holder.mStoreItem.isFrist) {
                //如果是第一条的话 点击添加
                holder.getSkuParentHolder(viewHolder).addStore();
            } else {
                holder.getSkuParentHolder(viewHolder).removeStore(holder.mNode, holder.mStoreItem);
            }
        });
        return view;
    }

    //刷新数量
    private void refreshCount(int beforeCount) {
        //刷新数据
        int currCount = mMCvCount.getCount();
        //防止多次无用的通信
        if ((currCount - beforeCount) == 0) {
            return;
        }
        ((HandleSkuViewHolder) this.mNode.getParent().getViewHolder())
                .onCountChange(currCount - beforeCount);
        ((StoresEntity) mStoreItem).selectCount += (currCount - beforeCount);
        // At this point selectCount has moved by the same delta as the parent's total. For
        // example, focus gained at 3 and lost at 7 adds 4 to both before the shortage is redrawn.
        showLack((StoresEntity) mStoreItem);
    }

    //区域判定
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText qualifies, and the result is true when the press lies strictly
        // outside its on-screen bounds. For example, with the field at left 100 and width 200, a
        // raw x of 350 is outside, so the keyboard is hidden.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }


    //展示此仓库中缺的数量
    private void showLack(StoresEntity value) {
        StoresEntity item = value;
        // The shortage is selected minus warehouse stock, with missing stock read as 0. For
        // example, 5 selected against stock 3 shows a shortage of 2. 3 against 5 stores -2 but
        // shows empty text.
        int stockCount = MNumberUtil.convertToint(MStringUtil.isEmpty(item.getStore_qty()) ? "0" : item.getStore_qty());
        item.setLackNum((item.selectCount - stockCount));
        if (item.getLackNum() > 0) {
            mMTvLackNum.setText("(缺" + item.getLackNum() + "件)");
        } else {
            mMTvLackNum.setText("");
        }

    }

    /**
     * The TreeNode of the served tree-view library has no setValue, so the node's value field is
     * replaced directly.
     */
    private static void setNodeValue(TreeNode node, Object value) {
        // Looks up the private field by the name mValue on TreeNode; any lookup or access failure
        // is rethrown as IllegalStateException.
        try {
            java.lang.reflect.Field field = TreeNode.class.getDeclaredField("mValue");
            field.setAccessible(true);
            field.set(node, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    //获取sku层的ViewHolder
    private HandleSkuViewHolder getSkuParentHolder(TreeNode.BaseNodeViewHolder holder) {
        // Plain cast; the parent node's holder must be a HandleSkuViewHolder.
        return (HandleSkuViewHolder) holder;
    }


    /**
     * The first-row flag is carried over from the old item, so swapping the warehouse keeps the
     * row's add/delete role. The counter's current value is then written into the new entity
     * before its shortage is computed, so the shortage reflects this row's count.
     */
    public void setStore(StoresEntity storesEntity) {
        boolean isFrist = mStoreItem.isFrist();
        //需要替换TreeNode 中的value 值
        setNodeValue(mNode, storesEntity);
        this.mStoreItem = storesEntity;
        this.mStoreItem.setIsFrist(isFrist);
        mMTvStockName.setText(mStoreItem.getStoreName());
        setCountViewEnable(storesEntity);
        //强制设置缺货
        storesEntity.selectCount = mMCvCount.getCount();
        showLack(storesEntity);
    }

    public void setAddEnable(boolean addEnable) {
    }

    //未选择仓库时 数量不可编辑
    private void setCountViewEnable(StoresEntity item) {
        // The counter is editable only once the entity has a warehouse name; an entity whose name
        // is null stays locked.
        mMCvCount.setEnabled(item.getStore_name() != null);
    }


    /**
     * Base for a warehouse row's value; the holder casts it to StoresEntity and works on that.
     */
    public static abstract class StoreItem {
        //是否是第一个
        private boolean isFrist = false;
        //缺的数量  默认为0
        private int lackNum;
        //此仓库选择的数量
        public int selectCount;

        public abstract String getStoreName();

        public abstract String getStockID();

        public abstract void setStoreName(String storeName);

        public abstract void setStockID(String store_id);

        /**
         * Parses the quantity string into selectCount.
         */
        public void setCount(String qty) {
            this.selectCount = MNumberUtil.convertToint(qty);
        }

        public void setIsFrist(boolean frist) {
            this.isFrist = frist;
        }

        public boolean isFrist() {
            return isFrist;
        }

        public int getLackNum() {
            return lackNum;
        }

        public void setLackNum(int lackNum) {
            this.lackNum = lackNum;
        }

        public int getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }

    }

}
