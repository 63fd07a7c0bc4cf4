// Stand-in for Fragmentation's result record (kept in a fragment's arguments when a result is expected).
package me.yokeyword.fragmentation.helper.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultRecord implements Parcelable {
    /**
     * Only requestCode is kept and parcelled here; Fragmentation's record also carries resultCode
     * and resultBundle.
     */
    public int requestCode;

    public ResultRecord() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(requestCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResultRecord> CREATOR = new Creator<ResultRecord>() {
        @Override
        public ResultRecord createFromParcel(Parcel in) {
            ResultRecord r = new ResultRecord();
            r.requestCode = in.readInt();
            return r;
        }

        @Override
        public ResultRecord[] newArray(int size) {
            return new ResultRecord[size];
        }
    };
}
