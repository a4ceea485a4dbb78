/*
 * Builds a TuningConfig message, starting from TuningConfig.DEFAULT_INSTANCE. Each method takes no
 * argument. Each calls copyOnWrite first, so a message already returned by build keeps its values.
 * It then writes a fixed value into one field of the builder's own instance.
 */
package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TuningConfigBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TuningConfigBuilder() {
        super(TuningConfig.DEFAULT_INSTANCE);
    }

    /**
     * The values written by this builder are maxEntries 20000, loadFactor 0.1f, batchSize 1000,
     * windowSize 500, and retryEnabled false.
     */
    public final void setMaxEntries() {
        this.copyOnWrite();
        ((TuningConfig)this.instance).maxEntries = 20000;
    }

    public final void setLoadFactor() {
        this.copyOnWrite();
        ((TuningConfig)this.instance).loadFactor = 0.1f;
    }

    public final void setBatchSize() {
        this.copyOnWrite();
        ((TuningConfig)this.instance).batchSize = 1000;
    }

    public final void clearCompression() {
        this.copyOnWrite();
    }

    public final void setWindowSize() {
        this.copyOnWrite();
        ((TuningConfig)this.instance).windowSize = 500;
    }

    public final void disableRetry() {
        this.copyOnWrite();
        ((TuningConfig)this.instance).retryEnabled = false;
    }
}
