/*
 * Immutable pairing of a class with a c_2 provider, fixed at construction.
 */
package app.di2;

import U0.c_2;

public final class TypeBinding {
    public final Class type;
    public final c_2 provider;

    public TypeBinding(Class cls, c_2 provider) {
        this.type = cls;
        this.provider = provider;
    }
}
