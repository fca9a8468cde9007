/*
 * Holds one fallback binding shared by every registry, built once at class load, and gives each
 * registry instance its own type lookup and an initially empty current-value slot.
 */
package app.di2;

import app.component.ComponentBinding;
import app.component.ComponentModule;

import app.lookup.TypeLookup;

import app.transform.IdentityTransformer;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
    public static final ComponentBinding defaultComponent;

    public final TypeLookup lookup = new TypeLookup();
    public final AtomicReference current = new AtomicReference();

    static {
        // Placeholder entry built only from Object types.
        ComponentModule module = new ComponentModule(
                Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTransformer(), null
        );
        // The binding wraps the Object-typed module in a one-element list.
        defaultComponent = new ComponentBinding(
                Object.class, Object.class, Object.class, Collections.singletonList(module), null
        );
    }
}
