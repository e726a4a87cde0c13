/*
 * Stand-in for the one Crashlytics helper the app uses (SplashActivity's rooted-device check). The served
 * firebase-crashlytics 18.4.3 only has isRooted() without a Context; this keeps the older isRooted(Context)
 * and its checks: test-keys build tags, Superuser.apk, or an su binary (the last two not on an emulator).
 */
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.os.Build;
import java.io.File;

public class CommonUtils {

    public static boolean isRooted(Context context) {
        // Ignores context; Crashlytics also treats null ANDROID_ID as emulator.
        boolean emulator = Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
        if (!emulator && Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        return !emulator && new File("/system/xbin/su").exists();
    }
}
