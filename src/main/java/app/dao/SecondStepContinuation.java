/*
 * Frame that carries the step label, the last resumed value, the dao and the items between
 * suspensions of a secondStep body. q stores the value, sets label's high bit, and re-enters
 * Intrinsics.secondStep with itself.
 */
package app.dao;

import java.util.List;

import d3.e_2;
import f3.c_2;
import app.util.Intrinsics;

public final class SecondStepContinuation extends c_2 {

    public Object result;

    public int label;

    public LocalStore dao;

    public List items;

    public SecondStepContinuation(final e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(final Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return Intrinsics.secondStep(null, null, this);
    }
}
