// Stand-in for dnsjava's package-private SingleNameBase under the name the pieces extend (o0o0ooo00ooo000o): a public door to it, so it lives in package org.xbill.DNS.
package org.xbill.DNS;

public abstract class o0o0ooo00ooo000o extends SingleNameBase {
  protected o0o0ooo00ooo000o() {}

  protected o0o0ooo00ooo000o(Name name, int type, int dclass, long ttl, Name singleName, String description) {
    super(name, type, dclass, ttl, singleName, description);
  }
}
