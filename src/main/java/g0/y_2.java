/*
 * Fragment base that splits each lifecycle and context callback into a chain of overridable hooks.
 * The framework calls the full override, which forwards to a short-named hook, whose default
 * forwards either to a Bundle-less form or straight to the library. For view creation the Bundle
 * is kept in a field first, so the hooks that drop it can still pass it to the library at the end
 * of the chain. Every default ends with a super call on the library class, so overriding any one
 * link and calling super keeps the rest of the chain working. Common getters are also exposed
 * under short names.
 */
package g0;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.o0_2;

import app.values.ValueHolder;

/**
 * The first commit's name for {@link androidx.fragment.app.Fragment}, and the one body behind
 * its other names for it ({@code g0.BaseFragment}, {@code g0.Fragment},
 * {@code fragment.BaseFragment}, {@code fragment.Fragment}, {@code fragments.BaseFragment},
 * {@code fragments.Fragment}, {@code app.fragments.BaseFragment}), which extend it.
 *
 * <p>Each library callback is routed to the forms that the screens override: the minified ones
 * ({@code B}, {@code C}, {@code E}, {@code J}, {@code f}, {@code j}, {@code y}, {@code z}) and,
 * for the creation callbacks, the library's names without the Bundle parameter
 * ({@code onCreateView(LayoutInflater, ViewGroup)}, {@code onViewCreated(View)}). The default
 * bodies hand on to the library's own callback, so a screen's {@code super} call on the form that
 * it overrides ends in the library and never comes back to the screen. A screen overrides one
 * form of a callback and calls {@code super} on that same form. It is a view-model store owner
 * under the first commit's names for that type too ({@link ValueHolder}, {@link o0_2}).
 */
public class y_2 extends androidx.fragment.app.Fragment implements ValueHolder, o0_2 {

    /** The saved state of the creation callback being routed, for the library call at its end. */
    private Bundle savedState;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Kept before the chain starts because the two-argument hooks have no Bundle parameter;
        // the field is null until the first creation callback, and each later one overwrites it.
        this.savedState = savedInstanceState;
        // Overriding B replaces all of view creation; a screen that overrides the two-argument
        // onCreateView is still reached through B's default.
        return B(inflater, container);
    }

    /** onCreateView under its minified name. */
    public View B(LayoutInflater inflater, ViewGroup container) {
        // Calls the two-argument overload, not the three-argument one, so control does not pass
        // through the step that stores the bundle again.
        return onCreateView(inflater, container);
    }

    /** onCreateView without the saved state. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The library default returns null unless a layout id was given to the fragment's
        // constructor.
        return super.onCreateView(inflater, container, this.savedState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Same step as in view creation; onViewCreated follows onCreateView, so normally the same
        // bundle is stored again.
        this.savedState = savedInstanceState;
        J(view);
    }

    /** onViewCreated under its minified name. */
    public void J(View view) {
        onViewCreated(view);
    }

    /** onViewCreated without the saved state. */
    public void onViewCreated(View view) {
        // A screen that calls this outside the routed callback gets whatever bundle the last
        // creation callback stored.
        super.onViewCreated(view, this.savedState);
    }

    @Override
    public void onDestroyView() {
        // The library checks that its onDestroyView was reached, so an override of C that skips
        // super fails with SuperNotCalledException.
        C();
    }

    /** onDestroyView under its minified name. */
    public void C() {
        super.onDestroyView();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Whatever E returns is the inflater used for this fragment's views, including the one
        // handed to onCreateView.
        return E(savedInstanceState);
    }

    /** onGetLayoutInflater under its minified name. */
    public LayoutInflater E(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        // Every getContext call, the library's own ones included, goes through j, so overriding j
        // changes the context that every caller sees.
        return j();
    }

    /** getContext under its minified name. */
    public Context j() {
        // Null while the fragment is not attached to a host.
        return super.getContext();
    }

    @Override
    public void onAttach(Context context) {
        // The library requires its onAttach to run, so an override of z must call super or the
        // fragment fails with SuperNotCalledException.
        z(context);
    }

    /** onAttach(Context) under its minified name. */
    public void z(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        // Deprecated framework form with its own chain; a screen overrides y only when it needs
        // the Activity form.
        y(activity);
    }

    /** onAttach(Activity) under its minified name. */
    public void y(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lookups by the library and by ViewModelProvider(this) both reach f, so f decides the
        // factory for every view model scoped to this fragment.
        return f();
    }

    /** getDefaultViewModelProviderFactory under its minified name and the first commit's type. */
    public i0_2 f() {
        // Hands the library's default factory to i0_2.wrap; an override can return another i0_2 to
        // change the factory.
        return i0_2.wrap(super.getDefaultViewModelProviderFactory());
    }

    /** requireArguments. */
    public final Bundle O() {
        // Throws IllegalStateException when the fragment has no arguments bundle, where
        // getArguments would return null.
        return requireArguments();
    }

    /** requireContext. */
    public final Context P() {
        // Reads the context through the overridden getContext, so through j, and throws
        // IllegalStateException when that is null.
        return requireContext();
    }

    /** getViewLifecycleOwner. */
    public final LifecycleOwner q() {
        // Throws IllegalStateException when the fragment has no view, before onCreateView returns
        // one or after onDestroyView.
        return getViewLifecycleOwner();
    }

    /** The view's lifecycle: getViewLifecycleOwner().getLifecycle(). */
    public final Lifecycle getViewLifecycle() {
        // Same precondition as q; each recreated view brings a new lifecycle, so hold on to it
        // only for the current view.
        return getViewLifecycleOwner().getLifecycle();
    }

    /** getLayoutInflater. */
    public final LayoutInflater k() {
        // The library caches the inflater after the first call, which goes through
        // onGetLayoutInflater and so through E.
        return getLayoutInflater();
    }

    /** getResources. */
    public final Resources n() {
        // Goes through requireContext, so it throws while the fragment is detached.
        return getResources();
    }

    /** getString(int). */
    public final String o(int resId) {
        return getString(resId);
    }

    /** getString(int, Object...). */
    public final String p(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }
}
