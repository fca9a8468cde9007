/*
 * Inherits everything from util.LazyFactory; the private constructor keeps it from being
 * instantiated.
 */
package app.farmer.auth;

/**
 * The first commit's name for {@code kotlin.LazyKt}: {@code create} (the owner lazy of an inlined
 * {@code by viewModels()}) is {@link util.LazyFactory#create}.
 */
public final class LazyProvider extends util.LazyFactory {
    private LazyProvider() {
    }
}
