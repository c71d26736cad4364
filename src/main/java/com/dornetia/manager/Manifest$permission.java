package com.dornetia.manager;

public final class Manifest$permission {
    /**
     * Permission name string, prefixed with the app's package name com.dornetia.manager.
     */
    public static final String C2D_MESSAGE = "com.dornetia.manager.permission.C2D_MESSAGE";
}
