/*
 * Backs the stock-out list with a multi-type RecyclerView adapter whose rows are product headers
 * with a selection checkbox and size-by-colour grids. Each header toggle calls onSelectChange,
 * which counts the selected headers and sums their shortage off the main thread through
 * getStatisticsData. It then posts that result on the event bus, together with the stock id and an
 * all-selected flag. Each grid row pairs two horizontal scrollers that copy each other's offset,
 * plus arrow buttons that page by a width derived from a measured character. ListItem pre-pads its
 * size labels with spaces so the header line and each colour's line form columns.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StockoutItemListModel;
import com.velvotro.suppliers.util.InStockHelper;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.CustomHScrollerView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class StockoutAdapter extends BaseMultiItemAdapter<MultiItemEntity> {

    public static final int ITEM_TYPE_TITLE = 0;

    public static final int ITEM_TYPE_STOCK = 1;
    public static final int ITEM_TYPE_SKU_LIST = 2;
    public static final int ITEM_TYPE_AFFECT_ORDER = 3;

    /**
     * Stock id given at construction and sent in every CheckEvent posted by onSelectChange.
     */
    private final int mStockId;
    /**
     * Width of the text "a" as measured by UIUtils for the colour row's TextView, times MAX_CHARS
     * (19); toIndex pages in multiples of it.
     */
    private final float mSingleLength;
    private int mGray;
    private int mRed;

    /**
     * Statistics computation still pending, if any; onSelectChange unsubscribes it before starting
     * a new one.
     */
    private Subscription mSubscribe;

    public StockoutAdapter(Context context, List<MultiItemEntity> data, int stockId) {
        super(context, data);
        mStockId = stockId;
        // Header rows are registered under 10, the value TitleItem sets, and 13 maps to a 5dp
        // divider layout; the switch in convert must use the same literals.
        addItemType(10, R.layout.item_stockout_title);
        addItemType(ITEM_TYPE_SKU_LIST, R.layout.item_stockout_list_new);
        addItemType(ITEM_TYPE_AFFECT_ORDER, R.layout.item_stockout_addect_order);
        addItemType(13, R.layout.item_divider_5dp);

        mGray = getContext().getResources().getColor(R.color.cl_999999);
        mRed = Color.RED;
        // Inflated only so its text can be measured; it is never attached to a parent, so null is
        // passed.
        TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.item_stock_out_color, null);
        mSingleLength = UIUtils.getTextViewLength(textView, "a") * ListItem.MAX_CHARS;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItem) {
        // Only header and grid rows are bound here; rows of type 3 or 13 keep their layout exactly
        // as inflated.
        int itemType = multiItem.getItemType();
        switch (itemType) {
            case 10:
                setTitleItem(holder, multiItem);
                break;
            case ITEM_TYPE_SKU_LIST:
                setListItem(holder, multiItem);
                break;
        }

    }

    private void setTitleItem(BaseViewHolder holder, MultiItemEntity multiItem) {
        TitleItem titleItem = (TitleItem) multiItem;
        ImageView icon = (ImageView) holder.getView(R.id.icon);
        ImageLoadUtil.displayImageInside(context, icon, titleItem.imgUrl);

        holder.setText(R.id.tv_itemName, "款号：" + titleItem.itemNo);

        // The shortage number is coloured red and the trailing unit gray.
        holder.setText(R.id.tv_lackNum, SuperSpannableHelper.start("缺货：")
                .next(titleItem.lackNum).color(mRed).next("件").color(mGray)
                .build());

        // Counts arrive as strings, so the line is hidden only when the value is exactly "0"; "00"
        // or an empty string still shows.
        if (!"0".equals(titleItem.waitNum)) {
            holder.setVisible(R.id.tv_waitNum, true);
            holder.setText(R.id.tv_waitNum, "待入库" + titleItem.waitNum + "件");
        } else {
            holder.setVisible(R.id.tv_waitNum, false);
        }

        if (!"0".equals(titleItem.otherNum)) {
            holder.setVisible(R.id.tv_otherNum, true);
            holder.setText(R.id.tv_otherNum, "其它仓库存" + titleItem.otherNum + "件");
        } else {
            holder.setVisible(R.id.tv_otherNum, false);
        }

        SmoothCheckBox checkBox = (SmoothCheckBox) holder.getView(R.id.checkbox);
        checkBox.setChecked(titleItem.isSelect(), false, true);

        // Returning true consumes every touch on the box, so its own touch handling, and with it a
        // click from touch, does not run; toggling goes through the ll_check click below.
        checkBox.setOnTouchListener((view, event) -> true);

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleItem.setSelect(!titleItem.isSelect());
                checkBox.setChecked(titleItem.isSelect());
                onSelectChange();
            }
        });

        // Flips the header, which also updates its backing entity through setSelect, syncs the
        // box, then recomputes the statistics.
        holder.setOnClickListener(R.id.ll_check, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleItem.setSelect(!titleItem.isSelect());
                checkBox.setChecked(titleItem.isSelect());
                onSelectChange();
            }
        });

    }


    /**
     * 选中状态发生变化，计算统计数据，并发送OTTO到Activity
     */
    public void onSelectChange() {
        // Drops any earlier computation still in flight, so an outdated result cannot be posted
        // after a newer one.
        RxSubUtil.unSub(mSubscribe);

        // Stays true unless some header is unselected; a list with no headers counts as all
        // selected.
        boolean isAllItem = true;
        StockoutAdapter adapter = this;
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            if (o instanceof TitleItem) {
                TitleItem titleItem = (TitleItem) o;
                if (!titleItem.isSelect) {
                    isAllItem = false;
                    break;
                }
            }
        }

        final boolean isAllItem1 = isAllItem;
        // The event carries InStockHelper state, this adapter's stock id, the [selected count,
        // total shortage] array and the all-selected flag.
        mSubscribe = adapter.getStatisticsData()
                .subscribe(ints -> MOttoUtil.getInstance().post(new StockoutOutsideActivity.CheckEvent(
                        InStockHelper.getState(),
                        adapter.mStockId,
                        ints,
                        isAllItem1
                )));
    }

    /**
     * 查找父级ViewPager
     */
    private ViewPager getParentViewPager(View view) {
        // Walks up the parent chain recursively and returns the nearest ViewPager ancestor, or
        // null once a view without a parent is reached.
        ViewParent parent = view.getParent();
        if (parent == null) {
            return null;
        }

        if (parent instanceof ViewPager) {
            return (ViewPager) parent;
        }

        return getParentViewPager((View) parent);
    }


    private void setListItem(BaseViewHolder helper, MultiItemEntity list1) {
        ListItem listItem = (ListItem) list1;
        CustomHScrollerView hsRight = (CustomHScrollerView) helper.getView(R.id.hs1);
        CustomHScrollerView hsLeft = (CustomHScrollerView) helper.getView(R.id.hs2);
        RecyclerView rvColor = (RecyclerView) helper.getView(R.id.recycler_color);
        RecyclerView rvSku = (RecyclerView) helper.getView(R.id.recycler_sku);

        // Holders are recycled, so arrow state and both scroll offsets are reset to the left edge
        // before the new item is bound.
        helper.getView(R.id.iv_left).setEnabled(false);
        helper.getView(R.id.iv_right).setEnabled(true);
        hsLeft.scrollTo(0, 0);
        hsRight.scrollTo(0, 0);

        helper.setText(R.id.tv_size, listItem.sizeNameString);

        // Arrows show only with more than four sizes; otherwise they are INVISIBLE, so they still
        // keep their space in the layout.
        if (listItem.sizeNameList.size() > 4) {
            helper.getView(R.id.iv_left).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_right).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_left).setVisibility(View.INVISIBLE);
            helper.getView(R.id.iv_right).setVisibility(View.INVISIBLE);
        }

        // Arrow handlers rely on measured widths, so they are attached after the next layout pass;
        // on API 16 and above the listener removes itself after running once.
        hsLeft.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    hsLeft.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                if (listItem.sizeNameList.size() > 4) {

                    helper.setOnClickListener(R.id.iv_left, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Pages left, then recomputes which arrows are enabled from the new
                            // scroll offset.
                            toIndex(hsLeft, true);

                            setArrowEnable(hsLeft.getScrollX(), hsLeft, helper);

                        }
                    });
                    helper.setOnClickListener(R.id.iv_right, v -> {
                        toIndex(hsLeft, false);
                        setArrowEnable(hsLeft.getScrollX(), hsLeft, helper);
                    });

                }
            }
        });


        // An ItemColorAdapter found as hsRight's tag is given the new colour names; otherwise a
        // bold adapter over colorList is created and attached to rvColor with a vertical layout.
        ItemColorAdapter adapter1 = (ItemColorAdapter) hsRight.getTag();
        if (adapter1 == null) {
            adapter1 = new ItemColorAdapter(getContext(), listItem.colorList, true);
            rvColor.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rvColor.setAdapter(adapter1);
        } else {
            adapter1.setData(listItem.colorList);
        }

        // Same pattern for the SKU rows, looked up from rvColor's tag and built with the regular
        // layout over skuList.
        adapter1 = (ItemColorAdapter) rvColor.getTag();
        if (adapter1 == null) {
            adapter1 = new ItemColorAdapter(getContext(), listItem.skuList, false);
            rvSku.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            rvSku.setAdapter(adapter1);
        } else {
            adapter1.setData(listItem.skuList);
        }


        // Each scroller copies its offset to the other; only changes in hsLeft update the arrow
        // state.
        hsRight.setOnScrollChangedListener((l, t, oldl, oldt) -> hsLeft.scrollTo(l, t));
        hsLeft.setOnScrollChangedListener((l, t, oldl, oldt) -> {
            setArrowEnable(l, hsLeft, helper);
            hsRight.scrollTo(l, t);
        });
    }


    /**
     * 设置向左向右按钮是否启用
     */
    private void setArrowEnable(int x, CustomHScrollerView hsLeft, BaseViewHolder helper) {
        // The right-edge test runs first: with width 300 and range 800, x = 500 gives 800 >= 800,
        // enabling only the left arrow. When the content is no wider than the view, x = 0 also
        // lands in this branch, not the leftmost one.
        int width = hsLeft.getWidth();
        if (width + x >= hsLeft.publicComputeHorizontalScrollRange()) { // 已到最右
            helper.getView(R.id.iv_left).setEnabled(true);
            helper.getView(R.id.iv_right).setEnabled(false);
        } else if (x == 0) { // 最左
            helper.getView(R.id.iv_left).setEnabled(false);
            helper.getView(R.id.iv_right).setEnabled(true);
        } else { //中间
            helper.getView(R.id.iv_left).setEnabled(true);
            helper.getView(R.id.iv_right).setEnabled(true);
        }
    }

    private void toIndex(CustomHScrollerView hsLeft, boolean isToLeft) {
        // Pages by 4.4 times mSingleLength, clamped to the range from 0 to the scroll range minus
        // the width. With mSingleLength 100, range 800 and width 300: from x = 150, left gives
        // -290 and becomes 0, while right gives 590 and becomes 500.
        int x = hsLeft.getScrollX();
        int index;
        if (isToLeft) {
            index = (int) (x - mSingleLength * 4.4);
            if (index < 0) {
                index = 0;
            }
        } else {
            index = (int) (x + mSingleLength * 4.4);
            int max = hsLeft.publicComputeHorizontalScrollRange() - hsLeft.getWidth();
            if (index > max) {
                index = max;
            }
        }
        hsLeft.scrollTo(index, 0);
    }

    /**
     * 计算当前Adapter的统计结果
     */
    public Observable<int[]> getStatisticsData() {
        // counts[0] holds the number of selected headers and counts[1] the sum of their lackNum,
        // filled by the doOnNext steps and emitted once at the end; for selected headers with
        // lackNum "3" and "5" the result is [2, 8].
        final int[] counts = new int[2];
        // Copied on the calling thread so the io-thread filter walks a list that later adapter
        // edits cannot change; the items themselves stay shared.
        final List<Object> snapshot = new ArrayList<Object>(list);
        return Observable.fromCallable(() -> {
            List<TitleItem> data = new ArrayList<>();
            for (int i = 0; i < snapshot.size(); i++) {
                Object o = snapshot.get(i);
                if (o instanceof TitleItem) {
                    TitleItem item = (TitleItem) o;
                    if (item.isSelect) {
                        data.add(item);
                    }
                }
            }
            return data;
        }).doOnNext(titleItems -> counts[0] = titleItems.size())
                .flatMap(new Func1<List<TitleItem>, Observable<TitleItem>>() {
                    @Override
                    public Observable<TitleItem> call(List<TitleItem> titleItems) {
                        // With nothing selected, a placeholder whose lackNum is "0" is emitted, so
                        // takeLast(1) still has an element and the subscriber receives [0, 0]
                        // rather than no value.
                        if (titleItems.isEmpty()) {
                            List<TitleItem> datas = new ArrayList<TitleItem>();
                            TitleItem item = new TitleItem(null, null, null, null, null, "0", null, null);
                            datas.add(item);
                            return Observable.from(datas);
                        }
                        return Observable.from(titleItems);
                    }
                })
                .doOnNext(titleItem -> counts[1] += MNumberUtil.convertToint(titleItem.lackNum))
                .takeLast(1).map(o -> counts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Returns the itemId of each selected header in list order, or an empty list when none is
     * selected.
     */
    public List<String> getSelectItem() {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            if (o instanceof TitleItem) {
                TitleItem titleItem = (TitleItem) o;
                if (titleItem.isSelect) {
                    ids.add(titleItem.itemId);
                }
            }
        }
        return ids;
    }


    /**
     * Sets every header, and through setSelect its backing entity, then redraws all rows; no
     * statistics event is posted here.
     */
    public void setAllItemSelected(boolean isSelect) {
        for (int i = 0; i < list.size(); i++) {
            Object o = list.get(i);
            if (o instanceof TitleItem) {
                ((TitleItem) o).setSelect(isSelect);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Header row for one product, typed 10 to match the title layout registration; its counts are
     * kept as strings.
     */
    public static class TitleItem extends MultiItemEntity {

        public String itemId;
        public String imgUrl;
        public String itemNo;
        public String lackNum;
        public String waitNum;
        public String otherNum;
        public String itemDesc;
        private boolean isSelect;
        /**
         * Backing model entity whose selection flag setSelect keeps equal to isSelect.
         */
        private StockoutItemListModel.DataEntity.ItemListEntity item;

        public TitleItem(StockoutItemListModel.DataEntity.ItemListEntity item, String imgUrl, String itemNo, String itemId, String itemDesc, String lackNum, String waitNum, String otherNum) {
            setItemType(10);
            this.item = item;
            this.imgUrl = imgUrl;
            this.itemNo = itemNo;
            this.itemId = itemId;
            this.itemDesc = itemDesc;
            this.lackNum = lackNum;
            this.waitNum = waitNum;
            this.otherNum = otherNum;

        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Writes through to the wrapped entity, so item must be non-null whenever the selection
         * changes; the placeholder built in getStatisticsData passes null but never enters the
         * list.
         */
        public void setSelect(boolean select) {
            isSelect = select;
            item.setSelect(select);
        }
    }

    /**
     * Stock entry typed ITEM_TYPE_STOCK, holding a stock's name, id and shortage for one item.
     */
    public static class StockItem extends MultiItemEntity {

        public String lackNum;
        public String stockName;
        public String stockId;
        public String itemId;

        public StockItem(String stockName, String stockId, String lackNum, String itemId) {
            setItemType(ITEM_TYPE_STOCK);
            this.stockName = stockName;
            this.stockId = stockId;
            this.lackNum = lackNum;
            this.itemId = itemId;
        }
    }

    /**
     * Size-by-colour grid row; the constructor turns size names and colour beans into padded
     * strings ready to bind.
     */
    public static class ListItem extends MultiItemEntity {

        public static final String SPACE = " ";
        /**
         * Matches one character in the common CJK ideograph range; appendString counts each such
         * character as two narrow ones.
         */
        public static final String REGEX = "[\\u4e00-\\u9fa5]";
        public static final String REGEX_SUP = "[A-Z]";
        public List<String> sizeNameList;
        public String sizeNameString;
        public List<ColorBean> colorBeanList;
        public List<String> colorList;
        public List<String> skuList;
        /**
         * Column width in estimated narrow characters, also used to scale mSingleLength; it is
         * static and non-final, so a change affects every ListItem and any adapter built
         * afterwards.
         */
        public static int MAX_CHARS = 19;

        public ListItem(List<String> sizeNameList, List<ColorBean> colorBeanList) {
            setItemType(ITEM_TYPE_SKU_LIST);
            this.sizeNameList = sizeNameList;
            this.colorBeanList = colorBeanList;
            createForChange();
        }

        private void createForChange() {
            // Existing lists are cleared rather than replaced, so a rebuild does not append to old
            // rows.
            if (colorList == null) {
                colorList = new ArrayList<>();
                skuList = new ArrayList<>();
            } else {
                colorList.clear();
                skuList.clear();
            }
            StringBuilder stringBuilder = new StringBuilder();
            //尺码
            int length = 0;
            // Each size name becomes one padded column; because length stays 0, appendString adds
            // no extra gap spaces.
            for (int i = 0; i < sizeNameList.size(); i++) {
                String s = sizeNameList.get(i);
                appendString(stringBuilder, s, length);
            }
            sizeNameString = stringBuilder.toString();

            // Adds one colour row and one SKU row per bean, so colorList.get(i) and skuList.get(i)
            // describe the same colour.
            for (ColorBean colorBean : colorBeanList) {
                // The builder is reused and emptied for each colour, so rows do not accumulate.
                stringBuilder.delete(0, stringBuilder.length());
                colorList.add(colorBean.colorName);
                if (colorBean.sizeList != null) {
                    for (int i = 0; i < colorBean.sizeList.size(); i++) {
                        String s = colorBean.sizeList.get(i);
                        appendString(stringBuilder, s, length);
                    }
                }

                skuList.add(stringBuilder.toString());

            }
        }

        /**
         * Estimates the displayed width of s through compile, but always appends the original s.
         */
        private void appendString(StringBuilder stringBuilder, String s, int length1) {
            //中文字符
            String compile = s.replaceAll(REGEX, "aa");

            // Longer runs are replaced first so "MMMM" is not consumed as two "MM" runs; "MMMM"
            // counts as 6, "MMM" as 5 and "MM" as 4.
            compile = compile.replaceAll("MMMM", "aaaaaa");
            compile = compile.replaceAll("MMM", "aaaaa");
            compile = compile.replaceAll("MM", "aaaa");

            Pattern p = Pattern.compile(REGEX_SUP);
            Matcher m = p.matcher(s);
            if (m.find()) {
                for (int j = 0; j < m.groupCount(); j++) {

                    String s1 = m.group(j);
                    switch (s1.length()) {
                        case 3:
                            compile.replaceFirst(s1, "aaaa");
                            break;
                        case 4:
                            compile.replaceFirst(s1, "aaaaa");
                            break;
                        case 5:
                            compile.replaceFirst(s1, "aaaaaaa");
                            break;
                        case 6:
                            compile.replaceFirst(s1, "aaaaaaaa");
                            break;
                    }
                }
            }

            int length = compile.length();

            // Shorter labels are centred: "XL" has length 2, so i1 = 15, giving 7 spaces before
            // and 8 after; "中文" becomes "aaaa", length 4, i1 = 11, giving 5 before and 6 - 1 = 5
            // after.
            if (length < MAX_CHARS) {
                // Above 9 estimated characters i1 turns negative, and with integer division the
                // padding loops then add no spaces.
                int i1 = MAX_CHARS - length * 2;
                for (int k = 0; k < i1 / 2; k++) { //两边的空格
                    stringBuilder.append(SPACE);
                }
                for (int k = 0; k < length1; k++) { // 必要的空格
                    stringBuilder.append(SPACE);
                }
                stringBuilder.append(s); // 追加


                // The right side takes the remainder, so an odd i1 such as 15 splits into 7 and 8.
                i1 = i1 - i1 / 2; // 为了单双数

                if (length >= 4) {
                    i1--;
                }

                for (int k = 0; k < i1; k++) { // 两边的空格
                    stringBuilder.append(SPACE);
                }


            } else if (length > MAX_CHARS) {
                // Labels of MAX_CHARS or more estimated characters are appended without padding.
                stringBuilder.append(s);
            } else { // length == MAX_CHARS

                stringBuilder.append(s);
            }


        }

        /**
         * One colour's name and its per-size values; a null sizeList produces an empty SKU row.
         */
        public static class ColorBean {
            String colorName;
            @Nullable
            List<String> sizeList;

            public ColorBean(String colorName, List<String> sizeList) {
                this.colorName = colorName;
                this.sizeList = sizeList;
            }
        }
    }

    /**
     * Entry typed ITEM_TYPE_AFFECT_ORDER carrying an item's affected-order count for a stock.
     */
    public static class AffectOrderItem extends MultiItemEntity {

        public String affectOrderNum;
        public String itemNo;
        public String stockId;
        public String itemId;

        public AffectOrderItem(String itemId, String itemNo, String stockId, String affectOrderNum) {
            setItemType(ITEM_TYPE_AFFECT_ORDER);
            this.itemId = itemId;
            this.itemNo = itemNo;
            this.stockId = stockId;
            this.affectOrderNum = affectOrderNum;
        }
    }
}
