package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "user/existuserbindmobile" reply.
 */
public class IsBindPhoneModel extends MModel {

    private String is_bind;

    public String getIs_bind() {
        return is_bind;
    }
}
