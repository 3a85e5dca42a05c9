// Stand-in for Play services' remote-creator binder conversion (renamed remote.BinderConverter): turns an IBinder into its interface.
package remote;

public interface BinderConverter {
    Object fromBinder(Object binder);
}
