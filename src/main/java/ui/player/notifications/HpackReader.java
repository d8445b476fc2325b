package ui.player.notifications;

import arrays.ArrayHelpers;

import bytes.ByteInput;
import bytes.ByteSequence;
import bytes.GrowableBuffer;

import checks.NullChecks;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.notification.Notification;

import huffman.HuffmanNode;

import http2.HpackEntry;
import http2.HpackSource;
import http2.HpackStaticTable;
import http2.HuffmanCodes;

import java.io.EOFException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import streams.SourceFactory;

import text.StringChecks;

/**
 * Either a notification row's display state or an HPACK header reader; both constructors share
 * the same fields.
 */
public final class HpackReader {
    /** Maximum table size, or the row position. */
    public final int maxTableSize;

    /** Maximum dynamic table size, or a visibility that is hidden on the last row. */
    public int maxDynamicTableSize;

    /** Decoded header list, or the notification title. */
    public Serializable entries;

    /** Byte source, or the notification text. */
    public Object source;

    /**
     * Dynamic table, filled from the end of the array toward the start, or the time-ago text.
     */
    public Serializable dynamicTable;

    /** Number of valid entries in the dynamic table, or the notification icon resource. */
    public int entryCount;

    /** Current size of the dynamic table in octets, or the unread marker visibility. */
    public int currentTableSize;

    /**
     * Index in the dynamic table where the next entry is stored, or a visibility that is shown
     * only when the notification has a target.
     */
    public int nextEntryIndex;

    /**
     * Notification row constructor. Per the field notes, 8, 4 and 0 are Android View visibilities:
     * GONE, INVISIBLE and VISIBLE.
     */
    public HpackReader(Notification notification, int position, int count) {
        maxTableSize = position;
        entries = "";
        source = "";
        dynamicTable = "";
        // These initial values only fill the fields; each is overwritten below.
        int cursor = 8;
        maxDynamicTableSize = cursor;
        nextEntryIndex = cursor;
        currentTableSize = cursor;
        this.entries = notification.getPayload().getTitle();
        this.source = notification.getPayload().getText();
        this.dynamicTable = notification.getTimeAgo();

        // A null or unknown target keeps the "other" icon; both analysis targets share one icon.
        int iconId = R.drawable.icon_notification_other;
        String target = notification.getPayload().getTarget();
        if (target != null) {
            switch (target) {
                case "player-upcoming-matches":
                    iconId = R.drawable.icon_notification_upcoming_matches;
                    break;
                case "player-edit-profile":
                    iconId = R.drawable.icon_notification_profile;
                    break;
                case "player-analysis-detail":
                case "player-match-analyses":
                    iconId = R.drawable.icon_notification_analyses;
                    break;
                case "player-wallet":
                    iconId = R.drawable.icon_notification_wallet;
                    break;
                case "player-task-groups":
                    iconId = R.drawable.icon_notification_duty;
                    break;
                default:
                    iconId = R.drawable.icon_notification_other;
                    break;
            }
        }
        entryCount = iconId;
        // Only the last row gets 8; e.g. with count 5, position 4 gets 8 and positions 0 to 3 get
        // 0.
        maxDynamicTableSize = (position == (count - 1)) ? cursor : 0;
        String target1 = notification.getPayload().getTarget();
        // A null or blank target gives 4 and any other target 0, so this is visible only for rows
        // with a target.
        nextEntryIndex =
                (target1 == null || StringChecks.isBlank(target1)) ? 4 : 0;
        // Read notifications get 4 and unread ones 0.
        currentTableSize = notification.isRead() ? 4 : 0;
    }

    /**
     * HPACK constructor: 4096-octet limits and an 8-slot dynamic table filled downward from index
     * 7. entryCount and currentTableSize start at 0.
     */
    public HpackReader(HpackSource hpackSource) {
        this.maxTableSize = 4096;
        this.maxDynamicTableSize = 4096;
        this.entries = new ArrayList();
        this.source = SourceFactory.buffer(hpackSource);
        this.dynamicTable = new HpackEntry[8];
        this.nextEntryIndex = 7;
    }

    /**
     * Empties the dynamic table but keeps its current capacity; the next insert goes into the last
     * slot.
     */
    public final void clear() {
        HpackEntry[] table = (HpackEntry[]) dynamicTable;
        ArrayHelpers.fill(table, (Object) null, 0, table.length);
        nextEntryIndex = ((HpackEntry[]) dynamicTable).length - 1;
        entryCount = 0;
        currentTableSize = 0;
    }

    /** Returns count of evicted entries */
    public final int evict(int bytesToRecover) {
        // Evicts from the array end, where the oldest entries sit, until bytesToRecover octets are
        // freed or the table is empty. Zero or less evicts nothing.
        int entriesToEvict = 0;
        if (bytesToRecover > 0) {
            HpackEntry[] table = (HpackEntry[]) dynamicTable;
            // determine how many headers need to be evicted
            for (int j = table.length - 1;
                    j >= nextEntryIndex && bytesToRecover > 0;
                    j--) {
                HpackEntry checkValue = table[j];
                NullChecks.checkValue(checkValue);
                bytesToRecover -= checkValue.size;
                currentTableSize -= checkValue.size;
                entryCount--;
                entriesToEvict++;
            }
            // Shifts the entryCount remaining entries up by the evicted count to keep them packed
            // at the array end. E.g. length 8, entries at 5..7, one evicted: 5..6 move to 6..7 and
            // nextEntryIndex becomes 5.
            System.arraycopy(
                    table,
                    nextEntryIndex + 1,
                    table,
                    nextEntryIndex + 1 + entriesToEvict,
                    entryCount);
            nextEntryIndex += entriesToEvict;
        }

        return entriesToEvict;
    }

    /**
     * Indexes below the static table length read the static table. Higher ones map to the dynamic
     * table, newest first: the static length maps to slot nextEntryIndex + 1. The error message
     * reports index + 1.
     */
    public final ByteSequence getEntry(int index) throws IOException {
        if (index >= 0 && index <= HpackStaticTable.STATIC_TABLE.length - 1) {
            return HpackStaticTable.STATIC_TABLE[index].name;
        }

        int dynamicTableIndex = nextEntryIndex + 1 + (index - HpackStaticTable.STATIC_TABLE.length);
        HpackEntry[] table = (HpackEntry[]) dynamicTable;
        if (dynamicTableIndex >= 0 && dynamicTableIndex < table.length) {
            HpackEntry checkValue = table[dynamicTableIndex];
            NullChecks.checkValue(checkValue);
            return checkValue.name;
        }

        throw new IOException("Header index too large " + (index + 1));
    }

    /**
     * Every entry joins the decoded header list, even one that is too large to be kept in the
     * table.
     */
    public final void insertEntry(HpackEntry entry) {
        ((List) entries).add(entry);

        // An entry larger than the whole table empties the table.
        if (entry.size > maxDynamicTableSize) {
            clear();
            return;
        }

        // Octets over the limit once this entry is added; e.g. current 4000, entry 200, limit 4096
        // gives 104 to evict. Zero or less evicts nothing.
        int maxSize = currentTableSize + entry.size - maxDynamicTableSize;
        evict(maxSize);

        HpackEntry[] table = (HpackEntry[]) dynamicTable;
        // When every slot is used, doubles the capacity and copies the old entries into the upper
        // half. E.g. 8 slots become 16, old entries sit at 8..15 and the next insert goes to 7.
        if (entryCount + 1 > table.length) {
            HpackEntry[] doubled = new HpackEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            nextEntryIndex = table.length - 1;
            dynamicTable = doubled;
        }

        // Post-decrement: store in the current free slot, then move the free slot one lower.
        int index = nextEntryIndex--;
        ((HpackEntry[]) dynamicTable)[index] = entry;
        entryCount++;
        currentTableSize += entry.size;
    }

    /**
     * Reads an HPACK string literal. The first byte's high bit flags Huffman coding, and its low 7
     * bits begin the length prefix.
     */
    public final ByteSequence readString() throws EOFException {
        byte b = ((ByteInput) source).readByte();
        int bits = 0;
        boolean huffmanDecode = (b & 0x80) == 0x80;
        // & 0xff stops the signed byte from sign-extending; mask 127 leaves out the Huffman flag
        // bit.
        long length = readInt(b & 0xff, 127);
        if (huffmanDecode) {
            GrowableBuffer buffer = new GrowableBuffer();
            ByteInput input = (ByteInput) source;
            NullChecks.checkParameter("source", input);
            HuffmanNode root = HuffmanCodes.root;
            HuffmanNode node = root;
            int bitCount = 0;
            for (long i = 0L; i < length; i += 1L) {
                byte next = input.readByte();
                // Only the low bitCount bits are pending. The inner loop leaves fewer than 8, so
                // at most 15 are pending and the int never loses one.
                bits = bits << 8 | next & 0xff;
                bitCount += 8;
                while (bitCount >= 8) {
                    HuffmanNode[] children = (HuffmanNode[]) node.children;
                    NullChecks.checkValue(children);
                    // The next 8 pending bits index the child. A leaf consumes only its
                    // terminalBits of them and leaves the rest pending.
                    node = children[bits >>> bitCount - 8 & 0xff];
                    NullChecks.checkValue(node);
                    if (node.children == null) {
                        // Leaf: emit its symbol and restart from the root.
                        buffer.writeByte(node.symbol);
                        bitCount -= node.terminalBits;
                        node = root;
                        continue;
                    }
                    bitCount -= 8;
                }
            }
            // Decode the bits left over after the last full byte.
            while (bitCount > 0) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                NullChecks.checkValue(children);
                // Pads the leftover bits with zeros on the right. It stops at a non-leaf or at a
                // code longer than the bits left, and those bits are dropped as padding.
                HuffmanNode child = children[bits << 8 - bitCount & 0xff];
                NullChecks.checkValue(child);
                if (child.children != null || child.terminalBits > bitCount) {
                    break;
                }
                buffer.writeByte(child.symbol);
                bitCount -= child.terminalBits;
                node = root;
            }
            return buffer.readBytes(buffer.size);
        } else {
            // Plain literal: the next length bytes are returned as they are.
            return ((ByteInput) source).readBytes(length);
        }
    }

    /**
     * HPACK prefix integer: a prefix below the mask is the whole value, and a full prefix is
     * followed by 7-bit groups, lowest first. E.g. mask 31, bytes 31, 0x9a, 0x0a give 31 + 26 +
     * (10 << 7) = 1337.
     */
    public final int readInt(int firstByte, int prefixMask) throws EOFException {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix; // This was a single byte value.
        }

        // This is a multibyte value. Read 7 bits at a time.
        long result = prefixMask;
        int shift = 0;
        while (true) {
            int b = ((ByteInput) source).readByte() & 0xff;
            if ((b & 0x80) != 0) { // Equivalent to (b >= 128) since b is in [0..255].
                result += (long) (b & 0x7f) << shift;
                shift += 7;
            } else {
                result += (long) b << shift; // Last byte.
                break;
            }
            // Once the shift passes 28 bits or the sum exceeds Integer.MAX_VALUE, the value cannot
            // fit an int and is rejected as EOFException.
            if (shift > 28 || result > Integer.MAX_VALUE) {
                throw new EOFException("Header integer too large");
            }
        }
        // Needed because the last byte leaves the loop before the check inside it runs.
        if (result > Integer.MAX_VALUE) {
            throw new EOFException("Header integer too large");
        }

        return (int) result;
    }
}
