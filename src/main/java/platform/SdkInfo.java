/*
 * Reads the device's SDK level once, when the class first loads, and holds it boxed. The value
 * never changes while the process runs.
 */
package platform;

import android.os.Build;

/**
 * The first commit's name for the Kotlin runtime's {@code ReflectSdkVersion}: the Android SDK
 * level that it reads from {@link Build.VERSION#SDK_INT} (the library reads it reflectively, so
 * that it also runs off Android; here Android is always there).
 */
public final class SdkInfo {
    public static final Integer sdkInt = Integer.valueOf(Build.VERSION.SDK_INT);

    private SdkInfo() {
    }
}
