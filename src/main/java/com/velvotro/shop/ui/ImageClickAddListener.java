/*
 * Handles the two kinds of tap on the image picker widget: tapping an existing item opens a viewer
 * over the whole list, and tapping add first asks for camera and storage permissions.
 */
package com.velvotro.shop.ui;

import android.Manifest;
import android.content.Intent;

import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;

class ImageClickAddListener implements NewSelectImageResultView.OnClickAddListener {

    final ChangingOrRefundingActivity activity;

    ImageClickAddListener(ChangingOrRefundingActivity activity) {
        this.activity = activity;
    }

    /**
     * The viewer is started for a result with request code 700 and editing turned on, so its
     * result comes back through the activity's onActivityResult under that code.
     */
    public void onClick(String s, int i, ArrayList<String> arraylist) {
        Intent intent = new Intent(activity, MImageViewActivity.class);
        intent.putStringArrayListExtra("param_image_list", arraylist);
        intent.putExtra("param_image_position", i);
        intent.putExtra("param_video_path", s);
        intent.putExtra("param_is_show_edit", true);
        activity.startActivityForResult(intent, 700);
    }

    public void onClickAdd() {
        String ss[] = {
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // The subscriber gets one boolean for the whole request; if it is false, the selector is
        // not opened and a toast asks for the permissions instead.
        activity.rxPermissions.request(ss).subscribe(b -> {
            if (b) {
                activity.newSelectImageResultView.setImageMaxCount(8);
                activity.newSelectImageResultView.openImageSelector(400, 8, 0);
            } else {
                ToastUtil.show("请启用拍照与存储权限！");
            }
        });
    }
}
