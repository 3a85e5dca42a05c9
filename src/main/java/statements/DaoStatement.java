package statements;

import l2.d0_2;
import l2.l0_2;

/**
 * The prepared statements of the generated DAOs: kind 1 deletes the Detail row whose id is bound
 * at position 1.
 */
public final class DaoStatement extends l0_2 {
    public final Object dao;
    public final int kind;

    public DaoStatement(Object dao, d0_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String b() {
        return "DELETE FROM Detail WHERE id = ?";
    }
}
