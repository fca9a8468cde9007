/*
 * Base for saved receipts; the saved file is fixed at construction and exposed as a public final
 * field.
 */
package app.farmers;

import java.io.File;

/** A saved receipt under the name the sale collector reads it by; {@link ReceiptReadyState} is one. */
public abstract class ReceiptReady {
    public final File file;

    protected ReceiptReady(File file) {
        this.file = file;
    }
}
