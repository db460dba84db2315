/*
 * A bottom popup with two wheels that picks a plate prefix: one wheel holds prefix strings from
 * the server model, the other the letters A to Z. The constructor inflates the layout, but setData
 * must run before any read or preselect, because it fills list and installs the adapters and
 * selection listeners. Picking a prefix resets the letter wheel to A, and the tvCarProvince and
 * tvWord labels follow the wheels. Confirm hides the popup and then passes the click to the
 * caller, who reads the result through getSelectCarNumber. Cancel only hides the popup.
 */
package com.velvotro.suppliers.widget.bottomMenu;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.bottommenu.MBottomMenuPW;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CarNumberPrefixModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 车牌号前缀（省份简称 + 字母）选择弹窗
 */

public class CarNumberPickerPW extends MBottomMenuPW {

    private WheelView provinceWheelView;
    private WheelView letterView;
    /**
     * Prefix strings, refilled by setData. It is always an ArrayList, which is what the casts in
     * setData rely on.
     */
    private List<String> list;
    private View.OnClickListener onClickConfirmListener;
    private Context context;
    /**
     * Built once as "A" to "Z", 26 entries, and read by index.
     */
    private List<String> letterList;

    private String selectCarNumber = "";
    private TextView tvCarProvince;
    private TextView tvWord;

    public CarNumberPickerPW(Activity context) {
        super(context);
        this.context = context;
        isShowCancelView(false);
        initView();
    }

    public List<String> getList() {
        return list;
    }

    public void setOnClickConfirmListener(View.OnClickListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    private void initView() {

        // The content container is passed so the layout params resolve, but the view is not
        // attached here; setMContentView installs it.
        View view = LayoutInflater.from(context).inflate(R.layout.pw_car_number_prefix, getMContentView(), false);
        setMContentView(view);

        provinceWheelView = view.findViewById(R.id.options1);
        letterView = view.findViewById(R.id.options2);
        tvCarProvince = view.findViewById(R.id.tv_car_province);
        tvWord = view.findViewById(R.id.tv_word);
        list = new ArrayList<>();

        letterList = getLetter();

        provinceWheelView.setTextSize(16);
        letterView.setTextSize(16);


        view.findViewById(R.id.tvCancel).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hide();
            }
        });

        view.findViewById(R.id.tvConfirm).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The popup is hidden first, and the listener gets the confirm button as its
                // argument, not the selection.
                hide();
                if (!MStringUtil.isObjectNull(onClickConfirmListener))
                    onClickConfirmListener.onClick(v);
            }
        });
    }

    /**
     * Starts at 'A' and increments the char 26 times, giving "A" through "Z". It also prints each
     * letter to standard output.
     */
    private List<String> getLetter() {
        List<String> list = new ArrayList<>();
        char ch = 'A';
        for (int i = 0; i < 26; i++) {
            System.out.print(ch);
            list.add(String.valueOf(ch));
            ch++;
        }
        return list;
    }

    /**
     * 设置数据源
     */
    public void setData(List<CarNumberPrefixModel.DataBean.ListBean> data) {
        // Clearing first means each call replaces the prefixes instead of adding to them.
        list.clear();
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getPrefix());
        }


        // The cast holds because list was created as an ArrayList in initView.
        provinceWheelView.setAdapter(new ArrayWheelAdapter<>((ArrayList<String>) list, data.size()));//设置省份数据
        provinceWheelView.setCurrentItem(0);//初始化时显示的数据
        letterView.setAdapter(new ArrayWheelAdapter<>((ArrayList<String>) letterList, letterList.size()));//设置字母数据
        letterView.setCurrentItem(0);//初始化时显示的数据

        // After a new prefix is chosen, the letter wheel and its label go back to index 0, "A".
        provinceWheelView.setOnItemSelectedListener(new com.bigkoo.pickerview.listener.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                tvCarProvince.setText(list.get(index).toString());
                letterView.setCurrentItem(0);
                tvWord.setText(letterList.get(0));
            }
        });

        letterView.setOnItemSelectedListener(new com.bigkoo.pickerview.listener.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                tvWord.setText(letterList.get(index));
            }
        });

    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    /**
     * 返回选择的车牌号前缀
     *
     * @return 省份简称 + 字母
     */
    public String getSelectCarNumber() {
        // Combines the current entries of both wheels, so prefix "京" with letter index 1 gives
        // "京B". This needs a non-empty list, or list.get fails.
        return
                list.get(provinceWheelView.getCurrentItem()) + letterList.get(letterView.getCurrentItem());
    }

    public void setSelectCarNumber(String needSelect) {

        if (MStringUtil.isEmpty(needSelect)) {
            return;
        }
        String province = "";
        String letter = "";
        // A 2-character value splits as one prefix character plus a letter ("京A" gives "京" and
        // "A"). A 3-character value takes two prefix characters. Any other length leaves province
        // empty.
        if (needSelect.length() == 2) {
            province = needSelect.substring(0, 1);
            letter = needSelect.substring(1, 2);
        } else if (needSelect.length() == 3) {
            province = needSelect.substring(0, 2);
            letter = needSelect.substring(2, 3);
        }

        // If a prefix appears twice, the last one wins. An unknown or empty prefix shows a toast
        // and leaves both wheels where they were.
        int provinceIndex = list.lastIndexOf(province);
        if (provinceIndex == -1) {
            MToastUtil.show(context, "获取车牌省份失败");
            return;
        }
        provinceWheelView.setCurrentItem(provinceIndex);

        int letterIndex = letterList.lastIndexOf(letter);
        // An unknown letter falls back to "A" rather than aborting, because the prefix has already
        // been applied.
        if (letterIndex == -1)
            letterIndex = 0;
        letterView.setCurrentItem(letterIndex);
    }
}
