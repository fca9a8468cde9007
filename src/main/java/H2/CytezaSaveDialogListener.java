/*
 * Save-button listener for the entry dialog. It owns a fresh box and builds the real listener
 * around that box once. On each press it refreshes the box from the shared remarks reference, then
 * delegates.
 */
package H2;

import android.content.DialogInterface;

import app.cyteza.ui.CytezaEntryUi;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

import l.FragmentProductionDetailBinding;
import l3.ObjectRef;
import l3.p_2;

/**
 * The entry dialog's save button under the first commit's other name for it: each press is handled
 * by {@link app.cyteza.ui.CytezaSaveDialogListener}, with the remarks that the screen's box holds by
 * then handed on in the box that listener reads.
 */
public final class CytezaSaveDialogListener implements DialogInterface.OnClickListener {
    private final ObjectRef<?> remarks;
    /**
     * There is one box per listener. The delegate receives this same object at construction, so
     * the writes made here are what it reads.
     */
    private final p_2<Object> box = new p_2<>();
    private final DialogInterface.OnClickListener listener;

    public CytezaSaveDialogListener(FragmentProductionDetailBinding binding, ObjectRef<?> remarks,
            CytezaManagementFragment fragment, int mode, CytezaEntryUi entry) {
        this.remarks = remarks;
        this.listener = new app.cyteza.ui.CytezaSaveDialogListener(binding, box, fragment, mode, entry);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The copy happens on every press, not at construction, because remarks may be filled only
        // after the dialog opens. It must stay before the delegate call.
        box.j = remarks.element;
        listener.onClick(dialog, which);
    }
}
