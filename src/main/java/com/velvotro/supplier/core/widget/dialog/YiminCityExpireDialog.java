/*
 * Shows a VIP renewal dialog made of a background image and a list of price options, in one of two
 * modes chosen by expireType. With 1 it loads the fee list and image from VendorAPI into a
 * three-column grid with spacing. With 2 it builds a single option from a marketing ContentBean in
 * a one-column grid. All setup happens in init, which each constructor calls after the superclass
 * constructor, and tapping any option opens the VIP detail screen and dismisses the dialog.
 */
package com.velvotro.supplier.core.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ShopNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.VendorAPI;
import com.velvotro.sdk.velvotro.api.model.request.YiminVipFeeModel;
import com.velvotro.sdk.velvotro.api.model.request.YiminVipMarketingModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.adapter.YiminVipRenewPriceAdapter;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

import java.util.Arrays;

public class YiminCityExpireDialog extends Dialog {

    private ImageView ivClose;
    private ImageView ivContent;
    private YiminVipMarketingModel.ContentBean contentBean;
    /**
     * Only 1 and 2 load content; any other value leaves a one-column grid with an empty adapter.
     */
    private int expireType;
    private RecyclerView recyclerView;
    private YiminVipRenewPriceAdapter adapter;
    private VendorAPI vendorAPI;
    private SupplierNavigation supplierNavigation;

    public YiminCityExpireDialog(@NonNull Context context, int expireType) {
        this(context, expireType, R.style.GDialogStyle);
    }

    public YiminCityExpireDialog(@NonNull Context context, int expireType, int themeResId) {
        super(context, themeResId);
        init(context, expireType);
    }

    /**
     * Assigns contentBean before init because init reads it in mode 2; the other constructors
     * leave it null, so mode 2 through them shows no image and no options.
     */
    public YiminCityExpireDialog(@NonNull Context context, int expireType, YiminVipMarketingModel.ContentBean contentBean) {
        super(context, R.style.GDialogStyle);
        this.contentBean = contentBean;
        init(context, expireType);
    }

    private void init(Context context, int expireType) {
        this.expireType = expireType;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yimin_expire, null, false);
        setContentView(view);
        vendorAPI = new VendorAPI(context);
        supplierNavigation = new SupplierNavigation(context);

        ivClose = (ImageView) view.findViewById(R.id.yimin_iv_close);
        ivContent = (ImageView) view.findViewById(R.id.yimin_iv_bg);
        recyclerView = view.findViewById(R.id.yimin_recycler);

        ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(context, expireType == 1 ? 3 : 1);
        recyclerView.setLayoutManager(layoutManager);

        // The spacing decoration is attached only in the three-column mode, so the single-column
        // list has no gaps.
        if (expireType == 1) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.dp_15)));
        }
        adapter = new YiminVipRenewPriceAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // ClickUtil.isFastClick(500) filters a quick repeated tap so the detail screen is
                // not opened twice; the position is ignored, so every option leads to the same
                // screen.
                if (!ClickUtil.isFastClick(500)) {
                    new ShopNavigation(getContext()).toVipDetailActivity(1);
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);

        switch (expireType) {
            case 1:
                // The fee list loads asynchronously, so the grid stays empty until the response
                // arrives.
                getYiminVipFeeList();
                break;
            case 2:
                if (contentBean != null) {
                    ImageLoadUtil.loadImage(context, ivContent, contentBean.getImg1(), new RequestOptions()
                            .skipMemoryCache(false).dontAnimate().priority(Priority.HIGH));
                    // Wraps the campaign in the same ListBean type the fee list uses, with the id
                    // converted to int by MNumberUtil, so the shared adapter can render it as a
                    // one-item list.
                    YiminVipFeeModel.ListBean listBean = new YiminVipFeeModel.ListBean(MNumberUtil.convertToint(contentBean.getId()), contentBean.getTitle(), contentBean.getPrice(), contentBean.getDays());
                    adapter.setNewData(Arrays.asList(listBean));
                }
                break;
        }
    }

    private void getYiminVipFeeList() {
        vendorAPI.getYiminVipFeeList(new MHttpResponseImpl<YiminVipFeeModel>() {
            @Override
            public void onSuccessResult(int totalNumber, YiminVipFeeModel model) {
                // Runs in the response callback and updates both the image and the adapter; only
                // the success path is handled here.
                ImageLoadUtil.displayImageNoFlash(YiminCityExpireDialog.this.getContext(), ivContent, model.getImage());
                adapter.setNewData(model.getList());
            }
        });

    }

    /**
     * Gives grid items equal widths with a fixed gap between columns and between rows, and no
     * offset on the outer left, right and top edges.
     */
    private static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int padding;

        public SpaceItemDecoration(int padding) {
            this.padding = padding;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            GridLayoutManager gridLayoutManager = ((GridLayoutManager) parent.getLayoutManager());
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            int spanCount = gridLayoutManager.getSpanCount();//一行最多展示几列
            spanSizeLookup.getSpanSize(position);//当前位置占几个位置
            spanSizeLookup.getSpanIndex(position, spanCount);//当前是居左还是居右 面值为 0 ，1 ，2
            final int rowPosition = spanSizeLookup.getSpanGroupIndex(position, spanCount);//当前所占的位置是在第几行 ，从0开始
            // Takes the column from position % spanCount, which matches the span layout when each
            // item takes one cell.
            final int columnPosition = position % spanCount;
            final int horSpace = padding;
            // Each item gets spaceShare pixels of total horizontal offset, so all cells shrink by
            // the same amount. With spanCount 3 and padding 30: spaceShare is 20, column 0 gets
            // left 0 and right 20, column 1 gets left 10 and right 10, and column 2 gets left 20
            // and right 0, so each adjacent pair ends up 30 apart.
            int spaceShare = (spanCount - 1) * horSpace / spanCount;
            int left = columnPosition * (horSpace - spaceShare);
            int right = spaceShare - left;
            outRect.left = left;
            outRect.right = right;
            // The first row gets no top offset so the grid starts flush, and later rows are
            // separated by the same padding.
            if (rowPosition > 0) {
                outRect.top = horSpace;
            }
        }
    }
}
