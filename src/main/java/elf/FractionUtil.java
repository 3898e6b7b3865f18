/*
 * Reads only the info word from a 64-bit section header: the int at 0x2C past the header's offset,
 * read in the file's byte order.
 */
package elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A 64-bit section header at the given offset.
 */
public class FractionUtil extends Elf.Section {

    public FractionUtil(ChannelUtils source, Elf.ElfBase header, long offset) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        info = source.readInt(buffer, offset + 0x2C);
    }
}
