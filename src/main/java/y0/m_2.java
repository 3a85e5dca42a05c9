package y0;

/** The chat tab's keyboard lift under the name ChatActionTask posts: layout.KeyboardHeightRunnable. */
public final class m_2 extends layout.KeyboardHeightRunnable {
    public m_2(int height, int kind, Object screen) {
        super(height, kind, screen);
    }
}
