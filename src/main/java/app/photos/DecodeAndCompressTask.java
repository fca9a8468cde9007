/*
 * Coroutine body that turns a content Uri picked for the fragment into a JPEG file for upload.
 * invoke first builds a fresh instance through create, carrying over the same fragment and Uri,
 * and then runs invokeSuspend on it. invokeSuspend opens the stream, decodes it, shrinks large
 * images and writes the result under the cache directory.
 */
package app.photos;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment;

import continuations.Continuation;
import app.util.Intrinsics;
import continuations.SuspendLambda;
import core.CoroutineConstants;
import coroutines.CoroutineScope;
import functions.SuspendFunction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class DecodeAndCompressTask extends SuspendLambda implements SuspendFunction {
    public final PhotographFragment fragment;
    public final Uri uri;

    public DecodeAndCompressTask(PhotographFragment photographFragment, Uri uri, Continuation e_) {
        super(2, e_);
        this.fragment = photographFragment;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DecodeAndCompressTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(CoroutineConstants.UNIT);
    }

    @Override
    public final Continuation create(Object obj, Continuation e_) {
        return new DecodeAndCompressTask(this.fragment, this.uri, e_);
    }

    // Decodes the picked image, scales it down to at most 1024 px on its longer side and stores
    // it as a JPEG in the cache; returns the file, or null if the image could not be decoded.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed previous result is rethrown before any work starts.
            Intrinsics.throwOnFailure(obj);
            PhotographFragment photographFragment = this.fragment;
            InputStream stream = photographFragment.requireContext().getContentResolver().openInputStream(this.uri);
            Bitmap bitmap;
            // openInputStream can return null; that case is handled like an image that does not
            // decode.
            if (stream != null) {
                // If decoding throws, the stream is closed with the failure attached and the same
                // error is rethrown.
                try {
                    bitmap = BitmapFactory.decodeStream(stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Intrinsics.closeFinally(stream, e);
                    }
                }
                // On the normal path the stream is closed only after decoding has finished.
                Intrinsics.closeFinally(stream, null);
            } else {
                bitmap = null;
            }
            if (bitmap == null) {
                return null;
            }
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Images whose longer side is 1024 or less keep their size.
            if (max > 1024) {
                // For example, 2048 by 1536 gives a scale of 0.5 and a 1024 by 768 result; both
                // sides are truncated by the int cast.
                float scale = (float) 1024 / max;
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale),
                        (int) (bitmap.getHeight() * scale), true);
                Intrinsics.checkNotNullExpressionValue("createScaledBitmap(...)", bitmap);
            }
            // The millisecond timestamp gives each capture its own name unless two fall in the
            // same millisecond.
            File file = new File(new File(photographFragment.requireContext().getCacheDir(), "photos"),
                    "upload_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream output = new FileOutputStream(file);
            try {
                // Quality 75 on the 0 to 100 JPEG scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, output);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Intrinsics.closeFinally(output, e);
                }
            }
            Intrinsics.closeFinally(output, null);
            return file;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
