/*
 * Gson fills result from the JSON key ret or, if present, activity_id.
 */
package com.velvotro.sdk.velvotro.api.model;

import com.google.gson.annotations.SerializedName;

public class EsalerActivitiesResultModel {
    @SerializedName(value = "ret",alternate = "activity_id")
    String result;
}
