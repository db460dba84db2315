/*
 * Shows a form for creating a supplier or editing an existing one, depending on whether a supplier
 * id arrives in the fragment arguments. In edit mode the presenter loads the details and hands
 * them back through setData, which fills the fields and the region ids. On save, the right header
 * menu reads every field and passes the text, plus the province, city and area ids, to the
 * presenter's addOrUpdateSupplier. The presenter's result comes back through setData again, which
 * posts RxBus events and finishes the host activity. The region fields are shared state: setData
 * and the city picker result in onActivityResult both write them, and the save handler and the
 * next picker launch read them.
 */
package com.velvotro.supply.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.routernav.AccountNavigation;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.AddSupplierModel;
import com.velvotro.sdk.velvotro.api.model.SupplierDetailModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.RefreshSupplyEvent;
import com.velvotro.supplier.core.common.util.MaxInputTextWatcher;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.ClearEditText;
import com.velvotro.supplier.core.widget.MEditText;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supply.R;
import com.velvotro.supply.R2;
import com.velvotro.supply.SupplyFragment;
import com.velvotro.supply.presenter.AddNewSupplierPresenter;
import com.velvotro.supply.view.AddNewSupplierView;
import com.velvotro.supply.widget.HelpPW;
import com.velvotro.supply.widget.KeyboardLayout;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class AddNewSupplierFragment extends SupplyFragment<AddNewSupplierPresenter> implements AddNewSupplierView {

    @BindView(R2.id.edtName)
    MEditText edtName;
    @BindView(R2.id.edtContactName)
    MEditText edtContactName;
    @BindView(R2.id.ivChoseContact)
    ImageView ivChoseContact;
    @BindView(R2.id.edtMobile)
    ClearEditText edtMobile;
    @BindView(R2.id.tvArea)
    TextView tvArea;

    @BindView(R2.id.tvLabelAddress)
    TextView tvLabelAddress;
    @BindView(R2.id.tvAddressCount)
    TextView tvAddressCount;
    @BindView(R2.id.edtAddress)
    ClearEditText edtAddress;

    @BindView(R2.id.tvLabelNote)
    TextView tvLabelNote;
    @BindView(R2.id.edtNote)
    ClearEditText edtNote;
    @BindView(R2.id.edtInitDebt)
    ClearEditText edtInitDebt;
    @BindView(R2.id.debtView)
    LinearLayout debtView;
    @BindView(R2.id.lineDebt)
    View lineDebt;
    @BindView(R2.id.keyboardLayout)
    KeyboardLayout keyboardLayout;
    @BindView(R2.id.iv_tips)
    ImageView ivTips;

    /**
     * An empty or null value means create mode. A non-empty value switches the title, hides the
     * debt rows, loads the details, and makes setData return an empty result intent.
     */
    private String supplierId;
    /**
     * provinceId, cityId and areaId are the ids sent on save; whichever of setData or the picker
     * result ran last decides them. area holds the area name from the loaded details, and area1
     * holds the label returned by the picker.
     */
    private String supplierName, provinceId, cityId, areaId, searchKeyword, area, area1;
    /**
     * This distinguishes the contact picker result from the request code 5 branch in
     * onActivityResult.
     */
    private static final int REQUEST_ADDRESS_BOOK = 1;

    /**
     * mProvince and mCity come only from the loaded details, and callBackProvince/City/District
     * come only from the picker result; all of them are passed to toSelectCity.
     */
    private String mCity;
    private String mProvince;
    private String callBackProvince, callBackCity, callBackDistrict;

    private HelpPW mHelpPW;
    /**
     * This stays null until the tip icon has been tapped, so the keyboard listener checks it
     * before dismissing.
     */
    private PopupWindow mPopupWindow;
    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.supply_fragment_add_supplier;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onMActivityCreated(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            supplierId = getArguments().getString("PARAMS_OPTION_SUPPLIER_ID");
            searchKeyword = getArguments().getString("params_supplier_search_keyword");
        }
        // A keyword that passes the simple mobile check fills the mobile field and anything else
        // fills the name: "13800000000" goes to edtMobile, while "ABC" goes to edtName.
        if (!TextUtils.isEmpty(searchKeyword)) {
            if (!RegexUtils.isMobileSimple(searchKeyword)) {
                edtName.setText(searchKeyword);
            } else {
                edtMobile.setText(searchKeyword);
            }
        }
        rxPermissions = new RxPermissions(getActivity());
        mHelpPW = new HelpPW(getMContext());
        getHeadViewAble().isShowMenuRightOneView(true);
        getHeadViewAble().setTitle("新增供货商");
        // Edit mode hides the initial debt rows, so formatPrice on save comes from whatever
        // edtInitDebt holds, normally empty.
        if (!MStringUtil.isEmpty(supplierId)) {
            getHeadViewAble().setTitle("编辑供货商");
            debtView.setVisibility(View.GONE);
            lineDebt.setVisibility(View.GONE);
            getPresenter().getSupplierDetail(supplierId);
        }
        getHeadViewAble().setOnClickLeftMenuListener(v -> AddNewSupplierFragment.this.showExitDialog());
        // The price unit is stripped from the debt text so the presenter gets a bare number. The
        // region ids stay null if neither the details nor the picker has set them.
        getHeadViewAble().setOnClickRightMenuOneListener(v -> {
            String mobile = edtMobile.getText().toString();
            String name = edtName.getText().toString();
            String address = edtAddress.getText().toString();
            String contactName = edtContactName.getText().toString();
            String note = edtNote.getText().toString();
            String formatPrice = PriceUtil.filterPriceUnit(edtInitDebt.getText().toString());
            getPresenter().addOrUpdateSupplier(v, supplierId, name, contactName, mobile, provinceId, cityId, areaId, address, note, formatPrice);
        });

        // When the keyboard closes, a non-empty debt is reformatted and the field loses focus,
        // which also runs its focus listener. The tip popup is then dismissed if one was ever
        // created.
        KeyboardVisibilityEvent.setEventListener(getActivity(), isOpen -> {
            if (!isOpen) {
                if (!MStringUtil.isEmpty(edtInitDebt.getText().toString())) {
                    formatDebtPrice();
                }
                edtInitDebt.clearFocus();
                if (mPopupWindow == null) {
                    return;
                }
                mPopupWindow.dismiss();
            }
        });

        // MaxInputTextWatcher wraps the inner watcher with a limit of 50. The counter shows the
        // editable's current length, so 12 characters display "12/50".
        edtAddress.addTextChangedListener(new MaxInputTextWatcher(edtAddress, 50, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tvAddressCount.setText(edtAddress.getEditableText().length() + "/50");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        }));

        // On gaining focus the unit is stripped so the user edits a plain number; this runs even
        // when the field is empty. On losing focus, only non-empty text is formatted again through
        // getPrice.
        edtInitDebt.setOnFocusChangeListener((v, b) -> {
            if (b) {//判断是否获得焦点
                String formatPrice = PriceUtil.filterPriceUnit(edtInitDebt.getText().toString().trim());
                edtInitDebt.setText(formatPrice);

            } else {
                if (!MStringUtil.isEmpty(edtInitDebt.getText().toString())) {
                    formatDebtPrice();
                }
            }
        });
        edtInitDebt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, including the setText calls in the focus listener
                // and in formatDebtPrice. The field and the cap 9999999.99 are handed to
                // formatInputNumber2Decimal.
                MNumberUtil.formatInputNumber2Decimal(edtInitDebt, 9999999.99);
            }
        });
        // RxPermissions emits a single true only when both contact permissions are granted. The
        // picker is started only if some activity resolves ACTION_PICK for contacts; otherwise a
        // toast is shown.
        ivChoseContact.setOnClickListener(v -> {

            String[] str = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
            rxPermissions.request(str)
                    .subscribe(granted -> {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    ContactsContract.Contacts.CONTENT_URI);
                            if (AddNewSupplierFragment.this.getActivity() != null && intent.resolveActivity(AddNewSupplierFragment.this.getActivity().getPackageManager()) != null) {
                                startActivityForResult(intent, REQUEST_ADDRESS_BOOK);
                            } else {
                                ToastUtil.show("获取联系人失败！");
                            }
                        } else {
                            ToastUtil.show("使用该功能需要通讯录权限！");
                        }
                    }, throwable -> {

                    });
        });
    }

    /**
     * This strips the unit and then reformats through getPrice. Calling it on text that is already
     * formatted first removes the unit, so repeated calls do not stack units.
     */
    private void formatDebtPrice() {
        String formatPrice = PriceUtil.filterPriceUnit(edtInitDebt.getText().toString().trim());
        edtInitDebt.setText(PriceUtil.getPrice(formatPrice));
    }

    /**
     * Text longer than maxNumber is cut to its first maxNumber characters. The counter uses
     * inputLength, which is measured before the cut.
     */
    private void setEditText(EditText editText, TextView textView, int maxNumber) {
        int inputLength = editText.length();
        if (inputLength > maxNumber) {
            String content = editText.getText().toString();
            editText.setText(content.substring(0, maxNumber));
        }
        textView.setText(inputLength + "/" + maxNumber);
    }

    /**
     * The keyboard is hidden before the dialog opens. Confirming dismisses the dialog and finishes
     * the host activity, which throws away any unsaved input.
     */
    private void showExitDialog() {
        MKeyboardUtil.hideKeyboard(getMRootView());
        ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("退出此次编辑？");
        confirmDialog.setConfirmText("退出");
        confirmDialog.setConfirmColor(getResources().getColor(R.color.cl_red));
        confirmDialog.setOnClickConfirmListener(v -> {
            confirmDialog.dismiss();
            if (AddNewSupplierFragment.this.getActivity() != null)
                AddNewSupplierFragment.this.getActivity().finish();
        });
        confirmDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 is handled only with RESULT_OK. It overwrites the region ids and names,
        // including any loaded by setData, and shows the returned area label.
        if (requestCode == 5) {
            if (resultCode == Activity.RESULT_OK) {
                area1 = data.getStringExtra("area");
                String result_province_code = data.getStringExtra("result_province_code");
                String result_city_code = data.getStringExtra("result_city_code");
                String result_region_code = data.getStringExtra("result_region_code");
                callBackProvince = data.getStringExtra("params_province");
                callBackCity = data.getStringExtra("params_city");
                callBackDistrict = data.getStringExtra("params_district");
                provinceId = result_province_code;
                cityId = result_city_code;
                areaId = result_region_code;
                tvArea.setText(area1);

            }
        } else if (requestCode == REQUEST_ADDRESS_BOOK && data != null) {
            String[] phone = getPresenter().findPhoneContact(data.getData());
            edtContactName.setText(phone[0]);
            edtMobile.setText(phone[1]);
            edtContactName.setSelection(edtContactName.getText().toString().length());
        }
    }

    @OnClick({R2.id.tvArea, R2.id.tvDel, R2.id.iv_tips})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvArea) {
            List<String> disableProvinceIds = new ArrayList<>();
            // This id is passed to the picker in its list of disabled province ids.
            disableProvinceIds.add("820000");
            new AccountNavigation(getMContext())
                    .toSelectCity(false, mProvince, mCity, area, callBackProvince, callBackCity, callBackDistrict, provinceId, cityId, areaId, area1, false, disableProvinceIds);

        } else if (id == R.id.tvDel) {

        } else if (id == R.id.iv_tips) {
            mHelpPW.setTitle("\u5728\u5f55\u5165\u4f9b\u8d27\u5546\u65f6\uff0c\u5f53\u524d\u5e94\u4ed8\u4f9b\u8d27\u5546\u7684\u6b20\u6b3e\u91d1\u989d\uff0c\u5f55\u5165\u5b8c\u6210\u540e\uff0c\u8be5\u503c\u4e0d\u53ef\u518d\u6b21\u53d8\u66f4\u3002");
            // The popup is anchored to the tip icon with a 5 dp offset converted to pixels, and it
            // is kept so the keyboard listener can dismiss it.
            mPopupWindow = mHelpPW.showTipPopupWindow(ivTips, null, MUnitConversionUtil.dpToPx(getMContext(), 5.0F));
        }
    }

    @Override
    public void setData(Object o) {
        if (o instanceof SupplierDetailModel.SupplierInfoEntity) {
            SupplierDetailModel.SupplierInfoEntity model = (SupplierDetailModel.SupplierInfoEntity) o;
            supplierName = model.getSupplier_name();
            edtName.setText(supplierName);
            edtContactName.setText(model.getLinker());
            edtMobile.setText(model.getLink_tel());
            edtAddress.setText(model.getAddress());
            edtNote.setText(model.getRemark());
            mProvince = model.getProvince();
            mCity = model.getCity();
            area = model.getArea();
            provinceId = model.getProvince_id();
            cityId = model.getCity_id();
            areaId = model.getArea_id();
            // The names are joined with no separator, so a province "A", city "B" and area "C"
            // display as "ABC".
            tvArea.setText(model.getProvince() + model.getCity() + model.getArea());
            edtName.setSelection(edtName.length());
        } else {
            // A RefreshSupplyEvent(1) is posted for both the delete case and the save case, before
            // they are told apart.
            RxBus.getInstance().post(new RefreshSupplyEvent(1));
            if (o instanceof String && "finish".equals(o)) {
                RxBus.getInstance().post("finish");
                ToastUtils.showShort("删除成功");
                if (getActivity() != null) {
                    getActivity().finish();
                }
            } else {
                Intent data = new Intent();
                if (MStringUtil.isEmpty(supplierId)) {
                    // In create mode the result must be an AddSupplierModel, or this cast throws
                    // ClassCastException. Its id, name and arrear fee go back to the caller as
                    // extras.
                    AddSupplierModel model = (AddSupplierModel) o;

                    String itemSupplierId = model.getSupplier_id();
                    String itemSupplierName = model.getSupplier_name();
                    String initAmount = model.getArrear_fee();

                    data.putExtra("callback_supplier_name", itemSupplierName);
                    data.putExtra("callback_supplier_id", itemSupplierId);
                    data.putExtra("callback_arrear_fee", initAmount);

                }
                if (getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK, data);
                    getActivity().finish();
                }
                // This is posted after the result is set and the activity is finished.
                RxBus.getInstance().post("selectCity");
            }


        }
    }

    @Override
    public void finish() {

    }

    @Override
    public boolean onBackPressed() {
        showExitDialog();
        return !super.onBackPressed();
    }
}
