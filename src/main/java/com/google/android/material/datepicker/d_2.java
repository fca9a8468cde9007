package com.google.android.material.datepicker;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Not a Material class: R8's merged view binding of the pipeline's stage dialog
 * (R.layout.dialog_add_batch), under the minified name and one-letter fields the first commit reads:
 * a the root, b the "add" chip, c the chip group, d the "remove" chip, e the remark dropdown, f the
 * quantity, g its layout, h the previous-stage hint.
 */
public final class d_2 extends DropdownFieldBinding {
    public final NestedScrollView a;
    public final Chip b;
    public final ChipGroup c;
    public final Chip d;
    public final AutoCompleteTextView e;
    public final TextInputEditText f;
    public final TextInputLayout g;
    public final TextView h;

    public d_2(NestedScrollView root, Chip addChip, ChipGroup chips, Chip removeChip, AutoCompleteTextView remark,
            TextInputEditText quantity, TextInputLayout quantityLayout, TextView hint, int variant) {
        super(remark);
        this.a = root;
        this.b = addChip;
        this.c = chips;
        this.d = removeChip;
        this.e = remark;
        this.f = quantity;
        this.g = quantityLayout;
        this.h = hint;
    }
}
