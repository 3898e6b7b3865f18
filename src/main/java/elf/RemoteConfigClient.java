/*
 * Reads one 64-bit program header entry and keeps its type, file offset, virtual address and
 * memory size, all in the file's byte order.
 */
package elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The 64-bit program header with the given index.
 */
public class RemoteConfigClient extends Elf.Segment {

    public RemoteConfigClient(ChannelUtils source, Elf.ElfBase header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Where the entry starts. Example: with the table at 0x40, entries of 0x38 bytes and index
        // 2, base is 0x40 + 0x70 = 0xB0.
        long base = header.programHeaderOffset + index * header.programHeaderEntrySize;
        type = source.readInt(buffer, base);
        offset = source.readAddress(buffer, base + 0x8);
        vaddr = source.readAddress(buffer, base + 0x10);
        memsz = source.readAddress(buffer, base + 0x28);
    }
}
