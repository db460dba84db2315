/*
 * Handles the image picker on the order screen. Adding an image first asks for camera and storage
 * permissions and then opens the selector with a limit of eight images. Tapping an existing image
 * opens the image viewer with editing enabled, and its result returns under the edit request code.
 */
package com.velvotro.shop.view.addneworder;

import android.Manifest;
import android.content.Intent;

import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.util.ToastUtil;

import java.util.ArrayList;

class ImageClickAddListener implements NewSelectImageResultView.OnClickAddListener {
    private final AddNewSaleOrderActivity activity;

    ImageClickAddListener(AddNewSaleOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickAdd() {
        // Camera, write and read storage permissions are requested together and handled as one
        // result.
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        activity.rxPermissions.request(perms)
                .subscribe(aBoolean -> {
                    // A false result shows a toast asking the user to enable camera and storage
                    // permissions, and the selector is not opened.
                    if (aBoolean) {
                        // The view's maximum is set to 8 before opening, matching the count passed
                        // to openImageSelector, and the result arrives under
                        // REQUEST_CODE_NEW_MAINPIC.
                        activity.newSelectImageResultView.setImageMaxCount(8);
                        activity.newSelectImageResultView.openImageSelector(AddNewSaleOrderActivity.REQUEST_CODE_NEW_MAINPIC, 8, 0);
                    } else {
                        ToastUtil.show("请启用拍照与存储权限！");
                    }
                }, throwable -> {
                });
    }

    @Override
    public void onClick(String videoPath, int position, ArrayList<String> imageList) {
        // The full list and the tapped position are passed, so the viewer opens on that image and
        // can page through the rest.
        Intent intent = new Intent(activity, MImageViewActivity.class);
        intent.putStringArrayListExtra("param_image_list", imageList);
        intent.putExtra("param_image_position", position);
        intent.putExtra("param_video_path", videoPath);
        intent.putExtra("param_is_show_edit", true);
        activity.startActivityForResult(intent, AddNewSaleOrderActivity.REQUEST_CODE_EDIT_MAINPIC);
    }
}
