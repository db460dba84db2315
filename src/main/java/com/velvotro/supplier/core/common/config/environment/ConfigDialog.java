/*
 * Lets the user pick a backend environment from a list and turn a proxy on or off with its ip and
 * port. The constructor builds the list from the parallel titles and ids arrays, marks the entry
 * whose id matches the one stored in SPUtils, wires the confirm button, and fills the proxy fields
 * from static state. Tapping an item only updates selectEnvironmentId. Confirm checks the proxy
 * input, keeps the proxy in static fields and the environment id in SPUtils, dismisses the dialog,
 * then runs the caller's listener. The static setEnvironment(Context) later copies the stored id
 * into Config in debug builds.
 */
package com.velvotro.supplier.core.common.config.environment;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.velvotro.supplier.core.common.R;
import com.velvotro.supplier.core.common.config.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * 配置信息的弹框
 */
public class ConfigDialog extends Dialog {

    public static final String KEY_ENVIRONMENT = "key_environment";

    /**
     * Starts as the current Config value and is replaced in setKeyEnvironmentStatus when the
     * stored id matches a list entry.
     */
    private int selectEnvironmentId = Config.API_ENVIRONMENT_STATUS;

    private String[] titles = new String[]{
            "DevTB", "DevDC", "QA_OC", "Dev", "QA1", "QA2", "QA3", "QA4", "QA5", "QA6", "Stage", "Release"
    };
    /**
     * Must stay index-aligned with titles, twelve entries each, because initRecyclerView pairs
     * them by position.
     */
    private int[] ids = new int[]{
            Config.API_ENVIRONMENT_DEV_TB,
            Config.API_ENVIRONMENT_DEV_DC,
            Config.API_ENVIRONMENT_QA_OC,
            Config.API_ENVIRONMENT_DEV,
            Config.API_ENVIRONMENT_QA_1,
            Config.API_ENVIRONMENT_QA_2,
            Config.API_ENVIRONMENT_QA_3,
            Config.API_ENVIRONMENT_QA_4,
            Config.API_ENVIRONMENT_QA_5,
            Config.API_ENVIRONMENT_QA_6,
            Config.API_API_ENVIRONMENT_STAGE,
            Config.API_ENVIRONMENT_RELEASE,
    };
    private List list;
    private ConfigDialogAdapter adapter;
    private Context context;
    private ListView listView;

    private EditText edtProxyIp;
    private EditText edtProxyPort;
    private RadioGroup proxyGroup;
    private RadioButton startProxy;
    private RadioButton stopProxy;

    /**
     * Proxy settings live only in these statics and not in preferences, so they carry across
     * dialog instances but not across process restarts.
     */
    private static boolean isStartProxy;//是否开启了代理
    private static String PROXY_IP = "";
    private static String PROXY_PORT = "";


    public void setOnConfirmClickListener(View.OnClickListener onConfirmClickListener) {
        this.onClickListener = onConfirmClickListener;
    }

    private View.OnClickListener onClickListener;

    public ConfigDialog(Context context) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.core_common_dialog_config, null, false);
        initRecyclerView(rootView);
        setContentView(rootView);

        final View confirmButton = rootView.findViewById(R.id.tvConfirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the proxy on, both fields must be non-blank; otherwise a toast is shown and
                // the dialog stays open with nothing saved.
                if (proxyGroup.getCheckedRadioButtonId() == startProxy.getId()) {//点击的是开启代理
                    String ip = edtProxyIp.getText().toString().trim();
                    String port = edtProxyPort.getText().toString().trim();
                    if (isEmpty(ip) || isEmpty(port)) {
                        Toast.makeText(context, "请输入代理ip和端口", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    PROXY_IP = ip;
                    PROXY_PORT = port;
                } else {
                    // Turning the proxy off clears ip and port to null, so getProxyIp and
                    // getProxyPort return null afterward.
                    PROXY_IP = null;
                    PROXY_PORT = null;
                }

                // The environment is written to preferences only here, so picking an item and
                // closing the dialog another way keeps the old id; Config itself changes only when
                // setEnvironment(Context) runs.
                setProxyStatus();
                setEnvironment(selectEnvironmentId);

                ConfigDialog.this.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(confirmButton);
                }
            }
        });
        // The click handler reads the proxy views, which are looked up only here, so this call
        // must stay in the constructor, before the dialog can be shown.
        initProxy(rootView);
    }

    private void initRecyclerView(View rootView) {
        listView = (ListView) rootView.findViewById(R.id.envListView);

        list = new ArrayList();
        for (int i = 0, len = titles.length; i < len; i++) {
            ConfigModel model = new ConfigModel();
            model.setTitle(titles[i]);
            model.setId(String.valueOf(ids[i]));
            list.add(model);
        }
        // Runs after the list is filled, since it searches those models for the stored id.
        setKeyEnvironmentStatus();

        adapter = new ConfigDialogAdapter(context, list);
        if (listView == null) {
            Log.e("", "listView null");
        } else {
            Log.e("", "listView not null");
            if (adapter == null) {
                Log.e("", "listView adapter null");
            } else {
                Log.e("", "listView adapter not null");
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ConfigModel model = adapter.getItem(position);
                        adapter.select(position);

                        // The choice is held in memory until confirm; a non-numeric id would
                        // become 0, the Release id.
                        selectEnvironmentId = convertToint(model.getId());
                    }
                });
            }
        }
    }

    private void setKeyEnvironmentStatus() {
        String key = String.valueOf(getEnvironment(context));

        // Only the first matching model is marked; with no match nothing is selected and
        // selectEnvironmentId keeps the Config value.
        for (int i = 0, len = list.size(); i < len; i++) {
            ConfigModel model = (ConfigModel) list.get(i);
            if (model.getId().equals(key)) {
                model.setSelect(true);
                model.setSelectConfig(true);

                selectEnvironmentId = convertToint(model.getId());

                return;
            }
        }
    }

    public static void setEnvironment(Context context) {
        // When isDebug is false the stored choice is ignored and Config keeps its value.
        if (!Config.isDebug()) {
            return;
        }
        Config.API_ENVIRONMENT_STATUS = getEnvironment(context);
    }

    private void setEnvironment(int value) {
        SPUtils.getInstance().put(KEY_ENVIRONMENT, value);
    }

    private static int getEnvironment(Context context) {
        return SPUtils.getInstance().getInt(KEY_ENVIRONMENT);
    }


    //代理设置
    private void initProxy(View rootView) {
        edtProxyIp = (EditText) rootView.findViewById(R.id.edtProxyIp);
        edtProxyPort = (EditText) rootView.findViewById(R.id.edtProxyPort);
        proxyGroup = (RadioGroup) rootView.findViewById(R.id.proxyGroup);
        startProxy = (RadioButton) rootView.findViewById(R.id.startProxy);
        stopProxy = (RadioButton) rootView.findViewById(R.id.stopProxy);

        startProxy.setChecked(isStartProxy);
        stopProxy.setChecked(!isStartProxy);

        edtProxyIp.setText(PROXY_IP);
        edtProxyPort.setText(PROXY_PORT);
    }

    private void setProxyStatus() {
        // If neither button is checked, the previous flag is kept.
        if (startProxy.isChecked()) {
            isStartProxy = true;
        } else if (stopProxy.isChecked()) {
            isStartProxy = false;
        }
    }

    public static boolean isStartProxy() {
        return isStartProxy;
    }

    public static String getProxyIp() {
        return PROXY_IP;
    }

    public static String getProxyPort() {
        return PROXY_PORT;
    }


    /**
     * Strings of whitespace only count as empty.
     */
    private boolean isEmpty(String str) {
        if (str == null || str.trim().length() == 0)
            return true;
        else
            return false;
    }

    /**
     * Parse failures are printed and give 0.
     */
    private int convertToint(String value) {
        int ret = 0;
        try {
            ret = Integer.parseInt(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }
}
