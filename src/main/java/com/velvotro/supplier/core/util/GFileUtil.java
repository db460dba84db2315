/*
 * Builds the app's folder layout on external storage and hands out paths inside it.
 * initAppCacheFolder, called through init, sets the shared static appSDHomePath to the storage
 * root plus /Velvotro/supplier. It then creates the cache, files and apk folders under that path.
 * It must run before the path getters, which return "" or paths built on "" until then. Nothing is
 * set or created when storage is not mounted.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

public class GFileUtil extends FileUtils {
	
	private static final String TAG = "GFileUtil";
	/**
	 * 初始化，目前仅仅初始app缓存目录
	 * */
	public static void init(Context context){
	    initAppCacheFolder();
	}
	
	public static String appName = "supplier";
	public static String companyName = "Velvotro";
	
	private static String appSDHomePath = "";
	
	/**
	 * 创建程序缓存目录
	 * */
	public static void initAppCacheFolder(){
		if(isExistSD()){
			// companyName and appName are public and mutable, so changing them before this call
			// moves the whole tree.
			appSDHomePath = getSDPath()+"/"+companyName+"/"+appName;
			
			String appSDCahcePath = appSDHomePath + "/cache/";
			String appSDFilesPath = appSDHomePath + "/files/";
			String appSDFilesApkPath = appSDFilesPath + "/apk/";
			
			FileUtils.makeFolders(appSDCahcePath);
			FileUtils.makeFolders(appSDFilesPath);
			FileUtils.makeFolders(appSDFilesApkPath);
		}
	}
	
	/**
	 * SD是否可用
	 * */
	public static boolean isExistSD() {
		boolean bExist = false;
		// MEDIA_MOUNTED means the storage is present with read and write access. Any other state
		// counts as absent and is logged.
		if (android.os.Environment.getExternalStorageState().equals(
				android.os.Environment.MEDIA_MOUNTED)) {
			bExist = true;
		} else {
			Log.w(TAG,"sd卡不存在");
		}
		return bExist;
	}
	
	/**
	 * @return sd卡所在路径
	 */
	public static String getSDPath() {
		if (isExistSD()) {
			return android.os.Environment.getExternalStorageDirectory()
					.getAbsolutePath();
		} else {
			return "";
		}
	}
	
	/**
	 * 返回app sd卡主目录
	 * */
	public static String getAppSDHomePath(){
		return appSDHomePath;
	}
	/**
	 * 缓存目录
	 * */
	public static String getAppSDCache(){
		// These paths depend on initAppCacheFolder having set the home path. Before that it is "",
		// and "" is returned.
		return !TextUtils.isEmpty(getAppSDHomePath()) ? getAppSDHomePath() + "/cache" : "";
	}
	/**
	 * 文件路径
	 * */
	public static String getAppSDFiles(){
		return !TextUtils.isEmpty(getAppSDHomePath()) ? getAppSDHomePath() + "/files" : "";
	}
	/**
	 * 获取apk路径
	 * */
	public static String getAPKPath(){
		return getAppSDFiles()+"/apk/CashierDesk.apk";
	}
	/**
	 * 获取图片路径
	 * */
	public static String getImagePath(){
		return getAppSDFiles()+"/img";
	}
	
	public static String getBookFolderPath(){
		String bookFolderPath = getAppSDFiles()+"/.book/";
		// Asks for the hidden .book folder to be created on every call, before the path is
		// returned.
		FileUtils.makeFolders(bookFolderPath);
		return bookFolderPath;
	}
	
	
	/**
	 * 判断是否符合要求的图片大小
	 * @param limitSize 限制大小
	 * @return true 符合大小
	 * */
	public static boolean isValidImageSize(String filePath , long limitSize){
		long fileSize = getFileSize(filePath);
		// Integer division truncates: 1,572,864 bytes logs as 1536 K and 1M.
		Log.w(TAG, "fileSize:" + fileSize + "b " + fileSize/1024 + " K" + fileSize/1024/1024 + "M");
		// limitSize is compared directly against the logged byte count, and an equal size passes.
		return fileSize <= limitSize;
	}
	
	
	
}
