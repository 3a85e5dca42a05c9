// Stand-in for the Kotlin-lambda-to-Consumer adapter (name app.rx.consumers.ConsumerAdapter): accept(v) runs the Function1 (kind only names the call site).
package app.rx.consumers;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter implements Consumer<Object> {
    public final int kind;
    public final Function1 block;

    public ConsumerAdapter(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void accept(Object value) {
        block.invoke(value);
    }
}
