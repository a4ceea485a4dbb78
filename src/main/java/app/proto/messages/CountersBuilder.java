package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Counters}.
 */
public final class CountersBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public CountersBuilder() {
    super(Counters.DEFAULT_INSTANCE);
  }


  /**
   * Reads the builder's current instance, so unbuilt changes show here without any copy.
   */
  public final int getLimit() {
    return ((Counters) instance).limit_;
  }

  public final void setLimit(int value) {
    // Copy first so a Counters from an earlier build keeps its old limit. Any int is stored as
    // given, including zero and negatives.
    copyOnWrite();
    ((Counters) instance).limit_ = value;
  }


  public final int getWidth() {
    return ((Counters) instance).width_;
  }

  public final void setWidth(int value) {
    copyOnWrite();
    ((Counters) instance).width_ = value;
  }


  public final int getHeight() {
    return ((Counters) instance).height_;
  }

  public final void setHeight(int value) {
    copyOnWrite();
    ((Counters) instance).height_ = value;
  }


  public final int getDepth() {
    return ((Counters) instance).depth_;
  }

  public final void setDepth(int value) {
    copyOnWrite();
    ((Counters) instance).depth_ = value;
  }


  public final int getOffset() {
    return ((Counters) instance).offset_;
  }

  public final void setOffset(int value) {
    copyOnWrite();
    ((Counters) instance).offset_ = value;
  }
}
