/*
 * Rebuilds a Version from a block of an id, a size, then key-value int pairs; any key not present
 * leaves its field at 0.
 */
package app.version;

import android.os.Parcel;
import android.os.Parcelable;

// 21, the type made, is Version
final class ParcelCreator implements Parcelable.Creator<Version> {
    ParcelCreator(int type) {
    }

    @Override
    public Version createFromParcel(Parcel parcel) {
        parcel.readInt();
        // readInt runs first, so end is counted from just past the size int.
        int end = parcel.readInt() + parcel.dataPosition();
        int[] fields = new int[4];
        while (parcel.dataPosition() < end) {
            fields[parcel.readInt()] = parcel.readInt();
        }
        return new Version(fields[1], (short) fields[2], (short) fields[3]);
    }

    @Override
    public Version[] newArray(int size) {
        return new Version[size];
    }
}
