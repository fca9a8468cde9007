/*
 * Volatile released flag; checkReleased throws IllegalStateException once it is set.
 */
package app.collections;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void checkReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
