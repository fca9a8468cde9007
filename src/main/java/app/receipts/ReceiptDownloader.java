package app.receipts;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

import okhttp3.ResponseBody;

/**
 * Saves a response body to a cache file; callers run it on the IO dispatcher.
 */
public final class ReceiptDownloader {
    public final Context context;
    public final String fileName;
    public final ResponseBody client;

    public ReceiptDownloader(Context context, String str, ResponseBody client) {
        this.context = context;
        this.fileName = str;
        this.client = client;
    }

    // Copies the body into the cache's "receipts" folder and returns the written file.
    public final File invoke() {
        try {
            // Cache location means the system may delete receipts when space is low.
            File dir = new File(this.context.getCacheDir(), "receipts");
            // Result is ignored; if the folder can't be made, opening the file fails instead.
            dir.mkdirs();
            // An existing file with the same name is overwritten.
            File target = new File(dir, this.fileName);
            InputStream inputStream = this.client.source().inputStream();
            try {
                OutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[8192];
                    int read = inputStream.read(buffer);
                    // read returns -1 at end of stream, which ends the loop; 0-byte reads just
                    // loop again.
                    while (read >= 0) {
                        fileOutputStream.write(buffer, 0, read);
                        read = inputStream.read(buffer);
                    }
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } catch (Throwable rethrown) {
                        // Closes the output with the failure attached before rethrowing.
                        CloseableKt.closeFinally(fileOutputStream, writeError);
                        throw rethrown;
                    }
                }
                // Normal path closes the output with no pending error.
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable copyError) {
                try {
                    throw copyError;
                } finally {
                    // Input is closed on any failure while copying.
                    CloseableKt.closeFinally(inputStream, copyError);
                }
            }
            CloseableKt.closeFinally(inputStream, null);
            return target;
        } catch (Throwable thrown) {
            // Lets checked IO errors escape without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
