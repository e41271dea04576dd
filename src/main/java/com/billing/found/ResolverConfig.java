package com.billing.found;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import lombok.Generated;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xbill.DNS.Name;
import org.xbill.DNS.config.InitializationException;

public final class ResolverConfig {
  public static ResolverConfig instance;
  public static List<DnsConfigProvider> providers;
  @Generated
  public static final Logger logger = LoggerFactory.getLogger(ResolverConfig.class);

  public final List<InetSocketAddress> servers = new ArrayList<>(2);
  public final List<Name> searchPaths = new ArrayList<>(0);
  public int ndots = 1;

  public ResolverConfig() {
    synchronized (ResolverConfig.class) {

      if (providers == null) {
        providers = new ArrayList<>(8);

        if (!Boolean.getBoolean("dnsjava.configprovider.skipinit")) {
          providers.add(new PropertyConfigProvider());
          providers.add(new ResolvConfProvider());
          providers.add(new WindowsConfigProvider());
          providers.add(new NetworkDnsInitializer());
          providers.add(new JndiConfigProvider());
          providers.add(new JvmConfigProvider());
          providers.add(new FallbackPropertyConfigProvider());
        }
      }
    }

    for (var provider : providers) {
      if (provider.isEnabled()) {
        try {
          provider.initialize();

          if (servers.isEmpty()) {
            servers.addAll(provider.getServers());
          }
          if (searchPaths.isEmpty()) {
            var newSearchPaths = provider.getSearchPaths();
            if (!newSearchPaths.isEmpty()) {
              this.searchPaths.addAll(newSearchPaths);
              this.ndots = provider.getNdots();
            }
          }

          if (!servers.isEmpty() && !searchPaths.isEmpty()) {
            break;
          }
        } catch (InitializationException e) {
          logger.warn("Failed to initialize provider", e);
        }
      }
    }

    if (servers.isEmpty()) {
      // fall back to the local resolver on the standard DNS port
      servers.add(new InetSocketAddress(InetAddress.getLoopbackAddress(), 53));
    }
  }

  public static synchronized ResolverConfig getInstance() {
    ensureInitialized();
    return instance;
  }

  public static void ensureInitialized() {
    if (instance == null || providers == null) {
      reset();
    }
  }

  public static void reset() {
    var resolverConfig = new ResolverConfig();
    synchronized (ResolverConfig.class) {
      instance = resolverConfig;
    }
  }

  public List<InetSocketAddress> getServers() {
    return servers;
  }

  public List<Name> getSearchPaths() {
    return searchPaths;
  }

  public int getNdots() {
    return ndots;
  }

  public InetSocketAddress getDefaultServer() {
    return servers.get(0);
  }
}
