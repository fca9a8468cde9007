/*
 * Adds a label field that always holds the same name handed to the parent constructor.
 */
package models;

/** A remark of the server's master list ({@link remarks.Remark}), under the name the stage dialog's save reads it by. */
public class Remark extends remarks.Remark {
    /** The name, as the stage dialog's remark loader reads it. */
    public final String label;

    public Remark(String name) {
        super(name);
        this.label = name;
    }
}
