// Stand-in for dnsjava's PropertyResolverConfigProvider under the name ResolverConfig calls it (PropertyConfigProvider): servers and search path from the dns.server / dns.search system properties.
package com.billing.found;

import org.xbill.DNS.config.PropertyResolverConfigProvider;

public final class PropertyConfigProvider extends DnsConfigProvider {
  public PropertyConfigProvider() {
    super(new PropertyResolverConfigProvider());
  }
}
