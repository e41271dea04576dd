/*
 * Abstract DNS record base that delegates construction to its parent. Its wire format is only the
 * single name field, which is written using the supplied compression table and canonical flag.
 */
package com.billing.found;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;

public abstract class SingleNameRecord extends org.xbill.DNS.o0o0ooo00ooo000o {

    public SingleNameRecord() {
    }

    public SingleNameRecord(Name name, int type, int dclass, long ttl, Name singleName, String nameLabel) {
        super(name, type, dclass, ttl, singleName, nameLabel);
    }

    @Override
    public void rrToWire(DNSOutput out, Compression c, boolean canonical) {
        singleName.toWire(out, c, canonical);
    }
}
