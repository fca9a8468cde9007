/*
 * Exposes a custom-tabs intent's launch intent and animation bundle under short names. The fields
 * hold the same objects the CustomTabsIntent had when this was built; l may be null when no start
 * animations were set.
 */
package N0;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * The first commit's minified name for androidx.browser's {@link CustomTabsIntent}: its two public
 * fields, {@code intent} and {@code startAnimationBundle}, under the names {@code k} and
 * {@code l}.
 */
public class l_2 {

    public final Intent k;
    public final Bundle l;

    public l_2(CustomTabsIntent customTabsIntent) {
        this.k = customTabsIntent.intent;
        this.l = customTabsIntent.startAnimationBundle;
    }
}
