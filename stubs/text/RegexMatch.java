// Stand-in for Kotlin's MatcherMatchResult (renamed text.RegexMatch): a java.util.regex match and its lazily built groups.
package text;

import java.util.regex.MatchResult;

public class RegexMatch {
    public final MatchResult result;
    public MatchGroupCollection groups;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }
}
