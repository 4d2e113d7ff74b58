/*
 * Glide's entry point forwards options, component registration and the manifest-parsing choice to
 * one FileGlideModule built with this object.
 */
package com.bumptech.glide;

import android.content.Context;

import com.fendaro.baseframe.utils.FileGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The class Glide looks up by name to find the app's AppGlideModule (its annotation processor
 * would write it; none runs here): hands every call on to FileGlideModule.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final FileGlideModule appGlideModule = new FileGlideModule();

    /**
     * The context is unused; Glide supplies one when it creates this class.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
