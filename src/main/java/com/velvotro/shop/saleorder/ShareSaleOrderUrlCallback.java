/*
 * Handles the response carrying a sale order's shareable URL and sends it through JGShareUtil in
 * the form chosen by type, using title and content text built by the caller. The logo is either a
 * network URL with a resize query or a bundled bitmap, never both. Progress is hidden in onFinish,
 * not in the success path.
 */
package com.velvotro.shop.saleorder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.velvotro.api.model.SaleOrderDetailUrlModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.JGShareUtil;
import com.velvotro.supplier.core.util.MStringUtil;
import com.velvotro.supplier.core.util.UIUtils;

import me.nereo.multi_image_selector.utils.UrlUtils;

class ShareSaleOrderUrlCallback
        extends MHttpResponseImpl<SaleOrderDetailUrlModel> {
    final NewSaleOrderDetailActivity activity;
    final int type;
    final StringBuilder shareTitleBuilder;
    final StringBuilder shareContentBuilder;

    ShareSaleOrderUrlCallback(NewSaleOrderDetailActivity activity
            , int type
            , StringBuilder shareTitleBuilder
            , StringBuilder shareContentBuilder)
    {
        super();
        this.activity = activity;
        this.type = type;
        this.shareTitleBuilder = shareTitleBuilder;
        this.shareContentBuilder = shareContentBuilder;
    }

    public void onFinish()
    {
        super.onFinish();
        // Runs after the base onFinish and is posted to the main thread, because it changes the
        // view.
        activity.runOnUiThread(() -> activity.hideProgress());
    }

    public void onSuccessResult(int resultCode, SaleOrderDetailUrlModel urlModel)
    {
        String shareUrl = urlModel.getUrl();
        Bitmap shareBitmap;
        String shareBitmapUrl = null;
        // A network logo gets a resize suffix: on a 3x screen, 50dp is 150 px, giving
        // "?x-oss-process=image/resize,m_lfit,h_150,w_150". The bitmap stays null, so only the URL
        // is shared.
        if (UrlUtils.isNetworkUrl(activity.shareLogoStr)) {
            shareBitmapUrl = String.format("%s?x-oss-process=image/resize,m_lfit,h_%d,w_%d", activity.shareLogoStr, Integer.valueOf(SizeUtils.dp2px(50.0F)), Integer.valueOf(SizeUtils.dp2px(50.0F)));
            shareBitmap = null;
        } else {
            // Any non-network value falls back to the bundled logo and leaves shareBitmapUrl null.
            shareBitmap = BitmapFactory.decodeResource(UIUtils.getResources(), R.mipmap.share_velvotro_logo);
        }
        // Types other than 1, 2 and 3 share nothing, though onFinish still hides progress.
        switch (type) {
            case 1:
                // Type 1 sends the full title and content text.
                JGShareUtil.getInstance().JShare(activity.getMContext(), "1", null, shareTitleBuilder.toString(), shareContentBuilder.toString(), shareUrl, shareBitmapUrl, shareBitmap, activity.callback0());
                break;
            case 2:
                // Type 2 shortens the content with MStringUtil.abbreviate, limit 40, before
                // sharing.
                JGShareUtil.getInstance().JShare(activity.getMContext(), "4", null, shareTitleBuilder.toString(), MStringUtil.abbreviate(shareContentBuilder.toString(), 40), shareUrl, shareBitmapUrl, shareBitmap, activity.callback0());
                break;
            case 3:
                // Type 3 ignores the builders and writes its own message. A refund uses
                // new_refund_order_no, or orderNo when that is empty; a sale order uses
                // newOrderNo. For example, vendor "A", supplier "B" and order "S1" give
                // "A向B分享销售单(单号:S1),点击查看:" plus the URL and a fixed bracketed tag.
                String infoContent = activity.vendor_name + "向" + activity.supplier + "分享" + (activity.isRefund() ? "退货单" : "销售单") + "(单号:" + (activity.isRefund() ? (TextUtils.isEmpty(activity.new_refund_order_no) ? activity.orderNo : activity.new_refund_order_no) : activity.newOrderNo) + "),点击查看:" + shareUrl+ " 【唯衣宝】";
                // Only infoContent is sent; the title, URL and image arguments are null because
                // the link sits inside the text.
                JGShareUtil.getInstance().JShare(activity.getMContext(), "-3", null, null, infoContent, null, null, null, activity.callback0());
                break;
        }
    }
}
