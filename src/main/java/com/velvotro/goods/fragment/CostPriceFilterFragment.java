/*
 * Shows a filter panel for cost price records with a date range, colour tags, size tags and type
 * tags. It then reports the picked filters as a list of FilterModel. When the host activity is
 * created, it builds three tag adapters over empty lists and then asks StockAPI for the item's
 * colours and sizes. Each full list is shown cut to DEFAULT_MAX_SHOW entries until its "more" view
 * expands it. Every click goes through onViewClicked: Reset clears the adapters and notifies
 * OnResetListener, and Confirm hands the date, colour, size and type selections to
 * OnConfirmListener. updateSelectStatus rebuilds the panel from the filter list held by
 * CostPriceRecordActivity.
 */
package com.velvotro.goods.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.goods.R;
import com.velvotro.goods.R2;
import com.velvotro.goods.adapter.CostPriceFilterColorSizeAdapter;
import com.velvotro.goods.adapter.CostPriceFilterTypeAdapter;
import com.velvotro.goods.ui.CostPriceRecordActivity;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.request.CostPriceColorSizeModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.TimeUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CostPriceFilterFragment extends BaseFragment {

    /**
     * Request code handled in onActivityResult; its result extras are written straight into the
     * start and end date fields.
     */
    public static final int REQUEST_CODE_CUSTOM_DATE = 10;
    /**
     * Bundle key under which getInstance stores the item id; onMActivityCreated reads it back with
     * an empty-string default.
     */
    public static final String PARAMS_ITEM_ID = "params_item_id";
    /**
     * Created in onMActivityCreated and used by onViewClicked to turn the clicked view's runtime
     * id into a value compared against the R2 constants in its switch.
     */
    private RCaster rCaster;
    @BindView(R2.id.tvTitle)
    TextView    tvTitle;
    @BindView(R2.id.tvStartDate)
    TextView    tvStartDate;
    @BindView(R2.id.tvEndDate)
    TextView    tvEndDate;
    @BindView(R2.id.tvLabelColor)
    TextView    tvLabelColor;
    @BindView(R2.id.tvMoreColor)
    TextView    tvMoreColor;
    @BindView(R2.id.flowColor)
    TagFlowLayout flowColor;
    @BindView(R2.id.tvLabelSize)
    TextView tvLabelSize;
    @BindView(R2.id.tvMoreSize)
    TextView tvMoreSize;
    @BindView(R2.id.flowSize)
    TagFlowLayout flowSize;
    @BindView(R2.id.flowType)
    TagFlowLayout flowType;
    /**
     * Cap on the number of colour or size tags shown while collapsed; with 9 colours, the
     * collapsed view shows the first 6 and the expanded view shows all 9.
     */
    private int DEFAULT_MAX_SHOW = 6;
    /**
     * Backing list of the colour adapter; it is only mutated in place with clear and addAll, never
     * reassigned after setColorView.
     */
    private List colorList;

    /**
     * Full colour list from the server response; colorList is rebuilt from it whenever the view
     * expands or collapses.
     */
    private List colorAllList;
    private CostPriceFilterColorSizeAdapter adapterColor;

    /**
     * The size lists follow the same rule as the colour lists: sizeList is what adapterSize shows,
     * and sizeAllList holds every size returned.
     */
    private List sizeList;
    private List sizeAllList;
    private CostPriceFilterColorSizeAdapter adapterSize;

    private List typeList;
    private CostPriceFilterTypeAdapter adapterType;

    private OnResetListener onResetListener;
    private OnConfirmListener onConfirmListener;
    @BindView(R2.id.tvReset)
    TextView        tvReset;
    @BindView(R2.id.tvConfirm)
    TextView        tvConfirm;
    @BindView(R2.id.bottomMenuView)
    LinearLayout    bottomMenuView;

    private StockAPI stockAPI;

    /**
     * Text colours for the date fields: setTime uses mGray when a field still shows its start or
     * end label and mDeepGray otherwise.
     */
    private int mGray;
    private int mDeepGray;
    /**
     * Seconds of the last picked date, computed as getTime()/1000 so the millisecond part is
     * truncated.
     */
    long timestamp = 0;

    /**
     * T is chosen by the caller and the cast is unchecked, so a T that CostPriceFilterFragment
     * does not extend fails with ClassCastException at the call site.
     */
    public static final <T extends Fragment> T getInstance(String itemId) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAMS_ITEM_ID, itemId);
        T fragment = (T) new CostPriceFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_fragment_cost_price_filter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields from the root view; those fields stay null until this line
        // runs.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        rCaster = new RCaster(R.class, R2.class);

        mGray = getResources().getColor(R.color.cl_cccccc);
        mDeepGray = getResources().getColor(R.color.cl_7f7f7f);

        setTypeView();
        setColorView();
        setSizeView();

        stockAPI = new StockAPI(getMContext());

        final String itemId= getArguments().getString(PARAMS_ITEM_ID, "");
        stockAPI.getColorSize(itemId, new MHttpResponseImpl<CostPriceColorSizeModel>(){
            @Override
            public void onSuccessResult(int requestCode, CostPriceColorSizeModel result) {
                // Each full list is replaced with the response and shown collapsed, then its
                // "more" arrow is refreshed; for sizes, isOpenSize also shows or hides tvMoreSize.
                colorAllList.clear();
                colorAllList.addAll(result.getColor());
                isOpenColor(false);
                isShowMoreColor();

                sizeAllList.clear();
                sizeAllList.addAll(result.getSize());
                isOpenSize(false);
                isShowMoreSize();
            }
        });
    }

    /**
     * Returns whether colours exceed DEFAULT_MAX_SHOW, and also resets tvMoreColor to the down
     * arrow, or removes the arrow when nothing overflows; onViewClicked uses it as the guard
     * before toggling.
     */
    private boolean isShowMoreColor(){
        if (colorAllList.size() > DEFAULT_MAX_SHOW){
            MTextViewUtil.setImageRight(getMContext(), tvMoreColor, R.mipmap.ic_arrow_gray_down);
            return true;
        }else{
            MTextViewUtil.resetImage(tvMoreColor);
            return false;
        }
    }

    private boolean isShowMoreSize(){
        if (sizeAllList.size() > DEFAULT_MAX_SHOW){
            MTextViewUtil.setImageRight(getMContext(), tvMoreSize, R.mipmap.ic_arrow_gray_down);
            return true;
        }else{
            MTextViewUtil.resetImage(tvMoreSize);
            return false;
        }
    }

    /**
     * Rebuilds colorList from colorAllList: with more false it takes the first DEFAULT_MAX_SHOW
     * items, or every item if there are fewer; with more true it takes all. For 8 colours that
     * gives 6 collapsed and 8 expanded.
     */
    private void isOpenColor(boolean more){
        colorList.clear();
        if(!more){
            if (colorAllList.size() > DEFAULT_MAX_SHOW){
                colorList.addAll(colorAllList.subList(0, DEFAULT_MAX_SHOW));
            }else {
                colorList.addAll(colorAllList);
            }
        }else {
            colorList.addAll(colorAllList);
        }
        adapterColor.notifyDataChanged();
    }

    /**
     * Works like isOpenColor, but also sets tvMoreSize to VISIBLE only when sizes overflow;
     * INVISIBLE keeps the view's layout space.
     */
    private void isOpenSize(boolean more){
        if (sizeAllList.size() > DEFAULT_MAX_SHOW){
            tvMoreSize.setVisibility(View.VISIBLE);
        }else{
            tvMoreSize.setVisibility(View.INVISIBLE);
        }

        sizeList.clear();
        if(!more){
            if (sizeAllList.size() > DEFAULT_MAX_SHOW){
                sizeList.addAll(sizeAllList.subList(0, DEFAULT_MAX_SHOW));
            }else {
                sizeList.addAll(sizeAllList);
            }
        }else {
            sizeList.addAll(sizeAllList);
        }
        adapterSize.notifyDataChanged();
    }
    /**
     * Both listeners are optional; onViewClicked checks each for null before calling it.
     */
    public void setOnResetListener(OnResetListener listener){
        onResetListener = listener;
    }
    public void setOnConfirmListener(OnConfirmListener listener){
        onConfirmListener = listener;
    }

    /**
     * Creates the colour adapter over colorList and lets a tag tap change that tag's selection
     * through adapterColor.select; the adapter keeps the selection state that getSelect and reset
     * later read.
     */
    private void setColorView() {
        colorList = new ArrayList();
        colorAllList = new ArrayList();
        adapterColor = new CostPriceFilterColorSizeAdapter(getMContext(), colorList,
                FilterModel.TYPE_COLOR,
                true);
        flowColor.setAdapter(adapterColor);
        flowColor.setOnTagClickListener((view, position, parent) -> {
            adapterColor.select(position);
            return true;
        });
    }

    private void setSizeView() {
        sizeList = new ArrayList();
        sizeAllList = new ArrayList();
        adapterSize = new CostPriceFilterColorSizeAdapter(getMContext(), sizeList,
                FilterModel.TYPE_SIZE,
                true);
        flowSize.setAdapter(adapterSize);
        flowSize.setOnTagClickListener((view, position, parent) -> {
            adapterSize.select(position);
            return true;
        });
    }

    /**
     * The type tags get an adapter but no tag click listener here; they change only through reset
     * and selectDefault.
     */
    private void setTypeView() {
        typeList = new ArrayList();
        adapterType = new CostPriceFilterTypeAdapter(getMContext(), typeList, true);
        flowType.setAdapter(adapterType);
    }

    /**
     * Opens a year/month/day picker. It allows 1 January of the year two before the current one up
     * to today, and starts on today; Calendar month 0 is January. If the current year is Y, the
     * range runs from 1 January of Y-2 to today.
     */
    private void showTimeView(final TextView tvDate) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR)-2, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH));
        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectDate(date);
                setTime(date, tvDate);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isCyclic(false)//是否循环滚动
                .setRangDate(startDate,endDate)//起始终止年月日设定
                .setDate(endDate)
                .setOutSideCancelable(false)// 点击外部不dismiss
                .build();
        pvTime.show();
    }

    /**
     * On the first pick, when both fields are empty, the start and end fields both get the same
     * date; after that, only the tapped field changes. The text colour of both fields is then
     * recomputed.
     */
    private void setTime(Date date, TextView tvDate) {

        selectDate(date);

        if(TextUtils.isEmpty(tvStartDate.getText().toString()) && TextUtils.isEmpty(tvEndDate.getText().toString())){
            tvStartDate.setText(TimeUtil.formatDate(date, "yyyy-MM-dd"));
            tvEndDate.setText(TimeUtil.formatDate(date, "yyyy-MM-dd"));
        }else{
            tvDate.setText(TimeUtil.formatDate(date, "yyyy-MM-dd"));
        }


        // A field whose text equals its literal start or end label gets the light colour; any
        // other text, including empty, gets the deep colour.
        tvStartDate.setTextColor("开始时间".equals(tvStartDate.getText().toString())? mGray: mDeepGray);
        tvEndDate.setTextColor("结束时间".equals(tvEndDate.getText().toString())? mGray: mDeepGray);
    }

    private void selectDate(Date date){
        timestamp = date.getTime()/1000;

    }

    @OnClick({R2.id.tvStartDate,
              R2.id.tvEndDate,
              R2.id.tvMoreColor,
              R2.id.tvMoreSize,
            R2.id.tvReset,
              R2.id.tvConfirm})
    public void onViewClicked(View view) {
        // Returns without handling the click whenever ClickUtil.isFastClick() reports true.
        if(ClickUtil.isFastClick())return;
        switch (rCaster.cast(view.getId())) {
            case R2.id.tvStartDate:
                showTimeView(tvStartDate);
                break;
            case R2.id.tvEndDate:
                showTimeView(tvEndDate);
                break;
            case R2.id.tvMoreColor:
                // With no overflow there is nothing to expand, so the click ends here; the
                // isShowMoreColor call has already refreshed the arrow.
                if (!isShowMoreColor()){
                    return;
                }
                // The selected state is flipped first and the list is rebuilt from it: selected
                // means fully expanded, and unselected means collapsed.
                tvMoreColor.setSelected(!tvMoreColor.isSelected());
                isOpenColor(tvMoreColor.isSelected());
                if (tvMoreColor.isSelected()){
                    MTextViewUtil.setImageRight(getMContext(), tvMoreColor, R.mipmap.ic_arrow_gray_up);
                }else {
                    MTextViewUtil.setImageRight(getMContext(), tvMoreColor, R.mipmap.ic_arrow_gray_down);
                }
                break;
            case R2.id.tvMoreSize:
                if (!isShowMoreSize()){
                    return;
                }
                // Same toggle as for colours: the selected state decides between expanded and
                // collapsed, and sets the up or down arrow.
                tvMoreSize.setSelected(!tvMoreSize.isSelected());
                isOpenSize(tvMoreSize.isSelected());
                if (tvMoreSize.isSelected()){
                    MTextViewUtil.setImageRight(getMContext(), tvMoreSize, R.mipmap.ic_arrow_gray_up);
                }else {
                    MTextViewUtil.setImageRight(getMContext(), tvMoreSize, R.mipmap.ic_arrow_gray_down);
                }

                break;
            case R2.id.tvReset:
                // Clears the selections of all three adapters, then notifies the reset listener.
                adapterSize.reset();
                adapterColor.reset();
                adapterType.reset();
                if (onResetListener != null){
                    onResetListener.onReset();
                }
                break;
            case R2.id.tvConfirm:
                if (onConfirmListener != null){
                    // The list is built only when a confirm listener is set. Its order is the date
                    // entry first (when a start date exists), then colour, size and type
                    // selections.
                    List<FilterModel> data =new ArrayList<>();
                    FilterModel dateData = getDateData();
                    if(dateData != null){
                        data.add(dateData);
                    }
                    data.addAll(adapterColor.getSelect());
                    data.addAll(adapterSize.getSelect());
                    data.addAll(adapterType.getSelect());
                    onConfirmListener.onConfirm(data);
                }
                break;
        }
    }

    /**
     * Returns null when the start field is empty. Otherwise both texts are parsed as yyyy-MM-dd
     * and ordered so the earlier day comes first: if the start text is the later day, the two are
     * swapped in the title.
     */
    @Nullable
    private FilterModel getDateData() {
        String sdate = tvStartDate.getText().toString();
        String edate = tvEndDate.getText().toString();

        if(MStringUtil.isEmpty(sdate)){
            return null;
        }

        //保证起始时间不晚于截止时间
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date edateTemp = sf.parse(tvEndDate.getText().toString());
            Date sdateTemp = sf.parse(tvStartDate.getText().toString());

            // Equal days take the else branch; swapping two equal strings leaves the title
            // unchanged.
            if(edateTemp.getTime() > sdateTemp.getTime()){
                sdate = tvStartDate.getText().toString();
                edate = tvEndDate.getText().toString();
            }else {
                sdate = tvEndDate.getText().toString();
                edate = tvStartDate.getText().toString();
            }

        } catch (ParseException e) {
            // If either text fails to parse, such as an empty end field, the texts are kept in
            // field order and the entry is still returned.
            e.printStackTrace();
        }

        // The date entry uses id "-1" and the title start + "至" + end. updateSelectStatus splits
        // on that same separator to restore the two fields.
        FilterModel filterModel = new FilterModel();
        filterModel.setId("-1");
        filterModel.setType(FilterModel.TYPE_DATE);
        filterModel.setTitle(sdate + "至" +edate);
        return filterModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result is handled; other results leave the date fields unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode){
            case REQUEST_CODE_CUSTOM_DATE: //自定义日期
                String sdate = data.getStringExtra("callback_date_start");
                String edate = data.getStringExtra("callback_date_end");
                tvStartDate.setText(sdate);
                tvEndDate.setText(edate);
                break;
        }
    }

    /**
     * Rebuilds the panel to match the host's current filters: it clears all selections and both
     * dates, then applies each FilterModel again. It does nothing unless the context is
     * CostPriceRecordActivity.
     */
    public void updateSelectStatus() {

        // 如果当前不是成本价列表界面，这里就不处理
        if(!(getMContext() instanceof CostPriceRecordActivity)) return;

        adapterColor.reset();
        adapterSize.reset();
        adapterType.reset();
        tvStartDate.setText("");
        tvEndDate.setText("");


        CostPriceRecordActivity activity = (CostPriceRecordActivity) getMContext();
        List<FilterModel> filterData =   activity.getFilterData();

        for (FilterModel fm : filterData){

            //色
            if(fm.getType() == 0){
                adapterColor.selectDefault(fm.getId());
            }
            //码
            else if(1 == fm.getType()){
                adapterSize.selectDefault(fm.getId());
            }
            //类型
            else if(2 == fm.getType()){
                adapterType.selectDefault(fm.getId());
            }
            //开始时间 - 结束时间
            else if(3 == fm.getType()){
                // Expects the title in the form built by getDateData; a title without the
                // separator yields only one element, and arr[1] then throws.
                String[] arr = fm.getTitle().split("至");
                tvStartDate.setText(arr[0]);
                tvEndDate.setText(arr[1]);
            }

        }


    }


    /**
     * One chosen filter: type is one of the TYPE_ codes, id is a tag id (or "-1" for the date
     * range), and title is the text, which for dates is start + "至" + end.
     */
    public static class FilterModel {
        public static final int TYPE_COLOR = 0;
        public static final int TYPE_SIZE = 1;
        public static final int TYPE_TYPE = 2;
        public static final int TYPE_DATE = 3;

        private int type;
        private String id;
        private String title;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Callback raised after Reset has cleared the adapter selections.
     */
    public interface OnResetListener{
        void onReset();
    }
    /**
     * Receives the filter list that Confirm builds, in the order date, colour, size, type.
     */
    public interface OnConfirmListener{
        void onConfirm(List<FilterModel> data);
    }
}
