/*
 * Static helpers for view lookup and lifecycle scopes. The three lookup names all end in
 * findViewById on the root, and the two scope names both end in
 * LifecycleOwnerKt.getLifecycleScope, so any of them may be used with identical results. The
 * protected constructor lets alias classes extend this one without outside code creating
 * instances.
 */
package views;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The first commit's name for the view-lookup and lifecycle statics merged into one class:
 * androidx.viewbinding's {@code ViewBindings.findChildViewById(rootView, id)} (not served here, so
 * {@link View#findViewById} on the root, which finds a view inside it by id) under
 * {@code findChildViewById}, {@code findChildView} and {@code findOptionalView}, and
 * {@link LifecycleOwnerKt#getLifecycleScope} under {@code lifecycleScope} and
 * {@code getLifecycleScope}. The first commit's other names for this class extend it.
 */
public class ViewBinder {
    protected ViewBinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        // findViewById checks rootView itself and its descendants and returns null when no view
        // has that id, so callers must handle null. A null rootView throws NullPointerException.
        return rootView.findViewById(id);
    }

    public static View findChildView(View rootView, int id) {
        // Same result as findChildViewById, including null when nothing matches.
        return findChildViewById(rootView, id);
    }

    public static View findOptionalView(View rootView, int id) {
        // Despite the name, it does nothing beyond findChildViewById; the null result on no match
        // is what makes the view optional.
        return findChildViewById(rootView, id);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        // Returns the coroutine scope tied to owner's lifecycle. Coroutines launched in it are
        // cancelled when that lifecycle is destroyed, and repeated calls on one owner return the
        // same scope.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        // Same scope as lifecycleScope for the same owner.
        return lifecycleScope(owner);
    }
}
