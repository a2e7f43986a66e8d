/*
 * Collects the five fields of an Item, with kind as a number, id and name as strings, and count
 * and score, and copies them into a new Item in buildPartial through Item's static setters.
 * Merging from another Item takes a field only when that field is non-default. Reading from a
 * stream parses a whole Item with Item.PARSER and merges it the same way. Each setter calls
 * onChanged, so a parent builder is told of the change.
 */
package app.messages;

import com.explorestack.protobuf.CodedInputStream;
import com.explorestack.protobuf.Descriptors;
import com.explorestack.protobuf.ExtensionRegistryLite;
import com.explorestack.protobuf.GeneratedMessageV3;
import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for Item's five fields. The strings are held as Object, so a merge copies the form the
 * source message holds.
 */
public final class ItemBuilder extends GeneratedMessageV3.Builder<ItemBuilder> implements MessageOrBuilder {
   /**
    * Any int is kept here, including numbers with no ItemKind constant; 0 counts as unset when
    * merging.
    */
   public int kind;
   /**
    * Holds whatever object Item.getIdRaw returned, or a String; the empty string is the unset
    * value.
    */
   public Object id = "";
   public int count;
   public Object name = "";
   public float score;

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, ItemBuilder.class);
   }

   @Override
   public ItemBuilder clear() {
      // super.clear() drops the unknown fields; the five fields then go back to the same defaults
      // as their initializers.
      super.clear();
      this.kind = 0;
      this.id = "";
      this.count = 0;
      this.name = "";
      this.score = 0.0F;
      return this;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.itemDescriptor;
   }

   @Override
   public Item getDefaultInstanceForType() {
      return Item.getDefaultInstance();
   }

   @Override
   public Item build() {
      // buildPartial copies the fields first; only after that is the result checked, and a failed
      // check throws instead of returning it.
      Item result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public Item buildPartial() {
      // The null parser only selects Item's builder constructor; the five values are then written
      // one by one, and onBuilt runs after all of them are set.
      Item result = new Item(this, (ItemParser)null);
      Item.setKind(result, this.kind);
      Item.setIdRaw(result, this.id);
      Item.setCount(result, this.count);
      Item.setNameRaw(result, this.name);
      Item.setScore(result, this.score);
      this.onBuilt();
      return result;
   }

   @Override
   public ItemBuilder mergeFrom(Message other) {
      // Another Item takes the field-by-field merge below; any other message goes through the
      // runtime's descriptor-based merge.
      if (other instanceof Item) {
         return this.mergeFrom((Item)other);
      } else {
         super.mergeFrom(other);
         return this;
      }
   }

   /**
    * Zeros and empty strings count as unset, so a merge never overwrites a value with a default.
    */
   public ItemBuilder mergeFrom(Item other) {
      // This is an identity test: merging the shared default instance changes nothing, not even
      // the unknown fields. For example, an Item with count 3 and score 0.0 sets count to 3 and
      // leaves this builder's score unchanged; -0.0F also equals 0.0F, so it is skipped too.
      if (other == Item.getDefaultInstance()) {
         return this;
      } else {
         if (Item.getKind(other) != 0) {
            this.setKindValue(other.getKindValue());
         }

         // Emptiness is tested on the decoded string, but the raw object is what gets stored.
         if (!other.getId().isEmpty()) {
            this.id = Item.getIdRaw(other);
            this.onChanged();
         }

         if (other.getCount() != 0) {
            this.setCount(other.getCount());
         }

         if (!other.getName().isEmpty()) {
            this.name = Item.getNameRaw(other);
            this.onChanged();
         }

         if (other.getScore() != 0.0F) {
            this.setScore(other.getScore());
         }

         // Unknown fields are merged after the known ones; onChanged runs here even when no field
         // was copied.
         this.mergeUnknownFields(Item.getUnknownFieldSet(other));
         this.onChanged();
         return this;
      }
   }

   @Override
   public final boolean isInitialized() {
      // No field is checked: the builder always reports itself initialized.
      return true;
   }

   @Override
   public ItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Item parsedMessage = null;

      try {
         // The whole Item is read before anything is merged, so fields from the stream override
         // this builder's values only where they are non-default.
         parsedMessage = Item.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // keep whatever was parsed before the failure
         parsedMessage = (Item)e.getUnfinishedMessage();
         // unwrapIOException rethrows the underlying IOException when there is one; in either case
         // the finally block merges the partial message before the exception leaves this method.
         throw e.unwrapIOException();
      } finally {
         // This stays null when the failure carried no unfinished message, and then nothing is
         // merged.
         if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }

      return this;
   }

   public ItemBuilder setKindValue(int value) {
      this.kind = value;
      this.onChanged();
      return this;
   }

   public ItemBuilder setCount(int value) {
      this.count = value;
      this.onChanged();
      return this;
   }

   public ItemBuilder setScore(float value) {
      this.score = value;
      this.onChanged();
      return this;
   }
}
