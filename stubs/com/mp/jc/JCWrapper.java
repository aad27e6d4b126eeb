// Stand-in for the ad networks that play the reward video: the ad service is not rebuilt here,
// and no ad plays.
package com.mp.jc;

import android.app.Activity;

public class JCWrapper {

    /**
     * Succeeds at once when there is an activity to show the video on and a network to load it from.
     */
    public static void showRewardVideo(JCWrapperAction action) {
        Activity activity = SDKUtils.getActivity();
        action.callback(activity != null && JCWUtil.isNetworkAvailable(activity));
    }
}
