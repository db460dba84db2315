/*
 * Shows a three-column province, city and district picker built from the region.json asset. The
 * first show parses the asset on an io thread into three parallel lists: mList1 holds provinces,
 * mList2 holds the cities of each province, and mList3 holds the district lists of each city. Back
 * on the main thread it matches the given region codes to positions and opens the picker. Later
 * shows reuse the lists. The picker's select callback stores the chosen positions, and the next
 * show starts from them unless selectDefault finds matching codes.
 */
package com.velvotro.suppliers.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.entity.params.Area;
import com.velvotro.suppliers.entity.params.City;
import com.velvotro.suppliers.entity.params.Province;
import com.velvotro.suppliers.util.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 选择地区
 */
public class SelectAreaPW {
    /**
     * Built once in the constructor and reused by every show.
     */
    OptionsPickerView pvOptions;

    //省份数据
    private ArrayList<Province> mList1 = new ArrayList<>();
    //城市数据
    private ArrayList<ArrayList<City>> mList2 = new ArrayList<>();
    //区域数据
    private ArrayList<ArrayList<ArrayList<Area>>> mList3 = new ArrayList<>();

    public SelectAreaPW(Context context) {
        // The chosen positions are kept, so the next show starts from them.
        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                provincePosition = options1;
                cityPosition = options2;
                areaPosition = options3;
            }
        }).build();
    }

    public void show() {
        // Empty ids make selectDefault return at once, so the picker opens at the last stored
        // positions.
        show("", "", "");
    }

    //选择的省份
    private int provincePosition = 0;
    //选择的城市
    private int cityPosition = 0;
    //选择的区域
    private int areaPosition = 0;

    public void show(final String provinceId, final String cityId, final String areaId) {
        // A call made while a load is still running is ignored. If any level is empty, all three
        // lists are cleared and reloaded, so data from two runs never mixes.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            return;
        }
        // One successful load fills all three lists. An error clears them, so the next show loads
        // again.
        if (mList1.size() == 0 || mList2.size() == 0 || mList3.size() == 0) {
            mList1.clear();
            mList2.clear();
            mList3.clear();
            // concatMap keeps provinces and cities in order. This matters because the district
            // step adds to mItem2s, the list most recently created for the current province.
            mSubscribe = getProvinceList().
                    concatMap(new Func1<ArrayList<Province>, Observable<ArrayList<City>>>() {
                        @Override
                        public Observable<ArrayList<City>> call(ArrayList<Province> Item1s) {
                            mList1.addAll(Item1s);
                            return getCityBeanList(Item1s);
                        }
                    })
                    .concatMap(new Func1<ArrayList<City>, Observable<ArrayList<Area>>>() {
                        @Override
                        public Observable<ArrayList<Area>> call(ArrayList<City> Item2s) {
                            // Example: province A with cities a1 and a2 and province B with city
                            // b1 give mList2 = [[a1,a2],[b1]] and mList3 = [[areas of a1, areas of
                            // a2],[areas of b1]]. Each index of mList3 lines up with the same
                            // index of mList2.
                            mList2.add(Item2s);
                            mItem2s = new ArrayList<>();
                            mList3.add(mItem2s);
                            return getAreaBeanList(Item2s);
                        }
                    })
                    .map(new Func1<ArrayList<Area>, Integer>() {
                        @Override
                        public Integer call(ArrayList<Area> Item2s) {
                            // A city with a null or empty district list gets a single Area with a
                            // fixed name, so every city has at least one entry in the third
                            // column.
                            if (Item2s == null || Item2s.size() == 0) {
                                Item2s = new ArrayList<>();
                                Area Item2Bean = new Area();
                                Item2Bean.setRegion_name("市辖区");
                                Item2s.add(Item2Bean);
                            }
                            mItem2s.add(Item2s);
                            return 0;
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Integer>() {
                        @Override
                        public void onCompleted() {
                            selectDefault(provinceId, cityId, areaId);
                            show(mList1, mList2, mList3);
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.v("错误!! " + e.getMessage());
                            // Partial data from the failed run is dropped, so the size check in
                            // show starts a new load next time.
                            mList1.clear();
                            mList2.clear();
                            mList3.clear();
                        }

                        @Override
                        public void onNext(Integer integer) {
                        }
                    });
        } else {
            selectDefault(provinceId, cityId, areaId);
            show(mList1, mList2, mList3);

        }
    }

    private void show(ArrayList Item1s, ArrayList Item2s, ArrayList Item3s) {
        // The lists fill the picker's three columns, then the saved positions are applied.
        pvOptions.setPicker(Item1s, Item2s, Item3s);
        pvOptions.setSelectOptions(provincePosition, cityPosition, areaPosition);
        pvOptions.show();
    }

    /**
     * Holds the district lists for the province being processed. It is already added to mList3
     * when created, so adding to it fills mList3 in place.
     */
    private ArrayList<ArrayList<Area>> mItem2s;
    /**
     * Non-null and still subscribed while a load runs. show checks it to skip overlapping loads.
     */
    private Subscription mSubscribe;

    /**
     * Ids are matched against region codes. If a code is not found, the previous position stays,
     * except a city position past the province's cities, which goes back to 0.
     * An empty id stops the search at that level.
     */
    public void selectDefault(String __provinceId, String __cityId, String __areaId) {
        if (MStringUtil.isEmpty(__provinceId)) return;
        int size = mList1.size();
        for (int i = 0; i < size; i++) {
            String _id = mList1.get(i).getRegion_code();
            if (__provinceId.equals(_id)) {
                provincePosition = i;
                break;
            }
        }

        if (MStringUtil.isEmpty(__cityId)) return;
        int size1 = mList2.size();
        // Returns without touching the city or district positions when provincePosition has no
        // city list.
        if (provincePosition >= size1) return;
        List<City> Itme2List = mList2.get(provincePosition);
        int size2 = Itme2List.size();
        // Example: cityPosition is 5 from an earlier province and the new province has 3 cities.
        // It drops to 0 before the search, so a miss leaves the first city selected.
        if (cityPosition >= size2) cityPosition = 0;
        for (int i = 0; i < size2; i++) {
            String _id = Itme2List.get(i).getRegion_code();
            if (__cityId.equals(_id)) {
                cityPosition = i;
                break;
            }
        }

        if (MStringUtil.isEmpty(__areaId)) return;
        // Reads the district list at the province and city positions just resolved.
        List<Area> Itme3s = mList3.get(provincePosition).get(cityPosition);
        int size3 = Itme3s.size();
        for (int i = 0; i < size3; i++) {
            String _id = Itme3s.get(i).getRegion_code();
            if (__areaId.equals(_id)) {
                areaPosition = i;
                break;
            }
        }

    }

    /**
     * 读取省份
     * 一级数据
     */
    public static Observable<ArrayList<Province>> getProvinceList() {
        // Nothing is read until subscription. The reader is closed even when parsing throws, and
        // an IOException from open or close goes to onError.
        return Observable.create(new Observable.OnSubscribe<ArrayList<Province>>() {
            @Override
            public void call(Subscriber<? super ArrayList<Province>> subscriber) {
                AssetManager am = Utils.getApp().getAssets();
                try {
                    InputStream is = am.open("region.json");
                    InputStreamReader inputStreamReader = new InputStreamReader(is);
                    BufferedReader reader = new BufferedReader(inputStreamReader);
                    Gson gson = new Gson();
                    ArrayList<Province> gradList;
                    try {
                        // Gson builds an ArrayList for a List type, which fits the
                        // ArrayList<Province> variable.
                        gradList = gson.fromJson(reader,
                                new TypeToken<List<Province>>() {
                                }.getType());
                    } finally {
                        reader.close();
                    }
                    subscriber.onNext(gradList);
                    subscriber.onCompleted();
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * 需要等待 读取 一级数据 成功了，才需要读二级的数据。
     * 二级依赖一级。三级依赖二级
     * 一级一一> 二级一一> 三级
     * 读取出二级  beanList
     *
     * @param _List 一级数据
     */
    public static Observable<ArrayList<City>> getCityBeanList(List<Province> _List) {
        // Emits each province's child city list, one item per province, in list order.
        return Observable.from(_List).map(new Func1<Province, ArrayList<City>>() {
            @Override
            public ArrayList<City> call(Province province) {
                return province.getChild();
            }
        });

    }

    /**
     * 需要等待 读取 二级数据 成功了，才需要读三级的数据。
     * 二级依赖一级。三级依赖二级
     * 二级一一> 三级
     * 读取出三级  beanList
     *
     * @param _List 二级数据
     */
    public static Observable<ArrayList<Area>> getAreaBeanList(ArrayList<City> _List) {
        // Emits each city's child district list in order. A list may be null or empty, and the map
        // step in show replaces such a list.
        return Observable.from(_List).map(new Func1<City, ArrayList<Area>>() {
            @Override
            public ArrayList<Area> call(City item2) {
                return item2.getChild();
            }
        });

    }
}
