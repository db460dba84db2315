/*
 * Builds a statement preview from server data rather than from a local template. onCreateM gathers
 * its inputs: customer and date range from the intent, vendor and user ids from AccountManager,
 * and a layout type from SPUtils. It then chooses a paper size and printType from one of two
 * stores, depending on "params_from_cloud_preview". getPreviewData sends these to RealPrintAPI; on
 * a non-empty reply it adds a TicketPreviewFragment and round-trips the reply through JSON into
 * LineModel rows. It rewrites type "13" elements to "10" and passes the rows, a screen width and
 * the paper size to the fragment.
 */
package com.velvotro.print.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.print.R;
import com.velvotro.print.lib.model.ElementModel;
import com.velvotro.print.lib.model.LineModel;
import com.velvotro.print.ui.ticket.TicketPreviewFragment;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.RealPrintAPI;
import com.velvotro.sdk.velvotro.api.model.PrintStatementDataModel;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.DeviceUtils;
import com.velvotro.supplier.core.util.PreferencesUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 对账单排版预览
 *
 */
@Route(path = "/print/StatementPreviewActivity")
public class StatementPreviewActivity extends BaseActivity
{
    private String customer_id;
    private String start_date;
    private String end_date;
    private int currentSize;
    private String vendor_user_id;
    /**
     * Starts at 1, the value the local branch pairs with size 78. A stored size that no branch
     * matches keeps it at 1.
     */
    private int printType = 1;
    private int layoutType;
    private String userId;
    public boolean fromCloudPreview;

    @Override
    protected int getLayoutId()
    {
        return R.layout.print_activity_preview_outbound;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState)
    {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        setStatusBarColor(Color.parseColor("#318AE4"));

        customer_id = getIntent().getStringExtra("customer_id");
        start_date = getIntent().getStringExtra("start_date");
        end_date = getIntent().getStringExtra("end_date");
        fromCloudPreview = getIntent().getBooleanExtra(
                "params_from_cloud_preview", false);

        AccountManager manager = new AccountManager(getMContext());
        vendor_user_id = manager.getVendorUserId();
        userId = manager.getUserId();
        // SPUtils keys carry the user id as a prefix, so each user keeps separate statement
        // settings. The layout type defaults to 0.
        layoutType = SPUtils.getInstance().getInt(userId + "print_statement_type", 0);

        // Cloud preview reads the size from PreferencesUtil instead of SPUtils, under a
        // user-suffixed key, with 112 as the default.
        if (fromCloudPreview)
        {
            currentSize = PreferencesUtil.getInstance(getMContext()).getValue(
                    "select_ticket_cloud_paper_size" + userId,
                    112);

            // Cloud sizes map as follows: 112 gives printType 2 and 210 gives 4. Any other value,
            // for example 150 or 78, falls to 3 with the 150mm title.
            switch (currentSize)
            {
                case 112:
                    printType = 2;
                    setHeaderTitle("110mm预览");
                    break;
                case 210:
                    printType = 4;
                    setHeaderTitle("210mm预览");
                    break;
                default:
                    printType = 3;
                    setHeaderTitle("150mm预览");
                    break;
            }
        } else
        {
            // Local sizes default to 78 and map as 150→3, 78→1 (titled 80mm), 112→2 (titled 110mm)
            // and 210→4. A stored 58, for example, matches none, so printType stays 1 and no title
            // is set.
            currentSize = SPUtils.getInstance().getInt(
                    userId + "print_statement_size",
                    78);

            if (currentSize == 150)
            {
                printType = 3;
                setHeaderTitle("150mm预览");
            } else if (currentSize == 78)
            {
                printType = 1;
                setHeaderTitle("80mm预览");
            } else if (currentSize == 112)
            {
                printType = 2;
                setHeaderTitle("110mm预览");
            } else if (currentSize == 210)
            {
                printType = 4;
                setHeaderTitle("210mm预览");
            }
        }

        getPreviewData();
    }

    /**
     * 模版预览
     */
    private void getPreviewData()
    {
        // The request carries printType, not the paper size; currentSize is used only when the
        // fragment is filled.
        new RealPrintAPI(getMContext()).getStatementPrintData(vendor_user_id, customer_id,
                printType, start_date, end_date, layoutType,
                new MHttpResponseImpl<List<PrintStatementDataModel>>()
                {
                    @Override
                    public void onSuccessResult(int code,
                            List<PrintStatementDataModel> data)
                    {
                        // A null or empty reply returns before any fragment is added, so the page
                        // shows neither a preview nor a message.
                        if (data == null || data.isEmpty())
                        {
                            return;
                        }

                        // Serialising the models and parsing them back as a LineModel list turns
                        // the API's PrintStatementDataModel objects into the type the fragment
                        // accepts.
                        String jsonArray = GsonUtils.toJson(data);

                        TicketPreviewFragment mTicketPreView = new TicketPreviewFragment();
                        Bundle bundle = new Bundle();
                        // The fragment's arguments are order type 6 and build type 0.
                        bundle.putInt(TicketPreviewFragment.KEY_ORDERTYPE, 6);
                        bundle.putInt(TicketPreviewFragment.KEY_TYPEBUILD, 0);
                        mTicketPreView.setArguments(bundle);
                        getSupportFragmentManager().beginTransaction()
                                .add(R.id.mFragmentContainer, mTicketPreView)
                                .commitAllowingStateLoss();

                        try
                        {
                            Type idType = new TypeToken<List<LineModel>>() {}.getType();
                            List<LineModel> lineModels = GsonUtils.fromJson(jsonArray, idType);
                            for (int i = 0; i < lineModels.size(); i++)
                            {
                                LineModel lineModel = lineModels.get(i);

                                List<ElementModel> elementModels = lineModel.getData();
                                for (int j = 0; j < elementModels.size(); j++)
                                {
                                    ElementModel elementModel = elementModels.get(j);
                                    if (elementModel.getElementType().equals(
                                            "13"))
                                    {//有跨列空行
                                        elementModel.setElementType("10");
                                    }
                                }
                            }
                            // On a device named "vivo X9", the width is the blankj screen width
                            // plus 600; otherwise the app's ScreenUtils width is used.
                            if ("vivo X9".equals(DeviceUtils.getDeviceName()))
                            {
                                mTicketPreView.setTicketPreviewData(lineModels,
                                        (ScreenUtils.getScreenWidth() + 600), currentSize);
                            } else
                            {
                                mTicketPreView.setTicketPreviewData(lineModels,
                                        com.velvotro.supplier.core.common.util.ScreenUtils.getScreenWidth(getMContext()),
                                        currentSize);
                            }
                        } catch (Exception e)
                        {
                            // Any exception from parsing or the loops is printed and reported with
                            // a toast; the fragment stays added without data.
                            e.printStackTrace();
                            Toast.makeText(getMContext(), "模板解析失败，无法预览", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    @Override
    protected MManagerAble getDevManager()
    {
        return null;
    }
}
