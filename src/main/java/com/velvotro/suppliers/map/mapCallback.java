package com.velvotro.suppliers.map;

/**
 * Starts and stops locating the user's city.
 */
public interface mapCallback {

    void start();

    void stop();
}
