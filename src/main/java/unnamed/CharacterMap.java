/*
 * Reads one character-map record from a ByteBuffer laid out as tables with vtables and offset
 * vectors. getReader finds this record's table inside table.entries at position offset, and the
 * other methods read fields relative to that table. readShort(slot) returns a field's relative
 * offset, and 0 means the field is absent. Each thread shares one EntryReader, so every getReader
 * call moves the reader that earlier calls on the same thread returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CharacterMap {
   public static final ThreadLocal localReader = new ThreadLocal<>();
   public int offset;
   public CacheState table;
   public volatile int version;
   public int flags;

   /**
    * Reads element index of the int vector in field slot 16. The stored int is relative to its own
    * position, the +4 skips the vector's length prefix, and an absent field yields 0.
    */
   public final int getCodepoint(int index) {
      BaseMapIterator reader = this.getReader();
      int o = reader.readShort(16);
      if (o != 0) {
         ByteBuffer buffer = (ByteBuffer)reader.owner;
         int position = o + reader.nextIndex;
         return buffer.getInt(index * 4 + (buffer.getInt(position) + position + 4));
      }
      return 0;
   }

   /**
    * Each call repositions the thread's single EntryReader, so a caller must finish with one
    * result before it asks for another.
    */
   public final EntryReader getReader() {
      ThreadLocal readers = localReader;
      EntryReader r = (EntryReader)readers.get();
      if (r == null) {
         r = new EntryReader();
         readers.set(r);
      }

      BaseMapIterator list = (ListReader)this.table.entries;
      int index = this.offset;
      int o = list.readShort(6);
      if (o != 0) {
         int vectorStart = o + list.nextIndex;
         // Entries are 4-byte relative offsets: index 2 reads the int at vectorStart + 4 + 8, and
         // adding that int to its own position gives the absolute table start.
         int position = index * 4 + (((ByteBuffer)list.owner).getInt(vectorStart) + vectorStart + 4);
         int tablePosition = ((ByteBuffer)list.owner).getInt(position) + position;
         ByteBuffer buffer = (ByteBuffer)list.owner;
         r.owner = buffer;
         if (buffer != null) {
            r.nextIndex = tablePosition;
            // The vtable sits at the table start minus the int stored there, and the first short
            // of the vtable is kept in expectedModCount.
            int vtable = r.lastIndex = tablePosition - buffer.getInt(tablePosition);
            r.expectedModCount = ((ByteBuffer)r.owner).getShort(vtable);
            return r;
         }
         // With no buffer, the reader is zeroed instead of pointing into a table.
         r.nextIndex = 0;
         r.lastIndex = 0;
         r.expectedModCount = 0;
      }

      return r;
   }

   @Override
   public final String toString() {
      StringBuilder result = new StringBuilder();
      result.append(super.toString());
      result.append(", id:");
      BaseMapIterator reader = this.getReader();
      // Field slot 4 holds the id, printed in hex, or 0 when absent.
      int o = reader.readShort(4);
      int i = 0;
      result.append(Integer.toHexString(o != 0 ? ((ByteBuffer)reader.owner).getInt(o + reader.nextIndex) : 0));
      result.append(", codepoints:");
      BaseMapIterator countReader = this.getReader();
      int countOffset = countReader.readShort(16);
      int codepointCount;
      if (countOffset != 0) {
         int position = countOffset + countReader.nextIndex;
         int vectorPosition = ((ByteBuffer)countReader.owner).getInt(position) + position;
         // The vector's length is the int at its start, and the loop below prints that many
         // codepoints.
         codepointCount = ((ByteBuffer)countReader.owner).getInt(vectorPosition);
      } else {
         codepointCount = 0;
      }

      for(; i < codepointCount; ++i) {
         result.append(Integer.toHexString(this.getCodepoint(i)));
         result.append(" ");
      }

      return result.toString();
   }
}
