package com.velvotro.suppliers.app.client.presenter;

import java.util.List;

/**
 * Presenter of the add/edit client screen: saves a new client, loads one for editing, saves
 * the edits and uploads the client's photos.
 */
public interface AddClientPresenter {

    void addCustomer(int is_common, String customer_name, String phone, String province_id, String city_id,
                     String area_id, String address, String customer_address, String overseas, String group_ids,
                     String arrears, String plate_number, int head_portrait, String overseas_type, String remark_info,
                     int customer_source_type, int verify, String arrears_limit, String images,
                     String ec_relation_employee_ids);

    void getCustomerDetail(String customer_id);

    void updateCustomer(String customer_id, String customer_name, String phone, String province_id, String city_id,
                        String area_id, String address, String customer_address, String overseas,
                        int is_shipping_address, String group_ids, String arrears, String plate_number,
                        String overseas_type, String remark_info, String arrears_limit, String images,
                        String ec_relation_employee_ids);

    /**
     * Uploads the client's photos; the view gets their addresses when all are done.
     */
    void uploadImages(List<String> images);
}
