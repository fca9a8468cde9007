package app.di2;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * Ties a class to the scope it is bound in.
 */
public final class ScopedBinding {
    public final Class type;
    public final ResourceEncoder scope;

    public ScopedBinding(Class cls, ResourceEncoder scope) {
        this.type = cls;
        this.scope = scope;
    }
}
