/*
 * Supplies a protobuf-lite builder for Envelope messages, seeded from Envelope's shared default
 * instance.
 */
package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Envelope}.
 */
public final class EnvelopeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public EnvelopeBuilder() {
        // The library builder takes Envelope's default instance as the template for the messages
        // it builds.
        super(Envelope.DEFAULT_INSTANCE);
    }
}
