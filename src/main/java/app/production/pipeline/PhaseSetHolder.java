package app.production.pipeline;

import java.util.LinkedHashSet;

import app.util.Intrinsics;

// Holds an ordered set of phase/stage labels.
public abstract class PhaseSetHolder {

    //  Ordered lookup set of labels.
    public static final LinkedHashSet stageLabels;
    /** stageLabels, as the quantity and delete bodies read them: rows the app writes itself, not edited by hand. */
    public static final LinkedHashSet readOnlySources;

    static {
        // Insertion order is kept, so iteration yields "To Next Phase" before "Sold".
        String[] labels = {"To Next Phase", "Sold"};
        int capacity = Intrinsics.mapCapacity(labels.length);
        LinkedHashSet set = new LinkedHashSet(capacity);
        for (String s : labels) {
            set.add(s);
        }
        stageLabels = set;
        readOnlySources = set;
    }
}
