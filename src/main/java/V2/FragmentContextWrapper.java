/*
 * Wraps a fragment's context in two layers. Each constructor first lets Hilt's
 * createContextWrapper build the fragment's wrapper, from a plain context or from a layout
 * inflater. It then makes that wrapper this object's base, so every Context call passes through
 * it.
 */
package V2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The first commit's name for Hilt's {@code ViewComponentManager.FragmentContextWrapper}, whose
 * constructors are not public: a context wrapper around the one that
 * {@link FragmentComponentManager#createContextWrapper} makes for the fragment. It is the one body
 * behind the other names for it ({@code V2.j_2}, {@code managers.FragmentContextWrapper},
 * {@code app.managers.FragmentContextWrapper}, {@code components.FragmentContextWrapper},
 * {@code hilt.FragmentContextWrapper}, {@code inject.FragmentContextWrapper},
 * {@code injection.FragmentContextWrapper}, {@code injection.InjectingContextWrapper}).
 */
public class FragmentContextWrapper extends ContextWrapper {

    public FragmentContextWrapper(Context base, Fragment fragment) {
        // ContextWrapper takes its base only through its constructor, so the library call has to
        // happen inside the super call.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        // The same wrapping, started from a layout inflater instead of a context.
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
