/*
 * Returns the game's Unity activity through JCWUtil; it is null until a Unity player exists.
 */
package com.mp.jc;

import android.app.Activity;

public class SDKUtils {

    /**
     * 获取游戏 activity
     */
    public static Activity getActivity() {
        return JCWUtil.getUnityActivity();
    }
}
