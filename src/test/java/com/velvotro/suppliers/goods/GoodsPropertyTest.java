package com.velvotro.suppliers.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;

import com.velvotro.goods.ui.AddGoodsActivity;
import com.velvotro.goods.ui.GoodsPropertyActivity;
import com.velvotro.suppliers.R;

import org.junit.Test;

/** The goods properties a category asks for (for the online platforms), picked on add goods. */
public class GoodsPropertyTest extends GoodsTest {

    @Test
    public void propertiesOfTheCategoryArePicked() {
        AddGoodsActivity a = openFunction("16", AddGoodsActivity.class);
        pickCategory(a, "针织衫");
        // the properties are asked for goods offered on the online platforms
        tap(a.findViewById(R.id.switchButton));
        RecyclerView must = a.findViewById(R.id.recycler_must);
        waitUntil("the required properties", () -> row(must, R.id.tvTitle, "材质") != null);
        click(row(must, R.id.tvTitle, "材质"));
        GoodsPropertyActivity p = open(a, GoodsPropertyActivity.class);
        RecyclerView values = p.findViewById(R.id.rv_property);
        waitUntil("the values", () -> texts(values, R.id.tv_attr_name).size() == 3);

        // several values may be picked; with none the choice cannot be confirmed
        assertFalse(p.findViewById(R.id.tv_sure).isEnabled());
        click(row(values, R.id.tv_attr_name, "纯棉"));
        click(row(values, R.id.tv_attr_name, "羊毛"));
        click(p, R.id.tv_sure);
        returnTo(a, p);
        assertEquals("纯棉、羊毛", text(row(must, R.id.tvTitle, "材质"), R.id.tv_attr));
    }
}
