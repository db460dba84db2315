/*
 * Subclasses FileProvider with no overrides, so it inherits all FileProvider behaviour.
 */
package com.velvotro.suppliers.account.config;

import android.support.v4.content.FileProvider;

public class CropFileProvider extends FileProvider {

}
