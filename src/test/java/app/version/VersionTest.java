/*
 * Round-trips a Version with extreme negative values through a Parcel typed array and checks that
 * the trailing 42 still reads back, so the reader consumes exactly its block.
 */
package app.version;

import static org.junit.Assert.*;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionTest {
    @Test
    public void readsBackBetweenOtherData() {
        Version[] versions = {new Version(-2, Short.MIN_VALUE, (short) -1)};
        Parcel parcel = Parcel.obtain();
        parcel.writeTypedArray(versions, 0);
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        assertArrayEquals(versions, parcel.createTypedArray(Version.CREATOR));
        assertEquals(42, parcel.readInt());
        // Versions that differ only in the last field must not be equal.
        assertNotEquals(versions[0], new Version(-2, Short.MIN_VALUE, (short) 1));
    }
}
