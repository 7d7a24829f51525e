package com.stark.guesstv.lib.module.util;

import com.blankj.utilcode.util.SPUtils;

/** Stand-in for the maker's guess library: the saved actor pass, the newest unlocked one, starting at 1. */
public class GtPrefUtil {

    private static final String KEY_ACTOR_PASS = "actor_pass";

    public static int getActorPass() {
        return SPUtils.getInstance("guess_tv").getInt(KEY_ACTOR_PASS, 1);
    }

    public static void saveActorPass(int pass) {
        SPUtils.getInstance("guess_tv").put(KEY_ACTOR_PASS, pass);
    }
}
