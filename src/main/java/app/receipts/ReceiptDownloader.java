/*
 * Saves an HTTP response body as a file in the app cache's receipts folder and returns that file.
 * The copying happens in q, which both invoke and k reach; k first has o build a fresh instance
 * with the same context, file name and body wrapper but the new continuation, so every copy shares
 * one ErrorBody.
 */
package app.receipts;

import C1.c_2;

import app.net.ErrorBody;

import okhttp3.ResponseBody;

import app.runtime.CoroutineConstants;

import android.content.Context;

import d3.e_2;

import f3.h_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import k3.p_2;

import u3.y_2;

public final class ReceiptDownloader extends h_2 implements p_2 {
    public final Context context;
    public final String fileName;
    public final ErrorBody client;

    public ReceiptDownloader(Context context, String str, e_2 continuation, ErrorBody client) {
        super(2, continuation);
        this.context = context;
        this.fileName = str;
        this.client = client;
    }

    /** A downloader run directly (not as a coroutine) by {@link #invoke()}, over a body the library returned. */
    public ReceiptDownloader(Context context, String str, ResponseBody client) {
        // Passes a null continuation and wraps the raw body in a new ErrorBody.
        this(context, str, null, new ErrorBody(client));
    }

    /** Writes the body to the cache file on the calling thread and returns the file. */
    public final File invoke() {
        return (File) q(CoroutineConstants.UNIT);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ReceiptDownloader) o((y_2) obj, (e_2) obj2)).q(CoroutineConstants.UNIT);
    }

    @Override
    public final e_2 o(Object obj, e_2 continuation) {
        return new ReceiptDownloader(this.context, this.fileName, continuation, this.client);
    }

    // Copies the body into the cache's "receipts" folder and returns the written file.
    @Override
    public final Object q(Object obj) {
        try {
            c_2.i0(obj);
            File dir = new File(this.context.getCacheDir(), "receipts");
            // mkdirs returns false when the folder already exists, so its result is ignored; if
            // the folder truly cannot be made, opening the output stream below throws instead.
            dir.mkdirs();
            // FileOutputStream truncates any earlier file with the same name, so a repeat download
            // replaces it.
            File target = new File(dir, this.fileName);
            InputStream inputStream = this.client.source().inputStream();
            try {
                OutputStream fileOutputStream = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[8192];
                    int read = inputStream.read(buffer);
                    // read returns -1 only at end of stream; a zero-length read keeps looping, and
                    // each write copies exactly the bytes just read, at most 8192.
                    while (read >= 0) {
                        fileOutputStream.write(buffer, 0, read);
                        read = inputStream.read(buffer);
                    }
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } catch (Throwable rethrown) {
                        c_2.m(fileOutputStream, writeError);
                        throw rethrown;
                    }
                }
                // Reached only when the copy finished, so the output stream goes to c_2.m with
                // null, whereas the failure path passes the caught error.
                c_2.m(fileOutputStream, null);
            } catch (Throwable copyError) {
                try {
                    throw copyError;
                } finally {
                    c_2.m(inputStream, copyError);
                }
            }
            c_2.m(inputStream, null);
            return target;
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException leave q unwrapped through sneakyThrow even
            // though q declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
