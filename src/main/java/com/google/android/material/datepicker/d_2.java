package com.google.android.material.datepicker;

import android.view.View;

/**
 * Not Material's: the first commit's minified name for an R8-merged view binding of the app's
 * layouts, the last constructor argument naming the layout (1 the add-batch dialog, 2 the farmer
 * shop, 3 the Belvevex shop, 4 the water-source screen). Field a is the root and b to h the seven
 * views in the order the screen passes them; the screens cast each to its view type.
 */
public final class d_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final int variant;

    public d_2(View root, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int variant) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.variant = variant;
    }

    public View getRoot() {
        return (View) a;
    }
}
