/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity, and that
 * starting it makes that activity the one JCWUtil and SDKUtils both report.
 */
package cn.vitaminx.crackil2cppapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.mp.jc.JCWUtil;
import com.mp.jc.SDKUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivityHostingUnity() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.vitaminx.crackil2cppapplication");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        // setup() runs create through resume, so onCreate has already built the Unity player that
        // registers the activity before these assertions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertSame(activity, JCWUtil.getUnityActivity());
        assertSame(activity, SDKUtils.getActivity());
    }
}
