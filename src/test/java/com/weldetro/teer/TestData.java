package com.weldetro.teer;

import android.content.Context;
import android.text.format.DateFormat;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;

import org.json.JSONObject;

/** Shared test set-up: data files for the Firebase stand-ins and the "adsControl" preferences. */
final class TestData {
    static final String DEFAULT = "stubs/firebase-data.json";

    /** Writes json to a temp file and points the Firebase stand-ins at it (clear with clear()). */
    static File use(String json) throws Exception {
        File file = File.createTempFile("firebase-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.data", file.getPath());
        return file;
    }

    /** The default data file with one value replaced, e.g. set("database/TCO_CNTRL/V45/upd", "yes"). */
    static File set(String path, Object value) throws Exception {
        JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(DEFAULT)), StandardCharsets.UTF_8));
        String[] parts = path.split("/");
        JSONObject node = root;
        for (int i = 0; i < parts.length - 1; i++) {
            node = node.getJSONObject(parts[i]);
        }
        node.put(parts[parts.length - 1], value);
        return use(root.toString());
    }

    static void clear() {
        System.clearProperty("firebase.data");
    }

    /** Fills "adsControl" as RemoteConfigListener does: ads on/off, 60 s times, today's clicks, one expiry time. */
    static void adsControl(Context context, String enableAd, int clicks, long expireTime) {
        context.getSharedPreferences("adsControl", Context.MODE_PRIVATE).edit()
                .putString("enableAd", enableAd)
                .putString("BannerAdTime", "60")
                .putString("InterstitialAdTime", "60")
                .putString("NativeAdTime", "60")
                .putString("dbDate", DateFormat.format("MMMM d, yyyy", new Date().getTime()).toString())
                .putInt("adsCliced", clicks)
                .putLong("intAdExpireTime", expireTime)
                .putLong("nativeAdExpireTime", expireTime)
                .putLong("bannerAdExpireTime", expireTime)
                .commit();
    }
}
