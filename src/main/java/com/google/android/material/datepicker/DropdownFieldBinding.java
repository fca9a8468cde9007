/*
 * Exposes one dropdown field, so a reader need not know which layout the binding came from.
 */
package com.google.android.material.datepicker;

import android.widget.AutoCompleteTextView;

/**
 * Not a Material class: the pipeline stage dialog's binding ({@link d_2}) under the name its remark
 * loader reads the remark dropdown by (dropdown, d_2's e; null for d_2's other layouts).
 */
public class DropdownFieldBinding {
    public final AutoCompleteTextView dropdown;

    protected DropdownFieldBinding(AutoCompleteTextView dropdown) {
        this.dropdown = dropdown;
    }
}
