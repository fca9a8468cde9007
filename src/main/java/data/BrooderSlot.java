/*
 * A species chip value that also keeps its name in its own public label field.
 */
package data;

/**
 * A species offered as a chip on the brood-stock, pipeline and stage screens, under the first
 * commit's names for its fields: id and value (the species id), label and name (its name); the
 * sale screen's name for it is {@link app.model.BrooderSlot}; value comes from {@link selection.BrooderSlot}.
 */
public class BrooderSlot extends selection.BrooderSlot {
    public final String label;

    public BrooderSlot(int id, String label) {
        super(id, label);
        // label holds the very string reference that was handed to the superclass constructor.
        this.label = label;
    }
}
