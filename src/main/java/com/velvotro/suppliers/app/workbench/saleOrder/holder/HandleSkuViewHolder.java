/*
 * Drives one SKU node in the order-handling tree and the warehouse child nodes beneath it.
 * createNodeView records the SKU's sale quantity as both the target and the running selected
 * total, and takes the warehouse lists from the SKU entity. Child HandleStockViewHolder nodes call
 * back into onCountChange, showStoreList, addStore and removeStore. Each count change updates the
 * over/short text and posts an event saying whether a mismatch exists. mStores is shared with the
 * child nodes' values: adding, replacing or removing a warehouse edits it, and isStoreFull
 * compares its size with the full warehouse list.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.holder;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.unnamed.b.atv.model.TreeNode;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.saleOrder.view.HandleOPModeFragment;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.HandleOPModel;
import com.velvotro.suppliers.entity.request.StoresEntity;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.util.LogUtils;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.MsgDialog;
import com.velvotro.suppliers.widget.SelectStorePw;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 实际处理的sku
 */
public class HandleSkuViewHolder extends TreeNode.BaseNodeViewHolder<HandleSkuViewHolder.SkuItem> {
    /**
     * Label for the over/short text, rewritten by showDefective on every count change.
     */
    private TextView mTvDValue;

    private MsgDialog mDialog;
    private MsgDialog mFullDialog;

    /**
     * Sale quantity parsed from SkuItem.getNum; the total the warehouse selections are measured
     * against.
     */
    private int mAllCount;
    /**
     * Running total of quantities picked across the child warehouses; it starts equal to
     * mAllCount, so the difference is zero until a child changes its count.
     */
    private int mSelectCount;
    private SkuItem mSkuItem;
    private List<StoresEntity> mStores;  //选择的仓库
    private List<StoresEntity> mWarehouse; //所有的仓库
    /**
     * Created only when the value is a SkuEntity; the store-picking methods use it together with
     * mStores and mWarehouse, so they assume that branch ran.
     */
    private SelectStorePw mPw;
    private final SpannableHelper mHelper = new SpannableHelper();

    public HandleSkuViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(final TreeNode node, SkuItem value) {
        // The node starts expanded so its warehouse children are visible; a click collapses it and
        // hides the soft keyboard.
        node.setExpanded(true);
        node.setClickListener(new TreeNode.TreeNodeClickListener() {
            @Override
            public void onClick(TreeNode node, Object value) {
                node.setExpanded(false);
                KeyboardUtils.hideSoftInput(((Activity) getView().getContext()));
            }
        });
        this.mSkuItem = value;
        // For example, getNum "5" gives mAllCount 5 and mSelectCount 5, so no over/short text
        // shows at first.
        this.mAllCount = MNumberUtil.convertToint(value.getNum());
        mSelectCount = mAllCount;
        View view = LayoutInflater.from(context).inflate(R.layout.item_handle_op_mode_item1_1, null);

        mTvDValue = (TextView) view.findViewById(R.id.tv_dValue);
        TextView mTvSaleNum = (TextView) view.findViewById(R.id.tv_salesNum);
        TextView mTvItemName = (TextView) view.findViewById(R.id.tv_itemName);
        mTvItemName.setText(value.getSkuName());
        mTvSaleNum.setText(mHelper.start("销售数量: ").next(value.getNum()
                , context.getResources().getColor(R.color.text_blue_50a7ff)).build());

        // Only the concrete request entity carries the warehouse lists; other SkuItem types leave
        // mWarehouse, mStores and mPw null.
        if (value instanceof HandleOPModel.DataEntity.GoodsEntity.SkuEntity) {
            HandleOPModel.DataEntity.GoodsEntity.SkuEntity skuItem = (HandleOPModel.DataEntity.GoodsEntity.SkuEntity) value;
            this.mWarehouse = skuItem.getWarehouse();
            this.mStores = skuItem.getStores();
            mPw = new SelectStorePw(context);
        }
        return view;
    }


    //展示还未被选择的仓库列表
    public void showStoreList(TreeNode node, HandleStockViewHolder.StoreItem item) {
        filterStores(node, item);
    }

    /**
     * Builds the choices for a warehouse picker: every warehouse with a non-empty name, minus
     * those whose id already appears in mStores. Filtering runs on the io scheduler and the result
     * arrives on the main thread. There, an empty list shows the no-more-warehouses dialog instead
     * of the popup.
     */
    private void filterStores(final TreeNode node, final HandleStockViewHolder.StoreItem item) {
        LogUtils.v(mStores.toString());
        //将剩余的仓库展示出来
        Observable.from(mWarehouse).filter(
                new Func1<StoresEntity, Boolean>() {
                    @Override
                    public Boolean call(final StoresEntity storesEntity) {
                        return !MStringUtil.isEmpty(storesEntity.getStore_name());
                    }
                }
        ).filter(new Func1<StoresEntity, Boolean>() {
            @Override
            public Boolean call(StoresEntity storesEntity) {
                // Linear scan of the selected list for each warehouse, so the cost is warehouses
                // times selected entries.
                for (int i = 0; i < mStores.size(); i++) {
                    if (storesEntity.getStockID().equals(mStores.get(i).getStore_id())) {
                        return false;
                    }
                }
                return true;
            }
        }).toList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<StoresEntity>>() {
                    @Override
                    public void call(List<StoresEntity> storesEntities) {
                        if (storesEntities.size() == 0) {
                            //所有仓库都被用完了
                            showFullDialog();
                            return;
                        }
                        setAndShowStoresPw(node, item, storesEntities);
                    }
                });
    }

    /**
     * Fills the popup with the remaining warehouses. Picking one swaps it into mStores in place of
     * the tapped child's current item, then pushes it into that child's holder, which also
     * replaces the tree node's value.
     */
    private void setAndShowStoresPw(final TreeNode node, final HandleStockViewHolder.StoreItem item, final List<StoresEntity> storesEntities) {
        mPw.setData(storesEntities);
        final HandleSkuViewHolder holder = this;
        mPw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list passed to setData, so this captured list must
                // match the popup's contents.
                final StoresEntity storesEntity = storesEntities.get(position);
                mStores.remove(item);
                mStores.add(storesEntity);
                //需要将当前treeNode的value 赋值
                ((HandleStockViewHolder) node.getViewHolder()).setStore(storesEntity);
                holder.mPw.dissmiss();
            }
        });
        mPw.showPopAtLoacation(((BaseActivity)context).getMRootView(), Gravity.BOTTOM, 0, 0);
    }


    //修改差的数量
    public void onCountChange(int count) {
        // The SKU item's dValue and the holder's running total move by the same delta; for
        // example, count -2 with mSelectCount 5 leaves 3 and lowers dValue by 2.
        mSkuItem.dValue += count;
        mSelectCount += count;
        showDefective();
    }

    /**
     * 计算并更新差数量
     */
    private void showDefective() {
        // With mAllCount 5, mSelectCount 7 shows an excess of 2, 3 shows a shortfall of 2, and 5
        // clears the text. The event carries true for any mismatch and false only at exact
        // equality.
        int defCount = mSelectCount - mAllCount;
        if (defCount > 0) {
            mTvDValue.setText("(超出" + defCount + ")");
            MOttoUtil.getInstance().post(new HandleOPModeFragment.NeedShowLackMsgEvent(true));
        } else if (defCount < 0) {
            mTvDValue.setText("(还差" + (-defCount) + ")");
            MOttoUtil.getInstance().post(new HandleOPModeFragment.NeedShowLackMsgEvent(true));
        } else {
            mTvDValue.setText("");
            MOttoUtil.getInstance().post(new HandleOPModeFragment.NeedShowLackMsgEvent(false));
        }
    }

    //增加仓库
    public void addStore() {

        // A child whose stock id is still empty is a row that was added but has no warehouse
        // chosen yet. In that case a prompt is shown and nothing is added. mNode is the node this
        // holder is bound to.
        for (TreeNode storeNode : mNode.getChildren()) {
            if (MStringUtil.isEmpty(((HandleStockViewHolder.StoreItem) storeNode.getValue()).getStockID())) {
                if (mDialog == null) initMsgDialog();
                mDialog.show();
                return;
            }
        }
        // Nothing is added once mStores holds as many entries as there are warehouses.
        if (isStoreFull()) {
            //所有仓库都被用完了
            showFullDialog();
            return;
        }
        // The placeholder entity enters mStores at once, so it counts toward isStoreFull even
        // before a warehouse is picked.
        StoresEntity item = new StoresEntity();
        mStores.add(item);
        // The new row starts at quantity 1, and the matching +1 keeps mSelectCount in step with
        // the sum of the child counts.
        item.selectCount = 1;
        //增加默认的一个
        onCountChange(1);
        TreeNode node = new TreeNode(item).setViewHolder(new HandleStockViewHolder(context));
        tView.addNode(mNode, node);
    }

    /**
     * Created lazily on first use and then reused; only the confirm button shows, and it just
     * dismisses.
     */
    private void initMsgDialog() {
        mDialog = new MsgDialog(getView().getContext());
        mDialog.setMsg("请先选择仓库后再新增!");
        mDialog.isHideCancel(true);
        mDialog.setConfirmColor(getView().getContext().getResources().getColor(R.color.backgroud_blue));
        mDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    //删除仓库
    public void removeStore(TreeNode storeNode, HandleStockViewHolder.StoreItem item) {
        //减去此仓库中选择的数量
        onCountChange(-item.selectCount);
        LogUtils.v("被移除的仓库" + item.toString());
        // Dropping the item from the selected list lowers isStoreFull's count, and the row's
        // warehouse id no longer excludes that warehouse in filterStores. The child node is then
        // detached from the tree.
        mStores.remove(item);
        tView.removeNode(storeNode);
    }


    //展示所有仓库用完的dialog
    private void showFullDialog() {
        // Built once and reused; the message is set again on every call.
        if (mFullDialog == null) {
            mFullDialog = new MsgDialog(context);
            mFullDialog.isHideCancel(true);
            mFullDialog.setConfirmColor(getView().getContext().getResources().getColor(R.color.backgroud_blue));
            mFullDialog.setOnClickConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFullDialog.dismiss();
                }
            });
        }
        mFullDialog.setMsg("您没有更多仓库了");
        mFullDialog.show();
    }

    //当sku剩余商品仓库为所有仓库时 子viewHolder中的添加按钮为不可点击状态
    private void setViewHolderAddEnable() {
        List<TreeNode> treeNodes = mNode.getChildren();
        HandleStockViewHolder viewHolder = (HandleStockViewHolder) treeNodes.get(0).getViewHolder();
        viewHolder.setAddEnable(!isStoreFull());
    }

    //是否所有仓库都已经添加了
    public boolean isStoreFull() {
        // Full when the selected list, placeholders included, is at least as long as the warehouse
        // list; for example, 3 warehouses and 3 entries in mStores counts as full.
        return mStores.size() >= mWarehouse.size();
    }


    /**
     * Value contract for a SKU node; getNum is parsed as an integer quantity.
     */
    public static abstract class SkuItem {

        public int dValue; //差数量 正为超 负为缺
        public abstract String getNum();

        public abstract String getSkuName();

        public abstract String getSkuId();

        public int getDValue() {
            return dValue;
        }

        public void setDValue(int dValue) {
            this.dValue = dValue;
        }
    }
}
