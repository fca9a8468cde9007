package com.google.android.material.datepicker;

import androidx.fragment.app.Fragment;

import app.farmer.auth.NavigateUpListener;

/**
 * The app's "back" click listener under the first commit's name for it in the production report
 * screen ({@code new ClickHandler(kind, fragment)}); the body is {@link NavigateUpListener}'s.
 */
public final class ClickHandler extends NavigateUpListener {
    public ClickHandler(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
