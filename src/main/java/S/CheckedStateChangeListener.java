/*
 * Chip-group listener that shows or hides the payment reference field after each selection change.
 * It reads the default chip directly instead of checkedIds, so only that chip's state matters.
 */
package S;

import android.view.View;

import com.google.android.material.chip.ChipGroup;
import com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentSubmitFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding.PaymentSubmitBinding;

/**
 * Payment mode chips of the make/edit payment screen: the reference field is hidden while Cash
 * (the default chip) is checked and shown for the other modes. {@code kind} is the first commit's
 * lambda tag.
 */
public final class CheckedStateChangeListener implements ChipGroup.OnCheckedStateChangeListener {
    private final BelvevexPaymentSubmitFragment fragment;

    public CheckedStateChangeListener(int kind, BelvevexPaymentSubmitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        PaymentSubmitBinding binding = fragment.binding;
        // Throws NullPointerException once the binding is gone, e.g. for a callback that arrives
        // after the view was destroyed.
        Intrinsics.checkNotNull(binding);
        // GONE frees the field's space. For example, picking a non-default mode makes the field
        // VISIBLE, and checking the default chip again hides it.
        binding.inputLayoutReference.setVisibility(binding.chipDefault.isChecked() ? View.GONE : View.VISIBLE);
    }
}
