/*
 * Empty marker interface that gives implementers no members to supply.
 */
package belvevex.extraction;

public interface ExtractionEffect {

}
