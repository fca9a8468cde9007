/*
 * Add state printed as Done; all instances compare equal by type, and the constant hash code
 * agrees with that.
 */
package app.farmers;

public final class SubmitDone implements AddState {
    public static final SubmitDone INSTANCE = new SubmitDone();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SubmitDone)) return false;
        return true;
    }

    public final int hashCode() {
        return 1132081194;
    }

    public final String toString() {
        return "Done";
    }
}
