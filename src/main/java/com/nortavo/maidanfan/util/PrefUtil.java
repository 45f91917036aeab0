package com.nortavo.maidanfan.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Values in a named SharedPreferences file. A string is kept as it is; any other object as JSON,
 * with its class name beside it under key + ".class", so get hands back an object of that class.
 */
public class PrefUtil {

    private static final String CLASS_SUFFIX = ".class";
    private static final Gson gson = new Gson();

    private static SharedPreferences prefs(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String fileName, String key, String value) {
        // Dropping the class entry makes get return this as a plain string rather than parse it as
        // JSON of an earlier object.
        prefs(context, fileName).edit().putString(key, value).remove(key + CLASS_SUFFIX).apply();
    }

    /**
     * null removes the value.
     */
    public static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context, fileName).edit();
        if (value == null) {
            editor.remove(key).remove(key + CLASS_SUFFIX);
        } else if (value instanceof String) {
            editor.putString(key, (String) value).remove(key + CLASS_SUFFIX);
        } else {
            // The runtime class is recorded, not the declared one. Generic type arguments are
            // lost, so lists of beans need the get that takes a Type.
            editor.putString(key, gson.toJson(value)).putString(key + CLASS_SUFFIX, value.getClass().getName());
        }
        editor.apply();
    }

    /**
     * The stored string, or the stored object; null when nothing is stored.
     */
    public static Object get(Context context, String fileName, String key) {
        SharedPreferences prefs = prefs(context, fileName);
        String value = prefs.getString(key, null);
        String className = prefs.getString(key + CLASS_SUFFIX, null);
        // A value with no class entry is a plain string and comes back unchanged. It is null when
        // nothing is stored.
        if (value == null || className == null) {
            return value;
        }
        try {
            return gson.fromJson(value, Class.forName(className));
        } catch (ClassNotFoundException e) {
            // A recorded class name that can no longer be loaded reads as null.
            return null;
        }
    }

    /**
     * The stored object read as the given type, for generic ones such as a list of beans.
     */
    public static Object get(Context context, String fileName, String key, Type type) {
        String value = prefs(context, fileName).getString(key, null);
        // The class entry is ignored here, so whatever string is stored goes to Gson as JSON.
        return value == null ? null : gson.fromJson(value, type);
    }
}
