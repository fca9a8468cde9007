/*
 * Inherits the static findNavController of FragmentNavigation unchanged; the private constructor
 * keeps it uninstantiable.
 */
package com.bumptech.glide;

/**
 * The first commit's other name for navigation-fragment's {@code findNavController}:
 * {@link FragmentNavigation}.
 */
public final class NavigationUtils extends FragmentNavigation {
    private NavigationUtils() {
    }
}
