/*
 * Holds one inflated layout's root and seven of its views in untyped fields, so a single type
 * serves several screens. Readers must cast each field to the view type of the layout the binding
 * was built from.
 */
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.AutoCompleteTextView;

/**
 * The first commit's name for the view bindings that R8 merged into one class (not a Material
 * class): {@code new d_2(root, b, c, d, e, f, g, h, variant)} holds one layout's root and seven
 * views, which the screens read back as {@code b}..{@code h} and cast to their types. Variant 1 is
 * the production pipeline's stage dialog (dialog_add_batch): {@code b} the "add" chip, {@code c} the
 * chip group, {@code d} the "remove" chip, {@code e} the remark dropdown (also read as
 * {@link DropdownFieldBinding#dropdown}), {@code f} the quantity, {@code g} its layout, {@code h} the
 * previous-stage hint. Variant 2 is the farmer shop (fragment_farmer_shop): {@code b} the bottom
 * bar's binding, {@code c}/{@code d}/{@code e} the hatchery, species and stage chip groups,
 * {@code f} the cards container, {@code g} the back text, {@code h} the text shown when no card
 * matches. Variant 3, the belvevex shop (fragment_belvevex_shop), holds the same views in the same
 * places. Variant 4, the water-source
 * screen (fragment_water_source): {@code b} the bottom bar's binding, {@code c} the add button,
 * {@code d} the list of entered sources, {@code e} the source dropdown, {@code f} its input layout,
 * {@code g} the primary-source switch, {@code h} the back text.
 */
public final class d_2 extends DropdownFieldBinding {
    public final View a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    public d_2(View a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int variant) {
        // e becomes the inherited dropdown only when it is an AutoCompleteTextView. For the shop
        // layouts, whose e is a chip group, dropdown is null, so readers of dropdown must handle
        // null.
        super(e instanceof AutoCompleteTextView ? (AutoCompleteTextView) e : null);
        // All fields are final and set once here, so a binding never switches to another layout's
        // views.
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
