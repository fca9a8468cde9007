/*
 * Wraps the step that follows a camera capture as a suspend function of a scope, so a coroutine
 * launcher can run it with the fragment and the uri the camera wrote to.
 */
package app.photos

import android.net.Uri
import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a successful capture: copies the image that the camera wrote into the given uri to the
 * cache and shows it as the preview to upload (the photographs screen's showImagePreview).
 */
class CaptureDecodeCoroutine(private val fragment: PhotographFragment, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
    /** As the capture's result starts it: with the fragment, the uri and no continuation of its own. */
    constructor(fragment: PhotographFragment, uri: Uri, completion: Continuation<*>?) : this(fragment, uri)

    /**
     * The scope is not used: all the work is done by PhotographFragment.showImagePreview, called
     * with this object's fragment and uri.
     */
    override suspend fun invoke(scope: CoroutineScope) = PhotographFragment.showImagePreview(fragment, uri)
}
