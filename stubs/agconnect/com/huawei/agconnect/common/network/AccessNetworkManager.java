/*
 * Stand-in for Huawei AppGallery Connect's AccessNetworkManager (com.huawei.agconnect:agconnect-core,
 * on Huawei's repository only): keeps whether the Huawei SDKs may use the network. Nothing here
 * uses the network.
 */
package com.huawei.agconnect.common.network;

public final class AccessNetworkManager {

    private static final AccessNetworkManager INSTANCE = new AccessNetworkManager();

    private boolean accessNetwork;

    private AccessNetworkManager() {
    }

    public static AccessNetworkManager getInstance() {
        return INSTANCE;
    }

    public void setAccessNetwork(boolean accessNetwork) {
        this.accessNetwork = accessNetwork;
    }
}
