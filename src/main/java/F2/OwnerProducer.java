/*
 * Supplies the owner for a by viewModels() delegate; both arguments go unchanged to g0.h0_2.
 */
package F2;

import androidx.fragment.app.Fragment;

/**
 * The owner producer of an inlined {@code by viewModels()} (fragment-ktx's {@code ownerProducer =
 * { this }}) under another of the first commit's names: {@link g0.h0_2}.
 */
public final class OwnerProducer extends g0.h0_2 {
    public OwnerProducer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
