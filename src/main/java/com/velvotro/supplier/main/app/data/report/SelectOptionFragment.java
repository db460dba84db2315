/*
 * Filter panel for a report: three-column grids offer a preset time span, a grouping way and, for
 * type 0 only, a document type, while two text fields hold a manual yyyy-MM-dd range chosen on a
 * date wheel. getInstance stores the type and an initial range before the view exists;
 * onMActivityCreated then themes the confirm button and initRecycler fills the grids from the
 * type. Presets and manual dates exclude each other: picking a preset clears both dates, and
 * setting a date deselects every preset. Confirm passes the date texts and the selected positions
 * to the SelectListener.
 */
package com.velvotro.supplier.main.app.data.report;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valsalio.mhttplib.utils.MToast;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.main.R2;
import com.velvotro.supplier.main.app.data.report.adapter.SelectTimeAdapter;
import com.velvotro.supplier.main.app.data.report.adapter.SelectTypeAdapter;
import com.velvotro.supplier.main.app.data.report.adapter.SelectWayAdapter;
import com.velvotro.supplier.main.app.data.report.model.SelectTimeModel;
import com.velvotro.supplier.main.app.data.report.model.SelectTypeModel;
import com.velvotro.supplier.main.app.data.report.model.SelectWayModel;
import com.velvotro.suppliers.R;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectOptionFragment extends BaseFragment {

    /**
     * ButterKnife binds these with ids from com.velvotro.suppliers.R while the layout comes from
     * the main module's R, so every id must exist in fragment_select_option; the names do not
     * follow the ids, for example the confirm button is view_set_sale_price.
     */
    @BindView(R.id.itemView)
    LinearLayout ll_type;
    @BindView(R.id.stockout_helper)
    TextView title;
    @BindView(R.id.tvItem)
    RecyclerView tagSelectTime;
    @BindView(R.id.tvSupplier)
    TextView tvStartTime;
    @BindView(R.id.tvLabelItem)
    TextView tvEndTime;
    @BindView(R.id.edtOtherMoney)
    RecyclerView tagSelectWay;
    @BindView(R.id.edtTotalMoney)
    LinearLayout llBottom;
    @BindView(R.id.tvLabelItemTotalMoney)
    TextView tvReSet;
    @BindView(R.id.view_set_sale_price)
    TextView tvSure;
    @BindView(R.id.ivHelp)
    RefreshLayout refreshLayout;
    @BindView(R.id.tvItemTotal)
    RecyclerView tagSelect_type;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private TimePickerView timePickerView;
    /**
     * The selection flags live on these models, so the reset handler edits them directly and then
     * notifies the adapters.
     */
    private List<SelectTimeModel> timeModelList;
    private List<SelectWayModel> wayList;
    private List<SelectTypeModel> typeList;
    private SelectTimeAdapter selectTimeAdapter;
    private SelectWayAdapter selectWayAdapter;
    private SelectTypeAdapter selectTypeAdapter;
    SelectListener selectListener;
    private int themeId;
    /**
     * Read once by initRecycler to fill the date fields; changing them after the view is set up
     * does not update the screen.
     */
    private String startTime;
    private String endTime;
    /**
     * Built in onMActivityCreated and needed by onViewClicked to map a clicked view id onto the
     * suppliers R ids in its switch.
     */
    RCaster rCaster;

    /**
     * Swaps only the field reference; ButterKnife.bind in onCreateView assigns this field again,
     * so a value set before the view is created is replaced.
     */
    public void setTitle(TextView title) {
        this.title = title;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Picks the grouping options in initRecycler and whether a document type is sent on confirm;
     * values other than 0 to 3 leave the way grid empty.
     */
    private int type;

    /**
     * Stores type and range on the new instance so that initRecycler can read them once the view
     * exists.
     */
    public static SelectOptionFragment getInstance(int type, String start, String end) {
        SelectOptionFragment instance = new SelectOptionFragment();
        instance.setType(type);
        instance.setStartAndEndTime(start, end);
        return instance;
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }


    @Override
    protected int getLayoutId() {
        return com.velvotro.supplier.main.R.layout.fragment_select_option;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        // Created before any click can reach onViewClicked.
        rCaster = new RCaster(com.velvotro.supplier.main.R.class, R2.class);
        // The skin preference defaults to 1 when unset; any value outside 1 to 6 leaves the
        // confirm button as the layout styles it.
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
        if (themeId == 1) {
            tvSure.setBackgroundResource(com.velvotro.supplier.main.R.color.cl_50a7ff);
            tvSure.setTextColor(getMContext().getResources().getColor(com.velvotro.supplier.main.R.color.white));
        } else if (themeId == 2) {
            tvSure.setBackgroundResource(com.velvotro.supplier.main.R.color.cl_ff7679);
            tvSure.setTextColor(getMContext().getResources().getColor(com.velvotro.supplier.main.R.color.white));
        } else if (themeId == 3) {
            tvSure.setBackgroundResource(com.velvotro.supplier.main.R.color.cl_62b639);
            tvSure.setTextColor(getMContext().getResources().getColor(com.velvotro.supplier.main.R.color.white));
        } else if (themeId == 4) {
            tvSure.setBackgroundResource(com.velvotro.supplier.main.R.color.cl_454953);
            tvSure.setTextColor(getMContext().getResources().getColor(com.velvotro.supplier.main.R.color.white));
        } else if (themeId == 5) {
            // Themes 5 and 6 take the text color from a hex string instead of the white resource.
            tvSure.setBackgroundResource(com.velvotro.supplier.main.R.color.cl_f7e6c6);
            tvSure.setTextColor(Color.parseColor("#803701"));
        } else if (themeId == 6) {
            tvSure.setBackgroundResource(com.velvotro.supplier.main.R.color.cl_8f53bf);
            tvSure.setTextColor(Color.parseColor("#470B77"));
        }
        // Pull-to-refresh is switched off; nothing in this fragment reloads on a pull.
        refreshLayout.setEnableRefresh(false);
        initRecycler();
    }

    /**
     * Must run after the views are bound, since it sets layout managers and may write the date
     * fields.
     */
    private void initRecycler() {        //初始化数据源
        timeModelList = new ArrayList<>();
        wayList = new ArrayList<>();
        typeList = new ArrayList<>();
        selectTimeAdapter = new SelectTimeAdapter(timeModelList, getMContext());
        selectWayAdapter = new SelectWayAdapter(wayList, getMContext());
        selectTypeAdapter = new SelectTypeAdapter(typeList, getMContext());
        // Each grid lays its options out three per row.
        tagSelectTime.setLayoutManager(new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false));
        tagSelectTime.setAdapter(selectTimeAdapter);
        tagSelectWay.setLayoutManager(new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false));
        tagSelectWay.setAdapter(selectWayAdapter);
        tagSelect_type.setLayoutManager(new GridLayoutManager(getContext(), 3, LinearLayoutManager.VERTICAL, false));
        tagSelect_type.setAdapter(selectTypeAdapter);
        selectTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the option already chosen does nothing; choosing a new time preset also
                // clears both manual dates so only one kind of time filter stays set.
                if (!timeModelList.get(position).isSelect()) {
                    selectTimeAdapter.select(position);
                    clearTvTime();
                }
            }
        });
        selectWayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!wayList.get(position).isSelect()) {
                    selectWayAdapter.select(position);
                }
            }
        });
        selectTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!typeList.get(position).isSelect()) {
                    selectTypeAdapter.select(position);
                }
            }
        });
        if (null != timeModelList && null != wayList) {
            // The four presets are today, yesterday, within seven days and within thirty days;
            // index 2 is preselected, and reset selects it again.
            timeModelList.add(new SelectTimeModel("今日", false));
            timeModelList.add(new SelectTimeModel("昨日", false));
            timeModelList.add(new SelectTimeModel("七日内", true));
            timeModelList.add(new SelectTimeModel("三十日内", false));
            // In every case the first way option, by document time, starts selected; for example
            // type 2 gives four options ending with by stock-taker.
            switch (type) {
                case 0:
                    // Only type 0 shows the document-type row and fills its three options: all
                    // types, sales order and return order.
                    ll_type.setVisibility(View.VISIBLE);
                    wayList.add(new SelectWayModel("按单据时间", true));
                    wayList.add(new SelectWayModel("按客户", false));
                    wayList.add(new SelectWayModel("按员工", false));
                    wayList.add(new SelectWayModel("按商品", false));
                    wayList.add(new SelectWayModel("按销售渠道", false));
                    wayList.add(new SelectWayModel("按仓库", false));
                    typeList.add(new SelectTypeModel("全部类型", true));
                    typeList.add(new SelectTypeModel("销售单", false));
                    typeList.add(new SelectTypeModel("退货单", false));
                    selectTypeAdapter.addData(typeList);
                    break;
                case 1:
                    wayList.add(new SelectWayModel("按单据时间", true));
                    wayList.add(new SelectWayModel("按商品", false));
                    wayList.add(new SelectWayModel("按仓库", false));
                    break;
                case 2:
                    wayList.add(new SelectWayModel("按单据时间", true));
                    wayList.add(new SelectWayModel("按商品", false));
                    wayList.add(new SelectWayModel("按仓库", false));
                    wayList.add(new SelectWayModel("按盘点人", false));
                    break;
                case 3:
                    wayList.add(new SelectWayModel("按单据时间", true));
                    wayList.add(new SelectWayModel("按供货商", false));
                    wayList.add(new SelectWayModel("按采购人", false));
                    wayList.add(new SelectWayModel("按商品", false));
                    wayList.add(new SelectWayModel("按仓库", false));
                    break;
            }
            selectTimeAdapter.addData(timeModelList);
            selectWayAdapter.addData(wayList);
            // Restores a range passed to getInstance only when both ends are non-empty;
            // checkDateStatus then deselects the seven-day preset, so the manual range wins.
            if (null != tvStartTime && !StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
                tvStartTime.setText(startTime);
                tvEndTime.setText(endTime);
                checkDateStatus();
            }
        }
    }

    /**
     * Only stores the values; the date fields are filled from them once, in initRecycler.
     */
    public void setStartAndEndTime(String start, String end) {
        startTime = start;
        endTime = end;
    }

    /**
     * 把时间清空掉
     */
    private void clearTvTime() {
        // Empty text counts as no manual date in checkDateStatus and checkInvaild.
        tvStartTime.setText("");
        tvEndTime.setText("");
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view the base class inflated from getLayoutId.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bindings so the fragment holds no views after its view is destroyed.
        unbinder.unbind();
    }


    @OnClick({R.id.view_set_sale_price, R.id.tvSupplier, R.id.tvLabelItem, R.id.tvLabelItemTotalMoney})
    public void onViewClicked(View view) {
        // Compares the cast id against the suppliers R ids used in the annotation above.
        switch (rCaster.cast(view.getId())) {
            case R.id.view_set_sale_price:        //确定
                if (null != selectListener) {
                    // Only type 0 has a document-type choice, so every other type sends -1 as
                    // typePos; the date texts are empty strings when no manual date was set.
                    if (type == 0) {
                        selectListener.selectId(tvStartTime.getText().toString(), tvEndTime.getText().toString(),
                                selectTimeAdapter.getSelectPosition(), selectWayAdapter.getSelectPosition(),
                                selectTypeAdapter.getSelectPosition());
                    } else {
                        selectListener.selectId(tvStartTime.getText().toString(), tvEndTime.getText().toString(),
                                selectTimeAdapter.getSelectPosition(), selectWayAdapter.getSelectPosition(), -1);
                    }

                }
                break;
            case R.id.tvSupplier:     //显示开始时间
                // selectType 0 marks the start field and 1 the end field for checkInvaild.
                showTimeView(tvStartTime, 0, tvStartTime.getText().toString());
                break;
            case R.id.tvLabelItem:   //显示结束时间
                showTimeView(tvEndTime, 1, tvEndTime.getText().toString());
                break;
            case R.id.tvLabelItemTotalMoney:   //重置
                // Reset selects the seven-day preset at index 2 and the first way option, then
                // clears both dates; the document-type selection is left as it is.
                for (int i = 0; i < timeModelList.size(); i++) {
                    SelectTimeModel selectTimeModel = timeModelList.get(i);
                    if (i == 2) {
                        selectTimeModel.setSelect(true);
                    } else {
                        selectTimeModel.setSelect(false);
                    }
                }
                for (int i = 0; i < wayList.size(); i++) {
                    SelectWayModel model = wayList.get(i);
                    if (i == 0) {
                        model.setSelect(true);
                    } else {
                        model.setSelect(false);
                    }
                }
                // The models were changed directly, so both grids must be told to redraw.
                selectTimeAdapter.notifyDataSetChanged();
                selectWayAdapter.notifyDataSetChanged();
                clearTvTime();
                break;
        }
    }

    /**
     * 显示选择时间的弹出框
     */
    private void showTimeView(final TextView textView, final int selectType, String selectData) {
        // Shows the year, month and day wheels and hides hour, minute and second.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        // 控制时间范围
        Calendar calendar = Calendar.getInstance();
        calendar.get(Calendar.YEAR);
        // The range runs from January 1 of year 1, month 0 being January, up to the current moment
        // held by calendar2, so no future date can be picked.
        calendar.set(1, 0, 1);
        Calendar calendar2 = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // An empty field opens the wheel on today; otherwise the field's yyyy-MM-dd text sets the
        // starting position.
        if (selectData.isEmpty()) {
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = TimeUtils.string2Date(selectData, simpleDateFormat);
            selectedDate.setTime(date);
        }
        TimePickerView timePickerView = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A date is written to the field only if checkInvaild accepts it, and only then
                // are the presets deselected.
                if (checkInvaild(date, selectType, textView)) {     //当前时间有效
                    checkDateStatus();
                }
            }
        })
                .setType(type)
                .isCyclic(false)
                .setRangDate(calendar, calendar2)
                .setDate(selectedDate)
                .setOutSideCancelable(false)
                .setType(type)
                .isCyclic(false)
                .setOutSideCancelable(false)
                .setTextColorCenter(getMContext().getResources().getColor(com.velvotro.supplier.main.R.color.cl_50a7ff))
                .setContentSize(16)
                .setSubCalSize(16)
                .setCancelColor(Color.parseColor("#454953"))
                .setDividerType(WheelView.DividerType.FILL)
                .build();
        timePickerView.show();
    }

    /**
     * 校验时间是否起点大于终止
     */
    private boolean checkInvaild(Date date, int selectType, TextView textView) {
        // Accepts the picked date when the other field is empty or the order holds, writing it as
        // yyyy-MM-dd into textView; on a conflict it shows a toast, leaves the field unchanged and
        // returns false.
        if (selectType == 0) {    //开始时间
            if (StringUtils.isEmpty(tvEndTime.getText().toString())) {  //如果结束数据是空
                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
            } else {
                // Formatting and reparsing drops the picked date's time of day, so it compares as
                // midnight just like the end text.
                long start = TimeUtils.date2Millis(TimeUtils.string2Date(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")), new SimpleDateFormat("yyyy-MM-dd")));
                Date date2 = TimeUtils.string2Date(tvEndTime.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
                long end = TimeUtils.date2Millis(date2);
                long difference = start - end;    //毫秒差
                // A start on the same day as the end gives a difference of 0 and is accepted.
                if (difference <= 0) {
                    textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                } else {
                    MToast.show(getMContext(), "开始时间不可大于结束时间");
                    return false;
                }
            }
        } else {  //结束时间
            if (StringUtils.isEmpty(tvStartTime.getText().toString())) {  //如果开始数据是空
                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
            } else {
                // Here the picked Date is used as it is while the start text parses to midnight of
                // its day, so a pick on the same day as the start gives a difference of zero or
                // more and is accepted.
                long start = TimeUtils.date2Millis(date);
                Date date2 = TimeUtils.string2Date(tvStartTime.getText().toString(), new SimpleDateFormat("yyyy-MM-dd"));
                long end = TimeUtils.date2Millis(date2);
                long difference = start - end;    //毫秒差
                if (difference >= 0) {
                    textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                } else {
                    MToast.show(getMContext(), "结束时间不可小于开始时间");
                    return false;
                }
            }
        }
        // Also reached when the other field was empty, so the first date set on either side always
        // counts as valid.
        return true;
    }

    /**
     * 检查日期是否满足条件
     */
    private void checkDateStatus() {
        // Either date being set is enough to deselect every time preset, so the filter is not left
        // with both a preset and a manual date.
        if (!StringUtils.isEmpty(tvStartTime.getText().toString()) || !StringUtils.isEmpty(tvEndTime.getText().toString())) { //手动输入了开始或者结束时间
            for (SelectTimeModel model : timeModelList) {
                model.setSelect(false);
            }
            selectTimeAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Receives the date texts and the selected positions of the time, way and type grids, with
     * typePos set to -1 for types other than 0.
     */
    public interface SelectListener {
        void selectId(String start, String end, int selectTimePos, int selectWayPos, int typePos);
    }
}
