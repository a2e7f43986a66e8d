/*
 * Stand-in for the JiaoZiVideoPlayer (cn.jzvd) player view (the library can't be had here),
 * with the minified member names the app calls: N(url, title) sets a video up, U() starts it
 * through the media interface, static b() handles back, static E() releases the playing video.
 */
package cn.jzvd;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Jzvd extends FrameLayout {
    public static Jzvd CURRENT_JZVD;

    public String url;
    public String title;
    public Class<? extends JZMediaInterface> mediaInterfaceClass = MediaSystem.class;
    public JZMediaInterface mediaInterface;

    public Jzvd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaInterface(Class<? extends JZMediaInterface> mediaInterfaceClass) {
        this.mediaInterfaceClass = mediaInterfaceClass;
    }

    public void N(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public void U() {
        try {
            mediaInterface = mediaInterfaceClass.getConstructor(Jzvd.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        CURRENT_JZVD = this;
        mediaInterface.prepare();
    }

    /** Whether the player used the back press (only to leave fullscreen, which it never enters here). */
    public static boolean b() {
        return false;
    }

    public static void E() {
        if (CURRENT_JZVD != null) {
            CURRENT_JZVD.mediaInterface.release();
            CURRENT_JZVD = null;
        }
    }

    /** The player's own media interface: the platform MediaPlayer. */
    public static class MediaSystem extends JZMediaInterface {
        public MediaPlayer mediaPlayer;

        public MediaSystem(Jzvd jzvd) {
            super(jzvd);
        }

        @Override
        public void prepare() {
            // MediaPlayer.create prepares synchronously on the calling thread, and playback starts
            // at once with no surface set; the library's MediaSystem prepares asynchronously on
            // its own handler thread and renders to a texture view.
            mediaPlayer = MediaPlayer.create(jzvd.getContext(), Uri.parse(jzvd.url));
            mediaPlayer.start();
        }

        @Override
        public void release() {
            mediaPlayer.release();
        }
    }
}
