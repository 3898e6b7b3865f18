package elf;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An ElfFile instance holds the header fields read from an ELF file.
 *
 */
public class ElfFile extends Elf.ElfBase {

  /**
   * All header reads and the section, segment and symbol views share this one channel.
   */
  private final ChannelUtils source;

  /**
   * Creates an ElfFile instance based on the specified data source, decoding
   * multi-byte values as necessary, according to the given endianess.
   */
  public ElfFile(boolean bigEndian, final ChannelUtils channel)
      throws IOException {

    // Store simple properties
    this.bigEndian = bigEndian;
    this.source = channel;

    // Read ELF header fields at their fixed offsets
    final ByteBuffer ebuf = ByteBuffer.allocate(8);
    // Every multi-byte field is decoded in the caller's byte order. The buffer is reused for each
    // read, so the order is set once here.
    ebuf.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

    // The offsets 0x10 to 0x3e follow the 64-bit ELF header layout. Offsets 0x20 and 0x28 hold
    // 8-byte addresses.
    this.type = source.readWord(ebuf, 0x10);

    this.programHeaderOffset = source.readAddress(ebuf, 0x20);
    this.sectionHeaderOffset = source.readAddress(ebuf, 0x28);

    this.programHeaderEntrySize = source.readWord(ebuf, 0x36);
    this.programHeaderCount = source.readWord(ebuf, 0x38);

    this.sectionHeaderEntrySize = source.readWord(ebuf, 0x3a);
    this.sectionHeaderCount = source.readWord(ebuf, 0x3c);
    this.sectionNameIndex = source.readWord(ebuf, 0x3e);

  }

  @Override
  public Elf.Section getSection(final long offset) throws IOException {
    // Each call builds a new view over the shared channel, and nothing is cached.
    return new FractionUtil(source, this, offset);
  }

  @Override
  public Elf.Segment getSegment(final int index) throws IOException {
    return new RemoteConfigClient(source, this, index);
  }

  @Override
  public Elf.Symbols getSymbols(final long offset, final int count)
      throws IOException {
    return new DramaRecord(source, this, offset, count);
  }

}
