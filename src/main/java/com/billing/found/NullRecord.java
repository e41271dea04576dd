package com.billing.found;

import org.xbill.DNS.ooo0000;

/**
 * A record with no data: it reads and writes no bytes and prints as an empty string.
 */
public class NullRecord extends ooo0000 {
    @Override
    public void rrFromWire(WireInput in) {

    }

    @Override
    public String rrToString() {
        return "";
    }

    @Override
    public void rdataFromString(org.xbill.DNS.oooo0o st, DnsName origin) {

    }

    @Override
    public void rrToWire(WireOutput out, WireCompression compression, boolean flag) {

    }
}
