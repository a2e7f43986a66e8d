/*
 * Stand-in for JiaoZiVideoPlayer's media interface (cn.jzvd): what a Jzvd plays its url through.
 */
package cn.jzvd;

public abstract class JZMediaInterface {
    public Jzvd jzvd;

    public JZMediaInterface(Jzvd jzvd) {
        this.jzvd = jzvd;
    }

    /** Prepares jzvd's url and starts it once prepared. */
    public abstract void prepare();

    public abstract void release();
}
