/*
 * Finds the next delimiter in a character sequence from a start index and reports it as a pair of
 * match position and length, or null when none is found. Mode 0 looks for any char from a char
 * array; mode 1 looks for any string from a list, trying each position in turn and at each
 * position the strings in list order, so the first listed string that matches wins. invoke
 * dispatches on the same mode, and any mode other than 0 or 1 instead combines a coroutine context
 * with an element. An instance serves as the next-match function stored by RegexMatchSequence.
 */
package text.regex;

import app.util.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.coroutines.context.ContextElement;
import app.coroutines.context.CoroutineContext;

import functions.SuspendFunction;

import internal.AbstractLambda;

import ranges.IntProgression;
import ranges.IntRange;

import core.Pair;

public final class DelimiterSearch extends AbstractLambda implements SuspendFunction {
    /**
     * 0 means delimiters is a char[]; any other value means it is a List of String.
     */
    public final int mode;
    public final Object delimiters;
    public final boolean ignoreCase;

    public DelimiterSearch(int mode, Object delimiters, boolean ignoreCase) {
        super(2);
        this.mode = mode;
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    public final Pair findDelimiter( int startIndex,  CharSequence charSequence) {
        Pair pair = null;
        int mode = this.mode;
        Object obj = this.delimiters;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$$receiver", charSequence);
                int index = StringUtils.indexOfAny(startIndex, charSequence, this.ignoreCase, (char[]) obj);
                if (index >= 0) {
                    // A char delimiter is always one long, e.g. ',' found at 5 gives (5, 1).
                    return new Pair(Integer.valueOf(index), 1);
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter("$this$$receiver", charSequence);
                List list = (List) obj;
                boolean ignoreCase = this.ignoreCase;
                Pair match = null;
                // Only a single case-sensitive delimiter takes the direct indexOf path; otherwise
                // every position is scanned.
                if (ignoreCase || list.size() != 1) {
                    // A negative start is clamped to 0, so the scan covers start through length
                    // inclusive.
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    // The range ends at length, not length minus one, so the last position tried
                    // is the end of the text, where only an empty delimiter can match.
                    IntProgression range = new IntRange(startIndex, charSequence.length(), 1);
                    // Strings go through the String region check and other sequences through the
                    // general helper; the two loops are otherwise the same.
                    boolean isString = charSequence instanceof String;
                    int step = range.step;
                    int last = range.last;
                    if (isString) {
                        // With step 1 this is start <= last; an empty range skips the loop and
                        // leaves match null.
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                Iterator it = list.iterator();
                                String found = null;
                                while (it.hasNext()) {
                                    String str = (String) it.next();
                                    String str2 = (String) charSequence;
                                    if (StringUtils.regionMatches(0, startIndex, str.length(), str, str2, ignoreCase)) {
                                        found = str;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break;
                                } else if (startIndex != last) {
                                    startIndex += step;
                                } else {
                                    break;
                                }
                            }
                        }
                    } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            String found = null;
                            while (it2.hasNext()) {
                                String str4 = (String) it2.next();
                                if (StringUtils.regionMatchesImpl(str4, 0, charSequence, startIndex, str4.length(), ignoreCase)) {
                                    found = str4;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new Pair(Integer.valueOf(startIndex), found);
                                break;
                            } else if (startIndex != last) {
                                startIndex += step;
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String str6 = (String) list.get(0);
                    // Case-sensitive search for the one delimiter, e.g. ", " in "a, b" from 0
                    // gives (1, ", "), later turned into (1, 2).
                    int position = StringUtils.indexOf(charSequence, str6, startIndex, false, 4);
                    if (position >= 0) {
                        match = new Pair(Integer.valueOf(position), str6);
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so both modes give (position,
                    // length).
                    pair = new Pair(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return pair;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                CharSequence charSequence = ( CharSequence) obj;
                return findDelimiter(((Number) obj2).intValue(),  charSequence);
            case 1:
                CharSequence charSequence2 = ( CharSequence) obj;
                return findDelimiter(((Number) obj2).intValue(),  charSequence2);
            default:
                // Any other mode adds a context element to a coroutine context and returns the
                // combined context.
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
        }
    }
}
