/*
 * Integer attribute id arrays grouped as layout, style, text, shadow and icon sets; 16842960 sits
 * in both layoutAttrs and iconAttrs.
 */
package app.attrs;

public abstract class AttributeIds {
    public static final int[] layoutAttrs = {16842960, 2130903425, 2130903479, 2130903490, 2130903674, 2130903953, 2130903954,
            2130903955, 2130903956, 2130903957, 2130903991};
    public static final int[] styleAttrs = {16842755, 16843245, 2130903101, 2130903909};
    public static final int[] textAttrs = {16844014, 2130903042, 2130903840, 2130904291};
    public static final int[] shadowAttrs = {2130904069};
    public static final int[] iconAttrs = {16842753, 16842960, 2130903997};
}
