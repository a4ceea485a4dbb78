package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Pair}.
 */
public final class PairBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public PairBuilder() {
    super(Pair.DEFAULT_INSTANCE);
  }


  public final void setFirst(First value) {
    // Copy first. first_ and second_ are independent, so setting one never clears the other.
    copyOnWrite();
    Pair message = (Pair) instance;
    message.first_ = value;
  }


  public final void setSecond(Second value) {
    copyOnWrite();
    Pair message = (Pair) instance;
    message.second_ = value;
  }
}
