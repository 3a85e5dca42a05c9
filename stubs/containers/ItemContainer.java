// Stand-in for RxJava's DisposableContainer (renamed containers.ItemContainer).
package containers;

import app.disposable.ApiResponse;

public interface ItemContainer {
    boolean add(ApiResponse disposable);

    boolean remove(ApiResponse disposable);

    boolean delete(ApiResponse disposable);
}
