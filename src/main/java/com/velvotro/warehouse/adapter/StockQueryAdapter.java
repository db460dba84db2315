/*
 * Shows stock-query results as expandable groups: goods header rows of type 5 and SKU rows of type
 * 3, both backed by SearchStockModel. Header and SKU clicks toggle groups through the base
 * adapter's expand and collapse, reading the holder position at click time because positions shift
 * as rows are inserted or removed. With showDataType 1, SKU rows show sizes in a horizontal strip.
 * The colour-title row drives the strip: its scroll offset is stored on the models and replayed
 * into the following rows of the same item so they stay aligned. Any other mode shows four stock
 * columns per SKU row.
 */
package com.velvotro.warehouse.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.oubowu.stickyitemdecoration.FullSpanUtil;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.velvotro.api.model.SearchStockModel;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.CustomHScrollerView;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.util.List;

/**
 * 库存查询适配器
 * 样式一/样式二
 */
public class StockQueryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final String TAG = "StockQueryAdapter";
    /**
     * A value of 1 selects the horizontal size strip, and any other value selects the vertical
     * columns. The setter does not refresh, so it should be called before binding or be followed
     * by a notify.
     */
    private int showDataType;
    private int color333333;
    private int color7f7f7f;
    /**
     * Gives the width of one size cell in pixels (60 dp) and is also the unit of the arrow scroll
     * step.
     */
    private int maxTextViewLength;
    /**
     * Kept so the static setGoodsData can load images, resources and navigation for header rows.
     */
    private Context context;
    private ExpandedListener expandedListener;

    public StockQueryAdapter(List data, Context context, ExpandedListener expandedListener) {
        super(data);

        this.expandedListener = expandedListener;

        this.context = context;
        color333333 = context.getResources().getColor(R.color.cl_333333);
        color7f7f7f = context.getResources().getColor(R.color.cl_808080);
        maxTextViewLength = SizeUtils.dp2px(60);

        // These type numbers must match what the models report. Type 5 is also the full-span type
        // passed to FullSpanUtil below.
        addItemType(5, R.layout.item_query_stock_head);//商品
        addItemType(3, R.layout.item_query_stock_sku);//SKU
    }

    public void setShowDataType(int showDataType) {
        this.showDataType = showDataType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 5:
                SearchStockModel tagModel = (SearchStockModel) item;
                setGoodsData(context, helper.getView(R.id.goodsItemView), tagModel, helper.getAdapterPosition(), showDataType);
                // The position is read inside the click rather than captured at bind time, because
                // expanding or collapsing earlier groups moves this row.
                helper.getView(R.id.goodsItemView).findViewById(R.id.rl_arrow).setOnClickListener(view -> {
                    if (expandedListener != null) {
                        // The listener receives the expanded state from before the toggle that
                        // follows.
                        expandedListener.onExpandedClick(helper.getAdapterPosition(), tagModel.isExpanded());
                    }
                    if (tagModel.isExpanded()) {
                        // A position of -1 means the holder is no longer bound to a row, so
                        // toggling is skipped.
                        if (helper.getAdapterPosition() != -1) {
                            collapse(helper.getAdapterPosition());
                        }
                    } else {
                        if (helper.getAdapterPosition() != -1) {
                            expand(helper.getAdapterPosition());
                        }
                    }
                });
                break;
            case 3:
                SearchStockModel normalModel = (SearchStockModel) item;
                setSkuData(helper, normalModel);
                break;

        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setSkuData(BaseViewHolder helper, SearchStockModel item) {

        //标题
        TextView tvTitle = helper.getView(R.id.tv_SkuTitle);
        tvTitle.setTextColor(color333333);

        View goodsLine = helper.getView(R.id.line_goods);
        //线
        if (item.isShowBigLine()) {
            goodsLine.setVisibility(View.VISIBLE);
        } else {
            goodsLine.setVisibility(View.INVISIBLE);
        }
        if (showDataType == 1) {
            helper.setVisible(R.id.ll_size_horizontal, true);
            helper.setGone(R.id.ll_size_vertical, false);

            ImageView ivLeft = helper.getView(R.id.iv_left);
            ImageView ivRight = helper.getView(R.id.iv_right);
            CustomHScrollerView mChildScrollerView = helper.getView(R.id.hs1);

            ViewGroup mLlSizes = helper.getView(R.id.ll_size);
            // The line shows when the row asks for the big line. The other visible case is a row
            // with sub-items that is not yet expanded. In every other case the line is gone.
            if (item.isShowBigLine() || !item.hasSubItem() || item.isExpanded()) {
                goodsLine.setVisibility(item.isShowBigLine() ? View.VISIBLE : View.GONE);
            } else {
                goodsLine.setVisibility(View.VISIBLE);
            }
            //减的箭头控件
            ivLeft.setEnabled(false);
            ivRight.setEnabled(true);

            //尺码 -- 动态添加View
            addChildView(mLlSizes, item.getSizes(), item.isColorTitle());

            // The scroll is posted so it runs after layout, when the strip's width is known. This
            // restores the offset stored on the model.
            mChildScrollerView.post(() -> mChildScrollerView.scrollTo(item.getScrollX(), 0));

            //展开、收起
            TextView tvExpand = helper.getView(R.id.tv_expand);
            tvExpand.setText((item.hasSubItem() && !item.isExpanded()) ? "展开" : "收起");//根据状态改变显示的文字
            // The toggle is visible for a collapsed row with sub-items, or for a big-line row with
            // sub-items, where it reads as the collapse action.
            tvExpand.setVisibility((item.hasSubItem() && !item.isExpanded()) || (item.isShowBigLine() && item.hasSubItem()) ? View.VISIBLE : View.GONE);
            //显示图标在右侧
            MTextViewUtil.setImageRight(tvExpand, (item.hasSubItem() && !item.isExpanded()) ?
                    R.mipmap.warehouse_expanded_down : R.mipmap.warehouse_expanded_up);

            // setGone shows the shadow only while a row with sub-items is collapsed and hides it
            // otherwise.
            helper.setGone(R.id.shadow, item.hasSubItem() && !item.isExpanded());


            tvExpand.setOnClickListener(v -> {
                if (item.isExpanded()) {
                    if (helper.getAdapterPosition() != -1) {
                        // Starts at 0 and becomes this row's index among its parent's sub-items.
                        int count = 0;

                        // Finds the parent as the first model in the data with the same group id
                        // that has sub-items.
                        for (MultiItemEntity datum : getData()) {
                            if (datum instanceof SearchStockModel) {
                                SearchStockModel model = (SearchStockModel) datum;
                                if (model.getGroupId() == item.getGroupId()) {
                                    if (model.hasSubItem()) {
                                        count = model.getSubItemPosition(item);
                                        break;
                                    }
                                }
                            }
                        }
                        // Subtracting the sub-item index and one more gives the parent's position.
                        // For example, a parent at 4 and this row as sub-item 2 at position 7
                        // gives 7 − 2 − 1 = 4. The result is clamped at 0.
                        collapse(Math.max(helper.getAdapterPosition() - count - 1, 0));
                    }
                } else {
                    if (helper.getAdapterPosition() != -1) {
                        expand(helper.getAdapterPosition());
                    }
                }
            });

            if (item.isColorTitle()) {
                // The arrows are shown only when there are more than four sizes.
                if (item.getSizes() != null && item.getSizes().size() > 4) {
                    ivLeft.setVisibility(View.VISIBLE);
                    ivRight.setVisibility(View.VISIBLE);
                } else {
                    ivLeft.setVisibility(View.INVISIBLE);
                    ivRight.setVisibility(View.INVISIBLE);
                }

                // Scrolling the colour-title strip updates its arrows, stores the offset on the
                // model and spreads it to the rows below.
                mChildScrollerView.setOnScrollChangedListener((x, oldx, y, oldy) -> {
                    setArrowEnable(x, mChildScrollerView, helper);

                    item.setScrollX(x);
                    notifySubItems(helper, item, x);

                });
                // Returning false lets the title strip handle touches and scroll normally.
                mChildScrollerView.setOnTouchListener((v, event) -> false);
                ivLeft.setOnClickListener(v -> toIndex(mChildScrollerView, true));
                ivRight.setOnClickListener(v -> toIndex(mChildScrollerView, false));

                // The colour-title row shows size names in the strip, so its own title is cleared.
                tvTitle.setText(null);
            } else {
                ivLeft.setVisibility(View.INVISIBLE);
                ivRight.setVisibility(View.INVISIBLE);

                ivLeft.setOnClickListener(null);
                ivRight.setOnClickListener(null);
                mChildScrollerView.setOnScrollChangedListener(null);
                // Consuming every touch stops value rows from being scrolled by hand. They only
                // follow the title row's offset.
                mChildScrollerView.setOnTouchListener((v, event) -> true);

                tvTitle.setText(item.getTitle());
            }

        } else {
            // setVisible true makes the vertical block VISIBLE, and setGone with false makes the
            // horizontal block GONE.
            helper.setVisible(R.id.ll_size_vertical, true);
            helper.setGone(R.id.ll_size_horizontal, false);

            TextView tvStock = helper.getView(R.id.tv_SkuStock);
            TextView tvSalesStock = helper.getView(R.id.tv_SkuSalesStock);
            TextView tvOutStock = helper.getView(R.id.tv_SkuOutStock);
            TextView tvWaitInStock = helper.getView(R.id.tv_SkuWaitInStock);
            View line = helper.getView(R.id.line);

            tvTitle.setTextColor(color333333);

            // Colour-title rows use the darker text colour. Value rows use the colour read from
            // cl_808080.
            if (item.isColorTitle()) {
                tvStock.setTextColor(color333333);
                tvSalesStock.setTextColor(color333333);
                tvOutStock.setTextColor(color333333);
                tvWaitInStock.setTextColor(color333333);
            } else {
                tvStock.setTextColor(color7f7f7f);
                tvSalesStock.setTextColor(color7f7f7f);
                tvOutStock.setTextColor(color7f7f7f);
                tvWaitInStock.setTextColor(color7f7f7f);
            }

            //尺寸
            tvTitle.setText(item.getTitle());
            //库存数
            tvStock.setText(item.getQty());
            //可销售库存
            tvSalesStock.setText(item.getSale_qty());
            //待出库存
            tvOutStock.setText(item.getOut_qty());
            //待入库存
            tvWaitInStock.setText(item.getIn_qty());

            //线
            if (item.isShowLine()) {
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.INVISIBLE);
            }
        }


    }

    /**
     * Binds a goods header into any view containing the header layout. It is static and takes its
     * context and position as arguments. The position is used only in log messages and is captured
     * at bind time.
     */
    public static void setGoodsData(Context context, View itemView, SearchStockModel item, int position, int showType) {
        ImageView mIvArrow = itemView.findViewById(R.id.iv_arrow);
        mIvArrow.setImageResource(item.isExpanded() ? R.mipmap.warehouse_expanded_up :
                R.mipmap.warehouse_expanded_down);

        TextView tvBtnLabel = itemView.findViewById(R.id.tv_arrow);
        tvBtnLabel.setText(item.isExpanded() ? "收起" : "展开");

        View lineSmall = itemView.findViewById(R.id.line);
        View goodsLine = itemView.findViewById(R.id.line_goods);

        // The separator lines show only when the group is collapsed and the mode is not 1.
        if (!item.isExpanded()) {
            lineSmall.setVisibility(showType == 1 ? View.GONE : View.VISIBLE);
            goodsLine.setVisibility(showType == 1 ? View.GONE : View.VISIBLE);
        } else {
            lineSmall.setVisibility(View.GONE);
            goodsLine.setVisibility(View.GONE);
        }

        // In mode 1 the column titles are hidden and tvDesc shows the book stock instead.
        itemView.findViewById(R.id.titleLabelView).setVisibility(showType == 1 ? View.GONE : View.VISIBLE);
        //总库存
        TextView tvStock = itemView.findViewById(R.id.tvStock);
        tvStock.setText(item.getQty());
        //可销售库存
        TextView tvSalesStock = itemView.findViewById(R.id.tvSalesStock);
        tvSalesStock.setText(item.getSale_qty());
        //待出库存
        TextView tvOutStock = itemView.findViewById(R.id.tvOutStock);
        tvOutStock.setText(item.getOut_qty());
        //待入库存
        TextView tvWaitInStock = itemView.findViewById(R.id.tvWaitInStock);
        tvWaitInStock.setText(item.getIn_qty());
        //货号
        TextView tvGoods = itemView.findViewById(R.id.tvGoods);
        tvGoods.setText(item.getGoods_item_no());
        //备注信息
        TextView tvInfo = itemView.findViewById(R.id.tvInfo);
        tvInfo.setText(item.getGoods_item_name());
        //描述
        TextView tvDesc = itemView.findViewById(R.id.tvDesc);
        tvDesc.setText(String.format("账面库存：%s", item.getQty()));
        itemView.findViewById(R.id.tvDesc).setVisibility(showType == 1 ? View.VISIBLE : View.GONE);

        //商品图片
        ImageLoadUtil.displayImageInside(context, (ImageView) itemView.findViewById(R.id.ivIcon), item.getGoods_item_main_image());

        // The stop tag shows only when item_stop is exactly "1". An empty or any other value hides
        // it.
        if (!TextUtils.isEmpty(item.getItem_stop())) {
            if (item.getItem_stop().equals("1")) {  //已停售
                itemView.findViewById(R.id.tv_stop_tag).setVisibility(View.VISIBLE);
            } else {
                itemView.findViewById(R.id.tv_stop_tag).setVisibility(View.GONE);
            }
        } else {
            itemView.findViewById(R.id.tv_stop_tag).setVisibility(View.GONE);
        }

        //列表中跳转到商品详情
        itemView.findViewById(R.id.goodsView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Log.i(TAG, "商品详情跳转 ==> " + position);
                // Opens goods detail with the goods item id and whether item_stop equals "1".
                new GoodsNavigation(context).toNewGoodsDetailActivity(item.getGoods_item_id(),"1".equals(item.getItem_stop()));
            }
        });

        //库存标签的提示弹窗
        View.OnClickListener labelClick = new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Log.i(TAG, "库存提示 ==> " + position);
                HelpPW helpPW = new HelpPW(context);
                helpPW.setArrowDirection(Gravity.LEFT);
                // Each label's tag carries its help text, set below. A view without a tag would
                // fail at toString.
                helpPW.setTitle(v.getTag().toString());
                // Selecting the label marks it while the popup is open, and the dismiss listener
                // clears the mark.
                v.setSelected(true);
                helpPW.showTipPopupWindow(v, null, SizeUtils.dp2px(15))
                        .setOnDismissListener(() -> v.setSelected(false));
            }
        };
        // The tags are assigned before the click listeners, and tvDesc shares the book-stock help
        // text with tvLabelStock.
        itemView.findViewById(R.id.tvLabelSalesStock).setTag(context.getResources().getString(R.string.help_can_sale_stock));
        itemView.findViewById(R.id.tvLabelOutStock).setTag(context.getResources().getString(R.string.help_wait_out_stock));
        itemView.findViewById(R.id.tvLabelWaitInStock).setTag(context.getResources().getString(R.string.help_wait_in_stock));
        itemView.findViewById(R.id.tvLabelStock).setTag(context.getResources().getString(R.string.help_book_stock));
        itemView.findViewById(R.id.tvDesc).setTag(context.getResources().getString(R.string.help_book_stock));

        itemView.findViewById(R.id.tvLabelSalesStock).setOnClickListener(labelClick);
        itemView.findViewById(R.id.tvLabelOutStock).setOnClickListener(labelClick);
        itemView.findViewById(R.id.tvLabelWaitInStock).setOnClickListener(labelClick);
        itemView.findViewById(R.id.tvLabelStock).setOnClickListener(labelClick);
        itemView.findViewById(R.id.tvDesc).setOnClickListener(labelClick);
    }

    private void notifySubItems(BaseViewHolder helper, SearchStockModel model, int x) {
        // Runs 200 ms later and reads the position at that moment, not at the time of the scroll
        // event.
        helper.itemView.postDelayed(() -> {
            int start = helper.getAdapterPosition() + 1;
            int itemCount = 0;
            for (int i = start; i < getData().size(); i++) {
                MultiItemEntity itemEntity = getItem(i);
                if (itemEntity instanceof SearchStockModel) {
                    SearchStockModel item = (SearchStockModel) itemEntity;
                    // Walks the rows right after the title row while they are SearchStockModel
                    // entries with the same item id. It stops at the first row that breaks the
                    // run. For example, a title at 10 with matches at 11 to 13 gives a refresh of
                    // 11 for 3 rows.
                    if (!TextUtils.isEmpty(item.getItem_id()) && item.getItem_id().equals(model.getItem_id())) {
                        item.setScrollX(x);
                        itemCount++;
                        // Collapsed rows also copy the offset into their hidden sub-items, so
                        // those rows start aligned once they are expanded.
                        if (item.getSubItems() != null && !item.getSubItems().isEmpty() && !item.isExpanded()) {
                            for (MultiItemEntity subItem : item.getSubItems()) {
                                if (subItem instanceof SearchStockModel) {
                                    SearchStockModel subItemModel = (SearchStockModel) subItem;
                                    subItemModel.setScrollX(x);
                                }
                            }
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            // Rebinding these rows makes each one post scrollTo with the stored offset.
            notifyItemRangeChanged(start, itemCount);
        }, 200);
    }

    /**
     * Moves the strip by four cells (4 × maxTextViewLength). Leftward it clamps at 0, and
     * rightward it clamps at the scroll range minus the view width. For example, with 120 px cells
     * the step is 480: from 300, left gives 0, and with a range of 1440 and a width of 800, right
     * gives min(780, 640) = 640.
     */
    private void toIndex(CustomHScrollerView customHScrollerView, boolean isLeft) {
        int x = customHScrollerView.getScrollX();
        if (isLeft) {
            x = x - maxTextViewLength * 4;
            if (x < 0) {
                x = 0;
            }
        } else {
            x = x + maxTextViewLength * 4;
            int lastOffset = customHScrollerView.publicComputeHorizontalScrollRange() - customHScrollerView.getWidth();
            if (x > lastOffset) {
                x = lastOffset;
            }
        }

        customHScrollerView.scrollTo(x, 0);
    }

    /**
     * 设置箭头状态
     */
    private void setArrowEnable(int x, CustomHScrollerView childScrollerView, BaseViewHolder helper) {
        // The right-end test comes first. So when all content fits, even at x = 0, the right arrow
        // is disabled and the left one enabled.
        if (childScrollerView.getWidth() + x >= childScrollerView.publicComputeHorizontalScrollRange()) {
            helper.getView(R.id.iv_left).setEnabled(true);
            helper.getView(R.id.iv_right).setEnabled(false);
        } else if (x == 0) {
            helper.getView(R.id.iv_left).setEnabled(false);
            helper.getView(R.id.iv_right).setEnabled(true);
        } else {
            helper.getView(R.id.iv_left).setEnabled(true);
            helper.getView(R.id.iv_right).setEnabled(true);
        }
    }

    /**
     * 添加子视图
     */
    private void addChildView(ViewGroup llSize, List<SearchStockModel.StocksBean.SizeBean> list, boolean isHeader) {
        llSize.removeAllViews();

        if (list != null) {
            for (SearchStockModel.StocksBean.SizeBean size : list) {
                TextView textView = new TextView(llSize.getContext());
                textView.setTextSize(12);
                // Title rows show size names and value rows show quantities, one fixed-width cell
                // per size. A null list leaves the strip empty.
                textView.setText(isHeader ? size.getName() : size.getQty());
                textView.setTextColor(llSize.getContext().getResources().getColor(R.color.cl_333333));
                textView.setGravity(Gravity.CENTER);
                textView.getPaint().setFakeBoldText(true);
                textView.setGravity(Gravity.CENTER);

                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(maxTextViewLength, ViewGroup.LayoutParams.WRAP_CONTENT);
                llSize.addView(textView, lp);
            }
        }


    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Lets FullSpanUtil give type 5 header rows the full span when a grid layout manager is
        // used.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, 5);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Handles the same full span for staggered grid rows as each holder attaches.
        FullSpanUtil.onViewAttachedToWindow(holder, this, 5);
    }

    /**
     * Called from a header toggle with the row position and its expanded state before the toggle.
     */
    public interface ExpandedListener {
        void onExpandedClick(int position, boolean isExpanded);
    }

}
