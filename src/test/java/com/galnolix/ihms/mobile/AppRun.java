package com.galnolix.ihms.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Field;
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
        System.setProperty("ihms.baseUrl", server.baseUrl());
        // Each test has a data directory of its own, but the sandbox keeps FileProvider's static cache of the
        // shared paths (resolved against the first test's cache directory) from one test to the next.
        Field pathCache = FileProvider.class.getDeclaredField("sCache");
        pathCache.setAccessible(true);
        ((Map<?, ?>) pathCache.get(null)).clear();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f080272)).getNavController();
        idle();
        // The session store's DataStore outlives a test in the same JVM (its delegate keeps one instance), so each
        // run starts signed out and without an MPIN, as a fresh install does.
        SessionStore store = (SessionStore) component().sessionStoreProvider.get();
        await((scope, c) -> store.clear(c));
    }

    /** Signs in from the first screen as the given farmer, and waits until the sign-in screen is left. */
    public AppRun farmer(String code, String password) {
        click(R.id.btn_role_farmer);
        type(R.id.input_username, code);
        type(R.id.input_password, password);
        click(R.id.btn_login);
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.farmerLoginFragment);
        return this;
    }

    /** Signs in from the first screen as the given bravorio, and waits until the sign-in screen is left. */
    public AppRun bravorio(String username, String password) {
        click(R.id.btn_role_bravorio);
        type(R.id.input_username, username);
        type(R.id.input_password, password);
        click(R.id.btn_login);
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.bravorioLoginFragment);
        return this;
    }

    /**
     * Signs in from the first screen as the given belvevex user and waits for the home. Without a stored MPIN the
     * sign-in leads to set-MPIN, where the MPIN 1234 is set, which leads to the home.
     */
    public AppRun belvevex(String code, String password) {
        click(R.id.btn_role_belvevex);
        type(R.id.input_username, code);
        type(R.id.input_password, password);
        click(R.id.btn_login);
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.belvevexLoginFragment);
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
        return (AppComponent) ((IhmsApplication) activity.getApplication()).generatedComponent();
    }

    /** Runs a suspending call of the app (a DAO's, a store's) to its end. */
    public static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Clicks the view and returns the text of the toast that the click leads to. */
    public String toastAfterClick(int viewId) {
        int shown = ShadowToast.shownToastCount();
        click(viewId);
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    public int destination() {
        return nav.getCurrentDestination().getId();
    }

    public void click(int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
    }

    public void type(int viewId, String text) {
        ((EditText) activity.findViewById(viewId)).setText(text);
    }

    public String text(int viewId) {
        TextView view = activity.findViewById(viewId);
        return view == null ? "" : view.getText().toString();
    }

    /** The texts of the visible views under the given one. */
    public String texts(int viewId) {
        StringBuilder out = new StringBuilder();
        collect(activity.findViewById(viewId), out);
        return out.toString();
    }

    public void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    public void stop() {
        server.stop();
        System.clearProperty("ihms.baseUrl");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
