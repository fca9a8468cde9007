/*
 * Adds nothing: the id and name pass unchanged to entities.BrooderSlot's constructor.
 */
package c2;

/** A species chip of the stage detail ({@link data.BrooderSlot}), under the name the detail screen reads it by. */
public class CytezaSlot extends entities.BrooderSlot {
    public CytezaSlot(int id, String name) {
        super(id, name);
    }
}
