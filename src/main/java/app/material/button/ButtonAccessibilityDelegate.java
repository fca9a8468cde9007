/*
 * Accessibility delegate whose behavior and target type are chosen by delegateType: 0 for a
 * MaterialButtonToggleGroup, 1 for a CheckableImageButton, and any other value for a
 * NavigationMenuItemView. Each case casts target to its type, so a mismatched pair fails with
 * ClassCastException. For events, only type 1 adds anything, copying the target's checked flag
 * after the base handling. For node info, every case first lets the platform delegate in this.a
 * fill the node, then adds its own fields.
 */
package app.material.button;

import O.i_2;
import O.j_2;

import N.b_2;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class ButtonAccessibilityDelegate extends b_2 {
    public final int delegateType;

    @Override // N.b_2
    public final void c(View view, AccessibilityEvent accessibilityEvent) {
        int type = this.delegateType;
        switch (type) {
            case 1:
                super.c(view, accessibilityEvent);
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            default:
                super.c(view, accessibilityEvent);
                return;
        }
    }

    /**
     * Cases 1 and other read their checked and checkable values from this view, not from the view
     * argument.
     */
    public final View target;

    public ButtonAccessibilityDelegate(View view, int type) {
        this.delegateType = type;
        this.target = view;
    }

    @Override // N.b_2
    public final void d(View view, j_2 nodeInfoCompat) {
        View.AccessibilityDelegate accessibilityDelegate = this.a;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoCompat.a;
        int type = this.delegateType;
        View targetView = this.target;
        switch (type) {
            case 0:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) targetView;
                materialButtonToggleGroup.getClass();
                // Position stays -1 when the view is not a MaterialButton or is not found among
                // the group's children. Example: the children are A visible, B gone, a plain View,
                // then C. For C, A raises visibleIndex to 1, B and the plain View add nothing, so
                // position is 1.
                int position = -1;
                if (view instanceof MaterialButton) {
                    int visibleIndex = 0;
                    for (int childIndex = 0; childIndex < materialButtonToggleGroup.getChildCount(); childIndex++) {
                        if (materialButtonToggleGroup.getChildAt(childIndex) == view) {
                            position = visibleIndex;
                            break;
                        }
                        // Only MaterialButton children that are not GONE before the
                        // target are counted, so the index skips the others.
                        if ((materialButtonToggleGroup.getChildAt(childIndex) instanceof MaterialButton) && materialButtonToggleGroup.getChildAt(childIndex).getVisibility() != View.GONE) {
                            visibleIndex++;
                        }
                    }
                }
                // The checked flag comes from the view argument, cast to MaterialButton; the group
                // supplies only the position.
                nodeInfoCompat.h(i_2.a(0, 1, position, 1, ((MaterialButton) view).isChecked()));
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) targetView;
                accessibilityNodeInfo.setCheckable(checkableImageButton.isCheckable());
                accessibilityNodeInfo.setChecked(checkableImageButton.isChecked());
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Only checkable is set here, taken from the menu item data of target.
                accessibilityNodeInfo.setCheckable(((NavigationMenuItemView) targetView).getItemData().isCheckable());
                return;
        }
    }
}
