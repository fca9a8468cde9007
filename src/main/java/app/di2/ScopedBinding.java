/*
 * Immutable pairing of a class with an n_2 scope value, fixed at construction.
 */
package app.di2;

import U0.n_2;

public final class ScopedBinding {
    public final Class type;
    public final n_2 scope;

    public ScopedBinding(Class cls, n_2 scope) {
        this.type = cls;
        this.scope = scope;
    }
}
