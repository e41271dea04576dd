// Stand-in for dnsjava's ResolvConfResolverConfigProvider under the name ResolverConfig calls it (ResolvConfProvider): servers and search path from /etc/resolv.conf.
package com.billing.found;

import org.xbill.DNS.config.ResolvConfResolverConfigProvider;

public final class ResolvConfProvider extends DnsConfigProvider {
  public ResolvConfProvider() {
    super(new ResolvConfResolverConfigProvider());
  }
}
