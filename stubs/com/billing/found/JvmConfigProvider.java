// Stand-in for dnsjava's SunJvmResolverConfigProvider under the name ResolverConfig calls it (JvmConfigProvider): the JVM's own resolver configuration.
package com.billing.found;

import org.xbill.DNS.config.SunJvmResolverConfigProvider;

public final class JvmConfigProvider extends DnsConfigProvider {
  public JvmConfigProvider() {
    super(new SunJvmResolverConfigProvider());
  }
}
