/*
 * Holds one Custom Tabs builder, created with the object; each build call makes a new intent from
 * it and returns that intent wrapped in a TabIntent.
 */
package app.browser;

import androidx.browser.customtabs.CustomTabsIntent;

import app.tabs.TabIntent;

/**
 * The first commit's name for androidx.browser's {@link CustomTabsIntent.Builder} (a final class):
 * {@code build()} builds the library's intent, under the first commit's {@link TabIntent}.
 */
public final class TabIntentBuilder {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public TabIntent build() {
        return new TabIntent(builder.build());
    }
}
