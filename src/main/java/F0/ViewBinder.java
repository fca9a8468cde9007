/*
 * Extends views.ViewBinder so its inherited statics can be reached under this class name, and adds
 * lifecycleScopeOf as another way to get an owner's lifecycle scope.
 */
package F0;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

/**
 * The first commit's name, in {@code F0}, for the merged view-lookup and lifecycle statics
 * ({@code ViewBindings.findChildViewById}, {@code LifecycleOwnerKt.getLifecycleScope}):
 * {@link views.ViewBinder}, with {@code lifecycleScopeOf} as one more name for the lifecycle scope.
 */
public final class ViewBinder extends views.ViewBinder {
    private ViewBinder() {
    }

    public static LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) {
        // Calls the inherited lifecycleScope, so both names return whatever that method returns
        // for the same owner.
        return lifecycleScope(owner);
    }
}
