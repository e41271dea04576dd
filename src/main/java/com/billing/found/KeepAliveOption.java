/*
 * DNS EDNS option with code 11 that carries an optional 16-bit timeout. parseData accepts only
 * zero or two bytes of data, writeData writes two bytes only when a timeout is set, and
 * formatValue renders the value for text output.
 */
package com.billing.found;

import java.io.IOException;
import java.time.Duration;
import org.xbill.DNS.DNSInput;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.EdnsOptionBase;
import org.xbill.DNS.WireParseException;

/**
 * EDNS TCP keepalive option (option code 11).
 */
public class KeepAliveOption extends EdnsOptionBase {


	public static final Duration
			KEEP_ALIVE_INTERVAL = Duration.ofMillis(6553600L);

	/**
	 * Because writeData writes nothing when this is null, a null value round-trips as zero-length
	 * option data.
	 */
	public Integer keepAliveTimeout = null; // null when the option carries no data


	public KeepAliveOption() {
		super(11);
	}

	@Override
	public void writeData(DNSOutput out) {
		if (null != keepAliveTimeout) {
			out.writeU16(keepAliveTimeout);
		}
	}

	@Override
	public void parseData(DNSInput in) throws IOException {
		int optLen = in.remaining();

		// The length decides the form: 0 bytes clears the timeout, 2 bytes reads an unsigned value
		// from 0 to 65535, and any other length, for example 3, throws "invalid length (3)".
		switch (optLen) {
			case 0:
				keepAliveTimeout = null;
				break;
			case 2:
				keepAliveTimeout = in.readU16();
				break;
			default:
				throw new WireParseException("invalid length (" + optLen + ") of the data in the edns_tcp_keepalive option");

		}

	}

	@Override
	public String formatValue() {
		// An absent timeout prints as "-".
		return null != keepAliveTimeout ? String.valueOf(keepAliveTimeout) : "-";
	}
}
