/*
 * Gives data.BrooderSlot another class name in the entities package, with id and label forwarded
 * to it unchanged.
 */
package entities;

/**
 * A species of the hatchery's species mapping ({@link data.BrooderSlot}) under the first commit's
 * name that the pipeline's first-species selection reads its id by; the stored species
 * ({@link entity.BrooderSlot}, through {@link c2.CytezaSlot}) are these.
 */
public class BrooderSlot extends data.BrooderSlot {
    public BrooderSlot(int id, String label) {
        super(id, label);
    }
}
