/*
 * Screen for viewing and editing one promotional activity: its name, start and end time,
 * description, a poster image with a font color and a preview overlay, and the set of selected
 * goods. User actions go to the presenter (release, date picking, gallery pick, crop, upload), and
 * the presenter answers through IView callbacks such as setData, updatePoster, updateScreentDate
 * and updateItemIds, which redraw the views. Three fields carry the state that release sends:
 * posterUrl, selectedItemIds and selectedItemList. They are filled by the presenter, by
 * RefreshActivitiesGoodIdsEvent messages on the RxBus, and by results from the gallery, crop and
 * color screens. The activity id is read from the intent after creation, and when it is absent
 * nothing is loaded.
 */
package com.velvotro.supplier.esaler2.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.EsalerActivitiesModel;
import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.util.MaxInputTextWatcher;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.RoundImageView;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.event.RefreshActivitiesGoodIdsEvent;
import com.velvotro.supplier.esaler2.model.DateEnum;
import com.velvotro.supplier.esaler2.presenter.EsalerActivitiesDetailPersenter;
import com.velvotro.supplier.esaler2.presenter.contract.EsalerActivitiesDetailContract;
import com.velvotro.supplier.esaler2.util.PosterFontColor;
import com.yalantis.ucrop.UCrop;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * Registered under this path so other modules can open it by the string alone.
 */
@Route(path = "/esaler/EsalerActivitiesDetailActivity")
public class EsalerActivitiesDetailActivity extends BaseActivity<EsalerActivitiesDetailPersenter> implements EsalerActivitiesDetailContract.IView {

    @BindView(R2.id.esaler_edt_act_name)
    ClearEditText edtActName;
    @BindView(R2.id.esaler_tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.esaler_tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.esaler_tv_act_content)
    TextView tvActContent;
    @BindView(R2.id.esaler_edt_act_content)
    ClearEditText edtActContent;
    @BindView(R2.id.esaler_iv_upload_poster)
    ImageView ivUploadPoster;
    @BindView(R2.id.esaler_iv_del_poster)
    ImageView ivDelPoster;
    @BindView(R2.id.esaler_iv_poster)
    RoundImageView ivPoster;
    @BindView(R2.id.esaler_tv_poster_font_color)
    TextView tvPosterFontColor;
    @BindView(R2.id.esaler_tv_act_ids_count)
    TextView tvActGoodIds;
    @BindView(R2.id.esaler_tv_act_good_sel)
    TextView tvActGoodSel;
    @BindView(R2.id.esaler_tv_poster_preview_name)
    TextView tvPosterPreviewName;
    @BindView(R2.id.esaler_tv_poster_preview_time)
    TextView tvPosterPreviewTime;
    @BindView(R2.id.esaler_rl_poster_preview)
    RelativeLayout rlPosterPreview;

    /**
     * Shared by every poster load: memory cache on, no animation, high priority.
     */
    private RequestOptions glideOptions;
    /**
     * Comes from the "esaler_param_act_id" extra. -1 means there is no saved activity, and release
     * sends it as a string.
     */
    private int activitiesId;
    /**
     * Changed only by updatePoster, or set to an empty string by the delete button. Release sends
     * it as-is.
     */
    private String posterUrl;//海报的网路图片地址
    /**
     * Comma-joined ids, e.g. ids 12 and 34 become "12,34". This string is what release sends,
     * while selectedItemList holds the full records for the goods screens.
     */
    private String selectedItemIds;//已选的商品id

    /**
     * Result code checked in onActivityResult for the gallery pick. A returned Uri goes to the
     * presenter's handleCrop.
     */
    public static final int CROP_REQUEST_ACTIVITY_MODE = 1;
    public static final int CROP_REQUEST_FRAGMENT_MODE = 2;


    private ESalerNavigation esalerNavigation;
    /**
     * Full records of the current selection, serialised to JSON with Gson when the goods or
     * selected-goods screens open. It is replaced as a whole, never merged.
     */
    private List<EsalerGroundingGoodsModel.DataBean> selectedItemList = new ArrayList<>();
    /**
     * Kept so onDestroy can end the RxBus subscription.
     */
    private Subscription updateIdsSubscribe;

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_activities_detail;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);

        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));
        getHeaderViewAble().setTitle("活动详情");
        getPresenter().onCreate(savedInstanceState);
        esalerNavigation = new ESalerNavigation(getMContext());
        // The name is capped at 10 characters, and each edit is copied into the poster preview
        // title so the preview follows the typing.
        edtActName.addTextChangedListener(new MaxInputTextWatcher(edtActName, 10, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvPosterPreviewName.setText(edtActName.getText());
            }
        }));
        // The description is capped at 100 characters.
        edtActContent.addTextChangedListener(new MaxInputTextWatcher(edtActContent, 100));

        glideOptions = new RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .priority(Priority.HIGH);

        // Receives goods-selection results. A null or empty id list is ignored, so the earlier
        // selection stays. Otherwise the ids are joined with commas and the trailing comma is cut:
        // [5, 9] builds "5,9," and becomes "5,9", sent with count 2 to updateItemIds.
        updateIdsSubscribe = RxBus.getInstance()
                .toObserverable(RefreshActivitiesGoodIdsEvent.class)
                .subscribe(new Action1<RefreshActivitiesGoodIdsEvent>() {
                    @Override
                    public void call(RefreshActivitiesGoodIdsEvent event) {
                        List<String> selectedIds = event.getSelectedIds();
                        if (selectedIds == null || selectedIds.isEmpty()) {
                            return;
                        }

                        // The cached records are replaced only when the event carries them, so an
                        // event with ids only keeps the old list.
                        if (event.getSelectedItemList() != null) {
                            //更新缓存列表
                            selectedItemList = event.getSelectedItemList();
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String temp : selectedIds) {
                            stringBuilder.append(temp).append(",");
                        }
                        if (!TextUtils.isEmpty(stringBuilder)) {
                            if (stringBuilder.lastIndexOf(",") == stringBuilder.length() - 1) {
                                stringBuilder.delete(stringBuilder.lastIndexOf(","), stringBuilder.length());
                            }

                            updateItemIds(selectedIds.size(), stringBuilder.toString());
                            stringBuilder.delete(0, stringBuilder.length());
                        }
                    }
                });
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Read after onCreateM, so the presenter already exists. When the extra is missing, the
        // default -1 skips loading.
        activitiesId = getIntent().getIntExtra("esaler_param_act_id", -1);

        if (-1 != activitiesId) {
            getPresenter().requestActivities(activitiesId);
        }
    }

    /**
     * This screen uses no device manager.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Single entry for all bound clicks. isMultiClick drops rapid repeats before dispatching on
     * the view id.
     */
    @OnClick({R2.id.esaler_btn_act_release, R2.id.esaler_btn_act_reset, R2.id.esaler_tv_start_time, R2.id.esaler_tv_end_time, R2.id.esaler_iv_upload_poster, R2.id.esaler_tv_poster_font_color, R2.id.esaler_iv_del_poster, R2.id.esaler_iv_poster, R2.id.esaler_tv_act_good_sel, R2.id.esaler_rl_act_goods})
    public void onViewClicked(View view) {
        if (isMultiClick()) {
            return;
        }
        int id = view.getId();
        // Release sends the form exactly as displayed: both times as their view text, and the
        // color mapped from the shown name back to its id with '#' stripped, so "#RRGGBB" is sent
        // as "RRGGBB".
        if (id == R.id.esaler_btn_act_release) {
            //活动发布

            getPresenter().releaseActivities(String.valueOf(activitiesId),
                    edtActName.getText().toString(),
                    tvStartTime.getText().toString(),
                    tvEndTime.getText().toString(),
                    edtActContent.getText().toString(),
                    posterUrl,
                    PosterFontColor.getIdByColorName(tvPosterFontColor.getText().toString()).replace("#", ""),
                    selectedItemIds
            );

        } else if (id == R.id.esaler_btn_act_reset) {
            //活动重置

            ivPoster.setImageResource(0);
            // A new list is assigned rather than clear(), so a list handed in by an event or the
            // presenter is not emptied.
            selectedItemList = new ArrayList<>();

            // Falls back to an empty model with item count "0". Through setData this shows the
            // upload button, white preview text and a blank color label, and it hides the
            // selected-goods link.
            EsalerActivitiesModel data = getPresenter().getInitialData();
            setData(null == data ? new EsalerActivitiesModel(-1, "", "", "", "", "", "", "0", "") : data);
        } else if (id == R.id.esaler_tv_start_time) {
            //开始时间
            KeyboardUtils.hideSoftInput(this);
            // The keyboard is hidden before the picker. The chosen time comes back through
            // updateScreentDate.
            getPresenter().screenActivitiesDate(DateEnum.START_DATE);
        } else if (id == R.id.esaler_tv_end_time) {
            //结束时间
            KeyboardUtils.hideSoftInput(this);
            getPresenter().screenActivitiesDate(DateEnum.END_DATE);
        } else if (id == R.id.esaler_iv_upload_poster) {
            //上传海报
            getPresenter().pickFromGallery();
        } else if (id == R.id.esaler_tv_poster_font_color) {
            //选择字体颜色
            esalerNavigation.toActivitiesColorActivity(tvPosterFontColor.getText().toString(), 3);
        } else if (id == R.id.esaler_iv_del_poster) {
            //删除海报
            posterUrl = "";
            // Clears only local state. The empty posterUrl is what release will send.
            ivPoster.setImageResource(0);
            ivDelPoster.setVisibility(View.GONE);
            rlPosterPreview.setVisibility(View.GONE);
            ivUploadPoster.setVisibility(View.VISIBLE);
        } else if (id == R.id.esaler_iv_poster) {
            //显示上传照片窗口
            getPresenter().pickFromGallery();
        } else if (id == R.id.esaler_rl_act_goods) {
            //去选择商品

            String selectedItems = "";
            Gson gson = new Gson();
            try {
                selectedItems = gson.toJson(selectedItemList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The goods screen gets both the id string and the JSON of full records. If
            // serialising throws, the JSON stays an empty string.
            esalerNavigation.toActivitiesGoodsActivity(4, selectedItemIds, selectedItems);
        } else if (id == R.id.esaler_tv_act_good_sel) {
            //跳转已选商品列表
            if (selectedItemList != null && !selectedItemList.isEmpty()) {
                toSelectedItemsActivity();
            } else {
                // For a saved activity the cached list can still be empty. toSelectedItemsActivity
                // then shows the same toast.
                if (-1 != activitiesId) {
                    toSelectedItemsActivity();
                } else {
                    ToastUtils.showShort("暂无已选商品");
                }
            }
        }
    }

    /**
     * Passes the cached records as JSON to the selected-goods list. With nothing cached it only
     * shows a toast.
     */
    private void toSelectedItemsActivity() {
        if (selectedItemList == null || selectedItemList.isEmpty()) {
            ToastUtils.showShort("暂无已选商品");
            return;
        }
        String selectedItems = new Gson().toJson(selectedItemList);
        esalerNavigation.toActivitiesSelectedGoodsActivity(5, selectedItems);
    }


    /**
     * Fills every field from a model and rebuilds the preview. The color may arrive with or
     * without '#': "FF0000" becomes "#FF0000" before parsing, and an empty color falls back to
     * white with a blank label. The item count string is converted to int for updateItemIds.
     */
    @Override
    public void setData(EsalerActivitiesModel data) {
        edtActName.setText(data.getName());
        tvStartTime.setText(data.getS_time());
        tvEndTime.setText(data.getE_time());

        edtActContent.setText(data.getContent());
        updatePoster(data.getPoster());

        String color = data.getColor();
        if (TextUtils.isEmpty(color)) {
            setPosterPreviewFontColor(PosterFontColor.WHILTE.getColor());
            tvPosterFontColor.setText("");
        } else {
            if (color.contains("#")) {
                color = data.getColor();
            } else {
                color = "#" + data.getColor();
            }
            setPosterPreviewFontColor(color);
            tvPosterFontColor.setText(PosterFontColor.getNameByColorId(color));

        }
        tvPosterPreviewName.setText(data.getName());
        // Times are parsed with the default pattern of TimeUtils.string2Millis. If either result
        // is not positive, the preview time text is left as it was.
        setPosterPreviewTime(TimeUtils.string2Millis(data.getS_time()), TimeUtils.string2Millis(data.getE_time()));

        updateItemIds(MNumberUtil.convertToint(data.getItem_num()), data.getItem_ids());
    }

    /**
     * Stores the url first, then chooses the view state. Only a non-empty value that RegexUtils
     * accepts as a URL is loaded and shown with the delete button. Anything else shows the upload
     * button, while posterUrl still keeps the value.
     */
    @Override
    public void updatePoster(String url) {
        posterUrl = url;
        if (!TextUtils.isEmpty(posterUrl) && RegexUtils.isURL(posterUrl)) {
            ivUploadPoster.setVisibility(View.GONE);
            rlPosterPreview.setVisibility(View.VISIBLE);

            ImageLoadUtil.loadImage(getMContext(), ivPoster, posterUrl, glideOptions);

            ivDelPoster.setVisibility(View.VISIBLE);
        } else {
            ivUploadPoster.setVisibility(View.VISIBLE);
            rlPosterPreview.setVisibility(View.GONE);
            ivDelPoster.setVisibility(View.GONE);

        }
    }


    /**
     * The presenter supplies both the intent and its request code, and the result returns in
     * onActivityResult.
     */
    @Override
    public void toSelectPicture(Intent intent, int type) {
        startActivityForResult(intent, type);
    }

    /**
     * Zero means no date was chosen, and nothing changes. The picked field is written as
     * yyyy-MM-dd HH:mm, and both texts are parsed back with that same pattern so the preview
     * reflects the pair.
     */
    @Override
    public void updateScreentDate(DateEnum dateEnum, long milliseconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (milliseconds == 0) {
            return;
        }
        if (DateEnum.START_DATE == dateEnum) {
            tvStartTime.setText(TimeUtils.millis2String(milliseconds, format));
        } else if (DateEnum.END_DATE == dateEnum)
            tvEndTime.setText(TimeUtils.millis2String(milliseconds, format));

        setPosterPreviewTime(TimeUtils.string2Millis(tvStartTime.getText().toString(), format),
                TimeUtils.string2Millis(tvEndTime.getText().toString(), format));
    }

    /**
     * Builds "start~end". The end date carries its year only when the years differ:
     * yyyy.MM.dd~MM.dd within one year, otherwise yyyy.MM.dd~yyyy.MM.dd. A time that is not
     * positive means a missing or unparsed value, and the text is left unchanged.
     */
    private void setPosterPreviewTime(long startMillis, long endMillis) {
        if (startMillis <= 0 || endMillis <= 0) {
            return;
        }
        Date startDate = TimeUtils.millis2Date(startMillis);
        Date endDate = TimeUtils.millis2Date(endMillis);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        int startYear = calendar.get(Calendar.YEAR);

        calendar.setTime(endDate);
        int endYear = calendar.get(Calendar.YEAR);

        tvPosterPreviewTime.setText(new SpanUtils()
                .append(TimeUtils.date2String(startDate, new SimpleDateFormat("yyyy.MM.dd")))
                .append("~")
                .append(TimeUtils.date2String(endDate, new SimpleDateFormat(startYear == endYear ? "MM.dd" : "yyyy.MM.dd")))
                .create());
    }


    @Override
    public void updatePosterFontColor(String color, String colorName) {
        // Takes the color picker's result: the label shows the name and both preview texts take
        // the color.
        tvPosterFontColor.setText(colorName);
        setPosterPreviewFontColor(color);
    }

    /**
     * A hex value needs its leading '#' for Color.parseColor, which is why setData adds it to
     * model colors.
     */
    private void setPosterPreviewFontColor(String color) {
        tvPosterPreviewName.setTextColor(Color.parseColor(color));
        tvPosterPreviewTime.setTextColor(Color.parseColor(color));
    }

    @Override
    public void updateItemIds(int selectSize, String itemIds) {
        // The id string is stored even when the count is zero. The label and the link appear only
        // for a positive count with non-empty ids, e.g. count 3 with "1,2,3" shows 3 in the label.
        this.selectedItemIds = itemIds;
        if (selectSize > 0 && !TextUtils.isEmpty(itemIds)) {
            tvActGoodIds.setText(new SpanUtils().append("已选").append(String.valueOf(selectSize)).append("件").create());
            tvActGoodSel.setVisibility(View.VISIBLE);
        } else {
            tvActGoodSel.setVisibility(View.GONE);
            tvActGoodIds.setText("");
        }
    }


    @Override
    public void setSelectedItemList(List<EsalerGroundingGoodsModel.DataBean> list) {
        // Lets the presenter replace the cached records as a whole.
        this.selectedItemList = list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three success cases by request code: a gallery pick sends its Uri to handleCrop or
        // toasts when there is none, UCrop output sends the cropped file path to uploadPoster, and
        // code 3 applies the color id and name extras.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CROP_REQUEST_ACTIVITY_MODE) {
                Uri uri = data.getData();
                if (uri != null) {
                    getPresenter().handleCrop(uri);
                } else {
                    ToastUtils.showShort("获取图片失败");
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                Uri output = UCrop.getOutput(data);
                if (output != null) {
                    LogUtils.d(output.getPath());
                    getPresenter().uploadPoster(output.getPath());
                }

            } else if (requestCode == 3) {
                //活动字体颜色选择
                String colorId = data.getStringExtra("param_color_id");
                String colorName = data.getStringExtra("param_color_name");

                updatePosterFontColor(colorId, colorName);
            }
        }
        // Checked apart from RESULT_OK, because a crop failure returns its own result code.
        if (resultCode == UCrop.RESULT_ERROR) {
            getPresenter().handleCropError(data);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery so the bus no longer reaches views of a destroyed activity.
        RxSubUtil.unSub(updateIdsSubscribe);
    }
}
