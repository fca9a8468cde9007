/*
 * Carries one Glide Options object in a public final field that the constructor sets once.
 */
package U0;

import com.bumptech.glide.load.Options;

/**
 * The first commit's name for Glide's {@link Options} (a final class): it holds the library's
 * options.
 */
public final class ConfirmDialogListener {
    public final Options options;

    public ConfirmDialogListener(Options options) {
        this.options = options;
    }
}
