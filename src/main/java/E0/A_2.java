/*
 * Presents a built periodic work request as a WorkRequest with the same id, work spec and tags,
 * keeping the built request in request for calls that need the periodic type itself.
 */
package E0;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

/**
 * The first commit's name for {@link PeriodicWorkRequest} (a final class), as {@link z_2#a()}
 * builds it: a {@link WorkRequest} with the built request's id, WorkSpec and tags, so WorkManager
 * takes it as that request. {@code request} is the library's request itself.
 */
public final class A_2 extends WorkRequest {
    public final PeriodicWorkRequest request;

    public A_2(PeriodicWorkRequest request) {
        // All base state comes from request, so this wrapper and the wrapped request report the
        // same id.
        super(request.getId(), request.getWorkSpec(), request.getTags());
        this.request = request;
    }
}
