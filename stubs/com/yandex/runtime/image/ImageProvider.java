package com.yandex.runtime.image;

import android.graphics.Bitmap;

/** Stand-in for Yandex MapKit's ImageProvider (MapKit is not served): an image for a map object, here a bitmap. */
public abstract class ImageProvider {
    public abstract Bitmap getImage();

    public static ImageProvider fromBitmap(final Bitmap bitmap) {
        return new ImageProvider() {
            @Override
            public Bitmap getImage() {
                return bitmap;
            }
        };
    }
}
