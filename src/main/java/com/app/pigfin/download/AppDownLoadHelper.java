/*
 * Base for download helpers, with a public listener set and a cancel flag that subclasses must
 * handle.
 */
package com.app.pigfin.download;

import java.util.Set;

public abstract class AppDownLoadHelper {
    public Set mDownloadListeners;

    public abstract void setCancel(boolean bCancel);

}
