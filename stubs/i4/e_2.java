// Stand-in name for kotlinx.coroutines' FlowCollector.
package i4;

public interface e_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
