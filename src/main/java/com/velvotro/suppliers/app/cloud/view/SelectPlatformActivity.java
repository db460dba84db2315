/*
 * Lets the user choose one or more of four fixed sales platforms and submit the selected goods to
 * them through CloudAPI.putawayGoods. getCalling packs the goods count, goods id, already-listed
 * count and listing limit into the Intent, and initM reads them back. initM also fills the shared
 * platform list and wires the adapter, whose checkbox callback enables the commit button. On
 * click, getChannel joins the selected platform ids, and putawayGoods checks the limit locally
 * before sending the request. The result picks one of three CloudDialog variants; closing a result
 * dialog finishes the activity and posts refresh events on the Otto bus.
 */
package com.velvotro.suppliers.app.cloud.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.adapter.SelectPlatformAdapter;
import com.velvotro.suppliers.app.cloud.model.PutawayGoodsModel;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.params.PlatformModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.net.api.CloudAPI;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.velvotro.suppliers.widget.CloudDialog;

import java.util.ArrayList;
import java.util.List;

public class SelectPlatformActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys; getCalling writes them and initM reads them, so both sides must go
     * through these same constants.
     */
    private static final String PARAMS_COUNT = "parms_count";//商品数量
    private static final String PARAMS_ITEM_COUNT = "params_item_count";//门店已上架的商品数量
    private static final String PARAMS_MAX_CAN_APPLY = "params_max_can_apply";//最多可上架商品数量
    private static final String PARAMS_ITEM_ID = "params_item_id";//选中的商品的id
    public static final String TAG = "TAG";
    @BindView(R.id.rv_select_platform)
    RecyclerView rvSelectPlatform;
    @BindView(R.id.btn_commit_check)
    Button btnCommitCheck;
    /**
     * Read with a default of 0, so a caller that omits the extra adds nothing to the limit check.
     */
    private int count;//所选的商品的数量
    /**
     * Kept as strings and only turned into ints by MNumberUtil.convertToint inside putawayGoods.
     */
    private String itemCount;//已上架云电商商品的数量
    private String maxCanApply;//最多可上架商品数量
    private String id;//所选商品的id

    /**
     * Resolved once in onCreate; red and gray colour the count and note spans in the
     * partial-failure dialog.
     */
    private int black, red, gray;
    private CloudAPI cloudAPI;


    /**
     * The same list object is passed to the adapter, and getChannel reads isSelect from these
     * models, so selection has to be recorded on these shared entries to reach the request.
     */
    private List list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_platform);
        black = getResources().getColor(R.color.cl_001F23);
        red = getResources().getColor(R.color.cl_dd1515);
        gray = getResources().getColor(R.color.cl_7f7f7f);
        // Binding has to follow setContentView, because the bound views are looked up in the
        // layout that call inflates.
        ButterKnife.bind(this);
        cloudAPI = new CloudAPI(getMContext());
    }

    @Override
    protected void initM() {
        getHeadViewAble().setTitle("选择上架平台");
        // Must be created before initData runs, since initData adds to this list directly.
        list = new ArrayList();
        getHeadViewAble().setTitleColor(getMContext().getResources().getColor(R.color.cl_454953));

        // Null when the extra is absent; convertToint handles the value later in the limit check.
        maxCanApply = getIntent().getStringExtra(PARAMS_MAX_CAN_APPLY);
        initData();
        getHeadViewAble().setLeftViewTitle("");
        getHeadViewAble().setLeftViewImage(R.mipmap.close);
        rvSelectPlatform.setLayoutManager(new LinearLayoutManager(getMContext()));
        SelectPlatformAdapter adapter = new SelectPlatformAdapter(getMContext(), list);
        rvSelectPlatform.setAdapter(adapter);
        btnCommitCheck.setOnClickListener(this);

        count = getIntent().getIntExtra(PARAMS_COUNT,0);

        itemCount = getIntent().getStringExtra(PARAMS_ITEM_COUNT);

        id = getIntent().getStringExtra(PARAMS_ITEM_ID);

        //默认未选中，按钮不可点
        btnCommitCheck.setEnabled(false);

        //设置多选监听
        adapter.setOnClickCheckBoxListener(count -> btnCommitCheck.setEnabled(count > 0));
    }

    /**
     * Builds four PlatformModel entries from three parallel arrays indexed by position. For
     * example, index 1 yields id "taobao" with the taobao icon. The arrays and the loop bound of 4
     * must stay the same length.
     */
    private void initData() {

        String [] names = new String[] {"京东", "淘宝网", "阿里巴巴", "微店"};
        String [] ids = new String[] {"jd", "taobao", "alibaba", "westore"};

        int [] icons = new int[] {R.mipmap.jidong, R.mipmap.taobao, R.mipmap.alibaba, R.mipmap.wedian};
        for (int i=0;i<4;i++){
            PlatformModel platformModel = new PlatformModel();
            list.add(platformModel);
        }

        // Indexes the arrays by list position, so the list must hold exactly as many entries as
        // the arrays at this point.
        for (int i = 0 ; i<list.size() ; i++){
            PlatformModel platformModel = (PlatformModel) list.get(i);
            platformModel.setPlatform_name(names[i]);
            platformModel.setPlatform_id(ids[i]);
            platformModel.setPlatform_icon(icons[i]);
        }
    }

    /**
     * itemCount and maxCanApply travel as strings, while count travels as an int.
     */
    public static Intent getCalling(Context act, int count, String itemId, String itemCount, String maxCanApply) {

        Intent intent = new Intent(act, SelectPlatformActivity.class);
        intent.putExtra(PARAMS_COUNT, count);
        intent.putExtra(PARAMS_ITEM_ID, itemId);
        intent.putExtra(PARAMS_ITEM_COUNT, itemCount);
        intent.putExtra(PARAMS_MAX_CAN_APPLY, maxCanApply);
        return intent;
    }

    @Override
    public void onClick(View v) {
        // An empty channel string means nothing is selected, so the click is ignored and no
        // request is made.
        if ("".equals(getChannel())){
            return;
        }
        putawayGoods();
    }

    private void putawayGoods() {

        // Worked case: itemCount "18", count 3, maxCanApply "20" gives 21 > 20, so the limit
        // dialog shows and nothing is sent. A total equal to the limit passes.
        if (MNumberUtil.convertToint(itemCount) + count>MNumberUtil.convertToint(maxCanApply)){
            showCloudFailDialog();
            return;
        }
        // getChannel is evaluated again here, so the request carries the comma-joined ids, e.g.
        // "jd,taobao".
        cloudAPI.putawayGoods(id, getChannel(), new MHttpResponseImpl() {

            @Override
            public void onSuccessResult(int tag, Object object) {
                PutawayGoodsModel goodsModel = (PutawayGoodsModel) object;
                // Any failed item leads to the partial dialog even when others succeeded; only a
                // fail count of zero shows the success dialog.
                if (goodsModel.getData().getFail_count()>0){
                    showItemsSkuNotEnoughDialog(goodsModel.getData().getSuccess_count() , goodsModel.getData().getFail_count());
                }else {
                    showCloudSucceedDialog();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Uses one of two layouts. If some items succeeded, the dialog shows both counts plus a small
     * gray note. Otherwise it shows only the failure line, aligned to the start. Tapping the know
     * button closes the dialog, finishes the activity and posts refresh event 16.
     */
    private void showItemsSkuNotEnoughDialog(int successCount , int faildCount) {
        CloudDialog dialog = new CloudDialog(getMContext());
        dialog.isHideCancel(true);
        dialog.isHideConfirm(true);
        dialog.showNotStock();
        if (successCount>0){
            // Each color or size call styles the segment added just before it, so the counts are
            // red and the note is gray at 12dp; nextLine starts the failure line.
            SpannableStringBuilder spannableStringBuilder = SuperSpannableHelper.start("有").next(successCount+"款").color(red).next("商品提交成功").next("(若商品通过审核，会在5-7个工作日内上架到相应的渠道)").color(gray).size(UIUtils.dip2Px(12)).nextLine("有").next(faildCount + "款").color(red).next("商品提交失败").build();
            dialog.getTvNewContent().setText(spannableStringBuilder);
        }else {
            SpannableStringBuilder spannableStringBuilder = SuperSpannableHelper.start("有").next(faildCount + "款").color(red).next("商品提交失败").build();
            dialog.getTvNewContent().setText(spannableStringBuilder);
            dialog.getTvNewContent().setGravity(Gravity.START);
        }
        dialog.getTvKnow().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SelectPlatformActivity.this.finishActivity();
                MOttoUtil.getInstance().post(new RefreshEventClass(16));
            }
        });
        dialog.show();
    }

    /**
     * Appends each selected id followed by a comma, then trims the last comma. Selecting jd and
     * alibaba gives "jd,alibaba," and then "jd,alibaba". With nothing selected the result is "".
     */
    private String getChannel(){
        StringBuilder sb = new StringBuilder();
        for (int i = 0 ; i<list.size() ; i++){
            PlatformModel platformModel = (PlatformModel) list.get(i);
            if (platformModel.isSelect()){
                sb.append(platformModel.getPlatform_id());
                sb.append(",");
            }
        }
        if (sb.length() >  0){
            sb.delete(sb.length() - 1 , sb.length());
        }
        return sb.toString();
    }

    /**
     * Shown when the listing limit would be exceeded; it has only a confirm button and leaves the
     * activity open so the selection can be changed.
     */
    private void showCloudFailDialog(){
        CloudDialog dialog = new CloudDialog(getMContext());
        dialog.isHideCancel(true);
        dialog.setConfirmText("确定");
        dialog.setConfirmTextSize(16);
        dialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_999999));
        dialog.setTitleMsg("系统暂时只支持上架"+maxCanApply+"款商品\n您已超限");
        dialog.show();
    }

    /**
     * Confirming posts refresh events 12 and 16 before finishing; the title reports the count
     * field, not a count from the server.
     */
    private void showCloudSucceedDialog(){
        CloudDialog dialog = new CloudDialog(getMContext());
        dialog.setGrivityCenter();
        dialog.isHideCancel(true);
        dialog.setConfirmText("确定");
        dialog.setConfirmTextSize(16);
        dialog.setConfirmTextColor(getMContext().getResources().getColor(R.color.cl_999999));
        dialog.setTitleMsg("您已成功提交"+count+"款商品至云电商");
        dialog.setContentMsg("若商品通过审核，会在5-7个工作\n日内上架到相应的渠道");
        dialog.setOnClickConfirmListener(new CloudDialog.onClickConfirmListener() {
            @Override
            public void onClick() {
                MOttoUtil.getInstance().post(new RefreshEventClass(12));
                MOttoUtil.getInstance().post(new RefreshEventClass(16));
                finishActivity();
            }
        });
        dialog.show();
    }

}
