package app.receipts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;

import okhttp3.ResponseBody;

import android.content.Context;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that saves a response body to a cache file.
 */
public final class ReceiptDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String fileName;
    public final ResponseBody client;

    /**
     * The 2 passed up is the lambda arity used by k.
     */
    public ReceiptDownloader(Context context, String str, Continuation continuation, ResponseBody client) {
        super(2, continuation);
        this.context = context;
        this.fileName = str;
        this.client = client;
    }

    /** A downloader run directly (not as a coroutine) by {@link #invoke()}. */
    public ReceiptDownloader(Context context, String str, ResponseBody client) {
        this(context, str, null, client);
    }

    /** Writes the body to the cache file on the calling thread and returns the file. */
    public final File invoke() {
        return (File) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReceiptDownloader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh copy bound to the new continuation.
        return new ReceiptDownloader(this.context, this.fileName, continuation, this.client);
    }

    // Copies the body into the cache's "receipts" folder and returns the written file.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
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
