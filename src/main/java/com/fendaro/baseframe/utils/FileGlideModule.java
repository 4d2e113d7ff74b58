/*
 * Empty AppGlideModule subclass that overrides nothing, leaving Glide's default configuration.
 */
package com.fendaro.baseframe.utils;

import com.bumptech.glide.module.AppGlideModule;

public class FileGlideModule extends AppGlideModule {
}
