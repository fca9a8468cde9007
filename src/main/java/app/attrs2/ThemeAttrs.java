/*
 * Holds one shared static table of integer attribute ids in a fixed order.
 */
package app.attrs2;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130903519, 2130903520, 2130903521, 2130903522,
            2130903523, 2130903678, 2130903992, 2130904052, 2130904067};
}
