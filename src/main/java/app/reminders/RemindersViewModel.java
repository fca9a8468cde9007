/*
 * Holds the photo API for the life of the view model and offers it through a public final field.
 */
package app.reminders;

import androidx.lifecycle.ViewModel;

import app.remote.api.PhotoApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model that the component builds with the photo service (binding 37); no screen reads it yet.
 */
public final class RemindersViewModel extends ViewModel {
    public final PhotoApi api;

    public RemindersViewModel(PhotoApi api) {
        // A Java caller that passes null gets an exception naming api, so the field is never null.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
