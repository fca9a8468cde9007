/*
 * Adds a public final value field set from the id passed to the constructor. value therefore
 * always equals the id given to the parent constructor.
 */
package selection;

/**
 * A species chip (brood stock, pipeline, stage detail, sale) under the name the first commit's
 * merged click listener casts it to ({@code app.farmer.auth.FragmentClickListener}, kinds 10, 11,
 * 12 and 15): {@code value} is the species id; {@link data.BrooderSlot} and the stored species are
 * these.
 */
public class BrooderSlot extends app.model.BrooderSlot {
    public final int value;

    public BrooderSlot(int id, String name) {
        super(id, name);
        this.value = id;
    }
}
