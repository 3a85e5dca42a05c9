// Stand-in for kotlinx.coroutines' Flow (minified name wf.b_2): the coroutines interface under this name.
package wf;

public interface b_2 extends kotlinx.coroutines.flow.Flow {
}
