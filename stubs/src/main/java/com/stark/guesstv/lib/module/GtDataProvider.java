package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's guess library: the entries of assets/guess/actors.json and their images.
 * getTvData() is getActorData() without its first entry, so the pass p that Game1 opens as level
 * p - 1 and Game2 as index p is the same entry, and no saved pass indexes past either list.
 */
public class GtDataProvider {

    private static final String DIR = "guess/";
    private static List<TvActorBean> actorData;

    /** A new list of the same bean instances on every call, so a bean can be found with indexOf. */
    public static List<TvActorBean> getActorData() {
        if (actorData == null) {
            try (Reader reader = new InputStreamReader(Utils.getApp().getAssets().open(DIR + "actors.json"), StandardCharsets.UTF_8)) {
                actorData = new Gson().fromJson(reader, new TypeToken<List<TvActorBean>>() {
                }.getType());
            } catch (IOException e) {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>(actorData);
    }

    public static List<TvActorBean> getTvData() {
        List<TvActorBean> data = getActorData();
        return data.isEmpty() ? data : new ArrayList<>(data.subList(1, data.size()));
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = Utils.getApp().getAssets().open(DIR + imgName)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
