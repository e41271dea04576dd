/*
 * Defines a DNS record type with empty rdata. Reading from or writing to the wire or text form
 * does nothing, and its text form is always empty.
 */
package com.billing.found;

import org.xbill.DNS.Compression;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.Name;
import org.xbill.DNS.Record;

public class NullRecord extends Record {
    @Override
    public void rrFromWire(DNSInput in) {

    }

    @Override
    public String rrToString() {
        return "";
    }

    @Override
    public void rdataFromString(org.xbill.DNS.Tokenizer st, Name origin) {

    }

    @Override
    public void rrToWire(DNSOutput out, Compression compression, boolean flag) {

    }
}
