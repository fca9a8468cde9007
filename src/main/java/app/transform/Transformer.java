/*
 * Maps a ToastLongEvent to a result, given a ConfirmDialogListener context.
 */
package app.transform;

import U0.ConfirmDialogListener;

import W0.ToastLongEvent;

public interface Transformer {
    ToastLongEvent apply(ToastLongEvent shadow, ConfirmDialogListener context);
}
