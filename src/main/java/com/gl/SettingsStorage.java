/*
 * Opens presets/<presetName>.json from the app assets and reads it fully into memory in 4 KB
 * chunks. It then decodes the bytes as UTF-8 and lets parseConfig write the values into the given
 * config.
 */
package com.gl;

import android.content.res.AssetManager;
import android.util.Log;

import com.dradanex.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Loads the fluid presets shipped in assets/presets, one per FluidType, named after it. */
public final class SettingsStorage {

    private SettingsStorage() {
    }

    public static void loadConfigFromInternalPreset(String presetName, AssetManager assets, Config config) {
        try (InputStream in = assets.open("presets/" + presetName + ".json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            DataConfigKt.parseConfig(new String(out.toByteArray(), StandardCharsets.UTF_8), config);
        } catch (IOException e) {
            // A missing or unreadable preset is only logged, and config keeps whatever values it
            // had.
            Log.e("SettingsStorage", "no preset " + presetName, e);
        }
    }
}
