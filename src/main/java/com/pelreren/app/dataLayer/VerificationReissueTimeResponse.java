/*
 * Holds one nullable Long, read from the verification_reissue_time key, and passes it through a
 * Parcel with writeValue and readValue. Those calls record a type tag with the value, so null
 * survives the round trip as well as a number.
 */
package com.pelreren.app.dataLayer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.util.f_2;

public final class VerificationReissueTimeResponse implements Parcelable {
    /**
     * Android's Parcel looks up this static field to rebuild objects, and its createFromParcel
     * calls the Parcel constructor below.
     */
    public static final CREATOR CREATOR = new CREATOR(null);
    
    @SerializedName("verification_reissue_time")
    private Long verificationReissueTime;
    
    public static final class CREATOR implements Parcelable.Creator<VerificationReissueTimeResponse> {
        
        public CREATOR(f_2 constructorMarker) {
            this();
        }
        
        private CREATOR() {
        }
        
        @Override
        public final VerificationReissueTimeResponse createFromParcel(Parcel parcel) {
            return new VerificationReissueTimeResponse(parcel);
        }
        
        @Override
        public final VerificationReissueTimeResponse[] newArray(int i) {
            return new VerificationReissueTimeResponse[i];
        }
    }
    
    public VerificationReissueTimeResponse() {
    }
    
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
    
    public final Long getVerificationReissueTime() {
        return this.verificationReissueTime;
    }
    
    public final void setVerificationReissueTime(Long verificationReissueTime) {
        this.verificationReissueTime = verificationReissueTime;
    }
    
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.verificationReissueTime);
    }
    
    public VerificationReissueTimeResponse(Parcel parcel) {
        this();
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        // A Long written by writeValue comes back as a Long, and a written null comes back as
        // null. The instanceof check turns any other type into null instead of throwing.
        this.verificationReissueTime = readValue instanceof Long ? (Long) readValue : null;
    }
}
