/*
 * Keeps one CustomTabsIntent.Builder per instance. Each a() builds a new intent from the builder's
 * current settings and hands it to l_2's constructor.
 */
package p;

import androidx.browser.customtabs.CustomTabsIntent;

import N0.l_2;

/**
 * The first commit's name for androidx.browser's {@link CustomTabsIntent.Builder}:
 * {@code a()} = build, handed out under the first commit's name for the built intent.
 */
public final class d_2 {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public l_2 a() {
        return new l_2(builder.build());
    }
}
