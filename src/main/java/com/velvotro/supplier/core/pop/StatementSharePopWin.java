/*
 * Bottom share pop-up whose layout and behaviour depend on the order type given at construction: 4
 * for a statement, 0 for a sale or refund order, -1 by default. For types other than -1, a radio
 * group chooses between link and image sharing. That choice is kept in shared preferences under a
 * per-type key and read back on the next construction. Callers attach their own handlers to the
 * three share targets. For type 4 an image comes from a web view fragment, and for type 0 from a
 * scroll capture of a ticket preview list. Both paths hand the file path to the share utility.
 */
package com.velvotro.supplier.core.pop;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.velvotro.print.ui.ticket.TicketPreviewContainer;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.ScreenshotUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.pw.BottomMenuPW;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 销售对账单分享 popwin
 */
public class StatementSharePopWin extends BottomMenuPW {
    /**
     * Values stored in preferences for the share mode: 0 means link and 1 means image.
     */
    public static final int SHARE_TYPE_HREF = 0;
    public static final int SHARE_TYPE_IMAGE = 1;

    private TextView tvWeChat;
    private TextView tvShareQq;
    private TextView tvShareMsg;
    private Activity activityContext;
    private int orderType;

    private static final String PARAM_STATEMENT_ORDER_SHARE = "param_statement_order_share";// 对账单默认分享方式
    private static final String PARAM_SALE_REFUND_ORDER_SHARE = "param_sale_refund_order_share"; // 销售退货单分享方式

    public StatementSharePopWin(Activity context) {
        // -1 selects the generic layout and skips the share-mode radio group.
        this(context, -1);
    }

    public StatementSharePopWin(Activity context, int orderType) {
        super(context);
        this.activityContext = context;
        this.orderType = orderType;
        initView();
    }

    private void initView() {
        isShowCancelView(false);
        // Any order type other than 4 or 0 keeps this generic layout.
        int layoutId = R.layout.pw_other_share;
        switch (orderType) {
            case 4: // statement order
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Lets WebView draw its whole document instead of only the visible part, which
                    // a full-page capture of the statement relies on. The method exists from API
                    // 21 and takes effect only if called before WebViews are created.
                    WebView.enableSlowWholeDocumentDraw();
                }
                layoutId = R.layout.pw_statement_share;
                break;
            case 0: // sale / refund order
                layoutId = R.layout.pw_order_share;
                break;
        }


        View contentView = LayoutInflater.from(
                activityContext).inflate(layoutId, getMContentView(), false);
        ButterKnife.bind(this, contentView);
        setMContentView(contentView);
        getMContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tvWeChat = (TextView) contentView.findViewById(R.id.tv_share_wechat);
        tvShareQq = (TextView) contentView.findViewById(R.id.tv_share_qq);
        tvShareMsg = (TextView) contentView.findViewById(R.id.tv_share_msg);

        // Every type except -1 expects a radio group with radioHref and radioImage in its layout.
        if (orderType != -1) { // 默认销售采购分享方式
            RadioGroup radioGroup = contentView.findViewById(R.id.radioGroup);
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.radioHref) {
                    // true means link sharing and is stored as SHARE_TYPE_HREF; false is stored as
                    // SHARE_TYPE_IMAGE.
                    saveSpLocal(true);
                } else if (checkedId == R.id.radioImage) {
                    saveSpLocal(false);
                }
            });
            // The listener is attached before the stored choice is applied. Only a stored 1
            // selects image; any other value selects link.
            radioGroup.check(getSpLocal() == SHARE_TYPE_IMAGE ? R.id.radioImage : R.id.radioHref);
        }
    }

    /**
     * 从本地store获取分享方式
     */
    public int getSpLocal() {
        // Types 4 and 0 keep separate keys, so changing the mode for statements does not change it
        // for sale or refund orders. A missing key reads as SHARE_TYPE_HREF.
        switch (orderType) {
            case 4:
                return SPUtils.getInstance().getInt(PARAM_STATEMENT_ORDER_SHARE, SHARE_TYPE_HREF);
            case 0:
                return SPUtils.getInstance().getInt(PARAM_SALE_REFUND_ORDER_SHARE, SHARE_TYPE_HREF);
        }
        // else return always href
        return SHARE_TYPE_HREF;
    }

    private void saveSpLocal(boolean isHrefShare) {
        // Other order types have no key, so nothing is written for them.
        switch (orderType) {
            case 4:
                SPUtils.getInstance().put(PARAM_STATEMENT_ORDER_SHARE, isHrefShare ? SHARE_TYPE_HREF : SHARE_TYPE_IMAGE);
                break;
            case 0:
                SPUtils.getInstance().put(PARAM_SALE_REFUND_ORDER_SHARE, isHrefShare ? SHARE_TYPE_HREF : SHARE_TYPE_IMAGE);
                break;
        }
    }

    /**
     * These setters use views found in initView, which the constructor runs, so they can be called
     * on any constructed instance.
     */
    public void setOnClickMsgListener(View.OnClickListener listener) {
        tvShareMsg.setOnClickListener(listener);
    }

    public void setOnClickWeChatListener(View.OnClickListener listener) {
        tvWeChat.setOnClickListener(listener);
    }

    public void setOnClickShareQqListener(View.OnClickListener listener) {
        tvShareQq.setOnClickListener(listener);
    }

    public void setWeiXinDrawable(@DrawableRes int drawableId) {
        MTextViewUtil.setImageTop(tvWeChat, drawableId);
    }

    public void setQqDrawable(@DrawableRes int drawableId) {
        MTextViewUtil.setImageTop(tvShareQq, drawableId);
    }

    public void setMessageDrawable(@DrawableRes int drawableId) {
        MTextViewUtil.setImageTop(tvShareMsg, drawableId);
    }

    /**
     * 对账单分享图片使用的webview 加载底图
     *
     * @param imagePath 底图路径
     */
    public void loadWebViewFragment(String imagePath, String title, String desc) {
        // Acts only for statement pop-ups while the host is a FragmentActivity that is not
        // finishing. Otherwise the call does nothing and nothing is shared.
        if (orderType == 4 && activityContext != null && activityContext instanceof FragmentActivity && !activityContext.isFinishing()) {
            // Requires API above KITKAT before calling isDestroyed, so nothing loads on API 19 and
            // below.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && !activityContext.isDestroyed()) {
                // In the statement layout, the fragmentContainer view is a NewAdWebViewFragment.
                // It is given the image path and a callback that receives a file path.
                NewAdWebViewFragment webViewFragment = getContentView().findViewById(R.id.fragmentContainer);
                webViewFragment.loading(imagePath, filePath -> {
                    // The host's progress indicator is hidden whatever the result. An empty or
                    // null path shows a failure toast instead of sharing.
                    if (activityContext instanceof BaseActivity) {
                        ((BaseActivity) activityContext).hideProgress();
                    }
                    if (TextUtils.isEmpty(filePath)) {
                        ToastUtil.show("加载图片失败");
                    } else {
                        JGShareUtil.getInstance().JShare(activityContext, title, filePath, desc);
                    }
                });
            }
        }
    }

    /**
     * 销售单分享使用 Recyclerview 预览销售单
     */
    public void loadSaleOrderPrintPreview(
            int id,
            int defaultSelectSection,
            int defaultShowReceive,
            int defaultShowDefaultPrice,
            int defaultShowZero,
            int defaultShowNo,
            int defaultShowSpec,
            List dataList,
            int saleOrRefund,
            int unit,
            String title,
            String content) {
        // Same guards as loadWebViewFragment, but the method acts only for sale or refund pop-ups.
        if (orderType == 0 && activityContext != null && activityContext instanceof FragmentActivity && !activityContext.isFinishing()) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && !activityContext.isDestroyed()) {
                TicketPreviewContainer ticketPreviewContainer = getContentView().findViewById(R.id.fragmentContainer);
                // Display options and rows are handed to the preview list before the delayed
                // capture below reads it.
                ticketPreviewContainer.setTicketPreviewParam(id, defaultSelectSection, defaultShowReceive, defaultShowDefaultPrice, defaultShowZero, defaultShowNo, defaultShowSpec);
                ticketPreviewContainer.setTicketPreviewData(dataList, saleOrRefund, unit);

                // The capture is posted 500 ms later on the UI thread, giving the preview time to
                // lay out the new rows. Its first child, cast to RecyclerView, is then
                // scroll-captured.
                ticketPreviewContainer.postDelayed(() -> {
                    Observable.create(subscriber -> {
                        // path stays null if the capture throws. The finally block still emits it
                        // and completes, so the stream emits exactly one value and then ends.
                        String path = null;
                        try {
                            path = ScreenshotUtil.scrollShotRecyclerView((RecyclerView) ticketPreviewContainer.getChildAt(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            subscriber.onNext(path);
                            subscriber.onCompleted();
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(() -> {
                                if (activityContext instanceof BaseActivity) {
                                    ((BaseActivity) activityContext).showProgress();
                                }
                            })
                            .doOnCompleted(() -> {
                                if (activityContext instanceof BaseActivity) {
                                    ((BaseActivity) activityContext).hideProgress();
                                }
                            })
                            .subscribe((Object value) -> {
                                String filePath = (String) value;
                                // A null path from a failed capture arrives here and shows the
                                // failure toast.
                                if (TextUtils.isEmpty(filePath)) {
                                    ToastUtil.show("加载图片失败");
                                } else {
                                    JGShareUtil.getInstance().JShare(activityContext, title, filePath, content);
                                }
                            }, throwable -> {
                            });
                }, 500);
            }
        }
    }
}
