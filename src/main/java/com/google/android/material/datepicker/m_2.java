/*
 * One instance is tied to one fragment, so it can be shared by every back view on that screen.
 */
package com.google.android.material.datepicker;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The first commit's name for the screens' shared "back" click listener (an R8 lambda group
 * merged into a Material datepicker class): {@code new m_2(kind, fragment)} goes up one step in the
 * fragment's nav graph. {@code kind} is the first commit's lambda tag and selects nothing.
 * {@code app.farmer.auth.NavigateUpListener} is the same listener under another name.
 */
public class m_2 implements View.OnClickListener {
    private final Fragment fragment;

    public m_2(int kind, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The controller is looked up at click time rather than at construction, so the listener
        // can be created before the fragment sits in a nav host.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
