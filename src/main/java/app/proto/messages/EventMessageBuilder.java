package app.proto.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for {@link EventMessage}. Each setter stores its value and records
 * the value's field number as the active case.
 */
public final class EventMessageBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  /**
   * Starts from the shared default instance. copyOnWrite copies it before the first change, so the
   * default itself is never altered.
   */
  public EventMessageBuilder() {
    super(EventMessage.DEFAULT_INSTANCE);
  }


  /**
   * Returns the stored value only while case 5 is active. Any other case, including 0, gives the
   * empty Batch default instead of null or a failed cast.
   */
  public final Batch getBatch() {
    EventMessage message = (EventMessage) instance;
    return message.valueCase_ == 5 ? (Batch) message.value_ : Batch.DEFAULT_INSTANCE;
  }

  
  public final void setSnapshot(Snapshot value) {
    // copyOnWrite must run before instance is touched, or a message already built from this
    // builder would change too.
    copyOnWrite();
    EventMessage message = (EventMessage) instance;
    message.value_ = value;
    // value_ and valueCase_ are always written together. Setting any value replaces whichever one
    // was set before.
    message.valueCase_ = 9;
  }

  
  public final void setCommand(Command value) {
    copyOnWrite();
    EventMessage message = (EventMessage) instance;
    message.value_ = value;
    message.valueCase_ = 6;
  }

  
  public final void setQuery(Query value) {
    copyOnWrite();
    EventMessage message = (EventMessage) instance;
    message.value_ = value;
    message.valueCase_ = 3;
  }

  
  public final void setBatch(Batch value) {
    copyOnWrite();
    EventMessage message = (EventMessage) instance;
    // Throws NullPointerException for a null Batch before either field is written.
    value.getClass();
    message.value_ = value;
    message.valueCase_ = 5;
  }

  
  public final void setUpdate(Update value) {
    copyOnWrite();
    EventMessage message = (EventMessage) instance;
    message.value_ = value;
    message.valueCase_ = 10;
  }

  
  public final void setAlert(Alert value) {
    copyOnWrite();
    EventMessage message = (EventMessage) instance;
    message.value_ = value;
    message.valueCase_ = 2;
  }

  
  public final void setNotice(Notice value) {
    copyOnWrite();
    EventMessage message = (EventMessage) instance;
    message.value_ = value;
    message.valueCase_ = 4;
  }

  
  public final void setSignal(Signal value) {
    copyOnWrite();
    EventMessage message = (EventMessage) instance;
    message.value_ = value;
    message.valueCase_ = 8;
  }

  
  public final void setTrailer(Trailer value) {
    copyOnWrite();
    EventMessage message = (EventMessage) instance;
    message.value_ = value;
    message.valueCase_ = 11;
  }
}
