// Stand-in for dnsjava's WindowsResolverConfigProvider under the name ResolverConfig calls it (WindowsConfigProvider): the Windows adapters' DNS settings.
package com.billing.found;

import org.xbill.DNS.config.WindowsResolverConfigProvider;

public final class WindowsConfigProvider extends DnsConfigProvider {
  public WindowsConfigProvider() {
    super(new WindowsResolverConfigProvider());
  }
}
