/*
 * Resumption frame for the fragment's suspending showImagePreview. When resumed, it stores the
 * incoming result, sets the sign bit of labelState and calls showImagePreview again with itself,
 * passing null as the middle argument.
 */
package app.photos;

import com.galnolix.ihms.mobile.bravorio.photos.PhotographFragment;

import continuations.Continuation;
import continuations.ContinuationImpl;

public final class FragmentContinuation extends ContinuationImpl {
    public final PhotographFragment fragment;
    public PhotographFragment fragmentRef;
    public Object result;
    public int labelState;

    public FragmentContinuation(PhotographFragment photographFragment, Continuation e_) {
        super(e_);
        this.fragment = photographFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return PhotographFragment.showImagePreview(this.fragment, null, this);
    }
}
