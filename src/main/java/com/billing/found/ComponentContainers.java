/*
 * Static helpers that run lookups against a Firebase ComponentContainer and keep no state. Most of
 * them wrap a plain Class in an unqualified Qualified key and pass it straight to the matching
 * container call, so callers never build keys themselves. getComponent and getSet take a
 * ready-made Qualified instead. Each call reads the container directly, so results reflect
 * whatever the container holds at that moment.
 */
package com.billing.found;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ComponentContainers {
    public static Object getComponent(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        // A missing provider yields null instead of an exception; otherwise the value is fetched
        // from the provider at call time.
        if (provider != null) {
            return provider.get();
        }
        return null;
    }
    public static Provider getProviderByClass(ComponentContainer componentContainer, Class clz) {
        return componentContainer.getProvider(Qualified.unqualified(clz));
    }

    public static Set getSetOfClass(ComponentContainer componentContainer, Class clz) {
        return componentContainer.setOf(Qualified.unqualified(clz));
    }

    public static Set getSet(ComponentContainer componentContainer, Qualified qualified) {
        // The set provider is resolved at once, so the caller gets the current set contents rather
        // than a lazy handle.
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Provider getSetProvider(ComponentContainer componentContainer, Class clz) {
        return componentContainer.setOfProvider(Qualified.unqualified(clz));
    }
    public static Object getComponentByClass(ComponentContainer componentContainer, Class clz) {
        return componentContainer.get(Qualified.unqualified(clz));
    }

    public static Deferred getDeferred(ComponentContainer componentContainer, Class clz) {
        return componentContainer.getDeferred(Qualified.unqualified(clz));
    }

}
