/*
 * Stand-in for Glide's WebP integration (not served here): the drawable of an animated WebP and the transformation
 * that applies a bitmap transformation to its frames. No WebP decoder is registered with Glide in this build, so
 * Glide never produces a WebpDrawable and the pictures load as plain bitmaps.
 */
package com.bumptech.glide.integration.webp.decoder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.content.res.Resources
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import java.security.MessageDigest

class WebpDrawable(resources: Resources, bitmap: Bitmap) : BitmapDrawable(resources, bitmap)

class WebpDrawableTransformation(private val wrapped: Transformation<Bitmap>) : Transformation<WebpDrawable> {
    /** Frames are only ever plain bitmaps here; the drawable is kept as it is. */
    override fun transform(context: Context, resource: Resource<WebpDrawable>, outWidth: Int, outHeight: Int) = resource

    override fun updateDiskCacheKey(messageDigest: MessageDigest) = wrapped.updateDiskCacheKey(messageDigest)

    override fun equals(other: Any?) = other is WebpDrawableTransformation && other.wrapped == wrapped

    override fun hashCode() = wrapped.hashCode()
}
