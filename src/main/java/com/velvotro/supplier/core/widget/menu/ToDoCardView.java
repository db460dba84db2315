/*
 * Builds a to-do card on MenuCardView. init() styles the header, inflates and binds the
 * view_menu_to_do body, and installs a row click handler. setData shows the total count, capped at
 * 999 with a plus icon, and rebuilds the rows from the item's five per-type counts, keeping only
 * types whose count is above zero. The list field is both the adapter's data and the lookup used
 * on click, so a tapped position gives the row's type id, which picks the screen to open.
 */
package com.velvotro.supplier.core.widget.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.nestlistview.NestFullListView;
import com.mcxtzhang.nestlistview.NestFullListViewAdapter;
import com.mcxtzhang.nestlistview.NestFullViewHolder;
import com.velvotro.routernav.MainNavigation;
import com.velvotro.routernav.SupplierNavigation;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.WorkCardListModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.R2;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.WorkbenchEvent;
import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.util.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public class ToDoCardView extends MenuCardView {

    /**
     * These type ids are stored in each ItemModel. getData's idRes array lists them in the same
     * order as its titles, icons and counts, and the click handler compares against them.
     */
    private static final int TODO_TYPE_SET_BASIC_DATA = 0;
    private static final int TODO_TYPE_OUT_STORAGE = 1;
    private static final int TODO_TYPE_PUT_STORAGE = 2;
    private static final int TODO_TYPE_ADD_STOCK = 3;
    private static final int TODO_TYPE_SET_EMPLOYEE_PERMISSION = 4;


    @BindView(R2.id.tvCount)
    TextView tvCount;
    @BindView(R2.id.tvLabelUnit)
    TextView tvLabelUnit;
    @BindView(R2.id.countView)
    RelativeLayout countView;
    @BindView(R2.id.line)
    View line;
    @BindView(R2.id.lineRight)
    View lineRight;
    @BindView(R2.id.nestFullListView)
    NestFullListView nestFullListView;
    @BindView(R2.id.tvNoTodo)
    TextView tvNoTodo;
    @BindView(R2.id.ivAdd)
    ImageView ivAdd;
    @BindView(R2.id.containView)
    RelativeLayout containView;

    private List<ItemModel> list;
    private RCaster rCaster;

    public ToDoCardView(Context context) {
        this(context, null);
    }

    public ToDoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

        int white = Color.parseColor("#ffffff");
        setTitle("待办事项");
        setTitleColor(white);
        setMenuRightOneImage(R.mipmap.more_white);
        int green = Color.parseColor("#82D625");
        // Header and body share one color. The top divider is drawn white and the bottom divider
        // in a second color.
        setBackgroundColor(green, green);
        setDashedColor(white, Color.parseColor("#518914"));

        // Inflated unattached so addContainView adds it once below the header; ButterKnife then
        // binds the fields inside this body.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_menu_to_do, this, false);
        addContainView(view);
        ButterKnife.bind(this, view);

        rCaster = new RCaster(R.class, R2.class);

        // Created before any setData call, so a click never finds a null list.
        list = new ArrayList<>();
        nestFullListView.setOnItemClickListener(new NestFullListView.OnItemClickListener() {
            @Override
            public void onItemClick(NestFullListView parent, View view, int position) {
                // Fast repeat taps are dropped. Otherwise a WorkbenchEvent is posted and the row's
                // id selects the screen to open; an id outside 0 to 4 posts the event but opens
                // nothing.
                if (ClickUtil.isFastClick())return;
                RxBus.getInstance().post(new WorkbenchEvent(1));
                SupplierNavigation supplierNavigation = new SupplierNavigation(getContext());
                WareHouseNavigation wareHouseNavigation = new WareHouseNavigation(getContext());
                // The position indexes the list field, which is also the data handed to the
                // current adapter, so it matches the tapped row.
                ItemModel item = list.get(position);
                if (item.getId() == TODO_TYPE_SET_BASIC_DATA){
                    new MainNavigation(getContext()).toBasicData(2);
                }else if (TODO_TYPE_OUT_STORAGE == item.getId()){
                    wareHouseNavigation.toOutputOrderList(2,1);
                }else if (TODO_TYPE_PUT_STORAGE == item.getId()){
                    wareHouseNavigation.toInputOrderList(2,1);
                }else if (TODO_TYPE_ADD_STOCK == item.getId()){
                    supplierNavigation.toStockout(2);
                }else if (TODO_TYPE_SET_EMPLOYEE_PERMISSION == item.getId()){
                    supplierNavigation.toEmployeeManager(2);
                }
            }
        });
    }

    public void setData(WorkCardListModel.DataBean item) {

        // item.getData() must be non-null here and again in getData.
        int count = MNumberUtil.convertToint(item.getData().getNum());

        //显示+号
        if (count > 999){
            tvCount.setText(String.valueOf(999));
            ivAdd.setVisibility(VISIBLE);
        }else {
            tvCount.setText(String.valueOf(count));
            ivAdd.setVisibility(GONE);
        }


        // The same list object is cleared, refilled and then handed to a new adapter below, so
        // adapter rows and click positions always come from one list.
        list.clear();
        list.addAll(getData(item));

        NestFullListViewAdapter<ItemModel> adapter = new NestFullListViewAdapter<ItemModel>(R.layout.item_menu_to_do, list) {
            @Override
            public void onBind(int pos, ItemModel itemModel, NestFullViewHolder holder) {
                TextView tvTitle = holder.getView(R.id.tvTitle);
                TextView tvCount = holder.getView(R.id.tvCount);
                tvTitle.setText(itemModel.getTitle());
                // getDrawable returns a bounded drawable for the left side, or null for an icon id
                // of -1.
                tvTitle.setCompoundDrawables(getDrawable(itemModel.getIconId()),null,null,null);
                tvCount.setText(String.valueOf(itemModel.getCount()));
            }
        };

        nestFullListView.setAdapter(adapter);

        // When every count is zero the list is hidden and the tvNoTodo text shows instead.
        // INVISIBLE keeps the list's space in the layout.
        if (list.isEmpty()) {
            nestFullListView.setVisibility(INVISIBLE);
            tvNoTodo.setVisibility(VISIBLE);
        } else {
            nestFullListView.setVisibility(VISIBLE);
            tvNoTodo.setVisibility(INVISIBLE);
        }

    }

    /**
     * Five parallel arrays describe the types by index, and each index with a positive count
     * becomes one ItemModel. For example, counts {0, 3, 0, 1, 0} give two rows: out-storage with
     * 3, then add-stock with 1.
     */
    private List<ItemModel> getData(WorkCardListModel.DataBean item) {
        String[] titleRes = new String[]{"设置基础资料", "需要出库", "需要入库", "需要补货", "需设置员工权限"};
        int[] iconRes = new int[]{R.mipmap.todo_basic_data, R.mipmap.todo_out_stock, R.mipmap.todo_in_stock, R.mipmap.todo_stockout, R.mipmap.todo_employee};
        int[] idRes = new int[]{TODO_TYPE_SET_BASIC_DATA,TODO_TYPE_OUT_STORAGE,TODO_TYPE_PUT_STORAGE,TODO_TYPE_ADD_STOCK,TODO_TYPE_SET_EMPLOYEE_PERMISSION};
        WorkCardListModel.DataBean.TodoBean data = item.getData();
        int[] countRes = new int[]{
                MNumberUtil.convertToint(data.getBase_num()),
                MNumberUtil.convertToint(data.getOut_num()),
                MNumberUtil.convertToint(data.getIn_num()),
                MNumberUtil.convertToint(data.getStockout()),
                MNumberUtil.convertToint(data.getPermissions_num())
        };
        List<ItemModel> list = new ArrayList<>();
        for (int i = 0; i < titleRes.length; i++) {
            ItemModel itemModel = new ItemModel();
            itemModel.setId(idRes[i]);
            itemModel.setTitle(titleRes[i]);
            itemModel.setIconId(iconRes[i]);
            itemModel.setCount(countRes[i]);
            if (itemModel.getCount() > 0) list.add(itemModel);
        }

        return list;
    }

    private Drawable getDrawable(int id){
        // An id of -1 means no icon, so the row title gets no left drawable.
        if (id == -1)return null;

        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        return drawable;
    }

}
