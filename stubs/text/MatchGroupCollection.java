// Stand-in for Kotlin's MatchGroupCollection (renamed text.MatchGroupCollection): a match's groups by index, as text.
package text;

public class MatchGroupCollection {
    public final RegexMatch match;

    public MatchGroupCollection(RegexMatch match) {
        this.match = match;
    }

    public Object get(int index) {
        return match.result.group(index);
    }
}
