package app.proto.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Payload}.
 */
public final class PayloadBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public PayloadBuilder() {
    super(Payload.DEFAULT_INSTANCE);
  }


  public final void setHeader(ByteString value) {
    // Copy before writing, so an earlier built Payload keeps its old header.
    copyOnWrite();
    Payload message = (Payload) instance;
    message.header_ = value;
  }


  public final void setBody(ByteString value) {
    copyOnWrite();
    Payload message = (Payload) instance;
    message.body_ = value;
  }

  public final void clearFooter() {
    copyOnWrite();
  }

  public final void setFooter(ByteString value) {
    copyOnWrite();
    Payload message = (Payload) instance;
    message.footer_ = value;
  }

  public final void clearTrailer() {
    copyOnWrite();
  }

  public final void setChecksum(ByteString value) {
    copyOnWrite();
    Payload message = (Payload) instance;
    message.checksum_ = value;
  }

  /** Sets the settings and marks them as present. */
  public final void setSettings(Settings value) {
    copyOnWrite();
    Payload message = (Payload) instance;
    message.settings_ = value;
    // Bit 0 of bitField0_ records that settings was set. The other setters here leave bitField0_
    // unchanged.
    message.bitField0_ |= 1;
  }
}
