/*
 * Loads config.properties from the app's assets on the first lookup and keeps it for every later
 * one. A missing or unreadable file throws IllegalStateException rather than yielding null values,
 * and a key that is absent returns null.
 */
package com.elbevik.pigfin.util;

import com.app.pigfin.app.App;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the app's settings from assets/config.properties.
 */
public abstract class ProConfigUtil {

    private static Properties properties;

    public static synchronized String getConfigKey(String key) {
        if (properties == null) {
            Properties loaded = new Properties();
            try (InputStream in = App.getContext().getAssets().open("config.properties")) {
                loaded.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("assets/config.properties cannot be read", e);
            }
            // Stored only after a complete load, so after a failed read properties stays null and
            // the next call tries the file again.
            properties = loaded;
        }
        return properties.getProperty(key);
    }
}
