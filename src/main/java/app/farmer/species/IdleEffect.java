/*
 * Singleton effect that means no pending error; all instances compare equal and share one fixed
 * hash, and the state collector sets the effect flow back to it after showing an error.
 */
package app.farmer.species;

public final class IdleEffect implements SpeciesEffect {
    public static final IdleEffect INSTANCE = new IdleEffect();

    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleEffect)) {
            return false;
        }
        IdleEffect idleEffect = (IdleEffect) obj;
        return true;
    }

    public final int hashCode() {
        return -764493895;
    }

    public final String toString() {
        return "Idle";
    }
}
