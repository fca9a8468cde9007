/*
 * A Sequence of Views whose iterator walks a ViewGroup's direct children through
 * ViewGroupKt.getChildren. Each iterator call starts a fresh walk over the group's current
 * children.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The first commit's name for one of R8's merged sequence classes of androidx.core; kind 0 is a
 * view group's children, {@link ViewGroupKt#getChildren(ViewGroup)}.
 */
public final class ViewGroupChildren implements Sequence<View> {
    /**
     * Selects the walk; 0 is the only value handled.
     */
    private final int kind;
    private final ViewGroup group;

    public ViewGroupChildren(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        switch (kind) {
            case 0:
                return ViewGroupKt.getChildren(group).iterator();
            default:
                // Any kind other than 0 is accepted by the constructor and fails only when
                // iteration starts, with the kind value in the error.
                throw new AssertionError(kind);
        }
    }
}
