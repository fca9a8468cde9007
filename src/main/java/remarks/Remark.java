/*
 * An immutable holder of one remark's name. The constructor sets it once and accepts it as given,
 * null included.
 */
package remarks;

/** A remark of the server's master list under the name and field the brood-stock save reads it by: its name. */
public class Remark {
    public final String name;

    public Remark(String name) {
        this.name = name;
    }
}
