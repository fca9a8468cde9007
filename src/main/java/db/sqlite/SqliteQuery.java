/*
 * Query contract supplying its SQL text and binding its arguments into a t0.y_2.
 */
package db.sqlite;

import t0.y_2;

public interface SqliteQuery
{
	public String getSql();
	public void bindTo(y_2 statement);
}
