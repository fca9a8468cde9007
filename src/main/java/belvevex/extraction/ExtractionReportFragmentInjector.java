package belvevex.extraction;

/**
 * The fragment component's injector for ExtractionReportFragment: the fragment only casts its component to it (the screen reads
 * its view model through its factory), so it has no members.
 */
public interface ExtractionReportFragmentInjector {
}
