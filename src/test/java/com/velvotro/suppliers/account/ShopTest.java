/*
 * Tests the shop detail and owner profile screens opened from the main screen's side menu: adding,
 * editing and switching shops, renaming the owner once, and setting a shop's district, market and
 * payment code. Screens started for a result are driven by two helpers. open() stores the next
 * started intent in a one-element array and launches that screen; closeInto() waits for the screen
 * to finish and hands its result back to the opener. Every open overwrites the same array entry,
 * so each closeInto must receive the intent of the screen it closes before another open replaces
 * it. Each change is checked on screen, in AccountManager's cached user data, or in the backend's
 * "vendors" records.
 */
package com.velvotro.suppliers.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.velvotro.print.activity.QrcodeActivity;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.account.app.info.InfoDetailActivity;
import com.velvotro.suppliers.account.app.info.SwitchShopActivity;
import com.velvotro.suppliers.account.app.selectremark.SelectRemarkActivity;
import com.velvotro.suppliers.account.app.seletecity.SelectCityActivity;
import com.velvotro.suppliers.account.app.shop.detail.QrCodeSetActivity;
import com.velvotro.suppliers.account.app.shop.detail.ShopDetailActivity;
import com.velvotro.suppliers.account.app.shop.detail.ShopInfoEditActivity;
import com.velvotro.suppliers.account.app.shop.detail.ShopManagerActivity;
import com.velvotro.suppliers.app.mine.infodetail.view.ChangeUserNameActivity;
import com.zixing.MipcaCaptureActivity;

import org.junit.Test;

/** The shop and owner profile; several shops (add, edit, switch); district, market and payment codes. */
public class ShopTest extends AccountTestBase {

    /** Opens the screen `from` starts, and hands its result back when it closes. */
    private <A extends Activity> A open(Activity from, Class<A> cls, Intent[] started) {
        // Overwrites the shared entry, so one array serves every nested screen in turn.
        started[0] = nextStarted(from);
        return start(cls, started[0]);
    }

    private void closeInto(Activity from, Intent started, Activity closed) {
        // The result code and intent are only final once the screen finishes, so the test waits
        // for that before reading them.
        waitUntil("the screen to close", closed::isFinishing);
        shadowOf(from).receiveResult(started, shadowOf(closed).getResultCode(), shadowOf(closed).getResultIntent());
        // Lets the opener's reload after the result finish before the next assertion.
        settle(500);
    }

    /** The list row that shows the text, once the list has it. */
    private View row(RecyclerView list, String text) {
        // Waits for the text, then climbs from the text view up to the list's direct child, which
        // is the clickable row; it throws if the text never appears.
        waitUntil("the row " + text, () -> findText(list, text) != null);
        View v = findText(list, text);
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static String shopName(LinearLayout shops, int i) {
        return text(shops.getChildAt(i), R.id.tvTitle);
    }

    @Test
    public void addEditAndSwitchShops() {
        // the side menu's shop header opens the shop detail
        com.velvotro.suppliers.app.main.MainActivity main = loginToMain();
        click(main, R.id.tvName);
        ShopDetailActivity detail = follow(main, ShopDetailActivity.class);
        waitUntil("the shop", () -> "锦绣服饰批发".equals(text(detail, R.id.tv_name)));
        assertEquals("020-81234567", text(detail, R.id.tv_phone));
        // The detail reports two shops, matching the two rows of the manager.
        assertEquals("店铺2家", text(detail, R.id.tv_shop_count));
        click(detail, R.id.shop_manager_view);
        Intent[] started = new Intent[1];
        ShopManagerActivity manager = open(detail, ShopManagerActivity.class, started);
        LinearLayout shops = manager.findViewById(R.id.ll_shop_content);
        waitUntil("the shops", () -> shops.getChildCount() == 2);
        // Only the first row's corner badge is checked here.
        assertEquals(View.VISIBLE, shops.getChildAt(0).findViewById(R.id.iv_item_corner).getVisibility());

        // a new shop; a phone number that is neither mobile nor landline is refused
        click(manager, R.id.iv_add);
        ShopInfoEditActivity add = open(manager, ShopInfoEditActivity.class, started);
        assertEquals("新增店铺", text(add, R.id.tv_title));
        type(add, R.id.et_shopName, "锦绣服饰沙河店");
        // "12345" is neither a mobile nor a landline number, so adding is refused and the screen
        // stays open.
        type(add, R.id.et_shopPhone, "12345");
        click(add, R.id.iv_add);
        awaitToast("请输入正确的电话号码");
        type(add, R.id.et_shopPhone, "020-83334444");
        type(add, R.id.ed_detailAddress, "沙河大街12号");
        click(add, R.id.iv_add);
        awaitToast("店铺新增成功");
        // After the add screen closes, the manager reloads and the new shop is appended as the
        // third row, index 2.
        closeInto(manager, started[0], add);
        waitUntil("the new shop", () -> shops.getChildCount() == 3);
        assertEquals("锦绣服饰沙河店", shopName(shops, 2));
        assertEquals("020-83334444", text(shops.getChildAt(2), R.id.tv_number));

        // edit it: the market stall number
        click(shops.getChildAt(2).findViewById(R.id.roundLayout));
        ShopInfoEditActivity edit = open(manager, ShopInfoEditActivity.class, started);
        assertEquals("店铺资料编辑", text(edit, R.id.tv_title));
        waitUntil("the shop", () -> "沙河大街12号".equals(text(edit, R.id.ed_detailAddress)));
        type(edit, R.id.et_marketNo, "3F-318");
        click(edit, R.id.iv_add);
        // Unlike adding, saving an edit asks for confirmation first.
        Dialog confirm = awaitDialog(ConfirmDialog.class);
        click(findText(confirm.getWindow().getDecorView(), "确定"));
        awaitToast("店铺编辑成功");
        closeInto(manager, started[0], edit);
        // The new shop is the third vendor record, index 2, in the backend store.
        assertEquals("3F-318", backend.BackendServer.store().records("vendors").get(2).get("market_no"));

        // switch to it
        click(detail, R.id.tvMenuRightOne);
        SwitchShopActivity switcher = follow(detail, SwitchShopActivity.class);
        RecyclerView list = switcher.findViewById(R.id.recyclerView);
        waitUntil("the shops", () -> list.getLayoutManager().findViewByPosition(2) != null);
        assertEquals("共3个店铺", text(switcher, R.id.tvShopCount));
        // The current shop, at position 0, is the checked one before switching.
        assertEquals(true, list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ivCheck).isSelected());
        click(list.getLayoutManager().findViewByPosition(2));
        clickHeaderRight(switcher);
        awaitToast("修改成功");
        // Switching updates the cached user data, and a freshly started detail screen shows the
        // new shop's name and phone.
        assertEquals("锦绣服饰沙河店", new AccountManager(switcher).getUserData().getVendor_shop_name());
        ShopDetailActivity again = start(ShopDetailActivity.class);
        waitUntil("the switched shop", () -> "锦绣服饰沙河店".equals(text(again, R.id.tv_name)));
        assertEquals("020-83334444", text(again, R.id.tv_phone));
    }

    @Test
    public void theOwnerRenamesHimselfOnceAndPicksTheShop() {
        com.velvotro.suppliers.app.main.MainActivity main = loginToMain();
        click(main, R.id.tvName);
        ShopDetailActivity detail = follow(main, ShopDetailActivity.class);
        settle(500);
        click(detail, R.id.tv_name);
        InfoDetailActivity info = follow(detail, InfoDetailActivity.class);
        // ACCOUNT and PHONE are the signed-in account's name and bound phone.
        waitUntil("the profile", () -> ACCOUNT.equals(text(info, R.id.tv_userName)));
        assertEquals(PHONE, text(info, R.id.tv_bindPhone));
        assertEquals("店铺1", text(info, R.id.tv_vendor_tag));

        // a name with "用户" in it is refused
        click(info, R.id.tv_changeName);
        Intent started = nextStarted(info);
        ChangeUserNameActivity rename = start(ChangeUserNameActivity.class, started);
        // A name containing "用户" is refused on the spot: the error view shows and the screen stays
        // open.
        type(rename, R.id.et_newUserName, "锦绣用户");
        click(rename.getHeadViewAble().getRightView());
        assertEquals(View.VISIBLE, rename.findViewById(R.id.tv_errorMsg).getVisibility());
        type(rename, R.id.et_newUserName, "jinxiu_chen");
        click(rename.getHeadViewAble().getRightView());
        // The accepted name comes back to the profile as the rename screen's result.
        closeInto(info, started, rename);
        assertEquals("jinxiu_chen", text(info, R.id.tv_userName));

        // the second shop
        click(info, R.id.ll_shop_name1);
        Dialog shops = awaitDialog(com.velvotro.supplier.core.widget.dialog.ShopSelectDialog.class);
        // Taps the parent of the label, since the label's parent is the dialog's clickable item.
        click((View) findText(shops.getWindow().getDecorView(), "店铺2:锦绣服饰十三行店").getParent());
        assertEquals("店铺2", text(info, R.id.tv_vendor_tag));
        // The rename and the shop choice are saved together, and both land in AccountManager.
        clickHeaderRight(info);
        awaitToast("修改成功");
        assertEquals("jinxiu_chen", new AccountManager(info).getUserName());
        assertEquals("锦绣服饰十三行店", new AccountManager(info).getUserData().getVendor_shop_name());

        // renamed once: the profile no longer offers it
        InfoDetailActivity again = start(InfoDetailActivity.class);
        waitUntil("the profile", () -> "jinxiu_chen".equals(text(again, R.id.tv_userName)));
        // After one rename, a fresh profile screen hides the rename entry.
        assertEquals(View.GONE, again.findViewById(R.id.tv_changeName).getVisibility());
        assertEquals("锦绣服饰十三行店", text(again, R.id.tv_shopName1));
    }

    @Test
    public void theShopsDistrictMarketAndPaymentCodeArePickedAndKept() {
        com.velvotro.suppliers.app.main.MainActivity main = loginToMain();
        click(main, R.id.tvName);
        ShopDetailActivity detail = follow(main, ShopDetailActivity.class);
        click(detail, R.id.shop_manager_view);
        Intent[] started = new Intent[1];
        ShopManagerActivity manager = open(detail, ShopManagerActivity.class, started);
        LinearLayout shops = manager.findViewById(R.id.ll_shop_content);
        waitUntil("the shops", () -> shops.getChildCount() == 2);
        click(shops.getChildAt(0).findViewById(R.id.roundLayout));
        Intent editing = nextStarted(manager);
        ShopInfoEditActivity edit = start(ShopInfoEditActivity.class, editing);
        // Waits until the shop's saved address has loaded.
        waitUntil("the shop", () -> "广东省广州市越秀区".equals(text(edit, R.id.tv_address)));

        // the picker opens on the saved city's districts; a district is required
        click(edit, R.id.tv_address);
        SelectCityActivity city = open(edit, SelectCityActivity.class, started);
        RecyclerView districts = city.findViewById(R.id.rv_select_province);
        // The district tab; confirming with no district picked is refused with a toast.
        click(city, R.id.tv_d);
        clickHeaderRight(city);
        awaitToast("请完整选择地址");
        click(row(districts, "白云区"));
        clickHeaderRight(city);
        closeInto(edit, started[0], city);
        // The picked address returns space-separated, with a leading space.
        assertEquals(" 广东省 广州市 白云区", text(edit, R.id.tv_address));

        // the market, found by name
        click(edit, R.id.tv_marketAddress);
        SelectRemarkActivity market = open(edit, SelectRemarkActivity.class, started);
        type(market, R.id.et_searchRemark, "沙河");
        // The search narrows the list to markets matching "沙河" before the row is tapped.
        click(row(market.findViewById(R.id.rv_remark), "沙河服装批发市场"));
        closeInto(edit, started[0], market);

        // a payment code scanned into the first slot, with its note
        click(edit, R.id.tv_qr_code);
        QrCodeSetActivity codes = open(edit, QrCodeSetActivity.class, started);
        // Queues the scanner's next result before the tap that starts it.
        MipcaCaptureActivity.setNextScan("https://pay.example/qr/300001");
        click(codes, R.id.iv_qr_code1_scan);
        Intent scanning = nextStarted(codes);
        // The scan screen is started and closed at once, and its result goes back to the code
        // screen.
        closeInto(codes, scanning, start(QrcodeActivity.class, scanning));
        assertEquals(View.VISIBLE, codes.findViewById(R.id.rl_qr_code_wrap1).getVisibility());
        type(codes, R.id.et_qr_code1, "微信收款");
        clickHeaderRight(codes);
        closeInto(edit, started[0], codes);
        // The edit screen shows how many payment codes are set.
        assertEquals("1个", text(edit, R.id.tv_qr_code));

        click(edit, R.id.iv_add);
        Dialog confirm = awaitDialog(ConfirmDialog.class);
        click(findText(confirm.getWindow().getDecorView(), "确定"));
        awaitToast("店铺编辑成功");
        java.util.Map<String, Object> shop = backend.BackendServer.store().records("vendors").get(0);
        // The picked district is stored as area_id "440111".
        assertEquals("440111", shop.get("area_id"));
        // The codes are stored as a JSON array of value and remark pairs.
        assertEquals("[{\"qrcode_value\":\"https://pay.example/qr/300001\",\"qrcode_remark\":\"微信收款\"}]",
            shop.get("qrcode_data"));
        // Reusing the edit intent opens the same shop, now loaded with the saved values.
        ShopInfoEditActivity again = start(ShopInfoEditActivity.class, editing);
        waitUntil("the shop", () -> "广东省广州市白云区".equals(text(again, R.id.tv_address)));
        assertEquals("沙河服装批发市场", text(again, R.id.tv_marketAddress));
        assertEquals("1个", text(again, R.id.tv_qr_code));

        // a province without cities is picked alone, and keeps its name when the picker opens on it
        backend.BackendServer.store().live("regions").add(backend.Json.parseObject("{\"region_code\":\"820000\","
            + "\"region_name\":\"澳门特别行政区\",\"region_parent\":\"0\",\"region_type\":\"1\",\"region_has_child\":\"0\"}"));
        click(again, R.id.tv_address);
        city = open(again, SelectCityActivity.class, started);
        click(city, R.id.tv_p);
        // Picking a province with no cities closes the picker without a district, unlike the
        // earlier case.
        click(row(city.findViewById(R.id.rv_select_province), "澳门特别行政区"));
        closeInto(again, started[0], city);
        click(again, R.id.tv_address);
        SelectCityActivity reopened = open(again, SelectCityActivity.class, started);
        // Confirming the reopened picker unchanged keeps the province's name, so the address stays
        // " 澳门特别行政区".
        clickHeaderRight(reopened);
        closeInto(again, started[0], reopened);
        assertEquals(" 澳门特别行政区", text(again, R.id.tv_address));
    }
}
