/*
 * Receives a Boolean activity result for the fragment and acts on it according to the action code.
 * Action 0 starts decoding the captured image when the result is true. Any other action opens the
 * camera on true or shows a short toast on false.
 */
package app.photos;

import binder.ViewBinder;

import android.net.Uri;
import android.widget.Toast;

import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment;

import app.util.Intrinsics;
import coroutines.CoroutineBuilders;
import result.ResultCallback;

public final class PermissionResultCallback implements ResultCallback {
    public final int action;
    public final PhotographFragment fragment;

    public PermissionResultCallback(PhotographFragment photographFragment, int i) {
        this.action = i;
        this.fragment = photographFragment;
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.action;
        PhotographFragment photographFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", photographFragment);
                // captureUri is read when the result arrives, not when the request was made.
                Uri uri = photographFragment.captureUri;
                Intrinsics.checkNotNull(bool);
                // A false result or a null captureUri does nothing, so a cancelled capture leaves
                // the screen as it was.
                if (bool.booleanValue() && uri != null) {
                    // The decode coroutine runs in the lifecycle scope of the fragment's view
                    // lifecycle owner and receives the Uri read above.
                    CoroutineBuilders.launch(ViewBinder.lifecycleScope(photographFragment.getViewLifecycleOwner()), null, null, new CaptureDecodeCoroutine(photographFragment, uri, null), 3);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter("this$0", photographFragment);
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    photographFragment.launchCamera();
                    break;
                } else {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(photographFragment.requireContext(), 2131755403, 0).show();
                    break;
                }
        }
    }
}
