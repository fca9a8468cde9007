/*
 * Supplies a newly built application component each time get() is called, choosing what to build
 * by the tag given at construction.
 */
package W0;

import android.content.Context;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The first commit's name for the app's R8-merged lambda class, of which it uses tag 23: the
 * component supplier that the application's component manager calls once, which builds the
 * application component from the application context.
 */
public final class q_2 implements ComponentSupplier {

    /**
     * Only 23 is handled; any other tag makes get() throw an AssertionError carrying that tag.
     */
    private final int tag;
    /**
     * For tag 23 this must be a Context, or the cast in get() throws ClassCastException.
     */
    private final Object owner;

    public q_2(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (this.tag) {
            case 23:
                return new AppComponent(new W2.a_2((Context) this.owner));
            default:
                throw new AssertionError(this.tag);
        }
    }
}
