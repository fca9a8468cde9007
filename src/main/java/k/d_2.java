/*
 * Base for reusable Room statements: subclasses supply the SQL through m, and callers borrow a
 * compiled statement with c and give it back with p.
 */
package k;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import x0.g_2;

/**
 * The first commit's name for {@link SharedSQLiteStatement}: subclasses override {@code m()} =
 * createQuery; the DAO code calls {@code c()} = acquire and {@code p(statement)} = release.
 */
public abstract class d_2 extends SharedSQLiteStatement {

    public d_2(RoomDatabase database) {
        super(database);
    }

    public abstract String m();

    public db.sqlite.g_2 c() {
        // Room hands out its one compiled statement while it is free, and the result of acquire is
        // passed to g_2.wrap for the DAO code.
        return g_2.wrap(acquire());
    }

    public void p(SupportSQLiteStatement statement) {
        // Give back the statement that c returned, so the shared one is marked free again; Room
        // ignores the release of any other statement.
        release(g_2.unwrap(statement));
    }

    @Override
    protected String createQuery() {
        return m();
    }
}
