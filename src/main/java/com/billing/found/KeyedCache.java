/*
 * Stores values by string key in a ConcurrentHashMap. put overwrites, get returns null for a
 * missing key, and null keys or values throw.
 */
package com.billing.found;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KeyedCache<T> {
   public final Map<String, T> entries = new ConcurrentHashMap<>();

   public void put(String key, T value) {
      this.entries.put(key, value);
   }

   public T get(String key) {
      return this.entries.get(key);
   }
}
