/*
 * Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not on Maven Central): only the members the app calls.
 * Options handed to the IUpdatePrompter together with the update.
 */
package com.xuexiang.xupdate.entity;

public class PromptEntity {

    private boolean supportBackgroundUpdate;

    public boolean isSupportBackgroundUpdate() {
        return supportBackgroundUpdate;
    }

    public PromptEntity setSupportBackgroundUpdate(boolean supportBackgroundUpdate) {
        this.supportBackgroundUpdate = supportBackgroundUpdate;
        return this;
    }
}
