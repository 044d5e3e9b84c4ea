/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * Download options of an update.
 */
package com.xuexiang.xupdate.entity;

public class DownloadEntity {

    private boolean showNotification;

    public boolean isShowNotification() {
        return showNotification;
    }

    public DownloadEntity setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }
}
