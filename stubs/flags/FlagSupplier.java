// Stand-in for Play services measurement's flag supplier interface (renamed flags.FlagSupplier): get() reads one flag.
package flags;

public interface FlagSupplier {
    Object get();
}
