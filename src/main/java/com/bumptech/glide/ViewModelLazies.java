/*
 * Inherits the static createViewModelLazy of FragmentViewModelLazyKt unchanged; the private
 * constructor keeps it uninstantiable.
 */
package com.bumptech.glide;

/**
 * The first commit's other name for fragment-ktx's {@code FragmentViewModelLazyKt}:
 * {@link FragmentViewModelLazyKt}.
 */
public final class ViewModelLazies extends FragmentViewModelLazyKt {
    private ViewModelLazies() {
    }
}
