/*
 * Declares setters for an implementor's enabled and visible states.
 */
package com.billing.found;

public interface Toggleable {

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

}
