/*
 * Stand-in for the android-youtube-player library's player (minified name as the app calls it):
 * d(videoId, startSeconds) loads a video.
 */
package yb;

public interface g_2 {
    void d(String videoId, float startSeconds);
}
