/*
 * Has only the implicit constructor and mutable fields, so all three views stay null until a
 * subclass assigns them, and readers must handle null.
 */
package binding;

import android.view.View;

/**
 * R8's merged binding under the name the stage detail's row renderer reads the screen's views by:
 * the transaction rows (rowsContainer), the no-rows text (textEmpty) and the stage's stock total
 * (textTotal). The stage detail's binding ({@link l.FragmentProductionDetailBinding}) extends it;
 * null for the other layouts.
 */
public class FragmentProductionDetailBinding {
    public View rowsContainer;
    public View textEmpty;
    public View textTotal;
}
