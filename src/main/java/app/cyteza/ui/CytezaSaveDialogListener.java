/*
 * Collects the dialog's counts, weights and remark and checks them against the view model's
 * pending conversion. It then either posts one ValidationError to uiEvents or builds a
 * SaveCytezaEntryJob. The entry given at construction may be null; when present it supplies the id
 * passed to the job, and cytezaId goes to the job unchanged. Nothing here writes to the entry or
 * the binding.
 */
package app.cyteza.ui;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Y_2;

import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

import java.util.Iterator;
import java.util.Objects;

import databinding.FragmentProductionDetailBinding;
import l3.p_2;
import remarks.Remark;
import s3.i_2;
import s3.k_2;
import u3.A_2;
import x3.j0_2;

/**
 * Positive-button handler of the cyteza dialog: it reads the inputs, validates them, and starts
 * the save on the view model scope.
 */
public final class CytezaSaveDialogListener implements DialogInterface.OnClickListener {
    public final FragmentProductionDetailBinding dialogBinding;
    public final p_2 remarksList;
    public final CytezaManagementFragment fragment;
    public final int cytezaId;
    public final CytezaEntryUi entry;

    public CytezaSaveDialogListener(FragmentProductionDetailBinding fragmentProductionDetailBinding, p_2 remarksList, CytezaManagementFragment cytezaManagementFragment, int cytezaId, CytezaEntryUi cytezaEntryUi) {
        this.dialogBinding = fragmentProductionDetailBinding;
        this.remarksList = remarksList;
        this.fragment = cytezaManagementFragment;
        this.cytezaId = cytezaId;
        this.entry = cytezaEntryUi;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Double avgMaleWeight;
        Double avgFemaleWeight;
        String string;
        Integer parsedMaleCount;
        FragmentProductionDetailBinding fragmentProductionDetailBinding = this.dialogBinding;
        p_2 remarksList = this.remarksList;
        CytezaManagementFragment fragment = this.fragment;
        Editable text = ((TextInputEditText) fragmentProductionDetailBinding.maleCountInput).getText();
        // A null Editable, or text for which i_2.v returns null, gives 0. Example: a blank male
        // field with a female count of 4 still passes the count check below.
        int maleCount = (text == null || (string = text.toString()) == null || (parsedMaleCount = i_2.v(string)) == null) ? 0 : parsedMaleCount.intValue();
        Editable text2 = ((TextInputEditText) fragmentProductionDetailBinding.femaleCountInput).getText();
        int femaleCount = 0;
        if (text2 != null) {
            String string2 = text2.toString();
            Integer parsedFemaleCount = string2 != null ? i_2.v(string2) : null;
            if (parsedFemaleCount != null) {
                femaleCount = parsedFemaleCount.intValue();
            }
        }
        Editable text3 = ((TextInputEditText) fragmentProductionDetailBinding.maleWeightInput).getText();
        // Weights are handled differently: no text, or a null from i_2.u, leaves them null rather
        // than 0.
        if (text3 == null || (avgMaleWeight = i_2.u(text3.toString())) == null) {
            avgMaleWeight = null;
        }
        Editable text4 = ((TextInputEditText) fragmentProductionDetailBinding.femaleWeightInput).getText();
        String string3 = text4 != null ? text4.toString() : null;
        avgFemaleWeight = string3 != null ? i_2.u(string3) : null;
        Editable text5 = ((AutoCompleteTextView) fragmentProductionDetailBinding.remarksInput).getText();
        String string4 = text5 != null ? text5.toString() : null;
        // Find the remark whose name matches the selected dropdown text.
        Iterator it = ((Iterable) remarksList.j).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                if (Objects.equals(((Remark) candidate).name, string4)) {
                    break;
                }
            }
        }
        Remark remark = (Remark) candidate;
        String reason = remark != null ? remark.name : null;
        CytezaConversionViewModel viewModel = fragment.getViewModel();
        CytezaEntryUi cytezaEntryUi = this.entry;
        String str = cytezaEntryUi != null ? cytezaEntryUi.id : null;
        // This is checked first: with no pending conversion the click ends here, whatever the
        // inputs hold.
        Integer num = (Integer) viewModel.pendingConversion.getValue();
        j0_2 events = viewModel.uiEvents;
        if (num == null) {
            events.j(new ValidationError(2131755076));
            return;
        }
        // Both counts at zero posts an error; a nonzero count in either field is enough to
        // continue, and each click posts at most one error.
        if (maleCount == 0 && femaleCount == 0) {
            events.j(new ValidationError(2131755074));
        } else {
            // A matched name is also tested with k_2.G, and a true result posts the same error as
            // no match.
            if (reason == null || k_2.G(reason)) {
                events.j(new ValidationError(2131755075));
                return;
            }
            // str is null when no entry was given, so in that case the job receives no id.
            SaveCytezaEntryJob saveJob = new SaveCytezaEntryJob(viewModel, cytezaId, reason, num, maleCount, femaleCount, avgMaleWeight, avgFemaleWeight, str, null);
            A_2.F(Y_2.f(viewModel), null, null, saveJob, 3);
        }
    }
}
