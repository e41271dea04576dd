// Stand-in for dnsjava's FallbackPropertyResolverConfigProvider under the name ResolverConfig calls it (FallbackPropertyConfigProvider): the fallback system properties.
package com.billing.found;

import org.xbill.DNS.config.FallbackPropertyResolverConfigProvider;

public final class FallbackPropertyConfigProvider extends DnsConfigProvider {
  public FallbackPropertyConfigProvider() {
    super(new FallbackPropertyResolverConfigProvider());
  }
}
