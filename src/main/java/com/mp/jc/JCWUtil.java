/*
 * Helpers used around a Unity-hosted activity: UI-thread dialogs, a rewarded-video trigger that
 * calls MainActivity only on success, and lookup of Unity's current activity. It also has network
 * checks, dp/px conversion and logging aids. The two method-trace loggers share the static
 * lastClassName, so a class header is logged only when the calling class changes between calls.
 */
package com.mp.jc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.Log;

import cn.vitaminx.crackil2cppapplication.MainActivity;

import com.mp.jc.utils.LoadResDialog;
import com.unity3d.player.UnityPlayer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * @apiNote 工具类
 */
public class JCWUtil {
    private static final String TAG = JCWUtil.class.getSimpleName();
    private static AtomicBoolean sIsInited = new AtomicBoolean();



    /**
     * Returns without showing anything when SDKUtils has no activity.
     */
    public static void showStayTunedDialog() {
        if (SDKUtils.getActivity() == null) {
            return;
        }

        // Dialogs must be built and shown on the UI thread, so the work is posted there and this
        // method can be called from any thread.
        SDKUtils.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(SDKUtils.getActivity())
                        .setTitle("敬请期待")
                        .setMessage("正在努力开发中。。。")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).show();
            }
        });

    }

    public static void showLoadResDialog(FragmentActivity activity) {
        LoadResDialog loadResDialog = new LoadResDialog();

        // The fragment is shown with an empty tag, so it cannot be told apart by tag from other
        // fragments added the same way.
        loadResDialog.show(activity.getSupportFragmentManager(), "");
    }


    /**
     * 激励视频播放
     */
    public static void showRewardAd() {
        JCWrapper.showRewardVideo(
                new JCWrapperAction() {
                    @Override
                    public void callback(boolean isSuccess) {
                        // A failed or skipped video produces no callback, so
                        // MainActivity.rewardCallback runs only for a successful result.
                        if (isSuccess) {
                            MainActivity.rewardCallback();
                        }
                    }
                });
    }


    /**
     * Takes a raw Map, so each entry is cast back to Map.Entry and logged as key:value in the
     * map's own iteration order. A null map logs one line and returns.
     */
    public static void printMapEntrys(Map map) {
        if (map == null) {
            Log.i(TAG, "printMapEntrys: map is null!!!");
            return;
        }

        for (Object o : map.entrySet()) {

            Map.Entry entry = (Map.Entry) o;

            Log.i(TAG, "printMapEntrys--->> : " + entry.getKey() + ":" + entry.getValue());
        }
    }

    /**
     * 获取unity activity
     */
    public static Activity getUnityActivity() {
        Activity unityActivity = null;

        try {
            // Checks that the Unity player class can be loaded before reading its static field. If
            // it cannot, or currentActivity is null, the result is null.
            Class.forName("com.unity3d.player.UnityPlayer");
            if (UnityPlayer.currentActivity != null) {
                unityActivity = UnityPlayer.currentActivity;
            }

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            Log.e("JCSDKProxy", "[jcsdk] has no com.unity3d.player.UnityPlayer");
        }

        return unityActivity;
    }

    private static void testMethod() {
        if (sIsInited.get()) return;

        sIsInited.set(true);
    }

    public static void cpp_show(String message) {
        cpp_hide(message);
    }

    public static void cpp_hide(String message) {
    }

    public static void printStackTrace() {
        Log.i(TAG, "------------------------------");
        // The Throwable is created here, so the logged trace starts at this method and lists its
        // callers.
        Log.i(TAG, Log.getStackTraceString(new Throwable()));
        Log.i(TAG, "------------------------------");
    }

    /**
     * Needs a non-null context. It returns false when there is no active network or the active one
     * is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return (info != null && info.isConnected());
    }

    public static void printSignature(Context context) {
    }


    /**
     * Scale is densityDpi divided by the 160 dpi baseline, e.g. 480 dpi gives 3.0, so 10 dp
     * becomes 30 px.
     */
    public static float dp2Px(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().densityDpi
                / (float) DisplayMetrics.DENSITY_DEFAULT;
        return density * dp;
    }

    public static float px2Dp(float px, Context context) {
        float density = context.getResources().getDisplayMetrics().densityDpi
                / (float) DisplayMetrics.DENSITY_DEFAULT;
        // The inverse of dp2Px: at 480 dpi, 30 px becomes 10 dp.
        return px / density;
    }

    private static boolean isShutdownPrintMethodLog() {
        // While this returns true, both method-trace loggers return at their first check and log
        // nothing.
        return true;
    }

    /**
     * Shared by both trace methods and written without synchronization. It starts empty, so the
     * first traced call always logs a class header.
     */
    static private String lastClassName = "";

    public static void printMethodTrace() {
        if (isShutdownPrintMethodLog()) {
            return;
        }


        StringBuilder sb = new StringBuilder();

        // Index 3 is taken as the caller of this method, which relies on how the runtime lays out
        // the frames above it.
        String className = Thread.currentThread().getStackTrace()[3].getClassName();


        if (!lastClassName.equals(className)) {
            lastClassName = className;
            sb.append(" **************** ClassName: ");
            sb.append(lastClassName);
            Log.w(TAG, sb.toString());
        }

        String methodName = Thread.currentThread().getStackTrace()[3].getMethodName();

        StringBuilder logSb = new StringBuilder();
        logSb.append(lastClassName);
        logSb.append(" --->>> ");
        logSb.append("MethodName: ");
        logSb.append(methodName);

        Log.i(TAG, logSb.toString());
    }

    /**
     * 打印方法前驱调用关系
     *
     * @param methodInfo : [可选]记录调用位置标识
     */
    public static void printMethodTraceV2(String methodInfo) {
        if (isShutdownPrintMethodLog()) {
            return;
        }


        StringBuilder sb = new StringBuilder();

        // As in printMethodTrace, a header is logged only when the calling class changes. This
        // line then logs the caller-supplied methodInfo instead of the frame's method name, so a
        // null methodInfo prints as "null".
        String className = Thread.currentThread().getStackTrace()[3].getClassName();


        if (!lastClassName.equals(className)) {
            lastClassName = className;
            sb.append(" **************** ClassName: ");
            sb.append(lastClassName);
            Log.w(TAG, sb.toString());
        }


        StringBuilder logSb = new StringBuilder();
        logSb.append(lastClassName);
        logSb.append(" --->>> ");
        logSb.append("Call Method: ");
        logSb.append(methodInfo);

        Log.i(TAG, logSb.toString());
    }
}
