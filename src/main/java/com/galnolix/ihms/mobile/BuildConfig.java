package com.galnolix.ihms.mobile;

/**
 * The build constants that the Android Gradle plugin would generate for the app (the Maven build
 * here does not): the application id, which the photographs screen's FileProvider authority is
 * built from.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.galnolix.ihms.mobile";

    private BuildConfig() {
    }
}
