/*
 * Glide module that lets Glide turn input streams into SVG documents and those into
 * PictureDrawable. Two components are registered: one from InputStream to SVG, and one from SVG to
 * PictureDrawable.
 */
package com.calrarex.core.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

import java.io.InputStream

import unnamed.InputStreamLoaderFactory
import com.caverock.androidsvg.SVG as Svg
import unnamed.SvgDecoderFactory

@GlideModule
internal class SvgModule : AppGlideModule() {
    /**
     * The legacy_append bucket is Glide's default bucket, and append places this component after
     * any already registered for InputStream.
     */
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Register transcoder
        registry.register(Svg::class.java, PictureDrawable::class.java, SvgDecoderFactory())

        // Register decoder
        registry.append("legacy_append", InputStream::class.java, Svg::class.java, InputStreamLoaderFactory())
    }
}
