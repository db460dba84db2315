/*
 * A subclass of DemoDao that adds nothing to storage yet: both constructors pass the greenDAO
 * configuration, and optionally the session, straight to the parent.
 */
package com.velvotro.supplier.core.storage.dao;

import com.velvotro.supplier.core.storage.dao.gen.dao.DaoSession;
import com.velvotro.supplier.core.storage.dao.gen.dao.DemoDao;

import org.greenrobot.greendao.internal.DaoConfig;

public class DemoCustomerDao extends DemoDao {

    public DemoCustomerDao(DaoConfig config) {
        super(config);
    }


    public DemoCustomerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public void queryTest() {
    }
}
