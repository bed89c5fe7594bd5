/*
 * Static get and save helpers over one private SharedPreferences file named config, reached
 * through the application context so callers need no Context. Each save opens its own editor and
 * commits with apply, which writes to disk in the background. A read right after a save in the
 * same process already sees the new value. remove puts all its keys into one editor.
 */
package app.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrazo.businesschat.App;

/**
 * App-wide SharedPreferences; the context comes from App.getAppContext().
 */
public class PreferenceUtils {

    /**
     * Looked up on every call; the framework caches the instance per file name, so repeated
     * lookups return the same object.
     */
    private static SharedPreferences prefs() {
        return App.getAppContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static void save(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void save(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void save(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void save(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public static long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    /**
     * With no keys, an empty edit is applied, which changes nothing.
     */
    public static void remove(String... keys) {
        SharedPreferences.Editor editor = prefs().edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
