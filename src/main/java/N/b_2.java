/*
 * Accessibility delegate base whose library callbacks forward to c and d, so subclasses change
 * behaviour by overriding those two. onInitializeAccessibilityNodeInfo hands d a j_2: it reuses
 * the wrapper when the node already is one and otherwise wraps the same platform node, so edits
 * made through d reach the real node.
 */
package N;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import O.j_2;

/**
 * The first commit's name for androidx.core's {@link AccessibilityDelegateCompat}, as the app's
 * delegates extend it: they override {@code c(host, event)} = onInitializeAccessibilityEvent and
 * {@code d(host, info)} = onInitializeAccessibilityNodeInfo, which the library's callbacks hand on
 * to. {@code a} is the platform delegate that this one was made with (a plain
 * {@link View.AccessibilityDelegate}, as the library's no-argument constructor uses).
 */
public class b_2 extends AccessibilityDelegateCompat {
    public final View.AccessibilityDelegate a;

    public b_2() {
        // Starting from a plain platform delegate gives default platform behaviour for every
        // callback that is not overridden.
        this(new View.AccessibilityDelegate());
    }

    private b_2(View.AccessibilityDelegate originalDelegate) {
        super(originalDelegate);
        this.a = originalDelegate;
    }

    public void c(View host, AccessibilityEvent event) {
        // This must call super, not onInitializeAccessibilityEvent on this, or the call would come
        // back to c and recurse.
        super.onInitializeAccessibilityEvent(host, event);
    }

    public void d(View host, j_2 info) {
        // As in c: calling super keeps the library's default handling and avoids looping through
        // the override below.
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        c(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, info instanceof j_2 ? (j_2) info : new j_2(info.unwrap()));
    }
}
