/*
 * Hosts the Unity player as this activity's whole screen and lets native code tell the game,
 * through a static call, that a reward video finished.
 */
package cn.vitaminx.crackil2cppapplication;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.unity3d.player.UnityPlayer;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building the player records this activity as Unity's current activity, which
        // JCWUtil.getUnityActivity then returns.
        setContentView(new UnityPlayer(this));
    }

    /**
     * 激励视频奖励
     */
    public static void rewardCallback() {
        UnityPlayer.UnitySendMessage("JCSDKProxy", "rewardCallback", "");
    }
}
