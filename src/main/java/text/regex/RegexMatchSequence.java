/*
 * Sequence of matches over an input: it stores the input, a start index, a limit and the delimiter
 * search to use, and each call to iterator builds a new RegexMatchIterator over these.
 */
package text.regex;

import sequence.Sequence;

import app.util.Intrinsics;

import java.util.Iterator;

import functions.SuspendFunction;

public final class RegexMatchSequence implements Sequence {
    public final CharSequence input;
    public final int limit;
    public final SuspendFunction nextFunction;
    public final int startIndex;

    public RegexMatchSequence( CharSequence charSequence, int startIndex, int limit, DelimiterSearch nextFunction) {
        Intrinsics.checkNotNullParameter("input", charSequence);
        this.input = charSequence;
        this.startIndex = startIndex;
        this.limit = limit;
        this.nextFunction = nextFunction;
    }

    @Override
    public final Iterator iterator() {
        return new RegexMatchIterator(this);
    }
}
