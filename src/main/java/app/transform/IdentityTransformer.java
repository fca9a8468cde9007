/*
 * Transformer that returns the given ToastLongEvent unchanged and ignores the listener, so one
 * stateless shared INSTANCE serves every caller.
 */
package app.transform;

import U0.ConfirmDialogListener;

import W0.ToastLongEvent;

public final class IdentityTransformer implements Transformer {
    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final ToastLongEvent apply(ToastLongEvent shadow, ConfirmDialogListener context) {
        return shadow;
    }
}
