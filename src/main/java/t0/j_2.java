/*
 * Connects Room's insertion adapter to short-named methods. Room's createQuery and bind calls go
 * to the subclass's m and s, with the statement wrapped as g_2 first. u and v are final entry
 * points to the inherited inserts.
 */
package t0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import x0.g_2;

/**
 * The first commit's name for {@link EntityInsertionAdapter}, as the Room-generated insert adapters
 * extend it: they override {@code m()} = createQuery and {@code s(statement, entity)} = bind; the
 * DAO code calls {@code u(entity)} = insert(T) and {@code v(entities)} = insert(Iterable). The
 * constructor's int is R8's tag for the merged adapter classes; the library takes only the
 * database.
 */
public abstract class j_2 extends EntityInsertionAdapter<Object> {

    public j_2(RoomDatabase database, int tag) {
        super(database);
    }

    public abstract String m();

    public abstract void s(db.sqlite.g_2 statement, Object entity);

    public final void u(Object entity) {
        insert(entity);
    }

    /**
     * Room runs every element through one acquired statement, binding each through s and executing
     * once per element.
     */
    public final void v(Iterable<?> entities) {
        insert(entities);
    }

    @Override
    protected String createQuery() {
        return m();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        s(g_2.wrap(statement), entity);
    }
}
