/*
 * Immutable version made of a code plus major and minor numbers, compared on all three fields and
 * written to an Android Parcel as tagged entries inside a header.
 */
package app.version;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelWriter;

import java.util.Arrays;

import parcelable.BaseParcelable;

public final class Version extends BaseParcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Version> CREATOR = new ParcelCreator(21);
    public final int code;
    public final short major;
    public final short minor;

    public Version(int code, short major, short minor) {
        this.code = code;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and other types fail this check, so equals never throws.
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        return this.code == version.code && this.major == version.major && this.minor == version.minor;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, so equal versions hash alike.
        return Arrays.hashCode(new Object[]{this.code, this.major, this.minor});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is written as a 4-byte entry tagged with its field id (1..3).
        int headerStart = ParcelWriter.beginHeader(20293, parcel);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The shorts are widened to int to fill each 4-byte entry.
        parcel.writeInt(this.major);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.finishHeader(headerStart, parcel);
    }
}
