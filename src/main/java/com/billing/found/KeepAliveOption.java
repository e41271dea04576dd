package com.billing.found;

import java.io.IOException;
import java.time.Duration;

/**
 * EDNS TCP keepalive option (option code 11).
 */
public class KeepAliveOption extends EdnsOptionBase {


	/**
	 * The library's own Duration; nothing in this class reads it.
	 */
	public static final Duration
			KEEP_ALIVE_INTERVAL = Duration.ofMillis(6553600L);

	public Integer keepAliveTimeout = null; // null when the option carries no data


	public KeepAliveOption() {
		super(11);
	}

	@Override
	public void writeData(WireOutput out) {
		// A null timeout writes an empty payload, which parseData reads back as null.
		if (null != keepAliveTimeout) {
			out.writeU16(keepAliveTimeout);
		}
	}

	@Override
	public void parseData(WireInput in) throws IOException {
		int optLen = in.remaining();

		// Only a 0- or 2-byte payload is accepted, so keepAliveTimeout ends up either null or an
		// unsigned 16-bit value.
		switch (optLen) {
			case 0:
				keepAliveTimeout = null;
				break;
			case 2:
				keepAliveTimeout = in.readU16();
				break;
			default:
				throw new WireFormatException("invalid length (" + optLen + ") of the data in the edns_tcp_keepalive option");

		}

	}

	@Override
	public String formatValue() {
		return null != keepAliveTimeout ? String.valueOf(keepAliveTimeout) : "-";
	}
}
