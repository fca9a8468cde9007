/*
 * Cannot be instantiated: every static helper comes from views.ViewBinder, and the private
 * constructor prevents instances.
 */
package lifecycles;

/**
 * The first commit's name, in {@code lifecycles}, for the merged view-lookup and lifecycle statics
 * ({@code ViewBindings.findChildViewById}, {@code LifecycleOwnerKt.getLifecycleScope}):
 * {@link views.ViewBinder}.
 */
public final class ViewBinder extends views.ViewBinder {
    private ViewBinder() {
    }
}
