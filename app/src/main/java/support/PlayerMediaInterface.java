/*
 * Connects a Jzvd player view to the platform MediaPlayer. prepare builds a fresh player for
 * jzvd.url and starts it once asynchronous preparation completes, and release frees that player.
 */
package support;

import android.media.MediaPlayer;
import android.util.Log;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import java.io.IOException;

/** Plays the Jzvd's url with the platform MediaPlayer, prepared asynchronously. */
public class PlayerMediaInterface extends JZMediaInterface {
    public MediaPlayer mediaPlayer;

    public PlayerMediaInterface(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        // A new player is made on each call, and it is created before the source is set, so
        // release still has a player to free after a refused source.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(jzvd.url);
        } catch (IOException | RuntimeException e) {
            // A source MediaPlayer refuses leaves the player idle rather than closing the screen.
            Log.e("PlayerMediaInterface", "Can't play " + jzvd.url, e);
            return;
        }
        // Playback starts from the prepared callback, because prepareAsync returns before the
        // player is ready.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.prepareAsync();
    }

    @Override
    public void release() {
        mediaPlayer.release();
    }
}
