/*
 * Stand-in for the android-youtube-player library's listener base class (minified name as the
 * app calls it): a(player) is called when the player is ready.
 */
package zb;

import yb.g_2;

public abstract class a_2 {
    public abstract void a(g_2 youTubePlayer);
}
