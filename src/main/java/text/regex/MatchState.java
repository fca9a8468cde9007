package text.regex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;

public final class MatchState {
    public final Matcher matcher;
    public List<String> groups;

    /**
     * input is only null-checked, never stored; groups starts null.
     */
    public MatchState( Matcher matcher, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "input");
        this.matcher = matcher;
    }
}
