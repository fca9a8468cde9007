package belvevex.extraction;

/** What the fragment renders — ONLY concerned with the water body list. */
public interface UiState {

}
