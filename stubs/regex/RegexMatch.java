// Stand-in for Kotlin's MatcherMatchResult (renamed regex.RegexMatch): text.RegexMatch under this name, built from a matcher that found a match.
package regex;

import java.util.regex.Matcher;

public final class RegexMatch extends text.RegexMatch {
    public final Matcher matchResult;

    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher);
        this.matchResult = matcher;
    }
}
