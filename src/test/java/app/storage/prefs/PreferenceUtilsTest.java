/*
 * Writes values of each supported type through PreferenceUtils and reads them back. It then drives
 * App's login state from the same store, checking what App.logout leaves behind and what it
 * records.
 */
package app.storage.prefs;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app's preferences round-trip every type, and logout clears the login keys. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilsTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void valuesRoundTripAndLogoutClearsLoginKeys() {
        PreferenceUtils.save("s", "v");
        PreferenceUtils.save("b", true);
        PreferenceUtils.save("i", 7);
        // 2^40 = 1,099,511,627,776 does not fit an int, so reading it back whole shows the long
        // path keeps all 64 bits.
        PreferenceUtils.save("l", 1L << 40);
        assertEquals("v", PreferenceUtils.getString("s", ""));
        assertTrue(PreferenceUtils.getBoolean("b", false));
        assertEquals(7, PreferenceUtils.getInt("i", 0));
        assertEquals(1L << 40, PreferenceUtils.getLong("l", 0));
        // A key that was never saved returns the default the caller passes.
        assertEquals("d", PreferenceUtils.getString("missing", "d"));

        PreferenceUtils.save("userId", "u1");
        PreferenceUtils.save("rongToken", "imtoken-u1");
        PreferenceUtils.save("userPhone", "13900000001");
        // isLogin turns true from these three saved preferences alone.
        assertTrue(App.isLogin());
        // Logout empties the token and phone, moves the saved phone into lastAccount and records
        // its argument as logoutType. The unrelated key "s" survives, so logout removes named keys
        // rather than wiping the whole store.
        App.logout(1);
        assertFalse(App.isLogin());
        assertEquals("", App.getRongToken());
        assertEquals("", App.getUserPhone());
        assertEquals("13900000001", PreferenceUtils.getString("lastAccount", ""));
        assertEquals(1, PreferenceUtils.getInt("logoutType", 0));
        assertEquals("v", PreferenceUtils.getString("s", ""));
    }
}
