/*
 * Shows a paged, searchable list of suppliers for one of two uses, chosen by the launching intent:
 * browsing, where a tapped row opens that supplier's detail screen, or picking, where the tapped
 * supplier's id, name and arrear are returned to the caller through setResult. Pull-to-refresh and
 * load-more both call getSupplierList, which sends the type, the current keyword and the page from
 * gTurnPage to SupplierAPI, then hands the response back to gTurnPage. The list, adapter and
 * gTurnPage share one list instance, so initRecyclerView must run before gTurnPage is built. Otto
 * bus strings, search submits and OK activity results all reload by calling autoRefresh.
 */
package com.velvotro.suppliers.app.supplier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MKeyboardUtil;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.autoloadview.MAutoLoadMoreRecyclerView;
import com.valsalio.mrmoandroidlib.widget.autoloadview.OnMLoadingMoreListener;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewUltraPtr;
import com.valsalio.mrmoandroidlib.widget.refreshview.OnMRefreshViewListener;
import com.squareup.otto.Subscribe;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.adapter.SupplierListAdapter;
import com.velvotro.suppliers.app.view.CommonEmptyView;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.entity.request.SupplierListModel;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.GTurnPage;
import com.velvotro.suppliers.net.api.SupplierAPI;
import com.velvotro.suppliers.util.EditTextFocusManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/supplier/SupplierListActivity")

public class SupplierListActivity extends BaseActivity {

    /**
     * Intent extra keys read back from getIntent() on every click and load, not cached, so they
     * must be set before launch.
     */
    public final static String  PARAMS_OPTION_BOOLEAN_IS_SELECT_SUPPLIER     = "params_option_boolean_is_select_supplier";
    private final static String PARAMS_OPTION_BOOLEAN_IS_PURCHASE_ORDER      = "params_option_boolean_ispurchase_order";
    public final static String  PARAMS_OPTION_INT_TYPE                       = "params_option_int_type";

    /**
     * Used as the fallback when no type extra is given, and equal to TYPE_All, so a missing type
     * lists every supplier.
     */
    public static final int TYPE_DEFAULT = 0;

    /**
     * Sent to the API as a string, so TYPE_DEBT becomes "1". In picking mode TYPE_DEBT also
     * rejects suppliers whose arrear is zero or less.
     */
    public static final int TYPE_All    = 0;
    public static final int TYPE_DEBT   = 1;
    public static final int TYPE_DEBT_NO= 2;

    /**
     * Holds a color resource id, not a resolved ARGB value.
     */
    public static final int     STYLE_COLOR                  = R.color.cl_7dca3d;
    /**
     * Result extra keys. A tapped row puts its arrear under CALLBACK_SUPPLIER_MONEY, while the
     * add-supplier path puts it under CALLBACK_ARREAR_FEE, so callers must read the key that
     * matches the path taken.
     */
    public static final String  CALLBACK_SUPPLIER_ID         = "callback_supplier_id";
    public static final String  CALLBACK_SUPPLIER_NAME       = "callback_supplier_name";
    public static final String  CALLBACK_ARREAR_FEE           = "callback_arrear_fee";
    public static final String  CALLBACK_SUPPLIER_MONEY      = "callback_supplier_money";
    /**
     * Read from the launching intent and passed to the add-supplier screen. getCallingIntent never
     * sets it, so it is null unless the caller adds it.
     */
    public static final String  PARAMS_SUPPLIER_ID           = "params_supplier_id";


    private SupplierListAdapter      adapter;
    /**
     * The same instance is given to the adapter and to gTurnPage, so changes gTurnPage makes to it
     * are what the adapter shows.
     */
    private List list;
    @BindView(R.id.mRefreshView)
    MRefreshViewUltraPtr             mRefreshView;
    @BindView(R.id.recyclerView)
    MAutoLoadMoreRecyclerView        recyclerView;
    @BindView(R.id.edtSearch)
    EditText                         edtSearch;
    /**
     * An empty string is sent when the search box is blank; it is replaced only on a search
     * submit, not while the user types.
     */
    private String keyword = "";
    private GTurnPage gTurnPage;
    private SupplierAPI supplierAPI;

    public static final Intent getCallingIntent(Context context,boolean isSelectSupplier,int type) {
        Intent intent = new Intent(context, SupplierListActivity.class);
        intent.putExtra(PARAMS_OPTION_BOOLEAN_IS_SELECT_SUPPLIER, isSelectSupplier);
        intent.putExtra(PARAMS_OPTION_INT_TYPE, type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_list);
        // Registration is paired with the unregister in onDestroy, so bus events stop reaching
        // this activity after it is destroyed.
        MOttoUtil.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MOttoUtil.unregister(this);
    }

    @Subscribe
    public void refushList(String msg) {
        // Only these four strings trigger a reload; any other string posted on the bus is ignored.
        if (msg.equals("addSupplierName") || msg.equals("finish") || msg.equals("refushSupplierList") || msg.equals("selectCity")) {
            mRefreshView.autoRefresh();
        }
    }

    @Override
    protected void initM() {
        mHeaderViewAble.setTitle("供货商");
        mHeaderViewAble.setRightViewImage(R.mipmap.goods_manager_add);
        mHeaderViewAble.setRightViewTitle("");
        mHeaderViewAble.showRightView();

        EditTextFocusManager.getInstance(this, getMRootView()).register(edtSearch);

        mHeaderViewAble.setOnClickRightViewListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the add button does nothing unless this permission check passes.
                if(AuthInfoUtil.hasPermission(getMContext(),"27")){
                    Navigator navigator = new Navigator(getMContext());
                    String supplier_id = getIntent().getStringExtra(PARAMS_SUPPLIER_ID);
                    navigator.toAddSupplier(supplier_id);
                }
            }
        });
        // This must come before the GTurnPage constructor, because list and adapter are null until
        // initRecyclerView creates them.
        initRecyclerView();
        /*供货商列表参数*/
        gTurnPage = new GTurnPage(list, recyclerView, mRefreshView, adapter);
        supplierAPI = new SupplierAPI(getMContext());
        // Starts the first load through the onRefresh listener registered in initRecyclerView.
        mRefreshView.autoRefresh();
        edtSearch.clearFocus();
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // UNSPECIFIED is accepted as well as SEARCH. Returning false leaves the default
                // editor handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    String key_word = edtSearch.getText().toString().trim();
                    MKeyboardUtil.hideKeyboard(edtSearch);
                    // Whitespace-only input still ends up as "": if the check does not treat it as
                    // empty, the else branch trims "  " down to "".
                    if(MStringUtil.isEmpty(edtSearch.getText().toString())){
                        keyword = "";
                    }else {
                        keyword = edtSearch.getText().toString().trim();
                    }
                    mRefreshView.autoRefresh();
                }
                return false;
            }
        });
    }


    private void initRecyclerView() {
        mRefreshView.setOnMRefreshListener(new OnMRefreshViewListener() {
            @Override
            public void onRefresh(View view) {
                edtSearch.clearFocus();
                getSupplierList();
            }
        });
        mRefreshView.setEmptyView(new CommonEmptyView(getMContext()).getView());
        list = new ArrayList();
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new SupplierListAdapter(getMContext(), list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // In picking mode a row is either rejected with a toast or returned to the caller.
                // Otherwise it opens the supplier detail screen.
                boolean isSelect = getIntent().getBooleanExtra(PARAMS_OPTION_BOOLEAN_IS_SELECT_SUPPLIER, false);
                int type = getIntent().getIntExtra(PARAMS_OPTION_INT_TYPE,TYPE_DEFAULT);
                SupplierListModel.DataEntity.ListEntity model = (SupplierListModel.DataEntity.ListEntity) data;
                if (isSelect) {
                    // The arrear string is converted to a number, so "0.00" becomes 0 and is
                    // refused with a toast, and the activity stays open.
                    if (type == TYPE_DEBT && (MNumberUtil.convertTodouble(model.getArrear_fee())<=0)){
                        MToastUtil.show(getMContext(),"该供货商没有欠款");
                        return ;
                    }
                    Intent intent = new Intent();
                    intent.putExtra(CALLBACK_SUPPLIER_ID, model.getSupplier_id());
                    intent.putExtra(CALLBACK_SUPPLIER_NAME, model.getSupplier_name());
                    intent.putExtra(CALLBACK_SUPPLIER_MONEY,model.getArrear_fee());
                    // The result is set before finishing so the caller receives it.
                    setResult(RESULT_OK, intent);
                    finishActivity();
                } else {
                    Navigator navigator = new Navigator(getMContext());
                    navigator.toSupplierDetail(model.getSupplier_id());
                }
            }
        });
        // Load-more uses the same request as refresh. The page to fetch comes from
        // gTurnPage.getNextPage().
        recyclerView.setOnMLoadingMoreListener(new OnMLoadingMoreListener() {
            @Override
            public void onLoadingMore(View view) {
                getSupplierList();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //新增供货商
        if (resultCode == RESULT_OK && !MStringUtil.isObjectNull(mRefreshView)) {
            mRefreshView.autoRefresh();
        }
        if (resultCode == RESULT_OK) {
            boolean isSelect = getIntent().getBooleanExtra(PARAMS_OPTION_BOOLEAN_IS_SELECT_SUPPLIER, false);
            // Only for request code 1 in picking mode: the new supplier's values are passed on as
            // this activity's result, and the activity closes. The name arrives under
            // "supplier_name" but is re-emitted under CALLBACK_SUPPLIER_NAME.
            if (requestCode == 1 && isSelect && data != null) {
                String addSupplierName = data.getStringExtra("supplier_name");
                String addSupplierId = data.getStringExtra(CALLBACK_SUPPLIER_ID);
                String addSupplierArrearFee = data.getStringExtra(CALLBACK_ARREAR_FEE);
                Intent intent = new Intent();
                intent.putExtra(CALLBACK_SUPPLIER_ID, addSupplierId);
                intent.putExtra(CALLBACK_SUPPLIER_NAME, addSupplierName);
                intent.putExtra(CALLBACK_ARREAR_FEE, addSupplierArrearFee);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    private void getSupplierList() {
        // The literal 0 default matches TYPE_DEFAULT and TYPE_All.
        int type = getIntent().getIntExtra(PARAMS_OPTION_INT_TYPE,0);
        supplierAPI.getSupplierList(String.valueOf(type), keyword,gTurnPage.getNextPage(), new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int statusCode, Object object) {
                // The raw response object goes to gTurnPage unparsed, and gTurnPage fills the
                // shared list from it.
                gTurnPage.setObject(object);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // gTurnPage is told the request has ended, after the superclass finish handling.
                gTurnPage.loadListViewDataFinish();
            }
        });
    }
}
