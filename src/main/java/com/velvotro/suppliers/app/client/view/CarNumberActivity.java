/*
 * Lets the user edit a vehicle plate, split into a province prefix and a number, and returns it to
 * the caller. The starting prefix and number come from extras written by getCalling. The prefix
 * list is fetched from OrderApi into a picker popup, whose confirm button writes the chosen prefix
 * into the province label. The header's right menu joins label and number, validates the result,
 * and on success sets RESULT_OK with carProvince, carNumber and bus_number extras before
 * finishing.
 */
package com.velvotro.suppliers.app.client.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MKeyboardUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MVerifyUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.AllCapTransformationMethod;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CarNumberPrefixModel;
import com.velvotro.suppliers.net.api.OrderApi;
import com.velvotro.suppliers.widget.bottomMenu.CarNumberPickerPW;

import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class CarNumberActivity extends BaseActivity {

    /**
     * Extra keys shared by getCalling and the reads in onCreateM and initData; renaming one side
     * breaks the hand-off.
     */
    private static final String PARAMS_BACK_TYPE = "PARAMS_BACK_TYPE";
    private static final String PARAMS_CARNUMBER = "params_carnumber";
    private static final String PARAMS_CARPROVINCE = "params_carprovince";

    @BindView(R.id.tv_car_province)
    TextView tvCarProvince;
    @BindView(R.id.edtCarNumber)
    EditText edtCarNumber;

    private CarNumberPickerPW carNumberPickerPW;

    public static Intent getCalling(int backType, Context context, String carProvince, String carNumber) {
        Intent intent = new Intent(context, CarNumberActivity.class);
        intent.putExtra(PARAMS_CARPROVINCE, carProvince);
        intent.putExtra(PARAMS_CARNUMBER, carNumber);
        intent.putExtra(PARAMS_BACK_TYPE, backType);
        return intent;
    }

    @OnClick({R.id.rl_car_province})
    public void onViewClicked(View view) {
        // The keyboard is hidden first so it does not cover the popup. While the picker has no
        // data yet, the prefixes are requested again; otherwise the current label is preselected.
        // The popup opens in both cases, before any new request returns.
        if (view.getId() == R.id.rl_car_province) {
            KeyboardUtils.hideSoftInput(this);
            if (carNumberPickerPW.isEmpty()) {
                getCarNumberPrefix();
            } else {
                carNumberPickerPW.setSelectCarNumber(tvCarProvince.getText().toString().trim());
            }
            carNumberPickerPW.show(getMRootView());
        }
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        ButterKnife.bind(this);
        getHeaderViewAble().setTitle("车牌号码");


        getHeaderViewAble().isShowMenuRightOneView(true);
        int backType = getIntent().getIntExtra(PARAMS_BACK_TYPE, 0);

        getHeaderViewAble().setOnClickRightMenuOneListener(v ->
                {
                    edtCarNumber.clearFocus();
                    String province = tvCarProvince.getText().toString();
                    // The field only displays capitals through its transformation method, so the
                    // text is uppercased here before it is validated and returned.
                    String number = edtCarNumber.getText().toString().toUpperCase();
                    String busNumber = province + number;
                    // An empty number is rejected first; otherwise province and number are checked
                    // as one string, so a prefix label plus "A12345" is validated as a single
                    // plate.
                    if (MStringUtil.isEmpty(number) || !MVerifyUtil.isCarNumber(busNumber)) {
                        ToastUtil.show("请输入正确的车牌号");
                        return;
                    }

                    if (!MStringUtil.isEmpty(edtCarNumber.getText().toString())
                            || !MStringUtil.isEmpty(province)) {
                        // The launching intent is reused as the result, so its original extras go
                        // back along with the three new ones.
                        Intent intent = getIntent();
                        intent.putExtra("carProvince", province);
                        intent.putExtra("carNumber", number);
                        intent.putExtra("bus_number", busNumber);
                        setResult(RESULT_OK, intent);
                    }
                    finish();
                    MKeyboardUtil.hideKeyboard(edtCarNumber);
                }

        );


        // The picker has to exist before initData, whose request callback calls
        // carNumberPickerPW.setData.
        initCarNumberPW();
        initEditText();
        initData();
    }

    private void initEditText() {
        // The cursor stays hidden until the field is touched; see the touch listener below.
        edtCarNumber.setCursorVisible(false);
        // When the soft keyboard closes, focus is dropped so the field no longer looks active.
        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            if (!isOpen)
                edtCarNumber.clearFocus();
        });

        edtCarNumber.setTransformationMethod(new AllCapTransformationMethod(true));

        // On touch-down the cursor is shown and placed after any existing text. Returning false
        // lets the EditText still handle the touch itself.
        edtCarNumber.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                edtCarNumber.setCursorVisible(true);
                String number = edtCarNumber.getText().toString();
                if (!MStringUtil.isEmpty(number)) {
                    edtCarNumber.setSelection(number.length());
                }
            }
            return false;
        });
    }


    private void initData() {
        String carNumber = getIntent().getStringExtra(PARAMS_CARNUMBER);
        String carProvince = getIntent().getStringExtra(PARAMS_CARPROVINCE);
        tvCarProvince.setText(carProvince);
        edtCarNumber.setText(carNumber);
        // Prefixes are requested once at start, so the picker usually has data before the province
        // row is tapped.
        getCarNumberPrefix();
    }

    private void getCarNumberPrefix() {
        new OrderApi(getMContext()).getCarNumberPrefix(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int returnValue, Object object) {
                // Only success is handled; the cast assumes the response object is a
                // CarNumberPrefixModel.
                CarNumberPrefixModel model = (CarNumberPrefixModel) object;
                updateCarNumberPrefix(model.getData().getList());

            }
        });
    }

    private void updateCarNumberPrefix(List<CarNumberPrefixModel.DataBean.ListBean> list) {
        carNumberPickerPW.setData(list);
        // After new data arrives, the label's current prefix is selected again so the picker opens
        // on it.
        carNumberPickerPW.setSelectCarNumber(tvCarProvince.getText().toString().trim());
    }

    private void initCarNumberPW() {
        carNumberPickerPW = new CarNumberPickerPW((CarNumberActivity) getMContext());
        // The picker's selection goes into the label that the right-menu handler later reads as
        // the province.
        carNumberPickerPW.setOnClickConfirmListener(v -> tvCarProvince.setText(carNumberPickerPW.getSelectCarNumber()));
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bus_number;
    }
}
