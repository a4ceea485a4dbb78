package app.proto.messages;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link Batch}.
 */
public final class ItemListBuilder extends
    GeneratedMessageLite.Builder implements
    MessageLiteOrBuilder {
  public ItemListBuilder() {
    super(Batch.DEFAULT_INSTANCE);
  }


  /** Appends all values, copying the list first if it is immutable. */
  public final void addAllItems(
      Iterable values) {
    copyOnWrite();
    Batch batch = (Batch) instance;
    Internal.ProtobufList items = batch.items_;
    // The default's list and a built message's list are immutable. Adding to them would throw, so
    // a mutable copy is taken first.
    if (!items.isModifiable()) {
      batch.items_ = items.mutableCopyWithCapacity(items.size() * 2);
    }
    // Items are appended after the existing ones, in iteration order.
    AbstractMessageLite.Builder.addAll(values, batch.items_);
  }


  public final void clearItems() {
    copyOnWrite();
    Batch batch = (Batch) instance;
    // Swaps in the shared empty list instead of clearing in place. The next add copies it.
    batch.items_ = Batch.DEFAULT_INSTANCE.items_;
  }


  public final List
      getItemsList() {
    // Wraps the current list without copying. Callers cannot change items through it.
    return Collections.unmodifiableList(
        ((Batch) instance).items_);
  }
}
