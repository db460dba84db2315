/*
 * Shows a horizontal row of theme colours and switches the app skin when one is tapped. The tapped
 * item's id picks a skin file, and SkinManager loads it with callbacks. Only on success does the
 * view broadcast a ChangeSkinModel on RxBus, notify its optional listener, mark the item selected
 * in the adapter and save the id through ThemeActivity. An unknown id or a failed load only shows
 * a toast and leaves the selection and saved id unchanged.
 */
package com.velvotro.supplier.main.app.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.ChangeSkinModel;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.main.R;
import com.velvotro.supplier.main.adapter.ThemeColorAdapter;
import com.velvotro.supplier.main.app.setting.ThemeActivity;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import solid.ren.skinlibrary.SkinLoaderListener;
import solid.ren.skinlibrary.loader.SkinManager;

public class ThemeColorView extends LinearLayout {

    /**
     * Created in initRecyclerView and shared by the click handler, changeSkinSuccess and
     * cancelAll.
     */
    private ThemeColorAdapter adapter;

    @BindView(com.velvotro.supplier.main.R2.id.recyclerView)
    WRecyclerView recyclerView;
    private OnChangeSkinListener onChangeSkinListener;

    public ThemeColorView(Context context) {
        this(context, null);
    }

    public ThemeColorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeColorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Every constructor chains here, so the layout is inflated and the list is set up however
        // the view is created.
        init();
    }

    public void setOnChangeSkinListener(OnChangeSkinListener onChangeSkinListener) {
        this.onChangeSkinListener = onChangeSkinListener;
    }

    private void init() {
        // Inflates with attachToRoot true so the layout's views become children of this
        // LinearLayout, then binds recyclerView from it; this must come before initRecyclerView,
        // which uses that field.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_header_theme, this, true));
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new ThemeColorAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(WRecyclerViewAdapter wRecyclerViewAdapter, View item, Object node, int adapterPosition) {
                ItemModel itemModel = (ItemModel) node;
                String skinName = "";
                // Ids 1 to 4 map to the four skin files; for instance id 3 selects
                // "skin-green.skin". Any other id leaves skinName empty and ends at the toast
                // below.
                if (itemModel.getId() == 1){
                    skinName = "skin-blue.skin";
                } else if (itemModel.getId() == 2){
                    skinName = "skin-pink.skin";
                } else if (itemModel.getId() == 3){
                    skinName = "skin-green.skin";
                } else if (itemModel.getId() == 4){
                    skinName = "skin-darkgrey.skin";
                }

                // 加载皮肤
                if (StringUtils.isTrimEmpty(skinName)){
                    ToastUtil.show("换肤失败");
                    return;
                }

                SkinManager.getInstance().loadSkin(skinName, new SkinLoaderListener() {
                    @Override
                    public void onStart() {}

                    @Override
                    public void onSuccess() {
                        // Selection and saving happen only here, so the highlighted colour and the
                        // stored id follow a skin that actually loaded.
                        changeSkinSuccess(itemModel);
                    }

                    @Override
                    public void onFailed(String errMsg) {
                        Log.i("", "换肤失败:" + errMsg);
                        ToastUtil.show("换肤失败");
                    }

                    @Override
                    public void onProgress(int progress) {}
                });
            }
        });
    }

    private void changeSkinSuccess(ItemModel itemModel){
        RxBus.getInstance().post(new ChangeSkinModel());
        // The listener is optional; when none is set, only the broadcast, the selection and the
        // saved id take effect.
        if (onChangeSkinListener != null){
            onChangeSkinListener.onSuccess();
        }

        adapter.select(itemModel);
        ThemeActivity.saveSkinId(itemModel.getId());
    }

    /**
     * Delegates to the adapter; the saved skin id is left as it is.
     */
    public void cancelAll(){
        adapter.cancelAll();
    }

    public interface OnChangeSkinListener{
        void onSuccess();
    }
}
