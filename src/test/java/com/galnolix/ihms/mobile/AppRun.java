/*
 * A test harness for one app session under Robolectric. The constructor starts StandInServer,
 * publishes its address through the ihms.baseUrl system property, resets static state shared
 * between tests, launches MainActivity and clears the session store. Callers then drive screens
 * with click, type, pick and the sign-in helpers, and must call stop. Work the app finishes off
 * the main thread is observed with waitFor, which alternates draining the main looper with short
 * sleeps.
 */
package com.galnolix.ihms.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.di.AppComponent;
import app.session.SessionStore;

import stubs.StandInServer;

/**
 * A test's run of the app: the server stand-in on a free port, the app pointed at it, MainActivity on its
 * first screen, and waits for the results that arrive from OkHttp's threads.
 */
public final class AppRun {
    public final StandInServer server;
    public final MainActivity activity;
    public final NavController nav;

    public AppRun() throws Exception {
        server = StandInServer.start(0);
        // The property is set before the activity is built, so nothing the activity starts can run
        // without this server's address.
        System.setProperty("ihms.baseUrl", server.baseUrl());
        // Each test has a data directory of its own, but the sandbox keeps FileProvider's static cache of the
        // shared paths (resolved against the first test's cache directory) from one test to the next.
        Field pathCache = FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection opens it. It is cleared before the activity is built,
        // so paths are resolved again against this test's directories.
        pathCache.setAccessible(true);
        ((Map<?, ?>) pathCache.get(null)).clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The nav host is found by a literal fragment id and cast. idle then drains the main
        // looper so the start destination is in place before the store is cleared.
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f080272)).getNavController();
        idle();
        // The session store's DataStore outlives a test in the same JVM (its delegate keeps one instance), so each
        // run starts signed out and without an MPIN, as a fresh install does.
        SessionStore store = (SessionStore) component().sessionStoreProvider.get();
        // await blocks the test thread until clear finishes, so the constructor returns only once
        // the cleared state is stored.
        await((scope, c) -> store.clear(c));
    }

    /**
     * Signs in from the first screen: presses the role's button, enters the user and password on that role's
     * sign-in screen, and waits until that screen is left.
     */
    public AppRun signIn(int roleButton, int loginFragmentId, String user, String password) {
        // The two fields are filled without idling, and click idles after pressing login. waitFor
        // gives up silently after its bound, so a failed sign-in shows up at the caller's next
        // assertion rather than here.
        click(roleButton);
        type(R.id.input_username, user);
        type(R.id.input_password, password);
        click(R.id.btn_login);
        waitFor(() -> nav.getCurrentDestination().getId() != loginFragmentId);
        return this;
    }

    /** Signs in from the first screen as the given farmer, and waits until the sign-in screen is left. */
    public AppRun farmer(String code, String password) {
        return signIn(R.id.btn_role_farmer, R.id.farmerLoginFragment, code, password);
    }

    /** Signs in from the first screen as the given bravorio, and waits until the sign-in screen is left. */
    public AppRun bravorio(String username, String password) {
        return signIn(R.id.btn_role_bravorio, R.id.bravorioLoginFragment, username, password);
    }

    /**
     * Signs in from the first screen as the given belvevex user and waits for the home. Without a stored MPIN the
     * sign-in leads to set-MPIN, where the MPIN 1234 is set, which leads to the home.
     */
    public AppRun belvevex(String code, String password) {
        signIn(R.id.btn_role_belvevex, R.id.belvevexLoginFragment, code, password);
        // Checked only once, right after signIn returns; with an MPIN already stored the method
        // returns on whatever screen followed sign-in.
        if (destination() == R.id.belvevexSetMpinFragment) {
            type(R.id.input_set_mpin, "1234");
            type(R.id.input_confirm_mpin, "1234");
            click(R.id.btn_set_mpin);
            waitFor(() -> nav.getCurrentDestination().getId() == R.id.belvevexHomeFragment);
        }
        return this;
    }

    /** The app's own component, as IhmsApplication built it. */
    public AppComponent component() {
        // The application must be the app's IhmsApplication; any other application class makes the
        // cast throw.
        return (AppComponent) ((IhmsApplication) activity.getApplication()).generatedComponent();
    }

    /** Runs a suspending call of the app (a DAO's, a store's) to its end. */
    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking with an empty context runs the call on the test thread until it returns, and
        // any exception it throws reaches the test.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Clicks the view and returns the text of the toast that the click leads to. */
    public String toastAfterClick(int viewId) {
        return toastAfter(() -> click(viewId));
    }

    /** Runs the action and returns the text of the toast that it leads to. */
    public String toastAfter(Runnable action) {
        // Counting before the action means an earlier toast cannot satisfy the wait. If no new
        // toast appears within waitFor's bound, the text of the toast that was latest before is
        // returned.
        int shown = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    public int destination() {
        return nav.getCurrentDestination().getId();
    }

    public void click(int viewId) {
        activity.findViewById(viewId).performClick();
        // Idling after every click lets listeners and navigation posted to the main looper run
        // before the caller inspects the screen.
        idle();
    }

    /**
     * No idle follows, so work that text watchers post waits for the next click or idle.
     */
    public void type(int viewId, String text) {
        ((EditText) activity.findViewById(viewId)).setText(text);
    }

    public String text(int viewId) {
        TextView view = activity.findViewById(viewId);
        // A missing view reads as an empty string instead of failing.
        return view == null ? "" : view.getText().toString();
    }

    /** The items that the dropdown offers, none while it has no adapter. */
    public List<String> items(int dropdownId) {
        ListAdapter adapter = ((AutoCompleteTextView) activity.findViewById(dropdownId)).getAdapter();
        List<String> out = new ArrayList<>();
        // A null adapter ends the loop at once and gives an empty list; each item's toString is
        // its label.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) out.add(adapter.getItem(i).toString());
        return out;
    }

    /**
     * Chooses an item as the dropdown does, once the dropdown offers items: the field takes the item's text, then its
     * item listener, if it has one, runs. Fails if the item is not offered.
     */
    public void pick(int dropdownId, String item) {
        AutoCompleteTextView dropdown = activity.findViewById(dropdownId);
        // Waits first because a dropdown may get its items only after data arrives. The index
        // found is passed to the listener both as position and as row id.
        waitFor(() -> !items(dropdownId).isEmpty());
        int position = items(dropdownId).indexOf(item);
        if (position < 0) throw new AssertionError(item + " not offered");
        // Passing false turns filtering off, so setting the text does not open the dropdown's
        // list.
        dropdown.setText(item, false);
        if (dropdown.getOnItemClickListener() != null) dropdown.getOnItemClickListener().onItemClick(null, dropdown, position, position);
        idle();
    }

    /** Clicks the child of the group (a chip of a chip group, say) that shows the text; fails if none does. */
    public void clickText(int groupId, String text) {
        ViewGroup group = activity.findViewById(groupId);
        for (int i = 0; i < group.getChildCount(); i++) {
            // Every child is cast to TextView, so a group holding other kinds of views throws
            // ClassCastException; only the first match is clicked.
            if (((TextView) group.getChildAt(i)).getText().toString().equals(text)) {
                group.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** The child of the container (a card, a row) whose view labelId shows the text; fails if none does. */
    public View child(int containerId, int labelId, String text) {
        ViewGroup container = activity.findViewById(containerId);
        for (int i = 0; i < container.getChildCount(); i++) {
            // Each child must contain a TextView under labelId, and the first child whose label
            // matches is returned.
            if (((TextView) container.getChildAt(i).findViewById(labelId)).getText().toString().equals(text)) {
                return container.getChildAt(i);
            }
        }
        throw new AssertionError("no child shows " + text);
    }

    public int childCount(int viewId) {
        return ((ViewGroup) activity.findViewById(viewId)).getChildCount();
    }

    /** The texts of the visible views under the given one. */
    public String texts(int viewId) {
        StringBuilder out = new StringBuilder();
        collect(activity.findViewById(viewId), out);
        return out.toString();
    }

    public void waitFor(BooleanSupplier done) {
        // At most 500 rounds with 20 ms sleeps, about ten seconds plus idling. It returns without
        // failing when the condition never holds, so callers must assert afterwards.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever the change that met the condition posted.
        idle();
    }

    public void stop() {
        server.stop();
        // Cleared after the server stops, so the next AppRun in this JVM sets its own address.
        System.clearProperty("ihms.baseUrl");
    }

    public static void idle() {
        // Runs the tasks queued on the main looper now, which is how clicks, navigation and posted
        // results take effect in these tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible view hides its whole subtree because the check returns before the children
        // are visited; a GONE layout with two labels adds nothing.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
