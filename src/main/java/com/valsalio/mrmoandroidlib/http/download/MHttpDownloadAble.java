/*
 * Declares a download contract that fetches a URL by GET or POST, with string parameters, into a
 * target file and reports through a response callback.
 */
package com.valsalio.mrmoandroidlib.http.download;

import java.io.File;
import java.util.Map;

public interface MHttpDownloadAble {

    void get(String downloadUrl, Map<String, String> params, File targetFile,
             MHttpDownloadResponseAble downloadResponse);

    void post(String downloadUrl, Map<String, String> params, File targetFile,
              MHttpDownloadResponseAble downloadResponse);

}
