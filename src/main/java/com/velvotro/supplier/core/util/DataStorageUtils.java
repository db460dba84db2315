/*
 * Static helpers for files on external storage and for plain files at a given path.
 * fileSave2SDCard and fileCardBean write one Java-serialized object to a ".out" file in the
 * external storage root, readObjFromSDCard reads such a file back while limiting which classes it
 * rebuilds, and deleteFile removes a file from that root. wtiteFileFromBytes and getFileData write
 * and read text at any path. No state is shared between calls; on Android 6.0 and later the
 * external-storage methods depend on the runtime permission that verifyStoragePermissions asks
 * for.
 */
package com.velvotro.supplier.core.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;

public class DataStorageUtils {
    /**
     * Request code passed to requestPermissions; the activity's permission-result callback
     * receives it to tell this request apart.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * @param activity 此为 android.app.Activity
     * @Description: 1,android6.0及以上的写SD卡是要动态申请权限，在清单文件加的读写权限只是让该应用拥有该权限，但是还要在使用时动态申请，才能获取到该权限。
     * 2,获取读写权限失败时，为了避免程序闪退，用异常捕获。
     */
    public static void verifyStoragePermissions(Activity activity) {

        // requestPermissions only shows the dialog and returns; the grant arrives later through
        // the activity's callback, so a write made right after this call can still fail.
        try {
            //检测是否有写的权限
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            // Only the write permission is checked, but when it is missing both read and write are
            // requested together.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static boolean fileIsExists(String strFile) {
        try {

            // new File(null) throws NullPointerException, which the catch turns into false, as it
            // does any other exception.
            File f = new File(strFile);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {

            return false;
        }

        return true;
    }

    /**
     * 把对象存放到外存储SD卡上面去
     */
    public static boolean fileSave2SDCard(Object obj) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dir = Environment.getExternalStorageDirectory();
            // Fixed name, read back with readObjFromSDCard("velvotro"); FileOutputStream truncates
            // the file, so each call replaces the previous object.
            File file = new File(dir, "velvotro.out");
            FileOutputStream fos = null;
            OutputStream os = null;
            ObjectOutputStream oos = null;
            try {
                fos = new FileOutputStream(file);
                os = fos;
                //把数据写到输出流对应的文件上面去
                oos = new ObjectOutputStream(os);
                //把对象写入文件
                oos.writeObject(obj);
                //刷新当前数据
                oos.flush();
                // The finally block still runs before true is returned. An object that is not
                // Serializable makes writeObject throw NotSerializableException, an IOException,
                // so the method ends in false.
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    //关闭文件流
                    if (null != os) {
                        fos.close();
                    }
                    //关闭写出流
                    if (null != oos) {
                        oos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 把对象存放到外存储SD卡上面去
     */
    public static boolean fileCardBean(Object obj, String fileName) {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dir = Environment.getExternalStorageDirectory();
            // ".out" is appended here and in readObjFromSDCard, so callers pass the bare name to
            // both; deleteFile does not append it.
            File file = new File(dir, fileName + ".out");
            FileOutputStream fos = null;
            OutputStream os = null;
            ObjectOutputStream oos = null;
            try {
                fos = new FileOutputStream(file);
                os = fos;
                //把数据写到输出流对应的文件上面去
                oos = new ObjectOutputStream(os);
                //把对象写入文件
                oos.writeObject(obj);
                //刷新当前数据
                oos.flush();
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    //关闭文件流
                    if (null != os) {
                        fos.close();
                    }
                    //关闭写出流
                    if (null != oos) {
                        oos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 从SD卡读取obj对象来
     */
    public static Object readObjFromSDCard(String fileName) {
        //判断SD卡是否找着
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File dir = Environment.getExternalStorageDirectory();
            // A missing file throws FileNotFoundException, an IOException, so it ends in the null
            // return below.
            File file = new File(dir, fileName + ".out");
            FileInputStream fis = null;
            InputStream is = null;
            ObjectInputStream ois = null;
            try {
                //从SD卡读取对象数据
                fis = new FileInputStream(file);
                is = fis;
                //外存储上的文件别的应用也能改写：只还原本应用的类和java.lang、java.util、java.math的类型（数组看元素类型）
                ois = new ObjectInputStream(is) {
                    @Override
                    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                        // Array class names are reduced to their element class before the check:
                        // "[[Ljava.lang.String;" becomes "java.lang.String", while a primitive
                        // array such as "[I" becomes an empty string and passes. Non-array names
                        // do not match the pattern and stay unchanged.
                        String name = desc.getName().replaceFirst("^\\[+(L(.*);|[ZBCSIJFD])$", "$2");
                        if (!name.isEmpty() && !name.startsWith("com.velvotro.") && !name.startsWith("java.lang.")
                                && !name.startsWith("java.util.") && !name.startsWith("java.math.")) {
                            // InvalidClassException is an IOException, so a rejected class is
                            // logged by the catch below and the method returns null.
                            throw new InvalidClassException(desc.getName(), "not allowed");
                        }
                        return super.resolveClass(desc);
                    }
                };
                Object obj = ois.readObject();
                return obj;
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                try {
                    //关闭文件流
                    if (null != fis) {
                        fis.close();
                    }
                    //关闭读入流
                    if (null != ois) {
                        ois.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // null means storage not mounted, file missing, a rejected or unknown class, or a read
        // error; a stored null object also returns null, so callers cannot tell these cases apart.
        return null;
    }

    /**
     * @Description: 删除外存储根目录下的单个文件
     */
    public static boolean deleteFile(String fileName) {
        File dir = Environment.getExternalStorageDirectory();
        // The name is used as given, so a file written by fileCardBean("x") is deleted with
        // deleteFile("x.out"); directories and missing paths return false.
        File file = new File(dir, fileName);
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                System.out.println("删除单个文件" + fileName + "成功！");
                return true;
            } else {
                System.out.println("删除单个文件" + fileName + "失败！");
                return false;
            }
        } else {
            System.out.println("删除单个文件失败：" + fileName + "不存在！");
            return false;
        }
    }

    /**
     * 将字符串写入到文本文件中
     *
     * @param strcontent
     * @param filePath
     */
    public static File wtiteFileFromBytes(String strcontent, String filePath) {
        // getBytes() encodes with the platform default charset, while getFileData decodes as
        // UTF-8; a null strcontent throws here, before the try.
        byte[] strbuffer = strcontent.getBytes();

        FileOutputStream fos = null;
        BufferedOutputStream outputStream = null;
        File file = null;
        try {
            file = new File(filePath);
            fos = new FileOutputStream(file);
            outputStream = new BufferedOutputStream(fos);
            outputStream.write(strbuffer);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the method returns null instead of the File, so callers check for null to
            // detect it.
            file = null;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    file = null;
                }
            }
        }
        return file;
    }

    //读文件，返回字符串
    public static String getFileData(String fileName) {
        StringBuffer sb = new StringBuffer();
        try {

            FileInputStream myFile = new FileInputStream(fileName);
            InputStreamReader in = new InputStreamReader(myFile, "UTF-8"); //中文识别
            BufferedReader bis = new BufferedReader(in);
            int ss;
            while ((ss = bis.read()) > -1) {
                char c = (char) ss;
                sb.append(c);
            }
            bis.close();
        } catch (IOException e) {
            // Any IOException lands here; whatever was read before the error is returned, an empty
            // string if the file could not be opened, never null.
            Log.e("DataStorage", "文件不存在!");
        }

        return sb.toString();
    }
}
