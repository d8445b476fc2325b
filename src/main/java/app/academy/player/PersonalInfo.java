/*
 * Mutable value holder for a name, birthdate and phone. Equality, hashing and the text form are
 * all built from those three fields, and any of them may be null.
 */
package app.academy.player;

import app.imageloader.Intrinsics;

public final class PersonalInfo {

    public String fullName;

    public String birthdate;

    public String phone;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalInfo)) {
            return false;
        }
        PersonalInfo other = (PersonalInfo) obj;
        // Null-safe comparison: two nulls match, while null against a value does not.
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthdate, other.birthdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 hash, with null fields counting as 0. For example, all three
     * fields null give (0*31+0)*31+0 = 0. The fields are mutable, so changing one after the object
     * is placed in a hash set or map changes its hash.
     */
    @Override
    public final int hashCode() {
        String str = this.fullName;
        int phoneHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.birthdate;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.phone;
        if (str3 != null) {
            phoneHash = str3.hashCode();
        }
        return hashCode2 + phoneHash;
    }

    @Override
    public final String toString() {
        String str = this.fullName;
        String str2 = this.birthdate;
        String str3 = this.phone;
        return "PersonalInfo(fullName=" + str + ", birthdate=" + str2 + ", phone=" + str3 + ")";
    }
}
