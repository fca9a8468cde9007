/*
 * Supplies the localized all-days label on demand, as a Kotlin Function0 for a lazy property.
 * invoke ignores tag, so every instance returns the same string. The fragment must be attached
 * when it runs, because Fragment.getString reads the fragment's context.
 */
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import com.galnolix.ihms.mobile.R;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's name for an R8-merged {@link Function0} lambda class, by tag; the one tag the
 * code builds is 6, ExtractionReportFragment's {@code filterText by lazy { ... }}: the day
 * dropdown's all-days entry, read from the fragment's strings.
 */
public final class ReadFailure implements Function0<String> {
    public final int tag;
    public final Fragment fragment;

    public ReadFailure(int tag, Fragment fragment) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public String invoke() {
        return fragment.getString(R.string.extraction_report_all_days);
    }
}
