/*
 * Keeps the broadcast service it is built with; checkNotNullParameter rejects a null service at
 * construction, before the field is set.
 */
package app.location;

import androidx.lifecycle.ViewModel;

import app.remote.api.BroadcastApi2;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model that the component builds with the hatchery broadcast service (binding 32); no screen reads it yet.
 */
public final class LocationViewModel extends ViewModel {
    public final BroadcastApi2 api;

    public LocationViewModel(BroadcastApi2 api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
