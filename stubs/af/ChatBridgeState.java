// Stand-in for Kotlin's SynchronizedLazyImpl (lazy { }) under the name af.ChatBridgeState: runtime.StateHolder under this name.
package af;

public class ChatBridgeState extends runtime.StateHolder {
    public ChatBridgeState(kotlin.jvm.functions.Function0<?> initializer) {
        super(initializer);
    }
}
