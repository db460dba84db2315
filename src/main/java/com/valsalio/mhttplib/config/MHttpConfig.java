package com.valsalio.mhttplib.config;

/**
 * Process-wide settings of the HTTP library. The application registers its error hint here;
 * MHttpResponseImpl uses it to show failures.
 */
public class MHttpConfig {

    private static volatile MHttpConfig instance;

    private HttpErrorHintAble httpErrorHintAble;

    private MHttpConfig() {
    }

    public static MHttpConfig getInstance() {
        if (instance == null) {
            synchronized (MHttpConfig.class) {
                if (instance == null) {
                    instance = new MHttpConfig();
                }
            }
        }
        return instance;
    }

    public HttpErrorHintAble getHttpErrorHintAble() {
        return httpErrorHintAble;
    }

    public void setHttpErrorHintAble(HttpErrorHintAble httpErrorHintAble) {
        this.httpErrorHintAble = httpErrorHintAble;
    }
}
