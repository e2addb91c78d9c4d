/*
 * Takes the indeterminate and progress drawables from a ProgressBar's style attributes, rebuilds
 * their bitmap parts as tiled rounded shapes and installs the results on the bar. applyStyle reads
 * both attributes and hands each drawable to tileDrawable, which recurses through wrappers and
 * layer lists. Only animation frames and layers whose id is progress or secondaryProgress are
 * wrapped for horizontal clipping. The first bitmap met is remembered in sampleBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarDrawables {

    /**
     * Index 0 is read as the indeterminate drawable and index 1 as the progress drawable, so this
     * order must match getDrawable(0) and getDrawable(1).
     */
    public static final int[] progressAttrs = {
        android.R.attr.indeterminateDrawable,
        android.R.attr.progressDrawable
    };
    /**
     * tileDrawable sets this only while it is null, so it keeps the first bitmap tiled and later
     * bitmaps never replace it.
     */
    public Bitmap sampleBitmap;
    public final ProgressBar progressBar;

    public ProgressBarDrawables(final ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyStyle(final AttributeSet attrs, final int defStyleAttr) {
        final ProgressBar progressBar = this.progressBar;
        final StyledAttributes styledAttributes = StyledAttributes.obtain(
            progressBar.getContext(), attrs, progressAttrs, defStyleAttr
        );
        final Drawable indeterminateDrawable = styledAttributes.getDrawable(0);
        if (indeterminateDrawable != null) {
            // Each frame is tiled with clipping and set to level 10000, the top level, at which a
            // ClipDrawable shows its full width. Frame durations and the one-shot setting are
            // copied over.
            if (indeterminateDrawable instanceof AnimationDrawable) {
                final AnimationDrawable ad = (AnimationDrawable) indeterminateDrawable;
                final int numberOfFrames = ad.getNumberOfFrames();
                final AnimationDrawable mAnimation = new AnimationDrawable();
                mAnimation.setOneShot(ad.isOneShot());
                for (int i = 0; i < numberOfFrames; i++) {
                    final Drawable frame = this.tileDrawable(ad.getFrame(i), true);
                    frame.setLevel(10000);
                    mAnimation.addFrame(frame, ad.getDuration(i));
                }
                mAnimation.setLevel(10000);
                progressBar.setIndeterminateDrawable(mAnimation);
            } else {
                // Indeterminate drawables that are not animations are installed unchanged, without
                // tiling.
                progressBar.setIndeterminateDrawable(indeterminateDrawable);
            }
        }
        final Drawable progress = styledAttributes.getDrawable(1);
        if (progress != null) {
            // Tiled without clipping at the top level; clipping is added only inside layers whose
            // id is progress or secondaryProgress.
            progressBar.setProgressDrawable(this.tileDrawable(progress, false));
        }
        styledAttributes.recycle();
    }

    /**
     * Returns a new drawable for layer lists and bitmaps. A wrapper is changed in place and, like
     * any other type, is returned as given.
     */
    public final Drawable tileDrawable(final Drawable drawable, final boolean clip) {
        if (drawable instanceof DrawableWrapper) {
            final WrapperDrawable wrapperDrawable = ((WrapperDrawable) drawable);
            final Drawable wrappedDrawable = wrapperDrawable.wrappedDrawable;
            if (wrappedDrawable != null) {
                wrapperDrawable.setWrappedDrawable(this.tileDrawable(wrappedDrawable, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            final LayerDrawable background = (LayerDrawable) drawable;
            final int numberOfLayers = background.getNumberOfLayers();
            final Drawable[] outDrawables = new Drawable[numberOfLayers];
            // For layers [background, secondaryProgress, progress], the clip argument is false,
            // true, true.
            for (int i = 0; i < numberOfLayers; i++) {
                final int id = background.getId(i);
                outDrawables[i] = this.tileDrawable(
                    background.getDrawable(i),
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                );
            }
            final LayerDrawable newBg = new LayerDrawable(outDrawables);
            for (int i = 0; i < numberOfLayers; i++) {
                newBg.setId(i, background.getId(i));
                // Layer properties are copied only from API level 23 on; on earlier levels only
                // the ids carry over.
                if (Build.VERSION.SDK_INT >= 23) {
                    LayerDrawableUtils.copyLayerProperties(background, newBg, i);
                }
            }
            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable drawable2 = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = drawable2.getBitmap();
            if (this.sampleBitmap == null) {
                this.sampleBitmap = tileBitmap;
            }
            // All eight radii are 5, so each corner is rounded by 5 in both x and y.
            final Drawable shapeDrawable = new ShapeDrawable(
                new RoundRectShape(
                    new float[] { 5, 5, 5, 5, 5, 5, 5, 5 },
                    null,
                    null
                )
            );
            ((ShapeDrawable) shapeDrawable).getPaint().setShader(
                new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            );
            ((ShapeDrawable) shapeDrawable).getPaint().setColorFilter(
                drawable2.getPaint().getColorFilter()
            );
            // The ClipDrawable is anchored at the left and clips horizontally, so the visible
            // width grows from the left as the level rises.
            return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL) : shapeDrawable;
        }

        return drawable;
    }

}
