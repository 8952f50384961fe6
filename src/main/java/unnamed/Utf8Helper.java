/*
 * Reads lines from, and matches option prefixes against, a circular list of buffer segments.
 * readLineUtf8 takes the offset of an LF byte found by the caller and strips an LF or CRLF ending.
 * selectIndex walks an integer-encoded trie of options byte by byte, crossing segments as it goes.
 * It returns the matched option's index, or the last prefix index seen (-1 if none), or -2 when
 * truncation is selected and the buffer ended mid-match.
 */
package unnamed;

public abstract class Utf8Helper {
   public static final byte[] HEX_DIGITS;

   public static final String readLineUtf8(Buffer3 buffer, long newline) {
      String line;
      // Example: for "ab\r\n" with newline 3, byte 2 is CR, so "ab" is read and 2 bytes are
      // skipped. For "ab\n" with newline 2, "ab" is read and 1 byte is skipped. A newline of 0
      // skips the CR check.
      if (newline > 0L) {
         long current = newline - 1L;
         if (buffer.getByte(current) == 13) {
            line = buffer.readString(newline - 1L, CharsetDefaults.DEFAULT);
            buffer.skip(2L);
            return line;
         }
      }

      line = buffer.readString(newline, CharsetDefaults.DEFAULT);
      buffer.skip(1L);
      return line;
   }

   public static final int selectIndex(Buffer3 buffer, SelectOptions options, boolean selectTruncated) {
      BufferSegment head = buffer.head;
      if (head == null) {
         // An empty buffer matches nothing: -2 with truncation selected, otherwise -1.
         return selectTruncated ? -2 : -1;
      }

      byte[] data = head.data;
      int pos = head.pos;
      int limit = head.limit;
      int[] trie = options.trie;
      BufferSegment segment = head;
      int prefixIndex = -1;
      int triePos = 0;

      navigate:
      while (true) {
         // Each trie node starts with two ints: a negated scan length or a positive select count,
         // then the option index ending at this node, or -1.
         int scanOrSelect = trie[triePos];
         int possiblePrefixIndex = trie[triePos + 1];
         triePos += 2;
         if (possiblePrefixIndex != -1) {
            prefixIndex = possiblePrefixIndex;
         }

         // Checked after prefixIndex is updated, so a node reached exactly at the buffer end still
         // records its prefix.
         if (segment == null) {
            break;
         }

         int nextPos;
         int nextStep;
         if (scanOrSelect < 0) {
            // scan node: every following trie byte has to match in order
            int scanEnd = triePos - scanOrSelect;
            while (true) {
               nextPos = pos + 1;
               int scanByte = data[pos] & 0xff;
               int nextTriePos = triePos + 1;
               if (scanByte != trie[triePos]) {
                  return prefixIndex;
               }

               boolean scanComplete = nextTriePos == scanEnd;
               // Moves to the next segment; getClass serves as a null check. Wrapping back to head
               // means the buffer is exhausted: mid-scan this ends navigation, while at scan end
               // the step is still taken.
               if (nextPos == limit) {
                  segment = segment.next;
                  segment.getClass();
                  nextPos = segment.pos;
                  data = segment.data;
                  limit = segment.limit;
                  if (segment == head) {
                     if (!scanComplete) {
                        break navigate;
                     }

                     segment = null;
                  }
               }

               if (scanComplete) {
                  nextStep = trie[nextTriePos];
                  break;
               }

               pos = nextPos;
               triePos = nextTriePos;
            }
         } else {
            // select node: the byte picks one of several branches
            nextPos = pos + 1;
            int scanByte = data[pos] & 0xff;
            int selectEnd = triePos + scanOrSelect;
            while (true) {
               if (triePos == selectEnd) {
                  return prefixIndex;
               }

               if (scanByte == trie[triePos]) {
                  // Branch targets sit scanOrSelect ints after their matching select bytes.
                  nextStep = trie[triePos + scanOrSelect];
                  if (nextPos == limit) {
                     segment = segment.next;
                     segment.getClass();
                     nextPos = segment.pos;
                     data = segment.data;
                     limit = segment.limit;
                     if (segment == head) {
                        segment = null;
                     }
                  }

                  break;
               }

               ++triePos;
            }
         }

         // A non-negative step is a final option index; a negative one is the negated trie
         // position of the next node.
         if (nextStep >= 0) {
            return nextStep;
         }

         triePos = -nextStep;
         pos = nextPos;
      }

      // Reached only when the buffer ran out before the trie was finished.
      if (selectTruncated) {
         return -2;
      }

      return prefixIndex;
   }

   static {
      // Lowercase hex digit bytes, so index 10 holds 'a'.
      byte[] bytes = "0123456789abcdef".getBytes(CharsetDefaults.DEFAULT);
      HEX_DIGITS = bytes;
   }
}
