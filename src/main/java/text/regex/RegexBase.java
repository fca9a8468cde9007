/*
 * Empty abstract type that only adds FacadeBase as a supertype.
 */
package text.regex;

import internal.FacadeBase;

public abstract class RegexBase extends FacadeBase {
}
