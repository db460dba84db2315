/*
 * Renders one ticket row entry as a bitmap for a ticket preview: a QR code, a one-dimensional
 * barcode or a remote picture, chosen by the type argument of setData. QR rows either draw one
 * code from the first entry or splice one code per entry into a single bitmap through getQrCode
 * and QrCodeUtil.transSpliceQRCode. Sizes are fixed dp values, larger when modelType is 2.
 * Pictures are fetched by Glide and applied in its callback, while codes are drawn at once and set
 * at the end of setData.
 */
package com.velvotro.print.ui.ticket;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velvotro.print.core.Line;
import com.velvotro.print.core.model.QrCodeModel;
import com.velvotro.print.core.utils.QrCodeUtil;
import com.velvotro.print.ui.entity.CustomTicketModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：二维码 条形码 图片
 */
public class TicketImageView extends AppCompatImageView {

    private static final String TAG = TicketImageView.class.getSimpleName();

    public TicketImageView(Context context) {
        this(context, null);
    }

    public TicketImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TicketImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The 10dp top and bottom padding and the full-width, wrap-content params are applied in every
     * constructor path, so a caller that adds this view without its own layout params gets these.
     */
    private void init() {
        int padding = ConvertUtils.dp2px(10);
        this.setPadding(0, padding, 0, padding);
        this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    /**
     * @param modelType    模板类型
     * @param deviceCode   设备类型
     * @param type         1二维码 2条形码 3图片
     * @param listBean     条目数据
     * @param parentWidth 父亲条目宽度，用于拼装二维码
     */
    public void setData(int modelType, int deviceCode, int type, CustomTicketModel.DataBeanX.ListBean listBean, int parentWidth) {
        // Needs at least one data entry: with none the method returns before any bitmap is set, so
        // a reused view would keep whatever it showed before. Only the first entry is read, except
        // on the tiled QR path.
        if (listBean.getData().isEmpty()) return;

        Bitmap bitmap = null;

        CustomTicketModel.DataBeanX.ListBean.DataBean dataBean = listBean.getData().get(0);
        switch (type) {
            case 1: {
                int w;
                int h;
                if (modelType == 2) {
                    w = ConvertUtils.dp2px(80);
                    h = ConvertUtils.dp2px(80);
                } else {
                    w = ConvertUtils.dp2px(60);
                    h = ConvertUtils.dp2px(60);
                }
                //1是通栏 0是平铺
                if ("1".equals(dataBean.getFullLine())) {
                    setScaleType(ImageView.ScaleType.FIT_CENTER);
                    
                    QrCodeModel qrCodeModel;
                    // Values without the remark key are taken whole as the QR content. Otherwise
                    // Line.getQrCodeModel parses them, and a null result falls back to the raw
                    // value with an empty remark (see the two lines below).
                    if (!dataBean.getValue().contains("qrcode_remark")){
                        //兼容老数据，没有备注
                        qrCodeModel = new QrCodeModel(dataBean.getValue(),"");
                    }else {
                        qrCodeModel = Line.getQrCodeModel(dataBean.getValue());
                    }
                    String value = qrCodeModel == null ? dataBean.getValue() : qrCodeModel.getQrcode_value();
                    String qrcode_remark = qrCodeModel == null ? "" : qrCodeModel.getQrcode_remark();

                    // Device code 5 passes width and height separately plus a flag for whether a
                    // remark is shown. Other devices get a square code whose side is the larger of
                    // the two, with the remark passed as is. For both, modelType 2 gives 13f and 8
                    // instead of 10f and 5.
                    if (5 == deviceCode) {
                        bitmap = QrCodeUtil.createQrCode(getContext(), value,
                                w, h, !StringUtils.isEmpty(qrcode_remark), qrcode_remark,
                                modelType == 2 ? 13f : 10f, modelType == 2 ? 8 : 5);
                    } else {
                        bitmap = QrCodeUtil.createQRCode(getContext(), value, Math.max(w, h), qrcode_remark, modelType == 2 ? 13f : 10f, modelType == 2 ? 8 : 5);
                    }
                } else {
                    setScaleType(ImageView.ScaleType.FIT_START);
                    // The align list built here is local to sortTicketModelAlign, so this call
                    // does not change dataList or the order of the codes.
                    sortTicketModelAlign(listBean.getData());
                    // The device code is passed as 0, so on this path every code is drawn with
                    // createQRCode. parentWidth is used as the paper size for splicing.
                    bitmap = getQrCode(getContext(), modelType, 0, listBean.getData(), w, h, parentWidth);
                }
                break;
            }
            case 2: {

                int w;
                int h;
                if (modelType == 2) {
                    w = ConvertUtils.dp2px(180);
                    h = ConvertUtils.dp2px(30);
                } else {
                    w = ConvertUtils.dp2px(90);
                    h = ConvertUtils.dp2px(15);
                }

                // The barcode is drawn from the raw value, with no remark parsing. Its size is
                // 180x30dp for modelType 2, otherwise 90x15dp.
                bitmap = QrCodeUtil.createOneCode(dataBean.getValue(), w, h);
                break;
            }
            case 3: //图片
            {

                int w;
                if (modelType == 2) {
                    w = ConvertUtils.dp2px(120);
                } else {
                    w = ConvertUtils.dp2px(90);
                }
                int h = w;

                // Adds resize parameters so the server returns an image that fits a w×h box,
                // joined with "&" when the URL already has a query. If w is 270px, "a.png" becomes
                // "a.png?x-oss-process=image/resize,m_lfit,s_270,l_270,limit_0".
                String url = String.format("%s%sx-oss-process=image/resize,m_lfit,s_%d,l_%d,limit_0",
                        dataBean.getValue(),
                        !TextUtils.isEmpty(dataBean.getValue()) && dataBean.getValue().contains("?") ? "&" : "?",
                        w,
                        h
                );
                // The load is asynchronous and the result goes to this view through setImageBitmap
                // in the callback. The local bitmap stays null on this branch.
                Glide.with(getContext()).asBitmap().load(url).into(new SimpleTarget<Bitmap>(w, h) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        setImageBitmap(resource);
                    }
                });
                break;
            }
            default:
                break;
        }

        if (bitmap == null) {
            Log.e(TAG, "生产维码条形码失败！");
        }

        // Pictures are skipped because the Glide callback sets them. When Glide serves the picture
        // from its memory cache, the callback can run before this line, and a null written here
        // would clear it.
        if (type != 3) setImageBitmap(bitmap);

    }

    @Nullable
    private Bitmap getQrCode(Context context, int modelType, int deviceCode, List<CustomTicketModel.DataBeanX.ListBean.DataBean> imgUrls, int imgWidth, int imgHeight, int paperSize) {
        // Each entry becomes one map slot keyed by its list index. An entry whose parse gives null
        // keeps a null slot, so transSpliceQRCode still sees every position.
        if (imgUrls == null || imgUrls.isEmpty()) return null;

        Map<Integer, Bitmap> bitmaps = new HashMap<>();

        for (int i = 0; i < imgUrls.size(); i++) {
            QrCodeModel qrCodeModel;
            if (!imgUrls.get(i).getValue().contains("qrcode_remark")){
                qrCodeModel = new QrCodeModel(imgUrls.get(i).getValue(),"");
            }else {
                qrCodeModel = Line.getQrCodeModel(imgUrls.get(i).getValue());
            }
            if (qrCodeModel != null) {
                Bitmap bitmap;
                if (5 == deviceCode) {
                    bitmap = QrCodeUtil.createQrCode(context, qrCodeModel.getQrcode_value(), imgWidth, imgHeight, !StringUtils.isEmpty(qrCodeModel.getQrcode_remark()),
                            qrCodeModel.getQrcode_remark(), modelType == 2 ? 13f : 10f, modelType == 2 ? 8 : 5);
                } else {
                    bitmap = QrCodeUtil.createQRCode(context, qrCodeModel.getQrcode_value(), Math.max(imgWidth, imgHeight), qrCodeModel.getQrcode_remark(), modelType == 2 ? 13f : 10f, modelType == 2 ? 8 : 5);
                }
                bitmaps.put(i, bitmap);
            } else {
                bitmaps.put(i, null);
            }
        }

        return QrCodeUtil.transSpliceQRCode(deviceCode, bitmaps, paperSize);
    }



    /**
     * 计算平铺二维码的对齐方式，位置不在0 1 2的一律按0处理
     */
    private void sortTicketModelAlign(List<CustomTicketModel.DataBeanX.ListBean.DataBean> dataList) {
        // Positions 0, 1 and 2 keep their own index and every later position maps to 0, so five
        // entries give [0, 1, 2, 0, 0].
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        List<Integer> align = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++){
            switch (i){
                case 0:
                case 1:
                case 2:
                    align.add(i);
                    break;
                default:
                    align.add(0);
            }
        }
    }

}
