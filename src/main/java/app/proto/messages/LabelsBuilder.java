package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link Labels}.
 */
public final class LabelsBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  /**
   * Begins from Labels.DEFAULT_INSTANCE, which is copied before any change.
   */
  public LabelsBuilder() {
    super(Labels.DEFAULT_INSTANCE);
  }


  public final void setFirstLabel(
      String value) {
    copyOnWrite();
  }


  public final void setSecondLabel(
      String value) {
    copyOnWrite();
  }


  public final void setThirdLabel(
      String value) {
    copyOnWrite();
  }

  public final void setFourthLabel(
      String value) {
    copyOnWrite();
  }
}
