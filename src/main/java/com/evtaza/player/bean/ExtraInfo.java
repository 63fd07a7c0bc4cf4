/*
 * Carries a set of optional string tags and two boolean flags between Android components through a
 * Parcel. writeToParcel flattens the fields in a fixed order, the Parcel constructor reads them
 * back in that same order, and CREATOR lets the framework rebuild single objects or arrays.
 */
package com.evtaza.player.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ExtraInfo implements Parcelable {

    public boolean abstractFlag;
    public String finalTag;
    public String throwTag;
    public String whileTag;
    /**
     * Starts as true only for objects built with the no-argument constructor; the Parcel
     * constructor overwrites it with the stored value.
     */
    public boolean defaultFlag = true;
    public String importTag;
    public String nativeTag;
    public String publicTag;
    public String returnTag;
    public String staticTag;
    public String switchTag;
    public String throwsTag;
    public String extendsTag;
    public String finallyTag;
    public String packageTag;
    public String privateTag;

    @Override
    public final int describeContents() {
        // Zero says the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of writes here must match the order of reads in the Parcel constructor, field
        // for field; changing one side alone shifts every later value into the wrong field.
        dest.writeString(this.finalTag);
        dest.writeString(this.throwTag);
        dest.writeString(this.whileTag);
        dest.writeString(this.importTag);
        dest.writeString(this.nativeTag);
        dest.writeString(this.publicTag);
        dest.writeString(this.returnTag);
        dest.writeString(this.staticTag);
        dest.writeString(this.switchTag);
        dest.writeString(this.throwsTag);
        // Each boolean takes one byte, 1 for true and 0 for false.
        dest.writeByte(this.defaultFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.extendsTag);
        dest.writeString(this.finallyTag);
        dest.writeString(this.packageTag);
        dest.writeString(this.privateTag);
        dest.writeByte(this.abstractFlag ? (byte) 1 : (byte) 0);
    }

    public ExtraInfo() {
    }

    public ExtraInfo(Parcel in) {
        this.finalTag = in.readString();
        this.throwTag = in.readString();
        this.whileTag = in.readString();
        this.importTag = in.readString();
        this.nativeTag = in.readString();
        this.publicTag = in.readString();
        this.returnTag = in.readString();
        this.staticTag = in.readString();
        this.switchTag = in.readString();
        this.throwsTag = in.readString();
        // Any nonzero byte counts as true.
        this.defaultFlag = in.readByte() != 0;
        this.extendsTag = in.readString();
        this.finallyTag = in.readString();
        this.packageTag = in.readString();
        this.privateTag = in.readString();
        this.abstractFlag = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ExtraInfo> CREATOR = new Parcelable.Creator<ExtraInfo>() {
        @Override
        public ExtraInfo createFromParcel(Parcel source) {
            return new ExtraInfo(source);
        }

        @Override
        public ExtraInfo[] newArray(int size) {
            return new ExtraInfo[size];
        }
    };
}
