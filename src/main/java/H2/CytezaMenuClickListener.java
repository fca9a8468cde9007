/*
 * Adds no behaviour: the fragment and the action int reach app.cyteza.ui.CytezaMenuClickListener
 * unchanged, and the superclass decides what the click does.
 */
package H2;

import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;

/**
 * The brood-stock screen's back, add and remove click listener under the first commit's other name
 * for it: it is {@link app.cyteza.ui.CytezaMenuClickListener}, built with the
 * same fragment and action.
 */
public final class CytezaMenuClickListener extends app.cyteza.ui.CytezaMenuClickListener {

    public CytezaMenuClickListener(CytezaManagementFragment fragment, int action) {
        super(fragment, action);
    }
}
