/*
 * Five main-screen destinations, ordered to match the listener's index cases.
 */
package app.ui;

public enum MainTab {
    HOME,
    STOCK,
    PRODUCTION,
    SALES,
    PROFILE
}
