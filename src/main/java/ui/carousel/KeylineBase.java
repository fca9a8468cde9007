/*
 * Abstract holder of two public mutable floats, size and center.
 */
package ui.carousel;

public abstract class KeylineBase
{
    public float size;
    public float center;
}
