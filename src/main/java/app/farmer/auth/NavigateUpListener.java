/*
 * Adds no behavior to m_2; its only constructor passes the kind and fragment straight through, so
 * instances act exactly like m_2 built with the same arguments.
 */
package app.farmer.auth;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.m_2;

/**
 * The screens' shared "back" click listener under another name: the first commit's merged lambda
 * group {@link m_2} ({@code new m_2(kind, fragment)}), which goes up one step in the fragment's nav
 * graph. {@code kind} is the first commit's lambda tag and selects nothing.
 */
public final class NavigateUpListener extends m_2 {
    public NavigateUpListener(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
