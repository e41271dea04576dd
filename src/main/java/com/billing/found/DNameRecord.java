package com.billing.found;

import org.xbill.DNS.Name;

/**
 * A DNAME record (type 39) holding a single target name.
 */

public class DNameRecord extends SingleNameRecord {

	public DNameRecord() {
	}

	/**
	 * Creates a new DNAME Record with the specified Name, DClass, TTL, and
	 * target.
	 *
	 * @param name The name of the record.
	 * @param dclass The class of the record.
	 * @param ttl The TTL of the record.
	 * @param target The target of the DNAME.
	 *
	 */
	public DNameRecord(final Name name, final int dclass, final long ttl, final Name target) {
		// 39 is the DNAME type code; "alias" names the single-name field passed to the base class.
		super(name, 39, dclass, ttl, target, "alias");
	}

	/** Returns the record's owner name. */
	@Deprecated
	public Name getAlias() {
		// Despite its name, this returns the owner name, not the target; getTarget returns the
		// DNAME target.
		return getName();
	}

	/** Gets the target of the DNAME Record */
	public Name getTarget() {
		return getSingleName();
	}

}
