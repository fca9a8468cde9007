/*
 * An immutable pair of a species id and its name, both set once in the constructor; nothing checks
 * the name, so it may be null.
 */
package app.model;

/**
 * A species of the hatchery's species mapping under the name the sale screen's species chips read
 * it by ({@code id}, {@code name}); the stored species ({@link entity.BrooderSlot}) are these.
 */
public class BrooderSlot {
    public final int id;
    public final String name;

    public BrooderSlot(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
