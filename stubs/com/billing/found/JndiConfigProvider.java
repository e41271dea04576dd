// Stand-in for dnsjava's JndiContextResolverConfigProvider under the name ResolverConfig calls it (JndiConfigProvider): the JNDI DNS context.
package com.billing.found;

import org.xbill.DNS.config.JndiContextResolverConfigProvider;

public final class JndiConfigProvider extends DnsConfigProvider {
  public JndiConfigProvider() {
    super(new JndiContextResolverConfigProvider());
  }
}
