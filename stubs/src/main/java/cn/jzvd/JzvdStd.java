/*
 * Stand-in for JiaoZiVideoPlayer's standard player view (cn.jzvd); plays as Jzvd does.
 */
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds none of the library JzvdStd's control UI.
 */
public class JzvdStd extends Jzvd {
    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
