package elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Entry number index of the 64-bit dynamic section that starts at the given offset.
 */
public class DramaRecord extends Elf.Symbols {

    public DramaRecord(ChannelUtils source, Elf.ElfBase header, long baseOffset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long offset = baseOffset + index * 16L;
        tag = source.readAddress(buffer, offset);
        val = source.readAddress(buffer, offset + 0x8);
    }
}
