/*
 * Shows a list of poster font colors, one row per PosterFontColor constant, and returns the tapped
 * one to the caller. onCreateM reads the previously chosen name from the param_color_name extra.
 * getColorList builds one EsalerColorModel per enum value and marks the matching entry as
 * selected. The adapter's click listener puts that row's color and name into a result intent under
 * param_color_id and param_color_name, sets RESULT_OK and finishes.
 */
package com.velvotro.supplier.esaler2.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.model.EsalerColorModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler2.adapter.EsalerColorAdapter;
import com.velvotro.supplier.esaler2.util.PosterFontColor;

import java.util.ArrayList;
import java.util.List;

/**
 * describe : 主题颜色选择界面
 */
@Route(path = "/esaler/EsalerColorActivity")
public class EsalerColorActivity extends BaseActivity {


    public static final int COLOR_REQUEST_CODE = 3;

    private RecyclerView recyclerView;
    private EsalerColorAdapter adapter;

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        getHeaderView().setBackgroundColor(ContextCompat.getColor(getMContext(),R.color.esale_module_color));
        getHeaderViewAble().setTitle("主题颜色");

        recyclerView = findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        // Stays empty when the extra is missing or empty, and an empty name never matches in
        // getColorList, so no row starts selected.
        String colorName = "";
        if(!TextUtils.isEmpty(getIntent().getStringExtra("param_color_name"))){
            colorName =  getIntent().getStringExtra("param_color_name");
        }
        adapter = new EsalerColorAdapter(getColorList(colorName));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            EsalerColorModel colorModel = ((EsalerColorModel) adapter.getItem(position));
            // A null item yields empty strings for both extras rather than leaving them out; the
            // result is set before finish so the caller receives it.
            intent.putExtra("param_color_id", colorModel==null?"":colorModel.getColor());
            intent.putExtra("param_color_name", colorModel==null?"":colorModel.getColor_name());
            setResult(Activity.RESULT_OK, intent);
            this.finish();
        });
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.esaler_activity_color;
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * 获取色值列表
     */
    private List<EsalerColorModel> getColorList(String colorName) {
        List<EsalerColorModel> list = new ArrayList<>();
        for (PosterFontColor font : PosterFontColor.values()) {
            boolean isSelect = false;
            // Selection is an exact, case-sensitive match on the name; if several constants share
            // that name, each of them is marked selected.
            if(!TextUtils.isEmpty(font.getName()) && font.getName().equals(colorName)){
                isSelect = true;
            }
            EsalerColorModel colorModel = new EsalerColorModel(font.getColor(), font.getName(), isSelect);
            list.add(colorModel);
        }
        return list;
    }
}
