package com.google.android.material.datepicker;

import android.view.View;

/**
 * The first commit's name for the view bindings that R8 merged into one class (not a Material
 * class): {@code new d_2(root, b, c, d, e, f, g, h, variant)} holds one layout's root and seven
 * views, which the screens read back as {@code b}..{@code h} and cast to their types. Variant 2 is
 * the farmer shop (fragment_farmer_shop): {@code b} the bottom bar's binding, {@code c}/{@code d}/
 * {@code e} the hatchery, species and stage chip groups, {@code f} the cards container, {@code g}
 * the back text, {@code h} the text shown when no card matches. Variant 3, the belvevex shop
 * (fragment_belvevex_shop), holds the same views in the same places.
 */
public final class d_2 {
    public final View a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public d_2(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
