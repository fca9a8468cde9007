/*
 * Bridges Material's List callback to an ArrayList overload, so implementers write only that one.
 */
package chips;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The first commit's name for Material's {@link ChipGroup.OnCheckedStateChangeListener}, as the
 * app's listeners implement it: their {@code onCheckedChanged} takes the checked ids as an
 * {@link ArrayList} (the list the chip group passes), which the library's callback hands on to.
 */
public interface OnCheckedStateChangeListener extends ChipGroup.OnCheckedStateChangeListener {

    void onCheckedChanged(ChipGroup group, ArrayList<Integer> checkedIds);

    @Override
    default void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        // An ArrayList is passed on as the same object; any other List is copied into a new
        // ArrayList, so changes to the copy do not reach the original.
        onCheckedChanged(group, checkedIds instanceof ArrayList
                ? (ArrayList<Integer>) checkedIds
                : new ArrayList<>(checkedIds));
    }
}
