package collections;

import java.util.List;

/**
 * The first commit's name for the group-values list of Kotlin's {@code MatcherMatchResult} (a
 * {@code List<String>}), the declared type of a match's groups.
 */
public interface GroupList extends List<String> {
}
