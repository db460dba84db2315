package com.velvotro.suppliers.app.cloud.model;

import com.velvotro.suppliers.entity.GModel;

/**
 * Reply of the cloud goods unlisting request (old CloudAPI): only its status is read.
 */
public class ApplyShelvesModel extends GModel {
}
