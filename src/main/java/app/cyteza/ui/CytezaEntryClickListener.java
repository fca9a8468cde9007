/*
 * Adds nothing to CytezaRowClickListener: fragment, entry and action pass straight to its
 * constructor, so behavior changes belong there.
 */
package app.cyteza.ui;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

/** An entry card's edit (0) and delete (1) texts, under the name the card collector uses: {@link CytezaRowClickListener}. */
public final class CytezaEntryClickListener extends CytezaRowClickListener {

    public CytezaEntryClickListener(CytezaManagementFragment fragment, CytezaEntryUi entry, int action) {
        super(fragment, entry, action);
    }
}
