/*
 * A bottom popup that lists an order's goods. Rows are drawn by whichever
 * BaseOrderDetailGoodsAdapter it is given, and the adapter also supplies the heading. Callers
 * usually flatten GoodItem parents and their SkuItem children with handleTwoNodeList and then pass
 * the result to setData. The totals bar is made visible only by setCountText or by the two bottom
 * text view getters. GoodItem and SkuItem fix the item types 10 and 11, which both adapter
 * families use for their title and content rows.
 */
package com.velvotro.suppliers.widget.orderDetailGoodsPw;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.entity.DividerItem;
import com.velvotro.sdk.velvotro.api.model.relevancy.AllotOrderDetailModel;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.ScreenUtils;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.BasePopupWindowManager;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailGoodsPw extends BasePopupWindowManager {
    private BaseOrderDetailGoodsAdapter mAdapter;
    @BindView(R.id.rv_recycler)
    RecyclerView mRvRecycler;
    @BindView(R.id.tv_close)
    TextView mTvClose;
    @BindView(R.id.tv_countMoney)
    TextView mTvCountMoney;
    @BindView(R.id.tv_itemCount)
    TextView mTvItemCount;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.rl_count)
    RelativeLayout mRlCount;

    private SpannableHelper mHelper;

    public OrderDetailGoodsPw(Context ctx, BaseOrderDetailGoodsAdapter adapter) {
        super(ctx);
        this.mAdapter = adapter;
        // mRvRecycler must already be non-null at this point. So the views bound in initRootView
        // have to be in place by the time super(ctx) returns.
        mRvRecycler.setAdapter(mAdapter);
        setTitle(mAdapter.getTitle());
    }

    @Override
    protected View initRootView() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.pw_sale_of_goods, null);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    protected void setMore(PopupWindow pw) {
        pw.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is 86% of the screen height: 0.5 is added before scaling, and the cast then
        // truncates. For a 1920 pixel screen this gives 1920.5 × 0.86 = 1651.63, stored as 1651.
        pw.setHeight((int) ((ScreenUtils.getScreenHeight(getContext()) + 0.5) * 0.86));
        pw.setAnimationStyle(R.style.MBottomMenuAnimationStyle);
    }

    @Override
    protected void initViewAndData() {
        mRvRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @OnClick(R.id.tv_close)
    public void onClick() {
        dissmiss();
    }

    /***
     * 设置数据
     */
    public void setData(List<MultiItemEntity> list) {
        // The call is ignored when there is no adapter. Otherwise the adapter keeps this list as
        // its data and redraws.
        if (mAdapter != null) mAdapter.setData(list);
    }

    /***
     * 设置合计金额
     */
    @Deprecated
    public void setCountText(String text, String countNum) {
        // The helper is made on first use and then reused by later calls.
        if (mHelper == null) mHelper = new SpannableHelper();
        mRlCount.setVisibility(View.VISIBLE);
        // The label is black and the formatted total is red. The count line then reads 共, the
        // count, then 件.
        mTvCountMoney.setText(mHelper.start("合计：", Color.BLACK)
                .next(PriceUtil.getPrice(text), Color.RED)
                .build());
        mTvItemCount.setText(mHelper.start("共").next(countNum).next("件").build());
    }

    /***
     * 获取左下角的textview
     */
    public TextView getBottomLeftTextView() {
        // Fetching either bottom text view also shows the totals bar. A caller that fills the text
        // itself therefore does not have to change visibility.
        mRlCount.setVisibility(View.VISIBLE);
        return mTvCountMoney;
    }

    /***
     * 获取右下角的textview
     */
    public TextView getBottomRightTextView() {
        mRlCount.setVisibility(View.VISIBLE);
        return mTvItemCount;
    }

    /***
     * 设置标题
     */
    private void setTitle(String str) {
        mTvTitle.setText(str);
    }

    /***
     * 将二级列表和一级列表压平成一维列表
     */
    public static List<MultiItemEntity> handleTwoNodeList(List<GoodItem> list) {
        List<MultiItemEntity> flatList = new ArrayList<>();
        // Each parent is added, then its skus, then a DividerItem. A parent with two skus produces
        // parent, sku, sku, divider. An empty input gives an empty list, while a null input list
        // or a null sku list throws.
        for (GoodItem item : list) {
            flatList.add(item);
            List skuList = item.getSkuList();
            // Each sku element must be a SkuItem. A null color is compared like any other color.
            // Colors red, red, blue give flags true, unchanged, true. A flag is only ever set to
            // true, never cleared.
            for (int i = 0; i < skuList.size(); i++) {
                // The first sku of every parent begins a new color run.
                if (i == 0) {
                    ((SkuItem) skuList.get(0)).setFrist(true);
                    continue;
                }
                String color = ((SkuItem) skuList.get(i - 1)).getColor();
                String curColor = ((SkuItem) skuList.get(i)).getColor();
                if (!TextUtils.equals(color, curColor)) {
                    ((SkuItem) skuList.get(i)).setFrist(true);
                }
            }
            // Skus keep the order they were given in. A color is shown only once only when its
            // skus are already next to each other.
            flatList.addAll(skuList);
            flatList.add(new DividerItem());
        }
        return flatList;
    }

    /***
     * 空实现
     */
    public static void handleSalesInfo(AllotOrderDetailModel model) {
    }

    /***
     * 适配的model的 title
     * 例如 调拨的数据 getItem_name()->商品名称
     */
    public interface IGood {
        String getItem_name();

        String getItem_no();

        List getSkuList();
    }

    /***
     * @see IGood
     */
    public static abstract class GoodItem extends MultiItemEntity implements IGood {
        public GoodItem() {
            // The title type comes from AllotGoodsAdapter, but it has the same value, 10, as the
            // base adapter's title type. A GoodItem is therefore drawn as a title row by either
            // adapter family.
            setItemType(AllotGoodsAdapter.ITEMTYPE_TITLE);
        }
    }

    /***
     * 适配的model的 content
     * 例如 调拨的数据
     * getNum() -> 件数
     * getSize() -> 尺码
     * isFrist() -> 是否是该颜色的第一条
     * getColor() -> 颜色
     */
    public interface ISku {
        /***
         * 可能不需要实现这个方法
         */
        String getPrice();

        String getNum();

        String getSize();

        String getQty();

        boolean isFrist();

        void setFrist(boolean isFrist);

        String getColor();

        void setColor(String color);
    }

    /**
     * Content row for handleTwoNodeList and AllotGoodsAdapter. The isFrist flag starts false and
     * changes only through setFrist.
     */
    public static abstract class SkuItem extends MultiItemEntity implements ISku {
        private boolean isFrist = false;

        public SkuItem() {
            // Type 11 equals the content type of both adapter families, so a SkuItem binds as a
            // content row in either.
            setItemType(AllotGoodsAdapter.ITEMTYPE_CONTENT);
        }

        @Override
        public boolean isFrist() {
            return isFrist;
        }

        @Override
        public void setFrist(boolean frist) {
            isFrist = frist;
        }
    }
}
