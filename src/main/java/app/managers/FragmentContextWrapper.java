/*
 * Passes both constructor forms unchanged to V2.FragmentContextWrapper: a base context with the
 * fragment, or a layout inflater with the fragment. All behaviour lives in the parent, and this
 * class adds none.
 */
package app.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The first commit's name app.managers.FragmentContextWrapper for Hilt's
 * {@code ViewComponentManager.FragmentContextWrapper}; the body is in
 * {@link V2.FragmentContextWrapper}.
 */
public class FragmentContextWrapper extends V2.FragmentContextWrapper {

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
