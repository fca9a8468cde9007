/*
 * Built with the fragment whose navigation should go back; kind is only forwarded to m_2.
 */
package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;

/**
 * The screens' shared "back" click listener under the first commit's name for it in the production
 * report screen ({@code new ClickHandler(kind, fragment)}); the body is {@link m_2}'s.
 */
public final class ClickHandler extends m_2 {
    public ClickHandler(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
