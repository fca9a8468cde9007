/*
 * Passes the library configuration held inside i_2, not i_2 itself, to RoomOpenHelper; the
 * delegate and both hashes go through unchanged.
 */
package t0;

import androidx.room.RoomOpenHelper;

/**
 * The first commit's name for {@link RoomOpenHelper}, built by the Room-generated
 * {@code createOpenHelper} from the database's configuration ({@link i_2}), its open delegate and
 * the schema's identity and legacy hashes.
 */
public class F_2 extends RoomOpenHelper {

    public F_2(i_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
