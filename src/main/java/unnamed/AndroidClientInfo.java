/*
 * Value object describing an Android client: SDK level, device and build strings, locale, country,
 * network code and application build, all held in public mutable fields. Equality, hashing and the
 * text form each cover the same twelve fields in the same order, so two equal objects also hash
 * alike. Every field is compared and hashed through its own equals or hashCode, so all twelve must
 * be set before these methods are called.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {

    public Integer sdkVersion;
    public String model;
    public String hardware;
    public String device;
    public String product;
    public String osBuild;
    public String manufacturer;
    public String fingerprint;
    public String locale;
    public String country;
    public String mccMnc;
    public String applicationBuild;

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once without reading any field.
        if (o == this) {
            return true;
        }
        if (o instanceof ClientInfo) {
            AndroidClientInfo androidClientInfo = (AndroidClientInfo) ((ClientInfo) o);
            // Fields are compared pairwise with equals, stopping at the first mismatch.
            if (this.sdkVersion.equals(androidClientInfo.sdkVersion) && this.model.equals(androidClientInfo.model) && this.hardware.equals(androidClientInfo.hardware) && this.device.equals(androidClientInfo.device) && this.product.equals(androidClientInfo.product) && this.osBuild.equals(androidClientInfo.osBuild) && this.manufacturer.equals(androidClientInfo.manufacturer) && this.fingerprint.equals(androidClientInfo.fingerprint) && this.locale.equals(androidClientInfo.locale) && this.country.equals(androidClientInfo.country) && this.mccMnc.equals(androidClientInfo.mccMnc) && this.applicationBuild.equals(androidClientInfo.applicationBuild)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from sdkVersion, each step XORs the running value with the next field's hash
        // and multiplies by 1000003; applicationBuild is XORed in last with no multiply. Example
        // start: sdkVersion 30 gives 30 ^ 1000003 = 1000029, which is then multiplied by 1000003
        // with int overflow wrapping.
        return this.applicationBuild.hashCode() ^ ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", osBuild=");
        builder.append(this.osBuild);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", mccMnc=");
        builder.append(this.mccMnc);
        builder.append(", applicationBuild=");
        // The last field and the closing brace go to Row.concat together with the builder rather
        // than being appended here.
        return Row.concat(builder, this.applicationBuild, "}");
    }
}
