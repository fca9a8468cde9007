package app.di2;

import com.bumptech.glide.load.Encoder;

/**
 * Pairs a class with the provider that supplies it.
 */
public final class TypeBinding {
    public final Class type;
    public final Encoder provider;

    public TypeBinding(Class cls, Encoder provider) {
        this.type = cls;
        this.provider = provider;
    }
}
