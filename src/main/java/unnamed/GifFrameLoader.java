/*
 * Drives GIF playback on Glide by decoding each frame as a separate bitmap request into a
 * FrameRequest target built with a main-looper handler. loadNextFrame and displayFrame form a
 * loop. A finished frame is shown, registered drawables are invalidated, and the next frame is
 * requested. The started, loading and cleared flags gate this loop, and pendingFrame keeps a frame
 * that arrived while stopped. Frames that are replaced, or that arrive after clearing, are sent to
 * the handler as message 2.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {

    public final BitmapPool bitmapPool;

    public final Handler handler;

    public final ArrayList callbacks;

    public final RequestManager requestManager;

    public BaseOptions requestBuilder;

    public final FrameSource frameState;

    public boolean started;

    public boolean loading;

    public boolean cleared;
    public FrameRequest pendingFrame;
    public FrameRequest displayedFrame;
    public FrameRequest nextFrame;
    public Bitmap pendingBitmap;
    public int byteCount;
    public int frameWidth;
    public int frameHeight;

    /**
     * Builds one bitmap request template that skips the disk and memory caches and is sized to the
     * given width and height; every frame load reuses it. setFrameTransform then layers the
     * transformation on top.
     */
    public GifFrameLoader(com.bumptech.glide.Glide glide, GifState gifDecoder, int width, int height, FrameTransformation transformation, Bitmap firstFrame) {
        CacheStrategy engine = CacheStrategies.NONE;
        RequestManager requestManager = com.bumptech.glide.Glide.with(glide.c.getBaseContext());
        BaseOptions requestBuilder =
                com.bumptech.glide.Glide.with(glide.c.getBaseContext()).asBitmap();
        requestBuilder =
                requestBuilder.apply(
                        ((RequestOptions)
                                ((RequestOptions)
                                                ((RequestOptions) new RequestOptions().diskCacheStrategy(engine)).useAnimationPool())
                                        .skipMemoryCache())
                                .override(width, height));

        this.callbacks = new ArrayList<>();
        this.requestManager = requestManager;
        // Messages to this handler run on the main thread through FrameHandlerCallback.
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback(0, this));
        this.bitmapPool = glide.a;
        this.handler = handler;
        this.requestBuilder = requestBuilder;
        this.frameState = gifDecoder;

        setFrameTransform(transformation, firstFrame);
    }

    /**
     * Returns early unless playback is started and no load is in flight, so a new frame request is
     * issued only after the previous one has come back to displayFrame.
     */
    public final void loadNextFrame() {
        if (!started || loading) {
            return;
        }
        // A frame delivered while stopped is shown first, instead of decoding a new one.
        if (this.pendingFrame != null) {
            FrameRequest loadTarget = this.pendingFrame;
            this.pendingFrame = null;
            displayFrame(loadTarget);
        } else {
            loading = true;
            FrameSource decoder = this.frameState;
            GifState gifState = (GifState) decoder;
            GifHeader header = gifState.header;
            int frameCount = header.frameCount;
            int framePointer;
            int delay;
            // delay of the current frame: 0 without frames or before the first one, -1 if out of range
            if (frameCount > 0 && (framePointer = gifState.framePointer) >= 0) {
                delay = framePointer >= 0 && framePointer < frameCount
                        ? ((GifFrame) header.frames.get(framePointer)).delay
                        : -1;
            } else {
                delay = 0;
            }
            // The next frame is due after the current frame's delay. For example, uptime 10000
            // with a 100 ms delay gives a target of 10100.
            long targetTime = SystemClock.uptimeMillis() + delay;
            // Advances the frame pointer with wrap-around: with 5 frames, pointer 4 becomes 0.
            int frameIndex = gifState.framePointer = (gifState.framePointer + 1) % gifState.header.frameCount;
            this.nextFrame = new FrameRequest(this.handler, frameIndex, targetTime);
            BaseOptions requestBuilder =
                    this.requestBuilder.apply(
                            (RequestOptions) new RequestOptions().signature(new RandomSignature(Math.random())));
            requestBuilder =
                    requestBuilder.load(decoder);
            requestBuilder.into(this.nextFrame, requestBuilder);
        }
    }

    /**
     * Receives a finished frame and clears loading so that loadNextFrame may issue the next
     * request.
     */
    public final void displayFrame(FrameRequest loadTarget) {
        loading = false;
        // After clearing, the frame goes to the handler as message 2 instead of being shown.
        if (this.cleared) {
            this.handler.obtainMessage(2, loadTarget).sendToTarget();
            return;
        }
        // While stopped, the frame is parked in pendingFrame, and the next loadNextFrame picks it
        // up.
        if (!started) {
            this.pendingFrame = loadTarget;
            return;
        }
        if (loadTarget.bitmap != null) {
            // The first frame given to setFrameTransform goes back to the bitmap pool once a
            // decoded frame replaces it.
            if (this.pendingBitmap != null) {
                this.bitmapPool.putBitmap(this.pendingBitmap);
                this.pendingBitmap = null;
            }
            FrameRequest previous = this.displayedFrame;
            this.displayedFrame = loadTarget;
            for (int i = this.callbacks.size() - 1; i >= 0; i--) {
                FrameDrawable cb = (FrameDrawable) ((FrameCallbackHolder) this.callbacks.get(i));
                Drawable.Callback callback = cb.getCallback();
                // Follows the callback chain through wrapping drawables to the outermost host. A
                // null end means nothing hosts this drawable, so it is stopped.
                while (callback instanceof Drawable) {
                    callback = ((Drawable) callback).getCallback();
                }
                if (callback == null) {
                    cb.stop();
                    cb.invalidateSelf();
                } else {
                    cb.invalidateSelf();
                    GifFrameLoader loader = cb.state.frameLoader;
                    FrameRequest current = loader.displayedFrame;
                    // Showing the last frame counts one completed loop. For example, with 10
                    // frames, index 9 increments loopIteration.
                    if ((current != null ? current.index : -1) == ((GifState) loader.frameState).header.frameCount - 1) {
                        cb.loopIteration++;
                    }
                    // A maxLoops of -1 means no limit; otherwise playback stops once the loop
                    // count reaches it.
                    if (cb.maxLoops != -1 && cb.loopIteration >= cb.maxLoops) {
                        cb.stop();
                    }
                }
            }
            // The replaced frame goes to the handler as message 2 only after the new frame is in
            // place.
            if (previous != null) {
                this.handler.obtainMessage(2, previous).sendToTarget();
            }
        }
        // Requests the next frame even when the delivered bitmap was null.
        loadNextFrame();
    }

    /**
     * Applies the transformation to all later frame requests and records the first frame's byte
     * count and size. Both arguments must be non-null.
     */
    public final void setFrameTransform(LayoutMeasurer transformation, Bitmap firstFrame) {
        Checks.checkNotNull(transformation);
        Checks.checkNotNull(firstFrame);
        this.pendingBitmap = firstFrame;
        this.requestBuilder =
                this.requestBuilder.apply(new RequestOptions().transform(transformation, true));
        this.byteCount = BitmapUtils.byteSizeOf(firstFrame);
        this.frameWidth = firstFrame.getWidth();
        this.frameHeight = firstFrame.getHeight();
    }
}
