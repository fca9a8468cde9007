/*
 * Adds no behaviour: both constructors pass their arguments straight to FragmentContextWrapper, so
 * an instance wraps the fragment's context exactly as that class does.
 */
package V2;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * The first commit's name V2.j_2 for Hilt's
 * {@code ViewComponentManager.FragmentContextWrapper}; the body is in
 * {@link FragmentContextWrapper}.
 */
public class j_2 extends FragmentContextWrapper {

    public j_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
