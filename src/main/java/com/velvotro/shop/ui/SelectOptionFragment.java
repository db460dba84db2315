/*
 * Shows a filter panel with quick date ranges, a grouping mode and, for some types, a document
 * type, each as a three-column grid of single-choice tags. It also offers a custom start and end
 * date picked from a wheel dialog. The caller sets the type and optional dates through getInstance
 * before the view exists. onMActivityCreated then colours the confirm button, and initRecycler
 * fills the lists for that type. A quick range and a custom date range exclude each other:
 * choosing a range clears the dates, and setting a date deselects every range. The confirm button
 * reports the dates and the selected positions through SelectListener.
 */
package com.velvotro.shop.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.adapter.SelectTimeAdapter;
import com.velvotro.shop.adapter.SelectTypeAdapter;
import com.velvotro.shop.adapter.SelectWayAdapter;
import com.velvotro.shop.model.SelectTimeModel;
import com.velvotro.shop.model.SelectTypeModel;
import com.velvotro.shop.model.SelectWayModel;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.ui.fragment.BaseFragment;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectOptionFragment extends BaseFragment {
    @BindView(R2.id.title)
    TextView title;

    @BindView(R2.id.tag_select_time)
    RecyclerView tagSelectTime;
    @BindView(R2.id.tag_select_way)
    RecyclerView tagSelectWay;
    @BindView(R2.id.ll_type)
    LinearLayout ll_type;
    @BindView(R2.id.tag_select_type)
    RecyclerView tagSelect_type;

    @BindView(R2.id.ll_outstock)
    LinearLayout ll_outstock;
    Unbinder unbinder;

    @BindView(R2.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R2.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R2.id.tv_sure)
    TextView tvSure;

    private SelectTimeAdapter selectTimeAdapter;
    private SelectWayAdapter selectWayAdapter;
    private SelectTypeAdapter selectTypeAdapter;
    /**
     * Backing lists shared with the adapters. Click handlers and reset read and write the isSelect
     * flags directly on them by position.
     */
    private List<SelectTimeModel> timeModelList;
    private List<SelectWayModel> wayList;
    private List<SelectTypeModel> typeList;


    /**
     * Receives the confirm result. It may stay null, in which case confirm does nothing.
     */
    SelectListener selectListener;
    /**
     * Prefilled custom dates are shown only when both are non-empty. They must be in yyyy-MM-dd
     * form, because the picker and the range check parse the date fields with that pattern.
     */
    private String startTime;
    private String endTime;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Stores the arguments on the instance; they are read only later, when initRecycler builds the
     * lists and fills the date fields.
     */
    public static SelectOptionFragment getInstance(int type, String startTime, String endTime) {
        SelectOptionFragment fragment = new SelectOptionFragment();
        fragment.setType(type);
        fragment.setStartAndEndTime(startTime, endTime);
        return fragment;
    }

    public void setTitle(TextView title) {
        this.title = title;
    }


    /**
     * type
     * <p>
     * 0 销售单
     * 2 盘点单
     * 3 采购单
     */
    private int type;
    /**
     * Skin id read from SPUtils; it selects the confirm button's colours.
     */
    private int themeId;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_option;
    }

    /**
     * Built in onMActivityCreated. It must exist before any click reaches onViewClicked.
     */
    RCaster rCaster;

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        rCaster = new RCaster(R.class, R2.class);
        // Skin id defaults to 1 when nothing is stored. Ids 1 to 6 each get their own background,
        // with dark text on ids 5 and 6 and white text on the rest. Any other id leaves the button
        // as laid out.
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
        refreshLayout.setEnableRefresh(false);
        // Runs after binding, because initRecycler writes to the bound grids and date fields.
        initRecycler();
    }

    @BindView(3737)
    RefreshLayout refreshLayout;

    /**
     * Creates the three adapters over empty lists and wires single-choice clicks. It then fills
     * the lists according to type and finally applies any prefilled dates.
     */
    private void initRecycler() {
        timeModelList = new ArrayList<>();
        wayList = new ArrayList<>();
        typeList = new ArrayList<>();
        selectTimeAdapter = new SelectTimeAdapter(timeModelList, getMContext());
        selectWayAdapter = new SelectWayAdapter(wayList, getMContext());
        selectTypeAdapter = new SelectTypeAdapter(typeList, getMContext());
        tagSelectTime.setLayoutManager(new GridLayoutManager(getMContext(), 3, LinearLayoutManager.VERTICAL, false));
        tagSelectTime.setAdapter(selectTimeAdapter);
        tagSelectWay.setLayoutManager(new GridLayoutManager(getMContext(), 3, LinearLayoutManager.VERTICAL, false));
        tagSelectWay.setAdapter(selectWayAdapter);
        tagSelect_type.setLayoutManager(new GridLayoutManager(getMContext(), 3, LinearLayoutManager.VERTICAL, false));
        tagSelect_type.setAdapter(selectTypeAdapter);
        selectTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the range that is already selected does nothing. Choosing another range
                // selects it and clears the custom dates, so the two filters never both apply.
                if (timeModelList.get(position).isSelect()) return;
                selectTimeAdapter.select(position);
                clearTvTime();
            }
        });
        selectWayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (wayList.get(position).isSelect()) return;
                selectWayAdapter.select(position);
            }
        });
        selectTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (typeList.get(position).isSelect()) return;
                selectTypeAdapter.select(position);
            }
        });
        if (timeModelList == null || wayList == null) return;
        // Default quick ranges are four entries with index 2 preselected. Type 1 rebuilds them
        // below with index 0 preselected instead.
        timeModelList.add(new SelectTimeModel("今日", false));
        timeModelList.add(new SelectTimeModel("昨日", false));
        timeModelList.add(new SelectTimeModel("七日内", true));
        timeModelList.add(new SelectTimeModel("三十日内", false));
        // Types 0 and 3 show the document-type section and fill typeList, and only type 0 hides
        // ll_outstock. Types 1 and 2 fill only the grouping list, and any other type leaves it
        // empty. Each filled grouping list has index 0 preselected.
        switch (type) {
            case 0:
                ll_type.setVisibility(View.VISIBLE);
                ll_outstock.setVisibility(View.GONE);
                wayList.add(new SelectWayModel("按单据时间", true));
                wayList.add(new SelectWayModel("按客户", false));
                wayList.add(new SelectWayModel("按员工", false));
                wayList.add(new SelectWayModel("按商品", false));
                wayList.add(new SelectWayModel("按销售渠道", false));
                wayList.add(new SelectWayModel("按仓库", false));
                wayList.add(new SelectWayModel("按标签", false));
                wayList.add(new SelectWayModel("按店铺", false));
                typeList.add(new SelectTypeModel("全部类型", true));
                typeList.add(new SelectTypeModel("销售单", false));
                typeList.add(new SelectTypeModel("退货单", false));
                selectTypeAdapter.addData(typeList);
                break;
            case 3:
                ll_type.setVisibility(View.VISIBLE);
                wayList.add(new SelectWayModel("按单据时间", true));
                wayList.add(new SelectWayModel("按供货商", false));
                wayList.add(new SelectWayModel("按采购人", false));
                wayList.add(new SelectWayModel("按商品", false));
                wayList.add(new SelectWayModel("按仓库", false));
                wayList.add(new SelectWayModel("按标签", false));
                typeList.add(new SelectTypeModel("全部类型", true));
                typeList.add(new SelectTypeModel("进货单", false));
                typeList.add(new SelectTypeModel("退货单", false));
                selectTypeAdapter.addData(typeList);
                break;
            case 2:
                wayList.add(new SelectWayModel("按单据时间", true));
                wayList.add(new SelectWayModel("按商品", false));
                wayList.add(new SelectWayModel("按仓库", false));
                wayList.add(new SelectWayModel("按盘点人", false));
                break;
            case 1:
                timeModelList.clear();
                timeModelList.add(new SelectTimeModel("今日", true));
                timeModelList.add(new SelectTimeModel("昨日", false));
                timeModelList.add(new SelectTimeModel("七日内", false));
                timeModelList.add(new SelectTimeModel("三十日内", false));
                wayList.add(new SelectWayModel("按单据时间", true));
                wayList.add(new SelectWayModel("按商品", false));
                wayList.add(new SelectWayModel("按仓库", false));
                wayList.add(new SelectWayModel("按标签", false));
                break;
        }
        // The time and way adapters receive their lists only here, after the switch has settled
        // what they contain.
        selectTimeAdapter.addData(timeModelList);
        selectWayAdapter.addData(wayList);
        if (tvStartTime == null) return;
        // Prefilled dates are applied only as a pair. checkDateStatus then deselects the default
        // quick range, so the custom range becomes the active filter.
        if (!StringUtils.isEmpty(startTime) && !StringUtils.isEmpty(endTime)) {
            tvStartTime.setText(startTime);
            tvEndTime.setText(endTime);
            checkDateStatus();
        }


    }


    public void setStartAndEndTime(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Called when a quick range is chosen and on reset. Empty fields are the state that
     * checkInvaild treats as having no partner date yet.
     */
    private void clearTvTime() {
        tvStartTime.setText("");
        tvEndTime.setText("");
    }

    public void setType(int type) {
        this.type = type;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the view. Binding happens here, so every @BindView field is null
        // until this returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @OnClick({R2.id.tv_startTime, R2.id.tv_endTime, R2.id.tv_reset, R2.id.tv_sure})
    public void onViewClicked(View view) {
        // The view id is passed through rCaster, built from R and R2, before being compared with
        // the R2 constants in the cases.
        switch (rCaster.cast(view.getId())) {
            case R2.id.tv_startTime:
                showTimeView(tvStartTime, 0, tvStartTime.getText().toString());
                break;
            case R2.id.tv_endTime:
                showTimeView(tvEndTime, 1, tvEndTime.getText().toString());
                break;
            case R2.id.tv_reset:
                // Reset restores the defaults that initRecycler set: quick range index 0 for type
                // 1 and index 2 otherwise, and index 0 for grouping and document type. It then
                // redraws all three grids and empties the date fields.
                for (int i = 0; i < timeModelList.size(); i++) {
                    SelectTimeModel model = timeModelList.get(i);
                    if (type == 1) {
                        if (i == 0) model.setSelect(true);
                        else model.setSelect(false);
                    } else {
                        if (i == 2) model.setSelect(true);
                        else model.setSelect(false);
                    }

                }
                for (int i = 0; i < wayList.size(); i++) {
                    SelectWayModel model = wayList.get(i);
                    if (i == 0) model.setSelect(true);
                    else model.setSelect(false);
                }
                for (int i = 0; i < typeList.size(); i++) {
                    SelectTypeModel model = typeList.get(i);
                    if (i == 0) model.setSelect(true);
                    else model.setSelect(false);
                }
                selectTimeAdapter.notifyDataSetChanged();
                selectTypeAdapter.notifyDataSetChanged();
                selectWayAdapter.notifyDataSetChanged();
                clearTvTime();
                break;
            case R2.id.tv_sure:
                if (selectListener != null) {
                    // Only types 0 and 3 fill the document-type list, so other types send -1 as
                    // typePosition. Dates are sent as the raw field text, which is empty while a
                    // quick range is in use.
                    if (type == 0 || type == 3)
                        selectListener.selectId(tvStartTime.getText().toString(), tvEndTime.getText().toString(), selectTimeAdapter.getSelectPosition(), selectWayAdapter.getSelectPosition(), selectTypeAdapter.getSelectPosition());
                    else
                        selectListener.selectId(tvStartTime.getText().toString(), tvEndTime.getText().toString(), selectTimeAdapter.getSelectPosition(), selectWayAdapter.getSelectPosition(), -1);
                }
                break;
        }
    }


    /**
     * Opens a wheel dialog with only the year, month and day wheels enabled, limited to a fixed
     * first day set on startDate up to the current moment. selectType 0 targets the start field
     * and 1 the end field.
     */
    private void showTimeView(TextView textView, final int selectType, String time) {
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar startDate = Calendar.getInstance();
        startDate.set(2015, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (TextUtils.isEmpty(time)) {
            // Setting today's own year, month and day keeps the initial selection on today when
            // the field is empty.
            selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        } else {
            // A non-empty field is parsed with yyyy-MM-dd so the wheel opens on the date already
            // shown.
            selectedDate.setTime(TimeUtils.string2Date(time, new SimpleDateFormat("yyyy-MM-dd")));
        }
        TimePickerView pvTime = new TimePickerView.Builder(getMContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A rejected date leaves both fields unchanged. An accepted one also deselects the
                // quick ranges through checkDateStatus.
                if (!checkInvaild(date, selectType, textView)) return;
                checkDateStatus();
            }
        })
                .setType(type)
                .isCyclic(false)
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setOutSideCancelable(true)
                .setType(type)
                .isCyclic(false)
                .setTextColorCenter(getMContext().getResources().getColor(R.color.cl_50a7ff))//设置选中项文字颜色
                .setContentSize(16)//滚轮文字大小
                .setSubCalSize(16)
                .setCancelColor(Color.parseColor("#454953"))
                .setDividerType(WheelView.DividerType.FILL)
                .build();
        pvTime.show();

    }

    /**
     * Writes the picked date into textView if start stays no later than end, and returns whether
     * it did. When the other field is empty, it is filled with the same date, so a single pick
     * gives a one-day range. Example: with the end field set, picking a start one day later gives
     * a positive millisecond interval, so a toast is shown and false is returned. Picking a start
     * on the same day gives 0 and is accepted.
     */
    private boolean checkInvaild(Date date, int selectType, TextView textView) {
        if (selectType == 0) {
            if (StringUtils.isEmpty(tvEndTime.getText().toString())) {
                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                tvEndTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                return true;
            }
            long interval = TimeUtils.date2Millis(date) - TimeUtils.date2Millis(TimeUtils.string2Date(tvEndTime.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
            if (interval <= 0) {
                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                return true;
            } else if (interval > 0) {
                ToastUtil.show("开始时间不可大于结束时间");
            }
        } else {
            // Mirrors the start branch: an end date is accepted when its interval from the start
            // is 0 or more, and is rejected with a toast when it falls before the start.
            if (StringUtils.isEmpty(tvStartTime.getText().toString())) {
                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                tvStartTime.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                return true;
            }
            long interval = TimeUtils.date2Millis(date) - TimeUtils.date2Millis(TimeUtils.string2Date(tvStartTime.getText().toString(), new SimpleDateFormat("yyyy-MM-dd")));
            if (interval >= 0) {
                textView.setText(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
                return true;
            } else if (interval < 0) {
                ToastUtil.show("结束时间不可小于开始时间");
            }
        }
        return false;
    }

    /**
     * If either date field has text, every quick range is deselected and the grid is redrawn.
     * Otherwise the selection is left as it is.
     */
    private void checkDateStatus() {
        if (!StringUtils.isEmpty(tvStartTime.getText().toString()) || !StringUtils.isEmpty(tvEndTime.getText().toString())) {
            for (SelectTimeModel model : timeModelList)
                model.setSelect(false);
            selectTimeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Confirm callback. The positions are those reported by the three adapters, with typePosition
     * -1 for types that have no document-type list.
     */
    public interface SelectListener {
        void selectId(String startTime, String endTime, int timePosition, int wayPosition, int typePosition);
    }
}
