/*
 * ReceiptState case carrying a receipt file, which the effect handler shares as a PDF through a
 * FileProvider URI. Equality and hash follow the file alone, and the same file also goes to the
 * ReceiptReady superclass constructor.
 */
package app.farmers;

import java.io.File;

public final class ReceiptReadyState extends ReceiptReady implements ReceiptState {

    public final File file;

    public ReceiptReadyState(File file) {
        super(file);
        C1.c_2.k("file", file);
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReceiptReadyState)) {
                return false;
            }
            if (!C1.c_2.c(this.file, ((ReceiptReadyState) obj).file)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(file=" + this.file + ")";
    }
}
