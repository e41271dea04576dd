/*
 * Defines four fixed registration outcomes as enum constants, with no extra members.
 */
package com.billing.found;

public enum RegistrationStatus { SUCCESSFUL, REREGISTER, CANCELLED, ALREADY_SELECTED }
