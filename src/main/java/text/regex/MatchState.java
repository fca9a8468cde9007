package text.regex;

import collections.GroupList;

import app.util.Intrinsics;

import java.util.regex.Matcher;

public final class MatchState {
    public final Matcher matcher;
    public GroupList groups;

    /**
     * input is only null-checked, never stored; groups starts null.
     */
    public MatchState( Matcher matcher, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter("input", charSequence);
        this.matcher = matcher;
    }
}
