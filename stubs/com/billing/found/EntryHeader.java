// Stand-in for relinker's ELF header (Elf.Header) as ImageFrame reads it: byte order, section-header offset and entry size.
package com.billing.found;

public class EntryHeader {
    public boolean bigEndian;
    public long dataOffset;
    public int entrySize;
}
