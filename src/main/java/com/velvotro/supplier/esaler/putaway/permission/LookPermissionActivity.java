/*
 * Lets the user choose one of three permission types and, for the third, a set of customers, then
 * returns the type and the comma-joined customer IDs as the activity result. Launch extras seed
 * the screen. Once the customer data arrives from the server, initData builds a two-section
 * expandable list (customers by group, and a flat customer list) and preselects rows from the
 * passed IDs or the server's flags. selectedList is the single record of picks: each customer or
 * group tap goes through handListData, which re-derives the group checkboxes and rebuilds
 * selectedCustomersIDs and the summary text. A scroll listener keeps a sticky section header in
 * step with the list.
 */
package com.velvotro.supplier.esaler.putaway.permission;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.PermissionCustomCheckModel;
import com.velvotro.sdk.velvotro.api.model.PermissionCustomersModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.putaway.permission.adapter.CustomersAdapter;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerAllCustomerModel;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerPermissionCustomersModel;
import com.velvotro.supplier.esaler.putaway.permission.model.EsalerPermissionTittleModel;
import com.velvotro.supplier.esaler.putaway.permission.view.SelectedCustomersPW;
import com.velvotro.widget.headerview.HeaderViewAble;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under a router path so other modules can open it by path; the caller reads
 * PERMISSION_TYPE and CUSTOMER_IDS from the result.
 */
@Route(path = "/esaler/LookPermissionActivity")
public class LookPermissionActivity extends BaseActivity {

    /**
     * Extra keys. GROUP_ID and GROUP_NAME are read only from the launch intent, while
     * PERMISSION_TYPE and CUSTOMER_IDS are read at launch and written back into the result intent.
     */
    public static String GROUP_ID = "group_id";
    public static String GROUP_NAME = "group_name";
    public static String PERMISSION_TYPE = "permission_type";
    public static String CUSTOMER_IDS = "customer_ids";
    private ImageView mIvPermissionAll, mIvPermissionAllCustomer, mIvPermissionPartCustomer;
    private RelativeLayout rlPmsAll, rlPmsAllC, rlPmsPartC;
    private TextView mTvLook, mTvSelectedCustomer;
    RelativeLayout mRlSelectedCustomerName;
    private WRecyclerView mRecyclerViewList, mRecyclerListGroup;
    /**
     * Icons in row order; index i matches permissionType i + 1, which is how showOldData maps a
     * saved type to its icon.
     */
    private ImageView[] imgViews = new ImageView[3];
    private List list1, list2;
    /**
     * Screen mode set in initView: 2 when a group ID was passed, 1 when only customer IDs were
     * passed, 0 when neither. Only modes 1 and 2 restore a saved choice once data loads.
     */
    private int currentType;
    private int groupCount;
    private EasySaleAPI eAPI;
    private String groupID, groupName;
    /**
     * Customer IDs split from selectedCustomersIDs by showOldData and matched by showSelecteAll;
     * stays null unless the saved type is 3.
     */
    private String[] mStringIDs;
    private PermissionCustomersModel mDataModel;
    /**
     * Set by checkAllCustomersPermission and not cleared in this class; while true, showSelecteAll
     * preselects every eligible customer instead of the saved IDs.
     */
    private boolean autoSelectedPartC = false;
    /**
     * The chosen customers, with at most one entry per ID; the result IDs, the summary text and
     * the group checkboxes are all derived from it.
     */
    List<EsalerPermissionCustomersModel> selectedList;
    /**
     * The adapter's rows, treated as a flat list: the section nodes, plus group rows (item type 1)
     * and customer rows (item type 2) at their positions once a node is expanded.
     */
    List<MultiItemEntity> allList;

    WRecyclerView mRecyclerViewAllList;
    private CustomersAdapter mCustomersAdapter;

    private boolean isFull = true;

    /**
     * The value savePermission returns: 1 for the first row, 2 for the second row after a passing
     * server check, 3 for picked customers, or 0 if the launch intent had none and nothing was
     * tapped.
     */
    int permissionType;
    /**
     * True until initData meets a customer whose is_notfull_type is 0. While true, both customer
     * choices fall back to type 1 behind a dialog. initData sets it back to true only when the
     * server list is empty.
     */
    boolean allIsNotFull = true;
    /**
     * Comma-joined IDs, seeded from the launch intent and then rebuilt by setSelectedCustomer from
     * selectedList after every change; emptied for types 1 and 2.
     */
    String selectedCustomersIDs;

    /**
     * In group mode, true when the launch intent carried no CUSTOMER_IDS extra, so preselection
     * uses the server's is_permission_customer flag instead of passed IDs.
     */
    private boolean editedFist;

    private ImageView mArrowView;
    RelativeLayout rlHeadView;
    RelativeLayout rlListView;

    private TextView mTittleView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_permission;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Order matters. initView creates eAPI, the lists and the views. initAllRecycler must
        // create mCustomersAdapter before getRequstData's callback reaches initData, which calls
        // notifyDataSetChanged on it.
        initView();
        initClick();
        initAllRecycler();
        getRequstData();
        setStatusBarColor(Color.parseColor("#344FE5"));
    }


    private void initView() {
        eAPI = new EasySaleAPI(getMContext());

        selectedList = new ArrayList<>();
        allList = new ArrayList<>();

        groupID = getIntent().getStringExtra(GROUP_ID);
        groupName = getIntent().getStringExtra(GROUP_NAME);
        // Defaults to 0, which showOldData turns into selected(-1), leaving all three icons
        // unchecked.
        permissionType = getIntent().getIntExtra(PERMISSION_TYPE, 0);
        selectedCustomersIDs = getIntent().getStringExtra(CUSTOMER_IDS);

        // A non-empty group ID means group mode. Otherwise the mode depends on whether customer
        // IDs were passed.
        if (null != groupID && !"".equals(groupID)) {
            currentType = 2;
            setHeaderTitle("查看权限");
            if (selectedCustomersIDs == null) {
                editedFist = true;
            } else {
                editedFist = false;
            }
        } else {
            // The request is made with an empty group ID rather than null.
            groupID = "";
            if (null != selectedCustomersIDs && !"".equals(selectedCustomersIDs)) {
                currentType = 1;
            } else {
                currentType = 0;
            }
            setHeaderTitle("查看权限");
        }
        Log.d("lxx", "商品组组ID" + "  " + groupID + "商品组组名称" + "  " + groupName + " 界面类型" + "  " + currentType + "  权限类型  " + permissionType + " 选择客户ID " + selectedCustomersIDs);

        // The right header button is the confirm action: it saves and returns the result.
        HeaderViewAble view = (HeaderViewAble) getHeaderView();
        view.setMenuRightOneIcon(R.drawable.esaler_press_nav_confirm);
        view.isShowMenuRightOneView(true);
        getHeaderView().setBackgroundColor(Color.parseColor("#536DFE"));
        view.setOnClickRightMenuOneListener((v) -> savePermission());

        mIvPermissionAll = (ImageView) findViewById(R.id.iv_permission_all);
        mIvPermissionAllCustomer = (ImageView) findViewById(R.id.iv_permission_all_customer);
        mIvPermissionPartCustomer = (ImageView) findViewById(R.id.iv_permission_part_customer);
        mTvSelectedCustomer = (TextView) findViewById(R.id.tv_selected_customer);
        mTvLook = (TextView) findViewById(R.id.tv_look);
        mRlSelectedCustomerName = (RelativeLayout) findViewById(R.id.rl_selected_customer_name);

        rlPmsAll = (RelativeLayout) findViewById(R.id.rl_permission_all);
        rlPmsAllC = (RelativeLayout) findViewById(R.id.rl_permission_all_customer);
        rlPmsPartC = (RelativeLayout) findViewById(R.id.rl_permission_part_customer);

        imgViews[0] = mIvPermissionAll;
        imgViews[1] = mIvPermissionAllCustomer;
        imgViews[2] = mIvPermissionPartCustomer;

        mRecyclerViewAllList = (WRecyclerView) findViewById(R.id.recycler_all_list);

        rlHeadView = (RelativeLayout) findViewById(R.id.rl_head_view);
        mTittleView = (TextView) findViewById(R.id.tv_first_tittle_name);
        mArrowView = (ImageView) findViewById(R.id.iv_first_arrow);

        // Kept so the scroll listener can slide the sticky header by changing its top margin.
        headerLayoutParams = (ViewGroup.MarginLayoutParams) (rlHeadView.getLayoutParams());

        rlListView = (RelativeLayout) findViewById(R.id.rl_view_list);

        mArrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTittleName();
            }
        });

    }

    /**
     * Toggles the section the sticky header currently stands for, without animation. That section
     * is tittleModel, at adapter position index; both are kept by the scroll listener. For the
     * group section (id 0) it also scrolls back to the top.
     */
    private void showTittleName() {
        if (tittleModel.isExpanded()) {
            mCustomersAdapter.collapse(index, false);
        } else {
            mCustomersAdapter.expand(index, false);
        }

        // Read after the toggle, so the arrow shows the new state.
        if (tittleModel.isExpanded()) {
            mArrowView.setImageResource(R.mipmap.esaler_up_arrow);
        } else {
            mArrowView.setImageResource(R.mipmap.esaler_down_arrow);
        }

        if (tittleModel.getId() == 0) {
            mRecyclerViewAllList.scrollToPosition(0);
        }
    }

    /**
     * Restores the saved choice after the server data arrives. It checks the icon for
     * permissionType, splits the saved IDs for type 3, and rebuilds the list with preselection.
     * Example: type 3 with "12,34" gives icon index 2 and mStringIDs {"12", "34"}; a single ID
     * "12" becomes a one-element array.
     */
    private void showOldData() {
        selected(permissionType - 1);

        if (currentType != 0) {
            if (permissionType == 3) {
                if (null != selectedCustomersIDs) {
                    if (selectedCustomersIDs.contains(",")) {
                        mStringIDs = selectedCustomersIDs.split(",");
                        for (String mStringID : mStringIDs) {
                            Log.d("lxx", "ids  " + mStringID);
                        }
                    } else {
                        mStringIDs = new String[1];
                        mStringIDs[0] = selectedCustomersIDs;
                    }
                }
            }
        }

        initData(true);

        // selectedList was filled only by preselection, so the summary row appears only if
        // something matched.
        mRlSelectedCustomerName.setVisibility(selectedList.size() <= 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns permissionType and selectedCustomersIDs as the result and closes. For type 3 with no
     * picks it shows a toast and keeps the screen open.
     */
    private void savePermission() {
        Log.d("lxx", "savePermission: " + selectedList.size());
        if (selectedList.size() <= 0 && permissionType == 3) {
            ToastUtil.show("您还没有选择客户");
            return;
        }

        // Type 2 returns no customer IDs, as set by a passing check.
        if (permissionType == 2) {
            selectedCustomersIDs = "";
        }

        Intent intent = new Intent();
        intent.putExtra(LookPermissionActivity.PERMISSION_TYPE, permissionType);
        // setSelectedCustomer already keeps this string in step with selectedList, so it is sent
        // as is.
        intent.putExtra(LookPermissionActivity.CUSTOMER_IDS, selectedCustomersIDs);
        Log.d("lxx", "savePermission: " + permissionType);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void initRecycler() {
        list1 = new ArrayList();
        list2 = new ArrayList();
    }


    /**
     * Loads the groups and the full customer list for groupID (empty outside group mode). Mode 1
     * restores the saved choice and shows the list. Mode 2 restores the choice but shows the list
     * only for type 3. Mode 0 waits for a tap on one of the rows.
     */
    private void getRequstData() {
        eAPI.getPermissionCustomerList(groupID, new MHttpResponseImpl<PermissionCustomersModel>() {
            @Override
            public void onSuccessResult(int tag, PermissionCustomersModel dataModel) {
                mDataModel = dataModel;
                // groupCount decides whether the group section is added and where expandFirstData
                // finds the second section.
                groupCount = dataModel.getGroup().size();

                if (currentType == 1) {
                    showOldData();
                    mRecyclerViewAllList.setVisibility(View.VISIBLE);
                    rlListView.setVisibility(View.VISIBLE);
                    rlHeadView.setVisibility(View.VISIBLE);
                } else if (currentType == 2) {
                    showOldData();

                    if (permissionType == 3) {
                        mRecyclerViewAllList.setVisibility(View.VISIBLE);
                        rlListView.setVisibility(View.VISIBLE);
                        rlHeadView.setVisibility(View.VISIBLE);
                        mRlSelectedCustomerName.setVisibility(View.VISIBLE);
                    } else {
                        mRlSelectedCustomerName.setVisibility(View.GONE);
                    }
                }

            }
        });
    }

    /**
     * The section node the sticky header stands for; assigned only by the scroll listener.
     */
    private EsalerAllCustomerModel tittleModel;

    /**
     * Builds both sections into allList from mDataModel and, when bl is true, preselects rows
     * through showSelecteAll. Rows and picks are only appended, so the tap handlers clear allList
     * and selectedList before calling it. Nothing is built before the response arrives, and
     * nothing is built when the customer list is empty.
     */
    final void initData(boolean bl) {
        if (mDataModel == null) {
            return;
        }
        mListCustomer = mDataModel.getAll().getList();
        List<PermissionCustomersModel.GroupBean> mGroupList = mDataModel.getGroup();

        if (mListCustomer.size() <= 0) {
            allIsNotFull = true;
            return;
        }

        // Section node id 0 holds one title row per group. Ids 0 and 1 are what the sticky header
        // checks to choose its text.
        EsalerAllCustomerModel allCustomerModel = new EsalerAllCustomerModel();
        allCustomerModel.setName("从分组中选择");
        allCustomerModel.setId(0);

        for (int i = 0; i < mGroupList.size(); i++) {
            EsalerPermissionTittleModel groupTittleModel = new EsalerPermissionTittleModel();
            PermissionCustomersModel.GroupBean dataModel = mGroupList.get(i);

            groupTittleModel.setType_id(0);
            groupTittleModel.setGroup_id(dataModel.getGroup_id());
            groupTittleModel.setGroup_name(dataModel.getGroup_name());
            groupTittleModel.setAmout(dataModel.getAmout());

            // Starts true, so a group with no customers is marked selected when preselecting.
            boolean allSelected = true;

            for (PermissionCustomersModel.GroupBean.CustomerBean childData : dataModel.getCustomer()) {
                EsalerPermissionCustomersModel customerModel = new EsalerPermissionCustomersModel();
                customerModel.setType_id(0);
                customerModel.setGroup_id(dataModel.getGroup_id());
                customerModel.setId(childData.getId());
                customerModel.setName(childData.getName());
                customerModel.setHead_portrait(childData.getHead_portrait());
                customerModel.setMobile(childData.getMobile());
                customerModel.setProvince(childData.getProvince());
                customerModel.setCity(childData.getCity());
                customerModel.setAddress(childData.getAddress());
                customerModel.setIs_notfull_type(childData.getIs_notfull_type());
                customerModel.setIs_notfull_name(childData.getIs_notfull_name());
                // Group children carry no permission flag of their own. It is copied from the
                // entry with the same ID in the full list, so editedFist preselection also works
                // inside groups.
                for (PermissionCustomersModel.AllBean.ListBean listData : mListCustomer) {
                    if (listData.getId().equals(childData.getId())) {
                        customerModel.setIs_permission_customer(listData.getIs_permission_customer());
                        break;
                    }
                }

                // Type "2" only marks the group child and leaves adding to selectedList to the
                // flat-list pass below, so a customer in several groups is added once.
                if (bl) {
                    showSelecteAll(customerModel, "2");

                    if (!customerModel.getIsSelected()) {
                        allSelected = false;
                    }
                }
                groupTittleModel.addSubItem(customerModel);
            }
            allCustomerModel.addSubItem(groupTittleModel);
            if (bl) {
                if (allSelected) {
                    groupTittleModel.setIsSelected(true);
                }
            }
        }

        // Without groups this section is left out, so the flat-list section becomes row 0.
        if (groupCount > 0) {
            allList.add(allCustomerModel);
        }

        EsalerAllCustomerModel allCustomerModel1 = new EsalerAllCustomerModel();
        allCustomerModel1.setName("从客户列表选择");
        allCustomerModel1.setId(1);

        for (int i = 0; i < mListCustomer.size(); i++) {

            PermissionCustomersModel.AllBean.ListBean data = mListCustomer.get(i);

            EsalerPermissionCustomersModel customer = new EsalerPermissionCustomersModel();
            customer.setType_id(1);
            customer.setId(data.getId());
            customer.setName(data.getName());
            customer.setHead_portrait(data.getHead_portrait());
            customer.setMobile(data.getMobile());
            customer.setProvince(data.getProvince());
            customer.setCity(data.getCity());
            customer.setAddress(data.getAddress());
            customer.setIs_permission_customer(data.getIs_permission_customer());
            customer.setIs_notfull_type(data.getIs_notfull_type());
            customer.setIs_notfull_name(data.getIs_notfull_name());

            // Type "1" marks the row and adds it to selectedList, making the flat list the source
            // of preselected picks.
            if (bl) {
                showSelecteAll(customer, "1");
            }
            // One customer with is_notfull_type 0 is enough for the customer choices to go ahead.
            if (customer.getIs_notfull_type() == 0) {
                allIsNotFull = false;
            }
            allCustomerModel1.addSubItem(customer);

        }
        allList.add(allCustomerModel1);

        Log.d("lxx", "数据源: " + allList.size());
        Log.d("lxx", "selectedList的长度" + selectedList.size());

        mCustomersAdapter.notifyDataSetChanged();

        // expandFirstData relies on allList holding only the section nodes at this point.
        expandFirstData();

        // Rebuilds selectedCustomersIDs and the summary from whatever preselection added.
        setSelectedCustomer();
    }

    /**
     * Adapter position of tittleModel, used when the arrow toggles it.
     */
    private int index;
    private int mFirstVisiblePos;
    private int mTop;
    ViewGroup.MarginLayoutParams headerLayoutParams;

    /**
     * Binds the adapter to allList, the same list initData fills and the click handlers clear, so
     * notifyDataSetChanged is enough to show changes. It then wires the scroll listener and the
     * four row callbacks.
     */
    private void initAllRecycler() {
        mRecyclerViewAllList.setLayoutManager(new LinearLayoutManager(getMContext()));
        mCustomersAdapter = new CustomersAdapter(allList);
        mRecyclerViewAllList.setAdapter(mCustomersAdapter);

        initScrollListener();

        mCustomersAdapter.setOnClickFirstExpandListener(new CustomersAdapter.OnClickFirstExpandListener() {
            @Override
            public void expandFirst(int position, ImageView imageView, EsalerAllCustomerModel allCustomerModel) {
                // Section toggles are animated (second argument true), unlike group toggles.
                if (allCustomerModel.isExpanded()) {
                    mCustomersAdapter.collapse(position, true);
                } else {
                    mCustomersAdapter.expand(position, true);
                }
                mCustomersAdapter.notifyDataSetChanged();
            }
        });

        mCustomersAdapter.setOnClickSecondExpandListener(new CustomersAdapter.OnClickSecondExpandListener() {
            @Override
            public void expandSecond(int position, ImageView imageView, ImageView imgView, EsalerPermissionTittleModel model) {
                // The amount is compared as a string; a group reported as "0" cannot be opened.
                if ("0".equals(model.getAmout())) {
                    ToastUtil.show("该客户组数量为0");
                } else {
                    if (model.isExpanded()) {
                        mCustomersAdapter.collapse(position, false);
                    } else {
                        mCustomersAdapter.expand(position, false);

                        // Group children are separate objects from the flat-list rows, so each
                        // time a group opens their check state is refreshed from selectedList by
                        // ID.
                        List<MultiItemEntity> customers = model.getSubItems();
                        if (customers.size() > 0) {
                            for (MultiItemEntity list : customers) {
                                if (list.getItemType() == 2) {
                                    EsalerPermissionCustomersModel chileModel = (EsalerPermissionCustomersModel) list;

                                    // With nothing picked, every child is cleared without a
                                    // lookup.
                                    if (selectedList.size() == 0) {
                                        chileModel.setIsSelected(false);
                                    } else {
                                        boolean containsPer = false;

                                        for (int i = 0; i < selectedList.size(); i++) {
                                            if (chileModel.getId().equals(selectedList.get(i).getId())) {
                                                containsPer = true;
                                                chileModel.setIsSelected(true);
                                                break;
                                            }
                                        }
                                        if (!containsPer) {
                                            chileModel.setIsSelected(false);
                                        }

                                        mCustomersAdapter.notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        mCustomersAdapter.setOnGroupCheckedClickListener(new CustomersAdapter.OnGroupCheckedClickListener() {
            @Override
            public void groupCheckedClickListener(int position, EsalerPermissionTittleModel tittleModel, boolean isChecked) {
                if ("0".equals(tittleModel.getAmout())) {
                    ToastUtil.show("该客户组数量为0");
                } else {
                    // isChecked is the state before the tap, so !isChecked is the new state.
                    tittleModel.setIsSelected(!isChecked);
                    mCustomersAdapter.notifyDataSetChanged();
                    // checkGroupCustomer adds or removes each eligible child. groupStatueCheck
                    // then recomputes every group row from selectedList, so other groups that
                    // share those customers follow.
                    checkGroupCustomer(tittleModel, !isChecked);

                    groupStatueCheck();
                    mCustomersAdapter.notifyDataSetChanged();

                    mRlSelectedCustomerName.setVisibility(selectedList.size() > 0 ? View.VISIBLE : View.GONE);
                }

            }
        });

        mCustomersAdapter.setOnChildItemClickListener(new CustomersAdapter.OnChildItemClickListener() {
            @Override
            public void childItemClick(int position, EsalerPermissionCustomersModel customersModel, boolean isChecked) {
                // Only customers with is_notfull_type 0 can be picked; the others get an
                // explanatory dialog.
                if (customersModel.getIs_notfull_type() == 0) {
                    customersModel.setIsSelected(!isChecked);
                    mCustomersAdapter.notifyDataSetChanged();

                    // handListData updates selectedList and the summary. updateCustomerStatueList
                    // then marks every row in allList with the same ID, such as the same customer
                    // under a group and in the flat list.
                    handListData(customersModel, !isChecked);
                    updateCustomerStatueList(customersModel, !isChecked);

                    groupStatueCheck();

                    mRlSelectedCustomerName.setVisibility(selectedList.size() > 0 ? View.VISIBLE : View.GONE);
                } else {
                    ConfirmDialog confirmDialog = showDialog("只有填写了名称，唯一手机号的客户才能被选中。");
                    confirmDialog.setOnClickConfirmListener(v -> {
                        confirmDialog.dismiss();
                    });
                    confirmDialog.show();
                }
            }
        });

    }

    /**
     * Keeps the sticky header in step with the list. It decides which section node the header
     * stands for (tittleModel and index), sets the title and arrow, and pushes the header up while
     * the next section's row scrolls beneath it.
     */
    private void initScrollListener() {
        mRecyclerViewAllList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
                    mFirstVisiblePos = layoutManager.findFirstVisibleItemPosition();

                    if (mFirstVisiblePos == 0) {
                        headerLayoutParams.topMargin = 0;
                        rlHeadView.setLayoutParams(headerLayoutParams);
                        // Row 0 is always a section node: the group section when there are groups,
                        // otherwise the flat list.
                        tittleModel = (EsalerAllCustomerModel) allList.get(mFirstVisiblePos);
                        index = 0;
                        mTittleView.setText("从分组中选择");
                    }

                    // A section row at the top followed by a customer row is the expanded
                    // flat-list section. A section row at the top followed by anything else
                    // resolves to row 0.
                    if (mFirstVisiblePos != 0 && allList.get(mFirstVisiblePos) instanceof EsalerAllCustomerModel) {
                        if (allList.get(mFirstVisiblePos + 1) instanceof EsalerPermissionCustomersModel) {
                            tittleModel = (EsalerAllCustomerModel) allList.get(mFirstVisiblePos);
                            index = mFirstVisiblePos;
                        } else {
                            tittleModel = (EsalerAllCustomerModel) allList.get(0);
                            index = 0;
                        }
                    }

                    if (tittleModel.isExpanded()) {
                        mArrowView.setImageResource(R.mipmap.esaler_up_arrow);
                    } else {
                        mArrowView.setImageResource(R.mipmap.esaler_down_arrow);
                    }

                    // The next row being a section node means the second section's title is about
                    // to reach the top.
                    if (allList.size() > 1 && allList.get(mFirstVisiblePos + 1) instanceof EsalerAllCustomerModel) {
                        tittleModel = (EsalerAllCustomerModel) allList.get(0);
                        index = 0;

                        mTittleView.setText("从分组中选择");
                        EsalerAllCustomerModel allCustomerModel = (EsalerAllCustomerModel) allList.get(mFirstVisiblePos + 1);
                        View firstVisiableChildView = layoutManager.findViewByPosition(mFirstVisiblePos + 1);
                        int itemHeight = firstVisiableChildView.getHeight();
                        mTop = firstVisiableChildView.getTop();
                        // Push-up example: with head_margin 10 and a 48 px row whose top is at 30,
                        // topMargin becomes -(10 + 48 - 30) = -28, so the header slides up as the
                        // row approaches. Once the row's top reaches 0, the header snaps back with
                        // the flat-list title.
                        int head_margin = 10;

                        if (mTop < (head_margin + itemHeight)) {
                            headerLayoutParams.topMargin = -(head_margin + itemHeight - mTop);
                            rlHeadView.setLayoutParams(headerLayoutParams);
                        }

                        if (mTop <= 0) {
                            headerLayoutParams.topMargin = 0;
                            rlHeadView.setLayoutParams(headerLayoutParams);
                            mTittleView.setText("从客户列表选择");
                        } else if (mTop > (head_margin + itemHeight)) {
                            if (allList.get(mFirstVisiblePos) instanceof EsalerAllCustomerModel && allList.get(mFirstVisiblePos + 1) instanceof EsalerAllCustomerModel) {
                                headerLayoutParams.topMargin = 0;
                                rlHeadView.setLayoutParams(headerLayoutParams);
                                mTittleView.setText("从分组中选择");
                                tittleModel = (EsalerAllCustomerModel) allList.get(mFirstVisiblePos);
                                index = 0;
                            }
                        }
                    } else {
                        // No section edge is near, so the title follows tittleModel's id: 0 gives
                        // the group title and any other id gives the flat-list title.
                        if (mFirstVisiblePos == 0) {
                            headerLayoutParams.topMargin = 0;
                            rlHeadView.setLayoutParams(headerLayoutParams);
                            mTittleView.setText("从分组中选择");
                            tittleModel = (EsalerAllCustomerModel) allList.get(mFirstVisiblePos);
                            index = 0;
                        }
                        if (tittleModel.getId() == 0) {
                            headerLayoutParams.topMargin = 0;
                            rlHeadView.setLayoutParams(headerLayoutParams);
                            mTittleView.setText("从分组中选择");
                        } else {
                            headerLayoutParams.topMargin = 0;
                            rlHeadView.setLayoutParams(headerLayoutParams);
                            mTittleView.setText("从客户列表选择");
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }


    private void initClick() {
        rlPmsAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first row (type 1) drops all picks and hides the list; it needs no server
                // data.
                selected(0);
                allList.clear();
                selectedList.clear();
                mRecyclerViewAllList.setVisibility(View.GONE);
                mRlSelectedCustomerName.setVisibility(View.GONE);
                rlListView.setVisibility(View.GONE);
                rlHeadView.setVisibility(View.GONE);
                permissionType = 1;
                selectedCustomersIDs = "";
            }
        });
        rlPmsAllC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAllCustomersPermission();
            }
        });
        rlPmsPartC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allList.clear();
                selectedList.clear();
                // selected(2) also disables this row, so tapping it again cannot wipe the picks.
                // The rebuild uses false, so this choice always starts with nothing picked.
                selected(2);

                initData(false);
                // With no eligible customer, confirming the dialog falls back to type 1 with the
                // first icon checked.
                if (allIsNotFull) {
                    ConfirmDialog confirmDialog = showDialog("您当前还没有符合条件的客户。");
                    confirmDialog.setOnClickConfirmListener(v1 -> {
                        confirmDialog.dismiss();
                        selectedList.clear();
                        selected(0);
                        permissionType = 1;
                        selectedCustomersIDs = "";
                    });
                    confirmDialog.show();
                } else {
                    mRecyclerViewAllList.setVisibility(View.VISIBLE);
                    rlListView.setVisibility(View.VISIBLE);
                    rlHeadView.setVisibility(View.VISIBLE);
                    permissionType = 3;
                }

            }
        });

        // Shows the picks in a bottom popup. Removing one there takes the same path as unticking
        // its row.
        mTvLook.setOnClickListener(view -> {
            if (selectedList.size() <= 0) {
                ToastUtil.show("您未选择任何客户");
            } else {
                sPW = new SelectedCustomersPW(getMContext(), selectedList);
                sPW.showBottomPopAtLoacation(getMRootView(), Gravity.BOTTOM, 0, 0);
                sPW.setListener((customer) -> {
                    handListData(customer, false);
                    updateCustomerStatueList(customer, false);

                    mRlSelectedCustomerName.setVisibility(selectedList.size() == 0 ? View.GONE : View.VISIBLE);
                });
            }

        });
    }

    /**
     * Second row. It preselects every eligible customer through autoSelectedPartC and
     * initData(true), keeps the list hidden, then runs the server check. A passing check sets type
     * 2. A failing one shows the server message and, on confirm, switches to type 3 with those
     * customers already picked. With no eligible customer it falls back to type 1.
     */
    private void checkAllCustomersPermission() {
        allList.clear();
        selectedList.clear();
        selected(1);

        autoSelectedPartC = true;

        initData(true);

        mRlSelectedCustomerName.setVisibility(View.GONE);
        mRecyclerViewAllList.setVisibility(View.GONE);
        rlListView.setVisibility(View.GONE);
        rlHeadView.setVisibility(View.GONE);

        if (allIsNotFull) {
            ConfirmDialog confirmDialog = showDialog("您当前还没有符合条件的客户。");
            confirmDialog.setOnClickConfirmListener(v -> {
                confirmDialog.dismiss();
                allList.clear();
                selectedList.clear();
                selected(0);
                permissionType = 1;
                selectedCustomersIDs = "";
            });
            confirmDialog.show();
        } else {
            eAPI.checkAllCustomerPermission(new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int tag, Object data) {
                    PermissionCustomCheckModel checkModel = (PermissionCustomCheckModel) data;
                    // Only a check_ret of 1 sets type 2.
                    if (checkModel.getCheck_ret() == 1) {
                        permissionType = 2;
                        selectedCustomersIDs = "";
                    } else {
                        ConfirmDialog confirmDialog = showDialog(checkModel.getErromsg() + "。");
                        confirmDialog.setOnClickConfirmListener(v -> {
                            confirmDialog.dismiss();
                            selected(2);
                            permissionType = 3;
                            mRecyclerViewAllList.setVisibility(View.VISIBLE);
                            // The customers preselected above stay picked, so the summary row is
                            // shown at once.
                            mRlSelectedCustomerName.setVisibility(View.VISIBLE);
                            rlListView.setVisibility(View.VISIBLE);
                            rlHeadView.setVisibility(View.VISIBLE);
                        });
                        // The response can arrive after the activity's window is gone, when
                        // showing a dialog can throw; the catch keeps that from ending the app.
                        try {
                            confirmDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Decides whether a newly built row starts picked. Type "1" (flat-list row) also adds it to
     * selectedList; type "2" (group child) only marks it. autoSelectedPartC takes precedence and
     * picks every eligible customer. Otherwise mode 1 with type 3 matches mStringIDs, and mode 2
     * uses is_permission_customer == 1 when editedFist, or mStringIDs when not. Mode 0 never
     * preselects.
     */
    private void showSelecteAll(EsalerPermissionCustomersModel model, String type) {
        if (autoSelectedPartC) {
            if (model.getIs_notfull_type() == 0) {
                if ("1".equals(type)) {
                    handListData(model, true);
                    model.setIsSelected(true);
                } else if ("2".equals(type)) {
                    model.setIsSelected(true);
                }
            }
        } else {
            if (currentType == 1) {
                if (permissionType == 3) {
                    if (null != mStringIDs && mStringIDs.length > 0) {
                        for (int k = 0; k < mStringIDs.length; k++) {
                            if (model.getId().equals(mStringIDs[k])) {
                                if ("1".equals(type)) {
                                    handListData(model, true);
                                    model.setIsSelected(true);
                                } else if ("2".equals(type)) {
                                    model.setIsSelected(true);
                                }
                            }
                        }
                    }
                }
            } else if (currentType == 2) {
                if (editedFist) {
                    if (1 == model.getIs_permission_customer()) {
                        if ("1".equals(type)) {
                            handListData(model, true);
                            model.setIsSelected(true);
                        } else if ("2".equals(type)) {
                            model.setIsSelected(true);
                        }
                    }
                } else {
                    if (null != mStringIDs && mStringIDs.length > 0) {
                        for (int k = 0; k < mStringIDs.length; k++) {
                            if (model.getId().equals(mStringIDs[k])) {
                                if ("1".equals(type)) {
                                    handListData(model, true);
                                    model.setIsSelected(true);
                                } else if ("2".equals(type)) {
                                    model.setIsSelected(true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks each group row in allList only when every child ID is in selectedList; a group with
     * no child list counts as checked. Only group rows present in allList are updated.
     */
    private void groupStatueCheck() {
        for (MultiItemEntity mulItem : allList) {
            int itemtype = mulItem.getItemType();

            if (itemtype == 1) {
                EsalerPermissionTittleModel tittleModel = (EsalerPermissionTittleModel) mulItem;
                List<MultiItemEntity> customers = tittleModel.getSubItems();
                boolean isGroupChecked = true;

                if (customers != null) {
                    for (MultiItemEntity mulCustomer : customers) {
                        EsalerPermissionCustomersModel customer = (EsalerPermissionCustomersModel) mulCustomer;
                        boolean containsCustomer = isContainsData(customer);
                        if (!containsCustomer) {
                            isGroupChecked = false;
                        }
                    }
                }
                tittleModel.setIsSelected(isGroupChecked);

                mCustomersAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Applies isChecked to every eligible child (is_notfull_type 0) through handListData and the
     * row sync, and always unticks the other children. k counts eligible children up from 0 when
     * checking, or down from the child count when unchecking. The group stays checked only if k
     * equals the child count. Example: checking a group of 4 with 3 eligible gives k = 3, so the
     * group is left unchecked and a dialog explains why.
     */
    private void checkGroupCustomer(EsalerPermissionTittleModel tittleModel, boolean isChecked) {
        List<MultiItemEntity> customers = tittleModel.getSubItems();

        Log.d("lxx", "该组下的客户列表: " + customers.size());

        int k = 0;
        if (!isChecked) {
            k = customers.size();
        }
        for (MultiItemEntity mulData : customers) {
            if (mulData.getItemType() == 2) {
                EsalerPermissionCustomersModel customer = (EsalerPermissionCustomersModel) mulData;
                if (customer.getIs_notfull_type() == 0) {
                    handListData(customer, isChecked);
                    customer.setIsSelected(isChecked);
                    updateCustomerStatueList(customer, isChecked);

                    if (isChecked) {
                        k++;
                    } else {
                        k--;
                    }
                } else {
                    customer.setIsSelected(false);
                }
            }
        }

        tittleModel.setIsSelected(k == customers.size());

        isFull = (k == customers.size());

        if (!isFull && isChecked) {
            // Shown only when checking. Confirming unticks the group row, while the eligible
            // children stay picked.
            ConfirmDialog confirmDialog = showDialog("只有填写了名称，唯一手机号的客户才能被选中。");
            confirmDialog.setOnClickConfirmListener(v1 -> {
                confirmDialog.dismiss();
                tittleModel.setIsSelected(false);
                mCustomersAdapter.notifyDataSetChanged();
            });
            confirmDialog.show();
        }
    }

    /**
     * Builds a single-button notice dialog with the given message; callers add the confirm handler
     * and call show.
     */
    private ConfirmDialog showDialog(String msg) {
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmText("我知道了");
        confirmDialog.setConfirmTextSize(15);
        confirmDialog.isHideCancel(true);
        return confirmDialog;
    }

    //默认展开分组和客户列表两个一级项
    private void expandFirstData() {
        // Example: with 3 groups, expanding row 0 inserts 3 group rows at positions 1 to 3, so the
        // flat-list section sits at 4 = groupCount + 1. Without groups, row 0 is the flat-list
        // section and only it is expanded.
        mCustomersAdapter.expand(0);
        if (groupCount > 0) {
            mCustomersAdapter.expand((groupCount + 1));
        }
    }

    /**
     * Checks the icon at index and unchecks the other two; the checked icon is disabled. Any index
     * outside 0 to 2, such as -1 from a type of 0, leaves all three unchecked.
     */
    final void selected(int index) {
        for (int i = 0; i < imgViews.length; i++) {
            if (index == i) {
                imgViews[i].setImageResource(R.mipmap.esaler_icon_checked);
                imgViews[i].setEnabled(false);
            } else {
                imgViews[i].setImageResource(R.mipmap.esaler_icon_unchecked);
                imgViews[i].setEnabled(true);
            }
        }
        rlPmsPartC.setEnabled(index != 2);
    }

    private SelectedCustomersPW sPW;

    /**
     * The one place where a single customer's pick changes. It removes the first entry with the
     * same ID, or adds the given model if its ID is absent, so IDs stay unique. When the list ends
     * up empty, every group row is unticked. Group states, the summary text and
     * selectedCustomersIDs are then recomputed, keeping the result in step with each tap.
     */
    private void handListData(EsalerPermissionCustomersModel customer, boolean isSelected) {
        if (!isSelected) {
            for (int k = 0; k < selectedList.size(); k++) {
                if (customer.getId().equals(selectedList.get(k).getId())) {
                    selectedList.remove(selectedList.get(k));
                    break;
                }
            }
        } else {
            if (selectedList.size() <= 0) {
                selectedList.add(customer);
            } else if (!isContainsData(customer)) {
                selectedList.add(customer);
            }
        }
        if (selectedList.size() <= 0) {
            for (MultiItemEntity mulItem : allList) {
                int itemtype = mulItem.getItemType();

                if (itemtype == 1) {
                    EsalerPermissionTittleModel tittleModel = (EsalerPermissionTittleModel) mulItem;

                    tittleModel.setIsSelected(false);
                    mCustomersAdapter.notifyDataSetChanged();
                }
            }
        }

        groupStatueCheck();
        setSelectedCustomer();
    }


    /**
     * Sets the check state of every customer row in allList with the same ID, because the same
     * customer can appear as separate rows under a group and in the flat list.
     */
    public void updateCustomerStatueList(EsalerPermissionCustomersModel customersModel, boolean selected) {
        for (MultiItemEntity mulItem : allList) {
            int itemtype = mulItem.getItemType();

            if (itemtype == 2) {
                EsalerPermissionCustomersModel customer = (EsalerPermissionCustomersModel) mulItem;
                if (customersModel.getId().equals(customer.getId())) {
                    customer.setIsSelected(selected);
                    mCustomersAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Sets every customer under every group row in allList to selected, and adds or removes the
     * eligible ones through handListData.
     */
    public void updateGroupData(EsalerPermissionTittleModel tittleModel, boolean selected) {
        for (MultiItemEntity mulItem : allList) {
            int itemtype = mulItem.getItemType();

            if (itemtype == 1) {
                EsalerPermissionTittleModel group = (EsalerPermissionTittleModel) mulItem;
                List<MultiItemEntity> customers = group.getSubItems();

                if (customers.size() > 0) {
                    Log.d("lxx", "更新到组列表的长度: " + customers.size());

                    for (MultiItemEntity mulData : customers) {
                        if (mulData.getItemType() == 2) {
                            EsalerPermissionCustomersModel customersModel = (EsalerPermissionCustomersModel) mulData;
                            if (customersModel.getId().equals(customersModel.getId())) {
                                customersModel.setIsSelected(selected);
                            }

                            if (customersModel.getIs_notfull_type() == 0) {
                                Log.d("lxx", " ---: " + customersModel.getName());
                                handListData(customersModel, selected);

                                customersModel.setIsSelected(selected);
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Copies the display and eligibility fields of a server list entry into a new customer model.
     */
    private EsalerPermissionCustomersModel transformModel(PermissionCustomersModel.AllBean.ListBean data) {
        EsalerPermissionCustomersModel model = new EsalerPermissionCustomersModel();
        model.setId(data.getId());
        model.setName(data.getName());
        model.setHead_portrait(data.getHead_portrait());
        model.setMobile(data.getMobile());
        model.setProvince(data.getProvince());
        model.setCity(data.getCity());
        model.setAddress(data.getAddress());
        model.setIs_notfull_type(data.getIs_notfull_type());
        model.setIs_notfull_name(data.getIs_notfull_name());
        return model;
    }


    /**
     * Joins names and IDs in selectedList order, separated by commas with none trailing. Picks 12
     * and 34 give "12,34" and a count of 2 in the label. This is the same form showOldData splits
     * when the screen is reopened.
     */
    private void setSelectedCustomer() {
        Log.d("lxx", "当前的已选客户列表的长度" + selectedList.size());
        StringBuilder builder = new StringBuilder();
        StringBuilder builderID = new StringBuilder();

        for (int i = 0; i < selectedList.size(); i++) {
            EsalerPermissionCustomersModel model = selectedList.get(i);

            builder.append(model.getName());
            builderID.append(model.getId());

            if (i != selectedList.size() - 1) {
                builder.append(",");
                builderID.append(",");
            }
        }

        selectedCustomersIDs = builderID.toString();
        mTvSelectedCustomer.setText("已选" + "(" + selectedList.size() + ")：" + builder.toString());
    }


    private List<PermissionCustomersModel.AllBean.ListBean> mListCustomer;

    /**
     * Matches by ID rather than by object, because group children, flat rows and selectedList
     * entries can be distinct objects for the same customer.
     */
    private boolean isContainsData(EsalerPermissionCustomersModel customersModel) {
        boolean isCost = false;

        for (int i = 0; i < selectedList.size(); i++) {
            if (customersModel.getId().equals(selectedList.get(i).getId())) {
                isCost = true;
            }
        }
        return isCost;
    }


    /**
     * Reorders selectedList to follow the server list order, replacing its entries with new models
     * from transformModel; picks whose ID is not in mListCustomer are dropped. Example: server
     * order A, B, C with picks C, A gives A, C.
     */
    public void sort() {
        List<EsalerPermissionCustomersModel> sortList = new ArrayList<>();
        for (int i = 0; i < mListCustomer.size(); i++) {
            PermissionCustomersModel.AllBean.ListBean data = mListCustomer.get(i);

            for (int j = 0; j < selectedList.size(); j++) {
                if (data.getId().equals(selectedList.get(j).getId())) {
                    sortList.add(transformModel(data));
                    break;
                }
            }
        }

        selectedList.clear();
        selectedList.addAll(sortList);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
