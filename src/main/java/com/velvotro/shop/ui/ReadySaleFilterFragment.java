/*
 * Fragment for a ready-sale filter panel. It shows three single-choice grids: a time preset, a
 * grouping way, and a store list loaded from StockAPI. It also has custom start and end date
 * fields filled through a date picker. The selection flags live in model lists that the fragment
 * and its adapters share, and the fragment edits those flags directly on reset. Choosing a preset
 * clears the custom dates, and choosing a valid date deselects every preset. On confirm, the
 * current state is passed to SelectListener. The caller sets type and any initial dates before
 * initRecycler runs, because that is when they are read.
 */
package com.velvotro.shop.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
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
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.valsalio.mhttplib.utils.MStringUtil;
import com.valsalio.mhttplib.utils.MToast;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.StockAPI;
import com.velvotro.sdk.velvotro.api.model.StockListModel;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.SelectReadySaleTypeAdapter;
import com.velvotro.shop.adapter.SelectTimeAdapter;
import com.velvotro.shop.adapter.SelectWayAdapter;
import com.velvotro.shop.model.SelectTimeModel;
import com.velvotro.shop.model.SelectTypeModel;
import com.velvotro.shop.model.SelectWayModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReadySaleFilterFragment extends BaseFragment {

    /**
     * View fields are bound by ButterKnife in onCreateView and released through unbinder in
     * onDestroyView.
     */
    @BindView(R2.id.tv_reSet)
    TextView tvReSet;
    @BindView(R2.id.tag_select_time)
    RecyclerView tagSelectTime;
    @BindView(R2.id.tag_select_way)
    RecyclerView tagSelectWay;
    @BindView(R2.id.tag_select_type)
    RecyclerView tagSelect_type;
    @BindView(R2.id.tv_sure)
    TextView tvSure;
    @BindView(R2.id.llBottom)
    LinearLayout llBottom;
    /**
     * Bound from the layout, but setTitle can replace this reference.
     */
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.ll_type)
    LinearLayout ll_type;
    @BindView(R2.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R2.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R2.id.flowlayout_type)
    TagFlowLayout flowlayout_type;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;
    Unbinder unbinder;
    /**
     * Maps clicked view ids so onViewClicked can compare them with R2 constants; created in
     * onMActivityCreated.
     */
    RCaster rCaster;
    /**
     * Shared with selectTimeAdapter; index 0, 1 and 2 are the 7-, 30- and 90-day presets added in
     * initRecycler.
     */
    private List<SelectTimeModel> timeModelList;


    private SelectTimeAdapter selectTimeAdapter;
    private SelectWayAdapter selectWayAdapter;

    private List<SelectWayModel> wayList;
    /**
     * After a successful stock load, this holds an "all" entry with stockid 0 followed by one
     * entry per store.
     */
    private List<SelectTypeModel> typeList;

    private SelectReadySaleTypeAdapter selectTypeAdapter;
    private TimePickerView timePickerView;
    SelectListener selectListener;

    /**
     * Set through getInstance; the reset button uses it to choose the default preset: 1 selects
     * the 7-day one, any other value the 90-day one.
     */
    private int type;

    /**
     * Read from SPUtils; values 1 to 6 pick the confirm button's colours, and any other value
     * keeps the layout's own styling.
     */
    private int themeId;//皮肤id

    /**
     * Initial custom range; it is shown only if both values are non-empty when initRecycler runs,
     * and later calls do not update the fields.
     */
    private String startTime;
    private String endTime;

    public ReadySaleFilterFragment() {

    }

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
     * Factory that records type; no arguments Bundle is used.
     */
    public static ReadySaleFilterFragment getInstance(int type) {
        ReadySaleFilterFragment readySaleFilterFragment = new ReadySaleFilterFragment();
        readySaleFilterFragment.setType(type);
        return readySaleFilterFragment;
    }

    /**
     * Without a listener, the confirm button does nothing.
     */
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ready_sale;
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        rCaster = new RCaster(R.class, R2.class);
        stockAPI = new StockAPI(getMContext());
        // Falls back to skin 1 when nothing is stored.
        themeId = SPUtils.getInstance().getInt("key_skin_name", 1);
        if (themeId == 1) {
            tvSure.setBackgroundResource(R.color.cl_50a7ff);
            tvSure.setTextColor(getMContext().getResources().getColor(R.color.white));

        } else if (themeId == 2) {
            tvSure.setBackgroundResource(R.color.cl_ff7679);
            tvSure.setTextColor(getMContext().getResources().getColor(R.color.white));

        } else if (themeId == 3) {
            tvSure.setBackgroundResource(R.color.cl_62b639);
            tvSure.setTextColor(getMContext().getResources().getColor(R.color.white));
        } else if (themeId == 4) {
            tvSure.setBackgroundResource(R.color.cl_454953);
            tvSure.setTextColor(getMContext().getResources().getColor(R.color.white));
        } else if (themeId == 5) {
            tvSure.setBackgroundResource(R.color.cl_f7e6c6);
            tvSure.setTextColor(Color.parseColor("#803701"));
        } else if (themeId == 6) {
            tvSure.setBackgroundResource(R.color.cl_8f53bf);
            tvSure.setTextColor(Color.parseColor("#470B77"));

        }
        // Pull-to-refresh is turned off, so the layout serves only as a container here.
        refreshLayout.setEnableRefresh(false);
        initRecycler();
    }

    private StockAPI stockAPI;

    /**
     * Asynchronous: the store grid stays empty until this success callback fills typeList. It puts
     * the "all" entry first and pre-selects it, so selectTypeAdapter starts with position 0
     * chosen.
     */
    private void getStockData() {
        stockAPI.getAnyOneStockList(1, 0, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int requestCode, Object object) {
                StockListModel stockListModel = (StockListModel) object;

                SelectTypeModel selectTypeModel = new SelectTypeModel("全部", true);
                selectTypeModel.setStockid(0);
                typeList.add(selectTypeModel);

                List<StockListModel.ListEntity> list = stockListModel.getList();
                for (int i = 0; i < list.size(); i++) {
                    StockListModel.ListEntity listEntity = list.get(i);
                    String store_name = listEntity.getStore_name();
                    String store_id = listEntity.getStore_id();
                    SelectTypeModel selectTypeModel1 = new SelectTypeModel(store_name, false);
                    // store_id arrives as a String and is converted to an int stock id.
                    selectTypeModel1.setStockid(MNumberUtil.convertToint(store_id));
                    typeList.add(selectTypeModel1);
                }
                selectTypeAdapter.addData(typeList);
                selectTypeAdapter.notifyDataSetChanged();
            }
        });

    }

    private void initRecycler() {

        timeModelList = new ArrayList<>();
        wayList = new ArrayList<>();
        typeList = new ArrayList<>();

        selectTimeAdapter = new SelectTimeAdapter(timeModelList, getMContext());
        selectWayAdapter = new SelectWayAdapter(wayList, getMContext());
        selectTypeAdapter = new SelectReadySaleTypeAdapter(typeList, getMContext());

        // Each of the three grids is vertical with three columns per row.
        tagSelectTime.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        tagSelectTime.setAdapter(selectTimeAdapter);
        tagSelectWay.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        tagSelectWay.setAdapter(selectWayAdapter);
        tagSelect_type.setLayoutManager(new GridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        tagSelect_type.setAdapter(selectTypeAdapter);

        selectTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on the already selected preset is ignored, so the custom dates are
                // cleared only when the preset actually changes.
                if (timeModelList.get(position).isSelect()) {
                    return;
                }
                selectTimeAdapter.select(position);
                // A preset and a custom range are mutually exclusive, so the date fields are
                // emptied.
                clearTvTime();
            }
        });
        selectWayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (((SelectWayModel) wayList.get(position)).isSelect()) {
                    return;
                }
                selectWayAdapter.select(position);
            }
        });
        selectTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (typeList.get(position).isSelect()) {
                    return;
                }
                selectTypeAdapter.select(position);
            }
        });

        if (timeModelList == null || wayList == null) return;
        // The 7-day preset starts selected, which matches the reset default for type 1.
        timeModelList.add(new SelectTimeModel("七日内", true));
        timeModelList.add(new SelectTimeModel("三十日内", false));
        timeModelList.add(new SelectTimeModel("九十日内", false));

        // "By style number" starts selected and "by SKU" follows; reset always returns to index 0.
        wayList.add(new SelectWayModel("按款号", true));
        wayList.add(new SelectWayModel("按SKU", false));
        // Runs before the local adapters are filled, but its result only arrives later through the
        // callback.
        getStockData();

        selectTimeAdapter.addData(timeModelList);
        selectWayAdapter.addData(wayList);
        // Stops if the views are not bound, so the date fields cannot be written.
        if (tvStartTime == null) return;
        // Both dates are needed; checkDateStatus then deselects the default preset so the custom
        // range takes precedence.
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
            tvStartTime.setText(startTime);
            tvEndTime.setText(endTime);
            //刷新
            checkDateStatus();

        }

    }


    // 设置开始时间和结束时间
    public void setStartAndEndTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }


    /**
     * Empty date fields make confirm report the selected preset index instead of -1.
     */
    private void clearTvTime() {
        tvStartTime.setText("");
        tvEndTime.setText("");
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super builds the view from getLayoutId, so every @BindView field is
        // set before onMActivityCreated uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset prevent a second unbind, which would throw because the bindings
        // are already cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick({R2.id.tv_endTime,R2.id.tv_startTime, R2.id.tv_reSet, R2.id.tv_sure})
    public void onViewClicked(View view) {
        // The cast id is compared with R2 ids, matching the @OnClick list above.
        int i = rCaster.cast(view.getId());
        if (i == R2.id.tv_startTime) {
            // The current text is passed so the picker opens on the date already chosen, or on
            // today if the field is empty.
            showTimeView(tvStartTime, 0, tvStartTime.getText().toString());

        } else if (i == R2.id.tv_endTime) {
            showTimeView(tvEndTime, 1, tvEndTime.getText().toString());

        } else if (i == R2.id.tv_reSet) {
            // Resets the preset selection to the default for this type. For example, with type 2
            // only index 2 (90 days) ends up selected.
            for (int j = 0; j < timeModelList.size(); j++) {
                SelectTimeModel selectTimeModel = timeModelList.get(j);
                if (type == 1) {
                    if (j == 0) {
                        selectTimeModel.setSelect(true);
                    } else {
                        selectTimeModel.setSelect(false);
                    }

                } else {
                    if (j == 2) {
                        selectTimeModel.setSelect(true);
                    } else {
                        selectTimeModel.setSelect(false);
                    }
                }

            }
            // The grouping way always returns to index 0; the store grid selection is left as it
            // is.
            for (int j = 0; j < wayList.size(); j++) {
                SelectWayModel selectWayModel = wayList.get(j);
                if (j == 0) {
                    selectWayModel.setSelect(true);
                } else {
                    selectWayModel.setSelect(false);
                }
            }
            selectTimeAdapter.notifyDataSetChanged();
            selectWayAdapter.notifyDataSetChanged();
            // Clearing the dates after the notifications keeps the restored preset meaningful on
            // confirm.
            clearTvTime();

        } else if (i == R2.id.tv_sure) {
            // Nothing is reported if no listener was set.
            if (selectListener == null) return;
            String time1 = tvStartTime.getText().toString();
            String time2 = tvEndTime.getText().toString();
            // With both dates empty, the selected preset index is sent, for example 1 for 30 days.
            // Otherwise -1 is sent, marking a custom range. The last three values are the same in
            // both branches.
            if (MStringUtil.isEmpty(time1) && MStringUtil.isEmpty(time2)) {
                selectListener.selectId(tvStartTime.getText().toString(), tvEndTime.getText().toString(),
                        selectTimeAdapter.getSelectPosition(), selectWayAdapter.getSelectPosition(), selectTypeAdapter.getSelectPosition(), selectTypeAdapter.getSelectPositionName());
            } else {
                selectListener.selectId(tvStartTime.getText().toString(), tvEndTime.getText().toString(),
                        -1, selectWayAdapter.getSelectPosition(), selectTypeAdapter.getSelectPosition(), selectTypeAdapter.getSelectPositionName());

            }
        }

    }

    /**
     * 时间选择
     */
    private void showTimeView(final TextView textView, final int selectType, String time) {

        // The flags enable year, month and day wheels only, so no time of day is chosen.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar startDate = Calendar.getInstance();
        int year = startDate.get(Calendar.YEAR);
        // The selectable range runs from year 1 up to the current moment, so future dates cannot
        // be picked.
        startDate.set(1, Calendar.JANUARY, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // An empty field opens on today; otherwise the text is parsed as yyyy-MM-dd, the same
        // format checkInvaild writes.
        if (time.isEmpty()) {
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
        } else {
            selectedDate.setTime(TimeUtils.string2Date(time, new SimpleDateFormat("yyyy-MM-dd")));
        }

        //时间选择器
        new TimePickerView.Builder(this.getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // checkInvaild writes the field only when the date is valid; only then are the
                // presets deselected.
                boolean flag = checkInvaild(date, selectType, textView);
                if (!flag) return;
                checkDateStatus();
            }

        }).setType(type)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setOutSideCancelable(false)
                .setType(type)
                .isCyclic(false)
                .setOutSideCancelable(false)
                .setTextColorCenter(getMContext().getResources().getColor(R.color.cl_50a7ff))
                .setContentSize(16)
                .setSubCalSize(16)
                .setCancelColor(Color.parseColor("#454953"))
                .setDividerType(WheelView.DividerType.FILL)
                .build()
                .show();


    }


    /**
     * 检查时间范围是否有效
     */
    private boolean checkInvaild(Date date, int selectType, TextView textView) {
        // For selectType 0 (start) with an empty end field, both fields receive the chosen date.
        // Otherwise the chosen start minus the end must be zero or less, so equal days pass. A
        // start one day after the end gives a difference of 86,400,000 ms, shows a toast, returns
        // false and leaves the field unchanged.
        if (selectType == 0) {
            //开始时间选择
            if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                //自动写入结束时间
                tvEndTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));

                return true;
            } else {
                long startMills = TimeUtils.date2Millis(date);
                long endMills = TimeUtils.date2Millis(TimeUtils.string2Date(tvEndTime.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                long diff = startMills - endMills;
                if (diff <= 0) {//开始时间小于等于结束时间，有效
                    textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                    return true;
                } else {
                    MToast.show(this.getMContext(), "开始时间不可大于结束时间");
                    return false;
                }
            }

        } else {
            //结束时间选择
            if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                //自动写入开始时间
                tvStartTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                return true;
            } else {
                long startMills = TimeUtils.date2Millis(date);
                long endMills = TimeUtils.date2Millis(TimeUtils.string2Date(tvStartTime.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
                long diff = startMills - endMills;
                if (diff >= 0) {//结束时间大于等于开始时间，有效
                    textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                    return true;
                } else {
                    MToast.show(this.getMContext(), "结束时间不可小于开始时间");
                    return false;
                }
            }
        }
    }

    /**
     * 若时间改变，则将列表中的时间段都设置为false,方便筛选
     */
    private void checkDateStatus() {

        // Runs only if either date field has text; it then deselects every preset so confirm's -1
        // case matches what the grid shows.
        if (!StringUtils.isEmpty(tvStartTime.getText().toString()) || !StringUtils.isEmpty(tvEndTime.getText().toString())) {
            for (SelectTimeModel selectTimeModel : timeModelList) {
                selectTimeModel.setSelect(false);
            }
            selectTimeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * As called from onViewClicked, selectType carries the time preset index or -1, typeId the way
     * grid position, id the store grid position and str the selected store's name.
     */
    public interface SelectListener {
        void selectId(String startTime, String endTime, int selectType, int typeId, int id, String str);
    }

}
