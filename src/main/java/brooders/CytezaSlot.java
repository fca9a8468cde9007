/*
 * Adds nothing: the id and label pass unchanged to data.BrooderSlot's constructor.
 */
package brooders;

/** A species chip of the production pipeline ({@link data.BrooderSlot}), under the name the pipeline screen reads it by. */
public class CytezaSlot extends data.BrooderSlot {
    public CytezaSlot(int id, String label) {
        super(id, label);
    }
}
