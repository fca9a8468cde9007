/*
 * Builds and updates a MaterialButton's background from the fields held here. rebuildBackground
 * makes three g_2 drawables from the shape model: a background with tint and stroke, a highlight,
 * and a ripple mask. It nests them as LayerDrawable, InsetDrawable and RippleDrawable and sets the
 * result as the button background. The two getters walk back down that tree, and the update
 * methods push new shape, stroke or inset values into it, so all of them depend on the exact layer
 * order rebuildBackground makes.
 */
package app.material.button;

import J1.g_2;
import J1.v_2;

import H.a_2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class MaterialButtonHelper {
    public int cornerRadius;
    public final MaterialButton button;
    public int elevation;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public boolean isRippleEnabled;
    public RippleDrawable rippleDrawable;
    public ColorStateList rippleColor = null;
    public g_2 rippleMask = null;
    public boolean useDefaultRippleColor = false;
    public boolean paddingUpdated = false;
    public boolean isToggle = false;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public boolean shouldApplyBackground = true;
    public ShapeAppearanceModel shapeAppearanceModel;
    public ColorStateList strokeColor;
    public int strokeWidth;

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel model) {
        this.button = materialButton;
        this.shapeAppearanceModel = model;
    }

    /**
     * With the two layers rebuildBackground builds, content at 0 and mask at 1, this returns the
     * mask. It returns null before any rebuild or when there is a single layer, and reads layer 2
     * once there are more than two.
     */
    public final v_2 getRippleShapeDrawable() {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.rippleDrawable.getNumberOfLayers() > 2) {
            return (v_2) this.rippleDrawable.getDrawable(2);
        }
        return (v_2) this.rippleDrawable.getDrawable(1);
    }

    /**
     * Layer 0 must be the InsetDrawable wrapping the LayerDrawable. true picks index 0, the
     * highlight, and false picks index 1, the background; the method returns null before the first
     * rebuild.
     */
    public final g_2 getMaterialShapeDrawable(boolean highlightLayer) {
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return (g_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!highlightLayer ? 1 : 0);
    }

    public final void updateShapeAppearance(ShapeAppearanceModel model) {
        // The model is stored first so a later rebuild uses it; the null checks let this run
        // before any background exists.
        this.shapeAppearanceModel = model;
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(model);
        }
        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(model);
        }
        if (getRippleShapeDrawable() != null) {
            getRippleShapeDrawable().setShapeAppearanceModel(model);
        }
    }

    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        MaterialButton materialButton = this.button;
        int paddingStart = materialButton.getPaddingStart();
        int paddingTop = materialButton.getPaddingTop();
        int paddingEnd = materialButton.getPaddingEnd();
        int paddingBottom = materialButton.getPaddingBottom();
        // The old insets are saved and the new ones stored before any rebuild, since
        // rebuildBackground reads insetTop and insetBottom.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        // When paddingUpdated is true no rebuild happens, yet the padding below still shifts.
        if (!this.paddingUpdated) {
            rebuildBackground();
        }
        // Padding shifts by the change in each inset: top padding 10 with insetTop going from 4 to
        // 6 becomes 10 + 6 - 4 = 12. Start and end padding keep their values.
        materialButton.setPaddingRelative(paddingStart, paddingTop + newInsetTop - oldInsetTop, paddingEnd, paddingBottom + newInsetBottom - oldInsetBottom);
    }

    public final void rebuildBackground() {
        g_2 backgroundDrawable = new g_2(this.shapeAppearanceModel);
        MaterialButton materialButton = this.button;
        backgroundDrawable.j(materialButton.getContext());
        a_2.h(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        // A null mode skips a_2.i, so a tint mode is applied only when one is set.
        if (mode != null) {
            a_2.i(backgroundDrawable, mode);
        }
        float f = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        backgroundDrawable.setStrokeWidth(f);
        backgroundDrawable.invalidateSelf();
        backgroundDrawable.setStrokeColor(colorStateList);
        g_2 highlightDrawable = new g_2(this.shapeAppearanceModel);
        highlightDrawable.setTint(0);
        float f2 = this.strokeWidth;
        // The highlight stroke color is the value C1.c_2.A returns for the button and that
        // attribute when useDefaultRippleColor is set, else 0, which as a color int is fully
        // transparent.
        int highlightColor = this.useDefaultRippleColor ? C1.c_2.A(materialButton, 2130903334) : 0;
        highlightDrawable.setStrokeWidth(f2);
        highlightDrawable.invalidateSelf();
        ColorStateList valueOf = ColorStateList.valueOf(highlightColor);
        highlightDrawable.setStrokeColor(valueOf);
        g_2 mask = new g_2(this.shapeAppearanceModel);
        this.rippleMask = mask;
        a_2.g(mask, -1);
        ColorStateList colorStateList2 = this.rippleColor;
        // A null rippleColor becomes a transparent list, so the RippleDrawable always gets a
        // color.
        if (colorStateList2 == null) {
            colorStateList2 = ColorStateList.valueOf(0);
        }
        // This order fixes the indexes getMaterialShapeDrawable uses: highlight at 0, background
        // at 1.
        Drawable[] drawableArr = {highlightDrawable, backgroundDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(drawableArr);
        InsetDrawable insetDrawable = new InsetDrawable((Drawable) layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        g_2 maskDrawable = this.rippleMask;
        this.rippleDrawable = new RippleDrawable(colorStateList2, insetDrawable, maskDrawable);
        materialButton.setBackground(this.rippleDrawable);
        // Fetching back through the getter returns the background just placed at index 1.
        // Elevation and the button's current drawable state are applied to it after setBackground.
        backgroundDrawable = getMaterialShapeDrawable(false);
        if (backgroundDrawable != null) {
            backgroundDrawable.l(this.elevation);
            backgroundDrawable.setState(materialButton.getDrawableState());
        }
    }

    public final void updateStrokeColors() {
        int highlightColor;
        // Nothing changes unless a background exists. The highlight gets the same width and color
        // rule that rebuildBackground uses, so the two must be changed together.
        g_2 backgroundDrawable = getMaterialShapeDrawable(false);
        g_2 materialShapeDrawable = getMaterialShapeDrawable(true);
        if (backgroundDrawable != null) {
            float f = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            backgroundDrawable.setStrokeWidth(f);
            backgroundDrawable.invalidateSelf();
            backgroundDrawable.setStrokeColor(colorStateList);
            if (materialShapeDrawable != null) {
                float f2 = this.strokeWidth;
                if (this.useDefaultRippleColor) {
                    highlightColor = C1.c_2.A(this.button, 2130903334);
                } else {
                    highlightColor = 0;
                }
                materialShapeDrawable.setStrokeWidth(f2);
                materialShapeDrawable.invalidateSelf();
                ColorStateList valueOf = ColorStateList.valueOf(highlightColor);
                materialShapeDrawable.setStrokeColor(valueOf);
            }
        }
    }
}
