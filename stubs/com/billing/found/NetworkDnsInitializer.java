// Stand-in for dnsjava's AndroidResolverConfigProvider under the name ResolverConfig calls it (NetworkDnsInitializer): the Android network's DNS servers.
package com.billing.found;

import org.xbill.DNS.config.AndroidResolverConfigProvider;

public final class NetworkDnsInitializer extends DnsConfigProvider {
  public NetworkDnsInitializer() {
    super(new AndroidResolverConfigProvider());
  }
}
