package elf;

import java.io.IOException;

/**
 * The parts of an ELF file: its header, the section and program headers, and the dynamic-section
 * entries.
 */
public interface Elf {

    /**
     * Header fields of an ELF file, and the views onto its tables.
     */
    abstract class ElfBase {
        public boolean bigEndian;
        public int type;
        public long programHeaderOffset;
        public long sectionHeaderOffset;
        public int programHeaderEntrySize;
        public int programHeaderCount;
        public int sectionHeaderEntrySize;
        public int sectionHeaderCount;
        public int sectionNameIndex;

        public abstract Section getSection(long offset) throws IOException;

        public abstract Segment getSegment(int index) throws IOException;

        public abstract Symbols getSymbols(long offset, int count) throws IOException;
    }

    /**
     * A section header.
     */
    abstract class Section {
        public long info;
    }

    /**
     * A program header.
     */
    abstract class Segment {
        public long type;
        public long offset;
        public long vaddr;
        public long memsz;
    }

    /**
     * One entry of the dynamic section.
     */
    abstract class Symbols {
        public long tag;
        public long val;
    }
}
