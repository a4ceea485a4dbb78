/*
 * Builds a Flags message, starting from Flags.DEFAULT_INSTANCE. The setters call copyOnWrite
 * before assigning, so a message already returned by build is never changed.
 */
package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public FlagsBuilder() {
        super(Flags.DEFAULT_INSTANCE);
    }

    /**
     * The getters read the current instance directly without copying, because reading cannot
     * change a built message.
     */
    public final boolean isEnabled() {
        return ((Flags)this.instance).enabled;
    }

    public final boolean isVerbose() {
        return ((Flags)this.instance).verbose;
    }

    public final void setEnabled(boolean value) {
        this.copyOnWrite();
        ((Flags)this.instance).enabled = value;
    }

    public final void setVerbose(boolean value) {
        this.copyOnWrite();
        ((Flags)this.instance).verbose = value;
    }
}
