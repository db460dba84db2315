/*
 * Shows one SKU entry as a page with its text fields, a one-dimensional barcode and a QR code.
 * getInstance stores the entry and its position in the arguments, onCreate reads them back,
 * onCreateView binds the view fields, and onMActivityCreated calls bindData. bindData chooses one
 * of two layouts by position, fills the texts and renders both codes from the same code_no value.
 * Each code image is encoded off the main thread once its view has been laid out, then set on the
 * main thread. bindData needs the views bound by onCreateView first, since it uses every view
 * field.
 */
package com.velvotro.goods.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.zxing.WriterException;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.sdk.velvotro.api.model.ItemSKUStockModelType1Model;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.QRUtils;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class GoodsQRItemFragment extends BaseFragment {

    @BindView(R2.id.tv_goods_image)
    ImageView tvGoodsImage;
    @BindView(R2.id.tv_kuanhao)
    TextView tvKuanhao;
    @BindView(R2.id.tv_color)
    TextView tvColor;
    @BindView(R2.id.tv_stock)
    TextView tvStock;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.iv_shape_code)
    ImageView ivShapeCode;
    @BindView(R2.id.iv_qr)
    ImageView ivQr;
    @BindView(R2.id.fl_iv)
    RelativeLayout fl_iv;
    @BindView(R2.id.space_head)
    View space_head;
    @BindView(R2.id.spcae)
    View spcae;
    @BindView(R2.id.space_foot)
    View space_foot;
    @BindView(R2.id.ll_sku)
    LinearLayout ll_sku;

    /**
     * Set in onCreateView and released in onDestroyView; unbinding nulls every view field.
     */
    Unbinder unbinder;
    /**
     * The SKU entry this page shows, read from the arguments in onCreate.
     */
    ItemSKUStockModelType1Model.ListBean data;
    /**
     * Position of this page; 0 selects the first layout variant and any other value selects the
     * second.
     */
    int index;

    @Override
    public void onCreate(Bundle arguments) {
        super.onCreate(arguments);
        // Read back from the arguments that getInstance sets, so a fragment the system recreates
        // has them too.
        data = (ItemSKUStockModelType1Model.ListBean) getArguments().getSerializable("data");
        index = getArguments().getInt("index");
    }

    public static GoodsQRItemFragment getInstance(ItemSKUStockModelType1Model.ListBean data, int index) {
        GoodsQRItemFragment fragment = new GoodsQRItemFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_qr_item;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        bindData();
    }

    public void bindData() {
        // Index 0 shows the image frame and the item number and hides the SKU row; any other index
        // hides the image and shows color and size with head and foot spacers instead.
        if (index != 0) {
            fl_iv.setVisibility(View.GONE);
            tvGoodsImage.setVisibility(View.GONE);
            space_head.setVisibility(View.VISIBLE);
            spcae.setVisibility(View.GONE);
            space_foot.setVisibility(View.VISIBLE);
            ll_sku.setVisibility(View.VISIBLE);
            tvColor.setVisibility(View.VISIBLE);
            tvKuanhao.setVisibility(View.GONE);
        } else {
            fl_iv.setVisibility(View.VISIBLE);
            // The product image is loaded only for index 0, because that is the only branch where
            // its frame is visible.
            ImageLoadUtil.displayImageInside(getContext(), tvGoodsImage, data.getImgurl());
            space_head.setVisibility(View.GONE);
            spcae.setVisibility(View.VISIBLE);
            space_foot.setVisibility(View.GONE);
            ll_sku.setVisibility(View.GONE);
            tvColor.setVisibility(View.GONE);
            tvKuanhao.setVisibility(View.VISIBLE);
        }
        // These texts are set in both branches, so the views hidden for this index still receive
        // their values.
        tvKuanhao.setText("款号：" + data.getItem_no());
        // Joins color and size with a hyphen, so "red" and "M" give "red-M".
        tvColor.setText(data.getSpec_color() + "-" + data.getSpec_size());
        tvNumber.setText(data.getItem_sku());
        // The view has no real size until layout, so the barcode is drawn from this listener
        // rather than right away. The listener runs on every layout pass, and each pass encodes
        // the code again at the current size.
        ivShapeCode.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                // The value is emitted on the calling thread, and observeOn moves the encoding in
                // map onto the computation scheduler.
                Observable.just(data.getCode_no())
                        .observeOn(Schedulers.computation())
                        .map(new Func1<String, Bitmap>() {
                            @Override
                            public Bitmap call(String s) {
                                try {
                                    // Width and height are read at encode time, so the bitmap
                                    // matches the view's size after layout. Any failure is printed
                                    // and turns into null, which the subscriber ignores.
                                    return QRUtils.createOneDCode(s, ivShapeCode.getWidth(), ivShapeCode.getHeight());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Bitmap>() {
                            @Override
                            public void call(Bitmap bm) {
                                // The field is null once onDestroyView has unbound the views, so a
                                // bitmap that arrives after that is dropped.
                                if (bm != null && ivShapeCode != null) {
                                    ivShapeCode.setImageBitmap(bm);
                                }
                            }
                        });
            }
        });
        // Same steps as the barcode, but it encodes a QR image sized to ivQr.
        ivQr.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                Observable.just(data.getCode_no())
                        .observeOn(Schedulers.computation())
                        .map(new Func1<String, Bitmap>() {
                            @Override
                            public Bitmap call(String s) {
                                Bitmap bitmap = null;
                                try {
                                    // On failure bitmap stays null, so nothing is shown.
                                    bitmap = QRUtils.createQRImage(s, ivQr.getWidth(), ivQr.getHeight());
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                                return bitmap;
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Bitmap>() {
                            @Override
                            public void call(Bitmap bm) {
                                if (bm != null && ivQr != null) {
                                    ivQr.setImageBitmap(bm);
                                }
                            }
                        });
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View builderView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens before the view is returned, so the fields are set before bindData reads
        // them.
        unbinder = ButterKnife.bind(this, builderView);
        return builderView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second call would throw, because the binding refuses to clear twice.
        unbinder.unbind();
    }

}
