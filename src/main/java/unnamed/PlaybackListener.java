/*
 * Callback interface for playback lifecycle events, taking the seek position and buffer duration
 * as longs.
 */
package unnamed;

public interface PlaybackListener {

    void onStart();

    void onSeekTo(long position);

    void onPause();

    void onResume();

    void onBuffer(long duration);

    void onStop();

    void release();

}
