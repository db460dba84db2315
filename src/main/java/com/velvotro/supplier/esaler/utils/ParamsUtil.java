/*
 * Static helpers that turn edit-order inputs into request parameters: a reflective map of an
 * object's declared fields, and Gson JSON strings built from SKU lists and from shipping, order
 * and customer models. Each call creates its own Gson and model, so no state is shared between
 * calls. Both getShippingData overloads use the same precedence. An address model that MStringUtil
 * reports as present wins; otherwise a non-null order supplies either its original shipping or its
 * own address, depending on the flag. With neither, an empty shipping model is serialized.
 */
package com.velvotro.supplier.esaler.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.EsalerLogtiscasAddrModel;
import com.velvotro.sdk.velvotro.api.model.LogtiscasAddrModel;
import com.velvotro.sdk.velvotro.api.model.OrderDetailModel;
import com.velvotro.supplier.esaler.model.EditOrderSkuItemParamsModel;
import com.velvotro.supplier.esaler.model.OrderEditParmCustomerModel;
import com.velvotro.supplier.esaler.model.OrderEditParmOrderModel;
import com.velvotro.supplier.esaler.model.OrderEditParmShippingModel;
import com.velvotro.shop.model.ParamsModel;
import com.velvotro.supplier.esaler2.model.EsalerEditOrderSkuItemParamsModel;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParamsUtil {
    private static final String TAG = ParamsUtil.class.getSimpleName();

    /**
     * The private constructor keeps this class from being instantiated; every member is static.
     */
    private ParamsUtil() {
    }


    /**
     * Reads only the fields declared by the object's own class, not inherited ones, and
     * getDeclaredFields includes static fields too. A null obj gives an empty map, a null field
     * value becomes "", and every value is stored as its toString().
     */
    public static Map convert(Object obj) {
        Map params = new HashMap();
        if (obj == null) {
            return params;
        }
        Field[] fs = obj.getClass().getDeclaredFields();
        Object value = null;
        for (Field f : fs) {
            // Lets private fields be read through reflection.
            f.setAccessible(true);
            try {
                value = f.get(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (value == null) {
                value = "";
            }
            params.put(f.getName(), value.toString());
            // Logs every key and value at info level.
            Log.i(TAG, "params key:" + f.getName() + " values:" + value.toString());
        }

        return params;
    }

    /**
     * A null or empty list gives "" rather than "[]"; getEsalerSkuItem and getSkuItem below follow
     * the same rule for their own item types.
     */
    public static String getSku(List<ParamsModel> modelList) {
        return modelList == null || modelList.isEmpty() ? "" :
                new Gson().toJson(modelList);
    }

    public static String getEsalerSkuItem(List<EsalerEditOrderSkuItemParamsModel> modelList) {
        return modelList == null || modelList.isEmpty() ? "" :
                new Gson().toJson(modelList);
    }

    public static String getSkuItem(List<EditOrderSkuItemParamsModel> modelList) {
        return modelList == null || modelList.isEmpty() ? "" :
                new Gson().toJson(modelList);
    }

    /**
     * Builds the shipping JSON from an EsalerLogtiscasAddrModel when one is present, and otherwise
     * from the order detail.
     */
    public static String getShippingData(boolean isFromOLogtisticsAddr, EsalerLogtiscasAddrModel esalerLogtiscasAddrModel, OrderDetailModel orderDetailModel) {
        Gson gson = new Gson();
        OrderEditParmShippingModel parmShippingModel = new OrderEditParmShippingModel();
        if (!MStringUtil.isObjectNull(esalerLogtiscasAddrModel)) {
            parmShippingModel.setCity_id(esalerLogtiscasAddrModel.getCity_id());
            parmShippingModel.setAddress_id(esalerLogtiscasAddrModel.getAddress_id());
            parmShippingModel.setAddress(esalerLogtiscasAddrModel.getAddress());
            parmShippingModel.setCustomer_name(esalerLogtiscasAddrModel.getName());
            parmShippingModel.setProvince_id(esalerLogtiscasAddrModel.getProvince_id());
            parmShippingModel.setArea_id(esalerLogtiscasAddrModel.getArea_id());
            parmShippingModel.setTel_phone(esalerLogtiscasAddrModel.getMobile());
        } else if (orderDetailModel != null) {
            // The flag picks the origin_shipping fields, but address_id still comes from the order
            // itself in both branches. getOrigin_shipping() must not be null on this path, or a
            // NullPointerException follows.
            if (isFromOLogtisticsAddr) {
                parmShippingModel.setCity_id(orderDetailModel.getOrigin_shipping().getCity_id());
                parmShippingModel.setAddress_id(orderDetailModel.getAddress_id());
                parmShippingModel.setAddress(orderDetailModel.getOrigin_shipping().getAddress());
                parmShippingModel.setCustomer_name(orderDetailModel.getOrigin_shipping().getContact_name());
                parmShippingModel.setProvince_id(orderDetailModel.getOrigin_shipping().getProvince_id());
                parmShippingModel.setTel_phone(orderDetailModel.getOrigin_shipping().getContact_phone());
                parmShippingModel.setArea_id(orderDetailModel.getOrigin_shipping().getArea_id());
            } else {
                parmShippingModel.setCity_id(orderDetailModel.getCity_id());
                parmShippingModel.setAddress_id(orderDetailModel.getAddress_id());
                parmShippingModel.setAddress(orderDetailModel.getAddress());
                parmShippingModel.setCustomer_name(orderDetailModel.getContact_name());
                parmShippingModel.setProvince_id(orderDetailModel.getProvince_id());
                parmShippingModel.setTel_phone(orderDetailModel.getContact_phone());
                parmShippingModel.setArea_id(orderDetailModel.getArea_id());
            }
        }

        return gson.toJson(parmShippingModel);
    }

    /**
     * Same precedence and field mapping as the overload above, taking a LogtiscasAddrModel
     * instead.
     */
    public static String getShippingData(boolean isFromOLogtisticsAddr, LogtiscasAddrModel logtiscasAddrModel, OrderDetailModel orderDetailModel) {
        Gson gson = new Gson();
        OrderEditParmShippingModel parmShippingModel = new OrderEditParmShippingModel();
        if (!MStringUtil.isObjectNull(logtiscasAddrModel)) {
            parmShippingModel.setCity_id(logtiscasAddrModel.getCity_id());
            parmShippingModel.setAddress_id(logtiscasAddrModel.getAddress_id());
            parmShippingModel.setAddress(logtiscasAddrModel.getAddress());
            parmShippingModel.setCustomer_name(logtiscasAddrModel.getName());
            parmShippingModel.setProvince_id(logtiscasAddrModel.getProvince_id());
            parmShippingModel.setArea_id(logtiscasAddrModel.getArea_id());
            parmShippingModel.setTel_phone(logtiscasAddrModel.getMobile());
        } else if (orderDetailModel != null) {
            if (isFromOLogtisticsAddr) {
                parmShippingModel.setCity_id(orderDetailModel.getOrigin_shipping().getCity_id());
                parmShippingModel.setAddress_id(orderDetailModel.getAddress_id());
                parmShippingModel.setAddress(orderDetailModel.getOrigin_shipping().getAddress());
                parmShippingModel.setCustomer_name(orderDetailModel.getOrigin_shipping().getContact_name());
                parmShippingModel.setProvince_id(orderDetailModel.getOrigin_shipping().getProvince_id());
                parmShippingModel.setTel_phone(orderDetailModel.getOrigin_shipping().getContact_phone());
                parmShippingModel.setArea_id(orderDetailModel.getOrigin_shipping().getArea_id());
            } else {
                parmShippingModel.setCity_id(orderDetailModel.getCity_id());
                parmShippingModel.setAddress_id(orderDetailModel.getAddress_id());
                parmShippingModel.setAddress(orderDetailModel.getAddress());
                parmShippingModel.setCustomer_name(orderDetailModel.getContact_name());
                parmShippingModel.setProvince_id(orderDetailModel.getProvince_id());
                parmShippingModel.setTel_phone(orderDetailModel.getContact_phone());
                parmShippingModel.setArea_id(orderDetailModel.getArea_id());
            }
        }

        return gson.toJson(parmShippingModel);
    }

    /**
     * The parameter names differ from the JSON fields: payFee goes to real_fee, shipping_fee to
     * extra_total_fee and deliveryType to is_delivery. All values are passed through as strings
     * without checks.
     */
    public static String getOrderData(String remark, String total_fee, String receivableFee,String payFee,String shipping_fee,String favourable_fee,String deliveryType) {
        Gson gson = new Gson();
        OrderEditParmOrderModel parmOrderModel = new OrderEditParmOrderModel();
        parmOrderModel.setRemark(remark);
        parmOrderModel.setTotal_fee(total_fee);
        parmOrderModel.setReceivable_fee(receivableFee);
        parmOrderModel.setReal_fee(payFee);
        parmOrderModel.setExtra_total_fee(shipping_fee);
        parmOrderModel.setIs_delivery(deliveryType);
        parmOrderModel.setFavourable_fee(favourable_fee);

        return gson.toJson(parmOrderModel);
    }

    /**
     * origin_shipping_address_id is stored as vendor_id and seller_customer_id as buyer_id.
     */
    public static String getCustomerData(String customer_id, String origin_shipping_address_id,String seller_customer_id) {
        Gson gson = new Gson();
        OrderEditParmCustomerModel customerModel = new OrderEditParmCustomerModel();
        customerModel.setCustomer_id(customer_id);
        customerModel.setVendor_id(origin_shipping_address_id);
        customerModel.setBuyer_id(seller_customer_id);

        return gson.toJson(customerModel);
    }
}
