/*
 * Copies the launch intent and the start-animation options out of a CustomTabsIntent at
 * construction, so callers can launch a custom tab with both. The options may be null.
 */
package app.tabs;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * The first commit's name for androidx.browser's {@link CustomTabsIntent} (a final class), as
 * {@code app.browser.TabIntentBuilder.build()} makes it: {@code intent} = intent, {@code options} =
 * startAnimationBundle.
 */
public final class TabIntent {
    public final Intent intent;
    public final Bundle options;

    public TabIntent(CustomTabsIntent customTabsIntent) {
        this.intent = customTabsIntent.intent;
        this.options = customTabsIntent.startAnimationBundle;
    }
}
