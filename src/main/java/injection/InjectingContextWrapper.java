/*
 * Another subclass of V2.FragmentContextWrapper that forwards both constructors unchanged, so
 * either a plain context or an inflater can be wrapped for the given fragment.
 */
package injection;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import V2.FragmentContextWrapper;

/**
 * The first commit's name injection.InjectingContextWrapper for Hilt's
 * {@code ViewComponentManager.FragmentContextWrapper}; the body is in
 * {@link FragmentContextWrapper}.
 */
public class InjectingContextWrapper extends FragmentContextWrapper {

    public InjectingContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public InjectingContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
