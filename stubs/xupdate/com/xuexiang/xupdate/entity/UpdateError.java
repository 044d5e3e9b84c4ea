/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * An update failure with its code (2004 = no new version).
 */
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {

    /** The version request failed. */
    public static final int CHECK_NET_REQUEST = 2000;
    /** Wi-Fi only is set and the device is not on Wi-Fi. */
    public static final int CHECK_NO_WIFI = 2001;
    /** No network at all. */
    public static final int CHECK_NO_NETWORK = 2002;
    /** A check is already running. */
    public static final int CHECK_UPDATING = 2003;
    /** The server knows no newer version. */
    public static final int CHECK_NO_NEW_VERSION = 2004;
    /** The version answer was empty. */
    public static final int CHECK_JSON_EMPTY = 2005;
    /** The version answer could not be parsed. */
    public static final int CHECK_PARSE = 2006;
    /** The apk download failed. */
    public static final int DOWNLOAD_FAILED = 4000;
    /** The apk could not be handed to the installer. */
    public static final int INSTALL_FAILED = 5000;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpdateError(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "XUpdate error code:" + code + ", detail message:" + getMessage();
    }
}
