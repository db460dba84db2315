/*
 * Opens the workbench module's card, function and data-card selection screens by activity name.
 * Two of the routes first pack a single string argument into a Bundle, and getModuleName returns
 * "/workbench/".
 */
package com.velvotro.routernav;

import android.content.Context;
import android.os.Bundle;

public class WorkbenchNavigation extends Navigation {

    @Override
    protected String getModuleName() {
        return MODULE_NAME;
    }

    public static final String MODULE_NAME = "/workbench/";

    public WorkbenchNavigation(Context context) {
        super(context);
    }

    // to SelectCardActivity
    public void toSelectCard(int requestCode){
        startActivity(requestCode, "SelectCardActivity");
    }

    // to SelectFunctionActivity
    public void toSelectFunction(){
        // Passes null, so the Bundle holds a null default function id under its key instead of
        // leaving the key out.
        toSelectFunction(null);
    }

    public void toSelectFunction(String defaultFunctionId){
        Bundle bundle = new Bundle();
        bundle.putString("params_select_default_function_id", defaultFunctionId);
        startActivity("SelectFunctionActivity", bundle);
    }

    // to SelectDataCardTypeActivity
    public void toSelectDataCardType(){
        startActivity("SelectDataCardTypeActivity");
    }

    // to SelectDataCardActivity
    public void toSelectDataCard(String dataCardType){
        Bundle bundle = new Bundle();
        // The card type is passed as a plain string under this key, with no check on its value.
        bundle.putString("params_data_card_type", dataCardType);
        startActivity("SelectDataCardActivity", bundle);
    }
}
