/*
 * Shows one row per color of a stock-out item, with the sizes laid out as columns four at a time,
 * under a header row of size names with left and right arrows. The adapter keeps the first visible
 * column in currentIndex and reads each color's sizeList at that index and the next three.
 * InnerListHelper builds the header, attaches it to the adapter, and shifts the window one column
 * per arrow tap. The page index is held in a one-element int array supplied from outside. Each
 * change runs setCurrentIndex, setSizeNames and checkButtons in that order, so the rows, header
 * labels and arrows stay in step.
 */
package com.velvotro.suppliers.app.workbench.stockout.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;

import java.util.List;

@Deprecated
public class StockoutInnerAdapter extends BaseRecyclerViewAdapter<StockoutAdapter.ListItem.ColorBean> {
    /**
     * 每页展示4个码数，每次翻页偏移1个码数
     */
    private static final int OFFSET = 1;
    /**
     * Column offset of the first size shown; it is only changed through setCurrentIndex, which
     * also redraws the list.
     */
    private int currentIndex;


    public StockoutInnerAdapter(Context context, List<StockoutAdapter.ListItem.ColorBean> list) {
        super(context, list, R.layout.item_stockout_inner_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockoutAdapter.ListItem.ColorBean item) {
        holder.setText(R.id.tv_color, item.colorName);

        List<String> sizeList = item.sizeList;
        // With currentIndex 2, the four cells show sizeList entries 2, 3, 4 and 5, matching the
        // header labels for the same index.
        holder.setText(R.id.tv_size1, getSizeCount(sizeList, currentIndex * OFFSET));
        holder.setText(R.id.tv_size2, getSizeCount(sizeList, currentIndex * OFFSET + 1));
        holder.setText(R.id.tv_size3, getSizeCount(sizeList, currentIndex * OFFSET + 2));
        holder.setText(R.id.tv_size4, getSizeCount(sizeList, currentIndex * OFFSET + 3));
    }

    /**
     * Missing positions and empty strings both become an empty string, so a color with fewer sizes
     * than columns shows blank cells instead of failing.
     */
    private String getSizeCount(List<String> sizes, int position) {
        try {
            String size = sizes.get(position);
            return !MStringUtil.isEmpty(size) ? size : "";
        } catch (IndexOutOfBoundsException e) {
            return "";
        }
    }

    /**
     * Replaces the backing list without calling notifyDataSetChanged itself.
     */
    public void setList(List<StockoutAdapter.ListItem.ColorBean> list) {
        this.list = list;
    }

    private void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        // The whole list is refreshed because every row's four cells depend on the index.
        notifyDataSetChanged();
    }


    public static class InnerListHelper {
        private View headView;
        /**
         * One-element holder for the page index; writes to element 0 are visible to whoever passed
         * the array in.
         */
        private int[] currentPageIndex;

        @BindView(R.id.tv_size1)
        TextView mTvSize1;
        @BindView(R.id.tv_size2)
        TextView mTvSize2;
        @BindView(R.id.tv_size3)
        TextView mTvSize3;
        @BindView(R.id.tv_size4)
        TextView mTvSize4;
        @BindView(R.id.iv_left)
        ImageView mIvLeft;
        @BindView(R.id.iv_right)
        ImageView mIvRight;

        private StockoutAdapter.ListItem listItem;
        private StockoutInnerAdapter adapter;

        public InnerListHelper(StockoutAdapter.ListItem listItem, StockoutInnerAdapter adapter, int[] currentPageIndex) {
            this.listItem = listItem;
            this.adapter = adapter;
            this.currentPageIndex = currentPageIndex;
            // The header is inflated without a parent and then bound, so the annotated fields are
            // filled before init uses them.
            this.headView = LayoutInflater.from(adapter.getContext()).inflate(R.layout.item_stockout_inner_title, null);
            ButterKnife.bind(this, headView);
            init();
        }

        private void init() {
            // Each helper built for this adapter adds its own header view.
            adapter.addHeaderView(headView);
            adapter.setCurrentIndex(currentPageIndex[0]);
            setSizeNames();
            checkButtons();
        }

        private void setSizeNames() {
            List<String> sizes = listItem.sizeNameList;
            mTvSize1.setText(getSizeCount(sizes, currentPageIndex[0] * OFFSET));
            mTvSize2.setText(getSizeCount(sizes, currentPageIndex[0] * OFFSET + 1));
            mTvSize3.setText(getSizeCount(sizes, currentPageIndex[0] * OFFSET + 2));
            mTvSize4.setText(getSizeCount(sizes, currentPageIndex[0] * OFFSET + 3));
        }

        @OnClick({R.id.iv_left, R.id.iv_right})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_left:
                    // checkButtons disables the left arrow at index 0, which keeps this decrement
                    // from being reached there.
                    currentPageIndex[0]--;
                    adapter.setCurrentIndex(currentPageIndex[0]);
                    setSizeNames();
                    checkButtons();
                    break;
                case R.id.iv_right:
                    currentPageIndex[0]++;
                    adapter.setCurrentIndex(currentPageIndex[0]);
                    setSizeNames();
                    checkButtons();
                    break;
            }
        }

        private void checkButtons() {
            // Four or fewer names fit on one page, so both arrows are hidden; INVISIBLE keeps the
            // space they take up in the layout.
            if (listItem.sizeNameList.size() <= 4) {
                mIvLeft.setVisibility(View.INVISIBLE);
                mIvRight.setVisibility(View.INVISIBLE);
            } else {
                mIvLeft.setVisibility(View.VISIBLE);
                mIvRight.setVisibility(View.VISIBLE);
            }
            // Visible arrows are still disabled at either end of the range.
            mIvLeft.setEnabled(hasPerPage());
            mIvRight.setEnabled(hasNextPage());
        }

        /**
         * Points an existing helper at another item and page holder, then redraws the rows, labels
         * and arrows using the new index.
         */
        public void setCurrentPageIndex(StockoutAdapter.ListItem listItem, int[] currentPageIndex) {
            this.listItem = listItem;
            this.currentPageIndex = currentPageIndex;
            adapter.setCurrentIndex(this.currentPageIndex[0]);
            setSizeNames();
            checkButtons();
        }

        /**
         * Right stays enabled while a name exists after the last visible one, e.g. 6 names at
         * page 2 gives 6 > 6, which is false.
         */
        private boolean hasNextPage() {
            return listItem.sizeNameList.size() > currentPageIndex[0] * OFFSET + 4;
        }

        /**
         * True for any index other than 0, since index 0 has no column to its left.
         */
        private boolean hasPerPage() {
            return currentPageIndex[0] != 0;
        }

        /**
         * Unlike the adapter's version, this only turns out-of-range positions into an empty
         * string; stored entries, including empty ones, are returned as they are.
         */
        private String getSizeCount(List<String> sizes, int position) {
            try {
                return sizes.get(position);
            } catch (IndexOutOfBoundsException e) {
                return "";
            }
        }
    }
}
