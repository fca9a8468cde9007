package app.farmers.cases;

import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;

import app.ui.StageCatalog;
import app.ui.StageInfo;

import com.galnolix.ihms.mobile.bravorio.sales.SaleTransactionFragment;

/**
 * The sale screen's case (type 2) of {@code app.belvevex.registration.DropdownItemClickListener},
 * which serves dropdowns of three screens and compiles only once all of them do: the picked stage
 * name is matched against the stage catalog (in the current locale) and selected; no match leaves
 * the selection as it was.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final SaleTransactionFragment fragment;

    public DropdownItemClickListener(int type, SaleTransactionFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Editable text = fragment.binding.stageDropdown.getText();
        String stageText = text != null ? text.toString() : null;
        for (StageInfo stage : StageCatalog.stages) {
            if (fragment.getString(stage.nameRes).equals(stageText)) {
                fragment.getViewModel().selectStage(stage);
                return;
            }
        }
    }
}
