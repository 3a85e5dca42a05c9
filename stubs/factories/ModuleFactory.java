// Stand-in for a library's module factory (renamed factories.ModuleFactory): a numbered factory registered at class load.
package factories;

public class ModuleFactory {
    public final int kind;

    public ModuleFactory(int kind) {
        this.kind = kind;
    }
}
