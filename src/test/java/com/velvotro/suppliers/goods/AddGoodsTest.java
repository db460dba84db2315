/*
 * Tests adding and editing goods through the add screen. The add test fills in the fields and
 * checks the missing-category message. It picks a category, colours and sizes, visits the
 * client-group prices and saves, then checks the backend's goods and goods_skus records and the
 * goods list. The edit test goes list, detail, edit, group prices and back, then reopens the edit
 * screen to see the group price kept. Smaller tests check per-SKU prices for ids chosen to clash,
 * inserting text mid-name, and a photo pick that outlives recreating the picker. The picker reads
 * its photos from the Photos provider, registered under the "media" authority.
 */
package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.velvotro.client.view.ClientGroupDivPriceActivity;
import com.velvotro.client.view.ClientGroupPriceActivity;
import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.goods.ui.AddGoodsSucceedActivity;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.goods.ui.NewGoodsDetailActivity;
import com.velvotro.goods.widget.NewSelectImageResultView;
import com.velvotro.goods.widget.mediapicker.PickerActivity;
import com.velvotro.goods.widget.mediapicker.entity.Media;
import com.velvotro.suppliers.R;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Add goods (workbench function 16); the new goods comes back on the goods list. */
public class AddGoodsTest extends GoodsTest {

    @Test
    public void addedGoodsComesBackOnTheList() {
        // Opens workbench function 16 and expects the add screen.
        AddGoodsActivity a = openFunction("16", AddGoodsActivity.class);
        type(a, R.id.edtSku, "JX2401");
        type(a, R.id.edtGoodsName, "条纹针织背心");
        type(a, R.id.edt_goods_price, "59");
        // a missing category is caught before anything is sent
        click(a, R.id.btn_confirm);
        // Item number, name and price are filled in, so the category is what the screen asks for.
        assertEquals("请选择商品类别", latestToast());

        // Picking the leaf "T恤" shows its whole path, as checked next.
        pickCategory(a, "T恤");
        assertEquals("女装>女士上装>T恤", ((TextView) a.findViewById(R.id.tvCategory)).getText().toString());
        // Two colours by two sizes give four SKUs, counted in goods_skus below.
        pickSpecs(a, R.id.tvColor, "红色", "黑色");
        pickSpecs(a, R.id.tvSize, "S", "M");
        assertEquals("红色,黑色", ((TextView) a.findViewById(R.id.tvColor)).getText().toString());
        // the client groups the new goods can be priced for
        Intent adding = opened;
        groupPrice(a, "零售散户");
        // The header's right-hand button confirms the group prices before they are handed back.
        click(groupPrices, R.id.tvMenuRightOne);
        returnTo(a, groupPrices);
        opened = adding;
        click(a, R.id.btn_confirm);
        // Saving a new goods leads to the success screen, whose title names the item number.
        AddGoodsSucceedActivity done = open(a, AddGoodsSucceedActivity.class);
        assertEquals("已成功新增商品JX2401", ((TextView) done.findViewById(R.id.tvTitle)).getText().toString());

        Map<String, Object> item = record("goods", "item_no", "JX2401");
        assertNotNull(item);
        // The category picked is stored as the goods' third-level category id, "112" here.
        assertEquals("112", item.get("gc_id_3"));
        // SKU rows are matched to the goods by its item_id: 2 colours × 2 sizes = 4.
        assertEquals(4, backend.BackendServer.store().records("goods_skus").stream()
            .filter(k -> item.get("item_id").equals(k.get("item_id"))).count());

        // the goods list (function 15) shows it first
        GoodsManagerActivity list = function("15", GoodsManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // An index of 0 means the new item number is the first row's title.
        waitUntil("the new goods", () -> texts(rows, R.id.tvTitle).indexOf("JX2401") == 0);
        // On the list, tvTitle shows the item number and tvInfo shows the goods name.
        assertEquals("条纹针织背心", ((TextView) row(rows, R.id.tvTitle, "JX2401").findViewById(R.id.tvInfo)).getText().toString());
    }

    @Test
    public void editedGoodsShowsOnItsDetail() {
        GoodsManagerActivity list = openFunction("15", GoodsManagerActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the goods", () -> row(rows, R.id.tvTitle, "JX2304") != null);
        tap(row(rows, R.id.tvTitle, "JX2304"));
        NewGoodsDetailActivity d = open(list, NewGoodsDetailActivity.class);
        // The detail is waited on until its name has loaded.
        waitUntil("the detail", () -> "法式碎花连衣裙".equals(text(d, R.id.tv_name)));

        click(d, R.id.iv_edit);
        AddGoodsActivity edit = open(d, AddGoodsActivity.class);
        // The edit screen is ready once the goods' sizes are filled in.
        waitUntil("its colours and sizes", () -> "S,M,L".equals(text(edit, R.id.tvSize)));
        assertEquals("杏色", text(edit, R.id.tvColor));
        // an emptied item number is caught before anything is sent
        type(edit, R.id.edtSku, "");
        click(edit, R.id.btn_confirm);
        assertEquals("请输入商品款号", latestToast());

        type(edit, R.id.edtSku, "JX2304");
        type(edit, R.id.edtGoodsName, "法式碎花雪纺连衣裙");
        // the goods' price for a client group
        Intent editing = opened;
        View retail = groupPrice(edit, "零售散户");
        ((CompoundButton) retail.findViewById(R.id.default_switchButton)).setChecked(true);
        settle(200);
        RecyclerView groups = groupPrices.findViewById(R.id.recycler);
        ((EditText) row(groups, R.id.tv_group_name, "零售散户").findViewById(R.id.edt_price)).setText("110");
        click(groupPrices, R.id.tvMenuRightOne);
        returnTo(edit, groupPrices);
        opened = editing;
        click(edit, R.id.btn_confirm);
        // The edit screen's result goes to the detail, which then shows the saved name.
        returnTo(d, edit);
        assertEquals("保存成功", latestToast());
        waitUntil("the new name", () -> "法式碎花雪纺连衣裙".equals(text(d, R.id.tv_name)));
        // the SKUs and their stock are kept
        assertEquals("30", text(d, R.id.tv_paper));

        // the group price comes back with the goods
        click(d, R.id.iv_edit);
        AddGoodsActivity again = open(d, AddGoodsActivity.class);
        waitUntil("its sizes", () -> "S,M,L".equals(text(again, R.id.tvSize)));
        // The price typed for the retail group comes back in the reopened edit screen.
        assertEquals("110.00", text(groupPrice(again, "零售散户"), R.id.edt_price));
    }

    /** Colour 1 with size 611 and colour 16 with size 11 keep their own SKU prices. */
    @Test
    public void skuPricesKeepTheirOwnSku() {
        // Adds a colour with id 16 and a size with id 611 to the live spec list. As the test's
        // description has it, colour 1 with size 611 and colour 16 with size 11 both read "1611"
        // when the two ids are written one after the other. Each pair must still keep its own
        // price.
        List<Map<String, Object>> specs = backend.BackendServer.store().live("goods_specs");
        specs.add(Map.of("spec_id", "16", "spec_name", "粉色", "spec_type", "1", "spec_sort", "7"));
        specs.add(Map.of("spec_id", "611", "spec_name", "XXL", "spec_type", "2", "spec_sort", "6"));
        AddGoodsActivity a = openFunction("16", AddGoodsActivity.class);
        pickSpecs(a, R.id.tvColor, "红色", "粉色");
        pickSpecs(a, R.id.tvSize, "S", "XXL");
        ClientGroupDivPriceActivity prices = skuPrices(a);
        // Rows run 红色 S, 红色 XXL, 粉色 S, 粉色 XXL, so child 1 is colour 1 with size 611 and child 2 is
        // colour 16 with size 11.
        RecyclerView rows = prices.findViewById(R.id.recyclerView);
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_price)).setText("60");
        ((EditText) rows.getChildAt(2).findViewById(R.id.et_price)).setText("70");
        click(prices, R.id.tvMenuRightOne);
        returnTo(a, prices);
        // A newly opened price screen must read back both prices, each on its own SKU.
        RecyclerView again = skuPrices(a).findViewById(R.id.recyclerView);
        assertEquals("60.00", text(again.getChildAt(1), R.id.et_price));
        assertEquals("70.00", text(again.getChildAt(2), R.id.et_price));
    }

    /** The per-SKU prices opened from the add screen: rows 红色 S, 红色 XXL, 粉色 S, 粉色 XXL. */
    private ClientGroupDivPriceActivity skuPrices(AddGoodsActivity a) {
        click(a, R.id.tv_set_sku_price);
        ClientGroupDivPriceActivity prices = open(a, ClientGroupDivPriceActivity.class);
        RecyclerView rows = prices.findViewById(R.id.recyclerView);
        // The sizes in order S, XXL, S, XXL show the rows go colour by colour.
        waitUntil("the SKUs", () -> texts(rows, R.id.tv_size).equals(List.of("S", "XXL", "S", "XXL")));
        return prices;
    }

    /** Characters typed in the middle of the goods name stay there, the cursor following them. */
    @Test
    public void nameIsEditedInTheMiddle() {
        AddGoodsActivity a = openFunction("16", AddGoodsActivity.class);
        type(a, R.id.edtGoodsName, "条纹背心");
        EditText name = a.findViewById(R.id.edtGoodsName);
        // The cursor goes after the second character, between "条纹" and "背心".
        name.setSelection(2);
        name.getText().insert(name.getSelectionStart(), "针");
        // Each insert is made at the cursor, which moves past the inserted text: 2, then 3, then
        // 4.
        name.getText().insert(name.getSelectionStart(), "织");
        assertEquals("条纹针织背心", name.getText().toString());
        assertEquals(4, name.getSelectionStart());
    }

    /** A photo picked for the new goods is still picked when the picker is made again (the screen turned). */
    @Test
    public void photoPickedBeforeTheScreenTurnsIsAdded() throws Exception {
        AddGoodsActivity a = openFunction("16", AddGoodsActivity.class);
        // The file is static because Robolectric creates the provider itself, and it is set before
        // the provider is registered.
        Photos.file = photo("goods");
        Robolectric.setupContentProvider(Photos.class, "media");
        NewSelectImageResultView images = a.findViewById(R.id.image_recyclerView);
        View[] add = new View[1];
        // The photo slot appears once the image list has laid out its add button.
        waitUntil("the photo slot", () -> (add[0] = find(images, v -> v.getId() == R.id.ivAdd)) != null);
        // The click goes to the add button's parent view, not to the button itself.
        click((View) add[0].getParent());
        // The picker's intent is taken from the add screen and the picker is built from it by
        // hand.
        Intent pick = nextStarted(a);
        ActivityController<PickerActivity> picker = Robolectric.buildActivity(PickerActivity.class, pick).setup();
        GridView grid = (GridView) find(picker.get().getWindow().getDecorView(), v -> v instanceof GridView);
        // The last cell of the grid is clicked; the provider serves one photo.
        grid.performItemClick(null, grid.getCount() - 1, 0);
        // Recreating the picker stands for the screen turning; the pick must survive it.
        picker.recreate();
        View done = find(picker.get().getWindow().getDecorView(),
            v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("完成("));
        // "1/4" counts one photo picked out of four allowed.
        assertEquals("完成(1/4)", ((TextView) done).getText().toString());
        click(done);
        // The picker's result is handed to the add screen by hand, under the intent that started
        // it.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker.get()).getResultIntent());
        assertEquals(List.of(Photos.file.getPath()), images.getSelectImagePath());
    }

    /** The media store as the picker reads it: one picture, the given file. */
    public static class Photos extends ContentProvider {
        /**
         * Read by query; set by the test before the provider is registered.
         */
        static File file;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            // MatrixCursor needs a row as long as the projection, so the picker must ask for
            // exactly three columns, in this order: path, type, size.
            c.addRow(new Object[] {file.getPath(), Media.TYPE_IMAGE, file.length()});
            return c;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Set by each groupPrice call; the tests use it to confirm the prices and hand them back.
     */
    private ClientGroupPriceActivity groupPrices;

    /** The goods' client-group prices opened from its add or edit screen; the row of the group. */
    private View groupPrice(AddGoodsActivity edit, String group) {
        // Opens the goods' client-group prices from the add or edit screen given.
        click(edit, R.id.rl_set_goods_price);
        groupPrices = open(edit, ClientGroupPriceActivity.class);
        RecyclerView rows = groupPrices.findViewById(R.id.recycler);
        // Waits until exactly two groups are listed, so a partly loaded list is not used.
        waitUntil("the groups", () -> texts(rows, R.id.tv_group_name).size() == 2);
        assertEquals("批发大客户(折扣9.5折)", texts(rows, R.id.tv_group_name).get(0));
        // Returns the row whose group name equals the one asked for; the assert before it fixes
        // the wholesale group as the first row.
        return row(rows, R.id.tv_group_name, group);
    }
}
