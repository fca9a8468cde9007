/*
 * Lets Java callers find a fragment's NavController by forwarding to NavHostFragment, which looks
 * up through the fragment's parents for the hosting navigation fragment.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The first commit's name for navigation-fragment's {@code findNavController}:
 * {@code findNavController(fragment)} is {@link NavHostFragment#findNavController(Fragment)}.
 * {@code NavigationUtils} is the same class under another name.
 */
public class FragmentNavigation {
    /**
     * Protected so NavigationUtils can extend it while outside code cannot construct it.
     */
    protected FragmentNavigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
