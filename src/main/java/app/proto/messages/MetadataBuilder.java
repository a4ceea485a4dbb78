/*
 * Builds a Metadata message, starting from Metadata.DEFAULT_INSTANCE. Every set and clear method
 * shown here has the same body: a single call to copyOnWrite. In the protobuf-lite builder,
 * copyOnWrite makes sure the builder holds its own instance, copying it first if the current one
 * was already handed out by build. Calling these methods therefore leaves earlier built messages
 * untouched.
 */
package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetadataBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public MetadataBuilder() {
        super(Metadata.DEFAULT_INSTANCE);
    }

    /**
     * The String argument is not used in this body. The only step is the copyOnWrite call.
     */
    public final void setAccountId(String value) {
        this.copyOnWrite();
    }

    public final void clearAccountId() {
        this.copyOnWrite();
    }

    public final void setRegion(String value) {
        this.copyOnWrite();
    }

    public final void setDeviceId(String value) {
        this.copyOnWrite();
    }

    public final void setUserAgent(String value) {
        this.copyOnWrite();
    }

    public final void setLocale(String value) {
        this.copyOnWrite();
    }

    public final void setTimezone(String value) {
        this.copyOnWrite();
    }

    public final void setSessionId(String value) {
        this.copyOnWrite();
    }

    public final void setOrigin(String value) {
        this.copyOnWrite();
    }

    public final void setReferrer(String value) {
        this.copyOnWrite();
    }

    public final void setPlatform(String value) {
        this.copyOnWrite();
    }

    public final void setAppVersion(String value) {
        this.copyOnWrite();
    }

    public final void setBuildNumber(String value) {
        this.copyOnWrite();
    }

    public final void setProfileName(String value) {
        this.copyOnWrite();
    }

    public final void clearOrigin() {
        this.copyOnWrite();
    }

    public final void clearPlatform() {
        this.copyOnWrite();
    }
}
