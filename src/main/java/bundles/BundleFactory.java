/*
 * Builds Bundles from the app's core.Pair array by copying each into a kotlin.Pair and calling
 * androidx bundleOf; build is the same call under another name.
 */
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import core.Pair;

/**
 * The first commit's name for {@link BundleKt}'s {@code bundleOf}. Its callers build the pairs
 * under the first commit's names for {@link kotlin.Pair} ({@code base.KeyValue},
 * {@code tuples.Pair}, all {@link Pair}s), which are handed on as {@link kotlin.Pair}s.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle build(Pair<String, ?>[] pairs) {
        return bundleOf(pairs);
    }

    public static Bundle bundleOf(Pair<String, ?>[] pairs) {
        // Same length and order as the input; an empty array gives an empty Bundle, and a null
        // element throws.
        kotlin.Pair<String, ?>[] libraryPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            libraryPairs[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(libraryPairs);
    }
}
