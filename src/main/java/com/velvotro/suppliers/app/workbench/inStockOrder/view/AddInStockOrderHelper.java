/*
 * Keeps one lazily created shared instance that holds the last chosen AddInStockOrderStatusModel,
 * so a later screen can read back the state saved by an earlier one. The static save and get
 * methods both go through getInstance(), and getInstance() is synchronized.
 */
package com.velvotro.suppliers.app.workbench.inStockOrder.view;

import com.velvotro.suppliers.entity.params.AddInStockOrderStatusModel;

/**
 * Description：记录上次选择到状态model，方便下次打开时能恢复到上一次到状态
 */

public class AddInStockOrderHelper {

    private static AddInStockOrderHelper addInStockOrderHelper;
    public AddInStockOrderStatusModel addInStockOrderStatusModel;

    private AddInStockOrderHelper(){}

    public static synchronized AddInStockOrderHelper getInstance() {
        if (addInStockOrderHelper == null) {
            addInStockOrderHelper = new AddInStockOrderHelper();
        }
        return addInStockOrderHelper;
    }

    /**
     * 存储model
     * */
    public static void saveStatusModel(AddInStockOrderStatusModel model) {
        getInstance().addInStockOrderStatusModel = model;
    }

    /**
     * 获取上次model
     * */
    public static AddInStockOrderStatusModel getStatusModel() {
        return getInstance().addInStockOrderStatusModel;
    }

    /**
     * 销毁
     * */
    public static void destory(){
        // Only the shared instance is dropped. The next save or get builds a fresh instance, so
        // getStatusModel() then returns null until a model is saved again.
        addInStockOrderHelper = null;
    }
}
