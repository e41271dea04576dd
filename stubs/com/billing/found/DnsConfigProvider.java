// Stand-in for dnsjava's ResolverConfigProvider as ResolverConfig calls it (DnsConfigProvider: getServers/getSearchPaths/getNdots): each named provider below runs the real dnsjava provider it wraps.
package com.billing.found;

import java.net.InetSocketAddress;
import java.util.List;
import org.xbill.DNS.Name;
import org.xbill.DNS.config.InitializationException;
import org.xbill.DNS.config.ResolverConfigProvider;

public abstract class DnsConfigProvider {
  private final ResolverConfigProvider delegate;

  protected DnsConfigProvider(ResolverConfigProvider delegate) {
    this.delegate = delegate;
  }

  public void initialize() throws InitializationException {
    delegate.initialize();
  }

  public List<InetSocketAddress> getServers() {
    return delegate.servers();
  }

  public List<Name> getSearchPaths() {
    return delegate.searchPaths();
  }

  public int getNdots() {
    return delegate.ndots();
  }

  public boolean isEnabled() {
    return delegate.isEnabled();
  }
}
