/*
 * Contract for a named, prioritised plugin whose create builds a PluginResult from a list of
 * plugins and may throw reflection exceptions.
 */
package com.billing.found;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface Plugin {

    public String name();

    public int priority();

    public PluginResult create(List<? extends Plugin> plugins) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

}
