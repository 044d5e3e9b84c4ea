/*
 * Stand-in for MMKV (com.tencent:mmkv, class com.tencent.mmkv.MMKV). The real store is a native
 * library that cannot load on the JVM (Robolectric), so this stand-in keeps the values for real in
 * SharedPreferences named by the MMKV id. Parcelables are marshalled to bytes and kept as Base64.
 * Only the members the app calls are here.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.io.File;

public class MMKV {

    private static Context appContext;
    private static String rootDir;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Remembers the application context; returns the root directory of the stores. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        rootDir = new File(appContext.getFilesDir(), "mmkv").getAbsolutePath();
        return rootDir;
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        // This and every other encode always return true here, whereas real MMKV returns whether
        // the write succeeded.
        return true;
    }

    public boolean encode(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return true;
    }

    /** A null value removes the key, as reading it back then gives the default. */
    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
        } else {
            prefs.edit().putString(key, value).apply();
        }
        return true;
    }

    /** A null value removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            prefs.edit().putString(key, Base64.encodeToString(bytes, Base64.NO_WRAP)).apply();
        } finally {
            parcel.recycle();
        }
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** Reads back a Parcelable written by encode(String, Parcelable) through the class's CREATOR. */
    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String stored = decodeString(key, null);
        if (stored == null || tClass == null) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.decode(stored, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
        Parcelable.Creator<T> creator;
        try {
            creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Parcelable protocol requires a CREATOR on " + tClass.getName(), e);
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clearAll() {
        prefs.edit().clear().apply();
    }
}
