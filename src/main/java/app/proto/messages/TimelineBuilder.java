package app.proto.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Builder for {@link Timeline}.
 */
public final class TimelineBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public TimelineBuilder() {
    super(Timeline.DEFAULT_INSTANCE);
  }


  public final void clearStartTime(Timestamp value) {
    copyOnWrite();
  }


  public final void setLabel(Label value) {
    copyOnWrite();
  }

  public final void setTag(Tag value) {
    copyOnWrite();
  }

  public final void setBadge(Badge value) {
    copyOnWrite();
  }

  public final void clearEndTime(Timestamp value) {
    copyOnWrite();
  }


  /**
   * Stores the raw bytes as given. No text decoding happens here.
   */
  public final void setLabelBytes(ByteString value) {
    copyOnWrite();
    Timeline message = (Timeline) instance;
    message.labelBytes_ = value;
  }

  public final void setStatus(Status value) {
    // Copy before writing so an earlier built Timeline keeps its previous status.
    copyOnWrite();
    Timeline message = (Timeline) instance;
    message.status_ = value;
  }
}
