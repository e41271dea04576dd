/*
 * Holds an error's category, description and format arguments, all set once by the constructor and
 * read back through getters. getCode always returns -1 and getDomain always returns null.
 */
package com.unity3d.scar.adapter.common;

import com.billing.found.MarkerInterface2;

public class oo0o000 implements MarkerInterface2 {
    private Enum _errorCategory;

    protected String _description;

    protected Object[] _errorArguments;

    public int getCode() {
        return -1;
    }

    public String getDescription() {
        return _description;
    }

    public String getDomain() {
        return null;
    }

    public Object[] getErrorArguments() {
        return _errorArguments;
    }

    public Enum<?> getErrorCategory() {
        return _errorCategory;
    }

    /**
     * With no trailing arguments, errorArguments is an empty array; the array reference is stored
     * as received.
     */
    public oo0o000(Enum<?> errorCategory, String description, Object... errorArguments) {
        _errorCategory = errorCategory;
        _description = description;
        _errorArguments = errorArguments;
    }
}
