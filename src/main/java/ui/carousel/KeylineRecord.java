/*
 * Concrete KeylineBase with no added members, so size and center can be instantiated.
 */
package ui.carousel;

public final class KeylineRecord extends KeylineBase
{
}
