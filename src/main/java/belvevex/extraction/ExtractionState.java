/*
 * Empty marker interface grouping the extraction states, such as ExtractionIdleState and
 * ExtractionErrorState.
 */
package belvevex.extraction;

public interface ExtractionState {

}
