/*
 * Sends each of Glide's configuration hooks to one SvgModule made in the constructor, so its
 * options and registered components are the app's. The context argument is not used to build it.
 * Manifest parsing is whatever SvgModule answers, and the excluded set is empty, so no module
 * class is left out.
 */
package com.bumptech.glide;

import android.content.Context;
import com.calrarex.core.glide.SvgModule;
import java.util.Collections;
import java.util.Set;

/** What Glide's annotation processor generates for the app's @GlideModule (SvgModule): Glide finds it by name and hands on to it. */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final SvgModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new SvgModule();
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
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes nothing, so every module Glide finds besides this one stays
        // active.
        return Collections.emptySet();
    }
}
