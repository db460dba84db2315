/*
 * Handles taps in the order's image picker view. Tapping an existing image opens
 * MImageViewActivity in edit mode at that position, carrying the full image list and video path.
 * Tapping add first requests camera and storage permissions, then opens the image selector. The
 * two paths return results under the request codes REQUEST_CODE_EDIT_MAINPIC and
 * REQUEST_CODE_NEW_MAINPIC.
 */
package com.velvotro.shop.saleorder;

import android.content.Intent;

import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;

class ImageClickAddListener
        implements NewSelectImageResultView.OnClickAddListener {
    final NewSaleOrderDetailActivity activity;

    ImageClickAddListener(NewSaleOrderDetailActivity activity)
    {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(String videoPath, int position, ArrayList<String> imageList) {
        Intent intent = new Intent(activity, MImageViewActivity.class);
        intent.putStringArrayListExtra("param_image_list", imageList);
        intent.putExtra("param_image_position", position);
        intent.putExtra("param_video_path", videoPath);
        intent.putExtra("param_is_show_edit", true);
        activity.startActivityForResult(intent, NewSaleOrderDetailActivity.REQUEST_CODE_EDIT_MAINPIC);
    }

    @Override
    public void onClickAdd() {
        // RxPermissions emits one combined Boolean for the three permissions, true only when all
        // are granted. The error consumer is empty, so a failed request shows nothing.
        activity.rxPermissions.request(new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"})
                .subscribe(granted -> {
                    if (granted.booleanValue()) {
                        // The limit of 8 is set on the view and passed to the selector as well, so
                        // both agree on the maximum.
                        activity.newSelectImageResultView.setImageMaxCount(8);
                        activity.newSelectImageResultView.openImageSelector(NewSaleOrderDetailActivity.REQUEST_CODE_NEW_MAINPIC, 8, 0);
                        return;
                    }
                    // Shown when any permission is refused; it asks the user to enable camera and
                    // storage permissions.
                    ToastUtil.show("请启用拍照与存储权限！");
                }, throwable -> {});

    }
}
