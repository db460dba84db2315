/*
 * Subclasses the support library FileProvider unchanged, adding no members or behavior.
 */
package com.velvotro.supplier.core.manager.hotfix;

import android.support.v4.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
