/*
 * Node-info wrapper that also keeps the platform node in a, so callers can reach it without
 * unwrap(). h sets collection-item info, the kind that i_2.a builds.
 */
package O;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The first commit's name for androidx.core's {@link AccessibilityNodeInfoCompat}, as
 * {@code N.b_2.d} receives it: {@code a} = the platform node info it wraps ({@code unwrap()}),
 * {@code h(info)} = setCollectionItemInfo.
 */
public final class j_2 extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    @SuppressWarnings("deprecation")
    public j_2(AccessibilityNodeInfo info) {
        super(info);
        // a and the wrapper refer to the same node, so a change made through either shows in both.
        this.a = info;
    }

    public void h(Object collectionItemInfo) {
        setCollectionItemInfo(collectionItemInfo);
    }
}
