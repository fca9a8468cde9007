/*
 * Save state printed as Saving; instances are equal by type alone, and the constant hash code
 * stays consistent with that.
 */
package app.farmers;

public final class SaveSaving implements SaveState {
    public static final SaveSaving INSTANCE = new SaveSaving();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SaveSaving)) return false;
        return true;
    }

    public final int hashCode() {
        return 708266151;
    }

    public final String toString() {
        return "Saving";
    }
}
