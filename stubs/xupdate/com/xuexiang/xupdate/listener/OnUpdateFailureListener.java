/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * Receives every failed check or download as an UpdateError with its code.
 */
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
