/*
 * Java-callable statics that set up the shop bottom bar on a screen, move between its tabs and
 * fetch a Hilt entry point from a component.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;

import app.binding.ContentBinding;
import app.ui.BottomNav;
import app.ui.ShopTab;

import dagger.hilt.EntryPoints;

import n0.u_2;

/**
 * The first commit's name for a class of merged statics: the app's farmer bottom bar,
 * {@code d(bottomNav, fragment, currentTab)} ({@link BottomNav#setupBottomNav}), and its tab
 * navigation, {@code e(currentTab, navController, targetTab, destinationId)}
 * ({@link BottomNav#navigateTo}); and Hilt's {@code m(entryPoint, component)},
 * {@link EntryPoints#get(Object, Class)}.
 */
public final class d_2 {
    private d_2() {
    }

    public static void d(ContentBinding bottomNav, Fragment fragment, ShopTab current) {
        BottomNav.setupBottomNav(bottomNav, fragment, current);
    }

    public static void e(ShopTab current, u_2 navController, ShopTab target, Integer destinationId) {
        // Takes the AndroidX controller out of u_2 through getNavController before all four values
        // go to BottomNav.navigateTo.
        BottomNav.navigateTo(current, navController.getNavController(), target, destinationId);
    }

    public static <T> T m(Class<T> entryPoint, Object component) {
        // Arguments are swapped into Hilt's order, with the component first.
        return EntryPoints.get(component, entryPoint);
    }
}
