package com.billing.found;

public abstract class SingleNameRecord extends org.xbill.DNS.o0o0ooo00ooo000o {

    public SingleNameRecord() {
    }

    public SingleNameRecord(DnsName name, int type, int dclass, long ttl, DnsName singleName, String nameLabel) {
        super(name, type, dclass, ttl, singleName, nameLabel);
    }

    /**
     * The record data on the wire is just singleName, written with the given compression and
     * canonical flag.
     */
    @Override
    public void rrToWire(DnsOutput out, NameCompression c, boolean canonical) {
        singleName.toWire(out, c, canonical);
    }
}
