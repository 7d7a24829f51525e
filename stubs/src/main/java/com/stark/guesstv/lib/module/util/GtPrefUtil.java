package com.stark.guesstv.lib.module.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Stand-in for the maker's guess library: the saved actor pass, the newest unlocked one, starting at 1. */
public class GtPrefUtil {

    private static final String KEY_ACTOR_PASS = "actor_pass";

    /** The current app's own preferences (SPUtils caches its instances across app runs). */
    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("guess_tv", Context.MODE_PRIVATE);
    }

    public static int getActorPass() {
        return prefs().getInt(KEY_ACTOR_PASS, 1);
    }

    public static void saveActorPass(int pass) {
        prefs().edit().putInt(KEY_ACTOR_PASS, pass).apply();
    }
}
