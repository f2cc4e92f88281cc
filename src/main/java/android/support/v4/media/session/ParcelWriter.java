/*
 * Writes length-prefixed blocks into a Parcel; beginHeader and finishHeader must be called in
 * pairs around each block's body.
 */
package android.support.v4.media.session;

import android.os.Parcel;

public final class ParcelWriter {
    public static int beginHeader(int id, Parcel parcel) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
    }

    public static void finishHeader(int headerStart, Parcel parcel) {
        int end = parcel.dataPosition();
        // headerStart - 4 is the zero placeholder that beginHeader wrote, so the backfilled size
        // leaves out the header itself.
        parcel.setDataPosition(headerStart - 4);
        parcel.writeInt(end - headerStart);
        parcel.setDataPosition(end);
    }
}
