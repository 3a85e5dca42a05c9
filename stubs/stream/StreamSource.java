// Stand-in for RxJava's ObservableSource under the name stream.StreamSource: reactive.StreamSource under this name.
package stream;

public interface StreamSource extends reactive.StreamSource {
}
