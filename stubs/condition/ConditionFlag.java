// Stand-in for kotlinx.coroutines' internal Symbol (renamed condition.ConditionFlag): a named marker value.
package condition;

public final class ConditionFlag {
    public final String name;

    public ConditionFlag(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
