/*
 * Lets the user pick phone contacts and import them as customers. Once the contacts permission is
 * granted, phone rows are read on an io thread into tempList, which holds the full set, and into
 * contactsList, which the adapter shows; searching refills contactsList from tempList. A new pick
 * must pass a 100-item cap, a local duplicate check and a server repeat check, and row taps also
 * require an exact mobile number; a duplicate dialog lets the user keep the pick anyway. Selection
 * state lives on the ContactsModel objects, so the import count and the upload scan tempList and
 * survive filtering. Confirming posts the names and mobiles as JSON, posts a refresh event and
 * closes the screen.
 */
package com.velvotro.suppliers.app.client.view;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.client.model.ContactsModel;
import com.velvotro.suppliers.app.client.presenter.ContactsAdapter;
import com.velvotro.suppliers.entity.params.ImportCustomerParamsModel;
import com.velvotro.suppliers.entity.request.ImportCustomerModel;
import com.velvotro.suppliers.entity.request.RepeatCustomerModel;
import com.velvotro.suppliers.event.RefreshEventClass;
import com.velvotro.suppliers.net.api.CustomerAPI;
import com.velvotro.suppliers.util.KeyboardUtils;
import com.velvotro.suppliers.widget.MsgDialog;

import java.util.ArrayList;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import solid.ren.skinlibrary.utils.SkinResourcesUtils;

/**
 * 从通讯录导入
 */
public class GetContactsActivity extends BaseActivity {
    @BindView(R.id.et_searchContacts)
    EditText etSearchContacts;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_noCantacts)
    TextView tvNoCantacts;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    /**
     * Checked by checkCountPass before any new pick. With 100 already picked, a further pick opens
     * the limit dialog instead of selecting.
     */
    private static final int MAX_SELECT_COUNT = 100;
    /**
     * Built in initM over contactsList, so the rows on screen are whatever contactsList holds at
     * the last notifyDataSetChanged.
     */
    private ContactsAdapter adapter;
    /**
     * The adapter's backing list. Search results replace its contents in place, so the adapter
     * keeps the same list instance.
     */
    private List<ContactsModel> contactsList;
    /**
     * Every contact read from the phone. It is never filtered and is the source for both searching
     * and counting picks.
     */
    private List<ContactsModel> tempList;
    /**
     * Scratch list that is cleared and refilled on each search, then copied into contactsList.
     */
    private List<ContactsModel> searchList;
    private CustomerAPI customerAPI;
    private RxPermissions rxPermissions;
    /**
     * Holds a colour resource id, not a resolved colour. The dialogs resolve it through
     * SkinResourcesUtils for their confirm text.
     */
    private int headBgColor;

    public static final Intent getCalling(Context context) {
        return new Intent(context, GetContactsActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_contacts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initM runs, because initM uses etSearchContacts, recycler,
        // tv_hint and tvSure.
        ButterKnife.bind(this);
        initM();

    }


    private int REQUEST_CODE_PERMISSION = 1;

    protected void initM() {
        customerAPI = new CustomerAPI(getMContext());
        rxPermissions = new RxPermissions(this);

        // Stored skin setting, defaulting to 1. Values 5 and 6 switch the dialog accent to
        // skin_header_view_title_text; any other value keeps colorPrimary.
        int skinName = SPUtils.getInstance().getInt("key_skin_name", 1);
        headBgColor = R.color.colorPrimary;
        switch (skinName) {
            case 5:
            case 6:
                headBgColor = R.color.skin_header_view_title_text;
                break;
        }
        headerViewAble.setTitle("从通讯录导入");
        headerViewAble.isShowMenuRightOneView(false);
        contactsList = new ArrayList<>();
        tempList = new ArrayList<>();
        searchList = new ArrayList<>();

        // The search hint hides while the keyboard is up. When the keyboard closes, the hint
        // returns only if the search box is empty.
        KeyboardVisibilityEvent.setEventListener(this, new KeyboardVisibilityEventListener() {
            @Override
            public void onVisibilityChanged(boolean isOpen) {
                if (isOpen) {
                    //软件盘打开
                    tv_hint.setVisibility(View.GONE);
                } else {
                    // 软件盘关闭
                    if (MStringUtil.isEmpty(etSearchContacts.getText().toString())) {
                        tv_hint.setVisibility(View.VISIBLE);
                    } else {
                        tv_hint.setVisibility(View.GONE);
                    }

                }
            }
        });

        // The adapter wraps contactsList, so the displayed rows change through clear/addAll on
        // that list followed by notifyDataSetChanged.
        adapter = new ContactsAdapter(getMContext(), contactsList);
        recycler.setLayoutManager(new LinearLayoutManager(getMContext()));
        recycler.setAdapter(adapter);
        // Row tap order: ignore numbers that are not an exact mobile number, block new picks over
        // the cap, stop on a local duplicate, then ask the server. Tapping a row that is already
        // selected skips all checks and just unselects it.
        adapter.setOnItemClickListener((convertView, data, position) -> {
            ContactsModel contactsModel = (ContactsModel) data;
            //过滤掉不符合手机格式的
            if (!RegexUtils.isMobileExact(contactsModel.getNumber())) {
                return;
            }
            //检测数量
            if (!contactsModel.isSelect() && checkCountPass()) {
                return;
            }
            // The checkbox is passed on so the asynchronous server check or the duplicate dialog
            // can tick it later.
            SmoothCheckBox checkBox = (SmoothCheckBox) convertView.findViewById(R.id.checkbox);

            if (!contactsModel.isSelect()) {
                //检测相同
                if (checkSameModel(contactsModel, checkBox)) {
                    return;
                }
            }
            if (!contactsModel.isSelect()) {
                checkNetSame(contactsModel, checkBox);
            } else {
                checkBox.setChecked(false);
                contactsModel.setSelect(false);
                setSureEnable();
            }

        });
        // Checkbox handler with the same flow as a row tap. Here the duplicate check runs before
        // the count check, and there is no mobile-format filter.
        adapter.setSelectListener((isChecked, contactsModel, checkBox) -> {
            if (!contactsModel.isSelect()) {
                //检测相同
                if (checkSameModel(contactsModel, checkBox)) {
                    return;
                }
            }
            //检测数量
            if (!contactsModel.isSelect() && checkCountPass()) {
                return;
            }

            if (!contactsModel.isSelect()) {
                checkNetSame(contactsModel, checkBox);
            } else {
                checkBox.setChecked(false);
                contactsModel.setSelect(false);
                setSureEnable();
            }
        });
        // Contacts load only after the permission request succeeds, so both lists stay empty until
        // then.
        requiresPermission();


        // The keyboard action runs the search again on the trimmed text and hides the keyboard.
        // Returning true consumes the action.
        etSearchContacts.setOnEditorActionListener((v, actionId, event) -> {
            getSearchList(etSearchContacts.getText().toString().trim());
            KeyboardUtils.hideSoftInput(this);
            return true;
        });



        etSearchContacts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every keystroke and filters against tempList, not the current results, so
            // deleting characters widens the match again.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //这里搜索时是全局性的
                getSearchList(etSearchContacts.getText().toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box copies the full list back. getSearchList with an empty string
                // already matches every contact, so this reloads the same rows.
                if (MStringUtil.isEmpty(etSearchContacts.getText().toString())) {
                    contactsList.clear();
                    contactsList.addAll(tempList);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 先从本地比较数据看是否有相同的
     *
     * @param model1
     * @param checkBox
     * @return
     */
    private boolean checkSameModel(ContactsModel model1, SmoothCheckBox checkBox) {
        // Compares by name or by number against the adapter's selected list. The first match opens
        // the duplicate dialog and returns true, so the caller stops and leaves the tick to that
        // dialog. For example, a second contact with the same name as a selected one stops here
        // even if its number differs.
        for (ContactsModel model : adapter.getSelectList()) {
            if (model1.getName().equals(model.getName())
                    || model1.getNumber().equals(model.getNumber())
            ) {
                showAddSameDialog(model, model1, checkBox);
                return true;
            }
        }
        return false;
    }

    /**
     * 联网验证是否相同
     *
     * @param exitmodel
     * @param checkBox
     */
    private void checkNetSame(ContactsModel exitmodel, SmoothCheckBox checkBox) {
        // Sends this one contact's name and mobile as JSON for a server repeat check. Selection
        // changes only inside the success callback.
        ImportCustomerParamsModel model = new ImportCustomerParamsModel();
        model.setName(exitmodel.getName());
        model.setMobile(exitmodel.getNumber());
        String params = GsonUtils.toJson(model);
        customerAPI.repeatCustomer(params, new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int flag, Object result) {
                RepeatCustomerModel model = (RepeatCustomerModel) result;
                // A repeat value of "1" opens the dialog, with the server's matching customer
                // shown beside the contact. Any other value flips the selection, which turns it on
                // here because callers reach this only for unselected rows.
                if ("1".equals(model.getData().getRepeat())) {
                    ContactsModel model1 = new ContactsModel();
                    model1.setName(model.getData().getCustomer().getName());
                    model1.setNumber(model.getData().getCustomer().getMobile());
                    showAddSameDialog(model1, exitmodel, checkBox);
                } else {
                    exitmodel.setSelect(!exitmodel.isSelect());
                    checkBox.setChecked(exitmodel.isSelect());
                    setSureEnable();
                }
            }
        });
    }


    /**
     * 重复添加
     *
     * @param model1
     * @param checkBox
     */
    private void showAddSameDialog(ContactsModel model1, ContactsModel model2, SmoothCheckBox checkBox) {
        // model1 is the existing entry shown for comparison, and model2 is the contact being
        // picked. Only the confirm listener selects model2 and ticks its box.
        AddSameClientDialog dialog = new AddSameClientDialog(getMContext(), model1, model2);
        dialog.setOnClickConfirmListener(v -> {
            model2.setSelect(true);
            checkBox.setChecked(true);
            dialog.dismiss();
            setSureEnable();
        });
        dialog.show();

    }


    /**
     * 根据输入的关键字获取相关联系人
     *
     * @param input
     */
    private void getSearchList(String input) {
        //这里搜索时是全局性的
        searchList.clear();

        // Matches by case-sensitive substring on either number or name. An empty input matches
        // every contact.
        for (ContactsModel temp : tempList) {
            if (temp.getNumber().contains(input) || temp.getName().contains(input)) {
                searchList.add(temp);
            }
        }
        contactsList.clear();
        contactsList.addAll(searchList);
        adapter.notifyDataSetChanged();
        // An empty result shows the no-contacts view with a message specific to searching.
        if (searchList.isEmpty()) {
            tvNoCantacts.setText("暂无相关联系人~");
            showNoContacts(true);
        } else {
            showNoContacts(false);
        }
    }

    /**
     * Scans tempList rather than the displayed list, so contacts picked before a search still
     * count and are still imported while filtered out.
     */
    private List getSelectList() {
        List<ContactsModel> selectList = new ArrayList<>();
        for (ContactsModel temp : tempList) {
            if (temp.isSelect()) {
                selectList.add(temp);
            }
        }
        return selectList;
    }

    private void setSureEnable() {
        // The button is enabled only when at least one contact is picked, and its label carries
        // the count; for example, 3 picks end the label with (3).
        tvSure.setEnabled(!getSelectList().isEmpty());
        tvSure.setText("导入 (" + getSelectList().size() + ")");
    }

    /**
     * 询问权限并且读取联系人列表
     */
    private void requiresPermission() {
        // Both contact permissions are asked for in one request, and the emitted value is true
        // only when all are granted. Errors are swallowed, so nothing loads.
        rxPermissions.request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        getContacts();
                    } else {
                        // 未获得权限
                        ToastUtil.show("使用该功能需要通讯录权限！");
                    }
                }, throwable -> {
                    //异常了
                });
    }

    private void getContacts() {
        getList(getMContext(), list -> {
            // Each row read goes into both the displayed list and the full list.
            contactsList.addAll(list);
            tempList.addAll(list);
            adapter.notifyDataSetChanged();
            if (list.isEmpty()) {
                showNoContacts(true);
            } else {
                showNoContacts(false);
            }
        });
    }

    private void showNoContacts(boolean isShow) {
        tvNoCantacts.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }


    @OnClick({R.id.rl_search, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_search:
                break;
            case R.id.tv_sure:
                showSureDialog();
                break;
            default:
                break;
        }
    }

    /**
     * The upload payload is built once, from getSelectList, when the dialog opens, and the confirm
     * handler reuses that list.
     */
    private void showSureDialog() {
        MsgDialog dialog = new MsgDialog(getMContext());
        List<ImportCustomerParamsModel> list = new ArrayList<>();

        List<ContactsModel> selectList = getSelectList();
        for (int i = 0; i < selectList.size(); i++) {
            ContactsModel model = selectList.get(i);
            ImportCustomerParamsModel selectModel = new ImportCustomerParamsModel();
            selectModel.setName(model.getName());
            selectModel.setMobile(model.getNumber());
            list.add(selectModel);
        }

        dialog.setMsg("确认要从通讯录导入" + list.size() + "个联系人？");
        dialog.setCancelText("取消");
        dialog.setCancelColor(getMContext().getResources().getColor(R.color.cl_666666));
        dialog.setConfirmText("确认导入");
        dialog.setConfirmTextColor(SkinResourcesUtils.getColor(headBgColor));
        dialog.setOnClickConfirmListener(view1 -> {
            // Returns early when isMultiClick reports a repeated tap, before the dialog closes and
            // the request is sent.
            if (isMultiClick()) {
                return;
            }

            dialog.dismiss();
            String params = GsonUtils.toJson(list);
            customerAPI.importCustomer(params, new MHttpResponseImpl() {
                @Override
                public void onSuccessResult(int flag, Object result) {
                    ImportCustomerModel model = (ImportCustomerModel) result;
                    // The success count is read from the first element of the response's data
                    // list.
                    ToastUtil.show("成功导入" + ((ImportCustomerModel.DataBean) model.getData().get(0)).getSuccess_num() + "个联系人");
                    // Posts RefreshEventClass with code 7 on the Otto bus for its subscribers,
                    // then closes this screen.
                    MOttoUtil.getInstance().post(new RefreshEventClass(7));
                    finish();
                }

            });


        });
        dialog.show();
    }

    /**
     * 限制联系人最大导入条目数
     *
     * @return
     */
    private boolean checkCountPass() {
        // True means the limit is reached and the caller must stop. With 100 picks, the next pick
        // opens the dialog and gets true; with 99 picks it gets false.
        if (getSelectList().size() >= MAX_SELECT_COUNT) {
            showMaxDialog();
            return true;
        }
        return false;
    }


    /**
     * Notice with a single button: cancel is hidden and confirm only dismisses it.
     */
    private void showMaxDialog() {
        MsgDialog dialog = new MsgDialog(getMContext());
        dialog.setMsg("一次最多可选" + MAX_SELECT_COUNT + "个联系人");
        dialog.setMsgGravity(Gravity.CENTER);
        dialog.isHideCancel(true);
        dialog.setConfirmText("好的");
        dialog.setConfirmTextColor(SkinResourcesUtils.getColor(headBgColor));
        dialog.setOnClickConfirmListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Callback through which getList hands back the contacts it read, on the main thread.
     */
    private interface ReadListener {
        public void getList(List list);
    }


    /**
     * 获得联系人列表
     *
     * @param context
     */
    private void getList(Context context, ReadListener listener) {
        final List<ContactsModel> phoneList = new ArrayList<>();
        // Observable.just(1) only starts the chain. Its value is ignored, and the query inside map
        // runs on an io thread.
        Observable.just(1)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .map(integer -> {
                    Cursor cursor = null;
                    try {
                        //1.获取内容解析者
                        ContentResolver resolver = context.getContentResolver();
                        //2.内容解析者调用方法得到内容提供者返回数据
                        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
                        // Index 1 of this projection is SORT_KEY_PRIMARY, which is read by
                        // position further down to get the sort letter.
                        String[] projection = {
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                        };
                        //根据排序键排序
                        cursor = resolver.query(uri, projection, null, null, "sort_key");
                        int nameFieldColumnIndex;
                        String contact = "";
                        int contactId = -1;
                        // Rows come sorted by sort_key. A row is skipped only when its contact id
                        // equals the id of the row just before it.
                        while (cursor.moveToNext()) {
                            //同一联系人只取第一个号码
                            int temp = cursor.getInt(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                            if (temp == contactId) {
                                continue;
                            } else {
                                contactId = temp;
                            }
                            //联系人名字
                            nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                            contact = cursor.getString(nameFieldColumnIndex);
                            // Names longer than 10 characters are cut to their first 10.
                            if (contact != null && contact.length() > 10) {
                                contact = contact.substring(0, 10);
                            }
                            //手机号
                            String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // Spaces and hyphens are stripped, so 138 0013-8000 becomes
                            // 13800138000 and can pass the exact-mobile check on tap.
                            phoneNumber = phoneNumber.replaceAll(" ", "");
                            phoneNumber = phoneNumber.replaceAll("-", "");
                            String sortKey = getSortKey(cursor.getString(1));

                            ContactsModel contactsModel = new ContactsModel(contact, phoneNumber, sortKey, contactId);
                            // Rows without a display name are built but not added. contactId still
                            // advances for those rows.
                            if (contact != null) {
                                phoneList.add(contactsModel);
                            }
                        }
                    } catch (Exception e) {
                        // 异常打印
                        e.printStackTrace();
                        // Any exception ends the loop and is swallowed, and the rows read so far
                        // are still returned. A SecurityException also shows the permission toast,
                        // posted to the UI thread because this code runs on an io thread.
                        if (e instanceof SecurityException) {
                            //用户禁止了该项权限
                            runOnUiThread(() -> {
                                ToastUtil.show("使用该功能需要通讯录权限！");
                            });
                        }
                    } finally {
                        // Closing in finally releases the cursor whether the loop ends normally or
                        // by exception.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    return phoneList;
                })
                .observeOn(AndroidSchedulers.mainThread())//最后回到主线程进行数据更新等操作
                .subscribe(s -> {
                    // This runs on the main thread, so the listener can update the lists and the
                    // adapter directly.
                    if (listener != null) {
                        listener.getList(s);
                    }
                }, throwable -> {

                });

    }

    /**
     * 获取首字母
     *
     * @param str
     * @return
     */
    private static String getSortKey(String str) {
        // Only the first character is kept and upper-cased: "li" gives "L", "张" or "9" gives "#".
        // An empty or null key gives "#".
        if (str == null || str.isEmpty()) {
            return "#";
        }
        String key = str.substring(0, 1).toUpperCase();
        // matches tests the whole one-character string, so only ASCII A to Z passes; an accented
        // letter such as é upper-cases to É and gives #.
        if (key.matches("[A-Z]")) {// 正则表达式，判断首字母是否是英文字母
            return key;
        } else {
            return "#";
        }
    }

}
