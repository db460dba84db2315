/*
 * Renders one SKU entry as a page with a barcode and a QR code, both built from the entry's
 * code_no. getInstance puts the entry and its position into the arguments, onCreate reads them
 * back, and initViews calls bindData. bindData picks one of two layouts by position: position 0
 * shows the product image and item number, and any other position shows the SKU rows and the
 * color-size text. Each code image is drawn on a computation thread whenever its ImageView lays
 * out, sized to that view, and then set on the main thread.
 */
package com.velvotro.suppliers.app.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.WriterException;
import com.velvotro.supplier.core.util.QRUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.fragment.BaseFragment;
import com.velvotro.suppliers.entity.request.ItemSKUStockModelType1Model;
import com.velvotro.suppliers.util.GImageLoaderUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GoodsQRItemFragment extends BaseFragment {
    @BindView(R.id.ll_sku)
    LinearLayout ll_sku;
    @BindView(R.id.tv_color)
    TextView tvColor;
    @BindView(R.id.spcae)
    View spcae;
    @BindView(R.id.space_head)
    View space_head;
    @BindView(R.id.space_foot)
    View space_foot;
    @BindView(R.id.tv_kuanhao)
    TextView tvKuanhao;
    @BindView(R.id.fl_iv)
    RelativeLayout fl_iv;
    @BindView(R.id.tv_goods_image)
    ImageView tvGoodsImage;
    @BindView(R.id.iv_shape_code)
    ImageView ivShapeCode;
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    /**
     * The SKU entry shown on this page; it is read in onCreate and dereferenced throughout
     * bindData.
     */
    ItemSKUStockModelType1Model.DataBean.ListBean data;
    /**
     * Position from getInstance; 0 selects the image layout in bindData.
     */
    int index;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments that getInstance sets, so a fragment the system recreates
        // has them too.
        data = (ItemSKUStockModelType1Model.DataBean.ListBean) getArguments().getSerializable("data");
        index = getArguments().getInt("index");
    }

    /**
     * data and index are kept in the arguments, which onCreate reads back into the fields that
     * bindData reads, so data must be non-null before initViews runs.
     */
    public static GoodsQRItemFragment getInstance(ItemSKUStockModelType1Model.DataBean.ListBean skuListBean, int position) {
        GoodsQRItemFragment goodsQRItemFragment = new GoodsQRItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", skuListBean);
        args.putInt("index", position);
        goodsQRItemFragment.setArguments(args);
        return goodsQRItemFragment;
    }
    @Override
    protected void initViews() {
        bindData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_qr_item;
    }

    /**
     * Needs the bound views and the data read in onCreate. Each call adds fresh layout listeners,
     * so calling it twice leaves two listeners on each code view.
     */
    public void bindData() {
        // First position: the image frame, the item number and spcae are visible, while
        // space_head, space_foot, the SKU rows and the color text are hidden. tvGoodsImage itself
        // is hidden only in the other branch.
        if (index == 0) {
            fl_iv.setVisibility(View.VISIBLE);
            GImageLoaderUtil.displayImage(tvGoodsImage, data.getImgurl());
            space_head.setVisibility(View.GONE);
            spcae.setVisibility(View.VISIBLE);
            space_foot.setVisibility(View.GONE);
            ll_sku.setVisibility(View.GONE);
            tvColor.setVisibility(View.GONE);
            tvKuanhao.setVisibility(View.VISIBLE);
        } else {
            fl_iv.setVisibility(View.GONE);
            tvGoodsImage.setVisibility(View.GONE);
            space_head.setVisibility(View.VISIBLE);
            spcae.setVisibility(View.GONE);
            space_foot.setVisibility(View.VISIBLE);
            ll_sku.setVisibility(View.VISIBLE);
            tvColor.setVisibility(View.VISIBLE);
            tvKuanhao.setVisibility(View.GONE);
        }

        // These texts are set in both layouts, even where hidden. Color and size are joined with a
        // dash, e.g. "Red" and "XL" give "Red-XL".
        tvKuanhao.setText("款号："+data.getItem_no());
        tvColor.setText(data.getSpec_color() + "-" + data.getSpec_size());
        tvNumber.setText(data.getItem_sku());

        // A view has no size until it is laid out, so the barcode is rendered from the layout
        // callback; the callback runs again on each later layout change, and the barcode is
        // rendered again each time.
        ivShapeCode.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Width and height are read here on the main thread and captured for the
                // background step.
                final int codeWidth = v.getWidth();
                final int codeHeight = v.getHeight();
                // The first observeOn moves the map onto a computation thread; the second one
                // brings the result back to the main thread for setImageBitmap.
                Observable.just(data.getCode_no()).observeOn(Schedulers.computation()).map(new Func1<String, Bitmap>() {

                    @Override
                    public Bitmap call(String s) {
                        // A failed render returns null, which the subscriber skips, so the image
                        // stays empty.
                        Bitmap bitmap = null;
                        try {
                            bitmap = QRUtils.createOneDCode(s, codeWidth, codeHeight);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return bitmap;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        // The field is checked as well, since it may have been cleared by the time
                        // the bitmap arrives.
                        if(bitmap!=null&&ivShapeCode!=null) {
                            ivShapeCode.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
        ivQr.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Same flow as the barcode, but producing a QR image.
                Observable.just(data.getCode_no()).observeOn(Schedulers.computation()).map(new Func1<String, Bitmap>() {

                    @Override
                    public Bitmap call(String s) {
                        Bitmap bitmap = null;
                        try {
                            // Unlike the barcode, the size is read from ivQr inside the background
                            // step instead of being captured beforehand.
                            bitmap = QRUtils.createQRImage(s, ivQr.getWidth(), ivQr.getHeight());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return bitmap;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Bitmap>() {
                    @Override
                    public void call(Bitmap bitmap) {
                        if(bitmap!=null&&ivQr!=null) {
                            ivQr.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }
}
