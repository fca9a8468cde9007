package data;

/**
 * A species offered as a chip on the brood-stock, pipeline and stage screens, under the first
 * commit's names for its fields: id and value (the species id), label and name (its name).
 */
public class BrooderSlot {
    public final int id;
    public final int value;
    public final String label;
    public final String name;

    public BrooderSlot(int id, String label) {
        this.id = id;
        this.value = id;
        this.label = label;
        this.name = label;
    }
}
