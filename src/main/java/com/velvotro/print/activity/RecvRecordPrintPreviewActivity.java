/*
 * Shows a read-only preview of a receipt template passed in the intent. It reads the paper size
 * and template JSON, titles the page from the paper name, and adds a TicketPreviewFragment. It
 * then parses the JSON into LineModel rows, rewrites element type "13" to "10" in place, and hands
 * the rows and a screen width to the fragment. If parsing fails, the fragment stays empty and a
 * toast is shown.
 */
package com.velvotro.print.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvotro.print.PrintSettingInfo;
import com.velvotro.print.R;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.ui.ticket.TicketPreviewFragment;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.DeviceUtils;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 收款单打印预览界面
 *
 */
@Route(path = "/print/RecvRecordPrintPreviewActivity")
public class RecvRecordPrintPreviewActivity extends BaseActivity {

    private int printPaper;
    private String template;

    @Override
    protected int getLayoutId() {
        return R.layout.print_activity_preview_recvrecord;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        setStatusBarColor(Color.parseColor("#318AE4"));

        // The paper size defaults to 78 when the extra is missing; the same value chooses the
        // header name and is passed to the fragment.
        printPaper = getIntent().getIntExtra("recv_record_print_paper", 78);
        template = getIntent().getStringExtra("recv_record_template");

        initHeaderTitle();

        initFragment();

    }

    private void initHeaderTitle() {
        setHeaderTitle(PrintSettingInfo.getPaperName(printPaper) + "预览");
    }

    private void initFragment() {
        TicketPreviewFragment mTicketPreView = new TicketPreviewFragment();
        Bundle bundle = new Bundle();
        // The fragment's arguments are order type 4 and build type 1, set before the commit.
        bundle.putInt(TicketPreviewFragment.KEY_ORDERTYPE, 4);
        bundle.putInt(TicketPreviewFragment.KEY_TYPEBUILD, 1);
        mTicketPreView.setArguments(bundle);
        // commitAllowingStateLoss adds the fragment without throwing if the activity state was
        // already saved; the commit itself runs asynchronously.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.mFragmentContainer, mTicketPreView)
                .commitAllowingStateLoss();

        // A null or empty template leaves the fragment added but with no preview data.
        if (TextUtils.isEmpty(template)) {
            return;
        }

        try {
            Gson mGson = new Gson();
            Type idType = new TypeToken<List<LineModel>>() {}.getType();
            // The rewrite changes only the parsed objects, so the template string in the intent is
            // untouched.
            List<LineModel> lineModels = mGson.fromJson(template, idType);
            for (int i = 0; i < lineModels.size(); i++) {
                LineModel lineModel = lineModels.get(i);

                List<ElementModel> elementModels = lineModel.getData();
                for (int j = 0; j < elementModels.size(); j++) {
                    ElementModel elementModel = elementModels.get(j);
                    if (elementModel.getElementType().equals("13")) {//有跨列空行
                        elementModel.setElementType("10");
                    }
                }
            }
            // On a device named "vivo X9", the width is the blankj screen width plus 600; every
            // other device uses the app's own ScreenUtils width.
            if ("vivo X9".equals(DeviceUtils.getDeviceName())) {
                mTicketPreView.setTicketPreviewData(lineModels, ScreenUtils.getScreenWidth() + 600, printPaper);
            } else {
                mTicketPreView.setTicketPreviewData(lineModels,
                        com.velvotro.supplier.core.common.util.ScreenUtils.getScreenWidth(getMContext()), printPaper);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "模板解析失败，无法预览", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
