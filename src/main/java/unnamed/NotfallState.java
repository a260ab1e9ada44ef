/*
 * Immutable record of emergency settings: eleven boolean flags and fifteen strings, each set once
 * by the constructor. equals compares all twenty-six fields in declaration order, the booleans
 * with != and the strings through Intrinsics.areEqual. hashCode folds the same fields in the same
 * order with the multiplier 31. toString prints each field under its nf_ constructor parameter
 * name rather than its field name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// === Klasse: NotfallState (Eigener Typ) ===
public final class NotfallState
{
    /**
     * enabled, helpMode and autoDetect are the first three fields that equals compares, so a
     * mismatch in any of them ends the comparison before any string is looked at.
     */
    public final boolean enabled;

    public final boolean helpMode;

    public final boolean autoDetect;

    /**
     * The contact, doctor and medical strings from here through emergencyInfo pass through
     * JsonSupport.requireNonNulls in the constructor and are compared by content in equals, so two
     * separate strings with the same text count as the same.
     */
    public final String oneContactName;

    public final String oneContactPhone;

    public final String twoContactName;

    public final String twoContactPhone;

    public final String familyDoctorName;

    public final String familyDoctorPhone;

    /**
     * Plain text with no parsing or validation here, so values that differ only in case or spacing
     * compare unequal.
     */
    public final String bloodGroup;

    public final String allergies;

    public final String medications;

    public final String medicalConditions;

    public final String emergencyInfo;

    /**
     * Second run of flags, compared only after all eleven strings declared before it.
     */
    public final boolean shareLocation;

    public final boolean shareMedicalInfo;

    /**
     * autoCall112 and autoCallPolice are separate from the strings autoCall112Nr and
     * autoCallPoliceNr; the class does not link a flag to its number, and equals and hashCode
     * treat all four as independent fields.
     */
    public final boolean autoCall112;

    public final boolean autoCallPolice;

    public final String autoCall112Nr;

    public final String autoCallPoliceNr;

    /**
     * The last four flags, compared and hashed as one run before the two trailing strings.
     */
    public final boolean showMicrophone;

    public final boolean showCamera;

    public final boolean recordAudio;

    public final boolean recordVideo;

    /**
     * The date is kept as text and not parsed, so equality is textual: the same day written in two
     * formats compares unequal.
     */
    public final String lastEmergencyDate;

    public final String lastEmergencyReason;

    /**
     * Takes all twenty-six values in field order; the parameters carry the nf_ names that toString
     * prints, and each value is stored as given.
     */
    public NotfallState(boolean nf_enabled, boolean nf_help_mode, boolean nf_auto_detect, String nf_one_contact_name, String nf_one_contact_phone, String nf_two_contact_name, String nf_two_contact_phone, String nf_family_doctor_name, String nf_family_doctor_phone, String nf_blood_group, String nf_allergies, String nf_medications, String nf_medical_conditions, String nf_emergency_info, boolean nf_share_location, boolean nf_share_medical_info, boolean nf_auto_call_112, boolean nf_auto_call_police, String nf_auto_call_112Nr, String nf_auto_call_policeNr, boolean nf_show_microphone, boolean nf_show_camera, boolean nf_record_audio, boolean nf_record_video, String nf_last_emergency_date, String nf_last_emergency_reason)
    {
        // All fifteen string arguments go to JsonSupport.requireNonNulls in three groups of five
        // before any field is assigned, so a check that throws leaves no partly set object behind.
        JsonSupport.requireNonNulls(nf_one_contact_name, nf_one_contact_phone, nf_two_contact_name, nf_two_contact_phone, nf_family_doctor_name);
        JsonSupport.requireNonNulls(nf_family_doctor_phone, nf_blood_group, nf_allergies, nf_medications, nf_medical_conditions);
        JsonSupport.requireNonNulls(nf_emergency_info, nf_auto_call_112Nr, nf_auto_call_policeNr, nf_last_emergency_date, nf_last_emergency_reason);
        this.enabled = nf_enabled;
        this.helpMode = nf_help_mode;
        this.autoDetect = nf_auto_detect;
        this.oneContactName = nf_one_contact_name;
        this.oneContactPhone = nf_one_contact_phone;
        this.twoContactName = nf_two_contact_name;
        this.twoContactPhone = nf_two_contact_phone;
        this.familyDoctorName = nf_family_doctor_name;
        this.familyDoctorPhone = nf_family_doctor_phone;
        this.bloodGroup = nf_blood_group;
        this.allergies = nf_allergies;
        this.medications = nf_medications;
        this.medicalConditions = nf_medical_conditions;
        this.emergencyInfo = nf_emergency_info;
        this.shareLocation = nf_share_location;
        this.shareMedicalInfo = nf_share_medical_info;
        this.autoCall112 = nf_auto_call_112;
        this.autoCallPolice = nf_auto_call_police;
        this.autoCall112Nr = nf_auto_call_112Nr;
        this.autoCallPoliceNr = nf_auto_call_policeNr;
        this.showMicrophone = nf_show_microphone;
        this.showCamera = nf_show_camera;
        this.recordAudio = nf_record_audio;
        this.recordVideo = nf_record_video;
        this.lastEmergencyDate = nf_last_emergency_date;
        this.lastEmergencyReason = nf_last_emergency_reason;
    }

    /**
     * Checks fields in declaration order and returns false at the first difference, so the leading
     * boolean checks can end the comparison early.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; no subclass can match
        // because the class is final.
        if (!(other instanceof NotfallState))
        {
            return false;
        }
        NotfallState other2 = (NotfallState) other;
        if (this.enabled != other2.enabled)
        {
            return false;
        }
        if (this.helpMode != other2.helpMode)
        {
            return false;
        }
        if (this.autoDetect != other2.autoDetect)
        {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so string contents, not references, decide.
        if (!Intrinsics.areEqual(this.oneContactName, other2.oneContactName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneContactPhone, other2.oneContactPhone))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoContactName, other2.twoContactName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.twoContactPhone, other2.twoContactPhone))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyDoctorName, other2.familyDoctorName))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyDoctorPhone, other2.familyDoctorPhone))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.bloodGroup, other2.bloodGroup))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.allergies, other2.allergies))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.medications, other2.medications))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.medicalConditions, other2.medicalConditions))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.emergencyInfo, other2.emergencyInfo))
        {
            return false;
        }
        if (this.shareLocation != other2.shareLocation)
        {
            return false;
        }
        if (this.shareMedicalInfo != other2.shareMedicalInfo)
        {
            return false;
        }
        if (this.autoCall112 != other2.autoCall112)
        {
            return false;
        }
        if (this.autoCallPolice != other2.autoCallPolice)
        {
            return false;
        }
        // The call numbers are compared as strings, so the same number written with and without
        // spaces counts as different.
        if (!Intrinsics.areEqual(this.autoCall112Nr, other2.autoCall112Nr))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoCallPoliceNr, other2.autoCallPoliceNr))
        {
            return false;
        }
        if (this.showMicrophone != other2.showMicrophone)
        {
            return false;
        }
        if (this.showCamera != other2.showCamera)
        {
            return false;
        }
        if (this.recordAudio != other2.recordAudio)
        {
            return false;
        }
        if (this.recordVideo != other2.recordVideo)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEmergencyDate, other2.lastEmergencyDate))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEmergencyReason, other2.lastEmergencyReason))
        {
            return false;
        }
        return true;
    }

    /**
     * The int arithmetic may overflow and wrap silently, which does no harm for a hash; only the
     * field order and the multiplier shape the result.
     */
    @Override
    public final int hashCode()
    {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the seed is 1231 * 31 =
        // 38161 when enabled is true and 1237 * 31 = 38347 when it is false.
        int hash = Boolean.hashCode(this.enabled) * 31;
        // Each helper call receives the running hash, the multiplier 31 and the next field;
        // reordering these lines changes the hash values but not equality.
        hash = JsonSupport.combineHashBoolean(hash, 31, this.helpMode);
        hash = JsonSupport.combineHashBoolean(hash, 31, this.autoDetect);
        hash = JsonSupport.combineHashString(hash, 31, this.oneContactName);
        hash = JsonSupport.combineHashString(hash, 31, this.oneContactPhone);
        hash = JsonSupport.combineHashString(hash, 31, this.twoContactName);
        hash = JsonSupport.combineHashString(hash, 31, this.twoContactPhone);
        hash = JsonSupport.combineHashString(hash, 31, this.familyDoctorName);
        hash = JsonSupport.combineHashString(hash, 31, this.familyDoctorPhone);
        hash = JsonSupport.combineHashString(hash, 31, this.bloodGroup);
        hash = JsonSupport.combineHashString(hash, 31, this.allergies);
        hash = JsonSupport.combineHashString(hash, 31, this.medications);
        hash = JsonSupport.combineHashString(hash, 31, this.medicalConditions);
        hash = JsonSupport.combineHashString(hash, 31, this.emergencyInfo);
        hash = JsonSupport.combineHashBoolean(hash, 31, this.shareLocation);
        hash = JsonSupport.combineHashBoolean(hash, 31, this.shareMedicalInfo);
        hash = JsonSupport.combineHashBoolean(hash, 31, this.autoCall112);
        hash = JsonSupport.combineHashBoolean(hash, 31, this.autoCallPolice);
        hash = JsonSupport.combineHashString(hash, 31, this.autoCall112Nr);
        hash = JsonSupport.combineHashString(hash, 31, this.autoCallPoliceNr);
        hash = JsonSupport.combineHashBoolean(hash, 31, this.showMicrophone);
        hash = JsonSupport.combineHashBoolean(hash, 31, this.showCamera);
        hash = JsonSupport.combineHashBoolean(hash, 31, this.recordAudio);
        hash = JsonSupport.combineHashBoolean(hash, 31, this.recordVideo);
        hash = JsonSupport.combineHashString(hash, 31, this.lastEmergencyDate);
        // The last field is added without a further multiplication, which closes the chain;
        // hashCode is called directly on the stored lastEmergencyReason.
        return this.lastEmergencyReason.hashCode() + hash;
    }

    /**
     * Each helper call below gets a value, the label of the following field, that field's value
     * and the label after it, so every call ends with the label that the next call's first value
     * belongs to.
     */
    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("NotfallState(nf_enabled=");
        sb.append(this.enabled);
        sb.append(", nf_help_mode=");
        sb.append(this.helpMode);
        sb.append(", nf_auto_detect=");
        sb.append(this.autoDetect);
        sb.append(", nf_one_contact_name=");
        sb.append(this.oneContactName);
        sb.append(", nf_one_contact_phone=");
        // JsonSupport.appendAll takes the pairs of strings and UiHelpers.appendFlags the pairs of
        // booleans, following the order of the fields.
        JsonSupport.appendAll(sb, this.oneContactPhone, ", nf_two_contact_name=", this.twoContactName, ", nf_two_contact_phone=");
        JsonSupport.appendAll(sb, this.twoContactPhone, ", nf_family_doctor_name=", this.familyDoctorName, ", nf_family_doctor_phone=");
        JsonSupport.appendAll(sb, this.familyDoctorPhone, ", nf_blood_group=", this.bloodGroup, ", nf_allergies=");
        JsonSupport.appendAll(sb, this.allergies, ", nf_medications=", this.medications, ", nf_medical_conditions=");
        JsonSupport.appendAll(sb, this.medicalConditions, ", nf_emergency_info=", this.emergencyInfo, ", nf_share_location=");
        UiHelpers.appendFlags(sb, this.shareLocation, ", nf_share_medical_info=", this.shareMedicalInfo, ", nf_auto_call_112=");
        UiHelpers.appendFlags(sb, this.autoCall112, ", nf_auto_call_police=", this.autoCallPolice, ", nf_auto_call_112Nr=");
        JsonSupport.appendAll(sb, this.autoCall112Nr, ", nf_auto_call_policeNr=", this.autoCallPoliceNr, ", nf_show_microphone=");
        UiHelpers.appendFlags(sb, this.showMicrophone, ", nf_show_camera=", this.showCamera, ", nf_record_audio=");
        UiHelpers.appendFlags(sb, this.recordAudio, ", nf_record_video=", this.recordVideo, ", nf_last_emergency_date=");
        // The date and the reason are appended one by one, followed by the closing parenthesis
        // that ends the text.
        sb.append(this.lastEmergencyDate);
        sb.append(", nf_last_emergency_reason=");
        sb.append(this.lastEmergencyReason);
        sb.append(")");
        return sb.toString();
    }
}
