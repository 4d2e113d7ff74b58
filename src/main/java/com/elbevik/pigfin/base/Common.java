/*
 * Both values are read once, when the class is first loaded; later changes to the settings are not
 * seen until the process restarts.
 */
package com.elbevik.pigfin.base;

import com.elbevik.pigfin.util.ProConfigUtil;

/**
 * The API server and the host of the app's H5 pages, from the settings file.
 */
public abstract class Common {
    public static final String BASE_URL = ProConfigUtil.getConfigKey("BASE_URL");

    public static final String H5HOST = ProConfigUtil.getConfigKey("H5HOST");
}
