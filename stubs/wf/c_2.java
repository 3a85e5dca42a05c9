// Stand-in for kotlinx.coroutines' FlowCollector (minified name wf.c_2): the coroutines interface under this name.
package wf;

public interface c_2 extends kotlinx.coroutines.flow.FlowCollector {
}
