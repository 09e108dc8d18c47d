/*
 * A feature descriptor of a GetServiceRequest or ConnectionDetails. No file gives its fields, so it
 * holds none; it writes the empty framed object that its CREATOR reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureDescriptor implements Parcelable {
    public static final Parcelable.Creator CREATOR = new EmptyRecordCreator<>(FeatureDescriptor::new, FeatureDescriptor[]::new);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishField(parcel, ParcelWriter.beginField(parcel, ParcelReader.OBJECT_HEADER));
    }
}
