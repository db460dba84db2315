package com.velvotro.suppliers;

public final class Manifest {
  /**
   * Permission names kept as string constants. All but printer start with
   * com.velvotro.suppliers.permission; printer uses a different prefix, so keep it as written.
   */
  public static final class permission {
    public static final java.lang.String JPUSH_MESSAGE = "com.velvotro.suppliers.permission.JPUSH_MESSAGE";

    public static final java.lang.String MIPUSH_RECEIVE = "com.velvotro.suppliers.permission.MIPUSH_RECEIVE";

    public static final java.lang.String PROCESS_PUSH_MSG = "com.velvotro.suppliers.permission.PROCESS_PUSH_MSG";

    public static final java.lang.String PUSH_PROVIDER = "com.velvotro.suppliers.permission.PUSH_PROVIDER";

    public static final java.lang.String PUSH_WRITE_PROVIDER = "com.velvotro.suppliers.permission.PUSH_WRITE_PROVIDER";

    public static final java.lang.String XGPUSH_RECEIVE = "com.velvotro.suppliers.permission.XGPUSH_RECEIVE";

    public static final java.lang.String printer = "com.velvotro.print.dorvinix.cloud.printer";
  }
}
