package app.value;

/** A shared value told apart by its switch id. */
public final class ValueHolder {
    public final int id;

    public ValueHolder(int id) {
        this.id = id;
    }
}
